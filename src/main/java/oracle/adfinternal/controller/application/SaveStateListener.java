package oracle.adfinternal.controller.application;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.state.ViewPortContextImpl;

/** When the response is rendered, releases the view ports let go of and old stack snapshots. */
public class SaveStateListener implements PhaseListener
{
  public void afterPhase(PhaseEvent event)
  {
    RequestState requestState = RequestState.getInstance();
    // A request without controller request state has nothing to release.
    if (requestState == null)
      return;
    ControllerState state = ControllerState.getInstance();
    for (ViewPortContextImpl viewPort : requestState.getReleasedViewPorts())
      if (state.getViewPort(viewPort.getViewPortId()) != null)
        state.releaseViewPort(viewPort.getViewPortId());
    // Cleared so that the next render does not release the same view ports again.
    requestState.getReleasedViewPorts().clear();
    state.processViewPortReleaseQueue();
    // Snapshots are expired only where a current root view port exists.
    if (state.getCurrentRootViewPort() != null)
      state.expireStackSnapshots();
  }

  public void beforePhase(PhaseEvent event)
  {
  }

  public PhaseId getPhaseId()
  {
    return PhaseId.RENDER_RESPONSE;
  }
}
