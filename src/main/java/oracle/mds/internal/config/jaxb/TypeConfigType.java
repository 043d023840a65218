package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * &lt;type-config&gt;: the metadata types of a component, kept as the elements given.
 */
@XmlType(name = "TypeConfigType")
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeConfigType
{
  /**
   * Each child is kept as a DOM element whatever its name or namespace; the types are read by
   * whoever consumes them.
   */
  @XmlAnyElement
  protected List<Element> any;

  /**
   * Never null; empty and live when there are no children.
   */
  public List<Element> getAny()
  {
    if (any == null)
    {
      any = new ArrayList<Element>();
    }
    return any;
  }
}
