package oracle.adfinternal.controller.application;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import oracle.adfinternal.controller.state.ControllerState;

/**
 * Once the view is restored, brings the controller state in line with the request: the state
 * token submitted, the view port and the view. A request the controller completed (a redirect)
 * skips to its end.
 */
public class SyncNavigationStateListener implements PhaseListener
{
  public void afterPhase(PhaseEvent event)
  {
    FacesContext fc = event.getFacesContext();
    ControllerState state = ControllerState.getInstance();
    // Part 2 runs only if part 1 lets the request go on and nothing has completed the response.
    boolean go = state.synchronizeStatePart1();
    if (go && !fc.getResponseComplete())
      go = state.synchronizeStatePart2(false);
    // A stopped sync completes the response, which skips the remaining JSF phases.
    if (!go)
      fc.responseComplete();
  }

  public void beforePhase(PhaseEvent event)
  {
  }

  public PhaseId getPhaseId()
  {
    return PhaseId.RESTORE_VIEW;
  }
}
