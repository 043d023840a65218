package oracle.adf.controller.activity;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;

/**
 * Thrown for an activity type the controller has no handling for.
 */
public class UnknownActivityTypeException extends ControllerException
{
  public UnknownActivityTypeException(ExceptionKey key)
  {
    super(key);
  }

  public UnknownActivityTypeException(ExceptionKey key, Throwable cause)
  {
    super(key, cause);
  }

  public UnknownActivityTypeException(ExceptionKey key, Throwable cause, Object[] params)
  {
    super(key, cause, params);
  }
}
