package oracle.adfinternal.controller.state;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;

import oracle.adf.controller.AdfcIllegalArgumentException;
import oracle.adf.controller.ControllerException;
import oracle.adf.controller.InvalidTaskFlowReentryException;
import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.config.ControllerConfig;
import oracle.adf.controller.config.ControllerProperty;
import oracle.adf.controller.internal.AdfcIllegalStateException;
import oracle.adf.controller.internal.IllegalViewPortStateException;
import oracle.adf.controller.internal.InvalidViewPortIdException;
import oracle.adf.controller.internal.ViewPortContextFwk;
import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.Bookmark;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.TaskFlowDefinition;
import oracle.adf.controller.internal.metadata.TaskFlowReentry;
import oracle.adf.controller.internal.metadata.View;
import oracle.adf.controller.internal.security.AuthenticationRequiredException;
import oracle.adf.controller.internal.security.AuthorizationEnforcer;
import oracle.adf.controller.internal.security.OperationType;
import oracle.adf.controller.internal.util.ELInterface;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.controller.savepoint.SavePointAttributes;
import oracle.adf.share.ADFContext;
import oracle.adf.share.http.ServletADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.perf.Timer;
import oracle.adf.share.security.ADFSecurityRuntimeException;
import oracle.adf.share.security.binding.BindingPermission;
import oracle.adf.view.rich.event.WindowCloseEvent;
import oracle.adf.view.rich.event.WindowCloseListener;
import oracle.adfinternal.controller.activity.ActivityLogicFactory;
import oracle.adfinternal.controller.activity.TaskFlowCallActivityLogic;
import oracle.adfinternal.controller.activity.TaskFlowReturnActivityLogic;
import oracle.adfinternal.controller.application.AdfcAppInitializer;
import oracle.adfinternal.controller.beans.AnnotationUtils;
import oracle.adfinternal.controller.beans.PreDestroyCache;
import oracle.adfinternal.controller.engine.ControlFlowEngine;
import oracle.adfinternal.controller.metrics.ControllerTimerDef;
import oracle.adfinternal.controller.savepoint.DBSavePointManagerImpl;
import oracle.adfinternal.controller.savepoint.SavePointException;
import oracle.adfinternal.controller.savepoint.SavePointManagerImpl;
import oracle.adfinternal.controller.security.AdfcPermissionStateImpl;
import oracle.adfinternal.controller.security.AuthenticationHandler;
import oracle.adfinternal.controller.train.TrainModel;
import oracle.adfinternal.controller.util.AdfvInterface;
import oracle.adfinternal.controller.util.ControllerSessionBindingListener;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.LogUtils;
import oracle.adfinternal.controller.util.SessionInvalidateExternalContext;
import oracle.adfinternal.controller.util.StateParams;
import oracle.adfinternal.controller.util.UrlParams;
import oracle.adfinternal.controller.util.Utils;
import oracle.adfinternal.controller.util.ViewIdUtils;
import oracle.adfinternal.controller.util.model.AdfmInterface;
import oracle.adfinternal.controller.util.model.DCFrame;

/**
 * Class representing the state of the controller within a single user session. This class can be used to get a
 * reference to any part of the overall controller state including the currently active activity, current view port
 * and the current activity data.
 */
public class ControllerState implements Serializable, ControllerSessionBindingListener {
    // The default number of popped stack snapshots to keep
    private static final int DEFAULT_MAX_POPPED_STACK_SNAPSHOTS = 25;
    /**
     * Upper bound on popped page flow stack snapshots kept by expireStackSnapshots; set once in
     * the static initializer from configuration, else 25.
     */
    private static int MAX_POPPED_STACK_SNAPSHOTS;
    /**
     * Read once at class load; an absent or unparsable property gives false, since
     * Boolean.parseBoolean returns false for null or any text other than "true".
     */
    private static final boolean ENABLE_IMPLICIT_SAVEPOINTS;
    private static final boolean DEFAULT_DETECT_MDS_CHANGES = true;
    /**
     * Defaults to true when the property is absent; a present value other than "true" turns
     * detection off.
     */
    private static boolean DETECT_MDS_CHANGES;

    /**
     * Shared by all instances; the message keys passed to it resolve through the logger's resource
     * bundle.
     */
    private static final ADFLogger LOG = LogUtils.createADFLogger(ControllerState.class);

    // Logic used to abandon task flows during state recovery
    private static final TaskFlowReturnActivityLogic TASK_FLOW_RETURN_LOGIC = 
        (TaskFlowReturnActivityLogic)ActivityLogicFactory.getActivityImplementation("task-flow-return");

    // The token generator used to generate new identifiers
    private TokenGeneratorImpl mTokenGenerator = 
                                new TokenGeneratorImpl();
    // Mapping of state IDs to state
    private Map<String, StateInstanceImpl> mStateInstanceMap = new HashMap();
    // Mapping of root view ports by view port ID
    private Map<String, RootViewPortContextImpl> mRootViewPorts = new HashMap<String, RootViewPortContextImpl>();
    // Mapping of all view ports by view port ID
    private Map<String, ViewPortContextImpl> mAllViewPorts = new HashMap<String, ViewPortContextImpl>();
    // view port release queue
    private Collection<ViewPortContextImpl> mViewPortReleaseQueue = 
        new HashSet<ViewPortContextImpl>();
    // mapping: window ID -> view port
    private Map<String, WindowViewPortContextImpl> mWindowIdMap =
        new HashMap<String, WindowViewPortContextImpl>();
    // Set of non-serializable window close listeners. This set is marked as transient and is
    // recreated empty on deserialization.
    private transient Collection<WindowCloseListener> mWindowCloseListeners = 
        new HashSet<WindowCloseListener>();

    // Serializable window close listeners, kept across serialization
    private Collection<WindowCloseListener> mWindowCloseListenersSerializable = 
        new HashSet<WindowCloseListener>();
    // Counter to give requests a number
    private long mNextRequestNumber = 0;
    // SavePointManagerImpl used to allocate savepoints
    private transient SavePointManagerImpl mSavePointManager;
    // Keeps track of whether detectChanges() was called on the previous
    // request, so that the next request can take the appropriate action
    private transient boolean mDetectChangesCalledOnLastRequest = false;
    /**
     * Set when this object is unbound from its session; getInstance then discards it and builds a
     * fresh ControllerState for the request.
     */
    private boolean mReleased = false;
 
    /**
     * While true, valueBound and valueUnbound do nothing, so re-putting this object into the
     * session does not run unbind cleanup.
     */
    private boolean mIgnoreSessionBinsingEvents = false;
    /**
     * Transient and lazily built, so after deserialization it starts empty and
     * getBindingPermissionMap recreates it on first use.
     */
    private transient Map<TaskFlowId, BindingPermission> mBindingPermissionMap = null;
    
    /**
     * Runs once per class load, so configuration changes made later are not seen until the class
     * is reloaded.
     */
    static
    {
        String property = 
            ControllerConfig.getProperty(ControllerProperty.MAX_SNAPSHOT_HISTORY);
        // A non-numeric value makes Integer.parseInt throw, which fails class initialization and
        // makes every later use of this class throw.
        if (property != null)
            MAX_POPPED_STACK_SNAPSHOTS = Integer.parseInt(property);
        else
            MAX_POPPED_STACK_SNAPSHOTS = DEFAULT_MAX_POPPED_STACK_SNAPSHOTS;
        String savePoints = 
            ControllerConfig.getProperty(ControllerProperty.ENABLE_IMPLICIT_SAVEPOINTS);
        ENABLE_IMPLICIT_SAVEPOINTS = Boolean.parseBoolean(savePoints);
        String detectMDS = 
            ControllerConfig.getProperty(ControllerProperty.DETECT_METADATA_CHANGES);
        if (detectMDS != null)
        {
            DETECT_MDS_CHANGES = Boolean.parseBoolean(detectMDS);
        }
        else
        {
            DETECT_MDS_CHANGES = DEFAULT_DETECT_MDS_CHANGES;
        }
    }
    
    // Avoid instantiation outside of the access method below
    private ControllerState() 
    { 
        // Initialize this ADFc application
        AdfcAppInitializer.initialize();
    }

    /**
     * Get the instance of this class from a managed bean that is request scoped. This is designed for request scoped
     * managed beans that need to pass information to an activity.
     *
     * @return Instance of the current ControllerState for this request.
     */
    public static ControllerState getInstance() 
    {
        // Looks the state up in the request map only; initializeRequest must already have run for
        // this request or this throws.
        ControllerState state = null;
        Map requestMap = JsfInterface.getInstance().getRequestMap();
        if(requestMap == null)
          throw new ControllerException(ExceptionKey.REQUEST_NOT_INITIALIZED);
        state =
          (ControllerState)requestMap.get("oracle.adf.controller.controllerState");
        if (state == null) 
          throw new ControllerException(ExceptionKey.REQUEST_NOT_INITIALIZED);
        // The session copy was released by valueUnbound; both map entries are dropped first so
        // that initializeRequest does not find the stale instance and creates a new one.
        if (state.mReleased) 
        {
          // Force reinitialization
          Map sessionMap = JsfInterface.getInstance().getSessionMap();        
          requestMap.remove("oracle.adf.controller.controllerState");
          sessionMap.remove("oracle.adf.controller.controllerState");
          // Also adds a new RequestState, so the old request's state is no longer the current one
          // from here on.
          ControllerState.initializeRequest(JsfInterface.getInstance().getExternalContext());
          state =
            (ControllerState)requestMap.get("oracle.adf.controller.controllerState");
          // A new instance has no view ports yet, so a root view port must exist before the caller
          // uses the state.
          state.initializeRootViewPort();
        }
        return state;
    }

