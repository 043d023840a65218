package oracle.mds.resource;

/**
 * The key of a message of one of the metadata store's bundles; toString() is the message id.
 */
public abstract class MDSResourceKey
{
  private final String mId;

  /**
   * Subclasses supply the id; toString returns it exactly as given, including null.
   */
  protected MDSResourceKey(String id)
  {
    mId = id;
  }

  public String toString()
  {
    return mId;
  }
}
