package oracle.sysman.assistants.common.dbutil.jdbc;

import java.util.ArrayList;
import java.util.List;

/**
 * Thrown when a PL/SQL object was created invalid; holds the compile errors the database
 * reported for it.
 */
public class DatabaseObjectCreationException extends Exception
{
  private final String m_objectType;
  private final String m_objectName;
  private final List<String> m_errors = new ArrayList<String>();

  public DatabaseObjectCreationException(String objectType, String objectName)
  {
    m_objectType = objectType;
    m_objectName = objectName;
  }

  /** Adds one error as reported at a line and position of the object's source. */
  public void add(String line, String position, String text)
  {
    // Kept as "line/position text". For example, add("12", "5", " missing ; ") stores "12/5
    // missing ;". A null text leaves "12/5 " with nothing after the space.
    m_errors.add(line + "/" + position + " " + (text == null ? "" : text.trim()));
  }

  /** @return a one-line message, with a code ahead of the colon for the error handler */
  public String getUserMessage()
  {
    // The count covers every error added so far, so the message reflects all add calls made before
    // it is read.
    return "OBJECT-CREATION: " + m_objectType + " " + m_objectName + " created with "
        + m_errors.size() + " compilation error(s)";
  }

  /** @return the message followed by every error, one per line */
  public String getLongText()
  {
    StringBuffer text = new StringBuffer(getUserMessage());
    for (String error : m_errors)
      text.append('\n').append(error);
    return text.toString();
  }

  /**
   * getMessage gives only the short message; getLongText is the one that lists the individual
   * errors.
   */
  @Override
  public String getMessage()
  {
    return getUserMessage();
  }
}
