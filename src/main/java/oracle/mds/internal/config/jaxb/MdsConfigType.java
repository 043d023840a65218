package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;mds-config&gt;: the MDS configuration of an application (in its adf-config.xml); its
 * persistence configuration is read as a bean.
 */
@XmlRootElement(name = "mds-config")
@XmlType(name = "MdsConfigType")
@XmlAccessorType(XmlAccessType.FIELD)
public class MdsConfigType
{
  /**
   * Null when the mds-config element has no persistence-config child.
   */
  @XmlElement(name = "persistence-config")
  protected PersistenceConfigType persistenceConfig;

  public PersistenceConfigType getPersistenceConfig()
  {
    return persistenceConfig;
  }
}
