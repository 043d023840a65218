// Stand-in for the desktop tool's ejb-jar.xml binding (enterprise-beans): only the members this project calls.
package oracle.jdeveloper.xml.j2ee.ejb;

import java.util.ArrayList;

import oracle.javatools.xml.bind.ElementList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** The enterprise-beans element. */
public class EnterpriseBeans
{
  private final Element element;

  EnterpriseBeans(Element element)
  {
    this.element = element;
  }

  /**
   * @return the beans in file order: session and entity beans as {@link RemotableEjb}s, others
   * (message-driven) as their elements
   */
  public ElementList getEjbs()
  {
    Ejbs ejbs = new Ejbs();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String name = EjbJarIO.localName(n);
      ejbs.add(name.equals("session") || name.equals("entity") ? new RemotableEjb((Element) n) : n);
    }
    return ejbs;
  }

  private static class Ejbs extends ArrayList<Object> implements ElementList
  {
  }
}
