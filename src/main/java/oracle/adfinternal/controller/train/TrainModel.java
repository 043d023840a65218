package oracle.adfinternal.controller.train;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.TaskFlowDefinition;

/** The stops of a train task flow that were visited, in the order they were first reached. */
public class TrainModel implements Serializable
{
  private final TaskFlowId mTaskFlowId;
  private final TrainModel mParentTrain;
  /**
   * Insertion order: marking a stop visited again does not move it, while unmarking then marking
   * puts it last.
   */
  private final Set<String> mVisited = new LinkedHashSet<String>();

  public TrainModel(TaskFlowDefinition taskFlowDefinition, TrainModel parentTrain)
  {
    mTaskFlowId = taskFlowDefinition.getTaskFlowId();
    mParentTrain = parentTrain;
  }

  /** Starts the train afresh: no stop is visited. */
  public void initialize()
  {
    // The task flow id and parent train stay as they were.
    mVisited.clear();
  }

  public TaskFlowId getTaskFlowId()
  {
    return mTaskFlowId;
  }

  public TrainModel getParentTrain()
  {
    return mParentTrain;
  }

  public void setVisited(String localActivityId, boolean visited)
  {
    if (visited)
      mVisited.add(localActivityId);
    else
      mVisited.remove(localActivityId);
  }

  public boolean isVisited(String localActivityId)
  {
    return mVisited.contains(localActivityId);
  }
}
