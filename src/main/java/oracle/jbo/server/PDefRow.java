package oracle.jbo.server;

import oracle.jbo.mom.DefinitionObject;

/**
 * The personalisation of a definition of rows (an entity or a view object): the changes to its
 * variables, and to its attributes in the definitions that extend it.
 */
public abstract class PDefRow extends PDefComponentObjectBase {
    public PDefRow() {
    }

    public PDefRow(DefinitionObject staticDef) {
        super(staticDef);
    }
}
