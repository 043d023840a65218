package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.faces.model.FacesConfig;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads a faces-config.xml file through a DOM into a ReadOnlyFacesConfigImpl.
 */
public class ReadOnlyDOMFacesConfigImpl extends ReadOnlyFacesConfigImpl
{
  public static FacesConfig create(URL url) throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the parser leaves getLocalName null, and no element would match
    // below.
    factory.setNamespaceAware(true);
    Element root;
    // The stream is closed before the model is built; only the DOM is used after.
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      root = factory.newDocumentBuilder().parse(in).getDocumentElement();
    }
    ReadOnlyDOMFacesConfigImpl config = new ReadOnlyDOMFacesConfigImpl();
    // Only direct children of the root: components directly, renderers only inside a render-kit.
    for (Element child : children(root))
    {
      if ("component".equals(child.getLocalName()))
        config.components.add(readComponent(child));
      else if ("render-kit".equals(child.getLocalName()))
        for (Element r : children(child))
          if ("renderer".equals(r.getLocalName()))
            config.renderers.add(readRenderer(r));
    }
    return config;
  }

  private static ComponentImpl readComponent(Element e)
  {
    ComponentImpl c = new ComponentImpl();
    for (Element child : children(e))
    {
      String name = child.getLocalName();
      if ("component-type".equals(name))
        c.type = text(child);
      else if ("component-class".equals(name))
        c.componentClass = text(child);
      else if ("facet".equals(name))
        c.facets.add(readFacet(child));
      else if ("property".equals(name))
        c.properties.add(readProperty(child));
      else if ("component-extension".equals(name))
        for (Element x : children(child))
          c.extension.put(x.getLocalName(), text(x));
    }
    return c;
  }

  private static RendererImpl readRenderer(Element e)
  {
    RendererImpl r = new RendererImpl();
    for (Element child : children(e))
    {
      String name = child.getLocalName();
      if ("renderer-type".equals(name))
        r.type = text(child);
      else if ("component-family".equals(name))
        r.family = text(child);
      else if ("facet".equals(name))
        r.facets.add(readFacet(child));
    }
    return r;
  }

  private static FacetImpl readFacet(Element e)
  {
    FacetImpl f = new FacetImpl();
    // With several facet-name children the last one wins.
    for (Element child : children(e))
      if ("facet-name".equals(child.getLocalName()))
        f.name = text(child);
    return f;
  }

  private static PropertyImpl readProperty(Element e)
  {
    PropertyImpl p = new PropertyImpl();
    for (Element child : children(e))
    {
      String name = child.getLocalName();
      if ("property-name".equals(name))
        p.name = text(child);
      else if ("property-class".equals(name))
        p.propertyClass = text(child);
      else if ("default-value".equals(name))
        p.defaultValue = text(child);
      else if ("property-extension".equals(name))
        for (Element x : children(child))
          p.extension.put(x.getLocalName(), text(x));
    }
    return p;
  }

  private static String text(Element e)
  {
    // getTextContent joins the text of all descendants, and the result is trimmed.
    return e.getTextContent().trim();
  }

  /**
   * Element children only, in document order; text, comments and other nodes are skipped.
   */
  private static java.util.List<Element> children(Element e)
  {
    java.util.List<Element> list = new java.util.ArrayList<Element>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE)
        list.add((Element) n);
    return list;
  }
}
