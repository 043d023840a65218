/*
 * Lets JNDI create DAV contexts: each call builds a new DAVContextImpl from the supplied
 * environment table.
 */
package oracle.webdav.impl;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Initial context factory for DAVContexts.
 */

public class InitialDAVContextFactory implements InitialContextFactory
{
    public Context getInitialContext(Hashtable environment)
        throws NamingException
    {
        return new DAVContextImpl(environment);
    }
}
