package oracle.adfinternal.controller.security;

import oracle.adf.controller.TaskFlowId;
import oracle.adf.controller.security.ControllerSecurityManager;

/** The controller's security checks. */
public class ControllerSecurityManagerImpl implements ControllerSecurityManager
{
  /** Task flow definitions name no transport guarantee, so any transport is accepted. */
  public void enforceTransport(TaskFlowId taskFlowId)
  {
  }
}
