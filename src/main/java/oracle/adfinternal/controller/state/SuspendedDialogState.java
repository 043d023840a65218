package oracle.adfinternal.controller.state;

import oracle.adfinternal.controller.activity.RoutingState;
import oracle.adfinternal.controller.engine.ControlFlowEngine;

/** A task flow dialog that the user had to sign in for. */
public class SuspendedDialogState extends SuspendedState
{
  public SuspendedDialogState(RoutingState routingState, RequestState requestState)
  {
    super(routingState, requestState);
  }

  @Override
  public boolean resume()
  {
    // Reads activity id, task flow id, parameters and parent frame, which must be set before save.
    // The frame is transient.
    return ControlFlowEngine.getInstance().invokeDialogTaskFlow(getActivityId(), getTaskFlowId(), getInParams(),
                                                                getParentDcFrame());
  }
}
