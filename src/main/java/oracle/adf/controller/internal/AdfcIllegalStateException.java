package oracle.adf.controller.internal;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;

/**
 * Thrown when the controller is in a state the requested operation does not allow.
 */
public class AdfcIllegalStateException extends ControllerException
{
  public AdfcIllegalStateException(ExceptionKey key)
  {
    super(key);
  }

  public AdfcIllegalStateException(ExceptionKey key, Throwable cause, Object[] params)
  {
    super(key, cause, params);
  }
}
