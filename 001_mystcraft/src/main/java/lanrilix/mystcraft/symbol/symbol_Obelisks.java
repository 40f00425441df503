/*
 * Terrain-feature age symbol whose registered populator sometimes builds a structure with
 * alf.as.cm. The structure is a 4x4 base that grows downward layer by layer, topped by a 2x2
 * column twelve layers high. instabilityModifier adds 100 once the count passes eight.
 */
package lanrilix.mystcraft.symbol;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.xe;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;
import lanrilix.mystcraft.api.symbol.IPopulate;

public class symbol_Obelisks extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        controller.registerInterface(this, new Populator());
    }

    @Override
    public String identifier() {
        return "Obelisks";
    }

    @Override
    public Category getCategory() {
        return Category.TerrainFeature;
    }

    @Override
    public int instabilityModifier(int count) {
        // The test is strict: a count of 8 gives 0 and a count of 9 gives 100.
        if (count > 8) return 100;
        return 0;
    }

    private class Populator implements IPopulate {

        public Populator() {}

        @Override
        public boolean populate(xe worldObj, Random rand, int chunkX, int chunkZ, boolean generateStructures) {
            // nextInt(128) returns 0 in one case out of 128, so about one call in 128 goes on to
            // build.
            if (rand.nextInt(128) != 0) return false;
            // The offset from chunkX is 8 to 23; z is chosen the same way.
            int x = chunkX + rand.nextInt(16) + 8;
            int z = chunkZ + rand.nextInt(16) + 8;
            generate(worldObj, rand, x, worldObj.f(x, z), z);
            // Returns false whether or not anything was built.
            return false;
        }

        private void generate(xe worldObj, Random random, int x, int y, int z) {
            y += 1;
            int size = 4;

            // Build the base downwards until it rests on solid ground
            boolean foundBase = false;
            // Each pass lays a full 4x4 layer at dy and then checks the cells below it. A cell
            // below fails when a returns 0 or alf.aV.cm, or when f returns afg.h or afg.i. One
            // failing cell sends the loop a layer lower, and it stops after dy 0 even if no layer
            // passed.
            for (int dy = y; dy >= 0 && !foundBase; dy--) {
                foundBase = true;
                for (int dz = 0; dz < size; dz++) {
                    for (int dx = 0; dx < size; dx++) {
                        worldObj.e(x + dx, dy, z + dz, alf.as.cm);
                        if (worldObj.a(x + dx, dy - 1, z + dz) == 0 || worldObj.a(x + dx, dy - 1, z + dz) == alf.aV.cm ||
                            worldObj.f(x + dx, dy - 1, z + dz) == afg.h || worldObj.f(x + dx, dy - 1, z + dz) == afg.i) foundBase = false;
                    }
                }
            }
            // Shifting by one centres the 2x2 column on base offsets 1 and 2.
            x += 1;
            z += 1;
            int height = 12;
            size = 2;
            // The column starts at y, so its lowest layer overlaps the top base layer and it
            // reaches y + 11.
            for (int dy = 0; dy < height; dy++) {
                for (int dz = 0; dz < size; dz++) {
                    for (int dx = 0; dx < size; dx++) {
                        worldObj.e(x + dx, y + dy, z + dz, alf.as.cm);
                    }
                }
            }

        }
    }

}
