// Stand-in for the game's container (qy).
package unnamed;

public class qy {
}
