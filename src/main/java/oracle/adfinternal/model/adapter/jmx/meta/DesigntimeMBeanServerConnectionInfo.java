package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.HashMap;

import javax.management.MBeanServerConnection;

/**
 * A JMX connector address (service URL, provider packages, credentials) from the data-control
 * file, with the connection made from it.
 */
public class DesigntimeMBeanServerConnectionInfo {
    private String mServiceUrl;
    private String mProvider;
    private String mUser;
    private String mPassword;
    /**
     * A new info is used at run time until setUseAtRuntime(false).
     */
    private boolean mUseAtRuntime = true;
    /**
     * The connection is only held here; nothing in this class opens it from the address above.
     */
    private MBeanServerConnection mRuntimeConnection;
    /**
     * The map is live: getParamMap returns it to be filled in place.
     */
    private final HashMap<String, Param> mParamMap = new HashMap<String, Param>();

    public String getMServiceUrl() {
        return mServiceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        mServiceUrl = serviceUrl;
    }

    public String getProvider() {
        return mProvider;
    }

    public void setProvider(String provider) {
        mProvider = provider;
    }

    public String getUser() {
        return mUser;
    }

    public void setUser(String user) {
        mUser = user;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public boolean useAtRuntime() {
        return mUseAtRuntime;
    }

    public void setUseAtRuntime(boolean useAtRuntime) {
        mUseAtRuntime = useAtRuntime;
    }

    public MBeanServerConnection getRuntimeMBeanServerConnection() {
        return mRuntimeConnection;
    }

    public void setRuntimeMBeanServerConnection(MBeanServerConnection connection) {
        mRuntimeConnection = connection;
    }

    public HashMap<String, Param> getParamMap() {
        return mParamMap;
    }
}
