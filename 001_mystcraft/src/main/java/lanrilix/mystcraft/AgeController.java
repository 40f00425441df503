/*
 * Gathers, for one age, what its symbols register and then draws instability providers until the
 * starting score is spent; WorldProviderMyst later reads the lists this fills. The order inside
 * the constructor matters: symbols register first, so the score that decides which providers are
 * drawn already includes the symbols' modifiers and anything they added.
 */
package lanrilix.mystcraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.amw;
import unnamed.xe;
import unnamed.xz;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;
import lanrilix.mystcraft.api.symbol.ICloudColorProvider;
import lanrilix.mystcraft.api.symbol.IEnvironmentalEffect;
import lanrilix.mystcraft.api.symbol.IFogColorProvider;
import lanrilix.mystcraft.api.symbol.IPopulate;
import lanrilix.mystcraft.api.symbol.ISkyColorProvider;
import lanrilix.mystcraft.instability.InstabilityManager;

/**
 * An age's logic, made from the symbols written for it: each symbol registers its providers, biomes
 * and sea level here once. Its instability is what its symbols give plus what was added since; the
 * providers chosen for it when it is made register their effects here.
 */
public class AgeController implements IAgeController, IInstabilityController {
	private xe		world;
	private List	symbols;
	private int		instability;
	List			effects		= new ArrayList();
	private Integer	seaLevel;
	private int		defaultSeaLevel;
	List			fogColors	= new ArrayList();
	List			skyColors	= new ArrayList();
	List			cloudColors	= new ArrayList();
	List			populators	= new ArrayList();
	List			biomes		= new ArrayList();

	public AgeController(xe world, List symbols, int defaultSeaLevel) {
		this.world = world;
		this.defaultSeaLevel = defaultSeaLevel;
		this.symbols = symbols;
		// Copying into a LinkedHashSet removes duplicates but keeps the order in which identifiers
		// were first written. For example, [FogRed, SeaNone, FogRed] registers FogRed and then
		// SeaNone, each once. Identifiers with no registered symbol are skipped.
		for (Iterator i = new LinkedHashSet(symbols).iterator(); i.hasNext();) {
			AgeSymbol symbol = AgeSymbolManager.getAgeSymbol((String) i.next());
			if (symbol != null) symbol.registerLogic(this);
		}
		// Each drawn provider adds its effects at level 1 and is removed from the set, then its
		// stabilization is subtracted. For example, a score of 10 with a first draw stabilizing 4
		// leaves 6, and a second draw stabilizing 7 leaves -1, which ends the loop. The loop also
		// stops when no provider is returned.
		int remaining = getInstabilityScore();
		Collection providers = InstabilityManager.getProviderSet(remaining);
		InstabilityProvider provider;
		while (remaining > 0 && (provider = InstabilityManager.getRandomEffect(world.u, providers, remaining)) != null) {
			provider.addEffects(this, 1);
			providers.remove(provider);
			remaining -= provider.stabilization();
		}
	}

	@Override
	public int getInstabilityScore() {
		int score = instability;
		for (Iterator i = new LinkedHashSet(symbols).iterator(); i.hasNext();) {
			String identifier = (String) i.next();
			AgeSymbol symbol = AgeSymbolManager.getAgeSymbol(identifier);
			// The modifier gets the symbol's full count from the list with duplicates, but it is
			// applied once per distinct symbol. For example, [FogRed, FogRed] calls
			// instabilityModifier(2) a single time.
			if (symbol != null) score += symbol.instabilityModifier(Collections.frequency(symbols, identifier));
		}
		return score;
	}

	@Override
	public void registerEffect(InstabilityProvider agent, IEnvironmentalEffect effect) {
		// Effects are kept in registration order.
		effects.add(effect);
	}

	public void addInstability(int amount) {
		instability += amount;
	}

	@Override
	public void registerInterface(AgeSymbol symbol, Object provider) {
		// These are independent checks, so a provider that implements several of these interfaces
		// joins every matching list.
		if (provider instanceof IFogColorProvider) fogColors.add(provider);
		if (provider instanceof ISkyColorProvider) skyColors.add(provider);
		if (provider instanceof ICloudColorProvider) cloudColors.add(provider);
		if (provider instanceof IPopulate) populators.add(provider);
		if (provider instanceof xz) biomes.add(provider);
	}

	@Override
	public void setSeaLevel(AgeSymbol symbol, int level) {
		// The last symbol to set a level wins. While no symbol has set one, seaLevel stays null.
		seaLevel = level;
	}

	@Override
	public int getSeaLevel() {
		return seaLevel != null ? seaLevel : defaultSeaLevel;
	}

	@Override
	public long getTime() {
		return world.time;
	}

	/**
	 * The average of the given colours; null when there are none.
	 */
	static amw average(List colors) {
		// Returning null rather than a colour lets callers fall back to the world's default
		// colour.
		if (colors.isEmpty()) return null;
		double x = 0, y = 0, z = 0;
		for (Iterator i = colors.iterator(); i.hasNext();) {
			amw color = (amw) i.next();
			x += color.x;
			y += color.y;
			z += color.z;
		}
		// This is the mean of each component. For example, (1,0,0) and (0,0,1) give (0.5,0,0.5).
		return amw.a.a(x / colors.size(), y / colors.size(), z / colors.size());
	}
}
