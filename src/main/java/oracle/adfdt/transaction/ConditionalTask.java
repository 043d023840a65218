package oracle.adfdt.transaction;

/** Tells whether a change needs to run at all; asked under the same lock as the change. */
public interface ConditionalTask
{
  /**
   * False skips the change entirely; it is asked while the lock is held.
   */
  public boolean canRun();
}
