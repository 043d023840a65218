/*
 * Implements the controller context as a lazily created singleton whose view-port operations are
 * delegated to the ControllerState returned by ControllerState.getInstance() at each call. It also
 * builds URLs for view activities, task flows and save-point restore, and the local ones carry the
 * current root view port's state instance id as the "_adf.ctrl-state" parameter. The methods
 * taking an ExternalContext can be called outside a set-up controller request: they attach the
 * context to the thread, initialize the request only when it is not already initialized, and undo
 * both steps in a finally block. State handles are thin wrappers around a token string naming a
 * state instance, and marking scopes dirty depends on a configuration flag read once at class
 * load.
 */
package oracle.adfinternal.controller;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import javax.faces.context.ExternalContext;

import oracle.adf.controller.AdfcIllegalArgumentException;
import oracle.adf.controller.ControllerException;
import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.ViewPortContext;
import oracle.adf.controller.config.ControllerConfig;
import oracle.adf.controller.config.ControllerProperty;
import oracle.adf.controller.internal.ControllerContextFwk;
import oracle.adf.controller.internal.ControllerStateHandle;
import oracle.adf.controller.internal.ViewPortContextFwk;
import oracle.adf.controller.internal.metadata.Activity;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.resource.AdfcExceptionsArb;
import oracle.adf.controller.resource.ExceptionKey;
import oracle.adf.controller.security.ControllerSecurityManager;
import oracle.adf.view.rich.context.BackingBeanScopeProvider;
import oracle.adfinternal.controller.savepoint.DBSavePointManagerImpl;
import oracle.adfinternal.controller.savepoint.SavePointManagerImpl;
import oracle.adfinternal.controller.security.ControllerSecurityManagerImpl;
import oracle.adfinternal.controller.state.BackingBeanScopeProviderImpl;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.RequestState;
import oracle.adfinternal.controller.state.RootViewPortContextImpl;
import oracle.adfinternal.controller.state.SessionBasedScopeMap;
import oracle.adfinternal.controller.state.StateInstance;
import oracle.adfinternal.controller.state.ViewPortContextImpl;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.UrlParams;
import oracle.adfinternal.controller.util.Utils;
import oracle.adfinternal.controller.util.ViewIdUtils;

public class ControllerContextImpl extends ControllerContextFwk
{

  /**
   * Shared instance, created by initializeContextInstance and also registered with the base class
   * through setInstanceFwk so both lookups return the same object.
   */
  private static ControllerContextImpl sInstanceImpl = null;

  /**
   * Built on the first getSecurity call and then reused for the life of this instance.
   */
  private ControllerSecurityManager mSecurityManager = null;

  // do we use the specialized map on the HA environment to handle dirty attributes?
  // This will only be set if the appropriate configuration property is set for enabling it
  private static boolean HANDLE_DIRTY_SCOPES;
  /**
   * Runs once at class load, so the property is read a single time and later changes to it do not
   * change HANDLE_DIRTY_SCOPES.
   */
  static
  {
    // get the configuration property that indicates if the dirty attribute handling should be activated
    String enableHADirtyAttrs = 
      ControllerConfig.getProperty(ControllerProperty.ADF_SCOPE_HA_SUPPORT);

    // A missing property leaves dirty-scope handling off.
    if (enableHADirtyAttrs != null)
    {
      // Boolean.parseBoolean accepts "true" in any letter case; every other value, such as "yes"
      // or "1", gives false.
      HANDLE_DIRTY_SCOPES = Boolean.parseBoolean(enableHADirtyAttrs);
    }
    else
    {
      HANDLE_DIRTY_SCOPES = false;
    }
  }

  // Constructor is private.  Use static method getInstanceImpl().
  private ControllerContextImpl()
  {
  }

  /**
   * @see ControllerContextFwk#createChildViewPort(String, TaskFlowId, Map<String, Object>)
   */
  public ViewPortContextFwk createChildViewPort(
    String viewPortId,
    TaskFlowId taskFlowId,
    Map<String, Object> initialParameters)
  {
    return getControllerState().createChildViewPort(
      viewPortId,
      taskFlowId,
      initialParameters);
  }

  /**
   * @see oracle.adf.controller.ControllerContext#getCurrentViewPort()
   */
  public ViewPortContext getCurrentViewPort()
  {
    return getControllerState().getCurrentViewPort();
  }

