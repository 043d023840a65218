package oracle.mds.internal.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * &lt;untyped-dependency-config&gt;: the dependencies between documents that no type declares, kept as the elements given.
 */
@XmlType(name = "DependencyConfigType")
@XmlAccessorType(XmlAccessType.FIELD)
public class DependencyConfigType
{
  /**
   * Every child element is kept as a DOM element whatever its name or namespace; nothing in it is
   * bound.
   */
  @XmlAnyElement
  protected List<Element> any;

  /**
   * Never null: no children gives a new, empty, live list.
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
