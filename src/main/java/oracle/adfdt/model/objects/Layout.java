package oracle.adfdt.model.objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The layout of a desktop form's panel, as its page definition keeps it. */
public abstract class Layout extends BaseElementObject {
    public String getNameSpaceUrl() {
        return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    /** Takes the layout's settings as attributes, by name. */
    public void init(HashMap initValues) {
        // The writes below run after super.init, so they come last for any name both set.
        super.init(initValues);
        if (initValues != null) {
            for (Iterator it = initValues.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry)it.next();
                // Only non-null values that are not Strings are written here, as their toString
                // text.
                if (e.getValue() != null && !(e.getValue() instanceof String)) {
                    setAttribute(String.valueOf(e.getKey()), e.getValue().toString());
                }
            }
        }
    }
}
