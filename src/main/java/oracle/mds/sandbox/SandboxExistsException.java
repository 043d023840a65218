package oracle.mds.sandbox;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A sandbox of the name is already in the metadata store.
 */
public class SandboxExistsException extends MDSException
{
  public SandboxExistsException(String sandboxName, String store)
  {
    // The message arguments are the sandbox name, then the store, in that order.
    super(MDSExceptionKey.SANDBOX_EXISTS, new Object[] { sandboxName, store });
  }
}
