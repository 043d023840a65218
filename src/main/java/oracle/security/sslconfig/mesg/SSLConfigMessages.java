package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

/**
 * Base (English) SSL configuration messages; the locale bundles beside it carry the same keys.
 */
public class SSLConfigMessages extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Lookup is by key, so the order of entries does not matter. The entries after the blank line
     * carry no SSLCFG code in their text.
     */
    static final Object[][] contents =
    {
      { "0131", "SSLCFG-00131: Invalid authentication type" },
      { "0148", "SSLCFG-00148: Unable to validate cipher values {0}" },
      { "0152", "SSLCFG-00152: Ciphers are incompatible with the authentication type" },
      { "0149", "SSLCFG-00149: Unable to validate SSL version values {0}" },
      { "0150", "SSLCFG-00150: Version is incompatible with the ciphers" },
      { "0173", "SSLCFG-00173: Invalid certificate validation method" },
      { "0189", "SSLCFG-00189: Certificate revocation list file/directory path not specified" },
      { "0190", "SSLCFG-00190: Certificate revocation list validation disabled" },
      { "0194", "SSLCFG-00194: Invalid wallet/keystore name" },
      { "0197", "SSLCFG-00197: Cannot change the password of an auto-login wallet" },
      { "0199", "SSLCFG-00199: Wallet/keystore is required with authentication type {0}" },
      { "0200", "SSLCFG-00200: Cannot select only v2Hello. Select at least one version." },
      { "0201", "SSLCFG-00201: Wallet/keystore is used for SSL; deletion failed." },
      { "0202", "SSLCFG-00202: Duplicate wallet/keystore name" },

      { "0191", "MBean already registered" },
      { "0193", "invalid keystore type" },
      { "0195", "invalid keystore object type for this operation" },
      { "0196", "specify an alias or a distinguished name (DN)" },
      { "0198", "trusted certificate in use. Deletion failed." },
    };
}
