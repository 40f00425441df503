/*
 * Adds a tooltip line, while NEI_IC2_Config.showBurnEU is set, giving the EU per item: iron
 * furnace fuel value divided by 4, times IC2.energyGeneratorBase.
 */
package quamenia.nei.ic2;

import codechicken.nei.forge.IContainerTooltipHandler;

import ic2.common.IC2;
import ic2.common.TileEntityIronFurnace;

import java.util.List;

import unnamed.atq;
import unnamed.tv;

public class GeneratorFuelTooltipHandler implements IContainerTooltipHandler {

	@Override
	public List handleTooltipFirst(atq gui, int mousex, int mousey,
			List currenttip) {
		return currenttip;
	}

	@Override
	public List handleItemTooltip(atq gui, tv stack,
			List currenttip) {
		if (NEI_IC2_Config.showBurnEU) {
			// Furnace fuel value divided by 4, scaled by the generator's base output.
			int energy_per_tick = TileEntityIronFurnace.getFuelValueFor(stack) / 4;
			// Integer division zeroes fuel values below 4, so those items get no line; fuel 1600
			// gives 400 times the base.
			if (energy_per_tick > 0) {
				currenttip.add("Can produce: " + (energy_per_tick * IC2.energyGeneratorBase) + " EU per item");
			}
		}
		return currenttip;
	}

}
