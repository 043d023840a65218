package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Hands out the in-memory naming context: set
 * {@code java.naming.factory.initial} to this class. All initial contexts of
 * one JVM share the root created by the first one.
 */
public class HashContextFactory implements InitialContextFactory
{
  private static HashContext root;

  public Context getInitialContext(Hashtable environment) throws NamingException
  {
    // Locking on the class means concurrent first calls still create only one root.
    synchronized (HashContextFactory.class)
    {
      // Only the first caller's environment is used; later environments are ignored.
      if (root == null)
        root = new HashContext(environment);
      return (Context) root.lookup("");
    }
  }
}