    /**
     * Perform part 1 of state synchronization with the input from the current request. This is a no-op if we've
     * already executed part 1 for this request. This performs the following functions:<br>
     * <ol><li>Restore an previously suspended request, if appropriate <li>Synchronize state from the current request<br>
     * <ol><li>Determine the state tokens<li>Determine the current view port and state instance<li>Initialize the root
     * view port if we are in session scope or for this view port if we are in an appropriate page flow<li>Determine if
     * we are in dialog context</ol><li>Validate and recover from unexpected navigation<li>Return true if the current
     * navigation should continue or false if the current navigation should not continue. This allows this call to cause
     * execution of the current lifecycle to be suspended if we are being redirected to the server to return from a java
     * EE security call</ol>
     * @return true if navigation should continue, false if navigation should stop.
     */
    public boolean synchronizeStatePart1() 
    {
        // The timer is cleaned up in the finally block even on an early return or an exception;
        // stop runs only on the normal path.
        Timer timer = LogUtils.getTimer(ControllerTimerDef.STATE_SYNCHRONIZE);
        try 
        {
            // Set before the already-synchronized check, so every call installs the permission
            // state, even one that does nothing else.
            ADFContext.getCurrent().getSecurityContext().setPermissionState(AdfcPermissionStateImpl.getInstance());
            timer.start();
            // Only perform this if we haven't already synchronized the state
            // for the current request
            if (isStateSynchronizedPart1())
            {
                return true;
            }

            // Get the request state for this request
            RequestState requestState = RequestState.getInstance();
            // Attempt to restore the previously suspended request state
            // don't perform this if we are processing the request resulting
            // from the login
            SuspendedState suspendedState = getSuspendedState();
            // True only when a suspended request is being restored after a successful login; the
            // resume call at the end depends on it.
            boolean resumingNavigation = false;
            // restoreRequest decides whether this request is the one that should pick up the
            // suspended navigation.
            if (suspendedState != null&& 
                suspendedState.restoreRequest()) 
            {
                // Restoring is only worth it after the user actually logged in; otherwise the
                // suspended state is thrown away.
                if (ADFContext.getCurrent().getSecurityContext().isAuthenticated()) 
                {
                    resumingNavigation = true;
                    // From here RequestState.getInstance returns the restored state, but the local
                    // requestState still refers to the original object.
                    RequestState.setInstance(suspendedState.restoreRequestState());
                } 
                else 
                {
                    // Just clear out the suspended state
                    SuspendedState.clear();
                    suspendedState = null;
                }
            }

            // Determine if we are in dialog context
            if (!requestState.isSubmittedFromDialogWindow())
                requestState.setSubmittedFromDialogWindow(getDialogFlagFromRequest());

            boolean continueRequest = true;
            StateInstance stateInstance = null;

            // Get the state id from the request parameters
            String stateId = getStateInstanceIdFromRequest();
            requestState.setSubmittedStateId(stateId);

            // No state token in the request means a first visit, so a fresh root view port is
            // created.
            if (stateId == null) 
            {
                // This is an initial request and we need to initialize the
                // root view port
                initializeRootViewPort();
                requestState.setInitialRequest(true);
            } 
            else 
            {
                // This is not an initial request so restore the state
                stateInstance = mStateInstanceMap.get(stateId);
                // The token is unknown, for example after a session timeout; a new root is created
                // and the lost token is flagged for part 2 to handle.
                if (stateInstance == null) 
                {
                    // The state has been lost so just initialize from the root
                    // view port
                    initializeRootViewPort();
                    requestState.setStateTokenInvalid(true);
                } 
                else 
                {
                    // Set the current view port context id in the request state
                    ViewPortContextImpl currentViewPort = 
                            mAllViewPorts.get(stateInstance.getCurrentViewPortContextId());
                    PageFlowStackEntry pageFlowStackEntry = 
                        currentViewPort.getPageFlowStack().peek();
                    String topOfPageFlowStackEntryId = 
                        pageFlowStackEntry.getInstanceToken();
                    String submittedPageFlowStackEntryId =
                        stateInstance.getPageFlowStackEntryId();
                    // The submitted entry differs from the top of the stack, for example after the
                    // browser back button, so the stack has to be brought back in line with the
                    // submitted one.
                    if (!topOfPageFlowStackEntryId.equals(submittedPageFlowStackEntryId)) 
                    {
                        if(LOG.isFine())
                        {
                            LOG.fine(String.format("ADFc: Unexpected navigation. [top, submitted] = [%s,%s]", 
                                                   topOfPageFlowStackEntryId, 
                                                   submittedPageFlowStackEntryId));
                        }
                        // Marked synchronized before recovery, so that code run while abandoning
                        // or reentering task flows does not start a second part 1.
                        requestState.setStateSynchronizedPart1(true);
                        recoverState(requestState, currentViewPort, submittedPageFlowStackEntryId);
                    } 
                    else 
                    {
                        setRequestState(requestState,
                                        stateInstance);
                    }
                }
            }
            // Must resume the request after we determine the current viewport
            if (resumingNavigation && suspendedState != null)
                continueRequest = suspendedState.resume();
            requestState.setStateSynchronizedPart1(true);
            timer.stop();
            return continueRequest;
        } 
        finally 
        {
            timer.cleanup();
        }
    }

    /**
     * Perform part 2 of state synchronization with the input from the current request. This is a no-op if we've already
     * executed part 2 for this request. This performs the following functions:<br><ol><li>Determine the submitted view
     * id for the current request<li>Determine if the current view is valid for the current page flow<li>Determine if
     * the submitted state token from the request matches the current state token in the controller state<li>Backtrack
     * to the correct state as necessary</ol>
     * @param isInternalView true if we are processing a view from an activity
     * @return true if navigation should continue, false if navigation should stop.
     */
    public boolean synchronizeStatePart2(boolean isInternalView) 
    {
        // Only the first call in a request does the work; later calls return true.
        if (isStateSynchronizedPart2()) 
            return true;
        boolean continueRequest = true;
        RequestState requestState = RequestState.getInstance();
        // Part 2 needs the request state made by initializeRequest; without it the request cannot
        // go on.
        if(requestState == null)
        {
            LOG.severe("INVALID_REQUEST_STATE");
            throw new ControllerException(ExceptionKey.INVALID_REQUEST_STATE);
        }

        // Save the redirect flags from the root view port into the request state
        // and clear the redirect flags
        RootViewPortContextImpl rootViewPort = getCurrentRootViewPort();
        // The redirect flags are moved from the root view port to the request: they are read once
        // here and then cleared, so each one affects a single request only.
        if (rootViewPort != null) 
        {
            requestState.setBookmarkRedirectOutstanding(rootViewPort.isBookmarkRedirectOutstanding());
            requestState.setNormalRedirectOutstanding(rootViewPort.isNormalRedirectOutstanding());
            requestState.setInitialRedirectOutstanding(rootViewPort.isInitializationRedirectOutstanding());
            rootViewPort.setBookmarkRedirectOutstanding(false);
            rootViewPort.setInitializationRedirectOutstanding(false);
            rootViewPort.setNormalRedirectOutstanding(false);
        }

        // Set the submitted view id in the request so that we can check for security
        String viewId = JsfInterface.getInstance().getRootViewId();
        if (viewId != null)
        {
            // On a first visit the state token is added to the URL; if that causes a redirect, the
            // request stops and bookmark handling is skipped.
            if (requestState.isInitialRequest())
            {
                continueRequest = !initializeUrl(viewId);
                if (continueRequest)
                    handleBookmarkDereference(viewId);
            } 
            else if (requestState.isStateTokenInvalid()) 
            {
                // A GET to a bookmarked view with an expired token is treated as a new visit
                // rather than an error.
                if(isBookmarkDereference(viewId) != null) 
                {
                    // This is a bookmark dereference whose state was lost and so should be handled as if it were
                    // an initial request
                    continueRequest = !initializeUrl(viewId);
                    if (continueRequest)
                        handleBookmarkDereference(viewId);
                } 
                else 
                {
                    // A postback to a valid view activity with a lost state is an error.
                    // Where the view id is not a valid view activity, an implicit redirect
                    // is done instead.
                    ActivityId activityId = 
                        ViewIdUtils.viewIdToActivityId(null, viewId);
                    // Only a real view activity reaches the error check; other view ids fall
                    // through to the implicit redirect branch.
                    if (activityId != null && ViewIdUtils.isValidViewActivity(activityId))
                    {
                        // Inside this branch the first two tests are always false, so only a
                        // postback throws; a non-postback GET is redirected with a new token.
                        if ((activityId == null) || 
                            !ViewIdUtils.isValidViewActivity(activityId) || 
                            AdfvInterface.getInstance().isPostbackRequest()) 
                        {
                            ExceptionKey key = ExceptionKey.INVALID_STATE_ID;
                            // A new session points to an expired session rather than a bad token,
                            // so the more specific message key is used.
                            if (JsfInterface.getInstance().isNewSession())
                                key = ExceptionKey.INVALID_STATE_ID_TIMEOUT;
                            AdfcIllegalStateException exp = 
                                new AdfcIllegalStateException(key);
                            LOG.severe(exp);
                            if (LOG.isFine()) 
                            {
                              LOG.fine("ADFc: invalid state ID = [" +
                                        requestState.getSubmittedStateId() +
                                        "], current session ID = [" +
                                        mTokenGenerator.getSessionIdentifier() +
                                        "]");
                            }
                            throw exp;
                        }
                        continueRequest = !initializeUrl(viewId);
                    }
                    else
                    {
                        // Implicit redirect case. Tell the view to redirect
                        continueRequest = !initializeUrl(viewId);
                    }

                }
            } 
            else
            {
                // Internal view requests do not change the submitted view id; bookmark handling
                // still runs for them.
                if(!AdfvInterface.getInstance().isInternalViewRequest())
                {
                    setSubmittedViewId(viewId);
                }
                handleBookmarkDereference(viewId);
            }
        }
        else
        {
            // We don't yet have the viewId, but we can safely set it if
            // the request is our internal view activity and an initial request
            if (isInternalView && requestState.isInitialRequest()) 
            {
                // If the current root viewport has been lost, reinitialize it
                if (requestState.getCurrentRootViewPortContext() == null)
                {
                    StateInstance stateInstance = newRootViewPort(true);
                    setRequestState(requestState, stateInstance);
                }
                setSubmittedViewId(null);
            }
        }
        requestState.setStateSynchronizedPart2(true);
        return continueRequest;
    }

