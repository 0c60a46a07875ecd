// Stand-in for the host.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76403_ = new MaterialColor();
}
