package oracle.mds.persistence;

import java.security.AccessControlContext;

import oracle.mds.versioning.VersionContext;

/**
 * What a persistence operation works in: handed by the persistence manager to the store
 * connections and kept by the documents they return.
 */
public abstract class PContext
{
  private Object mServletContext;
  private AccessControlContext mAccessControlContext;

  /** The options the context opens connections with; null for none. */
  public ConnectionOptions getConnectionOptions()
  {
    // Null by default, so connections are opened without options.
    return null;
  }

  /** The name new versions are created under; null for none. */
  public String getVersionCreator()
  {
    return null;
  }

  /**
   * The access control context permissions are checked in; null when none was set or the checks
   * are bypassed.
   */
  public AccessControlContext getAccessControlContext()
  {
    // While the checks are bypassed, null is returned even when a context was set; the set context
    // comes back once the bypass ends.
    return getBypassAcc() ? null : mAccessControlContext;
  }

  protected void setAccessControlContext(AccessControlContext acc)
  {
    mAccessControlContext = acc;
  }

  /** Whether permission checks are bypassed for the time being. */
  protected boolean getBypassAcc()
  {
    // Never bypassed here; a subclass overrides this to switch the checks off for a time.
    return false;
  }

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
