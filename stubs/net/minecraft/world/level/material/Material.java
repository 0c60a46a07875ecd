// Stand-in for the host.
package net.minecraft.world.level.material;

/**
 * These carry no flags or color, unlike Minecraft.
 */
public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76276_ = new Material();
	public static final Material f_76316_ = new Material();
	public static final Material f_76278_ = new Material();
}
