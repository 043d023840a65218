package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceAnnotationExpression;

/**
 * An annotation used as a value (operator 4).
 */
public final class AnnotateExpr extends Expr implements SourceAnnotationExpression
{
  public oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym getAnnotateSym()
  {
    // The annotation is the child of kind 1.
    return (oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym) getChild((byte) 1);
  }

  /**
   * Resolved through the driver's overload, picked from the static type of this.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
