package oracle.mds.core;

/**
 * Constants of the metadata store that its public API and its callers share.
 */
public interface MDSConstants
{
}
