package oracle.mds.sandbox.persistence;

/**
 * The sandbox operations of a persistence manager; the main-line manager has none and returns
 * <code>null</code> for it.
 */
public interface PManagerSandboxSupport
{
}
