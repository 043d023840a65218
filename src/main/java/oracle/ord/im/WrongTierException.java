package oracle.ord.im;

/**
 * Thrown when an operation is attempted on a tier which is not supported.
 */

public class WrongTierException extends OrdJboException
{
  public WrongTierException(String methodName, String tier)
  {
    // Uses key 05003 directly; argument order must match the {0} method and {1} tier placeholders.
    super("05003", new Object[]{methodName,tier});
  }
}
