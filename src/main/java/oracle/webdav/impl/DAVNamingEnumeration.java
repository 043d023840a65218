package oracle.webdav.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.PartialResultException;

import oracle.webdav.DAVContext;
import oracle.webdav.Resource;

/**
 *
 * <p>
 *   Implementation of the <code>javax.naming.NamingEnumeration</code>
 *   interface. This is a read only object once it is
 *   instantiated.
 * </p>
 *
 **/
final class DAVNamingEnumeration implements NamingEnumeration
{
  private Iterator m_iterator;

  private boolean m_partialResult = false;

  interface Type
  {
    public static final int BINDING = 1;
    public static final int NAME_CLASS = 2;
  }

  /**
   *
   * <p>
   *   Instantiates a DAVNamingEnumeration object.
   * </p>
   *
   * @param resourceMap the map of immediate subordinated resources.
   * @param type Specifies whether this enumeration contains bindings or
   *             NameClassPair objects.
   * @exception NamingException Thrown if any error is detected while trying to
   *                            populate the list of resources.
   **/
  DAVNamingEnumeration(Map resourceMap, int type)
    throws NamingException
  {
    populate(resourceMap, type);
  }

  void setPartialResult(boolean value)
  {
    m_partialResult = value;
  }

  /**
   * Takes a snapshot of the map's values at construction, so later changes to the map do not show
   * in the enumeration. Contexts are listed under DAVContext's class name, other resources under
   * Resource's, and all names are relative.
   */
  private final synchronized void populate(Map resourceMap, int type)
    throws NamingException
  {
    ArrayList list = new ArrayList();
    String contextClass = DAVContext.class.getName();
    String resourceClass = Resource.class.getName();

    for (Iterator itrResource = resourceMap.values().iterator();
         itrResource.hasNext(); )
    {
      // Every map value must be a ResourceImpl; anything else throws ClassCastException.
      ResourceImpl resource = (ResourceImpl)itrResource.next();
      String className = resourceClass;
      if (resource instanceof DAVContext)
      {
        className = contextClass;
      }

      NameClassPair entry = null;
      if (type == Type.BINDING)
      {
        entry = new Binding(resource.getRelativeName().toString(),
                            className, resource, true);
      }
      else if (type == Type.NAME_CLASS)
      {
        entry = new NameClassPair(resource.getRelativeName().toString(),
                                  className, true);
      }

      list.add(entry);
    }
    m_iterator = list.iterator();
  }

  /**
   * Accepts the next element in this enumeration (if a next element exists.)
   *
   * @return The next Object in the NamingEnumeration
   * @exception NamingException NamingException
   */
  public Object next()
    throws NamingException
  {
    return m_iterator.next();
  }

  /**
   * Returns true if there is more in this enumeration; false otherwise.
   *
   * @return true if there is more in this enumeration; false otherwise.
   * @exception
   * javax.naming.PartialResultException Throws this exception if the
   * result is partial and the end of the entry list has been reached.
   * @exception NamingException NamingException
   */
  public boolean hasMore()
    throws NamingException
  {
    boolean hasMore = m_iterator.hasNext();
    // With the partial flag set, all entries are delivered first. PartialResultException is thrown
    // only once the end is reached.
    if (m_partialResult && !hasMore)
    {
      throw new PartialResultException("Parial result.");
    }
    return hasMore;
  }

  /**
   * Close the enumeration.
   *
   * @exception NamingException NamingException
   */
  public void close()
    throws NamingException
  {
    // After close, the enumeration must not be used again.
    m_iterator = null;
  }

  /**
   * Returns the next Object from this enumeration.
   *
   * @return the next object
   */
  public Object nextElement()
  {
    try
    {
      // The Enumeration methods cannot throw NamingException, so here any such exception gives
      // null instead.
      return next();
    }
    catch(NamingException e) {}
    return(null);
  }

  /**
   * Checks to see if the enumeration has any more elements.
   *
   * @return true if there is are more elementsl; false otherwise.
   */
  public boolean hasMoreElements()
  {
    try
    {
      // A partial result reaching its end gives false here, so plain Enumeration callers never see
      // the PartialResultException.
      return(hasMore());
    }
    catch(NamingException e) {}
    return(false);
  }

}
