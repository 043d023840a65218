package oracle.adfinternal.controller.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The controller's access to the view layer: postbacks, redirects that add URL parameters, and
 * dialogs, which run through Trinidad's request context where there is one.
 */
public class AdfvInterface
{
  public static final String DIALOG_OUTCOME_PREFIX = "dialog:";
  /**
   * Request attribute that holds return values queued without a Trinidad context.
   */
  private static final String DIALOG_RETURN_KEY = "oracle.adf.controller.dialogReturn";
  private static final AdfvInterface INSTANCE = new AdfvInterface();

  protected AdfvInterface()
  {
  }

  public static AdfvInterface getInstance()
  {
    return INSTANCE;
  }

  public boolean isPostbackRequest()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc != null && fc.isPostback();
  }

  public boolean isPartialPageRequest()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc != null && fc.getPartialViewContext().isPartialRequest();
  }

  /** Whether the view is one of the controller's own entry points, such as /adf.task-flow. */
  public boolean isInternalViewRequest()
  {
    String viewId = JsfInterface.getInstance().getRootViewId();
    // Prefix match: "/adf.task-flow" counts, "/adfx" does not.
    return viewId != null && viewId.startsWith("/adf.");
  }

  /**
   * Sends the browser of a first (GET) request back to the same view with the parameters added to
   * those of the request, so that they show in its address; false when no redirect was made.
   */
  public boolean addQueryParameters(Map<String, String> params) throws IOException
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    String viewId = JsfInterface.getInstance().getRootViewId();
    // Postbacks and requests without a view root return false untouched.
    if (fc == null || viewId == null || fc.isPostback())
      return false;
    // Request parameters come first, in their order, and a new value replaces a request parameter
    // of the same name. Only the first value of a repeated parameter is kept.
    Map<String, String> all = new LinkedHashMap<String, String>(fc.getExternalContext().getRequestParameterMap());
    all.putAll(params);
    redirect(viewId, all);
    return true;
  }

  /** Sends the browser to the view with the parameters; false when no redirect was made. */
  public boolean makeBookmarkable(String viewId, Map<String, String> params) throws IOException
  {
    if (FacesContext.getCurrentInstance() == null)
      return false;
    // The parameters are not merged with the request's, unlike addQueryParameters.
    redirect(JsfInterface.getInstance().getPhysicalViewId(viewId), params);
    return true;
  }

  private void redirect(String viewId, Map<String, String> params) throws IOException
  {
    String url = JsfInterface.getInstance().getActionURL(viewId);
    // A _adf.ctrl-state among the parameters is added back after this removal.
    url = UrlParams.removeUrlParam(url, "_adf.ctrl-state");
    for (Map.Entry<String, String> param : params.entrySet())
      url = UrlParams.addUrlParam(url, param.getKey(), param.getValue());
    JsfInterface.getInstance().redirectToUrl(url);
  }

  /** The parameters a dialog was launched with. */
  public Map<String, Object> getInitialDialogParameters()
  {
    RequestContext rc = RequestContext.getCurrentInstance();
    // Never null: an empty map without Trinidad, else a copy of its page flow scope.
    return rc == null ? new HashMap<String, Object>() : new HashMap<String, Object>(rc.getPageFlowScope());
  }

  /** Whether dialogs open in a window of their own: where Trinidad's dialog service runs. */
  public boolean isDialogInNewWindow()
  {
    return RequestContext.getCurrentInstance() != null;
  }

  public boolean isDialogRequestOutcome(String outcome)
  {
    return outcome != null && outcome.startsWith(DIALOG_OUTCOME_PREFIX);
  }

  /** Shows the view as a dialog in the same window. */
  public void queueLaunchEvent(String viewId)
  {
    launch(viewId, false);
  }

  /** Shows the view as a dialog in a new window. */
  public void queueNewWindowLaunchEvent(String viewId)
  {
    launch(viewId, true);
  }

  private void launch(String viewId, boolean useWindow)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    RequestContext rc = RequestContext.getCurrentInstance();
    // Without JSF or Trinidad, the view just becomes the root of this window, and useWindow is
    // ignored.
    if (fc == null || rc == null)
    {
      JsfInterface.getInstance().setRootViewId(viewId);
      return;
    }
    UIViewRoot root = fc.getApplication().getViewHandler().createView(fc,
      JsfInterface.getInstance().getPhysicalViewId(viewId));
    rc.launchDialog(root, null, null, useWindow, null);
  }

  /** Closes the dialog now, handing the values to the page that launched it. */
  public void returnFromDialog(Object returnValue, Map<String, Object> returnValues)
  {
    RequestContext rc = RequestContext.getCurrentInstance();
    if (rc == null)
      queueReturnEvent(returnValue, returnValues);
    else
      rc.returnFromDialog(returnValue, new HashMap<Object, Object>(returnValues));
  }

  /** Keeps the values for the launching page, for a dialog that showed no view. */
  public void queueReturnEvent(Object returnValue, Map<String, Object> returnValues)
  {
    Map<String, Object> requestMap = JsfInterface.getInstance().getRequestMap();
    Map<String, Object> values = new HashMap<String, Object>(returnValues);
    // The return value goes under the null key, which HashMap allows. A later call in the same
    // request replaces this map.
    values.put(null, returnValue);
    requestMap.put(DIALOG_RETURN_KEY, values);
  }
}