    /**
     * Records the bookmark for the current request unless a bookmark redirect is still pending, so
     * the bookmark method runs only once across the redirect; returns whether the view is
     * bookmarked at all.
     */
    private boolean handleBookmarkDereference(String viewId)
    {
        Bookmark bookmark = isBookmarkDereference(viewId);
        if (bookmark != null)
        {
            RequestState requestState = RequestState.getInstance();
            if (!requestState.isBookmarkRedirectOutstanding())
                requestState.setBookmarkDereference(bookmark);
        }
        return (bookmark != null);
    }

    /**
     * Initialize the basic state for this invocation. This method synchronizes part 1 and initializes the root view
     * port. This is only intended to be invoked directly when we're in the middle of a lifecycle already.
     */
    public void establishBasicState() 
    {
        // Order matters: part 1 may already have set a root view port, but a new one is always
        // created and made current.
        synchronizeStatePart1();
        initializeRootViewPort();
    }

    /**
     * Initializes a new root view port and makes it current in the request state.
     */
    private void initializeRootViewPort() 
    {
        // Initialize the root view port
        RequestState requestState   = RequestState.getInstance();
        StateInstance stateInstance = newRootViewPort(true);
        setRequestState(requestState, stateInstance);
    }

    // Check view permission for given viewId
    private boolean checkPermission(String viewId) 
    {
        ActivityId activityId = ViewIdUtils.viewIdToActivityId(null, viewId);
        if (activityId != null) 
        {
            MetadataService service = MetadataService.getInstance();
            Activity activity = service.getActivity(activityId);
            if (activity != null) 
            {
                View view = (View)activity.getMetadataObject();
                try 
                {
                    AuthorizationEnforcer.checkPermission(null, view, 
                                                          OperationType.VIEW);
                } 
                catch (AuthenticationRequiredException e) 
                {
                    return AuthenticationHandler.authenticate();
                } 
                catch (ADFSecurityRuntimeException e) 
                {
                    ControlFlowEngine.getInstance().handleException(e);
                    return !JsfInterface.getInstance().getResponseComplete();   
                }
            }
        }
        
        return true;
    }
    
    /**
     * Processes the view id from an initial request. This method performs the following:
     * <ul><li>Sets the submitted view id in the current controller state. <li>Adds the state instance id to the query
     * parameters, which may cause a redirect.</ul>
     * @param viewId the actual view id associated with the initial request
     * @return true if a redirect was issued or the permission check stopped the request, false otherwise.
     */
    private boolean initializeUrl(String viewId) 
    {
        // The submitted view id is set before the permission check, so a denied request still
        // records which view was asked for.
        setSubmittedViewId(viewId);
        RootViewPortContextImpl rootViewPort = getCurrentRootViewPort();
        
        // check permission before redirect
        if (!checkPermission(viewId))
            return true; 
        
        Map<String, String> params = new HashMap<String, String>();
        // The current state instance's id goes in the URL, so the next postback carries it back to
        // synchronizeStatePart1.
        params.put("_adf.ctrl-state",
                   getCurrentStateInstance().getInstanceId());
        // Add the state id to the query parameters, which may redirect
        boolean redirected = false;
        try 
        {
            redirected = 
                AdfvInterface.getInstance().addQueryParameters(params);
        } 
        catch (IOException e) 
        {
            // Adding the parameter failed; this is logged and treated as no redirect, so the
            // request goes on.
            Utils.createAndLogActivityLogicException(ExceptionKey.ADD_CONTROLLER_STATE_FAILED, e);
        }
        if (LOG.isFine())
            LOG.fine("INITIAL_REDIRECT", viewId);
        RequestState requestState = RequestState.getInstance();
        requestState.setInitialRequest(true);
        requestState.setInitialRedirectIssued(redirected);
        // Saved on the root view port so that the request after the redirect can see it in
        // synchronizeStatePart2.
        rootViewPort.setInitializationRedirectOutstanding(redirected);
        return redirected;
    }

    /**
     * Finalize the current request based on the input external context.
     * @param extContext the external context associated with the current faces request.
     */
    public static void finalizeRequest(ExternalContext extContext) 
    {
        // Poke the session objects back into the session
        pokeSessionObjects(extContext);
        if(LOG.isFine())
        {
          Map<String, Object> requestMap = extContext.getRequestMap();
          String rn = "<unknown>";
          String sessionId = "<unknown>";
          RequestState requestState = (RequestState)requestMap.get("oracle.adf.controller.requestState");
          if(requestState != null)
              rn = Long.toString(requestState.getRequestNumber());
          ControllerState state = (ControllerState)requestMap.get("oracle.adf.controller.controllerState");
          if(state != null)
            sessionId = state.getTokenGenerator().getSessionIdentifier();
          String msg = String.format("ADFc: Request number [%s] for session [%s] has been initialized.", 
                                     rn, sessionId);
          LOG.fine(msg);
        }
        // Clean up the request state and the controller state
        Map<String, Object> requestMap = extContext.getRequestMap();
        // The request map entries are removed last, so any later call to getInstance on this
        // request throws.
        requestMap.remove("oracle.adf.controller.requestState");
        requestMap.remove("oracle.adf.controller.controllerState");
    }

    /**
     * Initialize the appropriate state for this invocation. This will initialize the primary controller state and the
     * request state as well as set these objects into the current servlet request.
     * @param extContext the external context object for the current JSF request.
     */
    @SuppressWarnings("unchecked")
    public static void initializeRequest(ExternalContext extContext) 
    {
        // Add the controller state to it
        Map<String, Object> requestMap = extContext.getRequestMap();
        // Only the first call per request does anything; the session instance is shared by all
        // requests of that session.
        if(requestMap.get("oracle.adf.controller.controllerState") == null)
        {
          // Look for the state instance in the session
          Map<String, Object> sessionMap = extContext.getSessionMap();
          ControllerState state = 
            (ControllerState)sessionMap.get("oracle.adf.controller.controllerState");
          if(state == null)
          {
            if(LOG.isFine())
                LOG.fine("STATE_INITIALIZED");
            // The constructor also runs application initialization, so the first request of a
            // session pays that cost.
            state = new ControllerState();
            sessionMap.put("oracle.adf.controller.controllerState", state);
          }
          requestMap.put("oracle.adf.controller.controllerState", state);

          // Add a request state object to it
          RequestState requestState = new RequestState(state.getNextRequestNumber());
          requestMap.put("oracle.adf.controller.requestState", requestState);
          if(LOG.isFine())
          {
            String rn = Long.toString(requestState.getRequestNumber());
            String sessionId = state.getTokenGenerator().getSessionIdentifier();
            String msg = String.format("ADFc: Request number [%s] for session [%s] has been initialized.", 
                                       rn, sessionId);
            LOG.fine(msg);
          }
        }
    }

    /**
     * Returns true if the current request has already been initialized.
     * @param extContext the current external context for this request.
     * @return true if the current request has already been initialized.
     */
    public static boolean isRequestInitialized(ExternalContext extContext) 
    {
        boolean result = false;
        Map<String, Object> requestMap = extContext.getRequestMap();
        Object requestState = 
            requestMap.get("oracle.adf.controller.requestState");
        if(requestState != null)
        {
          // Also guards against a value of another type stored under the same key.
          if(requestState instanceof RequestState)
            result = true;
        }
        return result;
    }
    
    /**
     * Remove unused snapshots from the stack, if any
     */
    public void expireStackSnapshots()
    {
        // Throws if no root view port is current for this request.
        RootViewPortContextImpl rootViewPort = 
            getCurrentRootViewPort();
        rootViewPort.getPageFlowStack().
            expireSnapshots(this, MAX_POPPED_STACK_SNAPSHOTS);
    }
    
    /**
     * Returns an instance of Bookmark for the input view id if the identified view is
     * involved in a bookmark dereference.  Otherwise this returns null.  The test
     * for this condition is based on the following requirements:
     * <ol>
     * <li> The current request is neither a postback nor a partial page request
     * <li> The specified view id identifies a view activity that has a bookmark
     * </ol>
     * @param viewId the actual view id associated with the initial request
     * @return an instance of Bookmark for the view if this request is for a bookmarked url, otherwise null.
     */
    private Bookmark isBookmarkDereference(String viewId)
    {
        Bookmark bookmark = null;
        AdfvInterface viewLayer = AdfvInterface.getInstance();
        // Postback and partial page requests never count as bookmark dereferences, so only plain
        // GET requests are considered.
        if (!viewLayer.isPostbackRequest()&&
            !viewLayer.isPartialPageRequest()) 
        {
            ActivityId activityId = ViewIdUtils.viewIdToActivityId(null, viewId);
            if (activityId != null) 
            {
                Activity activity = 
                    MetadataService.getInstance().getActivity(activityId);
                if (activity != null) 
                {
                    View view = (View)activity.getMetadataObject();
                    bookmark = view.getBookmark();
                }
            }
        }
        return bookmark;
    }

