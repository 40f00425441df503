/*
 * Loads the IC2 plugin config with two fuel values, then checks the text of the setting it adds
 * and the burn-EU line it appends to item tooltips. It also checks that clicking the option hides
 * that line and that a second click brings it back.
 */
package quamenia.nei.ic2;

import static org.junit.Assert.*;

import codechicken.nei.GuiNEISettings;
import codechicken.nei.api.API;
import codechicken.nei.forge.GuiContainerManager;

import ic2.common.IC2;
import ic2.common.TileEntityIronFurnace;

import java.util.Arrays;

import org.junit.Test;

import unnamed.tt;
import unnamed.tv;

public class NEI_IC2_ConfigTest {
	static tt coal = new tt(450), stick = new tt(451), sapling = new tt(452);

	@Test
	public void burnValueIsShownUntilTheSettingIsToggled() {
		coal.name = "Coal";
		stick.name = "Stick";
		sapling.name = "Sapling";
		// Coal's 1600 with a generator base of 10 is expected to show 4000 EU, the sapling's 3 is
		// expected to add no line, and the stick has no fuel value at all.
		TileEntityIronFurnace.fuelValues.put(coal.id, 1600);
		TileEntityIronFurnace.fuelValues.put(sapling.id, 3);
		IC2.energyGeneratorBase = 10;
		new NEI_IC2_Config().loadConfig();
		// API.settings is never cleared here, so index 0 is correct only while this config is the
		// one that adds a setting in the run.
		GuiNEISettings.NEIOption option = API.settings.get(0);

		assertEquals("Show burn EU: Shown", option.updateText());
		assertEquals(Arrays.asList("Coal", "Can produce: 4000 EU per item"), GuiContainerManager.itemTooltip(null, new tv(coal, 1)));
		assertEquals(Arrays.asList("Stick"), GuiContainerManager.itemTooltip(null, new tv(stick, 1)));
		assertEquals(Arrays.asList("Sapling"), GuiContainerManager.itemTooltip(null, new tv(sapling, 1)));

		// The click flips the boolean that the option reads from the client config, so the tooltip
		// handler sees the new value on the next tooltip.
		option.onClick();
		assertEquals("Show burn EU: Hidden", option.updateText());
		assertEquals(Arrays.asList("Coal"), GuiContainerManager.itemTooltip(null, new tv(coal, 1)));
		option.onClick();
		assertEquals(Arrays.asList("Coal", "Can produce: 4000 EU per item"), GuiContainerManager.itemTooltip(null, new tv(coal, 1)));
	}
}
