package oracle.sysman.assistants.common.util;

/**
 * Shows messages on the console for runs without a window; a question gets its default choice.
 * Errors go to standard error: messages of type FATAL, and inline messages of severity WARNING,
 * which is the severity showMessage gives a FATAL message.
 */
public class SilentMessageHandler extends MessageHandler
{
  public SilentMessageHandler()
  {
    super("");
  }

  public int showMessage(String error, String subTitle, int messageType, int msgChoice, int defChoice)
  {
    print(messageType == FATAL, subTitle == null ? error : subTitle + ": " + error);
    // No one is asked, so every question gets its default choice.
    return defChoice;
  }

  public int inlineMessage(int severity, String description, boolean canAppend)
  {
    print(severity == WARNING, description);
    // An inline message never waits for an answer and always reports OK.
    return OK_PRESSED;
  }

  private void print(boolean isError, String text)
  {
    if (isError)
      System.err.println("ERROR: " + text);
    else
      System.out.println(text);
    // Each message is also logged, at error level when it went to standard error.
    LoggingManager.getLogger().log(isError ? LoggingManager.LEVEL_ERROR : LoggingManager.LEVEL_NOTIFICATION, text);
  }
}
