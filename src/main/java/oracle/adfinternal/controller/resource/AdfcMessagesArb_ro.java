/*
 * Supplies the Romanian-language text for the controller's log and error messages as a
 * ListResourceBundle, together with public String constants that spell out every lookup key. Each
 * message key other than the first marker row is paired with a key of the same name plus .MSGID,
 * whose value is a fixed identifier of the form ADFC-nnnnn, so a message and its identifier are
 * fetched by two lookups under related keys. All content sits in one static two-column array that
 * getContents hands to the ListResourceBundle machinery, which indexes it by key. The constants
 * repeat the keys and take no part in the lookup itself.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _ro suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class when the base name without the suffix is requested for a locale whose language is ro. A
 * key missing here is looked up in any parent bundle that getBundle links beneath this one, and if
 * no bundle in the chain has it, getString throws MissingResourceException.
 */
public class AdfcMessagesArb_ro extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key or the key set is asked for and copies the
   * rows into its own key-to-value map, so the table is read once rather than on every lookup.
   * Each row must be a two-element array whose first element is a String and whose second is
   * non-null, or that first load fails with a ClassCastException or NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array instance is handed back on every call, and row order has no effect on
    // lookups because the superclass indexes rows by key.
    return contents;
  }

  /**
   * Rows are {key, value}; the first is a marker whose value is the string true, and each later
   * message row is followed directly by its .MSGID row. Identifier blocks: 50000-50011 startup and
   * configuration notices, 52000-52041 metadata loading and parsing, 54000-54008 method calls and
   * page lifecycle setup, 56000-56011 navigation and task flow calls, 58000-58026 savepoint
   * storage, 60000-60006 bean and annotated method checks, 62000-62004 page flow stack and scopes,
   * 64000-64004 view ports and regions, 90001-90037 the DTRT keys. Inside each block the numbers
   * rise by one with no gaps.
   */
  static final Object[][] contents =
   {
     {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
     {"INITIAL_REDIRECT", "ADFc: Se trimite redirecţionarea solicitării iniţiale la client, viewId=''{0}''."},
     {"INITIAL_REDIRECT.MSGID", "ADFC-50000"},
     {"USING_CLASS", "ADFc: Se utilizează ''{0}''."},
     {"USING_CLASS.MSGID", "ADFC-50001"},
     {"STATE_INITIALIZED", "ADFc: Se iniţializează starea controlerului ADF."},
     {"STATE_INITIALIZED.MSGID", "ADFC-50002"},
     {"INITIALIZED_ROOT_VIEWPORT", "ADFc: Se iniţializează fereastra viewport rădăcină."},
     {"INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003"},
     {"BOOKMARK_BOUNDED", "ADFc: Semn de carte neacceptat al activităţii de vizualizare ''{0}'' în cadrul fluxului de activităţi limitat."},
     {"BOOKMARK_BOUNDED.MSGID", "ADFC-50004"},
     {"WINDOW_CLOSE_EXCEPTION", "ADFc: Listener-ul de închidere a ferestrei a generat o excepţie."},
     {"WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005"},
     {"INVALID_PROPERTY_VALUE", "ADFc: Proprietatea ''{0}'' conţine o valoare nevalidă ''{1}''."},
     {"INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006"},
     {"CONFIG_READ_PROPERTY", "ADFc: Proprietatea ''{0}'' citită din adf-config.xml. Valoare = ''{1}''."},
     {"CONFIG_READ_PROPERTY.MSGID", "ADFC-50007"},
     {"PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: Resolver-ul paginii a transmis un ID de vizualizare nul."},
     {"PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008"},
     {"CACHE_MDS_OBJECTS_SETTING", "ADFc: Stocarea controlerului în cache pentru resursele metadatelor MDS este setată la ''{0}''."},
     {"CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009"},
     {"PHASE_LISTENER_IGNORED", "ADFc: Listener-ul pentru fază ''{0}'' a fost ignorat. A fost deja înregistrat un listener pentru fază cu acest nume."},
     {"PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010"},
     {"ADF_SCOPE_HA_SUPPORT", "ADFc: Parametrul de configurare adf-scope-ha-support este setat la ''{0}''."},
     {"ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011"},

     {"CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() a returnat o valoare nulă."},
     {"CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000"},
     {"METADATA_EXCEPTION", "ADFc: Preluarea metadatelor a generat o excepţie."},
     {"METADATA_EXCEPTION.MSGID", "ADFC-52001"},
     {"METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: Eşec la deschiderea URL-ului pentru classpath ''{0}''."},
     {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"},
     {"METADATA_CLOSE_EXCEPTION", "ADFc: Eşec la închiderea fluxului de intrare."},
     {"METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"},
     {"PARSE_ACTIVITY_FAILED", "ADFc: Metadatele pentru activitate nu au putut fi interpretate."},
     {"PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"},
     {"PARSE_ACTIVITY_FAILED_2", "ADFc: Metadatele pentru activitate nu au putut fi interpretate. [nume fişier, tip activitate, ID] = [''{0}'', ''{1}'', ''{2}'']."},
     {"PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"},
     {"PARSE_EMPTY_ELEMENT", "ADFc: Eşec la interpretarea elementului ''{0}'': nu a fost găsită nici o valoare."},
     {"PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"},
     {"PARSE_EMPTY_ELEMENT_2", "ADFc: Eşec la interpretarea elementului ''{0}'': nu a fost găsită nici o valoare pentru ''{1}''."},
     {"PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"},
     {"PARSE_NULL_VALUE", "ADFc: Eşec la interpretarea elementului ''{0}'': a fost găsită o valoare nulă."},
     {"PARSE_NULL_VALUE.MSGID", "ADFC-52008"},
     {"PARSE_NULL_VALUE_2", "ADFc: Eşec la interpretarea elementului ''{0}'': a fost găsită o valoare nulă pentru ''{1}''."},
     {"PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"},
     {"PARSE_INVALID_VALUE", "ADFc: Eşec la interpretarea elementului ''{0}''.  Valoare nevalidă."},
     {"PARSE_INVALID_VALUE.MSGID", "ADFC-52010"},
     {"PARSE_INVALID_VALUE_2", "ADFc: Eşec la interpretarea elementului ''{0}''. Valoare nevalidă pentru ''{1}''."},
     {"PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"},
     {"PARSE_FAILED", "ADFc: Eşec la interpretarea elementului ''{0}''."},
     {"PARSE_FAILED.MSGID", "ADFC-52012"},
     {"PARSE_EXCEPTION", "ADFc: Eşec la interpretarea documentului de metadate ''{1}''."},
     {"PARSE_EXCEPTION.MSGID", "ADFC-52013"},
     {"PARSE_UNKNOWN_ELEMENT", "ADFc: Element XML nerecunoscut ''{0}''."},
     {"PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014"},
     {"PARSE_UNKNOWN_ELEMENT_2", "ADFc: Element XML nerecunoscut ''{0}'' găsit în ''{1}''."},
     {"PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015"},
     {"PARSE_UNKNOWN_TYPE", "ADFc: Eşec la interpretarea ''{0}'': tipul nu poate fi stabilit."},
     {"PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016"},
     {"PARSE_RETURN_OUTCOME", "ADFc: Eşec la interpretarea rezultatului pentru activitatea de returnare pentru fluxul de activităţi ADFc."},
     {"PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017"},
     {"PARSE_CALL_VALUE_FAILED", "ADFc: Eşec la interpretarea mapării valorii de apelare a fluxului de activităţi; nume=''{0}''; valoare=''{1}''."},
     {"PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018"},
     {"PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: Eşec la găsirea/interpretarea numelui paginii pentru activitatea de vizualizare."},
     {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019"},
     {"CANNOT_FIND_ACTIVITY", "ADFc: Eşec la găsirea activităţii pentru fluxul de activităţi: ''{0}''."},
     {"CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"},
     {"DUPLICATE_ACTIVITY", "ADFc: A fost detectată o activitate duplicat ''{0}''."},
     {"DUPLICATE_ACTIVITY.MSGID", "ADFC-52021"},
     {"DUPLICATE_TASKFLOW_ID", "ADFc: A fost detectată o definiţie de flux de activităţi duplicat ''{0}''."},
     {"DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022"},
     {"UNKNOWN_ACTIVITY", "ADFc: Tip de activitate ADFc necunoscut ''{0}''."},
     {"UNKNOWN_ACTIVITY.MSGID", "ADFC-52023"},
     {"DUPLICATE_MANAGED_BEAN", "ADFc: A fost detectată o definiţie de bean administrat duplicat pentru ''{0}''."},
     {"DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024"},
     {"DUPLICATE_EXCEPTION_HANDLER", "ADFc: A fost detectată o rutină pentru excepţii duplicat."},
     {"DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025"},
     {"CREATE_ACTIVITY_ID_FAIL", "ADFc: Eşec la construirea ID-ului activităţii ADFc."},
     {"CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026"},
     {"CREATE_ACTIVITY_ID_FAILED", "ADFc: Eşec la construirea ID-ului activităţii destinaţie pentru codul 'case' pentru fluxul de control."},
     {"CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027"},
     {"INVALID_ACTIVITY_ID", "ADFc: Eşec la găsirea ID-ului activităţii destinaţie pentru codul 'case' pentru fluxul de control."},
     {"INVALID_ACTIVITY_ID.MSGID", "ADFC-52028"},
     {"CANNOT_CREATE_CONTROL_RULE", "ADFc: Eşec la construirea ID-ului din activitate pentru regulă pentru fluxul de control ''{0}''."},
     {"CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029"},
     {"NO_ACTIVITIES", "ADFc: Nu a fost specificată nici o activitate pentru un flux de activităţi."},
     {"NO_ACTIVITIES.MSGID", "ADFC-52030"},
     {"NO_REFNODE", "ADFc: Nu a fost specificat nici un nod de referinţă."},
     {"NO_REFNODE.MSGID", "ADFC-52031"},
     {"NO_METHOD_OUTCOME", "ADFc: Nu au fost specificate metadate rezultat pentru activitatea de apelare a metodei ''{0}''."},
     {"NO_METHOD_OUTCOME.MSGID", "ADFC-52032"},
     {"NO_METHOD_DEFAULT_OUTCOME", "ADFc: Rezultatul prestabilit este gol pentru activitatea de apelare a metodei."},
     {"NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033"},
     {"INCOMPLETE_CASE", "ADFc: Metadate incomplete pentru codul 'case'."},
     {"INCOMPLETE_CASE.MSGID", "ADFC-52034"},
     {"MUST_SPECIFY_OR", "ADFc: Trebuie să se specifice ''{0}'' sau ''{1}''."},
     {"MUST_SPECIFY_OR.MSGID", "ADFC-52035"},
     {"DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: Convertoarele parametrilor metodei pentru legare sunt perimate. Utilizaţi în schimb oracle.adf.controller.UrlParameterConverter pentru ''{0}''."},
     {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036"},
     {"PARSE_NO_METHOD_EXPRESSION", "ADFc: Nu a fost specificată nici o expresie a metodei pentru activitatea de apelare a unei metode."},
     {"PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037"},
     {"DUPLICATE_CONFIG_FILE", "ADFc: A fost specificat un fişier de configurare bootstrap duplicat: ''{0}''."},
     {"DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038"},
     {"LOADING_CONFIG", "ADFc: Se încarcă metadatele pentru bootstrap din ''{0}''."},
     {"LOADING_CONFIG.MSGID", "ADFC-52039"},
     {"DUPLICATE_RESOURCE_NAME", "ADFc: Nume resursă de configurare bootstrap ''{0}'' duplicat detectată în ''{1}''."},
     {"DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040"},
     {"UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: Tip de obiect client de metadate neaşteptat. Se aştepta ''{0}'', s-a primit ''{1}''."},
     {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041"},
     {"CANNOT_SET_BINDINGS", "ADFc: Nu se pot seta 'legăturile', contextul ADFContext nu este disponibil."},
     {"CANNOT_SET_BINDINGS.MSGID", "ADFC-54000"},
     {"RETURN_INVALID_TYPE", "ADFc: Tip de returnare nevalid pentru metoda ''{0}''."},
     {"RETURN_INVALID_TYPE.MSGID", "ADFC-54001"},
     {"RETURN_EXCEPTION", "ADFc: Excepţie returnată de metoda ''{0}''."},
     {"RETURN_EXCEPTION.MSGID", "ADFC-54002"},
     {"METHOD_EXECUTION_ERROR", "ADFc: Excepţie la rularea metodei ''{0}''."},
     {"METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003"},
     {"METHOD_DOES_NOT_EXIST", "ADFc: Nu a fost găsită nici o metodă ''{0}'' şi nici un element actionBinding ''{1}''."},
     {"METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004"},
     {"CANNOT_CREATE_CONTROLLERCLASS", "ADFc: Eroare la crearea ControllerClass ''{0}'' utilizând implementarea PageLifecycle prestabilită."},
     {"CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005"},
     {"CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: Nu se poate instanţia contextul ciclului de viaţă ADF."},
     {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006"},
     {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: Nu se poate instanţia elementul PageLifecycleFactory ''{0}'' prestabilit utilizând generatorul prestabilit."},
     {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007"},
     {"CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: Se iniţializează ciclul de viaţă ADF al paginilor pentru mediul JSF, LifecycleContextBuilder este ''{0}''."},
     {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008"},
     {"CANNOT_FIND_CONTROL_RULE", "ADFc: Regula şi codul instrucţiunea case pentru fluxul de control nu au fost găsite [fromActivity, acţiune, rezultat] = [''{0}'', ''{1}'', ''{2}'']."},
     {"CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000"},
     {"MISSING_REQUIRED_PARAMETERS", "ADFc: Instanţa fluxului de activităţi nu a primit toţi parametrii de intrare necesari."},
     {"MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001"},
     {"INVOKE_METHOD_FAILED", "ADFc: Eşec la invocarea metodei pentru aplicaţie."},
     {"INVOKE_METHOD_FAILED.MSGID", "ADFC-56002"},
     {"CANNOT_RESOLVE_VIEWID", "ADFc: Eşec la rezolvarea paginii pentru ID-ul viewId ''{0}''."},
     {"CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003"},
     {"REDIRECT_FAILED", "ADFc: Eşec la redirecţionarea la URL-ul ''{0}''."},
     {"REDIRECT_FAILED.MSGID", "ADFC-56004"},
     {"EXCEPTION_NAVIGATION_LISTENER", "ADFc: Excepţie de la listener-ul de navigare."},
     {"EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005"},
     {"REMOTE_RETURN_FAILED", "ADFc: Eşec la returnarea de la fluxul de activităţi de la distanţă."},
     {"REMOTE_RETURN_FAILED.MSGID", "ADFC-56006"},
     {"DIALOG_INVOKE_FAILED", "ADFc: Eşec la invocarea fluxului de activităţi pentru dialog."},
     {"DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007"},
     {"URL_INVOKE_FAILED", "ADFc: Eşec la invocarea fluxului de activităţi din URL."},
     {"URL_INVOKE_FAILED.MSGID", "ADFC-56008"},
     {"MISSING_REQUIRED_PARAMETER", "ADFc: Parametrul de intrare obligatoriu pentru fluxul de activităţi, ''{0}'', nu a fost transmis în instanţa fluxului de activităţi."},
     {"MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009"},
     {"CIRCULAR_TRAIN", "ADFc: A fost detectat un lanţ de procesare circular pentru ID-ul de activitate ''{0}''."},
     {"CIRCULAR_TRAIN.MSGID", "ADFC-56010"},
     {"INVALID_ROOT_PARENT_ACTION", "ADFc: A fost generat un rezultat nevalid ''{0}\" pentru acţiunea părinte în portul de vizualizare rădăcină."},
     {"INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011"},

     {"SAVEPOINT_COMMIT_FAILED", "ADFc: Nu se poate confirma o tranzacţie BD."},
     {"SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000"},
     {"SAVEPOINT_CONN_FAILED", "ADFc: Nu se poate deschide conexiunea la BD."},
     {"SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001"},
     {"SAVEPOINT_CONN_UNKNOWN", "ADFc: Lipsesc informaţiile de conectare la BD."},
     {"SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002"},
     {"SAVEPOINT_CREATE_LOB", "ADFc: Nu se poate crea tabelul auxiliar pentru coloana LOB."},
     {"SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003"},
     {"SAVEPOINT_CREATE_TB", "ADFc: Nu se poate crea tabelul BD sau nu se pot crea indecşi."},
     {"SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004"},
     {"SAVEPOINT_DATASRC_FAILED", "ADFc: Nu a fost specificată nici o sursă de date sau un URL pentru conectarea la BD."},
     {"SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005"},
     {"SAVEPOINT_DB_LOGIN_FAILED", "ADFc: Nu se poate efectua conectarea la BD."},
     {"SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006"},
     {"SAVEPOINT_DELETEALL_FAILED", "ADFc: Nu se pot şterge toate înregistrările pentru puncte de salvare din BD."},
     {"SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007"},
     {"SAVEPOINT_DELETE_FAILED", "ADFc: Nu se poate şterge înregistrarea pentru punctul de salvare din baza de date."},
     {"SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008"},
     {"SAVEPOINT_INSERT_FAILED", "ADFc: Nu se poate insera o înregistrare a punctului de salvare în baza de date."},
     {"SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009"},
     {"SAVEPOINT_JDBC_FAILED", "ADFc: Eroare la înregistrarea driver-ului JDBC."},
     {"SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010"},
     {"SAVEPOINT_NO_JDBC_DRV", "ADFc: Eroare: clasa driverului JDBC nu este specificată."},
     {"SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011"},
     {"SAVEPOINT_NO_JNDI", "ADFc: Eroare: numele sursei de date JNDI nu este specificat."},
     {"SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012"},
     {"SAVEPOINT_NULL", "ADFc: Punctul de salvare este gol."},
     {"SAVEPOINT_NULL.MSGID", "ADFC-58013"},
     {"SAVEPOINT_PMGR_FAILED", "ADFc: Nu se poate crea un manager de persistenţă."},
     {"SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014"},
     {"SAVEPOINT_QUERY_FAILED", "ADFc: Nu se poate efectua interogarea bazei de date pentru ID-urile punctelor de salvare ale utilizatorului curent."},
     {"SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015"},
     {"SAVEPOINT_RETRIEVE_FAILED", "ADFc: Nu se poate prelua punctul de salvare din baza de date."},
     {"SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016"},
     {"SAVEPOINT_STATEMT_FAILED", "ADFc: Nu se poate crea o instrucţiune SQL din conexiune"},
     {"SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017"},
     {"SAVEPOINT_TXN_JNDI_ERROR", "ADFc: Nu se poate găsi managerul de tranzacţii."},
     {"SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018"},
     {"SAVEPOINT_TXN_RESUME_ERROR", "ADFc: Eroare la reluarea tranzacţiei."},
     {"SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019"},
     {"SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: Eroare la suspendarea tranzacţiei."},
     {"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020"},
     {"SAVEPOINT_UPDATE_FAILED", "ADFc: Nu se poate actualiza înregistrarea pentru punctul de salvare."},
     {"SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021"},
     {"SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: Eşec la interpretarea expirării punctului de salvare."},
     {"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022"},
     {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: Manager de puncte de salvare nerecunoscut: ''{0}''."},
     {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023"},
     {"SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: Nu se poate încărca listenerul pentru puncte de salvare: ''{0}''."},
     {"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024"},
     {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: Nu se poate încărca fişierul de înregistrare pentru listenerul pentru puncte de salvare: ''{0}''."},
     {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025"},
     {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: Crearea unui punct de salvare dintr-o fereastră viewport fiu nu este acceptată, punctul de salvare nu a fost creat."},
     {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026"},

     {"USING_MODEL_APIS", "ADFc: Contextul BindingContext este prezent, se utilizează API-urile ADFm pentru DataControlFrames."},
     {"USING_MODEL_APIS.MSGID", "ADFC-60000"},
     {"NOT_USING_MODEL_APIS", "ADFc: Contextul BindingContext nu este prezent, nu se utilizează API-urile ADFm pentru DataControlFrames."},
     {"NOT_USING_MODEL_APIS.MSGID", "ADFC-60001"},
     {"CANNOT_INSTANTIATE_BEAN", "ADFc: Bean-ul administrat ''{0}'' nu a putut fi instanţiat."},
     {"CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002"},
     {"ARGUMENTS_SPECIFIED", "ADFc: Metoda ''{0}'' adnotată cu ''{1}'' trebuie să nu aibă argumente."},
     {"ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003"},
     {"NO_VOID_RETURN", "ADFc: Metoda ''{0}'' adnotată cu ''{1}'' trebuie să aibă un tip de returnare vid (void)."},
     {"NO_VOID_RETURN.MSGID", "ADFC-60004"},
     {"CHECKED_EXCEPTION", "ADFc: Metoda ''{0}'' adnotată cu ''{1}'' trebuie să nu declare excepţii verificate."},
     {"CHECKED_EXCEPTION.MSGID", "ADFC-60005"},
     {"EXCEPTION_DURING_INVOKE", "ADFc: A survenit o excepţie la invocarea metodei ''{0}''."},
     {"EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006"},

     {"INVALID_PAGEFLOW_STACK_POP", "ADFc: Încercare de populare a fluxului de pagini ADF de nivel zero din stiva de fluxuri de pagini ADFc."},
     {"INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000"},
     {"MISSING_MODEL_CONTEXT", "ADFc: A fost detectat un flux de activităţi fără un context al modelului."},
     {"MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001"},
     {"INVALID_REQUEST_STATE", "ADFc: Stare nevalidă sau lipsă pentru solicitarea ADFc."},
     {"INVALID_REQUEST_STATE.MSGID", "ADFC-62002"},
     {"PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: Instanţa PageFlowScope nu a fost găsită în sesiune, cheie = ''{0}''."},
     {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003"},
     {"SCOPE_SERIALIZATION_ERROR", "ADFc: Serializarea obiectului domeniu a eşuat (obiect neserializabil), scope=''{0}'', objectKey=''{1}'', objectType=''{2}''."},
     {"SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004"},

     {"VIEW_PORT_RELEASE", "ADFc: Se eliberează fereastra viewport cu ID-ul viewPortId =''{0}''."},
     {"VIEW_PORT_RELEASE.MSGID", "ADFC-64000"},
     {"CANNOT_FIND_VIEWPORT", "ADFc: Nu a fost găsită nici o fereastră viewport ID-ul ''{0}''."},
     {"CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001"},
     {"NO_STATE_ON_THE_STACK", "ADFc: Stivă goală, nu se poate restaura starea dinaintea viewPortId ''{0}''."},
     {"NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002"},
     {"UNMATCHED_STATE_ON_STACK", "ADFc: Regiuni beginRegion/endRegion care nu corespund, se aştepta viewPortId ''{0}'' dar s-a găsit ''{1}''."},
     {"UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003"},
     {"RELEASED_TASKFLOW_BINDING", "ADFc: Se încearcă accesarea unei legături la un flux de activităţi eliberate anterior ''{0}''."},
     {"RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004"},

     {"DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: A fost specificată o regulă nulă pentru fluxul de control."},
     {"DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001"},
     {"DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: A fost definită deja o regulă de control corespondentă ''{0}''."},
     {"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002"},
     {"DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: Nu se poate găsi o regulă pentru fluxul de control corespondentă ''{0}''."},
     {"DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003"},
     {"DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: Nu a fost specificat niciun ID de activitate sursă pentru această regulă pentru fluxul de control."},
     {"DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004"},
     {"DTRT_NODE_NOT_DETERMINED", "ADFc: Nodul DOM corespondent pentru regula pentru fluxul de control corespondentă ''{0}'' nu a putut fi stabilit."},
     {"DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005"},
     {"DTRT_CASES_NOT_SPECIFIED", "ADFc: Nu au fost specificate coduri 'case' pentru fluxul de control."},
     {"DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006"},
     {"DTRT_CASE_NOT_SPECIFIED", "ADFc: Nu a fost specificat nici un cod 'case' pentru fluxul de control."},
     {"DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007"},
     {"DTRT_CASE_NOT_FOUND", "ADFc: Nu a fost găsit nici un cod ''case'' corespondent pentru fluxul de control, [acţiune, rezultat] = [''{0}'', ''{1}'']."},
     {"DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008"},
     {"DTRT_CASE_ALREADY_DEFINED", "ADFc: A fost definit deja un cod ''case'' pentru fluxul de control [acţiune, rezultat] = [''{0}'', ''{1}'']."},
     {"DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009"},
     {"DTRT_NULL_TO_ACTIVITY_ID", "ADFc: Nu a fost specificat niciun ID de activitate destinaţie pentru instruc\u0163iunea case pentru fluxul de control."},
     {"DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010"},
     {"DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: Nu a fost specificat niciun ID de activitate de vizualizare."},
     {"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011"},
     {"DTRT_NULL_ACTIVITY_ID", "ADFc: Nu a fost specificat niciun ID de activitate."},
     {"DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012"},
     {"DTRT_NULL_ACTIVITY_TYPE", "ADFc: Nu a fost specificat nici un tip de activitate."},
     {"DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013"},
     {"DTRT_NULL_ACTIVITY_METADATA", "ADFc: Nu au fost specificate metadate pentru activitate."},
     {"DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014"},
     {"DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: A fost definită deja o activitate corespondentă ''{0}''."},
     {"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015"},
     {"DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: Nu a fost specificat nici un nume de pagină."},
     {"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016"},
     {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: Trebuie specificate valoarea sursă şi valoarea destinaţie."},
     {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017"},
     {"DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: Trebuie specificate numele şi valoarea."},
     {"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018"},
     {"DTRT_NULL_PARAMETER_NAME", "ADFc: Nu a fost specificat nici un nume de parametru."},
     {"DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019"},
     {"DTRT_NULL_PARAMETER", "ADFc: Nu a fost specificat nici un parametru."},
     {"DTRT_NULL_PARAMETER.MSGID", "ADFC-90020"},
     {"DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: A fost definit deja un parametru corespondent ''{0}''."},
     {"DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021"},
     {"DTRT_PARAMETER_NOT_FOUND", "ADFc: Nu a fost găsit un parametru corespondent ''{0}''."},
     {"DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022"},
     {"DTRT_REDIRECT_ALREADY_SET", "ADFc: Redirecţionarea este deja setată la ''{0}''."},
     {"DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023"},
     {"DTRT_NULL_BOOKMARK", "ADFc: Nu a fost specificat nici un semn de carte."},
     {"DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024"},
     {"DTRT_NULL_TASKFLOW_ID", "ADFc: Nu a fost specificat niciun ID de flux de activităţi."},
     {"DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025"},
     {"DTRT_TASKFLOW_NOT_FOUND", "ADFc: Nu a fost găsită o definiţie de flux de activităţi corespondentă ''{0}'' în ''{1}''."},
     {"DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026"},
     {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: Nu a fost specificată nici o activitate prestabilită."},
     {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027"},
     {"DTRT_NULL_TRAIN_STOP", "ADFc: Nu a fost specificată nici o verigă."},
     {"DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028"},
     {"DTRT_NULL_UI_INFO", "ADFc: Nu au fost specificate informaţii despre UI."},
     {"DTRT_NULL_UI_INFO.MSGID", "ADFC-90029"},
     {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: Tipul de activitate nu este acceptat ''{0}''."},
     {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030"},
     {"DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: Semnul de carte nu poate fi specificat într-o activitate de vizualizare dintr-un flux de activităţi limitat."},
     {"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031"},
     {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: Veriga nu poate fi specificată într-o activitate de vizualizare dintr-un flux de activităţi nelimitat."},
     {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032"},
     {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: Personalizările şabloanelor pentru fluxurile de activităţi nu sunt acceptate."},
     {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033"},
     {"DTRT_NO_TRAIN", "ADFc: O activitate de vizualizare cu o verigă nu poate fi adăugată la un flux de activităţi care nu este un lanţ de procesare."},
     {"DTRT_NO_TRAIN.MSGID", "ADFC-90034"},
     {"DTRT_NULL_TASKFLOW", "ADFc: Nu a fost specificat nici un flux de activităţi."},
     {"DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035"},
     {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: Utilizarea fragmentelor de pagină este deja setată la ''{0}''."},
     {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036"},
     {"DTRT_TRAIN_ALREADY_SET", "ADFc: Lanţul de procesare este setat deja la ''{0}''."},
     {"DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037"},

   };

  /**
   * The name is the marker's dotted key upper-cased with each dot turned into an underscore, the
   * same mapping that produces the _MSGID names below. Like every field here it is a compile-time
   * constant, so classes that use it compile the value into themselves and must be rebuilt if it
   * changes.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * Key of ADFC-50000, whose pattern takes one argument, the view id. Under
   * java.text.MessageFormat each doubled single quote prints as one quote, so an argument of /home
   * renders as viewId='/home' at the end of the text.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Key of the row that holds the literal identifier ADFC-50000; that value has no braces or
   * quotes, so it comes back unchanged whether or not it is passed through MessageFormat.
   */
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  /**
   * ADFC-50001 takes one argument naming what is being used and prints it between single quotes;
   * any further arguments are ignored because the pattern has no index above 0.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * ADFC-50002 has no placeholder, so passing arguments to MessageFormat with this pattern leaves
   * the text exactly as stored.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  /**
   * ADFC-50003 is likewise argument-free and reports that the root view port has been initialized.
   */
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * ADFC-50004 reports a bookmark on a view activity inside a bounded task flow, naming the
   * activity in argument 0; DTRT_NO_BOOKMARK_IN_BOUNDED further down states the same rule without
   * an argument.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  /**
   * ADFC-50005 has no placeholder, so nothing about the thrown exception appears in the message
   * text itself.
   */
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * ADFC-50006 takes two arguments in order, index 0 the property name and index 1 the rejected
   * value. Formatting with ("timeout", "-5") gives Proprietatea 'timeout' conţine o valoare
   * nevalidă '-5'.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * ADFC-50007 records a property read from adf-config.xml, with argument 0 the property name and
   * argument 1 the value read, both printed in quotes.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  /**
   * ADFC-50008 has no arguments and covers a page resolver handing back a null view id.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * ADFC-50009 prints the caching setting in one quoted argument; a Boolean argument is printed by
   * MessageFormat through its toString, so it appears as 'true' or 'false'.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * ADFC-50010 names in argument 0 a phase listener that was skipped because a listener with the
   * same name was already registered.
   */
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
  /**
   * ADFC-50011 closes the 5000x block and echoes the value of the adf-scope-ha-support parameter
   * as argument 0.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";

  /**
   * ADFC-50000 through 50011 end above; this key opens the 52000 block. ADFC-52000 has no
   * argument, and its text quotes the exact call that returned null.
   */
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
  /**
   * ADFC-52001 takes no argument, so the text does not say which metadata resource was being
   * fetched.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  /**
   * ADFC-52002 prints in argument 0 the classpath URL that could not be opened.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  /**
   * ADFC-52003 has no argument and reports a failure while closing an input stream.
   */
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * Several parse keys come in pairs: the plain key has fewer arguments and the _2 key adds
   * detail. ADFC-52004 takes none, while its _2 partner takes three.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
  /**
   * ADFC-52005 prints a bracketed triple, so arguments go in the order file name, activity type,
   * id; with ("a.xml", "view", "home") the text ends = ['a.xml', 'view', 'home'].
   */
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * ADFC-52006 names the element in argument 0; the _2 key, ADFC-52007, also names in argument 1
   * the part for which no value was found.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * ADFC-52008 and its _2 partner ADFC-52009 follow the same one-argument and two-argument split,
   * for a null value found in an element.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  /**
   * ADFC-52010 and ADFC-52011 repeat the split for an invalid value: argument 0 is the element,
   * and only the _2 form uses argument 1.
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * ADFC-52012 is the most general parse failure and names only the element in argument 0.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  /**
   * ADFC-52013's pattern refers only to argument index 1, the metadata document, so callers put
   * the document second; with a one-element argument array MessageFormat prints the placeholder
   * literally as {1}.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * ADFC-52014 names an unrecognized XML element; the _2 form, ADFC-52015, adds in argument 1
   * where the element was found.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * ADFC-52016 names in argument 0 the item whose type could not be determined.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  /**
   * ADFC-52017 has no arguments and covers an outcome that could not be parsed for a return
   * activity.
   */
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * ADFC-52018 prints nume='x'; valoare='y' from arguments 0 and 1. MessageFormat does not parse
   * argument values, so ("p1", "#{x}") prints valoare='#{x}' with the braces intact.
   */
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
  /**
   * ADFC-52019 has no arguments and covers a page name that could not be found or parsed for a
   * view activity.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * ADFC-52020 names in argument 0 the task flow for which an activity could not be found.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * ADFC-52021, 52022 and 52024 report a duplicate activity, task flow definition and managed
   * bean, each naming it in argument 0; ADFC-52025, the duplicate exception handler, names
   * nothing.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
  /**
   * ADFC-52023 sits among the duplicate keys but reports an unknown activity type, given in
   * argument 0.
   */
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * Two keys differ only in their ending: _FAIL (ADFC-52026) is for building an activity id in
   * general, _FAILED (ADFC-52027) for the destination id of a control flow case, so callers choose
   * by identifier, not by a near-matching name.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * ADFC-52028 has no arguments and covers a destination activity id that could not be found for a
   * case.
   */
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
  /**
   * ADFC-52029 names in argument 0 the control flow rule whose source activity id could not be
   * built.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * ADFC-52030 and ADFC-52031 take no arguments; they report a task flow with no activities and a
   * missing reference node.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * ADFC-52032 names the method call activity in argument 0, whereas ADFC-52033, for an empty
   * default outcome, takes none.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  /**
   * ADFC-52034 has no arguments and reports incomplete metadata for a case.
   */
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * ADFC-52035 lists two alternatives, argument 0 then argument 1; ("a", "b") prints Trebuie să se
   * specifice 'a' sau 'b'.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * ADFC-52036 takes one argument, and its text names the replacement converter class in full. The
   * key keeps its spelling as it stands, and lookups compare strings exactly, so callers must
   * match it letter for letter.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * ADFC-52037 has no arguments and reports a method call activity with no method expression.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * ADFC-52038 names a duplicate bootstrap configuration file in argument 0; ADFC-52039 names the
   * source being loaded in the same position.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  /**
   * ADFC-52040 takes the duplicate resource name as argument 0 and the file where it was found as
   * argument 1.
   */
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * ADFC-52041 takes the expected type first and the received type second; ("A", "B") prints Se
   * aştepta 'A', s-a primit 'B', so swapping them reverses what the message says.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * Opens the 54000 block. ADFC-54000 has no placeholder and reports that bindings could not be
   * set for lack of a context.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  /**
   * ADFC-54001, 54002 and 54003 each take the method name as argument 0 and report an invalid
   * return type, an exception returned by the method and an exception while running it.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * ADFC-54004 takes two names: argument 0 the method and argument 1 the action binding, neither
   * of which was found.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * ADFC-54005 names in argument 0 the ControllerClass that could not be created with the default
   * PageLifecycle implementation.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  /**
   * ADFC-54006 has no arguments, while ADFC-54007 names the PageLifecycleFactory in argument 0.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * ADFC-54008 closes the 54000 block and names in argument 0 the LifecycleContextBuilder in use
   * when the page lifecycle is set up for JSF.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * Opens the 56000 block. ADFC-56000 prints [fromActivity, action, outcome] from arguments 0 to
   * 2; MessageFormat prints a null argument as the word null, so ("home", null, "next") yields
   * ['home', 'null', 'next'].
   */
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * ADFC-56001, the plural key, reports in general that required input parameters were missing and
   * takes no argument; the singular MISSING_REQUIRED_PARAMETER below names one parameter.
   */
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * ADFC-56002 has no arguments and reports a failure invoking an application method.
   */
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
  /**
   * ADFC-56003 names in argument 0 the view id whose page could not be resolved.
   */
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
  /**
   * ADFC-56004 prints the target URL as argument 0; characters such as braces or quotes inside the
   * URL print as they are, since argument values are not parsed.
   */
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  /**
   * ADFC-56005 has no placeholder and covers an exception coming from a navigation listener.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  /**
   * ADFC-56006, 56007 and 56008 take no arguments; they report failures returning from a remote
   * task flow, invoking a dialog task flow and invoking a task flow from a URL.
   */
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  /**
   * ADFC-56009 names in argument 0 the single required input parameter that was not passed to the
   * task flow instance.
   */
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * ADFC-56010 names in argument 0 the activity id at which a circular train was detected.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  /**
   * ADFC-56011 closes the 56000 block and takes as argument 0 the outcome produced for a parent
   * action at the root view port.
   */
  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * Opens the 58000 block. ADFC-58000 through 58022 take no arguments, so no driver, SQL or
   * connection detail appears in the message text.
   */
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
  /**
   * ADFC-58001 is for a connection that could not be opened, while ADFC-58002 is for connection
   * details that are missing altogether.
   */
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
  /**
   * ADFC-58003 covers the auxiliary table for a LOB column; ADFC-58004 covers the main table or
   * its indexes.
   */
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * ADFC-58005 reports that neither a data source nor a URL was given, unlike 58011 and 58012,
   * which each name one missing setting.
   */
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
  /**
   * ADFC-58006 has no arguments and covers a failed database login.
   */
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * ADFC-58007 is for deleting every savepoint record, while ADFC-58008 below is for deleting a
   * single record.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
  /**
   * ADFC-58009 has no arguments and covers a failed insert of a savepoint record.
   */
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
  /**
   * ADFC-58010 is for a failure while registering the JDBC driver; ADFC-58011 is for a driver
   * class that was never specified.
   */
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
  /**
   * ADFC-58012 reports that no JNDI data source name was given.
   */
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * ADFC-58013 covers an empty savepoint and ADFC-58014 a persistence manager that could not be
   * created.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
  /**
   * ADFC-58015 covers the query for the current user's savepoint ids; ADFC-58016 covers fetching a
   * single savepoint.
   */
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  /**
   * ADFC-58017 has no arguments and reports that an SQL statement could not be created from the
   * connection.
   */
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * ADFC-58018 is for locating the transaction manager; ADFC-58019 and 58020 are for resuming and
   * suspending a transaction.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  /**
   * ADFC-58021 covers a failed update of a savepoint record, and ADFC-58022 a savepoint expiration
   * that could not be parsed.
   */
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * ADFC-58023 is the first savepoint key with an argument: the unrecognized savepoint manager,
   * printed in quotes.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * ADFC-58024 names the savepoint listener that could not be loaded; ADFC-58025 names the
   * registration file for such listeners.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * ADFC-58026 closes the savepoint block, takes no arguments and reports that a savepoint
   * requested from a child view port was not created.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * ADFC-60000 and 60001 are a mirrored pair with no arguments, one for a BindingContext being
   * present and one for it being absent when DataControlFrames are handled.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  /**
   * ADFC-60002 names in argument 0 the managed bean that could not be instantiated.
   */
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * ADFC-60003 to 60005 share one shape, argument 0 the method and argument 1 the annotation, for
   * an annotated method that has arguments, does not return void, or declares checked exceptions;
   * ("init", "X") fills both quotes in turn.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  /**
   * ADFC-60006 names in argument 0 the method during whose invocation an exception occurred.
   */
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * Opens the 62000 block. ADFC-62000 has no arguments and covers an attempt to pop the level-zero
   * page flow off the page flow stack.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
  /**
   * ADFC-62001 and 62002 take no arguments; they report a task flow without a model context and a
   * missing or invalid request state.
   */
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
  /**
   * ADFC-62003 prints in argument 0 the session key under which no PageFlowScope instance was
   * found.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * ADFC-62004 labels three arguments in order, scope, object key and object type; ("pageFlow",
   * "cart", "Foo") prints scope='pageFlow', objectKey='cart', objectType='Foo'.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * Opens the 64000 block. ADFC-64000 names the view port being released in argument 0, and
   * ADFC-64001 names the one that could not be found.
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * ADFC-64002 names the viewPortId whose earlier state could not be restored because the stack
   * was empty.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * ADFC-64003 takes the expected viewPortId first and the one actually found second, for
   * beginRegion and endRegion calls that do not pair up.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * ADFC-64004 names in argument 0 the previously released task flow binding that was accessed
   * again.
   */
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * The DTRT block starts at 90001, not 90000. ADFC-90001 has no arguments and covers a null
   * control flow rule.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * ADFC-90002 and 90003 both name the rule in argument 0, one when a matching rule already exists
   * and one when none can be found.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  /**
   * ADFC-90004 has no arguments and covers a rule with no source activity id.
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * ADFC-90005 names in argument 0 the rule whose DOM node could not be determined.
   */
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * The plural key ADFC-90006 reports that no cases were given at all; the singular ADFC-90007
   * reports that a single case is missing.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90008 takes [action, outcome] as arguments 0 and 1; the word case is wrapped in doubled
   * quotes, so under MessageFormat it prints as 'case'.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  /**
   * ADFC-90009 uses the same [action, outcome] order for a case that is already defined.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  /**
   * ADFC-90011 to 90014 take no arguments and report a missing view activity id, activity id,
   * activity type and activity metadata.
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * ADFC-90015 names in argument 0 the activity that is already defined.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  /**
   * ADFC-90016 has no arguments and reports a missing page name.
   */
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90017 requires both a source and a destination value; ADFC-90018 requires both a name and
   * a value.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90019 covers a missing parameter name, while ADFC-90020 covers a missing parameter as a
   * whole.
   */
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  /**
   * ADFC-90021 and 90022 name the parameter in argument 0, one when it is already defined and one
   * when it cannot be found.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * ADFC-90023 prints in argument 0 the redirect setting already in force; 90036 and 90037 follow
   * the same pattern for page fragments and train.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
  /**
   * ADFC-90024 and 90025 take no arguments and report a missing bookmark and a missing task flow
   * id.
   */
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * ADFC-90026 takes the task flow id as argument 0 and the place searched as argument 1.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * ADFC-90027 has no arguments and reports that no default activity was given.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  /**
   * ADFC-90028 and 90029 take no arguments and report a missing train stop and missing UI
   * information.
   */
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * ADFC-90030 names the unsupported activity type in argument 0; the key keeps its spelling as it
   * stands, so lookups must use it exactly.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * ADFC-90031 and 90032 state a pair of rules: no bookmark on a view activity in a bounded task
   * flow, and no train stop on one in an unbounded flow.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  /**
   * ADFC-90033 has no arguments and reports that task flow template customizations are not
   * supported.
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * ADFC-90034 covers adding a view activity with a train stop to a task flow that is not a train.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  /**
   * ADFC-90035 has no arguments and reports that no task flow was given.
   */
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * ADFC-90036 names in argument 0 the page-fragment setting already in force.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * ADFC-90037 is the last identifier. A new message needs its row pair in contents as well as its
   * constant pair here; a constant with no matching row fails at lookup with
   * MissingResourceException unless a parent bundle supplies the key.
   */
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
