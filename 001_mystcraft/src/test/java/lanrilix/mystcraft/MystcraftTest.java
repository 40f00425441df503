/*
 * Tests of what loading the mod sets up: registered blocks, items, symbols, instability providers
 * and a decay handler. They also cover the crafting recipes, including one turned off from the
 * config file, and the wrapper that keeps booleans and integers in an NBT compound.
 */
package lanrilix.mystcraft;

import static org.junit.Assert.*;

import java.io.FileWriter;
import java.io.File;

import org.junit.Test;

import unnamed.alf;
import unnamed.bh;
import unnamed.tt;
import unnamed.tv;
import unnamed.vq;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.instability.DecayHandler;
import lanrilix.mystcraft.instability.DecayHandlerBlack;
import lanrilix.mystcraft.instability.InstabilityManager;
import lanrilix.mystcraft.instability.ProviderCrumble;
import lanrilix.mystcraft.symbol.symbol_Biome;

public class MystcraftTest extends ModTest {
	@Test
	public void startRegistersBlocksItemsSymbolsProvidersAndDecay() {
		assertTrue(Mystcraft.sidedProxy instanceof CommonProxy);
		// Each block must sit in alf.p at its own cm, and each item in tt.e at its own id.
		for (alf block : new alf[] { BlockDecay.instance, BlockCrystal.instance, BlockBookReceptacle.instance, BlockLinkModifier.instance,
			BlockLectern.instance, BlockBookstand.instance, BlockWritingDesk.instance })
			assertSame(block, alf.p[block.cm]);
		for (tt item : new tt[] { ItemLinkbook.instance, ItemAgebook.instance, ItemNotebook.instance, ItemWritingDesk.instance })
			assertSame(item, tt.e[item.id]);
		assertEquals("Red Fog", AgeSymbolManager.getAgeSymbol("FogRed").displayName());
		assertEquals(AgeSymbol.Category.WorldModifier, AgeSymbolManager.getAgeSymbol("SeaLow").getCategory());
		assertTrue(AgeSymbolManager.getAgeSymbol("Biome2") instanceof symbol_Biome);
		assertEquals("Desert", AgeSymbolManager.getAgeSymbol("Biome2").displayName());
		assertTrue(InstabilityManager.getProvider("crumble") instanceof ProviderCrumble);
		for (String provider : new String[] { "blindness", "confusion", "decayblack", "decayblue", "decaypurple", "decayred" })
			assertEquals(provider, InstabilityManager.getProvider(provider).identifier());
		assertTrue(DecayHandler.getHandler("black") instanceof DecayHandlerBlack);
	}

	/**
	 * Fills a 3x3 grid row by row from at most nine arguments. Items and blocks are wrapped in
	 * stacks of one, stacks are passed as given, and unset cells stay null.
	 */
	static tv craft(Object... grid) {
		tv[] cells = new tv[9];
		for (int i = 0; i < grid.length; i++)
			cells[i] = grid[i] instanceof tt ? new tv((tt) grid[i], 1) : grid[i] instanceof alf ? new tv((alf) grid[i], 1) : (tv) grid[i];
		return vq.instance.craft(cells);
	}

	@Test
	public void recipesCraftTheirItemsAndASwitchLeavesOneOut() throws Exception {
		assertEquals(9, vq.instance.recipes.size());
		assertEquals(ItemAgebook.instance.id, craft(null, tt.L, null, tt.aL).c);
		assertEquals(ItemLinkbook.instance.id, craft(tt.aL).c);
		tv planks = new tv(alf.A, 1);
		// Without the bottom row of planks the grid matches nothing; the full pattern gives two
		// lecterns.
		tv lecterns = craft(null, null, null, planks, null, null, planks, planks, tt.D);
		assertNull(lecterns);
		lecterns = craft(planks, null, null, planks, planks, tt.D, planks, planks, planks);
		assertEquals(BlockLectern.instance.cm, lecterns.c);
		assertEquals(2, lecterns.count);
		assertEquals(ItemWritingDesk.instance.id, craft(new tv(tt.aW, 1, 0), null, tt.L, planks, planks, planks, planks, null, planks).c);
		// The tt.aW stack must be made with 0 as its third argument; with 1, nothing is crafted.
		assertNull(craft(new tv(tt.aW, 1, 1), null, tt.L, planks, planks, planks, planks, null, planks));

		try (FileWriter config = new FileWriter(new File(configDir, "Mystcraft.cfg"), true)) {
			// Appending the switch and reloading drops one recipe, from 9 to 8. The file is then
			// deleted and the mod reloaded, so later tests load without the switch.
			config.write("\ngeneral.options.crafting.enableAgebook=false\n");
		}
		startMod();
		assertEquals(8, vq.instance.recipes.size());
		assertNull(craft(tt.L, tt.aL));
		assertEquals(ItemLinkbook.instance.id, craft(tt.aL).c);
		new File(configDir, "Mystcraft.cfg").delete();
		startMod();
	}

	@Test
	public void storageWrapperKeepsBooleansAndIntegersInItsCompound() {
		bh compound = new bh();
		NBTTagCompoundWrapper wrapper = new NBTTagCompoundWrapper(compound, false);
		wrapper.setBoolean("Following", true);
		// A wrapper made with false is marked dirty once a value is set.
		assertTrue(wrapper.isDirty());
		wrapper.setInteger("Dimension", 7);
		assertTrue(compound.n("Following"));
		assertEquals(7, compound.e("Dimension"));
		assertTrue(new NBTTagCompoundWrapper(compound, false).getBoolean("Following"));
		// An unset boolean reads false.
		assertFalse(wrapper.getBoolean("Disarm"));
		assertEquals(7, wrapper.getInteger("Dimension"));
	}
}
