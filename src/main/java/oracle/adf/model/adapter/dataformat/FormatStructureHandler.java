package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.DefinitionContext;
import oracle.binding.meta.StructureDefinition;

/** Builds the structure of data in some format (a pattern, a schema, ...). */
public interface FormatStructureHandler {
    /**
     * name is the structure to build; ctx is what it is built in.
     */
    StructureDefinition getStructure(String name, DefinitionContext ctx);
}
