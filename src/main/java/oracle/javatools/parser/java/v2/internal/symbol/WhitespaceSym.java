package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * A lexical node between the others: a comment or a blank line, one token wide.
 */
public abstract class WhitespaceSym extends Sym
{
  /** The token of a comment: 24 line, 25 block, 26 doc. */
  public short tokenValue;
  /** The text of the token. */
  public String tokenText;

  public String getText()
  {
    // The stored token text wins when set; otherwise the inherited text is used.
    return tokenText != null ? tokenText : super.getText();
  }
}
