// Stand-in for the XML toolkit's parsed start tag: only the members this project calls.
package oracle.bali.xml.dom.buffer.parser;

/**
 * An element's start tag: its resolved name and its attributes.
 */
public class ElementDeclaration
{
  private final ResolvedName _name;
  private final AttributeDeclarations _attributes;

  public ElementDeclaration(ResolvedName name, AttributeDeclarations attributes)
  {
    _name = name;
    _attributes = attributes;
  }

  public ResolvedName getResolvedName() { return _name; }
  public AttributeDeclarations getAttributeDeclarations() { return _attributes; }
}
