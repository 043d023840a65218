package oracle.mds.persistence;

/**
 * What a persistence operation works in: handed by the persistence manager to the store
 * connections and kept by the documents they return.
 */
public abstract class PContext
{
}
