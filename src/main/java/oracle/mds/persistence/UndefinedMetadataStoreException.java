package oracle.mds.persistence;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;

/**
 * A metadata store usage of the configuration names no store, and the store was used.
 */
public class UndefinedMetadataStoreException extends MDSRuntimeException
{
  /**
   * Unchecked, so the code that first uses the store need not declare it.
   */
  public UndefinedMetadataStoreException(MDSExceptionKey key, Object[] params)
  {
    super(key, params);
  }
}
