/*
 * World-modifier age symbol that reads the controller's sea level during registration and writes
 * back a value 20 higher. Its effect therefore builds on whatever level earlier registrations
 * left.
 */
package lanrilix.mystcraft.symbol;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;

/**
 * Modifies the sea level to be higher.
 */
public class symbol_SeaRaise extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        int level = controller.getSeaLevel();
        // A level of 64 becomes 84, and running this a second time gives 104.
        level += 20;
        controller.setSeaLevel(this, level);
    }

    @Override
    public String identifier() {
        return "SeaHigh";
    }

    @Override
    public String displayName() {
        return "Higher Sea";
    }

    @Override
    public Category getCategory() {
        return Category.WorldModifier;
    }

}
