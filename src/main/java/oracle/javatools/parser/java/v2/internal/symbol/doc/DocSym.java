package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;

/**
 * A part of a doc comment. All parts lie in the comment's one token.
 */
public abstract class DocSym extends TreeSym
{
  /** The comment the part belongs to. */
  public DocCommentSym docOwning;

  /** Doc parts have no compiled element. */
  protected oracle.javatools.parser.java.v2.model.JavaElement resolveImpl(
      oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver driver)
  {
    return null;
  }
}
