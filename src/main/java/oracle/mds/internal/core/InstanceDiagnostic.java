package oracle.mds.internal.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.mds.core.MDSInstance;

/**
 * The diagnostic record of an MDS instance, kept while the instance lives: created when the
 * instance diagnostic property is set, and unregistered when the instance releases its resources.
 */
public class InstanceDiagnostic
{
  public InstanceDiagnostic(MDSInstance instance)
  {
    mInstance = instance;
    // Registered on construction, so every diagnostic stays listed and reachable until unregister
    // is called.
    synchronized (sRegistered)
    {
      sRegistered.add(this);
    }
  }

  public MDSInstance getInstance()
  {
    return mInstance;
  }

  /**
   * Removes by identity, as equals is not overridden; a second call finds nothing and changes
   * nothing.
   */
  public void unregister()
  {
    synchronized (sRegistered)
    {
      sRegistered.remove(this);
    }
  }

  /** The diagnostics of the instances that are alive. */
  public static List<InstanceDiagnostic> getRegistered()
  {
    synchronized (sRegistered)
    {
      // A snapshot is copied under the lock, so callers can iterate it while instances register or
      // unregister.
      return Collections.unmodifiableList(new ArrayList<InstanceDiagnostic>(sRegistered));
    }
  }

  private static final List<InstanceDiagnostic> sRegistered = new ArrayList<InstanceDiagnostic>();
  private final MDSInstance mInstance;
}
