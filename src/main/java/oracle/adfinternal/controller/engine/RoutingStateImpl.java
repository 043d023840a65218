package oracle.adfinternal.controller.engine;

import java.io.Serializable;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.activity.RoutingState;
import oracle.adfinternal.controller.util.model.ModelExceptionHandler;

/** The routing state of one navigation, starting from an activity, an action and an outcome. */
public class RoutingStateImpl implements RoutingState, Serializable
{
  private ActivityId mCurrentActivity;
  private String mCurrentFromAction;
  private String mCurrentOutcome;
  private ActivityId mNextActivity;
  private boolean mViewReached;
  private boolean mRoutingComplete;
  /**
   * Not serialized. After deserialization it is null until it is set again.
   */
  private transient ModelExceptionHandler mModelExceptionHandler;
  private boolean mCustomNavigationPerformed;

  /**
   * The next activity starts null, and the view-reached, routing-complete and custom-navigation
   * flags start false.
   */
  public RoutingStateImpl(ActivityId currentActivity, String fromAction, String outcome)
  {
    // The activity navigation starts from.
    mCurrentActivity = currentActivity;
    // The action that produced the outcome, kept until routing moves on.
    mCurrentFromAction = fromAction;
    // The outcome to route by the control flow rules.
    mCurrentOutcome = outcome;
  }

  public ActivityId getCurrentActivity()
  {
    return mCurrentActivity;
  }

  public void setCurrentActivity(ActivityId activityId)
  {
    mCurrentActivity = activityId;
  }

  public String getCurrentFromAction()
  {
    return mCurrentFromAction;
  }

  public void setCurrentFromAction(String fromAction)
  {
    mCurrentFromAction = fromAction;
  }

  public String getCurrentOutcome()
  {
    return mCurrentOutcome;
  }

  public void setCurrentOutcome(String outcome)
  {
    mCurrentOutcome = outcome;
  }

  public ActivityId getNextActivity()
  {
    return mNextActivity;
  }

  public void setNextActivity(ActivityId activityId)
  {
    // Null until routing chooses the next activity.
    mNextActivity = activityId;
  }

  public boolean getViewReached()
  {
    return mViewReached;
  }

  public void setViewReached(boolean viewReached)
  {
    // Set once routing reaches a view.
    mViewReached = viewReached;
  }

  public boolean getRoutingComplete()
  {
    return mRoutingComplete;
  }

  public void setRoutingComplete(boolean routingComplete)
  {
    // Once true, routing stops.
    mRoutingComplete = routingComplete;
  }

  public ModelExceptionHandler getModelExceptionHandler()
  {
    return mModelExceptionHandler;
  }

  public void setModelExceptionHandler(ModelExceptionHandler handler)
  {
    // The handler is replaced, not added to. Only one handler is held at a time.
    mModelExceptionHandler = handler;
  }

  public boolean isCustomNavigationPerformed()
  {
    return mCustomNavigationPerformed;
  }

  public void setCustomNavigationPerformed(boolean performed)
  {
    // Records that custom navigation handled this routing.
    mCustomNavigationPerformed = performed;
  }
}
