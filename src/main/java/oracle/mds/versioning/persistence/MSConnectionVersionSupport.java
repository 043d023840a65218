package oracle.mds.versioning.persistence;

import java.util.Iterator;

import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.LabelNotFoundException;

/**
 * The versioning operations of a connection to a store that keeps versions of its documents.
 */
public interface MSConnectionVersionSupport
{
  /** The given version of a document by name, or null. */
  PDocument getDocument(PContext pContext, DocumentName docName, long version);

  /** The given version of a document by GUID, or null. */
  PDocument getDocument(PContext pContext, MDSGUID guid, long version);

  /**
   * The label of that name; the declared LabelNotFoundException covers a name the store does not
   * know.
   */
  Label getLabel(String labelName) throws LabelNotFoundException;

  /** The labels whose names match the pattern. */
  Iterator<Label> getLabels(String filter);

  /** The name of the label of the tip versions. */
  String getTipLabel();

  /** The label of the changes not yet labelled. */
  Label getTransientLabel();

  /** Removes the versions that are no tip and older than the given seconds. */
  PurgeResult purgeMetadata(int secondsToLive) throws MDSIOException;

  /** Sets the comment of a version of a document. */
  void setVersionComment(PDocument document, int versionNo, String comment) throws MDSIOException;

  /** Labels the current versions of the store's documents. */
  void createLabel(String labelName, String desc) throws LabelExistsException;

  /** Deletes the document with every version of it. */
  void deleteAllVersions(PDocument document) throws MDSIOException;

  /**
   * The declared exceptions cover a document locked elsewhere and a name with no document behind
   * it.
   */
  void acquireWriteLock(DocumentName name)
    throws oracle.mds.persistence.ResourceLockedException, oracle.mds.persistence.DocumentNotFoundException,
           MDSIOException;

  /**
   * Every label of the store, with no pattern applied, unlike getLabels(String).
   */
  Iterator<Label> getLabels();

  /**
   * Deletes the label of that name; LabelNotFoundException covers a name that is not there.
   */
  void deleteLabel(String labelName) throws LabelNotFoundException;

  /**
   * Creates a document from SAX input; versionComment is kept with the version this creates.
   */
  PDocument createDocument(PContext pContext, DocumentName docName, org.xml.sax.InputSource source,
                           String versionComment) throws MDSIOException;

  /**
   * Same as the InputSource form, but the contents come as a DOM document.
   */
  PDocument createDocument(PContext ctx, DocumentName docName, org.w3c.dom.Document domDoc,
                           String versionComment) throws MDSIOException;

  /**
   * Deletes the document's versions numbered between from and to.
   */
  void deleteVersions(PDocument document, long from, long to) throws MDSIOException;

  /**
   * The versions the store keeps of the document.
   */
  java.util.List<oracle.mds.versioning.Version> listVersions(PDocument document);

  /**
   * createNewVersionNo chooses whether the save gets a new version number; a concurrent change of
   * the document is reported by ConcurrentDocChangeException.
   */
  PDocument saveDocument(PDocument pDoc, boolean createNewVersionNo, org.xml.sax.InputSource source,
                         String completeVersionComment)
    throws MDSIOException, oracle.mds.persistence.ConcurrentDocChangeException;

  /**
   * Same as the InputSource form, but the contents come as a DOM document.
   */
  PDocument saveDocument(PDocument pDoc, boolean createNewVersionNo, org.w3c.dom.Document doc,
                         String completeVersionComment)
    throws MDSIOException, oracle.mds.persistence.ConcurrentDocChangeException;

  /**
   * Names of the namespace's documents that changed between the two labels, given in before, after
   * order.
   */
  java.util.List<DocumentName> getDocsUpdatedBetweenLabels(oracle.mds.persistence.PManager pManager,
                                                           oracle.mds.naming.Namespace namespace,
                                                           String beforeLabelName, String afterLabelName,
                                                           int machineID)
    throws java.sql.SQLException, LabelNotFoundException, oracle.mds.exception.InvalidNamespaceException,
           oracle.mds.versioning.VersioningNotSupportedException,
           oracle.mds.naming.InvalidReferenceException, oracle.mds.naming.InvalidReferenceTypeException;
}