  /**
   * @see ControllerContextFwk#getViewPortFwk(String)
   */
  public ViewPortContextFwk getViewPortFwk(String viewPortId)
  {
    return getControllerState().getViewPort(viewPortId);
  }


  /**
   * @see ControllerContextFwk#getViewPortByClientId(String)
   */
  public ViewPortContextFwk getViewPortByClientId(String viewPortClientId)
  {
    return getControllerState().getViewPortByClientId(viewPortClientId);
  }

  /**
   * @see ControllerContextFwk#releaseViewPort(String)
   */
  public void releaseViewPort(String viewPortId)
  {
    getControllerState().releaseViewPort(viewPortId);
  }

  /**
   * @see ControllerContextFwk#setCurrentViewPort(String)
   */
  @Override
  public ViewPortContextFwk setCurrentViewPort(String viewPortId)
  {
    return getControllerState().setCurrentViewPort(viewPortId);
  }

  /**
   * @see oracle.adf.controller.internal.ControllerContextFwk#getCurrentViewPortFwk()
   */
  public ViewPortContextFwk getCurrentViewPortFwk()
  {
    return getControllerState().getCurrentViewPort();
  }

  /**
   * The state is looked up again on every call instead of being cached in a field, so each
   * delegating method works on whatever ControllerState.getInstance returns at that moment.
   */
  private ControllerState getControllerState()
  {
    return ControllerState.getInstance();
  }

  /**
   * Synchronized and re-checking null, so concurrent first calls create and register exactly one
   * instance; calls after that do nothing.
   */
  public static synchronized void initializeContextInstance()
  {
    if (sInstanceImpl == null)
    {
      sInstanceImpl = new ControllerContextImpl();
      setInstanceFwk(sInstanceImpl);
    }
  }

  //INTERNAL
  public static ControllerContextImpl getInstanceImpl()
  {
    // Unsynchronized check for the common case; a null value falls through to the synchronized
    // initializer, which checks again before creating.
    if (sInstanceImpl == null)
    {
      initializeContextInstance();
    }
    return sInstanceImpl;
  }

  //INTERNAL
  @Override
  public SavePointManagerImpl getSavePointManager()
  {
    try
    {
      // When the controller state cannot supply a save-point manager and throws
      // ControllerException, the database-backed manager singleton is returned instead of
      // propagating the error.
      return getControllerState().getSavePointManager();
    }
    catch (ControllerException cex)
    {
      return DBSavePointManagerImpl.getInstance();
    }
  }

  /**
   * @see ControllerContext#getSecurity()
   */
  public ControllerSecurityManager getSecurity()
  {
    if (mSecurityManager == null)
    {
      mSecurityManager = new ControllerSecurityManagerImpl();
    }
    return mSecurityManager;
  }

  public String getGlobalViewActivityURL(String viewId)
  {
       /*
       * A global view is looked up with a null task flow ID, since the
       * view activity ID then only requires the view ID.
       */
    String url = getTaskFlowViewActivityURL(null, viewId);
    try
    {
      url = addInitialState(url);
    }
    catch (java.io.UnsupportedEncodingException ex)
    {
      // The encoding failure is wrapped in a logged activity logic exception with key
      // URL_ENCODE_FAILED, so callers see no checked exception.
      throw Utils.createAndLogActivityLogicException(ExceptionKey.URL_ENCODE_FAILED,
                                                     ex);
    }
    return url;
  }


  public String getLocalViewActivityURL(String viewId)
  {
    // Needs a current view port with a task flow context; the task flow id taken from it scopes
    // the view lookup.
    TaskFlowId taskFlowId = getCurrentTaskFlowId();
    String url = getTaskFlowViewActivityURL(taskFlowId, viewId);
    try
    {
      url = addInitialState(url);
    }
    catch (java.io.UnsupportedEncodingException ex)
    {
      throw Utils.createAndLogActivityLogicException(ExceptionKey.URL_ENCODE_FAILED,
                                                     ex);
    }
    return url;
  }

  /**
   * Calls are chained without null checks, so a missing current view port or task flow context
   * ends in a NullPointerException.
   */
  private TaskFlowId getCurrentTaskFlowId()
  {
    ViewPortContextImpl viewPort = ControllerState.getInstance().getCurrentViewPort();
    return viewPort.getTaskFlowContext().getTaskFlowId();
  }

