package oracle.adfdt.library.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * <code>ResourceChangeListenerRegistry</code> class is used to track
 * <code>ResourceChangeListener</code> instances.
 * 
 * @see ResourceChangeListener
 * @see ResourceChangeEvent
 */
public class ResourceChangeListenerRegistry {
    /**
     * Retrieve the static global instance.
     * 
     * @return Global registry instance
     */
    public static ResourceChangeListenerRegistry getGlobalRegistry() {
        return _GLOBAL_INSTANCE;
    }

    /**
     * Add a new listener to the registry.
     * 
     * @param listener A ResourceChangeListener implementaion
     */
    public synchronized void
        addResourceChangeListener(ResourceChangeListener listener) 
    {
        // A priority listener must report the same priority when removed as when added, or it
        // lands in a different bucket and is not found.
        Integer priority = getMapPriority(listener);
        ArrayList<ResourceChangeListener> listeners =
            _prioritizedListeners.get(priority);

        if (listeners == null) {
            // The default bucket gets a larger starting capacity than priority buckets.
            listeners = new ArrayList<ResourceChangeListener>(priority.equals(DEFAULT_PRIORITY) ? 6 : 2);
            _prioritizedListeners.put(priority, listeners);
        }
        // Duplicates are ignored so the total count matches distinct listeners per bucket.
        if (! listeners.contains(listener)) {
            listeners.add(listener);
            ++_totalListeners;
        }
    }

    /**
     * Remove the listener from the registry.
     * 
     * @param listener A ResourceChangeListener implementation
     */
    public synchronized void
        removeResourceChangeListener(ResourceChangeListener listener)
    {
        Integer priority = getMapPriority(listener);
        ArrayList<ResourceChangeListener> listeners = 
            _prioritizedListeners.get(priority);

        // The count drops only when a listener was actually present.
        if (listeners != null && listeners.remove(listener)) {
            --_totalListeners;
        }
    }

    /**
     * Identifies if the instance has any listeners in its registry.
     * This can be useful for broadcaster optimization if no active listeners
     * exist.
     * 
     * @return boolean indicating the instance has registered listeners
     */
    public synchronized boolean hasListeners() {
        return _totalListeners > 0;
    }

    /**
     * Does not fire if the registry is empty.  Notifies all of the listeners,
     * grouped by priority.
     * 
     * This method is invoked by JDeveloper library processing, clients should 
     * not call this method.
     * 
     * @param event Resource change event instance to fire to listeners
     * 
     * @see ResourceChangeEvent
     * @see PrioritizedResourceChangeListener
     */
    public void __fireResourcesChanged(ResourceChangeEvent event) {
        // Reads the count and the map under the lock, so a concurrent add or remove cannot race
        // this snapshot.
        ArrayList<ResourceChangeListener> listeners;
        synchronized (this) {
            if (_totalListeners == 0) {
                return;
            }

            listeners = new ArrayList<ResourceChangeListener>(_totalListeners);

            // Buckets are visited sorted by key, so higher priorities are notified first.
            ArrayList<Integer> priorities =
                new ArrayList<Integer>(_prioritizedListeners.keySet());
            Collections.sort(priorities);
            for (Integer priority : priorities) {
                listeners.addAll(_prioritizedListeners.get(priority));
            }
        }

        for (ResourceChangeListener rcl : listeners) {
            try {
                // A failing listener is printed and skipped so the others are still notified.
                rcl.resourcesChanged(event);
            } catch (Exception e) {
                // log information, but notifications
                // continue
                e.printStackTrace();
            }
        }
    }

    /**
     * Determines if the registry has priority listeners. This has a
     * larger overhead and may not be useful to most clients.
     * 
     * @return boolean indicating the instance has priority listeners
     */
    boolean hasPriorityListeners() {
        if (_totalListeners > 0) {
            ArrayList<ResourceChangeListener> normals =
                _prioritizedListeners.get(DEFAULT_PRIORITY);
            // True when some listener sits outside the default bucket, e.g. 3 listeners with 2 in
            // the zero bucket.
            if (normals == null || normals.size() != _totalListeners) {
                return true;
            }
        }

        return false;
    }

    /*
     * Listeners without a priority get a default of ZERO.
     * Listeners can specify a priority by implementing PrioritizedResourceChangeListener.
     */
    private static final Integer getMapPriority(ResourceChangeListener listener) {
        Integer priority = DEFAULT_PRIORITY;

        // The priority is negated, e.g. priority 5 maps to key -5; Integer.MIN_VALUE overflows and
        // stays MIN_VALUE.
        if (listener instanceof PrioritizedResourceChangeListener) {
            // make the priority for the map inverse
            priority =
                ((PrioritizedResourceChangeListener)listener).getPriority() *
                (-1);
        }
        return priority;
    }

    /**
     * Zero is both the default and the key of a priority listener reporting 0, so both share a
     * bucket.
     */
    private static final Integer DEFAULT_PRIORITY = Integer.valueOf(0);

    private static final ResourceChangeListenerRegistry _GLOBAL_INSTANCE =
        new ResourceChangeListenerRegistry();

    /**
     * Key is the negated priority; value holds listeners in the order added.
     */
    private final LinkedHashMap<Integer, ArrayList<ResourceChangeListener>> _prioritizedListeners =
        new LinkedHashMap<Integer, ArrayList<ResourceChangeListener>>(3);

    private int _totalListeners = 0;
}
