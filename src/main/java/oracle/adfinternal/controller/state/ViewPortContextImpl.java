package oracle.adfinternal.controller.state;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.controller.AdfcIllegalArgumentException;
import oracle.adf.controller.ControllerContext;
import oracle.adf.controller.ControllerException;
import oracle.adf.controller.TaskFlowContext;
import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.NavigationEvent;
import oracle.adf.controller.internal.NavigationListener;
import oracle.adf.controller.internal.ParentActionEvent;
import oracle.adf.controller.internal.ViewPortContextFwk;
import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.ControlFlowCase;
import oracle.adf.controller.internal.metadata.ControlFlowRule;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.PageFlow;
import oracle.adf.controller.internal.metadata.TaskFlowCall;
import oracle.adf.controller.internal.metadata.TaskFlowDefinition;
import oracle.adf.controller.internal.metadata.View;
import oracle.adf.controller.internal.security.AuthenticationRequiredException;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.controller.security.AuthorizationException;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.controller.activity.TaskFlowReturnActivityLogic;
import oracle.adfinternal.controller.savepoint.SavePointManagerImpl;
import oracle.adfinternal.controller.train.TrainModel;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.StateUtils;
import oracle.adfinternal.controller.util.ViewIdUtils;
import oracle.adfinternal.controller.util.model.DCFrame;

// ---------------------------------------------------------------------
// ---    Description: Holds the state corresponding to a particular
// ----   PageFlow instance related to a particular ViewPort.  ViewPorts
// ---    form a heirarchy and each one may have multiple PageFlow
// ---    instances (call it a stack) as those PageFlows are executed.
// ---------------------------------------------------------------------
public abstract class ViewPortContextImpl implements ViewPortContextFwk, Serializable {

  /* Initialize the ADF Logger */
  private static final ADFLogger LOG = LogUtils.createADFLogger(ViewPortContextImpl.class);
  private static final TaskFlowReturnActivityLogic sTaskFlowReturnLogic =
    new TaskFlowReturnActivityLogic();

  // id of an instance of this view port
  private String mViewPortId;

  // the id originally assigned to this viewport on creation (needed b/c the viewport id may change)
  private String mClientId;
  
  // stack of pageflows executed in this viewport
  private PageFlowStack mPageFlowStack;

  // child view ports keyed by view port id
  private Map<String, ViewPortContextImpl> mChildViewPortsByViewPortId = new HashMap<String, ViewPortContextImpl>();

  // child view ports keyed by client id
  private Map<String, ViewPortContextImpl> mChildViewPortsByClientId = new HashMap<String, ViewPortContextImpl>();

  /**
   * Holds the final activity id set through setFinalActivityId(); no other logic here reads it.
   */
  private ActivityId mFinalActivityId;

  // listeners to be informed of navigation events
  private Set<NavigationListener> mNavigationListeners = new HashSet<NavigationListener>();

  // navigation event queue
  private List<NavigationEvent> mNavigationEvents = new LinkedList<NavigationEvent>();

  // represents a request to open a dialog
  private DialogRequest mDialogRequest = null;

  // holds an action exception (if thrown)
  private Exception mException = null;

  // indicates that this instance has been "released" (meaning that its done and should not
  // be used any more).  This is a safety belt to catch leaks that would eat memory.
  private boolean mReleased = false;
  
  //holds the session key to track the view scope
  private String mViewScopeKey = null;

  // The following cached values are used by getPhysicalURI() to avoid recomputing the
  // physical URI for the same viewId. Whenever the view scope is reset, the cached
  // viewId is set to the new view's id and the cached physical URI is cleared.
  private String mCachedUriViewId;     // cache the previous viewId passed into getPhysicalUri()
  private String mCachedPhysicalUri;   // cache the previous physical URI computed using the above viewId

  /**
   * Set only through setDialogViewPort(); false until then.
   */
  private boolean mDialogViewPort = false;

  /***
   * ViewPortContexts are not intended to be created by the public.
   *
   * @param generator - generates the unique id which identifies this viewPort context
   * @param clientId - the client id of this viewPort context
   */
  protected ViewPortContextImpl(TokenGenerator generator, 
                                String clientId)
  {
    // The id comes from the same generator that the page flow stack receives. The view scope is
    // created last because it is keyed by mViewPortId.
    mViewPortId = generator.getNext();
    mClientId = clientId;
    mPageFlowStack = new PageFlowStack(this, generator);
    resetViewScope(null);
  }

  /**
  * Ensures that this object has not been released.
  * @exception ControllerException if this ViewPort has been released
  */
  protected final void verifyState() {
    // Guards almost every accessor so that use after release() fails fast instead of touching
    // cleared state.
    if (mReleased)
      throw new ControllerException(ExceptionKey.OBJECT_ALREADY_RELEASED);
  }

