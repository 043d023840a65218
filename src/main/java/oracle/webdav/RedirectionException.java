package oracle.webdav;

/**
 * <p>Indicates that the server answered a request with a redirection.</p>
 * 
 * <p>{@link #isFilesRedirectTo404Page()} tells whether the redirection
 * points to the server's "not found" error page.</p>
 */
public class RedirectionException extends ProtocolException
{
  /**
   * The location is kept as given and may be null. The status and body go to ProtocolException.
   */
  public RedirectionException(ProtocolStatus status, String location,
                              String body)
  {
    super(Code.PROTOCOL_REDIRECTION_EXCEPTION, status, body);
    m_location = location;
  }

  public String getLocation() { return m_location; }
  /**
   * True only for an exact match with one of the two fixed locations below, which differ only by a
   * trailing slash. A null location gives false.
   */
  public boolean isFilesRedirectTo404Page()
  {
    return (   ORACLE_FILES_404[0].equals(m_location)
            || ORACLE_FILES_404[1].equals(m_location));
  }

  private String m_location;

  /**
   * Both forms are listed because equals does not ignore a trailing slash.
   */
  private static final String[] ORACLE_FILES_404 =
  {
    "http://errors.example/error_docs/err404.html",
    "http://errors.example/error_docs/err404.html/",
  };
}
