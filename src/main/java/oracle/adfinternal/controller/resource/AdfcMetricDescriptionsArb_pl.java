/*
 * Supplies Polish description texts for named timers and metrics, keyed by string identifiers,
 * through the standard ListResourceBundle lookup. The static contents table pairs each key with
 * its text. getContents hands that table to ListResourceBundle, which reads it when the bundle is
 * first queried and builds its key-to-text map from it. The public String constants repeat the
 * keys, so callers can name an entry without typing a literal. Most texts describe time spent in
 * one operation, while the METRIC_ rows at the end describe counts and names instead.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _pl suffix when the requested locale is Polish,
 * so renaming the class or moving its package stops it from being found for that locale.
 */
public class AdfcMetricDescriptionsArb_pl extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it needs its lookup table, rather than on every
     * getString, and turns the returned rows into a map keyed by the first element of each row.
     */
    public Object [] [] getContents()
    {
        // Returns the same static array on every call, not a copy, so every instance of this
        // bundle shares one table.
        return contents;
    }
    /**
     * Each row must hold exactly a String key followed by its text. A null in either position
     * makes ListResourceBundle throw NullPointerException while building its map. If a key
     * appeared twice, the later row would overwrite the earlier one, because rows are put into the
     * map in order. Row order otherwise has no effect on lookup. The DEFAULT row gives a generic
     * timer label rather than describing one operation.
     */
    static final Object [][] contents = {
        {"DEFAULT", "Czasomierz ADFc."},
        {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "Czas poświęcony na wykonanie działania \"Przywracanie punktu zapisywania\"."},
        {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "Czas poświęcony na wykonanie finalizatora \"Przywracanie punktu zapisywania\"."},
        {"ACTIVITY_ROUTER_EXECUTE", "Czas poświęcony na wykonanie działania \"Router\"."},
        {"ACTIVITY_TASKFLOW_RETURN_EXECUTE", "Czas poświęcony na wykonanie działania \"Zwrot przepływu zadań\"."},
        {"ACTIVITY_TASKFLOW_RETURN_RETURN", "Czas poświęcony na powrót z wywołania odległego przepływu zadań."},
        {"ACTIVITY_TASKFLOW_RETURN_ABANDON", "Czas poświęcony na zrezygnowanie z przepływu zadań lub jego anulowanie."},
        {"ACTIVITY_TASKFLOW_RETURN_FINALIZER", "Czas poświęcony na wykonanie finalizatora przepływu zadań."},
        {"ACTIVITY_METHOD_EXECUTE", "Czas poświęcony na wykonanie działania \"Wywołanie metody\"."},
        {"ACTIVITY_METHOD_EL", "Czas poświęcony na wykonanie wyrażenia EL dla działania \"Wywołanie metody\"."},
        {"ACTIVITY_TASKFLOW_CALL_EXECUTE", "Czas poświęcony na wykonanie działania \"Wywołanie przepływu zadań\"."},
        {"ACTIVITY_TASKFLOW_CALL_INVOKE", "Czas poświęcony na wywołanie przepływu zadań."},
        {"ACTIVITY_TASKFLOW_CALL_REENTER", "Czas poświęcony na przetworzenie ponownego wejścia do przepływu zadań."},
        {"ACTIVITY_TASKFLOW_CALL_INITIALIZER", "Czas poświęcony na wykonanie inicjalizatora przepływu zadań."},
        {"ACTIVITY_URL_VIEW_EXECUTE", "Czas poświęcony na wykonanie działania \"Wyświetl URL\"."},
        {"ACTIVITY_URL_VIEW_GET_PARAMS", "Czas poświęcony na uzyskanie parametru dodawanego do adresu URL."},
        {"ACTIVITY_PARENT_ACTION_EXECUTE", "Czas poświęcony na wykonanie działania \"Czynność nadrzędna\"."},
        {"ACTIVITY_VIEW_EXECUTE", "Czas poświęcony na wykonanie działania \"Widok\"."},
        {"ACTIVITY_VIEW_VALIDATION", "Czas poświęcony na zastosowanie weryfikatorów do parametrów URL."},
        {"ACTIVITY_VIEW_INVOKE", "Czas poświęcony na wywołanie zdefiniowanej metody zakładki."},
        {"ACTIVITY_VIEW_GET_PARAMS", "Czas poświęcony na wyekstrahowanie parametrów z adresu URL."},
        {"ACTIVITY_VIEW_HANDLE_PARAMS", "Czas poświęcony na ustawienie parametrów strony."},
        {"ACTIVITY_VIEW_UPDATE_MODEL", "Czas poświęcony na zaktualizowanie modelu aplikacji o wartości parametrów."},
        {"MDS_GET_RESOURCE", "Czas poświęcony dla MDS na pobranie podanych zasobów."},
        {"MDS_GET_MO", "Czas poświęcony dla MDS na pobranie indywidualnego dokumentu."},
        {"MDS_LOAD_MO", "Czas poświęcony dla MDS na załadowanie podanego dokumentu z repozytorium."},
        {"SECURITY_ENFORCE", "Czas poświęcony na sprawdzenie i wdrożenie autoryzacji."},
        {"SECURITY_TRANSPORT", "Czas poświęcony na sprawdzenie i wdrożenie podanego mechanizmu transportu."},
        {"SECURITY_CHECK_PERMISSION", "Czas poświęcony na sprawdzenie uprawnień w odniesieniu do magazynu założeń systemowych."},
        {"STATE_SYNCHRONIZE", "Czas poświęcony na synchronizację stanu kontrolera."},
        {"STATE_RELEASE_VIEWPORT", "Czas poświęcony na zwolnienie portu widoku."},
        {"STATE_CREATE_VIEWPORT", "Czas poświęcony na utworzenie portu widoku."},
        {"BINDING_GET_VALUE", "Czas poświęcony na uzyskanie wartości wiązania."},
        {"BINDING_SET_VALUE", "Czas poświęcony na ustawienie wartości wiązania."},
        {"BINDING_INVOKE_METHOD", "Czas poświęcony na wywołanie wiązania metody."},
        {"BOOKMARK", "Czas poświęcony na przetworzenie żądania zakładki."},
        {"HANDLE_NAVIGATION", "Czas poświęcony na przetworzenie żądania nawigacji."},
        {"METADATA_CREATE_INSTANCE", "Czas poświęcony na utworzenie usługi metadanych."},
        {"METADATA_INITIALIZE", "Czas poświęcony na zainicjalizowanie usługi metadanych."},
        {"METADATA_GET_TASKFLOW_DEFINITION", "Czas poświęcony dla usługi metadanych na załadowanie przepływu zadań."},
        {"METADATA_PARSE", "Czas poświęcony dla usługi metadanych na analizę składniową XML."},
        {"BEAN_INSTANTIATE", "Czas poświęcony na utworzenie instancji zarządzanego obiektu Bean."},
        {"BEAN_NEW", "Czas poświęcony na utworzenie nowej instancji zarządzanego obiektu Bean."},
        {"BEAN_CLASS", "Czas poświęcony na utworzenie instancji podanej klasy obiektu Bean."},
        {"PARAMETER_CONVERTER", "Czas poświęcony na przekształcenie parametru URL z napisu w obiekt lub odwrotnie."},
        {"REMOTE_TASKFLOW_INVOKE", "Czas poświęcony na wywołanie przepływu zadań z użyciem adresu URL."},
        {"RENDER_RESPONSE", "Czas poświęcony przez oprogramowanie Faces na wypełnienie odpowiedzi."},
        {"REGION_GET_CONTROLLER", "Czas poświęcony na uzyskanie kontrolera obszarów."},
        {"REGION_GET_MODEL", "Czas poświęcony na uzyskanie instancji modelu obszarów."},
        {"REGION_GET_VIEWPORT", "Czas poświęcony na uzyskanie podrzędnego portu widoku."},
        {"REGION_RELEASE", "Czas poświęcony na zwolnienie obszaru."},
        {"REGION_BEGIN", "Czas poświęcony na ustawienie kontekstu przepływu zadań wewnątrz obszaru."},
        {"REGION_END", "Czas poświęcony na przywrócenie kontekstu do działania widoku zewnętrznego."},
        {"REGION_REFRESH", "Czas poświęcony na odświeżenie pojemnika wiązania dla bieżącej strony z obszaru."},
        {"REGION_VALIDATE", "Czas poświęcony na weryfikację pojemnika wiązania dla bieżącej strony z obszaru."},
        {"REGION_VIEWABLE", "Czas poświęcony na ustalenie, czy jest widzialny pojemnik wiązania dla bieżącej strony z obszaru."},
        {"REGION_PARAM_GET", "Czas poświęcony na obliczenie wyrażenia EL, określającego parametr wejściowy obszaru."},
        {"REGION_PARAM_SET", "Czas poświęcony na ustawienie wartości parametru obszaru."},
        {"REGION_ACTION_EL", "Czas poświęcony na obliczenie wyrażenia EL dla czynności obszaru."},
        {"SAVEPOINT_GET", "Czas poświęcony na uzyskanie punktu zapisywania."},
        {"SAVEPOINT_GET_ATTRS", "Czas poświęcony na uzyskanie atrybutów punktu zapisywania."},
        {"SAVEPOINT_PUT", "Czas poświęcony na umieszczenie punktu zapisywania w używanym magazynie punktów zapisywania."},
        {"SAVEPOINT_REMOVE", "Czas poświęcony na usunięcie punktu zapisywania z używanego magazynu punktów zapisywania."},
        {"SAVEPOINT_CLEAR", "Czas poświęcony na wyczyszczenie punktu zapisywania."},
        {"SAVEPOINT_LIST", "Czas poświęcony na wyszczególnienie punktów zapisywania."},
        {"SAVEPOINT_FINALIZER", "Czas poświęcony na wykonanie procesu finalizującego dla punktu zapisywania."},
        {"TASKFLOW_BEFORE_LISTENER", "Czas poświęcony na wykonanie działania \"przed nasłuchem\" dla przepływu zadań."},
        {"TASKFLOW_AFTER_LISTENER", "Czas poświęcony na wykonanie działania \"po nasłuchu\" dla przepływu zadań."},
        {"METRIC_TASKFLOW_ENTERED", "Ile razy ten przepływ zadań został wprowadzony."},
        {"METRIC_TASKFLOW_ACTIVE", "Numer obecnie aktywnego przepływu zadań o podanej nazwie."},
        {"METRIC_REGION_NAME", "Nazwa obszaru."},
        {"METRIC_BEAN_SCOPE", "Zakres, w jakim ten obiekt Bean jest deklarowany."},
        {"METRIC_APPNAME", "Nazwa aplikacji."}
    };

    // Get Resource Keys
    public static final String DEFAULT = "DEFAULT";
    /**
     * Each constant's value equals its own name and matches a key in the table above. A caller
     * that passes a constant instead of a literal cannot misspell the key. If a constant and its
     * table row drift apart, getString throws MissingResourceException for that key, unless a
     * parent bundle supplies it.
     */
    public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
    public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
    public static final String ACTIVITY_ROUTER_EXECUTE = "ACTIVITY_ROUTER_EXECUTE";
    /**
     * The TASKFLOW_RETURN keys split one return activity into separate timings: the activity
     * itself, returning from a remote task flow call, abandoning or cancelling the flow, and
     * running its finalizer.
     */
    public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
    public static final String ACTIVITY_TASKFLOW_RETURN_RETURN = "ACTIVITY_TASKFLOW_RETURN_RETURN";
    public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
    public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
    public static final String ACTIVITY_METHOD_EXECUTE = "ACTIVITY_METHOD_EXECUTE";
    public static final String ACTIVITY_METHOD_EL = "ACTIVITY_METHOD_EL";
    /**
     * The TASKFLOW_CALL keys time the call activity, the invocation, re-entry into a flow, and the
     * flow's initializer as distinct entries. A caller can therefore measure an initializer apart
     * from the call that triggers it.
     */
    public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
    public static final String ACTIVITY_TASKFLOW_CALL_INVOKE = "ACTIVITY_TASKFLOW_CALL_INVOKE";
    public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
    public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
    public static final String ACTIVITY_URL_VIEW_EXECUTE = "ACTIVITY_URL_VIEW_EXECUTE";
    public static final String ACTIVITY_URL_VIEW_GET_PARAMS = "ACTIVITY_URL_VIEW_GET_PARAMS";
    public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
    /**
     * The VIEW keys follow the steps the texts name for handling a view: applying validators to
     * URL parameters, invoking a bookmark method, extracting parameters from the URL, setting page
     * parameters, and updating the application model with their values.
     */
    public static final String ACTIVITY_VIEW_EXECUTE = "ACTIVITY_VIEW_EXECUTE";
    public static final String ACTIVITY_VIEW_VALIDATION = "ACTIVITY_VIEW_VALIDATION";
    public static final String ACTIVITY_VIEW_INVOKE = "ACTIVITY_VIEW_INVOKE";
    public static final String ACTIVITY_VIEW_GET_PARAMS = "ACTIVITY_VIEW_GET_PARAMS";
    public static final String ACTIVITY_VIEW_HANDLE_PARAMS = "ACTIVITY_VIEW_HANDLE_PARAMS";
    public static final String ACTIVITY_VIEW_UPDATE_MODEL = "ACTIVITY_VIEW_UPDATE_MODEL";
    /**
     * The MDS_ texts describe fetching named resources, fetching a single document, and loading a
     * document from a repository. The key names are kept exactly as they appear in the table.
     */
    public static final String MDS_GET_RESOURCE = "MDS_GET_RESOURCE";
    public static final String MDS_GET_MO = "MDS_GET_MO";
    public static final String MDS_LOAD_MO = "MDS_LOAD_MO";
    /**
     * The SECURITY_ texts cover checking and enforcing authorization, checking and enforcing a
     * transport mechanism, and checking permissions against a policy store.
     */
    public static final String SECURITY_ENFORCE = "SECURITY_ENFORCE";
    public static final String SECURITY_TRANSPORT = "SECURITY_TRANSPORT";
    public static final String SECURITY_CHECK_PERMISSION = "SECURITY_CHECK_PERMISSION";
    /**
     * The STATE_ texts cover synchronizing controller state and creating or releasing a view port.
     * The release and create keys are separate, so each direction gets its own timing.
     */
    public static final String STATE_SYNCHRONIZE = "STATE_SYNCHRONIZE";
    public static final String STATE_RELEASE_VIEWPORT = "STATE_RELEASE_VIEWPORT";
    public static final String STATE_CREATE_VIEWPORT = "STATE_CREATE_VIEWPORT";
    /**
     * The BINDING_ keys separate reading a binding value, writing one, and invoking a method
     * binding.
     */
    public static final String BINDING_GET_VALUE = "BINDING_GET_VALUE";
    public static final String BINDING_SET_VALUE = "BINDING_SET_VALUE";
    public static final String BINDING_INVOKE_METHOD = "BINDING_INVOKE_METHOD";
    public static final String BOOKMARK = "BOOKMARK";
    public static final String HANDLE_NAVIGATION = "HANDLE_NAVIGATION";
    /**
     * The METADATA_ texts time a metadata service from creation through initialization, loading a
     * task flow definition, and parsing XML, each under its own key.
     */
    public static final String METADATA_CREATE_INSTANCE = "METADATA_CREATE_INSTANCE";
    public static final String METADATA_INITIALIZE = "METADATA_INITIALIZE";
    public static final String METADATA_GET_TASKFLOW_DEFINITION = "METADATA_GET_TASKFLOW_DEFINITION";
    public static final String METADATA_PARSE = "METADATA_PARSE";
    /**
     * BEAN_INSTANTIATE, BEAN_NEW and BEAN_CLASS describe creating a managed bean instance,
     * creating a new instance, and instantiating a named bean class respectively.
     */
    public static final String BEAN_INSTANTIATE = "BEAN_INSTANTIATE";
    public static final String BEAN_NEW = "BEAN_NEW";
    public static final String BEAN_CLASS = "BEAN_CLASS";
    /**
     * PARAMETER_CONVERTER's text covers conversion in both directions, from string to object and
     * from object to string, for a URL parameter.
     */
    public static final String PARAMETER_CONVERTER = "PARAMETER_CONVERTER";
    public static final String REMOTE_TASKFLOW_INVOKE = "REMOTE_TASKFLOW_INVOKE";
    public static final String RENDER_RESPONSE = "RENDER_RESPONSE";
    /**
     * The REGION_ texts cover obtaining a controller, model and child view port, releasing the
     * region, entering and leaving its task flow context, and refreshing, validating and checking
     * the visibility of the current page's binding container. They also cover evaluating EL for
     * input parameters and actions.
     */
    public static final String REGION_GET_CONTROLLER = "REGION_GET_CONTROLLER";
    public static final String REGION_GET_MODEL = "REGION_GET_MODEL";
    public static final String REGION_GET_VIEWPORT = "REGION_GET_VIEWPORT";
    public static final String REGION_RELEASE = "REGION_RELEASE";
    public static final String REGION_BEGIN = "REGION_BEGIN";
    public static final String REGION_END = "REGION_END";
    public static final String REGION_REFRESH = "REGION_REFRESH";
    public static final String REGION_VALIDATE = "REGION_VALIDATE";
    public static final String REGION_VIEWABLE = "REGION_VIEWABLE";
    public static final String REGION_PARAM_GET = "REGION_PARAM_GET";
    public static final String REGION_PARAM_SET = "REGION_PARAM_SET";
    public static final String REGION_ACTION_EL = "REGION_ACTION_EL";
    /**
     * The SAVEPOINT_ keys cover getting a savepoint and its attributes, putting and removing one
     * in the savepoint store, clearing, listing, and running a finalizer.
     */
    public static final String SAVEPOINT_GET = "SAVEPOINT_GET";
    public static final String SAVEPOINT_GET_ATTRS = "SAVEPOINT_GET_ATTRS";
    public static final String SAVEPOINT_PUT = "SAVEPOINT_PUT";
    public static final String SAVEPOINT_REMOVE = "SAVEPOINT_REMOVE";
    public static final String SAVEPOINT_CLEAR = "SAVEPOINT_CLEAR";
    public static final String SAVEPOINT_LIST = "SAVEPOINT_LIST";
    public static final String SAVEPOINT_FINALIZER = "SAVEPOINT_FINALIZER";
    /**
     * The two listener keys time the work run before and after a task flow, according to their
     * texts.
     */
    public static final String TASKFLOW_BEFORE_LISTENER = "TASKFLOW_BEFORE_LISTENER";
    public static final String TASKFLOW_AFTER_LISTENER = "TASKFLOW_AFTER_LISTENER";
    /**
     * Unlike the rows above, which all describe elapsed time, these METRIC_ texts describe values:
     * how many times a task flow was entered, the number of active flows with a given name, a
     * region name, a bean's declared scope, and the application name.
     */
    public static final String METRIC_TASKFLOW_ENTERED = "METRIC_TASKFLOW_ENTERED";
    public static final String METRIC_TASKFLOW_ACTIVE = "METRIC_TASKFLOW_ACTIVE";
    public static final String METRIC_REGION_NAME = "METRIC_REGION_NAME";
    public static final String METRIC_BEAN_SCOPE = "METRIC_BEAN_SCOPE";
    /**
     * This is the last key. It matches the final table row, METRIC_APPNAME, whose text describes
     * the application name.
     */
    public static final String METRIC_APPNAME = "METRIC_APPNAME";
}
