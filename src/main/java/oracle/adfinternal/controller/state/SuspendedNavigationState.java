package oracle.adfinternal.controller.state;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adfinternal.controller.activity.RoutingState;
import oracle.adfinternal.controller.engine.ControlFlowEngine;

/** A navigation that stopped before an activity the user had to sign in for. */
public class SuspendedNavigationState extends SuspendedState
{
  public SuspendedNavigationState(RoutingState routingState, RequestState requestState)
  {
    super(routingState, requestState);
  }

  @Override
  public boolean resume()
  {
    try
    {
      // Only the routing state is used.
      return ControlFlowEngine.getInstance().doRouting(getRoutingState(), true);
    }
    catch (RuntimeException e)
    {
      // Unchecked exceptions pass through unchanged. Checked ones are wrapped as ROUTING_FAILED
      // with their message.
      throw e;
    }
    catch (Exception e)
    {
      throw new ControllerException(ExceptionKey.ROUTING_FAILED, e, new Object[] { e.getMessage() });
    }
  }
}
