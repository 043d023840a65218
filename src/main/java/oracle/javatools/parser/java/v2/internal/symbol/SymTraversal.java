package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * A walk over a tree of nodes: enter and leave for nodes with children, visit for the others.
 * Returning false from enter skips the children; from leave or visit, the remaining siblings.
 */
public abstract class SymTraversal
{
  /**
   * Each default returns true, so a walk with no overrides reaches every node.
   */
  public boolean enter(TreeSym sym)
  {
    return true;
  }

  public boolean leave(TreeSym sym)
  {
    return true;
  }

  public boolean visit(Sym sym)
  {
    return true;
  }
}
