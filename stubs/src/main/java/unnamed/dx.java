// Stand-in for the game's packet (dx): a channel name and its bytes.
package unnamed;

public class dx {
	public final String channel;
	public final byte[] data;

	public dx(String channel, byte[] data) {
		this.channel = channel;
		this.data = data;
	}
}
