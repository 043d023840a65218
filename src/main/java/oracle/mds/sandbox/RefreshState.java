package oracle.mds.sandbox;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.core.ConcurrentMOChangeException;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.sandbox.SandboxPManager;

/**
 * The state of a sandbox refresh that failed on conflicts: from which main-line label to which,
 * and the conflicts resolved since.
 */
public class RefreshState extends RefreshStateBase
{
  RefreshState(Sandbox sb, String sourceLabel, String targetLabel)
  {
    mSandbox = sb;
    mSourceLabel = sourceLabel;
    mTargetLabel = targetLabel;
  }

  public String getSourceLabel()
  {
    return mSourceLabel;
  }

  public String getTargetLabel()
  {
    return mTargetLabel;
  }

  /** A session that reads and writes the objects of the sandbox, to resolve the conflicts in. */
  public MDSSession getSessionForConflictResolution()
  {
    // The session is made on the first call and reused after that, so every resolution works in
    // the one session.
    if (mSession == null)
    {
      try
      {
        // The usage covers only the namespace the sandbox is associated with.
        SandboxUsage usage = SandboxUsage.createSandboxUsage(
          mSandbox.getSandboxName(), new oracle.mds.naming.Namespace[] {
            mSandbox.getNamespaceAssociatedWithSandbox() });
        SandboxPManager sbPM = new SandboxPManager(mSandbox.getMDSInstance().getPersistenceManager());
        // This context reads that namespace in the sandbox. It throws SandboxNotFoundException
        // when the store no longer has the sandbox.
        SessionOptions options =
          new SessionOptions(null, null, null,
                             SandboxHelper.get(sbPM.getRealPManager()).createVersionContext(usage),
                             "sandbox refresh", null, null);
        mSession = mSandbox.getMDSInstance().createSession(options, null);
      }
      catch (MDSException e)
      {
        // Wrapped as unchecked because this getter declares no checked exception.
        throw new MDSRuntimeException(e);
      }
    }
    return mSession;
  }

  @Override
  List<ConcurrentMOChangeException> getResolvedConflicts()
  {
    return mResolved;
  }

  private final Sandbox mSandbox;
  private final String mSourceLabel;
  private final String mTargetLabel;
  /**
   * getResolvedConflicts returns this list itself, so additions by callers land here.
   */
  private final List<ConcurrentMOChangeException> mResolved =
    new ArrayList<ConcurrentMOChangeException>();
  private MDSSession mSession;
}
