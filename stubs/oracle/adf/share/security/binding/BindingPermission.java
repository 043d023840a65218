// Stand-in for the application framework's binding permission: only the members this project calls.
package oracle.adf.share.security.binding;

import java.security.BasicPermission;

/** Permission to act on a named binding target, such as a task flow. */
public class BindingPermission extends BasicPermission
{
  private final String mActions;
  private BindingPermissionDef mDef;

  public BindingPermission(String name, String actions)
  {
    super(name);
    mActions = actions;
  }

  /** The permission a definition declares: on its target, for its privileges. */
  public BindingPermission(BindingPermissionDef def)
  {
    this(def.getTarget() == null ? "*" : def.getTarget(), def.getActions());
    mDef = def;
  }

  public BindingPermissionDef getBindingPermissionDef()
  {
    return mDef;
  }

  @Override
  public String getActions()
  {
    return mActions;
  }
}
