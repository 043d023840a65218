package oracle.mds.internal.transfer;

import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.validation.ValidationError;
import oracle.mds.internal.validation.ValidationErrorHandler;

/**
 * Logs each document that fails the integrity check of a transfer and lets the check go on.
 */
class IntegrityErrorHandler implements ValidationErrorHandler
{
  public boolean handleError(ValidationError error)
  {
    if (MDSLogger.willLog(MDSLogLevel.WARNING))
      MDSLogger.log(MDSLogLevel.WARNING, String.valueOf(error));
    // True lets the checker go on to the next document of the unit.
    return true;
  }
}
