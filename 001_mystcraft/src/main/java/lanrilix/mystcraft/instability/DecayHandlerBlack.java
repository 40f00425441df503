/*
 * Drives a spreading decay block. updateTick either runs decay, which corrupts the four horizontal
 * neighbours and calls EntityFallingBlock.drop at its own spot, or only corrupts them.
 * onBlockAdded pairs the block with a matching one below or above before a drop, and each
 * corrupted neighbour adds 1 instability.
 */
package lanrilix.mystcraft.instability;

import java.util.Random;

import unnamed.xe;

import lanrilix.mystcraft.BlockDecay;
import lanrilix.mystcraft.EntityFallingBlock;
import lanrilix.mystcraft.Mystcraft;

public class DecayHandlerBlack extends DecayHandler
{
    @Override
    public String getIdentifier()
    {
        return "black";
    }

    /**
     * Uses world.u rather than rand. The 1-in-10 check runs only when the 1-in-50 check fails, so
     * the corrupt-only branch fires with chance 49/50 × 1/10 = 49/500 per tick.
     */
    @Override
    public void updateTick(xe world, int x, int y, int z, Random rand)
    {
        if (world.v.h == 0) {
            world.e(x, y, z, 0);
        } else {
            if (!Mystcraft.blackdecayEnabled) { return; }
            if (world.u.nextInt(50) == 0) {
                decay(world, x, y, z);
            } else if (world.u.nextInt(10) == 0) {
                corrupt(world, x - 1, y, z);
                corrupt(world, x + 1, y, z);
                corrupt(world, x, y, z - 1);
                corrupt(world, x, y, z + 1);
            }
        }
    }

    @Override
    public void onBlockAdded(xe world, int x, int y, int z)
    {
        if (world.J) { return; }
        if (world.a(x, y, z) != BlockDecay.instance.cm) { return; }
        if (world.v.h == 0) {
            world.e(x, y, z, 0);
        } else {
            if (!Mystcraft.blackdecayEnabled) {
                world.e(x, y, z, 0);
                return;
            }
            // The block below is checked first, so when both the block below and the block above
            // match with world.g of 0, only the lower pair is handled.
            if (world.a(x, y - 1, z) == BlockDecay.instance.cm && world.g(x, y - 1, z) == 0) {
                world.e(x, y - 1, z, 0);
                EntityFallingBlock.drop(world, x, y, z);
            } else if (world.a(x, y + 1, z) == BlockDecay.instance.cm && world.g(x, y + 1, z) == 0) {
                world.e(x, y, z, 0);
                EntityFallingBlock.drop(world, x, y + 1, z);
            }
        }
    }

    @Override
    public int getBlockTextureFromSide(int side)
    {
        return 32;
    }

    private void decay(xe world, int x, int y, int z)
    {
        corrupt(world, x - 1, y, z);
        corrupt(world, x + 1, y, z);
        corrupt(world, x, y, z - 1);
        corrupt(world, x, y, z + 1);
        world.e(x, y - 1, z, 0);
        EntityFallingBlock.drop(world, x, y, z);
    }

    /**
     * Only a nonzero world.a result, read after the optional world.e call, is replaced with
     * BlockDecay.instance.cm and adds 1 instability, so one decay call can add up to 4.
     */
    private void corrupt(xe world, int x, int y, int z)
    {
        if (world.f(x, y, z).d()) {
            world.e(x, y, z, 0);
        }
        if (world.a(x, y, z) != 0) {
            world.d(x, y, z, BlockDecay.instance.cm, 0);
            addInstability(world, 1);
        }
    }
}
