// Stand-in for Minecraft's BlockItemUseContext: the player's horizontal look and the face that was clicked.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;
	private final Direction face;

	public BlockItemUseContext(Direction placementHorizontalFacing, Direction face) {
		this.placementHorizontalFacing = placementHorizontalFacing;
		this.face = face;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}

	public Direction func_196000_l() {
		return face;
	}
}
