package oracle.webdav.impl;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NotContextException;
import javax.naming.spi.ObjectFactory;

/**
 *
 * <p>
 *   Implementation of the <code>javax.naming.spi.ObjectFactory</code>
 *   interface.
 *   Returns a <code>Resource</code> object based on the
 *   <code>oracle.webdav.DAVName</code> reference passed to it.
 * </p>
 *
 *
 **/
public class DAVObjectFactory implements ObjectFactory
{
  /**
   *
   * <p>
   *   Instantiates a DAVObjectFactory object.
   * </p>
   *
   **/
  public DAVObjectFactory()
  {
  }


  /**
   *
   * <p>
   *   Looks up the named object in the given DAV context.
   * </p>
   *
   * @param refObj Reference to the object to be instantiated.
   * @param name The name of the object to look up.
   * @param nameCtx Specifies the context containing the reference object.
   * @param env a required parameter.
   * @return Returns the object found by the context's naming service.
   * @exception Exception Exception
   **/
  public Object getObjectInstance(Object refObj, Name name,
                                  Context nameCtx, Hashtable env)
    throws Exception
  {
    DAVContextImpl context = null;
    try
    {
      // Only a DAVContextImpl can resolve names. Any other context type is reported as
      // NotContextException instead of a ClassCastException.
      context = (DAVContextImpl)nameCtx;
    }
    catch(ClassCastException e)
    {
      throw new NotContextException(
        "Not an instance of DAVContextImpl: " + nameCtx.getClass().getName());
    }

    DAVNamingService service = context.getNamingService();

    // The lookup is delegated to the context's own naming service, with that same context passed
    // along.
    return service.lookup(name, context);
  }
}
