package oracle.javatools.jndi;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * A context over a flat, "/"-separated namespace: every operation on a
 * {@link Name} is handed to the one on its string form.
 */
abstract class FlatContext implements Context
{
  public Object lookup(Name name) throws NamingException
  {
    // A composite Name prints back as its "/"-joined string, so subclasses need only implement the
    // String forms.
    return lookup(name.toString());
  }

  public void bind(Name name, Object obj) throws NamingException
  {
    bind(name.toString(), obj);
  }

  public void rebind(Name name, Object obj) throws NamingException
  {
    rebind(name.toString(), obj);
  }

  public void unbind(Name name) throws NamingException
  {
    unbind(name.toString());
  }

  public void rename(Name oldName, Name newName) throws NamingException
  {
    rename(oldName.toString(), newName.toString());
  }

  public NamingEnumeration list(Name name) throws NamingException
  {
    return list(name.toString());
  }

  public NamingEnumeration listBindings(Name name) throws NamingException
  {
    return listBindings(name.toString());
  }

  public void destroySubcontext(Name name) throws NamingException
  {
    destroySubcontext(name.toString());
  }

  public Context createSubcontext(Name name) throws NamingException
  {
    return createSubcontext(name.toString());
  }

  public Object lookupLink(Name name) throws NamingException
  {
    return lookupLink(name.toString());
  }

  public NameParser getNameParser(Name name) throws NamingException
  {
    return getNameParser(name.toString());
  }

  public Name composeName(Name name, Name prefix) throws NamingException
  {
    // addAll changes the name it is called on, so the prefix is cloned to leave the caller's Name
    // unchanged.
    return ((Name) prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix) throws NamingException
  {
    // An empty prefix gives the name unchanged; otherwise composeName("c", "a/b") gives "a/b/c".
    return prefix.length() == 0 ? name : prefix + "/" + name;
  }
}
