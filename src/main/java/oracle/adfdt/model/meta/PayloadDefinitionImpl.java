package oracle.adfdt.model.meta;

import oracle.binding.meta.StructureDefinition;

/** The payload of an event: the structure an operation returns. */
public class PayloadDefinitionImpl implements PayloadDefinition {
    private final StructureDefinition _structure;

    /**
     * The structure is kept as given, null included, and never changes.
     */
    public PayloadDefinitionImpl(StructureDefinition structure) {
        _structure = structure;
    }

    public StructureDefinition getStructure() {
        return _structure;
    }
}
