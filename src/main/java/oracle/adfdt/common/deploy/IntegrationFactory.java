/*
 * Abstract registry for deployer listeners whose one instance is resolved once, when the class is
 * initialized, and shared through getInstance. The first IntegrationFactory provider found by the
 * service loader wins; with none, the LibrarySupport class is loaded reflectively.
 */
package oracle.adfdt.common.deploy;

import java.util.Iterator;

import oracle.adf.share.common.rc.util.ServiceLoader;
import oracle.jdeveloper.deploy.DeployerListener;

/**
 * Registers deployer listeners for ADF Library deployment. The instance is
 * obtained through the service loader, falling back to LibrarySupport.
 */
public abstract class IntegrationFactory {

  public IntegrationFactory() {
    super();
  }

  public abstract void addAdfLibraryListener(DeployerListener listener);

  public abstract void addAdfLibraryListener(DeployerListener listener,
                                             double priority);

  public abstract void removeListener(DeployerListener listener);

  public abstract void addNonAdfLibraryListener(DeployerListener listener);

  
  public abstract int getDeploymentSequence();
  
  
  public abstract int getBuildSequence();

  public static IntegrationFactory getInstance() {
    return inst;
  }

  /**
   * Set during static initialization, so any failure in createInstance surfaces as an
   * ExceptionInInitializerError the first time the class is used.
   */
  private static IntegrationFactory inst = createInstance();

  @SuppressWarnings("unchecked")
  private static IntegrationFactory createInstance() {
    try {
      // The thread's context class loader is used both for the provider lookup and for the
      // fallback class, so the caller's loader decides what can be found.
      final ClassLoader cl = Thread.currentThread().getContextClassLoader();
      final ServiceLoader<IntegrationFactory> sl =
        ServiceLoader.load(IntegrationFactory.class, cl);
      final Iterator<IntegrationFactory> providers = sl.iterator();
      if (providers.hasNext())
        return providers.next();

      // Reached only when no provider is registered. The cast fails with ClassCastException if the
      // loaded class is not an IntegrationFactory, and that is wrapped like every other exception
      // here.
      return IntegrationFactory.class.cast(Class.forName("oracle.adfdt.common.deploy.impl.LibrarySupport",
                                                         true,
                                                         cl).newInstance());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
