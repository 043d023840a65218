package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.util.FormatRegion;

/**
 * One change to a file's tree inside a transaction: 1 link, 2 replace, 3 unlink, 6 reformat a
 * subtree, 7 reformat a region. Building it records it in its transaction.
 */
public final class SymOperation extends Sym
{
  public final SymTransaction opTransaction;
  public final byte opKind;
  public TreeSym opParent;
  public Sym opTarget;
  public Sym opNewSym;
  public int opTargetIndex;
  public byte opFilter;
  private FormatRegion region;

  /**
   * Package-private: operations come from SymTransaction.newOperation, which refuses them while
   * the transaction is not open.
   */
  SymOperation(SymTransaction transaction, byte kind)
  {
    opTransaction = transaction;
    opKind = kind;
  }

  public void setBinding(FormatRegion region)
  {
    this.region = region;
  }

  public FormatRegion getRegion()
  {
    return region;
  }

  /**
   * Building twice is harmless, since the transaction skips an operation already pending.
   */
  public void buildSelf()
  {
    opTransaction.record(this);
  }
}
