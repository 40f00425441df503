package lanrilix.mystcraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;

import java.io.File;

import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;

import unnamed.EntityPlayer;
import unnamed.bh;
import unnamed.tt;
import unnamed.tv;
import unnamed.vq;
import unnamed.xe;

/** Starts the mod as the loader does, with its config in the build folder. */
public abstract class ModTest {
	static File configDir = new File("target/config");

	@BeforeClass
	public static void startMod() throws Exception {
		Loader.configDir = configDir;
		// Recipes are cleared first, so loading again does not add them twice.
		vq.instance.recipes.clear();
		// The config folder must be set before loading.
		Loader.loadMod(Mystcraft.class, Side.SERVER);
	}

	/** A book of the given item whose NBT holds the given symbols. */
	static tv book(tt item, String... symbols) {
		tv book = new tv(item, 1);
		book.d = new bh();
		for (String symbol : symbols)
			new LinkOptions(book.d).addSymbol(symbol);
		return book;
	}

	/** The age a player reaches from the overworld through a new age book of the given symbols. */
	static WorldProviderMyst age(String... symbols) {
		// Each call uses a new book, so each returns a new age.
		xe overworld = DimensionManager.getWorld(0);
		EntityPlayer player = new EntityPlayer();
		overworld.spawn(player);
		unnamed.MystLinkController.travelEntity(overworld, player, new LinkOptions(book(ItemAgebook.instance, symbols).d));
		return (WorldProviderMyst) player.world.v;
	}
}
