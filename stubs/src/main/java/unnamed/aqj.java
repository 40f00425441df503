// Stand-in for the game's lighting helper (aqj): turning item lighting off draws nothing.
package unnamed;

public class aqj {
	public static void a() {
	}
}
