// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/** A part of the model (service, port, operation, message) carrying extensions by type and attributes by name. */
public abstract class Component {
    private final Map<String, List<Object>> mExtensions = new LinkedHashMap<String, List<Object>>();
    private final Map<QName, Object> mAttributes = new HashMap<QName, Object>();

    /** The first extension of that type, or null. */
    public Object getExtension(String type) {
        List<Object> list = mExtensions.get(type);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The extension of that type, or null; create asks for none to be made. */
    public Object getExtension(String type, boolean create) {
        return getExtension(type);
    }

    /** Every extension of that type here and in the parts below, in model order. */
    public List getAllExtensions(String type) {
        List<Object> all = new ArrayList<Object>();
        List<Object> own = mExtensions.get(type);
        if (own != null) {
            all.addAll(own);
        }
        for (Component child : getChildren()) {
            all.addAll(child.getAllExtensions(type));
        }
        return all;
    }

    /** Adds an extension of that type; a type may hold several. */
    public void addExtension(String type, Object extension) {
        List<Object> list = mExtensions.get(type);
        if (list == null) {
            list = new ArrayList<Object>();
            mExtensions.put(type, list);
        }
        list.add(extension);
    }

    public void removeExtension(String type) {
        mExtensions.remove(type);
    }

    public Object getExtensionAttribute(QName name) {
        return mAttributes.get(name);
    }

    public void setExtensionAttribute(QName name, Object value) {
        mAttributes.put(name, value);
    }

    protected List<? extends Component> getChildren() {
        return Collections.emptyList();
    }
}
