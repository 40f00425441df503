/*
 * Mod entry point. On init it reads the config, creates the items and blocks under fixed ids, and
 * registers tile entities, recipes, age symbols, instability providers and the decay handler. It
 * then registers the GUI handler, the packet channel and the age world provider type, and finally
 * runs the side's proxy. Items and blocks are created before the recipes are added, and symbols
 * and providers are in their registries by the end of init.
 */
package lanrilix.mystcraft;

import net.minecraftforge.common.DimensionManager;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.vq;
import unnamed.xz;

import lanrilix.mystcraft.instability.DecayHandler;
import lanrilix.mystcraft.instability.DecayHandlerBlack;
import lanrilix.mystcraft.instability.InstabilityManager;
import lanrilix.mystcraft.instability.ProviderBlindness;
import lanrilix.mystcraft.instability.ProviderConfusion;
import lanrilix.mystcraft.instability.ProviderCrumble;
import lanrilix.mystcraft.instability.ProviderDecayBlack;
import lanrilix.mystcraft.instability.ProviderDecayBlue;
import lanrilix.mystcraft.instability.ProviderDecayPurple;
import lanrilix.mystcraft.instability.ProviderDecayRed;
import lanrilix.mystcraft.symbol.symbol_CloudWhite;
import lanrilix.mystcraft.symbol.symbol_FogBlack;
import lanrilix.mystcraft.symbol.symbol_FogBlue;
import lanrilix.mystcraft.symbol.symbol_FogChromatic;
import lanrilix.mystcraft.symbol.symbol_FogGreen;
import lanrilix.mystcraft.symbol.symbol_FogRed;
import lanrilix.mystcraft.symbol.symbol_FogWhite;
import lanrilix.mystcraft.symbol.symbol_Obelisks;
import lanrilix.mystcraft.symbol.symbol_SeaFlooded;
import lanrilix.mystcraft.symbol.symbol_SeaLower;
import lanrilix.mystcraft.symbol.symbol_SeaNone;
import lanrilix.mystcraft.symbol.symbol_SeaRaise;
import lanrilix.mystcraft.symbol.symbol_SkyBlack;

@Mod(modid = "Mystcraft", name = "Mystcraft", version = "1.0")
public class Mystcraft {
	/**
	 * One name is shared by the packets MPacketMessage builds and by the channel registration
	 * below.
	 */
	public static final String	CHANNEL				= "Mystcraft";
	/**
	 * The provider type id under which WorldProviderMyst is registered.
	 */
	public static final int		AGE_PROVIDER_TYPE	= 2;

	/**
	 * Set at the start of init; blocks pass it when opening screens.
	 */
	public static Mystcraft		instance;

	/**
	 * The loader fills this with the client or server proxy for the running side; init calls it
	 * last.
	 */
	@SidedProxy(clientSide = "lanrilix.mystcraft.client.ClientProxy", serverSide = "lanrilix.mystcraft.CommonProxy")
	public static CommonProxy	sidedProxy;

	/**
	 * Defaults to true and is then replaced by the config value in init.
	 */
	public static boolean		blackdecayEnabled	= true;

	@Mod.Init
	public void init() {
		instance = this;
		MystConfig config = MystConfig.instance();
		config.load();
		// Reads the general option, adding it with the default true when the file lacks it.
		blackdecayEnabled = config.get("general", "options.instability.blackdecay", true).getBoolean(true);

		// Item ids are fixed at 4000 to 4003 and block ids at 210 to 216.
		ItemLinkbook.instance = new ItemLinkbook(4000);
		ItemAgebook.instance = new ItemAgebook(4001);
		ItemNotebook.instance = new ItemNotebook(4002);
		ItemWritingDesk.instance = new ItemWritingDesk(4003);
		BlockDecay.instance = new BlockDecay(210);
		BlockCrystal.instance = new BlockCrystal(211);
		BlockBookReceptacle.instance = new BlockBookReceptacle(212);
		BlockLinkModifier.instance = new BlockLinkModifier(213);
		BlockLectern.instance = new BlockLectern(214);
		BlockBookstand.instance = new BlockBookstand(215);
		BlockWritingDesk.instance = new BlockWritingDesk(216);
		// Placed tile entities are saved under these names, so changing one stops saved blocks of
		// that kind from loading.
		GameRegistry.registerTileEntity(TileEntityBookDisplay.class, "myst.lectern");
		GameRegistry.registerTileEntity(TileEntityBookstand.class, "myst.bookstand");
		GameRegistry.registerTileEntity(TileEntityLinkModifier.class, "myst.linkmodifier");
		GameRegistry.registerTileEntity(TileEntityDesk.class, "myst.writingdesk");

		new RecipesMyst().addRecipes(vq.instance);
		// Saving after the reads writes any defaults that were just added.
		config.save();

		AgeSymbolManager.registerSymbol(new symbol_CloudWhite());
		AgeSymbolManager.registerSymbol(new symbol_FogBlack());
		AgeSymbolManager.registerSymbol(new symbol_FogBlue());
		AgeSymbolManager.registerSymbol(new symbol_FogChromatic());
		AgeSymbolManager.registerSymbol(new symbol_FogGreen());
		AgeSymbolManager.registerSymbol(new symbol_FogRed());
		AgeSymbolManager.registerSymbol(new symbol_FogWhite());
		AgeSymbolManager.registerSymbol(new symbol_Obelisks());
		AgeSymbolManager.registerSymbol(new symbol_SeaFlooded());
		AgeSymbolManager.registerSymbol(new symbol_SeaLower());
		AgeSymbolManager.registerSymbol(new symbol_SeaNone());
		AgeSymbolManager.registerSymbol(new symbol_SeaRaise());
		AgeSymbolManager.registerSymbol(new symbol_SkyBlack());
		SymbolFactory factory = new SymbolFactory();
		// Registers one symbol for each non-null entry of the biome array, so any biome present in
		// the game can be written into an age.
		for (int biome = 0; biome < xz.a.length; biome++)
			if (xz.a[biome] != null) AgeSymbolManager.registerSymbol(factory.createSymbolForBiome(biome));

		InstabilityManager.registerProvider(new ProviderBlindness());
		InstabilityManager.registerProvider(new ProviderConfusion());
		InstabilityManager.registerProvider(new ProviderCrumble());
		InstabilityManager.registerProvider(new ProviderDecayBlack());
		InstabilityManager.registerProvider(new ProviderDecayBlue());
		InstabilityManager.registerProvider(new ProviderDecayPurple());
		InstabilityManager.registerProvider(new ProviderDecayRed());
		DecayHandler.registerHandler(new DecayHandlerBlack());

		NetworkRegistry.registerGuiHandler(this, new GuiHandler());
		NetworkRegistry.registerChannel(new MPacketMessage(), CHANNEL);
		// The false flag means worlds of this provider type are not kept loaded.
		DimensionManager.registerProviderType(AGE_PROVIDER_TYPE, WorldProviderMyst.class, false);
		// Runs last, so the side's own setup comes after all common registration.
		sidedProxy.init();
	}
}
