package oracle.mds.core;

/**
 * The predicate of an extended metadata triple: a property name in a namespace.
 */
public final class Predicate
{
  private Predicate(String name, String nameSpace)
  {
    mName = name;
    mNameSpace = nameSpace;
  }

  public static Predicate create(String name, String nameSpace)
  {
    return new Predicate(name, nameSpace);
  }

  public String getName()
  {
    return mName;
  }

  public String getNameSpace()
  {
    return mNameSpace;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof Predicate))
      return false;
    Predicate p = (Predicate)o;
    // The namespace may be null, and two null namespaces are equal; the name must not be null, or
    // this throws.
    return mName.equals(p.mName) &&
      (mNameSpace == null ? p.mNameSpace == null : mNameSpace.equals(p.mNameSpace));
  }

  @Override
  public int hashCode()
  {
    // Hashes the name only, which stays consistent with equals: predicates differing just in
    // namespace share a hash.
    return mName.hashCode();
  }

  @Override
  public String toString()
  {
    // For example, namespace "urn:a" and name "title" give "{urn:a}title".
    return mNameSpace == null ? mName : "{" + mNameSpace + "}" + mName;
  }

  private final String mName;
  private final String mNameSpace;
}
