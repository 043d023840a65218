package oracle.adfinternal.controller.train;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.util.StateUtils;

/** Keeps the train of the current task flow up to date as its stops are reached. */
public final class TrainUtils
{
  private TrainUtils()
  {
  }

  /** Marks the activity as visited (or not) in the train of its task flow, when that one runs one. */
  public static void markVisited(ActivityId activityId, boolean visited)
  {
    // Does nothing for an activity outside any task flow, an empty stack, no train, or a train of
    // another task flow.
    if (activityId == null || activityId.getTaskFlowId() == null)
      return;
    PageFlowStackEntry entry = StateUtils.getCurrentViewPort().getPageFlowStack().peek();
    if (entry == null)
      return;
    TrainModel train = entry.getTrainModel();
    if (train != null && activityId.getTaskFlowId().equals(train.getTaskFlowId()))
      train.setVisited(activityId.getLocalActivityId(), visited);
  }
}
