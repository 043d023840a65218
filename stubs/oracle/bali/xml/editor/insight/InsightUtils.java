// Stand-in for the XML editor's insight helpers: only the members this project calls.
package oracle.bali.xml.editor.insight;

import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;

/**
 * Helpers for code insight in XML text.
 */
public final class InsightUtils
{
  private InsightUtils()
  {
  }

  /** @return the index of the attribute whose text holds the caret (after its start), or -1. */
  public static int getAttributeAtCaretPosition(AttributeDeclarations attributes, int caretPosition)
  {
    for (int i = 0; i < attributes.size(); i++)
      if (attributes.getLocator(i).getStartOffset() < caretPosition && caretPosition <= attributes.getLocator(i).getEndOffset())
        return i;
    return -1;
  }
}
