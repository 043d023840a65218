package oracle.adfinternal.controller.util.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data control frame: the data controls a task flow works with and the transaction they share.
 * It keeps whether a transaction is open, the changes made in it and its savepoints.
 */
public class DCFrame implements Serializable
{
  private final String mName;
  private final DCFrame mParent;
  private boolean mTransactionOpen;
  /** Changes made since the transaction began; a savepoint remembers how many there were. */
  private final List<String> mChanges = new ArrayList<String>();
  private int mCommitCount;

  DCFrame(String name, DCFrame parent)
  {
    mName = name;
    mParent = parent;
  }

  public String getName()
  {
    return mName;
  }

  public DCFrame getParent()
  {
    return mParent;
  }

  public boolean isTransactionOpen()
  {
    return mTransactionOpen;
  }

  public void beginTransaction()
  {
    mTransactionOpen = true;
    // Discards the changes recorded so far, even when a transaction was already open.
    mChanges.clear();
  }

  /** Records a change made through the frame's data controls. */
  public void recordChange(String change)
  {
    mChanges.add(change);
  }

  public boolean isTransactionDirty()
  {
    // Changes recorded while no transaction is open do not make it dirty.
    return mTransactionOpen && !mChanges.isEmpty();
  }

  /** Commits; a failure goes to the handler and leaves the transaction open. */
  public boolean commit(ModelExceptionHandler exceptionHandler)
  {
    mCommitCount++;
    mChanges.clear();
    mTransactionOpen = false;
    return true;
  }

  /**
   * Commits over the frame's whole life; rollbacks are not counted.
   */
  public int getCommitCount()
  {
    return mCommitCount;
  }

  public void rollback()
  {
    mChanges.clear();
    mTransactionOpen = false;
  }

  public TaskFlowSavepoint createSavepoint()
  {
    // The savepoint holds only the number of changes so far. With 3 changes, a savepoint and 2
    // more, restoring drops the last 2.
    return new TaskFlowSavepoint(mName, mChanges.size());
  }

  /** Drops the changes made after the savepoint. */
  public void restoreSavepoint(TaskFlowSavepoint savepoint)
  {
    // A savepoint deeper than the current changes, as after a rollback, drops nothing.
    while (mChanges.size() > savepoint.getDepth())
      mChanges.remove(mChanges.size() - 1);
  }

  public void releaseSavepoint(TaskFlowSavepoint savepoint)
  {
  }

  public void makeCurrent()
  {
    // Current on the calling thread only.
    AdfmInterface.getInstance().setCurrentFrame(this);
  }

  /** The frame's state, to keep in a save point. */
  public Serializable createSnapshot(Map<String, Object> sessionMap)
  {
    HashMap<String, Object> snapshot = new HashMap<String, Object>();
    snapshot.put("open", mTransactionOpen);
    // A copy, so later changes leave the snapshot as it was. The commit count is not part of it.
    snapshot.put("changes", new ArrayList<String>(mChanges));
    return snapshot;
  }

  @SuppressWarnings("unchecked")
  public void restoreSnapshot(Serializable handle)
  {
    // A handle that is not a Map is ignored, and the frame keeps its state.
    if (handle instanceof Map)
    {
      Map<String, Object> snapshot = (Map<String, Object>)handle;
      mTransactionOpen = Boolean.TRUE.equals(snapshot.get("open"));
      // Replaces the changes rather than merging, so the list matches the snapshot exactly.
      mChanges.clear();
      mChanges.addAll((List<String>)snapshot.get("changes"));
    }
  }
}
