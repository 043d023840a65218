package oracle.mds.exception;

/**
 * The key of an error message of the metadata store. Its toString() is the message id that the
 * error bundle oracle.mds.resource.MDSErrors is read with.
 */
public class MDSExceptionKey
{
  private final String mId;

  protected MDSExceptionKey(String id)
  {
    mId = id;
  }

  public String toString()
  {
    return mId;
  }

  private static MDSExceptionKey key(String id)
  {
    return new MDSExceptionKey(id);
  }

}
