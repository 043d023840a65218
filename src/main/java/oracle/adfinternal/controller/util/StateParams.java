package oracle.adfinternal.controller.util;

/** Names under which the controller keeps its state in the session. */
public final class StateParams
{
  private static final String[] REPLICATED_SESSION_OBJECT_KEYS =
    { "oracle.adf.controller.controllerState", "oracle.adf.controller.suspendedState" };

  private StateParams()
  {
  }

  /** The session attributes put again at the end of each request, so that a cluster copies their changes. */
  public static String[] getReplicatedSessionObjectKeys()
  {
    // A copy, so a caller cannot change the shared array.
    return REPLICATED_SESSION_OBJECT_KEYS.clone();
  }
}
