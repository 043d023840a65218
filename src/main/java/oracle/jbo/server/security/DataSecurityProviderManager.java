package oracle.jbo.server.security;

import oracle.jbo.DataSecurityProvider;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.server.DBTransaction;

/**
 * Gives a transaction its data security provider: an instance of the class that the setting
 * jbo.datasecurity.provider names (in the session's environment, else the system properties),
 * made once; no provider where none is named.
 */
public class DataSecurityProviderManager {
    public static final String PROVIDER_CLASS_PROPERTY = "jbo.datasecurity.provider";

    private final DBTransaction mTransaction;
    private DataSecurityProvider mProvider;
    private boolean mLoaded;

    public DataSecurityProviderManager(DBTransaction txn) {
        mTransaction = txn;
    }

    /**
     * Synchronized so that concurrent callers on one transaction make at most one provider.
     */
    public synchronized DataSecurityProvider getDataSecurityProvider() {
        if (!mLoaded) {
            // Set before loading, so a missing or empty name is looked up only once. Later calls
            // return null without reading the settings again.
            mLoaded = true;
            Object name = mTransaction.getSession().getEnvironment().get(PROVIDER_CLASS_PROPERTY);
            if (name == null) {
                // A value in the session's environment wins over the system property.
                name = System.getProperty(PROVIDER_CLASS_PROPERTY);
            }
            if (name != null && name.toString().length() > 0) {
                try {
                    mProvider = (DataSecurityProvider) JBOClass.forName(name.toString()).newInstance();
                } catch (Exception e) {
                    // Cleared on failure so the next call tries to load the class again instead of
                    // returning null.
                    mLoaded = false;
                    throw new JboException(e);
                }
            }
        }
        return mProvider;
    }
}
