package oracle.adf.controller.internal.security;

/** The action a permission is checked for. */
public enum OperationType
{
  /**
   * The action string is passed to BindingPermission as its actions.
   */
  VIEW("view");

  private final String mAction;

  OperationType(String action)
  {
    mAction = action;
  }

  public String getAction()
  {
    return mAction;
  }
}
