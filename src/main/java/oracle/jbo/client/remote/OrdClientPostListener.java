package oracle.jbo.client.remote;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.ord.im.OrdContentSource;
import oracle.ord.im.OrdDomainIOInterface;

/**
 * Sends the content that a media domain of the client tier was given (its content source) to the
 * middle tier before the transaction's changes are posted, so that the posted row holds it.
 */
class OrdClientPostListener implements ClientPostListener {
  /**
   * Weak keys and weak values: the map keeps neither a domain nor its listener alive. Once nothing
   * else holds the listener, lookups by its domain return null.
   */
  private static final Map sListeners = new WeakHashMap();

  private final OrdDomainIOInterface mDomain;

  OrdClientPostListener(Transaction trans, OrdDomainIOInterface domain) {
    mDomain = domain;
    synchronized (sListeners) {
      // A later listener for the same domain replaces the earlier one in the map.
      sListeners.put(domain, new WeakReference(this));
    }
  }

  /** The listener made for the domain, or null. */
  static OrdClientPostListener findClientPostListener(OrdDomainIOInterface domain) {
    synchronized (sListeners) {
      WeakReference ref = (WeakReference) sListeners.get(domain);
      return ref == null ? null : (OrdClientPostListener) ref.get();
    }
  }

  /** Loads the content source's data into the domain (on the middle tier), then lets the source go. */
  public void beforePost() {
    OrdContentSource source = mDomain.getContentSource();
    if (source == null) {
      // Nothing was given to the domain, so there is nothing to send, and the map entry stays.
      return;
    }
    try {
      mDomain.loadDataFromInputStream(source.getInputStream());
    } catch (Exception e) {
      // On failure the map entry is kept, so the listener can still be found by its domain.
      throw new JboException(e);
    }
    synchronized (sListeners) {
      // Removed only after a successful load.
      sListeners.remove(mDomain);
    }
  }
}
