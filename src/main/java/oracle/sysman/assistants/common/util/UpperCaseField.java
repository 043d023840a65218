package oracle.sysman.assistants.common.util;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that turns what is typed into upper case and holds at most the given number of
 * characters.
 */
public class UpperCaseField extends JTextField
{
  private static final long serialVersionUID = 1L;

  public UpperCaseField(final int maxLength)
  {
    setDocument(new PlainDocument()
    {
      private static final long serialVersionUID = 1L;

      public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException
      {
        // Text that would pass maxLength is dropped whole, not cut. With maxLength 4 and "AB"
        // held, pasting "CDE" inserts nothing.
        if (text == null || getLength() + text.length() > maxLength)
          return;
        // The length check above uses the text before upper-casing.
        super.insertString(offset, text.toUpperCase(), attributes);
      }
    });
  }
}
