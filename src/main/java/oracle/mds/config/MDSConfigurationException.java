package oracle.mds.config;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * The configuration of the metadata store is missing or not valid.
 */
public class MDSConfigurationException extends MDSException
{
  public MDSConfigurationException(MDSExceptionKey key, Object[] params)
  {
    super(key, params);
  }

  public MDSConfigurationException(Throwable cause, MDSExceptionKey key, Object[] params)
  {
    // The superclass takes the cause last, unlike this constructor.
    super(key, params, cause);
  }
}
