// Stand-in for the application framework's binding permission: only the members this project calls.
package oracle.adf.share.security.binding;

import java.security.BasicPermission;

/** Permission to act on a named binding target, such as a task flow. */
public class BindingPermission extends BasicPermission
{
  private final String mActions;

  public BindingPermission(String name, String actions)
  {
    super(name);
    mActions = actions;
  }

  @Override
  public String getActions()
  {
    return mActions;
  }
}
