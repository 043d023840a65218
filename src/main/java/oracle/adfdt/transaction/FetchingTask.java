package oracle.adfdt.transaction;

/**
 * A step that gives a value back, run by a transaction manager under a read lock or a transaction.
 */
public abstract class FetchingTask
{
  /**
   * Its return value goes back unchanged to the caller of the fetch.
   */
  public abstract Object run();
}
