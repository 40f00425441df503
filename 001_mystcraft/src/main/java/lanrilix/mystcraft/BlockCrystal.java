/*
 * Declares the crystal, a plain solid block with only a name.
 */
package lanrilix.mystcraft;

import unnamed.afg;
import unnamed.alf;

public class BlockCrystal extends alf {
	public static BlockCrystal	instance;

	public BlockCrystal(int id) {
		super(id, afg.solid);
		setName("Crystal");
	}
}
