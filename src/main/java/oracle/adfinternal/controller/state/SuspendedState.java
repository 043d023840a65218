package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.activity.RoutingState;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.model.DCFrame;

/**
 * Work held back until the user has signed in: kept in the session, and resumed by the first
 * request after the sign-in.
 */
public abstract class SuspendedState implements Serializable
{
  /**
   * One slot per session: saving a new suspended state replaces any earlier one.
   */
  static final String KEY = "oracle.adf.controller.suspendedState";

  /**
   * Routing and request state are fixed at construction. The rest is set by whoever suspends, and
   * each subclass reads only its own subset.
   */
  private final RoutingState mRoutingState;
  private final RequestState mRequestState;
  private ActivityId mActivityId;
  private String mReturnUrl;
  private TaskFlowId mTaskFlowId;
  private Map<String, Object> mInParams;
  /**
   * Not serialized, so it is null after the session is read back, and resume then passes a null
   * parent frame.
   */
  private transient DCFrame mParentDcFrame;
  private boolean mDoUrlParamConversion;

  protected SuspendedState(RoutingState routingState, RequestState requestState)
  {
    mRoutingState = routingState;
    mRequestState = requestState;
  }

  /** Keeps this state in the session. */
  public void save()
  {
    JsfInterface.getInstance().getSessionMap().put(KEY, this);
  }

  public static void clear()
  {
    JsfInterface.getInstance().getSessionMap().remove(KEY);
  }

  /** Whether there is a request to go on with; the state leaves the session either way. */
  public boolean restoreRequest()
  {
    // Cleared first, so the state leaves the session even when there is no request to restore.
    clear();
    return mRequestState != null;
  }

  public RequestState restoreRequestState()
  {
    return mRequestState;
  }

  /** Goes on with the work; false when the request is complete. */
  public abstract boolean resume();

  protected RoutingState getRoutingState()
  {
    return mRoutingState;
  }

  public ActivityId getActivityId()
  {
    return mActivityId;
  }

  public void setActivityId(ActivityId activityId)
  {
    mActivityId = activityId;
  }

  public String getReturnUrl()
  {
    return mReturnUrl;
  }

  public void setReturnUrl(String returnUrl)
  {
    mReturnUrl = returnUrl;
  }

  public TaskFlowId getTaskFlowId()
  {
    return mTaskFlowId;
  }

  public void setTaskFlowId(TaskFlowId taskFlowId)
  {
    mTaskFlowId = taskFlowId;
  }

  public Map<String, Object> getInParams()
  {
    return mInParams;
  }

  public void setInParams(Map<String, Object> inParams)
  {
    mInParams = inParams;
  }

  public DCFrame getParentDcFrame()
  {
    return mParentDcFrame;
  }

  public void setParentDcFrame(DCFrame parentDcFrame)
  {
    mParentDcFrame = parentDcFrame;
  }

  public boolean getDoUrlParamConversion()
  {
    return mDoUrlParamConversion;
  }

  public void setDoUrlParamConversion(boolean doUrlParamConversion)
  {
    mDoUrlParamConversion = doUrlParamConversion;
  }
}
