package oracle.mds.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.mds.internal.config.jaxb.TypeConfigType;

import org.w3c.dom.Element;

/**
 * The metadata types of the configuration: the type-config elements of the application and its components, in their order.
 */
public class TypeConfig
{
  private final List<Element> mElements = new ArrayList<Element>();

  /** The configuration of the bean, followed by that of the others. */
  TypeConfig(TypeConfigType jaxb, List<TypeConfig> others)
  {
    if (jaxb != null)
    {
      // The bean's elements first, then each other configuration's in list order; the element
      // objects are shared, not copied.
      mElements.addAll(jaxb.getAny());
    }
    if (others != null)
    {
      for (TypeConfig other : others)
      {
        mElements.addAll(other.mElements);
      }
    }
  }

  /** The configuration of a type-config element: its child elements. */
  public TypeConfig(Element typeConfigElement)
  {
    for (org.w3c.dom.Node n = typeConfigElement.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Only element children are kept; text and comments between them are dropped.
      if (n instanceof Element)
        mElements.add((Element) n);
    }
  }

  /** The elements of the configuration. */
  public List<Element> getElements()
  {
    // A read-only view over the held list, not a copy.
    return Collections.unmodifiableList(mElements);
  }
}
