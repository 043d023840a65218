/*
 * Swedish texts for the connection messages, used when the default locale is Swedish and getBundle
 * finds this class by its name suffix. It defines the same nine keys as the base Messages class.
 * The base bundle stays as parent, so an absent key would fall back to English.
 */
package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

public class Messages_sv extends ListResourceBundle {
    /**
     * Each constant must equal the matching key in Messages; a lookup only finds an entry whose
     * key string matches exactly.
     */
    public static final String FAILED_REGISTRATION = "FAILED_REGISTRATION";
    public static final String ERROR_PROCESSING_EXTENSION = "ERROR_PROCESSING_EXTENSION";
    public static final String CONNTYPE_NOTFOUND = "CONNTYPE_NOTFOUND";
    public static final String ERROR_LOCATING_EXTENSIONS = "ERROR_LOCATING_EXTENSIONS";
    public static final String NULL_TYPE_PARAMETER = "NULL_TYPE_PARAMETER";
    public static final String INVALID_CONN_ID = "INVALID_CONN_ID";
    public static final String CONNTYPE_ALREADY_REGISTERED = "CONNTYPE_ALREADY_REGISTERED";
    public static final String REGISTERED_CONNTYPE = "REGISTERED_CONNTYPE";
    public static final String CONNTYPE_NOTINITED = "CONNTYPE_NOTINITED";
    /**
     * The order of rows does not matter, since ListResourceBundle finds texts by key; each {0}
     * marks where an argument belongs.
     */
    static final Object[][] contents = {
                                        {FAILED_REGISTRATION, "Kunde inte registrera anslutningstypen {0}"},
                                        {ERROR_PROCESSING_EXTENSION, "Fel under bearbetning av utökning uppstod vid {0}"},
                                        {CONNTYPE_NOTFOUND, "Det gick inte att hitta några anslutningstypdeklarationer i klassökvägen"},
                                        {ERROR_LOCATING_EXTENSIONS, "Ett fel inträffade vid sökning efter utökningar"},
                                        {NULL_TYPE_PARAMETER, "Den nödvändiga parametern [typ] är null"},
                                        {INVALID_CONN_ID, "Anslutningstyp får inte vara null"},
                                        {CONNTYPE_ALREADY_REGISTERED, "Anslutningstypen: {0} är redan registrerad"},
                                        {REGISTERED_CONNTYPE, "Registrerad anslutningstyp: {0}"},
                                        {CONNTYPE_NOTINITED, "Inläsningsfunktionen för anslutningstyp har inte instansierats för {0}"}
                                       };

    /**
     * The same static array is returned on every call; the bundle reads it to fill its lookup
     * table the first time a key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }
}
