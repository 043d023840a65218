package oracle.adfinternal.controller.application;

import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;

import oracle.adfinternal.controller.engine.ControlFlowEngine;

/**
 * The JSF navigation handler: an outcome is routed by the controller's control flow rules, and
 * only an outcome they do not route, where no redirect ended the response, goes on to the
 * navigation handler it decorates.
 */
public class NavigationHandlerImpl extends NavigationHandler
{
  private final NavigationHandler mParent;

  public NavigationHandlerImpl(NavigationHandler parent)
  {
    mParent = parent;
  }

  public static boolean handleAdfcNavigation(String fromAction, String outcome)
  {
    return ControlFlowEngine.getInstance().performControlFlow(fromAction, outcome);
  }

  @Override
  public void handleNavigation(FacesContext context, String fromAction, String outcome)
  {
    // A null outcome means stay on the page, so neither the controller nor the parent is asked.
    if (outcome == null)
      return;
    // The parent is asked only when the control flow rules did not route the outcome and a parent
    // exists. It is also skipped when the response is already complete, for example after a
    // redirect.
    if (!handleAdfcNavigation(fromAction, outcome) && mParent != null && !context.getResponseComplete())
      mParent.handleNavigation(context, fromAction, outcome);
  }
}
