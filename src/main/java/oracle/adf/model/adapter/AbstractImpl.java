package oracle.adf.model.adapter;

import oracle.binding.DataControl;
import oracle.binding.meta.StructureDefinition;

/** The base of adapter data controls: a data control made from its adapter definition. */
public abstract class AbstractImpl implements DataControl {
    private final AbstractDefinition mDefinition;

    protected AbstractImpl(AbstractDefinition definition) {
        mDefinition = definition;
    }

    /** The structure of the data control's data, as its definition describes it. */
    public StructureDefinition getStructureDef() {
        // The definition is asked on every call. A null definition given to the constructor fails
        // here, not at construction.
        return mDefinition.getStructure();
    }
}
