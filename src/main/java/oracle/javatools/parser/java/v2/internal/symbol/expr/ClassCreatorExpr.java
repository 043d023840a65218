package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;

/**
 * A class instance creation (operator 40): the outer instance, the arguments, the type and the
 * body of an anonymous class.
 */
public final class ClassCreatorExpr extends InvokeExpr implements SourceNewClassExpression
{
  /** The anonymous class, if there is a body. */
  public ClassSym getClassSym()
  {
    // The anonymous class body is the child of kind 3.
    return (ClassSym) getChild((byte) 3);
  }

  /**
   * Kept here, not inherited, so the driver sees the static type ClassCreatorExpr.
   */
  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
