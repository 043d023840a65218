package oracle.adfdt.view.common.binding.provider.configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EventListener;

/** Tells the registered listeners of each binding that a model provider adds. */
public class ADFBindingConfigurationRegistry {
  /** Hears the bindings added, e.g. to configure them further. */
  public interface Listener extends EventListener {
    void bindingAdded(ADFBindingConfigurationEvent event);
  }

  /**
   * Keeps order and allows duplicates. A listener added twice hears each event twice.
   */
  private static final Collection<Listener> _listeners = new ArrayList<Listener>();

  public static synchronized void addListener(Listener listener) {
    _listeners.add(listener);
  }

  public static synchronized boolean removeListener(Listener listener) {
    return _listeners.remove(listener);
  }

  public static void fireBindingConfigurationEvent(ADFBindingConfigurationEvent event) {
    Listener[] listeners;
    // The listeners are copied under the lock and called outside it. A listener may then add or
    // remove listeners without disturbing this loop. A listener added during the loop is not told
    // of this event.
    synchronized (ADFBindingConfigurationRegistry.class) {
      listeners = _listeners.toArray(new Listener[0]);
    }
    for (Listener l : listeners) {
      l.bindingAdded(event);
    }
  }
}
