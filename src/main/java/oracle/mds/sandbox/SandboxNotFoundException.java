package oracle.mds.sandbox;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * No sandbox of the name is in the metadata store.
 */
public class SandboxNotFoundException extends MDSException
{
  public SandboxNotFoundException(String sandboxName, String store)
  {
    // The message arguments are the sandbox name, then the store, in that order. The store text is
    // "null" when it is unknown.
    super(MDSExceptionKey.SANDBOX_NOT_FOUND, new Object[] { sandboxName, store });
  }
}
