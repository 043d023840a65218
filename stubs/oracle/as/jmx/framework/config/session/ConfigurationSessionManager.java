// Stand-in for the management server's configuration session manager: only the members this project calls.
package oracle.as.jmx.framework.config.session;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ConfigurationSessionManager implements ConfigurationSessionManagerMXBean
{
  public static final ObjectName SESSION_MANAGER_OBJECT_NAME = name("oracle.as.jmx:type=ConfigurationSessionManager");

  private int m_sessions;

  public void createSession()
  {
    m_sessions++;
  }

  public int getSessionCount()
  {
    return m_sessions;
  }

  private static ObjectName name(String name)
  {
    try
    {
      return new ObjectName(name);
    }
    catch (MalformedObjectNameException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}
