package oracle.mds.internal.change;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.naming.DocumentName;

/**
 * A change made to one document: its name and what was done.
 */
public class DocumentChangeImpl implements DocumentChange
{
  private final DocumentName mName;
  private final ChangeType mType;

  public DocumentChangeImpl(DocumentName name, ChangeType type)
  {
    mName = name;
    mType = type;
  }

  public DocumentName getDocumentName()
  {
    return mName;
  }

  public ChangeType getChangeType()
  {
    return mType;
  }

  public String toString()
  {
    return mType + " " + mName;
  }
}
