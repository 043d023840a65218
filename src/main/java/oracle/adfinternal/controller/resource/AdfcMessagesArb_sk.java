/*
 * Supplies Slovak message texts, each beginning with the prefix "ADFc: ", through the standard
 * java.util.ResourceBundle lookup. The static contents table pairs each message key with its text.
 * Each message key also has a companion key, the same key plus .MSGID, that holds an identifier of
 * the form ADFC-nnnnn. getContents hands that table to ListResourceBundle, which builds its lookup
 * map from it on first use. The String constants after the table name those same keys, so callers
 * can use a constant instead of retyping the literal. Nothing here formats text or keeps any state
 * beyond the static table.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _sk suffix when the requested locale's language
 * is sk (Slovak, per ISO 639) and the candidate search reaches it. A key not found here is looked
 * up in the parent bundle of the chain, and a key found nowhere ends in MissingResourceException.
 * Extending ListResourceBundle means this class only has to supply the key/value table; lookup,
 * caching and key enumeration come from the superclass.
 */
public class AdfcMessagesArb_sk extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily, on the first lookup or key enumeration of a bundle
   * instance, to fill its internal map, and afterwards reads only that map. While loading, the
   * superclass casts each row's first element to String and throws NullPointerException if a key
   * or value is null. When two rows share a key, the later row's value is the one kept, so every
   * added row needs a unique, non-null key and value.
   */
  @Override
  public Object[][] getContents() {
    // Returns the one static array on every call rather than a copy, so all instances of this
    // bundle and every caller of getContents see the same table.
    return contents;
  }

  /**
   * Each row is a two-element array holding a String key and then a String value. After the first
   * row, rows come in pairs: a message key with its text, then that key plus .MSGID with its
   * identifier. For example, getString("USING_CLASS") yields "ADFc: Používa sa {0}." and
   * getString("USING_CLASS.MSGID") yields "ADFC-50001". The identifiers form the blocks
   * 50000–50011, 52000–52041, 54000–54008, 56000–56011, 58000–58026, 60000–60006, 62000–62004,
   * 64000–64004 and 90001–90037, and within each block they rise by one per pair in table order.
   */
  static final Object[][] contents =
  {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
      {"INITIAL_REDIRECT","ADFc: Odosiela sa úvodné presmerovanie požiadavky klientovi, viewId=''{0}''."},
      {"INITIAL_REDIRECT.MSGID","ADFC-50000"},
      {"USING_CLASS","ADFc: Používa sa {0}."},
      {"USING_CLASS.MSGID","ADFC-50001"},
      {"STATE_INITIALIZED","ADFc: Inicializuje sa stav radiča ADF."},
      {"STATE_INITIALIZED.MSGID","ADFC-50002"},
      {"INITIALIZED_ROOT_VIEWPORT","ADFc: Inicializuje sa hlavný výrez."},
      {"INITIALIZED_ROOT_VIEWPORT.MSGID","ADFC-50003"},
      {"BOOKMARK_BOUNDED","ADFc: Nepodporovaná záložka činnosti pohľadu {0} v rámci viazaného toku úloh."},
      {"BOOKMARK_BOUNDED.MSGID","ADFC-50004"},
      {"WINDOW_CLOSE_EXCEPTION","ADFc: Prijímač uzavretia okna spôsobil výnimku."},
      {"WINDOW_CLOSE_EXCEPTION.MSGID","ADFC-50005"},
      {"INVALID_PROPERTY_VALUE","ADFc: Vlastnosť {0} obsahuje neplatnú hodnotu {1}."},
      {"INVALID_PROPERTY_VALUE.MSGID","ADFC-50006"},
      {"CONFIG_READ_PROPERTY","ADFc: Vlastnosť {0} bola načítaná zo súboru adf-config.xml. Hodnota = {1}."},
      {"CONFIG_READ_PROPERTY.MSGID","ADFC-50007"},
      {"PAGE_RESOLVER_NULL_VIEW_ID","ADFc: Rezolver stránok odovzdal ID pohľadu, ktoré je null."},
      {"PAGE_RESOLVER_NULL_VIEW_ID.MSGID","ADFC-50008"},
      {"CACHE_MDS_OBJECTS_SETTING","ADFc: Ukladanie metadát MDS do cache radiča je nastavené na hodnotu ''{0}''."},
      {"CACHE_MDS_OBJECTS_SETTING.MSGID","ADFC-50009"},
      {"PHASE_LISTENER_IGNORED","ADFc: Fázový prijímač {0} sa ignoruje. Fázový prijímač s týmto názvom je už registrovaný."},
      {"PHASE_LISTENER_IGNORED.MSGID","ADFC-50010"},
      {"ADF_SCOPE_HA_SUPPORT","ADFc: Parameter konfigurácie adf-scope-ha-support je nastavený na hodnotu ''{0}''."},
      {"ADF_SCOPE_HA_SUPPORT.MSGID","ADFC-50011"},
      {"CANNOT_GET_MDS_SESSION","ADFc: Funkcia ADFContext.getCurrent().getMDSSessionAsObject() vrátila hodnotu null."},
      {"CANNOT_GET_MDS_SESSION.MSGID","ADFC-52000"},
      {"METADATA_EXCEPTION","ADFc: Vyvolanie metadát spôsobilo výnimku."},
      {"METADATA_EXCEPTION.MSGID","ADFC-52001"},
      {"METADATA_CLASSPATH_OPEN_EXCEPTION","ADFc: Nepodarilo sa otvoriť adresu URL cesty triedy {0}."},
      {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID","ADFC-52002"},
      {"METADATA_CLOSE_EXCEPTION","ADFc: Nepodarilo sa uzavrieť vstupný tok."},
      {"METADATA_CLOSE_EXCEPTION.MSGID","ADFC-52003"},
      {"PARSE_ACTIVITY_FAILED","ADFc: Metadáta činnosti sa nepodarilo syntakticky analyzovať."},
      {"PARSE_ACTIVITY_FAILED.MSGID","ADFC-52004"},
      {"PARSE_ACTIVITY_FAILED_2","ADFc: Metadáta činnosti sa nepodarilo syntakticky analyzovať. [Názov súboru, typ činnosti, ID] = [{0}, {1}, {2}]."},
      {"PARSE_ACTIVITY_FAILED_2.MSGID","ADFC-52005"},
      {"PARSE_EMPTY_ELEMENT","ADFc: Nepodarilo sa syntakticky analyzovať prvok {0}: nenašla sa žiadna hodnota."},
      {"PARSE_EMPTY_ELEMENT.MSGID","ADFC-52006"},
      {"PARSE_EMPTY_ELEMENT_2","ADFc: Nepodarilo sa syntakticky analyzovať prvok {0}: pre {1} sa nenašla žiadna hodnota."},
      {"PARSE_EMPTY_ELEMENT_2.MSGID","ADFC-52007"},
      {"PARSE_NULL_VALUE","ADFc: Nepodarilo sa syntakticky analyzovať prvok {0}: našla sa hodnota null."},
      {"PARSE_NULL_VALUE.MSGID","ADFC-52008"},
      {"PARSE_NULL_VALUE_2","ADFc: Nepodarilo sa syntakticky analyzovať prvok {0}: pre {1} sa našla hodnota null."},
      {"PARSE_NULL_VALUE_2.MSGID","ADFC-52009"},
      {"PARSE_INVALID_VALUE","ADFc: Nepodarilo sa syntakticky analyzovať prvok {0}. Neplatná hodnota."},
      {"PARSE_INVALID_VALUE.MSGID","ADFC-52010"},
      {"PARSE_INVALID_VALUE_2","ADFc: Nepodarilo sa syntakticky analyzovať prvok {0}. Neplatná hodnota pre {1}."},
      {"PARSE_INVALID_VALUE_2.MSGID","ADFC-52011"},
      {"PARSE_FAILED","ADFc: Nepodarilo sa syntakticky analyzovať prvok {0}."},
      {"PARSE_FAILED.MSGID","ADFC-52012"},
      {"PARSE_EXCEPTION","ADFc: Nepodarilo sa syntakticky analyzovať dokument s metadátami {1}."},
      {"PARSE_EXCEPTION.MSGID","ADFC-52013"},
      {"PARSE_UNKNOWN_ELEMENT","ADFc: Neznámy prvok XML {0}."},
      {"PARSE_UNKNOWN_ELEMENT.MSGID","ADFC-52014"},
      {"PARSE_UNKNOWN_ELEMENT_2","ADFc: V {1} sa našiel neznámy prvok XML {0}."},
      {"PARSE_UNKNOWN_ELEMENT_2.MSGID","ADFC-52015"},
      {"PARSE_UNKNOWN_TYPE","ADFc: Nepodarilo sa syntakticky analyzovať {0}: nemožno určiť typ."},
      {"PARSE_UNKNOWN_TYPE.MSGID","ADFC-52016"},
      {"PARSE_RETURN_OUTCOME","ADFc: Nepodarilo sa syntakticky analyzovať výsledok činnosti návratu toku úloh ADFc."},
      {"PARSE_RETURN_OUTCOME.MSGID","ADFC-52017"},
      {"PARSE_CALL_VALUE_FAILED","ADFc: Nepodarilo sa syntakticky analyzovať mapovanie hodnôt volania toku úloh; názov = {0}; hodnota = {1}."},
      {"PARSE_CALL_VALUE_FAILED.MSGID","ADFC-52018"},
      {"PARSE_VIEW_PAGE_NAME_FAILED","ADFc: Nepodarilo sa vyhľadať/syntakticky analyzovať názov stránky pre činnosť pohľadu."},
      {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID","ADFC-52019"},
      {"CANNOT_FIND_ACTIVITY","ADFc: Činnosť toku úloh sa nenašla: {0}."},
      {"CANNOT_FIND_ACTIVITY.MSGID","ADFC-52020"},
      {"DUPLICATE_ACTIVITY","ADFc: Zistila sa duplicitná činnosť {0}."},
      {"DUPLICATE_ACTIVITY.MSGID","ADFC-52021"},
      {"DUPLICATE_TASKFLOW_ID","ADFc: Zistila sa duplicitná definícia toku úloh {0}."},
      {"DUPLICATE_TASKFLOW_ID.MSGID","ADFC-52022"},
      {"UNKNOWN_ACTIVITY","ADFc: Neznámy typ činnosti ADFc {0}."},
      {"UNKNOWN_ACTIVITY.MSGID","ADFC-52023"},
      {"DUPLICATE_MANAGED_BEAN","ADFc: Zistila sa duplicitná definícia riadeného objektu bean pre {0}."},
      {"DUPLICATE_MANAGED_BEAN.MSGID","ADFC-52024"},
      {"DUPLICATE_EXCEPTION_HANDLER","ADFc: Zistil sa duplicitný obslužný program výnimiek."},
      {"DUPLICATE_EXCEPTION_HANDLER.MSGID","ADFC-52025"},
      {"CREATE_ACTIVITY_ID_FAIL","ADFc: Nepodarilo sa skonštruovať ID činnosti ADFc."},
      {"CREATE_ACTIVITY_ID_FAIL.MSGID","ADFC-52026"},
      {"CREATE_ACTIVITY_ID_FAILED","ADFc: Nepodarilo sa skonštruovať ID cieľovej činnosti pre vetvu \"case\" riadiaceho toku."},
      {"CREATE_ACTIVITY_ID_FAILED.MSGID","ADFC-52027"},
      {"INVALID_ACTIVITY_ID","ADFc: ID cieľovej činnosti pre \"case\" riadiaceho toku sa nenašlo."},
      {"INVALID_ACTIVITY_ID.MSGID","ADFC-52028"},
      {"CANNOT_CREATE_CONTROL_RULE","ADFc: Nepodarilo sa skonštruovať riadiace pravidlo toku z ID činnosti {0}."},
      {"CANNOT_CREATE_CONTROL_RULE.MSGID","ADFC-52029"},
      {"NO_ACTIVITIES","ADFc: Pre tok úloh nie sú zadané žiadne činnosti."},
      {"NO_ACTIVITIES.MSGID","ADFC-52030"},
      {"NO_REFNODE","ADFc: Nie je zadaný žiadny referenčný uzol."},
      {"NO_REFNODE.MSGID","ADFC-52031"},
      {"NO_METHOD_OUTCOME","ADFc: Pre činnosť volania metódy {0} nie sú zadané žiadne metadáta výsledku."},
      {"NO_METHOD_OUTCOME.MSGID","ADFC-52032"},
      {"NO_METHOD_DEFAULT_OUTCOME","ADFc: Predvolený výsledok je prázdny pre činnosť volania metódy."},
      {"NO_METHOD_DEFAULT_OUTCOME.MSGID","ADFC-52033"},
      {"INCOMPLETE_CASE","ADFc: Metadáta pre \"case\" nie sú úplné."},
      {"INCOMPLETE_CASE.MSGID","ADFC-52034"},
      {"MUST_SPECIFY_OR","ADFc: Je potrebné zadať {0} alebo {1}."},
      {"MUST_SPECIFY_OR.MSGID","ADFC-52035"},
      {"DEPRICATED_URL_PARAMETER_CONVERTER","ADFc: Konvertory parametrov väzieb metód sú zastarané. Namiesto toho pre {0} použite konvertor oracle.adf.controller.UrlParameterConverter."},
      {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID","ADFC-52036"},
      {"PARSE_NO_METHOD_EXPRESSION","ADFc: Pre činnosť volania metódy nie je zadaný žiadny výraz metódy."},
      {"PARSE_NO_METHOD_EXPRESSION.MSGID","ADFC-52037"},
      {"DUPLICATE_CONFIG_FILE","ADFc: Bol zadaný duplicitný konfiguračný súbor zavedenia: {0}."},
      {"DUPLICATE_CONFIG_FILE.MSGID","ADFC-52038"},
      {"LOADING_CONFIG","ADFc: Zavádzajú sa metadáta zavedenia z {0}."},
      {"LOADING_CONFIG.MSGID","ADFC-52039"},
      {"DUPLICATE_RESOURCE_NAME","ADFc: V {1} sa zistil duplicitný názov prostriedku konfigurácie zavedenia {0}."},
      {"DUPLICATE_RESOURCE_NAME.MSGID","ADFC-52040"},
      {"UNEXPECTED_CLIENT_OBJECT_TYPE","ADFc: Neočakávaný typ klientskeho objektu metadát. Očakával sa typ {0}, ale našiel sa typ {1}."},
      {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID","ADFC-52041"},
      {"CANNOT_SET_BINDINGS","ADFc: Nemožno nastaviť väzby, ADFContext nie je k dispozícii."},
      {"CANNOT_SET_BINDINGS.MSGID","ADFC-54000"},
      {"RETURN_INVALID_TYPE","ADFc: Neplatný typ návratu pre metódu {0}."},
      {"RETURN_INVALID_TYPE.MSGID","ADFC-54001"},
      {"RETURN_EXCEPTION","ADFc: Metóda {0} vrátila výnimku."},
      {"RETURN_EXCEPTION.MSGID","ADFC-54002"},
      {"METHOD_EXECUTION_ERROR","ADFc: Pri spúšťaní metódy {0} sa vyskytla výnimka."},
      {"METHOD_EXECUTION_ERROR.MSGID","ADFC-54003"},
      {"METHOD_DOES_NOT_EXIST","ADFc: Nenašla sa žiadna metóda {0} ani actionBinding {1}."},
      {"METHOD_DOES_NOT_EXIST.MSGID","ADFC-54004"},
      {"CANNOT_CREATE_CONTROLLERCLASS","ADFc: Chyba pri vytváraní triedy ControllerClass {0}, používa sa predvolená implementácia PageLifecycle."},
      {"CANNOT_CREATE_CONTROLLERCLASS.MSGID","ADFC-54005"},
      {"CANNOT_CREATE_LIFECYCLE_CONTEXT","ADFc: Nemožno vytvoriť inštanciu kontextu životného cyklu ADF."},
      {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID","ADFC-54006"},
      {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY","ADFc: Nemožno vytvoriť inštanciu vlastného factory PageLifecycleFactory {0}, používa sa predvolené factory."},
      {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID","ADFC-54007"},
      {"CHANGING_LIFECYCLE_IMPLEMENTATION","ADFc: Prebieha inicializácia životného cyklu stránky ADF pre prostredie JSF, LifecycleContextBuilder je ''{0}''."},
      {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID","ADFC-54008"},
      {"CANNOT_FIND_CONTROL_RULE","ADFc: Pravidlo riadenia toku a \"case\" sa nenašli, [pôvodná činnosť, akcia, výsledok] = [{0}, {1}, {2}]."},
      {"CANNOT_FIND_CONTROL_RULE.MSGID","ADFC-56000"},
      {"MISSING_REQUIRED_PARAMETERS","ADFc: In\u0161tancii toku úloh neboli odovzdané všetky požadované vstupné parametre."},
      {"MISSING_REQUIRED_PARAMETERS.MSGID","ADFC-56001"},
      {"INVOKE_METHOD_FAILED","ADFc: Nepodarilo sa vyvolať metódu aplikácie."},
      {"INVOKE_METHOD_FAILED.MSGID","ADFC-56002"},
      {"CANNOT_RESOLVE_VIEWID","ADFc: Nepodarilo sa rozpoznať stránku pre viewId {0}."},
      {"CANNOT_RESOLVE_VIEWID.MSGID","ADFC-56003"},
      {"REDIRECT_FAILED","ADFc: Nepodarilo sa presmerovať na adresu URL {0}."},
      {"REDIRECT_FAILED.MSGID","ADFC-56004"},
      {"EXCEPTION_NAVIGATION_LISTENER","ADFc: Prijímač navigácie narazil na výnimku."},
      {"EXCEPTION_NAVIGATION_LISTENER.MSGID","ADFC-56005"},
      {"REMOTE_RETURN_FAILED","ADFc: Návrat zo vzdialeného toku úloh zlyhal."},
      {"REMOTE_RETURN_FAILED.MSGID","ADFC-56006"},
      {"DIALOG_INVOKE_FAILED","ADFc: Nepodarilo sa vyvolať dialógové okno toku úloh."},
      {"DIALOG_INVOKE_FAILED.MSGID","ADFC-56007"},
      {"URL_INVOKE_FAILED","ADFc: Nepodarilo sa vyvolať tok úloh z adresy URL."},
      {"URL_INVOKE_FAILED.MSGID","ADFC-56008"},
      {"MISSING_REQUIRED_PARAMETER","ADFc: Požadovaný vstupný parameter toku úloh {0} nebol odovzdaný do inštancie toku úloh."},
      {"MISSING_REQUIRED_PARAMETER.MSGID","ADFC-56009"},
      {"CIRCULAR_TRAIN","ADFc: Pre ID činnosti \"{0}\" sa zistilo cyklické lineárne spracovanie."},
      {"CIRCULAR_TRAIN.MSGID","ADFC-56010"},
      {"INVALID_ROOT_PARENT_ACTION","ADFc: V hlavom výreze sa vygeneroval neplatný výsledok nadradenej akcie {0}."},
      {"INVALID_ROOT_PARENT_ACTION.MSGID","ADFC-56011"},
      {"SAVEPOINT_COMMIT_FAILED","ADFc: Nepodarilo sa potvrdiť transakciu databázy."},
      {"SAVEPOINT_COMMIT_FAILED.MSGID","ADFC-58000"},
      {"SAVEPOINT_CONN_FAILED","ADFc: Nepodarilo sa otvoriť pripojenie k databáze."},
      {"SAVEPOINT_CONN_FAILED.MSGID","ADFC-58001"},
      {"SAVEPOINT_CONN_UNKNOWN","ADFc: Chýbajú informácie o pripojení k databáze."},
      {"SAVEPOINT_CONN_UNKNOWN.MSGID","ADFC-58002"},
      {"SAVEPOINT_CREATE_LOB","ADFc: Nepodarilo sa vytvoriť pomocnú tabuľku pre stĺpec LOB."},
      {"SAVEPOINT_CREATE_LOB.MSGID","ADFC-58003"},
      {"SAVEPOINT_CREATE_TB","ADFc: Nepodarilo sa vytvoriť tabuľku alebo indexy databázy."},
      {"SAVEPOINT_CREATE_TB.MSGID","ADFC-58004"},
      {"SAVEPOINT_DATASRC_FAILED","ADFc: Pre pripojenie k databáze nie je zadaný žiadny dátový zdroj alebo adresa URL."},
      {"SAVEPOINT_DATASRC_FAILED.MSGID","ADFC-58005"},
      {"SAVEPOINT_DB_LOGIN_FAILED","ADFc: Nedá sa prihlásiť do databázy."},
      {"SAVEPOINT_DB_LOGIN_FAILED.MSGID","ADFC-58006"},
      {"SAVEPOINT_DELETEALL_FAILED","ADFc: Nepodarilo sa odstrániť všetky záznamy bodov uloženia z databázy."},
      {"SAVEPOINT_DELETEALL_FAILED.MSGID","ADFC-58007"},
      {"SAVEPOINT_DELETE_FAILED","ADFc: Nepodarilo sa odstrániť záznam bodu uloženia z databázy."},
      {"SAVEPOINT_DELETE_FAILED.MSGID","ADFC-58008"},
      {"SAVEPOINT_INSERT_FAILED","ADFc: Nepodarilo sa vložiť záznam bodu uloženia do databázy."},
      {"SAVEPOINT_INSERT_FAILED.MSGID","ADFC-58009"},
      {"SAVEPOINT_JDBC_FAILED","ADFc: Počas registrácie ovládača JDBC sa vyskytla chyba."},
      {"SAVEPOINT_JDBC_FAILED.MSGID","ADFC-58010"},
      {"SAVEPOINT_NO_JDBC_DRV","ADFc: Chyba: trieda ovládača JDBC nie je zadaná."},
      {"SAVEPOINT_NO_JDBC_DRV.MSGID","ADFC-58011"},
      {"SAVEPOINT_NO_JNDI","ADFc: Chyba: nie je zadaný názov JNDI dátového zdroja."},
      {"SAVEPOINT_NO_JNDI.MSGID","ADFC-58012"},
      {"SAVEPOINT_NULL","ADFc: Bod uloženia je prázdny."},
      {"SAVEPOINT_NULL.MSGID","ADFC-58013"},
      {"SAVEPOINT_PMGR_FAILED","ADFc: Nepodarilo sa vytvoriť správcu perzistencie."},
      {"SAVEPOINT_PMGR_FAILED.MSGID","ADFC-58014"},
      {"SAVEPOINT_QUERY_FAILED","ADFc: Nemožno vykonať dopyt v databáze na ID bodov uloženia aktuálneho používateľa."},
      {"SAVEPOINT_QUERY_FAILED.MSGID","ADFC-58015"},
      {"SAVEPOINT_RETRIEVE_FAILED","ADFc: Nie je možné vyvolať bod uloženia z databázy."},
      {"SAVEPOINT_RETRIEVE_FAILED.MSGID","ADFC-58016"},
      {"SAVEPOINT_STATEMT_FAILED","ADFc: Nepodarilo sa vytvoriť príkaz SQL z pripojenia."},
      {"SAVEPOINT_STATEMT_FAILED.MSGID","ADFC-58017"},
      {"SAVEPOINT_TXN_JNDI_ERROR","ADFc: Nemožno nájsť správcu transakcií."},
      {"SAVEPOINT_TXN_JNDI_ERROR.MSGID","ADFC-58018"},
      {"SAVEPOINT_TXN_RESUME_ERROR","ADFc: Pri obnovovaní transakcie sa vyskytla chyba."},
      {"SAVEPOINT_TXN_RESUME_ERROR.MSGID","ADFC-58019"},
      {"SAVEPOINT_TXN_SUSPEND_ERROR","ADFc: Pri pozastavovaní transakcie sa vyskytla chyba."},
      {"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID","ADFC-58020"},
      {"SAVEPOINT_UPDATE_FAILED","ADFc: Nepodarilo sa aktualizovať záznam bodu uloženia."},
      {"SAVEPOINT_UPDATE_FAILED.MSGID","ADFC-58021"},
      {"SAVEPOINT_EXPIRATION_PARSING_FAILED","ADFc: Syntaktická analýza exspirácie bodu uloženia zlyhala."},
      {"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID","ADFC-58022"},
      {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR","ADFc: Neznámy správca bodov uloženia: {0}."},
      {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID","ADFC-58023"},
      {"SAVEPOINT_CANNOT_LOAD_LISTENER","ADFc: Nemožno zaviesť prijímač bodov uloženia: {0}."},
      {"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID","ADFC-58024"},
      {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE","ADFc: Nemožno zaviesť registračný súbor prijímača bodov uloženia: {0}."},
      {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID","ADFC-58025"},
      {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED","ADFc: Vytvorenie bodu uloženia z podradeného výrezu nie je podporované, bod uloženia sa nevytvoril."},
      {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID","ADFC-58026"},
      {"USING_MODEL_APIS","ADFc: BindingContext existuje, používajú sa rozhrania API ADFm pre DataControlFrames."},
      {"USING_MODEL_APIS.MSGID","ADFC-60000"},
      {"NOT_USING_MODEL_APIS","ADFc: BindingContext neexistuje, nepoužívajú sa rozhrania API ADFm pre DataControlFrames."},
      {"NOT_USING_MODEL_APIS.MSGID","ADFC-60001"},
      {"CANNOT_INSTANTIATE_BEAN","ADFc: Nepodarilo sa vytvoriť inštanciu riadeného objektu bean {0}."},
      {"CANNOT_INSTANTIATE_BEAN.MSGID","ADFC-60002"},
      {"ARGUMENTS_SPECIFIED","ADFc: Metóda ''{0}'' anotovaná pomocou ''{1}'' nesmie obsahovať argumenty."},
      {"ARGUMENTS_SPECIFIED.MSGID","ADFC-60003"},
      {"NO_VOID_RETURN","ADFc: Metóda ''{0}'' anotovaná pomocou ''{1}'' musí obsahovať prázdny návratový typ."},
      {"NO_VOID_RETURN.MSGID","ADFC-60004"},
      {"CHECKED_EXCEPTION","ADFc: Metóda ''{0}'' anotovaná pomocou ''{1}'' nesmie deklarovať kontrolované výnimky."},
      {"CHECKED_EXCEPTION.MSGID","ADFC-60005"},
      {"EXCEPTION_DURING_INVOKE","ADFc: Počas vyvolania metódy ''{0}'' sa vyskytla výnimka."},
      {"EXCEPTION_DURING_INVOKE.MSGID","ADFC-60006"},
      {"INVALID_PAGEFLOW_STACK_POP","ADFc: Došlo k pokusu o výber toku stránok ADF najvyššej úrovne zo zásobníka toku stránok ADFc."},
      {"INVALID_PAGEFLOW_STACK_POP.MSGID","ADFC-62000"},
      {"MISSING_MODEL_CONTEXT","ADFc: Zistil sa tok úloh bez kontextu modelu."},
      {"MISSING_MODEL_CONTEXT.MSGID","ADFC-62001"},
      {"INVALID_REQUEST_STATE","ADFc: Zistil sa neplatný alebo chýbajúci stav požiadavky ADFc."},
      {"INVALID_REQUEST_STATE.MSGID","ADFC-62002"},
      {"PAGEFLOW_SCOPE_NOT_IN_SESSION","ADFc: Inštancia PageFlowScope sa nenašla v relácii, kľúč=''{0}''."},
      {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID","ADFC-62003"},
      {"SCOPE_SERIALIZATION_ERROR","ADFc: Serializácia objektu rozsahu zlyhala (objekt nie je možné serializovať), scope=''{0}'', objectKey=''{1}'', objectType=''{2}''."},
      {"SCOPE_SERIALIZATION_ERROR.MSGID","ADFC-62004"},
      {"VIEW_PORT_RELEASE","ADFc: Prebieha uvoľnenie výrezu, viewPortId = {0}."},
      {"VIEW_PORT_RELEASE.MSGID","ADFC-64000"},
      {"CANNOT_FIND_VIEWPORT","ADFc: Nenašiel sa žiadny výrez s ID {0}."},
      {"CANNOT_FIND_VIEWPORT.MSGID","ADFC-64001"},
      {"NO_STATE_ON_THE_STACK","ADFc: Zásobník je prázdny, nemožno obnoviť stav pred viewPortId {0}."},
      {"NO_STATE_ON_THE_STACK.MSGID","ADFC-64002"},
      {"UNMATCHED_STATE_ON_STACK","ADFc: Nenašla sa zhoda pre beginRegion/endRegion, očakávalo sa viewPortId {0}, no našlo sa {1}."},
      {"UNMATCHED_STATE_ON_STACK.MSGID","ADFC-64003"},
      {"RELEASED_TASKFLOW_BINDING","ADFc: Prebieha pokus o prístup k predtým uvoľnenej väzbe toku úloh \"{0}\"."},
      {"RELEASED_TASKFLOW_BINDING.MSGID","ADFC-64004"},
      {"DTRT_NULL_CONTROL_FLOW_RULE","ADFc: Je zadané riadiace pravidlo toku s hodnotou null."},
      {"DTRT_NULL_CONTROL_FLOW_RULE.MSGID","ADFC-90001"},
      {"DTRT_CONTROL_RULE_ALREADY_DEFINED","ADFc: Riadiace pravidlo zodpovedajúce pravidlu {0} je už definované."},
      {"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID","ADFC-90002"},
      {"DTRT_CONTROL_RULE_NOT_FOUND","ADFc: Riadiace pravidlo zodpovedajúce pravidlu {0} sa nenašlo."},
      {"DTRT_CONTROL_RULE_NOT_FOUND.MSGID","ADFC-90003"},
      {"DTRT_NULL_FROM_ACTIVITY_ID","ADFc: Pre toto riadiace pravidlo toku nie je zadané žiadne ID zdrojovej činnosti."},
      {"DTRT_NULL_FROM_ACTIVITY_ID.MSGID","ADFC-90004"},
      {"DTRT_NODE_NOT_DETERMINED","ADFc: Nepodarilo sa určiť uzol DOM zodpovedajúci riadiacemu pravidlu toku, ktoré zodpovedá pravidlu {0}."},
      {"DTRT_NODE_NOT_DETERMINED.MSGID","ADFC-90005"},
      {"DTRT_CASES_NOT_SPECIFIED","ADFc: Nie sú zadané žiadne prípady riadiaceho toku."},
      {"DTRT_CASES_NOT_SPECIFIED.MSGID","ADFC-90006"},
      {"DTRT_CASE_NOT_SPECIFIED","ADFc: Nie je zadaná žiadna vetva \"case\" riadiaceho toku."},
      {"DTRT_CASE_NOT_SPECIFIED.MSGID","ADFC-90007"},
      {"DTRT_CASE_NOT_FOUND","ADFc: Nenašla sa žiadna zodpovedajúca vetva \"case\" riadiaceho toku, [akcia, výsledok] = [{0}, {1}]."},
      {"DTRT_CASE_NOT_FOUND.MSGID","ADFC-90008"},
      {"DTRT_CASE_ALREADY_DEFINED","ADFc: Case riadiaceho toku je už definovaný, [akcia, výsledok] = [{0}, {1}]."},
      {"DTRT_CASE_ALREADY_DEFINED.MSGID","ADFC-90009"},
      {"DTRT_NULL_TO_ACTIVITY_ID","ADFc: Pre \"case\" riadiaceho toku nie je zadané žiadne ID cieľovej činnosti."},
      {"DTRT_NULL_TO_ACTIVITY_ID.MSGID","ADFC-90010"},
      {"DTRT_NULL_VIEW_ACTIVITY_ID","ADFc: Nie je zadané žiadne ID činnosti pohľadu."},
      {"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID","ADFC-90011"},
      {"DTRT_NULL_ACTIVITY_ID","ADFc: Nie je zadané žiadne ID činnosti."},
      {"DTRT_NULL_ACTIVITY_ID.MSGID","ADFC-90012"},
      {"DTRT_NULL_ACTIVITY_TYPE","ADFc: Nie je zadaný žiadny typ činnosti."},
      {"DTRT_NULL_ACTIVITY_TYPE.MSGID","ADFC-90013"},
      {"DTRT_NULL_ACTIVITY_METADATA","ADFc: Nie sú zadané žiadne metadáta činnosti."},
      {"DTRT_NULL_ACTIVITY_METADATA.MSGID","ADFC-90014"},
      {"DTRT_ACTIVITY_ALREADY_DEFINED","ADFc: Činnosť zodpovedajúca činnosti {0} je už definovaná."},
      {"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID","ADFC-90015"},
      {"DTRT_PAGE_NAME_NOT_SPECIFIED","ADFc: Nie je zadaný žiadny názov stránky."},
      {"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID","ADFC-90016"},
      {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED","ADFc: Je potrebné zadať minimálnu a maximálnu hodnotu."},
      {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID","ADFC-90017"},
      {"DTRT_NAME_VALUE_NOT_SPECIFIED","ADFc: Je potrebné zadať názov a hodnotu."},
      {"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID","ADFC-90018"},
      {"DTRT_NULL_PARAMETER_NAME","ADFc: Nie je zadaný žiadny názov parametra."},
      {"DTRT_NULL_PARAMETER_NAME.MSGID","ADFC-90019"},
      {"DTRT_NULL_PARAMETER","ADFc: Nie je zadaný žiadny parameter."},
      {"DTRT_NULL_PARAMETER.MSGID","ADFC-90020"},
      {"DTRT_PARAMETER_ALREADY_DEFINED","ADFc: Parameter zodpovedajúci parametru {0} je už definovaný."},
      {"DTRT_PARAMETER_ALREADY_DEFINED.MSGID","ADFC-90021"},
      {"DTRT_PARAMETER_NOT_FOUND","ADFc: Parameter zodpovedajúci parametru {0} sa nenašiel."},
      {"DTRT_PARAMETER_NOT_FOUND.MSGID","ADFC-90022"},
      {"DTRT_REDIRECT_ALREADY_SET","ADFc: Presmerovanie je už nastavené na {0}."},
      {"DTRT_REDIRECT_ALREADY_SET.MSGID","ADFC-90023"},
      {"DTRT_NULL_BOOKMARK","ADFc: Nie je zadaná žiadna záložka."},
      {"DTRT_NULL_BOOKMARK.MSGID","ADFC-90024"},
      {"DTRT_NULL_TASKFLOW_ID","ADFc: Nie je zadané žiadne ID toku úloh."},
      {"DTRT_NULL_TASKFLOW_ID.MSGID","ADFC-90025"},
      {"DTRT_TASKFLOW_NOT_FOUND","ADFc: Definícia toku úloh zodpovedajúca definícii {0} sa nenašla v {1}."},
      {"DTRT_TASKFLOW_NOT_FOUND.MSGID","ADFC-90026"},
      {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED","ADFc: Nie je zadaná žiadna predvolená činnosť."},
      {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID","ADFC-90027"},
      {"DTRT_NULL_TRAIN_STOP","ADFc: Nie je zadaný žiadny krok lineárneho spracovania."},
      {"DTRT_NULL_TRAIN_STOP.MSGID","ADFC-90028"},
      {"DTRT_NULL_UI_INFO","ADFc: Nie sú zadané žiadne informácie o používateľskom rozhraní."},
      {"DTRT_NULL_UI_INFO.MSGID","ADFC-90029"},
      {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED","ADFc: Typ činnosti nie je podporovaný {0}."},
      {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID","ADFC-90030"},
      {"DTRT_NO_BOOKMARK_IN_BOUNDED","ADFc: Záložku nemožno zadať v činnosti pohľadu vo viazanom toku úloh."},
      {"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID","ADFC-90031"},
      {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED","ADFc: V neviazanom toku úloh nemôže byť krok lineárneho spracovania zadaný v činnosti pohľadu."},
      {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID","ADFC-90032"},
      {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS","ADFc: Personalizácie šablóny toku úloh nie sú podporované."},
      {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID","ADFC-90033"},
      {"DTRT_NO_TRAIN","ADFc: Činnosť pohľadu s krokom lineárneho spracovania nemožno pridať do toku úloh, ktorý nie je lineárnym spracovaním."},
      {"DTRT_NO_TRAIN.MSGID","ADFC-90034"},
      {"DTRT_NULL_TASKFLOW","ADFc: Nie je zadaný žiadny tok úloh."},
      {"DTRT_NULL_TASKFLOW.MSGID","ADFC-90035"},
      {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET","ADFc: Pre používanie fragmentov stránok už je nastavená hodnota {0}."},
      {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID","ADFC-90036"},
      {"DTRT_TRAIN_ALREADY_SET","ADFc: Lineárne spracovanie je už nastavené na ''{0}''."},
      {"DTRT_TRAIN_ALREADY_SET.MSGID","ADFC-90037"}
  };

  /**
   * Key of the only row that breaks the text/.MSGID pairing: the key is a fully qualified class
   * name and the value is the string "true", not a message. Unlike the other constants, this
   * constant's name is not identical to its key; it is the key upper-cased, with dots turned into
   * underscores.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * The text ends with viewId=''{0}''. Under java.text.MessageFormat rules, a doubled apostrophe
   * prints as one literal apostrophe, so formatting with the argument /home gives viewId='/home'.
   * A lone apostrophe would instead open a quoted run that stops placeholder substitution, so any
   * apostrophe added to a text formatted this way must be doubled.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Every *_MSGID constant holds its message key followed by .MSGID, the key under which the table
   * stores that message's identifier; here that row maps to ADFC-50000. Because these are public
   * static final fields initialized with literals, they are compile-time constants whose values
   * the Java compiler copies into the classes that use them. Changing a key therefore means
   * changing the table row and the constant together, then recompiling every user.
   */
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  /**
   * The text has one placeholder, so formatting with java.util.HashMap gives "ADFc: Používa sa
   * java.util.HashMap.". MessageFormat ignores arguments beyond the highest placeholder. If fewer
   * arguments are passed than the placeholders need, it prints the unmatched placeholder
   * literally, as {0}.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * STATE_INITIALIZED and INITIALIZED_ROOT_VIEWPORT (ADFC-50002 and ADFC-50003) contain no
   * placeholders, so their texts print unchanged whatever arguments are supplied.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * {0} takes the view activity named in the text (ADFC-50004). Its wording concerns a bookmark on
   * a view activity inside a bounded task flow, as does DTRT_NO_BOOKMARK_IN_BOUNDED (ADFC-90031).
   * The two are separate keys with separate texts and identifiers, so editing one leaves the other
   * as it was.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * The text names the property in {0} and its value in {1}, so formatting with (timeout, -5) puts
   * timeout first and -5 second. CONFIG_READ_PROPERTY below keeps the same order: {0} is a
   * property read from adf-config.xml and {1} is its value.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID =
    "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * Like ADF_SCOPE_HA_SUPPORT (ADFC-50011), this text wraps its placeholder in doubled
   * apostrophes, so formatting with true prints 'true' in single quotes; this entry is ADFC-50009.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID =
    "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * {0} is the phase listener being ignored; the text says a listener of that name is already
   * registered. ADFC-50010 is the last number used in the 50000 block.
   */
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID =
    "PHASE_LISTENER_IGNORED.MSGID";
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID =
    "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * Opens the 52000 block, ADFC-52000 through ADFC-52041, whose texts cover reading and parsing
   * metadata. This text quotes the call ADFContext.getCurrent().getMDSSessionAsObject() verbatim.
   * Dots and parentheses mean nothing special to MessageFormat, so the call prints exactly as
   * written.
   */
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID =
    "CANNOT_GET_MDS_SESSION.MSGID";
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  /**
   * {0} receives the class path URL that could not be opened (ADFC-52002). The
   * METADATA_CLOSE_EXCEPTION row that follows (ADFC-52003) takes no argument.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION =
    "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID =
    "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID =
    "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * PARSE_ACTIVITY_FAILED and PARSE_ACTIVITY_FAILED_2 report the same activity-parsing failure in
   * two forms. The base text has no placeholder. The _2 text lists [file name, activity type, ID]
   * = [{0}, {1}, {2}], so formatting with (flow.xml, view, home) yields [flow.xml, view, home].
   * Their identifiers are ADFC-52004 and ADFC-52005.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID =
    "PARSE_ACTIVITY_FAILED.MSGID";
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID =
    "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * PARSE_EMPTY_ELEMENT, PARSE_NULL_VALUE and PARSE_INVALID_VALUE each come as a base key, taking
   * only the element in {0}, and a _2 key that adds {1} for the item the value belonged to. For
   * example, PARSE_NULL_VALUE_2 with (activity, id) reports failure to parse element activity
   * because a null value was found for id. Identifiers run from ADFC-52006 to ADFC-52011,
   * alternating base and _2.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID =
    "PARSE_EMPTY_ELEMENT_2.MSGID";
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID =
    "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * PARSE_FAILED takes only the element in {0} and is ADFC-52012; PARSE_EXCEPTION follows as
   * ADFC-52013.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * PARSE_UNKNOWN_ELEMENT names the unknown XML element in {0}. Its _2 variant also gives, in {1},
   * where the element was found, so (foo, task-flow-definition) reads as unknown element foo found
   * in task-flow-definition. The identifiers are ADFC-52014 and ADFC-52015.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID =
    "PARSE_UNKNOWN_ELEMENT.MSGID";
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID =
    "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID =
    "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * {0} is the mapping's name and {1} its value, as labelled in the text ("názov = {0}; hodnota =
   * {1}"). The semicolons and equals signs are plain characters to MessageFormat. This entry is
   * ADFC-52018.
   */
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID =
    "PARSE_CALL_VALUE_FAILED.MSGID";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED =
    "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID =
    "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * CANNOT_FIND_ACTIVITY, DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID, UNKNOWN_ACTIVITY and
   * DUPLICATE_MANAGED_BEAN each take one argument in {0}. It names the activity, task flow
   * definition, activity type or bean concerned. They hold ADFC-52020 through ADFC-52024 in that
   * order. DUPLICATE_EXCEPTION_HANDLER (ADFC-52025) takes no argument.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID =
    "CANNOT_FIND_ACTIVITY.MSGID";
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID =
    "DUPLICATE_TASKFLOW_ID.MSGID";
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID =
    "DUPLICATE_MANAGED_BEAN.MSGID";
  public static final String DUPLICATE_EXCEPTION_HANDLER =
    "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID =
    "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED differ only in their suffix, but they
   * are distinct keys with distinct texts and identifiers (ADFC-52026 and ADFC-52027). The first
   * concerns constructing an activity ID in general; the second concerns the target activity ID of
   * a control flow case. Neither takes arguments, and using one constant in place of the other
   * changes the reported message.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID =
    "CREATE_ACTIVITY_ID_FAIL.MSGID";
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID =
    "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * The text writes \"case\" with escaped double quotes. The Java compiler resolves those escapes,
   * so the stored text contains plain double quotes, which MessageFormat leaves untouched. The
   * same form appears in CREATE_ACTIVITY_ID_FAILED, INCOMPLETE_CASE and several DTRT_ texts. This
   * entry is ADFC-52028.
   */
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID =
    "INVALID_ACTIVITY_ID.MSGID";
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID =
    "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * NO_ACTIVITIES and NO_REFNODE take no arguments. NO_METHOD_OUTCOME names the method call
   * activity in {0}, while NO_METHOD_DEFAULT_OUTCOME reports an empty default outcome without
   * naming the activity. Their identifiers are ADFC-52030 through ADFC-52033.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID =
    "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * Takes two alternatives and states that one of them must be given, so (method, value) reads as
   * method or value must be specified; ADFC-52035.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * Lookups must use exactly this key string, because ResourceBundle matches keys as exact,
   * case-sensitive strings. The text names oracle.adf.controller.UrlParameterConverter as the
   * converter to use instead, with {0} filled by the item concerned; ADFC-52036.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER =
    "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID =
    "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID =
    "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take the configuration file or source in {0}.
   * DUPLICATE_RESOURCE_NAME takes the resource name in {0} and the place it was detected in {1}.
   * They hold ADFC-52038 through ADFC-52040.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID =
    "DUPLICATE_CONFIG_FILE.MSGID";
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID =
    "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * {0} is the expected type and {1} the type actually found, so (String, Integer) reads as
   * expected String but found Integer. This is the last entry of the 52000 block, ADFC-52041.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE =
    "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID =
    "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * Opens the 54000 block, through ADFC-54008, whose texts concern invoking methods and setting up
   * the page lifecycle. This entry has no argument; its text says bindings cannot be set because
   * ADFContext is not available.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  /**
   * RETURN_INVALID_TYPE, RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each name the method in {0},
   * and they hold ADFC-54001 through ADFC-54003.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID =
    "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * Takes two names: {0} is the method and {1} the actionBinding. The text says neither was found
   * (ADFC-54004).
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID =
    "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * Both this text ({0} is the ControllerClass) and CANNOT_CREATE_PAGELIFECYCLE_FACTORY ({0} is
   * the custom PageLifecycleFactory) state that a default is used instead.
   * CANNOT_CREATE_LIFECYCLE_CONTEXT sits between them and takes no argument. These three hold
   * ADFC-54005 through ADFC-54007.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS =
    "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID =
    "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * {0} is the LifecycleContextBuilder, printed in single quotes through the doubled apostrophes.
   * This entry is ADFC-54008, the end of the 54000 block.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION =
    "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID =
    "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * Opens the 56000 block, through ADFC-56011, whose texts concern navigation and invoking task
   * flows. The three arguments follow the order [source activity, action, outcome], so (home,
   * save, success) prints [home, save, success].
   */
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID =
    "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * The text spells one letter as a Unicode escape for š, where the other rows use the letter
   * directly. Java translates such escapes before compiling, so the stored string holds the same
   * character and lookups see no difference. This plural key takes no argument (ADFC-56001);
   * MISSING_REQUIRED_PARAMETER (ADFC-56009) names the single parameter in {0}.
   */
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID =
    "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * INVOKE_METHOD_FAILED takes no argument. CANNOT_RESOLVE_VIEWID takes the viewId in {0} and
   * REDIRECT_FAILED takes the URL in {0}. They hold ADFC-56002 through ADFC-56004.
   */
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID =
    "INVOKE_METHOD_FAILED.MSGID";
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID =
    "CANNOT_RESOLVE_VIEWID.MSGID";
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  /**
   * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
   * URL_INVOKE_FAILED have no placeholders; their texts name only the kind of failure. They hold
   * ADFC-56005 through ADFC-56008.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER =
    "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID =
    "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID =
    "REMOTE_RETURN_FAILED.MSGID";
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID =
    "DIALOG_INVOKE_FAILED.MSGID";
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID =
    "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * {0} sits inside escaped double quotes, so the activity ID a1 prints as "a1". Unlike
   * apostrophes, double quotes need no doubling for MessageFormat. This entry is ADFC-56010.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  /**
   * {0} is the parent action outcome; the text says it is invalid in the root view port. This
   * entry closes the 56000 block at ADFC-56011.
   */
  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID =
    "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * Opens the savepoint block, ADFC-58000 through ADFC-58026, whose texts cover database
   * connections, tables, savepoint records, transactions and savepoint listeners. Only three keys
   * in the block use {0}: SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, SAVEPOINT_CANNOT_LOAD_LISTENER and
   * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE. The rest take no argument.
   */
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID =
    "SAVEPOINT_COMMIT_FAILED.MSGID";
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID =
    "SAVEPOINT_CONN_FAILED.MSGID";
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID =
    "SAVEPOINT_CONN_UNKNOWN.MSGID";
  /**
   * SAVEPOINT_CREATE_LOB concerns a helper table for a LOB column, while SAVEPOINT_CREATE_TB
   * concerns the database tables or indexes themselves; they are ADFC-58003 and ADFC-58004.
   */
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID =
    "SAVEPOINT_CREATE_LOB.MSGID";
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * SAVEPOINT_DATASRC_FAILED (no data source or URL given), SAVEPOINT_NO_JDBC_DRV (no JDBC driver
   * class) and SAVEPOINT_NO_JNDI (no JNDI data source name) all report a missing setting in their
   * texts. They are ADFC-58005, ADFC-58011 and ADFC-58012.
   */
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID =
    "SAVEPOINT_DATASRC_FAILED.MSGID";
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID =
    "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * SAVEPOINT_DELETEALL_FAILED concerns removing all savepoint records, and
   * SAVEPOINT_DELETE_FAILED concerns a single record (ADFC-58007 and ADFC-58008).
   * SAVEPOINT_INSERT_FAILED, SAVEPOINT_RETRIEVE_FAILED and SAVEPOINT_UPDATE_FAILED cover the other
   * record operations.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID =
    "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID =
    "SAVEPOINT_DELETE_FAILED.MSGID";
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID =
    "SAVEPOINT_INSERT_FAILED.MSGID";
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID =
    "SAVEPOINT_JDBC_FAILED.MSGID";
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID =
    "SAVEPOINT_NO_JDBC_DRV.MSGID";
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * The text says the savepoint is empty (ADFC-58013). SAVEPOINT_PMGR_FAILED, which follows,
   * reports that a persistence manager could not be created.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID =
    "SAVEPOINT_PMGR_FAILED.MSGID";
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID =
    "SAVEPOINT_QUERY_FAILED.MSGID";
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID =
    "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID =
    "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * SAVEPOINT_TXN_JNDI_ERROR (transaction manager not found), SAVEPOINT_TXN_RESUME_ERROR and
   * SAVEPOINT_TXN_SUSPEND_ERROR take no arguments. They hold ADFC-58018 through ADFC-58020, with
   * resume numbered before suspend as in the table.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID =
    "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID =
    "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR =
    "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID =
    "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID =
    "SAVEPOINT_UPDATE_FAILED.MSGID";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * {0} is the savepoint manager name that was not recognized; ADFC-58023.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * SAVEPOINT_CANNOT_LOAD_LISTENER names the listener in {0}, and
   * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE names the listener registration file in {0}. They are
   * ADFC-58024 and ADFC-58025.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER =
    "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * Last savepoint entry, ADFC-58026. Its text says creating a savepoint from a child view port is
   * not supported and that no savepoint was created.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * USING_MODEL_APIS and NOT_USING_MODEL_APIS (ADFC-60000 and ADFC-60001) have opposite texts. One
   * says a BindingContext exists and ADFm APIs are used for DataControlFrames; the other says
   * neither holds. Neither takes an argument.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  /**
   * {0} is the managed bean that could not be instantiated; ADFC-60002.
   */
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID =
    "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION all take the method in {0} and the
   * annotation in {1}, both in doubled apostrophes, so (init, Init) prints 'init' and 'Init'. The
   * texts state three requirements on such an annotated method: no arguments, a void return type
   * and no declared checked exceptions. They hold ADFC-60003 through ADFC-60005.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  /**
   * {0} is the method whose invocation threw, printed in single quotes; ADFC-60006 ends the 60000
   * block.
   */
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID =
    "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * Opens the 62000 block, ADFC-62000 through ADFC-62004, about the page flow stack, request state
   * and scopes. INVALID_PAGEFLOW_STACK_POP, MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE have
   * no placeholders.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID =
    "INVALID_PAGEFLOW_STACK_POP.MSGID";
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID =
    "MISSING_MODEL_CONTEXT.MSGID";
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID =
    "INVALID_REQUEST_STATE.MSGID";
  /**
   * The text ends with key=''{0}'', which prints the session key in single quotes, for example
   * key='abc'; ADFC-62003.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * Takes three quoted arguments in the order scope, objectKey, objectType. Formatting with
   * (pageFlow, cart, Cart) yields scope='pageFlow', objectKey='cart', objectType='Cart'.
   * ADFC-62004 ends the 62000 block.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID =
    "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * Opens the 64000 block, ADFC-64000 through ADFC-64004, about view ports and regions.
   * VIEW_PORT_RELEASE takes the viewPortId in {0}, as does CANNOT_FIND_VIEWPORT (ADFC-64001).
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID =
    "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * {0} is a viewPortId. The text says the stack is empty, so the state from before that view port
   * cannot be restored; ADFC-64002.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID =
    "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * Reports a beginRegion/endRegion mismatch, with {0} the expected viewPortId and {1} the one
   * found, so (r1, r2) reads as expected r1 but found r2; ADFC-64003.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID =
    "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * {0}, in escaped double quotes, names the task flow binding that was released earlier;
   * ADFC-64004 is the last of the 64000 block.
   */
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID =
    "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * Start of the DTRT_ block, whose identifiers begin at ADFC-90001 rather than 90000 and run to
   * ADFC-90037. Its texts report, for task flow definitions, null or missing items, duplicates,
   * items not found and unsupported combinations.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE =
    "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID =
    "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * DTRT_CONTROL_RULE_ALREADY_DEFINED and DTRT_CONTROL_RULE_NOT_FOUND form a duplicate/absent
   * pair, each naming the matching rule in {0}. The same pairing appears for cases
   * (DTRT_CASE_ALREADY_DEFINED and DTRT_CASE_NOT_FOUND) and parameters
   * (DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND).
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND =
    "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID =
    "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID =
    "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID =
    "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * {0} is the rule the control flow rule had to match; the text says the corresponding DOM node
   * could not be determined (ADFC-90005).
   */
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID =
    "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED (ADFC-90006) reports that no control flow cases are given at all.
   * DTRT_CASE_NOT_SPECIFIED (ADFC-90007) reports that a single case is missing. They are separate
   * keys.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID =
    "DTRT_CASES_NOT_SPECIFIED.MSGID";
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID =
    "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * Takes two arguments in the order [action, outcome], so (save, success) prints [save, success].
   * DTRT_CASE_ALREADY_DEFINED (ADFC-90009) uses the same order.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID =
    "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * DTRT_NULL_TO_ACTIVITY_ID, DTRT_NULL_VIEW_ACTIVITY_ID, DTRT_NULL_ACTIVITY_ID,
   * DTRT_NULL_ACTIVITY_TYPE and DTRT_NULL_ACTIVITY_METADATA take no arguments. Each reports one
   * missing item, and they hold ADFC-90010 through ADFC-90014.
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID =
    "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID =
    "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID =
    "DTRT_NULL_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID =
    "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  public static final String DTRT_NULL_ACTIVITY_METADATA =
    "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID =
    "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED =
    "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID =
    "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED =
    "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID =
    "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * This text asks for both a minimum and a maximum value, and DTRT_NAME_VALUE_NOT_SPECIFIED asks
   * for both a name and a value (ADFC-90017 and ADFC-90018). Neither takes an argument.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED =
    "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID =
    "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED =
    "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID =
    "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID =
    "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * {0} is the redirect setting already in place. DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET ({0} plain)
   * and DTRT_TRAIN_ALREADY_SET ({0} in single quotes through doubled apostrophes) follow the same
   * already-set form.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID =
    "DTRT_REDIRECT_ALREADY_SET.MSGID";
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID =
    "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * {0} is the task flow definition that was sought and {1} the place it was sought in;
   * ADFC-90026.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID =
    "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * Lookups must use exactly this key string, because keys are matched as exact strings. The text
   * puts {0}, the unsupported activity type, at its end; ADFC-90030.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * DTRT_NO_BOOKMARK_IN_BOUNDED and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED mirror each other. The first
   * text forbids a bookmark on a view activity in a bounded task flow; the second forbids a train
   * stop on a view activity in an unbounded one. DTRT_NO_TRAIN (ADFC-90034) covers adding a view
   * activity with a train stop to a task flow that is not a train.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID =
    "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  /**
   * Takes no argument; the text says task flow template customizations are not supported
   * (ADFC-90033).
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  /**
   * Takes no argument and reports that no task flow was given (ADFC-90035).
   */
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * Names the last key of the table, ADFC-90037, whose row is the final one in contents and
   * carries no trailing comma. A row appended after it needs a comma between the two rows, plus a
   * matching constant pair here.
   */
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID =
    "DTRT_TRAIN_ALREADY_SET.MSGID";

}
