package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;local-unique-attributes&gt;: attributes that identify their element within a document.
 */
@XmlType(name = "LocalUniqueAttributesType")
@XmlAccessorType(XmlAccessType.FIELD)
public class LocalUniqueAttributesType
{
  /**
   * One entry per local-unique-attribute child, in document order.
   */
  @XmlElement(name = "local-unique-attribute")
  protected List<LocalUniqueAttribute> localUniqueAttribute;

  /**
   * Never null; empty and live when no attribute is listed.
   */
  public List<LocalUniqueAttribute> getLocalUniqueAttribute()
  {
    if (localUniqueAttribute == null)
    {
      localUniqueAttribute = new ArrayList<LocalUniqueAttribute>();
    }
    return localUniqueAttribute;
  }

  /**
   * &lt;local-unique-attribute element-local-name="..." element-namespace="..."
   * attribute-local-name="..." attribute-namespace="..."/&gt;
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class LocalUniqueAttribute
  {
    /**
     * All four attributes are optional. An absent name or namespace is null, so an absent
     * namespace is not the same as an empty one.
     */
    @XmlAttribute(name = "element-local-name")
    protected String elementLocalName;

    @XmlAttribute(name = "element-namespace")
    protected String elementNamespace;

    @XmlAttribute(name = "attribute-local-name")
    protected String attributeLocalName;

    @XmlAttribute(name = "attribute-namespace")
    protected String attributeNamespace;

    public String getElementLocalName()
    {
      return elementLocalName;
    }

    public String getElementNamespace()
    {
      return elementNamespace;
    }

    public String getAttributeLocalName()
    {
      return attributeLocalName;
    }

    public String getAttributeNamespace()
    {
      return attributeNamespace;
    }
  }
}
