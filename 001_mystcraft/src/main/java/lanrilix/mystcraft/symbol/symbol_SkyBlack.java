/*
 * Sky-category age symbol that registers a sky colour provider returning amw.a.a(0, 0, 0). The
 * provider never reads the entity, biome, time or angle arguments, so the result is the same for
 * every position, biome and moment.
 */
package lanrilix.mystcraft.symbol;

import unnamed.amw;
import unnamed.lb;
import unnamed.xz;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;
import lanrilix.mystcraft.api.symbol.ISkyColorProvider;

public class symbol_SkyBlack extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        // Each registration builds a new provider and ties it to this symbol through the this
        // argument.
        controller.registerInterface(this, new SkyColorizer());
    }

    @Override
    public String identifier() {
        return "SkyBlack";
    }

    @Override
    public String displayName() {
        return "Black Sky";
    }

    @Override
    public Category getCategory() {
        return Category.Sky;
    }

    private class SkyColorizer implements ISkyColorProvider {

        @Override
        public amw getSkyColor(lb entity, xz biome, float time, float celestialAngle) {

            // Constant result on every call, whatever is passed in.
            return amw.a.a(0, 0, 0);
        }
    }

}
