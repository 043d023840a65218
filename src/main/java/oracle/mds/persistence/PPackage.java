package oracle.mds.persistence;

import oracle.mds.naming.PackageName;

/**
 * A package (folder) of a metadata store.
 */
public abstract class PPackage extends PResource
{
  protected PPackage(PContext pContext, PackageName name, MetadataStore store, long lastModifiedTime)
  {
    super(pContext, name, store, lastModifiedTime);
  }

  /**
   * The cast always holds, because the only constructor passes a PackageName as the resource name.
   */
  public PackageName getPackageName()
  {
    return (PackageName)getResourceName();
  }
}
