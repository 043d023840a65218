package oracle.adfinternal.controller.activity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.activity.ActivityLogicException;
import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.DataControlScopeType;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.TaskFlowCall;
import oracle.adf.controller.internal.metadata.TaskFlowDefinition;
import oracle.adf.controller.internal.metadata.TaskFlowInputParameter;
import oracle.adf.controller.internal.metadata.TransactionType;
import oracle.adf.controller.internal.metadata.ValueMapping;
import oracle.adf.controller.internal.security.AuthorizationEnforcer;
import oracle.adf.controller.internal.util.ELInterface;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.controller.security.ControllerSecurityManager;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.StateTracker;
import oracle.adf.share.perf.Timer;
import oracle.adfinternal.controller.metrics.ControllerMetricDef;
import oracle.adfinternal.controller.metrics.ControllerTimerDef;
import oracle.adfinternal.controller.savepoint.SavePointCreateListener;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.DialogRequest;
import oracle.adfinternal.controller.state.PageFlowScope;
import oracle.adfinternal.controller.state.PageFlowStack;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.train.TrainModel;
import oracle.adfinternal.controller.train.TrainUtils;
import oracle.adfinternal.controller.util.AdfvInterface;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.StateUtils;
import oracle.adfinternal.controller.util.UrlParams;
import oracle.adfinternal.controller.util.Utils;
import oracle.adfinternal.controller.util.model.AdfmInterface;
import oracle.adfinternal.controller.util.model.DCFrame;

