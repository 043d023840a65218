package oracle.mds.internal.lcm.exception;

import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * The MDS configuration of an application cannot be deployed.
 */
public class InvalidConfigurationException extends MDSLCMException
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
