package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.List;

import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;

/**
 * A description (kind 64): text fragments (68) and inline tags (65).
 */
public final class DocDescriptionSym extends DocSym implements SourceDocDescription
{
  public List getInlineTags()
  {
    // Only the inline tags (65); the text fragments (68) are left out.
    return getChildren((byte) 65);
  }
}
