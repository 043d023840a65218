// Stand-in for the javatools XML binding framework's DOM runtime: only the members this project calls.
package oracle.javatools.xml.bind;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Binds a DOM document to the interfaces of an {@link XMLBinding}: the proxy of an element
 * answers each interface method by reading or changing that element as the binding says.
 */
public class DOMBindingRuntime
{
  private final Document document;
  private final XMLBinding binding;

  public DOMBindingRuntime(Document document, XMLBinding binding)
  {
    this.document = document;
    this.binding = binding;
  }

  /**
   * @return the root element seen through the binding's root interface.
   */
  public Object getProxy()
  {
    return proxy(document.getDocumentElement(), binding.getRootInterface());
  }

  private Object proxy(Element element, Class<?> intf)
  {
    return Proxy.newProxyInstance(intf.getClassLoader(), new Class<?>[] { intf },
                                  new Handler(element, intf));
  }

  private static Element elementOf(Object bound)
  {
    return ((Handler) Proxy.getInvocationHandler(bound)).element;
  }

  private static boolean matches(Node node, XMLBindingInfo info)
  {
    if (node.getNodeType() != Node.ELEMENT_NODE)
      return false;
    String ns = node.getNamespaceURI();
    String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    return info.localName.equals(local) && (info.uri == null ? ns == null : info.uri.equals(ns));
  }

  private final class Handler implements InvocationHandler
  {
    final Element element;
    final Class<?> intf;

    Handler(Element element, Class<?> intf)
    {
      this.element = element;
      this.intf = intf;
    }

    public Object invoke(Object proxy, Method method, Object[] args)
    {
      if (method.getDeclaringClass() == Object.class)
      {
        if ("equals".equals(method.getName()))
          return args[0] != null && Proxy.isProxyClass(args[0].getClass()) && elementOf(args[0]) == element;
        if ("hashCode".equals(method.getName()))
          return element.hashCode();
        return intf.getSimpleName() + "[" + element.getNodeName() + "]";
      }
      XMLBindingInfo info = binding.getBindingInfo(intf, method.getName(), args);
      if (info == null)
        throw new IllegalStateException(intf.getName() + "." + method.getName() + " is not bound");
      switch (info.kind)
      {
        case XMLBindingInfo.GET_ATTR:
          return element.hasAttributeNS(info.uri, info.localName) ?
            element.getAttributeNS(info.uri, info.localName) : null;
        case XMLBindingInfo.SET_ATTR:
          if (args[0] == null)
            element.removeAttributeNS(info.uri, info.localName);
          else
            element.setAttributeNS(info.uri, info.qualifiedName(), args[0].toString());
          return null;
        case XMLBindingInfo.GET_OR_CREATE_ELEM:
          for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
            if (matches(n, info))
              return proxy((Element) n, method.getReturnType());
          Element created = document.createElementNS(info.uri, info.qualifiedName());
          insertRanked(created);
          return proxy(created, method.getReturnType());
        case XMLBindingInfo.CREATE_ELEM:
          return proxy(document.createElementNS(info.uri, info.qualifiedName()), method.getReturnType());
        default:
          return new Children(this, info);
      }
    }

    /**
     * Inserts a child before the element at that index of the given list, or, past its end, after
     * the last child whose rank is not above its own.
     */
    void insert(Element child, int beforeIndex, List<Element> siblings)
    {
      if (beforeIndex >= 0 && beforeIndex < siblings.size())
      {
        element.insertBefore(child, siblings.get(beforeIndex));
        return;
      }
      insertRanked(child);
    }

    void insertRanked(Element child)
    {
      int rank = binding.elem2intImpl(intf, child.getNamespaceURI(), child.getLocalName());
      Node before = null;
      for (Node n = element.getLastChild(); n != null; n = n.getPreviousSibling())
      {
        if (n.getNodeType() == Node.ELEMENT_NODE)
        {
          if (binding.elem2intImpl(intf, n.getNamespaceURI(), n.getLocalName()) <= rank)
            break;
          before = n;
        }
      }
      element.insertBefore(child, before);
    }
  }

  private final class Children extends AbstractList<Object> implements ElementList
  {
    private final Handler parent;
    private final XMLBindingInfo info;

    Children(Handler parent, XMLBindingInfo info)
    {
      this.parent = parent;
      this.info = info;
    }

    private List<Element> elements()
    {
      List<Element> list = new ArrayList<Element>();
      for (Node n = parent.element.getFirstChild(); n != null; n = n.getNextSibling())
        if (matches(n, info))
          list.add((Element) n);
      return list;
    }

    public Object get(int index)
    {
      return proxy(elements().get(index), info.elementInterface);
    }

    public int size()
    {
      return elements().size();
    }

    public void add(int index, Object bound)
    {
      List<Element> siblings = elements();
      parent.insert(elementOf(bound), index, siblings);
      modCount++;
    }

    public Object remove(int index)
    {
      Element e = elements().get(index);
      parent.element.removeChild(e);
      modCount++;
      return proxy(e, info.elementInterface);
    }
  }
}
