package oracle.mds.query;

/**
 * An item of the documents a query looks at: an element or attribute, by its namespace and
 * local name.
 */
public class QueryItem
{
  /**
   * Either part may be null, since nothing here checks them.
   */
  public QueryItem(String namespace, String localName)
  {
    mNamespace = namespace;
    mLocalName = localName;
  }

  public String getNamespace()
  {
    return mNamespace;
  }

  public String getLocalName()
  {
    return mLocalName;
  }

  private final String mNamespace;
  private final String mLocalName;
}
