/*
 * Supplies Dutch descriptions for the controller's timer and metric keys as a
 * java.util.ListResourceBundle. The ResourceBundle machinery calls getContents, which returns the
 * static contents table of key/description pairs, and builds its key lookup from it. The _nl
 * suffix on the class name lets ResourceBundle.getBundle choose this class for a Dutch locale
 * under the base name without that suffix. Each public String constant below the table holds its
 * own name as its value, so callers can pass a constant to getString instead of a bare literal and
 * get the matching description. Keys missing here are looked up in the parent bundle chain.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class through the public no-argument constructor that the
 * compiler supplies, because no constructor is declared here. Adding only constructors that take
 * parameters would stop the bundle from loading.
 */
public class AdfcMetricDescriptionsArb_nl extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its lookup. Each inner array must be a pair whose
     * first element is a String key and whose second is the value. Here every value is a String
     * description.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself on each call, so the same array backs every
        // instance of this bundle.
        return contents;
    }

    /**
     * Keys are written as string literals that repeat the constant values declared below; they do
     * not reference those constants. A row key and its constant must match character for
     * character. Otherwise getString with the constant finds nothing here, falls back to the
     * parent bundle, and throws MissingResourceException if no bundle has the key. If a key
     * appears twice, only one of its values survives in the lookup. Rows before
     * METRIC_TASKFLOW_ENTERED describe elapsed time for an operation, and the trailing METRIC_
     * rows describe counts, a name or a scope.
     */
    static final Object[][] contents = {
        { "DEFAULT", "ADFc-timer" },
        { "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", 
        "Gebruikte tijd voor het uitvoeren van een activiteit voor het herstellen van een savepoint" },
        { "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", 
        "Gebruikte tijd voor het uitvoeren van een voltooiingsprogramma voor het herstellen van een savepoint" },
        { "ACTIVITY_ROUTER_EXECUTE", "Gebruikte tijd voor het uitvoeren van een routeractiviteit" },
        { "ACTIVITY_TASKFLOW_RETURN_EXECUTE", 
        "Gebruikte tijd voor het uitvoeren van een activiteit voor taakstroomretouren" },
        { "ACTIVITY_TASKFLOW_RETURN_RETURN", 
        "Gebruikte tijd voor het retourneren van waarden uit een taakstroomaanroep" },
        { "ACTIVITY_TASKFLOW_RETURN_ABANDON", "Gebruikte tijd voor het afbreken of annuleren van een taakstroom" },
        { "ACTIVITY_TASKFLOW_RETURN_FINALIZER", 
        "Gebruikte tijd voor het uitvoeren van het voltooiingsprogramma voor een taakstroom" },
        { "ACTIVITY_METHOD_EXECUTE", 
        "Gebruikte tijd voor het uitvoeren van de activiteit voor het aanroepen van een methode" },
        { "ACTIVITY_METHOD_EL", "Gebruikte tijd voor het uitvoeren van EL voor het aanroepen van een methode" },
        { "ACTIVITY_TASKFLOW_CALL_EXECUTE", 
        "Gebruikte tijd voor het uitvoeren van een activiteit voor het aanroepen van een taakstroom" },
        { "ACTIVITY_TASKFLOW_CALL_INVOKE", "Gebruikte tijd voor het aanroepen van een taakstroom" },
        { "ACTIVITY_TASKFLOW_CALL_REENTER", 
        "Gebruikte tijd voor het verwerken van nieuwe invoer in een taakstroom" },
        { "ACTIVITY_TASKFLOW_CALL_INITIALIZER", 
        "Gebruikte tijd voor het uitvoeren van het initialisatieprogramma voor een taakstroom" },
        { "ACTIVITY_URL_VIEW_EXECUTE", 
        "Gebruikte tijd voor het uitvoeren van de activiteit voor het weergeven van een URL" },
        { "ACTIVITY_URL_VIEW_GET_PARAMS", 
        "Gebruikte tijd voor het ophalen van de parameter die aan de URL moet worden toegevoegd" },
        { "ACTIVITY_PARENT_ACTION_EXECUTE", "Gebruikte tijd voor het uitvoeren van een bovenliggende activiteit" },
        { "ACTIVITY_VIEW_EXECUTE", "Gebruikte tijd voor het uitvoeren van een viewactiviteit" },
        { "ACTIVITY_VIEW_VALIDATION", 
        "Gebruikte tijd voor het toepassen van gedefinieerde validators op URL-parameters" },
        { "ACTIVITY_VIEW_INVOKE", "Gebruikte tijd voor het aanroepen van de gedefinieerde bladwijzermethode" },
        { "ACTIVITY_VIEW_GET_PARAMS", "Gebruikte tijd voor het extraheren van de parameters uit de URL" },
        { "ACTIVITY_VIEW_HANDLE_PARAMS", "Gebruikte tijd voor het instellen van de paginaparameters" },
        { "ACTIVITY_VIEW_UPDATE_MODEL", 
        "Gebruikte tijd voor het bijwerken van het applicatiemodel met parameterwaarden" },
        { "MDS_GET_RESOURCE", "Gebruikte tijd voor MDS om de opgegeven resource(s) op te halen" },
        { "MDS_GET_MO", "Gebruikte tijd voor MDS om een afzonderlijk document op te halen" },
        { "MDS_LOAD_MO", "Gebruikte tijd voor MDS om het opgegeven document uit de repository op te halen" },
        { "SECURITY_ENFORCE", "Gebruikte tijd voor het controleren en afdwingen van autorisatie" },
        { "SECURITY_TRANSPORT", 
        "Gebruikte tijd voor het controleren en afdwingen van het opgegeven transportmechanisme" },
        { "SECURITY_CHECK_PERMISSION", 
        "Gebruikte tijd voor het controleren van de rechten op basis van de policyopslag" },
        { "STATE_SYNCHRONIZE", "Gebruikte tijd voor het synchroniseren van de controllerstatus" },
        { "STATE_RELEASE_VIEWPORT", "Gebruikte tijd voor het vrijgeven van een viewpoort" },
        { "STATE_CREATE_VIEWPORT", "Gebruikte tijd voor het aanmaken van een viewpoort" },
        { "BINDING_GET_VALUE", "Gebruikte tijd voor het ophalen van een bindingwaarde" },
        { "BINDING_SET_VALUE", "Gebruikte tijd voor het instellen van een bindingwaarde" },
        { "BINDING_INVOKE_METHOD", "Gebruikte tijd voor het aanroepen van een methodebinding" },
        { "BOOKMARK", "Gebruikte tijd voor het verwerken van een bladwijzeraanvraag" },
        { "HANDLE_NAVIGATION", "Gebruikte tijd voor het verwerken van een navigatieaanvraag" },
        { "METADATA_CREATE_INSTANCE", "Gebruikte tijd voor het aanmaken van de metagegevensservice" },
        { "METADATA_INITIALIZE", "Gebruikte tijd voor het initialiseren van de metagegevensservice" },
        { "METADATA_GET_TASKFLOW_DEFINITION", 
        "Gebruikte tijd voor de metagegevensservice om een taakstroom te laden" },
        { "METADATA_PARSE", "Gebruikte tijd voor de metagegevensservice om het XML-bestand te ontleden" },
        { "BEAN_INSTANTIATE", "Gebruikte tijd voor het instantiëren van een beheerde bean" },
        { "BEAN_NEW", "Gebruikte tijd voor het aanmaken van een nieuwe instance van een beheerde bean" },
        { "BEAN_CLASS", "Gebruikte tijd voor het instantiëren van de opgegeven beanklasse" },
        { "PARAMETER_CONVERTER", 
        "Gebruikte tijd voor het converteren van een URL-parameter van een reeks naar een object of omgekeerd." },
        { "REMOTE_TASKFLOW_INVOKE", 
        "Gebruikte tijd voor het aanroepen van een taakstroom met behulp van een URL" },
        { "RENDER_RESPONSE", "Gebruikte tijd voor Faces om een respons weer te geven" },
        { "REGION_GET_CONTROLLER", "Gebruikte tijd voor het ophalen van RegionController" },
        { "REGION_GET_MODEL", "Gebruikte tijd voor het ophalen van de RegionModel-instance" },
        { "REGION_GET_VIEWPORT", "Gebruikte tijd voor het ophalen van de onderliggende viewpoort" },
        { "REGION_RELEASE", "Gebruikte tijd voor het vrijgeven van het gebied" },
        { "REGION_BEGIN", "Gebruikte tijd voor het instellen van de taakstroomcontext binnen het gebied" },
        { "REGION_END", "Gebruikte tijd voor het herstellen van de context in de buitenste viewactiviteit" },
        { "REGION_REFRESH", 
        "Gebruikte tijd voor het vernieuwen van de bindingcontainer voor de huidige pagina in het gebied" },
        { "REGION_VALIDATE", 
        "Gebruikte tijd voor het valideren van de bindingcontainer voor de huidige pagina in het gebied" },
        { "REGION_VIEWABLE", 
        "Gebruikte tijd om te achterhalen of de bindingcontainer voor de huidige pagina in het gebied zichtbaar is" },
        { "REGION_PARAM_GET", 
        "Gebruikte tijd voor het evalueren van een EL-uitdrukking die de regio-invoerparameter specificeert." },
        { "REGION_PARAM_SET", "Gebruikte tijd voor het instellen van de waarde van de regioparameter." },
        { "REGION_ACTION_EL", "Gebruikte tijd voor het evalueren van een EL-uitdrukking voor een regio-actie." },
        { "SAVEPOINT_GET", "Gebruikte tijd voor het ophalen van een savepoint" },
        { "SAVEPOINT_GET_ATTRS", "Gebruikte tijd voor het ophalen van de savepointattributen" },
        { "SAVEPOINT_PUT", "Gebruikte tijd om een savepoint in de onderliggende savepointopslag te plaatsen" },
        { "SAVEPOINT_REMOVE", "Gebruikte tijd om een savepoint uit de onderliggende savepointopslag te verwijderen" },
        { "SAVEPOINT_CLEAR", "Gebruikte tijd voor het wissen van een savepoint" },
        { "SAVEPOINT_LIST", "Gebruikte tijd voor het weergeven van de savepoints" },
        { "SAVEPOINT_FINALIZER", "Gebruikte tijd voor het uitvoeren van voltooiingsprogramma voor savepoint" },
        { "TASKFLOW_BEFORE_LISTENER", "Gebruikte tijd voor het uitvoeren 'voor listener' op een taakstroom." },
        { "TASKFLOW_AFTER_LISTENER", "Gebruikte tijd voor het uitvoeren 'na listener' op een taakstroom." },

        { "METRIC_TASKFLOW_ENTERED", "Het aantal keren dat deze taakstroom is ingevoerd" },
        { "METRIC_TASKFLOW_ACTIVE", "Het aantal actieve taakstromen met de opgegeven naam" },
        { "METRIC_REGION_NAME", "De gebiedsnaam" },
        { "METRIC_BEAN_SCOPE", "Het bereik waarvoor de bean is gedeclareerd" },
        { "METRIC_APPNAME", "De naam van de applicatie" }
    };
    /**
     * Default timer metric.
     */
    public static final String DEFAULT = "DEFAULT";
    /**
     * Timer metrics for activity:
     * SavePointActivity:restore execute
     */
    public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = 
        "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
    /**
     * Timer metrics for activity:
     * SavePointActivity:restore finalizer
     */
    public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = 
        "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
    /**
     * Timer metrics for activity:
     * RouterActivity execute
     */
    public static final String ACTIVITY_ROUTER_EXECUTE = 
        "ACTIVITY_ROUTER_EXECUTE";

    /**
     * Timer metrics for activity:
     * TaskFlowReturnActivity:execute
     */
    public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = 
        "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
    /**
     * Timer metrics for activity:
     * TaskFlowReturnActivity:return
     */
    public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = 
        "ACTIVITY_TASKFLOW_RETURN_RETURN";
    /**
     * Timer metrics for activity:
     * TaskFlowReturnActivity:abandon
     */
    public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = 
        "ACTIVITY_TASKFLOW_RETURN_ABANDON";
    /**
     * Timer metrics for activity:
     * TaskFlowReturnActivity:finalizer
     */
    public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = 
        "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
    /**
     * Timer metrics for activity:
     * MethodActivity:execute
     */
    public static final String ACTIVITY_METHOD_EXECUTE = 
        "ACTIVITY_METHOD_EXECUTE";
    /**
     * Timer metrics for activity:
     * MethodActivity:EL
     */
    public static final String ACTIVITY_METHOD_EL = 
        "ACTIVITY_METHOD_EL";
    /**
     * Timer metrics for activity:
     * TaskFlowCallActivity:execute
     */
    public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = 
        "ACTIVITY_TASKFLOW_CALL_EXECUTE";
    /**
     * Timer metrics for activity:
     * TaskFlowCallActivity:invoke
     */
    public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = 
        "ACTIVITY_TASKFLOW_CALL_INVOKE";
    /**
     * Timer metrics for activity:
     * TaskFlowCallActivity:reenter
     */
    public static final String ACTIVITY_TASKFLOW_CALL_REENTER = 
        "ACTIVITY_TASKFLOW_CALL_REENTER";
    /**
     * Timer metrics for activity:
     * TaskFlowCallActivity:initializer
     */
    public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = 
        "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
    /**
     * Timer metrics for activity:
     * UrlViewActivity:execute
     */
    public static final String ACTIVITY_URL_VIEW_EXECUTE = 
        "ACTIVITY_URL_VIEW_EXECUTE";
    /**
     * Timer metrics for activity:
     * UrlViewActivity:getParams
     */
    public static final String ACTIVITY_URL_VIEW_GET_PARAMS = 
        "ACTIVITY_URL_VIEW_GET_PARAMS";
    /**
     * Timer metrics for activity:
     * ParentActionActivity:execute
     */
    public static final String ACTIVITY_PARENT_ACTION_EXECUTE = 
        "ACTIVITY_PARENT_ACTION_EXECUTE";

    /**
     * Timer metrics for activity:
     * ViewActivity:execute
     */
    public static final String ACTIVITY_VIEW_EXECUTE = 
        "ACTIVITY_VIEW_EXECUTE";
    /**
     * Timer metrics for activity:
     * ViewActivity:validation
     */
    public static final String ACTIVITY_VIEW_VALIDATION = 
        "ACTIVITY_VIEW_VALIDATION";
    /**
     * Timer metrics for activity:
     * ViewActivity:invoke
     */
    public static final String ACTIVITY_VIEW_INVOKE = 
        "ACTIVITY_VIEW_INVOKE";
    /**
     * Timer metrics for activity:
     * ViewActivity:getparams
     */
    public static final String ACTIVITY_VIEW_GET_PARAMS = 
        "ACTIVITY_VIEW_GET_PARAMS";
    /**
     * Timer metrics for activity:
     * ViewActivity:handleparams
     */
    public static final String ACTIVITY_VIEW_HANDLE_PARAMS = 
        "ACTIVITY_VIEW_HANDLE_PARAMS";
    /**
     * Timer metrics for activity:
     * ViewActivity:updatemodel
     */
    public static final String ACTIVITY_VIEW_UPDATE_MODEL = 
        "ACTIVITY_VIEW_UPDATE_MODEL";


    /**
     * Timer metrics for mds
     * MDS get resource
     */
    public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
    /**
     * Timer metrics for mds
     * MDS get MO
     */
    public static final String MDS_GET_MO = "MDS_GET_MO";
    /**
     * Timer metrics for mds
     * MDS LOAD MO
     */
    public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
    /**
     * Timer metrics for security
     * Security check and enforce
     */
    public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
    /**
     * Timer metrics for security
     * Security get Transport
     */
    public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
    /**
     * Timer metrics for security
     * Security check permission
     */
    public static final String SECURITY_CHECK_PERMISSION =
        "SECURITY_CHECK_PERMISSION";
    /**
     * Timer metrics for state management
     * State management synchronize
     */
    public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
    /**
     * Timer metrics for state management
     * State management release viewport
     */
    public static final String STATE_RELEASE_VIEWPORT = 
        "STATE_RELEASE_VIEWPORT";
    /**
     * Timer metrics for state management
     * State management create viewport
     */
    public static final String STATE_CREATE_VIEWPORT = 
        "STATE_CREATE_VIEWPORT";
    /**
     * Timer metrics for binding
     * EL Binding get attribute
     */
    public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
    /**
     * Key for the description of timing a binding value being set, the counterpart of
     * BINDING_GET_VALUE above. Its value must stay identical to the BINDING_SET_VALUE row in
     * contents for getString to find it.
     */
    public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
    /**
     * Timer metrics for binding
     * EL Binding invoke method
     */
    public static final String BINDING_INVOKE_METHOD = 
        "BINDING_INVOKE_METHOD";
    /**
     * Timer metrics for bookmark
     * Bookmark bookmarkViewport
     */
    public static final String BOOKMARK = "BOOKMARK";
    /**
     * Timer metrics for navigation
     * Navigation handleNavigation
     */
    public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";

    /**
     * Timer metrics for 
     * Metadata service create instance
     */
    public static final String METADATA_CREATE_INSTANCE = 
        "METADATA_CREATE_INSTANCE";
    /**
     * Timer metrics for
     * Metadata service initialize
     */
    public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
    /**
     * Timer metrics for
     * Metadata service getTaskFlowDefinition
     */
    public static final String METADATA_GET_TASKFLOW_DEFINITION = 
        "METADATA_GET_TASKFLOW_DEFINITION";
    /**
     * Timer metrics for
     * Metadata service parse
     */
    public static final String METADATA_PARSE = "METADATA_PARSE";
    /**
     * Timer metrics for managed beans
     * Instantiate Managed Bean
     */
    public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
    /**
     * Timer metrics for managed beans
     * new Instance of Managed Bean
     */
    public static final String BEAN_NEW = "BEAN_NEW";
    /**
     * Timer metrics for managed beans
     * Instantiate Bean Class
     */
    public static final String BEAN_CLASS = "BEAN_CLASS";
    /**
     * Timer metrics for 
     * ParameterConverter
     */
    public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
    /**
     * Timer metrics for task flow execute
     * Remote task flow invoke
     */
    public static final String REMOTE_TASKFLOW_INVOKE = 
        "REMOTE_TASKFLOW_INVOKE";
    /**
     * Timer metrics for Faces
     * Render response
     */
    public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
    /**
     * Timer metrics for 
     * RegionController:getController
     */
    public static final String REGION_GET_CONTROLLER = 
        "REGION_GET_CONTROLLER";
    /**
     * Timer metrics for 
     * RegionController:getModel
     */
    public static final String REGION_GET_MODEL = "REGION_GET_MODEL";
    /**
     * As with every constant in this class, the value equals the field name, so passing it to
     * getString returns the REGION_GET_VIEWPORT row. That row describes fetching a region's
     * underlying viewport.
     */
    public static final String REGION_GET_VIEWPORT = 
        "REGION_GET_VIEWPORT";
    /**
     * Keys the row for timing the release of a region. Renaming only the field is harmless, but
     * changing the string value needs the same change to the table literal.
     */
    public static final String REGION_RELEASE = "REGION_RELEASE";
    /**
     * Keys the row for setting up the task flow context inside a region. The constants from
     * REGION_GET_CONTROLLER through REGION_ACTION_EL follow the same order as the region rows in
     * contents, though lookup is purely by key.
     */
    public static final String REGION_BEGIN = "REGION_BEGIN";
    /**
     * Keys the row for restoring the context in the outer view activity, the description that sits
     * opposite REGION_BEGIN's. The order of the constants has no effect on lookup.
     */
    public static final String REGION_END = "REGION_END";
    /**
     * Keys the row for refreshing the binding container of the current page in a region.
     */
    public static final String REGION_REFRESH = "REGION_REFRESH";
    /**
     * Keys the row for validating that same binding container. Its text differs from
     * REGION_REFRESH's only in the verb, so swapping these two values would mislabel the timings
     * without any error.
     */
    public static final String REGION_VALIDATE = "REGION_VALIDATE";
    /**
     * Keys the row for finding out whether the current page's binding container in the region is
     * viewable. Like the others it is a plain String, so a typo still compiles and only shows up
     * as a failed lookup at run time.
     */
    public static final String REGION_VIEWABLE = "REGION_VIEWABLE";
    /**
     * Keys the row for evaluating the EL expression that supplies a region input parameter. That
     * table text ends with a period, unlike most rows, and getString returns it exactly as stored.
     */
    public static final String REGION_PARAM_GET = "REGION_PARAM_GET";
    /**
     * Keys the row for setting a region parameter's value. It pairs with REGION_PARAM_GET, whose
     * row describes evaluating the EL expression for that parameter.
     */
    public static final String REGION_PARAM_SET = "REGION_PARAM_SET";
    /**
     * Keys the row for evaluating an EL expression for a region action. Along with
     * ACTIVITY_METHOD_EL and REGION_PARAM_GET, it is one of the table entries that describe EL
     * evaluation.
     */
    public static final String REGION_ACTION_EL = "REGION_ACTION_EL";
    /**
     * Timer metrics for save point store
     * Save point store get
     */
    public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
    /**
     * Keys the row for reading savepoint attributes, which is separate from SAVEPOINT_GET, whose
     * row describes fetching the savepoint itself.
     */
    public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
    /**
     * Keys the row for putting a savepoint into the underlying savepoint store.
     */
    public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
    /**
     * Keys the row for removing a savepoint from that store. SAVEPOINT_CLEAR below keys a
     * different row, described as wiping a savepoint, so the two values are not interchangeable.
     */
    public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
    /**
     * Keys the row for clearing a savepoint. None of the values in this table contain
     * MessageFormat placeholders, so callers get the text as stored, with nothing to fill in.
     */
    public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
    /**
     * Keys the row for listing the savepoints.
     */
    public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
    /**
     * Keys the row for running the savepoint finalizer. ACTIVITY_SAVEPOINT_RESTORE_FINALIZER keys
     * a separate row with its own description, so the two must not be used in place of each other.
     */
    public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
    /**
     * Keys the row for running a task flow's before listener. Its table text has quoted words and
     * a trailing period, which getString returns unchanged.
     */
    public static final String TASKFLOW_BEFORE_LISTENER = 
        "TASKFLOW_BEFORE_LISTENER";
    /**
     * Keys the row for the after listener, the last of the timer keys. The METRIC_ constants that
     * follow key count, name and scope descriptions rather than elapsed-time ones.
     */
    public static final String TASKFLOW_AFTER_LISTENER = 
        "TASKFLOW_AFTER_LISTENER";


    /**
     * Metric types for FMW Controller
     * TaskFlow counter
     */
    public static final String METRIC_TASKFLOW_ENTERED = 
        "METRIC_TASKFLOW_ENTERED";
    /**
     * Metric types for FMW Controller
     * TaskFlow active metric
     */
    public static final String METRIC_TASKFLOW_ACTIVE = 
        "METRIC_TASKFLOW_ACTIVE";
    /**
     * Metric types for 
     * Region name
     */
    public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
    /**
     * Metric types for 
     * Bean scope metric
     */
    public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
    /**
     * Metric types for 
     * Application name
     */
    public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
