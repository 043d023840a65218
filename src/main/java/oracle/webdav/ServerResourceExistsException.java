package oracle.webdav;

public class ServerResourceExistsException extends ResourceException
{
  /**
   * Constructor
   */
  public ServerResourceExistsException(final String name)
  {
    // The name is also embedded in the message, e.g. "x" gives "Resource already exists on server,
    // x.".
    super(Code.SERVER_RESOURCE_EXISTS, "Resource already exists on server, " + name + ".");
    m_name = name;
  }


  /**
   * Gets the name of the resource that exists on the server.
   */
  public String getResourceName()
  {
    return m_name;
  }


  private String m_name;
}
