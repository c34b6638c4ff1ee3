// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
    private int food = 20;
    private float saturation = 5, exhaustion;
    public int getFoodLevel() { return food; }
    public float getSaturationLevel() { return saturation; }
    public void setFoodLevel(int food) { this.food = food; }
    public void setSaturation(float saturation) { this.saturation = saturation; }
    public void addExhaustion(float added) { exhaustion += added; }
    public void eat(int nutrition, float gained) { food = Math.min(20, food + nutrition); saturation = Math.min(food, saturation + gained); }
    /**
     * Minecraft drains at most 4 exhaustion per tick and also heals or starves the player; this
     * loop spends all full 4s in one call and does neither.
     */
    public void tick() {
        for (; exhaustion >= 4; exhaustion -= 4)
            if (saturation > 0) saturation = Math.max(0, saturation - 1); else food = Math.max(0, food - 1);
    }
}
