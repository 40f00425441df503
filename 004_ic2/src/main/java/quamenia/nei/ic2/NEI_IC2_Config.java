/*
 * Sets up NEI at config load: defaults ic2.showBurnEU to true, adds a toggle for it, mirrors it
 * into the static flag the tooltip handler reads, and installs that handler.
 */
package quamenia.nei.ic2;

import codechicken.nei.GuiNEISettings;
import codechicken.nei.NEIClientConfig;
import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.forge.GuiContainerManager;

public class NEI_IC2_Config implements IConfigureNEI {

	public static boolean showBurnEU = false;

	@Override
	public void loadConfig() {
		NEIClientConfig.globalConfig.getTag("ic2.showBurnEU").setDefaultValue(
				"true");

		API.addSetting(new GuiNEISettings.NEIOption("ic2.showBurnEU") {
			public String updateText() {
				return "Show burn EU: " + (enabled() ? "Shown" : "Hidden");
			}

			@Override
			public void onClick() {
				super.onClick();
				// Reread after super.onClick so the flag follows the toggle at once.
				NEI_IC2_Config.showBurnEU = NEIClientConfig.getBooleanSetting("ic2.showBurnEU");
			}
		});

		// Needed since the field starts false whatever the stored setting.
		showBurnEU = NEIClientConfig.getBooleanSetting("ic2.showBurnEU");

		GuiContainerManager.addTooltipHandler(new GeneratorFuelTooltipHandler());
	}

	@Override
	public String getName() {
		return "IndustrialCraft 2 1.108";
	}

	@Override
	public String getVersion() {
		return "(example-author)";
	}
}
