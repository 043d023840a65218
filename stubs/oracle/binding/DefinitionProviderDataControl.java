// Stand-in for the data binding API's definition provider: only the members this project calls.
package oracle.binding;

import oracle.binding.meta.Definition;

/** A data control that describes its structures itself. */
public interface DefinitionProviderDataControl extends DataControl {
    Definition getDefinition(String name, int type);
}
