/*
 * Declares the linking book item; lecterns identify it by its class.
 */
package lanrilix.mystcraft;

import unnamed.tt;

public class ItemLinkbook extends tt {
	public static ItemLinkbook	instance;

	public ItemLinkbook(int id) {
		super(id);
		setName("Linking Book");
	}
}
