/*
 * Supplies message texts for the URL connection errors through the standard ListResourceBundle
 * mechanism, so ResourceBundle.getBundle can pick this class, by its _hu suffix, when the base
 * bundle is requested for a Hungarian locale. One static table pairs each key with its value: a
 * leading flag row, then nine error groups. Each group has a base message key plus six suffixed
 * keys: .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE and .DOCUMENTED. The public String constants
 * below repeat those keys so callers can look entries up without typing the literals, and the
 * table is built once, when the class initialises.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Hungarian resource strings for the URL connections package.
 * */
public class URLConnectionResourceBundle_hu extends ListResourceBundle 
{

    /**
     * Returns the key/value pairs of this bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    
    /**
     *  Message keys with their Hungarian texts and message metadata.
     */
    static final Object[][] contents =
    {{ "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
     
{"ERR_OPEN","A kapcsolat m\u00e1r nyitva van. "},
{"ERR_OPEN" +".MSGID", "JBO-80000"},
{"ERR_OPEN" +".CAUSE", "Megnyit\u00e1si m\u0171velet k\u00eds\u00e9rlete t\u00f6rt\u00e9nt olyan URL-kapcsolaton, amely m\u00e1r nyitott \u00e9s akt\u00edv \u00e1llapotban van. "},
{"ERR_OPEN" +".ACTION", "\u00dcgyeljen arra, hogy a megnyit\u00e1si m\u0171velet h\u00edv\u00e1s\u00e1t el\u0151zze meg a bez\u00e1r\u00e1si m\u0171velet h\u00edv\u00e1sa. "},
{"ERR_OPEN" +".CATEGORY", "Egy\u00e9b"},
{"ERR_OPEN" +".TYPE","ERROR"},
{"ERR_OPEN" +".DOCUMENTED","Igen"},

{"ERR_CLOSE","A kapcsolat nincs megnyitva."},
{"ERR_CLOSE" +".MSGID", "JBO-80001"},
{"ERR_CLOSE" +".CAUSE", "M\u0171velet v\u00e9grehajt\u00e1si k\u00eds\u00e9rlete t\u00f6rt\u00e9nt URL-kapcsolaton annak megnyit\u00e1sa n\u00e9lk\u00fcl. "},
{"ERR_CLOSE" +".ACTION", "M\u0171velet ind\u00edt\u00e1sa el\u0151tt \u00fcgyeljen arra, hogy az URL-kapcsolat meg legyen nyitva \u00e9s akt\u00edv \u00e1llapotban legyen. "},
{"ERR_CLOSE" +".CATEGORY", "Egy\u00e9b"},
{"ERR_CLOSE" +".TYPE","ERROR"},
{"ERR_CLOSE" +".DOCUMENTED","Igen"},

{"ERR_DESC","Hiba t\u00f6rt\u00e9nt a kapcsolatle\u00edr\u00e1s l\u00e9trehoz\u00e1sakor."},
{"ERR_DESC" +".MSGID", "JBO-80002"},
{"ERR_DESC" +".CAUSE", "Bels\u0151 hiba t\u00f6rt\u00e9nt a metaadat-t\u00f6red\u00e9k l\u00e9trehoz\u00e1sakor az URLConnection sz\u00e1m\u00e1ra. "},
{"ERR_DESC" +".ACTION", "Ellen\u0151rizze, hogy rendelkez\u00e9sre \u00e1llnak-e az \u00faj URL-kapcsolat l\u00e9trehoz\u00e1s\u00e1hoz sz\u00fcks\u00e9ges adatok. "},
{"ERR_DESC" +".CATEGORY", "Egy\u00e9b"},
{"ERR_DESC" +".TYPE","ERROR"},
{"ERR_DESC" +".DOCUMENTED","Igen"},

{"ERR_RELEASED","\u00c9rv\u00e9nytelen m\u0171velet. A kapcsolat m\u00e1r visszaker\u00fclt a k\u00e9szletbe \u00e9s szabad."},
{"ERR_RELEASED" +".MSGID", "JBO-80003"},
{"ERR_RELEASED" +".CAUSE", "M\u0171velet v\u00e9grehajt\u00e1s\u00e1ra t\u00f6rt\u00e9nt k\u00eds\u00e9rlet a k\u00e9szletbe visszaker\u00fclt kapcsolaton. "},
{"ERR_RELEASED" +".ACTION", "Szerezzen be \u00faj akt\u00edv hivatkoz\u00e1st a kapcsolathoz a kapcsolatok k\u00f6rnyezet\u00e9b\u0151l. "},
{"ERR_RELEASED" +".CATEGORY", "Egy\u00e9b"},
{"ERR_RELEASED" +".TYPE","ERROR"},
{"ERR_RELEASED" +".DOCUMENTED","Igen"},

{"ERR_PROVIDER","Hiba a(z) {0} hiteles\u00edt\u00e9sszolg\u00e1ltat\u00f3 inicializ\u00e1l\u00e1sa k\u00f6zben."},
{"ERR_PROVIDER" +".MSGID", "JBO-80004"},
{"ERR_PROVIDER" +".CAUSE", "Val\u00f3sz\u00edn\u0171leg megs\u00e9r\u00fcltek a hiteles\u00edt\u00e9sszolg\u00e1ltat\u00f3t le\u00edr\u00f3 metaadatok, vagy nem t\u00f6lthet\u0151 be a hiteles\u00edt\u00e9shez a metaadatokban regisztr\u00e1lt oszt\u00e1ly. "},
{"ERR_PROVIDER" +".ACTION", "\u00dcgyeljen arra, hogy az oszt\u00e1ly szerepeljen az alkalmaz\u00e1s oszt\u00e1lyel\u00e9r\u00e9si \u00fatvonal\u00e1n. Ha a s\u00e9r\u00fclt metaadatok nem \u00e1ll\u00edthat\u00f3k helyre, forduljon az Oracle szaktan\u00e1csad\u00e1si szolg\u00e1lat\u00e1hoz. "},
{"ERR_PROVIDER" +".CATEGORY", "Egy\u00e9b"},
{"ERR_PROVIDER" +".TYPE","ERROR"},
{"ERR_PROVIDER" +".DOCUMENTED","Igen"},

{"ERR_INV_DESC","\u00c9rv\u00e9nytelen kapcsolati metaadat. A kapcsolat l\u00e9trehoz\u00e1sa nem siker\u00fclt."},
{"ERR_INV_DESC" +".MSGID", "JBO-80005"},
{"ERR_INV_DESC" +".CAUSE", "A kapcsolat metaadatai, v\u00e9lhet\u0151leg k\u00fcls\u0151 szerkeszt\u00e9s k\u00f6vetkezt\u00e9ben, megs\u00e9r\u00fcltek az adatt\u00e1rban. "},
{"ERR_INV_DESC" +".ACTION", "A s\u00e9r\u00fclt metaadatok helyre\u00e1ll\u00edt\u00e1s\u00e1hoz forduljon az Oracle szaktan\u00e1csad\u00e1si szolg\u00e1lat\u00e1hoz. "},
{"ERR_INV_DESC" +".CATEGORY", "Egy\u00e9b"},
{"ERR_INV_DESC" +".TYPE","ERROR"},
{"ERR_INV_DESC" +".DOCUMENTED","Igen"},

{"ERR_NO_URL","Nem hozhat\u00f3 l\u00e9tre a kapcsolatp\u00e9ld\u00e1ny. Az er\u0151forr\u00e1s v\u00e9gpontja nincs megadva. "},
{"ERR_NO_URL" +".MSGID", "JBO-80006"},
{"ERR_NO_URL" +".CAUSE", "Nem hozhat\u00f3 l\u00e9tre URLConnection, mivel nem lett megadva az er\u0151forr\u00e1s v\u00e9gpontj\u00e1ra mutat\u00f3 URI/URL. "},
{"ERR_NO_URL" +".ACTION", "A kapcsolat l\u00e9trehoz\u00e1s\u00e1hoz adjon meg \u00e9rv\u00e9nyes URL/URI-\u00e9rt\u00e9ket."},
{"ERR_NO_URL" +".CATEGORY", "Egy\u00e9b"},
{"ERR_NO_URL" +".TYPE","ERROR"},
{"ERR_NO_URL" +".DOCUMENTED","Igen"},

{"ERR_RESOURCE_UNAVAILABLE","Nem siker\u00fclt megnyitni a kapcsolatot. {0} er\u0151forr\u00e1sv\u00e9gpont nem l\u00e9tezik."},
{"ERR_RESOURCE_UNAVAILABLE" +".MSGID", "JBO-80007"},
{"ERR_RESOURCE_UNAVAILABLE" +".CAUSE", "Az URL-er\u0151forr\u00e1s nem \u00e9rhet\u0151 el a kapcsolat l\u00e9trehoz\u00e1sa ut\u00e1n. Ha a kapcsolat t\u0171zfalon k\u00edv\u00fcli HTTP URL-er\u0151forr\u00e1st \u00edr le, akkor v\u00e9lhet\u0151leg a proxy-be\u00e1ll\u00edt\u00e1sok nincsenek megfelel\u0151en megadva az URL el\u00e9r\u00e9s\u00e9hez."},
{"ERR_RESOURCE_UNAVAILABLE" +".ACTION", "Ellen\u0151rizze, hogy az URL akt\u00edv \u00e9s el\u00e9rhet\u0151. Ha a kapcsolat t\u0171zfalon k\u00edv\u00fcli HTTP URL-er\u0151forr\u00e1st \u00edr le, ellen\u0151rizze a proxy-be\u00e1ll\u00edt\u00e1sok helyess\u00e9g\u00e9t."},
{"ERR_RESOURCE_UNAVAILABLE" + ".CATEGORY", "Egy\u00e9b"},
{"ERR_RESOURCE_UNAVAILABLE" +".TYPE","ERROR"},
{"ERR_RESOURCE_UNAVAILABLE" +".DOCUMENTED","Igen"},

{"ERR_NO_PROXY_SUPPORT","F\u00e1jl protokolln\u00e1l a proxy nem t\u00e1mogatott."},
{"ERR_NO_PROXY_SUPPORT" +".MSGID", "JBO-80008"},
{"ERR_NO_PROXY_SUPPORT" +".CAUSE", "K\u00eds\u00e9rlet t\u00f6rt\u00e9nt proxy-adatok be\u00e1ll\u00edt\u00e1s\u00e1ra f\u00e1jl protokolln\u00e1l."},
{"ERR_NO_PROXY_SUPPORT" +".ACTION", "A proxy be\u00e1ll\u00edt\u00e1sa nem haszn\u00e1lhat\u00f3 a f\u00e1jl protokolln\u00e1l. T\u00e1vol\u00edtsa el a kapcsolatn\u00e1l v\u00e9grehajtott \u00f6sszes proxy-be\u00e1ll\u00edt\u00e1st."},
{"ERR_NO_PROXY_SUPPORT" +".CATEGORY", "Egy\u00e9b"},
{"ERR_NO_PROXY_SUPPORT" +".TYPE","ERROR"},
{"ERR_NO_PROXY_SUPPORT" +".DOCUMENTED","Igen"},


    };
    
    
    // DEFINITIONS for the attributes
    
    public static final String  ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE= "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle" ;
    /**
     * Base key of the first group; in the table it maps to the message text itself, and the same
     * string followed by a suffix names each metadata row. The table spells these keys as literals
     * and does not use the constants, so renaming a key here without changing the matching row in
     * contents makes lookups through the constant miss.
     */
    public static final String  ERR_OPEN = "ERR_OPEN";
    
    /**
     * Concatenating two literals yields a compile-time constant, so this is exactly
     * "ERR_OPEN.MSGID" and is inlined into any class that reads it; changing the value needs those
     * callers recompiled. Its row holds JBO-80000, and the ids rise by one per group in table
     * order, ending at JBO-80008.
     */
    public static final String  ERR_OPEN_MSGID = "ERR_OPEN" + ".MSGID";
    public static final String  ERR_OPEN_CAUSE = "ERR_OPEN" + ".CAUSE";
    public static final String  ERR_OPEN_ACTION = "ERR_OPEN" + ".ACTION";
    /**
     * The CATEGORY and DOCUMENTED rows carry escaped Hungarian text, while the TYPE row named on
     * the next line holds the plain literal ERROR in all nine groups.
     */
    public static final String  ERR_OPEN_CATEGORY = "ERR_OPEN" +".CATEGORY";
    public static final String  ERR_OPEN_TYPE = "ERR_OPEN" +".TYPE";
    /**
     * Closes the first group; the seven constants from the base key down to this one match the
     * seven table rows for ERR_OPEN one for one.
     */
    public static final String  ERR_OPEN_DOCUMENTED = "ERR_OPEN" +".DOCUMENTED";
                      
    
    
    
    /**
     * Second group, whose .MSGID row is JBO-80001. It keeps the same seven-key layout, and its
     * constant names follow the pattern of base key, underscore, then the suffix in capitals.
     */
    public static final String  ERR_CLOSE = "ERR_CLOSE";
    
    /**
     * Resolves to "ERR_CLOSE.MSGID"; the dot in the key becomes an underscore in the constant
     * name, as in every group.
     */
    public static final String  ERR_CLOSE_MSGID = "ERR_CLOSE" + ".MSGID";
    public static final String  ERR_CLOSE_CAUSE = "ERR_CLOSE" + ".CAUSE";
    public static final String  ERR_CLOSE_ACTION = "ERR_CLOSE" + ".ACTION";
    public static final String  ERR_CLOSE_CATEGORY = "ERR_CLOSE" +".CATEGORY";
    public static final String  ERR_CLOSE_TYPE = "ERR_CLOSE" +".TYPE";
    public static final String  ERR_CLOSE_DOCUMENTED = "ERR_CLOSE" +".DOCUMENTED";
                          
    
    
    
    /**
     * Third group, id JBO-80002. Every key in a group is written twice in this class, once as a
     * literal row key in contents and once as a constant here, and both copies must stay identical
     * for lookups to succeed.
     */
    public static final String  ERR_DESC = "ERR_DESC";
    
    public static final String  ERR_DESC_MSGID = "ERR_DESC" + ".MSGID";
    public static final String  ERR_DESC_CAUSE = "ERR_DESC" + ".CAUSE";
    public static final String  ERR_DESC_ACTION = "ERR_DESC" + ".ACTION";
    public static final String  ERR_DESC_CATEGORY = "ERR_DESC" +".CATEGORY";
    public static final String  ERR_DESC_TYPE = "ERR_DESC" +".TYPE";
    public static final String  ERR_DESC_DOCUMENTED = "ERR_DESC" +".DOCUMENTED";
                           
    
    
    
    /**
     * Fourth group, id JBO-80003; its base text, like most in the table, takes no arguments.
     */
    public static final String  ERR_RELEASED = "ERR_RELEASED";
    
    public static final String  ERR_RELEASED_MSGID = "ERR_RELEASED" + ".MSGID";
    public static final String  ERR_RELEASED_CAUSE = "ERR_RELEASED" + ".CAUSE";
    public static final String  ERR_RELEASED_ACTION = "ERR_RELEASED" + ".ACTION";
    public static final String  ERR_RELEASED_CATEGORY = "ERR_RELEASED" +".CATEGORY";
    public static final String  ERR_RELEASED_TYPE = "ERR_RELEASED" +".TYPE";
    public static final String  ERR_RELEASED_DOCUMENTED = "ERR_RELEASED" +".DOCUMENTED";
                            
    
    
    
    /**
     * Fifth group, id JBO-80004. Its base message text contains a {0} placeholder, so code that
     * formats it expects one argument to fill that slot; its CAUSE and ACTION texts have no
     * placeholder.
     */
    public static final String  ERR_PROVIDER = "ERR_PROVIDER";
    
    public static final String  ERR_PROVIDER_MSGID = "ERR_PROVIDER" + ".MSGID";
    public static final String  ERR_PROVIDER_CAUSE = "ERR_PROVIDER" + ".CAUSE";
    public static final String  ERR_PROVIDER_ACTION = "ERR_PROVIDER" + ".ACTION";
    public static final String  ERR_PROVIDER_CATEGORY = "ERR_PROVIDER" +".CATEGORY";
    public static final String  ERR_PROVIDER_TYPE = "ERR_PROVIDER" +".TYPE";
    public static final String  ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER" +".DOCUMENTED";
                              
    
    
    
    /**
     * Sixth group, id JBO-80005, with the same seven rows and the same TYPE value ERROR as the
     * groups before it.
     */
    public static final String  ERR_INV_DESC = "ERR_INV_DESC";
    
    public static final String  ERR_INV_DESC_MSGID = "ERR_INV_DESC" + ".MSGID";
    public static final String  ERR_INV_DESC_CAUSE = "ERR_INV_DESC" + ".CAUSE";
    public static final String  ERR_INV_DESC_ACTION = "ERR_INV_DESC" + ".ACTION";
    public static final String  ERR_INV_DESC_CATEGORY = "ERR_INV_DESC" +".CATEGORY";
    public static final String  ERR_INV_DESC_TYPE = "ERR_INV_DESC" +".TYPE";
    public static final String  ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC" +".DOCUMENTED";
                               
    
    
    
    /**
     * Seventh group, id JBO-80006; its base text, like the fourth group's, has no placeholder.
     */
    public static final String  ERR_NO_URL = "ERR_NO_URL";
    
    public static final String  ERR_NO_URL_MSGID = "ERR_NO_URL" + ".MSGID";
    public static final String  ERR_NO_URL_CAUSE = "ERR_NO_URL" + ".CAUSE";
    public static final String  ERR_NO_URL_ACTION = "ERR_NO_URL" + ".ACTION";
    public static final String  ERR_NO_URL_CATEGORY = "ERR_NO_URL" +".CATEGORY";
    public static final String  ERR_NO_URL_TYPE = "ERR_NO_URL" +".TYPE";
    public static final String  ERR_NO_URL_DOCUMENTED = "ERR_NO_URL" +".DOCUMENTED";
                         
    
    
    
    /**
     * Eighth group, id JBO-80007. Like the fifth, its base text holds a {0} placeholder, and these
     * two base texts are the only entries in the table with one.
     */
    public static final String  ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
    
    /**
     * The id row for this group sits between the base text row and the CAUSE row, the same
     * position it takes in every group of the table.
     */
    public static final String  ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE" + ".MSGID";
    public static final String  ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE" + ".CAUSE";
    public static final String  ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE" + ".ACTION";
    public static final String  ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE" +".CATEGORY";
    public static final String  ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE" +".TYPE";
    public static final String  ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE" +".DOCUMENTED";
                                               
    
    
    
    /**
     * Ninth and last group, id JBO-80008, which ends both the table rows and the constants.
     */
    public static final String  ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    
    public static final String  ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT" + ".MSGID";
    public static final String  ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT" + ".CAUSE";
    public static final String  ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT" + ".ACTION";
    public static final String  ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT" +".CATEGORY";
    public static final String  ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT" +".TYPE";
    /**
     * Last constant in the class. A new group takes seven rows in contents and, if callers are to
     * reach it through constants, seven matching constants built the same way.
     */
    public static final String  ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT" +".DOCUMENTED";
                                
                 

}
