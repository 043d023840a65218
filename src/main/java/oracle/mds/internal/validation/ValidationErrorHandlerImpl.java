package oracle.mds.internal.validation;

/**
 * The session's handler: every failure is reported, and validation goes on to find all of them.
 */
public class ValidationErrorHandlerImpl implements ValidationErrorHandler
{
  public boolean handleError(ValidationError error)
  {
    // Never asks a validation to stop, so all failures are found.
    return true;
  }
}
