// Stand-in for the desktop tool's ejb-jar.xml binding (the root element): only the members this project calls.
package oracle.jdeveloper.xml.j2ee.ejb;

import org.w3c.dom.Element;

/** The ejb-jar element. */
public class EjbJar
{
  private final Element element;

  EjbJar(Element element)
  {
    this.element = element;
  }

  /** @return the enterprise-beans element, or null when the file has none */
  public EnterpriseBeans getEnterpriseBeans()
  {
    Element beans = EjbJarIO.child(element, "enterprise-beans");
    return beans == null ? null : new EnterpriseBeans(beans);
  }
}
