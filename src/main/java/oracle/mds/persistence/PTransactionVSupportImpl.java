package oracle.mds.persistence;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.MSConnectionVersionSupport;
import oracle.mds.versioning.persistence.PDocumentVersionSupport;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Writes documents through the transaction and sets the comment of the version each write makes.
 */
class PTransactionVSupportImpl implements PTransactionVersionSupport
{
  private final InternalPManager mPManager;
  private final PTransaction mTrans;

  PTransactionVSupportImpl(InternalPManager pManager, PTransaction trans)
  {
    mPManager = pManager;
    mTrans = trans;
  }

  public PDocument createDocument(DocumentName docName, InputSource contents, String versionComment)
    throws MDSIOException, UnsupportedUpdateException, DocumentExistsException
  {
    return comment(mTrans.createDocument(docName, contents), versionComment);
  }

  public PDocument createDocument(DocumentName docName, Document contents, String versionComment)
    throws MDSIOException, UnsupportedUpdateException
  {
    return comment(mTrans.createDocument(docName, contents), versionComment);
  }

  public PDocument saveDocument(PDocument pDoc, boolean force, InputSource contents, String versionComment)
    throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException
  {
    return comment(mTrans.saveDocument(pDoc, force, contents), versionComment);
  }

  public PDocument saveDocument(PDocument pDoc, boolean force, Document contents, String versionComment)
    throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException
  {
    return comment(mTrans.saveDocument(pDoc, force, contents), versionComment);
  }

  public void createLabel(String labelName, String comment, Namespace[] namespaces)
    throws LabelExistsException, InvalidNamespaceException, VersioningNotSupportedException
  {
    // Namespaces are handled in array order. A failing namespace stops the loop, and labels
    // already made on the earlier namespaces are left as they are.
    for (Namespace ns : namespaces)
      connectionVS(ns).createLabel(labelName, comment);
  }

  /**
   * Works like createLabel: in order, stopping at the first namespace that fails.
   */
  public void deleteLabel(String labelName, Namespace[] namespaces)
    throws LabelNotFoundException, InvalidNamespaceException, VersioningNotSupportedException
  {
    for (Namespace ns : namespaces)
      connectionVS(ns).deleteLabel(labelName);
  }

  /** The version support of the transaction's connection to the store of the namespace. */
  private MSConnectionVersionSupport connectionVS(Namespace ns)
    throws InvalidNamespaceException, VersioningNotSupportedException
  {
    MetadataStore store = mPManager.getStore(ns);
    // A namespace mapped to no store is reported here as invalid, before any connection is asked
    // for.
    if (store == null)
      throw new InvalidNamespaceException(MDSExceptionKey.INVALID_NAMESPACE, ns.getPath());
    MSConnectionVersionSupport connVS;
    try
    {
      // The transaction's connection to the store is reused, so the label goes through the same
      // connection as the transaction's writes.
      connVS = mTrans.getOrCreateConnection(store).getVersionSupport();
    }
    catch (MDSIOException e)
    {
      // Wrapped in a runtime exception because this method's throws clause has no MDSIOException.
      throw new MDSRuntimeException(e);
    }
    // A connection without version support cannot hold labels, so the namespace is reported as
    // unversioned.
    if (connVS == null)
      throw new VersioningNotSupportedException(store.toString());
    return connVS;
  }

  public void deleteAllVersions(PDocument document) throws MDSIOException
  {
    MetadataStoreConnection conn = mTrans.getOrCreateConnection(document.getMetadataStore());
    // A store without version support keeps no versions. Then there is nothing to delete, and the
    // call returns without error.
    if (conn.getVersionSupport() != null)
      conn.getVersionSupport().deleteAllVersions(document);
  }

  /**
   * Sets the comment of the version the write has just made. A null comment, or a document without
   * version support, returns the document untouched. The comment is set only if the connection
   * also has version support. Either way the same document is returned.
   */
  private PDocument comment(PDocument pDoc, String versionComment) throws MDSIOException
  {
    PDocumentVersionSupport docVS = pDoc.getVersionSupport();
    if (versionComment == null || docVS == null)
      return pDoc;
    // The store is looked up from the document name through the manager, and its connection is the
    // one the transaction already holds or opens now.
    MetadataStoreConnection conn = mTrans.getOrCreateConnection(mPManager.getStore(pDoc.getDocumentName()));
    MSConnectionVersionSupport connVS = conn.getVersionSupport();
    if (connVS != null)
      connVS.setVersionComment(pDoc, (int)docVS.getVersionInfo().getVersion().getVersionNumber(),
                               versionComment);
    return pDoc;
  }
}
