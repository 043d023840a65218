package oracle.mds.versioning.persistence;

import java.util.Iterator;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.ResourceNotFoundException;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.MultipleLabelsException;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersioningNotSupportedException;

/**
 * The versioning operations of a persistence manager whose stores keep versions: contexts that
 * read at labels, documents of a version, labels, and the purge of old versions.
 */
public interface PManagerVersionSupport
{
  /**
   * Purges old versions of the given store.
   */
  void autoPurgeMetadataStore(MetadataStore metadataStore);

  /**
   * Whether pDoc is no longer current against tipPDoc.
   */
  boolean isPDocStale(PDocument pDoc, PDocument tipPDoc);

  void releaseInstance();

  /**
   * Whether pDoc was the tip version for the given context; see LabelSet.includesTip.
   */
  boolean wasPDocTip(PContext pCtx, PDocument pDoc);

  /**
   * Like getDocument, but a missing document raises ResourceNotFoundException.
   */
  PDocument checkedGetDocument(PContext pCtx, DocumentName docName)
    throws ResourceNotFoundException;

  /**
   * A context reading at the labels of aVerCtx; the label exceptions come from resolving those
   * labels, VersioningNotSupportedException from a store without versions.
   */
  PContext createPContext(VersionContext aVerCtx, String aVerCreator)
    throws InvalidNamespaceException, LabelNotFoundException, MultipleLabelsException, VersioningNotSupportedException;

  PDocument getDocument(PContext context, DocumentName documentName, long versionNumber);

  /**
   * Looks the document up by GUID; relativeTo is the resource the lookup starts from.
   */
  PDocument getDocument(PContext context, ResourceName relativeTo, MDSGUID guid, long vNo);

  Label getLabel(Namespace namespace, String labelName)
    throws LabelNotFoundException, InvalidNamespaceException, VersioningNotSupportedException;

  Iterator<Label> getLabels(Namespace namespace);

  Iterator<Label> getLabels(Namespace namespace, String labelPattern);

  /**
   * The tip label of the namespace's store; fails when that store keeps no versions.
   */
  String getTipLabel(Namespace namespace)
    throws InvalidNamespaceException, VersioningNotSupportedException;

  /**
   * Boxed Integer, as is the interval below.
   */
  Integer getAutoPurgeTimeToLive();

  Integer getAutoPurgeInterval();

  /**
   * Takes seconds, like purgeMetadata's secondsToLive.
   */
  void setAutoPurgeTimeToLive(int secsToLive);
}
