package oracle.adf.controller.internal.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;

/**
 * A page flow: its activities, its control flow rules by from-activity id and its exception
 * handler. The unbounded page flow of the application is one; TaskFlowDefinition adds the rest of
 * a bounded task flow.
 */
public class PageFlow
{
  final TaskFlowId mTaskFlowId;
  /**
   * Keyed by local activity id; the LinkedHashMap keeps activities in the order they were added.
   */
  final Map<String, Activity> mActivities = new LinkedHashMap<String, Activity>();
  /**
   * Keyed by from-activity id, so each id holds one rule; a later put for the same id replaces the
   * earlier rule.
   */
  final Map<ActivityId, ControlFlowRule> mRules = new LinkedHashMap<ActivityId, ControlFlowRule>();
  /**
   * Null until set.
   */
  ActivityId mExceptionHandlerId;

  PageFlow(TaskFlowId taskFlowId)
  {
    mTaskFlowId = taskFlowId;
  }

  /** The task flow's id; null for the unbounded page flow. */
  public TaskFlowId getTaskFlowId()
  {
    return mTaskFlowId;
  }

  /**
   * Null when no activity has this local id.
   */
  public Activity getActivity(String localActivityId)
  {
    return mActivities.get(localActivityId);
  }

  public Map<String, Activity> getActivities()
  {
    return mActivities;
  }

  public Map<ActivityId, ControlFlowRule> getControlFlowRules()
  {
    return mRules;
  }

  public ActivityId getExceptionHandlerId()
  {
    return mExceptionHandlerId;
  }

  @Override
  public String toString()
  {
    return mTaskFlowId == null ? "unbounded page flow" : mTaskFlowId.toString();
  }
}
