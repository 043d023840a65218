package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.HashMap;

/** A service MBean whose operation returns the object name of the MBean an entry stands for. */
public class ServiceMBeanNode {
    /**
     * The object name is kept as a string; nothing here parses it.
     */
    private String mObjectNameAsString;
    private MBeanOperationMetadata mOperationMetadata;
    /**
     * The map is live: getParameterMap returns it to be filled in place.
     */
    private final HashMap<String, Param> mParamMap = new HashMap<String, Param>();

    public String getObjectNameAsString() {
        return mObjectNameAsString;
    }

    public void setObjectNameAsString(String objectName) {
        mObjectNameAsString = objectName;
    }

    public MBeanOperationMetadata getOperationMetadata() {
        return mOperationMetadata;
    }

    public void setOperationMetadata(MBeanOperationMetadata operationMetadata) {
        mOperationMetadata = operationMetadata;
    }

    public HashMap<String, Param> getParameterMap() {
        return mParamMap;
    }
}
