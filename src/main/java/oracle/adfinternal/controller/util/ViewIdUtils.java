package oracle.adfinternal.controller.util;

import java.util.Collections;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.PageFlow;
import oracle.adf.controller.internal.metadata.View;
import oracle.adfinternal.controller.state.RequestState;

/**
 * Turns JSF view ids into view activity ids and back. A view activity "a" of the unbounded page
 * flow has the view id "/a", one of task flow "t" the view id "/t/a"; a page suffix such as
 * ".jspx" is ignored. The page of a view activity (its physical view id) names the activity too.
 */
public final class ViewIdUtils
{
  private ViewIdUtils()
  {
  }

  /** The view id without its leading slash and page suffix. */
  public static String normalizeViewId(String viewId)
  {
    // Only a dot after the last slash marks a suffix. "/t/a.jspx" gives "t/a", while "/a.b/c"
    // gives "a.b/c".
    String id = viewId.startsWith("/") ? viewId.substring(1) : viewId;
    int slash = id.lastIndexOf('/');
    int dot = id.lastIndexOf('.');
    if (dot > slash)
      id = id.substring(0, dot);
    return id;
  }

  public static ActivityId viewIdToActivityId(TaskFlowId taskFlowId, String viewId)
  {
    if (viewId == null)
      return null;
    MetadataService metadata = MetadataService.getInstance();
    PageFlow flow = taskFlowId == null ? metadata.getAdfPageFlow() : metadata.getTaskFlowDefinition(taskFlowId);
    // Page names are matched exactly first, so a view whose page differs from its id is still
    // found. An unknown task flow has no activities, and the id is then derived from the view id.
    for (Activity activity : flow == null ? Collections.<Activity>emptyList() : flow.getActivities().values())
      if (activity.getMetadataObject() instanceof View && viewId.equals(((View)activity.getMetadataObject()).getPageName()))
        return activity.getId();
    String local = normalizeViewId(viewId);
    // In task flow t, "/t/a.jspx" gives "a", while "/u/a" stays "u/a". The derived id is not
    // checked against the metadata; isValidViewActivity does that.
    if (taskFlowId != null && local.startsWith(taskFlowId.getLocalTaskFlowId() + "/"))
      local = local.substring(taskFlowId.getLocalTaskFlowId().length() + 1);
    return new ActivityId(taskFlowId, local);
  }

  /** The view activity of the view id in the task flow the current view port runs. */
  public static ActivityId viewIdToActivityId(String viewId)
  {
    TaskFlowId taskFlowId = null;
    RequestState requestState = RequestState.getInstance();
    // Outside a request, or before a view port is current, the unbounded page flow is used.
    if (requestState != null && requestState.getCurrentViewPortContext() != null)
      taskFlowId = StateUtils.getCurrentTaskFlowDefinitionId(requestState.getCurrentViewPortContext());
    return viewIdToActivityId(taskFlowId, viewId);
  }

  /** Whether the id names a view activity that the metadata holds. */
  public static boolean isValidViewActivity(ActivityId activityId)
  {
    Activity activity = MetadataService.getInstance().getActivity(activityId);
    return activity != null && "view".equals(activity.getType());
  }
}
