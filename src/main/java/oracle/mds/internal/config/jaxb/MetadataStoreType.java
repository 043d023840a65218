package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;metadata-store class-name="..."&gt; with its &lt;property&gt; elements.
 */
@XmlType(name = "MetadataStoreType")
@XmlAccessorType(XmlAccessType.FIELD)
public class MetadataStoreType
{
  /**
   * The store class name as written; it is not loaded here.
   */
  @XmlAttribute(name = "class-name", required = true)
  protected String className;

  @XmlElement(name = "property")
  protected List<PropertyType> property;

  public String getClassName()
  {
    return className;
  }

  /**
   * Never null; properties are in document order, and duplicates of a name are kept.
   */
  public List<PropertyType> getProperty()
  {
    if (property == null)
    {
      property = new ArrayList<PropertyType>();
    }
    return property;
  }
}
