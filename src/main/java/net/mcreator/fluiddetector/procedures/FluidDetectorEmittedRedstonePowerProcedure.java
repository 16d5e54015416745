package net.mcreator.fluiddetector.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FluidDetectorEmittedRedstonePowerProcedure {

	// Power depends on the weather: thunder 15, rain 10, daytime 5, otherwise 0; neighbours are notified when it changes
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double power = 0;
		if (world.m_6106_().m_6534_()) {
			power = 15;
		} else if (world.m_6106_().m_6533_()) {
			power = 10;
		} else if (world instanceof Level _lvl && _lvl.m_46461_()) {
			power = 5;
		} else {
			power = 0;
		}
		// Neighbours are notified only when the power differs from the one last notified, kept in
		// the block entity, so the queries they make in return end here. Notification is skipped
		// for non-Level accessors; the returned power is unaffected.
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (world instanceof Level _level && _blockEntity != null && _blockEntity.getPersistentData().m_128459_("power") != power) {
			_blockEntity.getPersistentData().m_128347_("power", power);
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		}
		return power;
	}
}
