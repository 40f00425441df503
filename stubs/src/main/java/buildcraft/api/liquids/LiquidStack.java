// Stand-in for the liquid mod's liquid stack: a liquid item id, an amount in millibuckets and the item's damage.
package buildcraft.api.liquids;

import unnamed.tv;

public class LiquidStack {
	public int itemID;
	public int amount;
	public int itemMeta;

	public LiquidStack(int itemID, int amount) {
		this(itemID, amount, 0);
	}

	public LiquidStack(int itemID, int amount, int itemMeta) {
		this.itemID = itemID;
		this.amount = amount;
		this.itemMeta = itemMeta;
	}

	public LiquidStack copy() {
		return new LiquidStack(itemID, amount, itemMeta);
	}

	public boolean isLiquidEqual(LiquidStack other) {
		return other != null && itemID == other.itemID && itemMeta == other.itemMeta;
	}

	public boolean isLiquidEqual(tv item) {
		return item != null && itemID == item.c && itemMeta == item.j();
	}

	public tv asItemStack() {
		return new tv(itemID, 1, itemMeta);
	}
}
