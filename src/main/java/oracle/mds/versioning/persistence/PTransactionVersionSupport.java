package oracle.mds.versioning.persistence;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.naming.Namespace;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.LabelNotFoundException;

import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentExistsException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PDocument;

import org.w3c.dom.Document;
import oracle.mds.versioning.VersioningNotSupportedException;

import org.xml.sax.InputSource;

/**
 * Writes of a transaction on a store that keeps versions: each new version carries a comment.
 */
public interface PTransactionVersionSupport
{
  /**
   * versionComment is kept with the new document's first version; a name already in use raises
   * DocumentExistsException.
   */
  PDocument createDocument(DocumentName docName, InputSource contents, String versionComment)
    throws MDSIOException, UnsupportedUpdateException, DocumentExistsException,
           VersioningNotSupportedException;

  /**
   * Same as the InputSource form, but the contents come as a DOM document.
   */
  PDocument createDocument(DocumentName docName, Document contents, String versionComment)
    throws MDSIOException, UnsupportedUpdateException, VersioningNotSupportedException;

  /**
   * versionComment goes with the version the save makes; a concurrent change of the document
   * raises ConcurrentDocChangeException, a store without versions raises
   * VersioningNotSupportedException.
   */
  PDocument saveDocument(PDocument pDoc, boolean force, InputSource contents, String versionComment)
    throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException,
           VersioningNotSupportedException;

  /**
   * Same as the InputSource form, but the contents come as a DOM document.
   */
  PDocument saveDocument(PDocument pDoc, boolean force, Document contents, String versionComment)
    throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException,
           VersioningNotSupportedException;

  /** Labels the current versions of the documents of the namespaces' stores. */
  void createLabel(String labelName, String comment, Namespace[] namespaces)
    throws LabelExistsException, InvalidNamespaceException, VersioningNotSupportedException;

  /** Deletes the label in the stores of the namespaces, when the transaction commits. */
  void deleteLabel(String labelName, Namespace[] namespaces)
    throws LabelNotFoundException, InvalidNamespaceException, VersioningNotSupportedException;

  /** Deletes the document with every version of it. */
  void deleteAllVersions(PDocument document) throws MDSIOException;
}
