package oracle.javatools.buffer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A reentrant read-write lock for text buffers. The writer may also take
 * read locks, and a thread that is the only reader may take the write lock.
 * Listeners are told when a writer waits for readers of other threads.
 */
public class ReadWriteLock
{
  private Thread writer;
  private int writeCount;
  private final Map<Thread, Integer> readers = new HashMap<Thread, Integer>();
  /**
   * Copy-on-write lets listeners be called while others are added or removed.
   */
  private final CopyOnWriteArrayList<WriteLockRequestListener> listeners =
    new CopyOnWriteArrayList<WriteLockRequestListener>();

  public synchronized void readLock()
  {
    Thread current = Thread.currentThread();
    // A thread holding the write lock reads without waiting.
    while (writer != null && writer != current)
      waitForChange();
    addReader(current);
  }

  public synchronized boolean tryReadLock()
  {
    Thread current = Thread.currentThread();
    if (writer != null && writer != current)
      return false;
    addReader(current);
    return true;
  }

  public synchronized void readUnlock()
  {
    Thread current = Thread.currentThread();
    Integer count = readers.get(current);
    if (count == null)
      throw new IllegalStateException("read lock not held");
    if (count == 1)
      readers.remove(current);
    else
      readers.put(current, count - 1);
    // Wakes every waiter on each release, because a writer may be waiting for readers to leave.
    notifyAll();
  }

  public synchronized void writeLock()
  {
    Thread current = Thread.currentThread();
    if (!canWrite(current))
    {
      // Listeners are told only when readers block the writer, not when another writer holds the
      // lock. They run on this thread inside the monitor.
      if (writer == null)
        for (WriteLockRequestListener listener : listeners)
          listener.writeLockRequested();
      while (!canWrite(current))
        waitForChange();
    }
    writer = current;
    writeCount++;
  }

  /**
   * Takes the write lock for a thread that holds, or just held, a read lock.
   */
  public void writeLockFromReadLock()
  {
    // Same as writeLock: canWrite ignores the caller's own read hold, so this succeeds once other
    // threads stop reading.
    writeLock();
  }

  public synchronized boolean tryWriteLock()
  {
    Thread current = Thread.currentThread();
    if (!canWrite(current))
      return false;
    writer = current;
    writeCount++;
    return true;
  }

  public synchronized void writeUnlock()
  {
    if (writer != Thread.currentThread())
      throw new IllegalStateException("write lock not held");
    // Reentrant: only the last unlock frees the lock and wakes the waiters.
    if (--writeCount == 0)
    {
      writer = null;
      notifyAll();
    }
  }

  public synchronized boolean isWriteLockHeld()
  {
    return writer == Thread.currentThread();
  }

  public synchronized boolean isReadLockHeld()
  {
    return readers.containsKey(Thread.currentThread());
  }

  public boolean addWriteLockRequestListener(WriteLockRequestListener listener)
  {
    // A listener is registered only once; adding it again returns false.
    return listeners.addIfAbsent(listener);
  }

  public void removeWriteLockRequestListener(WriteLockRequestListener listener)
  {
    listeners.remove(listener);
  }

  private boolean canWrite(Thread current)
  {
    if (writer != null)
      return writer == current;
    // The caller's own read hold does not block it.
    int otherReaders = readers.size() - (readers.containsKey(current) ? 1 : 0);
    return otherReaders == 0;
  }

  private void addReader(Thread current)
  {
    Integer count = readers.get(current);
    readers.put(current, count == null ? 1 : count + 1);
  }

  private void waitForChange()
  {
    try
    {
      wait();
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt flag, then turns the interruption into an unchecked exception. The
      // lock state is left unchanged.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("interrupted waiting for lock", e);
    }
  }
}