    /**
     * Set the current state instance and associated viewport id into the request state.
     * @param requestState the current request state for the request.
     * @param stateInstance the state instance to use for this request.
     */
    private void setRequestState(RequestState requestState,
                                 StateInstance stateInstance) 
    {
        // Restore the state determined from the state id. Be sure
        // to update the submitted viewport id as well
        ViewPortContextImpl currentViewPort = 
                    mAllViewPorts.get(stateInstance.getCurrentViewPortContextId());
        RootViewPortContextImpl rootViewPort = currentViewPort.getRootViewPortImpl();
        PageFlowScopeStack stack = currentViewPort.getPageFlowStack().peek().getPageFlowScopeStack();
        // The scope stack must be positioned before the page flow scope is marked ready, so that
        // readers see the scope for this state.
        stack.setTopOfStack(stateInstance.getPageFlowScopeId());
        requestState.setPageFlowScopeReady(true);
        requestState.setCurrentStateInstance(stateInstance);
        requestState.setCurrentRootViewPortContext(rootViewPort);
        requestState.setCurrentViewPortContext(currentViewPort);
        // The submitted view port id follows the restored state, not any request parameter.
        requestState.setSubmittedViewPortId(currentViewPort.getViewPortId());
    }

    /**
     * On unexpected navigation during synchronizeStatePart1, abandon the task flows that are no longer on the
     * submitted stack and reenter the task flows that need to be added back.
     * @param requestState The requestState that can be set
     * @param viewPort the current view port context
     * @param toPageFlowStackEntryId the id identifying the submitted page flow stack entry.
     */
    private void recoverState(RequestState requestState, ViewPortContextImpl viewPort, String toPageFlowStackEntryId) 
    {
        LOG.fine("ADFc: Recovering controller state");
        PageFlowStack pageFlowStack = viewPort.getPageFlowStack();
        // The delta lists the entries to pop to reach the common ancestor, then the entries to
        // reenter to reach the submitted entry.
        PageFlowStackDelta stackDelta = pageFlowStack.getDelta(toPageFlowStackEntryId);
        for (PageFlowStackEntry entry : stackDelta.getRemoveEntries())
        {
            // Each entry's own state is made current before it is abandoned, so cleanup runs in
            // that task flow's context.
            setRequestState(requestState, entry.getPageFlowScope().getStateInstance());
            abandonTaskFlow(entry);
            // Popping after the abandon keeps the entry reachable while it is being cleaned up.
            pageFlowStack.pop();
        }
        PageFlowStackEntry fromEntry = pageFlowStack.peek();
        // After the pops, the common ancestor is the context in which the reentered task flows are
        // called.
        setRequestState(requestState, fromEntry.getPageFlowScope().getStateInstance());
        for (PageFlowStackEntry toEntry : stackDelta.getAddEntries()) 
        {
            reenterTaskFlow(toEntry);
        }
    }
    
    /**
     * Perform the necessary cleanup to abandon the specified task flow
     * @param entry the task flow stack to abandon
     */
    private void abandonTaskFlow(PageFlowStackEntry entry)
    {
        if (LOG.isFine())
            LOG.fine("ADFc: Abandoning task flow " + entry.getTaskFlowCallActivityId());
        TASK_FLOW_RETURN_LOGIC.abandonTaskFlow(entry);
    }

    /**
     * Reenter a page flow, only if it is possible. If we can't reenter it, we'll end up throwing an exception.
     * @param toEntry the page flow stack entry to reenter
     */
    private void reenterTaskFlow(PageFlowStackEntry toEntry) 
    {
        if (LOG.isFine())
            LOG.fine("ADFc: Attempting to reenter task flow " + toEntry.getTaskFlowCallActivityId());
        MetadataService metadataService = MetadataService.getInstance();
        TaskFlowDefinition taskFlowDefinition = 
            metadataService.getTaskFlowDefinition(toEntry.getTaskFlowDefinitionId());
        TaskFlowReentry reentry = taskFlowDefinition.getTaskFlowReentry();
        // Reentry is allowed in two cases: the definition always allows it, or it depends on the
        // outcome and the completed flow allows it. Every other case throws.
        if (reentry.isAllowed() && !reentry.isOutcomeDependent())
        {
            doTaskFlowReentry(toEntry);
        } 
        else if (reentry.isAllowed() && reentry.isOutcomeDependent()) 
        {
            if (toEntry.getTaskFlowStatus().equals(TaskFlowStatus.COMPLETED) && 
                toEntry.isReentryAllowed())
            {
                doTaskFlowReentry(toEntry);
            } 
            else 
            {
                // outcome dependent reentry is only allowed for a completed task flow
                // whose outcome allows reentry
                reentryNotAllowed(toEntry);
            }
        } 
        else // isn't allowed
        {
            reentryNotAllowed(toEntry);
        }
    }

    /**
     * Attempting to reenter an allowable task flow.
     * @param toEntry the page flow stack entry to reenter.
     */
    private void doTaskFlowReentry(PageFlowStackEntry toEntry) 
    {
        if (LOG.isFine()) 
        {
            String msg = String.format("ADFc: Reentering task flow, taskFlowId=[%s]",
                                       toEntry.getTaskFlowDefinitionId());
            LOG.fine(msg);
        }
        TaskFlowCallActivityLogic logic = new TaskFlowCallActivityLogic();
        logic.reenterTaskFlow(toEntry);
    }

    /**
     * Attempted to reenter an disallowed task flow. This results in an exception.
     * @param entry the page flow stack entry to reenter.
     */
    private void reentryNotAllowed(PageFlowStackEntry entry) 
    {
        // Always throws; the caller's recovery stops at the first task flow that cannot be
        // reentered.
        InvalidTaskFlowReentryException e = 
            new InvalidTaskFlowReentryException(ExceptionKey.TASKFLOW_REENTRY_FORBIDDEN, 
                                                null,
                                                new Object[] { entry.getTaskFlowDefinitionId() });
        if (LOG.isFine())
            LOG.fine(e.getLocalizedMessage());
        throw e;
    }

    /**
     * Get the current state instance id form the request.
     * @return the current state instance id.
     */
    private String getStateInstanceIdFromRequest() 
    {
        Map requestParams = JsfInterface.getInstance().getRequestParameterMap();
        // The finest level dumps every request parameter, including values.
        if(LOG.isFinest())
        {
          Set<Map.Entry> params = requestParams.entrySet();
          for(Map.Entry param : params)
            LOG.finest(String.format("ADFc: request params: %s ---> %s", param.getKey(), param.getValue()));
        }
        return (String)requestParams.get("_adf.ctrl-state");
    }

    /**
     * Returns an instance of the StateInstance interface representing the currently supplied state instance id in the
     * current request.
     * @param instanceId the state instance id to lookup.
     * @return the current state instance id for this request.
     */
    public StateInstance getStateInstance(String instanceId)
    {
        StateInstance result = null;
        if(instanceId != null)
          result = mStateInstanceMap.get(instanceId);
        return result;
    }

    /**
     * Get the dialog flag from the request.
     * @return true if we are in dialog context.
     */
    private boolean getDialogFlagFromRequest() 
    {
        boolean result = false;
        Map requestParams = JsfInterface.getInstance().getRequestParameterMap();
        String flag = (String)requestParams.get("_adf.dialog");
        if (flag != null)
            result = true;
        return result;
    }

    /**
     * Get the current instance of the SuspendedState object.
     * @return the current suspended state object for this request.
     */
    private SuspendedState getSuspendedState() 
    {
        // Only get the suspended state if the current request isn't a J2EE
        // security authentication request
        SuspendedState suspend = null;
        Map requestParams = JsfInterface.getInstance().getRequestParameterMap();
        String login =
            (String)requestParams.get("_adf.authenticate");
        // A login submit must not pick up the suspended state, because the login itself is being
        // processed.
        if (login != null)
            return suspend;

        Map sessionMap = JsfInterface.getInstance().getSessionMap();
        suspend =  (SuspendedState)sessionMap.get("oracle.adf.controller.suspendedState");
        return suspend;
    }

    /**
     * Check if the state has been synchronized in this request.
     * @return true if the state has already been synchronized, false otherwise.
     */
    public boolean isStateSynchronizedPart1() 
    {
        boolean result = false;
        RequestState state = RequestState.getInstance();
        if(state != null)
          result = state.isStateSynchronizedPart1();
        return result;
    }

    /**
     * Check if the state has been synchronized in this request.
     * @return true if the state has already been synchronized, false otherwise.
     */
    public boolean isStateSynchronizedPart2() 
    {
        boolean result = false;
        RequestState state = RequestState.getInstance();
        if(state != null)
          result = state.isStateSynchronizedPart2();
        return result;
    }

    /**
     * Returns true if the current view layer request is in a page flow.
     * @return true if the current view layer request is in a page flow.
     */
    public boolean inAdfPageFlow() 
    {
        // Throws if no view port is current.
        return getCurrentViewPort().getPageFlowStack().peek().isAdfPageFlow();
    }

    /**
     * Returns the view port context instance associated with the given view port id from the internal view port
     * context mapping.
     * @param viewPortId the view port id to look up.
     * @return the view port corresponding to the given view port id.
     */
    public ViewPortContextImpl getViewPort(String viewPortId) 
    {
        // A missing id is logged as a warning and null is returned, so callers must check.
        ViewPortContextImpl viewPort = mAllViewPorts.get(viewPortId);
        if (viewPort == null) 
        {
            LOG.warning("CANNOT_FIND_VIEWPORT", viewPortId);
            return null;
        }
        return viewPort;
    }


    /**
     * Get the view port associated with the given client id token.
     * @param clientId the client id token for which a view port is sought.
     * @return the corresponding view port or null if none is found for that client id
     */
    public ViewPortContextFwk getViewPortByClientId(String clientId) 
    {
        // Searches only under the current root view port; the same client id may be in use under
        // another root.
        return getCurrentRootViewPort().getChildViewPortByClientId(clientId);
    }

