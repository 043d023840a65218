package oracle.mds.versioning.persistence;

/**
 * The versioning view of a document read from a store that keeps versions; a document of a
 * store without versions has none.
 */
public interface PDocumentVersionSupport
{
  /**
   * The version this document was read at.
   */
  VersionInfo getVersionInfo();

  /**
   * The labels of that version.
   */
  LabelSet getLabelSet();
}
