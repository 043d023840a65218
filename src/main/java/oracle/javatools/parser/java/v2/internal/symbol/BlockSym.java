package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceBlock;

/**
 * A block (kind 2): its statements, local variable declarations and local classes.
 */
public final class BlockSym extends TreeSym implements SourceBlock
{
  /** The statements and declarations, comments and blank lines left out. */
  public List getCodeElements()
  {
    List out = new ArrayList();
    for (Iterator it = getChildren().iterator(); it.hasNext();)
    {
      Sym s = (Sym) it.next();
      // Whitespace nodes, the comments and blank lines, are left out; everything else is kept in
      // order.
      if (!(s instanceof WhitespaceSym))
        out.add(s);
    }
    return out;
  }

  public List getLocalClasses()
  {
    return getChildren((byte) 3);
  }

  /** The local variables declared directly in this block. */
  public List getLocalVariables()
  {
    List out = new ArrayList();
    // Only this block's own children are looked at: kind 17 directly, and the kind-17 children of
    // kind-18 nodes. Nested blocks are not searched.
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
