// Stand-in for the recipe viewer's tooltip handler interface.
package codechicken.nei.forge;

import java.util.List;

import unnamed.atq;
import unnamed.tv;

public interface IContainerTooltipHandler {
	public List handleTooltipFirst(atq gui, int mousex, int mousey, List currenttip);

	public List handleItemTooltip(atq gui, tv stack, List currenttip);
}
