package oracle.jdevimpl.webapp.faces.metadata;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;

/**
 * Maps JSP tags of faces tag libraries to the faces components they create, and back.
 */
public interface FacesJspTagMapper
{
  boolean isFacesTagLib(String uri);

  /**
   * Takes the element key of the tag, as built by ImmutableXmlKey.createElementKey in
   * FacesConfigMetadataUtils.
   */
  String getComponentType(XmlKey tagKey);

  String getRendererType(XmlKey tagKey);

  String getComponentFamily(XmlKey tagKey);

  /** @return the name of the tag that creates the component, or null. */
  QualifiedName getJspTagName(Object component);
}
