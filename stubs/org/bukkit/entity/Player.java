// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
    private final String displayName;
    private double health;
    private int foodLevel;

    public Player(String displayName, double health, int foodLevel) {
        this.displayName = displayName;
        this.health = health;
        this.foodLevel = foodLevel;
    }

    public String getDisplayName() { return displayName; }
    public double getHealth() { return health; }
    /**
     * Unchecked here; Bukkit rejects health below zero or above maximum.
     */
    public void setHealth(double health) { this.health = health; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public void sendMessage(String message) { System.out.println(message); }
}
