// Stand-in for the desktop tool's web.xml binding (the web-app element): only the members this project calls.
package oracle.jdeveloper.xml.j2ee.war;

import oracle.jdeveloper.xml.j2ee.ejb.EjbJarIO;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** The web-app element, with its EJB references. */
public class WebApp
{
  private final Element element;

  WebApp(Element element)
  {
    this.element = element;
  }

  /** @return the ejb-ref of that name, or null */
  public Element findEjbRef(String name)
  {
    return find("ejb-ref", name);
  }

  /** @return the ejb-local-ref of that name, or null */
  public Element findEjbLocalRef(String name)
  {
    return find("ejb-local-ref", name);
  }

  public void addEjbRef(String name, String type, String home, String remote, String link)
  {
    Element ref = ref("ejb-ref", name, type, "home", home, "remote", remote, link);
    Node after = last("ejb-ref");
    if (after == null && find("ejb-local-ref", null) != null)
      element.insertBefore(ref, find("ejb-local-ref", null));
    else
      insertAfter(ref, after != null ? after : last("env-entry"));
  }

  public void addEjbLocalRef(String name, String type, String localHome, String local, String link)
  {
    Element ref = ref("ejb-local-ref", name, type, "local-home", localHome, "local", local, link);
    Node after = last("ejb-local-ref");
    if (after == null)
      after = last("ejb-ref");
    insertAfter(ref, after != null ? after : last("env-entry"));
  }

  /** The first child element of that kind with that ejb-ref-name (any name when null). */
  private Element find(String kind, String name)
  {
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && kind.equals(EjbJarIO.localName(n))
          && (name == null || name.equals(EjbJarIO.childText((Element) n, "ejb-ref-name"))))
        return (Element) n;
    }
    return null;
  }

  private Node last(String kind)
  {
    Node last = null;
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && kind.equals(EjbJarIO.localName(n)))
        last = n;
    }
    return last;
  }

  /** After that node, or at the end when there is none. */
  private void insertAfter(Element ref, Node after)
  {
    element.insertBefore(ref, after == null ? null : after.getNextSibling());
  }

  private Element ref(String kind, String name, String type, String homeTag, String home, String compTag,
                      String comp, String link)
  {
    Element ref = create(kind, null);
    ref.appendChild(create("ejb-ref-name", name));
    ref.appendChild(create("ejb-ref-type", type));
    ref.appendChild(create(homeTag, home));
    ref.appendChild(create(compTag, comp));
    if (link != null)
      ref.appendChild(create("ejb-link", link));
    return ref;
  }

  /** An element in the namespace and with the prefix of web-app. */
  private Element create(String localName, String text)
  {
    String prefix = element.getPrefix();
    Element e = element.getOwnerDocument().createElementNS(element.getNamespaceURI(),
                                                           prefix == null ? localName : prefix + ":" + localName);
    if (text != null)
      e.setTextContent(text);
    return e;
  }
}
