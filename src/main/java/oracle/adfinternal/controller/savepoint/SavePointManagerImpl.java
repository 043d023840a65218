package oracle.adfinternal.controller.savepoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.savepoint.SavePointAttributes;
import oracle.adf.controller.savepoint.SavePointManager;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.state.PageFlowStackEntry;
import oracle.adfinternal.controller.state.RootViewPortContextImpl;
import oracle.adfinternal.controller.state.RootViewPortSaveState;

/**
 * Keeps save points, each the serialized controller state of a root view port with the model
 * state of its task flows, until they expire.
 */
public class SavePointManagerImpl extends SavePointManager
{
  /** Seconds a save point lives unless told otherwise: one day. */
  private static final long DEFAULT_TIME_TO_LIVE = 24 * 60 * 60;

  /**
   * Insertion order keeps the oldest save points first.
   */
  private final Map<String, SavePoint> mSavePoints = new LinkedHashMap<String, SavePoint>();
  private final List<TaskFlowCompletedListener> mListeners = new ArrayList<TaskFlowCompletedListener>();
  /**
   * Held in seconds and turned into milliseconds only when a save point is created.
   */
  private long mTimeToLive = DEFAULT_TIME_TO_LIVE;

  /** Told when a task flow that a save point was made in completes. */
  public interface TaskFlowCompletedListener
  {
    void taskFlowCompleted(TaskFlowId taskFlowId, String savePointId);
  }

  private static class SavePoint
  {
    final byte[] mState;
    final long mExpires;
    final SavePointAttributes mAttributes;

    SavePoint(byte[] state, long expires, SavePointAttributes attributes)
    {
      mState = state;
      mExpires = expires;
      mAttributes = attributes;
    }
  }

  /**
   * Applies only to save points created afterwards. Existing ones keep their expiry. Zero or a
   * negative value makes new save points expire at once.
   */
  @Override
  public void setSavePointTimeToLive(long timeInSeconds)
  {
    mTimeToLive = timeInSeconds;
  }

  public synchronized void addTaskFlowCompletedListener(TaskFlowCompletedListener listener)
  {
    mListeners.add(listener);
  }

  public void notifyTaskFlowCompletedListeners(TaskFlowId taskFlowId, String savePointId)
  {
    List<TaskFlowCompletedListener> listeners;
    synchronized (this)
    {
      // The listeners are copied under the lock and called outside it, so a listener may add
      // listeners or call back into this manager.
      listeners = new ArrayList<TaskFlowCompletedListener>(mListeners);
    }
    for (TaskFlowCompletedListener listener : listeners)
      listener.taskFlowCompleted(taskFlowId, savePointId);
  }

  /** Saves the root view port's state; the stack entry keeps the new save point's id. */
  public String createImplicitSavePointForGivenState(SavePointAttributes attributes,
                                                     RootViewPortContextImpl rootViewPort,
                                                     PageFlowStackEntry criticalEntry,
                                                     Serializable viewState,
                                                     HashMap modelState) throws SavePointException
  {
    // Serializing takes a snapshot: later changes to the root view port do not reach the saved
    // state.
    Object[] state = { new RootViewPortSaveState(rootViewPort), viewState, modelState };
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(state);
      out.close();
      // The id is taken before the lock, and the lock covers only the map.
      String id = ControllerState.getInstance().newIdToken();
      synchronized (this)
      {
        long now = System.currentTimeMillis();
        // Expired save points are removed on every create, so the map does not keep them.
        for (Iterator<SavePoint> it = mSavePoints.values().iterator(); it.hasNext(); )
          if (it.next().mExpires < now)
            it.remove();
        // With the default one day, the save point expires 86,400 × 1000 = 86,400,000 ms after
        // now.
        mSavePoints.put(id, new SavePoint(bytes.toByteArray(),
                                          now + mTimeToLive * 1000, attributes));
      }
      // The id is set on the entry only after the save point is stored, and not at all if
      // serializing fails.
      criticalEntry.setSavePointId(id);
      return id;
    }
    catch (IOException e)
    {
      throw new SavePointException("ADFc: creating a save point failed", e);
    }
  }

  /** The saved root view port and model state (as Object[] {saveState, viewState, modelState}), or null. */
  public Object[] getSavePoint(String savePointId) throws SavePointException
  {
    SavePoint savePoint;
    synchronized (this)
    {
      savePoint = mSavePoints.get(savePointId);
      // An expired save point is removed on read and reported as absent, the same as an unknown
      // id.
      if (savePoint != null && savePoint.mExpires < System.currentTimeMillis())
      {
        mSavePoints.remove(savePointId);
        savePoint = null;
      }
    }
    if (savePoint == null)
      return null;
    try
    {
      // Each read deserializes a new copy outside the lock, so callers may change what they get.
      return (Object[])new ObjectInputStream(new ByteArrayInputStream(savePoint.mState)).readObject();
    }
    catch (Exception e)
    {
      throw new SavePointException("ADFc: reading save point " + savePointId + " failed", e);
    }
  }

  public synchronized void removeSavePoint(String savePointId)
  {
    // An unknown id is ignored.
    mSavePoints.remove(savePointId);
  }
}
