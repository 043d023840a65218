package oracle.adf.controller;

import oracle.adf.controller.resource.ExceptionKey;

/**
 * Thrown when a task flow is entered again in a way its reentry setting refuses.
 */
public class InvalidTaskFlowReentryException extends ControllerException
{
  public InvalidTaskFlowReentryException(ExceptionKey key)
  {
    super(key);
  }

  public InvalidTaskFlowReentryException(ExceptionKey key, Throwable cause, Object[] params)
  {
    super(key, cause, params);
  }
}
