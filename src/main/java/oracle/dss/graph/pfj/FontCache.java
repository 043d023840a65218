package oracle.dss.graph.pfj;

import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

/**
 * The fonts a chart draws with, made once per name, style and size.
 */
public class FontCache
{
  private final Map<String, Font> m_fonts = new HashMap<String, Font>();

  public synchronized Font getFont(String name, int style, int size)
  {
    String key = name + '\u0000' + style + '\u0000' + size;
    Font font = m_fonts.get(key);
    if (font == null) {
      font = new Font(name, style, size);
      m_fonts.put(key, font);
    }
    return font;
  }
}
