// Stand-in for the XML toolkit's namespace-resolved name: only the members this project calls.
package oracle.bali.xml.dom.buffer.parser;

/**
 * A name with the namespace its prefix resolves to.
 */
public class ResolvedName
{
  private final String _namespace;
  private final String _localName;

  public ResolvedName(String namespace, String localName)
  {
    _namespace = namespace;
    _localName = localName;
  }

  public String getNamespace() { return _namespace; }
  public String getLocalName() { return _localName; }
}
