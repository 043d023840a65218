package oracle.mds.internal.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;mds-component-config loading-order="..."&gt;: the MDS configuration a component (a library
 * of the application) brings in its META-INF/mds-config.xml.
 */
@XmlRootElement(name = "mds-component-config")
@XmlType(name = "MdsComponentConfigType")
@XmlAccessorType(XmlAccessType.FIELD)
public class MdsComponentConfigType
{
  /**
   * Each section is null when its child element is absent.
   */
  @XmlElement(name = "type-config")
  protected TypeConfigType typeConfig;

  @XmlElement(name = "file-type-config")
  protected FileTypeConfigType fileTypeConfig;

  @XmlElement(name = "event-notification")
  protected EventNotificationType eventNotification;

  @XmlElement(name = "untyped-dependency-config")
  protected DependencyConfigType untypedDependencyConfig;

  /**
   * A Float, not a float, so an absent loading-order stays null and is told apart from 0.
   */
  @XmlAttribute(name = "loading-order")
  protected Float loadingOrder;

  public TypeConfigType getTypeConfig()
  {
    return typeConfig;
  }

  public FileTypeConfigType getFileTypeConfig()
  {
    return fileTypeConfig;
  }

  public EventNotificationType getEventNotification()
  {
    return eventNotification;
  }

  public DependencyConfigType getUntypedDependencyConfig()
  {
    return untypedDependencyConfig;
  }

  /**
   * Null when not given; no default order is applied here.
   */
  public Float getLoadingOrder()
  {
    return loadingOrder;
  }
}
