// Stand-in for Minecraft's Mirror: the half turn that mirrors a direction across its axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction direction) {
		boolean onZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean onX = direction == Direction.EAST || direction == Direction.WEST;
		return this == LEFT_RIGHT && onZ || this == FRONT_BACK && onX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
