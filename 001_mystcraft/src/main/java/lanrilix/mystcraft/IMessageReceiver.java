package lanrilix.mystcraft;

import unnamed.bh;

/**
 * A tile entity that takes the messages sent to its place through MPacketMessage.
 */
public interface IMessageReceiver {
	/**
	 * Gets the compound as sent. The receivers here act only on the keys present.
	 */
	public void processMessageData(bh nbttagcompound);
}
