# Runs the plugin on the stand-in; compares its output with expected.txt.
LC_ALL=C.UTF-8 java -cp target/classes org.bukkit.Server A:5:3 B:20:3 EatWhileAsleep A:5:3 B:20:3 C:5:20 D:20:20 | diff src/test/expected.txt - && echo "1 passed, 0 failed"
