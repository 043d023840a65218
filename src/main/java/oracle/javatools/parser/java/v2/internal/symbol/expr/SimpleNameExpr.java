package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;

/**
 * A name (operator 53).
 */
public final class SimpleNameExpr extends Expr implements SourceSimpleNameExpression
{
  /**
   * The driver decides what the name denotes.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
