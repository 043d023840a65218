package oracle.mds.internal.versioning;

import java.security.AccessControlContext;
import java.util.HashMap;
import java.util.Map;

import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.VersionContext;

/**
 * A version context that reads some namespaces through sandboxes: each such namespace has the
 * name of its sandbox beside its label.
 */
public class SandboxVersionContextImpl extends VersionContextImpl implements SandboxVersionContext
{
  private final Map<Namespace, String> mSandboxNames;
  private AccessControlContext mAccessControlContext;
  private final boolean mCommitDisabled;

  public SandboxVersionContextImpl(Map<Namespace, Label> nsToLabel, Map<Namespace, String> sandboxNames,
                                   boolean commitDisabled)
  {
    super(nsToLabel);
    // Copied so later changes to the caller's map do not reach this context.
    mSandboxNames = new HashMap<Namespace, String>(sandboxNames);
    mCommitDisabled = commitDisabled;
  }

  public static VersionContext createSnapshot(Map<Namespace, Label> nsToLabel, SandboxVersionContext ctx)
  {
    // ctx must be of this class, else the cast throws ClassCastException.
    SandboxVersionContextImpl from = (SandboxVersionContextImpl)ctx;
    SandboxVersionContextImpl snap =
      new SandboxVersionContextImpl(nsToLabel, from.mSandboxNames, from.mCommitDisabled);
    // The snapshot takes new labels but keeps the sandboxes, the commit setting and the access
    // control context.
    snap.mAccessControlContext = from.mAccessControlContext;
    return snap;
  }

  public String getMatchingSandboxName(ResourceName name)
  {
    // The first namespace that includes the name gives the sandbox; null when none does.
    for (Map.Entry<Namespace, String> e : mSandboxNames.entrySet())
    {
      if (e.getKey().includes(name))
        return e.getValue();
    }
    return null;
  }

  /** The documents of a sandbox are read at their latest versions, the others at the label. */
  @Override
  public Label getMatchingLabel(ResourceName rn)
  {
    // A null name is passed on to the parent's labels.
    return rn != null && rn.isSandboxName() ? null : super.getMatchingLabel(rn);
  }

  public AccessControlContext getAccessControlContext()
  {
    return mAccessControlContext;
  }

  public void setAccessControlContext(AccessControlContext acc)
  {
    mAccessControlContext = acc;
  }

  public boolean isCommitDisabledOnSession()
  {
    return mCommitDisabled;
  }

  public VersionContextType getType()
  {
    return VersionContextType.SANDBOX_VERSION_CONTEXT;
  }
}
