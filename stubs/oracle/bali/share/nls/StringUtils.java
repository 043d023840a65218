// Stand-in for the UI toolkit's text helpers (a '&' before a letter marks the mnemonic): only the members this project calls.
package oracle.bali.share.nls;

public class StringUtils
{
    /** @return the text without its mnemonic marker ("&&" stays one '&') */
    public static String stripMnemonic(String s)
    {
        if (s == null)
            return null;
        StringBuffer b = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == '&' && i + 1 < s.length())
                c = s.charAt(++i);
            b.append(c);
        }
        return b.toString();
    }

    /** @return the index of the mnemonic marker '&' in the text, or -1 */
    public static int getMnemonicIndex(String s)
    {
        for (int i = 0; s != null && i + 1 < s.length(); i++)
        {
            if (s.charAt(i) == '&')
            {
                if (s.charAt(i + 1) != '&')
                    return i;
                i++;
            }
        }
        return -1;
    }

    /** @return the key code of the letter after the marker, or 0 */
    public static int getMnemonicKeyCode(String s)
    {
        for (int i = 0; s != null && i + 1 < s.length(); i++)
        {
            if (s.charAt(i) == '&')
            {
                if (s.charAt(i + 1) != '&')
                    return java.awt.event.KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(s.charAt(i + 1)));
                i++;
            }
        }
        return 0;
    }
}
