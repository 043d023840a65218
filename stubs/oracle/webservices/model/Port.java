// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import java.util.HashMap;
import java.util.Map;

/** A port of a service in the WSDL model, carrying extensions (policies, call properties) by type. */
public class Port {
    private final String mName;
    private final Map<String, Object> mExtensions = new HashMap<String, Object>();

    public Port(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /** The extension of that type, or null; create asks for none to be made. */
    public Object getExtension(String type, boolean create) {
        return mExtensions.get(type);
    }

    public void addExtension(String type, Object extension) {
        mExtensions.put(type, extension);
    }

    public void removeExtension(String type) {
        mExtensions.remove(type);
    }
}
