package oracle.adf.model.bean;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.server.ViewAttributeDefImpl;

/**
 * An attribute of a criteria view definition that stands for an attribute of the view object
 * searched: its UI hints (label, format) are that attribute's.
 */
public class DCVCSubstAttrDef extends ViewAttributeDefImpl {
    /**
     * Null until setExistingDef is called.
     */
    private AttributeDef mExistingDef;

    public void setExistingDef(AttributeDef def) {
        mExistingDef = def;
    }

    public AttributeDef getExistingDef() {
        return mExistingDef;
    }

    public AttributeHints getUIHelper() {
        // Until an existing definition is set, this definition's own hints are used.
        return mExistingDef != null ? mExistingDef.getUIHelper() : super.getUIHelper();
    }
}
