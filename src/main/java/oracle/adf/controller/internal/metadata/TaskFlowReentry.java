package oracle.adf.controller.internal.metadata;

/** Whether a task flow left by the browser's back button may be entered again. */
public enum TaskFlowReentry
{
  REENTRY_ALLOWED, REENTRY_NOT_ALLOWED, REENTRY_OUTCOME_DEPENDENT;

  public boolean isAllowed()
  {
    // Outcome-dependent also counts as allowed here; isOutcomeDependent says whether the outcome
    // decides.
    return this != REENTRY_NOT_ALLOWED;
  }

  /** Whether the outcome the task flow returned with decides. */
  public boolean isOutcomeDependent()
  {
    return this == REENTRY_OUTCOME_DEPENDENT;
  }
}
