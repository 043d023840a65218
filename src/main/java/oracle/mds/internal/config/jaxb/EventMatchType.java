package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;match path="..." type-namespace="..." type-local-name="..."&gt;: the objects matched, by
 * name pattern and root element, and the listener classes told of their changes.
 */
@XmlType(name = "EventMatchType")
@XmlAccessorType(XmlAccessType.FIELD)
public class EventMatchType
{
  /**
   * All three attributes are optional and null when absent; how they combine is decided by whoever
   * reads the match.
   */
  @XmlAttribute(name = "path")
  protected String path;

  @XmlAttribute(name = "type-namespace")
  protected String typeNamespace;

  @XmlAttribute(name = "type-local-name")
  protected String typeLocalName;

  /**
   * One entry per event-listener-class child, in document order.
   */
  @XmlElement(name = "event-listener-class")
  protected List<ClassType> eventListenerClass;

  public String getPath()
  {
    return path;
  }

  public String getTypeNamespace()
  {
    return typeNamespace;
  }

  public String getTypeLocalName()
  {
    return typeLocalName;
  }

  /**
   * Never null: empty when no listener is named. The list is live, so changes to it change the
   * bean.
   */
  public List<ClassType> getEventListenerClass()
  {
    if (eventListenerClass == null)
    {
      eventListenerClass = new ArrayList<ClassType>();
    }
    return eventListenerClass;
  }
}
