/*
 * Supplies Swedish message texts and their message identifiers to the standard Java ResourceBundle
 * lookup for this controller resource family. The static contents table holds key/value rows, and
 * getContents hands that table to ListResourceBundle, which turns it into its own lookup map the
 * first time any key is requested. Each message key is followed by a companion key with ".MSGID"
 * appended, whose value is an identifier written as ADFC- plus five digits. The public String
 * constants at the bottom repeat every key exactly, so callers can name a key through a
 * compile-checked field instead of a string literal.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_sv" (the standard
 * language code for Swedish) to the base bundle name, so it is chosen for Swedish locale requests.
 * It is created through its public no-argument constructor, which Java supplies here implicitly. A
 * key absent from this table is searched for in whatever parent bundle getBundle attaches. If no
 * bundle in the chain has it, getString and getObject throw MissingResourceException. Keys are
 * compared as exact, case-sensitive strings.
 */
public class AdfcMessagesArb_sv extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map, not on every lookup, and keeps
   * that map in the bundle instance afterwards. While loading, a row whose key or value is null
   * makes the load throw NullPointerException. If two rows shared a key, the later row would
   * replace the earlier one in the map, so each key here must stay unique for both rows to remain
   * reachable.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance of this
    // bundle reads the same rows. The library only reads the array while building its map and
    // writes nothing into it.
    return contents;
  }
  /**
   * Each inner array is one row of exactly two Strings: the key at index 0 and the value at index
   * 1. Row order does not change which value a key yields, because lookups go through the map
   * built from these rows. Even so, the rows are kept as a text key followed by its .MSGID key,
   * grouped by identifier block. Letters outside ASCII are written as Unicode escape sequences,
   * which the Java compiler turns into the real characters, so the source compiles the same under
   * any file encoding.
   */
  static final Object[][] contents =
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" }, 
    
    { "INITIAL_REDIRECT", "ADFc: skickar omdirigering av startbeg\u00e4ran till klienten, viewId=''{0}''." }, 
    { "INITIAL_REDIRECT.MSGID", "ADFC-50000" },
    
    { "USING_CLASS", "ADFc: anv\u00e4nder ''{0}''." }, 
    { "USING_CLASS.MSGID", "ADFC-50001" },
    
    { "STATE_INITIALIZED", "ADFc: initierar ADF-kontrollprogramsl\u00e4get." }, 
    { "STATE_INITIALIZED.MSGID", "ADFC-50002" },
    
    { "INITIALIZED_ROOT_VIEWPORT", "ADFc: initierar rotvyport." }, 
    { "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003" },
    
    { "BOOKMARK_BOUNDED", "ADFc: bokm\u00e4rke f\u00f6r vyuppgiften ''{0}'' st\u00f6ds inte inom bundet uppgiftsfl\u00f6de." }, 
    { "BOOKMARK_BOUNDED.MSGID", "ADFC-50004" },
    
    { "WINDOW_CLOSE_EXCEPTION", "ADFc: undantag av avlyssnare f\u00f6r f\u00f6nsterst\u00e4ngning." }, 
    { "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005" },
    
    { "INVALID_PROPERTY_VALUE", "ADFc: egenskapen ''{0}'' inneh\u00e5ller det ogiltiga v\u00e4rdet ''{1}''." }, 
    { "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006" },
    
    { "CONFIG_READ_PROPERTY", "ADFc: egenskapen ''{0}'' l\u00e4ser fr\u00e5n adf-config.xml. V\u00e4rde = ''{1}''." }, 
    { "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007" },
    
    { "PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: sidtolkare \u00f6verf\u00f6rde ett nullvy-id." }, 
    { "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008" },
    
    { "CACHE_MDS_OBJECTS_SETTING", "ADFc: kontrollprogrammets cachning av MDS-metadataresurser angiven som ''{0}''." }, 
    { "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009" },
    
    { "PHASE_LISTENER_IGNORED", "ADFc: fasavlyssnaren ''{0}'' ignoreras. Det finns redan en registrerad fasavlyssnare med det namnet." }, 
    { "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010" },
    
    { "ADF_SCOPE_HA_SUPPORT", "ADFc: konfigurationsparameter adf-scope-ha-support angiven som ''{0}''." }, 
    { "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011" },
    
    { "CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() returnerade null." }, 
    { "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000" },
    
    { "METADATA_EXCEPTION", "ADFc: undantag n\u00e4r metadata h\u00e4mtades." }, 
    { "METADATA_EXCEPTION.MSGID", "ADFC-52001" },
    
    { "METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: kunde inte \u00f6ppna URL f\u00f6r klass\u00f6kv\u00e4gen ''{0}''." }, 
    { "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002" },
    
    { "METADATA_CLOSE_EXCEPTION", "ADFc: kunde inte st\u00e4nga indatastr\u00f6m." }, 
    { "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003" },
    
    { "PARSE_ACTIVITY_FAILED", "ADFc: metadata f\u00f6r aktivitet kunde inte tolkas." }, 
    { "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004" },
    
    { "PARSE_ACTIVITY_FAILED_2", "ADFc: metadata f\u00f6r aktivitet kunde inte analyseras. [filnamn, aktivitetstyp, id] = [''{0}'', ''{1}'', ''{2}'']." }, 
    { "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005" },
    
    { "PARSE_EMPTY_ELEMENT", "ADFc: kunde inte tolka elementet ''{0}'': inget v\u00e4rde hittades." }, 
    { "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006" },
    
    { "PARSE_EMPTY_ELEMENT_2", "ADFc: kunde inte tolka elementet ''{0}'': inget v\u00e4rde hittades f\u00f6r ''{1}''." }, 
    { "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007" },
    
    { "PARSE_NULL_VALUE", "ADFc: kunde inte tolka elementet ''{0}'': nullv\u00e4rde hittades." }, 
    { "PARSE_NULL_VALUE.MSGID", "ADFC-52008" },
    
    { "PARSE_NULL_VALUE_2", "ADFc: kunde inte tolka elementet ''{0}'': nullv\u00e4rde hittades f\u00f6r ''{1}''." }, 
    { "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009" },
    
    { "PARSE_INVALID_VALUE", "ADFc: kunde inte tolka elementet ''{0}'': ogiltigt hittades." }, 
    { "PARSE_INVALID_VALUE.MSGID", "ADFC-52010" },
    
    { "PARSE_INVALID_VALUE_2", "ADFc: kunde inte tolka elementet ''{0}'': ogiltigt v\u00e4rde hittades f\u00f6r ''{1}''." }, 
    { "PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011" },
    
    { "PARSE_FAILED", "ADFc: kunde inte tolka elementet ''{0}''." }, 
    { "PARSE_FAILED.MSGID", "ADFC-52012" },
    
    { "PARSE_EXCEPTION", "ADFc: kunde inte tolka metadatadokumentet ''{1}''." }, 
    { "PARSE_EXCEPTION.MSGID", "ADFC-52013" },
    
    { "PARSE_UNKNOWN_ELEMENT", "ADFc: ok\u00e4nt XML-element ''{0}''." }, 
    { "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014" },
    
    { "PARSE_UNKNOWN_ELEMENT_2", "ADFc: ok\u00e4nt XML-element ''{0}'' hittat i ''{1}''." }, 
    { "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015" },
    
    { "PARSE_UNKNOWN_TYPE", "ADFc: kunde inte tolka ''{0}'': typen kan inte best\u00e4mmas." }, 
    { "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016" },
    
    { "PARSE_RETURN_OUTCOME", "ADFc: kunde inte tolka resultat f\u00f6r ADFc-uppgiftsfl\u00f6dets returuppgift." }, 
    { "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017" },
    
    { "PARSE_CALL_VALUE_FAILED", "ADFc: kunde inte tolka mappning av uppgiftsfl\u00f6dets anropsv\u00e4rde; namn=''{0}''; v\u00e4rde=''{1}''." }, 
    { "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018" },
    
    { "PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: kunde inte hitta/tolka sidnamn f\u00f6r vyaktivitet." }, 
    { "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019" },
    
    { "CANNOT_FIND_ACTIVITY", "ADFc: kunde inte hitta uppgiftsfl\u00f6desuppgiften: ''{0}''." }, 
    { "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020" },
    
    { "DUPLICATE_ACTIVITY", "ADFc: dubblerad aktivitet ''{0}'' har hittats." }, 
    { "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021" },
    
    { "DUPLICATE_TASKFLOW_ID", "ADFc: dubblerad uppgiftsfl\u00f6desdefinition ''{0}'' har hittats." }, 
    { "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022" },
    
    { "UNKNOWN_ACTIVITY", "ADFc: ok\u00e4nd ADFc-aktivitetstyp ''{0}''." }, 
    { "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023" },
    
    { "DUPLICATE_MANAGED_BEAN", "ADFc: dubblerad definition av hanterad bean f\u00f6r ''{0}'' har hittats." }, 
    { "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024" },
    
    { "DUPLICATE_EXCEPTION_HANDLER", "ADFc: dubblerad undantagshanterare har hittats." }, 
    { "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025" },
    
    { "CREATE_ACTIVITY_ID_FAIL", "ADFc: kunde inte konstruera ADFc-aktivitets-id." }, 
    { "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026" },
    
    { "CREATE_ACTIVITY_ID_FAILED", "ADFc: kunde inte konstruera m\u00e5laktivitets-id f\u00f6r kontrollfl\u00f6desfall." }, 
    { "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027" },
    
    { "INVALID_ACTIVITY_ID", "ADFc: kunde inte hitta m\u00e5laktivitets-id f\u00f6r kontrollfl\u00f6desfall." }, 
    { "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028" },
    
    { "CANNOT_CREATE_CONTROL_RULE", "ADFc: kunde inte konstruera kontrollfl\u00f6desregeln from-activity-id ''{0}''." }, 
    { "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029" },
    
    { "NO_ACTIVITIES", "ADFc: inga uppgifter har angetts f\u00f6r ett uppgiftsfl\u00f6de." }, 
    { "NO_ACTIVITIES.MSGID", "ADFC-52030" },
    
    { "NO_REFNODE", "ADFc: ingen referensnod har angetts." }, 
    { "NO_REFNODE.MSGID", "ADFC-52031" },
    
    { "NO_METHOD_OUTCOME", "ADFc: inga metadata f\u00f6r resultat har angetts f\u00f6r metodanropsaktiviteten ''{0}''." }, 
    { "NO_METHOD_OUTCOME.MSGID", "ADFC-52032" },
    
    { "NO_METHOD_DEFAULT_OUTCOME", "ADFc: standardresultat \u00e4r tomt f\u00f6r metodanropsaktivitet." }, 
    { "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033" },
    
    { "INCOMPLETE_CASE", "ADFc: metadata f\u00f6r fall \u00e4r inte fullst\u00e4ndigt." }, 
    { "INCOMPLETE_CASE.MSGID", "ADFC-52034" },
    
    { "MUST_SPECIFY_OR", "ADFc: du m\u00e5ste ange ''{0}'' eller ''{1}''." }, 
    { "MUST_SPECIFY_OR.MSGID", "ADFC-52035" },
    
    { "DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: konvertering av metodbindningsparameter har fallit. Anv\u00e4nd oracle.adf.controller.UrlParameterConverter f\u00f6r ''{0}'' i st\u00e4llet." }, 
    { "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036" },
    
    { "PARSE_NO_METHOD_EXPRESSION", "ADFc: inget metoduttryck har angetts f\u00f6r en metodanropsaktivitet." }, 
    { "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037" },
    
    { "DUPLICATE_CONFIG_FILE", "ADFc: dubblerad konfigurationsfil f\u00f6r programladdning har angetts: ''{0}''." }, 
    { "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038" },
    
    { "LOADING_CONFIG", "ADFc: laddar metadata f\u00f6r programladdning fr\u00e5n ''{0}''." }, 
    { "LOADING_CONFIG.MSGID", "ADFC-52039" },
    
    { "DUPLICATE_RESOURCE_NAME", "ADFc: dubblerat konfigurationsresursnamn f\u00f6r programladdning ''{0}'' har hittats i ''{1}''." }, 
    { "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040" },
    
    { "UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: ov\u00e4ntad objekttyp f\u00f6r metadataklient. F\u00f6rv\u00e4ntade ''{0}'' men hittade ''{1}''." }, 
    { "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041" },
    
    { "CANNOT_SET_BINDINGS", "ADFc: kan inte ange 'bindings', ADFContext inte tillg\u00e4nglig." }, 
    { "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000" },
    
    { "RETURN_INVALID_TYPE", "ADFc: ogiltig returtyp f\u00f6r metoden ''{0}''." }, 
    { "RETURN_INVALID_TYPE.MSGID", "ADFC-54001" },
    
    { "RETURN_EXCEPTION", "ADFc: undantag returnerat fr\u00e5n metoden ''{0}''." }, 
    { "RETURN_EXCEPTION.MSGID", "ADFC-54002" },
    
    { "METHOD_EXECUTION_ERROR", "ADFc: undantag vid k\u00f6rning av metoden ''{0}''." }, 
    { "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003" },
    
    { "METHOD_DOES_NOT_EXIST", "ADFc: ingen metod ''{0}'' och ingen actionBinding ''{1}'' har hittats." }, 
    { "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004" },
    
    { "CANNOT_CREATE_CONTROLLERCLASS", "ADFc: fel n\u00e4r ControllerClass ''{0}'' skulle skapas, anv\u00e4nder standardimplementation av PageLifecycle." }, 
    { "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005" },
    
    { "CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: kan inte skapa instans av ADF Lifecycle-kontext." }, 
    { "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006" },
    
    { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: kan inte skapa instans av anpassad PageLifecycleFactory ''{0}'' med hj\u00e4lp av standardfabrik." }, 
    { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007" },
    
    { "CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: initierar ADF Page Lifecycle f\u00f6r JSF-milj\u00f6n, LifecycleContextBuilder \u00e4r ''{0}''." }, 
    { "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008" },
    
    { "CANNOT_FIND_CONTROL_RULE", "ADFc: kontrollfl\u00f6desregel och fall inte hittat, [fromActivity, aktivitet, resultat] = [''{0}'', ''{1}'', ''{2}'']." }, 
    { "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000" },
    
    { "MISSING_REQUIRED_PARAMETERS", "ADFc: alla obligatoriska indataparametrar har inte \u00f6verf\u00f6rts till uppgiftsfl\u00f6desinstansen." }, 
    { "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001" },
    
    { "INVOKE_METHOD_FAILED", "ADFc: kunde inte anropa applikationsmetod." }, 
    { "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002" },
    
    { "CANNOT_RESOLVE_VIEWID", "ADFc: kunde inte l\u00f6sa sida f\u00f6r viewId ''{0}''." }, 
    { "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003" },
    
    { "REDIRECT_FAILED", "ADFc: kunde inte omdirigera URL:en ''{0}''." }, 
    { "REDIRECT_FAILED.MSGID", "ADFC-56004" },
    
    { "EXCEPTION_NAVIGATION_LISTENER", "ADFc: undantag fr\u00e5n navigeringsavlyssnare." }, 
    { "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005" },
    
    { "REMOTE_RETURN_FAILED", "ADFc: kunde inte returnera fr\u00e5n fj\u00e4rruppgiftsfl\u00f6de." }, 
    { "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006" },
    
    { "DIALOG_INVOKE_FAILED", "ADFc: kunde inte anropa dialoguppgiftsfl\u00f6de." }, 
    { "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007" },
    
    { "URL_INVOKE_FAILED", "ADFc: kunde inte anropa uppgiftsfl\u00f6de fr\u00e5n URL." }, 
    { "URL_INVOKE_FAILED.MSGID", "ADFC-56008" },
    
    { "MISSING_REQUIRED_PARAMETER", "ADFc: obligatorisk indataparameter ''{0}'' f\u00f6r uppgiftsfl\u00f6de har inte \u00f6verf\u00f6rts till uppgiftsfl\u00f6desinstansen." }, 
    { "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009" },
    
    { "CIRCULAR_TRAIN", "ADFc: en cirkul\u00e4r nodv\u00e4g har hittats f\u00f6r aktivitets-id:t ''{0}''." }, 
    { "CIRCULAR_TRAIN.MSGID", "ADFC-56010" },
    
    { "INVALID_ROOT_PARENT_ACTION", "ADFc: Ogiltigt \u00f6verordnat \u00e5tg\u00e4rdsresultat ''{0}'' har skapats i rotvyport." }, 
    { "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011" },
    
    { "SAVEPOINT_COMMIT_FAILED", "ADFc: kan inte bekr\u00e4fta en databastransaktion." }, 
    { "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000" },
    
    { "SAVEPOINT_CONN_FAILED", "ADFc: kan inte \u00f6ppna databasanslutningen." }, 
    { "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001" },
    
    { "SAVEPOINT_CONN_UNKNOWN", "ADFc: saknar information om databasanslutning." }, 
    { "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002" },
    
    { "SAVEPOINT_CREATE_LOB", "ADFc: kan inte skapa till\u00e4ggstabell f\u00f6r LOB-kolumnen." }, 
    { "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003" },
    
    { "SAVEPOINT_CREATE_TB", "ADFc: kan inte skapa databastabell eller index." }, 
    { "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004" },
    
    { "SAVEPOINT_DATASRC_FAILED", "ADFc: ingen datak\u00e4lla eller URL har angetts f\u00f6r databasanslutningen." }, 
    { "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005" },
    
    { "SAVEPOINT_DB_LOGIN_FAILED", "ADFc: kan inte logga in i databasen" }, 
    { "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006" },
    
    { "SAVEPOINT_DELETEALL_FAILED", "ADFc: kan inte ta bort alla lagringspunktsposter ur databasen." }, 
    { "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007" },
    
    { "SAVEPOINT_DELETE_FAILED", "ADFc: kan inte ta bort en lagringspunktspost fr\u00e5n databasen." }, 
    { "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008" },
    
    { "SAVEPOINT_INSERT_FAILED", "ADFc: kan inte infoga en lagringspunktspost i databasen." }, 
    { "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009" },
    
    { "SAVEPOINT_JDBC_FAILED", "ADFc: fel vid registrering av JDBC-drivrutin." }, 
    { "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010" },
    
    { "SAVEPOINT_NO_JDBC_DRV", "ADFc: fel: JDBC-drivrutinsklassen har inte angetts." }, 
    { "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011" },
    
    { "SAVEPOINT_NO_JNDI", "ADFc: fel: datak\u00e4llans JNDI-namn har inte angetts." }, 
    { "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012" },
    
    { "SAVEPOINT_NULL", "ADFc: lagringspunkten \u00e4r tom." }, 
    { "SAVEPOINT_NULL.MSGID", "ADFC-58013" },
    
    { "SAVEPOINT_PMGR_FAILED", "ADFc: kan inte skapa en best\u00e4ndighetshanterare." }, 
    { "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014" },
    
    { "SAVEPOINT_QUERY_FAILED", "ADFc: kan inte utf\u00f6ra databasfr\u00e5ga om aktuell anv\u00e4ndares lagringspunkts-id:n." }, 
    { "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015" },
    
    { "SAVEPOINT_RETRIEVE_FAILED", "ADFc: kan inte h\u00e4mta lagringspunkt fr\u00e5n databas." }, 
    { "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016" },
    
    { "SAVEPOINT_STATEMT_FAILED", "ADFc: kan inte skapa en SQL-sats fr\u00e5n anslutningen." }, 
    { "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017" },
    
    { "SAVEPOINT_TXN_JNDI_ERROR", "ADFc: kan inte hitta transaktionshanteraren." }, 
    { "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018" },
    
    { "SAVEPOINT_TXN_RESUME_ERROR", "ADFc: fel n\u00e4r transaktionen fortsatte." }, 
    { "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019" },
    
    { "SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: fel n\u00e4r transaktionen uppeh\u00f6lls." }, 
    { "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020" },
    
    { "SAVEPOINT_UPDATE_FAILED", "ADFc: kan inte uppdatera lagringspunktsposten." }, 
    { "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021" },
    
    { "SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: kan inte tolka utg\u00e5ngstid f\u00f6r lagringspunkt." }, 
    { "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022" },
    
    { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: ok\u00e4nd lagringspunktshanterare: ''{0}''." }, 
    { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023" },
    
    { "SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: kan inte ladda lagringspunktsavlyssnare: ''{0}''." }, 
    { "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024" },
    
    { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: kan inte ladda lagringspunktsavlyssnarens registreringsfil: ''{0}''." }, 
    { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025" },
    
    { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: kan inte skapa en sparpunkt fr\u00e5n en underordnad vyport. Sparpunkten skapades inte." }, 
    { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026" },
    
    { "USING_MODEL_APIS", "ADFc: BindingContext finns, anv\u00e4nder ADFm-applikationsgr\u00e4nssnitt f\u00f6r DataControlFrames." }, 
    { "USING_MODEL_APIS.MSGID", "ADFC-60000" },
    
    { "NOT_USING_MODEL_APIS", "ADFc: BindingContext finns inte, anv\u00e4nder inte ADFm-applikationsgr\u00e4nssnitt f\u00f6r DataControlFrames." }, 
    { "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001" },
    
    { "CANNOT_INSTANTIATE_BEAN", "ADFc: kunde inte skapa f\u00f6rekomst f\u00f6r hanterad bean ''{0}''." }, 
    { "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002" },
    
    { "ARGUMENTS_SPECIFIED", "ADFc: Metoden ''{0}'' kommenterad med ''{1}'' f\u00e5r inte ha n\u00e5gra argument." }, 
    { "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003" },
    
    { "NO_VOID_RETURN", "ADFc: Metoden ''{0}'' kommenterad med ''{1}'' m\u00e5ste ha tom returtyp." }, 
    { "NO_VOID_RETURN.MSGID", "ADFC-60004" },
    
    { "CHECKED_EXCEPTION", "ADFc: Metoden ''{0}'' kommenterad med ''{1}'' f\u00e5r inte deklarera markerade undantag." }, 
    { "CHECKED_EXCEPTION.MSGID", "ADFC-60005" },
    
    { "EXCEPTION_DURING_INVOKE", "ADFc: Ett undantag intr\u00e4ffade vid anrop av metoden ''{0}''." }, 
    { "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006" },
    
    { "INVALID_PAGEFLOW_STACK_POP", "ADFc: f\u00f6rs\u00f6k att poppa ADF-sidesfl\u00f6de p\u00e5 \u00f6versta niv\u00e5n fr\u00e5n stacken f\u00f6r ADFc-sidfl\u00f6de." }, 
    { "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000" },
    
    { "MISSING_MODEL_CONTEXT", "ADFc: uppgiftsfl\u00f6de utan modellkontext har hittats." }, 
    { "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001" },
    
    { "INVALID_REQUEST_STATE", "ADFc: ogiltig eller saknad status f\u00f6r ADFc-beg\u00e4ran har p\u00e5tr\u00e4ffats." }, 
    { "INVALID_REQUEST_STATE.MSGID", "ADFC-62002" },
    
    { "PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: PageFlowScope-instansen kan inte hittas i sessionen, nyckel=''{0}''." }, 
    { "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003" },
    
    { "SCOPE_SERIALIZATION_ERROR", "ADFc: omf\u00e5ngsobjektsserialisering misslyckades (objektet kan inte serialiseras), omf\u00e5ng=''{0}'', objektnyckel=''{1}'', objekttyp=''{2}''." }, 
    { "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004" },
    
    { "VIEW_PORT_RELEASE", "ADFc: frisl\u00e4pper vyporten, viewPortId =''{0}''." }, 
    { "VIEW_PORT_RELEASE.MSGID", "ADFC-64000" },
    
    { "CANNOT_FIND_VIEWPORT", "ADFc: ingen vyport har hittats med id:t ''{0}''." }, 
    { "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001" },
    
    { "NO_STATE_ON_THE_STACK", "ADFc: stacken tom, kan inte \u00e5terst\u00e4lla till status f\u00f6re viewPortId ''{0}''." }, 
    { "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002" },
    
    { "UNMATCHED_STATE_ON_STACK", "ADFc: omatchad beginRegion/endRegion, ''{0}'' f\u00f6rv\u00e4ntades f\u00f6r viewPortId, ''{1}'' hittades" }, 
    { "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003" },
    
    { "RELEASED_TASKFLOW_BINDING", "ADFc: f\u00f6rs\u00f6ker f\u00e5 \u00e5tkomst till tidigare version av aktivitetsfl\u00f6desbindningen ''{0}''." }, 
    { "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004" },
    
    { "DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: en regel f\u00f6r nullkontrollfl\u00f6de har angetts." }, 
    { "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001" },
    
    { "DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: en kontrollregel som matchar ''{0}'' har redan definierats." }, 
    { "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002" },
    
    { "DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: kan inte hitta n\u00e5gon regel f\u00f6r kontrollfl\u00f6de som matchar ''{0}''." }, 
    { "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003" },
    
    { "DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: inget k\u00e4llaktivitets-id har angetts f\u00f6r den h\u00e4r kontrollfl\u00f6desregeln." }, 
    { "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004" },
    
    { "DTRT_NODE_NOT_DETERMINED", "ADFc: DOM-nod som motsvarar regeln f\u00f6r kontrollfl\u00f6de som matchar ''{0}'' kunde inte best\u00e4mmas." }, 
    { "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005" },
    
    { "DTRT_CASES_NOT_SPECIFIED", "ADFc: inga kontrollfl\u00f6desfall har angetts." }, 
    { "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006" },
    
    { "DTRT_CASE_NOT_SPECIFIED", "ADFc: inget kontrollfl\u00f6desfall har angetts." }, 
    { "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007" },
    
    { "DTRT_CASE_NOT_FOUND", "ADFc: inget matchande kontrollfl\u00f6desfall har hittats, [aktivitet, resultat] = [''{0}'', ''{1}'']." }, 
    { "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008" },
    
    { "DTRT_CASE_ALREADY_DEFINED", "ADFc: det finns redan ett definierat kontrollf\u00f6desfall, [aktivitet, resultat] = [''{0}'', ''{1}'']." }, 
    { "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009" },
    
    { "DTRT_NULL_TO_ACTIVITY_ID", "ADFc: inget m\u00e5laktivitets-id har angetts f\u00f6r det h\u00e4r kontrollfl\u00f6desfallet." }, 
    { "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010" },
    
    { "DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: inget vyaktivitets-id har angetts." }, 
    { "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011" },
    
    { "DTRT_NULL_ACTIVITY_ID", "ADFc: inget aktivitets-id har angetts." }, 
    { "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012" },
    
    { "DTRT_NULL_ACTIVITY_TYPE", "ADFc: ingen aktivitetstyp har angetts." }, 
    { "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013" },
    
    { "DTRT_NULL_ACTIVITY_METADATA", "ADFc: inga aktivitetsmetadata har angetts." }, 
    { "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014" },
    
    { "DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: en aktivitet som matchar ''{0}'' har redan definierats." }, 
    { "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015" },
    
    { "DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: inget sidnamn har angetts." }, 
    { "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016" },
    
    { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: du m\u00e5ste ange fr\u00e5n-v\u00e4rde och till-v\u00e4rde." }, 
    { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017" },
    
    { "DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: du m\u00e5ste ange namn och v\u00e4rde." }, 
    { "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018" },
    
    { "DTRT_NULL_PARAMETER_NAME", "ADFc: inget parameternamn har angetts." }, 
    { "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019" },
    
    { "DTRT_NULL_PARAMETER", "ADFc: ingen parameter har angetts." }, 
    { "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020" },
    
    { "DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: en parameter som matchar ''{0}'' har redan definierats." }, 
    { "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021" },
    
    { "DTRT_PARAMETER_NOT_FOUND", "ADFc: ingen parameter som matchar ''{0}'' kan hittas." }, 
    { "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022" },
    
    { "DTRT_REDIRECT_ALREADY_SET", "ADFc: omdirigering har redan angetts till ''{0}''." }, 
    { "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023" },
    
    { "DTRT_NULL_BOOKMARK", "ADFc: inget bokm\u00e4rke har angetts." }, 
    { "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024" },
    
    { "DTRT_NULL_TASKFLOW_ID", "ADFc: inget uppgiftsfl\u00f6des-id har angetts" }, 
    { "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025" },
    
    { "DTRT_TASKFLOW_NOT_FOUND", "ADFc: en uppgiftsfl\u00f6desdefinition som matchar ''{0}'' kan inte hittas i ''{1}''." }, 
    { "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026" },
    
    { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: ingen standardaktivitet har angetts." }, 
    { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027" },
    
    { "DTRT_NULL_TRAIN_STOP", "ADFc: ingen t\u00e5gh\u00e5llplats har angetts." }, 
    { "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028" },
    
    { "DTRT_NULL_UI_INFO", "ADFc: ingen ui-information har angetts." }, 
    { "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029" },
    
    { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: aktivitetstypen st\u00f6ds inte: ''{0}''." }, 
    { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030" },
    
    { "DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: bokm\u00e4rke kan inte anges i vyuppgift i bundet uppgiftsfl\u00f6de." }, 
    { "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031" },
    
    { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: t\u00e5gh\u00e5llplats kan inte anges i en vyuppgift i ett obundet uppgiftsfl\u00f6de." }, 
    { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032" },
    
    { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: anpassning av uppgiftsfl\u00f6desmall st\u00f6ds inte." }, 
    { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033" },
    
    { "DTRT_NO_TRAIN", "ADFc: en vyuppgift med en t\u00e5gh\u00e5llplats kan inte l\u00e4ggas till i ett uppgiftsfl\u00f6de som inte \u00e4r ett t\u00e5g." }, 
    { "DTRT_NO_TRAIN.MSGID", "ADFC-90034" },
    
    { "DTRT_NULL_TASKFLOW", "ADFc: inget uppgiftsfl\u00f6de har angetts" }, 
    { "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035" },
    
    { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: anv\u00e4nda sidfragment har redan angetts till ''{0}''." }, 
    { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036" },
    
    { "DTRT_TRAIN_ALREADY_SET", "ADFc: framdrivning har redan angetts till ''{0}''." }, 
    { "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037" }
  };
  /**
   * Names the first row's key, a full dotted name whose value in the table is the string "true"
   * rather than a message text. It is looked up like any other key, and nothing in this class
   * gives it special behavior.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Each constant's value is the exact key of one row, and its name is that key with the dot
   * replaced by an underscore. For example, INITIAL_REDIRECT_MSGID holds "INITIAL_REDIRECT.MSGID",
   * which this table maps to "ADFC-50000". Changing a constant's value without changing the
   * matching row, or the reverse, makes lookups through that constant fail with
   * MissingResourceException unless some parent bundle still carries the old key.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * The text and its identifier are separate entries, each fetched under its own key. Nothing in
   * this class joins them, so whoever reports a message has to look up both keys to show the text
   * together with its ADFC number. Asking for INITIAL_REDIRECT alone returns only the Swedish
   * sentence.
   */
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  /**
   * The INITIAL_REDIRECT text contains ''{0}''. Formatted with java.text.MessageFormat and the
   * single argument "/start", each doubled apostrophe prints as one apostrophe and {0} becomes the
   * argument, so the sentence ends with viewId='/start'. Read raw through getString, the braces
   * and doubled apostrophes stay as typed. USING_CLASS follows the same one-argument shape.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * STATE_INITIALIZED and INITIALIZED_ROOT_VIEWPORT have no placeholders, so MessageFormat returns
   * them unchanged and ignores any arguments passed in. The rows from INITIAL_REDIRECT through
   * ADF_SCOPE_HA_SUPPORT form the ADFC-50000 block, numbered 50000 to 50011 in the order the rows
   * appear.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * BOOKMARK_BOUNDED maps to ADFC-50004 and puts its one argument, the view activity, into
   * ''{0}''. WINDOW_CLOSE_EXCEPTION, which follows, has no placeholder, so its text alone carries
   * no detail about which listener failed.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * INVALID_PROPERTY_VALUE takes two arguments in a fixed order: {0} is the property name and {1}
   * the rejected value, as the Swedish text places them. Formatting with "mode" and "x" yields
   * egenskapen 'mode' ... värdet 'x'. Swapping the arguments puts the value where the name
   * belongs, and MessageFormat does not detect this.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * CONFIG_READ_PROPERTY (ADFC-50007) uses the same two-argument order, property name then value.
   * The file name adf-config.xml is literal text in the message, not a placeholder, so it cannot
   * be supplied by the caller.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  /**
   * PAGE_RESOLVER_NULL_VIEW_ID (ADFC-50008) is a fixed sentence without arguments.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * CACHE_MDS_OBJECTS_SETTING (ADFC-50009) shows its single argument, the setting value, inside
   * quotes. PHASE_LISTENER_IGNORED, which follows, likewise takes one argument, the listener name,
   * which the text says is already registered.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
  /**
   * ADF_SCOPE_HA_SUPPORT closes the ADFC-50000 block at 50011 and takes the configured value as
   * its single argument.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * From here to UNEXPECTED_CLIENT_OBJECT_TYPE the identifiers run consecutively from ADFC-52000
   * to ADFC-52041. The CANNOT_GET_MDS_SESSION text quotes a method call chain as literal words and
   * has no placeholder.
   */
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
  /**
   * METADATA_EXCEPTION and METADATA_CLOSE_EXCEPTION have no placeholders.
   * METADATA_CLASSPATH_OPEN_EXCEPTION, between them, puts the class path entry that could not be
   * opened into ''{0}''.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * PARSE_ACTIVITY_FAILED takes no argument. Its _2 sibling takes three, placed in a bracketed
   * list as file name, activity type and id. With "f.xml", "view" and "home" the _2 text ends
   * ['f.xml', 'view', 'home']. The plain and _2 keys have different identifiers, 52004 and 52005.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * PARSE_EMPTY_ELEMENT, PARSE_NULL_VALUE and PARSE_INVALID_VALUE each come as a pair. The plain
   * key names only the element in {0}. The _2 key adds {1} for the item inside that element that
   * lacked a value or held a bad one. Choose the variant by how many arguments are at hand,
   * because an unfilled {1} in the _2 text is printed literally as {1}.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * PARSE_FAILED (ADFC-52012) names only the element in ''{0}''.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * PARSE_UNKNOWN_ELEMENT reports the unknown XML element in {0}. Its _2 variant adds in {1} the
   * place where it was found, following the plain/_2 pattern of the parse keys above.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * PARSE_UNKNOWN_TYPE takes one argument, the thing whose type could not be determined.
   * PARSE_RETURN_OUTCOME, next, is a fixed sentence.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * PARSE_CALL_VALUE_FAILED writes its arguments as namn='{0}'; värde='{1}', so the mapping name
   * comes first and its value second. The semicolons are literal characters.
   */
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
  /**
   * PARSE_VIEW_PAGE_NAME_FAILED has no placeholder. CANNOT_FIND_ACTIVITY, which follows, shows the
   * missing activity after a colon in ''{0}''.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID and UNKNOWN_ACTIVITY each take one argument naming
   * the repeated or unrecognized item. Their identifiers are 52021, 52022 and 52023 in row order.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  /**
   * DUPLICATE_MANAGED_BEAN names the bean in {0}. DUPLICATE_EXCEPTION_HANDLER, next, is a fixed
   * sentence with nothing to fill in.
   */
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are distinct keys that differ only in
   * their final letters. They map to different texts and to identifiers 52026 and 52027, so the
   * constant picked decides which message and number appear.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * INVALID_ACTIVITY_ID (ADFC-52028) has no arguments, while CANNOT_CREATE_CONTROL_RULE puts the
   * from-activity id of the rule into ''{0}''.
   */
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * NO_ACTIVITIES and NO_REFNODE are fixed texts. NO_METHOD_OUTCOME takes one argument, the method
   * call activity that has no outcome metadata.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  /**
   * NO_METHOD_DEFAULT_OUTCOME and INCOMPLETE_CASE, at 52033 and 52034, carry no placeholders.
   */
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * MUST_SPECIFY_OR needs two arguments, the two alternatives, placed as ''{0}'' eller ''{1}''.
   * Passing only one leaves the second slot printed as {1}.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * The key and constant here are spelled exactly as shown. A lookup matches only the identical
   * string, so correcting the spelling in one place without the other breaks the lookup. The text
   * takes one argument, the item to use the replacement converter for.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * PARSE_NO_METHOD_EXPRESSION is a fixed sentence. DUPLICATE_CONFIG_FILE and LOADING_CONFIG,
   * which follow, each take one argument, the configuration source named in the message.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  /**
   * DUPLICATE_RESOURCE_NAME takes two arguments: {0} is the repeated resource name and {1} where
   * it was found, matching the order in the text.
   */
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * UNEXPECTED_CLIENT_OBJECT_TYPE takes the expected type in {0} and the type actually found in
   * {1}. At ADFC-52041 it is the highest identifier in the 52000 block.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * The ADFC-54000 block starts here and runs to CHANGING_LIFECYCLE_IMPLEMENTATION at 54008.
   * CANNOT_SET_BINDINGS takes no arguments.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  /**
   * RETURN_INVALID_TYPE, RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each take one argument, the
   * method name, placed in ''{0}''. Their identifiers are 54001 to 54003.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * METHOD_DOES_NOT_EXIST needs two arguments, first the method name and then the action binding
   * name. The text reports that neither was found.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * CANNOT_CREATE_CONTROLLERCLASS names the class in {0}. CANNOT_CREATE_LIFECYCLE_CONTEXT is a
   * fixed sentence. CANNOT_CREATE_PAGELIFECYCLE_FACTORY names the custom factory in {0}.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * CHANGING_LIFECYCLE_IMPLEMENTATION closes the 54000 block at 54008. It puts the context builder
   * in ''{0}''.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * The ADFC-56000 block runs from here to INVALID_ROOT_PARENT_ACTION at 56011.
   * CANNOT_FIND_CONTROL_RULE lists three arguments in brackets, in the order from-activity,
   * activity, outcome.
   */
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * MISSING_REQUIRED_PARAMETERS (56001) has no placeholder. The singular
   * MISSING_REQUIRED_PARAMETER further down (56009) names the one parameter in {0}. The two keys
   * differ only by the trailing S.
   */
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * INVOKE_METHOD_FAILED is a fixed sentence. CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED, which
   * follow, each take one argument, the view id or the URL.
   */
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  /**
   * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
   * URL_INVOKE_FAILED carry no placeholders. They map to 56005 through 56008 in row order.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * CIRCULAR_TRAIN takes the activity id where the circular path was detected.
   * INVALID_ROOT_PARENT_ACTION takes the rejected outcome, also in ''{0}''.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * The SAVEPOINT_ keys form the ADFC-58000 block, numbered 58000 to 58026 in row order. Apart
   * from the listener and manager keys near its end, the texts in this block take no arguments.
   */
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * SAVEPOINT_DATASRC_FAILED, SAVEPOINT_DB_LOGIN_FAILED and the delete, insert and JDBC keys after
   * it are fixed sentences. They map to 58005 through 58010 in row order.
   */
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
  /**
   * SAVEPOINT_NO_JDBC_DRV and SAVEPOINT_NO_JNDI report a missing setting. Neither text names the
   * setting value, because neither has a placeholder.
   */
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * SAVEPOINT_NULL through SAVEPOINT_STATEMT_FAILED (58013 to 58017) are fixed texts. The key
   * spellings must be kept exactly as written for lookups to match.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * The three SAVEPOINT_TXN_ keys, for lookup, resume and suspend, take no arguments. They map to
   * 58018, 58019 and 58020.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  /**
   * SAVEPOINT_UPDATE_FAILED and SAVEPOINT_EXPIRATION_PARSING_FAILED, at 58021 and 58022, are fixed
   * sentences.
   */
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, SAVEPOINT_CANNOT_LOAD_LISTENER and
   * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE each show one argument after a colon, naming the manager,
   * listener or registration file.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED closes the 58000 block at 58026. It is a fixed
   * two-sentence text with no placeholder.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * The ADFC-60000 block runs to EXCEPTION_DURING_INVOKE at 60006. USING_MODEL_APIS and
   * NOT_USING_MODEL_APIS are a matched fixed-text pair at 60000 and 60001, one for each outcome of
   * the same check.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  /**
   * CANNOT_INSTANTIATE_BEAN names the managed bean in ''{0}''.
   */
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION share one shape: {0} is the method
   * and {1} the annotation it carries. Formatting with "init" and "X" gives Metoden 'init'
   * kommenterad med 'X' in each of the three.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  /**
   * EXCEPTION_DURING_INVOKE closes the 60000 block at 60006. It names the invoked method in
   * ''{0}''.
   */
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * The ADFC-62000 block runs from 62000 to 62004. INVALID_PAGEFLOW_STACK_POP,
   * MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE have no placeholders.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
  /**
   * PAGEFLOW_SCOPE_NOT_IN_SESSION shows the session key it looked for as nyckel='{0}'.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * SCOPE_SERIALIZATION_ERROR needs three arguments in the order scope, object key, object type.
   * With "session", "k" and "Foo" the text ends omfång='session', objektnyckel='k',
   * objekttyp='Foo'.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * The ADFC-64000 block runs from 64000 to 64004. VIEW_PORT_RELEASE and CANNOT_FIND_VIEWPORT each
   * put a view port id in ''{0}''.
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * NO_STATE_ON_THE_STACK takes the view port id whose earlier state could not be restored because
   * the stack was empty.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * UNMATCHED_STATE_ON_STACK takes the expected view port id in {0} and the one actually found in
   * {1}. This text ends without a full stop, unlike most others.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * RELEASED_TASKFLOW_BINDING names the binding in ''{0}'' and closes the 64000 block at 64004.
   */
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * The DTRT_ keys form the last block. It starts at ADFC-90001, not 90000, and runs consecutively
   * to 90037. Most of its texts report a null or unspecified item and take no arguments.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * DTRT_CONTROL_RULE_ALREADY_DEFINED and DTRT_CONTROL_RULE_NOT_FOUND each take one argument, the
   * rule being matched. DTRT_NODE_NOT_DETERMINED below uses the same single argument.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED (plural) and DTRT_CASE_NOT_SPECIFIED (singular) are separate fixed
   * texts at 90006 and 90007. They differ only by the S in the key.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED both take the activity in {0} and the
   * outcome in {1}, shown as a bracketed pair.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * DTRT_NULL_TO_ACTIVITY_ID through DTRT_NULL_ACTIVITY_METADATA (90010 to 90014) each report one
   * missing item and take no arguments.
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * DTRT_ACTIVITY_ALREADY_DEFINED names the matching activity in ''{0}''.
   * DTRT_PAGE_NAME_NOT_SPECIFIED, next, is a fixed text.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_TO_FROM_VALUE_NOT_SPECIFIED and DTRT_NAME_VALUE_NOT_SPECIFIED each ask for two values at
   * once but take no arguments themselves.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_NULL_PARAMETER_NAME and DTRT_NULL_PARAMETER are fixed texts at 90019 and 90020.
   */
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  /**
   * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND each name the parameter in
   * ''{0}''. DTRT_REDIRECT_ALREADY_SET, two rows later, shows the existing redirect value the same
   * way.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
  /**
   * DTRT_NULL_BOOKMARK and DTRT_NULL_TASKFLOW_ID take no arguments. The second text ends without a
   * full stop.
   */
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * DTRT_TASKFLOW_NOT_FOUND takes the task flow being sought in {0} and the place searched in {1}.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, DTRT_NULL_TRAIN_STOP and DTRT_NULL_UI_INFO are fixed
   * texts at 90027 to 90029.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * The key and constant here keep the spelling exactly as written. Lookups compare the whole
   * string, so both must change together or not at all. The text shows the unsupported type after
   * a colon in ''{0}''.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * DTRT_NO_BOOKMARK_IN_BOUNDED, DTRT_NO_TRAIN_STOP_IN_UNBOUNDED, DTRT_NO_TEMPLATE_CUSTOMIZATIONS,
   * DTRT_NO_TRAIN and DTRT_NULL_TASKFLOW carry no placeholders. They map to 90031 through 90035.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET each show the value already set
   * in ''{0}''.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  /**
   * This matches the final row of the table, which ends without a comma. Appending a row after it
   * needs a comma on that row. A new message also needs both its text row and its .MSGID row, plus
   * the two matching constants here, to keep key and constant lists in step.
   */
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
