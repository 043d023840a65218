package oracle.mds.persistence;

import oracle.mds.versioning.VersionContext;

/**
 * What a persistence operation works in: handed by the persistence manager to the store
 * connections and kept by the documents they return.
 */
public abstract class PContext
{
  private Object mServletContext;

  /** The versions the context reads; null to read the latest. */
  public abstract VersionContext getVersionContext();

  /** The servlet context of the web application the context works for; null outside one. */
  public Object getServletContextAsObject()
  {
    return mServletContext;
  }

  public void setServletContextAsObject(Object servletContext)
  {
    mServletContext = servletContext;
  }
}
