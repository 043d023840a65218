package oracle.jdevimpl.webapp.faces.config.modelimpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that reads the components, renderers, facets and properties of a faces-config.xml
 * file into a ReadOnlyFacesConfigImpl.
 */
public class FacesConfigHandler extends DefaultHandler
{
  /**
   * Whether configurations are read with this handler rather than through a DOM (system property
   * oracle.jdevimpl.webapp.faces.saxparser).
   */
  public static final boolean DEBUG_READONLYFACESCONFIG_SAXPARSER =
    Boolean.getBoolean("oracle.jdevimpl.webapp.faces.saxparser");

  private final ReadOnlyFacesConfigImpl _config = new ReadOnlyFacesConfigImpl();
  /**
   * Local names of the open elements, root first; the root is at depth 1, so a top-level component
   * sits at depth 2.
   */
  private final List<String> _path = new ArrayList<String>();
  /**
   * SAX may deliver an element's text in several characters calls, so it is appended here and
   * cleared at every start and end tag.
   */
  private final StringBuilder _text = new StringBuilder();
  private ReadOnlyFacesConfigImpl.ComponentImpl _component;
  private ReadOnlyFacesConfigImpl.RendererImpl _renderer;
  private ReadOnlyFacesConfigImpl.PropertyImpl _property;
  private ReadOnlyFacesConfigImpl.FacetImpl _facet;

  public ReadOnlyFacesConfigImpl getFacesConfig()
  {
    return _config;
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
  {
    _path.add(localName);
    _text.setLength(0);
    // Only components directly under the root are read; renderers are taken at any depth, such as
    // inside render-kit.
    if ("component".equals(localName) && _path.size() == 2)
      _config.components.add(_component = new ReadOnlyFacesConfigImpl.ComponentImpl());
    else if ("renderer".equals(localName))
      _config.renderers.add(_renderer = new ReadOnlyFacesConfigImpl.RendererImpl());
    else if ("property".equals(localName) && _component != null)
      _component.properties.add(_property = new ReadOnlyFacesConfigImpl.PropertyImpl());
    else if ("facet".equals(localName))
    {
      // A facet goes to the open renderer first, else to the open component; with neither it is
      // attached nowhere.
      _facet = new ReadOnlyFacesConfigImpl.FacetImpl();
      if (_renderer != null)
        _renderer.facets.add(_facet);
      else if (_component != null)
        _component.facets.add(_facet);
    }
  }

  public void characters(char[] ch, int start, int length)
  {
    _text.append(ch, start, length);
  }

  public void endElement(String uri, String localName, String qName)
  {
    // Surrounding whitespace is dropped from every value.
    String text = _text.toString().trim();
    // The element enclosing the one now ending; "" at the root, since the path still holds the
    // current element.
    String parent = _path.size() > 1 ? _path.get(_path.size() - 2) : "";
    // Tested before the parent checks, so facet-name is taken wherever the open facet is.
    if ("facet-name".equals(localName) && _facet != null)
      _facet.name = text;
    else if ("property".equals(parent) && _property != null)
    {
      if ("property-name".equals(localName))
        _property.name = text;
      else if ("property-class".equals(localName))
        _property.propertyClass = text;
      else if ("default-value".equals(localName))
        _property.defaultValue = text;
    }
    else if ("property-extension".equals(parent) && _property != null)
      _property.extension.put(localName, text);
    else if ("component".equals(parent) && _component != null)
    {
      if ("component-type".equals(localName))
        _component.type = text;
      else if ("component-class".equals(localName))
        _component.componentClass = text;
    }
    else if ("component-extension".equals(parent) && _component != null)
      _component.extension.put(localName, text);
    else if ("renderer".equals(parent) && _renderer != null)
    {
      if ("renderer-type".equals(localName))
        _renderer.type = text;
      else if ("component-family".equals(localName))
        _renderer.family = text;
    }
    // The current object is cleared only after its own children are handled, so later siblings are
    // not attached to it.
    if ("component".equals(localName))
      _component = null;
    else if ("renderer".equals(localName))
      _renderer = null;
    else if ("property".equals(localName))
      _property = null;
    else if ("facet".equals(localName))
      _facet = null;
    // Popped last, because the parent lookup above needs the current element still on the path.
    _path.remove(_path.size() - 1);
    _text.setLength(0);
  }
}
