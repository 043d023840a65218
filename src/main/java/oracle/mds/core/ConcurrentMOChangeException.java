package oracle.mds.core;

import oracle.mds.change.MOChange;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A change of a session could not be saved because another one changed the same metadata object
 * since the session read it.
 */
public class ConcurrentMOChangeException extends MDSException
{
  /**
   * @param failedChange the change of this session that failed
   * @param conflictingChange the change that was made meanwhile, or null when unknown
   * @param cause the store's exception
   */
  public ConcurrentMOChangeException(MOChange failedChange, MOChange conflictingChange,
                                     Exception cause)
  {
    // The message names the reference of the failed change; a null change gives a null parameter
    // rather than a failure.
    super(cause, MDSExceptionKey.CONCURRENT_MO_CHANGE,
          new Object[]{failedChange == null ? null : failedChange.getMOReference()});
    mFailedChange = failedChange;
    mConflictingChange = conflictingChange;
  }

  public ConcurrentMOChangeException(MOChange failedChange, Exception cause)
  {
    // For when the change made meanwhile is not known; getConflictingChange then returns null.
    this(failedChange, null, cause);
  }

  public MOChange getFailedChange()
  {
    return mFailedChange;
  }

  public MOChange getConflictingChange()
  {
    return mConflictingChange;
  }

  private final MOChange mFailedChange;
  private final MOChange mConflictingChange;
}
