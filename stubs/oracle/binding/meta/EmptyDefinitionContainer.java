// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

import java.util.Collections;
import java.util.Iterator;

/** The container with no definitions. */
public final class EmptyDefinitionContainer implements DefinitionContainer {
    private static final EmptyDefinitionContainer INSTANCE = new EmptyDefinitionContainer();

    private EmptyDefinitionContainer() {
    }

    public static EmptyDefinitionContainer getInstance() {
        return INSTANCE;
    }

    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public Definition find(String name) {
        return null;
    }

    public int size() {
        return 0;
    }
}
