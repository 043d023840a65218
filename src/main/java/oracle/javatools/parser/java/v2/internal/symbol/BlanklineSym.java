package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceLexicalBlankline;

/**
 * A blank line is one whitespace node whose text is always a single "\n".
 */
public final class BlanklineSym extends WhitespaceSym implements SourceLexicalBlankline
{
  /** Whether a blank line follows this one: -1 not known yet. */
  public int blanklineFollowing = -1;

  public String getText()
  {
    return "\n";
  }
}
