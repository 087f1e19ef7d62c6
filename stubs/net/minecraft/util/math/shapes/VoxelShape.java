// Stand-in for Minecraft's VoxelShape: the boxes whose union it is.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	public VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(box -> box.func_72317_d(x, y, z)).collect(Collectors.toList()));
	}

	/**
	 * Returns its own list; Minecraft builds a new one.
	 */
	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}
}
