/*
 * A directional block that keeps checking the space next to it. m_6807_ starts the cycle by asking
 * the level, through m_186460_, for a call 10 ticks later. Each m_213897_ then runs the water
 * check, then the moisture check, and asks again, so the checks repeat every 10 ticks for as long
 * as the block stays. Both checks store their result as the count in slot 0 of the
 * FluidDetectorBlockEntity that m_142194_ attaches, and m_6782_ reads that count back. The value
 * of m_6378_ comes from a separate procedure, which the block test expects to follow weather and
 * time of day rather than slot 0.
 */
package net.mcreator.fluiddetector.block;

import net.mcreator.fluiddetector.block.entity.FluidDetectorBlockEntity;
import net.mcreator.fluiddetector.procedures.FluidDetectorCheckMoistureProcedure;
import net.mcreator.fluiddetector.procedures.FluidDetectorCheckWaterProcedure;
import net.mcreator.fluiddetector.procedures.FluidDetectorEmittedRedstonePowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class FluidDetectorBlock extends Block implements EntityBlock {
	/**
	 * This field is static, so it already exists when the Block constructor calls m_7926_ to build
	 * the state definition. That call happens before this class's constructor body runs.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

	public FluidDetectorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		// The default state faces NORTH. m_5573_ replaces it with the placement direction, so
		// NORTH is what any state made without going through placement carries.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	// Faces the placing player, so it checks the side the player looks at
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Worked example: a player looking west gives WEST from m_7820_, and m_122424_ turns it
		// into EAST. Looking up gives DOWN. The placement test expects both.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Only the level and the block's own coordinates are passed, never the side asked about,
		// so every side gets the same value. The (int) cast drops any fraction the procedure
		// returns.
		return (int) FluidDetectorEmittedRedstonePowerProcedure.execute((LevelAccessor) blockAccess, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the 10-tick cycle that m_213897_ keeps going. Without this call no check is
		// ever scheduled.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The water check runs first. The procedure tests expect the moisture check to leave
		// counts above 3 alone and the water check to keep counts from 1 to 3. So on the same tick
		// a water result (4 to 15) wins over a moisture result (1 to 3).
		FluidDetectorCheckWaterProcedure.execute(world, x, y, z, blockstate);
		FluidDetectorCheckMoistureProcedure.execute(world, x, y, z, blockstate);
		// Asking again on every run keeps the checks repeating. Removing this stops the checks
		// after the first tick.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FluidDetectorBlockEntity(pos, state);
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	// The comparator reads the count in slot 0 as it is: 1 to 15, or 0 when empty
	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// A missing block entity, or one of another type, also gives 0.
		return world.m_7702_(pos) instanceof FluidDetectorBlockEntity be ? be.inventory.getStackInSlot(0).m_41613_() : 0;
	}
}
