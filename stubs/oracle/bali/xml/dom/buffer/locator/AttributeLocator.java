// Stand-in for the XML toolkit's attribute position in a text buffer: only the members this project calls.
package oracle.bali.xml.dom.buffer.locator;

/**
 * Where an attribute (name="value") stands in the text: from its name to just past its value.
 */
public class AttributeLocator
{
  private final int _start;
  private final int _end;

  public AttributeLocator(int start, int end)
  {
    _start = start;
    _end = end;
  }

  public int getStartOffset() { return _start; }
  public int getEndOffset() { return _end; }
}
