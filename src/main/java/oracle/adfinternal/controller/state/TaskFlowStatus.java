package oracle.adfinternal.controller.state;

/** How a task flow left the page flow stack. */
public enum TaskFlowStatus
{
  /**
   * ACTIVE means the task flow has not left the stack yet.
   */
  ACTIVE, COMPLETED, ABANDONED
}
