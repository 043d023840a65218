package oracle.sysman.assistants.common.util;

/**
 * An error a script may raise: its type is the code (e.g. ORA-00955) that the error handler
 * matches, its error the text that describes it.
 */
public class ScriptError
{
  private String m_type;
  private String m_error;

  public String getType()
  {
    return m_type;
  }

  /**
   * No check is made; any value, null included, is stored as given.
   */
  public void setType(String type)
  {
    m_type = type;
  }

  public String getError()
  {
    return m_error;
  }

  public void setError(String error)
  {
    m_error = error;
  }
}
