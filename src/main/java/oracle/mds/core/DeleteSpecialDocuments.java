package oracle.mds.core;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.PackageName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PPackage;
import oracle.mds.persistence.PTransaction;

/**
 * The delete of a package of documents that belong to a metadata object, such as the
 * customization documents of one layer (or of all values of a layer); the object itself stays.
 */
class DeleteSpecialDocuments extends DeleteUnit
{
  DeleteSpecialDocuments(PackageName pkgName, MOReference moRef, MDSSession session)
  {
    super(moRef, session);
    mPkgName = pkgName;
  }

  PackageName getPackageName()
  {
    return mPkgName;
  }

  /** A package that does not exist is nothing to delete. */
  @Override
  void flush(PTransaction ptrans) throws UnsupportedUpdateException, MDSIOException
  {
    MDSSession session = getMDSSession();
    try
    {
      // The store is picked by the package name.
      MetadataStoreConnection conn =
        ((oracle.mds.internal.persistence.InternalPManager)session.getPersistenceManager())
          .getStore(mPkgName).getConnection();
      try
      {
        // Looked up at flush time, so a package removed meanwhile is skipped.
        PPackage pkg = conn.getPackage(session.getPContext(), mPkgName);
        if (pkg != null)
          ptrans.deletePackage(pkg, false);
      }
      finally
      {
        // Closed even when the lookup or the delete throws.
        conn.close();
      }
    }
    catch (InvalidNamespaceException e)
    {
      // An invalid namespace of the package is reported as an I/O failure of the flush.
      throw new MDSIOException(e);
    }
  }

  private final PackageName mPkgName;
}