  /**
   * Requires a non-empty stack, because peek() is used without a size check. The context holds the
   * top entry's task flow definition id.
   */
  public TaskFlowContext getTaskFlowContext() {
    verifyState();
    PageFlowStackEntry pfStackEntry = getPageFlowStack().peek();
    TaskFlowId taskFlowId = pfStackEntry.getTaskFlowDefinitionId();
    return new TaskFlowContextImpl(taskFlowId);
  }

  /***
   * Returns true if no new pageFlows have been called in.  Returns false otherwise.
   *
   */
  public boolean isEmpty() {
    PageFlowStack stack = getPageFlowStack();

    if (stack.size() == 0)
      return true;

    return false;
  }

/***************************************************************************************
 *                      Exception Handling                                             *
 ***************************************************************************************/
  /***
   * Returns an Exception instance containing the exception data set via setException()
   * or null if no exception data has been set.
   *
   */
  public Exception getExceptionData() {
    verifyState();
    return mException;
  }

  /***
   * Stores an exception data object beyond request scope for future access
   *
   * @param exception the exception data to be stored.
   * @see getExceptionData()
   */
  public void setException(Exception exception) {
    verifyState();
    mException = exception;
  }

  /***
   * Clears any state associated with a stored exception
   *
   */
  public void clearException() {
    verifyState();
    mException = null;
  }

  /***
   * Returns the ViewPortId associated with this ViewPortContext.
   * ViewPortIds are used for find a specific ViewPortContext from
   * the Controllers ControllerState.
   *
   */
  public String getViewPortId() {
    return mViewPortId;
  }

  /**
   * Returns the clientId associated with this viewport context
   */
  public String getClientId() {
    return mClientId;
  }
  
  public Collection<String> getChildViewPortClientIds() {
    return mChildViewPortsByClientId.keySet();
  }

  /**
   * The direct client id map is searched first, then each child is searched recursively, depth
   * first. The first match is returned. A null clientId always yields null.
   */
  public ViewPortContextFwk getChildViewPortByClientId(String clientId) {
    verifyState();
    ViewPortContextFwk result = null;

    if (clientId != null) {
      result = mChildViewPortsByClientId.get(clientId);

      if (result == null) {
        for (ViewPortContextImpl child : mChildViewPortsByViewPortId.values()) {
          result = child.getChildViewPortByClientId(clientId);
          if (result != null) {
            break;
          }
        }
      }
    }
    return result;
  }

  public void setSavePointTimeToLive(long timeInSeconds) {
    verifyState();
    ControllerContext.getInstance().getSavePointManager().setSavePointTimeToLive(timeInSeconds);
  }

  /***
   * Assigns a different viewportId to this viewport context.  This does
   * not cause an update to ControllerState.
   */
  protected void setViewPortId(String viewPortId) {
    verifyState();
    mViewPortId = viewPortId;
  }

  /***
   * Returns true if getExceptionData() returns non-null data for the
   * current view port.
   *
   */
  public boolean isExceptionPresent() {
    verifyState();

    // The check is made on the request's current view port, not on this instance.
    ViewPortContextImpl currentViewPort =  ControllerState.getInstance().getCurrentViewPort();
    return (currentViewPort.getExceptionData() != null);
   }

  /***
   * Returns a Map describing the possible case actions in the current view
   *
   */
  public LinkedHashMap<String, ControlFlowCase> getActionCases() {
    verifyState();

    LinkedHashMap<String, ControlFlowCase> outcomes = new LinkedHashMap<String, ControlFlowCase>();
    PageFlow pageFlow = StateUtils.getCurrentPageFlow(this);

    // get the viewId to optimize the lookup
    String viewId = getViewId();
    // requires valid view id
    if (viewId == null) {
      return outcomes;
    }
    // populate the case outcomes with the match rules
    Map<ActivityId, ? extends ControlFlowRule> rules = pageFlow.getControlFlowRules();
    List<ControlFlowRule> matchingRules = new ArrayList<ControlFlowRule>();
    
    // match direct, exact rules            
    // get the activity id
    TaskFlowId taskFlowId = null;
    TaskFlowContext tc = getTaskFlowContext();
    if (tc != null) {
      taskFlowId = tc.getTaskFlowId();
    }
    // The id is built from the task flow id and the view id. Both the exact lookup and the
    // wildcard lookups below use the same task flow id, so only rules of the current task flow
    // match.
    ActivityId id = ViewIdUtils.viewIdToActivityId(taskFlowId, viewId);
    ControlFlowRule match;
    match = rules.get(id);
    if (match != null) {
      matchingRules.add(match);
    }
    // match partial rules of the form "ViewID*"
    String localId = id.getLocalActivityId();
    // The bound is inclusive, so every prefix of the local id is tried, including the empty one
    // and the full id. For local id "abc" the keys tried are "*", "a*", "ab*" and "abc*".
    for (int i = 0; i <= localId.length(); i++) {
      String wildcard = localId.substring(0, i) + "*";
      match = rules.get(new ActivityId(taskFlowId, wildcard));
      if (match != null) {
        matchingRules.add(match);
      }
    }
    // process the matching rules    
    for (ControlFlowRule rule : matchingRules) {      
      Map<String, ? extends ControlFlowCase> cases = rule.getOutcomeOnlyCases();
      if (cases.size() > 0) {            
        for (Map.Entry<String, ? extends ControlFlowCase> e : cases.entrySet()) {
          outcomes.put(e.getValue().getFromOutcome(), e.getValue());
        }
      }
    }
    
    return outcomes;
  }

