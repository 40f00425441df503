// Stand-in for the game's player inventory (qf): the player's 36 slots and the one in hand.
package unnamed;

public class qf implements Inventory {
	public final EntityPlayer player;
	private final tv[] slots = new tv[36];
	public int currentItem;

	public qf(EntityPlayer player) {
		this.player = player;
	}

	public tv getCurrentItem() {
		return slots[currentItem];
	}

	public int size() {
		return slots.length;
	}

	public tv a(int slot) {
		return slots[slot];
	}

	public void setStack(int slot, tv stack) {
		slots[slot] = stack;
	}

	public String b() {
		return "container.inventory";
	}
}
