package oracle.adfdt.common.deploy.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.common.rc.util.ServiceLoader;
import oracle.adfdt.common.deploy.DeployerListenerProvider;
import oracle.adfdt.common.deploy.IntegrationFactory;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.VetoableDeployException;

/**
 * The integration factory used when no other is registered as a service. Holds the deployer
 * listeners of ADF Library profiles, in the order of their priority (the lowest first, equal ones
 * in the order added), and those of other profiles, and hands each step of a deployment to the
 * listeners of its profile's kind. The listener providers registered as services add their
 * listeners when it is created.
 */
public class LibrarySupport extends IntegrationFactory implements DeployerListener {

  /** Where ADF Library work runs in a build: before the deployment's own. */
  private static final int BUILD_SEQUENCE = 10;
  /**
   * Also the priority given to ADF Library listeners added without one.
   */
  private static final int DEPLOYMENT_SEQUENCE = 20;

  /**
   * adfListeners and adfPriorities are parallel lists: one index is one listener and its priority,
   * kept sorted by priority.
   */
  private final List<DeployerListener> adfListeners = new ArrayList<DeployerListener>();
  private final List<Double> adfPriorities = new ArrayList<Double>();
  private final List<DeployerListener> nonAdfListeners = new ArrayList<DeployerListener>();

  public LibrarySupport() {
    // Providers are looked up with the thread's context class loader, and each adds its listeners
    // while this constructor runs.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    for (DeployerListenerProvider provider : ServiceLoader.load(DeployerListenerProvider.class, cl))
      provider.createListeners(this);
  }

  public void addAdfLibraryListener(DeployerListener listener) {
    // The default priority is the deployment sequence (20), so such listeners run after any added
    // at 10.
    addAdfLibraryListener(listener, getDeploymentSequence());
  }

  public synchronized void addAdfLibraryListener(DeployerListener listener, double priority) {
    int i = 0;
    // The scan passes equal priorities, so a new listener goes after those added before it; for
    // example, with 10, 20, 20, a new 20 goes in at index 3.
    while (i < adfPriorities.size() && adfPriorities.get(i) <= priority)
      i++;
    adfListeners.add(i, listener);
    adfPriorities.add(i, priority);
  }

  public synchronized void removeListener(DeployerListener listener) {
    // Removes at one index from both ADF lists to keep them paired; a listener in neither list is
    // ignored.
    int i = adfListeners.indexOf(listener);
    if (i >= 0) {
      adfListeners.remove(i);
      adfPriorities.remove(i);
    }
    nonAdfListeners.remove(listener);
  }

  public synchronized void addNonAdfLibraryListener(DeployerListener listener) {
    nonAdfListeners.add(listener);
  }

  public int getDeploymentSequence() {
    return DEPLOYMENT_SEQUENCE;
  }

  public int getBuildSequence() {
    return BUILD_SEQUENCE;
  }

  /** A veto stops the deployment: the listeners after the one that vetoes are not called. */
  public void deployerPrepared(DeployEvent event) throws VetoableDeployException {
    // Runs over a copy, so listeners added or removed during the loop take effect from the next
    // event.
    for (DeployerListener listener : listenersFor(event))
      listener.deployerPrepared(event);
  }

  public void deployerFinished(DeployEvent event) {
    for (DeployerListener listener : listenersFor(event))
      listener.deployerFinished(event);
  }

  /**
   * The list is copied under the lock, so the listeners then run without holding it.
   */
  private synchronized List<DeployerListener> listenersFor(DeployEvent event) {
    return new ArrayList<DeployerListener>(event.getProfile() instanceof AdfLibraryProfile ?
                                           adfListeners : nonAdfListeners);
  }
}
