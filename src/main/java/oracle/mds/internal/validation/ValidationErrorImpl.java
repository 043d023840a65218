package oracle.mds.internal.validation;

import oracle.mds.exception.MDSExceptionKey;

/**
 * A validation failure as the validators report it.
 */
public class ValidationErrorImpl implements ValidationError
{
  private final MDSExceptionKey mKey;
  private final Object[] mArgs;
  private final String mDocName;
  private final Throwable mCause;

  public ValidationErrorImpl(MDSExceptionKey key, Object[] args, String docName, Throwable cause)
  {
    mKey = key;
    // The array is kept as given, not copied, so later changes to it show through getMessageArgs.
    mArgs = args;
    mDocName = docName;
    mCause = cause;
  }

  public MDSExceptionKey getMessageKey()
  {
    return mKey;
  }

  public Object[] getMessageArgs()
  {
    return mArgs;
  }

  public String getDocumentName()
  {
    return mDocName;
  }

  public Throwable getCause()
  {
    return mCause;
  }
}
