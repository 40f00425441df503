// Stand-in for forge's config file: boolean properties by category and key, loaded from and saved to a file.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		values.clear();
		if (!file.exists()) return;
		try (Reader reader = new FileReader(file)) {
			values.load(reader);
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			// Saved in Java properties format as category.key lines, unlike Forge, which writes
			// its own format with category blocks.
			values.store(writer, null);
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		String name = category + "." + key;
		if (!values.containsKey(name)) values.setProperty(name, Boolean.toString(defaultValue));
		return new Property(values.getProperty(name));
	}
}
