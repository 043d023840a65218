// Stand-in for the application server's management framework annotations: only the members this project calls.
package oracle.as.jmx.framework.annotations;

public enum GlobalSecurityRole
{
  Admin
}
