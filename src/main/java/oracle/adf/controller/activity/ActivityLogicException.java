package oracle.adf.controller.activity;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;

/**
 * Thrown when an activity cannot carry out its logic. The key tells which failure it was.
 */
public class ActivityLogicException extends ControllerException
{
  public ActivityLogicException(ExceptionKey key)
  {
    super(key);
  }

  public ActivityLogicException(ExceptionKey key, Throwable cause)
  {
    super(key, cause);
  }

  public ActivityLogicException(ExceptionKey key, Throwable cause, Object[] params)
  {
    super(key, cause, params);
  }
}
