package oracle.adf.controller.internal.metadata;

/** Where a control flow rule leads for an action and an outcome; a null action or outcome matches any. */
public class ControlFlowCase
{
  private final String mFromAction;
  private final String mFromOutcome;
  private final ActivityId mTargetActivityId;

  /**
   * A null action or outcome acts as a wildcard. The target lies in the same task flow as the
   * rule.
   */
  public ControlFlowCase(String fromAction, String fromOutcome, ActivityId targetActivityId)
  {
    mFromAction = fromAction;
    mFromOutcome = fromOutcome;
    mTargetActivityId = targetActivityId;
  }

  public String getFromAction()
  {
    return mFromAction;
  }

  public String getFromOutcome()
  {
    return mFromOutcome;
  }

  public ActivityId getTargetActivityId()
  {
    return mTargetActivityId;
  }
}
