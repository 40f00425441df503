// Stand-in for the liquid mod's container entry: a liquid with its filled and empty container.
package buildcraft.api.liquids;

import unnamed.tv;

public class LiquidData {
	public final LiquidStack stillLiquid;
	public final tv filled;
	public final tv container;

	public LiquidData(LiquidStack stillLiquid, tv filled, tv container) {
		this.stillLiquid = stillLiquid;
		this.filled = filled;
		this.container = container;
	}
}
