package oracle.adf.controller.internal.metadata;

import java.io.Serializable;

import oracle.adf.controller.TaskFlowId;

/**
 * Names an activity: its task flow (null for the unbounded page flow) and its id there.
 */
public final class ActivityId implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final TaskFlowId mTaskFlowId;
  private final String mLocalActivityId;

  public ActivityId(TaskFlowId taskFlowId, String localActivityId)
  {
    mTaskFlowId = taskFlowId;
    mLocalActivityId = localActivityId;
  }

  public TaskFlowId getTaskFlowId()
  {
    return mTaskFlowId;
  }

  public String getLocalActivityId()
  {
    return mLocalActivityId;
  }

  /**
   * The JSF view id of a view activity: "/activity" in the unbounded page flow and
   * "/taskflow/activity" in a bounded one.
   */
  public String getViewId()
  {
    // "home" in the unbounded page flow gives "/home", and "edit" in doc#flow gives "/flow/edit".
    // The document name is not part of the view id.
    if (mTaskFlowId == null)
      return "/" + mLocalActivityId;
    return "/" + mTaskFlowId.getLocalTaskFlowId() + "/" + mLocalActivityId;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof ActivityId))
      return false;
    ActivityId other = (ActivityId)o;
    // The local id must be non-null. The task flow may be null, and two nulls are equal.
    return mLocalActivityId.equals(other.mLocalActivityId) &&
      (mTaskFlowId == null ? other.mTaskFlowId == null : mTaskFlowId.equals(other.mTaskFlowId));
  }

  @Override
  public int hashCode()
  {
    return mLocalActivityId.hashCode() * 31 + (mTaskFlowId == null ? 0 : mTaskFlowId.hashCode());
  }

  @Override
  public String toString()
  {
    // The text is "doc#flow/edit", or "/home" when there is no task flow.
    return (mTaskFlowId == null ? "" : mTaskFlowId.toString()) + "/" + mLocalActivityId;
  }
}