  public void setFinalActivityId(ActivityId finalActivityId) {
    verifyState();
    mFinalActivityId = finalActivityId;
  }

  public ActivityId getFinalActivityId() {
    verifyState();
    return mFinalActivityId;
  }

  public abstract void setViewActivityId(ActivityId viewActivityId);

  public abstract void setSubmittedActivityViewId(ActivityId submittedActivityViewId);

  public abstract ActivityId getViewActivityId();

  public abstract void redirect(ActivityId viewActivityId);

  public abstract void queueRedirect(ActivityId viewActivityId);
  
  public abstract void redirectToUrl(String activityId);

  public abstract ActivityId getSubmittedActivityId();

  public abstract void setBookmarkRedirectOutstanding(boolean bookmarkRedirectOutstanding);

  public abstract boolean isBookmarkRedirectOutstanding();  

/***************************************************************************************
 *                          Loop-Back References (parent and friends)                   *
 ***************************************************************************************/

  Map<String, ViewPortContextImpl> getChildViewPorts() {
    verifyState();
    return mChildViewPortsByViewPortId;
  }

  public abstract RootViewPortContextImpl getRootViewPortImpl();

  /**
   * A child is always keyed by its view port id, but it enters the client id map only when its
   * client id is non-null. A child with the same id replaces the earlier one.
   */
  void addChildViewPort(ViewPortContextImpl child) {
    verifyState();

    if (child != null) {
      mChildViewPortsByViewPortId.put(child.getViewPortId(), child);
      
      String clientId = child.getClientId();
      
      if (clientId != null) {
        mChildViewPortsByClientId.put(clientId, child);
      }
    }
  }

  /**
   * Removal uses the child's current ids. A view port id changed through setViewPortId() after the
   * child was added will not match its key in the view port id map.
   */
  void removeChildViewPort(ViewPortContextImpl child) {
    verifyState();

    if (child != null) {
      mChildViewPortsByViewPortId.remove(child.getViewPortId());
      String clientId = child.getClientId();
      
      if (clientId != null) {
        mChildViewPortsByClientId.remove(clientId);
      }
    }
  }

/***************************************************************************************
 *                      StateInstance and Session-Like Storage                         *
 ***************************************************************************************/
  // Holds both the short-lived and long-lived server based data storage for each
  // PageFlowScope instance.

  /***
   * Assigns the StateInstance to the client that should store the
   * server-based state instance.
   *
   */
  public void setCurrentStateInstance(StateInstance stateInstance) {
    verifyState();
    RequestState requestState = RequestState.getInstance();

    ViewPortContextImpl currentViewPort = requestState.getCurrentViewPortContext();

    // The state instance is applied only when no current view port is set, or when this is the
    // current one. Calls on any other view port have no effect.
    if (currentViewPort == null || currentViewPort.getViewPortId().equals(getViewPortId()))
      requestState.setCurrentStateInstance(stateInstance);
  }

  /***
   * Returns the StateInstance for the currently executing pageFlow.  The
   * StateInstance is used to store the server side storage for the
   * pageFlow execution.  Returns null if there is no active page flow.
   *
   */
  public StateInstance getCurrentStateInstance() {
    verifyState();
    StateInstance stateInstance = null;

    PageFlowStack pfStack = getPageFlowStack();

    if (pfStack.size() > 0) {
      stateInstance = pfStack.peek().getPageFlowScope().getStateInstance();
    }
    return stateInstance;
  }

/***************************************************************************************
 *                      View Reached Semantics                                         *
 ***************************************************************************************/
  /***
   * Returns true if the page flow has had "viewReached()" called on it.
   *
   */
  public boolean isViewReachedInPageFlow() {
    // Like the other peek() callers below, this assumes at least one entry is on the stack.
    verifyState();
    return (getPageFlowStack().peek().isViewReached());
  }

