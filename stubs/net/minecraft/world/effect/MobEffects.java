// Stand-in for the host.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19608_ = new MobEffect();
	public static final MobEffect f_19611_ = new MobEffect();
}
