package oracle.jbo.mom;

import java.util.Iterator;

/**
 * A definition context whose ageable definitions leave the cache when it is purged (they are then read again when asked for); the others stay.
 */
public class DefinitionContextAgeable extends DefinitionContext {
    public DefinitionContextAgeable(DefinitionManager defMgr, MOMParser parser, DefinitionMgrListener listener) {
        super(defMgr, parser, listener);
    }

    /**
     * This holds the cache lock so no lookup sees a half-purged map. Each dropped entry is marked
     * retired before removal, so holders of its info can tell it left. Removing through the
     * iterator avoids a ConcurrentModificationException.
     */
    public void purgeCache() {
        synchronized (getCacheLock()) {
            for (Iterator it = mDefs.values().iterator(); it.hasNext();) {
                DefinitionObjectInfo info = (DefinitionObjectInfo) it.next();
                if (info.isAgeable()) {
                    info.retire();
                    it.remove();
                }
            }
        }
    }
}
