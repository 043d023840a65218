package oracle.jdevimpl.webapp.faces.metadata;

import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.property.Property;

public final class FacesConfigMetadataUtils
{
  private FacesConfigMetadataUtils()
  {
  }

  /**
   * @return the property of the tag's component that an attribute key names, or null when the tag
   * creates no component of the configuration or the component has no such property.
   */
  public static Property getProperty(FacesConfig facesConfig, FacesJspTagMapper mapper, XmlKey attributeKey)
  {
    // A key with no element name gives null; attributeKey itself must not be null, and mapper must
    // not be null once the configuration is.
    if (facesConfig == null || attributeKey.getElementQName() == null)
      return null;
    // The component type is looked up from the element key of the attribute's tag.
    String type = mapper.getComponentType(ImmutableXmlKey.createElementKey(attributeKey.getElementQName()));
    Component component = type == null ? null : facesConfig.getComponentByType(type);
    if (component != null)
      for (Property p : component.getProperties())
        if (ModelUtil.areEqual(p.getPropertyName(), attributeKey.getLocalName()))
          return p;
    return null;
  }

  /**
   * @return the values a property allows, from the space-separated &lt;property-values&gt; of its
   * &lt;property-extension&gt;, or null.
   */
  public static String[] getAttributeValues(Property property)
  {
    String values = property == null ? null : property.getPropertyExtension().get("property-values");
    // Trimmed before the split so no empty first value appears: " a  b c " gives {"a", "b", "c"}.
    return ModelUtil.hasLength(values) ? values.trim().split("\\s+") : null;
  }
}
