package oracle.adf.controller.internal;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;

/**
 * Thrown when a view port is not in a state that allows the requested operation.
 */
public class IllegalViewPortStateException extends ControllerException
{
  public IllegalViewPortStateException(ExceptionKey key)
  {
    super(key);
  }

  public IllegalViewPortStateException(ExceptionKey key, Throwable cause, Object[] params)
  {
    super(key, cause, params);
  }
}
