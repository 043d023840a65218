package oracle.adfdt.model.objects;

import oracle.adf.model.binding.DCDefBase;
import oracle.jbo.uicli.binding.JUCtrlValueDef;

/** An attribute values binding (attributeValues): values of attributes of the current row. */
public class CtrlValue extends CtrlAttrs {
    public String getXMLElementTag() {
        return "attributeValues";
    }

    /**
     * Each call gives a new, empty runtime definition.
     */
    protected DCDefBase createDefInstance() {
        return new JUCtrlValueDef();
    }

    /**
     * The runtime binding class is JUCtrlAttrsBinding, while the definition class is
     * JUCtrlValueDef.
     */
    protected String getDefaultBindingClassName() {
        return "oracle.jbo.uicli.binding.JUCtrlAttrsBinding";
    }

    protected String getDefaultDefClassName() {
        return JUCtrlValueDef.class.getName();
    }
}
