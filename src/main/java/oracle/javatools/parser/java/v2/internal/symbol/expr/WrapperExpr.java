package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;

/**
 * An expression in parentheses (operator 38).
 */
public final class WrapperExpr extends Expr implements SourceWrapperExpression
{
  /**
   * The driver resolves the wrapped expression.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
