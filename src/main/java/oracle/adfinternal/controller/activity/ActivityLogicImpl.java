package oracle.adfinternal.controller.activity;

import oracle.adf.controller.activity.ActivityLogicException;

/** The base of the controller's own activity types. */
public abstract class ActivityLogicImpl implements ActivityLogic
{
  /**
   * Subclasses get no common behaviour from here, only the shared type.
   */
  public abstract void execute(RoutingState routingState, Object metadata) throws ActivityLogicException;
}
