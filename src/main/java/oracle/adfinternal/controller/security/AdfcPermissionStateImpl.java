package oracle.adfinternal.controller.security;

/** The controller's permission state, handed to the security context of each request. */
public class AdfcPermissionStateImpl
{
  /**
   * One shared instance serves every request; the class keeps no state of its own.
   */
  private static final AdfcPermissionStateImpl INSTANCE = new AdfcPermissionStateImpl();

  public static AdfcPermissionStateImpl getInstance()
  {
    return INSTANCE;
  }
}
