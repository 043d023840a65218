package oracle.adf.controller;

import java.io.Serializable;

/**
 * Names a task flow definition: the document that holds it and its id within that document.
 */
public final class TaskFlowId implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String mDocumentName;
  private final String mLocalTaskFlowId;

  public TaskFlowId(String documentName, String localTaskFlowId)
  {
    mDocumentName = documentName;
    mLocalTaskFlowId = localTaskFlowId;
  }

  /**
   * Reads the form that toString writes, "document#id".
   */
  public static TaskFlowId parse(String taskFlowId)
  {
    // The last '#' splits the string, so the document name may contain '#': "a#b#c" gives document
    // "a#b" and id "c".
    int hash = taskFlowId.lastIndexOf('#');
    // A missing '#', or one at the start or end, is rejected: "flow", "#flow" and "doc#" all
    // throw.
    if (hash <= 0 || hash == taskFlowId.length() - 1)
      throw new AdfcIllegalArgumentException(oracle.adf.controller.resource.ExceptionKey.TASKFLOW_ID_INVALID,
                                             null, new Object[] { taskFlowId });
    return new TaskFlowId(taskFlowId.substring(0, hash), taskFlowId.substring(hash + 1));
  }

  public String getDocumentName()
  {
    return mDocumentName;
  }

  public String getLocalTaskFlowId()
  {
    return mLocalTaskFlowId;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof TaskFlowId))
      return false;
    TaskFlowId other = (TaskFlowId)o;
    // The constructor allows null, but equals and hashCode need both parts non-null.
    return mDocumentName.equals(other.mDocumentName) && mLocalTaskFlowId.equals(other.mLocalTaskFlowId);
  }

  @Override
  public int hashCode()
  {
    return mDocumentName.hashCode() * 31 + mLocalTaskFlowId.hashCode();
  }

  @Override
  public String toString()
  {
    return mDocumentName + "#" + mLocalTaskFlowId;
  }
}
