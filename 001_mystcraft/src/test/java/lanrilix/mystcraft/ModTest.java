package lanrilix.mystcraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;

import unnamed.vq;

/** Starts the mod as the loader does, with its config in a folder of its own. */
public abstract class ModTest {
	static File configDir;

	@BeforeClass
	public static void startMod() throws Exception {
		if (configDir == null) configDir = Files.createTempDirectory("config").toFile();
		Loader.configDir = configDir;
		vq.instance.recipes.clear();
		Loader.loadMod(Mystcraft.class, Side.SERVER);
	}
}
