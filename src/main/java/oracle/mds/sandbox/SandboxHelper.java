package oracle.mds.sandbox;

import java.util.HashMap;
import java.util.Map;

import oracle.mds.exception.MDSException;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.sandbox.SandboxPManager;
import oracle.mds.internal.versioning.SandboxVersionContextImpl;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.PManager;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.VersionContext;

/**
 * Makes the version contexts that read and write the namespaces of a sandbox in the sandbox.
 */
public final class SandboxHelper
{
  private SandboxHelper(PManager pm)
  {
    mPManager = pm;
  }

  public static SandboxHelper get(PManager pm)
  {
    // A new helper on every call; it keeps nothing but the manager.
    return new SandboxHelper(pm);
  }

  /**
   * A context that reads each namespace of the usage in the sandbox, over the sandbox's main-line
   * label.
   *
   * @throws SandboxNotFoundException when the store holds no sandbox of the name
   */
  public VersionContext createVersionContext(SandboxUsage usage) throws MDSException
  {
    // The cast throws ClassCastException unless the manager is an internal one.
    SandboxPManager sbPM = new SandboxPManager((InternalPManager)mPManager);
    Map<Namespace, Label> labels = new HashMap<Namespace, Label>();
    Map<Namespace, String> sandboxes = new HashMap<Namespace, String>();
    for (Namespace ns : usage.getNamespaces())
    {
      // Each namespace may sit in its own store, with its own main-line label.
      Label label = sbPM.getMainlineLabel(mPManager.createPContext(), ns, usage.getSandboxName());
      // Null means that store has no sandbox of this name, so one missing namespace fails the
      // whole context.
      if (label == null)
      {
        throw new SandboxNotFoundException(usage.getSandboxName(),
                                           String.valueOf(sbPM.getStore(ns)));
      }
      labels.put(ns, label);
      sandboxes.put(ns, usage.getSandboxName());
    }
    // Every namespace maps to the same sandbox name.
    return new SandboxVersionContextImpl(labels, sandboxes, false);
  }

  private final PManager mPManager;
}
