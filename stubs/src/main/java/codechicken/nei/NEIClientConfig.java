// Stand-in for the recipe viewer's client settings: named tags holding text values.
package codechicken.nei;

import java.util.HashMap;

public class NEIClientConfig {
	public static Config globalConfig = new Config();

	public static boolean getBooleanSetting(String name) {
		return Boolean.parseBoolean(globalConfig.getTag(name).value);
	}

	public static class Config {
		private HashMap<String, Tag> tags = new HashMap();

		public Tag getTag(String name) {
			if (!tags.containsKey(name))
				tags.put(name, new Tag());
			return tags.get(name);
		}
	}

	public static class Tag {
		public String value;

		public Tag setDefaultValue(String defaultValue) {
			if (value == null)
				value = defaultValue;
			return this;
		}
	}
}