    /**
     * Get the current view port from the request state.
     * @return the current view port context for this navigation state, or null if there is no request state.
     */
    public ViewPortContextImpl getCurrentViewPort() 
    {
        ViewPortContextImpl viewPort = null;
        RequestState requestState = RequestState.getInstance();
        if (requestState != null) 
          viewPort = requestState.getCurrentViewPortContext();
        return viewPort;
    }

    /**
     * Returns the current root view port on this controller state. Returns null if one has not yet been initialized.
     * @return the current root view port on this controller state.
     */
    public RootViewPortContextImpl getCurrentRootViewPort() 
    {
        // Throws a NullPointerException if there is no request state, unlike getCurrentViewPort.
        return RequestState.getInstance().getCurrentRootViewPortContext();
    }

    /**
     * Sets the given viewport on the controller in the context of the current request, without restoring any state. If
     * the viewport id is unknown, this will throw an InvalidViewPortIdException.
     * @param viewPortId The view port id for which the corresponding object is sought
     * @return the view port to set into the current request
     * @throws InvalidViewPortIdException if no viewport is found for the supplied id
     */
    public ViewPortContextImpl setCurrentViewPort(String viewPortId) 
                                                  throws InvalidViewPortIdException 
    {
        ViewPortContextImpl context = mAllViewPorts.get(viewPortId);
        if (context==null)
            throw new InvalidViewPortIdException(viewPortId);
        // The root view port is set along with the view port so the pair stays consistent; the
        // state instance is left unchanged.
        RequestState.getInstance().setCurrentViewPortContext(context);
        RequestState.getInstance().setCurrentRootViewPortContext(context.getRootViewPortImpl());
        return context;
    }
    
    /**
     * Clear the current viewport from the request state
     */
    public void clearCurrentViewPort()
    {
        RequestState.getInstance().setCurrentViewPortContext(null);
    }

