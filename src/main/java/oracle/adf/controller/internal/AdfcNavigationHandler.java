package oracle.adf.controller.internal;

import javax.faces.context.FacesContext;

import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;

/**
 * Navigation of an application's own making, tried before the control flow rules. Registered as
 * a service under this class's name.
 */
public abstract class AdfcNavigationHandler
{
  /** The activity to go to, or null to leave it to the control flow rules. */
  public abstract ActivityId handleNavigation(FacesContext context, String fromAction, String outcome);

  /** The metadata of an activity the handler navigated to that no page flow holds. */
  public abstract Activity getActivity(FacesContext context, ActivityId activityId);
}
