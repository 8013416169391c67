// Minecraft stand-in.
package net.minecraft.potion;
public class PotionEffect {
	Potion potion;
	int duration;
	/**
	 * Drops the amplifier, which Minecraft keeps.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; }
	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
}
