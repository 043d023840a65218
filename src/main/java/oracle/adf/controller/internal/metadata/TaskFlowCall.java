package oracle.adf.controller.internal.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;

/** A task flow call activity: the task flow it calls and what it hands in and takes back. */
public class TaskFlowCall
{
  /**
   * Every field but the two maps is null or false until code of this package sets it.
   */
  TaskFlowId mTaskFlowDefinitionId;
  String mRemoteAppUrl;
  boolean mRunAsDialog;
  String mDialogReturnValue;
  String mBeforeListener;
  String mAfterListener;
  /**
   * Keyed by the called task flow's parameter name, in insertion order.
   */
  final Map<String, ValueMapping> mInputParameters = new LinkedHashMap<String, ValueMapping>();
  /**
   * Keyed by return value name, in insertion order.
   */
  final Map<String, ValueMapping> mReturnValues = new LinkedHashMap<String, ValueMapping>();

  public TaskFlowId getTaskFlowDefinitionId()
  {
    return mTaskFlowDefinitionId;
  }

  public String getRemoteAppUrl()
  {
    return mRemoteAppUrl;
  }

  public boolean runAsDialog()
  {
    return mRunAsDialog;
  }

  public String getDialogReturnValue()
  {
    return mDialogReturnValue;
  }

  public String getBeforeListener()
  {
    return mBeforeListener;
  }

  public String getAfterListener()
  {
    return mAfterListener;
  }

  /**
   * Returns the map itself, so changes made through it change this call.
   */
  public Map<String, ValueMapping> getIputParameters()
  {
    return mInputParameters;
  }

  public Map<String, ValueMapping> getReturnValues()
  {
    return mReturnValues;
  }
}
