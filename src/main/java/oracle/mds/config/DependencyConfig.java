package oracle.mds.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.mds.internal.config.jaxb.DependencyConfigType;

import org.w3c.dom.Element;

/**
 * The untyped dependencies of the configuration: the untyped-dependency-config elements of the application and its components, in their order.
 */
public class DependencyConfig
{
  private final List<Element> mElements = new ArrayList<Element>();

  /** The configuration of the bean, followed by that of the others. */
  DependencyConfig(DependencyConfigType jaxb, List<DependencyConfig> others)
  {
    if (jaxb != null)
    {
      // The bean's own elements come first, then those of each other configuration in list order.
      mElements.addAll(jaxb.getAny());
    }
    if (others != null)
    {
      for (DependencyConfig other : others)
      {
        mElements.addAll(other.mElements);
      }
    }
  }

  /** The elements of the configuration. */
  public List<Element> getElements()
  {
    // A read-only view over the held list, not a copy.
    return Collections.unmodifiableList(mElements);
  }
}
