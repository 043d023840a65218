package oracle.adf.controller.internal.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;

/** A bounded task flow: a page flow with an entry, parameters, return values and a transaction. */
public class TaskFlowDefinition extends PageFlow
{
  /**
   * Where the task flow starts; null until set.
   */
  ActivityId mDefaultActivityId;
  /**
   * Keyed by parameter name, in the order they were added.
   */
  final Map<String, TaskFlowInputParameter> mInputParameters = new LinkedHashMap<String, TaskFlowInputParameter>();
  final Map<String, NamedParameter> mReturnValues = new LinkedHashMap<String, NamedParameter>();
  String mInitializer;
  String mFinalizer;
  String mSavePointRestoreFinalizer;
  /**
   * Stays null when no transaction is set, which getTransactionType reports as taking part in
   * none.
   */
  TransactionType mTransactionType;
  /**
   * Defaults when the definition states nothing: shared data controls, reentry allowed, and a
   * savepoint performed on joining.
   */
  DataControlScopeType mDataControlScopeType = DataControlScopeType.SHARED;
  TaskFlowReentry mTaskFlowReentry = TaskFlowReentry.REENTRY_ALLOWED;
  boolean mCritical;
  boolean mTrain;
  boolean mTemplate;
  boolean mPerformSavePoint = true;

  TaskFlowDefinition(TaskFlowId taskFlowId)
  {
    // A null id here would make toString report the unbounded page flow.
    super(taskFlowId);
  }

  public ActivityId getDefaultActivityId()
  {
    return mDefaultActivityId;
  }

  public Map<String, TaskFlowInputParameter> getInputParameters()
  {
    return mInputParameters;
  }

  public Map<String, NamedParameter> getReturnValues()
  {
    return mReturnValues;
  }

  public String getInitializer()
  {
    return mInitializer;
  }

  public String getFinalizer()
  {
    return mFinalizer;
  }

  public String getSavePointRestoreFinalizer()
  {
    return mSavePointRestoreFinalizer;
  }

  /** The transaction the task flow needs, or null when it takes part in none. */
  public TransactionType getTransactionType()
  {
    return mTransactionType;
  }

  public DataControlScopeType getDataControlScopeType()
  {
    return mDataControlScopeType;
  }

  public TaskFlowReentry getTaskFlowReentry()
  {
    return mTaskFlowReentry;
  }

  public boolean isCritical()
  {
    return mCritical;
  }

  public boolean isTrain()
  {
    return mTrain;
  }

  public boolean isTemplate()
  {
    return mTemplate;
  }

  /** Whether joining an open transaction marks a savepoint to go back to. */
  public boolean shouldPerformSavePoint()
  {
    return mPerformSavePoint;
  }
}
