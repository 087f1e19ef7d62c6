// Stand-in for Minecraft's Entity: a player-sized box at a position, and its motion.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;

public class Entity {
	private AxisAlignedBB boundingBox = new AxisAlignedBB(-0.3, 0, -0.3, 0.3, 1.8, 0.3);
	private Vector3d motion = new Vector3d(0, 0, 0);

	public void func_70107_b(double x, double y, double z) {
		boundingBox = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}
}
