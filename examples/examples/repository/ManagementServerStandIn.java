package examples.repository;

import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import oracle.as.jmx.framework.config.session.ConfigurationSessionManager;
import oracle.as.management.rds.service.RdsConfigurationContext;
import oracle.as.management.security.authentication.UserCredentials;
import oracle.sysman.rcuSDK.mas.MASRegisterDBUtil;

/**
 * Stands in for the management server that MASRegisterDBUtil registers schemas with: a JMX
 * connector server on this machine (port MAS_PORT, default 9999; login MAS_USER/MAS_PASSWORD)
 * holding a topology of nodes (farm, database servers, schemas), the credential store and the
 * services the utility calls. main registers the demo schema DEV_DEMO of the database H2DB, then
 * runs MASRegisterDBUtil's main with the arguments given.
 */
public class ManagementServerStandIn
{
  private static final String DOMAIN = "OracleAS_Topology_Models";

  /** A topology node: children by name, attributes set through set/get operations. */
  public static class Node implements DynamicMBean
  {
    private final MBeanServer m_server;
    private final String m_kind;
    /**
     * Insertion order is kept, so childNames and schemas list children in the order they were
     * created.
     */
    private final Map<String, ObjectName> m_children = new LinkedHashMap<String, ObjectName>();
    private final Map<String, Object> m_attributes = new HashMap<String, Object>();

    Node(MBeanServer server, String kind)
    {
      m_server = server;
      m_kind = kind;
    }

    public Object invoke(String op, Object[] params, String[] signature)
    {
      try
      {
        // Named operations are tested before the create, set and get prefixes. getChild and
        // getInternalID would otherwise be taken as attribute reads or stored as attributes.
        if (op.equals("getChild"))
          return m_children.get(params[0]);
        if (op.equals("childNames"))
          return m_children.keySet().toArray(new String[0]);
        // Only children whose ObjectName has type=Schema are listed, that is, ones made by
        // createSchema or by createChild with kind Schema.
        if (op.equals("schemas"))
        {
          List<ObjectName> schemas = new ArrayList<ObjectName>();
          for (ObjectName child : m_children.values())
            if ("Schema".equals(child.getKeyProperty("type")))
              schemas.add(child);
          return schemas.toArray(new ObjectName[0]);
        }
        if (op.equals("removeNode"))
        {
          // Removing a name that is not a child does nothing.
          ObjectName child = m_children.remove(params[0]);
          if (child != null)
            m_server.unregisterMBean(child);
          return null;
        }
        if (op.equals("getInternalID"))
          return m_kind + ":" + m_attributes.get("SchemaName");
        if (op.startsWith("create") && params.length > 0 && params[0] instanceof String)
        {
          // createChild(name, kind) takes the kind from the second parameter. createX(name) uses
          // X; for example, createFarm("farm") gives type=Farm,name="farm", with the name quoted
          // so commas, equals signs and colons are allowed.
          String kind = op.equals("createChild") ? String.valueOf(params[1]) : op.substring("create".length());
          ObjectName name = new ObjectName(DOMAIN + ":type=" + kind + ",name="
              + ObjectName.quote((String) params[0]));
          // If the same kind and name are registered twice, registerMBean fails. The child map is
          // updated only after registration succeeds.
          m_server.registerMBean(new Node(m_server, kind), name);
          m_children.put((String) params[0], name);
          return name;
        }
        // setX(value) stores the value under X. getX() reads it back, or null if it was never set.
        if (op.startsWith("set") && params.length == 1)
        {
          m_attributes.put(op.substring(3), params[0]);
          return null;
        }
        if (op.startsWith("get") && params.length == 0)
          return m_attributes.get(op.substring(3));
        // Any other operation is recorded under its own name: TRUE if it has no parameters,
        // otherwise its first parameter.
        m_attributes.put(op, params.length == 0 ? Boolean.TRUE : params[0]);
        return null;
      }
      catch (Exception e)
      {
        // The exception is unchecked, so invoke keeps the DynamicMBean signature; the cause is
        // kept.
        throw new IllegalStateException(op + ": " + e, e);
      }
    }

    public Object getAttribute(String attribute)
    {
      return m_attributes.get(attribute);
    }

    public void setAttribute(Attribute attribute)
    {
      m_attributes.put(attribute.getName(), attribute.getValue());
    }

    public AttributeList getAttributes(String[] attributes)
    {
      // Bulk attribute calls return empty lists; only getAttribute and setAttribute reach the map.
      return new AttributeList();
    }

    public AttributeList setAttributes(AttributeList attributes)
    {
      return new AttributeList();
    }

    public MBeanInfo getMBeanInfo()
    {
      // No attributes or operations are described; invoke accepts any name regardless.
      return new MBeanInfo(getClass().getName(), m_kind, null, null, null, null);
    }
  }

