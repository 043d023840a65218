package oracle.mds.persistence;

/**
 * The globally unique id of a metadata object, kept with its document so references survive a
 * rename.
 */
public class MDSGUID
{
  private final String mValue;

  protected MDSGUID(String value)
  {
    // Unlike fromString, this takes the value unchecked and untrimmed.
    mValue = value;
  }

  public static MDSGUID fromString(String value)
  {
    // Blank text is refused and spaces are trimmed, so " a " and "a" give equal GUIDs.
    if (value == null || value.trim().length() == 0)
    {
      throw new IllegalArgumentException("empty GUID");
    }
    return new MDSGUID(value.trim());
  }

  public boolean equals(Object o)
  {
    return o instanceof MDSGUID && ((MDSGUID)o).mValue.equals(mValue);
  }

  public int hashCode()
  {
    return mValue.hashCode();
  }

  public String toString()
  {
    return mValue;
  }
}
