/*
 * Supplies German descriptions for controller timers and metrics as a
 * java.util.ListResourceBundle, keyed by upper-case identifiers. The two-column contents table
 * pairs each key with its text. getContents hands that table to the ListResourceBundle machinery,
 * which builds its lookup map from it. The public string constants repeat the same keys so callers
 * can name them in code instead of typing literals. The class holds no instance state: its only
 * data is the static table, shared by every instance, so a key must be changed in both the table
 * and its constant together, or lookups through the constant stop finding the text.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Because it is a ListResourceBundle whose name ends in _de, ResourceBundle.getBundle picks this
 * class for a German locale when asked for the base name without the suffix. A key absent here is
 * then looked up in the parent bundle for that base name, if one is present. getString throws
 * MissingResourceException when no bundle in the chain has the key.
 */
public class AdfcMetricDescriptionsArb_de
  extends ListResourceBundle
{
  /**
   * Public no-argument constructor, which ResourceBundle.getBundle needs in order to create the
   * class by reflection; it sets nothing, since all text lives in the static table.
   */
  public AdfcMetricDescriptionsArb_de()
  {
    super();
  }

  /**
   * Each row is {key, German text}, and the key must be a String. Most texts begin with "Zeit
   * für", marking a timed operation, while the METRIC_ rows at the end describe a count or a name
   * instead. Apostrophes are written doubled, so a java.text.MessageFormat pass prints one, while
   * a raw getString keeps both. When ListResourceBundle builds its map, a null key or value throws
   * NullPointerException, and a repeated key keeps only the later row's text.
   */
  static final Object[][] contents = 
  {
    {"DEFAULT", "ADFc-Timer."},
    {"ACTIVITY_SAVEPOINT_RESTORE_EXECUTE", "Zeit für das Ausführen einer ''Save Point Restore''-Aktivität."},
    {"ACTIVITY_SAVEPOINT_RESTORE_FINALIZER", "Zeit für das Ausführen eines ''Save Point Restore'' Finalizers."},
    {"ACTIVITY_ROUTER_EXECUTE", "Zeit für das Ausführen einer ''Router''-Aktivität."},
    {"ACTIVITY_TASKFLOW_RETURN_EXECUTE", "Zeit für das Ausführen einer ''Task Flow Return''-Aktivität."},
    {"ACTIVITY_TASKFLOW_RETURN_RETURN", "Zeit für die Rückgabe von einem Remote Taskflow-Aufruf."},
    {"ACTIVITY_TASKFLOW_RETURN_ABANDON", "Zeit für das Verwerfen oder Abbrechen eines Taskflows."},
    {"ACTIVITY_TASKFLOW_RETURN_FINALIZER", "Zeit für das Ausführen des Taskflow Finalizers."},
    {"ACTIVITY_METHOD_EXECUTE", "Zeit für das Ausführen einer ''Method Call''-Aktivität."},
    {"ACTIVITY_METHOD_EL", "Zeit für das Ausführen eines EL-Ausdrucks für die Aktivität ''Method Call''."},
    {"ACTIVITY_TASKFLOW_CALL_EXECUTE", "Zeit für das Ausführen einer ''Task Flow Call''-Aktivität."},
    {"ACTIVITY_TASKFLOW_CALL_INVOKE", "Zeit für das Aufrufen eines Taskflows."},
    {"ACTIVITY_TASKFLOW_CALL_REENTER", "Zeit für das Verarbeiten des erneuten Aufrufs eines Taskflows."},
    {"ACTIVITY_TASKFLOW_CALL_INITIALIZER", "Zeit für das Ausführen des Taskflow-Initialisierungsblocks."},
    {"ACTIVITY_URL_VIEW_EXECUTE", "Zeit für das Ausführen einer ''URL View''-Aktivität."},
    {"ACTIVITY_URL_VIEW_GET_PARAMS", "Zeit für das Abrufen des zum URL hinzuzufügenden Parameters."},
    {"ACTIVITY_PARENT_ACTION_EXECUTE", "Zeit für das Ausführen einer ''Übergeordneten-Aktions''-Aktivität."},
    {"ACTIVITY_VIEW_EXECUTE", "Zeit für das Ausführen einer ''View''-Aktivität."},
    {"ACTIVITY_VIEW_VALIDATION", "Zeit für das Anwenden definierter Validatoren auf URL-Parameter."},
    {"ACTIVITY_VIEW_INVOKE", "Zeit für das Aufrufen der definierten Bookmark-Methode."},
    {"ACTIVITY_VIEW_GET_PARAMS", "Zeit für das Extrahieren der Parameter aus dem URL."},
    {"ACTIVITY_VIEW_HANDLE_PARAMS", "Zeit für das Festlegen der Seitenparameter."},
    {"ACTIVITY_VIEW_UPDATE_MODEL", "Zeit für das Aktualisieren des Anwendungsmodells mit Parameterwerten."},
    {"MDS_GET_RESOURCE", "Zeit für das Abrufen der angegebenen Ressourcen durch MDS."},
    {"MDS_GET_MO", "Zeit für das Abrufen eines einzelnen Dokuments durch MDS."},
    {"MDS_LOAD_MO", "Zeit für das Laden des angegebenen Dokuments aus dem Repository durch MDS."},
    {"SECURITY_ENFORCE", "Zeit für das Prüfen und Erzwingen der Autorisierung."},
    {"SECURITY_TRANSPORT", "Zeit für das Prüfen und Erzwingen des angegebenen Transportverfahrens."},
    {"SECURITY_CHECK_PERMISSION", "Zeit für das Prüfen der Berechtigung im Policy Store."},
    {"STATE_SYNCHRONIZE", "Zeit für das Synchronisieren des Controller-Status."},
    {"STATE_RELEASE_VIEWPORT", "Zeit für das Freigeben eines Ausschnitts."},
    {"STATE_CREATE_VIEWPORT", "Zeit für das Erstellen eines Ausschnitts."},
    {"BINDING_GET_VALUE", "Zeit für das Abrufen eines Binding-Wertes."},
    {"BINDING_SET_VALUE", "Zeit für das Einstellen eines Binding-Wertes."},
    {"BINDING_INVOKE_METHOD", "Zeit für das Aufrufen eines Methoden-Bindings."},
    {"BOOKMARK", "Zeit für das Verarbeiten eines Bookmark Requests."},
    {"HANDLE_NAVIGATION", "Zeit für das Verarbeiten eines Navigations-Requests."},
    {"METADATA_CREATE_INSTANCE", "Zeit für das Erstellen des Metadaten-Service."},
    {"METADATA_INITIALIZE", "Zeit für das Initialisieren des Metadaten-Service."},
    {"METADATA_GET_TASKFLOW_DEFINITION", "Zeit für das Laden eines Taskflows durch den Metadaten-Service."},
    {"METADATA_PARSE", "Zeit für das Parsen des XML durch den Metadaten-Service."},
    {"BEAN_INSTANTIATE", "Zeit für das Instanziieren eines Managed Beans."},
    {"BEAN_NEW", "Zeit für das Erstellen einer neuen Instanz eines Managed Beans."},
    {"BEAN_CLASS", "Zeit für das Instanziieren der angegebenen Bean-Klasse."},
    {"PARAMETER_CONVERTER", "Zeit für das Konvertieren eines URL-Parameters von Zeichenfolge zu Objekt oder umgekehrt."},
    {"REMOTE_TASKFLOW_INVOKE", "Zeit für das Aufrufen eines Taskflows mit einem URL."},
    {"RENDER_RESPONSE", "Zeit für das Wiedergeben einer Antwort durch Faces."},
    {"REGION_GET_CONTROLLER", "Zeit für das Abrufen des RegionControllers."},
    {"REGION_GET_MODEL", "Zeit für das Abrufen der RegionModel-Instanz."},
    {"REGION_GET_VIEWPORT", "Zeit für das Abrufen des untergeordneten Ausschnitts."},
    {"REGION_RELEASE", "Zeit für das Freigeben der Region."},
    {"REGION_BEGIN", "Zeit für das Festlegen des Taskflow-Kontextes innerhalb der Region."},
    {"REGION_END", "Zeit für das Wiederherstellen des Kontextes für die äußere View-Aktivität."},
    {"REGION_REFRESH", "Zeit für das Aktualisieren des Binding Containers für die aktuelle Seite in der Region."},
    {"REGION_VALIDATE", "Zeit für das Validieren des Binding Containers für die aktuelle Seite in der Region."},
    {"REGION_VIEWABLE", "Zeit für die Feststellung, ob der Binding Container für die aktuelle Seite in der Region angezeigt werden kann."},
    {"REGION_PARAM_GET", "Zeit für das Bewerten eines EL-Ausdrucks durch Angabe des Regionseingabeparameters."},
    {"REGION_PARAM_SET", "Zeit für das Festlegen eines Wertes für den Regionsparameter."},
    {"REGION_ACTION_EL", "Zeit für das Bewerten eines EL-Ausdrucks für eine Regionsaktion."},
    {"SAVEPOINT_GET", "Zeit für das Abrufen eines Savepoints."},
    {"SAVEPOINT_GET_ATTRS", "Zeit für das Abrufen der Savepoint-Attribute."},
    {"SAVEPOINT_PUT", "Zeit für das Einfügen eines Savepoints in den zugrunde liegenden Savepoint-Speicher."},
    {"SAVEPOINT_REMOVE", "Zeit für das Entfernen eines Savepoints aus dem zugrunde liegenden Savepoint-Speicher."},
    {"SAVEPOINT_CLEAR", "Zeit für das Löschen eines Savepoints."},
    {"SAVEPOINT_LIST", "Zeit für das Auflisten der Savepoints."},
    {"SAVEPOINT_FINALIZER", "Zeit für das Ausführen eines Finalizers für einen Savepoint."},
    {"TASKFLOW_BEFORE_LISTENER", "Zeit für das Ausführen von \"Vor Listener\" gegen einen Taskflow."},
    {"TASKFLOW_AFTER_LISTENER", "Zeit für das Ausführen von \"Nach Listener\" gegen einen Taskflow."},
    {"METRIC_TASKFLOW_ENTERED", "Angabe, wie oft dieser Taskflow aufgerufen wurde."},
    {"METRIC_TASKFLOW_ACTIVE", "Die Anzahl der derzeit aktiven Taskflows mit dem angegebenen Namen."},
    {"METRIC_REGION_NAME", "Der Regionsname."},
    {"METRIC_BEAN_SCOPE", "Der Geltungsbereich, in dem das Bean deklariert wird."},
    {"METRIC_APPNAME", "Der Name der Anwendung."}
  };

  /**
   * Returns the contents of this <code>AdfcMetricDescriptionsArb_de</code>
   * object as an array (a two dimensional array of <code>Object</code>).
   *  
   * @return the contents of this <code>AdfcMetricDescriptionsArb_de</code>
   * object.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every instance and every call hand
    // the same array to the ListResourceBundle superclass, which reads it to build that instance's
    // key-to-text map.
    return contents;
  }
  
  /**
   * From here on, each constant's value equals its own name and matches, in the same order, one
   * key of the table above; for example, getString(DEFAULT) returns "ADFc-Timer.". The table
   * spells its keys as literals rather than using these constants, so the two lists are kept in
   * step only by hand.
   */
  public static final String DEFAULT                        = "DEFAULT";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_EXECUTE 
                                                            = "ACTIVITY_SAVEPOINT_RESTORE_EXECUTE";
  public static final String ACTIVITY_SAVEPOINT_RESTORE_FINALIZER
                                                            = "ACTIVITY_SAVEPOINT_RESTORE_FINALIZER";
  /**
   * Names wrapped onto a second line above, such as ACTIVITY_SAVEPOINT_RESTORE_EXECUTE, follow the
   * same rule: the value is exactly the name, and it has a matching row in the table.
   */
  public static final String ACTIVITY_ROUTER_EXECUTE        = "ACTIVITY_ROUTER_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_EXECUTE
                                                            = "ACTIVITY_TASKFLOW_RETURN_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_RETURN_RETURN= "ACTIVITY_TASKFLOW_RETURN_RETURN";
  public static final String ACTIVITY_TASKFLOW_RETURN_ABANDON
                                                            = "ACTIVITY_TASKFLOW_RETURN_ABANDON";
  public static final String ACTIVITY_TASKFLOW_RETURN_FINALIZER
                                                            = "ACTIVITY_TASKFLOW_RETURN_FINALIZER";
  public static final String ACTIVITY_METHOD_EXECUTE        = "ACTIVITY_METHOD_EXECUTE";
  public static final String ACTIVITY_METHOD_EL             = "ACTIVITY_METHOD_EL";
  /**
   * The task flow call keys come in a fixed set of four (execute, invoke, reenter, initializer);
   * getString(ACTIVITY_TASKFLOW_CALL_REENTER) yields the text about processing a repeated call of
   * a task flow.
   */
  public static final String ACTIVITY_TASKFLOW_CALL_EXECUTE = "ACTIVITY_TASKFLOW_CALL_EXECUTE";
  public static final String ACTIVITY_TASKFLOW_CALL_INVOKE  = "ACTIVITY_TASKFLOW_CALL_INVOKE";
  public static final String ACTIVITY_TASKFLOW_CALL_REENTER = "ACTIVITY_TASKFLOW_CALL_REENTER";
  public static final String ACTIVITY_TASKFLOW_CALL_INITIALIZER
                                                            = "ACTIVITY_TASKFLOW_CALL_INITIALIZER";
  public static final String ACTIVITY_URL_VIEW_EXECUTE      = "ACTIVITY_URL_VIEW_EXECUTE";
  public static final String ACTIVITY_URL_VIEW_GET_PARAMS   = "ACTIVITY_URL_VIEW_GET_PARAMS";
  public static final String ACTIVITY_PARENT_ACTION_EXECUTE = "ACTIVITY_PARENT_ACTION_EXECUTE";
  public static final String ACTIVITY_VIEW_EXECUTE          = "ACTIVITY_VIEW_EXECUTE";
  public static final String ACTIVITY_VIEW_VALIDATION       = "ACTIVITY_VIEW_VALIDATION";
  public static final String ACTIVITY_VIEW_INVOKE           = "ACTIVITY_VIEW_INVOKE";
  public static final String ACTIVITY_VIEW_GET_PARAMS       = "ACTIVITY_VIEW_GET_PARAMS";
  public static final String ACTIVITY_VIEW_HANDLE_PARAMS    = "ACTIVITY_VIEW_HANDLE_PARAMS";
  public static final String ACTIVITY_VIEW_UPDATE_MODEL     = "ACTIVITY_VIEW_UPDATE_MODEL";
  /**
   * The three MDS_ keys are the only ones whose texts name MDS itself; getString(MDS_LOAD_MO), for
   * instance, yields the text about MDS loading the given document from the repository.
   */
  public static final String MDS_GET_RESOURCE               = "MDS_GET_RESOURCE";
  public static final String MDS_GET_MO                     = "MDS_GET_MO";
  public static final String MDS_LOAD_MO                    = "MDS_LOAD_MO";
  /**
   * getString(SECURITY_CHECK_PERMISSION) yields the text about checking a permission in the policy
   * store, while SECURITY_TRANSPORT's text concerns enforcing the given transport method.
   */
  public static final String SECURITY_ENFORCE               = "SECURITY_ENFORCE";
  public static final String SECURITY_TRANSPORT             = "SECURITY_TRANSPORT";
  public static final String SECURITY_CHECK_PERMISSION      = "SECURITY_CHECK_PERMISSION";
  public static final String STATE_SYNCHRONIZE              = "STATE_SYNCHRONIZE";
  public static final String STATE_RELEASE_VIEWPORT         = "STATE_RELEASE_VIEWPORT";
  public static final String STATE_CREATE_VIEWPORT          = "STATE_CREATE_VIEWPORT";
  public static final String BINDING_GET_VALUE              = "BINDING_GET_VALUE";
  public static final String BINDING_SET_VALUE              = "BINDING_SET_VALUE";
  public static final String BINDING_INVOKE_METHOD          = "BINDING_INVOKE_METHOD";
  public static final String BOOKMARK                       = "BOOKMARK";
  public static final String HANDLE_NAVIGATION              = "HANDLE_NAVIGATION";
  public static final String METADATA_CREATE_INSTANCE       = "METADATA_CREATE_INSTANCE";
  public static final String METADATA_INITIALIZE            = "METADATA_INITIALIZE";
  public static final String METADATA_GET_TASKFLOW_DEFINITION
                                                            = "METADATA_GET_TASKFLOW_DEFINITION";
  public static final String METADATA_PARSE                 = "METADATA_PARSE";
  public static final String BEAN_INSTANTIATE               = "BEAN_INSTANTIATE";
  public static final String BEAN_NEW                       = "BEAN_NEW";
  public static final String BEAN_CLASS                     = "BEAN_CLASS";
  public static final String PARAMETER_CONVERTER            = "PARAMETER_CONVERTER";
  public static final String REMOTE_TASKFLOW_INVOKE         = "REMOTE_TASKFLOW_INVOKE";
  public static final String RENDER_RESPONSE                = "RENDER_RESPONSE";
  /**
   * Region keys cover the region lifecycle from fetching its controller and model through begin,
   * end, refresh and validate; getString(REGION_END) yields the text about restoring the context
   * for the outer view activity.
   */
  public static final String REGION_GET_CONTROLLER          = "REGION_GET_CONTROLLER";
  public static final String REGION_GET_MODEL               = "REGION_GET_MODEL";
  public static final String REGION_GET_VIEWPORT            = "REGION_GET_VIEWPORT";
  public static final String REGION_RELEASE                 = "REGION_RELEASE";
  public static final String REGION_BEGIN                   = "REGION_BEGIN";
  public static final String REGION_END                     = "REGION_END";
  public static final String REGION_REFRESH                 = "REGION_REFRESH";
  public static final String REGION_VALIDATE                = "REGION_VALIDATE";
  public static final String REGION_VIEWABLE                = "REGION_VIEWABLE";
  public static final String REGION_PARAM_GET               = "REGION_PARAM_GET";
  public static final String REGION_PARAM_SET               = "REGION_PARAM_SET";
  public static final String REGION_ACTION_EL               = "REGION_ACTION_EL";
  /**
   * Savepoint keys are separate from ACTIVITY_SAVEPOINT_RESTORE_* above: these texts describe
   * store operations, so getString(SAVEPOINT_PUT) yields the text about inserting a savepoint into
   * the underlying savepoint store.
   */
  public static final String SAVEPOINT_GET                  = "SAVEPOINT_GET";
  public static final String SAVEPOINT_GET_ATTRS            = "SAVEPOINT_GET_ATTRS";
  public static final String SAVEPOINT_PUT                  = "SAVEPOINT_PUT";
  public static final String SAVEPOINT_REMOVE               = "SAVEPOINT_REMOVE";
  public static final String SAVEPOINT_CLEAR                = "SAVEPOINT_CLEAR";
  public static final String SAVEPOINT_LIST                 = "SAVEPOINT_LIST";
  public static final String SAVEPOINT_FINALIZER            = "SAVEPOINT_FINALIZER";
  /**
   * The texts for this key and the next quote their listener kinds with escaped double quotes
   * rather than doubled apostrophes, and MessageFormat treats double quotes as ordinary
   * characters, so they print the same either way.
   */
  public static final String TASKFLOW_BEFORE_LISTENER       = "TASKFLOW_BEFORE_LISTENER";
  public static final String TASKFLOW_AFTER_LISTENER        = "TASKFLOW_AFTER_LISTENER";
  /**
   * METRIC_ keys describe values rather than durations. METRIC_TASKFLOW_ENTERED covers how often a
   * task flow was called, and METRIC_TASKFLOW_ACTIVE covers how many task flows of the given name
   * are active now.
   */
  public static final String METRIC_TASKFLOW_ENTERED        = "METRIC_TASKFLOW_ENTERED";
  public static final String METRIC_TASKFLOW_ACTIVE         = "METRIC_TASKFLOW_ACTIVE";
  public static final String METRIC_REGION_NAME             = "METRIC_REGION_NAME";
  public static final String METRIC_BEAN_SCOPE              = "METRIC_BEAN_SCOPE";
  /**
   * Last key; adding an entry needs both a row in contents and a constant here with identical
   * spelling, since nothing in the class checks that the two agree, and getString on a key with no
   * row throws MissingResourceException unless a parent bundle has it.
   */
  public static final String METRIC_APPNAME                 = "METRIC_APPNAME";
}
