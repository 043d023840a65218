// Stand-in for the application framework's authorization result: only the members this project calls.
package oracle.adf.share.security.authorization;

/** The answer of a permission check, as it was given. */
public class PrivilegeHolderImpl implements PrivilegeHolder
{
  private final boolean mPermission;

  public PrivilegeHolderImpl(boolean permission)
  {
    mPermission = permission;
  }

  public boolean hasPermission()
  {
    return mPermission;
  }
}
