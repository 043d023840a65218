package oracle.adfinternal.controller.activity;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.util.model.ModelExceptionHandler;

/**
 * Where control flow routing stands: the activity run last, with the action and outcome it left
 * with, the activity to run next, and whether a view was reached and routing is over.
 */
public interface RoutingState
{
  /**
   * The activity routing is at now.
   */
  ActivityId getCurrentActivity();

  /**
   * Advanced by routing as each activity runs.
   */
  void setCurrentActivity(ActivityId activityId);

  String getCurrentFromAction();

  void setCurrentFromAction(String fromAction);

  String getCurrentOutcome();

  void setCurrentOutcome(String outcome);

  ActivityId getNextActivity();

  void setNextActivity(ActivityId activityId);

  /**
   * Set when routing arrives at a view.
   */
  boolean getViewReached();

  void setViewReached(boolean viewReached);

  /**
   * True ends routing. A save point restore sets it once the state is back.
   */
  boolean getRoutingComplete();

  void setRoutingComplete(boolean routingComplete);

  ModelExceptionHandler getModelExceptionHandler();

  void setModelExceptionHandler(ModelExceptionHandler handler);

  boolean isCustomNavigationPerformed();

  void setCustomNavigationPerformed(boolean performed);
}
