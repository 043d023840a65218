package oracle.adf.model.bean;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowAttrHintsImpl;
import oracle.jbo.server.ViewRowImpl;

/** The UI hints of the search value of a criteria item's value row. */
public class DCVCItemValueRowAttrHints extends ViewRowAttrHintsImpl {
    public DCVCItemValueRowAttrHints(AttributeDefImpl attr, ViewRowImpl row) {
        // This adds nothing to ViewRowAttrHintsImpl; it only gives these hints their own type.
        super(attr, row);
    }
}
