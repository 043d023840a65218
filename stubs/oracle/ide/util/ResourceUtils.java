// Stand-in for the IDE's resource helpers: only the members this project calls.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Sets a control's text from a resource string in which '&' marks the mnemonic (the next
 * character); "&&" stands for a plain '&'.
 */
public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  public static void resButton(AbstractButton button, String text)
  {
    int[] mnemonic = new int[1];
    button.setText(strip(text, mnemonic));
    if (mnemonic[0] >= 0)
    {
      button.setMnemonic(button.getText().charAt(mnemonic[0]));
      button.setDisplayedMnemonicIndex(mnemonic[0]);
    }
  }

  public static void resLabel(JLabel label, Component labelFor, String text)
  {
    int[] mnemonic = new int[1];
    label.setText(strip(text, mnemonic));
    label.setLabelFor(labelFor);
    if (mnemonic[0] >= 0)
    {
      label.setDisplayedMnemonic(label.getText().charAt(mnemonic[0]));
      label.setDisplayedMnemonicIndex(mnemonic[0]);
    }
  }

  /** @return the text without its markers; mnemonic[0] gets the mnemonic's index, or -1. */
  static String strip(String text, int[] mnemonic)
  {
    mnemonic[0] = -1;
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&' && i + 1 < text.length())
      {
        c = text.charAt(++i);
        if (c != '&' && mnemonic[0] < 0)
          mnemonic[0] = sb.length();
      }
      sb.append(c);
    }
    return sb.toString();
  }
}
