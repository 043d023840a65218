// Stand-in for the UI toolkit's text wrapped into lines of a width: only the members this project calls.
package oracle.bali.ewt.text;

import java.awt.FontMetrics;
import java.util.Locale;

public class WrappedText
{
  private final String[] m_lines;

  public WrappedText(String text, WordWrapper wrapper, int width, FontMetrics fm, Locale locale, boolean hyphenate)
  {
    m_lines = wrapper.wrap(text == null ? "" : text, fm, width);
  }

  public int getLineCount()
  {
    return m_lines.length;
  }
}
