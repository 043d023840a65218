package oracle.mds.internal.lcm.exception;

import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * What an application brings to deploy (its MAR, its stores) is not valid.
 */
public class ValidationException extends MDSLCMException
{
  public ValidationException(Throwable cause)
  {
    super(cause);
  }

  public ValidationException(MDSExceptionKey key)
  {
    super(key);
  }

  public ValidationException(MDSExceptionKey key, Object[] params)
  {
    super(key, params);
  }
}
