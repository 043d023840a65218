// Stand-in for the management framework's error: only the members this project calls.
package oracle.as.management.exception;

public class ManagementException extends Exception
{
  private final String m_id;

  public ManagementException(String message)
  {
    super(message);
    m_id = null;
  }

  public ManagementException(String id, Throwable cause)
  {
    super(id + ": " + cause.getMessage(), cause);
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }
}
