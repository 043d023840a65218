/*
 * Supplies Dutch texts for the six interMedia domain messages keyed 05000 to 05005. getContents
 * passes the sMessageStrings key/text table to the CheckedListResourceBundle base class, which
 * does the lookup.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_nl extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * These key strings must match those in the other locale classes exactly, or a lookup by key
     * misses this translation.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * In NOT_CONNECTED_TO_DATABASE, {0} is the method and {1} the object. Callers pass the
     * arguments in that order whatever the word order of a translation.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "Object {0} heeft geen eigenaar." },
      { NOT_ORD_DOMAIN, "Object {0} hoort niet bij interMedia domeinen." },
      { NOT_CONNECTED_TO_DATABASE, "Ongeldige status: methode {0} wordt niet ondersteund als object {1} niet is verbonden met de database." },
      { WRONG_TIER, "Methode {0} wordt niet ondersteund op {1}." },
      { METHOD_NOT_IMPLEMENTED, "Methode {0} is niet geïmplementeerd voor klasse {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "Klasse {0} wordt niet ondersteund in de jboimdomains.zip die compatibel is met Oracle 817. Gebruik de jboimdomains.zip die compatibel is met Oracle 9i, met de 9i-versie van de JDBC/SQLJ-bibliotheken." }
    };

    /**
     * Hands back the shared static table itself, not a copy.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
