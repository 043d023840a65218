package oracle.mds.internal.validation;

/**
 * A check of metadata that reports its failures to a ValidationErrorHandler.
 */
public interface Validator
{
  /** @return whether the check found no failure */
  boolean validate();
}
