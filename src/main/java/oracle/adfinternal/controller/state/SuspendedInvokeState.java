package oracle.adfinternal.controller.state;

import oracle.adfinternal.controller.activity.RoutingState;
import oracle.adfinternal.controller.engine.ControlFlowEngine;

/** A task flow started by URL that the user had to sign in for. */
public class SuspendedInvokeState extends SuspendedState
{
  public SuspendedInvokeState(RoutingState routingState, RequestState requestState)
  {
    super(routingState, requestState);
  }

  @Override
  public boolean resume()
  {
    // Reads return URL, task flow id, parameters, parent frame and conversion flag. The activity
    // id is not used.
    return ControlFlowEngine.getInstance().invokeTaskFlow(getReturnUrl(), getTaskFlowId(), getInParams(),
                                                          getParentDcFrame(), getDoUrlParamConversion());
  }
}
