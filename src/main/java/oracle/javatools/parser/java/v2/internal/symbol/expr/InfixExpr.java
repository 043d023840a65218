package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;

/**
 * A binary operator over two or more operands.
 */
public final class InfixExpr extends Expr implements SourceInfixExpression
{
  /**
   * Chains of the same operator keep all operands in one node.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
