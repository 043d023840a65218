package oracle.adfinternal.controller.security;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Permission decisions made for the controller, kept for the security context to reuse. */
public class AdfcPermissionStateImpl
{
  private static final AdfcPermissionStateImpl INSTANCE = new AdfcPermissionStateImpl();

  private final Map<String, Boolean> mDecisions = new ConcurrentHashMap<String, Boolean>();

  public static AdfcPermissionStateImpl getInstance()
  {
    return INSTANCE;
  }

  public Boolean getDecision(String target)
  {
    return mDecisions.get(target);
  }

  public void putDecision(String target, boolean granted)
  {
    mDecisions.put(target, granted);
  }
}
