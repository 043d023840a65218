package oracle.mds.internal.persistence;

import oracle.mds.naming.PackageName;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PPackage;

/**
 * A package of a metadata store, with the store's own object for it (a folder, a row id).
 */
public class PPackageImpl extends PPackage
{
  /**
   * Not final, since clearResourceObject drops it.
   */
  private Object mResourceObject;

  public PPackageImpl(PContext pContext, PackageName name, MetadataStore store,
                      Object resourceObject, long lastModifiedTime)
  {
    super(pContext, name, store, lastModifiedTime);
    mResourceObject = resourceObject;
  }

  public Object getResourceObject()
  {
    return mResourceObject;
  }

  /**
   * After this, getResourceObject gives null for this package object.
   */
  public void clearResourceObject()
  {
    mResourceObject = null;
  }
}
