// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.javatools.buffer.TextBuffer;

/**
 * Keywords and their codes, looked up by the text of a token.
 */
public class KeywordTable
{
  private final Map<String, Integer> keywords;
  private boolean caseSensitive = true;

  public KeywordTable(int size)
  {
    keywords = new HashMap<String, Integer>(size * 2);
  }

  public void addKeyword(String keyword, int code)
  {
    keywords.put(keyword, code);
  }

  public void setCaseSensitivity(boolean caseSensitive)
  {
    this.caseSensitive = caseSensitive;
  }

  /** @return the code of the keyword held in the buffer between the offsets, or -1 */
  public int lookupKeyword(TextBuffer buffer, int start, int end, int hash)
  {
    String text = buffer.getString(start, end - start);
    Integer code = keywords.get(text);
    if (code == null && !caseSensitive)
      for (Map.Entry<String, Integer> e : keywords.entrySet())
        if (e.getKey().toUpperCase(Locale.ENGLISH).equals(text.toUpperCase(Locale.ENGLISH)))
          return e.getValue();
    return code != null ? code : -1;
  }
}
