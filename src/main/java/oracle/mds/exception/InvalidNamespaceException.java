package oracle.mds.exception;

/**
 * A namespace is not one the configuration maps to a metadata store.
 */
public class InvalidNamespaceException extends MDSException
{
  public InvalidNamespaceException(MDSExceptionKey key, String namespace)
  {
    // The namespace is the only message parameter.
    super(key, new Object[] { namespace });
  }
}
