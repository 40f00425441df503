/*
 * Declares the age book item, named Descriptive Book; other code identifies it by class.
 */
package lanrilix.mystcraft;

import unnamed.tt;

public class ItemAgebook extends tt {
	public static ItemAgebook	instance;

	public ItemAgebook(int id) {
		super(id);
		setName("Descriptive Book");
	}
}
