package oracle.mds.config;

/**
 * How the documents of a file type are held: streamed ones are read as a whole stream, without a
 * model of their nodes.
 */
public final class DocumentContentType
{
  public static final DocumentContentType STREAMED = new DocumentContentType("STREAMED");

  private final String mName;

  /**
   * Private, so the constants are the only instances and compare by identity.
   */
  private DocumentContentType(String name)
  {
    mName = name;
  }

  public String toString()
  {
    return mName;
  }
}
