package oracle.sysman.assistants.common.util;

import java.util.ResourceBundle;

import oracle.sysman.assistants.common.rsc.CommonMsg;

/**
 * Base class for the message handlers.
 */
public abstract class MessageHandler

{
  ResourceBundle rbundle = new CommonMsg();

  // Sererity Levels
  public static final int INFO    = 0;
  public static final int WARNING = 1;
  public static final int FATAL   = 2;
  public static final int CONFIRMATION      = 3;

  // Some constants for displaying different kinds of messages
  public static final int OK_CANCEL  = 0;
  public static final int OK         = 1;
  public static final int IGNORE_ABORT  = 2;
  public static final int YES_NO     = 3;
  public static final int RETRY_ABORT     = 4;
  public static final int RETRY_IGNORE     = 5;
  public static final int IGNORE_ABORT_SKIP     = 6;
  public static final int RETRY_CONTINUE   = 7;
  public static final int CONTINUE_ABORT   = 8;
  public static final int SKIP_ABORT   = 9;
  public static final int ABORT_RETRY_IGNORE   = 10;

  // The (possible) return codes from a MessageBox
  public static final int OK_PRESSED     = 0;
  public static final int CANCEL_PRESSED = 1;
  public static final int IGNORE_PRESSED = 2;
  public static final int ABORT_PRESSED  = 3;
  public static final int YES_PRESSED    = 4;
  public static final int NO_PRESSED     = 5;
  public static final int RETRY_PRESSED  = 6;
  public static final int SKIP_PRESSED   = 7;
  public static final int CONTINUE_PRESSED   = 8;
  protected  String m_title ="";
  protected String m_subTitle ="";

  /**
   * Constructor for the message handler
   */
  protected MessageHandler(String title)
  {
    m_title = title;
  }

  /**
   * Shows the message to the appropriate location.
   *
   * @param error String - The message to be shown
   *
   * @return int - The input value
   */

  public int showMessage(String error)
  {
    return showMessage(error, INFO);
  }

  /**
   * Shows the message to the appropriate location.
   *
   * @param error String - The message to be shown
   * @param messageType int - Displays the Message Type
   *
   * @return int - The input value
   */
  public int showMessage(String error, int messageType)
  {
    return showMessage(error, messageType, false);
  }

  /**
   * Shows the message to the appropriate location.
   *
   * @param error String - The message to be shown
   * @param messageType int - Displays the Message Type
   * @param canAppend boolean - Append to the previous message
   *
   * @return int - The input value
   */
  public int showMessage(String error, int messageType, boolean canAppend)
  {
    int severity;

    // Severity is not the same as messageType here. FATAL becomes WARNING, and every other type,
    // including INFO, becomes FATAL before it is passed to inlineMessage.
    switch(messageType)
    {
      case INFO    : {
                        severity = FATAL;
                        break;
                     }
      case WARNING    : {
                            severity = FATAL;
                            break;
                        }
      case FATAL    : {
                          severity = WARNING;
                          break;
                      }
      case CONFIRMATION    : {
                              severity = FATAL;
                              break;
                          }
      default        : {
                          severity = FATAL;
                        }

    }
    return inlineMessage(severity, error, canAppend);
  }

  public int showMessage(String error, String subTitle, int messageType)
  {
    // The subtitle form always uses OK as the button choice and OK_CANCEL as the default choice.
    return showMessage(error, subTitle , messageType, OK, OK_CANCEL);
  }

  /**
   * Shows a message without a subtitle.
   *
   * @param error String - The message to be shown
   * @param messageType int - The message type
   * @param msgChoice int - The message choice
   * @param defChoice int - The default choice
   *
   * @return int - message handled status.
   */
  public int showMessage(String error,int messageType,int msgChoice,int defChoice)
  {
    // A null subtitle is passed, so implementations must accept null.
    return showMessage(error,null,messageType,msgChoice, defChoice);
  }

  /**
   * Subclasses implement this method to show different kinds of
   * messages with different kinds of buttons.
   *
   * @param error String - The message to be shown
   * @param subTitle String - The subtitle string
   * @param messageType int - The message type
   * @param msgChoice int - The message choice
   * @param defChoice int - The default choice
   *
   * @return int - message handled status.
   */
  public abstract int showMessage(String error, String subTitle,int messageType,int msgChoice,int defChoice);

  /**
   * Subclasses implement this method.
   *@param severity int - Type of severity
   *@param description String - message description
   *@param canAppend boolean - Append to the previous message
   */
  public abstract int inlineMessage(int severity, String description,
                                    boolean canAppend);

}
