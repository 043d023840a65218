package oracle.sysman.assistants.common.dbutil;

/**
 * Hears about the errors that a SQLErrorHandler classifies, and decides on those that are not
 * ignorable.
 */
public interface ErrorListener
{
  /** Called for every error that carries a code. */
  void gotError();

  /** Called for an error registered as fatal; the statement execution stops. */
  void handleFatalError(String[] errors);

  /** @return true if execution may go on after this non-ignorable error */
  boolean handleNonIgnorableError(String[] errors);
}
