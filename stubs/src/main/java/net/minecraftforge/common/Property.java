// Stand-in for forge's config property: its text read as a boolean.
package net.minecraftforge.common;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	public boolean getBoolean(boolean defaultValue) {
		return "true".equals(value) ? true : "false".equals(value) ? false : defaultValue;
	}
}
