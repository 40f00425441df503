/*
 * Sets up client drawing and sound. On init it binds a RenderBookDisplay to each of the two book
 * display tile classes, each with its own model and texture. It registers an item renderer under
 * the lectern's cm and adds every listed sound file to the sound manager.
 */
package lanrilix.mystcraft.client;

import net.minecraftforge.client.MinecraftForgeClient;

import cpw.mods.fml.client.registry.ClientRegistry;

import unnamed.SoundManager;

import lanrilix.mystcraft.BlockLectern;
import lanrilix.mystcraft.CommonProxy;
import lanrilix.mystcraft.Sounds;
import lanrilix.mystcraft.TileEntityBookDisplay;
import lanrilix.mystcraft.TileEntityBookstand;

/**
 * The client's side of the mod: the book displays' renderers, the lectern item's renderer and the
 * sounds.
 */
public class ClientProxy extends CommonProxy {
	@Override
	public void init() {
		RenderBookDisplay lectern = new RenderBookDisplay(new ModelLectern(), "/myst/lectern.png");
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBookDisplay.class, lectern);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBookstand.class, new RenderBookDisplay(new ModelBookstand(), "/myst/bookstand.png"));
		MinecraftForgeClient.registerItemRenderer(BlockLectern.instance.cm, new ItemRendererLectern(lectern, new TileEntityBookDisplay()));
		for (String file : Sounds.soundFiles)
			SoundManager.addSound(file);
	}
}
