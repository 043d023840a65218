// Stand-in for the diagnostic logging library's message type: only the members this project calls.
package oracle.core.ojdl;

public final class MessageType
{
  public static final MessageType INTERNAL_ERROR = new MessageType("INTERNAL_ERROR");
  public static final MessageType ERROR = new MessageType("ERROR");
  public static final MessageType WARNING = new MessageType("WARNING");
  public static final MessageType NOTIFICATION = new MessageType("NOTIFICATION");
  public static final MessageType TRACE = new MessageType("TRACE");

  private final String m_name;

  private MessageType(String name)
  {
    m_name = name;
  }

  public String toString()
  {
    return m_name;
  }
}
