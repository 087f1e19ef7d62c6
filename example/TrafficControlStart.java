// The start: loads the mod in the stand-in host (stubs/) the way Forge does, then prints what the game holds.
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class TrafficControlStart {
	public static void main(String[] args) throws Exception {
		// Runs first: blocks and items enter the registries only while the mod loads, through its
		// register handlers.
		ModLoader.loadMods();
		// A block whose client setup set no render layer prints as solid.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ", render layer "
					+ (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()) ? "cutout" : "solid"));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ", tab " + item.func_77640_w().func_200300_c());
	}
}
