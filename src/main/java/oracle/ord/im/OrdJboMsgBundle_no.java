/*
 * Supplies Norwegian texts for the six interMedia domain messages keyed 05000 to 05005. The
 * constants name the keys, sMessageStrings maps them to texts, and getContents exposes that table
 * to the base bundle class.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_no extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * Keys are five-digit strings, not numbers, so leading zeros are part of the key. Each one
     * must match the same key in the other locale classes.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * WRONG_TIER puts the method name in {0} and the place where it is unsupported in {1}. The
     * three single-argument messages use only {0}.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "Objektet {0} har ingen eier." },
      { NOT_ORD_DOMAIN, "Objektet {0} tilhører ikke interMedia-domener." },
      { NOT_CONNECTED_TO_DATABASE, "Ulovlig tilstand: metoden {0} støttes ikke mens objektet {1} ikke er koblet til databasen." },
      { WRONG_TIER, "Metoden {0} støttes ikke på {1}." },
      { METHOD_NOT_IMPLEMENTED, "Metoden {0} er ikke implementert for klassen {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "Klassen {0} støttes ikke i Oracle 817-kompatible jboimdomains.zip. Bruk Oracle 9i-kompatible jboimdomains.zip med versjon 9i av JDBC/SQLJ-biblioteker." }
    };

    /**
     * The same static array is returned on each call.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
