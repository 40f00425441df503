/*
 * World-modifier age symbol that reads the controller's sea level during registration and writes
 * back a value 20 lower. Its effect therefore stacks on whatever level earlier registrations left.
 */
package lanrilix.mystcraft.symbol;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;

/**
 * Modifies the sea level to be lower.
 */
public class symbol_SeaLower extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        int level = controller.getSeaLevel();
        // A level of 64 becomes 44, and running this a second time gives 24.
        level -= 20;
        controller.setSeaLevel(this, level);
    }

    @Override
    public String identifier() {
        return "SeaLow";
    }

    @Override
    public String displayName() {
        return "Lower Sea";
    }

    @Override
    public Category getCategory() {
        return Category.WorldModifier;
    }

}
