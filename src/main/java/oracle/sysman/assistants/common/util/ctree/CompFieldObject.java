package oracle.sysman.assistants.common.util.ctree;

/**
 * The schema name cell of a component in the component selection: the component's id, the text
 * and whether it may be edited.
 */
public class CompFieldObject
{
  private final String m_id;
  private final String m_text;
  private final boolean m_fieldEnabled;

  public CompFieldObject(String id, String text, boolean enabled)
  {
    m_id = id;
    m_text = text;
    m_fieldEnabled = enabled;
  }

  public String getId()
  {
    return m_id;
  }

  public boolean isFieldEnabled()
  {
    return m_fieldEnabled;
  }

  public String toString()
  {
    // A null text shows as an empty cell, so the grid and the text field editor never receive null
    // from this object.
    return m_text == null ? "" : m_text;
  }
}
