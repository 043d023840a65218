package oracle.jbo;

import java.util.EventObject;

/**
 * The caches of view objects were cleared (their rows are to be read again).
 */
public class ViewClearCacheEvent extends EventObject {
    private final ViewObject[] mViewObjects;

    public ViewClearCacheEvent(Object source, ViewObject[] viewObjects) {
        super(source);
        // The array is kept as given; listeners see the caller's array, not a copy.
        mViewObjects = viewObjects;
    }

    public ViewObject[] getViewObjects() {
        return mViewObjects;
    }
}
