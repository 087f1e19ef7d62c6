/*
 * Registers a sloped block named asphaltslope with its block item, and sets its render layer
 * during client setup. CustomBlock stores a FACING value, sets it on placement and rewrites it on
 * rotation and mirroring. Its shape method picks one of four staircase outlines by FACING, each
 * made of fifteen boxes, and shifts the outline by the state's offset at that position. When the
 * inherited drop list is empty, breaking the block yields the block itself.
 */
package net.mcreator.trafficcontrol.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trafficcontrol.TrafficControlModElements;
import net.mcreator.trafficcontrol.itemgroup.RoadsTeerthsmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TrafficControlModElements.ModElement.Tag
public class AsphaltslopeBlock extends TrafficControlModElements.ModElement {
	/**
	 * Null until the block registered as asphaltslope is injected, and both the item supplier and
	 * clientLoad read it, so each must run after block registration.
	 */
	@ObjectHolder("traffic_control:asphaltslope")
	public static final Block block = null;

	public AsphaltslopeBlock(TrafficControlModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier so block is read only after injection, and the item takes the
		// same registry name as the block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RoadsTeerthsmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client, and needs block to be filled already, since it hands the static
	 * field to RenderTypeLookup.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The property chain includes a lambda giving 0 for every state and a predicate
			// returning false for every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false)
			);
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("asphaltslope");
		}

		/**
		 * Returns true for every state, reader and position, whatever the FACING value.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this position and is applied in every branch, so
			// all four outlines shift by the same amount.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// Fifteen boxes span the full width in x, and box k (1 to 15) is 16 - k high and
			// reaches k units from z = 0. For example, k = 1 is 15 high and 1 deep and k = 8 is 8
			// high and 8 deep, so the top steps down as z grows.
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 15, 1),
						new VoxelShape[]{func_208617_a(0, 0, 0, 16, 14, 2), func_208617_a(0, 0, 0, 16, 13, 3), func_208617_a(0, 0, 0, 16, 12, 4),
								func_208617_a(0, 0, 0, 16, 11, 5), func_208617_a(0, 0, 0, 16, 10, 6), func_208617_a(0, 0, 0, 16, 9, 7),
								func_208617_a(0, 0, 0, 16, 8, 8), func_208617_a(0, 0, 0, 16, 7, 9), func_208617_a(0, 0, 0, 16, 6, 10),
								func_208617_a(0, 0, 0, 16, 5, 11), func_208617_a(0, 0, 0, 16, 4, 12), func_208617_a(0, 0, 0, 16, 3, 13),
								func_208617_a(0, 0, 0, 16, 2, 14), func_208617_a(0, 0, 0, 16, 1, 15)}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
												offset.field_72449_c);
			// The same staircase turned so the steps run along x from the x = 16 side. Box
			// (16,0,0,15,15,16) covers x 15 to 16 at height 15, and the last box covers x 1 to 16
			// at height 1.
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 15, 15, 16),
						new VoxelShape[]{func_208617_a(16, 0, 0, 14, 14, 16), func_208617_a(16, 0, 0, 13, 13, 16), func_208617_a(16, 0, 0, 12, 12, 16),
								func_208617_a(16, 0, 0, 11, 11, 16), func_208617_a(16, 0, 0, 10, 10, 16), func_208617_a(16, 0, 0, 9, 9, 16),
								func_208617_a(16, 0, 0, 8, 8, 16), func_208617_a(16, 0, 0, 7, 7, 16), func_208617_a(16, 0, 0, 6, 6, 16),
								func_208617_a(16, 0, 0, 5, 5, 16), func_208617_a(16, 0, 0, 4, 4, 16), func_208617_a(16, 0, 0, 3, 3, 16),
								func_208617_a(16, 0, 0, 2, 2, 16), func_208617_a(16, 0, 0, 1, 1, 16)}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
												offset.field_72449_c);
			// The steps start at the x = 0 side: the tallest box covers x 0 to 1 at height 15, and
			// each further unit of x lowers the height by one.
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 1, 15, 0),
						new VoxelShape[]{func_208617_a(0, 0, 16, 2, 14, 0), func_208617_a(0, 0, 16, 3, 13, 0), func_208617_a(0, 0, 16, 4, 12, 0),
								func_208617_a(0, 0, 16, 5, 11, 0), func_208617_a(0, 0, 16, 6, 10, 0), func_208617_a(0, 0, 16, 7, 9, 0),
								func_208617_a(0, 0, 16, 8, 8, 0), func_208617_a(0, 0, 16, 9, 7, 0), func_208617_a(0, 0, 16, 10, 6, 0),
								func_208617_a(0, 0, 16, 11, 5, 0), func_208617_a(0, 0, 16, 12, 4, 0), func_208617_a(0, 0, 16, 13, 3, 0),
								func_208617_a(0, 0, 16, 14, 2, 0), func_208617_a(0, 0, 16, 15, 1, 0)}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
												offset.field_72449_c);
			// SOUTH and any other value share this branch, with the steps starting at z = 16; the
			// tallest box covers z 15 to 16 at height 15.
			case SOUTH:
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 15, 15),
						new VoxelShape[]{func_208617_a(16, 0, 16, 0, 14, 14), func_208617_a(16, 0, 16, 0, 13, 13), func_208617_a(16, 0, 16, 0, 12, 12),
								func_208617_a(16, 0, 16, 0, 11, 11), func_208617_a(16, 0, 16, 0, 10, 10), func_208617_a(16, 0, 16, 0, 9, 9),
								func_208617_a(16, 0, 16, 0, 8, 8), func_208617_a(16, 0, 16, 0, 7, 7), func_208617_a(16, 0, 16, 0, 6, 6),
								func_208617_a(16, 0, 16, 0, 5, 5), func_208617_a(16, 0, 16, 0, 4, 4), func_208617_a(16, 0, 16, 0, 3, 3),
								func_208617_a(16, 0, 16, 0, 2, 2), func_208617_a(16, 0, 16, 0, 1, 1)}).func_197751_a(offset.field_72450_a, offset.field_72448_b,
												offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, because the constructor and every other override set or
			// read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the stored facing, so the shape switch then picks the
			// matching staircase.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes the rotation that the mirror maps the current facing to, so only
			// FACING changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the placement context through func_195992_f and func_176734_d,
			// which decides the staircase orientation that the shape switch picks.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The stack of this block is used only when the parent's drop list is empty; a
			// non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
