/*
 * Carries out the return from a bounded task flow and reports where routing should go next through
 * the RoutingState it is given. In execute, the flow's finalizer runs first and its declared
 * return values are evaluated while the flow is still on top of the page flow stack. The flow's
 * transaction or savepoint is then resolved against the outcome, and the page flow scope is
 * cleared before the flow is popped. Values reach the caller in one of two ways: through EL
 * assignments into the caller's return-value mappings, or as parameters on a return URL that is
 * then redirected to. returnFromRemoteTaskFlow accepts an outcome and values that a remotely
 * called flow has already produced. abandonTaskFlow tears down a stack entry without a normal
 * return and never commits.
 */
package oracle.adfinternal.controller.activity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.activity.ActivityLogicException;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.NamedParameter;
import oracle.adf.controller.internal.metadata.Outcome;
import oracle.adf.controller.internal.metadata.TaskFlowCall;
import oracle.adf.controller.internal.metadata.TaskFlowDefinition;
import oracle.adf.controller.internal.metadata.TaskFlowReturn;
import oracle.adf.controller.internal.metadata.TransactionResolution;
import oracle.adf.controller.internal.metadata.ValueMapping;
import oracle.adf.controller.internal.security.AuthorizationEnforcer;
import oracle.adf.controller.internal.util.ELInterface;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.StateTracker;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.controller.metrics.ControllerMetricDef;
import oracle.adfinternal.controller.metrics.ControllerTimerDef;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.TaskFlowStatus;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.AdfvInterface;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.StateUtils;
import oracle.adfinternal.controller.util.UrlParams;
import oracle.adfinternal.controller.util.Utils;
import oracle.adfinternal.controller.util.model.AdfmInterface;
import oracle.adfinternal.controller.util.model.DCFrame;
import oracle.adfinternal.controller.util.model.ModelExceptionHandler;
import oracle.adfinternal.controller.util.model.TaskFlowSavepoint;

/**
 * Provides executable logic for a taskFlowReturn activity.
 */
