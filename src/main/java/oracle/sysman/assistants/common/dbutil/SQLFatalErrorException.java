package oracle.sysman.assistants.common.dbutil;

/**
 * Thrown when a statement or script cannot go on: the connection failed, a script could not be
 * read, or an error was not accepted by the error handler.
 */
public class SQLFatalErrorException extends Exception
{
  public SQLFatalErrorException(String message)
  {
    super(message);
  }

  public SQLFatalErrorException(Throwable cause)
  {
    // Takes the cause's message as its own; a null cause leaves the message null.
    super(cause == null ? null : cause.getMessage(), cause);
  }
}
