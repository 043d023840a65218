/*
 * Supplies the German text for the controller's log and error messages as a
 * java.util.ListResourceBundle. The static two-column contents table pairs each message key with a
 * message pattern, and pairs that key's companion key (the same string plus ".MSGID") with an ADFC
 * message id such as "ADFC-50000". ResourceBundle.getBundle can pick this class for a German
 * locale because of its _de suffix. On first lookup, ListResourceBundle calls getContents, loads
 * every row into its own map and then answers getString by key. The public String constants at the
 * bottom supply those keys, and the table refers to them by qualified name so each key string is
 * written only once.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 *
 * German message bundle for the ADF Controller.
 *
 * Every message key has a companion key with the suffix ".MSGID"
 * that holds the ADFC message id of that message.
 *
 * Message ids:
 * ADFC-50xxx  Communication messages
 * ADFC-52xxx  Metadata messages
 * ADFC-54xxx, ADFC-56xxx  Runtime messages
 * ADFC-58xxx  SavePoint messages
 * ADFC-60xxx  Model related messages
 * ADFC-62xxx  State management messages
 * ADFC-64xxx  ViewPort management messages
 * ADFC-90xxx  Diagram related messages
 *
  */

public class AdfcMessagesArb_de extends ListResourceBundle
{
  /**
   * contents of Adfc ListResourceBundle
   * 
   */
  static final Object[][] contents = 
  {
    /**
     * Communication Messages
     */

    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
    }
    ,

