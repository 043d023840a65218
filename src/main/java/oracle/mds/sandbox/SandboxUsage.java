package oracle.mds.sandbox;

import oracle.mds.naming.Namespace;

/**
 * The use of a sandbox for some namespaces: their resources are read and written in the sandbox.
 */
public final class SandboxUsage
{
  private SandboxUsage(String sandboxName, Namespace[] namespaces)
  {
    mSandboxName = sandboxName;
    // Copied here and in getNamespaces, so a usage's namespaces cannot change after creation. A
    // null array throws NullPointerException.
    mNamespaces = namespaces.clone();
  }

  public static SandboxUsage createSandboxUsage(String sandboxName, Namespace[] namespaces)
  {
    return new SandboxUsage(sandboxName, namespaces);
  }

  public String getSandboxName()
  {
    return mSandboxName;
  }

  public Namespace[] getNamespaces()
  {
    return mNamespaces.clone();
  }

  private final String mSandboxName;
  private final Namespace[] mNamespaces;
}
