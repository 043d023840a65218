// Stand-in for the XML editor's insight location: only the members this project calls.
package oracle.bali.xml.editor.insight.parser;

import java.util.List;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;

/**
 * Where the caret is in XML text: the open elements around it (outermost first) and the text run
 * it is in.
 */
public class InsightLocation
{
  private final List<ElementDeclaration> _elements;
  private final int _caret;
  private final TextInfo _text;

  public InsightLocation(List<ElementDeclaration> elements, int caret, TextInfo text)
  {
    _elements = elements;
    _caret = caret;
    _text = text;
  }

  public List<ElementDeclaration> getElementDeclarations() { return _elements; }
  public int getCaretPosition() { return _caret; }

  /** @return the text run the caret is in, or null inside a tag. */
  public TextInfo getCurrentTextInfo() { return _text; }

  /** A run of character data, and where it stands. */
  public static class TextInfo
  {
    private final AttributeLocator _locator;

    public TextInfo(int start, int end)
    {
      _locator = new AttributeLocator(start, end);
    }

    public AttributeLocator getLocator() { return _locator; }
  }
}
