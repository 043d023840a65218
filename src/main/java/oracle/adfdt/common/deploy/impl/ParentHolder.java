package oracle.adfdt.common.deploy.impl;

import oracle.ide.model.DataContainer;

/**
 * Holds the parent container for the current thread while a profile is
 * initialized.
 */
public class ParentHolder {
    private ParentHolder(){
    }

    /**
     * Per-thread, so concurrent profile creation on different threads cannot see each other's
     * parent.
     */
    static final ThreadLocal<DataContainer> tlParent = new ThreadLocal<DataContainer>();
  
    public static void setParent(DataContainer parent) {
        tlParent.set(parent);
    }
  
    /**
     * Call after initialization so the parent does not leak into a later profile on a pooled
     * thread.
     */
    public static void removeParent() {
        tlParent.remove();
    }
}
