package lanrilix.mystcraft.instability;

import java.util.HashMap;
import java.util.Random;

import unnamed.xe;

import lanrilix.mystcraft.WorldProviderMyst;

/**
 * Behaviour of one kind of decay block, registered by identifier; BlockDecay hands its hooks to the
 * handler of the block's metadata.
 */
public abstract class DecayHandler
{
    /**
     * Handlers by identifier; registering the same identifier again replaces the handler.
     */
    private static HashMap handlers = new HashMap();

    public static void registerHandler(DecayHandler handler)
    {
        handlers.put(handler.getIdentifier(), handler);
    }

    public static DecayHandler getHandler(String identifier)
    {
        // Null for an identifier that was never registered.
        return (DecayHandler) handlers.get(identifier);
    }

    public abstract String getIdentifier();

    public abstract void updateTick(xe world, int x, int y, int z, Random rand);

    public abstract void onBlockAdded(xe world, int x, int y, int z);

    /**
     * Each kind of decay picks its own texture for a side.
     */
    public abstract int getBlockTextureFromSide(int side);

    /**
     * Adds to the instability of the age the world is; in a world that is no age it does nothing.
     */
    protected void addInstability(xe world, int amount)
    {
        // Outside an age there is no controller to charge.
        if (world.v instanceof WorldProviderMyst) {
            ((WorldProviderMyst) world.v).getController().addInstability(amount);
        }
    }
}
