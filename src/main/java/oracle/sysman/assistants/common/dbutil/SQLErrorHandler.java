package oracle.sysman.assistants.common.dbutil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Decides whether errors from statement execution may be ignored; the all-fatal flag is checked
 * before the all-ignorable flag, so it wins when both are set.
 */
public class SQLErrorHandler
{
  /**
   * Creates a new instance of SQLErrorHandler
   */
  public SQLErrorHandler()
  {
  }

  /**
   * Handles the error passed. Returns true if the error is ignorable - false otherwise
   * @param errorStr the error which occurred during the current operation
   * @return true if the error could be ignored
   */
  public boolean handleError(String errorStr)
  {
    // Wraps the single message in an array so both entry points follow the same rules.
    String[] err =
    { errorStr };
    return handleError(err);
  }

  public boolean handleError(String[] errorStr)
  {
    if (m_bAnyErrorFatal)
      return false;

    if (m_bAnyErrorIgnorable)
    {
      LoggingManager.getLogger()
          .log(LoggingManager.LEVEL_TRACE, "ignoring all errors. ");
      return true;
    }

    // Only the first entry carrying a colon is classified; the loop returns on any non-ignorable
    // code, so entries after it are never examined.
    for (int i = 0; i < errorStr.length; i++)
      // Get the error title.
    {
      String error;
      // Entries without a colon are skipped, and an array with no colon at all is treated as
      // ignorable.
      int index = errorStr[i].indexOf(":");
      if (index != -1)
      {
        // The listener hears about every error that has a code, ignorable or not, before it is
        // classified.
        if (m_errorListener != null)
          m_errorListener.gotError();
        // error message
        error = errorStr[i].substring(0, index).trim();
        if (!m_ignorableErrorList.contains(error))
          if (m_errorListener != null)
          {
            // we know this is a non-ignorable error
            // check if it is an exit error
            if (m_fatalErrorList.contains(error))
            {
              // The listener receives the whole array, not only the entry that matched.
              m_errorListener.handleFatalError(errorStr);
              return false; // a fatal error occurred, exit the statement
                            // execution process
            }

            // do UI prompts here, return the result
            return m_errorListener.handleNonIgnorableError(errorStr);
          }
          else
            return false; // we donot know if its ignorable, so return here
      }
    }
    // an error is ignorable if we were able to get till here!
    return true;
  }

  /**
   * Builds "ORA-<code>: <message>" unless the message already starts with "ORA-", so that the
   * colon split yields the code; e.g. code 942 and message "table missing" give "ORA-942: table
   * missing".
   */
  public boolean handleError(SQLException exception)
  {
    // prefix the error code unless the message already carries it
    String oraPrefix = "ORA-";
    StringBuffer errorMessage = new StringBuffer(oraPrefix);
    errorMessage.append(String.valueOf(exception.getErrorCode()) + ": ");
    String error = exception.getMessage();
    if ((error != null) && error.startsWith(oraPrefix))
    {
      // A message that already starts with "ORA-" is used unchanged, so the code is not repeated.
      errorMessage = new StringBuffer();
    }
    errorMessage.append(error);
    error = errorMessage.toString();
    return handleError(error);

  }

  /**
   * Specifies whether all errors are to be ignored
   * @param bState true if all errors are to be ignored
   */
  public void setAnyErrorIgnorable(boolean bState)
  {
    m_bAnyErrorIgnorable = bState;
  }

  /**
   * Returns whether all errors are to be ignored
   * @return whether any error is ignorable
   */
  public boolean isAnyErrorIgnorable()
  {
    return m_bAnyErrorIgnorable;
  }

  /**
   * Specifies whether any progresssive non-ignorable error is to be treated
   * as a fatal error
   * @param bState true if any error is to be treated as fatal
   */
  public void setAnyErrorFatal(boolean bState)
  {
    m_bAnyErrorFatal = bState;
  }

  /**
   * Returns whether any progresssive non-ignorable error is to be treated
   * as a fatal error
   * @return whether any error is fatal
   */
  public boolean isAnyErrorFatal()
  {
    return m_bAnyErrorFatal;
  }

  /**
   * Registers the errors which can be ignored at the time of statement execution
   * @param errors the error strings which could be ignored
   */
  public void addIgnorableErrors(List<String> errors)
  {
    m_ignorableErrorList.addAll(errors);
  }

  /**
   * Registers one error which can be ignored at the time of statement execution
   * @param error the error string which could be ignored
   */
  public void addIgnorableError(String error)
  {
    m_ignorableErrorList.add(error);
  }

  /**
   * Unregisters an error which was to be ignored
   * @param error the error string which was earlier ignorable
   */
  public void removeIgnorableError(String error)
  {
    int index = m_ignorableErrorList.indexOf(error);
    // If the error was never registered, indexOf returns -1 and remove throws
    // IndexOutOfBoundsException.
    m_ignorableErrorList.remove(index);
  }

  /**
   * Registers the errors which can be termed as fatal at the time of statement execution.
   * Once you add a fatal error, the statement execution will abort, without invoking failOnError
   * @param errors the fatal errors which could be registered
   */
  public void addFatalErrors(List<String> errors)
  {
    m_fatalErrorList.addAll(errors);
  }

  /**
   * Registers one fatal error which can be termed as fatal at the time of statement execution.
   * Once you add a fatal error, the statement execution will abort, without invoking failOnError
   * @param error the fatal error which could be registered
   */
  public void addFatalError(String error)
  {
    m_fatalErrorList.add(error);
  }

  /**
   * Removes the registration of a fatal error
   * @param error the fatal error which is no more fatal
   */
  public void removeFatalError(String error)
  {
    int index = m_fatalErrorList.indexOf(error);
    // If the error was never registered, indexOf returns -1 and remove throws
    // IndexOutOfBoundsException.
    m_fatalErrorList.remove(index);
  }

  /**
   * Registers an error adapter instance which can take care of UI
   * prompts or further processing
   * @param listener the ErrorListener instance
   */
  public void setErrorListener(ErrorListener listener)
  {
    m_errorListener = listener;
  }

  /**
   * Gets the error adapter instance
   * @return the ErrorListener instance
   */
  public ErrorListener getErrorListener()
  {
    return m_errorListener;
  }

  private ArrayList<String> m_ignorableErrorList = new ArrayList<String>();
  private ArrayList<String> m_fatalErrorList     = new ArrayList<String>();
  private ErrorListener     m_errorListener;
  private boolean           m_bAnyErrorFatal     = false;
  private boolean           m_bAnyErrorIgnorable = false;

}
