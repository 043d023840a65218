package oracle.adf.controller.savepoint;

/** Keeps save points: snapshots of the controller state that a user can go back to. */
public abstract class SavePointManager
{
  /**
   * The time is in seconds; how it is applied is left to the subclass.
   */
  public abstract void setSavePointTimeToLive(long timeInSeconds);
}
