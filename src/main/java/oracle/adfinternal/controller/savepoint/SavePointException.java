package oracle.adfinternal.controller.savepoint;

/** A save point could not be made or restored. */
public class SavePointException extends Exception
{
  /**
   * Wraps the I/O or class failure behind a failed save or restore.
   */
  public SavePointException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
