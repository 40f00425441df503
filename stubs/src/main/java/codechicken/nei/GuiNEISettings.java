// Stand-in for the recipe viewer's settings screen: an option toggles its boolean setting when clicked.
package codechicken.nei;

public class GuiNEISettings {
	public abstract static class NEIOption {
		public final String name;

		public NEIOption(String name) {
			this.name = name;
		}

		public abstract String updateText();

		public boolean enabled() {
			return NEIClientConfig.getBooleanSetting(name);
		}

		public void onClick() {
			NEIClientConfig.globalConfig.getTag(name).value = Boolean.toString(!enabled());
		}
	}
}
