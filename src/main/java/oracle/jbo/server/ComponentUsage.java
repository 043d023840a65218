package oracle.jbo.server;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A usage of a component definition in an application module definition: the definition it is
 * made of and the client proxy classes it is reached through, by platform.
 */
public class ComponentUsage {
    private String mCompDefName;
    /**
     * Insertion-ordered, so getPlatforms lists platforms in the order they were first set. Setting
     * a platform again replaces its class without moving it.
     */
    private final LinkedHashMap mProxyClassNames = new LinkedHashMap(2);

    public ComponentUsage(String compDefName) {
        mCompDefName = compDefName;
    }

    public String getCompDefName() {
        return mCompDefName;
    }

    void setCompDefName(String compDefName) {
        mCompDefName = compDefName;
    }

    public String getProxyClassName(String platform) {
        return (String) mProxyClassNames.get(platform);
    }

    public void setProxyClassName(String platform, String className) {
        mProxyClassNames.put(platform, className);
    }

    /** The platforms it has a proxy class for. */
    public Iterator getPlatforms() {
        return mProxyClassNames.keySet().iterator();
    }
}
