/*
 * Declares the notebook item; the writing desk reads symbols from it in slot 1.
 */
package lanrilix.mystcraft;

import unnamed.tt;

public class ItemNotebook extends tt {
	public static ItemNotebook	instance;

	public ItemNotebook(int id) {
		super(id);
		setName("Notebook");
	}
}
