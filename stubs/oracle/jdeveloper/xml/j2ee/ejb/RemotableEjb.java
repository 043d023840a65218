// Stand-in for the desktop tool's ejb-jar.xml binding (a session or entity bean): only the members this project calls.
package oracle.jdeveloper.xml.j2ee.ejb;

import org.w3c.dom.Element;

/** A session or entity bean, with its home and component interfaces, remote and local. */
public class RemotableEjb
{
  private final Element element;

  RemotableEjb(Element element)
  {
    this.element = element;
  }

  public String getEjbName()
  {
    return EjbJarIO.childText(element, "ejb-name");
  }

  /** @return "Session" or "Entity", as an ejb-ref-type names it */
  public String getEjbTypeAsString()
  {
    return EjbJarIO.localName(element).equals("session") ? "Session" : "Entity";
  }

  public String getHome()
  {
    return EjbJarIO.childText(element, "home");
  }

  public String getRemote()
  {
    return EjbJarIO.childText(element, "remote");
  }

  public String getLocalHome()
  {
    return EjbJarIO.childText(element, "local-home");
  }

  public String getLocal()
  {
    return EjbJarIO.childText(element, "local");
  }
}
