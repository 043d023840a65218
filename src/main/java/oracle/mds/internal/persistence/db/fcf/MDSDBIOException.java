package oracle.mds.internal.persistence.db.fcf;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.persistence.MDSIOException;

/**
 * A failure of a database store's connection; its key tells whether the global transaction
 * failed, in which case the connection is not rolled back on its own.
 */
public class MDSDBIOException extends MDSIOException
{
  public MDSDBIOException(Throwable cause, MDSExceptionKey key, String detail)
  {
    super(cause, key, detail);
  }
}
