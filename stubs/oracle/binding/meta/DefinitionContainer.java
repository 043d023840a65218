// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

import java.util.Iterator;

/** An ordered set of definitions, found by name. */
public interface DefinitionContainer {
    Iterator iterator();

    /** The definition of that name, or null. */
    Definition find(String name);

    default int size() {
        int n = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }

    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}
