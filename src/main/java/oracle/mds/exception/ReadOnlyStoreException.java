package oracle.mds.exception;

import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;

/**
 * A resource would be written to a metadata store that its namespace maps read-only.
 */
public class ReadOnlyStoreException extends MDSRuntimeException
{
  public ReadOnlyStoreException(ResourceName name, Namespace namespace)
  {
    // Parameter 0 is the resource name and parameter 1 the namespace.
    super(MDSExceptionKey.READ_ONLY_STORE, new Object[] { name, namespace });
  }
}
