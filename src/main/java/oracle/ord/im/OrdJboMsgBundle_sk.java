/*
 * Supplies Slovak texts for the six interMedia domain messages keyed 05000 to 05005. getContents
 * passes the sMessageStrings table of key/text rows to the CheckedListResourceBundle base class,
 * which resolves lookups against it.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_sk extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * Keys must stay character-for-character equal to those in the sibling locale classes, leading
     * zeros included.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * Three messages use only {0}, and the other three add {1}. For example,
     * NOT_CONNECTED_TO_DATABASE shows the method in {0} and the unconnected object in {1}.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "Objekt {0} nemá žiadneho vlastníka." },
      { NOT_ORD_DOMAIN, "Objekt {0} nie je z domén interMedia." },
      { NOT_CONNECTED_TO_DATABASE, "Neprípustný stav: metóda {0} nie je podporovaná, kým objekt {1} nie je pripojený k databáze." },
      { WRONG_TIER, "Metóda {0} nie je podporovaná pre {1}." },
      { METHOD_NOT_IMPLEMENTED, "Metóda {0} nie je implementovaná pre triedu {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "Trieda {0} nie je podporovaná v jboimdomains.zip kompatibilnom s Oracle 817. Použite jboimdomains.zip kompatibilný s Oracle 9i s knižnicami JDBC/SQLJ verzie 9i." }
    };

    /**
     * The same static array is returned every time.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
