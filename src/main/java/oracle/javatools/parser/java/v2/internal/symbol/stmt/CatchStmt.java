package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import oracle.javatools.parser.java.v2.internal.symbol.FormalParameterSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;

/**
 * A catch clause: its variable (13, in its parameter list, 12) and block.
 */
public final class CatchStmt extends Stmt implements SourceCatchClause
{
  public FormalParameterSym getCatchVariableSym()
  {
    // The variable is a direct child of kind 13 or sits inside the parameter list (12); both are
    // checked.
    Sym var = getChild((byte) 13);
    TreeSym formals = (TreeSym) getChild((byte) 12);
    if (var == null && formals != null)
      var = formals.getChild((byte) 13);
    return (FormalParameterSym) var;
  }
}
