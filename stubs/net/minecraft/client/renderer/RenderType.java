// Stand-in for Minecraft's RenderType: the solid layer every block starts in, and the cutout layer.
package net.minecraft.client.renderer;

public class RenderType {
	static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
