package oracle.jdevimpl.webapp.grammar;

/**
 * General useful helpers for the grammar model.
 */

public class GrammarUtil
{
  // hasLength - does string have length (not null and not zero)

  public static final boolean hasLength(String string)
  {
    // The cast selects the CharSequence overload instead of recursing into this method.
    return hasLength((CharSequence)string);
  }

  public static final boolean hasLength(CharSequence xmlString)
  {
    return (xmlString != null) && (xmlString.length() > 0);
  }

  protected GrammarUtil() { }
}
