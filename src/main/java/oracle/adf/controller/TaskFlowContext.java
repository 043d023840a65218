package oracle.adf.controller;

/** The task flow running in a view port. */
public interface TaskFlowContext
{
  /** Its id; null for the unbounded page flow. */
  TaskFlowId getTaskFlowId();

  /** Whether its transaction holds changes not yet committed. */
  boolean isDataDirty();
}
