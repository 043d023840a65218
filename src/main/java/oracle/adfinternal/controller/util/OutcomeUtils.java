package oracle.adfinternal.controller.util;

import oracle.adf.controller.internal.metadata.ActivityId;

/**
 * Outcomes that name the activity to go to directly, as "adf.activity:ID", in the task flow the
 * current view port runs.
 */
public final class OutcomeUtils
{
  public static final String ACTIVITY_REQUEST_PREFIX = "adf.activity:";

  private OutcomeUtils()
  {
  }

  public static boolean isActivityRequest(String outcome)
  {
    // The prefix alone is not a request: at least one character of id must follow "adf.activity:".
    return outcome != null && outcome.startsWith(ACTIVITY_REQUEST_PREFIX) &&
      outcome.length() > ACTIVITY_REQUEST_PREFIX.length();
  }

  /**
   * Call only when isActivityRequest is true. The id belongs to the current task flow, which is
   * null in the unbounded page flow.
   */
  public static ActivityId getRequestedActivityId(String outcome)
  {
    return new ActivityId(StateUtils.getCurrentTaskFlowDefinitionId(),
                          outcome.substring(ACTIVITY_REQUEST_PREFIX.length()));
  }
}
