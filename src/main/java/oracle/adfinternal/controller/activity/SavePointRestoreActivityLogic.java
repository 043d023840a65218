package oracle.adfinternal.controller.activity;

import java.util.HashMap;

import oracle.adf.controller.activity.ActivityLogicException;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adfinternal.controller.savepoint.SavePointException;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.RootViewPortSaveState;

/** Restores the controller state of a save point, by the save point's id. */
public class SavePointRestoreActivityLogic extends ActivityLogicImpl
{
  public void execute(RoutingState routingState, Object metadata) throws ActivityLogicException
  {
    // The metadata must be a String id. Anything else fails with ClassCastException.
    restoreSavePoint(routingState, (String)metadata);
  }

  public void restoreSavePoint(RoutingState routingState, String savePointId) throws ActivityLogicException
  {
    ControllerState state = ControllerState.getInstance();
    Object[] saved;
    try
    {
      // A save point that cannot be read and an unknown or expired id both end as
      // SAVEPOINT_NOT_FOUND.
      saved = state.getSavePointManager().getSavePoint(savePointId);
    }
    catch (SavePointException e)
    {
      throw new ActivityLogicException(ExceptionKey.SAVEPOINT_NOT_FOUND, e, new Object[] { savePointId });
    }
    if (saved == null)
      throw new ActivityLogicException(ExceptionKey.SAVEPOINT_NOT_FOUND, null, new Object[] { savePointId });
    // Element 0 is the root view port's state and element 2 the model state. The view state at
    // element 1 is not restored here.
    state.restoreControllerState((RootViewPortSaveState)saved[0], (HashMap)saved[2]);
    // No activity runs after a restore.
    routingState.setRoutingComplete(true);
  }
}