    /**
     * Creates a new child view port context in the application.
     *
     * @param clientId client identifier for the view port instance. Must be unique on the page.
     * @param taskFlowId id of the task flow to invoke within the view port.
     * @param inParams optional input parameters to pass to the task flow.
     * @return a view port context for the newly invoked task flow.
     * @throws AdfcIllegalArgumentException if the task flow id is null
     * @throws IllegalViewPortStateException if an attempt is made to create a child view port when no parent view port
     *   exists.
     */
    public ViewPortContextImpl createChildViewPort(String clientId, 
                                                   TaskFlowId taskFlowId, 
                                                   Map<String, Object> inParams) 
    {
        Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEWPORT_CREATE);
        try 
        {
            timer.start();
            if (taskFlowId == null) 
            {
                throw new AdfcIllegalArgumentException(ExceptionKey.TASKFLOW_ID_NULL);
            }

            // Any registered root will do, even one that is not current for this request;
            // parentViewPort below may still be null.
            if (mRootViewPorts.isEmpty()) 
            {
                throw new IllegalViewPortStateException(ExceptionKey.VIEWPORT_CANNOT_CREATE);
            }

            ViewPortContextImpl parentViewPort = getCurrentViewPort();

            // Client ids must be unique within the current root; a duplicate throws before any
            // state changes.
            if (this.getViewPortByClientId(clientId) != null) 
            {
                throw new AdfcIllegalStateException(ExceptionKey.CLIENT_ID_ALREADY_IN_USE, null, new Object[] { clientId });
            }

            ChildViewPortContextImpl child = 
                new ChildViewPortContextImpl(parentViewPort, mTokenGenerator, clientId);
            final String viewPortId = child.getViewPortId();

            // Registered before the call so that setCurrentViewPort can find it.
            mAllViewPorts.put(viewPortId, child);
            try 
            {
                DCFrame parentDcFrame = 
                    parentViewPort.getPageFlowStack().peek().getDCFrame();
                // The child must be current while its task flow is called, so that scopes and
                // frames attach to it.
                setCurrentViewPort(viewPortId);
                child.invokeTaskFlow(taskFlowId, inParams, parentDcFrame);
            } 
            catch (RuntimeException ex) 
            {
                // On failure the child is removed and the parent restored, so no half-built view
                // port stays in the maps.
                releaseViewPort(viewPortId);
                setCurrentViewPort(parentViewPort.getViewPortId());
                throw ex;
            }
            timer.stop();
            return child;
        } 
        finally 
        {
            timer.cleanup();
        }
    }

    /**
     * Queue this viewport to be released
     * @param viewPort the view port to queue up for release.
     */
    public void queueViewPortRelease(ViewPortContextImpl viewPort)
    {
        // A null view port, for example an unknown window id, is ignored.
        if (viewPort != null)
            RequestState.getInstance().addReleasedViewPort(viewPort);
    }
    
    /**
     * Release the controller state from a session.  This is invoked when
     * the ControllerState is unbound from its session, which can happen
     * when a session invalidates for example.  A new ControllerState will
     * be created when the next request is processed for the associated session. 
     */
    public void releaseForUnbind() {
      // Only marks the state; getInstance does the replacement on the next request.
      mReleased = true;
    }

    /**
     * Release this view port.
     * @param viewPortId the view port id of the viewPort to release.
     */
    public void releaseViewPort(String viewPortId) 
    {
        ViewPortContextImpl viewPort = getViewPort(viewPortId);
        if (viewPort != null)
            releaseViewPort(viewPort);
    }

    /**
     * Release this view port.
     */
    private void releaseViewPort(ViewPortContextImpl viewPort) 
    {
 
        Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEWPORT_RELEASE);
        try 
        {
            timer.start();
            String viewPortId = viewPort.getViewPortId();
            ViewPortContextImpl currentViewPort = getCurrentViewPort();
            ViewPortContextImpl newViewPort = currentViewPort;
            RootViewPortContextImpl currentRootViewPort = getCurrentRootViewPort();
            RootViewPortContextImpl newRootViewPort = currentRootViewPort;
            
            // Releasing the current root leaves no current view port; releasing the current child
            // falls back to its parent.
            if (viewPortId.equals(currentRootViewPort.getViewPortId()))
            {
                 newViewPort = null;
                 newRootViewPort = null;              
            }
            else if (viewPortId.equals(currentViewPort.getViewPortId()))
            {
                String parentId = viewPort.getParentViewPort().getViewPortId();
                newViewPort = getViewPort(parentId);
            }

            try
            {
                // The view port being released is made current for its own release, so its cleanup
                // runs in its own context.
                setCurrentViewPort(viewPort.getViewPortId());
                viewPort.makeCurrent();
                viewPort.release();
            }
            finally
            {        
                // Current context is restored in the finally block, so a failing release does not
                // leave the dead view port current.
                RequestState requestState = RequestState.getInstance();
                requestState.setCurrentRootViewPortContext(newRootViewPort);
                requestState.setCurrentViewPortContext(newViewPort);
                if (newViewPort != null)
                    newViewPort.makeCurrent();
            }
            // The maps are cleaned only after a successful release; if release throws, the view
            // port stays registered.
            mAllViewPorts.remove(viewPortId);
            mRootViewPorts.remove(viewPortId);            
            mWindowIdMap.remove(viewPort.getWindowId());
            ViewPortContextFwk parent = viewPort.getParentViewPort();
            if (parent != null) 
            {
                ViewPortContextImpl parentImpl = 
                        this.getViewPort(parent.getViewPortId());
                parentImpl.removeChildViewPort(viewPort);
            }

            timer.stop();
        } 
        finally 
        {
            timer.cleanup();
        }
    }

    /**
     * Returns the view port ids for the currently active root view ports.
     * @return the view port ids for the currently active root view ports.
     */
    public Set<String> getRootViewPortIds() 
    {
        // Returns the live key set, so changes to the root view ports show through it and removing
        // from it changes this state.
        return mRootViewPorts.keySet();
    }

    /**
     * Returns a collection of the view port hierarchy rooted at the given view port, containing that view port and all
     * its descendants.
     * @param viewPortId the view port id to start the hierarchy from
     * @return a collection of the view port hierarchy rooted at the given view port.
     */
    public Collection<ViewPortContextImpl> getViewPortHierarchy(String viewPortId) 
    {
        Collection<ViewPortContextImpl> hColl = new HashSet<ViewPortContextImpl>();
        ViewPortContextImpl viewPort = mAllViewPorts.get(viewPortId);
        if (viewPort == null) 
        {
            LOG.warning("CANNOT_FIND_VIEWPORT", viewPortId);
        } 
        else 
        {
            // Recursion follows child links with no cycle check; the hierarchy is assumed to be a
            // tree.
            buildViewPortHierarchy(hColl, viewPort);
        }
        return hColl;
    }

    /**
     * Helper method for the getViewPortHierarchy method.
     * @param coll the current hierarchy for the view port.
     * @param viewport the viewport to add to the current hierarchy.
     */
    private void buildViewPortHierarchy(Collection<ViewPortContextImpl> coll, 
                                        ViewPortContextImpl viewport) 
    {
        coll.add(viewport);
        for (Map.Entry entry: viewport.getChildViewPorts().entrySet()) 
        {
            buildViewPortHierarchy(coll, (ViewPortContextImpl)entry.getValue());
        }
    }

    /**
     * Restore the entire controller state from the saved state. All the active viewports, taskflows, and pageflow
     * stacks will be restored.
     * @param saveState the RootViewPortSaveState object to restore.
     * @param modelState the model state to restore.
     */
    public void restoreControllerState(RootViewPortSaveState saveState, 
                                       HashMap modelState) 
    {
        // A missing save state cannot be restored.
        if (saveState == null)
          throw new IllegalViewPortStateException(ExceptionKey.VIEWPORT_NO_ROOT);

        RootViewPortContextImpl oldRoot = saveState.getRootViewPort();

        RootViewPortContextImpl newRoot = new RootViewPortContextImpl(mTokenGenerator);
        String viewPortId = newRoot.getViewPortId();
        mRootViewPorts.put(viewPortId, newRoot);
        mAllViewPorts.put(viewPortId, newRoot);
        // The new root is registered under new ids; the old root's ids are not reused.
        mWindowIdMap.put(newRoot.getWindowId(), newRoot);

        // remember our old state instance so we can restore it when we're done
        StateInstance currentSI = getCurrentStateInstance();

        // New state instance
        StateInstance newStateInstance =
            newRoot.getPageFlowStack().peek().getPageFlowScopeStack().
            peek().getStateInstance();

        // Update request state to prepare for processing
        RequestState requestState = RequestState.getInstance();
        setRequestState(requestState, newStateInstance);


        // Insert all of the ViewScopes and PageFlowScopes into the session scopes as they are all now current
        SessionBasedScopes sessionScopes = SessionBasedScopes.getInstance();
        // Scopes are added before view ports are rebuilt, because restore reads them as current.
        for (ViewScope viewScope : saveState.getViewScopes())
            sessionScopes.addScope(viewScope);

        for (PageFlowScope pfScope : saveState.getPageFlowScopes())
            sessionScopes.addScope(pfScope);

        // Restore the viewport, including all subordinate viewports, models, viewscopes and call returns
        restoreViewPort(newRoot, oldRoot, modelState, null);

        // Get the state instance from the last pushed pageflowscope
        newStateInstance =
            newRoot.getPageFlowStack().peek().getPageFlowScopeStack().
            peek().getStateInstance();
        String newViewId = newRoot.getViewId();
        String url = JsfInterface.getInstance().getActionURL(newViewId);
        try
        {
            // Any existing state parameter is removed first, so the URL carries exactly one token,
            // the new one.
            url = UrlParams.removeUrlParam(url,"_adf.ctrl-state");
            url = UrlParams.addUrlParam(url, "_adf.ctrl-state", newStateInstance.getInstanceId());
        }
        catch(Exception e)
        {
            // wrap in a ControllerException
            throw new ControllerException(ExceptionKey.URL_ENCODE_FAILED, e);
        }
        // restore the state instance
        setRequestState(requestState, currentSI);
        JsfInterface.getInstance().redirectToUrl(url);
    }

    /**
     * Restore the Viewport as represented by the oldViewState to the new ViewPort for all the pageFlows. This calls
     * recursively down the viewport hierarchy.
     * @param newViewPort the new viewport to restore into
     * @param oldViewPort the old viewport to restore from
     * @param modelState the hashmap containing the model snapshot handles by id
     * @param pframe the parent frame, used to restore all the models down the chain
     */
    private void restoreViewPort(ViewPortContextImpl newViewPort, 
                                 ViewPortContextImpl oldViewPort, 
                                 HashMap modelState, DCFrame pframe) 
    {
        // remember the viewPort ID!
        mAllViewPorts.put(newViewPort.getViewPortId(), newViewPort);
        setCurrentViewPort(newViewPort.getViewPortId());

        DCFrame parentFrame = pframe;

        // Get the oldState stack
        PageFlowStack oldStack = oldViewPort.getPageFlowStack();
        PageFlowStack newStack = newViewPort.getPageFlowStack();

        for (int i = 0; i < oldStack.size(); i++) 
        {
            PageFlowStackEntry pfe = oldStack.getEntry(i);

            PageFlowStackEntry newPfe = null;

            // A new root already holds one initial stack entry; it is reused for index 0 and later
            // entries are pushed.
            if (i < newStack.size()) 
            {
                // modify the existing one
                newPfe = newStack.getEntry(i);
            } 
            else 
            {
                // create a new entry
                newViewPort.getPageFlowStack().push(pfe.getTaskFlowDefinitionId(), 
                                                    pfe.getTaskFlowCallActivityId(),
                                                    pfe.getReturnUrl(),
                                                    pfe.getCallingViewActivity());
                newPfe = newViewPort.getPageFlowStack().peek();
                TrainModel trainModel = pfe.getTrainModel();
                if (trainModel != null)
                    newPfe.setTrainModel(trainModel);
            }
            // Each created data frame becomes the parent of the entries after it, following the
            // original nesting.
            parentFrame = 
                    restorePageFlowStackEntry(pfe, newPfe, parentFrame, modelState);
        }
        newViewPort.setBookmarkRedirectOutstanding(oldViewPort.isBookmarkRedirectOutstanding());
        newViewPort.setDialogRequest(oldViewPort.getDialogRequest());
        newViewPort.setException(oldViewPort.getExceptionData());
        newViewPort.setFinalActivityId(oldViewPort.getFinalActivityId());
        newViewPort.setViewReachedInPageFlow(oldViewPort.isViewReachedInPageFlow());
        if (newViewPort.isRootViewPort())
        {
            // We need to do this to compensate for initial redirect
            // If we just keep the final activity id, failover recovery
            // will fail on the initial refresh of a viewid.
            newViewPort.setViewActivityId(((RootViewPortContextImpl)oldViewPort).getLastSetViewId());
        }
        else
        {
            newViewPort.setViewActivityId(oldViewPort.getFinalActivityId());
        }
        // Removing the scope we just created from the Session List
        SessionBasedScopes.getInstance().removeScope(newViewPort.getViewScope());
        newViewPort.setViewScopeKey(oldViewPort.getViewScopeKey());

        // Now recursively call for all the children viewports
        Map<String, ViewPortContextImpl> oldKids = 
            oldViewPort.getChildViewPorts();
        for (ViewPortContextImpl oldKid : oldKids.values()) 
        {
            ChildViewPortContextImpl newKid = 
                new ChildViewPortContextImpl(newViewPort, mTokenGenerator, 
                                             oldKid.getClientId());
            // Children are restored after the parent's stack, so they see the parent's last frame.
            restoreViewPort(newKid, oldKid, modelState, parentFrame);
        }
    }

    /**
     * Restore the pageFlowStackEntry from the old to the new one
     * @param pfe the old PageflowStackEntry
     * @param newPfe the new PageFlowStackEntry
     * @param parentFrame the parent DCFrame
     * @param modelState the hashmap containing the DCFrame handles as a map by id
     * @return the parent DCFrame for the next entry
     */
    private DCFrame restorePageFlowStackEntry(PageFlowStackEntry pfe, 
                                              PageFlowStackEntry newPfe, DCFrame parentFrame, 
                                              HashMap modelState) 
    {
        // Get the parentFrame for the new pageflowstackentry
        String oldId = pfe.getInstanceToken();
        // The snapshot is looked up by the old entry's token, because modelState was keyed by the
        // old ids when it was saved.
        Serializable handle = (Serializable)modelState.get(oldId);
        DCFrame newParentFrame = parentFrame;
        // Only entries that had their own frame get one; the others share the parent frame.
        if (pfe.isDCFrameCreated()) 
        {
            DCFrame frame = AdfmInterface.getInstance().createDCFrame(newPfe.getInstanceToken(), 
                                                                  parentFrame);
            frame.restoreSnapshot(handle);
            newPfe.setDCFrame(frame);
            newPfe.setDCFrameCreated(true);
            newParentFrame = frame;
        } 
        else 
        {
            newPfe.setDCFrame(parentFrame);
        }
        // Copy all the other attributes
        newPfe.setSavePointId(pfe.getSavePointId());
        newPfe.setOutcome(pfe.getOutcome());
        newPfe.setReentryAllowed(pfe.isReentryAllowed());
        newPfe.setSavepoint(pfe.getSavepoint());
        newPfe.setTaskFlowStatus(pfe.getTaskFlowStatus());
        newPfe.setTransactionStarted(pfe.isTransactionStarted());
        newPfe.setViewReached(pfe.isViewReached());

        PageFlowScopeStack newScopeStack = newPfe.getPageFlowScopeStack();
        PageFlowScopeStack oldScopeStack = pfe.getPageFlowScopeStack();

        // Now iterate over the old state scope entries and copy the key values
        Iterator pfsit = oldScopeStack.getReverseIterator();

        // An existing entry on the new stack is reused for the first old scope
        boolean firstEntry = newScopeStack.getIterator().hasNext();
        while (pfsit.hasNext()) 
        {
            PageFlowScope oldScope = (PageFlowScope)pfsit.next();
            PageFlowScope newScope = null;
            if (firstEntry) 
            {
                newScope = newScopeStack.peek();
                firstEntry = false;
            } 
            else 
            {
                newScope = newScopeStack.push(false);
            }
            newScope.putAll(oldScope);
        }
        // invoke the restore finalizer
        invokeSavePointFinalizer(pfe.getTaskFlowDefinitionId());
        return newParentFrame;
    }
    
    private void invokeSavePointFinalizer(TaskFlowId id)
    {
        Timer timer = 
            LogUtils.getTimer(ControllerTimerDef.SAVEPOINT_FINALIZER);
        // The timer is passed to invokeMethod but is never cleaned up here.
        if (id != null)
        {
            MetadataService service = MetadataService.getInstance();
            TaskFlowDefinition taskFlowDef = 
                service.getTaskFlowDefinition(id);
            if (taskFlowDef != null)
            {
                String finalizer = 
                    taskFlowDef.getSavePointRestoreFinalizer();
                if (finalizer != null)
                {
                    ELInterface.getInstance().invokeMethod(finalizer, null, null, timer);
                }
            }
        }
    }

    /**
     * Returns a new identifier from the state's token generator.
     * @return new identifier from the state's token generator.
     */
    public String newIdToken() 
    {
        return mTokenGenerator.getNext();
    }

    /**
     * Returns the current state instance for this request.
     * @return the current state instance for this request.
     */
    public StateInstance getCurrentStateInstance() 
    {
        return RequestState.getInstance().getCurrentStateInstance();
    }

    /**
     * Sets the submitted view id for the current request.
     * @param viewId the submitted view id for the current request.
     * @throws ControllerException on failure
     */
    public void setSubmittedViewId(String viewId) 
    {
        RequestState requestState = RequestState.getInstance();
        // set this as soon as possible 
        requestState.setSubmittedViewId(viewId);
        ActivityId id = ViewIdUtils.viewIdToActivityId(viewId);
        if (id != null && ViewIdUtils.isValidViewActivity(id))
        {
            requestState.setSubmittedActivityId(id);
            ViewPortContextImpl viewPort = getCurrentViewPort();
            if (viewPort.isRootViewPort() || viewPort.isDialogViewPort())
            {
                viewPort.setFinalActivityId(id);
                viewPort.setSubmittedActivityViewId(id);
            }
            viewPort.deliverNavigationEvents();
        }
    }

    /**
     * Add a listener for the window close event to this control state. This will notify the listener when the window is
     * closed. The listener will be notified with the proper instances of the WindowClosedEvent class.
     * @param listener the listener to notify on window close.
     */
    public void addWindowCloseListener(WindowCloseListener listener) 
    {
        // Serializable listeners survive session replication; the others are lost on
        // deserialization.
        if(listener instanceof Serializable)
          mWindowCloseListenersSerializable.add(listener);
        else
          mWindowCloseListeners.add(listener);
    }

    /**
     * Remove a listener for the window close event from this control state.
     * @param listener the listener to remove.
     */
    public void removeWindowCloseListener(WindowCloseListener listener) 
    {
        // Try both sets of listeners for removal
        mWindowCloseListeners.remove(listener);
        mWindowCloseListenersSerializable.remove(listener);
    }

    /**
     * Deliver the fired event to all the registered listeners.
     * @param closeEvent the event that was fired
     */
    private void deliverWindowCloseEvent(WindowCloseEvent closeEvent) 
    {
        // A copy is iterated so that listeners can register or remove listeners while the event is
        // delivered.
        HashSet<WindowCloseListener> listeners =
            new HashSet<WindowCloseListener>(mWindowCloseListenersSerializable);
        listeners.addAll(mWindowCloseListeners);
        for (WindowCloseListener listener: listeners) 
        {
            try 
            {
                listener.windowClosed(closeEvent);
            } 
            catch (Exception exp) 
            {
                LOG.warning("WINDOW_CLOSE_EXCEPTION", exp);
            }
        }
    }

    /**
     * Notify of a window close operation. Action is: deliver the event to the listeners and queue the
     * window's viewport for release.
     * @param windowId the string representing the window identifier
     * @param closeEvent the value of the window close event.
     */
    public void windowClosed(String windowId, WindowCloseEvent closeEvent) 
    {
        deliverWindowCloseEvent(closeEvent);
        WindowViewPortContextImpl viewPort = mWindowIdMap.get(windowId);
        // Only queued; the release happens later in processViewPortReleaseQueue.
        queueViewPortRelease(viewPort);
    }

    /**
     * Method invoked when this object is actually put into an HttpSession.
     * @param httpSessionBindingEvent the event associated with binding this object into an HttpSession.
     */
    public void valueBound(HttpSessionBindingEvent httpSessionBindingEvent) 
    {
        if(!mIgnoreSessionBinsingEvents)
        {
          if (LOG.isFine()) 
          {
              LOG.fine("ADFc: ControllerState bound to the session, session identifier = [" +
                        mTokenGenerator.getSessionIdentifier() + "]");
          }
        }
    }

    /**
     * Method invoked when this object is actually removed from an HttpSession. If implicit savepoints are enabled,
     * an implicit savepoint is created for each root view port with a critical task flow, and pre-destroy methods of
     * the session attributes are run.
     * @param bindingEvent the event associated with unbinding this object from the HttpSession
     */
    public void valueUnbound(HttpSessionBindingEvent bindingEvent) 
    {
        HttpSession session = bindingEvent.getSession();
        if(!mIgnoreSessionBinsingEvents)
        {
          // Only unbinding under the controller state key counts; the same object under another
          // name is ignored.
          if (bindingEvent.getName().equals("oracle.adf.controller.controllerState")) 
          {
              if (LOG.isFine()) 
              {
                  LOG.fine("ADFc: ControllerState unbound from the session, session identifier = [" +
                           mTokenGenerator.getSessionIdentifier() + "]");
              }
              
              ExternalContext ec = new SessionInvalidateExternalContext(session);
              JsfInterface jsf = JsfInterface.getInstance();
              // attach an external context built from the session to this thread
              jsf.attachExternalContextToThread(ec);
              if(ENABLE_IMPLICIT_SAVEPOINTS)
              {
                ServletContext servletContext = session.getServletContext();
                ServletADFContext.initThreadContext(servletContext, null, null);
                Set<String> rootViewPortIds = getRootViewPortIds();
                for( String id : rootViewPortIds)
                {
                  RootViewPortContextImpl rootViewPort = 
                    (RootViewPortContextImpl)getViewPort(id);
                  PageFlowStackEntry criticalEntry = 
                    rootViewPort.getCriticalTaskFlowStackEntry();
                  if(criticalEntry != null)
                  {
                    try
                    {
                        Map<String, Object> sessionMap = getSessionMap(bindingEvent.getSession());
                        // The session map built here is a snapshot of the session attributes at
                        // this point.
                        SavePointManagerImpl mgr = getSavePointManager();
                        HashMap modelState = new HashMap();
                        rootViewPort.extractModelState(sessionMap, modelState);
                        Serializable viewState = rootViewPort.getPreSavedViewState();
                        SavePointAttributes attrs = 
                            rootViewPort.getPreSavedSavePointAttributes();

                      mgr.createImplicitSavePointForGivenState(attrs, 
                                                               rootViewPort,
                                                               criticalEntry,
                                                               viewState, 
                                                               modelState);
                    }
                    catch(SavePointException sex)
                    {
                      LOG.severe(sex);
                    }
                  }
                }
              }
              Object cache = session.getAttribute("oracle.adf.controller.managedBeanPreDestroy");
              if(cache != null && cache instanceof PreDestroyCache)
              {
                Enumeration attributes = session.getAttributeNames(); 
                while(attributes.hasMoreElements()) {
                  String name = (String)attributes.nextElement();
                  AnnotationUtils.runPreDestroyIfSpecified(session.getAttribute(name), 
                                                           name, 
                                                           (PreDestroyCache)cache);
                }
              }
              // Marked released before the context is detached; the next request replaces this
              // object.
              releaseForUnbind();
              jsf.removeExternalContextFromThread();
          }
        }
    }
    
    private Map<String, Object> getSessionMap(HttpSession session)
    {
        Map<String, Object> sessionMap = new HashMap<String, Object>();
        String name = null;
        Enumeration e = session.getAttributeNames();
        while(e.hasMoreElements()) {
             name = (String)e.nextElement();
             sessionMap.put(name, session.getAttribute(name));
        }
        
        return sessionMap;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void ignoreBindingEvents(boolean ignore)
    {
        mIgnoreSessionBinsingEvents = ignore; 
    }

    /**
     * Poke all the keys in the replication list with session objects associated with the current set of controller
     * objects, the goal here is that as long as we put these objects with the correct session attribute key under
     * the protection of the bindingListener.ignoreBindingEvents method, then we can be sure we don't set off any
     * bindingEvents.
     * @param extContext the external context
     */
    private static void pokeSessionObjects(ExternalContext extContext) 
    {
        // Poke the replicated session objects back onto the session.
        Map<String, Object> sessionMap = extContext.getSessionMap();
        String[] replicatedSessionObjectKeys = StateParams.getReplicatedSessionObjectKeys();
        for (int i = 0; i < replicatedSessionObjectKeys.length; i++) 
        {
            String key = replicatedSessionObjectKeys[i];
            Object value = sessionMap.get(key);
            if (value != null) 
            {
                ControllerSessionBindingListener listener = null;
                try 
                {
                    if (value instanceof ControllerSessionBindingListener) 
                    {
                        listener = (ControllerSessionBindingListener)value;
                        // A replace makes the container call valueUnbound on the old value, which
                        // would otherwise release the state.
                        listener.ignoreBindingEvents(true);
                    }
                    sessionMap.put(key, value);
                } 
                finally 
                {
                    if (listener != null) 
                    {
                        listener.ignoreBindingEvents(false);
                    }
                }
            }
        }

        // If the scopes are not dirty, the 'sessionBasedScopes' key is not poked.
        if (RequestState.getInstance(extContext.getRequestMap()).isScopesDirty())
        {
          // Finally, poke the SessionBasedScopes instance.
            SessionBasedScopes sessionScopes = null;
            Object value = sessionMap.get("oracle.adf.controller.sessionBasedScopes");
            try
            {
                if (value != null && value instanceof SessionBasedScopes)
                {
                    sessionScopes = (SessionBasedScopes)value;
                    sessionScopes.ignoreBindingEvents(true);
                    sessionMap.put("oracle.adf.controller.sessionBasedScopes", value);
                }
            }
            finally
            {
                if (sessionScopes != null)
                    sessionScopes.ignoreBindingEvents(false);
            }
        }
    }
    
    /**
     * Process view port release queue
     */
    public void processViewPortReleaseQueue()
    {
        // The size check is done without the lock; queue changes that race with it are handled on
        // a later call.
        if (mViewPortReleaseQueue.size() > 0)
        {
            synchronized (this)
            { 
                // make a copy in case there are newly enqueued viewports
                Collection<ViewPortContextImpl> queuedViewPorts =
                    new HashSet<ViewPortContextImpl>(mViewPortReleaseQueue);
                for (ViewPortContextImpl viewPort : queuedViewPorts)
                {
                    releaseViewPort(viewPort);
                    mViewPortReleaseQueue.remove(viewPort);
                }
            }
        }
    }
    
    /**
     * Returns the token generator of this controller state.
     * @return the token generator of this controller state.
     */
    public TokenGenerator getTokenGenerator()
    {
        return mTokenGenerator;
    }

    /**
     * TokenGeneratorImpl
     */
    private static class TokenGeneratorImpl 
                   implements Serializable, TokenGenerator 
    {
        private static final long serialVersionUID = 1L;
        private static final String BASE_TO_STRING = "Session ID Token Sequence:";
        private AtomicLong mSequence = new AtomicLong(0);
        private String mRootPortion;

        /**
         * The root is random per controller state, so ids from different sessions differ even when
         * their counters match.
         */
        TokenGeneratorImpl() 
        {
            String number = 
                getRandomRoot();
            StringBuilder sb = new StringBuilder(number.length() + 1);
            mRootPortion = 
                    sb.append(number).append("_").toString();
        }

        /**
         * Returns the next available id for the current session.
         * @return the next available id for the current session.
         */
        @Override
        public String getNext() 
        {
            // Ids look like root_0, root_1, and so on; with root "k3x9", the third call returns
            // "k3x9_2".
            String number = 
                Long.toString(mSequence.getAndIncrement());
            StringBuilder sb = 
                        new StringBuilder(mRootPortion.length() + number.length());
            return sb.append(mRootPortion).append(number).toString();
        }

        @Override
        public String toString()
        {
          // Only need to provide the current sequence position
          String sequence = Long.toString(mSequence.get());
          StringBuilder sb = 
            new StringBuilder(BASE_TO_STRING.length() + sequence.length());
          return sb.append(BASE_TO_STRING).append(sequence).toString();
        }

        @Override
        public String getSessionIdentifier()
        {
            // Returns the root portion of the session ID
          return mRootPortion;
        }

        /**
         * Six random bytes give a number below 2^47 after abs, written in base 36, so at most 10
         * characters.
         */
        private static String getRandomRoot()
        {
          SecureRandom rng;
          try 
          {
            // SHA1PRNG is asked for first; if it is not available, the platform's default
            // SecureRandom is used.
            rng = SecureRandom.getInstance("SHA1PRNG");
          } 
          catch (NoSuchAlgorithmException e) 
          {
            rng = new SecureRandom();
          }
          byte[] randomBytes = new byte[6];
          rng.nextBytes(randomBytes);
          BigInteger token = new BigInteger(randomBytes);
          return token.abs().toString(36);
        }
    }

    /**
     * Creates a new taskflow dialog window viewport and sets itself current.
     * @return the new root view port of the dialog.
     */
    public ViewPortContextImpl createTaskFlowDialogViewPort() 
    {
        // Read before the new root is made current, since the dialog's parent id comes from it.
        ViewPortContextImpl parentViewPort = getCurrentViewPort();
        
        // Initialize the root view port for the dialog taskflow.
        StateInstance newStateInstance = newRootViewPort(true);
        
        // update request state accordingly
        RequestState requestState = RequestState.getInstance();
        setRequestState(requestState, newStateInstance);
        
        // root viewport fixup
        RootViewPortContextImpl rootViewPort = getCurrentRootViewPort();
        rootViewPort.setNewWindowDialog(true);
        rootViewPort.setDialogViewPort(true);
        rootViewPort.setDialogParentViewPortId(parentViewPort.getViewPortId());

        return rootViewPort;
    }

    /**
     * This call is used to create a "single view dialog" viewport, which is basically a taskflow-less dialog region.
     * @param stateToken the state token string to retrieve the state instance assigned to this dialog viewport
     * @param parentViewPort the current viewport which is the parent viewport.
     */
    public void createSingleViewDialogViewPort(String stateToken, 
                                               ViewPortContextImpl parentViewPort) 
    {
        StateInstanceImpl stateInstance = null;
        // A token is required; a null or unknown token throws, and nothing is registered.
        if (stateToken != null) 
        {
            stateInstance = mStateInstanceMap.get(stateToken);
            if(stateInstance == null)
            {
                LOG.severe("INVALID_REQUEST_STATE");
                throw new ControllerException(ExceptionKey.INVALID_REQUEST_STATE);
            }
            SingleViewDialogViewPortImpl dialogViewPort = new SingleViewDialogViewPortImpl(parentViewPort, mTokenGenerator);
            mAllViewPorts.put(dialogViewPort.getViewPortId(), dialogViewPort);
            mWindowIdMap.put(dialogViewPort.getWindowId(), dialogViewPort);
            parentViewPort.addChildViewPort(dialogViewPort);
            dialogViewPort.setDialogViewPort(true);
            // Points the existing state instance at the dialog, so later requests carrying this
            // token go to it.
            stateInstance.setCurrentViewPortContextId(dialogViewPort.getViewPortId());
        }
        else
        {
            LOG.severe("INVALID_REQUEST_STATE");
            throw new ControllerException(ExceptionKey.INVALID_REQUEST_STATE);
        }
    }

    /**
     * Registers a new root in all three maps and returns the state instance at the top of its
     * scope stack; it does not touch the request state.
     */
    public StateInstance newRootViewPort(boolean makeCurrent) 
    {
        Timer timer = LogUtils.getTimer(ControllerTimerDef.VIEWPORT_CREATE);
        try 
        {
            timer.start();
            LOG.fine("INITIALIZED_ROOT_VIEWPORT");
            RootViewPortContextImpl rootViewPort =
                new RootViewPortContextImpl(mTokenGenerator);
            String viewPortId = rootViewPort.getViewPortId();
            mRootViewPorts.put(viewPortId, rootViewPort);
            mAllViewPorts.put(viewPortId, rootViewPort);
            mWindowIdMap.put(rootViewPort.getWindowId(), rootViewPort);

            if(makeCurrent)
                rootViewPort.makeCurrent();

            // The state instance of the top page flow scope of the top stack entry
            PageFlowStack pfStack = rootViewPort.getPageFlowStack();
            PageFlowStackEntry topOfStack = pfStack.peek();
            PageFlowScopeStack pfScopeStack = topOfStack.getPageFlowScopeStack();
            PageFlowScope scope = pfScopeStack.peek();
            StateInstance state = scope.getStateInstance();
            timer.stop();
            return state;
        } 
        finally 
        {
            timer.cleanup();
        }
    }

    public StateInstance newStateInstance(String currentViewPortId,
                                          String pageFlowStackEntryId, 
                                          String pageFlowScopeId)
    {
      StateInstanceImpl state = 
        new StateInstanceImpl(currentViewPortId, pageFlowStackEntryId, pageFlowScopeId);
      if(LOG.isFinest())
        LOG.finest("ADFc: Created new StateInstance: id = " + state.getInstanceId());
      // Every state instance is tracked by id, so a submitted token can be resolved;
      // removeStateInstance must drop it, or the map keeps growing.
      mStateInstanceMap.put(state.getInstanceId(), state);
      return state;
    }

    public void removeStateInstance(StateInstance state)
    {
      mStateInstanceMap.remove(state.getInstanceId());
    }

    /**
     * Return the SavePointManagerImpl currently used to allocate save points in this application.
     */
    public SavePointManagerImpl getSavePointManager()
    {
        // Transient, so it is looked up again after deserialization.
        if(mSavePointManager == null)
          mSavePointManager = DBSavePointManagerImpl.getInstance();
        return mSavePointManager;
    }
    
    /**
     * With config detection off, a request that called the API returns false and defers detection
     * to the next request, which then returns true once.
     */
    public boolean shouldDetectChanges()
    {
        if (DETECT_MDS_CHANGES)
        {
            return true;
        }
        else if (RequestState.getInstance().detectChangesAPICalled())
        {
            mDetectChangesCalledOnLastRequest = true;
            return false;
        }
        else if (mDetectChangesCalledOnLastRequest)
        {
            mDetectChangesCalledOnLastRequest = false;
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public Map<TaskFlowId, BindingPermission> getBindingPermissionMap()
    {
        if (mBindingPermissionMap == null)
        {
            mBindingPermissionMap = new HashMap<TaskFlowId,BindingPermission>();
        }        
        return mBindingPermissionMap;
    }
    
    private synchronized long getNextRequestNumber() {
      return mNextRequestNumber++;
    }

    /**
     * StateInstanceImpl
     */
    private static class StateInstanceImpl implements StateInstance, Serializable
    {
      /**
       * The id is taken from the request's ControllerState, so a state instance can only be
       * created while that state is in the request map.
       */
      private String mInstanceId = ControllerState.getInstance().newIdToken();
      private String mCurrentViewPortContextId;
      private String mPageFlowStackEntryId;
      private String mPageFlowScopeId;

      StateInstanceImpl(String currentViewPortId,
                        String pageFlowStackEntryId,
                        String pageFlowScopeId)
      {
        mCurrentViewPortContextId = currentViewPortId;
        mPageFlowStackEntryId = pageFlowStackEntryId;
        mPageFlowScopeId = pageFlowScopeId;
      }

      @Override
      public String getInstanceId()
      {
        return mInstanceId;
      }

      @Override
      public String getCurrentViewPortContextId()
      {
        return mCurrentViewPortContextId;
      }

      @Override
      public String getPageFlowScopeId()
      {
        return mPageFlowScopeId;
      }

      @Override
      public String getPageFlowStackEntryId()
      {
        return mPageFlowStackEntryId;
      }

      /**
       * Sets the current viewport context on this state instance
       * @param viewPortContextId the id used to retrieve the viewport wanted
       */
      void setCurrentViewPortContextId(String viewPortContextId)
      {
        mCurrentViewPortContextId = viewPortContextId;
      }
    }
    
    /**
     * Transient listeners are not restored; an empty set avoids null on first use.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      in.defaultReadObject();
      mWindowCloseListeners = new HashSet<WindowCloseListener>();
    }
}
