package oracle.adf.controller;

import oracle.adf.controller.resource.ExceptionKey;

/**
 * Thrown for an argument the controller cannot accept, such as a malformed task flow id.
 */
public class AdfcIllegalArgumentException extends ControllerException
{
  public AdfcIllegalArgumentException(ExceptionKey key)
  {
    super(key);
  }

  public AdfcIllegalArgumentException(ExceptionKey key, Throwable cause, Object[] params)
  {
    super(key, cause, params);
  }
}
