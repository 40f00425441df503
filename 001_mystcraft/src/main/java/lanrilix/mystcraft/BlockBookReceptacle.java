/*
 * Declares the book receptacle, a solid block with only its name set.
 */
package lanrilix.mystcraft;

import unnamed.afg;
import unnamed.alf;

public class BlockBookReceptacle extends alf {
	public static BlockBookReceptacle	instance;

	public BlockBookReceptacle(int id) {
		super(id, afg.solid);
		setName("Book Receptacle");
	}
}