  private String getTaskFlowViewActivityURL(
    TaskFlowId currentTaskFlowId,
    String viewId)
  {
    // A null view id is rejected up front, and the literal text "null" is passed as the message
    // argument.
    if (viewId == null)
      throw new AdfcIllegalArgumentException(ExceptionKey.INVALID_VIEW_ID,
                                             null,
                                             new Object [] { "null" });

    // The view id is normalized before it becomes part of the activity id used for the metadata
    // lookup.
    ActivityId activityId =
      new ActivityId(currentTaskFlowId, ViewIdUtils.normalizeViewId(viewId));
    Activity activity = MetadataService.getInstance().getActivity(activityId);

    // For a global lookup (null task flow id) an activity that is not found is still accepted and
    // its URL built; only a found activity whose type is not "view" is rejected.
    if (currentTaskFlowId == null && activity != null && !activity.getType()
                                                                  .equals("view"))
      throw new AdfcIllegalArgumentException(ExceptionKey.INVALID_VIEW_ID,
                                             null,
                                             new Object [] { viewId });
    // For a lookup inside a task flow the activity must both exist and have type "view"; for
    // example an unknown id or a router activity throws INVALID_VIEW_ID.
    if (currentTaskFlowId != null && (activity == null || !activity.getType()
                                                                   .equals("view")))
      throw new AdfcIllegalArgumentException(ExceptionKey.INVALID_VIEW_ID,
                                             null,
                                             new Object [] { viewId });

    JsfInterface jsf = JsfInterface.getInstance();
    // The URL is built from the activity id's view id, not from the raw argument passed in.
    String url = jsf.getViewActivityURL(activityId.getViewId());
    return url;
  }

  /**
   * @see oracle.adf.controller.ControllerContext#getTaskFlowURL(boolean, TaskFlowId, Map<String, Object>)
   */
  public String getTaskFlowURL(
    boolean isLocal,
    TaskFlowId taskFlowId,
    Map<String, Object> params)
  {
    String url = null;
    // A null task flow id yields a null URL rather than an exception.
    if (taskFlowId != null)
    {
      try
      {
        JsfInterface jsf = JsfInterface.getInstance();
        // Starts from the action URL for the "/adf.task-flow" path and then appends the encoded
        // task flow id.
        url = jsf.getActionURL("/adf.task-flow");
        url = UrlParams.encodeAndAppendTaskFlowId(url, taskFlowId);

        if (params != null)
        {
          // Each parameter is appended in the map's iteration order, with its value passed through
          // as an Object.
          for (Map.Entry<String, Object> entry : params.entrySet())
          {
            url = UrlParams.addUrlParam(url, entry.getKey(), entry.getValue());
          }
        }

        // Only local task flow URLs get the state id; a non-local URL carries no "_adf.ctrl-state"
        // parameter.
        if (isLocal)
        {
          url = addInitialState(url);
        }
      }
      catch (java.io.UnsupportedEncodingException ex)
      {
        throw Utils.createAndLogActivityLogicException(ExceptionKey.URL_ENCODE_FAILED,
                                                       ex);
      }
    }
    return url;
  }

  /**
   * @see oracle.adf.controller.internal.ControllerContextFwk#getViewActivityViewID(java.lang.String)
   */
  public String getViewActivityViewID(String viewId)
  {
    String viewActivityId = null;

    // A null view id returns null without touching controller state; any other id requires a
    // current view port for its task flow id.
    if (viewId != null)
    {
      TaskFlowId taskFlowId = getCurrentTaskFlowId();
      ActivityId viewActivityIdObj =
        new ActivityId(taskFlowId, ViewIdUtils.normalizeViewId(viewId));
      // Returns the view id as held by an ActivityId built from the normalized id and the current
      // task flow, not the input string.
      viewActivityId = viewActivityIdObj.getViewId();
    }
    return viewActivityId;
  }

