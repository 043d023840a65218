package oracle.javatools.buffer;

/**
 * Told when a thread waits for the write lock while other threads read, so
 * that readers may let go.
 */
public interface WriteLockRequestListener
{
  /**
   * Called on the waiting writer's thread while the lock's monitor is held.
   */
  void writeLockRequested();
}
