package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

/**
 * Base (English) messages of the keystore management bean; the locale bundles beside it carry the
 * same keys.
 */
public class KeyStoreMBeanInfoBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys here define the set that the locale bundles repeat; {0} in the failed state message
     * takes the error.
     */
    static final Object[][] contents =
    {
        {"KeyStore.mbean.description", "This interface provides wallet and JKS management functions"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.starting", "starting keystore management"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.started", "keystore management started"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.stopping", "stopping keystore management"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.stopped", "keystore management stopped"},
        {"oracle.security.sslconfig.KMXBeanImpl.state.failed", "state change failed with error {0}"},
    };
}
