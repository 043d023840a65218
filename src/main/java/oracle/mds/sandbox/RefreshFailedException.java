package oracle.mds.sandbox;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A sandbox could not be moved onto a main-line label: the exceptions tell the documents changed
 * in both, and the refresh state lets the conflicts be resolved and the refresh tried again.
 */
public class RefreshFailedException extends MDSException
{
  public RefreshFailedException(List<? extends Exception> exceptions, RefreshState state)
  {
    // The message argument is the number of conflicts. It is read before the list is copied.
    super(MDSExceptionKey.SANDBOX_REFRESH_FAILED, new Object[] { exceptions.size() });
    // Copied, so later changes to the caller's list do not reach the exception.
    mExceptions = new ArrayList<Exception>(exceptions);
    mState = state;
  }

  public List<Exception> getExceptions()
  {
    return mExceptions;
  }

  public RefreshState getRefreshState()
  {
    return mState;
  }

  private final List<Exception> mExceptions;
  private final RefreshState mState;
}
