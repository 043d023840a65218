package oracle.ord.im;

/**
 * Thrown when an operation is attempted on a tier which is not supported.
 */

public class WrongTierException extends OrdJboException
{
  public WrongTierException(String methodName, String tier)
  {
    // Argument order must match the {0} method and {1} tier placeholders.
    super(OrdJboMsgBundle.WRONG_TIER, new Object[]{methodName,tier});
  }
}
