/*
 * Dutch texts for the connection messages, selected by the standard bundle lookup when the default
 * locale is Dutch. All nine keys of the base Messages class are translated here. Any key absent
 * from this table would be answered by the base bundle, which acts as this one's parent.
 */
package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

public class Messages_nl extends ListResourceBundle {
    /**
     * Key strings duplicate those of Messages exactly; renaming one here alone would make its
     * Dutch text unreachable, and the English one would be shown.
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
     * Rows with {0} remain patterns; nothing in this class substitutes the argument.
     */
    static final Object[][] contents = {
                                        {FAILED_REGISTRATION, "Kan verbindingstype {0} niet registreren."},
                                        {ERROR_PROCESSING_EXTENSION, "Bij het verwerken van een extensie is een fout aangetroffen op {0}." },
                                        {CONNTYPE_NOTFOUND, "Kan geen verbindingstypedeclaraties vinden in het klassenpad."},
                                        {ERROR_LOCATING_EXTENSIONS, "Er is een fout opgetreden tijdens het zoeken van extensies."},
                                        {NULL_TYPE_PARAMETER, "Verplichte parameter [type] is NULL."},
                                        {INVALID_CONN_ID, "Het verbindingstype mag niet NULL zijn."},
                                        {CONNTYPE_ALREADY_REGISTERED, "Verbindingstype {0} is al geregistreerd."},
                                        {REGISTERED_CONNTYPE, "Geregistreerd verbindingstype: {0}"},
                                        {CONNTYPE_NOTINITED, "Verbindingstypelaadprogramma is niet geïnstantieerd voor {0}."}
                                       };

    /**
     * Hands back the static table, not a copy, for ListResourceBundle to index on first access.
     */
    public Object[][] getContents() {
        return contents;
    }
}
