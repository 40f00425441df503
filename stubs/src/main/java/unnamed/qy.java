// Stand-in for the game's container (qy): the slots a screen shows, each an inventory's numbered slot.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qy {
	public final List<Slot> slots = new ArrayList();

	public static class Slot {
		public final Inventory inventory;
		public final int index;

		public Slot(Inventory inventory, int index) {
			this.inventory = inventory;
			this.index = index;
		}
	}

	public void addSlot(Inventory inventory, int index) {
		slots.add(new Slot(inventory, index));
	}

	public void addPlayerSlots(qf inventory) {
		for (int i = 0; i < inventory.size(); i++)
			addSlot(inventory, i);
	}

	public void putStack(int slot, tv stack) {
		slots.get(slot).inventory.setStack(slots.get(slot).index, stack);
	}
}
