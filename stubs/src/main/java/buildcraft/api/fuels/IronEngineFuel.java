// Stand-in for the combustion engine's fuel list: each fuel's liquid, power per cycle and burn time in ticks.
package buildcraft.api.fuels;

import buildcraft.api.liquids.LiquidStack;

import java.util.LinkedList;

public class IronEngineFuel {
	public static LinkedList<IronEngineFuel> fuels = new LinkedList();

	public final LiquidStack liquid;
	public final float powerPerCycle;
	public final int totalBurningTime;

	public IronEngineFuel(LiquidStack liquid, float powerPerCycle, int totalBurningTime) {
		this.liquid = liquid;
		this.powerPerCycle = powerPerCycle;
		this.totalBurningTime = totalBurningTime;
	}
}
