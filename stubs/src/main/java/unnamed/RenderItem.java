// Stand-in for the game's item renderer that screens share (atq.a): its z level (f).
package unnamed;

public class RenderItem {
	public float f;
}
