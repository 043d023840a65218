package oracle.mds.naming;

import oracle.mds.exception.MDSExceptionKey;

/**
 * A reference is well formed but names another kind of resource than the one asked for.
 */
public class InvalidReferenceTypeException extends ReferenceException
{
  /**
   * createLocalReference catches this from the composite split and rethrows it as an
   * InvalidReferenceException.
   */
  public InvalidReferenceTypeException(String reference, MDSExceptionKey key, Object... params)
  {
    super(reference, key, params);
  }
}
