package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;

/**
 * A finally clause, inside its try statement.
 */
public final class FinallyStmt extends Stmt implements SourceFinallyClause
{
  public SourceStatement getPrimaryClause()
  {
    // Null when the parent is not a statement.
    return symParent instanceof SourceStatement ? (SourceStatement) symParent : null;
  }
}
