package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;

/**
 * The conditional operator a ? b : c.
 */
public final class QuestionExpr extends Expr implements SourceQuestionExpression
{
  /**
   * All three operands are resolved by the driver.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
