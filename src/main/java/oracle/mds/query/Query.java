package oracle.mds.query;

/**
 * A query over the documents of the metadata store.
 */
public interface Query
{
}
