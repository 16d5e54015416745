package net.mcreator.fluiddetector.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FluidDetectorEmittedRedstonePowerProcedure {

	// Power depends on the weather: thunder 15, rain 10, daytime 5, otherwise 0; neighbours are notified afterwards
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
		// Neighbour notification is skipped for non-Level accessors; the returned power is
		// unaffected.
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		return power;
	}
}
