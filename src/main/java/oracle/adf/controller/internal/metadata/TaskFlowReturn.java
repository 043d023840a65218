package oracle.adf.controller.internal.metadata;

/** A task flow return activity. */
public class TaskFlowReturn
{
  final Outcome mOutcome;

  /**
   * The outcome is fixed here; its own fields are set separately.
   */
  TaskFlowReturn(Outcome outcome)
  {
    mOutcome = outcome;
  }

  public Outcome getOutcome()
  {
    return mOutcome;
  }
}
