package oracle.adfinternal.controller.engine;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.activity.UnknownActivityTypeException;
import oracle.adf.controller.internal.AdfcNavigationHandler;
import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.ControlFlowCase;
import oracle.adf.controller.internal.metadata.ControlFlowRule;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.PageFlow;
import oracle.adf.controller.internal.metadata.TaskFlowDefinition;
import oracle.adf.controller.internal.metadata.TransactionType;
import oracle.adf.controller.internal.security.AuthenticationRequiredException;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.DirtyPageHandler;
import oracle.adfinternal.controller.activity.ActivityLogic;
import oracle.adfinternal.controller.activity.ActivityLogicFactory;
import oracle.adfinternal.controller.activity.RoutingState;
import oracle.adfinternal.controller.activity.SavePointRestoreActivityLogic;
import oracle.adfinternal.controller.activity.TaskFlowCallActivityLogic;
import oracle.adfinternal.controller.activity.TaskFlowReturnActivityLogic;
import oracle.adfinternal.controller.binding.DataBindingActivity;
import oracle.adfinternal.controller.debug.ActivityBreakpointFacadeImpl;
import oracle.adfinternal.controller.security.AuthenticationHandler;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.NavigationConfirmationToken;
import oracle.adfinternal.controller.state.PageFlowStack;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.state.RootViewPortContextImpl;
import oracle.adfinternal.controller.state.SuspendedDialogState;
import oracle.adfinternal.controller.state.SuspendedInvokeState;
import oracle.adfinternal.controller.state.SuspendedNavigationState;
import oracle.adfinternal.controller.state.SuspendedState;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.AdfvInterface;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.OutcomeUtils;
import oracle.adfinternal.controller.util.ServiceUtil;
import oracle.adfinternal.controller.util.StateUtils;
import oracle.adfinternal.controller.util.Utils;
import oracle.adfinternal.controller.util.model.DCFrame;

