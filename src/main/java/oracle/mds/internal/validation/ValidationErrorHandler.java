package oracle.mds.internal.validation;

/**
 * Hears of the failures a validation finds; it decides whether validation goes on.
 */
public interface ValidationErrorHandler
{
  /**
   * @param error a failure
   * @return whether validation should go on to find more failures
   */
  boolean handleError(ValidationError error);
}
