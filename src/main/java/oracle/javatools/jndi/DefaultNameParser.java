package oracle.javatools.jndi;

import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

/**
 * Parses names of the flat namespace into "/"-separated composite names.
 */
class DefaultNameParser implements NameParser
{
  public Name parse(String name) throws NamingException
  {
    // Composite name syntax splits on "/", so "a/b" gives two components.
    return new CompositeName(name);
  }
}
