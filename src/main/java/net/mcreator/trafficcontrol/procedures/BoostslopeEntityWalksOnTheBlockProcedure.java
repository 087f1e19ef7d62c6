package net.mcreator.trafficcontrol.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class BoostslopeEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y and z must be Integers and world a World; a missing key throws on unboxing.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// the boost blocks are lower than a full block, so whoever stands on one is within its cell
		for (Entity entity : world.func_217357_a(Entity.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1)))
			entity.func_213317_d(entity.func_213322_ci().func_216372_d(1.5, 1, 1.5));
	}
}
