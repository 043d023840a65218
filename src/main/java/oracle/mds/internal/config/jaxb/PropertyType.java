package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;property name="..." value="..."/&gt;
 */
@XmlType(name = "PropertyType")
@XmlAccessorType(XmlAccessType.FIELD)
public class PropertyType
{
  @XmlAttribute(name = "name", required = true)
  protected String name;

  /**
   * Optional: null when the attribute is absent, unlike value="".
   */
  @XmlAttribute(name = "value")
  protected String value;

  public String getName()
  {
    return name;
  }

  public String getValue()
  {
    return value;
  }
}
