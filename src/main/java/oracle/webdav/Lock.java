package oracle.webdav;

import java.util.List;

import org.w3c.dom.Element;

/* Lock - An extension of LockCapability that provides the 
 *        tokens, depth, owner and timeout values.
 */

public interface Lock extends LockCapability
{
    /*
     * getTokens()
     *
     * Get the lock tokens.
     */
    List getTokens();

    /*
     * getDepth()
     *
     * Get the depth of the lock
     */
    public Depth getDepth();

    /*
     *  getOwner()
     *
     * Get the element representing the owner of the lock.
     */
    public Element getOwner();

    /*
     * getTimeout()
     *
     * Get the timeout value.
     */
    public TimeType getTimeout();
}
