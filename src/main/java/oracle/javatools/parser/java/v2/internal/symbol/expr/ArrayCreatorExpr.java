package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceNewArrayExpression;

/**
 * An array creation (operator 39): dimensions or initializer, and the type.
 */
public final class ArrayCreatorExpr extends Expr implements SourceNewArrayExpression
{
  /**
   * The driver resolves the creation; the overload follows the static type of this.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
