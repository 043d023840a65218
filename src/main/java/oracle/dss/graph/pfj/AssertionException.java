package oracle.dss.graph.pfj;

/**
 * Raised by the drawing engine when a check on its data or state fails (see {@link PfjAssert}).
 */
public class AssertionException extends RuntimeException
{
  /**
   * Unchecked, so the drawing code can throw it without declaring it.
   */
  public AssertionException()
  {
    super();
  }

  public AssertionException(String message)
  {
    super(message);
  }

  /**
   * A value of a named attribute outside its allowed range.
   */
  public AssertionException(String name, double min, double max, double value)
  {
    // Same as the range form below, with the attribute name in front of the message.
    super(name + ": value " + value + " is outside the range " + min + " to " + max);
  }

  /**
   * A value outside its allowed range.
   * @param min lowest allowed value
   * @param max highest allowed value
   * @param value the value given
   */
  public AssertionException(double min, double max, double value)
  {
    super("Value " + value + " is outside the range " + min + " to " + max);
  }
}
