package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;

/**
 * A cast (operator 55): the type and the operand.
 */
public final class TypecastExpr extends Expr implements SourceTypecastExpression
{
  /**
   * Both the type and the operand are resolved by the driver.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
