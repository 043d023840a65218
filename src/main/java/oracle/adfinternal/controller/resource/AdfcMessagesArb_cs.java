/*
 * Supplies Czech-language text and numeric message IDs for controller log and error messages
 * through the standard Java ResourceBundle lookup. getContents hands ListResourceBundle one static
 * table of key/value pairs, which the base class turns into its lookup map. Each message key is
 * paired with a second key ending in ".MSGID" whose value is an "ADFC-" identifier, and both keys
 * have public String constants below so callers can name them without typing the literal. Message
 * texts use java.text.MessageFormat placeholders such as {0}, and a doubled apostrophe around a
 * placeholder prints a literal single quote.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The "_cs" suffix follows the ResourceBundle naming convention for the Czech language, so
 * ResourceBundle.getBundle with the base name and a Czech locale loads this class by reflection.
 * That requires a public class with a public no-argument constructor, which the implicit default
 * constructor provides here. Any key this class lacks falls through to whatever parent bundle
 * ResourceBundle links in for the more general locale, and if no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class AdfcMessagesArb_cs extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a lookup and copies every pair into its own
   * map. The base class throws NullPointerException if any key or value in the table is null, so
   * every row must carry two non-null entries.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array object is returned on every call and shared by every instance of this
    // class, not copied, so its rows are read exactly as written here.
    return contents;
  }

  /**
   * Each row is {key, value}, and every value is a String. Apart from the first marker row, rows
   * come in pairs: the message text under KEY, then its identifier under KEY + ".MSGID". For
   * example, looking up "INVALID_PROPERTY_VALUE.MSGID" returns "ADFC-50006", while
   * "INVALID_PROPERTY_VALUE" returns the pattern. Passing that pattern to MessageFormat with
   * "timeout" and "abc" prints both values between single quotes, because each ''{n}'' becomes
   * '<value>'. The identifiers run in numbered blocks: 50000-50011, 52000-52041, 54000-54008,
   * 56000-56011, 58000-58026, 60000-60006, 62000-62004, 64000-64004 and 90001-90037.
   */
  static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle" , "true"},
    {"INITIAL_REDIRECT","ADFc: Odesílání počátečního požadavku bylo přesměrováno na klienta, viewId=\'\'{0}''."},
    {"INITIAL_REDIRECT.MSGID","ADFC-50000"},
    {"USING_CLASS","ADFc: Použití \'\'{0}''."},
    {"USING_CLASS.MSGID","ADFC-50001"},
    {"STATE_INITIALIZED","ADFc: Inicializace stavu řadiče ADF."},
    {"STATE_INITIALIZED.MSGID","ADFC-50002"},
    {"INITIALIZED_ROOT_VIEWPORT","ADFc: Inicializace portu kořenového pohledu."},
    {"INITIALIZED_ROOT_VIEWPORT.MSGID","ADFC-50003"},
    {"BOOKMARK_BOUNDED","ADFc: Nepodporovaná záložka aktivity pohledu \'\'{0}'\' ve vázaném toku úlohy."},
    {"BOOKMARK_BOUNDED.MSGID","ADFC-50004"},
    {"WINDOW_CLOSE_EXCEPTION","ADFc: Výjimka vyvolaná modulem Listener zavření okna."},
    {"WINDOW_CLOSE_EXCEPTION.MSGID","ADFC-50005"},
    {"INVALID_PROPERTY_VALUE","ADFc: Vlastnost \'\'{0}'\' obsahuje neplatnou hodnotu \'\'{1}''."},
    {"INVALID_PROPERTY_VALUE.MSGID","ADFC-50006"},
    {"CONFIG_READ_PROPERTY","ADFc: Vlastnost \'\'{0}'\' přečtena ze souboru adf-config.xml.  Hodnota = \'\'{1}''."},
    {"CONFIG_READ_PROPERTY.MSGID","ADFC-50007"},
    {"PAGE_RESOLVER_NULL_VIEW_ID","ADFc: Dekodér stránky předal ID pohledu s hodnotou null."},
    {"PAGE_RESOLVER_NULL_VIEW_ID.MSGID","ADFC-50008"},
    {"CACHE_MDS_OBJECTS_SETTING","ADFc: Ukládání zdroje metadat MDS do paměti cache řadiče je nastaveno na \"{0}''."},
    {"CACHE_MDS_OBJECTS_SETTING.MSGID","ADFC-50009"},
    {"PHASE_LISTENER_IGNORED","ADFc: Modul Listener fáze \'\'{0}'\' je ignorován. Modul Listener fáze s tímto názvem již je zaregistrován."},
    {"PHASE_LISTENER_IGNORED.MSGID","ADFC-50010"},
    {"ADF_SCOPE_HA_SUPPORT","ADFc: Konfigurační parametr adf-scope-ha-support je nastaven na \'\'{0}''."},
    {"ADF_SCOPE_HA_SUPPORT.MSGID","ADFC-50011"},
    {"CANNOT_GET_MDS_SESSION","ADFc: ADFContext.getCurrent().getMDSSessionAsObject() vrátil hodnotu null."},
    {"CANNOT_GET_MDS_SESSION.MSGID","ADFC-52000"},
    {"METADATA_EXCEPTION","ADFc: Načítání metadat vyvolalo výjimku."},
    {"METADATA_EXCEPTION.MSGID","ADFC-52001"},
    {"METADATA_CLASSPATH_OPEN_EXCEPTION","ADFc: Nepodařilo se otevřít adresu URL cesty ke třídě \'\'{0}''."},
    {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID","ADFC-52002"},
    {"METADATA_CLOSE_EXCEPTION","ADFc: Selhalo uzavření vstupního toku."},
    {"METADATA_CLOSE_EXCEPTION.MSGID","ADFC-52003"},
    {"PARSE_ACTIVITY_FAILED","ADFc: Nelze provést syntaktickou analýzu metadat aktivity."},
    {"PARSE_ACTIVITY_FAILED.MSGID","ADFC-52004"},
    {"PARSE_ACTIVITY_FAILED_2","ADFc: Nelze provést syntaktickou analýzu metadat aktivity. [Název souboru, Typ aktivity, ID] = [\'\'{0}'\', \'\'{1}'\', \'\'{2}'\']."},
    {"PARSE_ACTIVITY_FAILED_2.MSGID","ADFC-52005"},
    {"PARSE_EMPTY_ELEMENT","ADFc: Selhala syntaktická analýza metadat aktivity \'\'{0}'\': nebyla nalezena žádná hodnota."},
    {"PARSE_EMPTY_ELEMENT.MSGID","ADFC-52006"},
    {"PARSE_EMPTY_ELEMENT_2","ADFc: Selhala syntaktická analýza prvku \'\'{0}'\': nebyla nalezena hodnota pro \'\'{1}''."},
    {"PARSE_EMPTY_ELEMENT_2.MSGID","ADFC-52007"},
    {"PARSE_NULL_VALUE","ADFc: Selhala syntaktická analýza prvku \'\'{0}'\': byla nalezena hodnota null."},
    {"PARSE_NULL_VALUE.MSGID","ADFC-52008"},
    {"PARSE_NULL_VALUE_2","ADFc: Selhala syntaktická analýza prvku \'\'{0}'\': byla nalezena hodnota null pro \'\'{1}''."},
    {"PARSE_NULL_VALUE_2.MSGID","ADFC-52009"},
    {"PARSE_INVALID_VALUE","ADFc: Selhala syntaktická analýza prvku \'\'{0}''.  Neplatná hodnota."},
    {"PARSE_INVALID_VALUE.MSGID","ADFC-52010"},
    {"PARSE_INVALID_VALUE_2","ADFc: Selhala syntaktická analýza prvku \'\'{0}''.  Neplatná hodnota pro \'\'{1}''."},
    {"PARSE_INVALID_VALUE_2.MSGID","ADFC-52011"},
    {"PARSE_FAILED","ADFc: Selhala syntaktická analýza prvku \'\'{0}''."},
    {"PARSE_FAILED.MSGID","ADFC-52012"},
    {"PARSE_EXCEPTION","ADFc: Selhala syntaktická analýza dokumentu metadat \'\'{1}''."},
    {"PARSE_EXCEPTION.MSGID","ADFC-52013"},
    {"PARSE_UNKNOWN_ELEMENT","ADFc: Nerozpoznaný prvek XML \'\'{0}''."},
    {"PARSE_UNKNOWN_ELEMENT.MSGID","ADFC-52014"},
    {"PARSE_UNKNOWN_ELEMENT_2","ADFc: Nerozpoznaný prvek XML \'\'{0}'\' nalezen v \'\'{1}''."},
    {"PARSE_UNKNOWN_ELEMENT_2.MSGID","ADFC-52015"},
    {"PARSE_UNKNOWN_TYPE","ADFc: Selhala syntaktická analýza \'\'{0}'\': typ nelze určit."},
    {"PARSE_UNKNOWN_TYPE.MSGID","ADFC-52016"},
    {"PARSE_RETURN_OUTCOME","ADFc: Selhala syntaktická analýza výstupu pro aktivitu vrácení toku úlohy  ADFc."},
    {"PARSE_RETURN_OUTCOME.MSGID","ADFC-52017"},
    {"PARSE_CALL_VALUE_FAILED","ADFc: Selhala syntaktická analýza mapování hodnoty volání toku úlohy; název=\'\'{0}'\'; hodnota=\'\'{1}''."},
    {"PARSE_CALL_VALUE_FAILED.MSGID","ADFC-52018"},
    {"PARSE_VIEW_PAGE_NAME_FAILED","ADFc: Selhalo vyhledání/syntaktická analýza názvu stránky pro aktivitu pohledu."},
    {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID","ADFC-52019"},
    {"CANNOT_FIND_ACTIVITY","ADFc: Selhala syntaktická analýza aktivity toku úlohy: \'\'{0}''."},
    {"CANNOT_FIND_ACTIVITY.MSGID","ADFC-52020"},
    {"DUPLICATE_ACTIVITY","ADFc: Byla zjištěna duplicitní aktivita \'\'{0}''."},
    {"DUPLICATE_ACTIVITY.MSGID","ADFC-52021"},
    {"DUPLICATE_TASKFLOW_ID","ADFc: Byla zjištěna duplicitní definice toku úlohy \'\'{0}''."},
    {"DUPLICATE_TASKFLOW_ID.MSGID","ADFC-52022"},
    {"UNKNOWN_ACTIVITY","ADFc: Neznámý typ aktivity ADFc \'\'{0}''."},
    {"UNKNOWN_ACTIVITY.MSGID","ADFC-52023"},
    {"DUPLICATE_MANAGED_BEAN","ADFc: Byla zjištěna duplicitní definice spravovaného objektu bean \'\'{0}''."},
    {"DUPLICATE_MANAGED_BEAN.MSGID","ADFC-52024"},
    {"DUPLICATE_EXCEPTION_HANDLER","ADFc: Byl zjištěn duplicitní modul zpracování výjimek."},
    {"DUPLICATE_EXCEPTION_HANDLER.MSGID","ADFC-52025"},
    {"CREATE_ACTIVITY_ID_FAIL","ADFc: Nepodařilo se sestavit ID aktivity ADFc."},
    {"CREATE_ACTIVITY_ID_FAIL.MSGID","ADFC-52026"},
    {"CREATE_ACTIVITY_ID_FAILED","ADFc: Nepodařilo se sestavit ID cílové aktivity případu řídícího toku konstrukčního prvku."},
    {"CREATE_ACTIVITY_ID_FAILED.MSGID","ADFC-52027"},
    {"INVALID_ACTIVITY_ID","ADFc: Nepodařilo se najít ID cílové aktivity případu řídícího toku."},
    {"INVALID_ACTIVITY_ID.MSGID","ADFC-52028"},
    {"CANNOT_CREATE_CONTROL_RULE","ADFc: Selhalo sestavení pravidla řídícího toku z id-aktivity \'\'{0}''."},
    {"CANNOT_CREATE_CONTROL_RULE.MSGID","ADFC-52029"},
    {"NO_ACTIVITIES","ADFc: Pro tok aktivity nejsou zadány žádné aktivity."},
    {"NO_ACTIVITIES.MSGID","ADFC-52030"},
    {"NO_REFNODE","ADFc: Není zadán žádný referenční uzel."},
    {"NO_REFNODE.MSGID","ADFC-52031"},
    {"NO_METHOD_OUTCOME","ADFc: Pro aktivitu volání metody \'\'{0}'\' nejsou zadána žádná výstupní metadata."},
    {"NO_METHOD_OUTCOME.MSGID","ADFC-52032"},
    {"NO_METHOD_DEFAULT_OUTCOME","ADFc: Pro aktivitu volání metody je výchozí výstup prázdný."},
    {"NO_METHOD_DEFAULT_OUTCOME.MSGID","ADFC-52033"},
    {"INCOMPLETE_CASE","ADFc: Metadata případu jsou neúplná."},
    {"INCOMPLETE_CASE.MSGID","ADFC-52034"},
    {"MUST_SPECIFY_OR","ADFc: Je nutné zadat hodnotu \'\'{0}'\' nebo \'\'{1}''."},
    {"MUST_SPECIFY_OR.MSGID","ADFC-52035"},
    {"DEPRICATED_URL_PARAMETER_CONVERTER","ADFc: Převaděče vazby metody jsou odepsané. Místo nich použijte atribut oracle.adf.controller.UrlParameterConverter pro \'\'{0}''."},
    {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID","ADFC-52036"},
    {"PARSE_NO_METHOD_EXPRESSION","ADFc: Pro aktivitu volání metody nebyl zadán výraz metody."},
    {"PARSE_NO_METHOD_EXPRESSION.MSGID","ADFC-52037"},
    {"DUPLICATE_CONFIG_FILE","ADFc: Byl zadán duplicitní konfigurační soubor samozaváděcího programu: \'\'{0}''."},
    {"DUPLICATE_CONFIG_FILE.MSGID","ADFC-52038"},
    {"LOADING_CONFIG","ADFc: Načítání metadat samozaváděcího programu z \'\'{0}''."},
    {"LOADING_CONFIG.MSGID","ADFC-52039"},
    {"DUPLICATE_RESOURCE_NAME","ADFc: Byl nalezen duplicitní název prostředku konfigurace samozaváděcího programu \'\'{0}'\' v \'\'{1}''."},
    {"DUPLICATE_RESOURCE_NAME.MSGID","ADFC-52040"},
    {"UNEXPECTED_CLIENT_OBJECT_TYPE","ADFc: Neočekávaný typ objektu klienta metadat.  Byl očekáván typ \'\'{0}'\', ale nalezen typ \'\'{1}''."},
    {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID","ADFC-52041"},
    {"CANNOT_SET_BINDINGS","ADFc:Nelze nastavit vazby, parametr ADFContext není k dispozici."},
    {"CANNOT_SET_BINDINGS.MSGID","ADFC-54000"},
    {"RETURN_INVALID_TYPE","ADFc: Neplatný návratový typ pro metodu \'\'{0}''."},
    {"RETURN_INVALID_TYPE.MSGID","ADFC-54001"},
    {"RETURN_EXCEPTION","ADFc: Byla vrácena výjimka z metody \'\'{0}''."},
    {"RETURN_EXCEPTION.MSGID","ADFC-54002"},
    {"METHOD_EXECUTION_ERROR","ADFc: Výjimka při spuštění metody \'\'{0}''."},
    {"METHOD_EXECUTION_ERROR.MSGID","ADFC-54003"},
    {"METHOD_DOES_NOT_EXIST","ADFc: Nebyla nalezena žádná metoda \'\'{0}'\' a parametr actionBinding \'\'{1}''."},
    {"METHOD_DOES_NOT_EXIST.MSGID","ADFC-54004"},
    {"CANNOT_CREATE_CONTROLLERCLASS","ADFc:Došlo k chybě při vytváření atributu ControllerClass \'\'{0}'\' pomocí výchozí implementace PageLifecycle."},
    {"CANNOT_CREATE_CONTROLLERCLASS.MSGID","ADFC-54005"},
    {"CANNOT_CREATE_LIFECYCLE_CONTEXT","ADFc: Nelze vytvořit instance kontextu životního cyklu ADF."},
    {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID","ADFC-54006"},
    {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY","ADFc: Nelze vytvořit instance vlastního atributu PageLifecycleFactory \'\'{0}'\' pomocí výchozích konstruktorů factory."},
    {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID","ADFC-54007"},
    {"CHANGING_LIFECYCLE_IMPLEMENTATION","ADFc: Probíhá inicializace životního cyklu stránky ADF pro prostředí JSF, LifecycleContextBuilder je \'\'{0}''."},
    {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID","ADFC-54008"},
    {"CANNOT_FIND_CONTROL_RULE","ADFc: Není nalezeno pravidlo a případ pravidla řídícího toku, [fromActivity, akce, výstup] = [\'\'{0}'\', \'\'{1}'\', \'\'{2}'']."},
    {"CANNOT_FIND_CONTROL_RULE.MSGID","ADFC-56000"},
    {"MISSING_REQUIRED_PARAMETERS","ADFc: Instance toku úlohy nemá předané všechny povinné vstupní parametry."},
    {"MISSING_REQUIRED_PARAMETERS.MSGID","ADFC-56001"},
    {"INVOKE_METHOD_FAILED","ADFc: Nepodařilo se vyvolat metodu aplikace."},
    {"INVOKE_METHOD_FAILED.MSGID","ADFC-56002"},
    {"CANNOT_RESOLVE_VIEWID","ADFc: Selhalo přeložení stránky pro atribut viewId \'\'{0}''."},
    {"CANNOT_RESOLVE_VIEWID.MSGID","ADFC-56003"},
    {"REDIRECT_FAILED","ADFc: Selhalo přesměrování na adresu URL \'\'{0}''."},
    {"REDIRECT_FAILED.MSGID","ADFC-56004"},
    {"EXCEPTION_NAVIGATION_LISTENER","ADFc: Výjimka z modulu listener navigace."},
    {"EXCEPTION_NAVIGATION_LISTENER.MSGID","ADFC-56005"},
    {"REMOTE_RETURN_FAILED","ADFc: Selhalo vrácení ze vzdáleného toku úlohy."},
    {"REMOTE_RETURN_FAILED.MSGID","ADFC-56006"},
    {"DIALOG_INVOKE_FAILED","ADFc: Selhalo vyvolání toku úlohy dialogu."},
    {"DIALOG_INVOKE_FAILED.MSGID","ADFC-56007"},
    {"URL_INVOKE_FAILED","ADFc: Selhalo vyvolání toku úlohy z adresy URL."},
    {"URL_INVOKE_FAILED.MSGID","ADFC-56008"},
    {"MISSING_REQUIRED_PARAMETER","ADFc: Požadovaný vstupní parametr toku úlohy \'\'{0}'\' nebyl předán do instance toku úlohy."},
    {"MISSING_REQUIRED_PARAMETER.MSGID","ADFC-56009"},
    {"CIRCULAR_TRAIN","ADFc: Byl zjištěn kruhový sled pro ID aktivity \'\'{0}''."},
    {"CIRCULAR_TRAIN.MSGID","ADFC-56010"},
    {"INVALID_ROOT_PARENT_ACTION","ADFc: Byl generován neplatný výstup nadřízené akce {0} v kořenovém portu pohledu."},
    {"INVALID_ROOT_PARENT_ACTION.MSGID","ADFC-56011"},
    {"SAVEPOINT_COMMIT_FAILED","ADFc: Nelze provést potvrzení databázové transakce."},
    {"SAVEPOINT_COMMIT_FAILED.MSGID","ADFC-58000"},
    {"SAVEPOINT_CONN_FAILED","ADFc: Nelze otevřít databázové připojení."},
    {"SAVEPOINT_CONN_FAILED.MSGID","ADFC-58001"},
    {"SAVEPOINT_CONN_UNKNOWN","ADFc: Chybí informace o připojení k databázi."},
    {"SAVEPOINT_CONN_UNKNOWN.MSGID","ADFC-58002"},
    {"SAVEPOINT_CREATE_LOB","ADFc: Nelze vytvořit pomocnou tabulku pro sloupec objektu LOB."},
    {"SAVEPOINT_CREATE_LOB.MSGID","ADFC-58003"},
    {"SAVEPOINT_CREATE_TB","ADFc: Nelze vytvořit databázovou tabulku nebo indexy."},
    {"SAVEPOINT_CREATE_TB.MSGID","ADFC-58004"},
    {"SAVEPOINT_DATASRC_FAILED","ADFc: Pro databázové připojení není zadán zdroj dat nebo adresa URL."},
    {"SAVEPOINT_DATASRC_FAILED.MSGID","ADFC-58005"},
    {"SAVEPOINT_DB_LOGIN_FAILED","ADFc: Nelze se přihlásit k databázi"},
    {"SAVEPOINT_DB_LOGIN_FAILED.MSGID","ADFC-58006"},
    {"SAVEPOINT_DELETEALL_FAILED","ADFc: Nelze odstranit všechny záznamy bodu uložení z databáze."},
    {"SAVEPOINT_DELETEALL_FAILED.MSGID","ADFC-58007"},
    {"SAVEPOINT_DELETE_FAILED","ADFc: Nelze odstranit záznam bodu uložení z databáze."},
    {"SAVEPOINT_DELETE_FAILED.MSGID","ADFC-58008"},
    {"SAVEPOINT_INSERT_FAILED","ADFc: Nelze vložit záznam bodu uložení do databáze."},
    {"SAVEPOINT_INSERT_FAILED.MSGID","ADFC-58009"},
    {"SAVEPOINT_JDBC_FAILED","ADFc: Při registraci ovladače JDBC došlo k chybě."},
    {"SAVEPOINT_JDBC_FAILED.MSGID","ADFC-58010"},
    {"SAVEPOINT_NO_JDBC_DRV","ADFc: Chyba: Není zadána třída ovladače JDBC."},
    {"SAVEPOINT_NO_JDBC_DRV.MSGID","ADFC-58011"},
    {"SAVEPOINT_NO_JNDI","ADFc: Chyba: název datového zdroje JNDI není specifikován."},
    {"SAVEPOINT_NO_JNDI.MSGID","ADFC-58012"},
    {"SAVEPOINT_NULL","ADFc: Bod uložení je prázdný."},
    {"SAVEPOINT_NULL.MSGID","ADFC-58013"},
    {"SAVEPOINT_PMGR_FAILED","ADFc: Nelze vytvořit trvalého správce."},
    {"SAVEPOINT_PMGR_FAILED.MSGID","ADFC-58014"},
    {"SAVEPOINT_QUERY_FAILED","ADFc: Nelze provést dotazování databáze ID bodů uložení aktuálního uživatele."},
    {"SAVEPOINT_QUERY_FAILED.MSGID","ADFC-58015"},
    {"SAVEPOINT_RETRIEVE_FAILED","ADFc: Nelze načíst bod uložení z databáze."},
    {"SAVEPOINT_RETRIEVE_FAILED.MSGID","ADFC-58016"},
    {"SAVEPOINT_STATEMT_FAILED","ADFc: Nelze vytvořit příkaz SQL z připojení."},
    {"SAVEPOINT_STATEMT_FAILED.MSGID","ADFC-58017"},
    {"SAVEPOINT_TXN_JNDI_ERROR","ADFc: Nelze nalézt správce transakcí."},
    {"SAVEPOINT_TXN_JNDI_ERROR.MSGID","ADFC-58018"},
    {"SAVEPOINT_TXN_RESUME_ERROR","ADFc: Chyba při obnovení transakce."},
    {"SAVEPOINT_TXN_RESUME_ERROR.MSGID","ADFC-58019"},
    {"SAVEPOINT_TXN_SUSPEND_ERROR","ADFc: Chyba pozastavení transakce"},
    {"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID","ADFC-58020"},
    {"SAVEPOINT_UPDATE_FAILED","ADFc: Nelze aktualizovat záznam bodu uložení."},
    {"SAVEPOINT_UPDATE_FAILED.MSGID","ADFC-58021"},
    {"SAVEPOINT_EXPIRATION_PARSING_FAILED","ADFc: Nepodařilo se analyzovat konec platnosti bodu uložení."},
    {"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID","ADFC-58022"},
    {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR","ADFc: Nerozpoznaný správce portu bodu uložení: \'\'{0}''."},
    {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID","ADFC-58023"},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER","ADFc: Nelze načíst modul Listener bodu uložení: \'\'{0}''."},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID","ADFC-58024"},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE","ADFc: Nelze načíst registrační soubor modulu Listener bodu uložení \'\'{0}''."},
    {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID","ADFC-58025"},
    {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED","ADFc: Vytváření bodu uložení z podřízeného portu pohledu není podporováno, bod uložení nebyl vytvořen."},
    {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID","ADFC-58026"},
    {"USING_MODEL_APIS","ADFc: Atribut BindingContext je přítomen, použití rozhraní API funkce ADFm pro atribut DataControlFrames."},
    {"USING_MODEL_APIS.MSGID","ADFC-60000"},
    {"NOT_USING_MODEL_APIS","ADFc: Atribut BindingContext není k dispozici, rozhraní  API atributu ADFm pro atribut DataControlFrames nebudou použita."},
    {"NOT_USING_MODEL_APIS.MSGID","ADFC-60001"},
    {"CANNOT_INSTANTIATE_BEAN","ADFc: Nelze vytvořit instance spravovaného objektu bean \'\'{0}''."},
    {"CANNOT_INSTANTIATE_BEAN.MSGID","ADFC-60002"},
    {"ARGUMENTS_SPECIFIED","ADFc: Metoda {0} s anotací {1} nesmí mít žádné argumenty."},
    {"ARGUMENTS_SPECIFIED.MSGID","ADFC-60003"},
    {"NO_VOID_RETURN","ADFc: Metoda {0} s anotací {1} musí mít prázdný návratový typ."},
    {"NO_VOID_RETURN.MSGID","ADFC-60004"},
    {"CHECKED_EXCEPTION","ADFc: Metoda {0} s anotací {1} nesmí deklarovat kontrolované výjimky."},
    {"CHECKED_EXCEPTION.MSGID","ADFC-60005"},
    {"EXCEPTION_DURING_INVOKE","ADFc: Při volání metody {0} došlo k výjimce."},
    {"EXCEPTION_DURING_INVOKE.MSGID","ADFC-60006"},
    {"INVALID_PAGEFLOW_STACK_POP","ADFc: Byl učiněn pokus o naplnění toku stránky ADF nejvyšší úrovně ze zásobníku toku stránky ADFc."},
    {"INVALID_PAGEFLOW_STACK_POP.MSGID","ADFC-62000"},
    {"MISSING_MODEL_CONTEXT","ADFc: Byl nalezen tok úlohy bez modelového kontextu."},
    {"MISSING_MODEL_CONTEXT.MSGID","ADFC-62001"},
    {"INVALID_REQUEST_STATE","ADFc: Byl nalezen neplatný nebo chybějící stav požadavku ADFc."},
    {"INVALID_REQUEST_STATE.MSGID","ADFC-62002"},
    {"PAGEFLOW_SCOPE_NOT_IN_SESSION","ADFc: Instance PageFlowScope nebyla v relaci nalezena, klíč=\'\'{0}''."},
    {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID","ADFC-62003"},
    {"SCOPE_SERIALIZATION_ERROR","ADFc: Serializace objektu rozsahu selhala (objekt nebyl serializován), rozsah=\'\'{0}'\', klíč objektu=\'\'{1}'\', typ objektu=\'\'{2}''."},
    {"SCOPE_SERIALIZATION_ERROR.MSGID","ADFC-62004"},
    {"VIEW_PORT_RELEASE","ADFc: Uvolňování portu pohledu, viewPortId =\'\'{0}''."},
    {"VIEW_PORT_RELEASE.MSGID","ADFC-64000"},
    {"CANNOT_FIND_VIEWPORT","ADFc: Nebyl nalezen žádný port pohledu s ID \'\'{0}''."},
    {"CANNOT_FIND_VIEWPORT.MSGID","ADFC-64001"},
    {"NO_STATE_ON_THE_STACK","ADFc: Zásobník je prázdný, nelze obnovit stav na stav před atributem viewPortId \'\'{0}''."},
    {"NO_STATE_ON_THE_STACK.MSGID","ADFC-64002"},
    {"UNMATCHED_STATE_ON_STACK","ADFc: Neodpovídající oblasti beginRegion/endRegion, očekávané pro viewPortId \'\'{0}'\' ale nalezeno \'\'{1}''."},
    {"UNMATCHED_STATE_ON_STACK.MSGID","ADFC-64003"},
    {"RELEASED_TASKFLOW_BINDING","ADFc: Pokus o přístup k dříve uvolněné vazbě toku úloh \'\'{0}''."},
    {"RELEASED_TASKFLOW_BINDING.MSGID","ADFC-64004"},
    {"DTRT_NULL_CONTROL_FLOW_RULE","ADFc: Bylo zadáno pravidlo kontrolního toku s hodnotou null."},
    {"DTRT_NULL_CONTROL_FLOW_RULE.MSGID","ADFC-90001"},
    {"DTRT_CONTROL_RULE_ALREADY_DEFINED","ADFc: Řídicí pravidlo odpovídající \'\'{0}'\' již je definováno."},
    {"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID","ADFC-90002"},
    {"DTRT_CONTROL_RULE_NOT_FOUND","ADFc: Nelze najít pravidlo řídícího toku odpovídající \'\'{0}''."},
    {"DTRT_CONTROL_RULE_NOT_FOUND.MSGID","ADFC-90003"},
    {"DTRT_NULL_FROM_ACTIVITY_ID","ADFc: Pro toto pravidlo řídícího toku není zadáno žádné zdrojové ID aktivity."},
    {"DTRT_NULL_FROM_ACTIVITY_ID.MSGID","ADFC-90004"},
    {"DTRT_NODE_NOT_DETERMINED","ADFc: Uzel DOM odpovídající pravidlu řídícího toku shodnému s \'\'{0}'\' nelze určit."},
    {"DTRT_NODE_NOT_DETERMINED.MSGID","ADFC-90005"},
    {"DTRT_CASES_NOT_SPECIFIED","ADFc: Nebyly zadány žádné případy řídícího toku."},
    {"DTRT_CASES_NOT_SPECIFIED.MSGID","ADFC-90006"},
    {"DTRT_CASE_NOT_SPECIFIED","ADFc: Nebyl zadán žádný případ řídícího toku."},
    {"DTRT_CASE_NOT_SPECIFIED.MSGID","ADFC-90007"},
    {"DTRT_CASE_NOT_FOUND","ADFc: Nebyl nalezen žádný odpovídající případ řídícího toku, [akce, výstup] = [\'\'{0}'\', \'\'{1}'']."},
    {"DTRT_CASE_NOT_FOUND.MSGID","ADFC-90008"},
    {"DTRT_CASE_ALREADY_DEFINED","ADFc: Případ řídícího toku již je definován, [akce, výstup] = [\'\'{0}'\', \'\'{1}'']."},
    {"DTRT_CASE_ALREADY_DEFINED.MSGID","ADFC-90009"},
    {"DTRT_NULL_TO_ACTIVITY_ID","ADFc: Pro tento případ řídícího toku není zadáno žádné cílové ID aktivity."},
    {"DTRT_NULL_TO_ACTIVITY_ID.MSGID","ADFC-90010"},
    {"DTRT_NULL_VIEW_ACTIVITY_ID","ADFc: Není zadáno žádné ID aktivity pohledu."},
    {"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID","ADFC-90011"},
    {"DTRT_NULL_ACTIVITY_ID","ADFc: Není zadáno žádné ID aktivity."},
    {"DTRT_NULL_ACTIVITY_ID.MSGID","ADFC-90012"},
    {"DTRT_NULL_ACTIVITY_TYPE","ADFc: Není zadán žádný typ aktivity."},
    {"DTRT_NULL_ACTIVITY_TYPE.MSGID","ADFC-90013"},
    {"DTRT_NULL_ACTIVITY_METADATA","ADFc: Nejsou zadána žádná metadata aktivity."},
    {"DTRT_NULL_ACTIVITY_METADATA.MSGID","ADFC-90014"},
    {"DTRT_ACTIVITY_ALREADY_DEFINED","ADFc: Aktivita odpovídající \'\'{0}'\' již je definována."},
    {"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID","ADFC-90015"},
    {"DTRT_PAGE_NAME_NOT_SPECIFIED","ADFc: Není zadán název stránky."},
    {"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID","ADFC-90016"},
    {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED","ADFc: Je třeba zadat hodnotu Od a hodnotu Do."},
    {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID","ADFC-90017"},
    {"DTRT_NAME_VALUE_NOT_SPECIFIED","ADFc: Je třeba zadat název a hodnotu."},
    {"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID","ADFC-90018"},
    {"DTRT_NULL_PARAMETER_NAME","ADFc: Není zadán žádný název parametru."},
    {"DTRT_NULL_PARAMETER_NAME.MSGID","ADFC-90019"},
    {"DTRT_NULL_PARAMETER","ADFc: Není zadán žádný parametr."},
    {"DTRT_NULL_PARAMETER.MSGID","ADFC-90020"},
    {"DTRT_PARAMETER_ALREADY_DEFINED","ADFc: Již je definován parametr odpovídající hodnotě \'\'{0}''."},
    {"DTRT_PARAMETER_ALREADY_DEFINED.MSGID","ADFC-90021"},
    {"DTRT_PARAMETER_NOT_FOUND","ADFc: Nebyl nalezen parametr odpovídající hodnotě \'\'{0}''."},
    {"DTRT_PARAMETER_NOT_FOUND.MSGID","ADFC-90022"},
    {"DTRT_REDIRECT_ALREADY_SET","ADFc: Přesměrování již je nastaveno na \'\'{0}''."},
    {"DTRT_REDIRECT_ALREADY_SET.MSGID","ADFC-90023"},
    {"DTRT_NULL_BOOKMARK","ADFc: Není zadána žádná záložka."},
    {"DTRT_NULL_BOOKMARK.MSGID","ADFC-90024"},
    {"DTRT_NULL_TASKFLOW_ID","ADFc: Není zadáno žádné ID toku úlohy."},
    {"DTRT_NULL_TASKFLOW_ID.MSGID","ADFC-90025"},
    {"DTRT_TASKFLOW_NOT_FOUND","ADFc: Definice toku úlohy odpovídající \'\'{0}'\' nebyla nalezena v \'\'{1}''."},
    {"DTRT_TASKFLOW_NOT_FOUND.MSGID","ADFC-90026"},
    {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED","ADFc: Není zadáno žádné ID výchozí aktivity."},
    {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID","ADFC-90027"},
    {"DTRT_NULL_TRAIN_STOP","ADFc: Není zadána žádná zastávka sledu."},
    {"DTRT_NULL_TRAIN_STOP.MSGID","ADFC-90028"},
    {"DTRT_NULL_UI_INFO","ADFc: Nejsou zadány žádné informace o uživatelském rozhraní."},
    {"DTRT_NULL_UI_INFO.MSGID","ADFC-90029"},
    {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED","ADFc: Typ aktivity není podporován \'\'{0}''."},
    {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID","ADFC-90030"},
    {"DTRT_NO_BOOKMARK_IN_BOUNDED","ADFc: Záložku nelze zadat v aktivitě pohledu ve vázaném toku úlohy."},
    {"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID","ADFC-90031"},
    {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED","ADFc: Nelze zadat zastávku sledu v aktivitě pohledu v nevázaném toku úlohy."},
    {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID","ADFC-90032"},
    {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS","ADFc: Nejsou podporována přizpůsobení šablony toku úlohy."},
    {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID","ADFC-90033"},
    {"DTRT_NO_TRAIN","ADFc: Aktivitu pohledu se zastávkou sledu nelze přidat k toku úlohy, který není sled."},
    {"DTRT_NO_TRAIN.MSGID","ADFC-90034"},
    {"DTRT_NULL_TASKFLOW","ADFc: Není zadán žádný tok úlohy."},
    {"DTRT_NULL_TASKFLOW.MSGID","ADFC-90035"},
    {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET","ADFc: Použití fragmentů stránky již je nastaveno na \'\'{0}''."},
    {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID","ADFC-90036"},
    {"DTRT_TRAIN_ALREADY_SET","ADFc: Sled je již nastaven na \'\'{0}''."},
    {"DTRT_TRAIN_ALREADY_SET.MSGID","ADFC-90037"},
    };
  /**
   * Mirrors the key of the first row, whose value is the string "true" rather than a message
   * pattern; unlike every other key constant it has no companion _MSGID constant. Each constant in
   * this class is a compile-time constant, so javac copies its value into calling classes, and
   * renaming a key means recompiling those callers as well as editing the table row.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * Pairs like this one define the convention used throughout the rest of the class. The plain
   * constant equals the message key exactly, and the _MSGID constant is that key followed by
   * ".MSGID". A caller can fetch both with getString to get the pattern and the "ADFC-"
   * identifier. The INITIAL_REDIRECT pattern takes one argument shown in quotes: formatting it
   * with "/home" yields viewId='/home'.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";

  /**
   * USING_CLASS takes a single quoted argument {0}. STATE_INITIALIZED and
   * INITIALIZED_ROOT_VIEWPORT below have no placeholders, so formatting them with any argument
   * array, including an empty one, returns the stored text unchanged.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";

  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";

  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";

  /**
   * BOOKMARK_BOUNDED fills {0} with one quoted value and maps to ADFC-50004.
   * WINDOW_CLOSE_EXCEPTION, which follows, has no placeholder and maps to ADFC-50005. Neither text
   * contains a stray single apostrophe, so MessageFormat will not drop any characters from them.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";

  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";

  /**
   * INVALID_PROPERTY_VALUE and CONFIG_READ_PROPERTY both take two arguments, {0} then {1}, each
   * printed inside single quotes. Argument order matters: swapping them swaps the quoted name and
   * value in the output. With only one argument supplied, MessageFormat leaves the literal text
   * {1} in the result instead of failing.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";

  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";

  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";

  /**
   * CACHE_MDS_OBJECTS_SETTING takes one argument in {0}. PHASE_LISTENER_IGNORED and
   * ADF_SCOPE_HA_SUPPORT, further on, also take one quoted argument each. These three entries
   * share the 50000 block with the redirect and state messages above, so ADFC-50009, ADFC-50010
   * and ADFC-50011 follow straight after ADFC-50008.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";

  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";

  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";

  /**
   * The 52000 block begins here. CANNOT_GET_MDS_SESSION has no placeholder; its text contains a
   * method-call expression with parentheses but no braces, so MessageFormat prints it literally.
   * METADATA_EXCEPTION is likewise argument-free, while METADATA_CLASSPATH_OPEN_EXCEPTION takes
   * one quoted {0}.
   */
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";

  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";

  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";

  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";

  /**
   * PARSE_ACTIVITY_FAILED has no argument, but its _2 variant takes three: {0}, {1} and {2},
   * listed inside literal square brackets. Formatting _2 with "a.xml", "view" and "home" prints
   * ['a.xml', 'view', 'home']. The square brackets need no escaping because MessageFormat only
   * treats braces and apostrophes specially.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";

  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";

  /**
   * The PARSE_* keys come as base and _2 pairs. The base form names one element in {0}; the _2
   * form adds a second quoted value in {1}. A caller that switches from the base key to the _2 key
   * must also pass the extra argument, or the raw {1} text will show up in the output.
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
   * PARSE_FAILED takes one quoted argument. PARSE_EXCEPTION's pattern contains only the {1}
   * placeholder, so that is the position MessageFormat fills from the argument array.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";

  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";

  /**
   * PARSE_UNKNOWN_ELEMENT takes {0}, and its _2 form takes the element in {0} and a location in
   * {1}. PARSE_UNKNOWN_TYPE takes one argument. PARSE_RETURN_OUTCOME has none.
   * PARSE_CALL_VALUE_FAILED takes two quoted values separated by semicolons, for example name='x';
   * value='y'.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";

  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";

  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";

  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";

  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";

  /**
   * PARSE_VIEW_PAGE_NAME_FAILED has no argument; its text contains a slash, which is plain text
   * for MessageFormat. CANNOT_FIND_ACTIVITY, DUPLICATE_ACTIVITY and DUPLICATE_TASKFLOW_ID below
   * each take one quoted identifier in {0} and map to ADFC-52020 through ADFC-52022.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";

  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";

  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";

  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";

  /**
   * UNKNOWN_ACTIVITY and DUPLICATE_MANAGED_BEAN take one quoted argument each.
   * DUPLICATE_EXCEPTION_HANDLER, CREATE_ACTIVITY_ID_FAIL, CREATE_ACTIVITY_ID_FAILED and
   * INVALID_ACTIVITY_ID take none. CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are
   * distinct keys with distinct IDs (ADFC-52026 and ADFC-52027), so they cannot be used
   * interchangeably.
   */
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";

  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";

  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";

  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";

  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";

  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";

  /**
   * CANNOT_CREATE_CONTROL_RULE takes one quoted argument. NO_ACTIVITIES and NO_REFNODE take none.
   * NO_METHOD_OUTCOME takes one, and NO_METHOD_DEFAULT_OUTCOME and INCOMPLETE_CASE take none. All
   * of these keep the sequential numbering of the 52000 block, ADFC-52029 through ADFC-52034.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";

  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";

  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";

  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";

  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";

  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";

  /**
   * MUST_SPECIFY_OR takes two quoted alternatives, {0} then {1}. With "from" and "to" it prints
   * 'from' and 'to' in that order. DEPRICATED_URL_PARAMETER_CONVERTER takes one quoted argument at
   * the end of its text, and its key is spelled exactly as in the table, so the constant must keep
   * the same spelling.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";

  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";

  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";

  /**
   * DUPLICATE_CONFIG_FILE and LOADING_CONFIG take one quoted argument each.
   * DUPLICATE_RESOURCE_NAME takes two: the resource name in {0} and where it was found in {1}.
   * UNEXPECTED_CLIENT_OBJECT_TYPE takes the expected type in {0} and the found type in {1}, and
   * its ID, ADFC-52041, closes the 52000 block.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";

  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";

  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";

  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";

  /**
   * The 54000 block starts here with CANNOT_SET_BINDINGS, which has no argument and whose text has
   * no space after the "ADFc:" prefix, unlike most rows. RETURN_INVALID_TYPE, RETURN_EXCEPTION and
   * METHOD_EXECUTION_ERROR each take one quoted method name in {0}.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";

  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";

  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";

  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";

  /**
   * METHOD_DOES_NOT_EXIST takes two quoted arguments: a method in {0} and an action binding in
   * {1}. Giving "save" and "b1" prints 'save' and 'b1'. CANNOT_CREATE_CONTROLLERCLASS takes one
   * quoted argument and, like CANNOT_SET_BINDINGS, has no space after the colon of its prefix.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";

  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";

  /**
   * CANNOT_CREATE_LIFECYCLE_CONTEXT takes no argument. CANNOT_CREATE_PAGELIFECYCLE_FACTORY takes
   * one quoted class name. CHANGING_LIFECYCLE_IMPLEMENTATION takes one quoted value and ends the
   * 54000 block at ADFC-54008.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";

  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";

  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";

  /**
   * The 56000 block opens with CANNOT_FIND_CONTROL_RULE, the only message here with three
   * arguments. Its bracketed list prints them in order, so formatting with "home", "go" and "ok"
   * yields ['home', 'go', 'ok']. MISSING_REQUIRED_PARAMETERS and INVOKE_METHOD_FAILED take none.
   */
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";

  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";

  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";

  /**
   * CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED each take one quoted value.
   * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
   * URL_INVOKE_FAILED have no placeholders, so their IDs, ADFC-56005 through ADFC-56008, are the
   * only thing telling these four failures apart in a log.
   */
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";

  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";

  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";

  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";

  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";

  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";

  /**
   * MISSING_REQUIRED_PARAMETER is the singular counterpart of MISSING_REQUIRED_PARAMETERS and,
   * unlike it, takes one quoted parameter name. CIRCULAR_TRAIN takes one quoted value.
   * INVALID_ROOT_PARENT_ACTION places {0} without surrounding quotes, so an argument "back" prints
   * as bare back.
   */
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";

  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";

  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";

  /**
   * The 58000 block, ADFC-58000 through ADFC-58026, holds the SAVEPOINT_* messages. From here
   * through SAVEPOINT_EXPIRATION_PARSING_FAILED none of them have placeholders. A caller that
   * passes arguments to them gets the same text back, because MessageFormat ignores arguments with
   * no matching index.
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

  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";

  /**
   * SAVEPOINT_DB_LOGIN_FAILED and SAVEPOINT_TXN_SUSPEND_ERROR end without a full stop while their
   * neighbours end with one. This only affects output text; lookups match on the key, not on the
   * value.
   */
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

  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";

  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";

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

  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";

  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";

  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";

  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";

  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";

  /**
   * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, SAVEPOINT_CANNOT_LOAD_LISTENER and
   * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE are the only savepoint messages with an argument, one
   * quoted {0} each. SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED, which follows, has none and closes the
   * block at ADFC-58026.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";

  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";

  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";

  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";

  /**
   * The 60000 block begins with USING_MODEL_APIS and NOT_USING_MODEL_APIS, an argument-free pair
   * with adjacent IDs ADFC-60000 and ADFC-60001. CANNOT_INSTANTIATE_BEAN takes one quoted bean
   * name.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";

  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";

  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";

  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";

  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";

  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";

  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";

  /**
   * The 62000 block: INVALID_PAGEFLOW_STACK_POP, MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE
   * take no arguments. PAGEFLOW_SCOPE_NOT_IN_SESSION takes one quoted key after "klíč=", so an
   * argument "pf1" prints as klíč='pf1'.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";

  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";

  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";

  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";

  /**
   * SCOPE_SERIALIZATION_ERROR takes three quoted values, {0}, {1} and {2}, each after an "=" sign
   * and separated by commas. Passing only two leaves the literal {2} text in place of the third
   * value.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";

  /**
   * The 64000 block: VIEW_PORT_RELEASE, CANNOT_FIND_VIEWPORT and NO_STATE_ON_THE_STACK each take
   * one quoted view port identifier. In VIEW_PORT_RELEASE a space comes before the "=" and none
   * after it, so the output reads viewPortId ='id'.
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";

  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";

  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";

  /**
   * UNMATCHED_STATE_ON_STACK takes the expected identifier in {0} and the one actually found in
   * {1}. RELEASED_TASKFLOW_BINDING takes one quoted binding name and closes the 64000 block at
   * ADFC-64004.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";

  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";

  /**
   * The DTRT_* keys use the 90000 block, which starts at ADFC-90001 rather than at a round
   * thousand. DTRT_NULL_CONTROL_FLOW_RULE has no argument. DTRT_CONTROL_RULE_ALREADY_DEFINED and
   * DTRT_CONTROL_RULE_NOT_FOUND take one quoted value each.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";

  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";

  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";

  /**
   * DTRT_NULL_FROM_ACTIVITY_ID has no argument, and DTRT_NODE_NOT_DETERMINED takes one quoted
   * value. DTRT_CASES_NOT_SPECIFIED (plural) and DTRT_CASE_NOT_SPECIFIED (singular) are separate
   * keys with IDs ADFC-90006 and ADFC-90007, so a one-letter slip in a caller's key picks the
   * other message.
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";

  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";

  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";

  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";

  /**
   * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED take two quoted values listed in brackets,
   * for example ['go', 'ok'] for arguments "go" and "ok". The closing bracket follows the second
   * quote directly.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";

  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";

  /**
   * DTRT_NULL_TO_ACTIVITY_ID, DTRT_NULL_VIEW_ACTIVITY_ID, DTRT_NULL_ACTIVITY_ID,
   * DTRT_NULL_ACTIVITY_TYPE and DTRT_NULL_ACTIVITY_METADATA carry no placeholders, so they are
   * distinguished only by key and by their consecutive IDs, ADFC-90010 to ADFC-90014.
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
   * DTRT_ACTIVITY_ALREADY_DEFINED takes one quoted value. DTRT_PAGE_NAME_NOT_SPECIFIED,
   * DTRT_TO_FROM_VALUE_NOT_SPECIFIED, DTRT_NAME_VALUE_NOT_SPECIFIED, DTRT_NULL_PARAMETER_NAME and
   * DTRT_NULL_PARAMETER take none.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";

  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";

  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";

  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";

  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";

  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";

  /**
   * DTRT_PARAMETER_ALREADY_DEFINED, DTRT_PARAMETER_NOT_FOUND and DTRT_REDIRECT_ALREADY_SET each
   * fill one quoted {0}. DTRT_NULL_BOOKMARK and DTRT_NULL_TASKFLOW_ID take nothing.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";

  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";

  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";

  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";

  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";

  /**
   * DTRT_TASKFLOW_NOT_FOUND takes two quoted values: the identifier in {0} and the place searched
   * in {1}. With "tf1" and "a.xml" it prints 'tf1' and then 'a.xml'.
   * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, DTRT_NULL_TRAIN_STOP and DTRT_NULL_UI_INFO take none.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";

  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";

  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";

  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";

  /**
   * DTRT_ACTIVTY_TYPE_NOT_SUPPORTED takes one quoted value at the end of its text, and its key is
   * spelled exactly as in the table, so it must be used as written. DTRT_NO_BOOKMARK_IN_BOUNDED
   * and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED take no arguments.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";

  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";

  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";

  /**
   * DTRT_NO_TEMPLATE_CUSTOMIZATIONS, DTRT_NO_TRAIN and DTRT_NULL_TASKFLOW are argument-free and
   * map to ADFC-90033 through ADFC-90035.
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";

  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";

  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";

  /**
   * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET each take one quoted value.
   * DTRT_TRAIN_ALREADY_SET, at ADFC-90037, is the last pair. A new message needs a row pair in the
   * table, with a fresh ADFC ID that does not repeat an existing one, plus its two constants here.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";

  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";

}
