/*
 * Creates one shared config for Mystcraft.cfg in the loader's config folder and loads it on the
 * first request; later calls return that same object.
 */
package lanrilix.mystcraft;

import java.io.File;

import net.minecraftforge.common.Configuration;

import cpw.mods.fml.common.Loader;

/**
 * The mod's config file in the loader's config folder.
 */
public class MystConfig extends Configuration {
	private static MystConfig	instance;

	private MystConfig(File file) {
		super(file);
	}

	public static MystConfig instance() {
		if (instance == null) {
			instance = new MystConfig(new File(Loader.configDir, "Mystcraft.cfg"));
			instance.load();
		}
		return instance;
	}
}
