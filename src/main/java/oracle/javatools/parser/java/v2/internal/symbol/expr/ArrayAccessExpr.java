package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;

/**
 * An array element, a[i] (operator 16): the array and the index list.
 */
public final class ArrayAccessExpr extends Expr implements SourceArrayAccessExpression
{
  /**
   * The driver resolves the element; the overload follows the static type of this.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
