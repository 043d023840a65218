package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * Stands in a list for another node.
 */
public final class IndirectSym extends Sym
{
  private final Sym sym;

  /**
   * Only stores the node; its parent and place are left unchanged.
   */
  public IndirectSym(Sym sym)
  {
    this.sym = sym;
  }

  public Sym getSym()
  {
    return sym;
  }
}
