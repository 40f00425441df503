// Stand-in for the game's inventory interface: numbered slots and a name (b).
package unnamed;

public interface Inventory {
	public int size();

	public tv a(int slot);

	public void setStack(int slot, tv stack);

	public String b();
}
