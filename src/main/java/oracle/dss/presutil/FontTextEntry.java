package oracle.dss.presutil;

import java.awt.Font;

/**
 * The characters written in one font, for the glyphs that an SVG document embeds.
 */
public class FontTextEntry
{
    private String m_text;
    private Font m_font;

    public FontTextEntry(String text, Font font)
    {
        m_text = text;
        m_font = font;
    }

    public String getText()
    {
        return m_text;
    }

    public Font getFont()
    {
        return m_font;
    }

    /**
     * Adds the characters of <code>entry</code> that this entry lacks.
     */
    public void merge(FontTextEntry entry)
    {
        // A null text counts as empty.
        StringBuilder sb = new StringBuilder(m_text == null ? "" : m_text);
        String more = entry.getText();
        for (int i = 0; more != null && i < more.length(); i++)
        {
            // Adds each character at most once, in order of first appearance. Example: "abc"
            // merged with "cad" gives "abcd"; repeats already in this entry stay.
            if (sb.indexOf(String.valueOf(more.charAt(i))) == -1)
                sb.append(more.charAt(i));
        }
        m_text = sb.toString();
    }
}
