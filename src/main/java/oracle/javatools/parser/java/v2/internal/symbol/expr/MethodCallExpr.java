package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;

/**
 * A method call (operator 24): the target, the arguments and the name.
 */
public final class MethodCallExpr extends InvokeExpr implements SourceMethodCallExpression
{
  /**
   * Resolved through the driver's overload for method calls.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
