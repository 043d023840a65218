// Stand-in for the management server's client connection: only the members this project calls; a JMX RMI connection with the given login.
package oracle.as.management.client;

import java.io.IOException;
import java.util.HashMap;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.as.management.security.authentication.UserCredentials;

public class SecureConnectionClient
{
  private final JMXConnector m_connector;

  public SecureConnectionClient(String user, char[] password, String host, short port) throws IOException
  {
    JMXServiceURL url = new JMXServiceURL("rmi", host, port, "/jndi/rmi://" + host + ':' + port + "/casserver");
    HashMap<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnector.CREDENTIALS, new UserCredentials(user, password));
    m_connector = JMXConnectorFactory.connect(url, env);
  }

  public boolean isConnected()
  {
    try
    {
      m_connector.getConnectionId();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public MBeanServerConnection getMBeanServerConnection() throws IOException
  {
    return m_connector.getMBeanServerConnection();
  }
}
