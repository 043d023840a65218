// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

import java.util.ArrayList;

/** A container of definitions kept in the order added; found by name. */
public class ArrayListDefinitionContainer extends ArrayList implements DefinitionContainer {
    public Definition find(String name) {
        for (Object def : this) {
            if (def instanceof NamedDefinition && name.equals(((NamedDefinition) def).getName())) {
                return (Definition) def;
            }
        }
        return null;
    }
}
