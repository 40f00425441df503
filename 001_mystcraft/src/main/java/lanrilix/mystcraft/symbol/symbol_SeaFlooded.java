/*
 * World-modifier age symbol that, when registered, writes a fixed sea level to the controller. It
 * replaces any level set earlier rather than adjusting it.
 */
package lanrilix.mystcraft.symbol;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;

/**
 * Sets the sea level to 128.
 */
public class symbol_SeaFlooded extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        // The current level is not read first, unlike in the raise and lower symbols.
        controller.setSeaLevel(this, 128);
    }

    @Override
    public String identifier() {
        return "SeaFlooded";
    }

    @Override
    public String displayName() {
        return "Flooded World";
    }

    @Override
    public Category getCategory() {
        return Category.WorldModifier;
    }

}
