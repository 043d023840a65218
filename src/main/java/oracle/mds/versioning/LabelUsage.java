package oracle.mds.versioning;

import oracle.mds.naming.Namespace;

/**
 * A label to read the documents of a namespace at.
 */
public final class LabelUsage
{
  public LabelUsage(String labelName, Namespace namespace)
  {
    mLabelName = labelName;
    mNamespace = namespace;
  }

  public String getLabelName()
  {
    return mLabelName;
  }

  public Namespace getNamespace()
  {
    return mNamespace;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof LabelUsage))
      return false;
    LabelUsage lu = (LabelUsage)o;
    // The label name must not be null, since equals and hashCode call its methods.
    return mLabelName.equals(lu.mLabelName) &&
      (mNamespace == null ? lu.mNamespace == null : mNamespace.equals(lu.mNamespace));
  }

  @Override
  public int hashCode()
  {
    // Hashes by name alone, which is consistent with equals because equals also compares names.
    return mLabelName.hashCode();
  }

  @Override
  public String toString()
  {
    return mLabelName + "@" + mNamespace;
  }

  private final String mLabelName;
  private final Namespace mNamespace;
}
