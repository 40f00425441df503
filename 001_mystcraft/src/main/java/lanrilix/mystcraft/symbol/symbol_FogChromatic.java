/*
 * Sky-category age symbol whose fog colour cycles with world time. registerLogic passes the
 * controller into the provider, which keeps it and reads getTime on every call, so the incoming
 * celestial and partialTicks values play no part in the result.
 */
package lanrilix.mystcraft.symbol;

import unnamed.amw;

import lanrilix.mystcraft.api.symbol.AgeSymbol;
import lanrilix.mystcraft.api.symbol.IAgeController;
import lanrilix.mystcraft.api.symbol.IFogColorProvider;

public class symbol_FogChromatic extends AgeSymbol {

    @Override
    public void registerLogic(IAgeController controller) {
        controller.registerInterface(this, new FogColorizer(controller));
    }

    @Override
    public String identifier() {
        return "FogChromatic";
    }

    @Override
    public String displayName() {
        return "Chromatic Fog";
    }

    @Override
    public Category getCategory() {
        return Category.Sky;
    }

    private class FogColorizer implements IFogColorProvider {

        /**
         * Kept from registration so that each getFogColor call can read the current time.
         */
        private IAgeController controller;

        public FogColorizer(IAgeController controller) {
            this.controller = controller;
        }

        @Override
        public amw getFogColor(float celestial, float partialTicks) {

            // Fraction of a 20000-tick colour cycle
            celestial = (controller.getTime() % 20000L) / 20000.0F;
            // At time 5000 the fraction is 0.25 and the angle is pi/2, so r is about 0, g is 1 and
            // b is about 0. At time 10000, r is -1 and g is about 0.
            double r = Math.cos(celestial * (float) Math.PI * 2.0F);
            double g = Math.sin(celestial * (float) Math.PI * 2.0F);
            // As the product of the sine and cosine, b stays within -0.5..0.5, while r and g span
            // -1..1.
            double b = Math.sin(celestial * (float) Math.PI * 2.0F) * Math.cos(celestial * (float) Math.PI * 2.0F);
            return amw.a.a(r, g, b);
        }

    }

}
