package oracle.mds.exception;

import oracle.mds.naming.ResourceName;

/**
 * A resource would be written to more than one metadata store in one transaction.
 */
public class MultipleStoresException extends MDSRuntimeException
{
  public MultipleStoresException(ResourceName name)
  {
    // The resource name is the only message parameter.
    super(MDSExceptionKey.MULTIPLE_STORES_IN_TRANSACTION, new Object[] { name });
  }
}
