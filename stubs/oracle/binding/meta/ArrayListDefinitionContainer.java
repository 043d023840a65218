// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

import java.util.ArrayList;

/** Definitions kept in a list in the order added, found by name. */
public class ArrayListDefinitionContainer extends ArrayList implements DefinitionContainer {
    public Definition find(String name) {
        for (Object def : this) {
            if (def instanceof NamedDefinition && ((NamedDefinition) def).getName().equals(name)) {
                return (Definition) def;
            }
        }
        return null;
    }
}
