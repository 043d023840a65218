package oracle.mds.persistence;

import oracle.mds.exception.MDSExceptionKey;

/**
 * A repository's version does not fit the store that reads it, or a dump does not fit the
 * repository it is restored to.
 */
public class IncompatibleRepositoryException extends MDSIOException
{
  public IncompatibleRepositoryException(MDSExceptionKey key, Object[] params)
  {
    // No resource name is kept, so getResourceName returns null for this failure.
    super(key, params);
  }
}
