package oracle.mds.sandbox.persistence;

/**
 * The sandbox operations of a persistence transaction; a transaction that works outside every
 * sandbox has none and returns <code>null</code> for it.
 */
public interface PTransactionSandboxSupport
{
}
