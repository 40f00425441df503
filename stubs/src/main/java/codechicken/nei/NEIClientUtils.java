// Stand-in for the recipe viewer's stack helpers.
package codechicken.nei;

import unnamed.tv;

public class NEIClientUtils {
	public static boolean areStacksSameTypeCrafting(tv stack1, tv stack2) {
		return stack1 != null && stack2 != null && stack1.c == stack2.c
			&& (stack1.j() == stack2.j() || stack1.j() == -1 || stack2.j() == -1);
	}

	public static boolean isValidItem(tv stack) {
		return stack.b() != null && stack.j() >= 0 && stack.j() < stack.b().subtypes;
	}
}
