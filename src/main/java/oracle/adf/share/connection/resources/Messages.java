/*
 * Holds the English connection-package messages as a list resource bundle and offers static lookup
 * by key. get and res both go through getBundle, which loads the bundle once for the default
 * locale. The bundle lookup then picks a matching locale class such as Messages_cs, and falls back
 * to this one.
 */
package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Messages in the oracle.adf.share.connection package.
 */
public class Messages extends ListResourceBundle {

    /**
     * Each key's text equals its name, and every locale class uses the same strings, because
     * lookup matches keys by exact string.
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
    static final Object[][] contents = { 
        {FAILED_REGISTRATION,
         "Failed to register connection type {0}"},
        {ERROR_PROCESSING_EXTENSION,
         "Error processing extension found at {0}"},
        {CONNTYPE_NOTFOUND,
         "Failed to locate any connection type declarations in classpath"},
        {ERROR_LOCATING_EXTENSIONS,
         "An error occurred while locating extensions"},
        {NULL_TYPE_PARAMETER, 
         "Required parameter [type] is null"},
        {INVALID_CONN_ID, 
         "Connection type cannot be null"},
        {CONNTYPE_ALREADY_REGISTERED,
         "Connection type: {0} is already registered"},
        {REGISTERED_CONNTYPE,
         "Registered connection type: {0}"},
        {CONNTYPE_NOTINITED,
         "Connection type loader not instantiated for {0}"}
    };
    /**
     * Set on the first getBundle call and kept afterwards, so a later change of default locale
     * does not affect the texts returned.
     */
    static private ResourceBundle instance;

    /**
     * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
     * this constructor must remain.
     */
    public Messages() {
    }

    /**
     * Lazy instantiation
     */
    public static final ResourceBundle getBundle() {
        if (instance == null)
            instance = ResourceBundle.getBundle(Messages.class.getName());
        return instance;
    }

    /**
     * Retrieve the message associated with the message id
     * 
     * @param id the message's key
     * @return   the internationalized message
     */
    public static String get(String id) {
        // Returns the raw pattern with any {0} left unfilled. Throws MissingResourceException if
        // no bundle in the chain has the id.
        return getBundle().getString(id);
    }

    public static String res(String id) {
        return get(id);
    }

    public Object[][] getContents() {
        return contents;
    }
}
