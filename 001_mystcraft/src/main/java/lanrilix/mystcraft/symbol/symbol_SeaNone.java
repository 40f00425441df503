/*
 * World-modifier age symbol that, when registered, writes a fixed sea level to the controller. It
 * overrides any level set earlier instead of adjusting it.
 */
package lanrilix.mystcraft.symbol;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;

/**
 * Sets the sea level to 0.
 */
public class symbol_SeaNone extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        // The level 0 is written outright, without reading the current value.
        controller.setSeaLevel(this, 0);
    }

    @Override
    public String identifier() {
        return "SeaNone";
    }

    @Override
    public String displayName() {
        return "No Sea";
    }

    @Override
    public Category getCategory() {
        return Category.WorldModifier;
    }

}
