package oracle.mds.persistence;

/**
 * The persistence manager: it reads and writes documents across the metadata stores that the
 * configuration maps namespaces to.
 */
public interface PManager
{
}
