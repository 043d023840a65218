// Stand-in for the XML toolkit's document model: only the members this project calls.
package oracle.bali.xml.model;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Element;

/**
 * Answers what the metadata of a document says about its nodes: display names, and which
 * elements may not be changed (metadata item isImmutable "true"; such an element takes no new
 * children and may not be deleted).
 */
public class XmlMetadataResolver
{
  public static final String METADATA_NS = "http://xmlns.oracle.com/bali/xml/metadata";
  private static final QualifiedName SHORT_DISPLAY_NAME = QualifiedName.getQualifiedName(METADATA_NS, "shortDisplayName");
  private static final QualifiedName IMMUTABLE = QualifiedName.getQualifiedName(METADATA_NS, "isImmutable");

  private final MetadataProvider _provider;

  /** @param provider the metadata of the document, or null for none. */
  public XmlMetadataResolver(MetadataProvider provider)
  {
    _provider = provider;
  }

  public Object getMetadataItem(XmlKey key, QualifiedName itemName)
  {
    return _provider == null ? null : _provider.getMetadataItem(key, itemName);
  }

  /** @return the display name the metadata gives, else the node's local name. */
  public String getShortDisplayName(XmlKey key)
  {
    Object name = getMetadataItem(key, SHORT_DISPLAY_NAME);
    return name != null ? name.toString() : key.getLocalName();
  }

  public boolean isImmutable(Element element)
  {
    XmlKey key = ImmutableXmlKey.createElementKey(element.getNamespaceURI(),
                                                  element.getLocalName() != null ? element.getLocalName() : element.getNodeName());
    return "true".equals(String.valueOf(getMetadataItem(key, IMMUTABLE)));
  }

  public boolean canAddChild(Element element)
  {
    return !isImmutable(element);
  }

  public boolean isDeletable(Element element)
  {
    return !isImmutable(element);
  }

  private static final QualifiedName SUPPORTS_DATABINDING = QualifiedName.getQualifiedName(METADATA_NS, "supportsDatabinding");
  private static final QualifiedName DATABINDING_HANDLER = QualifiedName.getQualifiedName(METADATA_NS, "databindingHandler");
  private static final QualifiedName VALUE_PATTERN = QualifiedName.getQualifiedName(METADATA_NS, "valuePattern");

  /** @return whether the metadata item supportsDatabinding of the node is "true". */
  public boolean getSupportsDatabinding(XmlKey key)
  {
    return "true".equals(String.valueOf(getMetadataItem(key, SUPPORTS_DATABINDING)));
  }

  /** @return the handler the metadata item databindingHandler of the (namespace) key holds, or null. */
  public oracle.bali.xml.util.DatabindingHandler getDatabindingHandler(XmlKey key)
  {
    Object handler = getMetadataItem(key, DATABINDING_HANDLER);
    return handler instanceof oracle.bali.xml.util.DatabindingHandler ? (oracle.bali.xml.util.DatabindingHandler) handler : null;
  }

  /** Fails when the node's metadata item valuePattern (a regular expression) does not match the value. */
  public void validateValue(XmlKey key, org.w3c.dom.Node owner, String value)
  {
    Object pattern = getMetadataItem(key, VALUE_PATTERN);
    if (pattern != null && !value.matches(pattern.toString()))
      throw new IllegalArgumentException(value + " does not match " + pattern);
  }
}
