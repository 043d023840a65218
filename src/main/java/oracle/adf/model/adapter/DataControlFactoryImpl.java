package oracle.adf.model.adapter;

import java.util.Map;

import oracle.adf.share.common.ClassUtils;
import oracle.binding.DataControl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Makes adapter data controls from their entries in a data-control file:
 * {@code <AdapterDataControl id="..." ImplDef="definition class" FactoryClass="this class">
 * <Definition>...</Definition></AdapterDataControl>}.
 */
public class DataControlFactoryImpl {
    public static final String IMPL_DEF = "ImplDef";
    public static final String DEFINITION = "Definition";

    /** Loads the entry's definition class, hands it its Definition element and makes its data control. */
    public DataControl createDataControl(Element adapterDataControl, Map params) {
        String implDef = adapterDataControl.getAttribute(IMPL_DEF);
        AbstractDefinition def;
        try {
            // A failure to find, instantiate or cast the class is wrapped as an AdapterException.
            def = (AbstractDefinition) ClassUtils.forName(implDef).newInstance();
        } catch (Exception e) {
            throw new AdapterException(e);
        }
        for (Node child = adapterDataControl.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Only the first child named Definition is loaded. getLocalName is null for text nodes
            // and for nodes made without namespace support, so those never match. With no match,
            // the data control is made without loadFromMetadata.
            if (DEFINITION.equals(child.getLocalName())) {
                def.loadFromMetadata(child, params);
                break;
            }
        }
        return def.createDataControl();
    }
}