  /***
   * Used to indicate to the page flow layer that a particular action case is capable
   * of resulting in viewId resolution.  When set to true, the PageFlow instance knows that
   * if a given pageFlow action is executed, it will either navigate to a new
   * viewId or fail with an exception explaining why one cant be navigated to.
   *
   * This state is used by action chaining to determine
   * how to handle exception data (capturing exception data for display by the
   * next dialogOutcome driven action may be success).
   *
   */
  public void setViewReachedInPageFlow(boolean viewReached) {
    verifyState();
    getPageFlowStack().peek().setViewReached(viewReached);
  }

/***************************************************************************************
 *                         PageFlow Creation and Destruction                           *
 ***************************************************************************************/
  /***
   * Pushes a pageFlow onto the execution stack.
   * Also pushes a new PageFlowScope instance for that pageFlow
   *
   */
  public void pushTaskFlow(
    TaskFlowId taskFlowId,
    TaskFlowDefinition taskFlowDefinition,
    ActivityId taskFlowCallActivityId,
    TaskFlowCall taskFlowCall,
    String sourcePageFlow)
  {
    verifyState();

    PageFlowStack pageFlowStack = getPageFlowStack();
    PageFlowStackEntry parent = null;

    if (pageFlowStack.size() > 0) {
      parent = pageFlowStack.peek();
    }

    PageFlowStackEntry entry = pageFlowStack.push(
      taskFlowId,
      taskFlowCallActivityId,
      sourcePageFlow,
      getViewActivityId());

    // The train model is built after the push, but from the entry that was on top before it. A
    // nested train therefore links to its caller's train.
    entry.setTrainModel(createTrainModel(taskFlowDefinition, parent));
  }

  /**
   * Returns null when there is no definition or when the definition is not a train. A train with
   * no parent entry, or whose parent has no train, gets a null parent train.
   */
  private TrainModel createTrainModel(TaskFlowDefinition taskFlowDefinition, 
                                      PageFlowStackEntry parent) {    
    TrainModel result = null;
  
    if (taskFlowDefinition != null) {
      TrainModel parentTrain = null;

      if (taskFlowDefinition.isTrain()) {
        if (parent != null) {
          parentTrain = parent.getTrainModel();
        }
        result = new TrainModel(taskFlowDefinition, parentTrain);
      }
    }    
    return result;
  }

  /***
   * Pops a pageFlow off of the execution stack.
   * Also pops the PageFlowScope instance for that pageFlow
   *
   */
  public ActivityId popTaskFlow(String outcome, boolean reentryAllowed) {
    verifyState();

    // Popping marks the entry completed and makes the calling view current again. If the entry
    // holds a save point, listeners are notified before the save point is removed.
    PageFlowStackEntry entry = getPageFlowStack().pop();

    entry.setTaskFlowStatus(TaskFlowStatus.COMPLETED);
    entry.setOutcome(outcome);
    entry.setReentryAllowed(reentryAllowed);

    ActivityId callingViewActivityId = entry.getCallingViewActivity();
    setViewActivityId(callingViewActivityId);

    String savePointId = entry.getSavePointId();

    if (savePointId != null) {
      SavePointManagerImpl mgr = (SavePointManagerImpl) ControllerContext.getInstance().getSavePointManager();
      mgr.notifyTaskFlowCompletedListeners(entry.getTaskFlowDefinitionId(), savePointId);
      mgr.removeSavePoint(savePointId);
    }

    return callingViewActivityId;
  }

  /***
   * Returns the PageFlowStack that holds the stack of PageFlows active for this
   * ViewPort
   *
   */

  public PageFlowStack getPageFlowStack() {
    verifyState();
    return mPageFlowStack;
  }


  /***
   * Returns the PageFlowScope for the top-most page flow in the ViewPorts
   * PageFlowStack.
   *
   */
  public PageFlowScope getPageFlowScopeMap() {
    verifyState();
    return getPageFlowStack().peek().getPageFlowScope();
  }

/***************************************************************************************
 *                                 Utility Methods                                     *
 **************************************************************************************/
  private PageFlowStackEntry getCriticalEntry() {
    verifyState();

    PageFlowStackEntry result = null;

    for (Iterator<PageFlowStackEntry> it = getPageFlowStack().getStackIterator(); it.hasNext(); ) {
      PageFlowStackEntry entry = it.next();

      if (!entry.isAdfPageFlow() && !entry.isRemoteTaskFlowCall() && entry.isCritical()) {
        result = entry;
        break;
      }
    }

    return result;
  }

/***************************************************************************************
 *                                 Navigation Listeners                                *
 ***************************************************************************************/
  /***
   * Adds a NavigationListener to this view port context
   *
   * @param listener the listener to add
   */
  public void addNavigationListener(NavigationListener listener) {
    verifyState();
    mNavigationListeners.add(listener);
  }

