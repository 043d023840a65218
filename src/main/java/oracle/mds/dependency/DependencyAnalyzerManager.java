package oracle.mds.dependency;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.mds.config.DependencyConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.internal.dependency.InternalDependencyAnalyzerManager;
import oracle.mds.naming.MOName;

/**
 * The dependency analyzers registered with an MDS instance; the metadata transaction runs the
 * applicable ones over each metadata object it saves.
 */
public abstract class DependencyAnalyzerManager
{
  protected DependencyAnalyzerManager()
  {
  }

  /** The manager of the instance; null when none was created for it. */
  public static DependencyAnalyzerManager get(MDSInstance instance)
  {
    // WeakHashMap is not thread-safe, so reads take the same lock as the put in getOrCreate.
    synchronized (sManagers)
    {
      return sManagers.get(instance);
    }
  }

  public static DependencyAnalyzerManager getOrCreate(MDSInstance instance)
  {
    // The lookup and the put share one lock, so two threads asking for the same instance get the
    // same manager.
    synchronized (sManagers)
    {
      DependencyAnalyzerManager mgr = sManagers.get(instance);
      if (mgr == null)
      {
        mgr = new InternalDependencyAnalyzerManager();
        sManagers.put(instance, mgr);
      }
      return mgr;
    }
  }

  /** Registers the analyzers that the dependency configuration names. */
  public abstract void registerAnalyzer(DependencyConfig config);

  /**
   * The analyzers for a metadata object of the given name and type; a null type matches every
   * analyzer.
   */
  public abstract DependencyAnalyzer[] getApplicableAnalyzers(MOName moName, String typeNamespace,
                                                              String typeLocalName);

  /**
   * Weak keys: once an instance is no longer reachable elsewhere, its entry and its manager go
   * too. Keys are compared with equals.
   */
  private static final Map<MDSInstance, DependencyAnalyzerManager> sManagers =
    new WeakHashMap<MDSInstance, DependencyAnalyzerManager>();
}
