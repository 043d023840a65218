package oracle.mds.internal.persistence.file;

import oracle.mds.internal.MDSProperties;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PManager;

/**
 * Helpers for stores that serve a web application.
 */
public final class J2EEUtils
{
  private J2EEUtils()
  {
  }

  /**
   * What separates the cached documents of one web application from those of another: the
   * servlet context of the persistence context; null outside a web application.
   */
  public static Object getCacheScope(PContext context)
  {
    // The context must not be null.
    return context.getServletContextAsObject();
  }

  /**
   * Whether the persistence manager reads documents in a scope, the servlet context of an
   * application, for the name.
   */
  public static boolean hasScope(PManager pMgr, DocumentName name)
  {
    // Creates a new persistence context of the manager just to see whether it has a servlet
    // context.
    return getCacheScope(pMgr.createPContext()) != null;
  }

  /** The name of the application the metadata store runs in (property application.name); null outside one. */
  public static String getApplicationName()
  {
    return MDSProperties.getApplicationName();
  }

  /** The name the application is shown under in performance data; null outside one. */
  public static String getAppDisplayName()
  {
    // The same value as the application name.
    return getApplicationName();
  }
}
