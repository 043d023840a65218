package oracle.mds.internal.sandbox;

import java.security.AccessControlContext;
import java.util.Map;

import oracle.mds.config.PConfig;
import oracle.mds.internal.versioning.SandboxVersionContextImpl;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.versioning.Label;

import oracle.mds.naming.ResourceName;
import oracle.mds.versioning.VersionContext;

/**
 * The version context of a session in a sandbox: resources of the sandbox's namespaces are read
 * from the sandbox.
 */
public interface SandboxVersionContext extends VersionContext
{
  /** The sandbox the resource is read from; null when it is read from the mainline. */
  String getMatchingSandboxName(ResourceName name);

  /** The access control context the sandbox's changes are made under; null for the caller's. */
  AccessControlContext getAccessControlContext();

  /**
   * Replaces the context getAccessControlContext returns; null goes back to the caller's.
   */
  void setAccessControlContext(AccessControlContext acc);

  /** Whether a session reading through the sandbox may not commit. */
  boolean isCommitDisabledOnSession();

  /**
   * A snapshot of a sandbox context: the given namespace labels, with the sandbox behaviour of
   * <code>sandboxCtx</code> kept.
   */
  static VersionContext createSnapshotSandboxVersionContext(PConfig config,
                                                            Map<Namespace, Label> nsToLabel,
                                                            Map<MetadataStore, Label> storeToLabel,
                                                            SandboxVersionContext sandboxCtx)
  {
    // A static interface method, so callers need no instance. The sandbox context passed decides
    // which resources the snapshot still reads from the sandbox.
    return SandboxVersionContextImpl.createSnapshot(nsToLabel, sandboxCtx);
  }
}
