package oracle.sysman.assistants.common.util;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Sets texts whose mnemonic is marked with '&': "&Name" shows "Name" with N as the mnemonic.
 */
public class UIUtils
{
  public static void setMnemonic(AbstractButton button, String text)
  {
    int index = mnemonicIndex(text);
    button.setText(strip(text));
    if (index >= 0)
    {
      // The mnemonic is the character after the '&'. Once the '&' is removed it sits at the '&''s
      // index, so "&Name" gives N at 0.
      button.setMnemonic(text.charAt(index + 1));
      button.setDisplayedMnemonicIndex(index);
    }
  }

  public static void setMnemonic(JLabel label, String text)
  {
    int index = mnemonicIndex(text);
    label.setText(strip(text));
    if (index >= 0)
    {
      label.setDisplayedMnemonic(text.charAt(index + 1));
      label.setDisplayedMnemonicIndex(index);
    }
  }

  private static int mnemonicIndex(String text)
  {
    int index = text == null ? -1 : text.indexOf('&');
    // Only the first '&' counts, and only when a character follows it. So "Save&" keeps its '&'
    // and has no mnemonic.
    return index >= 0 && index + 1 < text.length() ? index : -1;
  }

  private static String strip(String text)
  {
    int index = mnemonicIndex(text);
    return index < 0 ? text : text.substring(0, index) + text.substring(index + 1);
  }
}
