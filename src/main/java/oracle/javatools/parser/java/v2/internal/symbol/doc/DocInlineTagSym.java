package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;

/**
 * A tag: its name (67), references (66) and description (64); tagCode is the name's code.
 */
public final class DocInlineTagSym extends DocSym implements SourceDocInlineTag
{
  public int tagCode;

  /**
   * Returns the first child of kind 66, the reference (see DocReferenceSym); inline tags are not
   * required to have one.
   */
  public SourceDocReference getReference()
  {
    return (SourceDocReference) getChild((byte) 66);
  }
}
