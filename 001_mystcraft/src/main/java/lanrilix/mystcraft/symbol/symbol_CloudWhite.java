/*
 * Sky-category age symbol that gives the controller a cloud colour provider when its logic is
 * registered. The provider ignores its time and celestialAngle arguments, so every call returns
 * the amw.a.a result for red, green and blue all at 1.0.
 */
package lanrilix.mystcraft.symbol;

import unnamed.amw;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;
import lanrilix.mystcraft.api.symbol.ICloudColorProvider;

public class symbol_CloudWhite extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        // Each registration builds a new provider and ties it to this symbol through the this
        // argument.
        controller.registerInterface(this, new CloudColorizer());
    }

    @Override
    public String identifier() {
        return "CloudWhite";
    }

    @Override
    public String displayName() {
        return "White Clouds";
    }

    @Override
    public Category getCategory() {
        return Category.Sky;
    }

    private class CloudColorizer implements ICloudColorProvider {

        @Override
        public amw getCloudColor(float time, float celestialAngle) {
            // The three components are fixed, so the result does not change over the day or
            // between calls.
            float red = 1.0F;
            float green = 1.0F;
            float blue = 1.0F;
            return amw.a.a(red, green, blue);
        }

    }

}
