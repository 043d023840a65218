package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An element naming a class in its attribute name.
 */
@XmlType(name = "ClassType")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClassType
{
  /**
   * The class name as written; it is neither loaded nor checked here.
   */
  @XmlAttribute(name = "name", required = true)
  protected String name;

  public String getName()
  {
    return name;
  }
}
