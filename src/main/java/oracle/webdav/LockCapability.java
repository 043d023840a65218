package oracle.webdav;

/* LockCapability
 *
 * A simple interface to get the scope and type of the lock.
 */

public interface LockCapability
{
    /**
     * Type and scope together describe one lock kind.
     */
    public LockType getType();

    public LockScope getScope();
}
