/*
 * Static helpers that turn LiquidStack values into things NEI can draw: a bound texture with a
 * tile index, the container items that hold a liquid, and display stacks that cycle over time.
 * Lookups scan LiquidManager.liquids in order, so the first matching registration wins.
 */
package quamenia.nei.common;

import buildcraft.api.liquids.LiquidData;
import buildcraft.api.liquids.LiquidManager;
import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;

import java.util.ArrayList;

import net.minecraftforge.client.ForgeHooksClient;

import unnamed.alf;
import unnamed.tt;
import unnamed.tv;

public abstract class LiquidHelper {

	public static int bindLiquidTexture(LiquidStack liquid){
		if(liquid != null && liquid.amount > 0 && liquid.itemID != 0){
			String textureFile;
			int textureIndex = 0;
			// alf.p is tried first when the id is within its bounds and that slot is set;
			// otherwise the id indexes tt.e.
			if(liquid.itemID < alf.p.length && alf.p[liquid.itemID] != null){
				textureFile = alf.p[liquid.itemID].getTextureFile();
				textureIndex = alf.p[liquid.itemID].a(1, liquid.itemMeta);
			}
			else{
				textureFile = tt.e[liquid.itemID].getTextureFile();
				textureIndex =  tt.e[liquid.itemID].b(liquid.itemMeta);
			}
			ForgeHooksClient.bindTexture(textureFile, 0);
			return textureIndex;
		}
		// Returned for a null liquid, an amount of zero or less, or an item id of 0.
		return 0;
	}
	
	public static LiquidStack getLiquidStack(tv item){
		if(item == null)
			return null;
		
		for (LiquidData cont : LiquidManager.liquids)
		{
			// A match on the still liquid gives a new stack of 1000 built from item.c and
			// item.j(); a match on the filled container gives that entry's stillLiquid.
			if (cont.stillLiquid.isLiquidEqual(item))
				return new LiquidStack(item.c, 1000, item.j());
			if (cont.filled.a(item))
				return cont.stillLiquid;
		}
		return null;
	}
	
	public static PositionedStack[] generateStacksForLiquid(LiquidStack liquid, int x1, int y1, int x2, int y2)
	{
		
		ArrayList empty = new ArrayList();
		ArrayList filled = new ArrayList();
		for (LiquidData cont : LiquidManager.liquids)
		{
			if (cont.stillLiquid.isLiquidEqual(liquid))
			{
				// Both lists grow together, so the empty and filled entries at the same index come
				// from one registration.
				empty.add(cont.container.l());
				filled.add(cont.filled.l());
			}
		}
		if(empty.size() == 0) //liquid is not a buildcraft liquidItem.
			return new PositionedStack[]{null, new PositionedStack(liquid.asItemStack(), x2, y2)};
		return new PositionedStack[]{new PositionedStack(empty, x1, y1),  new PositionedStack(filled, x2, y2)  };
	}
	
	public static boolean areSameLiquid(LiquidStack liquid, LiquidStack liquid2){
		if(liquid == null || liquid2 == null)
			return false;
		return liquid.isLiquidEqual(liquid2);
	}
	
	public static PositionedStack getSeqCycledStack(int cycle, PositionedStack origstack) {
		PositionedStack stack = origstack.copy();
		if(stack.items.length > 1) //has cycled items
		{
			// The permutation is picked by remainder, e.g. three items and cycle 7 give index 1.
			stack.setPermutationToRender(cycle % stack.items.length);
		}
		else
		{
			if(stack.item.j() == -1) //cycle through visible damage values if meta = wildcard
			{
				int maxDamage = 0;
				do
				{
					maxDamage++;
					stack.item.b(maxDamage);
				}
				while(NEIClientUtils.isValidItem(stack.item));
				stack.item.b(cycle % maxDamage);
			}
		}
		return stack;
	}
}
