/*
 * Marker type for environmental effects, declaring no methods.
 */
package lanrilix.mystcraft.api.symbol;

public interface IEnvironmentalEffect {
}
