/*
 * Supplies Polish texts for the six interMedia domain messages keyed 05000 to 05005. getContents
 * gives the base CheckedListResourceBundle the sMessageStrings table of key/text rows to resolve
 * lookups against.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_pl extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * The key values repeat those of the sibling locale classes, and they must stay identical for
     * a key to find its translation here.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * METHOD_NOT_IMPLEMENTED fills {0} with the method and {1} with the class. A translation may
     * move these slots within its sentence, but it must keep the indices tied to the same
     * arguments.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "Obiekt {0} nie ma właściciela." },
      { NOT_ORD_DOMAIN, "Obiekt {0} nie pochodzi z domen interMedia." },
      { NOT_CONNECTED_TO_DATABASE, "Niedozwolony stan: metoda {0} nie jest obsługiwana, jeśli obiekt {1} nie ma połączenia z bazą danych." },
      { WRONG_TIER, "Metoda {0} nie jest obsługiwana dla {1}." },
      { METHOD_NOT_IMPLEMENTED, "Metoda {0} nie jest zaimplementowana dla klasy {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "Klasa {0} nie jest obsługiwana w archiwum jboimdomains.zip zgodnym z Oracle 817. Proszę użyć archiwum jboimdomains.zip zgodnego z Oracle 9i, z bibliotekami JDBC/SQLJ w wersji 9i." }
    };

    /**
     * Returns the shared static table itself.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
