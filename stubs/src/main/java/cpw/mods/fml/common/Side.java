// Stand-in for the mod loader's sides.
package cpw.mods.fml.common;

public enum Side {
	CLIENT, SERVER
}
