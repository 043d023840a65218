package oracle.adf.controller.internal;

import oracle.adf.controller.ControllerException;
import oracle.adf.controller.resource.ExceptionKey;

public class InvalidViewPortIdException extends ControllerException
{
  public InvalidViewPortIdException(String viewPortId)
  {
    // The unknown id is passed as parameter {0} of the message.
    super(ExceptionKey.VIEWPORT_ID_INVALID, null, new Object[] { viewPortId });
  }
}
