package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.ArrayList;
import java.util.Map;

/**
 * How an XML-valued attribute or operation result is read: its key element, its schema, and the
 * pattern of each XML attribute (name, type, pattern, rowSeparator).
 */
public class XmlType {
    private String mKey;
    private String mXsd;
    /**
     * One map per XML attribute, with the keys name, type, pattern and rowSeparator. The list is
     * live and filled through its getter.
     */
    private final ArrayList<Map<String, String>> mXmlTypeInfo = new ArrayList<Map<String, String>>();

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getXsd() {
        return mXsd;
    }

    public void setXsd(String xsd) {
        mXsd = xsd;
    }

    public ArrayList<Map<String, String>> getXmlTypeInfo() {
        return mXmlTypeInfo;
    }
}
