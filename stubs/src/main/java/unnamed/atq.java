// Stand-in for the game's container screen (atq).
package unnamed;

public class atq {
	public atq(qy container) {
	}
}