  /***
   * Removes a NavigationListener from this view port context
   *
   * @param listener the listener to remove
   */
  public void removeNavigationListener(NavigationListener listener) {
    verifyState();
    mNavigationListeners.remove(listener);
  }

  /***
   * Returns a Collection containing all Navigation Listeners registered
   * on this view port context.
   *
   */
  public Collection<NavigationListener> getNavigationListeners() {
    verifyState();
    // A read-only view over the live set; later additions and removals show through it.
    return Collections.unmodifiableCollection(mNavigationListeners);
  }

  public abstract String getWindowId();
  
  /***************************************************************************************
   *                                 Miscellaneous Methods                                *
   ***************************************************************************************/

  /***
   * Release this ViewPortContext instance.  Ensures
   * that all ViewPorts below this heirarchy have also been released
   */
  public void release() {
    // Children are released first, then the stack is unwound, then the view scope is removed. The
    // finally block marks this object released even if a step throws, so any later verifyState()
    // call fails.
    try {
      if ( LOG.isFine())
        LOG.fine("VIEW_PORT_RELEASE", getViewPortId());
  
      ControllerState controllerState = ControllerState.getInstance();
  
      // Release all child view ports
      if (mChildViewPortsByViewPortId.size() > 0) {
        List<ViewPortContextImpl> children = new ArrayList<ViewPortContextImpl>(mChildViewPortsByViewPortId
                                                                                .values());
  
        for (ViewPortContextImpl child : children) {
          controllerState.releaseViewPort(child.getViewPortId());
        }
      }
  
      /* clear out the pageflow stack, abandoning "bounded" pageflows */
      while (mPageFlowStack.size() > 0) {
        PageFlowStackEntry entry = mPageFlowStack.peek();
        
        sTaskFlowReturnLogic.abandonTaskFlow(entry);
        
        if (entry.getTaskFlowDefinitionId() == null) {
          break;
        }
        
        mPageFlowStack.pop();
      }
  
      // Release some heavy weight items
      mPageFlowStack.release(controllerState);
      // After this, getPageFlowStack() cannot be used; every later call goes through verifyState()
      // and throws because mReleased is set.
      mPageFlowStack = null;
      //release the session scope
      SessionBasedScopes.getInstance().removeScope(mViewScopeKey);
    }
    finally {
      // mark this object as released
      mReleased = true;
    }
  }

  /***
   * Resets the view scope for the new view activity and queues a navigation
   * event for the registered navigation listeners.
   */
  protected void queueNavigationEvent(ActivityId oldActivityId, ActivityId newActivityId) {
    // The view scope is reset even when no listener is registered. An event is only queued when at
    // least one listener is present.
    verifyState();
    resetViewScope(newActivityId);

    if (mNavigationListeners.size() > 0) {
      NavigationEvent navigationEvent = new NavigationEventImpl(oldActivityId, newActivityId);
      mNavigationEvents.add(navigationEvent);
    }
  }

  /**
   * Called from the constructor with null and again on each navigation. The previous view scope is
   * removed from the session before a new one is created, so at most one view scope per view port
   * stays registered. The cached key and the URI cache then follow the new view.
   */
  private void resetViewScope(ActivityId activityId) {

    //If previous view Scope (if exists) is still in the session, remove it
    SessionBasedScopes sessionScopes = SessionBasedScopes.getInstance();
    // On the first call from the constructor mViewScopeKey is still null, so there is no previous
    // scope to remove.
    ViewScope viewScope = getViewScope();
    if (viewScope != null) {
      if (LOG.isFine()){ 
        LOG.fine("ADFc: releasing viewScope for view '" +
                    viewScope.getViewActivityId() + "'");
      }
      sessionScopes.removeScope(viewScope);      
    }
    //Then create a new one
    viewScope = new ViewScope(mViewPortId, activityId);
    sessionScopes.addScope(viewScope);
    mViewScopeKey = viewScope.getSessionKey(); //cache the key

    // Whenever the view activity id is updated, we also reset the cachedUriViewId since
    // getPhysicalUri() will need to be called first with the same viewId which is the
    // new view activity id.
    clearPhysicalUriCache(activityId);
    
    if (LOG.isFine()){ 
      LOG.fine("ADFc: created viewScope for view '" +
                    activityId + "' with key '" + mViewScopeKey + "'");
    }
  }

