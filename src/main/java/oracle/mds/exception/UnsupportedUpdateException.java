package oracle.mds.exception;

import oracle.mds.naming.DocumentName;

/**
 * A change to a document that its store or its kind does not allow.
 */
public class UnsupportedUpdateException extends MDSException
{
  private final DocumentName mName;

  public UnsupportedUpdateException(MDSExceptionKey key, DocumentName name)
  {
    this(key, name, null);
  }

  public UnsupportedUpdateException(MDSExceptionKey key, DocumentName name, Object[] params)
  {
    // The document name always comes first in the message parameters.
    super(key, withName(name, params));
    mName = name;
  }

  public DocumentName getDocumentName()
  {
    return mName;
  }

  private static Object[] withName(DocumentName name, Object[] params)
  {
    // For example, params {a, b} give {name, a, b}, and null params give {name}.
    int n = params == null ? 0 : params.length;
    Object[] all = new Object[n + 1];
    all[0] = name;
    if (n > 0)
    {
      System.arraycopy(params, 0, all, 1, n);
    }
    return all;
  }
}