  /**
   * @see ControllerContext#getSavePointRestoreURL(String)
   */
  public String getSavePointRestoreURL(String savePointId)
  {
    String url = null;
    // Null, empty and blank ids all fail; for example "  " trims to length 0 and throws
    // SAVEPOINT_ID_NULL.
    if (savePointId != null && savePointId.trim().length() != 0)
    {
      try
      {
        JsfInterface jsf = JsfInterface.getInstance();
        // The restore URL targets "/adf.save-point-restore", with the id as "adf.savePointId" and
        // the current state id appended.
        url = jsf.getActionURL("/adf.save-point-restore");
        url = UrlParams.addUrlParam(url, "adf.savePointId", savePointId);
        url = addInitialState(url);

      }
      catch (java.io.UnsupportedEncodingException ex)
      {
        throw Utils.createAndLogActivityLogicException(ExceptionKey.URL_ENCODE_FAILED,
                                                       ex);
      }
    }
    else
    {
      throw new AdfcIllegalArgumentException(ExceptionKey.SAVEPOINT_ID_NULL, null, null);
    }
    return url;
  }

  /**
   * @see ControllerContext#getBackingBeanScopeProvider()
   */
  public BackingBeanScopeProvider getBackingBeanScopeProvider()
  {
    return BackingBeanScopeProviderImpl.getInstance();
  }

  /**
   * Assumes a current root view port exists; its root state instance id is what links the URL back
   * to controller state.
   */
  private String addInitialState(String url) throws java.io.UnsupportedEncodingException
  {

    ControllerState state = getControllerState();
    RootViewPortContextImpl rootViewPort = state.getCurrentRootViewPort();
    // determine which will be the initial state at this point
    String stateId = rootViewPort.getRootStateInstanceId();

    // remove any existing state parameter first so that the URL
    // carries exactly one state id parameter
    url = UrlParams.removeUrlParam(url, "_adf.ctrl-state");
    // Because any earlier value was removed first, a URL that already held an old state id ends up
    // holding only the current root state instance id.
    url = UrlParams.addUrlParam(url, "_adf.ctrl-state", stateId);
    return url;
  }

  /**
   * Notifies the framework that resources defining the meta-data model have changed.
   */
  public void detectMetadataChanges()
  {
    // Records on the request state that the API was called, then asks the controller state to
    // check the metadata for changes.
    RequestState.getInstance().setDetectChangesAPICalled(true);

    ControllerState.getInstance().shouldDetectChanges();
  }

  /**
   * @see ControllerContext#getStateFromRequest(ExternalContext, String)
   */
  public ControllerStateHandle getStateFromRequest(
    ExternalContext extContext,
    String outcome) throws UnsupportedEncodingException
  {
    ControllerStateHandle result = null;

    // Initialization and finalization happen only when the request is not already initialized, so
    // a call made inside a set-up request leaves that request's setup for its owner to finish.
    boolean doInitialization = !ControllerState.isRequestInitialized(extContext);

    try
    {
      // make sure ADF Controller ControllerState.getInstance() can be used
      JsfInterface.getInstance().attachExternalContextToThread(extContext);
      // do any need initializations
      if (doInitialization)
      {
        ControllerState.initializeRequest(extContext);
      }

      // The outcome is URL-decoded as UTF-8 before the parameter search, so an encoded state
      // parameter is still found; a null outcome makes URLDecoder throw.
      outcome = URLDecoder.decode(outcome, "UTF-8");

      String token = UrlParams.getUrlParamValue(outcome, "_adf.ctrl-state");

      if (token != null)
      {
        ControllerState ctrlState = ControllerState.getInstance();
        StateInstance stateInstance = ctrlState.getStateInstance(token);
        // A handle is returned only when the token names an existing state instance; a missing or
        // unknown token gives null.
        if (stateInstance != null)
        {
          result = new ControllerStateHandleImpl(token);
        }
      }
    }
    finally
    {
      // Cleanup sits in finally, so the request is finalized and the context detached from the
      // thread even when a lookup throws.
      if (doInitialization)
      {
        ControllerState.finalizeRequest(extContext);
      }
      JsfInterface.getInstance().removeExternalContextFromThread();
    }
    return result;
  }

