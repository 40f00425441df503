/*
 * Tests of instability: registering providers, choosing them by score, black decay's ticks, and
 * instability from repeated symbols. Counting records the level it is given. It can also register
 * its effect with no agent, which makes registration fail.
 */
package lanrilix.mystcraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;

import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import unnamed.afg;
import unnamed.alf;
import unnamed.xe;

import lanrilix.mystcraft.api.instability.IInstabilityController;
import lanrilix.mystcraft.api.instability.InstabilityProvider;
import lanrilix.mystcraft.effects.EffectCrumble;
import lanrilix.mystcraft.instability.InstabilityManager;
import lanrilix.mystcraft.instability.ProviderBlindness;
import lanrilix.mystcraft.instability.ProviderCrumble;

public class InstabilityTest extends ModTest {
	/**
	 * Stores the level passed to addEffects and names itself as the effect's agent unless asAgent
	 * is false.
	 */
	static class Counting extends ProviderCrumble {
		Integer maxLevel;
		int levels;
		boolean asAgent = true;

		public String identifier() { return "counting"; }

		public Integer maxLevel() { return maxLevel; }

		public void addEffects(IInstabilityController controller, Integer level) {
			levels = level;
			controller.registerEffect(asAgent ? this : null, new EffectCrumble());
		}
	}

	@Test
	public void providersRegisterTheirEffectsWithTheProfiler() throws Exception {
		Counting provider = new Counting();
		InstabilityManager.registerProvider(provider);
		// With no maximum level, registration passes 1000; with maxLevel 3 it passes 3.
		assertEquals(1000, provider.levels);
		provider.maxLevel = 3;
		InstabilityManager.registerProvider(provider);
		assertEquals(3, provider.levels);
		assertSame(provider, InstabilityManager.getProvider("counting"));
		provider.asAgent = false;
		try {
			// An effect with a null agent makes registerProvider throw.
			InstabilityManager.registerProvider(provider);
			fail();
		} catch (RuntimeException expected) {
			assertEquals("Instability Provider failed to set agent as self when registering Effect", expected.getMessage());
		}
		startMod();
	}

	/**
	 * True when getProviderSet(score) holds a provider with this identifier.
	 */
	static boolean chosen(String identifier, int score) {
		for (Object provider : InstabilityManager.getProviderSet(score))
			if (((InstabilityProvider) provider).identifier().equals(identifier)) return true;
		return false;
	}

	@Test
	public void providersAreChosenWithinTheirBoundsAndStabilization() {
		// Crumble is chosen from 20 to 80; black decay from 100 up.
		assertFalse(chosen("crumble", 19));
		assertTrue(chosen("crumble", 20));
		assertTrue(chosen("crumble", 80));
		assertFalse(chosen("crumble", 81));
		assertFalse(chosen("decayblack", 99));
		assertTrue(chosen("decayblack", 100000));

		// Blindness stabilizes 20, a quarter of which is 5.
		Collection set = new ArrayList();
		set.add(new ProviderBlindness());
		// At a score of 4 nothing is returned and the set is emptied; at 5 the provider itself
		// comes back.
		assertNull(InstabilityManager.getRandomEffect(new Random(), set, 4));
		assertTrue(set.isEmpty());
		set.add(new ProviderBlindness());
		assertSame(set.iterator().next(), InstabilityManager.getRandomEffect(new Random(), set, 5));
	}

	/** A seed for a tick that decays fully, or one that only spreads. */
	static long seed(boolean full) {
		for (long seed = 0;; seed++) {
			Random rand = new Random(seed);
			// Tries seeds in order: full wants a first nextInt(50) of 0, and otherwise a nonzero
			// roll followed by a nextInt(10) of 0.
			boolean decays = rand.nextInt(50) == 0;
			if (full ? decays : !decays && rand.nextInt(10) == 0) return seed;
		}
	}

	@Test
	public void blackDecaySpreadsFallsMergesAndStaysOnlyInAges() {
		alf water = new alf(9, afg.h);
		WorldProviderMyst age = age();
		xe world = age.world;
		int decay = BlockDecay.instance.cm;
		world.e(0, 8, 0, alf.as.cm);
		world.e(0, 9, 0, alf.as.cm);
		world.e(4, 9, 4, alf.as.cm);
		world.e(-1, 10, 0, alf.as.cm);
		world.e(1, 10, 0, water.cm);
		world.e(0, 10, 1, alf.as.cm);
		world.e(0, 10, 0, decay);
		int score = age.getController().getInstabilityScore();
		world.u.setSeed(seed(false));
		// One spreading tick turns the two neighbours holding alf.as.cm into decay, leaves the
		// water and the empty side alone, and raises the score by 2.
		world.tickBlock(0, 10, 0);
		assertEquals(decay, world.a(-1, 10, 0));
		assertEquals(decay, world.a(0, 10, 1));
		assertEquals(0, world.a(1, 10, 0));
		assertEquals(0, world.a(0, 10, -1));
		assertEquals(score + 2, age.getController().getInstabilityScore());

		world.u.setSeed(seed(true));
		world.tickBlock(0, 10, 0);
		// A full decay empties this block and the one under it; two world ticks later decay is
		// back at (0, 9, 0).
		assertEquals(0, world.a(0, 10, 0));
		assertEquals(0, world.a(0, 9, 0));
		world.tick();
		world.tick();
		assertEquals(decay, world.a(0, 9, 0));

		world.e(4, 10, 4, decay);
		world.e(4, 11, 4, decay);
		// Right after placing, (4, 10, 4) reads 0; two ticks later the two placed decays are one
		// block there and (4, 11, 4) is empty.
		assertEquals(0, world.a(4, 10, 4));
		world.tick();
		world.tick();
		assertEquals(decay, world.a(4, 10, 4));
		assertEquals(0, world.a(4, 11, 4));

		DimensionManager.getWorld(0).e(4, 10, 4, decay);
		// Decay placed in the overworld, or while blackdecayEnabled is false, does not stay.
		assertEquals(0, DimensionManager.getWorld(0).a(4, 10, 4));
		Mystcraft.blackdecayEnabled = false;
		world.e(8, 10, 8, decay);
		Mystcraft.blackdecayEnabled = true;
		assertEquals(0, world.a(8, 10, 8));
	}

	@Test
	public void nineObelisksMakeAnUnstableAgeWithEffects() {
		AgeController controller = age("Obelisks", "Obelisks", "Obelisks", "Obelisks", "Obelisks", "Obelisks", "Obelisks", "Obelisks", "Obelisks").getController();
		// Nine obelisks give a score of 100 and at least one effect; a single obelisk gives none.
		assertEquals(100, controller.getInstabilityScore());
		assertFalse(controller.effects.isEmpty());
		assertTrue(age("Obelisks").getController().effects.isEmpty());
	}
}
