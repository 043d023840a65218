package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.facet.Facet;
import oracle.jdeveloper.faces.model.property.Property;
import oracle.jdeveloper.faces.model.renderer.Renderer;

/**
 * The components and renderers of one faces-config.xml file, read once and not changed after.
 */
public class ReadOnlyFacesConfigImpl implements FacesConfig
{
  /**
   * Filled only by the readers in this package while parsing, and only read afterwards.
   */
  final List<Component> components = new ArrayList<Component>();
  final List<Renderer> renderers = new ArrayList<Renderer>();

  /** Reads the file with a SAX parser. */
  public static FacesConfig create(URL url) throws Exception
  {
    FacesConfigHandler handler = new FacesConfigHandler();
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // Without namespace awareness SAX may leave localName empty, and the handler matches on
    // localName.
    factory.setNamespaceAware(true);
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      factory.newSAXParser().parse(in, handler);
    }
    return handler.getFacesConfig();
  }

  public List getComponents()
  {
    // The list itself is read-only here, but the components in it are the same objects.
    return Collections.unmodifiableList(components);
  }

  /**
   * Linear search in document order: the first component of the type wins.
   */
  public Component getComponentByType(String componentType)
  {
    for (Component c : components)
      if (ModelUtil.areEqual(componentType, c.getComponentType()))
        return c;
    return null;
  }

  /**
   * Both the renderer type and the family must match.
   */
  public Renderer getRendererByTypeAndFamily(String rendererType, String componentFamily)
  {
    for (Renderer r : renderers)
      if (ModelUtil.areEqual(rendererType, r.getRendererType()) &&
          ModelUtil.areEqual(componentFamily, r.getComponentFamily()))
        return r;
    return null;
  }

  static final class FacetImpl implements Facet
  {
    String name;

    public String getFacetName()
    {
      return name;
    }
  }

  static final class PropertyImpl implements Property
  {
    String name, propertyClass, defaultValue;
    /**
     * LinkedHashMap keeps the extension entries in document order.
     */
    final Map<String, String> extension = new LinkedHashMap<String, String>();

    public String getPropertyName() { return name; }
    public String getPropertyClass() { return propertyClass; }
    public String getDefaultValue() { return defaultValue; }
    public Map<String, String> getPropertyExtension() { return extension; }
  }

  static final class ComponentImpl implements Component
  {
    String type, componentClass;
    final List<Facet> facets = new ArrayList<Facet>();
    final List<Property> properties = new ArrayList<Property>();
    final Map<String, String> extension = new LinkedHashMap<String, String>();

    public String getComponentType() { return type; }
    public String getComponentClass() { return componentClass; }
    public List<Facet> getFacets() { return facets; }
    public List<Property> getProperties() { return properties; }
    public Map<String, String> getComponentExtension() { return extension; }
  }

  static final class RendererImpl implements Renderer
  {
    String type, family;
    final List<Facet> facets = new ArrayList<Facet>();

    public String getRendererType() { return type; }
    public String getComponentFamily() { return family; }
    public List<Facet> getFacets() { return facets; }
  }
}
