package oracle.sysman.rcuSDK.mas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;

import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXServiceURL;

import oracle.security.jps.mas.mgmt.jmx.credstore.PortablePasswordCredential;
import oracle.sysman.assistants.common.util.LoggingManager;

import examples.repository.ManagementServerStandIn;

import org.junit.Test;

public class MASRegisterDBUtilTest
{
  /** The utility takes ports that fit a short. */
  private static boolean free(short port)
  {
    // A port counts as free only if a socket can bind it now. Any failure, such as the port being
    // in use, answers false.
    try
    {
      new ServerSocket(port).close();
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  @Test
  public void registersSchemaAndItsCredentialThenDeregisters() throws Exception
  {
    LoggingManager.getInstance().initialize("target/rcu-mas-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    short port = 19000;
    // Scans upward from 19000 to the first port that can be bound.
    while (!free(port))
      port++;
    JMXConnectorServer server = ManagementServerStandIn.start(port, "admin", "");
    try
    {
      MASRegisterDBUtil util = new MASRegisterDBUtil();
      try
      {
        // The wrong password must fail with MASRegisterDBException before the right one is tried
        // on the same instance.
        util.connect("admin", "wrong", "localhost", port);
        fail();
      }
      catch (MASRegisterDBException e)
      {
      }
      util.connect("admin", "", "localhost", port);
      util.registerSchemaWithMAS("ORACLE", "11.1", "H2DB", "DEMO", "DEV_DEMO", "demopw", "localhost", "1521", "h2db");
      // A second schema of the same database, so that deregistering DEV_DEMO can be shown to leave
      // DEV_OTHER registered.
      util.registerSchemaWithMAS("ORACLE", "11.1", "H2DB", "DEMO", "DEV_OTHER", "otherpw", "localhost", "1521", "h2db");
      // The server entry is looked up as the type and the database name joined by an underscore:
      // "ORACLE" and "H2DB" give "ORACLE_H2DB".
      assertTrue(util.isDBSeverRegistered("ORACLE", "ORACLE_H2DB"));
      assertTrue(util.isDBSchemaRegistered("ORACLE", "H2DB", "DEMO", "DEV_DEMO"));

      String id = util.getDBSchemaInternalId("ORACLE_H2DB", "DEV_DEMO");
      JMXServiceURL url = new JMXServiceURL("rmi", "localhost", port, "/jndi/rmi://localhost:" + port + "/casserver");
      // The password is kept under the "default" map with the schema's internal id as its key.
      PortablePasswordCredential cred = (PortablePasswordCredential) MASRegisterDBUtil.retrieveCredential("default", id, url);
      assertEquals("demopw", new String(cred.getPassword()));

      util.deRegisterWithMAS("DEV_DEMO", "ORACLE", "ORACLE_H2DB", "DEMO");
      assertFalse(util.isDBSchemaRegistered("ORACLE", "H2DB", "DEMO", "DEV_DEMO"));
      assertTrue(util.isDBSchemaRegistered("ORACLE", "H2DB", "DEMO", "DEV_OTHER"));
    }
    finally
    {
      // Stopped in finally, so the port is released even when an assertion fails.
      server.stop();
    }
  }
  @Test
  public void aSchemaOfADatabaseOnTwoHostsIsRegisteredWithAnEndpointForEachHost() throws Exception
  {
    LoggingManager.getInstance().initialize("target/rcu-mas-hosts-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    short port = 19100;
    while (!free(port))
      port++;
    JMXConnectorServer server = ManagementServerStandIn.start(port, "admin", "");
    try
    {
      MASRegisterDBUtil util = new MASRegisterDBUtil();
      util.connect("admin", "", "localhost", port);
      util.registerSchemaWithMAS("ORACLE", "11.1", "RAC", "DEMO", "DEV_RAC", "racpw", new String[] { "node1", "node2" },
          new String[] { "1521", "1522" }, "rac");
      assertTrue(util.isDBSchemaRegistered("ORACLE", "RAC", "DEMO", "DEV_RAC"));
      // Hosts node1 and node2 on ports 1521 and 1522 must each get an endpoint; this checks the
      // second, named from its port. The name is quoted so that it forms a valid ObjectName value.
      assertTrue(server.getMBeanServer().isRegistered(
          new ObjectName("OracleAS_Topology_Models:type=Endpoint,name=" + ObjectName.quote("ORACLE_RAC_1522"))));
    }
    finally
    {
      server.stop();
    }
  }
}
