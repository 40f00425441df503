// Stand-in for the industrial mod's main class: the generator's base output per burn unit.
package ic2.common;

public class IC2 {
	public static int energyGeneratorBase = 10;
}
