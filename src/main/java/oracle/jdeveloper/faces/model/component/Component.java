package oracle.jdeveloper.faces.model.component;

import java.util.List;
import java.util.Map;

import oracle.jdeveloper.faces.model.facet.Facet;
import oracle.jdeveloper.faces.model.property.Property;

/**
 * A &lt;component&gt; of a faces-config.xml file.
 */
public interface Component
{
  /**
   * The type that getComponentByType finds this component by.
   */
  String getComponentType();

  String getComponentClass();

  List<Facet> getFacets();

  List<Property> getProperties();

  /** @return the text of each child of &lt;component-extension&gt;, by its local name. */
  Map<String, String> getComponentExtension();
}
