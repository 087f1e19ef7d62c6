/*
 * Finds each class in the traffic_control mod file annotated with ModElement.Tag and builds it
 * through its constructor that takes this collection. It then sorts the elements by sortid and
 * calls initElements on each, in that order. Elements fill the shared blocks and items supplier
 * lists, which the mod class registers later.
 */
package net.mcreator.trafficcontrol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TrafficControlModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TrafficControlModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("traffic_control").getFile().getScanResult().getAnnotations()) {
			// Scan data holds class names rather than loaded classes, so the match is on the
			// annotation's name string. A tagged class without a public constructor taking
			// TrafficControlModElements makes this constructor throw.
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(TrafficControlModElements.class)
						.newInstance(this));
		}
		// Sorting comes before initialisation, so lower sortids run initElements first; for
		// example the tab element with sortid 1 is created before the one with 38.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrafficControlModElements elements;
		protected final int sortid;

		public ModElement(TrafficControlModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids give 0, and Collections.sort is stable, so such elements keep their
			// scan order.
			return sortid - other.sortid;
		}
	}
}
