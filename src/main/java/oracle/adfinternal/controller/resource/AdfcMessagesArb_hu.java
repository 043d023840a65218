package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Hungarian message bundle for the ADFc controller. ResourceBundle picks it for the hu locale and
 * falls back to the parent bundle for any key missing here, so a key left out of this table still
 * resolves, just not in Hungarian.
 */
public class AdfcMessagesArb_hu extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key lookup. Every key must be a String and must
     * appear only once, or later lookups cannot be relied on.
     */
    public Object[][] getContents()
    {
        // The shared static array is returned as is, so any caller that writes into it changes the
        // table for every user of the class.
        return contents;
    }

    /**
     * Each row is a key and its value. The first row is looked up by a class name rather than a
     * message name. After that, every message key is followed by a companion key with the same
     * name plus ".MSGID", whose value is the ADFC message id. Message texts are MessageFormat
     * patterns. A doubled apostrophe prints one quote and keeps {n} placeholders live inside it. A
     * single apostrophe starts quoted text, and any {n} inside that text is printed literally
     * instead of being replaced. For example, CONFIG_READ_PROPERTY with the arguments "x" and
     * "true" renders the name as 'x' and the value as 'true'. Ids are grouped by range: 50xxx for
     * setup and config, 52xxx for parsing, 54xxx for activity execution, 56xxx for runtime
     * metadata, 58xxx for save points, 60xxx for beans and annotations, 62xxx for stacks and
     * scopes, 64xxx for view ports, and 90xxx for design-time support. A new message should take
     * the next free id in its range, and an id should not be reused.
     */
    static final Object[][] contents = {

// BEGIN_OJDL_GENSTRINGS_EVENTS
        // Begin message id and key suffix constants
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

// ADFC-50XXX

        // Initial request redirect sent to the client.
        {"INITIAL_REDIRECT", "ADFc: Eredeti k\u00E9relem \u00E1tir\u00E1ny\u00EDt\u00E1s\u00E1nak k\u00FCld\u00E9se az \u00FCgyf\u00E9lnek, viewId=''{0}''."},
        {"INITIAL_REDIRECT.MSGID", "ADFC-50000"},
        // Reports the class being used.
        {"USING_CLASS", "ADFc: \"{0}'' haszn\u00E1lata."},
        {"USING_CLASS.MSGID", "ADFC-50001"},
        // controller state initialized. Issued when ADFlc state is initialized.
        {"STATE_INITIALIZED", "ADFc: ADF-vez\u00E9rl\u0151 \u00E1llapot\u00E1nak inicializ\u00E1l\u00E1sa."},
        {"STATE_INITIALIZED.MSGID", "ADFC-50002"},
        // controller state initialized. Issued when top level viewPort is initialized.
        {"INITIALIZED_ROOT_VIEWPORT", "ADFc: Gy\u00F6k\u00E9rn\u00E9zetport inicializ\u00E1l\u00E1sa."},
        {"INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003"},
        // The bookmark of a view activity cannot be used.
        {"BOOKMARK_BOUNDED", "ADFc: A(z) ''{0}'' n\u00E9zettev\u00E9kenys\u00E9g nem haszn\u00E1lhat\u00F3 k\u00F6nyvjelz\u0151je a korl\u00E1tlan feladatfolyamban."},
        {"BOOKMARK_BOUNDED.MSGID", "ADFC-50004"},
        // The window close listener threw an exception.
        {"WINDOW_CLOSE_EXCEPTION", "ADFc: Kiv\u00E9telt okozott az ablakbez\u00E1r\u00E1s figyel\u0151je."},
        {"WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005"},
        // Called if a configuration property has an invalid value
        {"INVALID_PROPERTY_VALUE", "ADFc: A(z) ''{0}'' tulajdons\u00E1g \u00E9rv\u00E9nytelen \u00E9rt\u00E9ket tartalmaz: ''{1}''."},
        {"INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006"},
        // When a config property is read from adf-config.xml.
        {"CONFIG_READ_PROPERTY", "ADFc: Az adf-config.xml f\u00E1jlb\u00F3l olvasott ''{0}'' tulajdons\u00E1g. \u00C9rt\u00E9k = ''{1}''."},
        {"CONFIG_READ_PROPERTY.MSGID", "ADFC-50007"},
        // The page resolver returned a null view id.
        {"PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: Az oldalfelold\u00F3 null \u00E9rt\u00E9k\u0171 n\u00E9zetazonos\u00EDt\u00F3t adott \u00E1t."},
        {"PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008"},
        // Setting for controller caching of MDS metadata resources.
        {"CACHE_MDS_OBJECTS_SETTING", "ADFc: Az MDS metaadat-er\u0151forr\u00E1sainak vez\u00E9rl\u0151beli gyors\u00EDt\u00F3t\u00E1raz\u00E1sa ''{0}'' be\u00E1ll\u00EDt\u00E1s\u00FA."},
        {"CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009"},
        // A phase listener is ignored because one with the same name is already registered.
        {"PHASE_LISTENER_IGNORED", "ADFc: A(z) ''{0}'' f\u00E1zisfigyel\u0151 figyelmen k\u00EDv\u00FCl hagyva. M\u00E1r van ilyen n\u00E9ven regisztr\u00E1lt f\u00E1zisfigyel\u0151."},
        {"PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010"},
        // Value of the adf-scope-ha-support configuration parameter.
        {"ADF_SCOPE_HA_SUPPORT", "ADFc: Az adf-scope-ha-support konfigur\u00E1ci\u00F3s param\u00E9ter ''{0}'' \u00E9rt\u00E9kre van \u00E1ll\u00EDtva."},
        {"ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011"},

// ADFC-52XXX - PARSE messages

        {"CANNOT_GET_MDS_SESSION", "ADFc: Az ADFContext.getCurrent().getMDSSessionAsObject() null \u00E9rt\u00E9ket adott vissza."},
        {"CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000"},

        // An exception occurred while retrieving metadata.
        {"METADATA_EXCEPTION", "ADFc: A metaadatok leh\u00EDv\u00E1sa kiv\u00E9telt okozott."},
        {"METADATA_EXCEPTION.MSGID", "ADFC-52001"},
        // unable to open classpath URL.
        {"METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: Nem siker\u00FClt megnyitni az oszt\u00E1lyel\u00E9r\u00E9si \u00FAtvonal URL-c\u00EDm\u00E9t: ''{0}''."},
        {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"},
        // unable to close the input stream.
        {"METADATA_CLOSE_EXCEPTION", "ADFc: Nem siker\u00FClt lez\u00E1rni a bemeneti adatfolyamot."},
        {"METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"},
        // unable to parse activity metadata.
        {"PARSE_ACTIVITY_FAILED", "ADFc: A tev\u00E9kenys\u00E9g metaadatait nem lehetett elemezni."},
        {"PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"},
        // unable to parse activity metadata; reports file name, activity type and id.
        {"PARSE_ACTIVITY_FAILED_2", "ADFc: A tev\u00E9kenys\u00E9g metaadatait nem lehetett elemezni. [F\u00E1jln\u00E9v, tev\u00E9kenys\u00E9g t\u00EDpusa, azonos\u00EDt\u00F3] = [''{0}'', ''{1}'', ''{2}'']."},
        {"PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"},
        // unable to parse element at an empty value. Called if element value is not found.
        {"PARSE_EMPTY_ELEMENT", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se: nem tal\u00E1lhat\u00F3 \u00E9rt\u00E9k."},
        {"PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"},
        // unable to parse element at an empty value. Called if element value is not found.
        {"PARSE_EMPTY_ELEMENT_2", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se: nem tal\u00E1lhat\u00F3 ''{1}'' \u00E9rt\u00E9ke."},
        {"PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"},
        // unable to parse element at a null value.
        {"PARSE_NULL_VALUE", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se: null \u00E9rt\u00E9k tal\u00E1lhat\u00F3."},
        {"PARSE_NULL_VALUE.MSGID", "ADFC-52008"},
        // unable to parse element at a null value.
        {"PARSE_NULL_VALUE_2", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se: null \u00E9rt\u00E9k tal\u00E1lhat\u00F3 ''{1}'' sz\u00E1m\u00E1ra."},
        {"PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"},
        // unable to parse element at an invalid value. Called if element value is not valid.
        {"PARSE_INVALID_VALUE", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se. \u00C9rv\u00E9nytelen \u00E9rt\u00E9k."},
        {"PARSE_INVALID_VALUE.MSGID", "ADFC-52010"},
        // unable to parse element at an invalid value. Called if element value is not valid.
        {"PARSE_INVALID_VALUE_2", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se. \u00C9rv\u00E9nytelen \u00E9rt\u00E9k a k\u00F6vetkez\u0151n\u00E9l: ''{1}''."},
        {"PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"},
        // unable to parse element
        {"PARSE_FAILED", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se."},
        {"PARSE_FAILED.MSGID", "ADFC-52012"},
        // Parsing exception when parsing a Metadata document.
        {"PARSE_EXCEPTION", "ADFc: Sikertelen a metaadat-dokumentum elemz\u00E9se: ''{1}''."},
        {"PARSE_EXCEPTION.MSGID", "ADFC-52013"},
        // An unknown element found when parsing a Metadata config document.
        {"PARSE_UNKNOWN_ELEMENT", "ADFc: Ismeretlen XML-elem: ''{0}''."},
        {"PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014"},
        // An unknown element found when parsing a Metadata config document in context of a parent element.
        {"PARSE_UNKNOWN_ELEMENT_2", "ADFc: Ismeretlen ''{0}'' XML-elem tal\u00E1lhat\u00F3 a k\u00F6vetkez\u0151ben: ''{1}''."},
        {"PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015"},
        // unable to determine a type of an element.
        {"PARSE_UNKNOWN_TYPE", "ADFc: Sikertelen a(z) ''{0}'' elemz\u00E9se: nem hat\u00E1rozhat\u00F3 meg a t\u00EDpus."},
        {"PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016"},
        // unable to parse the return outcome of a return action.
        {"PARSE_RETURN_OUTCOME", "ADFc: Sikertelen az eredm\u00E9ny elemz\u00E9se az ADFc feladatfolyam visszat\u00E9r\u00E9si tev\u00E9kenys\u00E9g\u00E9hez."},
        {"PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017"},
        // unable to parse a task flow call value mapping.
        {"PARSE_CALL_VALUE_FAILED", "ADFc: Sikertelen a feladatfolyamn\u00E1l a h\u00EDv\u00E1si \u00E9rt\u00E9k lek\u00E9pez\u00E9s\u00E9nek elemz\u00E9se; n\u00E9v=''{0}''; \u00E9rt\u00E9k=''{1}''."},
        {"PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018"},
        // view activity is unable to determine a page name.
        {"PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: Nem tal\u00E1lhat\u00F3 vagy nem elemezhet\u0151 az oldaln\u00E9v a n\u00E9zettev\u00E9kenys\u00E9ghez."},
        {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019"},
        // unable to return a child activity of a given id. This id may not exist, indicating a error in a configuration file.
        {"CANNOT_FIND_ACTIVITY", "ADFc: Nem tal\u00E1lhat\u00F3 a feladatfolyam tev\u00E9kenys\u00E9ge: ''{0}''."},
        {"CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"},
        // A duplicate activity exists.
        {"DUPLICATE_ACTIVITY", "ADFc: Ism\u00E9tl\u0151d\u0151 ''{0}'' tev\u00E9kenys\u00E9g tal\u00E1lhat\u00F3."},
        {"DUPLICATE_ACTIVITY.MSGID", "ADFC-52021"},
        // unable to add the Taskflow descriptor for the given id. A duplicate id exists.
        {"DUPLICATE_TASKFLOW_ID", "ADFc: Ism\u00E9tl\u0151d\u0151 ''{0}'' feladatfolyam-defin\u00EDci\u00F3 tal\u00E1lhat\u00F3."},
        {"DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022"},
        // unable to create an activity of the given type. This type may not exist.
        {"UNKNOWN_ACTIVITY", "ADFc: Ismeretlen ADFc tev\u00E9kenys\u00E9gt\u00EDpus: ''{0}''."},
        {"UNKNOWN_ACTIVITY.MSGID", "ADFC-52023"},
        // unable to add a managed bean binding for the given name. A duplicate name exists.
        {"DUPLICATE_MANAGED_BEAN", "ADFc: A kezelt bean ism\u00E9tl\u0151d\u0151 defin\u00EDci\u00F3ja tal\u00E1lhat\u00F3 a k\u00F6vetkez\u0151h\u00F6z: ''{0}''."},
        {"DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024"},
        // A duplicate exception handler exists.
        {"DUPLICATE_EXCEPTION_HANDLER", "ADFc: Ism\u00E9tl\u0151d\u0151 kiv\u00E9telkezel\u0151 tal\u00E1lhat\u00F3."},
        {"DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025"},
        // unable to create an activity id.
        {"CREATE_ACTIVITY_ID_FAIL", "ADFc: Sikertelen az ADFc tev\u00E9kenys\u00E9gazonos\u00EDt\u00F3j\u00E1nak fel\u00E9p\u00EDt\u00E9se."},
        {"CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026"},
        // unable to build the target activity id of a control flow.
        {"CREATE_ACTIVITY_ID_FAILED", "ADFc: Sikertelen a vez\u00E9rl\u0151folyamn\u00E1l a c\u00E9ltev\u00E9kenys\u00E9g azonos\u00EDt\u00F3j\u00E1nak fel\u00E9p\u00EDt\u00E9se."},
        {"CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027"},
        // The target activity id of a control flow cannot be found.
        {"INVALID_ACTIVITY_ID", "ADFc: Nem tal\u00E1lhat\u00F3 a vez\u00E9rl\u0151folyamn\u00E1l a c\u00E9ltev\u00E9kenys\u00E9g azonos\u00EDt\u00F3ja."},
        {"INVALID_ACTIVITY_ID.MSGID", "ADFC-52028"},
        // unable to add a control rule of the given fromActivityId. This id may not exist
        {"CANNOT_CREATE_CONTROL_RULE", "ADFc: Sikertelen a vez\u00E9rl\u0151folyam szab\u00E1ly\u00E1nak fel\u00E9p\u00EDt\u00E9se a kezd\u0151 tev\u00E9kenys\u00E9g azonos\u00EDt\u00F3j\u00E1b\u00F3l: ''{0}''."},
        {"CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029"},
        // Invalid xml. This taskflow is malformed. There are no activities in the taskflow
        {"NO_ACTIVITIES", "ADFc: Nincs tev\u00E9kenys\u00E9g megadva egy feladatfolyamhoz."},
        {"NO_ACTIVITIES.MSGID", "ADFC-52030"},
        // No reference node specified.
        {"NO_REFNODE", "ADFc: Nincs megadva referencia-csom\u00F3pont."},
        {"NO_REFNODE.MSGID", "ADFC-52031"},
        // No outcome defined for the method call activity.
        {"NO_METHOD_OUTCOME", "ADFc: Nincs kimeneti metaadat megadva a met\u00F3dush\u00EDv\u00F3 tev\u00E9kenys\u00E9ghez: ''{0}''."},
        {"NO_METHOD_OUTCOME.MSGID", "ADFC-52032"},
        // error. Default outcome is empty on the method call.
        {"NO_METHOD_DEFAULT_OUTCOME", "ADFc: Az alap\u00E9rtelmez\u00E9s szerinti eredm\u00E9ny \u00FCres a met\u00F3dush\u00EDv\u00F3 tev\u00E9kenys\u00E9gn\u00E9l."},
        {"NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033"},
        // Incomplete case metadata.
        {"INCOMPLETE_CASE", "ADFc: Hi\u00E1nyosak az eset metaadatai."},
        {"INCOMPLETE_CASE.MSGID", "ADFC-52034"},
        // Attribute or element must be specified.
        {"MUST_SPECIFY_OR", "ADFc: ''{0}'' vagy ''{1}'' megad\u00E1sa k\u00F6telez\u0151."},
        {"MUST_SPECIFY_OR.MSGID", "ADFC-52035"},
        // Method binding parameter converters are deprecated.
        {"DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: A met\u00F3dus-hozz\u00E1rendel\u0151 param\u00E9ter \u00E1talak\u00EDt\u00F3i elavultak. Haszn\u00E1lja ezt: oracle.adf.controller.UrlParameterConverter, ''{0}''."},
        {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036"},
        // No method expression specified for a method call activity.
        {"PARSE_NO_METHOD_EXPRESSION", "ADFc: Nincs megadva met\u00F3duskifejez\u00E9s egy met\u00F3dush\u00EDv\u00F3 tev\u00E9kenys\u00E9ghez."},
        {"PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037"},
        // unable to add a config file found in MDS. Two or more files are duplicates.
        {"DUPLICATE_CONFIG_FILE", "ADFc: Ism\u00E9tl\u0151d\u0151 bet\u00F6lt\u00E9si konfigur\u00E1ci\u00F3s f\u00E1jl lett megadva: ''{0}''."},
        {"DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038"},
        // Reading bootstrap metadata from a file.
        {"LOADING_CONFIG", "ADFc: Bet\u00F6lt\u00E9si metaadatok beolvas\u00E1sa a k\u00F6vetkez\u0151b\u0151l: ''{0}''."},
        {"LOADING_CONFIG.MSGID", "ADFC-52039"},
        // unable to add a resource config file found in MDS. A duplicate name is found within 2 files.
        {"DUPLICATE_RESOURCE_NAME", "ADFc: Ism\u00E9tl\u0151d\u0151 bet\u00F6lt\u00E9si konfigur\u00E1ci\u00F3s er\u0151forr\u00E1sn\u00E9v (''{0}'') tal\u00E1lhat\u00F3 a k\u00F6vetkez\u0151ben: ''{1}''."},
        {"DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040"},
        // xml loading error. Incorrect xml. Cannot load metadata. Unexpected client Object type
        {"UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: V\u00E1ratlan \u00FCgyf\u00E9lobjektum-t\u00EDpus\u00FA metaadatok. Az \u00E1tadott t\u00EDpus a v\u00E1rt ''{0}'' helyett ''{1}'' volt."},
        {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041"},

// ADFC-54XXX

        // Activity execution error. Unable to set binding values as the ADFContext is not available.
        {"CANNOT_SET_BINDINGS", "ADFc: Nem \u00E1ll\u00EDthat\u00F3k be a 'hozz\u00E1rendel\u00E9sek', az ADFContext nem \u00E1ll rendelkez\u00E9sre."},
        {"CANNOT_SET_BINDINGS.MSGID", "ADFC-54000"},
        // Invalid return type for a method.
        {"RETURN_INVALID_TYPE", "ADFc: \u00C9rv\u00E9nytelen visszat\u00E9r\u00E9si t\u00EDpus a k\u00F6vetkez\u0151 met\u00F3dushoz: ''{0}''."},
        {"RETURN_INVALID_TYPE.MSGID", "ADFC-54001"},
        // Activity execution error. The method returned an exception.
        {"RETURN_EXCEPTION", "ADFc: A k\u00F6vetkez\u0151 met\u00F3dus kiv\u00E9telt adott vissza: ''{0}''."},
        {"RETURN_EXCEPTION.MSGID", "ADFC-54002"},
        // Executing the method threw an exception.
        {"METHOD_EXECUTION_ERROR", "ADFc: A k\u00F6vetkez\u0151 met\u00F3dus futtat\u00E1sa kiv\u00E9telt okozott: ''{0}''."},
        {"METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003"},
        // Neither the method nor the action binding could be found.
        {"METHOD_DOES_NOT_EXIST", "ADFc: Nem tal\u00E1lhat\u00F3 ''{0}'' met\u00F3dus \u00E9s ''{1}'' actionBinding."},
        {"METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004"},
        // unable to create view controller class
        {"CANNOT_CREATE_CONTROLLERCLASS", "ADFc: Hiba a(z) ''{0}'' ControllerClass l\u00E9trehoz\u00E1sakor, az alap\u00E9rtelmezett PageLifecycle megval\u00F3s\u00EDt\u00E1s haszn\u00E1lata."},
        {"CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005"},
        // unable to create lifecycle context instance
        {"CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: Nem hozhat\u00F3 l\u00E9tre az ADF Lifecycle k\u00F6rnyezet p\u00E9ld\u00E1nya."},
        {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006"},        
        // unable to create a custom implementation of a lifecycle factory
        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: Nem hozhat\u00F3 l\u00E9tre az egy\u00E9ni ''{0}'' PageLifecycleFactory p\u00E9ld\u00E1nya, az alap\u00E9rtelmezett szolg\u00E1ltat\u00E1s haszn\u00E1lata."},
        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007"},
        // Initializing the ADF page lifecycle for the JSF environment.
        {"CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: Az ADF-oldal \u00E9letciklus\u00E1nak inicializ\u00E1l\u00E1sa a JSF-k\u00F6rnyezet sz\u00E1m\u00E1ra. A LifecycleContextBuilder \u00E9rt\u00E9ke ''{0}''."},
        {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008"},
        
// 56XXX - Runtime errors related to metadata 
    
        // unable to find a control rule and its case.
        {"CANNOT_FIND_CONTROL_RULE", "ADFc: Nem tal\u00E1lhat\u00F3 a vez\u00E9rl\u0151folyam szab\u00E1lya \u00E9s esete. [kezd\u0151 tev\u00E9kenys\u00E9g, m\u0171velet, eredm\u00E9ny] = [''{0}'', ''{1}'', ''{2}'']."},
        {"CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000"},  
        // TF Instance is created without all required input parameters. 
        {"MISSING_REQUIRED_PARAMETERS", "ADFc: A feladatfolyam p\u00E9ld\u00E1ny\u00E1nak nem lett \u00E1tadva az \u00F6sszes sz\u00FCks\u00E9ges bemeneti param\u00E9ter."},
        {"MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001"},  
        // Calling an application method failed.
        {"INVOKE_METHOD_FAILED", "ADFc: Sikertelen az alkalmaz\u00E1s met\u00F3dus\u00E1nak h\u00EDv\u00E1sa."},
        {"INVOKE_METHOD_FAILED.MSGID", "ADFC-56002"},  
        // Unable to resolve the page for a given view id.
        {"CANNOT_RESOLVE_VIEWID", "ADFc: Sikertelen az oldal \u00E9rtelmez\u00E9se a k\u00F6vetkez\u0151 viewId eset\u00E9ben: ''{0}''."},
        {"CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003"},  
        // Redirect to a URL failed.
        {"REDIRECT_FAILED", "ADFc: Sikertelen az \u00E1tir\u00E1ny\u00EDt\u00E1s erre az URL-c\u00EDmre: ''{0}''."},
        {"REDIRECT_FAILED.MSGID", "ADFC-56004"},  
        // Exception originating from the navigation listener
        {"EXCEPTION_NAVIGATION_LISTENER", "ADFc: Kiv\u00E9tel a navig\u00E1ci\u00F3s figyel\u0151t\u0151l."},
        {"EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005"},  
        // Unable to return from a remote task flow
        {"REMOTE_RETURN_FAILED", "ADFc: Sikertelen a visszat\u00E9r\u00E9s a t\u00E1voli feladatfolyamb\u00F3l."},
        {"REMOTE_RETURN_FAILED.MSGID", "ADFC-56006"},  
        // Unable to call a dialog task flow
        {"DIALOG_INVOKE_FAILED", "ADFc: Sikertelen a p\u00E1rbesz\u00E9dpaneles feladatfolyam h\u00EDv\u00E1sa."},
        {"DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007"},
        // Calling a task flow from a URL failed.
        {"URL_INVOKE_FAILED", "ADFc: Sikertelen a feladatfolyam URL-c\u00EDmr\u0151l val\u00F3 h\u00EDv\u00E1sa."},
        {"URL_INVOKE_FAILED.MSGID", "ADFC-56008"},
        // TF was created without a required input parameter
        {"MISSING_REQUIRED_PARAMETER", "ADFc: A feladatfolyam k\u00F6telez\u0151 ''{0}'' bemeneti param\u00E9tere nem lett \u00E1tadva a feladatfolyam p\u00E9ld\u00E1ny\u00E1nak."},
        {"MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009"},
        // Circular train
        {"CIRCULAR_TRAIN", "ADFc: K\u00F6rk\u00F6r\u00F6s sorozat tal\u00E1lhat\u00F3 a k\u00F6vetkez\u0151 tev\u00E9kenys\u00E9gazonos\u00EDt\u00F3n\u00E1l: ''{0}\"."},
        {"CIRCULAR_TRAIN.MSGID", "ADFC-56010"},
        // Invalid parent action for a root view port model instance.
        {"INVALID_ROOT_PARENT_ACTION", "ADFc: \u00C9rv\u00E9nytelen a gy\u00F6k\u00E9rn\u00E9zetportban el\u0151\u00E1ll\u00EDtott ''{0}'' sz\u00FCl\u0151m\u0171veleti eredm\u00E9ny."},
        {"INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011"},

// ADFC-58XXX - Savepoint related messages

        // commit failed when saving a save point in the DB
        {"SAVEPOINT_COMMIT_FAILED", "ADFc: Nem hagyhat\u00F3 j\u00F3v\u00E1 egy adatb\u00E1zis-tranzakci\u00F3."},
        {"SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000"},
        // connection failed when saving a save point in the DB
        {"SAVEPOINT_CONN_FAILED", "ADFc: Nem lehet megnyitni az adatb\u00E1zis-kapcsolatot."},
        {"SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001"},
        // database connection information is missing
        {"SAVEPOINT_CONN_UNKNOWN", "ADFc: Hi\u00E1nyoznak az adatb\u00E1zis-kapcsolat adatai."},
        {"SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002"},
        // unable to create LOB table entries
        {"SAVEPOINT_CREATE_LOB", "ADFc: Nem lehet l\u00E9trehozni kieg\u00E9sz\u00EDt\u0151 t\u00E1bl\u00E1t a LOB oszlophoz."},
        {"SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003"},
        // unable to create database tables or indexes
        {"SAVEPOINT_CREATE_TB", "ADFc: Nem lehet l\u00E9trehozni adatb\u00E1zist\u00E1bl\u00E1t vagy indexeket."},
        {"SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004"},
        // no data source or URL specified for the database connection
        {"SAVEPOINT_DATASRC_FAILED", "ADFc: Nem lett megadva adatforr\u00E1s vagy URL az adatb\u00E1zis-kapcsolathoz."},
        {"SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005"},
        // unable to login to DB
        {"SAVEPOINT_DB_LOGIN_FAILED", "ADFc: Nem lehet bejelentkezni az adatb\u00E1zisba."},
        {"SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006"},
        // unable to delete all records associated with save point from DB
        {"SAVEPOINT_DELETEALL_FAILED", "ADFc: Nem lehet t\u00F6r\u00F6lni a ment\u00E9si pont \u00F6sszes rekordj\u00E1t az adatb\u00E1zisb\u00F3l."},
        {"SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007"},
        // unable to delete record associated with save point from DB
        {"SAVEPOINT_DELETE_FAILED", "ADFc: Nem lehet t\u00F6r\u00F6lni egy ment\u00E9si pont rekordj\u00E1t az adatb\u00E1zisb\u00F3l."},
        {"SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008"},
        // unable to insert record associated with save point in DB
        {"SAVEPOINT_INSERT_FAILED", "ADFc: Nem lehet besz\u00farni egy ment\u00E9si ponthoz tartoz\u00F3 rekordot az adatb\u00E1zisba."},
        {"SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009"},
        // unable to register JDBC driver
        {"SAVEPOINT_JDBC_FAILED", "ADFc: Hiba a JDBC-illeszt\u0151program regisztr\u00E1l\u00E1sakor."},
        {"SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010"},
        // no JDBC driver class specified
        {"SAVEPOINT_NO_JDBC_DRV", "ADFc: Hiba: nincs megadva a JDBC-illeszt\u0151program oszt\u00E1lya."},
        {"SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011"},
        // no JNDI name supplied
        {"SAVEPOINT_NO_JNDI", "ADFc: Hiba: nincs megadva az adatforr\u00E1s JNDI-neve."},
        {"SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012"},
        // null save point identifier
        {"SAVEPOINT_NULL", "ADFc: A ment\u00E9si pont azonos\u00EDt\u00F3ja \u00FCres."},
        {"SAVEPOINT_NULL.MSGID", "ADFC-58013"},
        // unable to construct a persistence manager
        {"SAVEPOINT_PMGR_FAILED", "ADFc: Nem lehet l\u00E9trehozni meg\u0151rz\u00E9skezel\u0151t."},
        {"SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014"},
        // could not query the save point ids from DB for the current user
        {"SAVEPOINT_QUERY_FAILED", "ADFc: Nem lehet lek\u00E9rdezni az adatb\u00E1zisb\u00F3l az aktu\u00E1lis felhaszn\u00E1l\u00F3hoz tartoz\u00F3 ment\u00E9si pontok azonos\u00EDt\u00F3it."},
        {"SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015"},
        // unable to retrieve record associated with save point from DB
        {"SAVEPOINT_RETRIEVE_FAILED", "ADFc: Nem lehet beolvasni a ment\u00E9si pontot az adatb\u00E1zisb\u00F3l."},
        {"SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016"},
        // unable to create a SQL statement from the connection
        {"SAVEPOINT_STATEMT_FAILED", "ADFc: Nem lehet SQL utas\u00EDt\u00E1st l\u00E9trehozni a kapcsolatb\u00F3l."},
        {"SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017"},
        // transaction manager not found
        {"SAVEPOINT_TXN_JNDI_ERROR", "ADFc: Nem tal\u00E1lhat\u00F3 a tranzakci\u00F3-kezel\u0151."},
        {"SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018"},
        // can't resume a transaction
        {"SAVEPOINT_TXN_RESUME_ERROR", "ADFc: Hiba a tranzakci\u00F3 folytat\u00E1sakor."},
        {"SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019"},
        // can't suspend a transaction
        {"SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: Hiba a tranzakci\u00F3 felf\u00FCggeszt\u00E9sekor."},
        {"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020"},
        // unable to update record associated with save point in DB
        {"SAVEPOINT_UPDATE_FAILED", "ADFc: Nem lehet m\u00F3dos\u00EDtani a ment\u00E9si pont rekordj\u00E1t."},
        {"SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021"},
        // unable to determine a save point expiration
        {"SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: Nem siker\u00FClt meg\u00E1llap\u00EDtani a ment\u00E9si pont lej\u00E1rat\u00E1t."},
        {"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022"},
        // savepoint manager is not recognized
        {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: Ismeretlen ment\u00E9sipont-kezel\u0151: ''{0}''."},
        {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023"},
        // detailed message: cannot load the save point listener
        {"SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: Nem t\u00F6lthet\u0151 be a ment\u00E9si pont figyel\u0151je: ''{0}''."},
        {"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024"},
        // detailed message: cannot load the save point listener registration file
        {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: Nem t\u00F6lthet\u0151 be a ment\u00E9si pont figyel\u0151j\u00E9hez tartoz\u00F3 regisztr\u00E1ci\u00F3s f\u00E1jl: ''{0}''."},
        {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025"},
        // Child view port can't persist save point
        {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: Nem hozhat\u00F3 l\u00E9tre ment\u00E9si pont gyermekn\u00E9zetportb\u00F3l, mert ez nem t\u00E1mogatott."},
        {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026"},

// ADFC-60XXX
        // BindingContext is available; ADFm APIs are used for DataControlFrames.
        {"USING_MODEL_APIS", "ADFc: BindingContext meg van adva a DataControlFrames sz\u00E1m\u00E1ra k\u00E9sz\u00FClt ADFm API-fel\u00FCletek haszn\u00E1lat\u00E1val."},
        {"USING_MODEL_APIS.MSGID", "ADFC-60000"},
        // BindingContext is not available; ADFm APIs are not used for DataControlFrames.
        {"NOT_USING_MODEL_APIS", "ADFc: BindingContext nincs megadva, a DataControlFrames sz\u00E1m\u00E1ra k\u00E9sz\u00FClt ADFm API-fel\u00FCleteket nem haszn\u00E1lj\u00E1k."},
        {"NOT_USING_MODEL_APIS.MSGID", "ADFC-60001"},
        // Unable to instantiate a managed bean.
        {"CANNOT_INSTANTIATE_BEAN", "ADFc: Nem hozhat\u00F3 l\u00E9tre a(z) ''{0}'' kezelt bean p\u00E9ld\u00E1nya."},
        {"CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002"},
        // A method with the given annotation cannot have arguments.
        {"ARGUMENTS_SPECIFIED", "ADFc: A(z) {1} jegyzettel ell\u00E1tott {0} met\u00F3dusnak nem lehet argumentuma."},
        {"ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003"},
        // A method with the given annotation must have a valid return type.
        {"NO_VOID_RETURN", "ADFc: A(z) {1} jegyzettel ell\u00E1tott {0} met\u00F3dusnak \u00E9rv\u00E9nyes visszat\u00E9r\u00E9si t\u00EDpussal kell rendelkeznie."},
        {"NO_VOID_RETURN.MSGID", "ADFC-60004"},
        // A method with the given annotation cannot declare checked exceptions.
        {"CHECKED_EXCEPTION", "ADFc: A(z) {1} jegyzettel ell\u00E1tott {0} met\u00F3dus nem deklar\u00E1lhat bejel\u00F6lt kiv\u00E9teleket."},
        {"CHECKED_EXCEPTION.MSGID", "ADFC-60005"},
        // Exception during method invocation.
        {"EXCEPTION_DURING_INVOKE", "ADFc: Hiba t\u00F6rt\u00E9nt a(z) {0} met\u00F3dus megh\u00EDv\u00E1sa k\u00F6zben."},
        {"EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006"},
        // ADFC-62XXX
        // Cannot pop the root page flow off the ADFc page flow stack
        {"INVALID_PAGEFLOW_STACK_POP", "ADFc: K\u00EDs\u00E9rlet a legfels\u0151 szint\u0171 ADF oldalfolyam el\u0151l\u00E9ptet\u00E9s\u00E9re az ADFc oldalfolyam verm\u00E9b\u0151l."},
        {"INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000"},
        // Model Context is not available to this root or child Taskflow.
        {"MISSING_MODEL_CONTEXT", "ADFc: Modellk\u00F6rnyezet n\u00E9lk\u00FCli feladatfolyam tal\u00E1lhat\u00F3."},
        {"MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001"},
        // The request state is invalid or missing.
        {"INVALID_REQUEST_STATE", "ADFc: \u00C9rv\u00E9nytelen vagy hi\u00E1nyzik az ADFc k\u00E9relem\u00E1llapot."},
        {"INVALID_REQUEST_STATE.MSGID", "ADFC-62002"},
        // PageFlowScope instance not found in the session.
        {"PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: A PageFlowScope p\u00E9ld\u00E1nya nem tal\u00E1lhat\u00F3 a munkamenetben. Kulcs=''{0}''."},
        {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003"},
        // Error serializing a scope instance.
        {"SCOPE_SERIALIZATION_ERROR", "ADFc: Sikertelen a hat\u00F3k\u00F6robjektum soros adatt\u00E1 alak\u00EDt\u00E1sa nem (az objektum nem alak\u00EDthat\u00F3 soros adatt\u00E1). Hat\u00F3k\u00F6r=''{0}'', objektumkulcs=''{1}'', objektumt\u00EDpus=''{2}''."},
        {"SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004"},

// ADFC-64XXX
        // View port being released.
        {"VIEW_PORT_RELEASE", "ADFc: N\u00E9zetablak felszabad\u00EDt\u00E1sa, viewPortId =''{0}''."},
        {"VIEW_PORT_RELEASE.MSGID", "ADFC-64000"},
        // Unable to find a view port of the given ID.
        {"CANNOT_FIND_VIEWPORT", "ADFc: Nem tal\u00E1lhat\u00F3 ilyen azonos\u00EDt\u00F3j\u00FA n\u00E9zetablak: ''{0}''."},
        {"CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001"},
        // No state on the stack to restore for the view port.
        {"NO_STATE_ON_THE_STACK", "ADFc: \u00DCres a verem, nem \u00E1ll\u00EDthat\u00F3 vissza a viewPortId=''{0}'' el\u0151tti \u00E1llapot."},
        {"NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002"},
        // Unmatched beginRegion/endRegion; the view port id found on the stack does not match.
        {"UNMATCHED_STATE_ON_STACK", "ADFc: Nem megfelel\u0151 beginRegion/endRegion, a viewPortId v\u00E1rt \u00E9rt\u00E9ke ''{0}'', de ''{1}'' tal\u00E1lhat\u00F3."},
        {"UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003"},
        // Access to a previously released task flow binding.
        {"RELEASED_TASKFLOW_BINDING", "ADFc: A kor\u00E1bban feloldott ''{0}'' feladatfolyam-hozz\u00E1rendel\u00E9s el\u00E9r\u00E9s\u00E9re t\u00F6rt\u00E9nt k\u00EDs\u00E9rlet."},
        {"RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004"},

// ADFC-90XXX - DesignTime Support messages

        // The supplied control flow rule is null.
        {"DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: Null \u00E9rt\u00E9k\u0171 a vez\u00E9rl\u0151folyam megadott szab\u00E1lya."},
        {"DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001"},
        // The control rule mapping is already defined.
        {"DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: A vez\u00E9rl\u0151szab\u00E1ly ''{0}'' megfeleltet\u00E9se m\u00E1s meg van adva."},
        {"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002"},
        // The control flow rule mapping cannot be found.
        {"DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: Nem tal\u00E1lhat\u00F3 a vez\u00E9rl\u0151folyam szab\u00E1ly\u00E1nak megfeleltet\u00E9se: ''{0}''."},
        {"DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003"},
        // Null from activity ID of a control flow rule.
        {"DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: Nincs megadva a vez\u00E9rl\u0151folyam szab\u00E1ly\u00E1hoz a forr\u00E1stev\u00E9kenys\u00E9g azonos\u00EDt\u00F3ja."},
        {"DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004"},
        // Unable to determine the DOM node of a control flow rule mapping.
        {"DTRT_NODE_NOT_DETERMINED", "ADFc: Nem hat\u00E1rozhat\u00F3 meg a vez\u00E9rl\u0151folyam szab\u00E1ly\u00E1nak ''{0}'' megfeleltet\u00E9s\u00E9hez tartoz\u00F3 DOM csom\u00F3pont."},
        {"DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005"},
        // Control flow cases not specified.
        {"DTRT_CASES_NOT_SPECIFIED", "ADFc: Nem lettek megadva a vez\u00E9rl\u0151folyam esetei."},
        {"DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006"},
        // Control flow case not specified.
        {"DTRT_CASE_NOT_SPECIFIED", "ADFc: Nem lett megadva a vez\u00E9rl\u0151folyam esete."},
        {"DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007"},
        // Matching control flow case not found.
        {"DTRT_CASE_NOT_FOUND", "ADFc: Nem tal\u00E1lhat\u00F3 a vez\u00E9rl\u0151folyam megfelel\u0151 esete, [m\u0171velet, eredm\u00E9ny] = [''{0}'', ''{1}'']."},
        {"DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008"},
        // Control Rule case has already been defined for this action and outcome combination.
        {"DTRT_CASE_ALREADY_DEFINED", "ADFc: A vez\u00E9rl\u0151folyam esete m\u00E1r meg van adva, [m\u0171velet, eredm\u00E9ny] = [''{0}'', ''{1}'']."},
        {"DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009"},
        // Null to activity ID when creating a control rule case.
        {"DTRT_NULL_TO_ACTIVITY_ID", "ADFc: Nincs megadva a c\u00E9ltev\u00E9kenys\u00E9g azonos\u00EDt\u00F3ja a vez\u00E9rl\u0151folyam eset\u00E9hez."},
        {"DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010"},
        // No view activity id specified.
        {"DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: Nincs megadva a n\u00E9zettev\u00E9kenys\u00E9g azonos\u00EDt\u00F3ja."},
        {"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011"},
        // No activity id specified.
        {"DTRT_NULL_ACTIVITY_ID", "ADFc: Nincs megadva tev\u00E9kenys\u00E9gazonos\u00EDt\u00F3."},
        {"DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012"},
        // No activity type specified.
        {"DTRT_NULL_ACTIVITY_TYPE", "ADFc: Nincs megadva tev\u00E9kenys\u00E9gt\u00EDpus."},
        {"DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013"},
        // No activity metadata specified.
        {"DTRT_NULL_ACTIVITY_METADATA", "ADFc: Nincsenek megadva a tev\u00E9kenys\u00E9g metaadatai."},
        {"DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014"},
        // The activity being added already exists
        {"DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: Ez a tev\u00E9kenys\u00E9gmegfeleltet\u00E9s m\u00E1r meg van adva: ''{0}''."},
        {"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015"},
        // View Activity requires a PageName
        {"DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: Nincs megadva oldaln\u00E9v."},
        {"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016"},
        // Both from and to values must be specified
        {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: A kezd\u0151 \u00E9s a befejez\u0151 \u00E9rt\u00E9ket meg kell adni."},
        {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017"},
        // The parameter name and value properties must be specified.
        {"DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: A nevet \u00E9s az \u00E9rt\u00E9ket meg kell adni."},
        {"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018"},
        // No parameter name specified.
        {"DTRT_NULL_PARAMETER_NAME", "ADFc: Nincs megadva param\u00E9tern\u00E9v."},
        {"DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019"},
        // No parameter specified.
        {"DTRT_NULL_PARAMETER", "ADFc: Nincs megadva param\u00E9ter."},
        {"DTRT_NULL_PARAMETER.MSGID", "ADFC-90020"},
        // The parameter mapping is already defined.
        {"DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: Ez a param\u00E9ter-megfeleltet\u00E9s m\u00E1r meg van adva: ''{0}''."},
        {"DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021"},
        // The parameter mapping cannot be found.
        {"DTRT_PARAMETER_NOT_FOUND", "ADFc: Nem tal\u00E1lhat\u00F3 ez a param\u00E9ter-megfeleltet\u00E9s: ''{0}''."},
        {"DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022"},
        // Redirect is already set to this value.
        {"DTRT_REDIRECT_ALREADY_SET", "ADFc: Az \u00E1tir\u00E1ny\u00EDt\u00E1s m\u00E1r be van \u00E1ll\u00EDtva erre az \u00E9rt\u00E9kre: ''{0}''."},
        {"DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023"},
        // No bookmark specified.
        {"DTRT_NULL_BOOKMARK", "ADFc: Nincs k\u00F6nyvjelz\u0151 megadva."},
        {"DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024"},
        // No task flow id specified.
        {"DTRT_NULL_TASKFLOW_ID", "ADFc: Nincs megadva a feladatfolyam-azonos\u00EDt\u00F3."},
        {"DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025"},
        // Unable to locate the task flow definition
        {"DTRT_TASKFLOW_NOT_FOUND", "ADFc: A feladatfolyam ''{0}'' defin\u00EDci\u00f3ja nem tal\u00E1lhat\u00F3 a k\u00F6vetkez\u0151ben: ''{1}''."},
        {"DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026"},
        // No default activity specified.
        {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: Nincs alap\u00E9rtelmez\u00E9s szerinti tev\u00E9kenys\u00E9g megadva."},
        {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027"},
        // No train stop specified.
        {"DTRT_NULL_TRAIN_STOP", "ADFc: Nincs sorozatle\u00E1ll\u00EDt\u00E1s megadva."},
        {"DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028"},
        // No UI info specified.
        {"DTRT_NULL_UI_INFO", "ADFc: Nincsenek megadva a felhaszn\u00E1l\u00F3i fel\u00FClet adatai."},
        {"DTRT_NULL_UI_INFO.MSGID", "ADFC-90029"},
        // Activity type not supported.
        {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: Nem t\u00E1mogatott tev\u00E9kenys\u00E9gt\u00EDpus: ''{0}''."},
        {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030"},
        // Bookmark not allowed in a bounded task flow.
        {"DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: K\u00F6nyvjelz\u0151 nem adhat\u00F3 meg kapcsolt feladatfolyam n\u00E9zettev\u00E9kenys\u00E9g\u00E9ben."},
        {"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031"},
        // Train stop not allowed in this task flow.
        {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: Sorozatle\u00E1ll\u00EDt\u00E1s nem adhat\u00F3 meg kapcsolt feladatfolyam n\u00E9zettev\u00E9kenys\u00E9g\u00E9ben.."},
        {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032"},
        // Customizations not allowed to be applied to a taskflow template
        {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: Feladatfolyam sablonja nem alak\u00EDthat\u00F3 \u00E1t."},
        {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033"},
        // A view activity with a train stop can only be added to a train task flow.
        {"DTRT_NO_TRAIN", "ADFc: Sorozatle\u00E1ll\u00EDt\u00E1st tartalmaz\u00F3 n\u00E9zettev\u00E9kenys\u00E9g csak sorozat feladatfolyamba vehet\u0151 fel."},
        {"DTRT_NO_TRAIN.MSGID", "ADFC-90034"},
        // No task flow specified.
        {"DTRT_NULL_TASKFLOW", "ADFc: Nincs feladatfolyam megadva."},
        {"DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035"},
        // Use PageFragments already set to this value.
        {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: Az oldalr\u00E9szletek haszn\u00E1lata m\u00E1r ''{0}'' \u00E9rt\u00E9kre van \u00E1ll\u00EDtva."},
        {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036"},
        // The train has already been set.
        {"DTRT_TRAIN_ALREADY_SET", "ADFc: A sorozat m\u00E1r be van \u00E1ll\u00EDtva erre az \u00E9rt\u00E9kre: ''{0}''."},
        {"DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037"}

// END_OJDL_GENSTRINGS_EVENTS
    };

// BEGIN_OJDL_GENSTRINGS_VARS
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
// "" ADFC-50XXX ""
//   OJDL: Initial request redirect sent to the client.
    public static final String INITIAL_REDIRECT =
        "INITIAL_REDIRECT";
    /**
     * The constants below hold the key strings from the table above, never the texts. Each value
     * must match its table key exactly. Otherwise ResourceBundle.getString throws
     * MissingResourceException, unless a parent bundle happens to hold that key. Each *_MSGID
     * constant names the ".MSGID" companion key, with the dot replaced by an underscore in the
     * Java name.
     */
    public static final String INITIAL_REDIRECT_MSGID =
        "INITIAL_REDIRECT.MSGID";
//   OJDL: Reports the class being used.
    public static final String USING_CLASS =
        "USING_CLASS";
    /**
     * The USING_CLASS text takes one argument, the class name, in position {0}.
     */
    public static final String USING_CLASS_MSGID =
        "USING_CLASS.MSGID";
//   OJDL: controller state initialized. Issued when ADFlc state is initialized.
    public static final String STATE_INITIALIZED =
        "STATE_INITIALIZED";
    public static final String STATE_INITIALIZED_MSGID =
        "STATE_INITIALIZED.MSGID";
//   OJDL: controller state initialized. Issued when top level viewPort is initialized.
    public static final String INITIALIZED_ROOT_VIEWPORT =
        "INITIALIZED_ROOT_VIEWPORT";
    public static final String INITIALIZED_ROOT_VIEWPORT_MSGID =
        "INITIALIZED_ROOT_VIEWPORT.MSGID";
//   OJDL: The bookmark of a view activity cannot be used.
    public static final String BOOKMARK_BOUNDED =
        "BOOKMARK_BOUNDED";
    public static final String BOOKMARK_BOUNDED_MSGID =
        "BOOKMARK_BOUNDED.MSGID";
//   OJDL: The window close listener threw an exception.
    public static final String WINDOW_CLOSE_EXCEPTION =
        "WINDOW_CLOSE_EXCEPTION";
    public static final String WINDOW_CLOSE_EXCEPTION_MSGID =
        "WINDOW_CLOSE_EXCEPTION.MSGID";
//   OJDL: Called if a configuration property has an invalid value
    public static final String INVALID_PROPERTY_VALUE =
        "INVALID_PROPERTY_VALUE";
    /**
     * INVALID_PROPERTY_VALUE needs two arguments: {0} is the property name and {1} is the rejected
     * value.
     */
    public static final String INVALID_PROPERTY_VALUE_MSGID =
        "INVALID_PROPERTY_VALUE.MSGID";
//   OJDL: When a config property is read from adf-config.xml.
    public static final String CONFIG_READ_PROPERTY =
        "CONFIG_READ_PROPERTY";
    /**
     * CONFIG_READ_PROPERTY needs two arguments: {0} is the property name and {1} is the value
     * read.
     */
    public static final String CONFIG_READ_PROPERTY_MSGID =
        "CONFIG_READ_PROPERTY.MSGID";
//   OJDL: The page resolver returned a null view id.
    public static final String PAGE_RESOLVER_NULL_VIEW_ID =
        "PAGE_RESOLVER_NULL_VIEW_ID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID =
        "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
//   OJDL: Setting for controller caching of MDS metadata resources.
    public static final String CACHE_MDS_OBJECTS_SETTING =
        "CACHE_MDS_OBJECTS_SETTING";
    public static final String CACHE_MDS_OBJECTS_SETTING_MSGID =
        "CACHE_MDS_OBJECTS_SETTING.MSGID";
//   OJDL: A phase listener is ignored because one with the same name is already registered.
    public static final String PHASE_LISTENER_IGNORED =
        "PHASE_LISTENER_IGNORED";
    public static final String PHASE_LISTENER_IGNORED_MSGID =
        "PHASE_LISTENER_IGNORED.MSGID";
//   OJDL: Value of the adf-scope-ha-support configuration parameter.
    public static final String ADF_SCOPE_HA_SUPPORT =
        "ADF_SCOPE_HA_SUPPORT";
    public static final String ADF_SCOPE_HA_SUPPORT_MSGID =
        "ADF_SCOPE_HA_SUPPORT.MSGID";
// "" ADFC-52XXX - PARSE messages ""
//   OJDL: unable to get the MDS session from the current ADFContext
    public static final String CANNOT_GET_MDS_SESSION =
        "CANNOT_GET_MDS_SESSION";
    /**
     * CANNOT_GET_MDS_SESSION has no placeholders, so any arguments passed with it are ignored.
     */
    public static final String CANNOT_GET_MDS_SESSION_MSGID =
        "CANNOT_GET_MDS_SESSION.MSGID";
//   OJDL: An exception occurred while retrieving metadata.
    public static final String METADATA_EXCEPTION =
        "METADATA_EXCEPTION";
    public static final String METADATA_EXCEPTION_MSGID =
        "METADATA_EXCEPTION.MSGID";
//   OJDL: unable to open classpath URL.
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION =
        "METADATA_CLASSPATH_OPEN_EXCEPTION";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID =
        "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
//   OJDL: unable to close the input stream.
    public static final String METADATA_CLOSE_EXCEPTION =
        "METADATA_CLOSE_EXCEPTION";
    public static final String METADATA_CLOSE_EXCEPTION_MSGID =
        "METADATA_CLOSE_EXCEPTION.MSGID";
//   OJDL: unable to parse activity metadata.
    public static final String PARSE_ACTIVITY_FAILED =
        "PARSE_ACTIVITY_FAILED";
    public static final String PARSE_ACTIVITY_FAILED_MSGID =
        "PARSE_ACTIVITY_FAILED.MSGID";
//   OJDL: unable to parse activity metadata; reports file name, activity type and id.
    public static final String PARSE_ACTIVITY_FAILED_2 =
        "PARSE_ACTIVITY_FAILED_2";
    /**
     * PARSE_ACTIVITY_FAILED_2 takes three arguments in a fixed order: file name, activity type,
     * then id.
     */
    public static final String PARSE_ACTIVITY_FAILED_2_MSGID =
        "PARSE_ACTIVITY_FAILED_2.MSGID";
//   OJDL: unable to parse element at an empty value. Called if element value is not found.
    public static final String PARSE_EMPTY_ELEMENT =
        "PARSE_EMPTY_ELEMENT";
    public static final String PARSE_EMPTY_ELEMENT_MSGID =
        "PARSE_EMPTY_ELEMENT.MSGID";
//   OJDL: unable to parse element at an empty value. Called if element value is not found.
    public static final String PARSE_EMPTY_ELEMENT_2 =
        "PARSE_EMPTY_ELEMENT_2";
    /**
     * The "_2" variants add a second placeholder {1} that names the missing or bad value. The
     * plain variants take only {0}.
     */
    public static final String PARSE_EMPTY_ELEMENT_2_MSGID =
        "PARSE_EMPTY_ELEMENT_2.MSGID";
//   OJDL: unable to parse element at a null value.
    public static final String PARSE_NULL_VALUE =
        "PARSE_NULL_VALUE";
    public static final String PARSE_NULL_VALUE_MSGID =
        "PARSE_NULL_VALUE.MSGID";
//   OJDL: unable to parse element at a null value.
    public static final String PARSE_NULL_VALUE_2 =
        "PARSE_NULL_VALUE_2";
    public static final String PARSE_NULL_VALUE_2_MSGID =
        "PARSE_NULL_VALUE_2.MSGID";
//   OJDL: unable to parse element at an invalid value. Called if element value is not valid.
    public static final String PARSE_INVALID_VALUE =
        "PARSE_INVALID_VALUE";
    public static final String PARSE_INVALID_VALUE_MSGID =
        "PARSE_INVALID_VALUE.MSGID";
//   OJDL: unable to parse element at an invalid value. Called if element value is not valid.
    public static final String PARSE_INVALID_VALUE_2 =
        "PARSE_INVALID_VALUE_2";
    public static final String PARSE_INVALID_VALUE_2_MSGID =
        "PARSE_INVALID_VALUE_2.MSGID";
//   OJDL: unable to parse element
    public static final String PARSE_FAILED =
        "PARSE_FAILED";
    public static final String PARSE_FAILED_MSGID =
        "PARSE_FAILED.MSGID";
//   OJDL: Parsing exception when parsing a Metadata document.
    public static final String PARSE_EXCEPTION =
        "PARSE_EXCEPTION";
    /**
     * PARSE_EXCEPTION prints only {1}, so callers must pass at least two arguments even though the
     * first is not shown.
     */
    public static final String PARSE_EXCEPTION_MSGID =
        "PARSE_EXCEPTION.MSGID";
//   OJDL: An unknown element found when parsing a Metadata config document.
    public static final String PARSE_UNKNOWN_ELEMENT =
        "PARSE_UNKNOWN_ELEMENT";
    public static final String PARSE_UNKNOWN_ELEMENT_MSGID =
        "PARSE_UNKNOWN_ELEMENT.MSGID";
//   OJDL: An unknown element found when parsing a Metadata config document in context of a parent element.
    public static final String PARSE_UNKNOWN_ELEMENT_2 =
        "PARSE_UNKNOWN_ELEMENT_2";
    public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID =
        "PARSE_UNKNOWN_ELEMENT_2.MSGID";
//   OJDL: unable to determine a type of an element.
    public static final String PARSE_UNKNOWN_TYPE =
        "PARSE_UNKNOWN_TYPE";
    public static final String PARSE_UNKNOWN_TYPE_MSGID =
        "PARSE_UNKNOWN_TYPE.MSGID";
//   OJDL: unable to parse the return outcome of a return action.
    public static final String PARSE_RETURN_OUTCOME =
        "PARSE_RETURN_OUTCOME";
    public static final String PARSE_RETURN_OUTCOME_MSGID =
        "PARSE_RETURN_OUTCOME.MSGID";
//   OJDL: unable to parse a task flow call value mapping.
    public static final String PARSE_CALL_VALUE_FAILED =
        "PARSE_CALL_VALUE_FAILED";
    /**
     * PARSE_CALL_VALUE_FAILED takes the mapping name as {0} and its value as {1}.
     */
    public static final String PARSE_CALL_VALUE_FAILED_MSGID =
        "PARSE_CALL_VALUE_FAILED.MSGID";
//   OJDL: view activity is unable to determine a page name.
    public static final String PARSE_VIEW_PAGE_NAME_FAILED =
        "PARSE_VIEW_PAGE_NAME_FAILED";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID =
        "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
//   OJDL: unable to return a child activity of a given id. This id may not exist, indicating a error in a configuration file.
    public static final String CANNOT_FIND_ACTIVITY =
        "CANNOT_FIND_ACTIVITY";
    public static final String CANNOT_FIND_ACTIVITY_MSGID =
        "CANNOT_FIND_ACTIVITY.MSGID";
//   OJDL: A duplicate activity exists.
    public static final String DUPLICATE_ACTIVITY =
        "DUPLICATE_ACTIVITY";
    public static final String DUPLICATE_ACTIVITY_MSGID =
        "DUPLICATE_ACTIVITY.MSGID";
//   OJDL: unable to add the Taskflow descriptor for the given id. A duplicate id exists.
    public static final String DUPLICATE_TASKFLOW_ID =
        "DUPLICATE_TASKFLOW_ID";
    public static final String DUPLICATE_TASKFLOW_ID_MSGID =
        "DUPLICATE_TASKFLOW_ID.MSGID";
//   OJDL: unable to create an activity of the given type. This type may not exist.
    public static final String UNKNOWN_ACTIVITY =
        "UNKNOWN_ACTIVITY";
    public static final String UNKNOWN_ACTIVITY_MSGID =
        "UNKNOWN_ACTIVITY.MSGID";
//   OJDL: unable to add a managed bean binding for the given name. A duplicate name exists.
    public static final String DUPLICATE_MANAGED_BEAN =
        "DUPLICATE_MANAGED_BEAN";
    public static final String DUPLICATE_MANAGED_BEAN_MSGID =
        "DUPLICATE_MANAGED_BEAN.MSGID";
//   OJDL: A duplicate exception handler exists.
    public static final String DUPLICATE_EXCEPTION_HANDLER =
        "DUPLICATE_EXCEPTION_HANDLER";
    public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID =
        "DUPLICATE_EXCEPTION_HANDLER.MSGID";
//   OJDL: unable to create an activity id.
    public static final String CREATE_ACTIVITY_ID_FAIL =
        "CREATE_ACTIVITY_ID_FAIL";
    public static final String CREATE_ACTIVITY_ID_FAIL_MSGID =
        "CREATE_ACTIVITY_ID_FAIL.MSGID";
//   OJDL: unable to build the target activity id of a control flow.
    public static final String CREATE_ACTIVITY_ID_FAILED =
        "CREATE_ACTIVITY_ID_FAILED";
    public static final String CREATE_ACTIVITY_ID_FAILED_MSGID =
        "CREATE_ACTIVITY_ID_FAILED.MSGID";
//   OJDL: The target activity id of a control flow cannot be found.
    public static final String INVALID_ACTIVITY_ID =
        "INVALID_ACTIVITY_ID";
    public static final String INVALID_ACTIVITY_ID_MSGID =
        "INVALID_ACTIVITY_ID.MSGID";
//   OJDL: unable to add a control rule of the given fromActivityId. This id may not exist
    public static final String CANNOT_CREATE_CONTROL_RULE =
        "CANNOT_CREATE_CONTROL_RULE";
    public static final String CANNOT_CREATE_CONTROL_RULE_MSGID =
        "CANNOT_CREATE_CONTROL_RULE.MSGID";
//   OJDL: Invalid xml. This taskflow is malformed. There are no activities in the taskflow
    public static final String NO_ACTIVITIES =
        "NO_ACTIVITIES";
    public static final String NO_ACTIVITIES_MSGID =
        "NO_ACTIVITIES.MSGID";
//   OJDL: No reference node specified.
    public static final String NO_REFNODE =
        "NO_REFNODE";
    public static final String NO_REFNODE_MSGID =
        "NO_REFNODE.MSGID";
//   OJDL: No outcome defined for the method call activity.
    public static final String NO_METHOD_OUTCOME =
        "NO_METHOD_OUTCOME";
    public static final String NO_METHOD_OUTCOME_MSGID =
        "NO_METHOD_OUTCOME.MSGID";
//   OJDL: error. Default outcome is empty on the method call.
    public static final String NO_METHOD_DEFAULT_OUTCOME =
        "NO_METHOD_DEFAULT_OUTCOME";
    public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID =
        "NO_METHOD_DEFAULT_OUTCOME.MSGID";
//   OJDL: Incomplete case metadata.
    public static final String INCOMPLETE_CASE =
        "INCOMPLETE_CASE";
    public static final String INCOMPLETE_CASE_MSGID =
        "INCOMPLETE_CASE.MSGID";
//   OJDL: Attribute or element must be specified.
    public static final String MUST_SPECIFY_OR =
        "MUST_SPECIFY_OR";
    public static final String MUST_SPECIFY_OR_MSGID =
        "MUST_SPECIFY_OR.MSGID";
//   OJDL: Method binding parameter converters are deprecated.
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER =
        "DEPRICATED_URL_PARAMETER_CONVERTER";
    /**
     * DEPRICATED_URL_PARAMETER_CONVERTER is spelled this way in both the key and the constant.
     * Changing one without the other breaks the lookup.
     */
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID =
        "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
//   No method expression specified for a method call activity.
    public static final String PARSE_NO_METHOD_EXPRESSION =
        "PARSE_NO_METHOD_EXPRESSION";
    public static final String PARSE_NO_METHOD_EXPRESSION_MSGID =
        "PARSE_NO_METHOD_EXPRESSION.MSGID";
//   OJDL: unable to add a config file found in MDS. Two or more files are duplicates.
    public static final String DUPLICATE_CONFIG_FILE =
        "DUPLICATE_CONFIG_FILE";
    public static final String DUPLICATE_CONFIG_FILE_MSGID =
        "DUPLICATE_CONFIG_FILE.MSGID";
//   OJDL: Reading bootstrap metadata from a file.
    public static final String LOADING_CONFIG =
        "LOADING_CONFIG";
    public static final String LOADING_CONFIG_MSGID =
        "LOADING_CONFIG.MSGID";
//   OJDL: unable to add a resource config file found in MDS. A duplicate name is found within 2 files.
    public static final String DUPLICATE_RESOURCE_NAME =
        "DUPLICATE_RESOURCE_NAME";
    /**
     * DUPLICATE_RESOURCE_NAME takes the resource name as {0} and the file it was found in as {1}.
     */
    public static final String DUPLICATE_RESOURCE_NAME_MSGID =
        "DUPLICATE_RESOURCE_NAME.MSGID";
//   OJDL: xml loading error. Incorrect xml. Cannot load metadata. Unexpected client Object type
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE =
        "UNEXPECTED_CLIENT_OBJECT_TYPE";
    /**
     * UNEXPECTED_CLIENT_OBJECT_TYPE takes the expected type as {0} and the actual type as {1}.
     */
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID =
        "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
// "" ADFC-54XXX ""
//   Activity execution error. Unable to set binding values as the ADFContext is not available.
    public static final String CANNOT_SET_BINDINGS =
        "CANNOT_SET_BINDINGS";
    public static final String CANNOT_SET_BINDINGS_MSGID =
        "CANNOT_SET_BINDINGS.MSGID";
//   Invalid return type for a method.
    public static final String RETURN_INVALID_TYPE =
        "RETURN_INVALID_TYPE";
    public static final String RETURN_INVALID_TYPE_MSGID =
        "RETURN_INVALID_TYPE.MSGID";
//   Activity execution error. The method returned an exception.
    public static final String RETURN_EXCEPTION =
        "RETURN_EXCEPTION";
    public static final String RETURN_EXCEPTION_MSGID =
        "RETURN_EXCEPTION.MSGID";
//   Executing the method threw an exception.
    public static final String METHOD_EXECUTION_ERROR =
        "METHOD_EXECUTION_ERROR";
    public static final String METHOD_EXECUTION_ERROR_MSGID =
        "METHOD_EXECUTION_ERROR.MSGID";
//   Neither the method nor the action binding could be found.
    public static final String METHOD_DOES_NOT_EXIST =
        "METHOD_DOES_NOT_EXIST";
    /**
     * METHOD_DOES_NOT_EXIST takes the method name as {0} and the action binding name as {1}.
     */
    public static final String METHOD_DOES_NOT_EXIST_MSGID =
        "METHOD_DOES_NOT_EXIST.MSGID";
//   OJDL: unable to create view controller class
    public static final String CANNOT_CREATE_CONTROLLERCLASS =
        "CANNOT_CREATE_CONTROLLERCLASS";
    public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID =
        "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
//   OJDL: unable to create lifecycle context instance
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT =
        "CANNOT_CREATE_LIFECYCLE_CONTEXT";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID =
        "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
    /**
     * CANNOT_CREATE_PAGELIFECYCLE_FACTORY takes the custom factory class name as {0}.
     */
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY =
        "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID =
        "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
    /**
     * CHANGING_LIFECYCLE_IMPLEMENTATION takes the LifecycleContextBuilder value as {0}.
     */
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION =
        "CHANGING_LIFECYCLE_IMPLEMENTATION";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID =
        "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
// "" 56XXX - Runtime errors related to metadata ""
//   OJDL: unable to find a control rule and its case.
    public static final String CANNOT_FIND_CONTROL_RULE =
        "CANNOT_FIND_CONTROL_RULE";
    /**
     * CANNOT_FIND_CONTROL_RULE takes three arguments in order: from-activity, action, then
     * outcome.
     */
    public static final String CANNOT_FIND_CONTROL_RULE_MSGID =
        "CANNOT_FIND_CONTROL_RULE.MSGID";
//   OJDL: TF Instance is created without all required input parameters.
    public static final String MISSING_REQUIRED_PARAMETERS =
        "MISSING_REQUIRED_PARAMETERS";
    public static final String MISSING_REQUIRED_PARAMETERS_MSGID =
        "MISSING_REQUIRED_PARAMETERS.MSGID";
//   OJDL: Calling an application method failed.
    public static final String INVOKE_METHOD_FAILED =
        "INVOKE_METHOD_FAILED";
    public static final String INVOKE_METHOD_FAILED_MSGID =
        "INVOKE_METHOD_FAILED.MSGID";
//   OJDL: Unable to resolve the page for a given view id.
    public static final String CANNOT_RESOLVE_VIEWID =
        "CANNOT_RESOLVE_VIEWID";
    public static final String CANNOT_RESOLVE_VIEWID_MSGID =
        "CANNOT_RESOLVE_VIEWID.MSGID";
//   OJDL: Redirect to a URL failed.
    public static final String REDIRECT_FAILED =
        "REDIRECT_FAILED";
    public static final String REDIRECT_FAILED_MSGID =
        "REDIRECT_FAILED.MSGID";
//   OJDL: Exception originating from the navigation listener
    public static final String EXCEPTION_NAVIGATION_LISTENER =
        "EXCEPTION_NAVIGATION_LISTENER";
    public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID =
        "EXCEPTION_NAVIGATION_LISTENER.MSGID";
//   OJDL: Unable to return from a remote task flow
    public static final String REMOTE_RETURN_FAILED =
        "REMOTE_RETURN_FAILED";
    public static final String REMOTE_RETURN_FAILED_MSGID =
        "REMOTE_RETURN_FAILED.MSGID";
//   OJDL: Unable to call a dialog task flow
    public static final String DIALOG_INVOKE_FAILED =
        "DIALOG_INVOKE_FAILED";
    public static final String DIALOG_INVOKE_FAILED_MSGID =
        "DIALOG_INVOKE_FAILED.MSGID";
//   OJDL: Calling a task flow from a URL failed.
    public static final String URL_INVOKE_FAILED =
        "URL_INVOKE_FAILED";
    public static final String URL_INVOKE_FAILED_MSGID =
        "URL_INVOKE_FAILED.MSGID";
//   OJDL: TF was created without a required input parameter
    public static final String MISSING_REQUIRED_PARAMETER =
        "MISSING_REQUIRED_PARAMETER";
    public static final String MISSING_REQUIRED_PARAMETER_MSGID =
        "MISSING_REQUIRED_PARAMETER.MSGID";
//   OJDL: Circular train
    public static final String CIRCULAR_TRAIN =
        "CIRCULAR_TRAIN";
    public static final String CIRCULAR_TRAIN_MSGID =
        "CIRCULAR_TRAIN.MSGID";
//   OJDL: Invalid parent action for a root view port model instance.
    public static final String INVALID_ROOT_PARENT_ACTION =
        "INVALID_ROOT_PARENT_ACTION";
    public static final String INVALID_ROOT_PARENT_ACTION_MSGID =
        "INVALID_ROOT_PARENT_ACTION.MSGID";
// "" ADFC-58XXX - Savepoint related messages ""
//   OJDL: commit failed when saving a save point in the DB
    public static final String SAVEPOINT_COMMIT_FAILED =
        "SAVEPOINT_COMMIT_FAILED";
    /**
     * The save point messages from here to 58026 mostly carry no placeholders. Only the manager,
     * listener and listener-file messages take {0}.
     */
    public static final String SAVEPOINT_COMMIT_FAILED_MSGID =
        "SAVEPOINT_COMMIT_FAILED.MSGID";
//   OJDL: connection failed when saving a save point in the DB
    public static final String SAVEPOINT_CONN_FAILED =
        "SAVEPOINT_CONN_FAILED";
    public static final String SAVEPOINT_CONN_FAILED_MSGID =
        "SAVEPOINT_CONN_FAILED.MSGID";
//   OJDL: database connection information is missing
    public static final String SAVEPOINT_CONN_UNKNOWN =
        "SAVEPOINT_CONN_UNKNOWN";
    public static final String SAVEPOINT_CONN_UNKNOWN_MSGID =
        "SAVEPOINT_CONN_UNKNOWN.MSGID";
//   OJDL: unable to create LOB table entries
    public static final String SAVEPOINT_CREATE_LOB =
        "SAVEPOINT_CREATE_LOB";
    public static final String SAVEPOINT_CREATE_LOB_MSGID =
        "SAVEPOINT_CREATE_LOB.MSGID";
//   OJDL: unable to create database tables or indexes
    public static final String SAVEPOINT_CREATE_TB =
        "SAVEPOINT_CREATE_TB";
    public static final String SAVEPOINT_CREATE_TB_MSGID =
        "SAVEPOINT_CREATE_TB.MSGID";
//   OJDL: no data source or URL specified for the database connection
    public static final String SAVEPOINT_DATASRC_FAILED =
        "SAVEPOINT_DATASRC_FAILED";
    public static final String SAVEPOINT_DATASRC_FAILED_MSGID =
        "SAVEPOINT_DATASRC_FAILED.MSGID";
//   OJDL: unable to login to DB
    public static final String SAVEPOINT_DB_LOGIN_FAILED =
        "SAVEPOINT_DB_LOGIN_FAILED";
    public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID =
        "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
//   OJDL: unable to delete all records associated with save point from DB
    public static final String SAVEPOINT_DELETEALL_FAILED =
        "SAVEPOINT_DELETEALL_FAILED";
    public static final String SAVEPOINT_DELETEALL_FAILED_MSGID =
        "SAVEPOINT_DELETEALL_FAILED.MSGID";
//   OJDL: unable to delete record associated with save point from DB
    public static final String SAVEPOINT_DELETE_FAILED =
        "SAVEPOINT_DELETE_FAILED";
    public static final String SAVEPOINT_DELETE_FAILED_MSGID =
        "SAVEPOINT_DELETE_FAILED.MSGID";
//   OJDL: unable to insert record associated with save point in DB
    public static final String SAVEPOINT_INSERT_FAILED =
        "SAVEPOINT_INSERT_FAILED";
    public static final String SAVEPOINT_INSERT_FAILED_MSGID =
        "SAVEPOINT_INSERT_FAILED.MSGID";
//   OJDL: unable to register JDBC driver
    public static final String SAVEPOINT_JDBC_FAILED =
        "SAVEPOINT_JDBC_FAILED";
    public static final String SAVEPOINT_JDBC_FAILED_MSGID =
        "SAVEPOINT_JDBC_FAILED.MSGID";
//   OJDL: no JDBC driver class specified
    public static final String SAVEPOINT_NO_JDBC_DRV =
        "SAVEPOINT_NO_JDBC_DRV";
    public static final String SAVEPOINT_NO_JDBC_DRV_MSGID =
        "SAVEPOINT_NO_JDBC_DRV.MSGID";
//   OJDL: no JNDI name supplied
    public static final String SAVEPOINT_NO_JNDI =
        "SAVEPOINT_NO_JNDI";
    public static final String SAVEPOINT_NO_JNDI_MSGID =
        "SAVEPOINT_NO_JNDI.MSGID";
//   OJDL: null save point identifier
    public static final String SAVEPOINT_NULL =
        "SAVEPOINT_NULL";
    public static final String SAVEPOINT_NULL_MSGID =
        "SAVEPOINT_NULL.MSGID";
//   OJDL: unable to construct a persistence manager
    public static final String SAVEPOINT_PMGR_FAILED =
        "SAVEPOINT_PMGR_FAILED";
    public static final String SAVEPOINT_PMGR_FAILED_MSGID =
        "SAVEPOINT_PMGR_FAILED.MSGID";
//   OJDL: could not query the save point ids from DB for the current user
    public static final String SAVEPOINT_QUERY_FAILED =
        "SAVEPOINT_QUERY_FAILED";
    public static final String SAVEPOINT_QUERY_FAILED_MSGID =
        "SAVEPOINT_QUERY_FAILED.MSGID";
//   OJDL: unable to retrieve record associated with save point from DB
    public static final String SAVEPOINT_RETRIEVE_FAILED =
        "SAVEPOINT_RETRIEVE_FAILED";
    public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID =
        "SAVEPOINT_RETRIEVE_FAILED.MSGID";
//   OJDL: unable to create a SQL statement from the connection
    public static final String SAVEPOINT_STATEMT_FAILED =
        "SAVEPOINT_STATEMT_FAILED";
    public static final String SAVEPOINT_STATEMT_FAILED_MSGID =
        "SAVEPOINT_STATEMT_FAILED.MSGID";
//   OJDL: transaction manager not found
    public static final String SAVEPOINT_TXN_JNDI_ERROR =
        "SAVEPOINT_TXN_JNDI_ERROR";
    public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID =
        "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
//   OJDL: can't resume a transaction
    public static final String SAVEPOINT_TXN_RESUME_ERROR =
        "SAVEPOINT_TXN_RESUME_ERROR";
    public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID =
        "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
//   OJDL: can't suspend a transaction
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR =
        "SAVEPOINT_TXN_SUSPEND_ERROR";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID =
        "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
//   OJDL: unable to update record associated with save point in DB
    public static final String SAVEPOINT_UPDATE_FAILED =
        "SAVEPOINT_UPDATE_FAILED";
    public static final String SAVEPOINT_UPDATE_FAILED_MSGID =
        "SAVEPOINT_UPDATE_FAILED.MSGID";
//   OJDL: unable to determine a save point expiration
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED =
        "SAVEPOINT_EXPIRATION_PARSING_FAILED";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID =
        "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
//   OJDL: savepoint manager is not recognized
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR =
        "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID =
        "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
//   OJDL: detailed message: cannot load the save point listener
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER =
        "SAVEPOINT_CANNOT_LOAD_LISTENER";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID =
        "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
//   OJDL: detailed message: cannot load the save point listener registration file
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE =
        "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID =
        "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
//   OJDL: Child view port can't persist save point
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED =
        "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID =
        "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
// "" ADFC-60XXX ""
//   OJDL: BindingContext is available; ADFm APIs are used for DataControlFrames.
    public static final String USING_MODEL_APIS =
        "USING_MODEL_APIS";
    public static final String USING_MODEL_APIS_MSGID =
        "USING_MODEL_APIS.MSGID";
//   OJDL: BindingContext is not available; ADFm APIs are not used for DataControlFrames.
    public static final String NOT_USING_MODEL_APIS =
        "NOT_USING_MODEL_APIS";
    public static final String NOT_USING_MODEL_APIS_MSGID =
        "NOT_USING_MODEL_APIS.MSGID";
//   OJDL: Unable to instantiate a managed bean.
    public static final String CANNOT_INSTANTIATE_BEAN =
        "CANNOT_INSTANTIATE_BEAN";
    public static final String CANNOT_INSTANTIATE_BEAN_MSGID =
        "CANNOT_INSTANTIATE_BEAN.MSGID";
//   OJDL: A method with the given annotation cannot have arguments.
    public static final String ARGUMENTS_SPECIFIED =
        "ARGUMENTS_SPECIFIED";
    /**
     * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION use {0} for the method and {1} for
     * the annotation. These placeholders are not wrapped in quotes.
     */
    public static final String ARGUMENTS_SPECIFIED_MSGID =
        "ARGUMENTS_SPECIFIED.MSGID";
//   OJDL: A method with the given annotation must have a valid return type.
    public static final String NO_VOID_RETURN =
        "NO_VOID_RETURN";
    public static final String NO_VOID_RETURN_MSGID =
        "NO_VOID_RETURN.MSGID";
//   OJDL: A method with the given annotation cannot declare checked exceptions.
    public static final String CHECKED_EXCEPTION =
        "CHECKED_EXCEPTION";
    public static final String CHECKED_EXCEPTION_MSGID =
        "CHECKED_EXCEPTION.MSGID";
//   OJDL: Exception during method invocation.
    public static final String EXCEPTION_DURING_INVOKE =
        "EXCEPTION_DURING_INVOKE";
    public static final String EXCEPTION_DURING_INVOKE_MSGID =
        "EXCEPTION_DURING_INVOKE.MSGID";
// "" ADFC-62XXX ""
//   OJDL: Cannot pop the root page flow off the ADFc page flow stack
    public static final String INVALID_PAGEFLOW_STACK_POP =
        "INVALID_PAGEFLOW_STACK_POP";
    public static final String INVALID_PAGEFLOW_STACK_POP_MSGID =
        "INVALID_PAGEFLOW_STACK_POP.MSGID";
//   OJDL: Model Context is not available to this root or child Taskflow.
    public static final String MISSING_MODEL_CONTEXT =
        "MISSING_MODEL_CONTEXT";
    public static final String MISSING_MODEL_CONTEXT_MSGID =
        "MISSING_MODEL_CONTEXT.MSGID";
//   OJDL: The request state is invalid or missing.
    public static final String INVALID_REQUEST_STATE =
        "INVALID_REQUEST_STATE";
    public static final String INVALID_REQUEST_STATE_MSGID =
        "INVALID_REQUEST_STATE.MSGID";
//   OJDL: PageFlowScope instance not found in the session.
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION =
        "PAGEFLOW_SCOPE_NOT_IN_SESSION";
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID =
        "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
//   OJDL: Error serializing a scope instance.
    public static final String SCOPE_SERIALIZATION_ERROR =
        "SCOPE_SERIALIZATION_ERROR";
    /**
     * SCOPE_SERIALIZATION_ERROR takes three arguments in order: scope, object key, then object
     * type.
     */
    public static final String SCOPE_SERIALIZATION_ERROR_MSGID =
        "SCOPE_SERIALIZATION_ERROR.MSGID";
// "" ADFC-64XXX
//   OJDL: View port being released.
    public static final String VIEW_PORT_RELEASE =
        "VIEW_PORT_RELEASE";
    public static final String VIEW_PORT_RELEASE_MSGID =
        "VIEW_PORT_RELEASE.MSGID";
//   OJDL: Unable to find a view port of the given ID.
    public static final String CANNOT_FIND_VIEWPORT =
        "CANNOT_FIND_VIEWPORT";
    public static final String CANNOT_FIND_VIEWPORT_MSGID =
        "CANNOT_FIND_VIEWPORT.MSGID";
//   OJDL: No state on the stack to restore for the view port.
    public static final String NO_STATE_ON_THE_STACK =
        "NO_STATE_ON_THE_STACK";
    public static final String NO_STATE_ON_THE_STACK_MSGID =
        "NO_STATE_ON_THE_STACK.MSGID";
//   OJDL: Unmatched beginRegion/endRegion; the view port id found on the stack does not match.
    public static final String UNMATCHED_STATE_ON_STACK =
        "UNMATCHED_STATE_ON_STACK";
    /**
     * UNMATCHED_STATE_ON_STACK takes the expected view port id as {0} and the id actually found as
     * {1}.
     */
    public static final String UNMATCHED_STATE_ON_STACK_MSGID =
        "UNMATCHED_STATE_ON_STACK.MSGID";
//   OJDL: Access to a previously released task flow binding.
    public static final String RELEASED_TASKFLOW_BINDING =
        "RELEASED_TASKFLOW_BINDING";
    public static final String RELEASED_TASKFLOW_BINDING_MSGID =
        "RELEASED_TASKFLOW_BINDING.MSGID";
// "" ADFC-90XXX - DesignTime Support messages ""
//   OJDL: The supplied control flow rule is null.
    public static final String DTRT_NULL_CONTROL_FLOW_RULE =
        "DTRT_NULL_CONTROL_FLOW_RULE";
    public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID =
        "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
//   OJDL: The control rule mapping is already defined.
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED =
        "DTRT_CONTROL_RULE_ALREADY_DEFINED";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID =
        "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
//   OJDL: The control flow rule mapping cannot be found.
    public static final String DTRT_CONTROL_RULE_NOT_FOUND =
        "DTRT_CONTROL_RULE_NOT_FOUND";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID =
        "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
//   OJDL: Null from activity ID of a control flow rule.
    public static final String DTRT_NULL_FROM_ACTIVITY_ID =
        "DTRT_NULL_FROM_ACTIVITY_ID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID =
        "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
//   OJDL: Unable to determine the DOM node of a control flow rule mapping.
    public static final String DTRT_NODE_NOT_DETERMINED =
        "DTRT_NODE_NOT_DETERMINED";
    public static final String DTRT_NODE_NOT_DETERMINED_MSGID =
        "DTRT_NODE_NOT_DETERMINED.MSGID";
//   OJDL: Control flow cases not specified.
    public static final String DTRT_CASES_NOT_SPECIFIED =
        "DTRT_CASES_NOT_SPECIFIED";
    public static final String DTRT_CASES_NOT_SPECIFIED_MSGID =
        "DTRT_CASES_NOT_SPECIFIED.MSGID";
//   OJDL: Control flow case not specified.
    public static final String DTRT_CASE_NOT_SPECIFIED =
        "DTRT_CASE_NOT_SPECIFIED";
    public static final String DTRT_CASE_NOT_SPECIFIED_MSGID =
        "DTRT_CASE_NOT_SPECIFIED.MSGID";
//   OJDL: Matching control flow case not found.
    public static final String DTRT_CASE_NOT_FOUND =
        "DTRT_CASE_NOT_FOUND";
    /**
     * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED take the action as {0} and the outcome as
     * {1}.
     */
    public static final String DTRT_CASE_NOT_FOUND_MSGID =
        "DTRT_CASE_NOT_FOUND.MSGID";
//   OJDL: Control Rule case has already been defined for this action and outcome combination.
    public static final String DTRT_CASE_ALREADY_DEFINED =
        "DTRT_CASE_ALREADY_DEFINED";
    public static final String DTRT_CASE_ALREADY_DEFINED_MSGID =
        "DTRT_CASE_ALREADY_DEFINED.MSGID";
//   OJDL: Null to activity ID when creating a control rule case.
    public static final String DTRT_NULL_TO_ACTIVITY_ID =
        "DTRT_NULL_TO_ACTIVITY_ID";
    public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID =
        "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
//   OJDL: No view activity id specified.
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID =
        "DTRT_NULL_VIEW_ACTIVITY_ID";
    public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID =
        "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
//   OJDL: No activity id specified.
    public static final String DTRT_NULL_ACTIVITY_ID =
        "DTRT_NULL_ACTIVITY_ID";
    public static final String DTRT_NULL_ACTIVITY_ID_MSGID =
        "DTRT_NULL_ACTIVITY_ID.MSGID";
//   OJDL: No activity type specified.
    public static final String DTRT_NULL_ACTIVITY_TYPE =
        "DTRT_NULL_ACTIVITY_TYPE";
    public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID =
        "DTRT_NULL_ACTIVITY_TYPE.MSGID";
//   OJDL: No activity metadata specified.
    public static final String DTRT_NULL_ACTIVITY_METADATA =
        "DTRT_NULL_ACTIVITY_METADATA";
    public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID =
        "DTRT_NULL_ACTIVITY_METADATA.MSGID";
//   OJDL: The activity being added already exists
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED =
        "DTRT_ACTIVITY_ALREADY_DEFINED";
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID =
        "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
//   OJDL: View Activity requires a PageName
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED =
        "DTRT_PAGE_NAME_NOT_SPECIFIED";
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID =
        "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
//   OJDL: Both from and to values must be specified
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED =
        "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID =
        "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
//   OJDL: The parameter name and value properties must be specified.
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED =
        "DTRT_NAME_VALUE_NOT_SPECIFIED";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID =
        "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
//   OJDL: No parameter name specified.
    public static final String DTRT_NULL_PARAMETER_NAME =
        "DTRT_NULL_PARAMETER_NAME";
    public static final String DTRT_NULL_PARAMETER_NAME_MSGID =
        "DTRT_NULL_PARAMETER_NAME.MSGID";
//   OJDL: No parameter specified.
    public static final String DTRT_NULL_PARAMETER =
        "DTRT_NULL_PARAMETER";
    public static final String DTRT_NULL_PARAMETER_MSGID =
        "DTRT_NULL_PARAMETER.MSGID";
//   OJDL: The parameter mapping is already defined.
    public static final String DTRT_PARAMETER_ALREADY_DEFINED =
        "DTRT_PARAMETER_ALREADY_DEFINED";
    public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID =
        "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
//   OJDL: The parameter mapping cannot be found.
    public static final String DTRT_PARAMETER_NOT_FOUND =
        "DTRT_PARAMETER_NOT_FOUND";
    public static final String DTRT_PARAMETER_NOT_FOUND_MSGID =
        "DTRT_PARAMETER_NOT_FOUND.MSGID";
//   OJDL: Redirect is already set to this value.
    public static final String DTRT_REDIRECT_ALREADY_SET =
        "DTRT_REDIRECT_ALREADY_SET";
    public static final String DTRT_REDIRECT_ALREADY_SET_MSGID =
        "DTRT_REDIRECT_ALREADY_SET.MSGID";
//   OJDL: No bookmark specified.
    public static final String DTRT_NULL_BOOKMARK =
        "DTRT_NULL_BOOKMARK";
    public static final String DTRT_NULL_BOOKMARK_MSGID =
        "DTRT_NULL_BOOKMARK.MSGID";
//   OJDL: No task flow id specified.
    public static final String DTRT_NULL_TASKFLOW_ID =
        "DTRT_NULL_TASKFLOW_ID";
    public static final String DTRT_NULL_TASKFLOW_ID_MSGID =
        "DTRT_NULL_TASKFLOW_ID.MSGID";
//   OJDL: Unable to locate the task flow definition
    public static final String DTRT_TASKFLOW_NOT_FOUND =
        "DTRT_TASKFLOW_NOT_FOUND";
    /**
     * DTRT_TASKFLOW_NOT_FOUND takes the task flow id as {0} and the location searched as {1}.
     */
    public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID =
        "DTRT_TASKFLOW_NOT_FOUND.MSGID";
//   OJDL: No default activity specified.
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED =
        "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID =
        "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
//   OJDL: No train stop specified.
    public static final String DTRT_NULL_TRAIN_STOP =
        "DTRT_NULL_TRAIN_STOP";
    public static final String DTRT_NULL_TRAIN_STOP_MSGID =
        "DTRT_NULL_TRAIN_STOP.MSGID";
//   OJDL: No UI info specified.
    public static final String DTRT_NULL_UI_INFO =
        "DTRT_NULL_UI_INFO";
    public static final String DTRT_NULL_UI_INFO_MSGID =
        "DTRT_NULL_UI_INFO.MSGID";
//   OJDL: Activity type not supported.
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED =
        "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    /**
     * DTRT_ACTIVTY_TYPE_NOT_SUPPORTED is spelled this way in both the key and the constant, and
     * the two must stay identical.
     */
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID =
        "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
//   OJDL: Bookmark not allowed in a bounded task flow.
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED =
        "DTRT_NO_BOOKMARK_IN_BOUNDED";
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID =
        "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
//   OJDL: Train stop not allowed in this task flow.
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED =
        "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID =
        "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
//   OJDL: Customizations not allowed to be applied to a taskflow template
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS =
        "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID =
        "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
//   OJDL: A view activity with a train stop can only be added to a train task flow.
    public static final String DTRT_NO_TRAIN =
        "DTRT_NO_TRAIN";
    public static final String DTRT_NO_TRAIN_MSGID =
        "DTRT_NO_TRAIN.MSGID";
//   OJDL: No task flow specified.
    public static final String DTRT_NULL_TASKFLOW =
        "DTRT_NULL_TASKFLOW";
    public static final String DTRT_NULL_TASKFLOW_MSGID =
        "DTRT_NULL_TASKFLOW.MSGID";
//   OJDL: Use PageFragments already set to this value.
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET =
        "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID =
        "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
//   OJDL: The train has already been set.
    public static final String DTRT_TRAIN_ALREADY_SET =
        "DTRT_TRAIN_ALREADY_SET";
    /**
     * This is the last pair. The table row for this key is the final array element and so has no
     * trailing comma. A new row added after it needs a comma on the row before it.
     */
    public static final String DTRT_TRAIN_ALREADY_SET_MSGID =
        "DTRT_TRAIN_ALREADY_SET.MSGID";
// END_OJDL_GENSTRINGS_VARS

}
