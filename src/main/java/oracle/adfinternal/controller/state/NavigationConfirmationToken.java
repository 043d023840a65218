package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.Map;

import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.util.JsfInterface;

/**
 * A navigation held back because the page has uncommitted data: kept in the session until the
 * user confirms it (and it is routed then) or cancels it.
 */
public class NavigationConfirmationToken implements Serializable
{
  /**
   * A single session key: there is at most one held-back navigation per session, and a new token
   * replaces the one kept.
   */
  private static final String KEY = "oracle.adf.controller.navigationConfirmationToken";

  private final String mViewPortId;
  private final ActivityId mSubmittedActivityId;
  private final String mFromAction;
  private final String mOutcome;

  public NavigationConfirmationToken(String viewPortId, ActivityId submittedActivityId, String fromAction,
                                     String outcome)
  {
    mViewPortId = viewPortId;
    mSubmittedActivityId = submittedActivityId;
    mFromAction = fromAction;
    mOutcome = outcome;
  }

  /** Keeps the token (null drops the one kept) and returns the id it is confirmed by. */
  public static String putNavigationConfirmationToken(NavigationConfirmationToken token)
  {
    Map<String, Object> sessionMap = JsfInterface.getInstance().getSessionMap();
    if (token == null)
    {
      // Nothing is left to confirm, so no id is returned.
      sessionMap.remove(KEY);
      return null;
    }
    sessionMap.put(KEY, token);
    // The returned id is neither stored in the token nor put in the session here.
    return ControllerState.getInstance().newIdToken();
  }

  public static NavigationConfirmationToken getNavigationConfirmationToken()
  {
    // Null when no token is kept.
    return (NavigationConfirmationToken)JsfInterface.getInstance().getSessionMap().get(KEY);
  }

  public String getViewPortId()
  {
    return mViewPortId;
  }

  public ActivityId getSubmittedActivityId()
  {
    return mSubmittedActivityId;
  }

  public String getFromAction()
  {
    return mFromAction;
  }

  public String getOutcome()
  {
    return mOutcome;
  }
}
