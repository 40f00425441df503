/*
 * Tests of ages and linking, run after ModTest has loaded the mod. They cover a bookstand's saved
 * rotation and linking from the overworld into a new age, with each link flag. They also check the
 * colours and sea level an age takes from its symbols, the obelisk populator, and symbols made by
 * the factory.
 */
package lanrilix.mystcraft;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import unnamed.EntityPlayer;
import unnamed.MystLinkController;
import unnamed.WorldGenerator;
import unnamed.alf;
import unnamed.amw;
import unnamed.bh;
import unnamed.lb;
import unnamed.xe;
import unnamed.xz;

public class AgeTest extends ModTest {
	/**
	 * Compares the colour's x, y and z with a tolerance of 0.001.
	 */
	static void assertColor(double x, double y, double z, amw color) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { color.x, color.y, color.z }, 0.001);
	}

	@Test
	public void bookstandSnapsItsRotationTo45DegreesWhenLoaded() {
		TileEntityBookstand stand = new TileEntityBookstand();
		stand.rotation = 100;
		bh saved = new bh();
		stand.b(saved);
		stand.a(saved);
		// A rotation of 100 comes back as 90 after a save and reload.
		assertEquals(90, stand.rotation);
	}

	@Test
	public void linkingMakesOneAgePerBookAndHonoursItsFlags() {
		xe overworld = DimensionManager.getWorld(0);
		lb player = new EntityPlayer();
		overworld.spawn(player);
		LinkOptions options = new LinkOptions(book(ItemAgebook.instance, "SeaNone").d);
		player.motionX = 1;
		// The book has no dimension yet, so this link makes a new age and stores its id in the
		// options. No flag is set, so momentum is cleared and the plain link sound plays.
		MystLinkController.travelEntity(overworld, player, options);
		xe age = player.world;
		assertNotSame(overworld, age);
		assertEquals(0, player.motionX, 0);
		assertEquals(Sounds.LINK, age.sounds.get(age.sounds.size() - 1));

		options.setSpawn(3, 70, 3);
		player.motionX = 1;
		MystLinkController.travelEntity(age, player, options);
		// Without Intra Linking, a link inside the same age returns early, so the new spawn is
		// ignored.
		assertEquals(64, player.posY, 0);
		options.setFlag("Intra Linking", true);
		options.setFlag("Generate Platform", true);
		options.setFlag("Maintain Momentum", true);
		MystLinkController.travelEntity(age, player, options);
		assertEquals(70, player.posY, 0);
		assertEquals(1, player.motionX, 0);
		// The platform fills the empty cells of a 3x3 one block under the spawn: spawn (3, 70, 3)
		// gives a block at (2, 69, 4).
		assertEquals(alf.as.cm, age.a(2, 69, 4));
		assertEquals(Sounds.INTRA_AGE, age.sounds.get(age.sounds.size() - 1));

		lb other = new EntityPlayer();
		overworld.spawn(other);
		MystLinkController.travelEntity(overworld, other, options);
		// The options now carry the age's id, so a second link from the overworld reaches the same
		// age.
		assertSame(age, other.world);
	}

	@Test
	public void ageWorldAnswersFromItsSymbols() {
		WorldProviderMyst age = age("FogRed", "SkyBlack", "CloudWhite", "SeaLow");
		assertColor(1, 0, 0, age.getFogColor(0, 0));
		assertColor(0, 0, 0, age.getSkyColor(new EntityPlayer(), 0));
		assertColor(1, 1, 1, age.getCloudColor(0));
		assertEquals(44, age.getSeaLevel());
		assertColor(0.5, 0, 0.5, age("FogRed", "FogBlue").getFogColor(0, 0));
		WorldProviderMyst chromatic = age("FogChromatic");
		chromatic.world.time = 5000;
		assertColor(0, 1, 0, chromatic.getFogColor(0, 0));
		assertEquals(0, age("SeaNone").getSeaLevel());
		assertEquals(128, age("SeaFlooded").getSeaLevel());
		assertEquals(84, age("SeaHigh").getSeaLevel());
		assertEquals(64, age().getSeaLevel());
	}

	@Test
	public void obelisksBuildABaseAndAColumnWhenTheirPopulatorFires() {
		WorldProviderMyst age = age("Obelisks");
		long seed = 0;
		// Takes the first seed whose first nextInt(128) is 0 and seeds the world's random with it.
		while (new Random(seed).nextInt(128) != 0)
			seed++;
		age.world.u.setSeed(seed);
		age.populate(1, 2);
		int bricks = 0, top = 0;
		for (int x = 16; x < 48; x++)
			for (int z = 32; z < 64; z++)
				for (int y = 0; y < 20; y++)
					if (age.world.a(x, y, z) == alf.as.cm) {
						bricks++;
						top = Math.max(top, y);
					}
		// Two 4x4 layers down to the ground, and a 2x2 column 12 high from the upper one.
		assertEquals(32 + 48 - 4, bricks);
		assertEquals(12, top);
		// Eight obelisk symbols add no instability; nine add 100.
		assertEquals(0, AgeSymbolManager.getAgeSymbol("Obelisks").instabilityModifier(8));
		assertEquals(100, AgeSymbolManager.getAgeSymbol("Obelisks").instabilityModifier(9));
	}

	public static class Tower extends WorldGenerator {
		public boolean generate(xe world, Random rand, int x, int y, int z) {
			// Sets alf.ak.cm at the given point and returns what world.e returns.
			return world.e(x, y, z, alf.ak.cm);
		}
	}

	@Test
	public void factorySymbolsGiveBiomesAndGenerators() {
		AgeSymbolManager.registerSymbol(new SymbolFactory().createSymbol("Tower", Tower.class));
		WorldProviderMyst age = age("Biome2", "Tower");
		assertSame(xz.desert, age.getBiome(0, 0));
		age.populate(0, 0);
		int glass = 0;
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				if (age.world.a(x, 0, z) == alf.ak.cm) glass++;
		// The generator runs once, 8 to 23 past corner (0, 0), so exactly one such block is found
		// at y 0.
		assertEquals(1, glass);
		assertSame(xz.plains, age("Tower").getBiome(0, 0));
	}
}
