package oracle.mds.internal.versioning;

/**
 * The kind of a version context: the mainline's, or a sandbox's.
 */
public enum VersionContextType
{
  /**
   * SandboxVersionContextImpl.getType answers SANDBOX_VERSION_CONTEXT; the other constant is the
   * mainline's.
   */
  VERSION_CONTEXT, SANDBOX_VERSION_CONTEXT
}
