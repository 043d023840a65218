package oracle.adfinternal.controller.state;

import java.io.Serializable;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adfinternal.controller.util.model.DCFrame;

/** A task flow to run in a new dialog window, kept until the window asks for it. */
public class DialogRequest implements Serializable
{
  private final ActivityId mTaskFlowCallActivityId;
  private final TaskFlowId mTaskFlowId;
  private final Map<String, Object> mInParams;
  /**
   * Transient: a request restored from serialized state has a null parent frame, while the other
   * fields are serialized with it.
   */
  private final transient DCFrame mParentDcFrame;

  public DialogRequest(ActivityId taskFlowCallActivityId, TaskFlowId taskFlowId, Map<String, Object> inParams,
                       DCFrame parentDcFrame)
  {
    mTaskFlowCallActivityId = taskFlowCallActivityId;
    mTaskFlowId = taskFlowId;
    // The map is kept as given, not copied, so later changes made by the caller show here.
    mInParams = inParams;
    mParentDcFrame = parentDcFrame;
  }

  public ActivityId getTaskFlowCallActivityId()
  {
    return mTaskFlowCallActivityId;
  }

  public TaskFlowId getTaskFlowId()
  {
    return mTaskFlowId;
  }

  public Map<String, Object> getInParams()
  {
    return mInParams;
  }

  public DCFrame getParentDcFrame()
  {
    return mParentDcFrame;
  }
}
