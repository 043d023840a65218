package oracle.javatools.parser.java.v2.internal.symbol.expr;

/**
 * The placeholder the parser pushes where an operand is missing.
 */
public final class DummyExpr extends Expr
{
  protected oracle.javatools.parser.java.v2.model.JavaElement resolveImpl(
      oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver driver)
  {
    // A missing operand resolves to nothing, so its resolved type stays null.
    return null;
  }
}
