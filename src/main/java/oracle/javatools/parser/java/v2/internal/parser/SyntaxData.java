package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;
import oracle.javatools.parser.java.v2.model.NodeBinding;

/**
 * What the parser keeps on a node while it is on the parse stack: the children parsed so far,
 * the whitespace before it and its stack slot. The node's buildSelf takes the children.
 */
public final class SyntaxData implements NodeBinding
{
  /** The binding type of parse-time data. */
  public static final int BINDING_TYPE = 1;

  public Sym[] kids = Sym.EMPTY_ARRAY;
  public int kidCount;
  public int stackDepth;
  public WhitespaceSym precedingWhitespace;
  /** The node is finished by its caller rather than by processNode. */
  public boolean flag_noProcess;
  /** The node was pushed again and already sits in its parent. */
  public boolean flag_repushed;

  public int getBindingType()
  {
    return BINDING_TYPE;
  }

  public void addKid(Sym kid)
  {
    // The first kid grows the shared empty array to 4, and the array then doubles: 4, 8, 16.
    if (kidCount == kids.length)
    {
      Sym[] grown = new Sym[Math.max(4, kidCount * 2)];
      System.arraycopy(kids, 0, grown, 0, kidCount);
      kids = grown;
    }
    kids[kidCount++] = kid;
  }

  /** @return the first child of that kind, or null. */
  public Sym getChild(int kind)
  {
    // A linear scan returns the first match, so among duplicates of one kind the earliest parsed
    // wins.
    for (int i = 0; i < kidCount; i++)
      if (kids[i].symKind == kind)
        return kids[i];
    return null;
  }
}
