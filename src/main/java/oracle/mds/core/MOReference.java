package oracle.mds.core;

import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.MOName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MDSGUID;

/**
 * A reference to a metadata object: its name, and its GUID when it has one.
 */
public class MOReference
{
  private final MOName mName;
  private final MDSGUID mGUID;

  public MOReference(MOName name, MDSGUID guid)
  {
    mName = name;
    mGUID = guid;
  }

  public static MOReference create(MOName name)
  {
    return new MOReference(name, null);
  }

  /**
   * The reference of the metadata object of the absolute name.
   *
   * @throws ReferenceException if the name is no valid metadata object name
   */
  public static MOReference create(String name) throws ReferenceException
  {
    return new MOReference(NamingUtil.createMOName(name), null);
  }

  /** The absolute name of the metadata object. */
  public String getName()
  {
    return getMOName().getAbsoluteName();
  }

  public MOName getMOName()
  {
    return mName;
  }

  /** The GUID of the object; null when it has none. */
  public MDSGUID getGUID()
  {
    return mGUID;
  }

  public boolean equals(Object o)
  {
    // Equal when the names match and the GUIDs are both null or equal, so a reference with a GUID
    // never equals one without.
    return o instanceof MOReference && ((MOReference)o).mName.equals(mName)
      && (mGUID == null ? ((MOReference)o).mGUID == null : mGUID.equals(((MOReference)o).mGUID));
  }

  public int hashCode()
  {
    // The hash is of the name alone. References that differ only in GUID share a hash but are not
    // equal.
    return mName.hashCode();
  }

  public String toString()
  {
    // Written as the name, then "#" and the GUID when there is one.
    return mName + (mGUID == null ? "" : "#" + mGUID);
  }
}
