package oracle.mds.core;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.DocumentName;

/**
 * A session holds changes to a document that conflict with another change asked of it in the
 * same session.
 */
public class ConflictingChangesException extends MDSRuntimeException
{
  public ConflictingChangesException(DocumentName docName)
  {
    // The document name is the message's only parameter and is also kept for getDocumentName.
    super(MDSExceptionKey.CONFLICTING_CHANGES, new Object[]{docName});
    mDocName = docName;
  }

  public DocumentName getDocumentName()
  {
    return mDocName;
  }

  private final DocumentName mDocName;
}
