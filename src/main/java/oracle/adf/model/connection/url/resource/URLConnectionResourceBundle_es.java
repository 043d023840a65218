/*
 * Supplies Spanish text for nine URL-connection error messages as a static key/value table that
 * the standard ListResourceBundle lookup serves. getContents hands the table to the
 * ListResourceBundle base class, which answers getString and getObject calls from it. Each error
 * has a message key plus six dotted sub-keys holding its message id, cause, action, category, type
 * and a documented flag. The public String constants mirror every key, so callers can look entries
 * up without spelling out literals. The first table row is a flag entry keyed by a logging bundle
 * class name, with the value "true".
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix is the ResourceBundle naming convention by which ResourceBundle.getBundle picks
 * this class for Spanish locales. The class holds no instance state, and all of its data lives in
 * the static table below.
 */
public class URLConnectionResourceBundle_es extends ListResourceBundle {
    /**
     * The ListResourceBundle base class calls this and builds its key lookup from the returned
     * pairs when the bundle is first queried. Each row must be a two-element array whose first
     * element is a String key, and a null key or value makes that load fail with a
     * NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than building a new array, so every call and
        // every instance see the same 64 rows.
        return contents;
    }

    /**
     * Rows are {key, value} pairs: one flag row, then seven rows per error in the fixed order
     * message, MSGID, CAUSE, ACTION, CATEGORY, TYPE, DOCUMENTED, giving 1 + 9 × 7 = 64 rows.
     * Message ids rise by one per error, from JBO-80000 for ERR_OPEN to JBO-80008 for
     * ERR_NO_PROXY_SUPPORT, so getString("ERR_NO_URL.MSGID") returns "JBO-80006". The ERR_PROVIDER
     * and ERR_RESOURCE_UNAVAILABLE messages carry a {0} placeholder. Formatting the ERR_PROVIDER
     * text with MessageFormat and the argument "Basic" puts Basic between the escaped double
     * quotes. A repeated key would leave only one of its values reachable.
     */
    static final Object[][] contents = 
      {{ "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
        {
            "ERR_OPEN",
            "Conexión ya abierta." },
        {
            "ERR_OPEN.MSGID",
            "JBO-80000" },
        {
            "ERR_OPEN.CAUSE",
            "Se ha intentado realizar una operación de apertura en una conexión de URL que ya está abierta y en estado activo. " },
        {
            "ERR_OPEN.ACTION",
            "Asegúrese de que se ha llamado a una operación de cierre antes de llamar a la operación de apertura en la conexión. " },
        {
            "ERR_OPEN.CATEGORY",
            "Otro" },
        {
            "ERR_OPEN.TYPE",
            "ERROR" },
        {
            "ERR_OPEN.DOCUMENTED",
            "Sí" },
        {
            "ERR_CLOSE",
            "Conexión no abierta." },
        {
            "ERR_CLOSE.MSGID",
            "JBO-80001" },
        {
            "ERR_CLOSE.CAUSE",
            "Se ha intentado realizar una interacción con la dirección URL sin abrir la conexión. " },
        {
            "ERR_CLOSE.ACTION",
            "Asegúrese de que se ha abierto la conexión y que está activa antes de iniciar una interacción con la dirección URL " },
        {
            "ERR_CLOSE.CATEGORY",
            "Otro" },
        {
            "ERR_CLOSE.TYPE",
            "ERROR" },
        {
            "ERR_CLOSE.DOCUMENTED",
            "Sí" },
        {
            "ERR_DESC",
            "Error al crear la descripción de la conexión." },
        {
            "ERR_DESC.MSGID",
            "JBO-80002" },
        {
            "ERR_DESC.CAUSE",
            "Se ha producido un error interno al crear el fragmento de metadatos para la conexión de URL. " },
        {
            "ERR_DESC.ACTION",
            "Verifique si se han proporcionado los detalles necesarios para crear una conexión de URL nueva. " },
        {
            "ERR_DESC.CATEGORY",
            "Otro" },
        {
            "ERR_DESC.TYPE",
            "ERROR" },
        {
            "ERR_DESC.DOCUMENTED",
            "Sí" },
        {
            "ERR_RELEASED",
            "Operación no válida. La conexión ya se ha liberado en el pool." },
        {
            "ERR_RELEASED.MSGID",
            "JBO-80003" },
        {
            "ERR_RELEASED.CAUSE",
            "Se ha intentado realizar una operación en una conexión que ya está liberada en el pool. " },
        {
            "ERR_RELEASED.ACTION",
            "Obtenga una nueva referencia activa a la conexión del contexto de conexiones. " },
        {
            "ERR_RELEASED.CATEGORY",
            "Otro" },
        {
            "ERR_RELEASED.TYPE",
            "ERROR" },
        {
            "ERR_RELEASED.DOCUMENTED",
            "Sí" },
        {
            "ERR_PROVIDER",
            "Error al inicializar el proveedor de autenticación \"{0}\"." },
        {
            "ERR_PROVIDER.MSGID",
            "JBO-80004" },
        {
            "ERR_PROVIDER.CAUSE",
            "Puede que los metadatos que describen al proveedor de autenticación estén corruptos o que no se haya podido cargar la clase registrada en los metadatos para la autenticación. " },
        {
            "ERR_PROVIDER.ACTION",
            "Asegúrese de que la clase está disponible en la ruta de acceso de clase de la aplicación. Si no se pueden recuperar los metadatos corruptos, póngase en contacto con los Servicios de Soporte Oracle. " },
        {
            "ERR_PROVIDER.CATEGORY",
            "Otro" },
        {
            "ERR_PROVIDER.TYPE",
            "ERROR" },
        {
            "ERR_PROVIDER.DOCUMENTED",
            "Sí" },
        {
            "ERR_INV_DESC",
            "Metadatos de conexión no válidos. Fallo al crear la conexión." },
        {
            "ERR_INV_DESC.MSGID",
            "JBO-80005" },
        {
            "ERR_INV_DESC.CAUSE",
            "Puede que los metadatos de conexión del repositorio estén corruptos debido a una edición externa. " },
        {
            "ERR_INV_DESC.ACTION",
            "Póngase en contacto con los Servicios de Soporte Oracle para recuperar los metadatos corruptos. " },
        {
            "ERR_INV_DESC.CATEGORY",
            "Otro" },
        {
            "ERR_INV_DESC.TYPE",
            "ERROR" },
        {
            "ERR_INV_DESC.DOCUMENTED",
            "Sí" },
        {
            "ERR_NO_URL",
            "No se puede crear la instancia de conexión. No se ha proporcionado el punto final del recurso. " },
        {
            "ERR_NO_URL.MSGID",
            "JBO-80006" },
        {
            "ERR_NO_URL.CAUSE",
            "No se ha podido crear una conexión de URL porque no se ha proporcionado el URI o la dirección URL al punto final del recurso. " },
        {
            "ERR_NO_URL.ACTION",
            "Proporcione un URI o una dirección URL válidos para crear la conexión." },
        {
            "ERR_NO_URL.CATEGORY",
            "Otro" },
        {
            "ERR_NO_URL.TYPE",
            "ERROR" },
        {
            "ERR_NO_URL.DOCUMENTED",
            "Sí" },
        {
            "ERR_RESOURCE_UNAVAILABLE",
            "Fallo al abrir la conexión. No existe el punto final del recurso \"{0}\"." },
        {
            "ERR_RESOURCE_UNAVAILABLE.MSGID",
            "JBO-80007" },
        {
            "ERR_RESOURCE_UNAVAILABLE.CAUSE",
            "No se ha podido acceder al recurso de URL después de crear la conexión. Si la conexión describe un recurso de URL HTTP fuera de un firewall, puede que los valores de proxy no se hayan configurado correctamente para acceder a la dirección URL." },
        {
            "ERR_RESOURCE_UNAVAILABLE.ACTION",
            "Asegúrese de que la dirección URL está activa y que se puede acceder a ella. Si la conexión describe una dirección URL HTTP fuera de un firewall, verifique si se han configurado los valores de proxy correctos." },
        {
            "ERR_RESOURCE_UNAVAILABLE.CATEGORY",
            "Otro" },
        {
            "ERR_RESOURCE_UNAVAILABLE.TYPE",
            "ERROR" },
        {
            "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED",
            "Sí" },
        {
            "ERR_NO_PROXY_SUPPORT",
            "El proxy no está soportado para el protocolo 'file'." },
        {
            "ERR_NO_PROXY_SUPPORT.MSGID",
            "JBO-80008" },
        {
            "ERR_NO_PROXY_SUPPORT.CAUSE",
            "Se ha intentado configurar la información de proxy para el protocolo 'file'." },
        {
            "ERR_NO_PROXY_SUPPORT.ACTION",
            "La configuración de proxy no está soportada para el protocolo 'file'. Elimine la configuración de proxy realizada para esta conexión." },
        {
            "ERR_NO_PROXY_SUPPORT.CATEGORY",
            "Otro" },
        {
            "ERR_NO_PROXY_SUPPORT.TYPE",
            "ERROR" },
        {
            "ERR_NO_PROXY_SUPPORT.DOCUMENTED",
            "Sí" } };
    /**
     * Key of the flag row. Its value in the table is the string "true", not a Boolean, so
     * getObject returns it as a String.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Each constant below holds exactly the key text used in the table, with the dot of a sub-key
     * written as an underscore in the constant name; for example, ERR_OPEN_MSGID holds
     * "ERR_OPEN.MSGID". As compile-time constants they are inlined into calling classes, so
     * renaming a key means changing both the table row and the constant and recompiling the
     * callers.
     */
    public static final String ERR_OPEN = "ERR_OPEN";
    /**
     * Resolves to the row whose value is JBO-80000, the id paired with the message that the
     * connection is already open.
     */
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
    /**
     * Every error's CATEGORY value is the same Spanish word, "Otro", and every TYPE value is
     * "ERROR".
     */
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
    /**
     * The value under this sub-key is the Spanish word for yes, so it is text, not a boolean
     * value.
     */
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
    /**
     * Key group for the message that the connection is not open, id JBO-80001. Its cause text
     * describes interacting with the URL before opening the connection.
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
    /**
     * Key group for the failure to build the connection's metadata description, id JBO-80002.
     */
    public static final String ERR_DESC = "ERR_DESC";
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
    /**
     * Key group for an operation on a connection already released to the pool, id JBO-80003.
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
    public static final String ERR_RELEASED_CATEGORY =
        "ERR_RELEASED.CATEGORY";
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
    public static final String ERR_RELEASED_DOCUMENTED =
        "ERR_RELEASED.DOCUMENTED";
    /**
     * Key group whose message takes one argument, the authentication provider name, in place of
     * {0}; id JBO-80004.
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
    public static final String ERR_PROVIDER_CATEGORY =
        "ERR_PROVIDER.CATEGORY";
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
    public static final String ERR_PROVIDER_DOCUMENTED =
        "ERR_PROVIDER.DOCUMENTED";
    /**
     * Key group for invalid connection metadata that stops connection creation, id JBO-80005.
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
    public static final String ERR_INV_DESC_CATEGORY =
        "ERR_INV_DESC.CATEGORY";
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
    public static final String ERR_INV_DESC_DOCUMENTED =
        "ERR_INV_DESC.DOCUMENTED";
    /**
     * Key group for creating a connection with no endpoint URI or URL supplied, id JBO-80006. Its
     * message value ends with a trailing space, as several cause and action values do, and callers
     * get that space back unchanged.
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
    public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
    /**
     * Key group whose message takes the missing endpoint in place of {0}, id JBO-80007. Its cause
     * and action texts also cover proxy settings for HTTP URLs outside a firewall.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE =
        "ERR_RESOURCE_UNAVAILABLE";
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID =
        "ERR_RESOURCE_UNAVAILABLE.MSGID";
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE =
        "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION =
        "ERR_RESOURCE_UNAVAILABLE.ACTION";
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY =
        "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE =
        "ERR_RESOURCE_UNAVAILABLE.TYPE";
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED =
        "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
    /**
     * Last key group, id JBO-80008, for proxy settings applied to the file protocol. Its texts
     * hold single quotes around the word file.
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    public static final String ERR_NO_PROXY_SUPPORT_MSGID =
        "ERR_NO_PROXY_SUPPORT.MSGID";
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE =
        "ERR_NO_PROXY_SUPPORT.CAUSE";
    public static final String ERR_NO_PROXY_SUPPORT_ACTION =
        "ERR_NO_PROXY_SUPPORT.ACTION";
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY =
        "ERR_NO_PROXY_SUPPORT.CATEGORY";
    public static final String ERR_NO_PROXY_SUPPORT_TYPE =
        "ERR_NO_PROXY_SUPPORT.TYPE";
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED =
        "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
