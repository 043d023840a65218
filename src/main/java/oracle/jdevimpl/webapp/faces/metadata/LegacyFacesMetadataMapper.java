package oracle.jdevimpl.webapp.faces.metadata;

import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.faces.model.component.Component;

/**
 * Reads the component family and base component type from a component's
 * &lt;component-extension&gt;.
 */
public class LegacyFacesMetadataMapper extends FacesMetadataMapper
{
  public static final String METADATA_NS = "http://xmlns.oracle.com/bali/xml/metadata/jdev/webapp";

  public static final QualifiedName COMPONENT_FAMILY =
    QualifiedName.getQualifiedName(METADATA_NS, "componentFamily");

  public static final QualifiedName BASE_COMPONENT_TYPE =
    QualifiedName.getQualifiedName(METADATA_NS, "baseComponentType");

  public void mapComponentMetadata(Component component, Map metadata)
  {
    Map<String, String> extension = component.getComponentExtension();
    // Absent entries put nothing, so no null values go into the metadata from here;
    // <component-family>X</component-family> puts COMPONENT_FAMILY = "X".
    if (extension.get("component-family") != null)
      metadata.put(COMPONENT_FAMILY, extension.get("component-family"));
    if (extension.get("base-component-type") != null)
      metadata.put(BASE_COMPONENT_TYPE, extension.get("base-component-type"));
  }
}
