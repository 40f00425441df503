// Stand-in for the mod loader's packet handler: a packet on a registered channel, with the player who sent it.
package cpw.mods.fml.common.network;

import unnamed.EntityPlayer;
import unnamed.dx;

public interface IPacketHandler {
	public void onPacketData(dx packet, EntityPlayer player);
}
