package oracle.adfdt.model.managers;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.ElementObjectFactory;
import oracle.adfdt.model.objects.DefaultBindingFactoryImpl;

import org.w3c.dom.Element;

/**
 * Finds the factory of an element of a binding file by its tag: a factory registered for the tag,
 * else the default binding factory where it makes that kind.
 */
public class FactoryManager {
    /**
     * The one shared registry; both methods are synchronized so a registration and a lookup never
     * run on the HashMap at once.
     */
    private static final FactoryManager INSTANCE = new FactoryManager();

    private final Map<String, ElementObjectFactory> _factories = new HashMap<String, ElementObjectFactory>();

    public static FactoryManager getInstance() {
        return INSTANCE;
    }

    /** Registers a factory for elements of a tag (a kind of binding that an extension brings). */
    public synchronized void registerFactory(String tag, ElementObjectFactory factory) {
        // A later registration for the same tag replaces the earlier one.
        _factories.put(tag, factory);
    }

    /** The factory of the element's kind, or null when no one makes it. */
    public synchronized ElementObjectFactory findFactory(Element element) {
        // Elements parsed with namespaces have a local name; ones built without them have only the
        // node name.
        final String tag = element.getLocalName() != null ? element.getLocalName() : element.getNodeName();
        ElementObjectFactory factory = _factories.get(tag);
        if (factory != null) {
            return factory;
        }
        // A trial create, only to learn whether the default factory knows the tag; the object it
        // makes is dropped.
        if (DefaultBindingFactoryImpl.getInstance().create(tag) == null) {
            return null;
        }
        // Each call makes a fresh object for the tag; the element passed in is not read.
        return new ElementObjectFactory() {
            public BaseElementObject create(Element elem) {
                return DefaultBindingFactoryImpl.getInstance().create(tag);
            }
        };
    }
}
