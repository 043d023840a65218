package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;

/**
 * A prefix or postfix operator, a class literal or a qualified this or super.
 */
public final class UnaryExpr extends Expr implements SourceUnaryExpression
{
  /**
   * All these forms go through one driver call.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
