package oracle.mds.core;

import oracle.mds.naming.LocalReference;
import oracle.mds.naming.MOName;

/**
 * A reference to a metadata object, or to a node inside it: the object's reference and a local
 * reference, written "/a/page.xml#po1".
 */
public final class MDSReference
{
  private final MOReference mMORef;
  private final LocalReference mLocalRef;

  private MDSReference(MOReference moRef, LocalReference localRef)
  {
    mMORef = moRef;
    mLocalRef = localRef;
  }

  /** A reference to the object, or with a local reference to a node inside it. */
  public static MDSReference create(MOReference moRef, LocalReference localRef)
  {
    return new MDSReference(moRef, localRef);
  }

  public MOReference getMOReference()
  {
    return mMORef;
  }

  public MOName getMOName()
  {
    return mMORef.getMOName();
  }

  /** The local reference; null for a reference to the whole object. */
  public LocalReference getLocalReference()
  {
    return mLocalRef;
  }

  public String getAbsoluteReference()
  {
    // A null local reference adds nothing: "/a/page.xml" and "/a/page.xml#po1" differ. The
    // object's GUID is not part of the string.
    return mMORef.getMOName().getAbsoluteName() + (mLocalRef == null ? "" : "#" + mLocalRef);
  }

  public boolean equals(Object o)
  {
    // Equality and hash go by the absolute string alone, so references that differ only in GUID
    // are equal.
    return o instanceof MDSReference && ((MDSReference)o).getAbsoluteReference().equals(getAbsoluteReference());
  }

  public int hashCode()
  {
    return getAbsoluteReference().hashCode();
  }

  public String toString()
  {
    return getAbsoluteReference();
  }
}
