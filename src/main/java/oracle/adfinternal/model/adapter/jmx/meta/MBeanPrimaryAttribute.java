package oracle.adfinternal.model.adapter.jmx.meta;

import oracle.adf.model.adapter.dataformat.AttributeDef;

/**
 * The key attribute of every MBean row: "autokey", the canonical object name of the MBean the row
 * stands for.
 */
public class MBeanPrimaryAttribute extends AttributeDef {
    /**
     * The name is fixed and the same for every MBean structure.
     */
    public static final String NAME = "autokey";

    public MBeanPrimaryAttribute(MBeanStructureDef parent) {
        super(NAME, parent, String.class.getName(), true, true);
    }
}
