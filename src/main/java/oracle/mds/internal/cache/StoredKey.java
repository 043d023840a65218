package oracle.mds.internal.cache;

/**
 * The key a persistence-cached document is stored under: the document's key, with the labels and
 * the sandbox of the version cached. It equals the lookup keys that may read that version.
 */
public class StoredKey
{
  private final Object mKey;
  private final String mSandboxName;

  StoredKey(Object key, String sandboxName)
  {
    mKey = key;
    mSandboxName = sandboxName;
  }

  Object getKey()
  {
    return mKey;
  }

  String getSandboxName()
  {
    return mSandboxName;
  }

  public boolean equals(Object obj)
  {
    if (obj instanceof StoredKey)
    {
      StoredKey k = (StoredKey)obj;
      // A null sandbox matches only a null sandbox.
      return mKey.equals(k.mKey) && (mSandboxName == null ? k.mSandboxName == null : mSandboxName.equals(k.mSandboxName));
    }
    // Equal to a LookupKey of the same key and sandbox, so that a lookup finds the stored entry.
    if (obj instanceof LookupKey)
    {
      LookupKey k = (LookupKey)obj;
      return mKey.equals(k.getKey()) &&
        (mSandboxName == null ? k.getSandboxName() == null : mSandboxName.equals(k.getSandboxName()));
    }
    return false;
  }

  public int hashCode()
  {
    // The hash uses the key alone; the sandbox matters only in equals.
    return mKey.hashCode();
  }

  public String toString()
  {
    // For example, "k:SBN:sb1", or just "k" with no sandbox.
    return mKey + (mSandboxName == null ? "" : ":SBN:" + mSandboxName);
  }
}
