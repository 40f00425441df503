/*
 * Age symbol that registers its biome with the age's controller. Its identifier is built from the
 * biome's id, and it is shown by the biome's name.
 */
package lanrilix.mystcraft.symbol;

import unnamed.xz;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;

/**
 * Gives the age a biome.
 */
public class symbol_Biome extends AgeSymbol {

    private xz biome;

    public symbol_Biome(xz biome) {
        this.biome = biome;
    }

    @Override
    public void registerLogic(IAgeController controller) {
        controller.registerInterface(this, biome);
    }

    @Override
    public String identifier() {
        // Biome id 2 gives "Biome2", the key under which the symbol is looked up.
        return "Biome" + biome.id;
    }

    @Override
    public String displayName() {
        return biome.name;
    }

    @Override
    public Category getCategory() {
        return Category.Biome;
    }

}