  /**
   * Starts the server on the loopback interface.
   */
  public static JMXConnectorServer start(int port, final String user, final String password) throws Exception
  {
    MBeanServer server = MBeanServerFactory.newMBeanServer();
    Node topology = new Node(server, "Topology");
    server.registerMBean(topology, new ObjectName(DOMAIN, "name", "realizedTopology"));
    // Children of the root are made through invoke directly, not through the server. The returned
    // names are then stored as the Farm and AdminServer attributes.
    ObjectName farm = (ObjectName) topology.invoke("createFarm", new Object[] { "farm" }, null);
    ObjectName admin = (ObjectName) topology.invoke("createAdminServer", new Object[] { "AdminServer" }, null);
    topology.invoke("setFarm", new Object[] { farm }, null);
    topology.invoke("setAdminServer", new Object[] { admin }, null);
    Node credentials = new Node(server, "CredentialStore")
    {
      public Object invoke(String op, Object[] params, String[] signature)
      {
        // A credential is kept under "map/key". For example, setPortableCredential("m", "k", c)
        // stores c under "m/k", and getPortableCredential("m", "k") reads it.
        if (op.equals("setPortableCredential"))
          return super.invoke("set" + params[0] + "/" + params[1], new Object[] { params[2] }, signature);
        if (op.equals("getPortableCredential"))
          return super.invoke("get" + params[0] + "/" + params[1], new Object[0], signature);
        return super.invoke(op, params, signature);
      }
    };
    server.registerMBean(credentials, new ObjectName(
        "OracleAS_Configuration_MBeans:type=JpsProvisioningMBean,sub-type=JpsCredentialStoreMBean,target=Farm"));
    Node discovery = new Node(server, "ResourceDiscovery")
    {
      public Object invoke(String op, Object[] params, String[] signature)
      {
        if (op.equals("getEndpointConfigurationContext"))
          return new RdsConfigurationContext();
        return super.invoke(op, params, signature);
      }
    };
    server.registerMBean(discovery, new ObjectName("OracleAS_Admin_Services:name=ResourceDiscoveryConfigurationService"));
    server.registerMBean(new ConfigurationSessionManager(), ConfigurationSessionManager.SESSION_MANAGER_OBJECT_NAME);

    // The registry must exist on the port before start, because the connector binds under
    // /casserver in it. Creation fails if the port is already in use.
    LocateRegistry.createRegistry(port);
    Map<String, Object> env = new HashMap<String, Object>();
    // Deserialized login credentials are limited to UserCredentials and String; every other class
    // is rejected.
    env.put("jmx.remote.rmi.server.credentials.filter.pattern",
        UserCredentials.class.getName() + ";java.lang.String;!*");
    env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator()
    {
      public Subject authenticate(Object credentials)
      {
        UserCredentials login = (UserCredentials) credentials;
        // A login is refused if it is null, if the user differs or if the password characters
        // differ.
        if (login == null || !login.getUser().equals(user) || !new String(login.getPassword()).equals(password))
          throw new SecurityException("Invalid login");
        Subject subject = new Subject();
        subject.getPrincipals().add(new JMXPrincipal(user));
        return subject;
      }
    });
    JMXServiceURL url = new JMXServiceURL("rmi", "localhost", port, "/jndi/rmi://localhost:" + port + "/casserver");
    JMXConnectorServer connector = JMXConnectorServerFactory.newJMXConnectorServer(url, env, server);
    connector.start();
    return connector;
  }

  public static void main(String[] args) throws Exception
  {
    // A MAS_PORT that is not a number makes parseInt throw before anything starts.
    int port = Integer.parseInt(System.getProperty("MAS_PORT", "9999"));
    String user = System.getProperty("MAS_USER", "admin");
    String password = System.getProperty("MAS_PASSWORD");
    // An unset or empty password becomes a random UUID, so the server never runs without one. The
    // same value is passed to connect below.
    if (password == null || password.length() == 0)
      password = UUID.randomUUID().toString();
    JMXConnectorServer server = start(port, user, password);
    try
    {
      MASRegisterDBUtil util = new MASRegisterDBUtil();
      // The port is passed as a short, which holds values up to 32767.
      util.connect(user, password, "localhost", (short) port);
      util.registerSchemaWithMAS(MASRegisterDBUtil.ORACLE_DB, "11.1.0.7.0", "H2DB", "DEMO", "DEV_DEMO", "demopw",
          "localhost", "1521", "h2db");
      System.out.println("Registered DEV_DEMO with the stand-in server on port " + port);
      // The utility's own main runs against the same server, which is still running, with the
      // command-line arguments.
      MASRegisterDBUtil.main(args);
    }
    finally
    {
      // The server is stopped even if the registration or the utility throws.
      server.stop();
    }
  }
}
