/*
 * Registers the crafting recipes for the mod's books, blocks and desk with the given crafting
 * manager. Each recipe is added only when its own config switch allows it. Most recipes use a
 * pattern grid whose characters map to ingredients, while two use a plain ingredient list.
 */
package lanrilix.mystcraft;

import unnamed.alf;
import unnamed.tt;
import unnamed.tv;
import unnamed.vq;

public class RecipesMyst {
	public RecipesMyst() {}

	public void addRecipes(vq craftingmanager) {
		// Every switch sits in the general category and defaults to true, so a key missing from
		// the config leaves its recipe enabled.
		if (MystConfig.instance().get("general", "options.crafting.enableLinkbook", true).getBoolean(true)) {
			// Ingredients are passed as a bare list with no pattern rows, unlike the grid recipes
			// that follow.
			craftingmanager.b(new tv(ItemLinkbook.instance, 1), new Object[] { tt.aL });
		}
		if (MystConfig.instance().get("general", "options.crafting.enableNotebook", true).getBoolean(true)) {
			craftingmanager.a(new tv(ItemNotebook.instance, 1), new Object[] { "###", "###", "###", '#',
					new tv(tt.aK, 1, 0) });
		}
		if (MystConfig.instance().get("general", "options.crafting.enableLinkModifier", true).getBoolean(true)) {
			craftingmanager.a(new tv(BlockLinkModifier.instance, 1), new Object[] { "###", "#G#", "###", '#',
					new tv(alf.aA, 1, 0), 'G', alf.ak });
		}
		if (MystConfig.instance().get("general", "options.crafting.enableReceptacle", true).getBoolean(true)) {
			craftingmanager.a(new tv(BlockBookReceptacle.instance, 1), new Object[] { "###", "# #", "###", '#',
					new tv(BlockCrystal.instance, 1, 0) });
		}
		if (MystConfig.instance().get("general", "options.crafting.enableAgebook", true).getBoolean(true)) {
			craftingmanager.b(new tv(ItemAgebook.instance, 1), new Object[] { tt.aL, tt.L });
		}
		if (MystConfig.instance().get("general", "options.crafting.enableLectern", true).getBoolean(true)) {
			// Spaces in a pattern row mark empty grid cells. This recipe yields two lecterns per
			// craft.
			craftingmanager.a(new tv(BlockLectern.instance, 2), new Object[] { "#  ", "##S", "###", 'S',
					tt.D, '#', alf.A });
		}
		if (MystConfig.instance().get("general", "options.crafting.enableBookstand", true).getBoolean(true)) {
			// Only two pattern rows are given, so the shape fills two rows of the grid.
			craftingmanager.a(new tv(BlockBookstand.instance, 1), new Object[] { "S S", " # ", 'S',
					tt.D, '#', alf.A });
		}
		if (MystConfig.instance().get("general", "options.crafting.enableDesk", true).getBoolean(true)) {
			craftingmanager.a(new tv(ItemWritingDesk.instance, 1), new Object[] { "I F", "###", "# #", 'I',
					new tv(tt.aW, 1, 0), 'F', tt.L, '#', alf.A });
			craftingmanager.a(new tv(ItemWritingDesk.instance, 1), new Object[] { "F I", "###", "# #", 'I',
					new tv(tt.aW, 1, 0), 'F', tt.L, '#', alf.A });
		}
	}
}
