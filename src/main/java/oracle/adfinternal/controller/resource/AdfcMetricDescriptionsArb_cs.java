/*
 * Supplies Czech description text for ADF Controller metrics as a ListResourceBundle, mapping each
 * metric key to one sentence. When a Czech locale is requested, ResourceBundle.getBundle finds
 * this class by its _cs suffix on the base name AdfcMetricDescriptionsArb, creates it through the
 * public constructor, and calls getContents to build its key lookup. The static contents table
 * holds the key and text pairs. The public String constants repeat those same keys so callers can
 * name a metric without writing a literal. Lookup order, caching and fallback to a parent bundle
 * all come from the standard ResourceBundle machinery rather than from code in this class.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 *
 * Czech descriptions of the ADF Controller metrics
 */
public class AdfcMetricDescriptionsArb_cs extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
     * constructor. This constructor must therefore stay public and parameterless, or the class can
     * no longer be loaded as the Czech bundle.
     */
    public AdfcMetricDescriptionsArb_cs()
    {
    }


    /**
     * ListResourceBundle calls this when it first needs a lookup. It expects every row to be a
     * two-element array of a String key followed by its value. A null key or null value makes that
     * load throw NullPointerException, and a later row with a duplicate key replaces the earlier
     * one.
     */
    public Object[][] getContents()
    {
        // Returns the same static table on every call. The base class builds its key map from it
        // once and answers later getString and getObject calls from that cached map.
        return contents;
    }


    final static Object[][] contents =
    {
        {
            "DEFAULT", "\u010casova\u010d ADFc.",
        },
        {
            "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE",
            "\u010cas pot\u0159ebn\u00fd k prov\u00e1d\u011bn\u00ed aktivity 'Obnoven\u00ed bodu " +
            "ulo\u017een\u00ed'."
        },
        {
            "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER",
            "\u010cas pot\u0159ebn\u00fd k prov\u00e1d\u011bn\u00ed finaliza\u010dn\u00edho modulu 'Obnoven\u00ed " +
            "bodu ulo\u017een\u00ed'."
        },
        {
            "ACTIVITY_ROUTER_EXECUTE",
            "\u010cas pot\u0159ebn\u00fd k prov\u00e1d\u011bn\u00ed aktivity 'Sm\u011brova\u010d'."
        },
        {
            "ACTIVITY_TASKFLOW_RETURN_EXECUTE",
            "\u010cas pot\u0159ebn\u00fd k prov\u00e1d\u011bn\u00ed aktivity 'Vr\u00e1cen\u00ed toku \u00falohy'."
        },
        {
            "ACTIVITY_TASKFLOW_RETURN_RETURN",
            "\u010cas pot\u0159ebn\u00fd k n\u00e1vratu ze vzd\u00e1len\u00e9ho vol\u00e1n\u00ed toku \u00falohy."
        },
        {
            "ACTIVITY_TASKFLOW_RETURN_ABANDON",
            "\u010cas pot\u0159ebn\u00fd k p\u0159eru\u0161en\u00ed nebo zru\u0161en\u00ed toku \u00falohy."
        },
        {
            "ACTIVITY_TASKFLOW_RETURN_FINALIZER",
            "\u010cas pot\u0159ebn\u00fd ke spu\u0161t\u011bn\u00ed finaliza\u010dn\u00edho modulu toku \u00falohy."
        },
        {
            "ACTIVITY_METHOD_EXECUTE",
            "\u010cas pot\u0159ebn\u00fd k proveden\u00ed aktivity 'Vol\u00e1n\u00ed metody'."
        },
        {
            "ACTIVITY_METHOD_EL",
            "\u010cas pot\u0159ebn\u00fd k proveden\u00ed v\u00fdrazu EL aktivity Vol\u00e1n\u00ed metody."
        },
        {
            "ACTIVITY_TASKFLOW_CALL_EXECUTE",
            "\u010cas pot\u0159ebn\u00fd k proveden\u00ed aktivity 'Vol\u00e1n\u00ed toku \u00falohy'."
        },
        {
            "ACTIVITY_TASKFLOW_CALL_INVOKE",
            "\u010cas pot\u0159ebn\u00fd k vyvol\u00e1n\u00ed toku \u00falohy."
        },
        {
            "ACTIVITY_TASKFLOW_CALL_REENTER",
            "\u010cas pot\u0159ebn\u00fd ke zpracov\u00e1n\u00ed op\u011btovn\u00e9ho zad\u00e1n\u00ed do toku " +
            "\u00falohy."
        },
        {
            "ACTIVITY_TASKFLOW_CALL_INITIALIZER",
            "\u010cas pot\u0159ebn\u00fd k proveden\u00ed inicializa\u010dn\u00edho modulu toku \u00falohy."
        },
        {
            "ACTIVITY_URL_VIEW_EXECUTE",
            "\u010das pot\u0159ebn\u00fd k proveden\u00ed aktivity 'Pohled adresy URL' "
        },
        {
            "ACTIVITY_URL_VIEW_GET_PARAMS",
            "\u010cas pot\u0159ebn\u00fd pro z\u00edsk\u00e1n\u00ed parametru pro p\u0159id\u00e1n\u00ed do adresy URL."
        },
        {
            "ACTIVITY_PARENT_ACTION_EXECUTE",
            "\u010das pot\u0159ebn\u00fd k proveden\u00ed aktivity 'Nad\u0159\u00edzen\u00e9 akce'"
        },
        {
            "ACTIVITY_VIEW_EXECUTE",
            "\u010cas pot\u0159ebn\u00fd k proveden\u00ed aktivity 'Pohled' "
        },
        {
            "ACTIVITY_VIEW_VALIDATION",
            "\u010cas pot\u0159ebn\u00fd k pou\u017eit\u00ed definovan\u00fdch modul\u016f ov\u011b\u0159en\u00ed " +
            "platnosti u parametr\u016f adresy URL."
        },
        {
            "ACTIVITY_VIEW_INVOKE",
            "\u010cas pot\u0159ebn\u00fd k vyvol\u00e1n\u00ed definovan\u00e9 metody z\u00e1lo\u017eky."
        },
        {
            "ACTIVITY_VIEW_GET_PARAMS",
            "\u010cas pot\u0159ebn\u00fd k extrahov\u00e1n\u00ed parametr\u016f z adresy URL."
        },
        {
            "ACTIVITY_VIEW_HANDLE_PARAMS",
            "\u010cas pot\u0159ebn\u00fd k nastaven\u00ed parametr\u016f str\u00e1nky."
        },
        {
            "ACTIVITY_VIEW_UPDATE_MODEL",
            "\u010cas pot\u0159ebn\u00fd k aktualizaci aplika\u010dn\u00edho modelu hodnotami parametru."
        },
        {
            "MDS_GET_RESOURCE",
            "\u010cas pot\u0159ebn\u00fd k na\u010dten\u00ed zadan\u00fdch zdroj\u016f do slu\u017eby MDS."
        },
        {
            "MDS_GET_MO",
            "\u010cas pot\u0159ebn\u00fd k na\u010dten\u00ed samostatn\u00e9ho dokumentu do slu\u017eby MDS."
        },
        {
            "MDS_LOAD_MO",
            "\u010cas pot\u0159ebn\u00fd k na\u010dten\u00ed zadan\u00e9ho dokumentu z \u00falo\u017ei\u0161t\u011b do " +
            "slu\u017eby MDS."
        },
        {
            "SECURITY_ENFORCE",
            "\u010cas pot\u0159ebn\u00fd ke kontrole a vynucen\u00ed opr\u00e1vn\u011bn\u00ed."
        },
        {
            "SECURITY_TRANSPORT",
            "\u010cas pot\u0159ebn\u00fd ke kontrole a vynucen\u00ed zadan\u00e9ho mechanismu p\u0159enosu."
        },
        {
            "SECURITY_CHECK_PERMISSION",
            "\u010cas pot\u0159ebn\u00fd ke kontrole opr\u00e1vn\u011bn\u00ed u ulo\u017een\u00ed z\u00e1sady."
        },
        {
            "STATE_SYNCHRONIZE",
            "\u010cas pot\u0159ebn\u00fd k synchronizaci stavu \u0159adi\u010de."
        },
        {
            "STATE_RELEASE_VIEWPORT",
            "\u010cas pot\u0159ebn\u00fd k uvoln\u011bn\u00ed portu pohledu."
        },
        {
            "STATE_CREATE_VIEWPORT",
            "\u010cas pot\u0159ebn\u00fd k vytvo\u0159en\u00ed portu pohledu."
        },
        {
            "BINDING_GET_VALUE",
            "\u010cas pot\u0159ebn\u00fd k z\u00edsk\u00e1n\u00ed v\u00e1zan\u00e9 hodnoty."
        },
        {
            "BINDING_SET_VALUE",
            "\u010cas pot\u0159ebn\u00fd k nastaven\u00ed v\u00e1zan\u00e9 hodnoty."
        },
        {
            "BINDING_INVOKE_METHOD",
            "\u010cas pot\u0159ebn\u00fd k vyvol\u00e1n\u00ed vazby metody."
        },
        {
            "BOOKMARK",
            "\u010cas pot\u0159ebn\u00fd ke zpracov\u00e1n\u00ed po\u017eadavku na z\u00e1lo\u017eku."
        },
        {
            "HANDLE_NAVIGATION",
            "\u010cas pot\u0159ebn\u00fd ke zpracov\u00e1n\u00ed po\u017eadavku na navigaci."
        },
        {
            "METADATA_CREATE_INSTANCE",
            "\u010cas pot\u0159ebn\u00fd k vytvo\u0159en\u00ed slu\u017eby metadat."
        },
        {
            "METADATA_INITIALIZE",
            "\u010cas pot\u0159ebn\u00fd ke spu\u0161t\u011bn\u00ed slu\u017eby metadat."
        },
        {
            "METADATA_GET_TASKFLOW_DEFINITION",
            "\u010cas pot\u0159ebn\u00fd pro na\u010dten\u00ed toku \u00falohy do slu\u017eby metadat."
        },
        {
            "METADATA_PARSE",
            "\u010cas pot\u0159ebn\u00fd pro syntaktickou anal\u00fdzu form\u00e1tu xml ve slu\u017eb\u011b metadat."
        },
        {
            "BEAN_INSTANTIATE",
            "\u010cas pot\u0159ebn\u00fd pro rozd\u011blen\u00ed spravovan\u00e9ho objektu bean do instanc\u00ed."
        },
        {
            "BEAN_NEW",
            "\u010cas pot\u0159ebn\u00fd pro vytvo\u0159en\u00ed nov\u00e9 instance spravovan\u00e9ho objektu bean."
        },
        {
            "BEAN_CLASS",
            "\u010cas pot\u0159ebn\u00fd pro vytvo\u0159en\u00ed instanc\u00ed zadan\u00e9 t\u0159\u00eddy objektu " +
            "bean."
        },
        {
            "PARAMETER_CONVERTER",
            "\u010cas nutn\u00fd k p\u0159evodu parametru adresy URL z typu " +
            "\u0158et\u011bzec na Objekt nebo naopak."
        },
        {
            "REMOTE_TASKFLOW_INVOKE",
            "\u010cas pot\u0159ebn\u00fd k vyvol\u00e1n\u00ed toku \u00falohy pomoc\u00ed adresy URL."
        },
        {
            "RENDER_RESPONSE",
            "\u010cas vykreslen\u00ed odpov\u011bdi Faces."
        },
        {
            "REGION_GET_CONTROLLER",
            "\u010cas pot\u0159ebn\u00fd k z\u00edsk\u00e1n\u00ed atributu RegionController."
        },
        {
            "REGION_GET_MODEL",
            "\u010cas pot\u0159ebn\u00fd k z\u00edsk\u00e1n\u00ed instance RegionModel."
        },
        {
            "REGION_GET_VIEWPORT",
            "\u010cas pot\u0159ebn\u00fd k z\u00edsk\u00e1n\u00ed pod\u0159\u00edzen\u00e9ho portu pohledu."
        },
        {
            "REGION_RELEASE",
            "\u010cas pot\u0159ebn\u00fd k vykreslen\u00ed oblasti."
        },
        {
            "REGION_BEGIN",
            "\u010cas pot\u0159ebn\u00fd k nastaven\u00ed kontextu toku \u00faloh v r\u00e1mci oblasti."
        },
        {
            "REGION_END",
            "\u010cas pot\u0159ebn\u00fd k obnoven\u00ed kontextu na vn\u011bj\u0161\u00ed aktivitu pohledu."
        },
        {
            "REGION_REFRESH",
            "\u010cas pot\u0159ebn\u00fd k obnoven\u00ed kontejneru vazby pro aktu\u00e1ln\u00ed str\u00e1nku v " +
            "oblasti."
        },
        {
            "REGION_VALIDATE",
            "\u010cas pot\u0159ebn\u00fd k ov\u011b\u0159en\u00ed kontejneru vazby pro aktu\u00e1ln\u00ed " +
            "str\u00e1nku v oblasti."
        },
        {
            "REGION_VIEWABLE",
            "\u010cas pot\u0159ebn\u00fd k ov\u011b\u0159en\u00ed, zda je kontejner vazby pro aktu\u00e1ln\u00ed " +
            "str\u00e1nku v oblasti mo\u017en\u00e9 zobrazit."
        },
        {
            "REGION_PARAM_GET",
            "\u010cas nutn\u00fd k vyhodnocen\u00ed v\u00fdrazu EL specifikuj\u00edc\u00edho vstupn\u00ed " +
            "parametr Region."
        },
        {
            "REGION_PARAM_SET",
            "\u010cas nutn\u00fd k nastaven\u00ed hodnoty parametru Region."
        },
        {
            "REGION_ACTION_EL",
            "\u010cas nutn\u00fd k vyhodnocen\u00ed v\u00fdrazu EL pro akci Region."
        },
        {
            "SAVEPOINT_GET",
            "\u010cas pot\u0159ebn\u00fd k z\u00edsk\u00e1n\u00ed bodu ulo\u017een\u00ed."
        },
        {
            "SAVEPOINT_GET_ATTRS",
            "\u010cas pot\u0159ebn\u00fd k z\u00edsk\u00e1n\u00ed atribut\u016f bodu ulo\u017een\u00ed."
        },
        {
            "SAVEPOINT_PUT",
            "\u010cas pot\u0159ebn\u00fd k vlo\u017een\u00ed bodu ulo\u017een\u00ed do z\u00e1kladn\u00edho " +
            "\u00falo\u017ei\u0161t\u011b bodu ulo\u017een\u00ed."
        },
        {
            "SAVEPOINT_REMOVE",
            "\u010cas pot\u0159ebn\u00fd k odebr\u00e1n\u00ed bodu ulo\u017een\u00ed ze z\u00e1kladn\u00edho " +
            "\u00falo\u017ei\u0161t\u011b bodu ulo\u017een\u00ed."
        },
        {
            "SAVEPOINT_CLEAR",
            "\u010cas pot\u0159ebn\u00fd k vymaz\u00e1n\u00ed bodu ulo\u017een\u00ed."
        },
        {
            "SAVEPOINT_LIST",
            "\u010cas pot\u0159ebn\u00fd k vytvo\u0159en\u00ed seznamu bod\u016f ulo\u017een\u00ed."
        },
        {
            "SAVEPOINT_FINALIZER",
            "\u010cas nutn\u00fd ke spu\u0161t\u011bn\u00ed dokon\u010dovac\u00edho modulu pro bod ulo\u017een\u00ed."
        },
        {
            "TASKFLOW_BEFORE_LISTENER",
            "\u010cas nutn\u00fd ke spu\u0161t\u011bn\u00ed ud\u00e1lost\u00ed p\u0159ed procesem listener pro " +
            "tok \u00falohy."
        },
        {
            "TASKFLOW_AFTER_LISTENER",
            "\u010cas nutn\u00fd ke spu\u0161t\u011bn\u00ed ud\u00e1lost\u00ed po procesu listener pro tok \u00falohy."
        },
        {
            "METRIC_TASKFLOW_ENTERED",
            "Po\u010det zad\u00e1n\u00ed tohoto toku \u00falohy."
        },
        {
            "METRIC_TASKFLOW_ACTIVE",
            "Po\u010det aktu\u00e1ln\u011b aktivn\u00edch tok\u016f \u00falohy " +
            "s dan\u00fdm n\u00e1zvem."
        },
        {
            "METRIC_REGION_NAME",
            "N\u00e1zev oblasti."
        },
        {
            "METRIC_BEAN_SCOPE",
            "Rozsah, v n\u011bm\u017e je deklarov\u00e1n objekt bean."
        },
        {
            "METRIC_APPNAME",
            "N\u00e1zev aplikace."
        }
    };

    // Taskflow activity metrics
    public final static String DEFAULT = "DEFAULT";
    /**
     * Each constant's value is the exact key string of a row in contents. Passing
     * ACTIVITY_SAVEPOINT_RESTORE_EXECUTE to getString therefore returns that row's text. If a
     * value drifts from its row, the lookup misses and falls through to a parent bundle or
     * MissingResourceException.
     */
    public final static String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE =
        "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
    /**
     * These are compile-time constants: static final Strings initialised from literals, which Java
     * inlines into any class that reads them. Changing a value here has no effect on callers until
     * those callers are recompiled as well.
     */
    public final static String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER =
        "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
    public final static String ACTIVITY_ROUTER_EXECUTE =
        "ACTIVITY_ROUTER_EXECUTE";
    public final static String ACTIVITY_TASKFLOW_RETURN_EXECUTE =
        "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
    public final static String ACTIVITY_TASKFLOW_RETURN_RETURN =
        "ACTIVITY_TASKFLOW_RETURN_RETURN";
    public final static String ACTIVITY_TASKFLOW_RETURN_ABANDON =
        "ACTIVITY_TASKFLOW_RETURN_ABANDON";
    public final static String ACTIVITY_TASKFLOW_RETURN_FINALIZER =
        "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
    public final static String ACTIVITY_METHOD_EXECUTE =
        "ACTIVITY_METHOD_EXECUTE";
    public final static String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
    public final static String ACTIVITY_TASKFLOW_CALL_EXECUTE =
        "ACTIVITY_TASKFLOW_CALL_EXECUTE";
    public final static String ACTIVITY_TASKFLOW_CALL_INVOKE =
        "ACTIVITY_TASKFLOW_CALL_INVOKE";
    public final static String ACTIVITY_TASKFLOW_CALL_REENTER =
        "ACTIVITY_TASKFLOW_CALL_REENTER";
    public final static String ACTIVITY_TASKFLOW_CALL_INITIALIZER =
        "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
    /**
     * ACTIVITY_URL_VIEW_EXECUTE and ACTIVITY_VIEW_EXECUTE are separate keys. Bundle lookup matches
     * the whole string exactly and case-sensitively, so a shared suffix never lets one key resolve
     * to the other's text.
     */
    public final static String ACTIVITY_URL_VIEW_EXECUTE =
        "ACTIVITY_URL_VIEW_EXECUTE";
    public final static String ACTIVITY_URL_VIEW_GET_PARAMS =
        "ACTIVITY_URL_VIEW_GET_PARAMS";
    public final static String ACTIVITY_PARENT_ACTION_EXECUTE =
        "ACTIVITY_PARENT_ACTION_EXECUTE";
    public final static String ACTIVITY_VIEW_EXECUTE =
        "ACTIVITY_VIEW_EXECUTE";
    public final static String ACTIVITY_VIEW_VALIDATION =
        "ACTIVITY_VIEW_VALIDATION";
    public final static String ACTIVITY_VIEW_INVOKE =
        "ACTIVITY_VIEW_INVOKE";
    public final static String ACTIVITY_VIEW_GET_PARAMS =
        "ACTIVITY_VIEW_GET_PARAMS";
    public final static String ACTIVITY_VIEW_HANDLE_PARAMS =
        "ACTIVITY_VIEW_HANDLE_PARAMS";
    public final static String ACTIVITY_VIEW_UPDATE_MODEL =
        "ACTIVITY_VIEW_UPDATE_MODEL";

    // Other metrics
    public final static String MDS_GET_RESOURCE =
        "MDS_GET_RESOURCE";
    /**
     * MDS_GET_MO and MDS_LOAD_MO differ in only one word. Because keys are plain strings, a typo
     * in either one still compiles and shows up only as a failed lookup at runtime.
     */
    public final static String MDS_GET_MO =
        "MDS_GET_MO";
    public final static String MDS_LOAD_MO =
        "MDS_LOAD_MO";
    public final static String SECURITY_ENFORCE =
        "SECURITY_ENFORCE";
    public final static String SECURITY_TRANSPORT =
        "SECURITY_TRANSPORT";
    public final static String SECURITY_CHECK_PERMISSION =
        "SECURITY_CHECK_PERMISSION";
    public final static String STATE_SYNCHRONIZE =
        "STATE_SYNCHRONIZE";
    public final static String STATE_RELEASE_VIEWPORT =
        "STATE_RELEASE_VIEWPORT";
    public final static String STATE_CREATE_VIEWPORT =
        "STATE_CREATE_VIEWPORT";
    /**
     * The order of these declarations is independent of the row order in contents.
     * ListResourceBundle finds values by key, so either list can be reordered without changing any
     * result.
     */
    public final static String BINDING_GET_VALUE =
        "BINDING_GET_VALUE";
    public final static String BINDING_SET_VALUE =
        "BINDING_SET_VALUE";
    public final static String BINDING_INVOKE_METHOD =
        "BINDING_INVOKE_METHOD";
    /**
     * BOOKMARK has no group prefix. Like every key, it must stay unique within contents, because a
     * second row using the same string would replace the first without any error.
     */
    public final static String BOOKMARK =
        "BOOKMARK";
    public final static String HANDLE_NAVIGATION =
        "HANDLE_NAVIGATION";
    public final static String METADATA_CREATE_INSTANCE =
        "METADATA_CREATE_INSTANCE";
    public final static String METADATA_INITIALIZE =
        "METADATA_INITIALIZE";
    public final static String METADATA_GET_TASKFLOW_DEFINITION =
        "METADATA_GET_TASKFLOW_DEFINITION";
    public final static String METADATA_PARSE =
        "METADATA_PARSE";
    public final static String BEAN_INSTANTIATE =
        "BEAN_INSTANTIATE";
    public final static String BEAN_NEW =
        "BEAN_NEW";
    public final static String BEAN_CLASS =
        "BEAN_CLASS";
    /**
     * Although these sit under the other-metrics heading, PARAMETER_CONVERTER and its neighbours
     * resolve through the same single table as every other key. The group comments here create no
     * separate namespaces or bundles.
     */
    public final static String PARAMETER_CONVERTER =
        "PARAMETER_CONVERTER";
    public final static String REMOTE_TASKFLOW_INVOKE =
        "REMOTE_TASKFLOW_INVOKE";
    public final static String RENDER_RESPONSE =
        "RENDER_RESPONSE";

    // Region metrics
    public final static String REGION_GET_CONTROLLER =
        "REGION_GET_CONTROLLER";
    /**
     * Region keys follow the same key-equals-name convention. Adding a metric here means adding
     * both a row to contents and a constant whose value matches that row's key exactly.
     */
    public final static String REGION_GET_MODEL =
        "REGION_GET_MODEL";
    public final static String REGION_GET_VIEWPORT =
        "REGION_GET_VIEWPORT";
    public final static String REGION_RELEASE =
        "REGION_RELEASE";
    public final static String REGION_BEGIN =
        "REGION_BEGIN";
    public final static String REGION_END =
        "REGION_END";
    /**
     * REGION_REFRESH, REGION_VALIDATE and REGION_VIEWABLE each map to one row of text. The bundle
     * only returns that text and takes no part in the timing itself.
     */
    public final static String REGION_REFRESH =
        "REGION_REFRESH";
    public final static String REGION_VALIDATE =
        "REGION_VALIDATE";
    public final static String REGION_VIEWABLE =
        "REGION_VIEWABLE";
    public final static String REGION_PARAM_GET =
        "REGION_PARAM_GET";
    public final static String REGION_PARAM_SET =
        "REGION_PARAM_SET";
    public final static String REGION_ACTION_EL =
        "REGION_ACTION_EL";

    // SavePoint metrics
    public final static String SAVEPOINT_GET =
        "SAVEPOINT_GET";
    /**
     * Savepoint keys are resolved the same way as the activity keys. SAVEPOINT_GET and
     * SAVEPOINT_GET_ATTRS are distinct because lookup compares whole strings, not prefixes.
     */
    public final static String SAVEPOINT_GET_ATTRS =
        "SAVEPOINT_GET_ATTRS";
    public final static String SAVEPOINT_PUT =
        "SAVEPOINT_PUT";
    public final static String SAVEPOINT_REMOVE =
        "SAVEPOINT_REMOVE";
    public final static String SAVEPOINT_CLEAR =
        "SAVEPOINT_CLEAR";
    public final static String SAVEPOINT_LIST =
        "SAVEPOINT_LIST";
    /**
     * SAVEPOINT_FINALIZER is a separate key from ACTIVITY_SAVEPOINT_RESTORE_FINALIZER. Each has
     * its own row in contents, and renaming one leaves the other untouched.
     */
    public final static String SAVEPOINT_FINALIZER =
        "SAVEPOINT_FINALIZER";
        
        
    // listener metrics:
    public final static String TASKFLOW_BEFORE_LISTENER =
        "TASKFLOW_BEFORE_LISTENER";
    /**
     * The listener keys form a before-and-after pair, each with its own row. Removing either row
     * makes only that key fail to resolve here; the other still returns its text.
     */
    public final static String TASKFLOW_AFTER_LISTENER =
        "TASKFLOW_AFTER_LISTENER";  

    // Sensors and counters
    public final static String METRIC_TASKFLOW_ENTERED =
        "METRIC_TASKFLOW_ENTERED";
    /**
     * These entries are looked up exactly like the timing keys. The bundle stores only descriptive
     * strings for them and holds no counter or other runtime value.
     */
    public final static String METRIC_TASKFLOW_ACTIVE =
        "METRIC_TASKFLOW_ACTIVE";

    /**
     * METRIC_REGION_NAME and METRIC_BEAN_SCOPE resolve to short label text rather than to the
     * sentences used for the timing keys. Callers receive whatever string the matching row holds.
     */
    public final static String METRIC_REGION_NAME =
        "METRIC_REGION_NAME";
    public final static String METRIC_BEAN_SCOPE =
        "METRIC_BEAN_SCOPE";
    /**
     * METRIC_APPNAME is the last row in contents and also the last constant. Nothing depends on
     * that position, but keeping both lists in the same order makes a missing pair easy to spot
     * when metrics are added.
     */
    public final static String METRIC_APPNAME =
        "METRIC_APPNAME";
        
}
