package oracle.mds.persistence;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A metadata store could not be read or written.
 */
public class MDSIOException extends MDSException
{
  public MDSIOException(MDSExceptionKey key, Object[] params)
  {
    super(key, params);
  }

  public MDSIOException(MDSExceptionKey key, Object param)
  {
    super(key, param);
  }

  public MDSIOException(MDSExceptionKey key, Object param1, Object param2)
  {
    super(key, new Object[] { param1, param2 });
  }

  public MDSIOException(Throwable cause)
  {
    super(cause);
  }
}
