/*
 * Shows assembly recipes in the NEI recipe viewer, reading them by reflection from a list that
 * another mod holds. NEIBuildcraftConfig fills in the static list, the class and the field
 * handles. Each load method walks that list, skips entries that are not instances of the recipe
 * class, and reads input, output and energy into a CachedAssemblyRecipe, which places the inputs
 * on the crafting grid.
 */
package quamenia.nei.buildcraft;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Rectangle;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import unnamed.atq;
import unnamed.qy;
import unnamed.tv;

public class AssemblyRecipeHandler extends TemplateRecipeHandler
{
	/**
	 * Grid cell (column, row) for each input index: the first six fill columns 0 and 1 row by row,
	 * then the last three run down column 2. There are nine cells, so a recipe can place at most
	 * nine inputs.
	 */
	static final int[][] stackorder =
	{
		{ 0, 0 }, { 1, 0 }, { 0, 1 }, { 1, 1 }, { 0, 2 }, { 1, 2 }, { 2, 0 }, { 2, 1 }, { 2, 2 }
	};
	
	public class CachedAssemblyRecipe extends CachedRecipe
	{
		PositionedStack result;
		ArrayList ingredients;
		float energy;
		
		public CachedAssemblyRecipe(tv[] input, tv output, float energy)
		{			
			result = new PositionedStack(output, 119, 24);
			ingredients = new ArrayList();
			setIngredients(Arrays.asList(input));
			this.energy = energy;
		}
		
		public void setIngredients(List items)
		{
            for(int ingred = 0; ingred < items.size(); ingred++)
            {
                tv ingredient = (tv) items.get(ingred);
                // Cells are 18 pixels apart from the grid origin at (25, 6); input index 6 maps to
                // cell {2, 0}, so it sits at (61, 6).
                PositionedStack stack = new PositionedStack(ingredient, 25 + stackorder[ingred][0] * 18, 
                		6 + stackorder[ingred][1] * 18);
                ingredients.add(stack);
            }
            
        }
		
		public void replaceMetaOnIngredients(tv ingredient)
		{
			for(PositionedStack stack : (ArrayList<PositionedStack>) ingredients)
			{
				if(stack.item.j() == -1 && NEIClientUtils.areStacksSameTypeCrafting(ingredient, stack.item))
					stack.item.b(ingredient.j());
			}
		}
		
		public ArrayList getIngredients()
		{
			ArrayList cycledstacks = new ArrayList();
			// Changes every 20 ticks, e.g. cycleticks 130 gives cycle 6.
			int cycle = cycleticks/20;
			for(PositionedStack basestack : (ArrayList<PositionedStack>) ingredients)
			{
				// Works on a copy, so the stored ingredient keeps j() at -1 and the next call
				// cycles again.
				PositionedStack stack = basestack.copy();
				if(stack.item.j() == -1) //cycle through visible damage values if meta = wildcard
				{
					int maxDamage = 0;
					// Raises the value passed to b() until isValidItem fails, so maxDamage ends at
					// the first invalid value; if 1 and 2 pass and 3 fails, maxDamage is 3 and
					// cycle 7 shows value 1.
					do
					{
						maxDamage++;
						stack.item.b(maxDamage);
					}
					while(NEIClientUtils.isValidItem(stack.item));
					stack.item.b(cycle % maxDamage);
				}
				cycledstacks.add(stack);
			}
			return cycledstacks;
		}
		
		public PositionedStack getResult()
		{
			return result;
		}
		
	}
	
	
    /**
     * Set reflectively by NEIBuildcraftConfig.loadConfig and null until then; every handler
     * instance shares them.
     */
    public static LinkedList assemblyRecipes;
    public static Class assemblyRecipeClass;
    public static Field inputField;
    public static Field outputField;
    public static Field energyField;

    public AssemblyRecipeHandler() {
    }

    public String getRecipeName()
    {
        return "Assembly Table";
    }

    public boolean hasOverlay(atq gui, qy container, int recipe)
    {
        return false;
    }

    public String getGuiTexture()
    {
        return "/gui/crafting.png";
    }

    public void drawExtras(GuiContainerManager gui, int recipe)
    {
    	String costString = Integer.toString(Math.round(((CachedAssemblyRecipe)arecipes.get(recipe)).energy));
    	gui.drawTextCentered(costString, 110, 9, -8355712 /*Color - grey*/, false);
    }

    public void loadTransferRects()
    {
        // Clicking this area requests the "buildcraft.assembly" id, which
        // loadCraftingRecipes(String, ...) answers with every recipe.
        transferRects.add(new RecipeTransferRect(this, new Rectangle(84, 23, 24, 18), "buildcraft.assembly", new Object[0]));
    }

    public void loadCraftingRecipes(String outputId, Object ... results)
    {
		try
		{
            // The exact class check lets subclasses fall through to the parent behaviour instead
            // of listing assembly recipes.
            if(outputId.equals("buildcraft.assembly") && getClass() == AssemblyRecipeHandler.class)
            {
            	for(Object irecipe : assemblyRecipes)
            	{
            		if(!assemblyRecipeClass.isInstance(irecipe))
                		continue;
    				tv[] input = (tv[]) inputField.get(irecipe);
    				tv output = (tv) outputField.get(irecipe);
    				float energy = energyField.getFloat(irecipe);
    				arecipes.add(new CachedAssemblyRecipe(input, output, energy));
            	}
            } else
            {
                super.loadCraftingRecipes(outputId, results);
            }
		}
		catch (Exception ex)
		{
			// Any reflection or cast failure ends the loop; recipes added before it stay in
			// arecipes, and only the message is printed.
			System.out.println(ex.getMessage());
		}
    }

    public void loadCraftingRecipes(tv result)
    {
    	try
        {
    		for(Object irecipe : assemblyRecipes)
			{
    			if(!assemblyRecipeClass.isInstance(irecipe))
            		continue;
				tv output = (tv) outputField.get(irecipe);
				if(output.a(result))
				{
	                tv[] input = (tv[]) inputField.get(irecipe);
	                float energy = energyField.getFloat(irecipe);
	                arecipes.add(new CachedAssemblyRecipe(input, output, energy));
				}
            }
		}
		catch (Exception ex)
		{
			System.out.println(ex.getMessage());
		}
    }
    
    public void loadUsageRecipes(tv ingredient)
    {
    	try
        {
    		for(Object irecipe : assemblyRecipes)
			{
    			if(!assemblyRecipeClass.isInstance(irecipe))
            		continue;
    			tv[] input = (tv[]) inputField.get(irecipe);
                tv output = (tv) outputField.get(irecipe);
                float energy = energyField.getFloat(irecipe);
				CachedAssemblyRecipe recipe = new CachedAssemblyRecipe(input, output, energy);
				// The cached recipe is built for every entry first, because the inherited contains
				// check works on its positioned ingredients.
				if (recipe.contains(recipe.ingredients, ingredient))
				{
					recipe.setIngredientPermutation(recipe.ingredients, ingredient);
					arecipes.add(recipe);
				}
            }
		}
		catch (Exception ex)
		{
			System.out.println(ex.getMessage());
		}
     }
}
