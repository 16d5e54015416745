/*
 * Writes a reading into slot 0 of the item handler on the block entity at (x, y, z), based on the
 * block one step away in the direction the given blockstate faces. The direction comes from the
 * state's "facing" property, else from an "axis" property paired with POSITIVE, else NORTH. That
 * direction picks one of six neighbour offsets. The neighbour is tested against an ordered chain
 * of cases, and the first match places a new stack of Items.f_42451_ with a value from 4 to 15
 * passed to m_41764_. When no case matches, slot 0 is replaced by ItemStack.f_41583_ unless
 * m_41613_ on it gives 1, 2 or 3. Nothing is kept between calls, and every call rereads both the
 * world and the slot.
 */
package net.mcreator.fluiddetector.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and no fields, so separate calls share nothing except
 * the world they are given.
 */
public class FluidDetectorCheckWaterProcedure {
	/**
	 * Expects x, y and z to be the detector's own coordinates and blockstate its state. Neighbour
	 * positions come from adding or subtracting 1 on a single coordinate before m_274561_ builds
	 * the position. The six direction tests form one if-else chain and each builds a fresh
	 * anonymous helper to recompute the direction, so at most one neighbour is examined per call.
	 * Nothing is returned; the only effect is on slot 0 of the block entity at (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// UP
		if ((new Object() {
			// Resolves the facing of _bs in three steps: a "facing" DirectionProperty wins, then
			// an "axis" enum of Direction.Axis, then NORTH. A state with neither property, for
			// example, gives NORTH, so only the NORTH branch at the end of the chain can run for
			// it.
			public Direction getDirection(BlockState _bs) {
				// Looks the property up by the name "facing" through m_60734_, m_49965_ and
				// m_61081_. A missing property, or one of another type, falls through to the axis
				// test below.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					// The value is read from _bs itself, so two states of the same block with
					// different facings select different branches of the chain.
					return _bs.m_61143_(_dp);
				}
				// Reuses _prop for the second lookup, because the facing result is no longer
				// needed once control gets here.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// The first possible value is checked to be a Direction.Axis because an
				// EnumProperty named "axis" could hold some other enum, and the cast on the next
				// line relies on that check. The axis is always paired with POSITIVE, so each axis
				// value maps to exactly one direction and NEGATIVE is never chosen.
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				// Fallback for blocks that have neither property. It makes NORTH the default
				// direction, so the NORTH branch handles unoriented blocks.
				return Direction.NORTH;
			}
		}.getDirection(blockstate)) == (Direction.UP)) {
			// The first case needs the neighbour's block to be f_49990_ and m_76170_ to hold on
			// its m_60819_ result. It is tested before the plain f_49990_ case further down, so
			// that later case only sees f_49990_ states where m_76170_ is false. A match writes
			// 15, the highest value this method writes.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60819_().m_76170_()) {
				// Guards against a position with no block entity. In that case this branch ends
				// without writing, and the reset case at the end is not tried either, because the
				// chain has already matched.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						// Slot 0 is the only slot this method ever reads or writes.
						int _slotid = 0;
						// A new ItemStack of Items.f_42451_ is created for each write, so no stack
						// object is reused across branches or calls.
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						// The 15 passed to m_41764_ identifies this first case. Every other
						// writing branch in the chain differs from it only in this number.
						_setstack.m_41764_(15);
						// Fetches the block entity a second time instead of reusing the one just
						// checked. The capability is requested with a null side, and ifPresent
						// runs the lambda only when a handler exists, so a block entity without
						// ITEM_HANDLER is left untouched.
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// setStackInSlot exists only on IItemHandlerModifiable. A handler that
							// is only an IItemHandler fails this check, so nothing is written to
							// it.
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp71
					? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getbp71)
					: false) {
				// Second case: the neighbour's block has a BooleanProperty named "waterlogged"
				// whose value on that state is true. A missing or non-boolean property makes the
				// ternary yield false. For example, waterlogged=false falls through to the
				// f_50628_ test, while true writes 14 here.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						// Uses the same slot 0 as every other branch, so each reading replaces the
						// previous one rather than adding to it.
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(14);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50628_) {
				// Third case: the neighbour's block is f_50628_, compared by identity. It writes
				// 13, the same value as the level-8 case below, so slot 0 cannot tell the two
				// apart.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(13);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_) {
				// Reached only for an f_49990_ state that failed m_76170_. The neighbour's "level"
				// IntegerProperty is read, and the ternary yields -1 when there is no such integer
				// property. Each level from 8 down to 1 maps to its own number. Level 0 or -1
				// matches none of the inner tests, and since this else-if already claimed the
				// state, nothing is written for it.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip90
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip90)
						: -1) == 8) {
					// Level 8 writes 13, the same value as the f_50628_ case above.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(13);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip120
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip120)
						: -1) == 7) {
					// Level 7 writes 6. From here the written value rises by one as the level
					// falls by one, so level plus value is always 13 for levels 1 to 7: for
					// example 7 + 6, 4 + 9, 1 + 12.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							// 6 is the smallest number among the level cases, and it belongs to
							// the highest level below 8.
							_setstack.m_41764_(6);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip150
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip150)
						: -1) == 6) {
					// Level 6 writes 7 (6 + 7 = 13). Each else-if re-reads the neighbour state and
					// repeats the property lookup instead of reading the level once.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							// 7 marks level 6. Changing one number here without its neighbours
							// would break the level-plus-value pattern of 13.
							_setstack.m_41764_(7);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip180
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip180)
						: -1) == 5) {
					// Level 5 writes 8 (5 + 8 = 13).
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(8);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip210
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip210)
						: -1) == 4) {
					// Level 4 writes 9 (4 + 9 = 13).
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(9);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip240
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip240)
						: -1) == 3) {
					// Level 3 writes 10 (3 + 10 = 13).
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(10);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip270
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip270)
						: -1) == 2) {
					// Level 2 writes 11 (2 + 11 = 13).
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(11);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip300
						? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip300)
						: -1) == 1) {
					// Level 1 writes 12 and is the last level test. By the time this matches, up
					// to eight separate lookups of "level" have run against the same neighbour.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(12);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60819_().m_76170_()) {
				// Sixth case: any LiquidBlock whose m_60819_ result satisfies m_76170_ writes 5.
				// An f_49990_ neighbour never reaches here, because the earlier identity test on
				// f_49990_ has already caught it.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(5);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) instanceof LiquidBlock) {
				// Seventh case: a LiquidBlock that failed m_76170_ writes 4, the smallest value
				// this method writes. Together with the case above, this splits every LiquidBlock
				// neighbour into 5 or 4.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(4);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (new Object() {
				// getAmount returns m_41613_ of the stack in slot sltid, read through the
				// ITEM_HANDLER capability. It returns 0 when the position has no block entity or
				// the capability is absent, so "no handler" and an empty reading both count as 0
				// or less below.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					// An AtomicInteger carries the result out of the lambda, because a lambda
					// cannot assign to a plain local int. Its initial 0 is the answer whenever
					// nothing is found.
					AtomicInteger _retval = new AtomicInteger(0);
					// Looks up the block entity at pos as passed in. Every call in this method
					// passes the detector's own position.
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					// ifPresent runs its lambda before it returns, so any value set inside is
					// already visible when it is read here.
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 0 || new Object() {
				// A second, identical helper object. It is only built and called when the first
				// call returned a positive number, because || stops at a true left side.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 4) {
				// Final case, reached when the neighbour matched nothing above. Slot 0 is cleared
				// if its m_41613_ is 0 or less, or 4 or more. Example: a slot reading 2 is kept,
				// and a slot still reading 13 from an earlier match is cleared. A position without
				// a block entity gives 0 from getAmount but then fails this null check, so nothing
				// happens.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						// Unlike the writing branches, no new stack is built here;
						// ItemStack.f_41583_ is passed to setStackInSlot directly.
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Has the same IItemHandlerModifiable requirement as the other writes,
							// so an unmodifiable handler keeps its old reading.
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
			}
		}
		// DOWN
		else if ((new Object() {
			// Rebuilt for the DOWN test with the same logic as the first helper. It runs only
			// after the UP comparison failed, so a state that resolves to DOWN pays for two full
			// lookups.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				// A state without "facing" or "axis" still resolves to NORTH here and so skips the
				// DOWN branch.
				return Direction.NORTH;
			}
		}.getDirection(blockstate)) == (Direction.DOWN)) {
			// DOWN inspects the block at y - 1; for a detector at (3, 70, 3) that is (3, 69, 3).
			// The case order and values are the same as in the UP chain, starting with f_49990_
			// plus m_76170_ giving 15.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60819_().m_76170_()) {
				// With no block entity at the detector's own position, nothing is written,
				// whatever the block below holds.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(15);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp331
					? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getbp331)
					: false) {
				// The "waterlogged" test on the block below writes 14 only when the property
				// exists, is a BooleanProperty and is true.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(14);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50628_) {
				// f_50628_ directly below writes 13, the same as level 8.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(13);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
				// Handles an f_49990_ state below that failed m_76170_. Its "level" value selects
				// the number, and the -1 from a missing integer property matches no case.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip352
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip352)
						: -1) == 8) {
					// Level 8 below writes 13.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(13);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip382
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip382)
						: -1) == 7) {
					// Level 7 below writes 6. Levels 6 to 1 then follow as 7 to 12, keeping level
					// plus value at 13.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(6);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip412
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip412)
						: -1) == 6) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(7);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip442
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip442)
						: -1) == 5) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(8);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip472
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip472)
						: -1) == 4) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(9);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip502
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip502)
						: -1) == 3) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(10);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip532
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip532)
						: -1) == 2) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(11);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip562
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip562)
						: -1) == 1) {
					// Level 1 below writes 12. Level 0 below writes nothing and leaves slot 0 as
					// it was.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(12);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60819_().m_76170_()) {
				// A LiquidBlock below that passes m_76170_ writes 5.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(5);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) instanceof LiquidBlock) {
				// A LiquidBlock below that fails m_76170_ writes 4.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(4);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (new Object() {
				// Reads slot 0 of the detector for the reset decision. The block below plays no
				// part in this count.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 0 || new Object() {
				// Evaluated only when the first count was positive, for example when checking
				// whether a leftover 5 is at least 4.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 4) {
				// Clears slot 0 to ItemStack.f_41583_ when its count is outside 1 to 3, for
				// example a 5 left over from an earlier liquid reading.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
			}
		}
		// EAST
		else if ((new Object() {
			// The EAST test, reached only after UP and DOWN failed. A block whose "axis" pairs
			// with POSITIVE to give EAST also ends up here.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate)) == (Direction.EAST)) {
			// EAST reads x + 1: a detector at (10, 64, 5) inspects (11, 64, 5). Only x changes,
			// and the first case again requires f_49990_ with m_76170_ true, which writes 15.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60819_().m_76170_()) {
				// The detector's own block entity must exist, because the write targets (x, y, z)
				// and not the neighbour at x + 1.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(15);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp571
					? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getbp571)
					: false) {
				// A true "waterlogged" BooleanProperty on the eastern neighbour writes 14. A block
				// with no such property moves on to the f_50628_ test.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(14);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50628_) {
				// f_50628_ to the east writes 13.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(13);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_49990_) {
				// An eastern f_49990_ that failed m_76170_ is graded by its "level" value. Levels
				// 8 and 7 to 1 give 13 and 6 to 12, and any other value writes nothing.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip612
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip612)
						: -1) == 8) {
					// Level 8 to the east writes 13.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(13);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip642
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip642)
						: -1) == 7) {
					// Level 7 to the east writes 6, the start of the run that ends with level 1
					// writing 12.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(6);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip672
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip672)
						: -1) == 6) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(7);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip702
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip702)
						: -1) == 5) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(8);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip732
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip732)
						: -1) == 4) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(9);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip762
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip762)
						: -1) == 3) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(10);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip792
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip792)
						: -1) == 2) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(11);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip822
						? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip822)
						: -1) == 1) {
					// Level 1 to the east writes 12, the last value in the level table.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(12);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60819_().m_76170_()) {
				// An eastern LiquidBlock that passes m_76170_ writes 5.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(5);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) instanceof LiquidBlock) {
				// An eastern LiquidBlock that fails m_76170_ writes 4.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(4);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (new Object() {
				// Counts slot 0 of the detector itself, returning 0 if no block entity or handler
				// is found.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 0 || new Object() {
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 4) {
				// Clears slot 0 when the east-facing detector's neighbour matched no case and the
				// slot's count is not 1, 2 or 3.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
			}
		}
		// WEST
		else if ((new Object() {
			// The WEST test, evaluated only after the UP, DOWN and EAST comparisons failed.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate)) == (Direction.WEST)) {
			// WEST reads x - 1: a detector at (10, 64, 5) inspects (9, 64, 5). The chain of cases
			// is the same as for the other directions, beginning with f_49990_ plus m_76170_
			// writing 15.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60819_().m_76170_()) {
				// Writes go to the detector at (x, y, z), and only when it has a block entity.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(15);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp811
					? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getbp811)
					: false) {
				// A true "waterlogged" property on the western neighbour writes 14.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(14);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50628_) {
				// f_50628_ to the west writes 13.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(13);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_49990_) {
				// A western f_49990_ that failed m_76170_ is graded by "level". Level 0, or -1
				// when the property is absent, skips every inner test and writes nothing.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip872
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip872)
						: -1) == 8) {
					// Level 8 to the west writes 13.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(13);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip902
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip902)
						: -1) == 7) {
					// Level 7 to the west writes 6, and each lower level adds one, up to 12 for
					// level 1.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(6);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip932
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip932)
						: -1) == 6) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(7);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip962
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip962)
						: -1) == 5) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(8);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip992
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip992)
						: -1) == 4) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(9);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1022
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip1022)
						: -1) == 3) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(10);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1052
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip1052)
						: -1) == 2) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(11);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1082
						? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip1082)
						: -1) == 1) {
					// Level 1 to the west writes 12.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(12);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60819_().m_76170_()) {
				// A western LiquidBlock that passes m_76170_ writes 5.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(5);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) instanceof LiquidBlock) {
				// A western LiquidBlock that fails m_76170_ writes 4.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(4);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (new Object() {
				// Same slot-0 count as the other directions. The result depends only on the
				// detector's handler, not on the western block.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 0 || new Object() {
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 4) {
				// Clears slot 0 for a west-facing detector whose neighbour matched nothing,
				// provided its count is 0 or less, or 4 or more.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
			}
		}
		// SOUTH
		else if ((new Object() {
			// The SOUTH test, reached only after the four previous comparisons failed.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate)) == (Direction.SOUTH)) {
			// SOUTH reads z + 1: a detector at (10, 64, 5) inspects (10, 64, 6). f_49990_ with
			// m_76170_ true writes 15, as in every other direction.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60819_().m_76170_()) {
				// No block entity at the detector means no write, even when the southern neighbour
				// matches.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(15);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp1091
					? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getbp1091)
					: false) {
				// A true "waterlogged" property on the southern neighbour writes 14.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(14);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50628_) {
				// f_50628_ to the south writes 13.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(13);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_49990_) {
				// A southern f_49990_ that failed m_76170_ is graded by "level", using the same
				// table: 8 gives 13, and 7 down to 1 give 6 up to 12.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1132
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1132)
						: -1) == 8) {
					// Level 8 to the south writes 13.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(13);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1162
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1162)
						: -1) == 7) {
					// Level 7 to the south writes 6.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(6);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1192
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1192)
						: -1) == 6) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(7);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1222
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1222)
						: -1) == 5) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(8);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1252
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1252)
						: -1) == 4) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(9);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1282
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1282)
						: -1) == 3) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(10);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1312
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1312)
						: -1) == 2) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(11);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1342
						? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip1342)
						: -1) == 1) {
					// Level 1 to the south writes 12, and no later level test exists.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(12);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60819_().m_76170_()) {
				// A southern LiquidBlock that passes m_76170_ writes 5.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(5);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) instanceof LiquidBlock) {
				// A southern LiquidBlock that fails m_76170_ writes 4.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(4);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (new Object() {
				// Returns the count in the detector's slot 0, or 0 when no handler can be reached.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 0 || new Object() {
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 4) {
				// Clears slot 0 for a south-facing detector whose neighbour matched nothing,
				// unless the count is between 1 and 3.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
			}
		}
		// NORTH
		else if ((new Object() {
			// The last direction test. Because getDirection falls back to NORTH, states with
			// neither "facing" nor "axis" always end up in this branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp) {
					return _bs.m_61143_(_dp);
				}
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				// This fallback is what makes the NORTH branch handle unoriented blocks as well as
				// blocks that actually face NORTH.
				return Direction.NORTH;
			}
		}.getDirection(blockstate)) == (Direction.NORTH)) {
			// NORTH reads z - 1: a detector at (10, 64, 5) inspects (10, 64, 4). The first case,
			// f_49990_ with m_76170_ true, writes 15.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_49990_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60819_().m_76170_()) {
				// The write still targets the detector's own position, so a missing block entity
				// there stops this case.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(15);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp1351
					? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getbp1351)
					: false) {
				// A true "waterlogged" property on the northern neighbour writes 14.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(14);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50628_) {
				// f_50628_ to the north writes 13.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(13);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_49990_) {
				// A northern f_49990_ that failed m_76170_ is graded by "level". Any value outside
				// 1 to 8 leaves slot 0 unchanged.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1392
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1392)
						: -1) == 8) {
					// Level 8 to the north writes 13.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(13);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1422
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1422)
						: -1) == 7) {
					// Level 7 to the north writes 6. Levels 6 to 1 follow as 7 to 12.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(6);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1452
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1452)
						: -1) == 6) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(7);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1482
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1482)
						: -1) == 5) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(8);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1512
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1512)
						: -1) == 4) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(9);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1542
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1542)
						: -1) == 3) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(10);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1572
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1572)
						: -1) == 2) {
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(11);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip1602
						? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip1602)
						: -1) == 1) {
					// Level 1 to the north writes 12.
					if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
						{
							int _slotid = 0;
							ItemStack _setstack = new ItemStack(Items.f_42451_);
							_setstack.m_41764_(12);
							world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _ihm)
									_ihm.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() instanceof LiquidBlock
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60819_().m_76170_()) {
				// A northern LiquidBlock that passes m_76170_ writes 5.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(5);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) instanceof LiquidBlock) {
				// A northern LiquidBlock that fails m_76170_ writes 4.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42451_);
						_setstack.m_41764_(4);
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else if (new Object() {
				// Counts slot 0 of the detector. For an unoriented block this is the only count
				// the method ever takes.
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 0 || new Object() {
				public int getAmount(LevelAccessor level, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 4) {
				// Clears slot 0 when the northern neighbour matched nothing and the count is 0 or
				// less, or 4 or more. For example, a count of 4 is cleared and a count of 3 is
				// kept.
				if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null) {
					{
						int _slotid = 0;
						world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Requires a modifiable handler, as every other write here does.
							// Otherwise the old stack stays in slot 0.
							if (capability instanceof IItemHandlerModifiable _ihm)
								_ihm.setStackInSlot(_slotid, ItemStack.f_41583_);
						});
					}
				}
			}
		}
	}

}
