package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;

/**
 * A statement, with the keyword token it starts with (stmtToken). A compile checks its
 * expressions; the statement itself has no compiled element.
 */
public abstract class Stmt extends TreeSym implements SourceStatement
{
  public short stmtToken;

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    // Callers get null here and must look at the child expressions.
    return null;
  }
}
