package oracle.adfdt.model.meta;

import oracle.binding.meta.StructureDefinition;

/** What an event carries to its consumers: the structure of its payload. */
public interface PayloadDefinition {
    /**
     * Implementations hand back the structure they were made with.
     */
    StructureDefinition getStructure();
}
