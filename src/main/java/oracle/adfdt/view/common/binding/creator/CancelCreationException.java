package oracle.adfdt.view.common.binding.creator;

/**
 * Stops the creation or binding of a component; the message, where there is one, says why.
 */
public class CancelCreationException extends RuntimeException
{
  /**
   * Unchecked, so creators and binders may throw it without declaring it.
   */
  public CancelCreationException()
  {
    super();
  }

  public CancelCreationException(String message)
  {
    super(message);
  }
}
