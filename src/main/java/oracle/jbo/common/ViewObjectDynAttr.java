package oracle.jbo.common;

import oracle.jbo.StructureDef;

/**
 * A view object that takes attributes added while it runs (dynamic attributes): they follow its
 * definition's attributes, from an offset on.
 */
public interface ViewObjectDynAttr extends StructureDef {
    /** The number of dynamic attributes. */
    public int getDynamicAttributeCount();

    /** The index of the first dynamic attribute, or -1 when there is none. */
    public int getDynamicAttributeOffset();

    /** The list binding of that name that the view object knows, or null. */
    public ListBindingDef lookupListBindingDef(String lbName);
}
