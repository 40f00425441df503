/*
 * Sky-category age symbol that gives the controller a fog colour provider when registered. The
 * provider never reads celestial or partialTicks, so every call returns amw.a.a with all three
 * components at zero.
 */
package lanrilix.mystcraft.symbol;

import unnamed.amw;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;
import lanrilix.mystcraft.api.symbol.IFogColorProvider;

public class symbol_FogBlack extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        // A new provider is passed with this symbol on each registration.
        controller.registerInterface(this, new FogColorizer());
    }

    @Override
    public String identifier() {
        return "FogBlack";
    }

    @Override
    public String displayName() {
        return "Black Fog";
    }

    @Override
    public Category getCategory() {
        return Category.Sky;
    }

    private class FogColorizer implements IFogColorProvider {

        @Override
        public amw getFogColor(float celestial, float partialTicks) {
            // Constant result, independent of time and partial ticks.
            return amw.a.a(0, 0, 0);
        }

    }

}
