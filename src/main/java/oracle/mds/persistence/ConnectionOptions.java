package oracle.mds.persistence;

/**
 * What a connection to a store is opened with beside the store itself. A persistence transaction
 * is the options of the connections it opens, so that the connections of one transaction belong
 * together.
 */
public interface ConnectionOptions
{
}
