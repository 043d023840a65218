package oracle.adfinternal.controller.activity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.Bookmark;
import oracle.adf.controller.internal.metadata.PageParameter;
import oracle.adf.controller.internal.metadata.UrlParameter;
import oracle.adf.controller.internal.metadata.View;
import oracle.adf.controller.internal.security.AuthorizationEnforcer;
import oracle.adf.controller.internal.util.ELInterface;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.controller.metrics.ControllerTimerDef;
import oracle.adfinternal.controller.state.BookmarkRedirectRequest;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.train.TrainUtils;
import oracle.adfinternal.controller.util.AdfvInterface;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.StateUtils;
import oracle.adfinternal.controller.util.UrlParams;
import oracle.adfinternal.controller.util.Utils;

/**
 * Runs a view activity: reads page parameters on a direct request, then chooses one of redirect,
 * bookmark redirect, dialog launch or a deferred view root, and finally marks routing complete.
 */
public class ViewActivityLogic extends ActivityLogicImpl
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(ViewActivityLogic.class);

  /**
   * Holds no per-request state, so one shared instance serves every request.
   */
  private static ViewActivityLogic sInstance = new ViewActivityLogic();
  
  /**
   * Singleton instance getter.
  */
  public static ViewActivityLogic getInstance()
  {
    return sInstance;
  }

  @Override
  public void execute(RoutingState routingState, Object metadata)
  {
    // timer.stop() runs only on the normal path; cleanup in the finally block runs even when a
    // step throws.
    Timer timer = LogUtils.getTimer(ControllerTimerDef.ACTIVITY_VIEW_EXECUTE);
    try
    {
      timer.start();
      View viewMetadata = (View) metadata;
      // TODO the logic methods should not make assumptions if they are being used in page flow or not
       ActivityId activityId = routingState.getCurrentActivity();
       // Read authorization is checked before any state changes, so a denied view leaves the view
       // port and routing state untouched.
       AuthorizationEnforcer.checkRead(StateUtils.getCurrentTaskFlowDefinitionId(), viewMetadata);

      ControllerState ctrlState = ControllerState.getInstance();
      RequestState requestState = RequestState.getInstance();
      
      ViewPortContextImpl viewPort = ctrlState.getCurrentViewPort();
      // set flag indicating we've reached a view, so we can differentiate between views created
      // for the confirm nav case and views created because of page flow start.
      viewPort.setViewReachedInPageFlow(true);

      // this determines whether this view was directly requested by the user from a browser
      ActivityId submittedActivityId = requestState.getSubmittedActivityId();
      // Input parameters are applied only when this view is the one the browser submitted; a null
      // submitted id never matches.
      if (activityId.equals(submittedActivityId))
        handleInputParameters(metadata);

      Bookmark bookmark = viewMetadata.getBookmark();
      // A dialog outcome overrides both the redirect and the bookmark settings, and sends the view
      // down the dialog branch.
      boolean dialogRequest = AdfvInterface.getInstance().isDialogRequestOutcome(routingState.getCurrentOutcome());

      if (viewMetadata.isRedirect() && !dialogRequest)
      {
        // if this is a redirect view activity, queue up redirect
        viewPort.queueRedirect(activityId);
      }
      // note: bookmark handling won't work yet for dialogs or inner pages inside a jspx file
      else if ((null != bookmark) && !dialogRequest)
      {
        // TODO other urls besides jspx should be able to run in controller-managed flows
        boolean isInAdfPageFlow = viewPort.getPageFlowStack().peek().isAdfPageFlow();
        // Bookmarks are honoured only inside an ADF page flow; elsewhere a warning is logged and
        // the view is shown without a bookmark redirect.
        if (isInAdfPageFlow)
        {
          // If this navigation was a result of a confirm navigation request, it didn't come from an
          // adfc view. If this navigation came from an adfc view, then GET request handling was
          // already complete, so we can process the bookmark right now. If the navigation did not
          // come from an ADFC view, the GET request handling is not complete yet, so we should
          // queue up the bookmark redirect to avoid failures from validators getting hit after the
          // view is set on JSF basic page

          // did this navigation come from an adfc view being posted back?
          ActivityId submittingViewId = requestState.getSubmittedActivityId();
          // A postback from this same view means GET handling has already finished, so the
          // redirect can be issued at once.
          if ((null != submittingViewId) && submittingViewId.equals(activityId))
          {
            doBookmarkRedirect(activityId, bookmark);
          }
          else
          {
            // queue up the redirect up now
            BookmarkRedirectRequest request = new BookmarkRedirectRequest(activityId, bookmark);
            // The redirect is queued on the root view port, not the current one, so it runs after
            // the request's GET handling completes.
            ctrlState.getCurrentRootViewPort().queueBookmarkRedirect(request);
          }
        }
        else
        {
          LOG.warning("BOOKMARK_BOUNDED", activityId);
          handleSetViewRoot(activityId);
        }
      }
      else if (dialogRequest)
      {
        // keep track of whether this view rendering is in the context of a dialog
        viewPort.getPageFlowStack().peek().getPageFlowScopeStack().push(true);
        
        // viewId stays null when there is no current activity, and the launch event is queued with
        // null.
        String viewId = null;
        if (activityId != null)
          viewId = activityId.getViewId();
        
        AdfvInterface.getInstance().queueLaunchEvent(viewId);
        
        // set the requestedDialogViewActivityId to this activityId, this way RenderActivityLogic
        // can determine whether to call setViewRoot depending on whether the rendering is a dialog
        requestState.setRequestedDialogViewActivityId(activityId);
      }
      else
      {
        handleSetViewRoot(activityId);
      }
      
      // if this is a train, the current step must be marked.
      TrainUtils.markVisited(activityId, true);

      // prepare routing state for adf lifecycle handling
      routingState.setCurrentFromAction(null);
      // Outcome and from-action are cleared so the lifecycle does not route again on the same
      // outcome once the view is reached.
      routingState.setCurrentOutcome(null);
      routingState.setViewReached(true);
      routingState.setRoutingComplete(true);
      
      timer.stop();
    }
    finally
    {
      timer.cleanup();
    }
  }

  /** 
   * Does the redirect, but checks with ADFv to see if the view wants to be responsible for the 
   * redirect and we fall back to setViewRoot if it does not
   * @param activityId
   * @param bookmark
   */
  public void doBookmarkRedirect(ActivityId activityId, Bookmark bookmark)
  {
    // process all of the bookmark input parameters
    Map<String, String> urlParams = getUrlParams(bookmark);
    // The controller state instance id travels in the redirect URL, so the request that follows
    // resumes the same state.
    urlParams.put("_adf.ctrl-state", 
                  ControllerState.getInstance().getCurrentStateInstance().getInstanceId());
                  
    boolean redirectIssued = false;
    try
    {
      // If the IOException is only logged, redirectIssued stays false and the code falls back to
      // setting the view root.
      redirectIssued = AdfvInterface.getInstance().makeBookmarkable(activityId.getViewId(), 
                                                                    urlParams);
    }
    catch (IOException e)
    {
      Utils.createAndLogActivityLogicException(ExceptionKey.BOOKMARK_FAILED, e);
    }
    
    if (redirectIssued)
    {
      ViewPortContextImpl viewPort = StateUtils.getCurrentViewPort();
      // Marks a pending redirect on the current view port so later phases know a redirect is
      // outstanding.
      viewPort.setBookmarkRedirectOutstanding(true);
    }
    else
      handleSetViewRoot(activityId);
  }
  
  /**
   * Gets the values of any input parameters from the incoming HTTP request.
   */
  private Map<String, String> getUrlParameterValues(Map<String, String> requestParams,
                                                   Bookmark bookmark)
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEW_GET_PARAMETER_VALUES);
    try
    {
      timer.start();
      Map<String, String> result = new HashMap<String, String>();
      if (null != bookmark)
      {
        // Only names declared on the bookmark are copied; other request parameters and absent
        // values are dropped, and a null bookmark gives an empty map.
        for (String name : bookmark.getUrlParameters().keySet())
        {
          String value = requestParams.get(name);
          if (null != value)
            result.put(name, value);
        }
      }
      timer.stop();
      return result;
    }
    finally
    {
      timer.cleanup();
    }
  }
  
  /**
   * Applies validation logic to input parameters and conversion to correct type
   * 
   * @param parameters the input parameter names and values pulled from the request - String names and values
   * @param bookmark the bookmark whose input parameters will be converted and validated
   * @return the input parameters, with object values that are the results of converting from the string values
   */
  private Map<String, Object> applyValidations(Map<String, String> parameters, Bookmark bookmark)
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEW_VALIDATION);
    try
    {
      timer.start();
      Map<String, Object> result = new HashMap<String, Object>();
      if (null != bookmark)
      {
        // Every declared parameter gets an entry, even when it is absent; a missing value is
        // stored as null and not converted.
        for (UrlParameter param : bookmark.getUrlParameters().values())
        {
          String name = param.getName();
          String value = parameters.get(name);
          Object convertedValue = value;
          if (null != value)
          {
            convertedValue = UrlParams.convertParameterToObject(value, param);
          }
          result.put(name, convertedValue);
        }
      }
      timer.stop();
      return result;
    }
    finally
    {
      timer.cleanup();
    }
  }

  private void updateModel(Map<String, Object> parameters, Bookmark bookmark)
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEW_UPDATE_MODEL);
    try
    {
      timer.start();
      if (null != bookmark)
      {
        ELInterface el = ELInterface.getInstance();
        for (UrlParameter param : bookmark.getUrlParameters().values())
        {
          String name = param.getName();
          Object value = parameters.get(name);
          // Null values are skipped, so parameters absent from the request leave the model
          // unchanged.
          if (null != value)
          {
            // TODO add support for literal values (e.g. property read-only or naming convention)
            String valueExpression = param.getValueExpression();
            el.setExpression(valueExpression, value);
          }
        }
      }
      timer.stop();
    }
    finally
    {
      timer.cleanup();
    }
  }

  /**
   * Runs the bookmark method if one is set, and wraps any failure in a ControllerException that is
   * logged and rethrown. The timer is handed to the EL call and is not started here.
   */
  void invokeApplication(Bookmark bookmark)
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEW_INVOKE_APPLICATION);

      if (null != bookmark)
      {
        String methodExpression = bookmark.getMethod();
        if (null != methodExpression)
        {
          try
          {
            ELInterface.getInstance().invokeMethod(methodExpression, null, null, timer);
          }
          catch (Exception e)
          {
            ControllerException ce = new ControllerException(ExceptionKey.INVOKE_METHOD_FAILED, e);
            LOG.warning(ce);
            throw ce;
          }
        }
      }
    
  }
  
  
  /**
   * Order matters: read the request, convert, push into the model, then invoke the method, so the
   * method sees the updated model.
   */
  public void handleBookmarkDereference(Bookmark bookmark)
  {
    // TODO this is where we'd put a lot of the security hooks

    Timer timer = LogUtils.getTimer(ControllerTimerDef.BOOKMARK);
    try
    {
      timer.start();

      // pull all of the named parameters out of the incoming the HTTP request
      Map<String, String> requestParams = 
        JsfInterface.getInstance().getRequestParameterMap();
      Map<String, String> urlParams = getUrlParameterValues(requestParams, bookmark);

      // apply validations by converting to object values
      Map<String, Object> validatedParams = null;
      // Conversion runs before any model update, so a conversion failure leaves the model
      // untouched.
      validatedParams = applyValidations(urlParams, bookmark);

      // update the model with these parameters
      updateModel(validatedParams, bookmark);

      // invoke the application, passing it named parameters
      invokeApplication(bookmark);

      timer.stop();
    }
    finally
    {
      timer.cleanup();
    }

  }

  public void handleInputParameters(Object metadata)
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEW_HANDLE_PARAMETERS);
    try
    {
      timer.start();
      View viewMetadata = (View) metadata;
      ELInterface el = ELInterface.getInstance();
      for (PageParameter pageParam : viewMetadata.getInputPageParameters())
      {
        String fromExpr = pageParam.getFromValue();
        String toExpr = pageParam.getToValue();
        
        // Every input parameter is written, even when its evaluated value is null.
        Object value = Utils.getEvaluatedOrConvertedValue(fromExpr, String.class);
        
        el.setExpression(toExpr, value);
      }
      timer.stop();
    }
    finally
    {
      timer.cleanup();
    }

  }
  
  /**
   * Handles a setViewRoot call, taking into consideration the current window/viewport and        
   * rendering dialogs. 
   * @param viewActivityId
   */
  private void handleSetViewRoot(ActivityId viewActivityId)
  {
    ControllerState state = ControllerState.getInstance();
    ViewPortContextImpl viewPort = state.getCurrentViewPort();
    RequestState requestState = RequestState.getInstance();
    
    String sameWindowDialogViewPortId = requestState.getSameWindowDialogLaunchViewPortId();
    // The view port that launched a same-window dialog gets a launch event and no view activity
    // id.
    if ((null != sameWindowDialogViewPortId) && sameWindowDialogViewPortId.equals(viewPort.getViewPortId()))
    {
      if(viewActivityId != null)
      AdfvInterface.getInstance().queueLaunchEvent(viewActivityId.getViewId());    
    }
    //Extra check: if the view port is not root view port but the dialog got launched in
    //new tab/window,we are actually navigation-ing 'out of' the intended view port.
    //So handle appropriately
    else if (!viewPort.isRootViewPort() && requestState.isSubmittedFromDialogWindow())
    {
      // This branch covers a non-root view port submitted from a dialog window.
      if (viewPort.getViewPortId().equals(requestState.getSubmittedViewPortId()))
      {
        // navigation happened in dialog window itself, so
        // invoke the external context directly to navigate, this way the old view id is forgotten
        JsfInterface.getInstance().setRootViewId(viewActivityId.getViewId());      
      }
      else
      {
        // navigation was from a view in the opener window to a view in the dialog window,
        // so set the view activity on the view port
        viewPort.setViewActivityId(viewActivityId);
      }
    }
    else
    {    
      // defer setting the view root until the render response phase of the JSF lifecycle
      viewPort.setViewActivityId(viewActivityId);
    }
  }


  /**
   * Gets the URL parameters for a bookmark, to be processed later in the request lifecycle.
   */
  public static Map<String, String> getUrlParams(Bookmark bookmark)
  {
    // A null bookmark gives an empty map. Parameters whose expression evaluates to null are left
    // out of the URL.
    HashMap<String, String> params = new HashMap<String, String>();
    if (bookmark != null)
    {
      for (UrlParameter urlParam : bookmark.getUrlParameters().values())
      {
        String expression = urlParam.getValueExpression();
        Object value = Utils.getEvaluatedOrStringValue(expression);
        if (value != null)
          params.put(urlParam.getName(), 
                     UrlParams.convertParameterToString(value, urlParam));
      }
      return params;
    }
    return params;
  }

}
