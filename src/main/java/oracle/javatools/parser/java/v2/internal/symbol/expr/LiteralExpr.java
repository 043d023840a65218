package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;

/**
 * A literal (operator 27) and its value.
 */
public final class LiteralExpr extends Expr implements SourceLiteralExpression
{
  /**
   * Holds the literal's value, read from the lexer's text.
   */
  public oracle.javatools.parser.java.v2.scanner.LexerLiteral literal;
  public String literalString;

  public oracle.javatools.parser.java.v2.scanner.LexerLiteral getLiteral()
  {
    return literal;
  }

  public String getText()
  {
    // Falls back to the tree text when no string was stored.
    return literalString != null ? literalString : super.getText();
  }

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
