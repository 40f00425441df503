/*
 * Describes one liquid gauge in a recipe view: the liquid it holds, its capacity, its screen
 * rectangle and an optional overlay taken from the GUI texture. draw fills the rectangle from the
 * bottom with 16-pixel tiles of the liquid's texture. handleTooltip builds the hover text, and
 * subclasses can append lines through additionalHandleTooltip.
 */
package quamenia.nei.common;

import buildcraft.api.liquids.LiquidStack;

import codechicken.nei.forge.GuiContainerManager;

import java.awt.Point;
import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.tt;

public class LiquidTank
{		
	public LiquidStack liquid;
	public Rectangle position;
	public Point overlay;
	public int capacity;
	
	public boolean showCapacity = true;
	public boolean showAmount = true;
	
	public String overrideTitle = null;
	
	public static DecimalFormat liquidAmountFormat = new DecimalFormat("0.000");
	
	public LiquidTank(LiquidStack liquid, int capacity, Rectangle position)
	{
		// A null liquid becomes an id-0 stack, so handleTooltip reports it as Empty and draw still
		// has a stack to work with.
		if(liquid != null)
			this.liquid = liquid.copy();
		else
			this.liquid = new LiquidStack(0, 0);
		this.capacity = capacity;
		this.position = position;
		overlay = null;
	}
	
	public LiquidTank(LiquidStack liquid, int capacity, Rectangle position, Point overlay)
	{
		if(liquid != null)
			this.liquid = liquid.copy();
		else
			this.liquid = new LiquidStack(0, 0);
		this.capacity = capacity;
		this.position = position;
		this.overlay = overlay;
	}
	
	public void draw(GuiContainerManager gui, String guiTexture)
	{
		drawLiquidTank(gui, position, liquid, capacity, overlay, guiTexture);
	}
	
	public List handleTooltip(List currenttip) {
		if(liquid.itemID > 0)
		{
			if(overrideTitle!= null)
				currenttip.add(overrideTitle);
			else
				currenttip.add(tt.e[liquid.itemID].j(null));
			if(showAmount)
				currenttip.add("\u00a77Amount: " + liquidAmountFormat.format(liquid.amount * 1.0 / 1000));
			if(showCapacity)
				currenttip.add("\u00a77Capacity: " + liquidAmountFormat.format(capacity * 1.0 / 1000));
			additionalHandleTooltip(currenttip);
		}
		else
		{
			currenttip.add("Empty");
		}
	    return currenttip;
	}
	
	public List additionalHandleTooltip(List currenttip) {

	    return currenttip;
	}
	
	public void drawLiquidTank(GuiContainerManager gui, Rectangle position, LiquidStack liquid, int capacity, Point overlay, String guiTexture){
		if(liquid == null)
			return;
		// Filled height in pixels, using integer division, so capacity must not be zero. Amount
		// 1500 in a 58-pixel tank of capacity 2000 gives 87000 / 2000 = 43.
		int scale = liquid.amount * position.height / capacity;
        GL11.glColor4f(1, 1, 1, 1);
        int liquidImgIndex = LiquidHelper.bindLiquidTexture(liquid);
        // Splits the tile index over a sheet 16 tiles wide: index 37 is row 2, column 5, so the
        // source corner is (80, 32).
        int imgLine = liquidImgIndex / 16;
        int imgColumn = liquidImgIndex - imgLine * 16;
        // Only whole 16-pixel columns are drawn; any leftover width stays empty.
        for (int col = 0; col < position.width / 16; col++)
        {
            int start = 0;
            int s = scale;
            // Stacks tiles upward: for scale 43 it draws 16, 16 and then 11 pixels, each 16 higher
            // than the last by way of start, and stops once s reaches 0.
            while (true)
            {
                int x = 0;
                if (s > 16)
                {
                    x = 16;
                    s -= 16;
                }
                else
                {
                	x = s;
                	s = 0;
                }

                // The source height 16 - (16 - x) equals x, so a partial tile shows the top x rows
                // of its texture.
                gui.drawTexturedModalRect(position.x + col * 16, position.y + position.height - x - start, imgColumn * 16, imgLine * 16, 16, 16 - (16 - x));
                start += 16;
                
                if(x == 0 || s == 0)
                	break;
            }
        }
        // Drawn after the liquid so it sits on top; the GUI texture must be rebound because
        // bindLiquidTexture replaced it.
        if(overlay != null)
        {
        	gui.bindTextureByName(guiTexture);
        	gui.drawTexturedModalRect(position.x, position.y, overlay.x, overlay.y, position.width, position.height);
        }
	}    
}
