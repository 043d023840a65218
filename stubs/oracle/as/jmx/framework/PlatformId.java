// Stand-in for the application server's management framework: only the members this project calls.
package oracle.as.jmx.framework;

/**
 * The kind of server that hosts the MBeans.
 */
public enum PlatformId
{
  WEBLOGIC, JDK
}
