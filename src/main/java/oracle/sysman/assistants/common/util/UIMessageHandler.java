package oracle.sysman.assistants.common.util;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * Shows messages in dialog boxes (an inline message in the wizard's message pane while it shows) over the given frame; the buttons follow the message choice
 * (OK, OK/Cancel, Yes/No, ...) and the button pressed is returned as a ..._PRESSED value.
 */
public class UIMessageHandler extends MessageHandler
{
  private final Frame m_frame;

  /** The wizard's pane for validation messages, shared by all handlers. */
  private static final JTextArea s_inlinePane = new JTextArea(2, 40);
  /**
   * Read-only, word-wrapped and transparent, so the pane reads like a label on the page.
   */
  static
  {
    s_inlinePane.setEditable(false);
    s_inlinePane.setLineWrap(true);
    s_inlinePane.setWrapStyleWord(true);
    s_inlinePane.setOpaque(false);
  }

  /**
   * One pane is shared by all handlers, so clearing it clears the message for every page.
   */
  public static JTextArea getInlineMessagePane()
  {
    return s_inlinePane;
  }

  public static void clearValidationMessage()
  {
    s_inlinePane.setText("");
  }

  public UIMessageHandler(Frame frame, String title)
  {
    super(title);
    m_frame = frame;
  }

  public int showMessage(String error, String subTitle, int messageType, int msgChoice, int defChoice)
  {
    String[] labels;
    int[] results;
    // Each label pairs with the result at the same index, and the dialog returns the index of the
    // button pressed.
    switch (msgChoice)
    {
      case OK_CANCEL: labels = new String[] { "OK", "Cancel" }; results = new int[] { OK_PRESSED, CANCEL_PRESSED }; break;
      case YES_NO: labels = new String[] { "Yes", "No" }; results = new int[] { YES_PRESSED, NO_PRESSED }; break;
      case IGNORE_ABORT: labels = new String[] { "Ignore", "Abort" }; results = new int[] { IGNORE_PRESSED, ABORT_PRESSED }; break;
      case RETRY_ABORT: labels = new String[] { "Retry", "Abort" }; results = new int[] { RETRY_PRESSED, ABORT_PRESSED }; break;
      case RETRY_IGNORE: labels = new String[] { "Retry", "Ignore" }; results = new int[] { RETRY_PRESSED, IGNORE_PRESSED }; break;
      case IGNORE_ABORT_SKIP: labels = new String[] { "Ignore", "Abort", "Skip" }; results = new int[] { IGNORE_PRESSED, ABORT_PRESSED, SKIP_PRESSED }; break;
      case RETRY_CONTINUE: labels = new String[] { "Retry", "Continue" }; results = new int[] { RETRY_PRESSED, CONTINUE_PRESSED }; break;
      case CONTINUE_ABORT: labels = new String[] { "Continue", "Abort" }; results = new int[] { CONTINUE_PRESSED, ABORT_PRESSED }; break;
      case SKIP_ABORT: labels = new String[] { "Skip", "Abort" }; results = new int[] { SKIP_PRESSED, ABORT_PRESSED }; break;
      case ABORT_RETRY_IGNORE: labels = new String[] { "Abort", "Retry", "Ignore" }; results = new int[] { ABORT_PRESSED, RETRY_PRESSED, IGNORE_PRESSED }; break;
      // An unknown choice shows a lone OK button.
      default: labels = new String[] { "OK" }; results = new int[] { OK_PRESSED };
    }
    // FATAL shows as an error and CONFIRMATION as a question; every other type is informational.
    int type = messageType == FATAL ? JOptionPane.ERROR_MESSAGE : messageType == WARNING ? JOptionPane.WARNING_MESSAGE
        : messageType == CONFIRMATION ? JOptionPane.QUESTION_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
    String text = subTitle == null ? error : subTitle + "\n\n" + error;
    // The first label is the initially selected button.
    int choice = JOptionPane.showOptionDialog(m_frame, text, m_title, JOptionPane.DEFAULT_OPTION, type, null, labels,
        labels[0]);
    // Closing the dialog without a button gives a negative index, which returns defChoice.
    return choice < 0 ? defChoice : results[choice];
  }

  /** severity: WARNING for an error (showMessage gives a FATAL message that severity), else a note. */
  public int inlineMessage(int severity, String description, boolean canAppend)
  {
    // The pane is used only while it is on screen; otherwise the message opens a dialog.
    if (s_inlinePane.isShowing())
    {
      // With canAppend the text goes on a new line below what the pane holds; otherwise it
      // replaces it.
      String text = canAppend && s_inlinePane.getText().length() > 0 ? s_inlinePane.getText() + "\n" + description
          : description;
      s_inlinePane.setText(text);
      return OK_PRESSED;
    }
    // WARNING gets the error icon, matching the severity showMessage gives a FATAL message.
    JOptionPane.showMessageDialog(m_frame, description, m_title,
        severity == WARNING ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
    return OK_PRESSED;
  }
}
