package oracle.mds.internal.sandbox;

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
}
