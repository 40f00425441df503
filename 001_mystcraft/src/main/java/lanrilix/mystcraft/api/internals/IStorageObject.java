/*
 * Reads and writes named boolean and integer values kept by a store.
 */
package lanrilix.mystcraft.api.internals;

public interface IStorageObject {
	public boolean getBoolean(String name);

	public void setBoolean(String name, boolean val);

	public int getInteger(String name);

	public void setInteger(String name, int val);
}