  /***
   * This will deliver any navigation events that were queued as a result of the
   * current request / response.
   */
  public void deliverNavigationEvents() {
    // Child view ports deliver their events before this one. The queue is cleared in finally, so
    // events are delivered at most once even if a child throws.
    verifyState();
    try {
      // ---- now deliver all queued events.
      // first deliver to the child view ports
      for (ViewPortContextImpl childViewPort : mChildViewPortsByViewPortId.values()) {
        childViewPort.deliverNavigationEvents();
      }

      // A listener that throws is logged and skipped, so the remaining listeners and events are
      // still notified.
      for (NavigationEvent event : mNavigationEvents) {
        //copy to a list to avoid concurrent modification if a listener is removed while notifying
        List<NavigationListener> navListeners = 
            new LinkedList<NavigationListener>(mNavigationListeners);
        for (NavigationListener listener : navListeners) {
          try {
            listener.notify(event);
          }
          catch (Exception exp) {
            LOG.warning("EXCEPTION_NAVIGATION_LISTENER", exp);
          }
        }
      }
    }
    finally {
      // make sure that we removed the events just delivered from the events queue
      // even if there is an exception thrown.
      mNavigationEvents.clear();
    }
  }


  /***
   * Set a request to open a dialog.  The request is a DialogRequest instance
   * which holds the relevant data.
   */
  public void setDialogRequest(DialogRequest dialogRequest) {
    verifyState();
    mDialogRequest = dialogRequest;
  }

  /***
   * Returns the dialog open request for this ViewPort.
   * If there is no pending dialog request, returns null.
   */
  public DialogRequest getDialogRequest() {
    verifyState();
    return mDialogRequest;
  }

  /***
   * Returns the TaskFlowId of the first entry in the PageFlowStack
   */
  public TaskFlowId getInitialTaskFlowId() {
    verifyState();

    TaskFlowId result = null;
    PageFlowStackEntry stackEntry = getPageFlowStack().getFirstEntry();

    if (stackEntry != null) {
      result = stackEntry.getTaskFlowDefinitionId();
    }

    return result;
  }


  /***
   * Makes the top most pageflows DataControlFrame the current DataControlFrame.
   * This can only be safely called aroung request time, and should only be called
   * by the framework during request-time.
   */  
  public void makeCurrent() {
    verifyState();
    PageFlowStack pfStack = getPageFlowStack();
    
    // Nothing happens on an empty stack. A missing frame only logs a warning.
    if (pfStack.size() > 0) {
      PageFlowStackEntry entry = pfStack.peek();
      DCFrame frame = entry.getDCFrame();
     
      if (frame != null) {
        frame.makeCurrent();
      }
      else {
        LOG.warning("MISSING_MODEL_CONTEXT");
      }
    }
  }

  private void clearPhysicalUriCache(ActivityId viewActivityId) {
    mCachedPhysicalUri = null;

    if (viewActivityId != null) {
      mCachedUriViewId = viewActivityId.getViewId();
    }
    else {
      mCachedUriViewId = null;
    }
  }

  /**
   * Provides a physical URI for a given view id according to the view id specified in the current
   * model context. This makes Task Flows viewId independent so developers
   * can reuse view ids between multiple task flows without solving name space issues.
   *
   * @param viewId the view id string used in a taskflow definition and referenced in application code
   * @return String specifying the unique physical URI associated with the specified view id
   */

  public String getPhysicalURI(String viewId) {
    verifyState();

    // Reuse the cached physical URI when called again with the viewId of the
    // current view.
    String physicalViewId = viewId;

    // The cache is consulted only when viewId equals the id cached by the last view scope reset
    // and a URI has already been stored for it. Any other viewId, or a first call after a reset,
    // resolves through metadata and leaves the cache as it is.
    if (mCachedUriViewId == null || !mCachedUriViewId.equals(viewId) || mCachedPhysicalUri == null) {
      // requires valid view id
      PageFlowStack pfStack = getPageFlowStack();
  
      // With an empty stack, or an id that resolves to no activity, the viewId passed in is
      // returned unchanged as the physical URI.
      if (pfStack.size() > 0) {
        TaskFlowId taskFlowId = pfStack.peek().getTaskFlowDefinitionId();
        ActivityId id = ViewIdUtils.viewIdToActivityId(taskFlowId, viewId);
    
        if (id != null) {
          MetadataService metadataService = MetadataService.getInstance();
          Activity activity = metadataService.getActivity(id);
          
          if (activity != null) {
            // An id that names an existing activity of any type other than "view" is rejected
            // rather than passed through.
            if (activity.getType().equals("view")) {
              View metadata = (View) activity.getMetadataObject();
              physicalViewId = metadata.getPageName();
            }
            else {
              // invalid view id, throw an exception
              throw new AdfcIllegalArgumentException(
                ExceptionKey.INVALID_VIEW_ID,
                null, new Object[]
                  {viewId});
            }
          }
        }
      }
    
      // The result is stored only when viewId is the current view's id and the cache is still
      // empty. Lookups for other view ids never overwrite the cached value for the current view.
      if (mCachedPhysicalUri == null && mCachedUriViewId != null && viewId != null && 
          mCachedUriViewId.equals(viewId) && physicalViewId != null) {
        mCachedPhysicalUri = physicalViewId;
      }
    }
    else {
      physicalViewId = mCachedPhysicalUri;
    }

    return physicalViewId;
  }

