package oracle.mds.internal.change;

import javax.xml.namespace.QName;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.naming.DocumentName;

/**
 * A change made to one document: its name, what was done, the name of its root element when
 * known, and for a rename the name it had.
 */
public class DocumentChangeImpl implements DocumentChange
{
  private final DocumentName mName;
  private final ChangeType mType;
  private final DocumentName mOldName;
  private final QName mDocElemQName;

  public DocumentChangeImpl(DocumentName name, ChangeType type)
  {
    // The cast picks the QName constructor; a bare null would match the rename constructor too.
    this(name, type, (QName)null);
  }

  public DocumentChangeImpl(DocumentName name, ChangeType type, QName docElemQName)
  {
    mName = name;
    mType = type;
    // Only a rename has an old name.
    mOldName = null;
    mDocElemQName = docElemQName;
  }

  /** The rename of a document. */
  public DocumentChangeImpl(DocumentName newName, DocumentName oldName, QName docElemQName)
  {
    mName = newName;
    // This constructor always makes a rename.
    mType = ChangeType.RENAME;
    mOldName = oldName;
    mDocElemQName = docElemQName;
  }

  public DocumentName getDocumentName()
  {
    return mName;
  }

  public ChangeType getChangeType()
  {
    return mType;
  }

  public DocumentName getOldDocumentName()
  {
    return mOldName;
  }

  /** The name of the document's root element; null when not known. */
  public QName getDocElemQName()
  {
    return mDocElemQName;
  }

  public String toString()
  {
    // A rename prints the type, then "old -> new"; other changes print the type and the name.
    return mType + " " + (mOldName == null ? "" : mOldName + " -> ") + mName;
  }
}
