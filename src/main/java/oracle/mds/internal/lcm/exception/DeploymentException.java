package oracle.mds.internal.lcm.exception;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * The metadata of an application could not be deployed.
 */
public class DeploymentException extends MDSException
{
  public DeploymentException(Throwable cause)
  {
    super(cause);
  }

  public DeploymentException(MDSExceptionKey key)
  {
    super(key);
  }
}
