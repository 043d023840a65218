package oracle.mds.naming;

import javax.xml.namespace.NamespaceContext;

/**
 * A local reference by a path of location steps, from the root of the document or from the
 * element of an id.
 */
public abstract class LocationPath extends LocalReference
{
  /**
   * value is the path text only; its prefixes are held by getNamespaceContext.
   */
  protected LocationPath(String value)
  {
    super(value);
  }

  public LocalReferenceType getLocalReferenceType()
  {
    return LOCATION_PATH;
  }

  /** The path as text. */
  public String getLocationPathValue()
  {
    return getLocalReferenceValue();
  }

  /** The prefixes of the path; null when it maps none. */
  public abstract NamespaceContext getNamespaceContext();

  /** True when the path ends at an element. */
  public abstract boolean isElement();
}
