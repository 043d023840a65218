package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;

/**
 * A field access or qualified name, lhs.name (operator 19).
 */
public final class DotExpr extends Expr implements SourceDotExpression
{
  public Expr getLhsOperandSym()
  {
    return getNthOperandSym(0);
  }

  /** The dotted name, where the lhs is a name too. */
  public String getQualifiedName()
  {
    // For "java.util.List", the lhs "java.util" is built first, giving "java.util.List".
    Expr lhs = getLhsOperandSym();
    String prefix = lhs instanceof DotExpr ? ((DotExpr) lhs).getQualifiedName() : lhs != null ? lhs.getName() : "";
    // An empty prefix gives the bare name, without a leading dot.
    return prefix.length() > 0 ? prefix + "." + getName() : getName();
  }

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }
}
