package oracle.javatools.db.plsql;

import java.util.Locale;

/**
 * A token of PL/SQL text made by {@link PlSqlTokenizer}. Tokens are doubly
 * linked in source order between a start and an end marker; whitespace and
 * comments are tokens too, but are skipped when moving by code tokens.
 */
public class PlSqlToken
{
  /**
   * The kinds of token.
   */
  public enum Type
  {
    UNKNOWN,
    WHITESPACE,
    MULTI_LINE_COMMENT,
    SINGLE_LINE_COMMENT,
    DOUBLE_QUOTED_STRING,
    SINGLE_QUOTED_STRING,
    PUNCTUATION,
    ALPHANUMERIC,
    USER_TOKEN,
    END_MARKER
  }

  private final String m_text;
  private final Type m_type;
  private final int m_start;
  private int m_end;
  private PlSqlToken m_prev;
  private PlSqlToken m_next;
  // the list's end marker while this token acts as the end of the list
  private PlSqlToken m_actingNext;

  /**
   * Creates a token and links it in right after the previous one.
   * @param text the whole source text
   * @param type the token type
   * @param start offset of the first character, -1 for a marker
   * @param prev the token this one follows, or null
   */
  PlSqlToken(String text, Type type, int start, PlSqlToken prev)
  {
    m_text = text;
    m_type = type;
    m_start = start;
    // Until setEnd is called the token is empty (end is one before start); a marker, with start
    // -1, stays at end -2.
    m_end = start - 1;
    if (prev != null)
    {
      // Links in between prev and its old next, so a token can also be put into the middle of an
      // existing list.
      m_next = prev.m_next;
      if (m_next != null)
        m_next.m_prev = this;
      prev.m_next = this;
      m_prev = prev;
    }
  }

  /**
   * @param end offset of the last character of the token
   */
  void setEnd(int end)
  {
    m_end = end;
  }

  public Type getType()
  {
    return m_type;
  }

  /**
   * @return false for whitespace and comments
   */
  public boolean isCode()
  {
    return m_type != Type.WHITESPACE && m_type != Type.MULTI_LINE_COMMENT &&
      m_type != Type.SINGLE_LINE_COMMENT;
  }

  /**
   * @return the text of the token as written; empty for a marker
   */
  public String getSource()
  {
    // Markers have start -1 and no characters of their own.
    if (m_start < 0 || m_text == null)
      return "";
    // The end is clamped to the text length, so a token whose end runs past the text still yields
    // the text up to the end.
    return m_text.substring(m_start, Math.min(m_end + 1, m_text.length()));
  }

  /**
   * @param format whether to give the standard form: names and keywords in
   *   upper case, whitespace as one blank
   * @return the text of the token
   */
  public String getSource(boolean format)
  {
    String source = getSource();
    if (!format)
      return source;
    switch (m_type)
    {
      case WHITESPACE:
        return " ";
      case ALPHANUMERIC:
      case PUNCTUATION:
      case USER_TOKEN:
        // Locale.ENGLISH keeps the upper case independent of the default locale; some locales map
        // 'i' to a dotted capital.
        return source.toUpperCase(Locale.ENGLISH);
      default:
        return source;
    }
  }

  /**
   * @param format whether to give the standard form, see {@link #getSource(boolean)}
   * @param endToken the last token of the text
   * @return the text from this token through endToken
   */
  public String getSource(boolean format, PlSqlToken endToken)
  {
    if (!format)
      return m_text.substring(m_start, Math.min(endToken.m_end + 1, m_text.length()));
    StringBuilder sb = new StringBuilder();
    // Walks by getNextToken, so a list cut short by actAsEndOfList stops at its end marker.
    for (PlSqlToken tk = this; tk != null; tk = tk.getNextToken())
    {
      // The end marker ends the walk even where endToken is never reached.
      if (tk.getType() == Type.END_MARKER)
        break;
      sb.append(tk.getSource(true));
      if (tk == endToken)
        break;
    }
    return sb.toString();
  }

  /**
   * @return whether the token's text is the given text, ignoring case
   */
  public boolean matches(String text)
  {
    return getSource().equalsIgnoreCase(text);
  }

  public PlSqlToken getNextToken()
  {
    // While set, the acting end replaces the real next token for every forward walk.
    return m_actingNext != null ? m_actingNext : m_next;
  }

  /**
   * @return the next token that is code or a marker, or null after the end marker
   */
  public PlSqlToken getNextCodeToken()
  {
    PlSqlToken tk = getNextToken();
    // Markers count as code, so the walk stops at the end marker instead of running off the list.
    while (tk != null && !tk.isCode())
      tk = tk.getNextToken();
    return tk;
  }

  /**
   * A count of 0 gives this token; null once the list runs out.
   */
  public PlSqlToken getNextCodeToken(int count)
  {
    PlSqlToken tk = this;
    for (int i = 0; i < count && tk != null; i++)
      tk = tk.getNextCodeToken();
    return tk;
  }

  /**
   * @return the previous token that is code or a marker, or null before the start marker
   */
  public PlSqlToken getPrevCodeToken()
  {
    // Follows the real links; an acting end only affects forward walks.
    PlSqlToken tk = m_prev;
    while (tk != null && !tk.isCode())
      tk = tk.m_prev;
    return tk;
  }

  /**
   * Makes the end marker follow this token, so that a search stops after it.
   */
  void actAsEndOfList()
  {
    // Walks the real links, so the end marker is found even while this token already acts as the
    // end.
    PlSqlToken tk = m_next;
    while (tk != null && tk.m_type != Type.END_MARKER)
      tk = tk.m_next;
    // Stays in force until undoActAsEndOfList, so the two calls must be paired.
    m_actingNext = tk;
  }

  void undoActAsEndOfList()
  {
    m_actingNext = null;
  }

  @Override
  public String toString()
  {
    return m_type + " '" + getSource() + "'";
  }
}
