package oracle.javatools.parser.java.v2.internal.symbol.stmt;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;

/**
 * A for statement; forType 0 with expressions, 1 declaring variables, 2 over an iterable.
 */
public final class ForStmt extends Stmt implements SourceForStatement
{
  public byte forType;

  /** The variables the header declares. */
  public List getForVariables()
  {
    // Kind 17 is a variable; kind 18 is a group whose kind 17 children are flattened in source
    // order.
    List out = new ArrayList();
    for (int i = 0; i < treeChildren.length; i++)
    {
      Sym s = treeChildren[i];
      if (s.symKind == 17)
        out.add(s);
      else if (s.symKind == 18)
        out.addAll(((TreeSym) s).getChildren((byte) 17));
    }
    return out;
  }
}
