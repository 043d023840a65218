/*
 * A cache key for read-only base metadata objects that keeps staleness checks cheap. hasChanged
 * runs the full hasMOChanged check only when the session uses a sandbox persistence manager or
 * when customizations exist on the key's dummy customization document. Otherwise it reports the
 * object as unchanged. The customization store is held weakly and looked up again through
 * CustomizationUtils whenever the reference is empty.
 */
package oracle.mds.core;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.xml.namespace.QName;

import oracle.mds.cust.CustClassList;
import oracle.mds.internal.cust.CustomizationUtils;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.sandbox.SandboxPManager;
import oracle.mds.internal.util.MDSTracer;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PContext;

/**
 * This key type is used when a read-only base metadata object is being accessed.
 * The metadata object is only rechecked for changes when a sandbox is in use
 * or when customizations exist.
 */
class BaseReadOnlyMOKey extends MOKey {

  /**
   * Weak and transient, so this key does not keep the store reachable and does not serialize it;
   * getCustStore restores it when it is null or cleared.
   */
  private transient WeakReference<MetadataStore> mCustStore;

  private static final String HAS_CHANGED =
                                   "oracle.mds.core.BaseReadOnlyMOKey.hasChanged()";

  BaseReadOnlyMOKey(String key, MOReference moRef, QName typeQName,
                    MetadataStore custStore) {
    super(key, moRef, typeQName);
    setCustStore(custStore);
  }

  @Override
  boolean hasChanged(MDSSession session,
                     CustClassList ccList,
                     Locale locale) {

    boolean tracing = MDSTracer.MOKEY.willTrace();

    PContext pContext = session.getPContext();
    DocumentName custDoc = getDummyCustDocName();
    InternalPManager pMgr =
            (InternalPManager)session.getMDSInstance().getPersistenceManager();
    // The store is resolved before the sandbox test, so the lookup happens even on the sandbox
    // path that never uses it.
    MetadataStore store = getCustStore(pMgr);

    // Sandbox sessions take the full check no matter whether customizations exist.
    if (session.getPersistenceManager() instanceof SandboxPManager) {
      boolean hasChanged = hasMOChanged(session, ccList, locale);
      if (tracing) {
        MDSTracer.MOKEY.trace(
          HAS_CHANGED + " - key = " + this + "\n" +
          "   Sandbox enabled so calling hasMOChanged() " +
          "- returning " + hasChanged);
      }
      return hasChanged;
    }

    // If customizations exist on the dummy document, recheck the metadata object.
    if (MOKey.customizationsExist(pContext, custDoc, store)) {
      boolean hasChanged = hasMOChanged(session, ccList, locale);
      if (tracing) {
        MDSTracer.MOKEY.trace(
          HAS_CHANGED + " - key = " + this + "\n" +
          " Customizations exist so calling hasMOChanged() " +
          "- returning " + hasChanged);
      }
      return hasChanged;
    }

    // No customizations to dummy document so MO has not changed.
    if (tracing) {
      MDSTracer.MOKEY.trace(HAS_CHANGED + " - key = " + this + "\n" +
        " Customizations do not exist - returning false");
    }
    return false;
  }

  @Override
  protected boolean isReadOnlyBase() {
    return true;
  }

  /**
   * Synchronized with setCustStore, so reading the reference and replacing it happen under one
   * lock.
   */
  private synchronized MetadataStore getCustStore(InternalPManager pMgr) {
    MetadataStore ret = null;
    if (mCustStore != null) {
      ret = mCustStore.get();
    }

    if (ret == null) {
      ret = CustomizationUtils.getCustStore(getMOReference(), pMgr);
      setCustStore(ret);
    }

    return ret;
  }

  private synchronized void setCustStore(MetadataStore store) {
    // A null store is still wrapped, and the next getCustStore call then looks it up again.
    mCustStore = new WeakReference<MetadataStore>(store);
  }
}
