// Stand-in for the XML toolkit's dependency context: only the members this project calls.
package oracle.bali.xml.model.dependency;

import oracle.bali.xml.model.XmlContext;

/**
 * The document that references are resolved in.
 */
public class DependencyContext
{
  private final XmlContext _xmlContext;

  public DependencyContext(XmlContext xmlContext)
  {
    _xmlContext = xmlContext;
  }

  public XmlContext getXmlContext()
  {
    return _xmlContext;
  }
}
