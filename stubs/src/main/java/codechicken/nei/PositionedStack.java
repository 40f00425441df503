// Stand-in for the recipe viewer's positioned stack: one or more alternative stacks at a place in a recipe.
package codechicken.nei;

import java.util.Arrays;
import java.util.List;

import unnamed.tv;

public class PositionedStack {
	public int relx;
	public int rely;
	public tv[] items;
	public tv item;

	public PositionedStack(Object object, int x, int y) {
		relx = x;
		rely = y;
		List stacks = object instanceof tv ? Arrays.asList(object) : (List) object;
		items = new tv[stacks.size()];
		for (int i = 0; i < items.length; i++)
			items[i] = ((tv) stacks.get(i)).l();
		setPermutationToRender(0);
	}

	public PositionedStack copy() {
		PositionedStack copy = new PositionedStack(Arrays.asList(items), relx, rely);
		copy.item = item.l();
		return copy;
	}

	public void setPermutationToRender(int index) {
		item = items[index].l();
	}
}
