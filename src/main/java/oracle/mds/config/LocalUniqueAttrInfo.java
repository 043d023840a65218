package oracle.mds.config;

/**
 * An attribute that identifies its element uniquely within a document, for the elements of one
 * name: the element's and the attribute's local names and namespaces.
 */
public class LocalUniqueAttrInfo
{
  private final String mElementName;
  private final String mElementNS;
  private final String mAttributeName;
  private final String mAttributeNS;

  public LocalUniqueAttrInfo(String elementName, String elementNS, String attributeName, String attributeNS)
  {
    mElementName = elementName;
    mElementNS = elementNS;
    mAttributeName = attributeName;
    mAttributeNS = attributeNS;
  }

  public String getElementName()
  {
    return mElementName;
  }

  public String getElementNS()
  {
    return mElementNS;
  }

  public String getAttributeName()
  {
    return mAttributeName;
  }

  public String getAttributeNS()
  {
    return mAttributeNS;
  }

  public boolean equals(Object o)
  {
    // Also false for null.
    if (!(o instanceof LocalUniqueAttrInfo))
    {
      return false;
    }
    LocalUniqueAttrInfo i = (LocalUniqueAttrInfo)o;
    return eq(mElementName, i.mElementName) && eq(mElementNS, i.mElementNS)
      && eq(mAttributeName, i.mAttributeName) && eq(mAttributeNS, i.mAttributeNS);
  }

  /**
   * Namespaces are left out of the hash; objects that are equal still hash alike, since equals
   * compares them too.
   */
  public int hashCode()
  {
    return (mElementName == null ? 0 : mElementName.hashCode()) * 31
      + (mAttributeName == null ? 0 : mAttributeName.hashCode());
  }

  /**
   * Two nulls are equal; a null never equals a string.
   */
  private static boolean eq(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
