// Stand-in for the game's tessellator (azb.a): a drawing's vertices (x, y, z, u, v) are recorded when it is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class azb {
	public static final azb a = new azb();

	public final List<double[]> drawn = new ArrayList();
	private final List<double[]> pending = new ArrayList();

	public void b() {
		pending.clear();
	}

	public void a(double x, double y, double z, double u, double v) {
		pending.add(new double[] { x, y, z, u, v });
	}

	public void a() {
		drawn.addAll(pending);
		pending.clear();
	}
}