public class TaskFlowReturnActivityLogic
  extends ActivityLogicImpl {
  
  private static final ADFLogger LOG = LogUtils.createADFLogger(TaskFlowReturnActivityLogic.class);
  
  /**
   * The order of steps matters here, because the return value expressions depend on the called
   * flow's page flow scope. They are evaluated before that scope is cleared and before popTaskFlow
   * removes the flow. Evaluating them later would read the caller's state instead.
   */
  public void execute(RoutingState routingState, Object metadata)
    throws ActivityLogicException {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.ACTIVITY_TASKFLOW_RETURN_EXECUTE);
    try {
      timer.start();
      TaskFlowReturn taskFlowReturn = (TaskFlowReturn)metadata;
      
      AuthorizationEnforcer.checkRead(StateUtils.getCurrentTaskFlowDefinitionId());
    
      MetadataService service = MetadataService.getInstance();
      
      ViewPortContextImpl viewPort = StateUtils.getCurrentViewPort();
      
      ActivityId taskFlowActivityId = StateUtils.getCurrentTaskFlowId(viewPort);
      // taskFlowCall may be null. Later steps treat null as meaning no dialog, no caller mappings
      // to fill and no after listener to run.
      TaskFlowCall taskFlowCall = service.getTaskFlowCall(taskFlowActivityId);
      
      TaskFlowId taskFlowId = StateUtils.getCurrentTaskFlowDefinitionId(viewPort);
      TaskFlowDefinition taskFlowDefinition = service.getTaskFlowDefinition(taskFlowId);
      invokeFinalizer(taskFlowDefinition);
      Map<String, Object> returnValues = getReturnValues(taskFlowDefinition);
      
      // The entry is captured before the pop. resolveTransaction and releaseDCFrame still need its
      // DCFrame after popTaskFlow has removed it from the stack.
      PageFlowStackEntry stackEntry = viewPort.getPageFlowStack().peek();
      // If the transaction could not be resolved, stop routing here
      if(!resolveTransaction(taskFlowReturn.getOutcome(), stackEntry, routingState.getModelExceptionHandler())) {
        // A commit failed. The flow stays on the stack with its page flow scope intact, and
        // routing stops on the call activity with no outcome, so the user remains inside the flow.
        routingState.setCurrentOutcome(null);
        routingState.setCurrentFromAction(null);
        routingState.setCurrentActivity(taskFlowActivityId);
        routingState.setNextActivity(null);       
        routingState.setViewReached(false);
        routingState.setRoutingComplete(true);
        return;
      }

      // The view layer is notified before the pop, because notifyViewLayer reads the current view
      // port's isViewReachedInPageFlow. It also needs the return values computed above.
      if (taskFlowCall != null && taskFlowCall.runAsDialog()) {
        // If the task flow was running as a dialog, then notify the view layer
        notifyViewLayer(taskFlowCall, returnValues);
      }
      
      // empty the page flow scope
      viewPort.getPageFlowScopeMap().clear();
      
      // The return URL is read from the top entry before popTaskFlow removes that entry. A
      // non-null value sends the values back through a redirect instead of through EL mappings.
      String returnUrl = viewPort.getPageFlowStack().peek().getReturnUrl();
      String outcome = taskFlowReturn.getOutcome().getName();
      boolean reentryAllowed = taskFlowReturn.getOutcome().isReentryAllowed();
      // newViewActivity is non-null when the caller resumes on a view activity. Further down, that
      // marks the view as reached.
      ActivityId newViewActivity = viewPort.popTaskFlow(outcome, reentryAllowed);
      viewPort.getRootViewPortImpl().deliverNavigationEvents();
      releaseDCFrame(stackEntry);
      
      // Check if we're popping off the root of a new-window dialog stack,
      // In which case, shut down the new window.
      if (viewPort.isRootViewPort()) {
        if (viewPort.getRootViewPortImpl().isNewWindowDialog()) {
          ControllerState state = ControllerState.getInstance();
          // queue the shutdown of the dialog view port -- we
          // can't do this immediately because we may still
          // need the view port information to complete the
          // current request
          state.queueViewPortRelease(viewPort.getRootViewPortImpl());
          // move to the parent view port (which will become the current viewport)
          String parentViewPortId = viewPort.getRootViewPortImpl().getDialogParentViewPortId();
          // From this point viewPort refers to the parent. The stack-size check below therefore
          // applies to the window being returned to.
          state.setCurrentViewPort(parentViewPortId);
          viewPort = state.getCurrentViewPort();
        }
      }
      
      if (returnUrl == null) {
        // This is a local return. Each of the caller's mappings receives its value, and then the
        // after listener runs, timed under the called flow's id. A listener failure is logged and
        // rethrown as INVOKE_METHOD_FAILED.
        storeReturnValues(taskFlowCall, returnValues);
    
        // call after listener
        if(taskFlowCall != null) {
          String listener = taskFlowCall.getAfterListener();
          if (listener != null) {
            try {
              Timer afterTimer = 
                LogUtils.getTimer(ControllerTimerDef.TASKFLOW_AFTER_LISTENER, 
                                  new String[] {taskFlowCall.getTaskFlowDefinitionId().toString()});
              ELInterface.getInstance().invokeMethod(listener, null, null, afterTimer);
            }
            catch (Exception e) {
              LOG.warning("INVOKE_METHOD_FAILED", e);
              throw new ActivityLogicException(ExceptionKey.INVOKE_METHOD_FAILED, e);
            }
          }
        }
      }
      else {
        // For example, with outcome done and one value total=5, the result is the return URL with
        // the encoded flow id appended, then _task-flow-outcome=done, then total=5.
        returnUrl = buildReturnUrl(returnUrl, 
                                   taskFlowId, 
                                   taskFlowReturn.getOutcome().getName(),
                                   returnValues);
        JsfInterface.getInstance().redirectToUrl(returnUrl);
        routingState.setRoutingComplete(true);
        // Routing is already complete after the redirect, so the view port that ran the flow is
        // queued for release.
        ControllerState.getInstance().queueViewPortRelease(viewPort);
      }
      routingState.setCurrentOutcome(taskFlowReturn.getOutcome().getName());
      routingState.setCurrentFromAction(null);
      routingState.setCurrentActivity(taskFlowActivityId);
      routingState.setNextActivity(null);
      
      // If returning to a caller that is now on a view activity,
      // mark the view as reached.
      if(newViewActivity != null) {
        routingState.setViewReached(true);
      }

      // When returning into the anonymous task flow, the view state should occur.
      if(viewPort.getPageFlowStack().size() == 0) {
        viewPort.setViewActivityId(null);
        routingState.setViewReached(true);
        routingState.setRoutingComplete(true);
      }
      
      // If we are returning to a taskflow running as a dialog
      // and that requires the stack to be flushed and a UI to be shown
      // we need to flush the view cache and mark routing as completed.
      if (taskFlowCall != null && taskFlowCall.runAsDialog()) {
        routingState.setViewReached(true);
        routingState.setRoutingComplete(true);
      }
      timer.stop();
    }
    finally {
      timer.cleanup();
    }
  }

  /**
   * Validates that taskFlowId matches the flow on top of the current view port, and otherwise
   * throws INVALID_RETURN_ID. Unlike execute, this path runs no finalizer, transaction resolution,
   * scope clearing or after listener. It pops with reentry disallowed and stores the supplied
   * values directly.
   */
  public void returnFromRemoteTaskFlow(RoutingState routingState,
                                       TaskFlowId taskFlowId,
                                       String outcome,
                                       Map<String, Object> returnValues) {
    Timer timer = 
      LogUtils.getTimer(ControllerTimerDef.TASKFLOW_RETURN, new String[] {taskFlowId.toString()});
    try {
      timer.start();
      if(LOG.isFine()) {
        LOG.fine("ADFc: return from remote taskflow; "+
          "[remote-taskflow, outcome] = [" + taskFlowId + ", " + outcome + "]");
      }
      
      ViewPortContextImpl viewPort = StateUtils.getCurrentViewPort();
      TaskFlowId calledTaskFlowId = StateUtils.getCurrentTaskFlowDefinitionId(viewPort);
  
      if(!taskFlowId.equals(calledTaskFlowId)) {
        throw new ActivityLogicException(ExceptionKey.INVALID_RETURN_ID, 
                                         null, 
                                         new Object[] {taskFlowId});
      }
      
      ActivityId taskFlowActivityId = StateUtils.getCurrentTaskFlowId(viewPort);
      TaskFlowCall taskFlowCall = 
        MetadataService.getInstance().getTaskFlowCall(taskFlowActivityId);
      
      if (taskFlowCall.runAsDialog()) {
        // If the task flow was running as a dialog, then notify the view layer
        notifyViewLayer(taskFlowCall, returnValues);
      }
  
      viewPort.popTaskFlow(outcome, false);

      storeReturnValues(taskFlowCall, returnValues);
      
      routingState.setCurrentOutcome(outcome);
      routingState.setCurrentFromAction(null);
      routingState.setCurrentActivity(taskFlowActivityId);
      routingState.setNextActivity(null);
      timer.stop();
    }
    finally {
      timer.cleanup();
    }
  }
  
  /**
   * An entry with a null definition id, which is the unbounded flow, is only timed. The finalizer
   * runs only for local calls, since remote entries are not looked up in local metadata. The
   * transaction is always rolled back or the savepoint handled, and then the entry is marked
   * ABANDONED.
   */
  public void abandonTaskFlow(PageFlowStackEntry entry) 
    throws ActivityLogicException {
    TaskFlowId taskFlowId = entry.getTaskFlowDefinitionId();
    String taskflow = (taskFlowId == null) ? "unbounded" : taskFlowId.toString();
    Timer timer = LogUtils.getTimer(ControllerTimerDef.TASKFLOW_ABANDON, new String[] {taskflow});
    try {
      timer.start();
      if (taskFlowId != null) {
        if(LOG.isFine()) {
          LOG.fine("ADFc: Abandoning taskflow " + taskFlowId);
        }
        
        if (!entry.isRemoteTaskFlowCall()) {
          MetadataService metadataService = MetadataService.getInstance();
          TaskFlowDefinition taskFlowDefinition = 
            metadataService.getTaskFlowDefinition(taskFlowId);
          invokeFinalizer(taskFlowDefinition);
        }
        
        abandonTransaction(entry);
        
        entry.setTaskFlowStatus(TaskFlowStatus.ABANDONED);
      }
      timer.stop();
    }
    finally {
      timer.cleanup();
    }
  }
  
  /**
   * Each declared return value expression is evaluated and converted to its declared type when
   * that class loads. An unknown or absent type leaves clazz null, so the value is passed on
   * without a target type. Null results are left out of the map, so a caller mapping with that
   * name later receives null from map.get.
   */
  private Map<String, Object> getReturnValues(TaskFlowDefinition taskFlowDef) {
    Map<String, Object> returnValues = new HashMap<String, Object>();
    Class clazz = null;
    
    // clazz is reset on every iteration so that a class resolved for one parameter cannot carry
    // over to the next one.
    for(NamedParameter outParam : taskFlowDef.getReturnValues().values()) {
      String expression = outParam.getValueExpression();
      String className = outParam.getType();
      
      clazz = null;

      // A class that can not be found is ignored.
      // Retaining the old behavior of not throwing exception even for non-existent class
      if (className != null) {
        try{
          clazz = Utils.getClassConsideringPrimitives(className, this);
        }catch (ClassNotFoundException cnfex){ ; }
      }
      
      Object value = Utils.getEvaluatedOrConvertedValue(expression, clazz);
      if(value != null) {
        returnValues.put(outParam.getName(), value);
      }
    }
    
    return returnValues;
  }
  
  /**
   * Values are matched by name. For example, a mapping with value name total and expression
   * #{pageFlowScope.t} writes returnValues.get("total") into that expression, or null if the name
   * is absent. With no call there are no mappings, so nothing is written.
   */
  private void storeReturnValues(TaskFlowCall taskFlowCall,
                                 Map<String, Object> returnValues) {
    // Retrieve and store return values
    // Are we returning to another taskFlow
    if (taskFlowCall != null) {
      ELInterface el = ELInterface.getInstance();
      for(ValueMapping mapping : taskFlowCall.getReturnValues().values()) {
        Object value = returnValues.get(mapping.getValueName());
        String bindingExp = mapping.getValueExpression();
        el.setExpression(bindingExp, value);
      }
    }
  }
  
  /**
   * Returns false only when a started transaction is asked to COMMIT and the commit fails. Every
   * other outcome, including no resolution, rolls back. Without a transaction, the savepoint is
   * restored only if the outcome asks for it, and it is always released.
   */
  private boolean resolveTransaction(Outcome outcome, PageFlowStackEntry stackEntry,
                                     ModelExceptionHandler exceptionHandler) {
    TransactionResolution resolution = outcome.getTransactionResolution();
    DCFrame frame = stackEntry.getDCFrame();
    
    boolean transactionResolved = true;
    if (stackEntry.isTransactionStarted()) {
      if (resolution != null && 
          resolution == TransactionResolution.COMMIT) {
        transactionResolved = frame.commit(exceptionHandler);
      }
      else {
        frame.rollback();
      }
    }
    else {
      TaskFlowSavepoint savepoint = stackEntry.getSavepoint();
      if(savepoint != null) {
        if(outcome.shouldRestoreSavePoint()) {
          frame.restoreSavepoint(savepoint);
        }
        frame.releaseSavepoint(savepoint);
      }          
    }
    return transactionResolved;
  }
  
  /**
   * Only a frame that this entry created is released by name, but the entry's frame reference is
   * dropped in either case.
   */
  private void releaseDCFrame(PageFlowStackEntry stackEntry) {
    if (stackEntry.isDCFrameCreated()) {
      AdfmInterface.getInstance().releaseDCFrame(stackEntry.getDCFrame().getName());
    }
    stackEntry.setDCFrame(null);
  }
  
  /**
   * Mirrors resolveTransaction but never commits. The savepoint is restored only when the current
   * view port is the root, and is released either way. A created frame is released, but the entry
   * keeps its frame reference.
   */
  private void abandonTransaction(PageFlowStackEntry stackEntry) {
    if (stackEntry != null) {
      DCFrame frame = stackEntry.getDCFrame();
      if (stackEntry.isTransactionStarted()) {
        frame.rollback();
      }
      else {
        if (stackEntry.getSavepoint() != null) {
          // In the root view port restore the savepoint,
          // in any case release it
          boolean isRootViewPort = 
            ControllerState.getInstance().getCurrentViewPort().isRootViewPort();
          if(isRootViewPort) {
            frame.restoreSavepoint(stackEntry.getSavepoint());
          }
          frame.releaseSavepoint(stackEntry.getSavepoint());
        }
      }
      if (stackEntry.isDCFrameCreated()) {
        AdfmInterface.getInstance().releaseDCFrame(frame.getName());
      }
    }
  }
  
  /**
   * The dialog's single return value is looked up by the name configured on the call. It is null
   * when no name is configured or the value is absent. The whole map is passed as well.
   */
  private void notifyViewLayer(TaskFlowCall taskFlowCall,
                               Map<String, Object> returnValues) { 
    Object returnValue = null;
    String returnValueName = taskFlowCall.getDialogReturnValue();
    if (returnValueName != null) {
      returnValue = returnValues.get(returnValueName);
    }
    
    AdfvInterface adfv = AdfvInterface.getInstance();
    ViewPortContextImpl viewPort = 
      ControllerState.getInstance().getCurrentViewPort();
    // If along the dialog edge kept rendering a view, then
    // the view layer is still waiting for us to send the
    // return action to return back to the caller.
    // Otherwise, we queue up the action to be returned
    // the next time the view receives it (so it's equally
    // as good no matter if we are rendering the third
    // region in a dialog or the first).
    if (viewPort.isViewReachedInPageFlow()) {
      adfv.returnFromDialog(returnValue, returnValues);
    }
    else {
      adfv.queueReturnEvent(returnValue, returnValues);
    }
  }
  
  /**
   * The active-flow counter is decremented on every call, even when no finalizer is configured.
   * Exceptions thrown by the finalizer method are wrapped as FINALIZER_EXCEPTION.
   */
  private void invokeFinalizer(TaskFlowDefinition taskFlowDef) {
    Timer timer = 
      LogUtils.getTimer(ControllerTimerDef.TASKFLOW_FINALIZER,
                        new String[] {taskFlowDef.toString()});
    StateTracker active = 
      LogUtils.getStateTracker(ControllerMetricDef.TASKFLOW_ACTIVE, 
                               new String[] {taskFlowDef.getTaskFlowId().toString()});
    active.increment(-1);
    String binding = taskFlowDef.getFinalizer();
    if(binding != null)
    {
      try {
        ELInterface.getInstance().invokeMethod(binding, null, null, timer);
      }
      catch (Exception ex) {
        throw Utils.createAndLogActivityLogicException(
                ExceptionKey.FINALIZER_EXCEPTION, ex);
      } 
    }
  }
 
  /**
   * The return values come from a HashMap, so their parameter order on the URL is unspecified. An
   * encoding failure reports the URL as built so far.
   */
  private String buildReturnUrl(String returnUrl,
                                TaskFlowId taskFlowId, 
                                String outcome, 
                                Map<String, Object> returnValues) { 
    try {
      returnUrl = UrlParams.encodeAndAppendTaskFlowId(returnUrl, taskFlowId);
      returnUrl = 
        UrlParams.addUrlParam(returnUrl, 
                              "_task-flow-outcome", 
                              outcome);  
      for(Map.Entry<String, Object> param : returnValues.entrySet()) {
        returnUrl = 
          UrlParams.addUrlParam(returnUrl, 
                                param.getKey(),
                                param.getValue());        
      }
      return returnUrl;      
    }
    catch (UnsupportedEncodingException e) {
      throw Utils.createAndLogActivityLogicException(
         ExceptionKey.URL_REMOTE_RETURN_ENCODE_FAILED, e, returnUrl);
    }
   
  }
}
