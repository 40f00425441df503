/*
 * Age symbol for terrain features. When registered, it adds a populator that makes a new instance
 * of the generator class on every call. The populator runs that instance once at a random column
 * of the chunk, with y taken from worldObj.f(x, z).
 */
package lanrilix.mystcraft.symbol;

import java.util.Random;

import unnamed.WorldGenerator;
import unnamed.xe;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;
import lanrilix.mystcraft.api.symbol.IPopulate;

/**
 * Populates each chunk by running one generator of the given class at a place in it.
 */
public class symbol_WorldGen extends AgeSymbol {

    private String identifier;
    private Class generator;

    public symbol_WorldGen(String identifier, Class generator) {
        this.identifier = identifier;
        this.generator = generator;
    }

    @Override
    public void registerLogic(IAgeController controller) {
        controller.registerInterface(this, new Populator());
    }

    @Override
    public String identifier() {
        return identifier;
    }

    @Override
    public Category getCategory() {
        return Category.TerrainFeature;
    }

    private class Populator implements IPopulate {

        @Override
        public boolean populate(xe worldObj, Random rand, int chunkX, int chunkZ, boolean generateStructures) {
            // nextInt(16) gives 0 to 15, so x and z land 8 to 23 past the chunk corner; a corner
            // of 0 with a roll of 3 gives 11.
            int x = chunkX + rand.nextInt(16) + 8;
            int z = chunkZ + rand.nextInt(16) + 8;
            try {
                // The class needs an accessible no-argument constructor; any reflection failure is
                // rethrown unchecked.
                return ((WorldGenerator) generator.newInstance()).generate(worldObj, rand, x, worldObj.f(x, z), z);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

}
