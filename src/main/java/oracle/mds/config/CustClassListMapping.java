package oracle.mds.config;

import oracle.mds.cust.CustClassList;

/**
 * The customization classes that apply to the metadata objects under a package path.
 */
public class CustClassListMapping
{
  /**
   * @param packagePath the package the mapping applies to ("/" for all)
   * @param elementNamespace the namespace of the root element it is restricted to, or null
   * @param elementName the name of the root element it is restricted to, or null
   * @param custClassList the customization classes of the matching objects
   */
  public CustClassListMapping(String packagePath, String elementNamespace, String elementName,
                              CustClassList custClassList)
  {
    mPackagePath = packagePath;
    mElementNamespace = elementNamespace;
    mElementName = elementName;
    mCustClassList = custClassList;
  }

  public String getPackagePath()
  {
    return mPackagePath;
  }

  /**
   * Checked only when the element name is set; null here matches any namespace.
   */
  public String getElementNamespace()
  {
    return mElementNamespace;
  }

  /**
   * Null matches any root element; findMapping then checks only the package path.
   */
  public String getElementName()
  {
    return mElementName;
  }

  public CustClassList getCustClassList()
  {
    return mCustClassList;
  }

  private final String mPackagePath;
  private final String mElementNamespace;
  private final String mElementName;
  private final CustClassList mCustClassList;
}
