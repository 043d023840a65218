package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;event-notification&gt;: which listeners are told of changes to which metadata objects.
 */
@XmlRootElement(name = "event-notification")
@XmlType(name = "EventNotificationType")
@XmlAccessorType(XmlAccessType.FIELD)
public class EventNotificationType
{
  /**
   * One entry per match child, in document order.
   */
  @XmlElement(name = "match")
  protected List<EventMatchType> match;

  /**
   * Never null; a notification with no match gives an empty live list.
   */
  public List<EventMatchType> getMatch()
  {
    if (match == null)
    {
      match = new ArrayList<EventMatchType>();
    }
    return match;
  }
}
