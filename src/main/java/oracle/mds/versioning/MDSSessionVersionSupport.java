package oracle.mds.versioning;

/**
 * The versioning operations of a session, which it offers when its store keeps versions.
 */
public abstract class MDSSessionVersionSupport
{
}
