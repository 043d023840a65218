package oracle.adfinternal.controller.state;

import java.io.Serializable;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.internal.metadata.ActivityId;
import oracle.adf.controller.internal.metadata.MetadataService;
import oracle.adf.controller.internal.metadata.TaskFlowDefinition;
import oracle.adfinternal.controller.train.TrainModel;
import oracle.adfinternal.controller.util.model.DCFrame;
import oracle.adfinternal.controller.util.model.TaskFlowSavepoint;

/**
 * One task flow on a view port's page flow stack: which it is, who called it and from where, its
 * page flow scopes, its data control frame and transaction, and how it ended.
 */
public class PageFlowStackEntry implements Serializable
{
  private final String mInstanceToken;
  private final TaskFlowId mTaskFlowDefinitionId;
  private final ActivityId mTaskFlowCallActivityId;
  private final String mReturnUrl;
  private final ActivityId mCallingViewActivity;
  private final PageFlowScopeStack mPageFlowScopeStack;
  /**
   * Transient: a deserialized entry has a null frame, while mDCFrameCreated still records whether
   * one was made.
   */
  private transient DCFrame mDCFrame;
  private boolean mDCFrameCreated;
  private boolean mTransactionStarted;
  private TaskFlowSavepoint mSavepoint;
  /**
   * A new entry starts active, and push(entry) makes it active again on re-entry.
   */
  private TaskFlowStatus mTaskFlowStatus = TaskFlowStatus.ACTIVE;
  private String mOutcome;
  private boolean mReentryAllowed;
  private TrainModel mTrainModel;
  private boolean mViewReached;
  private boolean mRemoteTaskFlowCall;
  private String mSavePointId;

  PageFlowStackEntry(String viewPortId, TokenGenerator generator, TaskFlowId taskFlowDefinitionId,
                     ActivityId taskFlowCallActivityId, String returnUrl, ActivityId callingViewActivity)
  {
    // The entry's own token is drawn first; it is the key of its snapshot and is also handed to
    // its scope stack.
    mInstanceToken = generator.getNext();
    mTaskFlowDefinitionId = taskFlowDefinitionId;
    mTaskFlowCallActivityId = taskFlowCallActivityId;
    mReturnUrl = returnUrl;
    mCallingViewActivity = callingViewActivity;
    // Building the scope stack pushes a first scope, which draws a second token from the same
    // generator.
    mPageFlowScopeStack = new PageFlowScopeStack(viewPortId, mInstanceToken, generator);
  }

  public String getInstanceToken()
  {
    return mInstanceToken;
  }

  /** The task flow's id; null for the unbounded page flow. */
  public TaskFlowId getTaskFlowDefinitionId()
  {
    return mTaskFlowDefinitionId;
  }

  public boolean isAdfPageFlow()
  {
    return mTaskFlowDefinitionId == null;
  }

  public ActivityId getTaskFlowCallActivityId()
  {
    return mTaskFlowCallActivityId;
  }

  /** Where to send the browser when the task flow returns; null to go back to the caller. */
  public String getReturnUrl()
  {
    return mReturnUrl;
  }

  /** The view activity the view port showed when the task flow was called. */
  public ActivityId getCallingViewActivity()
  {
    return mCallingViewActivity;
  }

  public PageFlowScopeStack getPageFlowScopeStack()
  {
    return mPageFlowScopeStack;
  }

  public PageFlowScope getPageFlowScope()
  {
    // The top of the scope stack, so a dialog run in the same task flow sees its own scope.
    return mPageFlowScopeStack.peek();
  }

  public boolean isCritical()
  {
    // Looked up on every call rather than cached; with no definition found the answer is false.
    TaskFlowDefinition definition = MetadataService.getInstance().getTaskFlowDefinition(mTaskFlowDefinitionId);
    return definition != null && definition.isCritical();
  }

  public DCFrame getDCFrame()
  {
    return mDCFrame;
  }

  public void setDCFrame(DCFrame frame)
  {
    mDCFrame = frame;
  }

  public boolean isDCFrameCreated()
  {
    return mDCFrameCreated;
  }

  public void setDCFrameCreated(boolean created)
  {
    mDCFrameCreated = created;
  }

  public boolean isTransactionStarted()
  {
    return mTransactionStarted;
  }

  public void setTransactionStarted(boolean started)
  {
    mTransactionStarted = started;
  }

  public TaskFlowSavepoint getSavepoint()
  {
    return mSavepoint;
  }

  public void setSavepoint(TaskFlowSavepoint savepoint)
  {
    mSavepoint = savepoint;
  }

  public TaskFlowStatus getTaskFlowStatus()
  {
    return mTaskFlowStatus;
  }

  public void setTaskFlowStatus(TaskFlowStatus status)
  {
    mTaskFlowStatus = status;
  }

  public String getOutcome()
  {
    return mOutcome;
  }

  public void setOutcome(String outcome)
  {
    mOutcome = outcome;
  }

  public boolean isReentryAllowed()
  {
    return mReentryAllowed;
  }

  public void setReentryAllowed(boolean allowed)
  {
    mReentryAllowed = allowed;
  }

  public TrainModel getTrainModel()
  {
    return mTrainModel;
  }

  public void setTrainModel(TrainModel trainModel)
  {
    mTrainModel = trainModel;
  }

  public boolean isViewReached()
  {
    return mViewReached;
  }

  public void setViewReached(boolean reached)
  {
    mViewReached = reached;
  }

  public boolean isRemoteTaskFlowCall()
  {
    return mRemoteTaskFlowCall;
  }

  public void setRemoteTaskFlowCall(boolean remote)
  {
    mRemoteTaskFlowCall = remote;
  }

  public String getSavePointId()
  {
    return mSavePointId;
  }

  public void setSavePointId(String savePointId)
  {
    mSavePointId = savePointId;
  }

  @Override
  public String toString()
  {
    // The instance token, a colon, then the task flow id, or "unbounded" when there is none.
    return mInstanceToken + ":" + (mTaskFlowDefinitionId == null ? "unbounded" : mTaskFlowDefinitionId.toString());
  }
}
