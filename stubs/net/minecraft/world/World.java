// Stand-in for Minecraft's World: the entities in it, found by the box they meet.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World implements IBlockReader {
	private final List<Entity> entities = new ArrayList<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Spectators are kept; Minecraft's lookup leaves them out.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return entities.stream().filter(entity -> clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)).map(clazz::cast)
				.collect(Collectors.toList());
	}
}
