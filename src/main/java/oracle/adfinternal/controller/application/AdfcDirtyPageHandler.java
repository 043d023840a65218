/*
 * Connects the rich-faces dirty page callbacks to controller state. The uncommitted-data warning
 * comes from the root view port, and dirtiness comes from the current view port. Tracked
 * navigation context is kept in the request map. A confirmed navigation is replayed in the view
 * port recorded in the stored confirmation token.
 */
package oracle.adfinternal.controller.application;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.NavigationConfirmationToken;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.RootViewPortContextImpl;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.StateUtils;

public class AdfcDirtyPageHandler extends DirtyPageHandler
{
public AdfcDirtyPageHandler()
{
super();
}

public UncommittedDataWarning getUncommittedDataWarning()
{
// The warning is ON whenever the root view port has a critical task flow on its stack.
ControllerState state = ControllerState.getInstance();
RootViewPortContextImpl rootViewPort = state.getCurrentRootViewPort();
PageFlowStackEntry criticalEntry = rootViewPort.getCriticalTaskFlowStackEntry();
if (criticalEntry != null)
return UncommittedDataWarning.ON;
else
return UncommittedDataWarning.OFF;
}

public boolean isDataDirty()
{
ViewPortContextImpl viewPort = StateUtils.getCurrentViewPort();
return viewPort.isDataDirty();
}

/**
 * A null context leaves any context stored earlier in this request unchanged.
 */
public void trackNavigation(DirtyPageContext dirtyContext)
{
if (dirtyContext != null)
{
Map<String, Object> requestMap = JsfInterface.getInstance().getRequestMap();
requestMap.put("oracle.adf.controller.dirtyContext", dirtyContext);
}
}

/**
 * The token string is tested only for null; the navigation to replay comes from the token held in
 * controller state. The current view port is switched to the token's view port for the replay and
 * restored in the finally block even if navigation throws. Afterwards the token is cleared and JSF
 * is told to go straight to render response.
 */
public void navigationConfirmed(String confirmationToken)
{
if (confirmationToken != null)
{
NavigationConfirmationToken nct = NavigationConfirmationToken.getNavigationConfirmationToken();
if (nct != null)
{
ControllerState cs = ControllerState.getInstance();
String currentViewPortId = cs.getCurrentViewPort().getViewPortId();
try
{
cs.setCurrentViewPort(nct.getViewPortId());

ActivityId submittedActivityId = nct.getSubmittedActivityId();
if (submittedActivityId != null)
{
cs.setSubmittedViewId(nct.getSubmittedActivityId().getViewId());
}

NavigationHandlerImpl.handleAdfcNavigation(nct.getFromAction(),
nct.getOutcome());
}
finally
{
cs.setCurrentViewPort(currentViewPortId);
}

NavigationConfirmationToken.putNavigationConfirmationToken(null);
FacesContext.getCurrentInstance().renderResponse();
}


}
  }


/**
 * Clears the stored token whatever string is passed, so a later confirmation finds nothing to
 * replay.
 */
public void navigationCanceled(String confirmationToken)
{
NavigationConfirmationToken.putNavigationConfirmationToken(null);
  }
  }
