package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;

/**
 * A run of text (kind 68) of a description.
 */
public final class DocTextFragmentSym extends DocSym implements SourceDocTextFragment
{
  /**
   * Starts empty, so getText has text to return for a fragment that was never filled.
   */
  public String textString = "";

  public String getText()
  {
    return textString;
  }
}
