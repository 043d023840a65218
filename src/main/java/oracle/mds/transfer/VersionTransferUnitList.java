package oracle.mds.transfer;

import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.DelegatingMetadataStore;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.versioning.LabelUsage;
import oracle.mds.versioning.VersionHelper;
import oracle.mds.versioning.persistence.MSConnectionVersionSupport;

/**
 * The transfer units of the documents of an instance's store that changed since a label.
 */
public final class VersionTransferUnitList
{
  private VersionTransferUnitList()
  {
  }

  /**
   * The units of TransferUnitList.create of the documents changed after the label, up to the
   * label the instance reads at.
   */
  public static TransferUnitList create(MDSInstance mdsInstance, List<String> includes,
                                        TransferOptions options, boolean includeBaseDocs,
                                        boolean includeMOs, String fromLabel)
    throws MDSException
  {
    // Uses the store of the root package, as TransferUnitList.create does.
    MetadataStore store = ((InternalPManager) mdsInstance.getPersistenceManager())
      .getStore(oracle.mds.naming.PackageName.createPackageName("/"));
    MetadataStoreConnection conn = store.getConnection();
    List<DocumentName> changed;
    try
    {
      MSConnectionVersionSupport vs = conn.getVersionSupport();
      // A store without version support cannot list the changes between labels.
      if (vs == null)
        throw new oracle.mds.versioning.VersioningNotSupportedException(store.toString());
      // A delegating store is unwrapped to find the partition; stores other than database stores
      // use partition 0.
      MetadataStore base = store instanceof DelegatingMetadataStore ?
        ((DelegatingMetadataStore) store).getDelegatee() : store;
      int partition = base instanceof DBMetadataStore ? ((DBMetadataStore) base).getPartitionID()
                                                      : 0;
      // up to the label the instance reads at, if any
      List<LabelUsage> at = VersionHelper.get(mdsInstance).getConfiguredLabels();
      // Only the first configured label bounds the range; when none is configured, null is passed
      // as the upper label.
      changed = vs.getDocsUpdatedBetweenLabels(mdsInstance.getPersistenceManager(),
                                               Namespace.create("/"), fromLabel,
                                               at.isEmpty() ? null : at.get(0).getLabelName(),
                                               partition);
    }
    catch (java.sql.SQLException e)
    {
      throw new MDSIOException(e);
    }
    finally
    {
      // Closed before the units are built; building them opens a connection of its own.
      conn.close();
    }
    TransferUnitList list = TransferUnitList.create();
    // The result keeps the order of the full unit list, with its options and base-document choice
    // applied unchanged.
    for (Iterator it = TransferUnitList.create(mdsInstance, includes, options, includeBaseDocs,
                                               includeMOs).iterator(); it.hasNext(); )
    {
      TransferUnit unit = (TransferUnit) it.next();
      if (changed.contains(unit.getDocumentName()))
        list.add(unit);
    }
    return list;
  }
}
