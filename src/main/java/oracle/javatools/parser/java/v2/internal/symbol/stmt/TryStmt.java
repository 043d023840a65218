package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import java.util.List;

import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

/**
 * A try statement: its block, catch clauses (31) and finally clause (37).
 */
public final class TryStmt extends Stmt implements SourceTryStatement
{
  public List getCatchClauses()
  {
    // Kind 31 children, in source order.
    return getChildren((byte) 31);
  }

  public SourceFinallyClause getFinallyClause()
  {
    return (SourceFinallyClause) getChild((byte) 37);
  }
}