    {
      AdfcMessagesArb_de.INITIAL_REDIRECT,
      "ADFc: Umleitung des ersten Requests wird an den Client gesendet, viewId=''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.INITIAL_REDIRECT_MSGID,"ADFC-50000"
    }
    ,
    {
      AdfcMessagesArb_de.USING_CLASS,
      "ADFc: ''{0}'' wird verwendet.",
    }
    ,
    {
      AdfcMessagesArb_de.USING_CLASS_MSGID,"ADFC-50001"
    }
    ,
    {
      AdfcMessagesArb_de.STATE_INITIALIZED,
      "ADFc: Der ADF-Controller-Status wird initialisiert.",
    }
    ,
    {
      AdfcMessagesArb_de.STATE_INITIALIZED_MSGID,"ADFC-50002"
    }
    ,
    {
      AdfcMessagesArb_de.INITIALIZED_ROOT_VIEWPORT,
      "ADFc: Wurzelausschnitt wird initialisiert.",
    }
    ,
    {
      AdfcMessagesArb_de.INITIALIZED_ROOT_VIEWPORT_MSGID,"ADFC-50003"
    }
    ,
    {
      AdfcMessagesArb_de.BOOKMARK_BOUNDED,
      "ADFc: Nicht unterst\u00fctztes Bookmark von View-Aktivit\u00e4t ''{0}'' im begrenzten Taskflow.",
    },
    {
      AdfcMessagesArb_de.BOOKMARK_BOUNDED_MSGID,"ADFC-50004"
    }
    ,
    {
      AdfcMessagesArb_de.WINDOW_CLOSE_EXCEPTION,
      "ADFc: Exception durch Window Close Listener ausgel\u00f6st.",
    }
    ,
    {
      AdfcMessagesArb_de.WINDOW_CLOSE_EXCEPTION_MSGID,"ADFC-50005"
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_PROPERTY_VALUE,
      "ADFc: Eigenschaft ''{0}'' enth\u00e4lt ung\u00fcltigen Wert ''{1}''.",
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_PROPERTY_VALUE_MSGID,"ADFC-50006"
    }
    ,
    {
      AdfcMessagesArb_de.CONFIG_READ_PROPERTY,
      "ADFc: Eigenschaft ''{0}'' aus adf-config.xml gelesen. Wert = ''{1}''.",
    }
    ,
    {
      AdfcMessagesArb_de.CONFIG_READ_PROPERTY_MSGID,"ADFC-50007"
    }
    ,
    {
      AdfcMessagesArb_de.PAGE_RESOLVER_NULL_VIEW_ID,
      "ADFc: Page Resolver hat eine leere View-ID \u00fcbergeben.",
    }
    ,
    {
      AdfcMessagesArb_de.PAGE_RESOLVER_NULL_VIEW_ID_MSGID,"ADFC-50008"
    }
    ,
    {
      AdfcMessagesArb_de.CACHE_MDS_OBJECTS_SETTING,
      "ADFc: Controller-Caching von MDS-Metadatenressourcen auf ''{0}'' festgelegt.",
    }
    ,
    {
      AdfcMessagesArb_de.CACHE_MDS_OBJECTS_SETTING_MSGID,"ADFC-50009"
    }
    ,
    {
      AdfcMessagesArb_de.PHASE_LISTENER_IGNORED,
      "ADFc: Phase-Listener ''{0}'' ignoriert. Ein Phase-Listener mit diesem Namen ist bereits registriert.",
    }
    ,
    {
      AdfcMessagesArb_de.PHASE_LISTENER_IGNORED_MSGID,"ADFC-50010"
    }
    ,
    {
      AdfcMessagesArb_de.ADF_SCOPE_HA_SUPPORT,
      "ADFc: Konfigurationsparameter adf-scope-ha-support auf ''{0}'' festgelegt.",
    }
    ,
    {
      AdfcMessagesArb_de.ADF_SCOPE_HA_SUPPORT_MSGID,"ADFC-50011"
    }
    ,
    /**
     * Metadata messages
     */
    {
      AdfcMessagesArb_de.CANNOT_GET_MDS_SESSION,
      "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() hat Null zur\u00fcckgegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_GET_MDS_SESSION_MSGID,"ADFC-52000"
    }
    ,
    {
      AdfcMessagesArb_de.METADATA_EXCEPTION,
      "ADFc: Beim Abruf der Metadaten wurde eine Exception ausgel\u00f6st.",
    }
    ,
    {
      AdfcMessagesArb_de.METADATA_EXCEPTION_MSGID,"ADFC-52001"
    }
    ,
    {
      AdfcMessagesArb_de.METADATA_CLASSPATH_OPEN_EXCEPTION,
      "ADFc: Classpath-URL ''{0}'' konnte nicht ge\u00f6ffnet werden.",
    },
    {
      AdfcMessagesArb_de.METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID,"ADFC-52002"
    },
    {
      AdfcMessagesArb_de.METADATA_CLOSE_EXCEPTION,
      "ADFc: Input Stream konnte nicht geschlossen werden.",
    },
    {
      AdfcMessagesArb_de.METADATA_CLOSE_EXCEPTION_MSGID,"ADFC-52003"
    },
    {
      AdfcMessagesArb_de.PARSE_ACTIVITY_FAILED,
      "ADFc: Aktivit\u00e4tsmetadaten konnten nicht geparst werden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_ACTIVITY_FAILED_MSGID,"ADFC-52004"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_ACTIVITY_FAILED_2,
      "ADFc: Aktivit\u00e4tsmetadaten konnten nicht geparst werden. [Dateiname, Aktivit\u00e4tstyp, ID] = [''{0}'', ''{1}'', ''{2}''].",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_ACTIVITY_FAILED_2_MSGID,"ADFC-52005"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_EMPTY_ELEMENT,
      "ADFc: Element ''{0}'' konnte nicht geparst werden: Kein Wert gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_EMPTY_ELEMENT_MSGID,"ADFC-52006"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_EMPTY_ELEMENT_2,
      "ADFc: Element ''{0}'' konnte nicht geparst werden: Kein Wert f\u00fcr ''{1}'' gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_EMPTY_ELEMENT_2_MSGID,"ADFC-52007"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_NULL_VALUE,
      "ADFc: Element ''{0}'' konnte nicht geparst werden: Nullwert gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_NULL_VALUE_MSGID,"ADFC-52008"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_NULL_VALUE_2,
      "ADFc: Element ''{0}'' konnte nicht geparst werden: Nullwert f\u00fcr ''{1}'' gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_NULL_VALUE_2_MSGID,"ADFC-52009"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_INVALID_VALUE,
      "ADFc: Element ''{0}'' konnte nicht geparst werden. Ung\u00fcltiger Wert.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_INVALID_VALUE_MSGID,"ADFC-52010"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_INVALID_VALUE_2,
      "ADFc: Element ''{0}'' konnte nicht geparst werden. Ung\u00fcltiger Wert f\u00fcr ''{1}''.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_INVALID_VALUE_2_MSGID,"ADFC-52011"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_FAILED,
      "ADFc: Element ''{0}'' konnte nicht geparst werden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_FAILED_MSGID,"ADFC-52012"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_EXCEPTION,
      "ADFc: Metadatendokument ''{1}'' konnte nicht geparst werden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_EXCEPTION_MSGID,"ADFC-52013"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_UNKNOWN_ELEMENT,
      "ADFc: Unbekanntes XML-Element ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_UNKNOWN_ELEMENT_MSGID,"ADFC-52014"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_UNKNOWN_ELEMENT_2,
      "ADFc: Unbekanntes XML-Element ''{0}'' in ''{1}'' gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_UNKNOWN_ELEMENT_2_MSGID,"ADFC-52015"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_UNKNOWN_TYPE,
      "ADFc: ''{0}'' konnte nicht geparst werden: Typ kann nicht bestimmt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_UNKNOWN_TYPE_MSGID,"ADFC-52016"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_RETURN_OUTCOME,
      "ADFc: Ergebnis f\u00fcr ADFc-Taskflow-R\u00fcckgabeaktivit\u00e4t konnte nicht geparst werden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_RETURN_OUTCOME_MSGID,"ADFC-52017"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_CALL_VALUE_FAILED,
      "ADFc: Taskflow-Aufrufwertzuordnung konnte nicht geparst werden. name=''{0}''; value=''{1}''.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_CALL_VALUE_FAILED_MSGID,"ADFC-52018"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_VIEW_PAGE_NAME_FAILED,
      "ADFc: Seitenname f\u00fcr View-Aktivit\u00e4t konnte nicht gefunden/geparst werden.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_VIEW_PAGE_NAME_FAILED_MSGID,"ADFC-52019"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_FIND_ACTIVITY,
      "ADFc: Taskflow-Aktivit\u00e4t konnte nicht gefunden werden: ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_FIND_ACTIVITY_MSGID,"ADFC-52020"
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_ACTIVITY,
      "ADFc: Mehrfach vorhandene Aktivit\u00e4t ''{0}'' ermittelt.",
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_ACTIVITY_MSGID,"ADFC-52021"
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_TASKFLOW_ID,
      "ADFc: Mehrfach vorhandene Taskflow-Definition ''{0}'' ermittelt.",
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_TASKFLOW_ID_MSGID,"ADFC-52022"
    }
    ,
    {
      AdfcMessagesArb_de.UNKNOWN_ACTIVITY,
      "ADFc: Unbekannter ADFc-Aktivit\u00e4tstyp ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.UNKNOWN_ACTIVITY_MSGID,"ADFC-52023"
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_MANAGED_BEAN,
      "ADFc: Mehrfach vorhandene Managed Bean-Definition f\u00fcr ''{0}'' ermittelt.",
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_MANAGED_BEAN_MSGID,"ADFC-52024"
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_EXCEPTION_HANDLER,
      "ADFc: Mehrfach vorhandener Exception Handler ermittelt.",
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_EXCEPTION_HANDLER_MSGID,"ADFC-52025"
    }
    ,
    {
      AdfcMessagesArb_de.CREATE_ACTIVITY_ID_FAIL,
      "ADFc: ADFc-Aktivit\u00e4ts-ID konnte nicht erstellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.CREATE_ACTIVITY_ID_FAIL_MSGID,"ADFC-52026"
    }
    ,
    {
      AdfcMessagesArb_de.CREATE_ACTIVITY_ID_FAILED,
      "ADFc: Zielaktivit\u00e4ts-ID von Ablaufsteuerungs-Case konnte nicht erstellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.CREATE_ACTIVITY_ID_FAILED_MSGID,"ADFC-52027"
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_ACTIVITY_ID,
      "ADFc: Zielaktivit\u00e4ts-ID von Ablaufsteuerungs-Case konnte nicht gefunden werden.",
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_ACTIVITY_ID_MSGID,"ADFC-52028"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_CONTROL_RULE,
      "ADFc: from-activity-id ''{0}'' der Ablaufsteuerungsregel konnte nicht erstellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_CONTROL_RULE_MSGID,"ADFC-52029"
    }
    ,
    {
      AdfcMessagesArb_de.NO_ACTIVITIES,
      "ADFc: Keine Aktivit\u00e4ten f\u00fcr einen Taskflow angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.NO_ACTIVITIES_MSGID,"ADFC-52030"
    }
    ,
    {
      AdfcMessagesArb_de.NO_REFNODE,
      "ADFc: Kein Referenzknoten angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.NO_REFNODE_MSGID,"ADFC-52031"
    }
    ,
    {
      AdfcMessagesArb_de.NO_METHOD_OUTCOME,
      "ADFc: Keine Ergebnismetadaten f\u00fcr Methodenaufrufaktivit\u00e4t ''{0}'' angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.NO_METHOD_OUTCOME_MSGID,"ADFC-52032"
    }
    ,
    {
      AdfcMessagesArb_de.NO_METHOD_DEFAULT_OUTCOME,
      "ADFc: Standardergebnis f\u00fcr Methodenaufrufaktivit\u00e4t ist leer.",
    }
    ,
    {
      AdfcMessagesArb_de.NO_METHOD_DEFAULT_OUTCOME_MSGID,"ADFC-52033"
    }
    ,
    {
      AdfcMessagesArb_de.INCOMPLETE_CASE,
      "ADFc: Case-Metadaten unvollst\u00e4ndig.",
    }
    ,
    {
      AdfcMessagesArb_de.INCOMPLETE_CASE_MSGID,"ADFC-52034"
    }
    ,
    {
      AdfcMessagesArb_de.MUST_SPECIFY_OR,
      "ADFc: ''{0}'' oder ''{1}'' muss angegeben werden.",
    }
    ,
    {
      AdfcMessagesArb_de.MUST_SPECIFY_OR_MSGID,"ADFC-52035"
    }
    ,
    {
      AdfcMessagesArb_de.DEPRICATED_URL_PARAMETER_CONVERTER,
      "ADFc: Converter f\u00fcr Methoden-Binding-Parameter wurden verworfen. Verwenden Sie stattdessen oracle.adf.controller.UrlParameterConverter f\u00fcr ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.DEPRICATED_URL_PARAMETER_CONVERTER_MSGID,"ADFC-52036"
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_NO_METHOD_EXPRESSION,
      "ADFc: Kein Methodenausdruck f\u00fcr eine Methodenaufrufaktivit\u00e4t angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.PARSE_NO_METHOD_EXPRESSION_MSGID,"ADFC-52037"
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_CONFIG_FILE,
      "ADFc: Doppelte Bootstrap-Konfigurationsdatei angegeben: ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_CONFIG_FILE_MSGID,"ADFC-52038"
    }
    ,
    {
      AdfcMessagesArb_de.LOADING_CONFIG,
      "ADFc: Bootstrap-Metadaten werden aus ''{0}'' geladen.",
    }
    ,
    {
      AdfcMessagesArb_de.LOADING_CONFIG_MSGID,"ADFC-52039"
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_RESOURCE_NAME,
      "ADFc: Doppelter Bootstrap-Konfigurationsressourcenname ''{0}'' in ''{1}'' ermittelt.",
    }
    ,
    {
      AdfcMessagesArb_de.DUPLICATE_RESOURCE_NAME_MSGID,"ADFC-52040"
    }
    ,
    {
      AdfcMessagesArb_de.UNEXPECTED_CLIENT_OBJECT_TYPE,
      "ADFc: Unerwarteter Metadaten-Clientobjekttyp. Erwartet: ''{0}'', gefunden: ''{1}''.",
    }
    ,
    {
      AdfcMessagesArb_de.UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID,"ADFC-52041"
    }
    ,
    /**
     * Runtime Message
     */
    {
      AdfcMessagesArb_de.CANNOT_SET_BINDINGS,
      "ADFc: ''Bindings'' k\u00f6nnen nicht eingestellt werden, ADFContext nicht verf\u00fcgbar.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_SET_BINDINGS_MSGID,"ADFC-54000"
    }
    ,
    {
      AdfcMessagesArb_de.RETURN_INVALID_TYPE,
      "ADFc: Ung\u00fcltiger R\u00fcckgabetyp f\u00fcr Methode ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.RETURN_INVALID_TYPE_MSGID,"ADFC-54001"
    }
    ,
    {
      AdfcMessagesArb_de.RETURN_EXCEPTION,
      "ADFc: Exception von Methode ''{0}'' zur\u00fcckgegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.RETURN_EXCEPTION_MSGID,"ADFC-54002"
    }
    ,
    {
      AdfcMessagesArb_de.METHOD_EXECUTION_ERROR,
      "ADFc: Exception beim Ausf\u00fchren der Methode ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.METHOD_EXECUTION_ERROR_MSGID,"ADFC-54003"
    }
    ,
    {
      AdfcMessagesArb_de.METHOD_DOES_NOT_EXIST,
      "ADFc: Keine Methode ''{0}'' und kein actionBinding ''{1}'' gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.METHOD_DOES_NOT_EXIST_MSGID,"ADFC-54004"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_CONTROLLERCLASS,
      "ADFc: Fehler beim Erstellen von ControllerClass ''{0}'', PageLifecycle-Standardimplementierung wird verwendet.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_CONTROLLERCLASS_MSGID,"ADFC-54005"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_LIFECYCLE_CONTEXT,
      "ADFc: ADF-G\u00fcltigkeitsdauerkontext kann nicht instanziiert werden.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID,"ADFC-54006"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_PAGELIFECYCLE_FACTORY,
      "ADFc: Benutzerdefinierte PageLifecycleFactory ''{0}'' kann nicht instanziiert werden, Standard-Factory wird verwendet.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID,"ADFC-54007"
    }
    ,
    {
      AdfcMessagesArb_de.CHANGING_LIFECYCLE_IMPLEMENTATION,
      "ADFc: ADF Page Lifecycle f\u00fcr JSF-Umgebung wird initialisiert, LifecycleContextBuilder ist ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID,"ADFC-54008"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_FIND_CONTROL_RULE,
      "ADFc: Ablaufsteuerungsregel und -Case nicht gefunden, [fromActivity, Aktion, Ergebnis] = [''{0}'', ''{1}'', ''{2}''].",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_FIND_CONTROL_RULE_MSGID,"ADFC-56000"
    }
    ,
    {
      AdfcMessagesArb_de.MISSING_REQUIRED_PARAMETERS,
      "ADFc: An die Taskflow-Instanz wurden nicht alle erforderlichen Eingabeparameter \u00fcbergeben.",
    }
    ,
    {
      AdfcMessagesArb_de.MISSING_REQUIRED_PARAMETERS_MSGID,"ADFC-56001"
    }
    ,
    {
      AdfcMessagesArb_de.INVOKE_METHOD_FAILED,
      "ADFc: Anwendungsmethode konnte nicht aufgerufen werden.",
    }
    ,
    {
      AdfcMessagesArb_de.INVOKE_METHOD_FAILED_MSGID,"ADFC-56002"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_RESOLVE_VIEWID,
      "ADFc: Seite f\u00fcr viewId ''{0}'' konnte nicht aufgel\u00f6st werden.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_RESOLVE_VIEWID_MSGID,"ADFC-56003"
    }
    ,
    {
      AdfcMessagesArb_de.REDIRECT_FAILED,
      "ADFc: Umleitung zu URL ''{0}'' nicht erfolgreich.",
    }
    ,
    {
      AdfcMessagesArb_de.REDIRECT_FAILED_MSGID,"ADFC-56004"
    }
    ,
    {
      AdfcMessagesArb_de.EXCEPTION_NAVIGATION_LISTENER,
      "ADFc: Exception von Navigations-Listener.",
    }
    ,
    {
      AdfcMessagesArb_de.EXCEPTION_NAVIGATION_LISTENER_MSGID,"ADFC-56005"
    }
    ,
    {
      AdfcMessagesArb_de.REMOTE_RETURN_FAILED,
      "ADFc: R\u00fcckgabe von Remote Taskflow nicht erfolgreich.",
    }
    ,
    {
      AdfcMessagesArb_de.REMOTE_RETURN_FAILED_MSGID,"ADFC-56006"
    }
    ,
    {
      AdfcMessagesArb_de.DIALOG_INVOKE_FAILED,
      "ADFc: Dialogfeld-Taskflow konnte nicht aufgerufen werden.",
    }
    ,
    {
      AdfcMessagesArb_de.DIALOG_INVOKE_FAILED_MSGID,"ADFC-56007"
    }
    ,
    {
      AdfcMessagesArb_de.URL_INVOKE_FAILED,
      "ADFc: Taskflow konnte nicht von URL aufgerufen werden.",
    }
    ,
    {
      AdfcMessagesArb_de.URL_INVOKE_FAILED_MSGID,"ADFC-56008"
    }
    ,
    {
      AdfcMessagesArb_de.MISSING_REQUIRED_PARAMETER,
      "ADFc: Erforderlicher Taskflow-Eingabeparameter ''{0}'' wurde nicht an die Taskflow-Instanz \u00fcbergeben.",
    }
    ,
    {
      AdfcMessagesArb_de.MISSING_REQUIRED_PARAMETER_MSGID,"ADFC-56009"
    }
    ,
    {
      AdfcMessagesArb_de.CIRCULAR_TRAIN,
      "ADFc: Zyklischer Train f\u00fcr Aktivit\u00e4ts-ID ''{0}'' ermittelt.",
    }
    ,
    {
      AdfcMessagesArb_de.CIRCULAR_TRAIN_MSGID,"ADFC-56010"
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_ROOT_PARENT_ACTION,
      "ADFc: Ung\u00fcltiges Ergebnis der \u00fcbergeordneten Aktion ''{0}'' in Root-Ausschnitt generiert.",
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_ROOT_PARENT_ACTION_MSGID,"ADFC-56011"
    }
    ,
    /**
     * SavePoint messages
     * 
     */
    {
      AdfcMessagesArb_de.SAVEPOINT_COMMIT_FAILED,
      "ADFc: Datenbanktransaktion kann nicht festgeschrieben werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_COMMIT_FAILED_MSGID,"ADFC-58000"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CONN_FAILED,
      "ADFc: Datenbankverbindung kann nicht hergestellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CONN_FAILED_MSGID,"ADFC-58001"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CONN_UNKNOWN,
      "ADFc: Fehlende Datenbank-Verbindungsinformationen.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CONN_UNKNOWN_MSGID,"ADFC-58002"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CREATE_LOB,
      "ADFc: Auxiliary-Tabelle f\u00fcr die LOB-Spalte kann nicht erstellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CREATE_LOB_MSGID,"ADFC-58003"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CREATE_TB,
      "ADFc: Datenbanktabelle oder -indizes k\u00f6nnen nicht erstellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CREATE_TB_MSGID,"ADFC-58004"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DATASRC_FAILED,
      "ADFc: Keine Datenquelle oder kein URL f\u00fcr die Datenbankverbindung angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DATASRC_FAILED_MSGID,"ADFC-58005"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DB_LOGIN_FAILED,
      "ADFc: Anmeldung bei der Datenbank nicht m\u00f6glich.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DB_LOGIN_FAILED_MSGID,"ADFC-58006"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DELETEALL_FAILED,
      "ADFc: Es k\u00f6nnen nicht alle Savepoint-Datens\u00e4tze aus der Datenbank gel\u00f6scht werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DELETEALL_FAILED_MSGID,"ADFC-58007"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DELETE_FAILED,
      "ADFc: Ein Savepoint-Datensatz kann nicht aus der Datenbank gel\u00f6scht werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_DELETE_FAILED_MSGID,"ADFC-58008"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_INSERT_FAILED,
      "ADFc: Ein Savepoint-Datensatz kann nicht in die Datenbank eingef\u00fcgt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_INSERT_FAILED_MSGID,"ADFC-58009"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_JDBC_FAILED,
      "ADFc: Fehler beim Registrieren des JDBC-Treibers.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_JDBC_FAILED_MSGID,"ADFC-58010"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_NO_JDBC_DRV,
      "ADFc: Fehler: Die JDBC-Treiberklasse wurde nicht angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_NO_JDBC_DRV_MSGID,"ADFC-58011"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_NO_JNDI,
      "ADFc: Fehler: Der JNDI-Name der Datenquelle wurde nicht angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_NO_JNDI_MSGID,"ADFC-58012"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_NULL,
      "ADFc: Der Savepoint ist leer.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_NULL_MSGID,"ADFC-58013"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_PMGR_FAILED,
      "ADFc: Persistence Manager kann nicht erstellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_PMGR_FAILED_MSGID,"ADFC-58014"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_QUERY_FAILED,
      "ADFc: Datenbankabfrage der Savepoint-IDs des aktuellen Benutzers kann nicht ausgef\u00fchrt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_QUERY_FAILED_MSGID,"ADFC-58015"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_RETRIEVE_FAILED,
      "ADFc: Savepoint kann nicht aus der Datenbank abgerufen werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_RETRIEVE_FAILED_MSGID,"ADFC-58016"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_STATEMT_FAILED,
      "ADFc: Aus der Verbindung kann keine SQL-Anweisung erstellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_STATEMT_FAILED_MSGID,"ADFC-58017"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_TXN_JNDI_ERROR,
      "ADFc: Transaction Manager kann nicht gefunden werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_TXN_JNDI_ERROR_MSGID,"ADFC-58018"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_TXN_RESUME_ERROR,
      "ADFc: Fehler bei der Wiederaufnahme der Transaktion.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_TXN_RESUME_ERROR_MSGID,"ADFC-58019"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_TXN_SUSPEND_ERROR,
      "ADFc: Fehler beim Unterbrechen der Transaktion.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_TXN_SUSPEND_ERROR_MSGID,"ADFC-58020"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_UPDATE_FAILED,
      "ADFc: Savepoint-Datensatz kann nicht aktualisiert werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_UPDATE_FAILED_MSGID,"ADFC-58021"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_EXPIRATION_PARSING_FAILED,
      "ADFc: Savepoint-G\u00fcltigkeit konnte nicht geparst werden.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID,"ADFC-58022"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR,
      "ADFc: Unbekannter Savepoint Manager: ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID,"ADFC-58023"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CANNOT_LOAD_LISTENER,
      "ADFc: Savepoint Listener kann nicht geladen werden: ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID,"ADFC-58024"
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CANNOT_LOAD_LISTENER_FILE,
      "ADFc: Registrierungsdatei des Savepoint Listeners kann nicht geladen werden: ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID,"ADFC-58025"
    }    
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED,
      "ADFc: Das Erstellen eines Savepoints aus einem untergeordneten Ausschnitt wird nicht unterst\u00fctzt, Savepoint nicht erstellt.",
    }
    ,
    {
      AdfcMessagesArb_de.SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID,"ADFC-58026"
    }
    ,
    /**
     * Model related messages
     * 
     */
    {
      AdfcMessagesArb_de.USING_MODEL_APIS,
      "ADFc: BindingContext ist vorhanden, ADFm-APIs werden f\u00fcr DataControlFrames verwendet.",
    }
    ,
    {
      AdfcMessagesArb_de.USING_MODEL_APIS_MSGID,"ADFC-60000"
    }
    ,
    {
      AdfcMessagesArb_de.NOT_USING_MODEL_APIS,
      "ADFc: BindingContext ist nicht vorhanden, ADFm-APIs werden nicht f\u00fcr DataControlFrames verwendet.",
    }
    ,
    {
      AdfcMessagesArb_de.NOT_USING_MODEL_APIS_MSGID,"ADFC-60001"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_INSTANTIATE_BEAN,
      "ADFc: Managed Bean ''{0}'' konnte nicht instanziiert werden.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_INSTANTIATE_BEAN_MSGID,"ADFC-60002"
    }
    ,
    {
      AdfcMessagesArb_de.ARGUMENTS_SPECIFIED,
      "ADFc: Methode \"{0}\", kommentiert mit \"{1}\", darf keine Argumente haben.",
    }
    ,
    {
      AdfcMessagesArb_de.ARGUMENTS_SPECIFIED_MSGID,"ADFC-60003"
    }
    ,
    {
      AdfcMessagesArb_de.NO_VOID_RETURN,
      "ADFc: Methode \"{0}\", kommentiert mit \"{1}\", muss einen annullierten R\u00fcckgabetyp haben.",
    }
    ,
    {
      AdfcMessagesArb_de.NO_VOID_RETURN_MSGID,"ADFC-60004"
    }
    ,
    {
      AdfcMessagesArb_de.CHECKED_EXCEPTION,
      "ADFc: Methode \"{0}\", kommentiert mit \"{1}\", darf keine gepr\u00fcften Exceptions deklarieren.",
    }
    ,
    {
      AdfcMessagesArb_de.CHECKED_EXCEPTION_MSGID,"ADFC-60005"
    }
    ,
    {
      AdfcMessagesArb_de.EXCEPTION_DURING_INVOKE,
      "ADFc: Beim Aufruf der Methode \"{0}\" ist eine Exception aufgetreten.",
    }
    ,
    {
      AdfcMessagesArb_de.EXCEPTION_DURING_INVOKE_MSGID,"ADFC-60006"
    }
    ,
    /**
     * State management related messages
     * 
     */
    {
      AdfcMessagesArb_de.INVALID_PAGEFLOW_STACK_POP,
      "ADFc: Versuch, ADF-Page Flow der obersten Ebene vom ADFc-Page Flow Stack zu holen.",
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_PAGEFLOW_STACK_POP_MSGID,"ADFC-62000"
    }
    ,
    {
      AdfcMessagesArb_de.MISSING_MODEL_CONTEXT,
      "ADFc: Taskflow ohne Modellkontext ermittelt.",
    }
    ,
    {
      AdfcMessagesArb_de.MISSING_MODEL_CONTEXT_MSGID,"ADFC-62001"
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_REQUEST_STATE,
      "ADFc: Ung\u00fcltiger oder fehlender ADFc-Request-Status gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.INVALID_REQUEST_STATE_MSGID,"ADFC-62002"
    }
    ,
    {
      AdfcMessagesArb_de.PAGEFLOW_SCOPE_NOT_IN_SESSION,
      "ADFc: PageFlowScope-Instanz wird in der Session nicht gefunden, Schl\u00fcssel=''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID,"ADFC-62003"
    }
    ,
    {
      AdfcMessagesArb_de.SCOPE_SERIALIZATION_ERROR,
      "ADFc: Geltungsbereichsobjektserialisierung nicht erfolgreich " +
      "(Objekt nicht serialisierbar), Geltungsbereich=''{0}'', objectKey=''{1}'', " +
      "objectType=''{2}''.",
    }
    ,
    {
      AdfcMessagesArb_de.SCOPE_SERIALIZATION_ERROR_MSGID,"ADFC-62004"
    }
    ,
    /**
     * ViewPortManager related messages
     * 
     */    
    {
      AdfcMessagesArb_de.VIEW_PORT_RELEASE,
      "ADFc: Ausschnitt wird freigegeben, viewPortId = ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.VIEW_PORT_RELEASE_MSGID,"ADFC-64000"
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_FIND_VIEWPORT,
      "ADFc: Kein Ausschnitt mit der ID ''{0}'' gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.CANNOT_FIND_VIEWPORT_MSGID,"ADFC-64001"
    }
    ,
    {
      AdfcMessagesArb_de.NO_STATE_ON_THE_STACK,
      "ADFc: Stack leer, Status vor viewPortId ''{0}'' kann nicht wiederhergestellt werden.",
    }
    ,
    {
      AdfcMessagesArb_de.NO_STATE_ON_THE_STACK_MSGID,"ADFC-64002"
    }
    ,
    {
      AdfcMessagesArb_de.UNMATCHED_STATE_ON_STACK,
      "ADFc: Nicht \u00fcbereinstimmende beginRegion/endRegion, ''{0}'' f\u00fcr " +
      "viewPortId erwartet, aber ''{1}'' gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.UNMATCHED_STATE_ON_STACK_MSGID,"ADFC-64003"
    }
    ,
    {
      AdfcMessagesArb_de.RELEASED_TASKFLOW_BINDING,
      "ADFc: Es wurde versucht, auf ein zuvor freigegebenes Taskflow Binding ''{0}'' zuzugreifen.",
    }
    ,
    {
      AdfcMessagesArb_de.RELEASED_TASKFLOW_BINDING_MSGID,"ADFC-64004"
    }
    ,
    /**
     * 
     * Diagram related messages
     * 
     */
    {
      AdfcMessagesArb_de.DTRT_NULL_CONTROL_FLOW_RULE,
      "ADFc: Leere Ablaufsteuerungsregel angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_CONTROL_FLOW_RULE_MSGID,"ADFC-90001"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CONTROL_RULE_ALREADY_DEFINED,
      "ADFc: Eine mit ''{0}'' \u00fcbereinstimmende Steuerungsregel ist bereits definiert.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID,"ADFC-90002"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CONTROL_RULE_NOT_FOUND,
      "ADFc: Es kann keine mit ''{0}'' \u00fcbereinstimmende Ablaufsteuerungsregel gefunden werden.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CONTROL_RULE_NOT_FOUND_MSGID,"ADFC-90003"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_FROM_ACTIVITY_ID,
      "ADFc: F\u00fcr diese Ablaufsteuerungsregel wurde keine Quellaktivit\u00e4ts-ID angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_FROM_ACTIVITY_ID_MSGID,"ADFC-90004"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NODE_NOT_DETERMINED,
      "ADFc: Es konnte kein DOM-Knoten ermittelt werden, der der mit " +
      "''{0}'' \u00fcbereinstimmenden Ablaufsteuerungsregel entspricht.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NODE_NOT_DETERMINED_MSGID,"ADFC-90005"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASES_NOT_SPECIFIED,
      "ADFc: Es wurden keine Ablaufsteuerungs-Cases angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASES_NOT_SPECIFIED_MSGID,"ADFC-90006"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASE_NOT_SPECIFIED,
      "ADFc: Es wurde kein Ablaufsteuerungs-Case angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASE_NOT_SPECIFIED_MSGID,"ADFC-90007"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASE_NOT_FOUND,
      "ADFc: Kein \u00fcbereinstimmender Ablaufsteuerungs-Case gefunden, [Aktion, Ergebnis] = [''{0}'', ''{1}''].",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASE_NOT_FOUND_MSGID,"ADFC-90008"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASE_ALREADY_DEFINED,
      "ADFc: Ein Ablaufsteuerungs-Case ist bereits definiert, [Aktion, Ergebnis] = [''{0}'', ''{1}''].",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_CASE_ALREADY_DEFINED_MSGID,"ADFC-90009"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_TO_ACTIVITY_ID,
      "ADFc: F\u00fcr diesen Ablaufsteuerungs-Case wurde keine Zielaktivit\u00e4ts-ID angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_TO_ACTIVITY_ID_MSGID,"ADFC-90010"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_VIEW_ACTIVITY_ID,
      "ADFc: Es wurde keine View-Aktivit\u00e4ts-ID angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_VIEW_ACTIVITY_ID_MSGID,"ADFC-90011"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_ACTIVITY_ID,
      "ADFc: Es wurde keine Aktivit\u00e4ts-ID angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_ACTIVITY_ID_MSGID,"ADFC-90012"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_ACTIVITY_TYPE,
      "ADFc: Es wurde kein Aktivit\u00e4tstyp angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_ACTIVITY_TYPE_MSGID,"ADFC-90013"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_ACTIVITY_METADATA,
      "ADFc: Es wurden keine Aktivit\u00e4tsmetadaten angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_ACTIVITY_METADATA_MSGID,"ADFC-90014"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_ACTIVITY_ALREADY_DEFINED,
      "ADFc: Eine mit ''{0}'' \u00fcbereinstimmende Aktivit\u00e4t ist bereits definiert.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_ACTIVITY_ALREADY_DEFINED_MSGID,"ADFC-90015"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_PAGE_NAME_NOT_SPECIFIED,
      "ADFc: Es wurde kein Seitenname angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID,"ADFC-90016"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_TO_FROM_VALUE_NOT_SPECIFIED,
      "ADFc: From-value und to-value m\u00fcssen angegeben werden.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID,"ADFC-90017"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NAME_VALUE_NOT_SPECIFIED,
      "ADFc: Name und Wert m\u00fcssen angegeben werden.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID,"ADFC-90018"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_PARAMETER_NAME,
      "ADFc: Es wurde kein Parametername angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_PARAMETER_NAME_MSGID,"ADFC-90019"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_PARAMETER,
      "ADFc: Kein Parameter angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_PARAMETER_MSGID,"ADFC-90020"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_PARAMETER_ALREADY_DEFINED,
      "ADFc: Ein mit ''{0}'' \u00fcbereinstimmender Parameter ist bereits definiert.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_PARAMETER_ALREADY_DEFINED_MSGID,"ADFC-90021"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_PARAMETER_NOT_FOUND,
      "ADFc: Es wurde kein mit ''{0}'' \u00fcbereinstimmender Parameter gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_PARAMETER_NOT_FOUND_MSGID,"ADFC-90022"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_REDIRECT_ALREADY_SET,
      "ADFc: Umleitung ist bereits auf ''{0}'' festgelegt.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_REDIRECT_ALREADY_SET_MSGID,"ADFC-90023"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_BOOKMARK,
      "ADFc: Es wurde kein Bookmark angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_BOOKMARK_MSGID,"ADFC-90024"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_TASKFLOW_ID,
      "ADFc: Es wurde keine Taskflow-ID angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_TASKFLOW_ID_MSGID,"ADFC-90025"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_TASKFLOW_NOT_FOUND,
      "ADFc: Es wurde keine mit ''{0}'' \u00fcbereinstimmende Taskflow-Definition in ''{1}'' gefunden.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_TASKFLOW_NOT_FOUND_MSGID,"ADFC-90026"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED,
      "ADFc: Es wurde keine Standardaktivit\u00e4t angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID,"ADFC-90027"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_TRAIN_STOP,
      "ADFc: Es wurde kein Train-Stopp angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_TRAIN_STOP_MSGID,"ADFC-90028"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_UI_INFO,
      "ADFc: Es wurden keine UI-Informationen angegeben.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NULL_UI_INFO_MSGID,"ADFC-90029"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_ACTIVTY_TYPE_NOT_SUPPORTED,
      "ADFc: Aktivit\u00e4tstyp wird nicht unterst\u00fctzt ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID,"ADFC-90030"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NO_BOOKMARK_IN_BOUNDED,
      "ADFc: Bookmark kann nicht in einer View-Aktivit\u00e4t " +
      "in einem begrenzten Taskflow angegeben werden.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID,"ADFC-90031"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NO_TRAIN_STOP_IN_UNBOUNDED,
      "ADFc: Train-Stopp kann nicht in einer View-Aktivit\u00e4t " +
      "in einem unbegrenzten Taskflow angegeben werden.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID,"ADFC-90032"
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_NO_TEMPLATE_CUSTOMIZATIONS,
      "ADFc: Taskflow Template-Anpassungen werden nicht unterst\u00fctzt.",
    },
    {
      AdfcMessagesArb_de.DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID,"ADFC-90033"
    },
    {
      AdfcMessagesArb_de.DTRT_NO_TRAIN,
      "ADFc: Eine View-Aktivit\u00e4t mit einem Train-Stopp kann nicht zu einem Taskflow hinzugef\u00fcgt " +
      "werden, der kein Train ist.",
    },
    {
      AdfcMessagesArb_de.DTRT_NO_TRAIN_MSGID,"ADFC-90034"
    },
    {
      AdfcMessagesArb_de.DTRT_NULL_TASKFLOW,
      "ADFc: Es wurde kein Taskflow angegeben.",
    },
    {
      AdfcMessagesArb_de.DTRT_NULL_TASKFLOW_MSGID,"ADFC-90035"
    },
    {
      AdfcMessagesArb_de.DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET,
      "ADFc: \"Seitenfragmente verwenden\" ist bereits eingestellt auf ''{0}''.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID,"ADFC-90036"
    },
    {
      AdfcMessagesArb_de.DTRT_TRAIN_ALREADY_SET,
      "ADFc: Train ist bereits auf ''{0}'' festgelegt.",
    }
    ,
    {
      AdfcMessagesArb_de.DTRT_TRAIN_ALREADY_SET_MSGID,"ADFC-90037"
    }
  };

  /**
   * Returns contents
   */
  public Object[][] getContents()
  {
    // Hands back the one static table itself on every call, not a copy, so all instances share it.
    // ListResourceBundle reads it once, when it first needs a value, and hashes each row into its
    // lookup map; the order of rows and the group comments therefore have no effect on lookup.
    // Each row must hold exactly a String key and a non-null value. A row written as {KEY,
    // "text",} still has length two, because a trailing comma in a Java array initializer adds no
    // element. A null key or value makes that first lookup throw NullPointerException, and a
    // repeated key keeps the value of the later row.
    return contents;
  }

  /**
   * Has the same text as the literal key in the table's first row, so getString with this constant
   * finds that row and returns the String "true", not a Boolean. That row is a plain flag with no
   * ".MSGID" companion, and nothing in this class reads it. Its constant is declared here, but the
   * table spells the key out instead of referring to it.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = 
                                                                      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";


  // Communication messages identifiers
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Companion of INITIAL_REDIRECT and maps to "ADFC-50000", the first id of the communication
   * group. The table sits above these declarations and names them as AdfcMessagesArb_de.X, because
   * a simple-name forward reference inside a static initializer does not compile. Each of these
   * fields is a compile-time constant, so its value is inlined and the table never sees null. A
   * value that is computed at run time would still be null when the table is built, and the first
   * lookup would then fail. The INITIAL_REDIRECT text puts the view id in argument {0}.
   */
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";

  /**
   * Key of a one-argument pattern whose text says that the item named in {0} is being used, with
   * id ADFC-50001. If a caller formats it with java.text.MessageFormat and passes "Foo", the
   * result reads ADFc: 'Foo' wird verwendet. The doubled apostrophe in a pattern comes out as one
   * quote character.
   */
  public static final String USING_CLASS = "USING_CLASS";
  /**
   * Built as the base key plus ".MSGID". Every companion in this class follows that rule, so a
   * caller holding only the base key can derive the id key by adding the suffix.
   */
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";

  /**
   * Key of a pattern with no placeholder, saying that controller state is being initialised, with
   * id ADFC-50002. If a caller passes arguments to MessageFormat anyway, they are ignored, because
   * nothing in the text refers to them.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";

  /**
   * Key of the argument-free text about initialising the root view port, with id ADFC-50003. It is
   * the last plain status line before the communication group starts reporting problems.
   */
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";

  /**
   * Key of the warning that a bookmark on the view activity named in {0} is not supported inside a
   * bounded task flow, with id ADFC-50004. The diagram-side key DTRT_NO_BOOKMARK_IN_BOUNDED
   * (ADFC-90031) states the same rule without an argument.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";

  /**
   * Key of a pattern with no placeholder, reporting that a window-close listener threw an
   * exception, with id ADFC-50005. The exception itself is not part of the text, so whoever logs
   * it must attach it separately.
   */
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";

  /**
   * Key of a two-argument pattern with id ADFC-50006: {0} is the property name and {1} the
   * rejected value. For example, ("timeout", "abc") gives Eigenschaft 'timeout' enthält ungültigen
   * Wert 'abc'.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";

  /**
   * Key whose text names adf-config.xml literally as the source, then prints the property in {0}
   * and the value read in {1}, with id ADFC-50007. It pairs with INVALID_PROPERTY_VALUE, which
   * uses the same two argument positions.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";

  /**
   * Key of the argument-free text saying that the page resolver handed over an empty view id, with
   * id ADFC-50008.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";

  /**
   * Key of the text reporting the caching setting for metadata resources, with the chosen setting
   * in {0}, and id ADFC-50009.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";

  /**
   * Key of the text with id ADFC-50010, saying that the phase listener named in {0} is ignored
   * because a listener of that name is already registered.
   */
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";

  /**
   * Key reporting the value of the configuration parameter adf-scope-ha-support in {0}, with id
   * ADFC-50011. It is the highest id in the communication group, so a new message added here would
   * take ADFC-50012.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";

  // Metadata messages identifiers
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  /**
   * Companion mapped to "ADFC-52000", the first id of the metadata group. The
   * CANNOT_GET_MDS_SESSION text quotes the call ADFContext.getCurrent().getMDSSessionAsObject()
   * and says it returned null, so that call name appears verbatim in the German output.
   */
  public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";

  /**
   * Key of the generic, argument-free text about an exception thrown while fetching metadata, with
   * id ADFC-52001.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";

  /**
   * Key whose pattern puts a classpath URL that could not be opened in {0}, with id ADFC-52002.
   * Splitting the literal onto a second line still leaves it a compile-time constant.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = 
    "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = 
    "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  
  /**
   * Key of the text saying that an input stream could not be closed, with id ADFC-52003. It takes
   * no argument.
   */
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  
  /**
   * Key of the short, argument-free form of the activity-parse failure, with id ADFC-52004. The _2
   * key below is the detailed form that carries the file, type and id.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";

  /**
   * Key of a three-argument pattern with id ADFC-52005, printed as [Dateiname, Aktivitätstyp, ID]
   * = [{0}, {1}, {2}]. For example, ("flow.xml", "view", "home") gives [Dateiname, Aktivitätstyp,
   * ID] = ['flow.xml', 'view', 'home'].
   */
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";

  /**
   * Key with id ADFC-52006, saying that the element named in {0} could not be parsed because no
   * value was found. The _2 variant also names the missing part.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";

  /**
   * Two-argument form with id ADFC-52007: {0} is the element and {1} the item for which no value
   * was found.
   */
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";

  /**
   * Key with id ADFC-52008. It differs from PARSE_EMPTY_ELEMENT in saying that a null value was
   * found rather than no value.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";

  /**
   * Two-argument null-value form with id ADFC-52009. Its argument order matches
   * PARSE_EMPTY_ELEMENT_2: element first, item second.
   */
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";

  /**
   * Key with id ADFC-52010, saying that the element in {0} could not be parsed because of an
   * invalid value.
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";

  /**
   * Two-argument invalid-value form with id ADFC-52011. {1} names what the invalid value belonged
   * to.
   */
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";

  /**
   * Key of the bare parse failure with id ADFC-52012. It prints only the element name from {0} and
   * gives no reason.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";

  /**
   * Key with id ADFC-52013, whose pattern takes the metadata document name from argument {1} and
   * never uses {0}. The name therefore appears only if a caller passes at least two arguments.
   * Under MessageFormat, an index with no matching argument is printed as the literal text {1}.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";

  /**
   * Key with id ADFC-52014, naming an unknown XML element in {0}.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";

  /**
   * Two-argument form with id ADFC-52015: the unknown element in {0} and the element or file it
   * was found in, in {1}.
   */
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";

  /**
   * Key with id ADFC-52016, saying that {0} could not be parsed because its type cannot be
   * determined.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";

  /**
   * Key of the argument-free text with id ADFC-52017, saying that the outcome of a task-flow
   * return activity could not be parsed.
   */
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";

  /**
   * Key with id ADFC-52018, for a task-flow call value mapping that could not be parsed. The text
   * labels its arguments name={0} and value={1}.
   */
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";

  /**
   * Key with id ADFC-52019, saying that the page name for a view activity could not be found or
   * parsed.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = 
    "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";

  /**
   * Key with id ADFC-52020, naming in {0} a task-flow activity that could not be found.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";

  /**
   * Key with id ADFC-52021, naming in {0} an activity that is defined more than once.
   * DUPLICATE_TASKFLOW_ID below is the same check at task-flow level.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";

  /**
   * Key with id ADFC-52022, naming in {0} a task-flow definition that is defined more than once.
   */
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";

  /**
   * Key with id ADFC-52023, naming in {0} an activity type that is not recognised.
   */
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";

  /**
   * Key with id ADFC-52024, naming in {0} the bean whose managed-bean definition occurs more than
   * once.
   */
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";

  /**
   * Key with id ADFC-52025 for a duplicate exception handler. Unlike the other duplicate messages,
   * it takes no argument.
   */
  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = 
    "DUPLICATE_EXCEPTION_HANDLER.MSGID";

  /**
   * Key with id ADFC-52026, saying that an activity id could not be created. It differs from
   * CREATE_ACTIVITY_ID_FAILED below by only two letters but maps to other text, so a mistyped
   * constant would log the wrong message without any error.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";

  /**
   * Key with id ADFC-52027, saying that the target activity id of a control-flow case could not be
   * created.
   */
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = 
    "CREATE_ACTIVITY_ID_FAILED.MSGID";

  /**
   * Key with id ADFC-52028, saying that the target activity id of a control-flow case could not be
   * found. It is the lookup-side companion of CREATE_ACTIVITY_ID_FAILED.
   */
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";

  /**
   * Key with id ADFC-52029, saying that the from-activity-id in {0} of a control-flow rule could
   * not be created.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = 
    "CANNOT_CREATE_CONTROL_RULE.MSGID";

  /**
   * Key with id ADFC-52030, saying that no activities were given for a task flow.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";

  /**
   * Key with id ADFC-52031, saying that no reference node was given. It takes no argument.
   */
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";

  /**
   * Key with id ADFC-52032, naming in {0} a method-call activity that has no outcome metadata.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";

  /**
   * Key with id ADFC-52033, saying that the default outcome of a method-call activity is empty. It
   * takes no argument, unlike NO_METHOD_OUTCOME.
   */
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = 
    "NO_METHOD_DEFAULT_OUTCOME.MSGID";

  /**
   * Key with id ADFC-52034, saying that case metadata is incomplete.
   */
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";

  /**
   * Pairs with INCOMPLETE_CASE by name alone; the blank line between them has no effect.
   */
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";

  /**
   * Key with id ADFC-52035, saying that {0} or {1} must be given. For example, ("a", "b") gives
   * 'a' oder 'b' muss angegeben werden.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";

  /**
   * Key with id ADFC-52036. Its text says that method-binding parameter converters are discarded,
   * names a replacement converter class, and puts {0} last. The key keeps its spelling, and the
   * table refers to it by this exact name.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = 
    "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = 
    "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";

  /**
   * Key with id ADFC-52037, saying that a method-call activity has no method expression.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = 
    "PARSE_NO_METHOD_EXPRESSION.MSGID";

  /**
   * Key with id ADFC-52038, naming in {0} a bootstrap configuration file that was given twice.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";

  /**
   * Key with id ADFC-52039, an informational line naming in {0} the source of the bootstrap
   * metadata being loaded.
   */
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";

  /**
   * Key with id ADFC-52040: a duplicate bootstrap resource name in {0}, found in {1}.
   */
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";

  /**
   * Key with id ADFC-52041, the highest in the metadata group. It reports a metadata client object
   * of the wrong type, with the expected type in {0} and the one found in {1}.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID =
    "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
    
  // Runtime messages identifiers
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  /**
   * Companion mapped to "ADFC-54000", the first runtime id. The CANNOT_SET_BINDINGS text writes
   * ''Bindings'' with doubled apostrophes around a fixed word rather than an argument. If
   * formatted with MessageFormat, it appears as 'Bindings'.
   */
  public static final String CANNOT_SET_BINDINGS_MSGID =
    "CANNOT_SET_BINDINGS.MSGID";

  /**
   * Key with id ADFC-54001, naming in {0} the method whose return type is invalid.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";

  /**
   * Key with id ADFC-54002, naming in {0} a method that returned an exception.
   */
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";

  /**
   * Key with id ADFC-54003, naming in {0} a method that threw while executing.
   */
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";

  /**
   * Key with id ADFC-54004, reporting that neither a method named {0} nor an action binding named
   * {1} was found. Both names are needed for the text to read fully.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";

  /**
   * Key with id ADFC-54005. Its text also says that the default page-lifecycle implementation is
   * used instead, so this message reports a fallback, not a stop.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = 
    "CANNOT_CREATE_CONTROLLERCLASS.MSGID";


  /**
   * Key with id ADFC-54006, saying that the lifecycle context cannot be instantiated. No fallback
   * is mentioned.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = 
    "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";

  /**
   * Key with id ADFC-54007, naming in {0} a custom page-lifecycle factory that failed to
   * instantiate. The text says that the standard factory is used instead.
   */
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = 
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = 
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";

  /**
   * Key with id ADFC-54008, the last of the 54xxx ids. It reports the lifecycle context builder in
   * {0}. Runtime messages continue at ADFC-56000.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION =
    "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID =
    "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";

  /**
   * Key with id ADFC-56000, reporting that no control-flow rule and case matched. Its three
   * arguments are printed as [fromActivity, Aktion, Ergebnis].
   */
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = 
    "CANNOT_FIND_CONTROL_RULE.MSGID";

  /**
   * Plural, argument-free key with id ADFC-56001. MISSING_REQUIRED_PARAMETER (ADFC-56009) is the
   * singular form that names one parameter in {0}.
   */
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = 
    "MISSING_REQUIRED_PARAMETERS.MSGID";

  /**
   * Key with id ADFC-56002, saying that an application method could not be invoked. It takes no
   * argument.
   */
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";

  /**
   * Key with id ADFC-56003, naming in {0} a view id whose page could not be resolved.
   */
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";

  /**
   * Key with id ADFC-56004, naming in {0} the URL of a redirect that failed.
   */
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";

  /**
   * Key with id ADFC-56005, for an exception thrown by a navigation listener.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = 
    "EXCEPTION_NAVIGATION_LISTENER.MSGID";

  /**
   * Key with id ADFC-56006, saying that a return from a remote task flow failed.
   */
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";

  /**
   * Key with id ADFC-56007, saying that a dialog task flow could not be invoked.
   */
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";

  /**
   * Key with id ADFC-56008, saying that a task flow could not be invoked from a URL.
   */
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";

  /**
   * Key with id ADFC-56009, naming in {0} the one required input parameter that was not passed to
   * the task-flow instance.
   */
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = 
    "MISSING_REQUIRED_PARAMETER.MSGID";

  /**
   * Key with id ADFC-56010, naming in {0} the activity id where a cyclic train was found.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";

  /**
   * Key with id ADFC-56011, the last runtime id. It names in {0} a parent action whose outcome in
   * the root view port is invalid.
   */
  public static final String INVALID_ROOT_PARENT_ACTION =
    "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID =
    "INVALID_ROOT_PARENT_ACTION.MSGID";

  // SavePoint messages identifiers
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  /**
   * Companion mapped to "ADFC-58000", the first savepoint id. The SAVEPOINT_COMMIT_FAILED text
   * says that the database transaction cannot be committed. The savepoint ids then run without
   * gaps up to ADFC-58026.
   */
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";

  /**
   * Key with id ADFC-58001, saying that a database connection cannot be made.
   * SAVEPOINT_CONN_UNKNOWN below covers the case where connection data is missing altogether.
   */
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";

  /**
   * Key with id ADFC-58002, saying that database connection information is missing.
   */
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";

  /**
   * Key with id ADFC-58003, saying that the auxiliary table for the LOB column cannot be created.
   */
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";

  /**
   * Key with id ADFC-58004, saying that the database table or its indexes cannot be created.
   */
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";

  /**
   * Key with id ADFC-58005, saying that neither a data source nor a URL was given for the
   * connection.
   */
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";

  /**
   * Key with id ADFC-58006, saying that logging in to the database is not possible.
   */
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = 
    "SAVEPOINT_DB_LOGIN_FAILED.MSGID";

  /**
   * Key with id ADFC-58007, saying that not all savepoint records can be deleted.
   * SAVEPOINT_DELETE_FAILED is the single-record form.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = 
    "SAVEPOINT_DELETEALL_FAILED.MSGID";

  /**
   * Key with id ADFC-58008, saying that one savepoint record cannot be deleted.
   */
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";

  /**
   * Key with id ADFC-58009, saying that a savepoint record cannot be inserted.
   */
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";

  /**
   * Key with id ADFC-58010, for an error while registering the JDBC driver. SAVEPOINT_NO_JDBC_DRV
   * covers a driver class that was never named.
   */
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";

  /**
   * Key with id ADFC-58011, saying that the JDBC driver class was not given.
   */
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";

  /**
   * Key with id ADFC-58012, saying that the JNDI name of the data source was not given.
   */
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";

  /**
   * Key with id ADFC-58013, saying that the savepoint is empty.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";

  /**
   * Key with id ADFC-58014, saying that the persistence manager cannot be created.
   */
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";

  /**
   * Key with id ADFC-58015, saying that the query for the current user's savepoint ids cannot be
   * run.
   */
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";

  /**
   * Key with id ADFC-58016, saying that a savepoint cannot be fetched from the database.
   */
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = 
    "SAVEPOINT_RETRIEVE_FAILED.MSGID";

  /**
   * Key with id ADFC-58017, saying that no SQL statement can be created from the connection.
   */
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";

  /**
   * Key with id ADFC-58018, saying that the transaction manager cannot be found.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = 
    "SAVEPOINT_TXN_JNDI_ERROR.MSGID";

  /**
   * Key with id ADFC-58019, for an error while resuming a transaction. It pairs with the suspend
   * error below.
   */
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = 
    "SAVEPOINT_TXN_RESUME_ERROR.MSGID";

  /**
   * Key with id ADFC-58020, for an error while suspending a transaction.
   */
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = 
    "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";

  /**
   * Key with id ADFC-58021, saying that a savepoint record cannot be updated.
   */
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";

  /**
   * Key with id ADFC-58022, saying that the savepoint expiry could not be parsed.
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = 
    "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
    
  /**
   * Key with id ADFC-58023, naming in {0} a savepoint manager that is not recognised.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * Key with id ADFC-58024, naming in {0} a savepoint listener that cannot be loaded.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  /**
   * Key with id ADFC-58025, naming in {0} the listener registration file that cannot be loaded. It
   * differs from the key above by the _FILE suffix.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  
  /**
   * Key with id ADFC-58026, the last savepoint id. Its text says that creating a savepoint from a
   * child view port is not supported and that no savepoint was created.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = 
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  
    
  //  Model related messages identifiers
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  /**
   * Companion mapped to "ADFC-60000", the first model-related id. USING_MODEL_APIS and
   * NOT_USING_MODEL_APIS are mirror texts: one says that a BindingContext is present, the other
   * that it is absent.
   */
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";

  /**
   * Key with id ADFC-60001, the absent-BindingContext counterpart of USING_MODEL_APIS.
   */
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";

  /**
   * Key with id ADFC-60002, naming in {0} a managed bean that could not be instantiated.
   */
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";

  /**
   * Key with id ADFC-60003. The method name in {0} and the annotation in {1} are wrapped in
   * escaped double quotes, which a MessageFormat pattern treats as plain characters, so no doubled
   * apostrophes are needed.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";

  /**
   * Key with id ADFC-60004, saying that the method in {0} annotated with {1} must have a void
   * return type. It uses the same double-quote style as ARGUMENTS_SPECIFIED.
   */
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";

  /**
   * Key with id ADFC-60005, saying that the method in {0} annotated with {1} must not declare
   * checked exceptions.
   */
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";

  /**
   * Key with id ADFC-60006, the last model id. It names in {0} the method whose invocation threw,
   * and it takes no annotation argument.
   */
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";

  // State management related messages identifiers
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  /**
   * Companion mapped to "ADFC-62000", the first state-management id. INVALID_PAGEFLOW_STACK_POP
   * says there was an attempt to take the top-level page flow off the page-flow stack.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = 
    "INVALID_PAGEFLOW_STACK_POP.MSGID";

  /**
   * Key with id ADFC-62001, saying that a task flow without a model context was found.
   */
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";

  /**
   * Key with id ADFC-62002, saying that the request state is invalid or missing.
   */
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";

  /**
   * Key with id ADFC-62003, naming in {0} the session key under which no page-flow scope instance
   * was found.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";

  /**
   * Key with id ADFC-62004. Its text is three literals joined with +, which the compiler folds
   * into one string. It takes the scope in {0}, objectKey in {1} and objectType in {2} for an
   * object that could not be serialised.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";

  // ViewPort management related messages identifiers
  
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  /**
   * Companion mapped to "ADFC-64000", the first view-port id. VIEW_PORT_RELEASE prints viewPortId
   * = {0} when a view port is released.
   */
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";

  /**
   * Key with id ADFC-64001, naming in {0} a view-port id that was not found.
   */
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";

  /**
   * Key with id ADFC-64002, saying that the stack is empty, so state before the view port in {0}
   * cannot be restored.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";

  /**
   * Key with id ADFC-64003, for a beginRegion/endRegion mismatch. {0} is the view-port id expected
   * and {1} the one found.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = 
    "UNMATCHED_STATE_ON_STACK.MSGID";

  /**
   * Key with id ADFC-64004, the last view-port id. It names in {0} a task-flow binding that was
   * already released when it was accessed.
   */
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = 
    "RELEASED_TASKFLOW_BINDING.MSGID";

  // diagram related messages identifiers
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  /**
   * Companion mapped to "ADFC-90001". The diagram group starts at 90001, unlike the other groups,
   * which start at 00. DTRT_NULL_CONTROL_FLOW_RULE says that an empty control-flow rule was given.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID =
    "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * Key with id ADFC-90002, naming in {0} the match for a control rule that is already defined.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = 
    "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = 
    "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  /**
   * Key with id ADFC-90003, the not-found counterpart of the key above, again with the match in
   * {0}.
   */
  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = 
    "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  /**
   * Key with id ADFC-90004, saying that no source activity id was given for the rule.
   * DTRT_NULL_TO_ACTIVITY_ID is the target-side form.
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID =
    "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = 
    "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * Key with id ADFC-90005. Its text is split over two joined literals and says that no DOM node
   * could be found for the rule matched by {0}.
   */
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID =
    "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * Plural key with id ADFC-90006, saying that no control-flow cases were given. The singular
   * DTRT_CASE_NOT_SPECIFIED follows as ADFC-90007.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = 
    "DTRT_CASES_NOT_SPECIFIED.MSGID";
  /**
   * Key with id ADFC-90007, saying that a single control-flow case was not given.
   */
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = 
    "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * Key with id ADFC-90008, printed as [Aktion, Ergebnis] = [{0}, {1}] when no matching case
   * exists. The already-defined key below uses the same two arguments.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = 
    "DTRT_CASE_NOT_FOUND.MSGID";
  /**
   * Key with id ADFC-90009, the duplicate counterpart of DTRT_CASE_NOT_FOUND, with action in {0}
   * and outcome in {1}.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = 
    "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * Key with id ADFC-90010, saying that a case has no target activity id.
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID =
    "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = 
    "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  /**
   * Key with id ADFC-90011, saying that no view-activity id was given. It is narrower than
   * DTRT_NULL_ACTIVITY_ID below.
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = 
    "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  /**
   * Key with id ADFC-90012, saying that no activity id was given.
   */
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = 
    "DTRT_NULL_ACTIVITY_ID.MSGID";
  /**
   * Key with id ADFC-90013, saying that no activity type was given.
   */
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = 
    "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  /**
   * Key with id ADFC-90014, saying that no activity metadata was given.
   */
  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = 
    "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * Key with id ADFC-90015, naming in {0} the match for an activity that is already defined.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = 
    "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  /**
   * Key with id ADFC-90016, saying that no page name was given.
   */
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = 
    "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * Key with id ADFC-90017, saying that both from-value and to-value must be given.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = 
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = 
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * Key with id ADFC-90018, saying that both name and value must be given.
   */
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = 
    "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = 
    "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * Key with id ADFC-90019, saying that no parameter name was given. DTRT_NULL_PARAMETER covers
   * the whole parameter.
   */
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = 
    "DTRT_NULL_PARAMETER_NAME.MSGID";
  /**
   * Key with id ADFC-90020, saying that no parameter was given.
   */
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  /**
   * Key with id ADFC-90021, naming in {0} the match for a parameter that is already defined.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = 
    "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  /**
   * Key with id ADFC-90022, naming in {0} the match for a parameter that was not found.
   */
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = 
    "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * Key with id ADFC-90023, saying that redirect is already set to the value in {0}.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = 
    "DTRT_REDIRECT_ALREADY_SET.MSGID";
  /**
   * Key with id ADFC-90024, saying that no bookmark was given.
   */
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  /**
   * Key with id ADFC-90025, saying that no task-flow id was given.
   */
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * Key with id ADFC-90026, naming in {0} the match and in {1} the place where no task-flow
   * definition was found.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = 
    "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * Key with id ADFC-90027, saying that no default activity was given.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = 
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = 
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  /**
   * Key with id ADFC-90028, saying that no train stop was given.
   */
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  /**
   * Key with id ADFC-90029, saying that no UI information was given.
   */
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * Key with id ADFC-90030, naming in {0}, at the end of its text, an activity type that is not
   * supported. The key keeps its own spelling.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = 
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = 
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * Key with id ADFC-90031, saying that a view activity in a bounded task flow cannot carry a
   * bookmark. It takes no argument, unlike BOOKMARK_BOUNDED.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = 
    "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  /**
   * Key with id ADFC-90032, the opposite rule to the one above: a train stop cannot be set on a
   * view activity in an unbounded task flow.
   */
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = 
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  /**
   * Key with id ADFC-90033, saying that task-flow template customisations are not supported.
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = 
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = 
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";  
  /**
   * Key with id ADFC-90034, saying that a view activity with a train stop cannot be added to a
   * task flow that is not a train.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";  
  /**
   * Key with id ADFC-90035, saying that no task flow was given. It differs from
   * DTRT_NULL_TASKFLOW_ID, which concerns only the id.
   */
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";    
  /**
   * Key with id ADFC-90036, saying that the use-page-fragments setting is already set to {0}. The
   * setting name sits inside escaped double quotes.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = 
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";   
  /**
   * Key with id ADFC-90037, the highest id in the class, saying that train is already set to {0}.
   * A new diagram message would take ADFC-90038 and needs both a row pair in the table and a
   * constant pair here.
   */
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID =
    "DTRT_TRAIN_ALREADY_SET.MSGID";      
}
