package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * A walk over two trees of the same shape side by side.
 */
public abstract class SymDualTraversal
{
  /**
   * Each default returns true, so a subclass overrides only the callbacks it needs.
   */
  public boolean enter(TreeSym sym, Sym other)
  {
    return true;
  }

  public boolean leave(TreeSym sym, Sym other)
  {
    return true;
  }

  public boolean visit(Sym sym, Sym other)
  {
    return true;
  }
}
