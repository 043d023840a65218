/*
 * Supplies French text for nine URL-connection error codes through the standard
 * java.util.ResourceBundle mechanism. The contents table holds key/value pairs that
 * ListResourceBundle reads through getContents. Each error has a base message key plus six
 * companion keys, formed by appending .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE and .DOCUMENTED.
 * The public String constants repeat those keys so callers need not spell the literals; each
 * constant's name is its key upper-cased, with every dot turned into an underscore. A key missing
 * here is looked up in the bundle's parent, if one is set.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Cette classe contient des ressources linguistiques pour la localisation.
 */
public class URLConnectionResourceBundle_fr extends ListResourceBundle {
    /** 
     * @return Un tableau 2D contenant les ressources de localisation.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this on the
        // first lookup and copies every pair into its own map, so edits to contents made after
        // that are not seen by an already loaded bundle. A null key or value makes that load throw
        // NullPointerException.
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair. Keys must stay unique, because when the lookup
     * map is built a repeated key silently replaces the earlier value. MSGID values run from
     * JBO-80000 to JBO-80008 in row order. CATEGORY and DOCUMENTED are translated, while TYPE
     * keeps the untranslated word ERROR. Messages holding a {0} placeholder double their
     * apostrophes, as java.text.MessageFormat patterns require; messages without a placeholder use
     * single apostrophes.
     */
    static final Object[][] contents =
    {
        { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
        { "ERR_OPEN",
          "Connexion déjà ouverte. " },
        { "ERR_OPEN.MSGID",
          "JBO-80000" },
        { "ERR_OPEN.CAUSE",
          "Une opération d\'ouverture (open) a été tentée sur une connexion d\'URL déjà ouverte et dans un état actif. " },
        { "ERR_OPEN.ACTION",
          "Vérifiez qu\'une opération de fermeture (close) est appelée avant d\'appeler l\'opération open sur la connexion. " },
        { "ERR_OPEN.CATEGORY",
          "Autre" },
        { "ERR_OPEN.TYPE",
          "ERROR" },
        { "ERR_OPEN.DOCUMENTED",
          "Oui" },
        { "ERR_CLOSE",
          "Connexion non ouverte." },
        { "ERR_CLOSE.MSGID",
          "JBO-80001" },
        { "ERR_CLOSE.CAUSE",
          "Tentative d\'interaction avec l\'URL sans ouverture de la connexion. " },
        { "ERR_CLOSE.ACTION",
          "Vérifiez que la connexion est ouverte et active avant toute tentative d\'interaction avec l\'URL " },
        { "ERR_CLOSE.CATEGORY",
          "Autre" },
        { "ERR_CLOSE.TYPE",
          "ERROR" },
        { "ERR_CLOSE.DOCUMENTED",
          "Oui" },
        { "ERR_DESC",
          "Erreur lors de la création de la description de connexion." },
        { "ERR_DESC.MSGID",
          "JBO-80002" },
        { "ERR_DESC.CAUSE",
          "Erreur interne lors de la création du fragment de métadonnées pour URLConnection. " },
        { "ERR_DESC.ACTION",
          "Vérifiez que vous avez fourni les détails nécessaires pour créer la connexion d\'URL. " },
        { "ERR_DESC.CATEGORY",
          "Autre" },
        { "ERR_DESC.TYPE",
          "ERROR" },
        { "ERR_DESC.DOCUMENTED",
          "Oui" },
        { "ERR_RELEASED",
          "Opération non valide. Connexion déjà libérée dans le pool." },
        { "ERR_RELEASED.MSGID",
          "JBO-80003" },
        { "ERR_RELEASED.CAUSE",
          "Tentative d\'exécution d\'une opération sur une connexion qui a été libérée dans le pool. " },
        { "ERR_RELEASED.ACTION",
          "Obtenez une nouvelle référence active à cette connexion à partir du contexte de connexions. " },
        { "ERR_RELEASED.CATEGORY",
          "Autre" },
        { "ERR_RELEASED.TYPE",
          "ERROR" },
        { "ERR_RELEASED.DOCUMENTED",
          "Oui" },
        { "ERR_PROVIDER",
          "Erreur lors de l\'\'initialisation du fournisseur d\'\'authentification \"{0}\"." },
        { "ERR_PROVIDER.MSGID",
          "JBO-80004" },
        { "ERR_PROVIDER.CAUSE",
          "Les métadonnées décrivant le fournisseur d\'authentification ont été endommagées ou la classe inscrite dans ces métadonnées pour l\'authentification n\'a pas pu être chargée. " },
        { "ERR_PROVIDER.ACTION",
          "Vérifiez que la classe est disponible dans la variable d\'environnement CLASSPATH de votre application. Contactez Oracle Support Services si vous ne parvenez pas à récupérer les métadonnées endommagées. " },
        { "ERR_PROVIDER.CATEGORY",
          "Autre" },
        { "ERR_PROVIDER.TYPE",
          "ERROR" },
        { "ERR_PROVIDER.DOCUMENTED",
          "Oui" },
        { "ERR_INV_DESC",
          "Métadonnées de connexion non valides. Echec de la création de la connexion." },
        { "ERR_INV_DESC.MSGID",
          "JBO-80005" },
        { "ERR_INV_DESC.CAUSE",
          "Les métadonnées de connexion dans le référentiel ont été endommagées, peut-être à cause d\'une modification externe. " },
        { "ERR_INV_DESC.ACTION",
          "Contactez Oracle Support Services pour récupérer les métadonnées endommagées. " },
        { "ERR_INV_DESC.CATEGORY",
          "Autre" },
        { "ERR_INV_DESC.TYPE",
          "ERROR" },
        { "ERR_INV_DESC.DOCUMENTED",
          "Oui" },
        { "ERR_NO_URL",
          "Impossible de créer l\'instance de connexion. Adresse de ressource non fournie. " },
        { "ERR_NO_URL.MSGID",
          "JBO-80006" },
        { "ERR_NO_URL.CAUSE",
          "Impossible de créer la connexion d\'URL car l\'URI/l\'URL de l\'adresse de ressource n\'a pas été fourni(e). " },
        { "ERR_NO_URL.ACTION",
          "Entrez une URL/un URI valide pour créer la connexion." },
        { "ERR_NO_URL.CATEGORY",
          "Autre" },
        { "ERR_NO_URL.TYPE",
          "ERROR" },
        { "ERR_NO_URL.DOCUMENTED",
          "Oui" },
        { "ERR_RESOURCE_UNAVAILABLE",
          "Echec de l\'\'ouverture de la connexion. L\'\'adresse de ressource \"{0}\" n\'\'existe pas." },
        { "ERR_RESOURCE_UNAVAILABLE.MSGID",
          "JBO-80007" },
        { "ERR_RESOURCE_UNAVAILABLE.CAUSE",
          "Impossible d\'accéder à la ressource d\'URL après la création de la connexion. Si la connexion décrit une ressource d\'URL HTTP située au-delà d\'un pare-feu, les paramètres de proxy ne sont peut-être pas configurés correctement pour l\'accès à cette URL." },
        { "ERR_RESOURCE_UNAVAILABLE.ACTION",
          "Vérifiez que l\'URL est active et accessible. Si la connexion décrit une URL HTTP située au-delà d\'un pare-feu, vérifiez que les paramètres de proxy corrects sont configurés." },
        { "ERR_RESOURCE_UNAVAILABLE.CATEGORY",
          "Autre" },
        { "ERR_RESOURCE_UNAVAILABLE.TYPE",
          "ERROR" },
        { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED",
          "Oui" },
        { "ERR_NO_PROXY_SUPPORT",
          "Proxy non pris en charge pour le protocole \'file\'." },
        { "ERR_NO_PROXY_SUPPORT.MSGID",
          "JBO-80008" },
        { "ERR_NO_PROXY_SUPPORT.CAUSE",
          "Tentative de configuration d\'informations de proxy pour le protocole \'file\'." },
        { "ERR_NO_PROXY_SUPPORT.ACTION",
          "La configuration d\'un proxy n\'est pas prise en charge pour le protocole \'file\'. Supprimez la configuration de proxy définie pour cette connexion." },
        { "ERR_NO_PROXY_SUPPORT.CATEGORY",
          "Autre" },
        { "ERR_NO_PROXY_SUPPORT.TYPE",
          "ERROR" },
        { "ERR_NO_PROXY_SUPPORT.DOCUMENTED",
          "Oui" }
    };
    /**
     * Names the first row of contents. Its value is the string true rather than a message, and
     * unlike the error keys it has no companion entries.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Keys for the message raised when open is attempted on a URL connection that is already open
     * and active. Its ACTION text asks for close to be called before the next open.
     */
    public static final String ERR_OPEN =
      "ERR_OPEN";
    /**
     * Every constant holds exactly its own key text. Renaming a key in contents without changing
     * its constant makes getString throw MissingResourceException, unless a parent bundle still
     * has that key.
     */
    public static final String ERR_OPEN_MSGID =
      "ERR_OPEN.MSGID";
    public static final String ERR_OPEN_CAUSE =
      "ERR_OPEN.CAUSE";
    public static final String ERR_OPEN_ACTION =
      "ERR_OPEN.ACTION";
    public static final String ERR_OPEN_CATEGORY =
      "ERR_OPEN.CATEGORY";
    public static final String ERR_OPEN_TYPE =
      "ERR_OPEN.TYPE";
    public static final String ERR_OPEN_DOCUMENTED =
      "ERR_OPEN.DOCUMENTED";
    /**
     * Keys for ERR_CLOSE, whose message says the connection is not open. The CAUSE text ties it to
     * interacting with the URL before the connection has been opened.
     */
    public static final String ERR_CLOSE =
      "ERR_CLOSE";
    public static final String ERR_CLOSE_MSGID =
      "ERR_CLOSE.MSGID";
    public static final String ERR_CLOSE_CAUSE =
      "ERR_CLOSE.CAUSE";
    public static final String ERR_CLOSE_ACTION =
      "ERR_CLOSE.ACTION";
    public static final String ERR_CLOSE_CATEGORY =
      "ERR_CLOSE.CATEGORY";
    public static final String ERR_CLOSE_TYPE =
      "ERR_CLOSE.TYPE";
    public static final String ERR_CLOSE_DOCUMENTED =
      "ERR_CLOSE.DOCUMENTED";
    /**
     * Keys for the failure to build the connection description (the metadata fragment), message id
     * JBO-80002. Its ACTION text points to missing connection details.
     */
    public static final String ERR_DESC =
      "ERR_DESC";
    public static final String ERR_DESC_MSGID =
      "ERR_DESC.MSGID";
    public static final String ERR_DESC_CAUSE =
      "ERR_DESC.CAUSE";
    public static final String ERR_DESC_ACTION =
      "ERR_DESC.ACTION";
    public static final String ERR_DESC_CATEGORY =
      "ERR_DESC.CATEGORY";
    public static final String ERR_DESC_TYPE =
      "ERR_DESC.TYPE";
    public static final String ERR_DESC_DOCUMENTED =
      "ERR_DESC.DOCUMENTED";
    /**
     * Keys for an operation attempted on a connection already released to the pool. The ACTION
     * text asks for a new active reference from the connections context.
     */
    public static final String ERR_RELEASED =
      "ERR_RELEASED";
    public static final String ERR_RELEASED_MSGID =
      "ERR_RELEASED.MSGID";
    public static final String ERR_RELEASED_CAUSE =
      "ERR_RELEASED.CAUSE";
    public static final String ERR_RELEASED_ACTION =
      "ERR_RELEASED.ACTION";
    public static final String ERR_RELEASED_CATEGORY =
      "ERR_RELEASED.CATEGORY";
    public static final String ERR_RELEASED_TYPE =
      "ERR_RELEASED.TYPE";
    public static final String ERR_RELEASED_DOCUMENTED =
      "ERR_RELEASED.DOCUMENTED";
    /**
     * ERR_PROVIDER is one of the two messages with a {0} placeholder, which is filled with the
     * authentication provider's name. Formatting it with MessageFormat and the argument X gives:
     * Erreur lors de l'initialisation du fournisseur d'authentification "X". Each doubled
     * apostrophe collapses to one.
     */
    public static final String ERR_PROVIDER =
      "ERR_PROVIDER";
    public static final String ERR_PROVIDER_MSGID =
      "ERR_PROVIDER.MSGID";
    public static final String ERR_PROVIDER_CAUSE =
      "ERR_PROVIDER.CAUSE";
    public static final String ERR_PROVIDER_ACTION =
      "ERR_PROVIDER.ACTION";
    public static final String ERR_PROVIDER_CATEGORY =
      "ERR_PROVIDER.CATEGORY";
    public static final String ERR_PROVIDER_TYPE =
      "ERR_PROVIDER.TYPE";
    public static final String ERR_PROVIDER_DOCUMENTED =
      "ERR_PROVIDER.DOCUMENTED";
    /**
     * Keys for connection metadata found invalid in the repository, so the connection cannot be
     * created. The ACTION text refers the reader to support to recover the metadata.
     */
    public static final String ERR_INV_DESC =
      "ERR_INV_DESC";
    public static final String ERR_INV_DESC_MSGID =
      "ERR_INV_DESC.MSGID";
    public static final String ERR_INV_DESC_CAUSE =
      "ERR_INV_DESC.CAUSE";
    public static final String ERR_INV_DESC_ACTION =
      "ERR_INV_DESC.ACTION";
    public static final String ERR_INV_DESC_CATEGORY =
      "ERR_INV_DESC.CATEGORY";
    public static final String ERR_INV_DESC_TYPE =
      "ERR_INV_DESC.TYPE";
    public static final String ERR_INV_DESC_DOCUMENTED =
      "ERR_INV_DESC.DOCUMENTED";
    /**
     * Keys for creating a connection when no URL or URI resource address was supplied. The message
     * has no placeholder, so its apostrophes stay single.
     */
    public static final String ERR_NO_URL =
      "ERR_NO_URL";
    public static final String ERR_NO_URL_MSGID =
      "ERR_NO_URL.MSGID";
    public static final String ERR_NO_URL_CAUSE =
      "ERR_NO_URL.CAUSE";
    public static final String ERR_NO_URL_ACTION =
      "ERR_NO_URL.ACTION";
    public static final String ERR_NO_URL_CATEGORY =
      "ERR_NO_URL.CATEGORY";
    public static final String ERR_NO_URL_TYPE =
      "ERR_NO_URL.TYPE";
    public static final String ERR_NO_URL_DOCUMENTED =
      "ERR_NO_URL.DOCUMENTED";
    /**
     * ERR_RESOURCE_UNAVAILABLE is the other message with a {0} placeholder, which takes the
     * resource address. With the argument abc it reads: Echec de l'ouverture de la connexion.
     * L'adresse de ressource "abc" n'existe pas. The CAUSE text names proxy settings as one
     * possible reason.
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
     * Keys for proxy information configured on a connection that uses the file protocol. The
     * ACTION text asks for that proxy configuration to be removed.
     */
    public static final String ERR_NO_PROXY_SUPPORT =
      "ERR_NO_PROXY_SUPPORT";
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
    /**
     * Last key constant. Adding an error means adding its base key and its six suffixed keys to
     * contents, and the matching constants here, so the two lists stay in step.
     */
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED =
      "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
