/*
 * Element with sortid 38 that creates the tabroads_teerthsmod creative tab in initElements and
 * publishes it through the static tab field. Its icon is a one-item RoadBlock stack, built each
 * time the icon is asked for, so RoadBlock.block must be set by then.
 */
package net.mcreator.trafficcontrol.itemgroup;

import net.mcreator.trafficcontrol.TrafficControlModElements;
import net.mcreator.trafficcontrol.block.RoadBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TrafficControlModElements.ModElement.Tag
public class RoadsTeerthsmodItemGroup extends TrafficControlModElements.ModElement {
	public static ItemGroup tab;

	public RoadsTeerthsmodItemGroup(TrafficControlModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabroads_teerthsmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RoadBlock.block, 1);
			}
		};
	}
}
