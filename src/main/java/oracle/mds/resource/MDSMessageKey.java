package oracle.mds.resource;

/**
 * The key of a message of oracle.mds.internal.resource.MDSMessages; toString() is the message id.
 */
public class MDSMessageKey
{
  private final String mId;

  protected MDSMessageKey(String id)
  {
    mId = id;
  }

  public String toString()
  {
    return mId;
  }

  private static MDSMessageKey key(String id)
  {
    return new MDSMessageKey(id);
  }

}
