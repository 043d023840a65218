package oracle.dss.dataView;

import java.awt.Font;
import java.util.HashMap;

/**
 * The fonts a view uses, made once for each name, style and size.
 */
public class FontList
{
    private HashMap m_fonts = new HashMap();

    public synchronized Font getFont(String name, int style, int size)
    {
        String key = name + '\u0000' + style + '\u0000' + size;
        Font f = (Font)m_fonts.get(key);
        if (f == null)
        {
            f = new Font(name, style, size);
            m_fonts.put(key, f);
        }
        return f;
    }
}
