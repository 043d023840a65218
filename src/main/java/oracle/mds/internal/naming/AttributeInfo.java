package oracle.mds.internal.naming;

/**
 * The attribute of a location step's predicate, as in [@p:id='x']: its local name, value, prefix
 * and the namespace the prefix stood for. Two are equal when name, namespace and value are.
 */
class AttributeInfo
{
  private final String mLocalName;
  private final String mValue;
  private final String mPrefix;
  private final String mNamespace;

  AttributeInfo(String localName, String value, String prefix, String namespace)
  {
    mLocalName = localName;
    mValue = value;
    mPrefix = prefix;
    mNamespace = namespace;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof AttributeInfo))
    {
      return false;
    }
    AttributeInfo a = (AttributeInfo)o;
    return eq(mLocalName, a.mLocalName) && eq(mValue, a.mValue) && eq(mNamespace, a.mNamespace);
  }

  public int hashCode()
  {
    return (mLocalName == null ? 0 : mLocalName.hashCode()) * 31 + (mValue == null ? 0 : mValue.hashCode());
  }

  public String toString()
  {
    return "@" + (mPrefix == null || mPrefix.length() == 0 ? "" : mPrefix + ":") + mLocalName + "='" + mValue + "'";
  }

  private static boolean eq(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
