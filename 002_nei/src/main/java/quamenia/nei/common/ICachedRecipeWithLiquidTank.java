package quamenia.nei.common;

import java.util.ArrayList;

/**
 * Cached recipes that have liquid tanks to draw implement this.
 */
public interface ICachedRecipeWithLiquidTank {

	/**
	 * A list of LiquidTank.
	 */
	public ArrayList getLiquidTanks();
	
}
