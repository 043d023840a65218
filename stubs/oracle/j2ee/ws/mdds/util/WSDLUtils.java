// Stand-in for the web service stack's WSDL helpers: only the members this project calls.
package oracle.j2ee.ws.mdds.util;

import java.util.List;

/** Looks up WSDL extensibility elements. */
public class WSDLUtils {
    /** The first element of the list that is of that type, or null. */
    public static Object getExtensibilityElement(List elements, Class type) {
        if (elements != null) {
            for (Object element : elements) {
                if (type.isInstance(element)) {
                    return element;
                }
            }
        }
        return null;
    }
}
