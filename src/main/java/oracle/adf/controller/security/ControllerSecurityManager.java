package oracle.adf.controller.security;

import oracle.adf.controller.TaskFlowId;

/** Security checks of the controller. */
public interface ControllerSecurityManager
{
  /** Makes sure the request came over the transport the task flow asks for. */
  void enforceTransport(TaskFlowId taskFlowId);
}
