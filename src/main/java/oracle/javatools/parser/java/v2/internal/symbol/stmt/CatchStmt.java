package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;

/**
 * A catch clause: its variable (13) and block.
 */
public final class CatchStmt extends Stmt implements SourceCatchClause
{
  public FormalParameterSym getCatchVariableSym()
  {
    return (FormalParameterSym) getChild((byte) 13);
  }
}
