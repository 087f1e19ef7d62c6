// Stand-in for Forge's OnlyIn: the stand-in host is a client, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
