package oracle.jbo.mom;

import java.util.HashMap;
import java.util.Map;

/**
 * The property definition factories, by the XML name space of the properties they read.
 */
public class PropertyDefFactoryManager {
    /**
     * The instance is made eagerly, one per class loader. Both methods are synchronized, so
     * registration and lookup may come from any thread.
     */
    private static final PropertyDefFactoryManager sInstance = new PropertyDefFactoryManager();

    private final Map mFactories = new HashMap();

    public static PropertyDefFactoryManager getInstance() {
        return sInstance;
    }

    public synchronized void registerPropertyDefFactory(String nameSpace, PropertyDefFactory factory) {
        // A later factory for the same name space replaces the earlier one.
        mFactories.put(nameSpace, factory);
    }

    /** The factory of that name space, or null. */
    public synchronized PropertyDefFactory getPropertyDefFactory(String nameSpace) {
        return (PropertyDefFactory) mFactories.get(nameSpace);
    }
}
