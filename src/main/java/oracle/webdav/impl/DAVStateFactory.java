package oracle.webdav.impl;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.spi.StateFactory;

/**
 * A DAV-specific state factory which is used to prevent
 * addition of objects to the DAV server.
 */

public class DAVStateFactory implements StateFactory
{
    /**
     * Method which supports the getStateToBind() method.
     * All objects except for those of type ResourceImpl
     * will fail.
     */
    public Object getStateToBind(Object obj, Name name,
                                 Context nameCtx, Hashtable environment)
        throws NamingException
    {
        // Only ResourceImpl instances pass through unchanged; binding any other object fails. A
        // null obj throws NullPointerException while the message is built.
        if (obj instanceof ResourceImpl)
        {
            return obj;
        }
        throw new NamingException("Cannot bind " +
            obj.getClass().getName() + " in DAV server");
    }
}
