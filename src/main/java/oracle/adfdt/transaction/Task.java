package oracle.adfdt.transaction;

/**
 * A change of the model that a transaction manager runs under a transaction.
 */
public abstract class Task
{
  /**
   * Runs while the manager holds its lock; an exception reaches the caller after the lock is
   * freed.
   */
  public abstract void run();
}
