/*
 * A resource exception tagged SAVE_IN_PROGRESS, with a fixed message.
 */
package oracle.webdav;

public class SaveInProgressException extends ResourceException
{
  public SaveInProgressException()
  {
    super(Code.SAVE_IN_PROGRESS, "Save already in progress");
  }
}