  /**
   * @see ControllerContext#createRootViewPort(ExternalContext)
   */
  public ControllerStateHandle createRootViewPort(ExternalContext extContext)
  {
    ControllerStateHandleImpl result = null;
    ControllerState state = null;

    boolean doInitialization = !ControllerState.isRequestInitialized(extContext);

    try
    {
      // make sure ADF Controller ControllerState.getInstance() can be used
      JsfInterface.getInstance().attachExternalContextToThread(extContext);

      // do any need initializations
      if (doInitialization)
      {
        ControllerState.initializeRequest(extContext);
      }

      state = ControllerState.getInstance();
      // A fresh root view port is created, and the returned handle holds the id of its new state
      // instance.
      StateInstance stateInstance = state.newRootViewPort(false);
      result = new ControllerStateHandleImpl(stateInstance.getInstanceId());
    }
    finally
    {
      if (doInitialization)
      {
        ControllerState.finalizeRequest(extContext);
      }
      JsfInterface.getInstance().removeExternalContextFromThread();
    }
    return result;
  }


  /**
   * @see ControllerContext#getDataControlFrameName(ExternalContext, ControllerStateHandle)
   */
  public String getDataControlFrameName(
    ExternalContext extContext,
    ControllerStateHandle state)
  {
    String frameName = null;

    boolean doInitialization = !ControllerState.isRequestInitialized(extContext);
    try
    {
      // make sure ADF Controller ControllerState.getInstance() can be used
      JsfInterface.getInstance().attachExternalContextToThread(extContext);

      // do any need initializations
      if (doInitialization)
      {
        ControllerState.initializeRequest(extContext);
      }
      
      // instanceof is already false for null; handles of any other class yield a null frame name.
      if (state != null && state instanceof ControllerStateHandleImpl)
      {
        ControllerState ctrlState = ControllerState.getInstance();
        StateInstance stateInstance =
          ctrlState.getStateInstance(((ControllerStateHandleImpl)state).getTokenValue());
        // Each step of the lookup may find nothing, and a missing state instance or view port
        // makes the method return null instead of throwing.
        String viewPortId =
          stateInstance == null ? null : stateInstance.getCurrentViewPortContextId();
        ViewPortContextImpl viewPort =
          viewPortId == null ? null : ctrlState.getViewPort(viewPortId);
        if (viewPort != null)
        {
          frameName = viewPort.getCurrentDataControlFrameName();
        }
      }
    }
    finally
    {
      if (doInitialization)
      {
        ControllerState.finalizeRequest(extContext);
      }
      JsfInterface.getInstance().removeExternalContextFromThread();
    }
    return frameName;
  }

  /**
   * @see ControllerContext#encodeStateOnURL(String, ControllerStateHandle)
   */
  public String encodeStateOnURL(String url, ControllerStateHandle state)
    throws java.io.UnsupportedEncodingException
  {
    String result = null;
    // A null URL or handle returns null; a handle that is not a ControllerStateHandleImpl fails on
    // the cast with ClassCastException.
    if (url != null && state != null)
    {
      // Unlike addInitialState, no existing state parameter is removed first, so the handle's
      // token is appended to the URL as given.
      result =
          UrlParams.addUrlParam(url, "_adf.ctrl-state",
                                ((ControllerStateHandleImpl)state).getTokenValue());
      // suppress the new window redirect
      result = UrlParams.addUrlParam(result, "_adf.no-new-window-redirect", null);
    }
    return result;
  }

  public void markScopeDirty(Map<String, Object> scopeMap)
  {
    // only mark it dirty if the handling of dirty scope attributes is activated
    if (HANDLE_DIRTY_SCOPES)
    {
      if (scopeMap instanceof SessionBasedScopeMap)
      {
        ((SessionBasedScopeMap)scopeMap).markDirty();
      }
      else
      {
        // Any other map type is rejected with the localized NOT_AN_ADF_SCOPE message.
        String msg = AdfcExceptionsArb.get("NOT_AN_ADF_SCOPE");
        throw new IllegalArgumentException(msg);

      }
    }
  }

  /**
   * Opaque handle given to callers; the token is the state instance id used as the
   * "_adf.ctrl-state" value and for looking the instance up again.
   */
  public static class ControllerStateHandleImpl
    extends ControllerStateHandle
  {

    private String mTokenValue;

    public ControllerStateHandleImpl(String token)
    {
      // The token is stored as given, null included; no check is made that it names a live state
      // instance.
      mTokenValue = token;
    }

    public String getTokenValue()
    {
      return mTokenValue;
    }
  }

}
