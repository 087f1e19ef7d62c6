/*
 * JUnit tests that load the mod once through ModLoader and check what it leaves behind:
 * registrations, render layers, creative tabs, language keys, the boost effect, placement facing,
 * rotation and mirroring, collision shapes and drops. Each test reads the shared name-to-block map
 * that loadMod fills, so each one depends on that method having run first.
 */
package net.mcreator.trafficcontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trafficcontrol.block.AsphaltBlock;
import net.mcreator.trafficcontrol.block.AsphaltslopeBlock;
import net.mcreator.trafficcontrol.block.BarrierBlock;
import net.mcreator.trafficcontrol.block.BoostlowerrampBlock;
import net.mcreator.trafficcontrol.block.BoostslopeBlock;
import net.mcreator.trafficcontrol.block.LowerAsphaltSlopeflatBlock;
import net.mcreator.trafficcontrol.block.RoadBlock;
import net.mcreator.trafficcontrol.block.UpperAsphaltslopeflatBlock;
import net.mcreator.trafficcontrol.itemgroup.RoadsTeerthsmodItemGroup;
import net.mcreator.trafficcontrol.itemgroup.TrafficlightTeerthItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TrafficControlModTest {
	/**
	 * Listed clockwise from north; the placement test uses them as the player's look and as the
	 * clicked face.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	/**
	 * Keys are the registry paths under traffic_control. Insertion order fixes the order in which
	 * each forEach test checks the blocks.
	 */
	private static final Map<String, Block> blocks = new LinkedHashMap<>();

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
		blocks.put("asphalt", AsphaltBlock.block);
		blocks.put("road", RoadBlock.block);
		blocks.put("asphaltslope", AsphaltslopeBlock.block);
		blocks.put("boostslope", BoostslopeBlock.block);
		blocks.put("upper_asphaltslopeflat", UpperAsphaltslopeflatBlock.block);
		blocks.put("barrier", BarrierBlock.block);
		blocks.put("boostlowerramp", BoostlowerrampBlock.block);
		blocks.put("lower_asphalt_slopeflat", LowerAsphaltSlopeflatBlock.block);
	}

	/**
	 * Resolves the item through the item registry, so tests compare against what was actually
	 * registered under that path.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("traffic_control", name));
	}

	/**
	 * func_206870_a throws IllegalArgumentException when the block has no facing property, so any
	 * test using this also checks that the block declares it.
	 */
	private static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
	}

	@Test
	void loadingRegistersEachBlockAndItsItemAndFillsItsHolder() {
		// Eight blocks and eight items, so nothing beyond the eight listed blocks and one item
		// each is registered.
		assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
		blocks.forEach((name, holder) -> {
			assertNotNull(holder, name);
			assertSame(holder, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("traffic_control:" + name)), name);
			// Building an ItemStack from the block goes through the block's item lookup, so this
			// checks that the block maps to the very item registered under its name.
			assertSame(item(name), new ItemStack(holder, 1).func_77973_b(), name);
		});
	}

	@Test
	void clientSetupPutsAllButAsphaltAndRoadInTheCutoutLayer() {
		// Expected true for every block except asphalt and road, which must stay in the solid
		// default layer.
		blocks.forEach((name, block) -> assertEquals(!name.equals("asphalt") && !name.equals("road"),
				RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), name));
	}

	@Test
	void tabsHoldTheirItemsInSortidOrderUnderTheirBlocksIcons() {
		// The list comparison below is order-sensitive, so it also fixes the order in which the
		// registry returns these items; barrier must not appear in it.
		List<String> roads = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == RoadsTeerthsmodItemGroup.tab)
				.map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
		assertEquals(Arrays.asList("traffic_control:road", "traffic_control:asphalt", "traffic_control:asphaltslope", "traffic_control:lower_asphalt_slopeflat",
				"traffic_control:upper_asphaltslopeflat", "traffic_control:boostlowerramp", "traffic_control:boostslope"), roads);
		assertSame(TrafficlightTeerthItemGroup.tab, item("barrier").func_77640_w());
		// Icons are built on demand, so after loading they must resolve to the registered road and
		// barrier items.
		assertSame(item("road"), RoadsTeerthsmodItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(item("barrier"), TrafficlightTeerthItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void langNamesBothTabsAndAllBlocks() {
		InputStream lang = getClass().getResourceAsStream("/assets/traffic_control/lang/en_us.json");
		// The \A delimiter matches only at the start of input, so next() returns the whole file as
		// one token; a missing file fails with an exception.
		String json = new Scanner(lang, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		// Only the key and the opening of its string value are matched, so the file must write
		// key, colon, one space, then a quote.
		assertTrue(json.contains("\"itemGroup." + RoadsTeerthsmodItemGroup.tab.func_200300_c() + "\": \""));
		assertTrue(json.contains("\"itemGroup." + TrafficlightTeerthItemGroup.tab.func_200300_c() + "\": \""));
		// Block keys take the form block.<namespace>.<path>, for example
		// block.traffic_control.road.
		blocks.keySet().forEach(name -> assertTrue(json.contains("\"block.traffic_control." + name + "\": \""), name));
	}

	@Test
	void boostSpeedsUpWhoWalksOnTheBlockAlongItsMotionOnly() {
		// Both boost blocks must behave alike; each run gets a fresh world and fresh entities, so
		// motion never carries over.
		for (Block block : Arrays.asList(BoostslopeBlock.block, BoostlowerrampBlock.block)) {
			World world = new World();
			Entity walker = new Entity(), bystander = new Entity();
			// The walker's box spans x 10.2 to 10.8, z -3.8 to -3.2 and y 64.4 to 66.2, so it
			// overlaps the cell of the block at (10, 64, -4). The bystander, at x 14.5, lies four
			// blocks east and outside that cell.
			walker.func_70107_b(10.5, 64.4, -3.5);
			bystander.func_70107_b(14.5, 64, -3.5);
			for (Entity entity : Arrays.asList(walker, bystander)) {
				// Both entities start with the same motion (0.2, -0.08, -0.1), so any change can
				// only come from the block.
				entity.func_213317_d(new Vector3d(0.2, -0.08, -0.1));
				world.func_217376_c(entity);
			}
			// Only the walker is passed to the walked-on hook, yet the bystander's motion must
			// stay untouched.
			block.func_176199_a(world, new BlockPos(10, 64, -4), walker);
			Vector3d motion = walker.func_213322_ci();
			// Horizontal speed must grow while its direction is kept: z/x stays -0.1/0.2 = -0.5,
			// and vertical motion stays exactly -0.08.
			assertTrue(motion.field_72450_a > 0.2, block.getRegistryName().toString());
			assertEquals(-0.5, motion.field_72449_c / motion.field_72450_a, 1e-9);
			assertEquals(-0.08, motion.field_72448_b);
			Vector3d still = bystander.func_213322_ci();
			// Compares component by component against the starting vector, with no tolerance.
			assertEquals(Arrays.asList(0.2, -0.08, -0.1), Arrays.asList(still.field_72450_a, still.field_72448_b, still.field_72449_c));
		}
	}

	@Test
	void placingFacesThePlayerOrTheClickedSide() {
		// These five blocks face opposite to the player's look whatever face is clicked (here the
		// top): for example, looking east places them facing west.
		for (String name : Arrays.asList("asphalt", "road", "asphaltslope", "boostslope", "upper_asphaltslopeflat"))
			for (Direction look : HORIZONTAL)
				assertEquals(look.func_176734_d(), blocks.get(name).func_196258_a(new BlockItemUseContext(look, Direction.UP)).func_177229_b(HorizontalBlock.field_185512_D), name);
		// These three take the clicked side instead: clicking a north face gives north, whatever
		// way the player looks (east here).
		for (String name : Arrays.asList("barrier", "boostlowerramp", "lower_asphalt_slopeflat")) {
			Block block = blocks.get(name);
			for (Direction face : HORIZONTAL)
				assertEquals(face, block.func_196258_a(new BlockItemUseContext(Direction.EAST, face)).func_177229_b(HorizontalBlock.field_185512_D), name);
			// Clicking a top or bottom face falls back to north for these three.
			for (Direction face : Arrays.asList(Direction.UP, Direction.DOWN))
				assertEquals(Direction.NORTH, block.func_196258_a(new BlockItemUseContext(Direction.EAST, face)).func_177229_b(HorizontalBlock.field_185512_D), name);
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		blocks.forEach((name, block) -> {
			// Rotation.values() is NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90, so a
			// north-facing block must end up north, east, south and west. The call goes through
			// BlockState.func_185907_a, which asks the block's own rotate override.
			assertEquals(Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST),
					Arrays.stream(Rotation.values()).map(rotation -> facing(block, Direction.NORTH).func_185907_a(rotation).func_177229_b(HorizontalBlock.field_185512_D))
							.collect(Collectors.toList()), name);
			// LEFT_RIGHT must swap north and south but keep east and west; FRONT_BACK must swap
			// east and west but keep north and south.
			assertEquals(Direction.SOUTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.EAST, block.func_185471_a(facing(block, Direction.EAST), Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.WEST, block.func_185471_a(facing(block, Direction.EAST), Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.NORTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), name);
		});
	}

	@Test
	void slopesRiseTowardsTheSideTheyFace() {
		Map<String, Double> heights = new LinkedHashMap<>();
		// Expected top of the highest box in block units: 15/16 = 0.9375 for the tall pieces and
		// 7/16 = 0.4375 for the low ones.
		heights.put("asphaltslope", 15 / 16.0);
		heights.put("boostslope", 15 / 16.0);
		heights.put("boostlowerramp", 7 / 16.0);
		heights.put("lower_asphalt_slopeflat", 7 / 16.0);
		heights.put("upper_asphaltslopeflat", 15 / 16.0);
		heights.forEach((name, height) -> {
			for (Direction direction : HORIZONTAL) {
				// The reader and the selection context are passed as null, so each shape override
				// must work without them; the shape is taken at the origin cell.
				List<AxisAlignedBB> boxes = blocks.get(name).func_220053_a(facing(blocks.get(name), direction), null, new BlockPos(0, 0, 0), null).func_197756_d();
				// The tallest box marks the raised end of the slope.
				AxisAlignedBB top = boxes.stream().max(Comparator.comparingDouble(box -> box.field_72337_e)).get();
				String where = name + " " + direction;
				assertEquals(height, top.field_72337_e, where);
				// Offset of that box's centre from the cell centre. For example, a box spanning x
				// 0.5 to 1 gives dx = 0.25 and sign +1, so the raised end lies east.
				double dx = (top.field_72340_a + top.field_72336_d) / 2 - 0.5, dz = (top.field_72339_c + top.field_72334_f) / 2 - 0.5;
				assertEquals(direction == Direction.EAST ? 1 : direction == Direction.WEST ? -1 : 0, Math.signum(dx), where);
				assertEquals(direction == Direction.SOUTH ? 1 : direction == Direction.NORTH ? -1 : 0, Math.signum(dz), where);
				// Only upper_asphaltslopeflat must have a box covering the whole cell in x and z
				// whose top is exactly 0.5; every other block must have none.
				assertEquals(name.equals("upper_asphaltslopeflat"), boxes.stream().anyMatch(box -> box.field_72337_e == 0.5
						&& box.field_72340_a == 0 && box.field_72339_c == 0 && box.field_72336_d == 1 && box.field_72334_f == 1), where);
			}
		});
	}

	@Test
	void breakingDropsOneOfTheBlocksOwnItem() {
		blocks.forEach((name, block) -> {
			// Drops must come from the block's own override, since Block's default returns an
			// empty list and would fail the size check.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// Exactly one stack, holding the block's own registered item, with a count of 1.
			assertEquals(1, drops.size(), name);
			assertSame(item(name), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		});
	}
}