  public abstract void queueParentActionEvent(ParentActionEvent parentActionEvent);

  public abstract List<ParentActionEvent> getParentActionEvents();

  public abstract void clearParentActionEvents();

  public ViewPortContextFwk getRootViewPort() {
    verifyState();
    return getRootViewPortImpl();
  }

  public boolean isRootViewPort() {
    verifyState();
    return (getParentViewPort() == null);
  }
  
  // =======================================================================
  // === read/write methods.
  // =======================================================================
  
  private void readObject(ObjectInputStream inStream)
    throws IOException, ClassNotFoundException 
  {
    verifyState();
    inStream.defaultReadObject();
  }
  /**
   * Currently in ADF Controller we only handle the current (most recently active) viewport.
   *
   * @throws AuthenticationRequiredException if the current user is not authenticated
   * @throws AuthorizationException if the current user does not have the required authority
   */
  public void handleAuthorizationFailure(AuthorizationException exception) {
    // This always throws. An unauthenticated user gets AuthenticationRequiredException wrapping
    // the original, and an authenticated user gets the original exception.
    verifyState();
    ADFContext adfContext = ADFContext.getCurrent();

    if (!adfContext.getSecurityContext().isAuthenticated()) {
      throw new AuthenticationRequiredException(exception);
    }
    else {
      throw exception;
    }
  }

  /***
   * Returns true if the transaction of the top-most task flow in this view port
   * or in one of its direct child view ports is dirty.
   */
  public boolean isDataDirty() {
    boolean result = false;
    
    if (isDataDirty(this)) {
      result = true;
    }
    else {
      Map<String, ViewPortContextImpl> kids = getChildViewPorts();
      
      for (ViewPortContextImpl kid : kids.values()) {
        if (isDataDirty(kid)) {
          result = true;
          break;
        }
      }
    }
    
    return result;
  }
  
  private boolean isDataDirty(ViewPortContextImpl viewPort) {
    boolean result = false;
    PageFlowStack stack = viewPort.getPageFlowStack();
    
    if (stack.size() > 0) {
      PageFlowStackEntry entry = stack.peek();
      
      // Assumes a non-empty stack's top entry has a DCFrame; a missing frame would throw here.
      if (entry != null && entry.getDCFrame().isTransactionDirty()) {
        result = true;
      }
    }
    
    return result;
  }

  /**
   * A null task flow id is reported as the unbounded task flow.
   */
  public String getDebugValue() {
    TaskFlowId id = getTaskFlowContext().getTaskFlowId();    
    String result;
    
    if (id == null) {
      result = "unbounded task flow";
    }
    else {
      result = id.toString();
    }
    
    return result;
  }

  /**
   * Returns null when no key is set or the session no longer holds the scope.
   */
  public ViewScope getViewScope() {
    ViewScope scope = null;
    if (mViewScopeKey != null){
      scope = (ViewScope)SessionBasedScopes.getInstance().getScope(mViewScopeKey);
    }
    return scope;
  }


  /**
   * Snapshots are taken only for entries whose frame was already created, keyed by the entry's
   * instance token. Child view ports then add their own entries to the same map.
   */
  public void extractModelState(Map<String, Object> sessionMap, HashMap modelState) {
    for (Iterator<PageFlowStackEntry> pfit = getPageFlowStack().getStackIterator(); 
         pfit.hasNext(); ) {
      PageFlowStackEntry pfe = pfit.next();

      if (pfe.isDCFrameCreated()) {
        DCFrame frame = pfe.getDCFrame();
        
        if (frame != null) {
          Serializable modelSnapshot = frame.createSnapshot(sessionMap);
          
          if (modelSnapshot != null) {
            modelState.put(pfe.getInstanceToken(), modelSnapshot);
          }
        }
      }
    }
    
    Map<String, ViewPortContextImpl> kids = getChildViewPorts();
    
    for (ViewPortContextImpl kid : kids.values()) {
      kid.extractModelState(sessionMap, modelState);
    }
  }
  
