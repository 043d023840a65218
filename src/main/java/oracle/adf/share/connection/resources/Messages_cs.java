/*
 * Czech texts for the connection messages, chosen by ResourceBundle.getBundle when the default
 * locale is Czech. Its parent in the lookup chain is the base Messages bundle, so a key missing
 * here would resolve to the English text; all nine base keys are present.
 */
package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

public class Messages_cs extends ListResourceBundle {
    /**
     * These values must stay identical to the keys in Messages, or a lookup by the base key would
     * miss this entry and return the English text instead.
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
     * Each row pairs a base key with its Czech text, keeping a {0} wherever the English pattern
     * has one.
     */
    static final Object[][] contents = {
                                        {FAILED_REGISTRATION, "Nepodařilo se zaregistrovat typ připojení {0}"},
                                        {ERROR_PROCESSING_EXTENSION, "U {0} byla nalezena chyba zpracování rozšíření"},
                                        {CONNTYPE_NOTFOUND, "Nepodařilo se vyhledat žádné deklarace typu připojení v cestě třídy"},
                                        {ERROR_LOCATING_EXTENSIONS, "Při hledání rozšíření došlo k chybě"},
                                        {NULL_TYPE_PARAMETER, "Požadovaný parametr [type] má hodnotu null"},
                                        {INVALID_CONN_ID, "Typ připojení nemůže mít hodnotu null"},
                                        {CONNTYPE_ALREADY_REGISTERED, "Typ připojení: {0} je již registrován"},
                                        {REGISTERED_CONNTYPE, "registrovaný typ připojení: {0}"},
                                        {CONNTYPE_NOTINITED, "Pro {0} není vytvořena instance zavaděče připojení"}
                                       };

    /**
     * Returns the shared static array itself, which ListResourceBundle reads when it first builds
     * its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
