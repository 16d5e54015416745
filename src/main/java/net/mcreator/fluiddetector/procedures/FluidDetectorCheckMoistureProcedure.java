/*
 * Keeps slot 0 of the block entity at the given position in step with the block next to it, on the
 * side the supplied block state points to. The result is a stack of Items.f_42451_ with 3, 2 or 1
 * items, or an emptied slot. The facing comes from the state's facing or axis property. A chain of
 * if/else tests then checks UP, DOWN, EAST, WEST, SOUTH and NORTH in that order, and each branch
 * inspects only the single neighbouring block on that side. Slot 0 is read through the
 * item-handler capability before each branch, and nothing changes when it holds more than 3 items.
 * Two small anonymous helpers, one reading a direction and one reading a slot count, are declared
 * again at each point of use and share no state.
 */
package net.mcreator.fluiddetector.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static entry point and has no fields, so each call works purely from the world,
 * coordinates and state it is given.
 */
public class FluidDetectorCheckMoistureProcedure {
	// Sets slot 0 of the block entity to a stack of 3, 2 or 1 items, or empties it, depending on the block it faces
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The direction is recomputed before each of the six comparisons by an identical local
		// helper. It depends only on blockstate, so all six calls return the same value and
		// exactly one branch of the chain is taken.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				// A property named facing that is a DirectionProperty wins outright, so a block
				// that has one is routed by that value alone, whatever other properties it also
				// carries.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				// Without a usable facing property, a property named axis is tried instead. The
				// check on the first of its possible values guards the later cast, so only an enum
				// whose values are Direction.Axis is read.
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				// An axis becomes the positive direction along it: X gives EAST, Y gives UP and Z
				// gives SOUTH, so this path never yields WEST, DOWN or NORTH. A state with neither
				// property falls back to NORTH and therefore checks the block at z - 1.
				return _property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.UP) {
			// getAmount returns the count of the stack in the given slot, read through the
			// item-handler capability queried with a null side. This outer test stops the whole
			// branch when slot 0 holds more than 3 items. Every write below stores at most 3, so a
			// larger count must have come from elsewhere and is left alone.
			if (new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					// An AtomicInteger serves as a mutable holder because the lambda given to
					// ifPresent may only capture effectively final locals. It starts at 0, so a
					// missing block entity or a missing capability both read as a count of 0.
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
					return _retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 3) {
				// The block at y + 1 must be f_50093_, and its integer property named moisture
				// must equal 7. If the block has no such property, the ternary yields -1, which
				// fails the test. Any other block, or a moisture value other than 7, drops to the
				// else branch.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50093_
						&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip
								? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip))
								: -1) == 7) {
					// Slot 0 is read again instead of reusing the earlier count. The write of 3 is
					// skipped when the slot already holds exactly 3, so repeated calls beside an
					// unchanged neighbour leave the stack as it is.
					if (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
						{
							BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (blockEntity != null) {
								int _sltid = 0;
								// A new stack is built for each write and its count set before it
								// is stored. _sltid is its own local, never reassigned, so the
								// lambda below is allowed to capture it.
								ItemStack _setstack = new ItemStack(Items.f_42451_);
								_setstack.m_41764_(3);
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									// Only an IItemHandlerModifiable handler can have a slot
									// replaced directly. Any other handler, a missing capability
									// or a null block entity leaves the slot unchanged without
									// error.
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
								});
							}
						}
					}
				} else {
					// Reached when the block above fails the moisture test. If that block is one
					// of the five listed constants, the outer else stores 3 items. Otherwise the
					// world-info tests below choose between 2 items, 1 item and an empty slot.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50584_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50585_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50586_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50587_
							|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50588_)) {
						// This condition is true unless all three parts hold: m_6534_ on the
						// m_6106_ result, m_46861_ for the position above, and the block above
						// being f_50016_. Only when all three hold does the else branch store 2
						// items. Any other block above goes on to the inner test and ends with the
						// slot emptied.
						if (!world.m_6106_().m_6534_() || !world.m_46861_(BlockPos.m_274561_(x, y + 1, z))
								|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50016_) {
							// Same shape as the test above, with m_6533_ in place of m_6534_. If
							// all three parts hold, the count becomes 1; otherwise the slot is
							// emptied. The 2-item case is tested first, so a position where both
							// flags hold gets 2, not 1.
							if (!world.m_6106_().m_6533_() || !world.m_46861_(BlockPos.m_274561_(x, y + 1, z))
									|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50016_) {
								{
									// This emptying write does not read the slot first, so it runs
									// on every call that reaches here, even when the slot is
									// already empty.
									BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (blockEntity != null) {
										int _sltid = 0;
										blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
										});
									}
								}
							} else {
								// Skips the write when the slot already holds exactly 1. A slot
								// holding 2 or 3 under this outcome is lowered to 1.
								if (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 1) {
									{
										BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (blockEntity != null) {
											int _sltid = 0;
											// One item is the smallest non-empty result any branch
											// stores.
											ItemStack _setstack = new ItemStack(Items.f_42451_);
											_setstack.m_41764_(1);
											blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
													_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
											});
										}
									}
								}
							}
						} else {
							// Skips the write when the slot already holds exactly 2. For example,
							// a slot at 3 whose neighbour now meets the 2-item case fails this
							// check and is replaced by a stack of 2.
							if (new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 2) {
								{
									BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (blockEntity != null) {
										int _sltid = 0;
										// Same write pattern as the 3-item case, with the count
										// set to 2 before storing.
										ItemStack _setstack = new ItemStack(Items.f_42451_);
										_setstack.m_41764_(2);
										blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
										});
									}
								}
							}
						}
					} else {
						// One of the five listed blocks above gives the same 3-item result as the
						// moisture-7 case. It is guarded the same way, so a slot that already
						// holds 3 is not rewritten.
						if (new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
							{
								BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (blockEntity != null) {
									int _sltid = 0;
									ItemStack _setstack = new ItemStack(Items.f_42451_);
									_setstack.m_41764_(3);
									blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
											_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
									});
								}
							}
						}
					}
				}
			}
		} else {
			// The DOWN branch looks at the block at y - 1. Unlike UP, it has no moisture test and
			// no world-info tests; it only chooses between 3 items and an empty slot.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.DOWN) {
				// The same over-3 guard as in UP. A slot above 3 skips the DOWN checks entirely.
				if (new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 3) {
					// If the block below matches none of the five listed constants, the slot is
					// emptied. If it matches any one of them, the else branch stores 3 items.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50584_
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50585_
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50586_
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50587_
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50588_)) {
						{
							// Empties slot 0 without checking its current count first.
							BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (blockEntity != null) {
								int _sltid = 0;
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
								});
							}
						}
					} else {
						{
							// This write has no check against the current count, so a slot already
							// at 3 is replaced by a fresh stack of 3 on each call that reaches
							// here.
							BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (blockEntity != null) {
								int _sltid = 0;
								ItemStack _setstack = new ItemStack(Items.f_42451_);
								_setstack.m_41764_(3);
								blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
								});
							}
						}
					}
				}
			} else {
				// EAST checks the block at x + 1. EAST, WEST, SOUTH and NORTH share one pattern:
				// moisture 7 on an f_50093_ block gives 3 items, one of the five listed blocks
				// gives 3 items, and anything else empties the slot. None of them has the
				// world-info tests used in UP.
				if (new Object() {
					public Direction getDirection(BlockState _bs) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(blockstate) == Direction.EAST) {
					// A slot over 3 skips the EAST checks, as in the other branches.
					if (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 3) {
						// The block at x + 1 must be f_50093_ with a moisture value of exactly 7.
						// A value of 5, for example, fails here and is left to the five-way test
						// in the else branch.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50093_
								&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip
										? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip))
										: -1) == 7) {
							// The write is skipped when the slot already holds exactly 3.
							if (new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
								{
									BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (blockEntity != null) {
										int _sltid = 0;
										ItemStack _setstack = new ItemStack(Items.f_42451_);
										_setstack.m_41764_(3);
										blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
										});
									}
								}
							}
						} else {
							// Emptied when the block at x + 1 matches none of the five constants.
							if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50584_
									|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50585_
									|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50586_
									|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50587_
									|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50588_)) {
								{
									BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (blockEntity != null) {
										int _sltid = 0;
										blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
												_modHandlerEntSetSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
										});
									}
								}
							} else {
								// Both outcomes that keep items in this branch store 3, so the
								// stored count does not show which test matched.
								if (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
									{
										BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (blockEntity != null) {
											int _sltid = 0;
											ItemStack _setstack = new ItemStack(Items.f_42451_);
											_setstack.m_41764_(3);
											blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
													_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
											});
										}
									}
								}
							}
						}
					}
				} else {
					// WEST checks the block at x - 1 with the same pattern as EAST.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}.getDirection(blockstate) == Direction.WEST) {
						// A slot over 3 skips the WEST checks.
						if (new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 3) {
							// A block at x - 1 without an integer property named moisture reads as
							// -1 here, so it never passes and is handled by the five-way test.
							if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50093_
									&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip
											? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip))
											: -1) == 7) {
								if (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
									{
										BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (blockEntity != null) {
											int _sltid = 0;
											ItemStack _setstack = new ItemStack(Items.f_42451_);
											_setstack.m_41764_(3);
											blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
													_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
											});
										}
									}
								}
							} else {
								// The slot is emptied unless the block at x - 1 is one of the five
								// listed constants.
								if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50584_
										|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50585_
										|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50586_
										|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50587_
										|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50588_)) {
									{
										BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
										if (blockEntity != null) {
											int _sltid = 0;
											blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
													_modHandlerEntSetSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
											});
										}
									}
								} else {
									// A match on one of the five blocks stores 3 items, skipped
									// when the slot already holds exactly 3.
									if (new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
										{
											BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (blockEntity != null) {
												int _sltid = 0;
												ItemStack _setstack = new ItemStack(Items.f_42451_);
												_setstack.m_41764_(3);
												blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
														_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
												});
											}
										}
									}
								}
							}
						}
					} else {
						// SOUTH checks the block at z + 1 with the same pattern as EAST.
						if (new Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp)
									return _bs.m_61143_(_dp);
								_property = _bs.m_60734_().m_49965_().m_61081_("axis");
								return _property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
										? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH;
							}
						}.getDirection(blockstate) == Direction.SOUTH) {
							// A slot over 3 skips the SOUTH checks.
							if (new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 3) {
								// Passes only for an f_50093_ block at z + 1 whose moisture
								// property reads exactly 7.
								if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50093_
										&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip
												? (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip))
												: -1) == 7) {
									if (new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
											return _retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
										{
											BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (blockEntity != null) {
												int _sltid = 0;
												ItemStack _setstack = new ItemStack(Items.f_42451_);
												_setstack.m_41764_(3);
												blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
														_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
												});
											}
										}
									}
								} else {
									// The slot is emptied unless the block at z + 1 is one of the
									// five listed constants.
									if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50584_
											|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50585_
											|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50586_
											|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50587_
											|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50588_)) {
										{
											BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
											if (blockEntity != null) {
												int _sltid = 0;
												blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
														_modHandlerEntSetSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
												});
											}
										}
									} else {
										// A match on one of the five blocks stores 3 items,
										// skipped when the slot already holds 3.
										if (new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
											{
												BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
												if (blockEntity != null) {
													int _sltid = 0;
													ItemStack _setstack = new ItemStack(Items.f_42451_);
													_setstack.m_41764_(3);
													blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
															_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
													});
												}
											}
										}
									}
								}
							}
						} else {
							// NORTH is the last direction tested. It is also where a state with
							// neither a facing nor a usable axis property ends up, because
							// getDirection returns NORTH in that case.
							if (new Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp)
										return _bs.m_61143_(_dp);
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									return _property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
											? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}.getDirection(blockstate) == Direction.NORTH) {
								// A slot over 3 skips the NORTH checks as well.
								if (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) <= 3) {
									// Checks the block at z - 1 for f_50093_ with a moisture value
									// of 7. No integer property named moisture reads as -1 and
									// fails.
									if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50093_
											&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip
													? (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip))
													: -1) == 7) {
										// The write is skipped when the slot already holds exactly
										// 3.
										if (new Object() {
											public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicInteger _retval = new AtomicInteger(0);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
												return _retval.get();
											}
										}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
											{
												BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
												if (blockEntity != null) {
													int _sltid = 0;
													ItemStack _setstack = new ItemStack(Items.f_42451_);
													_setstack.m_41764_(3);
													blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
															_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
													});
												}
											}
										}
									} else {
										// The slot is emptied unless the block at z - 1 is one of
										// the five listed constants.
										if (!(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50584_
												|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50585_
												|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50586_
												|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50587_
												|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50588_)) {
											{
												BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
												if (blockEntity != null) {
													int _sltid = 0;
													blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
															_modHandlerEntSetSlot.setStackInSlot(_sltid, ItemStack.f_41583_);
													});
												}
											}
										} else {
											// A match on one of the five blocks stores 3 items,
											// skipped when the slot already holds 3.
											if (new Object() {
												public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
													AtomicInteger _retval = new AtomicInteger(0);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
													return _retval.get();
												}
											}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 3) {
												{
													// Last write of the chain. As everywhere else, it
													// only changes the slot when the block entity exists
													// and its handler is modifiable.
													BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
													if (blockEntity != null) {
														int _sltid = 0;
														ItemStack _setstack = new ItemStack(Items.f_42451_);
														_setstack.m_41764_(3);
														blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
																_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
														});
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
