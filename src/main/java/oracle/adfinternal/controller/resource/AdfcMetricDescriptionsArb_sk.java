/*
 * Supplies the Slovak texts for a set of timer and metric keys as a Java ListResourceBundle.
 * getContents hands the static contents table of key/description pairs to the ResourceBundle
 * machinery. That machinery resolves a class with the _sk suffix when the Slovak locale is
 * requested. The String constants below repeat each key exactly, so callers can fetch a
 * description through a compile-time constant instead of a literal. Nothing here keeps state
 * beyond the fixed table, and no call order is required other than loading the bundle before
 * lookup.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Lookups such as getString(key) come from ListResourceBundle, which finds the key among the rows
 * that getContents returns. For a key absent here and absent from any parent bundle, getString
 * throws MissingResourceException rather than returning null. For example, getString(DEFAULT)
 * yields the short timer label, while a misspelled key fails at lookup time, not at compile time.
 */
public class AdfcMetricDescriptionsArb_sk extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a fresh copy, so every call and every instance of
   * this bundle share the same rows.
   */
  public Object[][] getContents()
  {
    // No locale logic happens here; locale selection is done by the bundle's class name, and this
    // method only exposes the table.
    return contents;
  }

  /**
   * Each row must be a two-element array with the String key first and the description second,
   * because ListResourceBundle reads element 0 as key and element 1 as value. The trailing comma
   * after the last row is legal in a Java array initializer and adds no empty row. Rows whose keys
   * start with ACTIVITY_, MDS_, SECURITY_, STATE_, BINDING_, METADATA_, BEAN_, REGION_, SAVEPOINT_
   * or TASKFLOW_, along with BOOKMARK, HANDLE_NAVIGATION, PARAMETER_CONVERTER,
   * REMOTE_TASKFLOW_INVOKE and RENDER_RESPONSE, describe elapsed time. The METRIC_ rows describe a
   * count or a name instead. The field is package-private, so classes in this package can read it
   * without going through getContents.
   */
  static final Object [][]contents =
  {
    {"DEFAULT",                          "ADFc časovač."},

    {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", 
      "Čas potrebný na vykonanie činnosti obnovenia bodu uloženia."},
    {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", 
      "Čas potrebný na spustenie finalizátora obnovenia bodu uloženia."},
    {"ACTIVITY_ROUTER_EXECUTE",
      "Čas potrebný na vykonanie činnosti smerovača."},
    {"ACTIVITY_TASKFLOW_RETURN_EXECUTE",
      "Čas potrebný na vykonanie činnosti vrátenia toku úloh."},
    {"ACTIVITY_TASKFLOW_RETURN_RETURN",
      "Čas potrebný na vrátenie zo vzdialeného volania toku úloh."},
    {"ACTIVITY_TASKFLOW_RETURN_ABANDON",
      "Čas potrebný na zrušenie toku úloh."},
    {"ACTIVITY_TASKFLOW_RETURN_FINALIZER",
      "Čas potrebný na spustenie finalizátora toku úloh."},
    {"ACTIVITY_METHOD_EXECUTE",
      "Čas potrebný na vykonanie činnosti volania metódy."},
    {"ACTIVITY_METHOD_EL",
      "Čas potrebný na spustenie EL pre činnosť volania metódy."},
    {"ACTIVITY_TASKFLOW_CALL_EXECUTE",
      "Čas potrebný na vykonanie činnosti volania toku úloh."},
    {"ACTIVITY_TASKFLOW_CALL_INVOKE",
      "Čas potrebný na vyvolanie toku úloh."},
    {"ACTIVITY_TASKFLOW_CALL_REENTER",
      "Čas potrebný na spracovanie opätovného zadania do toku úloh."},
    {"ACTIVITY_TASKFLOW_CALL_INITIALIZER",
      "Čas potrebný na spustenie inicializátora toku úloh."},
    {"ACTIVITY_URL_VIEW_EXECUTE",
      "čas potrebný na spustenie činnosti URL View."},
    {"ACTIVITY_URL_VIEW_GET_PARAMS",
      "Čas potrebný na získanie parametra, ktorý sa má pridať do adresy URL."},
    {"ACTIVITY_PARENT_ACTION_EXECUTE",    
      "čas potrebný na spustenie činnosti Parent Action."},
    {"ACTIVITY_VIEW_EXECUTE",
      "Čas potrebný na spustenie činnosti URL View."},
    {"ACTIVITY_VIEW_VALIDATION",    
      "Čas potrebný na použitie definovaných validátorov na parametre adresy URL."},
    {"ACTIVITY_VIEW_INVOKE",    
      "Čas potrebný na vyvolanie definovanej metódy záložky."},
    {"ACTIVITY_VIEW_GET_PARAMS",    
      "Čas potrebný na extrakciu parametrov z adresy URL."},
    {"ACTIVITY_VIEW_HANDLE_PARAMS",    
      "Čas potrebný na nastavenie parametrov stránky."},
    {"ACTIVITY_VIEW_UPDATE_MODEL",    
      "Čas potrebný na aktualizovanie aplikačného modelu použitím hodnôt parametrov."},
    {"MDS_GET_RESOURCE",              
      "Čas potrebný pre MDS na vyvolanie zadaných prostriedkov."},
    {"MDS_GET_MO",              
      "Čas potrebný pre MDS na vyvolanie samostatného dokumentu."},
    {"MDS_LOAD_MO",              
      "Čas potrebný pre MDS na zavedenie zadaného dokumentu z depozitára."},
    {"SECURITY_ENFORCE",              
      "Čas potrebný na kontrolu a presadenie autorizácie."},
    {"SECURITY_TRANSPORT",              
      "Čas potrebný na kontrolu a presadenie zadaného mechanizmu prenosu."},
    {"SECURITY_CHECK_PERMISSION",              
      "Čas potrebný na kontrolu povolenia voči ukladaciemu priestoru stratégie."},
    {"STATE_SYNCHRONIZE",              
      "Čas potrebný na synchronizáciu stavu riadiča."},
    {"STATE_RELEASE_VIEWPORT",              
      "Čas potrebný na uvoľnenie výrezu."},
    {"STATE_CREATE_VIEWPORT",              
      "Čas potrebný na vytvorenie výrezu."},
    {"BINDING_GET_VALUE",              
      "Čas potrebný na načítanie hodnoty väzby."},
    {"BINDING_SET_VALUE",              
      "Čas potrebný na nastavenie hodnoty väzby."},
    {"BINDING_INVOKE_METHOD",              
      "Čas potrebný na vyvolanie väzby metódy."},
    {"BOOKMARK",
      "Čas potrebný na spracovanie požiadavky na záložku."},
    {"HANDLE_NAVIGATION",              
      "Čas potrebný na spracovanie požiadavky na navigáciu."},
    {"METADATA_CREATE_INSTANCE",              
      "Čas potrebný na vytvorenie služby metadát."},
    {"METADATA_INITIALIZE",              
      "Čas potrebný na inicializáciu služby metadát."},
    {"METADATA_GET_TASKFLOW_DEFINITION",              
      "Čas, ktorý služba metadát potrebuje na zavedenie toku úloh."},
    {"METADATA_PARSE",              
      "Čas, ktorý služba metadát potrebuje na syntaktickú analýzu dát XML."},
    {"BEAN_INSTANTIATE",              
      "Čas potrebný na vytvorenie inštancie riadeného objektu bean."},
    {"BEAN_NEW",              
      "Čas potrebný na vytvorenie novej inštancie riadeného objektu bean"},
    {"BEAN_CLASS",              
      "Čas potrebný na vytvorenie inštancie zadanej triedy objektu bean."},
    {"PARAMETER_CONVERTER",              
      "Čas potrebný na konvertovanie parametra URL z reťazca na objekt alebo naopak."},
    {"REMOTE_TASKFLOW_INVOKE",              
      "Čas potrebný na vyvolanie toku úloh pomocou adresy URL."},
    {"RENDER_RESPONSE",              
      "Čas, ktorý komponent Faces potrebuje na vykreslenie odozvy."},
    {"REGION_GET_CONTROLLER",              
      "Čas potrebný na načítanie RegionController."},
    {"REGION_GET_MODEL",              
      "Čas potrebný na načítanie inštancie RegionModel."},
    {"REGION_GET_VIEWPORT",              
      "Čas potrebný na načítanie podradeného výrezu."},
    {"REGION_RELEASE",              
      "Čas potrebný na uvoľnenie oblasti."},
    {"REGION_BEGIN",              
      "Čas potrebný na nastavenie kontextu toku úloh vo vnútri oblasti."},
    {"REGION_END",
      "Čas potrebný na obnovenie kontextu na činnosť vonkajšieho pohľadu."},
    {"REGION_REFRESH",              
      "Čas potrebný na obnovenie kontajnera väzieb pre aktuálnu stránku v oblasti."},
    {"REGION_VALIDATE",              
      "Čas potrebný na overenie kontajnera väzieb pre aktuálnu stránku v oblasti."},
    {"REGION_VIEWABLE",              
      "Čas potrebný na určenie, či kontajner väzieb pre aktuálnu stránku v oblasti možno zobraziť."},
    {"REGION_PARAM_GET",              
      "Čas potrebný na vyhodnotenie výrazu EL, ktorý špecifikuje vstupný parameter oblasti."},
    {"REGION_PARAM_SET",              
      "Čas potrebný na nastavenie hodnoty parametra oblasti."},
    {"REGION_ACTION_EL",              
      "Čas potrebný na vyhodnotenie výrazu EL pre akciu oblasti."},
    {"SAVEPOINT_GET",              
      "Čas potrebný na načítanie bodu uloženia."},
    {"SAVEPOINT_GET_ATTRS",              
      "Čas potrebný na načítanie atribútov bodu uloženia."},
    {"SAVEPOINT_PUT",              
      "Čas potrebný na vloženie bodu uloženia do príslušného ukladacieho priestoru bodov uloženia."},
    {"SAVEPOINT_REMOVE",              
      "Čas potrebný na odstránenie bodu uloženia z príslušného ukladacieho priestoru bodov uloženia."},
    {"SAVEPOINT_CLEAR",              
      "Čas potrebný na vymazanie bodu uloženia."},
    {"SAVEPOINT_LIST",              
      "Čas potrebný na zobrazenie zoznamu bodov uloženia."},
    {"SAVEPOINT_FINALIZER",              
      "Čas potrebný na spustenie finalizátora pre bod uloženia."},
    {"TASKFLOW_BEFORE_LISTENER",              
      "Čas potrebný na spustenie 'before listener' v toku úloh."},
    {"TASKFLOW_AFTER_LISTENER",              
      "Čas potrebný na spustenie 'after listener' v toku úloh."},
    {"METRIC_TASKFLOW_ENTERED",
      "Počet zadaní tohto toku úloh."},
    {"METRIC_TASKFLOW_ACTIVE",              
      "Počet aktuálne aktívnych tokov úloh so zadaným názvom."},
    {"METRIC_REGION_NAME",              
      "Názov oblasti."},
    {"METRIC_BEAN_SCOPE",              
      "Rozsah, v ktorom je definovaný objekt bean."},  
    {"METRIC_APPNAME",              
      "Názov aplikácie."},  
  };
  
  /**
   * Each constant's value is identical to its own name and to one key in contents. A key is only
   * found when both spellings agree character for character, so renaming a key means changing the
   * row and the constant together. DEFAULT maps to the generic timer description, which gives a
   * label to use when no more specific key applies.
   */
  public static final String DEFAULT = "DEFAULT";
  /**
   * The ACTIVITY_ keys pair an activity kind with a phase, such as EXECUTE, FINALIZER, INVOKE or
   * GET_PARAMS. One activity can therefore have several separately described timings. For example,
   * the three savepoint-restore and router keys above and below each map to their own duration
   * text.
   */
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE = 
    "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER =
    "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  public static final String ACTIVITY_ROUTER_EXECUTE =
    "ACTIVITY_ROUTER_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE =
    "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN =
    "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON =
    "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER =
    "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  public static final String ACTIVITY_METHOD_EXECUTE =
    "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL =
    "ACTIVITY_METHOD_EL";
  /**
   * The TASKFLOW_CALL keys separate the whole call activity from invoking the called flow,
   * re-entering it and running its initializer. Each of these phases has its own duration
   * description.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE =
    "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE =
    "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER =
    "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER =
    "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  public static final String ACTIVITY_URL_VIEW_EXECUTE =
    "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS =
    "ACTIVITY_URL_VIEW_GET_PARAMS";
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE =
    "ACTIVITY_PARENT_ACTION_EXECUTE";
  /**
   * The ACTIVITY_VIEW_ keys split view-activity handling into steps. These steps are validating
   * URL parameters, invoking the bookmark method, extracting parameters, applying them to the page
   * and updating the model.
   */
  public static final String ACTIVITY_VIEW_EXECUTE =
    "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION =
    "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE =
    "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS =
    "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS =
    "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL =
    "ACTIVITY_VIEW_UPDATE_MODEL";
  /**
   * The MDS_ keys cover getting a named resource, getting a single document and loading a document
   * from the repository.
   */
  public static final String MDS_GET_RESOURCE =
    "MDS_GET_RESOURCE";  
  public static final String MDS_GET_MO =
    "MDS_GET_MO";  
  public static final String MDS_LOAD_MO =
    "MDS_LOAD_MO";  
  /**
   * The SECURITY_ keys describe the time spent enforcing authorization, enforcing a transport
   * mechanism and checking a permission against the policy store.
   */
  public static final String SECURITY_ENFORCE =
    "SECURITY_ENFORCE";  
  public static final String SECURITY_TRANSPORT =
    "SECURITY_TRANSPORT";  
  public static final String SECURITY_CHECK_PERMISSION =
    "SECURITY_CHECK_PERMISSION";  
  /**
   * The STATE_ keys time controller-state synchronization and the creation and release of
   * viewports.
   */
  public static final String STATE_SYNCHRONIZE =
    "STATE_SYNCHRONIZE";  
  public static final String STATE_RELEASE_VIEWPORT =
    "STATE_RELEASE_VIEWPORT";  
  public static final String STATE_CREATE_VIEWPORT =
    "STATE_CREATE_VIEWPORT";
  /**
   * The BINDING_ keys cover reading a binding value, writing one and invoking a method binding.
   */
  public static final String BINDING_GET_VALUE =
    "BINDING_GET_VALUE"; 
  public static final String BINDING_SET_VALUE =
    "BINDING_SET_VALUE";   
  public static final String BINDING_INVOKE_METHOD =
    "BINDING_INVOKE_METHOD";  
  public static final String BOOKMARK =
    "BOOKMARK";
  public static final String HANDLE_NAVIGATION =
    "HANDLE_NAVIGATION";
  /**
   * The METADATA_ keys time creating and initializing the metadata service, loading a task-flow
   * definition and parsing XML data.
   */
  public static final String METADATA_CREATE_INSTANCE =
    "METADATA_CREATE_INSTANCE";  
  public static final String METADATA_INITIALIZE =
    "METADATA_INITIALIZE";    
  public static final String METADATA_GET_TASKFLOW_DEFINITION =
    "METADATA_GET_TASKFLOW_DEFINITION";      
  public static final String METADATA_PARSE =
    "METADATA_PARSE";    
  /**
   * The BEAN_ keys separate instantiating a managed bean, creating a new instance and
   * instantiating a given bean class.
   */
  public static final String BEAN_INSTANTIATE =
    "BEAN_INSTANTIATE";  
  public static final String BEAN_NEW =
    "BEAN_NEW";    
  public static final String BEAN_CLASS =
    "BEAN_CLASS";      
  /**
   * This key's description covers conversion in both directions, from a URL parameter string to an
   * object and from an object back to a string.
   */
  public static final String PARAMETER_CONVERTER =
    "PARAMETER_CONVERTER";    
  public static final String REMOTE_TASKFLOW_INVOKE =
    "REMOTE_TASKFLOW_INVOKE";  
  public static final String RENDER_RESPONSE =
    "RENDER_RESPONSE";    
  /**
   * The REGION_ keys cover fetching the region controller, model and child viewport. They also
   * cover releasing the region, entering and leaving its task-flow context, and refreshing,
   * validating and checking viewability of its binding container. Evaluating parameter and action
   * EL expressions is included as well.
   */
  public static final String REGION_GET_CONTROLLER =
    "REGION_GET_CONTROLLER";    
  public static final String REGION_GET_MODEL =
    "REGION_GET_MODEL";    
  public static final String REGION_GET_VIEWPORT =
    "REGION_GET_VIEWPORT";    
  public static final String REGION_RELEASE =
    "REGION_RELEASE";    
  public static final String REGION_BEGIN =
    "REGION_BEGIN";    
  public static final String REGION_END =
    "REGION_END";    
  public static final String REGION_REFRESH =
    "REGION_REFRESH";    
  public static final String REGION_VALIDATE =
    "REGION_VALIDATE";    
  public static final String REGION_VIEWABLE =
    "REGION_VIEWABLE";    
  public static final String REGION_PARAM_GET =
    "REGION_PARAM_GET";    
  public static final String REGION_PARAM_SET =
    "REGION_PARAM_SET";    
  public static final String REGION_ACTION_EL =
    "REGION_ACTION_EL";    
  /**
   * The SAVEPOINT_ keys describe reading a savepoint and its attributes, putting a savepoint into
   * and removing it from its store, clearing, listing and running its finalizer.
   */
  public static final String SAVEPOINT_GET =
    "SAVEPOINT_GET";    
  public static final String SAVEPOINT_GET_ATTRS =
    "SAVEPOINT_GET_ATTRS";    
  public static final String SAVEPOINT_PUT =
    "SAVEPOINT_PUT";    
  public static final String SAVEPOINT_REMOVE =
    "SAVEPOINT_REMOVE";    
  public static final String SAVEPOINT_CLEAR =
    "SAVEPOINT_CLEAR";    
  public static final String SAVEPOINT_LIST =
    "SAVEPOINT_LIST";    
  public static final String SAVEPOINT_FINALIZER =
    "SAVEPOINT_FINALIZER";    
  /**
   * The two listener keys time the before and after listeners of a task flow.
   */
  public static final String TASKFLOW_BEFORE_LISTENER =
    "TASKFLOW_BEFORE_LISTENER";      
  public static final String TASKFLOW_AFTER_LISTENER =
    "TASKFLOW_AFTER_LISTENER";    
  /**
   * From here on, the METRIC_ keys label values rather than durations. The entered and active keys
   * describe counts of task-flow entries and of active flows with a given name. The region,
   * bean-scope and application keys describe names or scopes.
   */
  public static final String METRIC_TASKFLOW_ENTERED =
    "METRIC_TASKFLOW_ENTERED";    
  public static final String METRIC_TASKFLOW_ACTIVE =
    "METRIC_TASKFLOW_ACTIVE";    
  public static final String METRIC_REGION_NAME =
    "METRIC_REGION_NAME";    
  public static final String METRIC_BEAN_SCOPE =
    "METRIC_BEAN_SCOPE";    
  /**
   * This is the last key and matches the final row of contents. A new key needs both a row there
   * and a constant here to be reachable through the constants.
   */
  public static final String METRIC_APPNAME =
    "METRIC_APPNAME";    
    
}
