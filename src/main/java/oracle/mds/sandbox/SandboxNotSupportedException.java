package oracle.mds.sandbox;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * The metadata store of a namespace cannot hold sandboxes.
 */
public class SandboxNotSupportedException extends MDSException
{
  /**
   * For when no namespace or store is known.
   */
  public SandboxNotSupportedException()
  {
    super(MDSExceptionKey.SANDBOX_NOT_SUPPORTED);
  }

  /**
   * The second argument names either a store or a sandbox.
   */
  public SandboxNotSupportedException(String namespace, String storeOrSandbox)
  {
    super(MDSExceptionKey.SANDBOX_NOT_SUPPORTED, new Object[] { namespace, storeOrSandbox });
  }
}
