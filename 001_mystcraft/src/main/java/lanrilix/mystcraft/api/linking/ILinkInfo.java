package lanrilix.mystcraft.api.linking;

/**
 * Information about a link.
 */
public interface ILinkInfo {
}
