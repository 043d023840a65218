/*
 * Supplies Romanian texts for the six interMedia domain messages keyed 05000 to 05005. The
 * constants name the keys, sMessageStrings pairs them with texts, and getContents passes that
 * table to the base bundle class for lookup.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_ro extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * These five-digit key strings must stay identical across all locale classes, since callers
     * use one key for every language.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * Each row is {key, text}. In WRONG_TIER, {0} is the unsupported method and {1} is where it is
     * unsupported, so arguments must arrive in that order.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "Obiectul {0} nu are nici un proprietar." },
      { NOT_ORD_DOMAIN, "Obiectul {0} nu aparţine domeniilor interMedia." },
      { NOT_CONNECTED_TO_DATABASE, "Stare nepermisă: Metoda {0} nu este acceptată cât timp obiectul {1} nu este conectat la BD." },
      { WRONG_TIER, "Metoda {0} nu este acceptată pentru {1}." },
      { METHOD_NOT_IMPLEMENTED, "Metoda {0} nu este implementată pentru clasa {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "Clasa {0} nu este acceptată în jboimdomains.zip compatibil cu Oracle 817. Utilizaţi jboimdomains.zip compatibil cu Oracle 9i cu biblioteci JDBC/SQLJ cu versiunea 9i." }
    };

    /**
     * Hands the same static array to every caller.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
