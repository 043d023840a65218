package oracle.adfdt.view.common.binding.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** The model provider factories that extensions register; widgets are offered from each. */
public class ADFModelProviderRegistry {
  /**
   * Keeps registration order and allows duplicates. A factory registered twice is offered twice.
   */
  private static final Collection<ADFModelProviderFactory> _factories = new ArrayList<ADFModelProviderFactory>();

  public static synchronized void registerModelProviderFactory(ADFModelProviderFactory factory) {
    // Null is rejected here, so every entry can be used without a null check.
    if (factory == null) {
      throw new IllegalArgumentException("factory cannot be null");
    }
    _factories.add(factory);
  }

  public static synchronized boolean deregisterModelProviderFactory(ADFModelProviderFactory factory) {
    // Removes one occurrence only. Returns false when the factory was never registered.
    return _factories.remove(factory);
  }

  /** A snapshot of the registered factories, in the order they were registered. */
  public static synchronized Iterator getModelProviderFactories() {
    // The copy lets callers iterate while other threads register or deregister factories.
    return new ArrayList<ADFModelProviderFactory>(_factories).iterator();
  }
}