public class ControlFlowEngine
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(ControlFlowEngine.class);

  private static ControlFlowEngine sInstance = new ControlFlowEngine();
  private static final TaskFlowReturnActivityLogic TASK_FLOW_RETURN_LOGIC = new TaskFlowReturnActivityLogic();
  private static String NAV_HANDLER_SERVICE_NAME = "oracle.adf.controller.internal.AdfcNavigationHandler";
  private static AdfcNavigationHandler CUSTOM_NAV_HANDLER;
  static {
    // see if there is a custom navigation handler implementation
    List<AdfcNavigationHandler> handlers = ServiceUtil.getServices(NAV_HANDLER_SERVICE_NAME);
    // Only the first registered handler is used. With none, every step uses default navigation.
    if (handlers != null && handlers.size() > 0)
      CUSTOM_NAV_HANDLER = handlers.get(0); // if there are multiple implementations, just use the first
    else
      CUSTOM_NAV_HANDLER = null;
  }
  
  private ControlFlowEngine()
  {
  }

  public static ControlFlowEngine getInstance()
  {
    return sInstance;
  }

  /**
   * Perform control flow routing of an outcome which was generated either by
   * an action binding or a JSF action method result.
   */
  public boolean performControlFlow(String fromAction, String outcome)
  {
    boolean result = false;
    ViewPortContextImpl viewPort = StateUtils.getCurrentViewPort();
    if (viewPort != null)
    {
      // do not attempt to route if there is no current viewPort or the
      // viewPort does not have a submittedActivityId (the viewPort could have been cancelled)
      ActivityId startingActivity = viewPort.getSubmittedActivityId();
      // A viewport with no submitted activity, for instance a cancelled one, is not routed, and
      // the method returns false.
      if (startingActivity != null)
      {
        if (LOG.isFine())
        {
          String msg = String.format("ADFc: Performing control flow routing [outcome, fromAction, startingActivity] = [%s,%s,%s]", outcome, fromAction, startingActivity.toString());
          LOG.fine(msg);
        }
        result = routeFromActivity(startingActivity, fromAction, outcome);
        if (LOG.isFine())
          LOG.fine("ADFc: Control flow routing complete, result ="+result);
      }
    }
    return result;
  }

  /**
   * Process an invocation of a task flow.
   */
  public boolean invokeTaskFlow(String returnUrl, TaskFlowId taskFlowId, Map<String, Object> inParams, 
                               DCFrame parentDcFrame, boolean doUrlParamConversion)
  {
    boolean result = false;
    TaskFlowCallActivityLogic entryLogic = null;
    try
    {
      entryLogic = (TaskFlowCallActivityLogic)ActivityLogicFactory.getActivityImplementation("task-flow-call");
    }
    catch (UnknownActivityTypeException e)
    {
      LOG.severe("URL_INVOKE_FAILED", e);
      return false;
    }
    // A routing state with no current activity means the first activity is whatever invokeTaskFlow
    // sets as next, and the dirty-data check is skipped.
    RoutingState routingState = new RoutingStateImpl(null, null, null);
    try
    {
      entryLogic.invokeTaskFlow(routingState, returnUrl, taskFlowId, inParams, parentDcFrame, doUrlParamConversion);
    }
    catch (AuthenticationRequiredException e)
    {
      RequestState requestState = RequestState.getInstance();
      SuspendedState suspend = new SuspendedInvokeState(routingState, requestState);
      suspend.setReturnUrl(returnUrl);
      suspend.setTaskFlowId(taskFlowId);
      suspend.setInParams(inParams);
      suspend.setParentDcFrame(parentDcFrame);
      // A resumed invocation never repeats URL parameter conversion, whatever the caller passed.
      suspend.setDoUrlParamConversion(false);

      // Ask the AuthenticationHandler to issue an appropriate challenge
      AuthenticationHandler.authenticate(suspend);
      return false;
    }
    catch (Exception exp)
    {
      return handleException(exp);
    }

    
    try
    {
      result = doRouting(routingState, true);
      return result;
    }
    catch (Exception e)
    {
      // Runtime exceptions pass through unchanged. Checked exceptions are wrapped as a routing
      // failure.
      if (e instanceof RuntimeException)
      {
        RuntimeException re = (RuntimeException)e;
        throw re;
      }
      throw Utils.createAndLogControllerException(ExceptionKey.ROUTING_FAILED, e, e.getMessage());
    }
  }


  public boolean invokeDialogTaskFlow(ActivityId taskFlowCallId, TaskFlowId taskFlowId, Map<String, Object> inParams, DCFrame parentDcFrame)
  {
    boolean result = false;
    TaskFlowCallActivityLogic entryLogic = null;
    try
    {
      entryLogic = (TaskFlowCallActivityLogic)ActivityLogicFactory.getActivityImplementation("task-flow-call");
    }
    catch (UnknownActivityTypeException e)
    {
      LOG.severe("DIALOG_INVOKE_FAILED", e);
      return false;
    }
    RoutingState routingState = new RoutingStateImpl(taskFlowCallId, null, null);
    try
    {
      entryLogic.invokeTaskFlow(routingState, null, taskFlowId, inParams, parentDcFrame, false);
    }
    catch (AuthenticationRequiredException e)
    {
      RequestState requestState = RequestState.getInstance();
      SuspendedState suspend = new SuspendedDialogState(routingState, requestState);
      suspend.setActivityId(taskFlowCallId);
      suspend.setReturnUrl(null);
      suspend.setTaskFlowId(taskFlowId);
      suspend.setInParams(inParams);
      suspend.setParentDcFrame(parentDcFrame);
      suspend.setDoUrlParamConversion(false);

      // Ask the AuthenticationHandler to issue an appropriate challenge
      AuthenticationHandler.authenticate(suspend);
      return false;
    }
    catch (Exception exp)
    {
      return handleException(exp);
    }    
    
    
    // The page flow scope map is taken from the viewport that is current before routing. The view
    // check after routing reads the current viewport again.
    Map<String, Object> pageFlowScopeMap = StateUtils.getCurrentViewPort().getPageFlowScopeMap();
    try
    {
      result = doRouting(routingState, true);
    }
    catch (Exception e)
    {
      if (e instanceof RuntimeException)
      {
        RuntimeException re = (RuntimeException)e;
        throw re;
      }
      throw Utils.createAndLogControllerException(ExceptionKey.ROUTING_FAILED, e, e.getMessage());
    }

    // After routing, copy the initial dialog parameters into the page flow scope
    // if routing reached a view.
    Map<String, Object> dialogParams = AdfvInterface.getInstance().getInitialDialogParameters();
    // Dialog parameters are copied only when routing ended on a view.
    if (StateUtils.getCurrentViewPort().getViewId() != null)
    {
      pageFlowScopeMap.putAll(dialogParams);
      pageFlowScopeMap.put("org.apache.myfaces.trinidadinternal.DialogUsedRK", Boolean.TRUE);

    }
    
    return result;
  }

  /**
   * Invoked when a task flow returns from a remote task flow.
   */
  public boolean returnFromRemoteProcess(TaskFlowId processId, String outcome, Map<String, Object> returnParams)
  {
    boolean result = false;
    TaskFlowReturnActivityLogic returnLogic = null;
    try
    {
      returnLogic = (TaskFlowReturnActivityLogic)ActivityLogicFactory.getActivityImplementation("task-flow-return");
    }
    catch (UnknownActivityTypeException e)
    {
      LOG.severe("REMOTE_RETURN_FAILED", e);
      return false;
    }
    RoutingState routingState = new RoutingStateImpl(null, null, null);
    // Unlike the invoke paths, an exception from the return logic is not caught here and reaches
    // the caller directly.
    returnLogic.returnFromRemoteTaskFlow(routingState, processId, outcome, returnParams);

    try
    {
      result = doRouting(routingState, true);
      return result;
    }
    catch (Exception e)
    {
      if (e instanceof RuntimeException)
      {
        RuntimeException re = (RuntimeException)e;
        throw re;
      }
      throw Utils.createAndLogControllerException(ExceptionKey.ROUTING_FAILED, e, e.getMessage());
    }
  }
  
  public boolean invokeSavePointResore(String savePointId)
  {
    boolean result = false;
    SavePointRestoreActivityLogic entryLogic = null;
    try
    {
      entryLogic = (SavePointRestoreActivityLogic)ActivityLogicFactory.getActivityImplementation("save-point-restore");
    }
    catch (UnknownActivityTypeException e)
    {
      LOG.severe("URL_INVOKE_FAILED", e);
      return false;
    }
    RoutingState routingState = new RoutingStateImpl(null, null, null);
    try
    {
      // An exception from the restore is sent to the exception handler, and routing then continues
      // with this routing state.
      entryLogic.restoreSavePoint(routingState, savePointId);
    }
    catch (Exception exp)
    {
      // Need to let the controller handle the exceptions
      handleException(exp);
    }
    
    try
    {
      result = doRouting(routingState, true);
      return result;
    }
    catch (Exception e)
    {
      if (e instanceof RuntimeException)
      {
        RuntimeException re = (RuntimeException)e;
        throw re;
      }
      throw Utils.createAndLogControllerException(ExceptionKey.ROUTING_FAILED, e, e.getMessage());
    }
  }
  
  /**
   * Find the activity id of the activity to which navigation will
   * occur given control flow routing inputs, without executing it.
   */
  public ActivityId getRoute(ActivityId fromActivity, String fromAction, String outcome)
  {
    RoutingStateImpl fake = new RoutingStateImpl(fromActivity, fromAction, outcome);
    ActivityId destination = null;
    try
    {
      // run an execute-pass=false doRouting to resolve destination
      doRouting(fake, false, false);
      destination = fake.getCurrentActivity();
    }
    catch (Exception e)
    {
      // Any failure while resolving the route is reported as a null destination rather than
      // thrown.
      destination = null;
    }
    return destination;
  }

  /**
   * Perform control flow routing for a given activity.
   */
  public boolean routeFromActivity(ActivityId fromActivity, String fromAction, String outcome)
  {
    RoutingStateImpl routingState =   new RoutingStateImpl(fromActivity, fromAction, outcome);
    try
    {
      return doRouting(routingState, true);
    }
    catch(Exception exp)
    {
      if (exp instanceof RuntimeException)
      {
        RuntimeException rtExp = (RuntimeException)exp;
        throw rtExp;
      }
      throw Utils.createAndLogControllerException(ExceptionKey.ROUTING_FAILED, exp, exp.getMessage());
    }
  }

  /**
   * Handle authentication exception
   */
  private boolean handleAuthenticationException(RoutingState routingState, ActivityId nextActivity)
  {
    // Before prompting for authentication, ensure routingState contains next Activity
    routingState.setNextActivity(nextActivity);          
  
    // Authentication is required. Package the RoutingState and the RequestState 
    // appropriately and save it in the SuspendedState object.
    RequestState requestState = RequestState.getInstance();
    // The suspended state keeps the routing state with its next activity, so navigation can resume
    // from that point after the challenge.
    SuspendedState suspend = new SuspendedNavigationState(routingState, requestState);
  
    // Ask the AuthenticationHandler to issue an appropriate challenge
    return AuthenticationHandler.authenticate(suspend);
  }
  
  /**
   * Handle an Exception thrown during activity execution.  The exception will either be handled by
   * an exception control flow handler or rethrown.
   * @param exp an Exception
   * @throws ControllerException
   */
  public boolean handleException (Exception exp) throws ControllerException
  {
    if (exp == null)
      return false;
    if (LOG.isFine())
      LOG.fine("ADFc: Handling exception ["+exp.getMessage()+"]");

    ControllerState state = ControllerState.getInstance();
    ViewPortContextImpl viewPort = state.getCurrentViewPort();
    // The exception is stored on the viewport before the search, so handler activities can read
    // it.
    viewPort.setException(exp);

    // if the task flow stack is empty, all hope is lost
    PageFlowStack stack = viewPort.getPageFlowStack();
    // An empty task flow stack cannot supply a handler, so the exception is wrapped and thrown at
    // once.
    if (stack.size() == 0)
    {
      throw Utils.createAndLogControllerException(ExceptionKey.UNHANDLED_EXCEPTION, exp);
    }
    
    PageFlowStackEntry stackEntry;
    PageFlow pageFlow;
    ActivityId exceptionHandler = null;
    boolean viewReached = false;
    
    // search in increasingly outer scopes for an exception handler
    while (true)
    {
      // Task flows without an exception handler are abandoned and popped one at a time. The last
      // remaining entry is never popped; if it has no handler, the original exception is rethrown.
      stackEntry = stack.peek();
      pageFlow = getPageFlow(stackEntry);
      exceptionHandler = pageFlow.getExceptionHandlerId();
      if (exceptionHandler != null)
        break; // we found one.
      else if (stack.size() > 1)
      {
        // none found, abandon task flow
        TASK_FLOW_RETURN_LOGIC.abandonTaskFlow(stackEntry);
        stack.pop();
        continue;
      }
      // we've reached the topmost task flow with no exception handler
      if (LOG.isFine())
        LOG.fine("ADFc: No exception handler found.");
      if (exp instanceof RuntimeException)
      {
        RuntimeException rexp = (RuntimeException)exp;
        throw rexp;
      }
      else
      {
        throw Utils.createAndLogControllerException(ExceptionKey.UNHANDLED_EXCEPTION, exp);
      }
    }

    RoutingStateImpl routingState = new RoutingStateImpl(null, null, null);

    routingState.setNextActivity(exceptionHandler);
    try
    {
      if (LOG.isFine())
      {
        LOG.fine(String.format("ADFc: Passing control to exception handler '%s'", exceptionHandler.
          toString()));
      }            
      // handleException is false here, so an exception from the handler activity propagates to the
      // catch below instead of re-entering this method from inside doRouting.
      viewReached = doRouting(routingState, false);
    }
    catch (Exception e)
    {
      if (LOG.isFine())
        LOG.fine("ADFc: Exception handler threw exception ["+e.getMessage()+"]");
      if (stackEntry.isAdfPageFlow())
      {
        // Can't do anything else if the adf pageflow catches itself.
        if (e instanceof RuntimeException)
        {
          RuntimeException rexp = (RuntimeException)e;
          throw rexp;
        }
        else
        {
          throw Utils.createAndLogControllerException(ExceptionKey.UNHANDLED_EXCEPTION, e);
        }
      }
      else
      {
        // If exception handler throws an exception, treat it in the scope 
        // of the outer task flow.  We abandon the current ViewPort...
        TASK_FLOW_RETURN_LOGIC.abandonTaskFlow(stackEntry);
        stack.pop();
        // ...then tail recursively handle the exception in the scope of the 
        // task flow just below the one that we abandoned
        viewReached = handleException(e);
      }
    }
    return viewReached;
  }

  
  private PageFlow getPageFlow(PageFlowStackEntry entry)
  {
    MetadataService metadataService = MetadataService.getInstance();
    PageFlow pageFlow = null;
    
    if (entry.isAdfPageFlow())
      pageFlow = metadataService.getAdfPageFlow();
    else 
      pageFlow = metadataService.getTaskFlowDefinition(entry.getTaskFlowDefinitionId());
    return pageFlow;
  }
  
  public boolean doRouting (RoutingState routingState, boolean handleException) 
    throws Exception
  {
    return doRouting(routingState, handleException, true);
  }

  private boolean doRouting (RoutingState routingState, boolean handleException, boolean execute) 
    throws Exception
  {
    // Each pass resolves and runs one activity. The loop ends only when an activity, an exception
    // path or a null next activity marks routing complete.
    while (!routingState.getRoutingComplete())
    {
      ActivityId nextActivity = getNextActivityId(routingState);
      if (nextActivity != null)
      {
        Activity activity = getActivity(nextActivity, routingState);
        if (activity != null)
        {
          ActivityLogic activityImpl = null;
          try
          {
            activityImpl = ActivityLogicFactory.getActivityImplementation(activity.getType());
            Object metadata = activity.getMetadataObject();
            if (metadata == null)
            {
              throw Utils.createAndLogActivityLogicException(ExceptionKey.NO_ACTIVITY_METADATA, null, activity.getId());
            }

            // check if navigation from current activity should be prevented.
            if (cancelNavigationCheck(routingState.getCurrentActivity(), nextActivity, activity, 
                                      routingState.getCurrentFromAction(), routingState.getCurrentOutcome()))
              return false;
            
            // Null out routingState.nextActivity to indicate that it is not yet fully resolved
            routingState.setNextActivity(null);

            routingState.setCurrentActivity(activity.getId()); // record the most recently executed activity
            
            // In non-executing mode, routing stops after the first resolved activity, so getRoute
            // sees exactly one hop. The dirty-data check above still runs and can return false
            // first.
            if (!execute)
            {
              routingState.setRoutingComplete(true);
              continue;
            }
            
            if (LOG.isFine())
              LOG.fine("ADFc: Executing " + activity.getType() + " activity, activityId = " + activity.getId());

            //record current activity id on requestState so that model action
            //impl has access to create the correct binding
            RequestState.getInstance().setCurrentActivity(activity.getId());

            DataBindingActivity dbActivity = null;
            // View activities get no DataBindingActivity wrapper and no debugger wait. Every other
            // type is bracketed by beforeExecute and afterExecute.
            if (!"view".equals(activity.getType()))
            {
              dbActivity = new DataBindingActivity(activity);
              dbActivity.beforeExecute();
              
              // make the binding's exception handler available while the activity executes
              routingState.setModelExceptionHandler(dbActivity.getExceptionHandler());
            }

            try
            {
              // Now perform activity's behavior
              if (handleException)
              {
                // Set an activity breakpoint if needed
                ActivityBreakpointFacadeImpl.markActivityBreakpointInternal(activity);
                // If we encounter a breakpoint, let the debugger do its thing
                if (!"view".equals(activity.getType()))
                {
                  // Only wait of non-view activity
                  ActivityBreakpointFacadeImpl.signalDebugger();
                }

                try
                {
                  activityImpl.execute(routingState, metadata);
                  // The final activity id is only recorded after a successful execute. A failed
                  // activity leaves the previous value.
                  StateUtils.getCurrentViewPort().setFinalActivityId(activity.getId());
                }
                catch (AuthenticationRequiredException e)
                {
                  // The activity id is stored as the next activity, so a resumed navigation
                  // re-runs this activity after authentication instead of routing past it.
                  return handleAuthenticationException(routingState, activity.getId());
                }
                catch (Exception exp)
                {
                  // The exception path decides where navigation lands. Routing ends here with
                  // whatever view flag the handler reports.
                  boolean viewReached = handleException(exp);
                  routingState.setViewReached(viewReached);
                  routingState.setRoutingComplete(true);
                }
              }
              else
              {
                // Set an activity breakpoint if needed
                ActivityBreakpointFacadeImpl.markActivityBreakpointInternal(activity);
                // If we encounter a breakpoint, let the debugger do its thing
                if (!"view".equals(activity.getType()))
                {
                  ActivityBreakpointFacadeImpl.signalDebugger();
                }
                activityImpl.execute(routingState, metadata);
                StateUtils.getCurrentViewPort().setFinalActivityId(activity.getId());
              }
            }
            finally
            {
              // This runs even when execute throws, so the binding's exception handler never leaks
              // into the next activity and afterExecute always pairs with beforeExecute.
              routingState.setModelExceptionHandler(null);
              if (dbActivity != null)
                dbActivity.afterExecute();
              dbActivity = null;
            }

            if (LOG.isFine())
            {
              String msg = String.format("ADFc: activity results [outcome, nextActivity, viewReached, routingComplete] = [%s,%s,%s.%s]",
                                         routingState.getCurrentOutcome(), routingState.
                                         getNextActivity(), routingState.getViewReached(),
                                         routingState.getRoutingComplete());
              LOG.fine(msg);
            }
          }
          catch (UnknownActivityTypeException e)
          {
            throw Utils.createAndLogActivityLogicException(ExceptionKey.UNKNOWN_ACTIVITY_TYPE, e);
          }
        }
        else
        {
          throw Utils.createAndLogActivityLogicException(ExceptionKey.NO_ACTIVITY_METADATA, null,
                                                         nextActivity);
        }
      }
      else
      {
        routingState.setRoutingComplete(true);
      }
    }
    return routingState.getViewReached();
  }
  
  private ActivityId getNextActivityId(RoutingState routingState)
  {
    ActivityId nextActivity = null;

    // first check for custom navigation
    routingState.setCustomNavigationPerformed(false);
    if (CUSTOM_NAV_HANDLER != null)
    {
      nextActivity = CUSTOM_NAV_HANDLER.handleNavigation(FacesContext.getCurrentInstance(), 
                                                         routingState.getCurrentFromAction(),
                                                         routingState.getCurrentOutcome());
      if (nextActivity != null)
      {
        routingState.setCustomNavigationPerformed(true);
        if (LOG.isFine())
          LOG.fine("ADFc: custom navigation handler navigated to: " + nextActivity.toString());
      }
    }
    
    // Default navigation is tried only when no custom handler is installed or the handler returned
    // null.
    if (nextActivity == null) // default navigation
    {
      nextActivity = routingState.getNextActivity();
      if (nextActivity == null)
      {
        String currentOutcome = routingState.getCurrentOutcome();
        // An outcome that names an activity directly skips control flow rules entirely.
        if (OutcomeUtils.isActivityRequest(currentOutcome))
        {
          nextActivity = OutcomeUtils.getRequestedActivityId(currentOutcome);
        }
        else
        {
          // Find the best control flow rule match by starting at the most specific wildcard possible,
          // and reducing in length by one character (and removing the wildcard) until we find a rule.
          PageFlow currentPageFlow = StateUtils.getCurrentPageFlow();
          ControlFlowRule cfRule = null;  // since we're looping, declare the variable outside the loop
          Set<String> alreadyTried = new HashSet<String>();
          while (true)
          {
            // Each pass returns the most specific rule not yet excluded. The exact id is tried
            // first, then wildcards from longest to shortest, until a rule has a case for the
            // current action and outcome.
            cfRule = getBestControlFlowRule(currentPageFlow, routingState.getCurrentActivity(), alreadyTried);
            if (cfRule == null)
            {
              break;
            }
            // at this point cfRule should be a non-null value.
            ControlFlowCase cfCase = cfRule.getControlFlowCase(routingState.getCurrentFromAction(), routingState.getCurrentOutcome());
            if (cfCase != null)
            {
              // we found a match
              nextActivity = cfCase.getTargetActivityId();
              break;
            }
            else
            {
              // make a note of the local activity where we found no match and continue searching
              alreadyTried.add(cfRule.getFromActivityId().getLocalActivityId());
            }
          }
          // All done searching. 
          if (cfRule == null)
          {
            if (LOG.isFine())
              LOG.fine("CANNOT_FIND_CONTROL_RULE", new Object[]{routingState.getCurrentActivity(),
                                                                 routingState.
                                                                 getCurrentFromAction(),
                                                                 routingState.getCurrentOutcome()});
          }
        }
      }
    }
    return nextActivity;
  }

  /**
   * Determine if navigation from the current activity should be canceled
   */
  private boolean cancelNavigationCheck(ActivityId currentActivityId, ActivityId nextActivityId, Activity activity, String fromAction, String outcome)
  {
    // With no current activity this is an entry or handler route, and there is nothing to leave,
    // so navigation is never cancelled.
    if (currentActivityId == null)
      return false;
    
    boolean cancelNavigation = false;

    Map<String, Object> requestMap = JsfInterface.getInstance().getRequestMap();
    Object value = requestMap.get("oracle.adf.controller.dirtyContext");
    DirtyPageHandler.DirtyPageContext dirtyHandler = null;
    // Without a DirtyPageContext in the request map, dirty data never blocks navigation.
    if (value instanceof DirtyPageHandler.DirtyPageContext)
      dirtyHandler = (DirtyPageHandler.DirtyPageContext)value;
    else
      return false; // no dirty state manager available
    
    ControllerState cs = ControllerState.getInstance();
    ViewPortContextImpl viewPort = cs.getCurrentViewPort();    
    if (viewPort.isDataDirty())
    {
      cancelNavigation = true;            
      // A url-view target is always cancelled when the viewport data is dirty. Other targets may
      // be let through by the transaction checks below.
      if (!activity.getType().equals("url-view"))
      {
        //Allow navigation within the same task flow, or into a task flow
        //that does not start a new transaction
        if (viewPort.getTaskFlowContext().isDataDirty())
        {
          TaskFlowId nextTaskFlowId = nextActivityId.getTaskFlowId();
          TaskFlowId currentTaskFlowId = currentActivityId.getTaskFlowId();
          if (nextTaskFlowId != null && currentTaskFlowId != null)
          {
            TaskFlowDefinition taskFlowDef = MetadataService.getInstance().getTaskFlowDefinition(currentTaskFlowId);                    
            TransactionType parentTransType = null;
            if (taskFlowDef != null)          
              parentTransType = taskFlowDef.getTransactionType();

            if (parentTransType != null)
            {
              // Moving within the same task flow keeps the current transaction, so dirty data does
              // not block it.
              if (currentTaskFlowId.equals(nextTaskFlowId)) //same task flow then allow to leave               
                cancelNavigation = false;             
              else
              {          
                TaskFlowDefinition subTaskFlowDef = MetadataService.getInstance().getTaskFlowDefinition(nextTaskFlowId);                    
                TransactionType subTtransType = null;
                if (subTaskFlowDef != null)          
                  subTtransType = subTaskFlowDef.getTransactionType();
   
                  //Opening another task flow which isn't of new txn 
                  //then it wouldn't invalidate the data so allow to leave
                  if (subTtransType != null && !subTtransType.equals(TransactionType.NEW_TRANSACTION))                  
                    cancelNavigation = false;     
              }
            }      
          }  
          else if (!viewPort.isRootViewPort() && activity.getType().equals("url-view"))//Check if it is used to open a URL
          {
            RootViewPortContextImpl rootViewPort = cs.getCurrentRootViewPort();
            if(rootViewPort.isDataDirty())                 
              cancelNavigation = true;             
          }
        }      
      }
      if (cancelNavigation)
      {
        // The token records the submitted activity, action and outcome, so the navigation can be
        // replayed once the user confirms.
        NavigationConfirmationToken nct = new NavigationConfirmationToken(viewPort.getViewPortId(), viewPort.getSubmittedActivityId(), fromAction, outcome);
        String token = NavigationConfirmationToken.putNavigationConfirmationToken(nct);
        dirtyHandler.confirmNavigation(token);
      }
    }              
    return cancelNavigation;
  }    
        
  private ControlFlowRule getBestControlFlowRule(PageFlow pageFlow, ActivityId fromId, Set<String> excludeSet)
  {
    ControlFlowRule result = null;
    Map<ActivityId, ? extends ControlFlowRule> cfRules = pageFlow.getControlFlowRules();
    // The exact rule is used only if its local id has not already failed to match a case in this
    // search.
    if (fromId != null && !excludeSet.contains(fromId.getLocalActivityId()))
      result = cfRules.get(fromId);

    if (result == null)
    {
      // Nothing found with an exact key, so do a specific to generic 
      // search for a wildcard rule. Start with the full control rule,
      // and go down by one character each time replacing the last one with '*'.
      // eg.  'crcw*', then 'crc*', then 'cr*', then 'c*', then '*' 
      if (fromId != null)
      {
        char[] localActivityId = fromId.getLocalActivityId().toCharArray();
        // For a local id "crcw" (length 4) the keys tried are "crcw*" (i=4), "crc*" (i=3), "cr*"
        // (i=2), "c*" (i=1) and "*" (i=0). The full id itself is also tried as the exact,
        // unwildcarded key above.
        for (int i = localActivityId.length; i >= 0; i--)
        {
          // construct a new wildcard key
          String key = new String(localActivityId, 0, i) + "*";
          // An excluded key is skipped, but result is still checked so the loop goes on to shorter
          // keys.
          if (!excludeSet.contains(key))
          {
            ActivityId keyId = new ActivityId(fromId.getTaskFlowId(), key);
            result = cfRules.get(keyId);
          }
          if (result != null)
            break; // we found one. we're done!
        }
      }
      else
      {
        // at this point fromId is null indicating that we are running a global page flow with
        // a wildcard in the 'from' position of the control rule
        if (!excludeSet.contains("*"))
        {
          // With no current activity, only the bare "*" rule of the current task flow definition
          // can apply.
          ActivityId wildcard = new ActivityId(StateUtils.getCurrentTaskFlowDefinitionId(), "*");
          result = cfRules.get(wildcard);
        }
      }
    }
    // return whatever we found (possibly null)
    return result;
  }

  private Activity getActivity(ActivityId activityId, RoutingState routingState)
  {
    MetadataService metadataService = MetadataService.getInstance();
    Activity metadata = metadataService.getActivity(activityId);
    // Metadata from the custom handler is used only when the service has none for this id.
    if (metadata == null && routingState.isCustomNavigationPerformed())
    {
      metadata = CUSTOM_NAV_HANDLER.getActivity(FacesContext.getCurrentInstance(), activityId);
    }
    return metadata;
  }
}