  public boolean areCriticalTaskFlowsPresent() {
    return (getCriticalTaskFlowStackEntry() != null);
  }
  
  /**
   * This view port's own stack is checked first. Then child view ports are searched depth first,
   * and the first critical entry found is returned.
   */
  public PageFlowStackEntry getCriticalTaskFlowStackEntry() {
    verifyState();

    PageFlowStackEntry result = null;
    PageFlowStackEntry entry = getCriticalEntry();

    if (entry != null) {
      result = entry; 
    }
    else {
      Map<String, ViewPortContextImpl> viewPorts = getChildViewPorts();

      for (ViewPortContextImpl viewPort : viewPorts.values()) {
        entry = viewPort.getCriticalTaskFlowStackEntry();

        if (entry != null) {
          result = entry; 
          break;
        }
      }
    }

    return result;
  }

  public String getCurrentDataControlFrameName() {
    verifyState();
    String name = null;
    PageFlowStack pfStack = getPageFlowStack();
    
    if (pfStack.size() > 0) {
      name = pfStack.peek().getDCFrame().getName();
    }
    
    return name;
  }

  /**
   * Only children registered with a non-null client id are visited, since this iterates the client
   * id map.
   */
  void getPageFlowScopesToSave(Collection<PageFlowScope> pageFlowScopes) {
    getPageFlowStack().getPageFlowScopesToSave(pageFlowScopes);
    
    for (ViewPortContextImpl child : mChildViewPortsByClientId.values()) {
      child.getPageFlowScopesToSave(pageFlowScopes);
    }
  }

  /**
   * Collects this view port's scope, then recurses through children held in the client id map.
   */
  void getViewScopesToSave(Collection<ViewScope> viewScopes) {
    ViewScope vs = getViewScope();
    
    if (vs != null) {
      viewScopes.add(vs);
    }
    
    for (ViewPortContextImpl child : mChildViewPortsByClientId.values()) {
      child.getViewScopesToSave(viewScopes);
    }
  }

  /**
   * Child view ports are printed only when this view port's stack is non-empty, one indent level
   * deeper.
   */
  public void dumpStructure(PrintStream out, int indentLevel) {
    out.println("");
    String vpType = isRootViewPort() ? "Root" : "Child";

    printIndent(out, indentLevel);
    out.println("===== [* " + vpType + " View Port *] =====");

    printIndent(out, indentLevel);
    out.println("viewPortId=" + mViewPortId);

    printIndent(out, indentLevel);
    out.println("clientId=" + mClientId);

    printIndent(out, indentLevel);
    out.print("taskFlowId=");
    PageFlowStack pfStack = getPageFlowStack();   

    if (pfStack.size() > 0) {
      PageFlowStackEntry entry = pfStack.peek();
   
      out.println(entry.getTaskFlowDefinitionId());

      printIndent(out, indentLevel);
      out.println("DataControlFrameId=" + entry.getDCFrame().getName());

      printIndent(out, indentLevel);
      out.println("TransactionOpen=" + entry.getDCFrame().isTransactionOpen());

      printIndent(out, indentLevel);
      out.println("viewId=" + getViewActivityId());

      for (ViewPortContextImpl child : mChildViewPortsByViewPortId.values()) {
        child.dumpStructure(out, indentLevel + 1);
      }
    }
    else {
      out.println("none (empty stack)");
    }
  } 

  private void printIndent(PrintStream out, int level)
  {
    for (int i = 0; i < level; ++i) {
      out.print("      ");
    }
  }

  /**
   * Sets the key without creating or removing any scope in the session.
   */
  void setViewScopeKey(
    String viewScopeKey) 
  {
    mViewScopeKey = viewScopeKey;
  }

  String getViewScopeKey() {
    return mViewScopeKey;
  }

  void setDialogViewPort(boolean isDialog) {
    mDialogViewPort = isDialog;
  }

  boolean isDialogViewPort() {
    return mDialogViewPort;
  }

  /**
   * Internal implementation of NavigationEvent so we keep the implementation
   * in the correct layer.
   */
  private static class NavigationEventImpl implements Serializable, NavigationEvent {
    private ActivityId mPreviousViewActivityId;
    private ActivityId mNewViewActivityId;

    public NavigationEventImpl(ActivityId previousViewActivityId, ActivityId newViewActivityId) {
      mPreviousViewActivityId = previousViewActivityId;
      mNewViewActivityId = newViewActivityId;
    }

    public ActivityId getPreviousViewActivityId() {
      return mPreviousViewActivityId;
    }

    public ActivityId getNewViewActivityId() {
      return mNewViewActivityId;
    }
  }
  
}
