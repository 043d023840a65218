// Stand-in for the application framework's authorization result: only the members this project calls.
package oracle.adf.share.security.authorization;

/** Whether an operation is permitted. */
public interface PrivilegeHolder
{
  public boolean hasPermission();
}