public class TaskFlowCallActivityLogic extends ActivityLogicImpl
{
  public void execute(
    RoutingState routingState,
    Object metadataObject) throws ActivityLogicException
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.ACTIVITY_TASKFLOW_CALL_EXECUTE);
    try
    {
      // START METRIC
      timer.start();

      TaskFlowCall taskFlow =
        (TaskFlowCall)metadataObject;
      TaskFlowId taskFlowId = taskFlow.getTaskFlowDefinitionId();
      
      // invoke any beforeListener defined in the task flow call.
      invokeBeforeListener(taskFlow);

      Map<String, Object> inParams = getInputValues(taskFlow);

      // A dialog opens a new window only when both the call asks for a dialog and the view layer
      // supports new windows; otherwise it runs in the current window.
      if (taskFlow.runAsDialog() &&
          AdfvInterface.getInstance().isDialogInNewWindow())
      {
        requestDialogTaskFlow(routingState, taskFlowId, inParams);
      }
      else // normal task flow call activity processing
      {
        String remoteUrl = taskFlow.getRemoteAppUrl();
        if (remoteUrl == null)
        {
          TaskFlowDefinition def = findTaskFlowDefinition(taskFlowId);

          invokeLocalTaskFlow(routingState,
                              null,
                              taskFlow,
                              def,
                              inParams,
                              getCurrentTaskFlowFrame(),
                              false);
          // If we've launched a dialog that uses a real popUp, then we don't
          // need any of this. However, if we're running the dialog in the same
          // window, then setup the dialog launch so returning from the task
          // flow returns to the calling page, which typically displays the dialog
          // automatically.
          if (taskFlow.runAsDialog())
          {
            RequestState reqState = RequestState.getInstance();

            String launchingViewPortId =
              reqState.getCurrentViewPortContext().getViewPortId();

            reqState.setSameWindowDialogLaunchingViewPortId(launchingViewPortId);
          }
        }
        else
        {
          // evaluate any EL within the remote app url
          remoteUrl = (String)Utils.getEvaluatedOrConvertedValue(remoteUrl, String.class);
          
          invokeRemoteTaskFlow(routingState,
                               remoteUrl,
                               taskFlow,
                               taskFlowId,
                               inParams);
        }
      }

      // STOP METRIC
      timer.stop();
    }
    finally
    {
      timer.cleanup();
    }
  }

  /**
   * Entry point for calls not driven by a task flow call activity, so no before listener runs and
   * there is no call metadata on the stack entry.
   */
  public void invokeTaskFlow(
    RoutingState routingState,
    String returnUrl,
    TaskFlowId taskFlowId,
    Map<String, Object> inParams,
    DCFrame parentDcFrame,
    boolean doUrlParamConversion) throws ActivityLogicException
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.TASKFLOW_INVOKE, new String[]{taskFlowId.toString()});

    try
    {
      // START METRIC
      timer.start();

      TaskFlowDefinition def = findTaskFlowDefinition(taskFlowId);

      invokeLocalTaskFlow(routingState,
                          returnUrl,
                          null,
                          def,
                          inParams,
                          parentDcFrame,
                          doUrlParamConversion);

      // STOP METRIC
      timer.stop();
    }
    finally
    {
      timer.cleanup();
    }
  }

  private void beforeEntry(
    TaskFlowDefinition taskFlow,
    RoutingState routingState)
  {
    ControllerSecurityManager security = ControllerContext.getInstance().getSecurity();
    security.enforceTransport(taskFlow.getTaskFlowId());
    // Do not allow entry to a task flow that the user does not have execute
    // privileges for
    AuthorizationEnforcer.checkRead(taskFlow.getTaskFlowId());  
    checkForTemplate(taskFlow);    
    TrainUtils.markVisited(routingState.getCurrentActivity(), true);
    
    if (taskFlow.isCritical())
    {
      // Called only for its side effect of creating the listener instance for critical flows.
      SavePointCreateListener.getInstance();
    }
  }
  
  private void invokeLocalTaskFlow(
    RoutingState routingState,
    String returnUrl,
    TaskFlowCall taskFlowCall,
    TaskFlowDefinition taskFlowDefinition,
    Map<String, Object> inParams,
    DCFrame parentDcFrame,
    boolean doUrlParamConversion)
    throws ActivityLogicException
  {
    // Security, template and train checks run before parameter validation, so an unauthorized or
    // template flow fails even when parameters are missing.
    beforeEntry(taskFlowDefinition, routingState);
    
    // Missing required parameters end routing quietly with a warning instead of throwing, and
    // nothing has been pushed on the stack yet.
    if (!validateInputParams(inParams, taskFlowDefinition))
    {
      LOG.warning("MISSING_REQUIRED_PARAMETERS");
      routingState.setRoutingComplete(true);
      return;
    }

    validateModel(parentDcFrame, taskFlowDefinition);

    ViewPortContextImpl viewPort = ControllerState.getInstance().getCurrentViewPort();
    // The push happens before URL conversion and entry, so the stack entry peeked below is this
    // new flow.
    viewPort.pushTaskFlow(taskFlowDefinition.getTaskFlowId(), taskFlowDefinition,
                          routingState.getCurrentActivity(), taskFlowCall,
                          returnUrl);

    // If this task flow was invoked from URL parameters, convert the String
    // parameter values to their correct object values.
    if (doUrlParamConversion)
    {
      // URL values arrive as strings; only parameters declared on the definition survive the
      // conversion, and undeclared ones are discarded.
      inParams = convertUrlParams(taskFlowDefinition, inParams);
    }
    
    PageFlowStackEntry stackEntry = viewPort.getPageFlowStack().peek();
    enterTaskFlow(inParams, parentDcFrame, stackEntry, taskFlowDefinition);

    // Prepare for handling of the default task flow activity
    routingState.setCurrentFromAction(null);
    routingState.setCurrentOutcome(null);
    routingState.setNextActivity(taskFlowDefinition.getDefaultActivityId());
  }

  private void invokeRemoteTaskFlow(
    RoutingState routingState,
    String remoteUrl,
    TaskFlowCall taskFlowCall,
    TaskFlowId taskFlowId,
    Map<String, Object> inParams)
    throws ActivityLogicException
  {
    // first get a reference to the current view port context
    ViewPortContextImpl viewPort = ControllerState.getInstance().getCurrentViewPort();

    // ensure that we're only trying to do a remote task flow call if we're in
    // the root view port
    if (!viewPort.isRootViewPort())
    {
      throw Utils.createAndLogActivityLogicException(ExceptionKey.REMOTE_TASKFLOW_NOT_ALLOWED, null);
    }

    // determine the parent frame in order to pass that in when we push the task flow
    DCFrame parentFrame = null;
    if (viewPort.getPageFlowStack().size() > 0)
    {
      parentFrame = viewPort.getPageFlowStack().peek().getDCFrame();
    }
    
    // push the task flow onto the page flow stack
    viewPort.pushTaskFlow(taskFlowId, null,
                          routingState.getCurrentActivity(), taskFlowCall,
                          null);

    // mark this entry as remote and then set the DC Frame
    PageFlowStackEntry entry = viewPort.getPageFlowStack().peek();
    entry.setRemoteTaskFlowCall(true);
    AdfmInterface modelInterface = AdfmInterface.getInstance();
    DCFrame frame = modelInterface.createDCFrame(entry.getInstanceToken(), parentFrame);
    entry.setDCFrame(frame);
    // A remote entry always gets a new frame with the caller's frame as parent, whatever the
    // remote flow's scope.
    entry.setDCFrameCreated(true);

    // generate an encoded task flow return URL
    String returnUrl = JsfInterface.getInstance().getAbsoluteActionURL("/adf.task-flow-return");
    
    // build the remote URL, encoding the task flow id and the return url,
    // followed by the input parameters
    String invokeUrl = remoteUrl;
    try
    {
      invokeUrl = UrlParams.encodeAndAppendTaskFlowId(invokeUrl, taskFlowId);
      invokeUrl = UrlParams.addUrlParam(invokeUrl, "_task-flow-return", returnUrl);

      // send any input parameters as well, either through EL, or through pass-by-value input parameters
      for (Map.Entry<String, Object> param : inParams.entrySet())
      {
        // Every input value, including pass-by-value ones, is appended as a URL parameter, so
        // values are sent in string form.
        invokeUrl = UrlParams.addUrlParam(invokeUrl, param.getKey(), param.getValue());
      }
    }
    catch (UnsupportedEncodingException ex)
    {
      throw Utils.createAndLogActivityLogicException(ExceptionKey.URL_REMOTE_ENCODE_FAILED,
                                                     ex, invokeUrl);
    }

    // clear the view activity id before redirecting
    viewPort.setViewActivityId(null);
    
    // perform the redirect to the remote application. this will cause navigation
    // to the remote task flow
    JsfInterface.getInstance().redirectToUrl(invokeUrl);
    
    // Don't continue with the routing process
    routingState.setCurrentFromAction(null);
    routingState.setCurrentOutcome(null);
    routingState.setNextActivity(null);
    routingState.setRoutingComplete(true);
  }
  
  private void requestDialogTaskFlow(
    RoutingState routingState,
    TaskFlowId taskFlowId,
    Map<String, Object> inParams)
  {
    // The calling activity, parameters and caller's frame are kept so the new window can start the
    // flow with the same context.
    DialogRequest dialogRequest =
      new DialogRequest(routingState.getCurrentActivity(),
                        taskFlowId,
                        inParams,
                        getCurrentTaskFlowFrame());
    
    ViewPortContextImpl viewPort =
      ControllerState.getInstance().getCurrentViewPort();

    // Remember the dialog request so that we can retrieve this info 
    // from the newly opened window
    viewPort.setDialogRequest(dialogRequest);
     
    // Cause the new window to be launched
    AdfvInterface.getInstance().
      queueNewWindowLaunchEvent("/adf.dialog-request");

    // Do not process routing any further
    routingState.setCurrentFromAction(null);
    routingState.setCurrentOutcome(null);
    routingState.setNextActivity(null);
    routingState.setRoutingComplete(true);
  }
  
  /**
   * Re-pushes an existing stack entry and runs entry again, re-evaluating input mappings in the
   * current context; a flow without a calling activity gets empty input.
   */
  public void reenterTaskFlow(PageFlowStackEntry stackEntry) throws ActivityLogicException
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.TASKFLOW_REENTER,
                                    new String[] {stackEntry.getTaskFlowDefinitionId().toString()});
    try
    {
      // START METRIC
      timer.start();

      MetadataService metadataService = MetadataService.getInstance();
      TaskFlowDefinition taskFlow =
        metadataService.getTaskFlowDefinition(stackEntry.getTaskFlowDefinitionId());
      // Do not allow re-entry to a task flow that the user does not have View
      // privileges for
      AuthorizationEnforcer.checkRead(taskFlow.getTaskFlowId());
      
      // Empty rather than null, so setInputValues still clears the scope and sets each declared
      // parameter to null.
      Map<String, Object> inputValues = null;
      ActivityId taskFlowCallActivityId = stackEntry.getTaskFlowCallActivityId();
      if (taskFlowCallActivityId != null)
      {
        Activity taskFlowCallActivity = metadataService.getActivity(stackEntry.getTaskFlowCallActivityId());

        TaskFlowCall taskFlowCall =
          (TaskFlowCall)taskFlowCallActivity.getMetadataObject();
      
        // invoke any beforeListener defined in the task flow call.
        invokeBeforeListener(taskFlowCall);
  
        inputValues = getInputValues(taskFlowCall);
      }
      else
      {
        inputValues = new HashMap<String, Object>();
      }
      
      // Read before the push, so the parent frame is the caller's rather than the re-entered
      // entry's own frame.
      DCFrame parentDcFrame = getCurrentTaskFlowFrame();
      StateUtils.getCurrentViewPort().getPageFlowStack().push(stackEntry);
      enterTaskFlow(inputValues, parentDcFrame, stackEntry, taskFlow);

      // STOP METRIC
      timer.stop();
    }
    finally
    {
      timer.cleanup();
    }
  }

  /**
   * Order matters: the model frame must be current before input values are set and the initializer
   * runs, since both may evaluate EL against it; the train model is initialized last.
   */
  private void enterTaskFlow(
    Map<String, Object> inputValues,
    DCFrame parentDcFrame,
    PageFlowStackEntry stackEntry,
    TaskFlowDefinition taskFlowDefinition) throws ActivityLogicException
  {
    // Update the task flow entered and active metrics
    StateTracker entered = LogUtils.getStateTracker(ControllerMetricDef.TASKFLOW_ENTERED, new String[] {taskFlowDefinition.getTaskFlowId().toString()});
    StateTracker active = LogUtils.getStateTracker(ControllerMetricDef.TASKFLOW_ACTIVE, new String[] {taskFlowDefinition.getTaskFlowId().toString()});
    // Both counters go up before entry work runs, so they count attempts even if initialization
    // later throws.
    entered.increment(1);
    active.increment(1);
    
    // Log information after any listeners have executed
    if (LOG.isFine())
    {
      LOG.fine("ADFc: Entering task flow " + taskFlowDefinition.getTaskFlowId());
    }

    // initialize the task flow in the model layer
    initializeModel(parentDcFrame, stackEntry, taskFlowDefinition);
    
    // set the input values into new PageFlowScope
    setInputValues(taskFlowDefinition, inputValues);

    // invoke the initializer for the task flow, if any
    invokeInitializer(taskFlowDefinition);

    TrainModel trainModel = stackEntry.getTrainModel();
    if (trainModel != null)
    {
      trainModel.initialize();
    }
  } 

  /**
   * A listener failure is logged and rethrown, which aborts the call before parameters are
   * evaluated.
   */
  private void invokeBeforeListener(TaskFlowCall taskFlowCall)
  {
    if (taskFlowCall != null)
    {
      String listener = taskFlowCall.getBeforeListener();
      
      if (listener != null)
      {
        try
        {
          Timer timer = LogUtils.getTimer(ControllerTimerDef.TASKFLOW_BEFORE_LISTENER, new String[] {taskFlowCall.getTaskFlowDefinitionId().toString()});
          ELInterface.getInstance().invokeMethod(listener, null, null, timer);
        }
        catch (Exception e)
        {
          LOG.warning("INVOKE_METHOD_FAILED", e);
          throw new ActivityLogicException(ExceptionKey.INVOKE_METHOD_FAILED, e);
        }
      }
    }
  }
  
  private void invokeInitializer(TaskFlowDefinition taskFlowDefinition)
    throws ActivityLogicException 
  {
    Timer timer = LogUtils.getTimer(ControllerTimerDef.TASKFLOW_INITIALIZER, new String[] {taskFlowDefinition.getTaskFlowId().toString()});
    // START METRIC
    timer.start();
    String binding = taskFlowDefinition.getInitializer();
    
    if (binding != null)
    {
      try
      {
        ELInterface.getInstance().invokeMethod(binding, null, null, timer);
      }
      catch (Exception ex)
      {
        throw Utils.createAndLogActivityLogicException(
           ExceptionKey.INITIALIZER_EXCEPTION, ex);
      }
    }
  }
  
  /**
   * Make sure that all required parameters are set in the input parameter map
   * 
   * @param inParams
   * @param taskFlowDefinition
   * 
   * @return true if all required parameters exist.  false if required parameters
   * are missing
   */
  private boolean validateInputParams(
    Map   inParams,
    TaskFlowDefinition taskFlowDefinition)
  {
    boolean     result = true;

    for (TaskFlowInputParameter param : taskFlowDefinition.getInputParameters().values())
    {
      if (param.isRequired() && !inParams.containsKey(param.getName()))
      {
        // a required parameter is missing
        LOG.severe("MISSING_REQUIRED_PARAMETER", param.getName());
        result = false;
      }    
    }
    
    return result;

  }
  
  /**
   * Evaluates the call's input mappings in the caller's context, before any new page flow scope
   * exists, and returns one map keyed by target parameter name.
   */
  private Map<String, Object> getInputValues(TaskFlowCall taskFlow)
    throws ActivityLogicException
  {
    Map<String, Object> passByRefInputValues = new HashMap<String, Object>();
    Map<String, Object> passByValueInputValues = new HashMap<String, Object>();

    Map<String, ValueMapping>  inMappings = taskFlow.getIputParameters();

    // Make sure there were input parameters
    if (!inMappings.isEmpty())
    {
      for (ValueMapping mapping : inMappings.values())
      {
        // Evaluate the value and use it as an input value for the
        // named target parameter.
        Object value =
          Utils.
            getEvaluatedOrConvertedValue(mapping.getValueExpression(), 
                                          Object.class);

        // A mapping whose expression evaluates to null is dropped entirely, so a required
        // parameter fed by a null expression fails validateInputParams rather than arriving as
        // null.
        if (value != null)
        {
          String name = mapping.getValueName();
          
          if (mapping.shouldPassByValue())
          {
            passByValueInputValues.put(name, value);
          }
          else
          {
            passByRefInputValues.put(name, value);
          }
        }
      }
    }

    // Only the pass-by-value values are copied; pass-by-reference values keep the caller's
    // instances.
    if (passByValueInputValues.size() > 0)
    {
      passByValueInputValues = copyInputParams(passByValueInputValues);
    }
    
    // Reference values are added after the copy, so if one name is mapped both ways the
    // pass-by-reference value wins.
    passByValueInputValues.putAll(passByRefInputValues);

    return passByValueInputValues;
  }

  /**
   * A null map leaves the current page flow scope untouched, which is not the same as an empty
   * map, which clears it.
   */
  private void setInputValues(
    TaskFlowDefinition taskFlowDefinition, Map<String, Object> inValues)
  {
    if (inValues == null)
    {
      return;
    }
    
    // Now iterate over the parameters and set them
    Collection<TaskFlowInputParameter>  inParams =
      taskFlowDefinition.getInputParameters().values();
                            
    // Clear existing pageFlowScope as it must be empty before
    // we push the map for the new task flow
    PageFlowScope pageFlowScope =
      StateUtils.getCurrentViewPort().getPageFlowScopeMap();
    
    // The scope is cleared before any value is set, so every input parameter declared on the
    // definition ends up present, with null for names not in inValues.
    pageFlowScope.clear();
    
    ELInterface el = ELInterface.getInstance();
    for (TaskFlowInputParameter param : inParams)
    {
      // Lookup parameter name from the input parameters by
      // name
      String name = param.getName();
      Object value = inValues.get(name);

      // If no value binding, then the parameters will be added
      // to the pageFlowScope map.  Otherwise, the value binding
      // will be set.
      String elValueBinding = param.getValueExpression();
      
      // Parameters without a value expression land in pageFlowScope; ones with an expression are
      // written through EL instead and are not put into the scope map.
      if (elValueBinding == null)
      {
        pageFlowScope.put(name, value);
      }
      else
      {
        el.setExpression(elValueBinding, value);
      }
    }
  }
  
  private void validateModel(
    DCFrame                 parentDcFrame,
    TaskFlowDefinition taskFlowDefinition)
  {
    DataControlScopeType dcScope = 
      taskFlowDefinition.getDataControlScopeType();
    TransactionType transactionType = 
      taskFlowDefinition.getTransactionType();

    // Validate transactional requirements against the parent frame
    if (transactionType == TransactionType.REQUIRES_EXISTING_TRANSACTION)
    {
      // Requires an open transaction in the parent frame, and an isolated scope can never join it
      // because it gets its own frame.
      if ((parentDcFrame == null) ||
          (!parentDcFrame.isTransactionOpen()) ||
          (dcScope == DataControlScopeType.ISOLATED))
      {
        throw new ActivityLogicException(ExceptionKey.TRANSACTION_REQUIRED,
                                          null,
                                          new Object[] {taskFlowDefinition.getTaskFlowId()});
      }
    }
    else if (transactionType == TransactionType.NEW_TRANSACTION)
    {
      // A new transaction is refused only when it would share the parent's frame while that frame
      // already has one open.
      if ((parentDcFrame != null) &&
          (parentDcFrame.isTransactionOpen()) &&
          (dcScope == DataControlScopeType.SHARED))
      {
        throw new ActivityLogicException(ExceptionKey.TRANSACTION_ALREADY_OPEN,
                                          null,
                                          new Object[] {taskFlowDefinition.getTaskFlowId()});
      }
    }
  }
  
  private void initializeModel(
    DCFrame                 parentDcFrame,
    PageFlowStackEntry      stackEntry,
    TaskFlowDefinition taskFlowDefinition) 
    throws ActivityLogicException
  {
    // Checked again here because reenterTaskFlow reaches this path without going through
    // invokeLocalTaskFlow's validation.
    validateModel(parentDcFrame, taskFlowDefinition);

    AdfmInterface modelInterface = AdfmInterface.getInstance();
    DCFrame dcFrame = null;
    
    // Determine if we are able to use the parent dcFrame
    DataControlScopeType dcScope = 
      taskFlowDefinition.getDataControlScopeType();
    // A non-isolated flow reuses the parent's frame; an isolated flow, or any flow with no parent
    // frame, gets a new frame, and only then is DCFrameCreated set.
    if ((dcScope != DataControlScopeType.ISOLATED) &&
        (parentDcFrame != null))
    {
      dcFrame = parentDcFrame;
    }
    else
    {
      dcFrame = modelInterface.createDCFrame(stackEntry.getInstanceToken(),
                                              parentDcFrame);
      stackEntry.setDCFrameCreated(true);
    }

    stackEntry.setDCFrame(dcFrame);
    
    // If transaction and/or save point is requested, start transaction 
    // or savepoint
    boolean createSavepoint = taskFlowDefinition.shouldPerformSavePoint();
    
    TransactionType transactionType = taskFlowDefinition.getTransactionType();

    // A null transaction type means no transaction handling at all; the frame is still made
    // current.
    if (transactionType != null)
    {
      if (transactionType == TransactionType.NEW_TRANSACTION)
      {
        // Reached even for a shared frame, since the parent check in validateModel only rejects an
        // open transaction in a shared scope.
        if (dcFrame.isTransactionOpen())
        {
          throw new ActivityLogicException(ExceptionKey.TRANSACTION_ALREADY_OPEN,
                                            null,
                                            new Object[] {taskFlowDefinition.getTaskFlowId()});
        }
        
        // TransactionStarted marks that this entry owns the transaction, as opposed to joining one
        // opened by a caller.
        dcFrame.beginTransaction();
        // Remember that transaction was started for later
        // commit or rollback
        stackEntry.setTransactionStarted(true);
      }
      else if (transactionType == TransactionType.REQUIRES_EXISTING_TRANSACTION)
      {
        // Validate that transaction is available
        if (!dcFrame.isTransactionOpen())
        {
          throw new ActivityLogicException(ExceptionKey.TRANSACTION_REQUIRED,
                                            null,
                                            new Object[] {taskFlowDefinition.getTaskFlowId()});
        }
        else if (createSavepoint)
        {
          // A save point is taken only when joining an existing transaction; a flow that begins
          // its own transaction gets none.
          stackEntry.setSavepoint(dcFrame.createSavepoint());
        }
      }
      else if (transactionType == TransactionType.REQUIRES_TRANSACTION)
      {
        if (!dcFrame.isTransactionOpen())
        {
          dcFrame.beginTransaction();
          // Remember that transaction was started for later
          // commit or rollback
          stackEntry.setTransactionStarted(true);
        }
        else if (createSavepoint)
        {
          stackEntry.setSavepoint(dcFrame.createSavepoint());
        }
      }
      else
      {
        // Any transaction type other than the three handled ones is rejected here.
        throw new ActivityLogicException(ExceptionKey.UNKNOWN_TRANSACTION_TYPE);
      }
    }

    dcFrame.makeCurrent();
  }

  private Map<String, Object> copyInputParams(Map<String, Object> originalMap)
    throws ActivityLogicException
  {
    Map<String, Object>  result = null;
    
    try
    {
      // Deep copy by Java serialization round trip, so the called flow gets values detached from
      // the caller's objects; every pass-by-value value must be Serializable or the call fails
      // here.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(baos);
      oos.writeObject(originalMap);

      ByteArrayInputStream bais =
        new ByteArrayInputStream(baos.toByteArray());
      ObjectInputStream ois = new ObjectInputStream(bais);
      result = (Map<String, Object>)ois.readObject();
    }
    catch (Exception e)
    {
      // Any failure in the serialization round trip, including a non-serializable value or a
      // missing class on read, becomes PARAMETER_COPY_FAILED.
      ActivityLogicException ale = new ActivityLogicException(ExceptionKey.PARAMETER_COPY_FAILED, e);
      LOG.severe(ale);
      throw ale;
    }
    
    return result;
  }
  
  private void checkForTemplate(TaskFlowDefinition taskFlowDef)
  {
    if (taskFlowDef.isTemplate())
    {
      throw Utils.createAndLogActivityLogicException(ExceptionKey.CANNOT_RUN_TEMPLATE, null, taskFlowDef.getTaskFlowId());
    }
  }
  
  private TaskFlowDefinition findTaskFlowDefinition(TaskFlowId taskFlowId)
  {
    // locate the task flow definition
    TaskFlowDefinition taskFlowDefinition =
      MetadataService.getInstance().getTaskFlowDefinition(taskFlowId);
    if (taskFlowDefinition == null)
    {
      throw Utils.createAndLogActivityLogicException(ExceptionKey.TASKFLOW_NOT_FOUND, null, taskFlowId);
    }
    return taskFlowDefinition;
  }

  /**
   * Returns null at the top level of a view port, which makes a called flow create its own frame
   * and fail REQUIRES_EXISTING_TRANSACTION.
   */
  private DCFrame getCurrentTaskFlowFrame()
  {
    DCFrame frame = null;
    PageFlowStack stack = StateUtils.getCurrentViewPort().getPageFlowStack();
    if (stack.size() > 0)
    {
      frame = stack.peek().getDCFrame();
    }

    return frame;
  }

  private Map<String, Object> convertUrlParams(TaskFlowDefinition taskFlow,
                                               Map<String, Object> submittedParams)
  {
    Map<String, Object> convertedValues = new HashMap<String, Object>();

    Map<String, TaskFlowInputParameter> paramDefs = taskFlow.getInputParameters();
    for (Map.Entry<String, TaskFlowInputParameter> entry : paramDefs.entrySet())
    {
      String name = entry.getKey();
      TaskFlowInputParameter paramDef = entry.getValue();
      // Null definitions are skipped; a null submitted value stays null without conversion.
      if (paramDef != null)
      {
        Object value = submittedParams.get(name);
        if (value != null)
        {
          value = UrlParams.convertParameterToObject(value.toString(), paramDef);
        }
        convertedValues.put(name, value);
      }
    }

    return convertedValues;
  }

  private static final ADFLogger LOG =
    LogUtils.createADFLogger(TaskFlowCallActivityLogic.class);
}
