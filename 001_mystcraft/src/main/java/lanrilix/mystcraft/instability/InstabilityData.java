/*
 * Static tables read by the instability code: one Stability with a figure per provider, and two
 * Bounds holding each provider's lowest and highest score. Every field is public, static and
 * mutable, so any code can change the tuning at run time.
 */
package lanrilix.mystcraft.instability;

/**
 * Tuning of the instability providers: how much instability each one takes up (stability), and the
 * scores it is chosen between (minimum and maximum; null is open).
 */
public class InstabilityData
{
    public static class Stability
    {
        public int blindness   = 20;
        public int confusion   = 20;
        public int crumble     = 10;
        public int decayBlack  = 40;
        public int decayBlue   = 30;
        public int decayPurple = 35;
        public int decayRed    = 25;
    }

    public static class Bounds
    {
        public Integer blindness;
        public Integer confusion;
        public Integer crumble;
        public Integer decayBlack;
        public Integer decayBlue;
        public Integer decayPurple;
        public Integer decayRed;

        /**
         * The constructor is package-private, so only this package creates Bounds, but their
         * fields stay public and writable.
         */
        Bounds(Integer blindness, Integer confusion, Integer crumble, Integer decayBlack, Integer decayBlue, Integer decayPurple, Integer decayRed)
        {
            this.blindness = blindness;
            this.confusion = confusion;
            this.crumble = crumble;
            this.decayBlack = decayBlack;
            this.decayBlue = decayBlue;
            this.decayPurple = decayPurple;
            this.decayRed = decayRed;
        }
    }

    public static Stability stability = new Stability();
    public static Bounds    minimum   = new Bounds(30, 40, 20, 100, 60, 80, 50);
    /**
     * Only crumble has an upper bound. With a minimum of 20 and a maximum of 80 it is chosen for
     * scores 20 to 80 inclusive, as InstabilityTest checks. The others are open above.
     */
    public static Bounds    maximum   = new Bounds(null, null, 80, null, null, null, null);
}
