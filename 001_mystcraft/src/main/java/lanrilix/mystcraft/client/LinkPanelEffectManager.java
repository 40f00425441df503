/*
 * Static registry that keeps link panel effects in registration order, duplicates included, and
 * returns the collection itself.
 */
package lanrilix.mystcraft.client;

import java.util.ArrayList;
import java.util.Collection;

public class LinkPanelEffectManager {
	private static Collection	effects	= new ArrayList();

	public static void registerEffect(LinkPanelEffect effect) {
		effects.add(effect);
	}

	public static Collection getEffects() {
		return effects;
	}
}
