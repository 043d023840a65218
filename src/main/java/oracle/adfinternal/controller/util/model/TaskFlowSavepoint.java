package oracle.adfinternal.controller.util.model;

import java.io.Serializable;

/** A point in a transaction that a task flow can roll back to. */
public class TaskFlowSavepoint implements Serializable
{
  private final String mFrameName;
  /**
   * How many changes the frame held when the savepoint was made.
   */
  private final int mDepth;

  /**
   * Package-private: savepoints come from DCFrame.createSavepoint.
   */
  TaskFlowSavepoint(String frameName, int depth)
  {
    mFrameName = frameName;
    mDepth = depth;
  }

  public String getFrameName()
  {
    return mFrameName;
  }

  int getDepth()
  {
    return mDepth;
  }
}
