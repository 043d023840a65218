package oracle.mds.util;

/**
 * What sends the change events of a metadata document; a metadata element keeps the one of the
 * document it belongs to.
 */
public interface MDSChangeEventDispatcher
{
}
