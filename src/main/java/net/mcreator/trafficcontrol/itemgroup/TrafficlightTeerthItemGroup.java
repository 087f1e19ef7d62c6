/*
 * Element with sortid 1 that creates the tabtrafficlight_teerth creative tab in initElements and
 * publishes it through the static tab field. Its icon is a one-item BarrierBlock stack, built each
 * time the icon is asked for, so BarrierBlock.block must be set by then.
 */
package net.mcreator.trafficcontrol.itemgroup;

import net.mcreator.trafficcontrol.TrafficControlModElements;
import net.mcreator.trafficcontrol.block.BarrierBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TrafficControlModElements.ModElement.Tag
public class TrafficlightTeerthItemGroup extends TrafficControlModElements.ModElement {
	public static ItemGroup tab;

	public TrafficlightTeerthItemGroup(TrafficControlModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtrafficlight_teerth") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BarrierBlock.block, 1);
			}
		};
	}
}
