package oracle.adfinternal.controller.activity;

import oracle.adf.controller.activity.ActivityLogicException;

/** What an activity type does when routing reaches an activity of it. */
public interface ActivityLogic
{
  /**
   * The type of metadata depends on the activity type. For save-point-restore it is the save point
   * id as a String.
   */
  void execute(RoutingState routingState, Object metadata) throws ActivityLogicException;
}
