/*
 * Supplies Swedish texts for the six interMedia domain messages keyed 05000 to 05005. The
 * constants name the keys, sMessageStrings maps each key to its text, and getContents hands that
 * table to the base bundle class.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_sv extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * These key values mirror the other locale classes and must not change here alone, or lookups
     * would miss this translation.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * Each row is {key, text}. CLASS_NOT_SUPPORTED_IN_817 reorders its clauses but still uses only
     * {0}, the class name, so callers pass a single argument for it.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "Objektet {0} saknar ägare." },
      { NOT_ORD_DOMAIN, "Objektet {0} hör inte till interMedias domäner." },
      { NOT_CONNECTED_TO_DATABASE, "Otillåtet tillstånd: metoden {0} stöds inte när objektet {1} inte är anslutet till databasen." },
      { WRONG_TIER, "Metoden {0} stöds inte för {1}." },
      { METHOD_NOT_IMPLEMENTED, "Metoden {0} är inte implementerad för klassen {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "Klassen {0} stöds inte i jboimdomains.zip, som är kompatibel med Oracle 817. Använd jboimdomains.zip med JDBC/SQLJ-bibliotek version 9i, som är kompatibel med Oracle 9i." }
    };

    /**
     * Returns the shared static table on each call.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
