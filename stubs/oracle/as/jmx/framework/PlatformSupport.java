// Stand-in for the application server's management framework: only the members this project calls.
package oracle.as.jmx.framework;

/**
 * What the hosting server is. Read from the system properties "oracle.as.jmx.framework.platform"
 * (default WEBLOGIC, the server this code base is deployed to) and "weblogic.Name" (the admin
 * server's name, default AdminServer).
 */
public class PlatformSupport
{
  public PlatformId getPlatformId()
  {
    return PlatformId.valueOf(System.getProperty("oracle.as.jmx.framework.platform", "WEBLOGIC"));
  }

  public String getAdminServerName()
  {
    return System.getProperty("weblogic.Name", "AdminServer");
  }
}
