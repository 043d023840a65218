package oracle.adfinternal.controller.application;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import oracle.adfinternal.controller.engine.ControlFlowEngine;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.DialogRequest;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.JsfInterface;

/**
 * A new window opened for a task flow dialog asks for /adf.dialog-request: it gets a root view
 * port of its own, in which the task flow the launching view port asked for starts.
 */
public class NewWindowStateListener implements PhaseListener
{
  static final String DIALOG_REQUEST_VIEW = "/adf.dialog-request";

  public void afterPhase(PhaseEvent event)
  {
    // Every other view passes through untouched.
    if (!DIALOG_REQUEST_VIEW.equals(JsfInterface.getInstance().getRootViewId()))
      return;
    ControllerState state = ControllerState.getInstance();
    // The launching view port is read before the dialog's view port is created.
    ViewPortContextImpl launcher = state.getCurrentViewPort();
    DialogRequest request = launcher.getDialogRequest();
    // A restore of the dialog view with no pending request does nothing.
    if (request == null)
      return;
    // The request is cleared first, so it starts its task flow at most once.
    launcher.setDialogRequest(null);
    state.createTaskFlowDialogViewPort();
    // The task flow starts in the dialog's root view port.
    ControlFlowEngine.getInstance().invokeDialogTaskFlow(request.getTaskFlowCallActivityId(), request.getTaskFlowId(),
                                                         request.getInParams(), request.getParentDcFrame());
  }

  public void beforePhase(PhaseEvent event)
  {
  }

  public PhaseId getPhaseId()
  {
    return PhaseId.RESTORE_VIEW;
  }
}
