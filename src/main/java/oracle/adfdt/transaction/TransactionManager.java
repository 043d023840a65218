package oracle.adfdt.transaction;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs the reads and changes of one document's model, one thread at a time: a change runs as a
 * named transaction, a read under the same lock, so no read sees a change half made. Both nest:
 * a step may read or change the model again inside another.
 */
public class TransactionManager
{
  /**
   * Reentrant, so a task on the same thread may call back into the manager without deadlock.
   */
  private final ReentrantLock lock = new ReentrantLock();

  public void runTaskUnderTransaction(String name, Task task)
  {
    lock.lock();
    // Unlocked in finally, so a task that throws still frees the lock.
    try
    {
      task.run();
    }
    finally
    {
      lock.unlock();
    }
  }

  /** Runs the change only where the condition, asked under the same lock, lets it. */
  public void runTaskUnderTransactionForCondition(String name, ConditionalTask condition, Task task)
  {
    lock.lock();
    try
    {
      if (condition.canRun())
      {
        // Locks again while already holding the lock; reentrancy keeps the check and the change in
        // one hold.
        runTaskUnderTransaction(name, task);
      }
    }
    finally
    {
      lock.unlock();
    }
  }

  public Object fetchUnderTransaction(String name, FetchingTask task)
  {
    return fetchUnderReadLock(task);
  }

  /**
   * Reads take the same single lock as changes, so reads also exclude each other.
   */
  public Object fetchUnderReadLock(FetchingTask task)
  {
    lock.lock();
    try
    {
      return task.run();
    }
    finally
    {
      lock.unlock();
    }
  }
}
