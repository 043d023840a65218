package oracle.mds.internal.lcm.exception;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * The MDS configuration of an application cannot be deployed.
 */
public class InvalidConfigurationException extends MDSException
{
  public InvalidConfigurationException(Throwable cause)
  {
    super(cause);
  }

  public InvalidConfigurationException(MDSExceptionKey key, Object[] params)
  {
    super(key, params);
  }
}
