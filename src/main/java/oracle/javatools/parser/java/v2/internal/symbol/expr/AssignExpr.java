package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;

/**
 * An assignment, plain or compound.
 */
public final class AssignExpr extends Expr implements SourceAssignmentExpression
{
  /**
   * Plain and compound assignments both resolve through this one call.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
