package lanrilix.mystcraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import cpw.mods.fml.common.network.IPacketHandler;

import unnamed.EntityPlayer;
import unnamed.amm;
import unnamed.bh;
import unnamed.dx;

/**
 * A message to the tile entity at a place: its coordinates and an NBT compound, on the mod's channel;
 * registered as that channel's handler.
 */
public class MPacketMessage implements IPacketHandler {
	public static dx createPacket(amm tileentity, bh nbttagcompound) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			// Coordinates first, then the compound. onPacketData reads them back in this order.
			data.writeInt(tileentity.x);
			data.writeInt(tileentity.y);
			data.writeInt(tileentity.z);
			nbttagcompound.write(data);
		} catch (IOException e) {
			// Only a byte array is written here; the checked IOException is rethrown unchecked.
			throw new RuntimeException(e);
		}
		return new dx(Mystcraft.CHANNEL, bytes.toByteArray());
	}

	/**
	 * Hands the message to the tile entity at its place in the receiving player's world, when that
	 * takes messages.
	 */
	@Override
	public void onPacketData(dx packet, EntityPlayer player) {
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.data));
		try {
			// Java evaluates arguments left to right, so the three reads give x, y and z in the
			// order written.
			amm tileentity = player.world.getTileEntity(data.readInt(), data.readInt(), data.readInt());
			// For any other tile entity, or none, the compound is not read and the message is
			// dropped.
			if (tileentity instanceof IMessageReceiver) ((IMessageReceiver) tileentity).processMessageData(bh.read(data));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
