package oracle.mds.change;

import oracle.mds.naming.DocumentName;

/**
 * A change made to one document.
 */
public interface DocumentChange
{
  /**
   * For a rename, the name the document has after it.
   */
  DocumentName getDocumentName();

  ChangeType getChangeType();

  /** For a rename, the name the document had; else null. */
  DocumentName getOldDocumentName();
}
