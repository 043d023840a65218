package oracle.adfinternal.controller.state;

import oracle.adf.controller.TaskFlowContext;
import oracle.adf.controller.TaskFlowId;
import oracle.adfinternal.controller.util.model.DCFrame;

/** The task flow at the top of the current view port's stack. */
public class TaskFlowContextImpl implements TaskFlowContext
{
  private final TaskFlowId mTaskFlowId;

  public TaskFlowContextImpl(TaskFlowId taskFlowId)
  {
    mTaskFlowId = taskFlowId;
  }

  public TaskFlowId getTaskFlowId()
  {
    return mTaskFlowId;
  }

  public boolean isDataDirty()
  {
    // Reads the current view port's stack top when called. False for an empty stack or an entry
    // without a frame.
    PageFlowStackEntry entry = ControllerState.getInstance().getCurrentViewPort().getPageFlowStack().peek();
    DCFrame frame = entry == null ? null : entry.getDCFrame();
    return frame != null && frame.isTransactionDirty();
  }
}
