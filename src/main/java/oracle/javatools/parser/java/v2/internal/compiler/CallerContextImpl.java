package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * The place a detached node (one made from text) resolves its names from: a node of a file.
 */
public final class CallerContextImpl extends CallerContext
{
  /** The node names are looked up from. */
  public final Sym scopeCookie;

  public CallerContextImpl(Sym scopeCookie, boolean isStatic)
  {
    // scopeCookie must not be null, because its file is read before the field is set.
    super(scopeCookie.symFile, isStatic);
    this.scopeCookie = scopeCookie;
  }
}
