/*
 * Supplies Polish texts for the ADF controller's messages as a standard Java resource bundle. Each
 * message key maps to a display text, and a companion key ending in ".MSGID" maps to that
 * message's "ADFC-nnnnn" code. The two-dimensional table reaches ListResourceBundle through
 * getContents, which turns the rows into its key lookup. Code elsewhere then reads a text with
 * getString(KEY) and its code with getString(KEY_MSGID). The public String constants give callers
 * and the table one shared spelling for each key instead of repeated literals. No call order is
 * required beyond loading the bundle first.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _pl suffix on the class name lets ResourceBundle.getBundle pick this class for a Polish
 * locale when asked for the base name ending in AdfcMessagesArb. Keys missing here fall back to
 * any parent bundle in that chain, and getString throws MissingResourceException if no bundle has
 * them. getBundle creates the class reflectively through its implicit public no-argument
 * constructor. Adding only constructors that take parameters would stop it from loading.
 */
public  class AdfcMessagesArb_pl extends ListResourceBundle
{
 

 /**
  * Returns the _resources field itself rather than a copy. ListResourceBundle calls this when it
  * first builds its internal lookup map. During that pass it casts each row's first element to
  * String and throws NullPointerException for a null key or value. If a key appeared twice, the
  * later row would replace the earlier one. The inherited method is protected, and widening it to
  * public lets other code read the raw rows, for example to list every key and text in table
  * order.
  */
 public Object[][] getContents() { return _resources; }

    final Object[][] _resources =
    {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
      { INITIAL_REDIRECT, "ADFc: Wysy\u0142anie przekierowania pocz\u0105tkowego \u017c\u0105dania do klienta, viewId = \"{0}\"."},
      { INITIAL_REDIRECT_MSGID, "ADFC-50000"},

      { USING_CLASS, "ADFc: U\u017cycie \"{0}\"."},
      { USING_CLASS_MSGID, "ADFC-50001"},

      { STATE_INITIALIZED, "ADFc: Inicjalizowanie stanu kontrolera ADF."},
      { STATE_INITIALIZED_MSGID, "ADFC-50002"},

      { INITIALIZED_ROOT_VIEWPORT, "ADFc: Inicjalizowanie g\u0142\u00f3wnego portu widoku."},
      { INITIALIZED_ROOT_VIEWPORT_MSGID, "ADFC-50003"},
    
      { BOOKMARK_BOUNDED, "ADFc: Nieobs\u0142ugiwana zak\u0142adka dzia\u0142ania widoku \"{0}\" z powi\u0105zanym przep\u0142ywem zada\u0144."},
      { BOOKMARK_BOUNDED_MSGID, "ADFC-50004"},

      { WINDOW_CLOSE_EXCEPTION, "ADFc: Wyj\u0105tek zg\u0142oszony przez nas\u0142uch zamkni\u0119cia okna."},
      { WINDOW_CLOSE_EXCEPTION_MSGID, "ADFC-50005"},

      { INVALID_PROPERTY_VALUE, "ADFc: W\u0142a\u015bciwo\u015b\u0107 \"{0}\" zawiera niepoprawn\u0105 warto\u015b\u0107 \"{1}\"."},
      { INVALID_PROPERTY_VALUE_MSGID, "ADFC-50006"},

      { CONFIG_READ_PROPERTY, "ADFc: W\u0142a\u015bciwo\u015b\u0107 \"{0}\" odczytana z pliku adf-config.xml. Warto\u015b\u0107 = \"{1}\"."},
      { CONFIG_READ_PROPERTY_MSGID, "ADFC-50007"},

      { PAGE_RESOLVER_NULL_VIEW_ID, "ADFc: Rozstrzygacz stron przekaza\u0142 identyfikator widoku o warto\u015bci Null."},
      { PAGE_RESOLVER_NULL_VIEW_ID_MSGID, "ADFC-50008"},

      { CACHE_MDS_OBJECTS_SETTING, "ADFc: Buforowanie zasob\u00f3w metadanych MDS ustawiono na \"{0}\"."},
      { CACHE_MDS_OBJECTS_SETTING_MSGID, "ADFC-50009"},

      { PHASE_LISTENER_IGNORED, "ADFc: Pomini\u0119to nas\u0142uch fazowy \"{0}\". Nas\u0142uch fazowy o tej nazwie jest ju\u017c zarejestrowany."},
      { PHASE_LISTENER_IGNORED_MSGID, "ADFC-50010"},

      { ADF_SCOPE_HA_SUPPORT, "ADFc: Parametr konfiguracyjny adf-scope-ha-support ustawiono na \"{0}\"."},
      { ADF_SCOPE_HA_SUPPORT_MSGID, "ADFC-50011"},

      { CANNOT_GET_MDS_SESSION, "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() zwr\u00f3ci\u0142o warto\u015b\u0107 Null."},
      { CANNOT_GET_MDS_SESSION_MSGID, "ADFC-52000"},

      { METADATA_EXCEPTION, "ADFc: Pobieranie metadanych spowodowa\u0142o wyj\u0105tek."},
      { METADATA_EXCEPTION_MSGID, "ADFC-52001"},

      { METADATA_CLASSPATH_OPEN_EXCEPTION, "ADFc: Nie uda\u0142o si\u0119 otworzy\u0107 URL \"{0}\" \u015bcie\u017cki classpath."},
      { METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID, "ADFC-52002"},

      { METADATA_CLOSE_EXCEPTION, "ADFc: Nie uda\u0142o si\u0119 zamkn\u0105\u0107 strumienia wej\u015bciowego."},
      { METADATA_CLOSE_EXCEPTION_MSGID, "ADFC-52003"},

      { PARSE_ACTIVITY_FAILED, "ADFc: Nie mo\u017cna by\u0142o wykona\u0107 analizy sk\u0142adniowej metadanych dzia\u0142ania."},
      { PARSE_ACTIVITY_FAILED_MSGID, "ADFC-52004"},

      { PARSE_ACTIVITY_FAILED_2, "ADFc: Nie mo\u017cna by\u0142o wykona\u0107 analizy sk\u0142adniowej metadanych dzia\u0142ania. [Nazwa pliku, typ dzia\u0142ania, ID] = [\"{0}\", \"{1}\", \"{2}\"]."},
      { PARSE_ACTIVITY_FAILED_2_MSGID, "ADFC-52005"},

      { PARSE_EMPTY_ELEMENT, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej elementu \"{0}\": nie znaleziono warto\u015bci."},
      { PARSE_EMPTY_ELEMENT_MSGID, "ADFC-52006"},

      { PARSE_EMPTY_ELEMENT_2, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej elementu \"{0}\": nie znaleziono warto\u015bci dla \"{1}\"."},
      { PARSE_EMPTY_ELEMENT_2_MSGID, "ADFC-52007"},

      { PARSE_NULL_VALUE, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej elementu \"{0}\": znaleziono warto\u015b\u0107 Null."},
      { PARSE_NULL_VALUE_MSGID, "ADFC-52008"},

      { PARSE_NULL_VALUE_2, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej elementu \"{0}\": znaleziono warto\u015b\u0107 Null dla \"{1}\"."},
      { PARSE_NULL_VALUE_2_MSGID, "ADFC-52009"},

      { PARSE_INVALID_VALUE, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej elementu \"{0}\". Niepoprawna warto\u015b\u0107."},
      { PARSE_INVALID_VALUE_MSGID, "ADFC-52010"},

      { PARSE_INVALID_VALUE_2, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej elementu \"{0}\". Niepoprawna warto\u015b\u0107 dla \"{1}\"."},
      { PARSE_INVALID_VALUE_2_MSGID, "ADFC-52011"},

      { PARSE_FAILED, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej elementu \"{0}\"."},
      { PARSE_FAILED_MSGID, "ADFC-52012"},

      { PARSE_EXCEPTION, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej dokumentu metadanych \"{1}\"."},
      { PARSE_EXCEPTION_MSGID, "ADFC-52013"},

      { PARSE_UNKNOWN_ELEMENT, "ADFc: Nieznany element XML \"{0}\"."},
      { PARSE_UNKNOWN_ELEMENT_MSGID, "ADFC-52014"},

      { PARSE_UNKNOWN_ELEMENT_2, "ADFc: Znaleziono nieznany element XML \"{0}\" w \"{1}\"."},
      { PARSE_UNKNOWN_ELEMENT_2_MSGID, "ADFC-52015"},

      { PARSE_UNKNOWN_TYPE, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej \"{0}\": nie mo\u017cna ustali\u0107 typu."},
      { PARSE_UNKNOWN_TYPE_MSGID, "ADFC-52016"},

      { PARSE_RETURN_OUTCOME, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej wyniku zwrotnego dzia\u0142ania przep\u0142ywu zada\u0144 ADFc."},
      { PARSE_RETURN_OUTCOME_MSGID, "ADFC-52017"},

      { PARSE_CALL_VALUE_FAILED, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej  odwzorowania warto\u015bci wywo\u0142ania przep\u0142ywu zada\u0144; nazwa = \"{0}\"; warto\u015b\u0107 = \"{1}\"."},
      { PARSE_CALL_VALUE_FAILED_MSGID, "ADFC-52018"},

      { PARSE_VIEW_PAGE_NAME_FAILED, "ADFc: Nie znaleziono nazwy strony lub nie uda\u0142o si\u0119 wykona\u0107 jej analizy sk\u0142adniowej dla dzia\u0142ania widoku."},
      { PARSE_VIEW_PAGE_NAME_FAILED_MSGID, "ADFC-52019"},

      { CANNOT_FIND_ACTIVITY, "ADFc: Nie znaleziono dzia\u0142ania przep\u0142ywu zada\u0144: \"{0}\"."},
      { CANNOT_FIND_ACTIVITY_MSGID, "ADFC-52020"},

      { DUPLICATE_ACTIVITY, "ADFc: Wykryto zduplikowane dzia\u0142anie \"{0}\"."},
      { DUPLICATE_ACTIVITY_MSGID, "ADFC-52021"},

      { DUPLICATE_TASKFLOW_ID, "ADFc: Wykryto zduplikowan\u0105 definicj\u0119 przep\u0142ywu zada\u0144 \"{0}\"."},
      { DUPLICATE_TASKFLOW_ID_MSGID, "ADFC-52022"},

      { UNKNOWN_ACTIVITY, "ADFc: Nieznany typ dzia\u0142ania ADFc \"{0}\"."},
      { UNKNOWN_ACTIVITY_MSGID, "ADFC-52023"},

      { DUPLICATE_MANAGED_BEAN, "ADFc: Wykryto zduplikowan\u0105 definicj\u0119 obiektu Bean dla \"{0}\"."},
      { DUPLICATE_MANAGED_BEAN_MSGID, "ADFC-52024"},

      { DUPLICATE_EXCEPTION_HANDLER, "ADFc: Wykryto zduplikowan\u0105 procedur\u0119 obs\u0142ugi wyj\u0105tk\u00f3w."},
      { DUPLICATE_EXCEPTION_HANDLER_MSGID, "ADFC-52025"},

      { CREATE_ACTIVITY_ID_FAIL, "ADFc: Nie uda\u0142o si\u0119 skonstruowa\u0107 identyfikatora dzia\u0142ania ADFc."},
      { CREATE_ACTIVITY_ID_FAIL_MSGID, "ADFC-52026"},

     { CREATE_ACTIVITY_ID_FAILED, "ADFc: Nie uda\u0142o si\u0119 skonstruowa\u0107 identyfikatora docelowego dzia\u0142ania dla przypadku przep\u0142ywu steruj\u0105cego."},
      { CREATE_ACTIVITY_ID_FAILED_MSGID, "ADFC-52027"},

     { INVALID_ACTIVITY_ID, "ADFc: Nie znaleziono identyfikatora docelowego dzia\u0142ania dla przypadku przep\u0142ywu steruj\u0105cego."},
      { INVALID_ACTIVITY_ID_MSGID, "ADFC-52028"},

      { CANNOT_CREATE_CONTROL_RULE, "ADFc: Nie uda\u0142o si\u0119 skonstruowa\u0107 regu\u0142y przep\u0142ywu steruj\u0105cego from-activity-id \"{0}\"."},
      { CANNOT_CREATE_CONTROL_RULE_MSGID, "ADFC-52029"},

      { NO_ACTIVITIES, "ADFc: Nie okre\u015blono \u017cadnych dzia\u0142a\u0144 dla przep\u0142ywu zada\u0144."},
      { NO_ACTIVITIES_MSGID, "ADFC-52030"},

      { NO_REFNODE, "ADFc: Nie okre\u015blono w\u0119z\u0142a referencyjnego."},
      { NO_REFNODE_MSGID, "ADFC-52031"},

      { NO_METHOD_OUTCOME, "ADFc: Nie okre\u015blono metadanych wyniku dla dzia\u0142ania \"wywo\u0142anie metody\" \"{0}\"."},
      { NO_METHOD_OUTCOME_MSGID, "ADFC-52032"},

      { NO_METHOD_DEFAULT_OUTCOME, "ADFc: Wynik domy\u015blny jest pusty dla dzia\u0142ania \"wywo\u0142anie metody\"."},
      { NO_METHOD_DEFAULT_OUTCOME_MSGID, "ADFC-52033"},

      { INCOMPLETE_CASE, "ADFc: Niepe\u0142ne metadane CASE."},
      { INCOMPLETE_CASE_MSGID, "ADFC-52034"},

      { MUST_SPECIFY_OR, "ADFc: Trzeba okre\u015bli\u0107 \"{0}\" lub \"{1}\"."},
      { MUST_SPECIFY_OR_MSGID, "ADFC-52035"},

      { DEPRICATED_URL_PARAMETER_CONVERTER, "ADFc: Konwertery parametr\u00f3w wi\u0105zania metod s\u0105 nieakceptowane. Prosz\u0119 u\u017cy\u0107 oracle.adf.controller.UrlParameterConverter dla \"{0}\"."},
      { DEPRICATED_URL_PARAMETER_CONVERTER_MSGID, "ADFC-52036"},

      { PARSE_NO_METHOD_EXPRESSION, "ADFc: Nie okre\u015blono wyra\u017cenia dla dzia\u0142ania \"wywo\u0142anie metody\"."},
      { PARSE_NO_METHOD_EXPRESSION_MSGID, "ADFC-52037"},

      { DUPLICATE_CONFIG_FILE, "ADFc: Podano zduplikowany plik konfiguracyjny rozruchu: \"{0}\"."},
      { DUPLICATE_CONFIG_FILE_MSGID, "ADFC-52038"},

      { LOADING_CONFIG, "ADFc: \u0141adowanie metadanych rozruchu z \"{0}\"."},
      { LOADING_CONFIG_MSGID, "ADFC-52039"},

      { DUPLICATE_RESOURCE_NAME, "ADFc: W \"{1}\" wykryto zduplikowan\u0105 nazw\u0119 zasobu konfiguracji rozruchu \"{0}\"."},
      { DUPLICATE_RESOURCE_NAME_MSGID, "ADFC-52040"},

      { UNEXPECTED_CLIENT_OBJECT_TYPE, "ADFc: Nieoczekiwany typ obiektu klienta metadanych. Oczekiwano \"{0}\", znaleziono \"{1}\"."},
      { UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID, "ADFC-52041"},

      { CANNOT_SET_BINDINGS, "ADFc: Nie mo\u017cna ustawi\u0107 wi\u0105za\u0144, kontekst ADF jest niedost\u0119pny."},
      { CANNOT_SET_BINDINGS_MSGID, "ADFC-54000"},

      { RETURN_INVALID_TYPE, "ADFc: Niepoprawny typ zwrotny dla metody \"{0}\"."},
      { RETURN_INVALID_TYPE_MSGID, "ADFC-54001"},

      { RETURN_EXCEPTION, "ADFc: Wyj\u0105tek zwr\u00f3cony z metody \"{0}\"."},
      { RETURN_EXCEPTION_MSGID, "ADFC-54002"},

      { METHOD_EXECUTION_ERROR, "ADFc: Wyj\u0105tek podczas wykonywania metody \"{0}\"."},
      { METHOD_EXECUTION_ERROR_MSGID, "ADFC-54003"},

      { METHOD_DOES_NOT_EXIST, "ADFc: Nie znaleziono metody \"{0}\" ani wi\u0105zania czynno\u015bci \"{1}\"."},
      { METHOD_DOES_NOT_EXIST_MSGID, "ADFC-54004"},

      { CANNOT_CREATE_CONTROLLERCLASS, "ADFc: B\u0142\u0105d podczas tworzenia klasy kontrolera (ControllerClass) \"{0}\", u\u017cywaj\u0105c domy\u015blnej implementacji cyklu \u017cycia strony (PageLifecycle)."},
      { CANNOT_CREATE_CONTROLLERCLASS_MSGID, "ADFC-54005"},

      { CANNOT_CREATE_LIFECYCLE_CONTEXT, "ADFc: Nie mo\u017cna utworzy\u0107 instancji kontekstu cyklu \u017cycia ADF."},
      { CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID, "ADFC-54006"},

      { CANNOT_CREATE_PAGELIFECYCLE_FACTORY, "ADFc: Nie mo\u017cna utworzy\u0107 instancji niestandardowej PageLifecycleFactory \"{0}\", u\u017cywaj\u0105c fabryki domy\u015blnej."},
      { CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID, "ADFC-54007"},

      { CHANGING_LIFECYCLE_IMPLEMENTATION, "ADFc: Inicjalizowanie cyklu \u017cycia strony ADF dla \u015brodowiska JSF, LifecycleContextBuilder jest \"{0}\"."},
      { CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID, "ADFC-54008"},

      { CANNOT_FIND_CONTROL_RULE, "ADFc: Nie znaleziono regu\u0142y i przypadku przep\u0142ywu steruj\u0105cego; [z dzia\u0142ania, czynno\u015b\u0107, wynik] = [\"{0}\", \"{1}\", \"{2}\"]."},
      { CANNOT_FIND_CONTROL_RULE_MSGID, "ADFC-56000"},

      { MISSING_REQUIRED_PARAMETERS, "ADFc: Do instancji przep\u0142ywu zada\u0144 nie przekazano wszystkich wymaganych parametr\u00f3w wej\u015bciowych."},
      { MISSING_REQUIRED_PARAMETERS_MSGID, "ADFC-56001"},

      { INVOKE_METHOD_FAILED, "ADFc: Nie uda\u0142o si\u0119 wywo\u0142a\u0107 metody aplikacji."},
      { INVOKE_METHOD_FAILED_MSGID, "ADFC-56002"},

      { CANNOT_RESOLVE_VIEWID, "ADFc: Nie uda\u0142o si\u0119 rozstrzygn\u0105\u0107 strony dla ID widoku \"{0}\"."},
      { CANNOT_RESOLVE_VIEWID_MSGID, "ADFC-56003"},

      { REDIRECT_FAILED, "ADFc: Nie uda\u0142o si\u0119 przekierowa\u0107 pod adres URL \"{0}\"."},
      { REDIRECT_FAILED_MSGID, "ADFC-56004"},

      { EXCEPTION_NAVIGATION_LISTENER, "ADFc: Wyj\u0105tek z nas\u0142uchu nawigacji."},
      { EXCEPTION_NAVIGATION_LISTENER_MSGID, "ADFC-56005"},

      { REMOTE_RETURN_FAILED, "ADFc: Nie uda\u0142o si\u0119 wr\u00f3ci\u0107 z odleg\u0142ego przep\u0142ywu zada\u0144."},
      { REMOTE_RETURN_FAILED_MSGID, "ADFC-56006"},

      { DIALOG_INVOKE_FAILED, "ADFc: Nie uda\u0142o si\u0119 wywo\u0142a\u0107 przep\u0142ywu zada\u0144 dialogu."},
      { DIALOG_INVOKE_FAILED_MSGID, "ADFC-56007"},

      { URL_INVOKE_FAILED, "ADFc: Nie uda\u0142o si\u0119 wywo\u0142a\u0107 przep\u0142ywu zada\u0144 z URL."},
      { URL_INVOKE_FAILED_MSGID, "ADFC-56008"},

      { MISSING_REQUIRED_PARAMETER, "ADFc: Wymagany parametr wej\u015bciowy \"{0}\" przep\u0142ywu zada\u0144 nie zosta\u0142 przekazany do instancji przep\u0142ywu zada\u0144."},
      { MISSING_REQUIRED_PARAMETER_MSGID, "ADFC-56009"},

      { CIRCULAR_TRAIN, "ADFc: Wykryto cykliczn\u0105 \"lini\u0119 kolejow\u0105\" (sk\u0142adnik \"train\") dla dzia\u0142ania o identyfikatorze \"{0}\"."},
      { CIRCULAR_TRAIN_MSGID, "ADFC-56010"},

      { INVALID_ROOT_PARENT_ACTION, "ADFc: Niepoprawny wynik czynno\u015bci nadrz\u0119dnej \"{0}\", wygenerowany w g\u0142\u00f3wnym porcie widoku."},
      { INVALID_ROOT_PARENT_ACTION_MSGID, "ADFC-56011"},

      { SAVEPOINT_COMMIT_FAILED, "ADFc: Nie mo\u017cna zatwierdzi\u0107 transakcji bazy danych."},
      { SAVEPOINT_COMMIT_FAILED_MSGID, "ADFC-58000"},

      { SAVEPOINT_CONN_FAILED, "ADFc: Nie mo\u017cna otworzy\u0107 po\u0142\u0105czenia z baz\u0105 danych."},
      { SAVEPOINT_CONN_FAILED_MSGID, "ADFC-58001"},

      { SAVEPOINT_CONN_UNKNOWN, "ADFc: Brak informacji o po\u0142\u0105czeniu z baz\u0105 danych."},
      { SAVEPOINT_CONN_UNKNOWN_MSGID, "ADFC-58002"},

      { SAVEPOINT_CREATE_LOB, "ADFc: Nie mo\u017cna utworzy\u0107 tabeli pomocniczej dla kolumny LOB."},
      { SAVEPOINT_CREATE_LOB_MSGID, "ADFC-58003"},

      { SAVEPOINT_CREATE_TB, "ADFc: Nie mo\u017cna utworzy\u0107 tabeli lub indeks\u00f3w bazy danych."},
      { SAVEPOINT_CREATE_TB_MSGID, "ADFC-58004"},

      { SAVEPOINT_DATASRC_FAILED, "ADFc: Nie podano \u017ar\u00f3d\u0142a danych lub adresu URL dla po\u0142\u0105czenia z baz\u0105 danych."},
      { SAVEPOINT_DATASRC_FAILED_MSGID, "ADFC-58005"},

      { SAVEPOINT_DB_LOGIN_FAILED, "ADFc: Nie mo\u017cna si\u0119 zalogowa\u0107 do bazy danych."},
      { SAVEPOINT_DB_LOGIN_FAILED_MSGID, "ADFC-58006"},

      { SAVEPOINT_DELETEALL_FAILED, "ADFc: Nie mo\u017cna usun\u0105\u0107 z bazy danych wszystkich rekord\u00f3w punkt\u00f3w zapisywania."},
      { SAVEPOINT_DELETEALL_FAILED_MSGID, "ADFC-58007"},

      { SAVEPOINT_DELETE_FAILED, "ADFc: Nie mo\u017cna usun\u0105\u0107 z bazy danych rekordu punktu zapisywania."},
      { SAVEPOINT_DELETE_FAILED_MSGID, "ADFC-58008"},

      { SAVEPOINT_INSERT_FAILED, "ADFc: Nie mo\u017cna wstawi\u0107 do bazy danych rekordu punktu zapisywania."},
      { SAVEPOINT_INSERT_FAILED_MSGID, "ADFC-58009"},

      { SAVEPOINT_JDBC_FAILED, "ADFc: B\u0142\u0105d podczas rejestrowania programu obs\u0142ugi JDBC."},
      { SAVEPOINT_JDBC_FAILED_MSGID, "ADFC-58010"},

      { SAVEPOINT_NO_JDBC_DRV, "ADFc: B\u0142\u0105d: Nie podano klasy programu obs\u0142ugi JDBC."},
      { SAVEPOINT_NO_JDBC_DRV_MSGID, "ADFC-58011"},

      { SAVEPOINT_NO_JNDI, "ADFc: B\u0142\u0105d: nie okre\u015blono nazwy \u017ar\u00f3d\u0142a danych JNDI."},
      { SAVEPOINT_NO_JNDI_MSGID, "ADFC-58012"},

      { SAVEPOINT_NULL, "ADFc: Punkt zapisywania jest pusty."},
      { SAVEPOINT_NULL_MSGID, "ADFC-58013"},

      { SAVEPOINT_PMGR_FAILED, "ADFc: Nie mo\u017cna utworzy\u0107 mened\u017cera utrwalania."},
      { SAVEPOINT_PMGR_FAILED_MSGID, "ADFC-58014"},

      { SAVEPOINT_QUERY_FAILED, "ADFc: Nie mo\u017cna wykona\u0107 zapytania do bazy danych dotycz\u0105cego identyfikator\u00f3w punkt\u00f3w zapisywania dla bie\u017c\u0105cego u\u017cytkownika."},
      { SAVEPOINT_QUERY_FAILED_MSGID, "ADFC-58015"},

      { SAVEPOINT_RETRIEVE_FAILED, "ADFc: Nie mo\u017cna pobra\u0107 punktu zapisywania z bazy danych."},
      { SAVEPOINT_RETRIEVE_FAILED_MSGID, "ADFC-58016"},

      { SAVEPOINT_STATEMT_FAILED, "ADFc: Nie mo\u017cna utworzy\u0107 instrukcji SQL z po\u0142\u0105czenia."},
      { SAVEPOINT_STATEMT_FAILED_MSGID, "ADFC-58017"},

      { SAVEPOINT_TXN_JNDI_ERROR, "ADFc: Nie znaleziono mened\u017cera transakcji."},
      { SAVEPOINT_TXN_JNDI_ERROR_MSGID, "ADFC-58018"},

      { SAVEPOINT_TXN_RESUME_ERROR, "ADFc: B\u0142\u0105d podczas wznawiania transakcji."},
      { SAVEPOINT_TXN_RESUME_ERROR_MSGID, "ADFC-58019"},

      { SAVEPOINT_TXN_SUSPEND_ERROR, "ADFc: B\u0142\u0105d podczas zawieszania transakcji."},
      { SAVEPOINT_TXN_SUSPEND_ERROR_MSGID, "ADFC-58020"},

      { SAVEPOINT_UPDATE_FAILED, "ADFc: Nie mo\u017cna zaktualizowa\u0107 rekordu punktu zapisywania."},
      { SAVEPOINT_UPDATE_FAILED_MSGID, "ADFC-58021"},

      { SAVEPOINT_EXPIRATION_PARSING_FAILED, "ADFc: Nie uda\u0142o si\u0119 wykona\u0107 analizy sk\u0142adniowej wygasania punktu zapisywania."},
      { SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID, "ADFC-58022"},

      { SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, "ADFc: Nieznany mened\u017cer punkt\u00f3w zapisywania: \"{0}\"."},
      { SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID, "ADFC-58023"},

      { SAVEPOINT_CANNOT_LOAD_LISTENER, "ADFc: Nie mo\u017cna za\u0142adowa\u0107 nas\u0142uchu punkt\u00f3w zapisywania: \"{0}\"."},
      { SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID, "ADFC-58024"},

      { SAVEPOINT_CANNOT_LOAD_LISTENER_FILE, "ADFc: Nie mo\u017cna za\u0142adowa\u0107 rejestracyjnego pliku nas\u0142uchu punkt\u00f3w zapisywania: \"{0}\"."},
      { SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID, "ADFC-58025"},

      { SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED, "ADFc: Tworzenie nowego punktu zapisywania z podrz\u0119dnego portu widoku nie jest obs\u0142ugiwane; punkt zapisywania nie zosta\u0142 utworzony."},
      { SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID, "ADFC-58026"},

      { USING_MODEL_APIS, "ADFc: Wyst\u0119puje kontekst wi\u0105zania (BindingContext), u\u017cycie API ADFm dla ramek formant\u00f3w danych (DataControlFrame)."},
      { USING_MODEL_APIS_MSGID, "ADFC-60000"},

      { NOT_USING_MODEL_APIS, "ADFc: Nie ma kontekstu wi\u0105zania (BindingContext), API ADFm dla ramek formant\u00f3w danych (DataControlFrame) nie s\u0105 u\u017cywane."},
      { NOT_USING_MODEL_APIS_MSGID, "ADFC-60001"},

     { CANNOT_INSTANTIATE_BEAN, "ADFc: Nie mo\u017cna by\u0142o utworzy\u0107 instancji zarz\u0105dzanego obiektu Bean \"{0}\"."},
      { CANNOT_INSTANTIATE_BEAN_MSGID, "ADFC-60002"},
      
      { ARGUMENTS_SPECIFIED, "ADFc: Metoda \"{0}\" z adnotacj\u0105 \"{1}\" nie mo\u017ce mie\u0107 \u017cadnych argument\u00f3w."},
      { ARGUMENTS_SPECIFIED_MSGID, "ADFC-60003"},
      
      { NO_VOID_RETURN, "ADFc: Metoda \"{0}\" z adnotacj\u0105 \"{1}\" musi zwraca\u0107 typ void."},
      { NO_VOID_RETURN_MSGID, "ADFC-60004"},
      
      { CHECKED_EXCEPTION, "ADFc: Metoda \"{0}\" z adnotacj\u0105 \"{1}\" nie mo\u017ce deklarowa\u0107 \u017cadnych sprawdzanych wyj\u0105tk\u00f3w."},
      { CHECKED_EXCEPTION_MSGID, "ADFC-60005"},
      
    { EXCEPTION_DURING_INVOKE, "ADFc: Wyst\u0105pi\u0142 wyj\u0105tek podczas wywo\u0142ywania metody \"{0}\"."},
      { EXCEPTION_DURING_INVOKE_MSGID, "ADFC-60006"},

      { INVALID_PAGEFLOW_STACK_POP, "ADFc: Pr\u00f3bowano zdj\u0105\u0107 g\u00f3rn\u0105 stron\u0119 ADF ze stosu przep\u0142yw\u00f3w stron ADFc."},
      { INVALID_PAGEFLOW_STACK_POP_MSGID, "ADFC-62000"},

      { MISSING_MODEL_CONTEXT, "ADFc: Wykryto przep\u0142yw zada\u0144 bez kontekstu modelu."},
      { MISSING_MODEL_CONTEXT_MSGID, "ADFC-62001"},

      { INVALID_REQUEST_STATE, "ADFc: Wykryto niepoprawny lub brakuj\u0105cy stan \u017c\u0105dania ADFc."},
      { INVALID_REQUEST_STATE_MSGID, "ADFC-62002"},

      { PAGEFLOW_SCOPE_NOT_IN_SESSION, "ADFc: W sesji nie znaleziono instancji PageFlowScope, klucz = {0}."},
      { PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID, "ADFC-62003"},

      { SCOPE_SERIALIZATION_ERROR, "ADFc: Niepowodzenie serializacji obiektu zakresowego (obiekt nie jest serializowalny), zakres = {0}, klucz obiektu = {1}, typ obiektu = {2}."},
      { SCOPE_SERIALIZATION_ERROR_MSGID, "ADFC-62004"},

      { VIEW_PORT_RELEASE, "ADFc: Zwalnianie portu widoku, viewPortId =''{0}''."},
      { VIEW_PORT_RELEASE_MSGID, "ADFC-64000"},

      { CANNOT_FIND_VIEWPORT, "ADFc: Nie znaleziono portu widoku o identyfikatorze \"{0}\"."},
      { CANNOT_FIND_VIEWPORT_MSGID, "ADFC-64001"},

      { NO_STATE_ON_THE_STACK, "ADFc: Stos pusty, nie mo\u017cna przywr\u00f3ci\u0107 poprzedniego stanu do viewPortId \"{0}\"."},
      { NO_STATE_ON_THE_STACK_MSGID, "ADFC-64002"},

      { UNMATCHED_STATE_ON_STACK, "ADFc: Niezgodne beginRegion/endRegion, oczekiwano dla viewPortId \"{0}\", lecz znaleziono \"{1}\"."},
      { UNMATCHED_STATE_ON_STACK_MSGID, "ADFC-64003"},

      { RELEASED_TASKFLOW_BINDING, "ADFc: Pr\u00f3ba uzyskania dost\u0119pu do uprzednio zwolnionego wi\u0105zania przep\u0142ywu zada\u0144: {0}."},
      { RELEASED_TASKFLOW_BINDING_MSGID, "ADFC-64004"},

      { DTRT_NULL_CONTROL_FLOW_RULE, "ADFc: Podano regu\u0142\u0119 przep\u0142ywu steruj\u0105cego o warto\u015bci Null."},
      { DTRT_NULL_CONTROL_FLOW_RULE_MSGID, "ADFC-90001"},

      { DTRT_CONTROL_RULE_ALREADY_DEFINED, "ADFc: Regu\u0142a kontrolna zgodna z \"{0}\" jest ju\u017c zdefiniowana."},
      { DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID, "ADFC-90002"},

      { DTRT_CONTROL_RULE_NOT_FOUND, "ADFc: Nie znaleziono regu\u0142y przep\u0142ywu steruj\u0105cego zgodnej z \"{0}\"."},
      { DTRT_CONTROL_RULE_NOT_FOUND_MSGID, "ADFC-90003"},

      { DTRT_NULL_FROM_ACTIVITY_ID, "ADFc: Nie podano identyfikatora dzia\u0142ania \u017ar\u00f3d\u0142owego dla tej regu\u0142y przep\u0142ywu steruj\u0105cego."},
      { DTRT_NULL_FROM_ACTIVITY_ID_MSGID, "ADFC-90004"},

      { DTRT_NODE_NOT_DETERMINED, "ADFc: Nie mo\u017cna by\u0142o ustali\u0107 w\u0119z\u0142a DOM odpowiadaj\u0105cego regule przep\u0142ywu steruj\u0105cego, zgodnej z \"{0}\"."},
      { DTRT_NODE_NOT_DETERMINED_MSGID, "ADFC-90005"},

      { DTRT_CASES_NOT_SPECIFIED, "ADFc: Nie okre\u015blono \u017cadnych przypadk\u00f3w przep\u0142ywu steruj\u0105cego."},
      { DTRT_CASES_NOT_SPECIFIED_MSGID, "ADFC-90006"},

      { DTRT_CASE_NOT_SPECIFIED, "ADFc: Nie okre\u015blono \u017cadnego przypadku przep\u0142ywu steruj\u0105cego."},
      { DTRT_CASE_NOT_SPECIFIED_MSGID, "ADFC-90007"},

      { DTRT_CASE_NOT_FOUND, "ADFc: Nie znaleziono zgodnego przypadku przep\u0142ywu steruj\u0105cego, [czynno\u015b\u0107, wynik] = [\"{0}\", \"{1}\"]."},
      { DTRT_CASE_NOT_FOUND_MSGID, "ADFC-90008"},

      { DTRT_CASE_ALREADY_DEFINED, "ADFc: Przypadek przep\u0142ywu steruj\u0105cego jest ju\u017c zdefiniowany, [czynno\u015b\u0107, wynik] = [\"{0}\", \"{1}\"]."},
      { DTRT_CASE_ALREADY_DEFINED_MSGID, "ADFC-90009"},

      { DTRT_NULL_TO_ACTIVITY_ID, "ADFc: Nie okre\u015blono identyfikatora dzia\u0142ania docelowego dla tego przypadku przep\u0142ywu steruj\u0105cego."},
      { DTRT_NULL_TO_ACTIVITY_ID_MSGID, "ADFC-90010"},

      { DTRT_NULL_VIEW_ACTIVITY_ID, "ADFc: Nie okre\u015blono identyfikatora dzia\u0142ania wy\u015bwietlania."},
      { DTRT_NULL_VIEW_ACTIVITY_ID_MSGID, "ADFC-90011"},

      { DTRT_NULL_ACTIVITY_ID, "ADFc: Nie okre\u015blono identyfikatora dzia\u0142ania."},
      { DTRT_NULL_ACTIVITY_ID_MSGID, "ADFC-90012"},

      { DTRT_NULL_ACTIVITY_TYPE, "ADFc: Nie okre\u015blono typu dzia\u0142ania."},
      { DTRT_NULL_ACTIVITY_TYPE_MSGID, "ADFC-90013"},

      { DTRT_NULL_ACTIVITY_METADATA, "ADFc: Nie okre\u015blono metadanych dzia\u0142ania."},
      { DTRT_NULL_ACTIVITY_METADATA_MSGID, "ADFC-90014"},

      { DTRT_ACTIVITY_ALREADY_DEFINED, "ADFc: Dzia\u0142anie zgodne z \"{0}\" jest ju\u017c zdefiniowane."},
      { DTRT_ACTIVITY_ALREADY_DEFINED_MSGID, "ADFC-90015"},

      { DTRT_PAGE_NAME_NOT_SPECIFIED, "ADFc: Nie okre\u015blono nazwy strony."},
      { DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID, "ADFC-90016"},

      { DTRT_TO_FROM_VALUE_NOT_SPECIFIED, "ADFc: Parametry from-value i to-value musz\u0105 by\u0107 okre\u015blone."},
      { DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID, "ADFC-90017"},

      { DTRT_NAME_VALUE_NOT_SPECIFIED, "ADFc: Nazwa i warto\u015b\u0107 musz\u0105 by\u0107 okre\u015blone."},
      { DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID, "ADFC-90018"},

      { DTRT_NULL_PARAMETER_NAME, "ADFc: Nie podano nazwy parametru."},
      { DTRT_NULL_PARAMETER_NAME_MSGID, "ADFC-90019"},

      { DTRT_NULL_PARAMETER, "ADFc: Nie okre\u015blono parametru."},
      { DTRT_NULL_PARAMETER_MSGID, "ADFC-90020"},

      { DTRT_PARAMETER_ALREADY_DEFINED, "ADFc: Parametr zgodny z \"{0}\" jest ju\u017c zdefiniowany."},
      { DTRT_PARAMETER_ALREADY_DEFINED_MSGID, "ADFC-90021"},

      { DTRT_PARAMETER_NOT_FOUND, "ADFc: Nie znaleziono parametru zgodnego z \"{0}\"."},
      { DTRT_PARAMETER_NOT_FOUND_MSGID, "ADFC-90022"},

      { DTRT_REDIRECT_ALREADY_SET, "ADFc: Przekierowanie jest ju\u017c ustawione na \"{0}\"."},
      { DTRT_REDIRECT_ALREADY_SET_MSGID, "ADFC-90023"},

      { DTRT_NULL_BOOKMARK, "ADFc: Nie okre\u015blono zak\u0142adki."},
      { DTRT_NULL_BOOKMARK_MSGID, "ADFC-90024"},

      { DTRT_NULL_TASKFLOW_ID, "ADFc: Nie okre\u015blono identyfikatora przep\u0142ywu zada\u0144."},
      { DTRT_NULL_TASKFLOW_ID_MSGID, "ADFC-90025"},

      { DTRT_TASKFLOW_NOT_FOUND, "ADFc: W \"{1}\" nie znaleziono definicji przep\u0142ywu zada\u0144 zgodnej z \"{0}\"."},
      { DTRT_TASKFLOW_NOT_FOUND_MSGID, "ADFC-90026"},

      { DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, "ADFc: Nie okre\u015blono dzia\u0142ania domy\u015blnego."},
      { DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID, "ADFC-90027"},

      { DTRT_NULL_TRAIN_STOP, "ADFc: Nie okre\u015blono przystanku (sk\u0142adnik \"train\")."},
      { DTRT_NULL_TRAIN_STOP_MSGID, "ADFC-90028"},

      { DTRT_NULL_UI_INFO, "ADFc: Nie podano informacji o interfejsie u\u017cytkownika."},
      { DTRT_NULL_UI_INFO_MSGID, "ADFC-90029"},

      { DTRT_ACTIVTY_TYPE_NOT_SUPPORTED, "ADFc: Typ dzia\u0142ania nie jest obs\u0142ugiwany \"{0}\"."},
      { DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID, "ADFC-90030"},

      { DTRT_NO_BOOKMARK_IN_BOUNDED, "ADFc: Nie mo\u017cna okre\u015bli\u0107 zak\u0142adki w dzia\u0142aniu widoku, w zwi\u0105zanym przep\u0142ywie zada\u0144."},
      { DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID, "ADFC-90031"},

      { DTRT_NO_TRAIN_STOP_IN_UNBOUNDED, "ADFc: Nie mo\u017cna okre\u015bli\u0107 przystanku (sk\u0142adnik \"train\") w dzia\u0142aniu widoku, w niezwi\u0105zanym przep\u0142ywie zada\u0144."},
      { DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID, "ADFC-90032"},

      { DTRT_NO_TEMPLATE_CUSTOMIZATIONS, "ADFc: Dostosowywanie szablonu przep\u0142ywu zada\u0144 nie jest obs\u0142ugiwane."},
      { DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID, "ADFC-90033"},

      { DTRT_NO_TRAIN, "ADFc: Do przep\u0142ywu zada\u0144, kt\u00f3ry nie tworzy linii (sk\u0142adnik \"train\") nie mo\u017cna doda\u0107 dzia\u0142ania z przystankiem."},
      { DTRT_NO_TRAIN_MSGID, "ADFC-90034"},

      { DTRT_NULL_TASKFLOW, "ADFc: Nie okre\u015blono przep\u0142ywu zada\u0144."},
      { DTRT_NULL_TASKFLOW_MSGID, "ADFC-90035"},

      { DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET, "ADFc: U\u017cywanie fragment\u00f3w stron jest ju\u017c ustawione na \"{0}\"."},
      { DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID, "ADFC-90036"},

      { DTRT_TRAIN_ALREADY_SET, "ADFc: Linia (train) jest ju\u017c ustawiona na \"{0}\"."},
      { DTRT_TRAIN_ALREADY_SET_MSGID, "ADFC-90037"},
    };

    /**
     * Holds the same string as the literal used as the first table key, so looking up this
     * constant returns that row's "true" value. Unlike the message keys below, it has no .MSGID
     * partner.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * Each message constant's value equals its own name. Its _MSGID partner's value is that name
     * plus ".MSGID", with a dot instead of an underscore. A new message needs both constants and
     * both table rows, or the lookup of the missing one fails. Here getString(INITIAL_REDIRECT)
     * gives a text whose single placeholder {0} holds the view id, and
     * getString(INITIAL_REDIRECT_MSGID) gives "ADFC-50000".
     */
    public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
    public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";

    /**
     * The text takes one argument, placed inside double quotes. Its code is ADFC-50001.
     */
    public static final String USING_CLASS = "USING_CLASS";
    public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";

    /**
     * STATE_INITIALIZED (ADFC-50002) and INITIALIZED_ROOT_VIEWPORT (ADFC-50003) have no
     * placeholders. Any arguments passed when formatting them are therefore not shown.
     */
    public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
    public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";

    public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
    public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";

    /**
     * The text takes one argument {0}, the view activity whose bookmark is rejected because it
     * sits in a bounded task flow. Its code is ADFC-50004.
     */
    public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
    public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";

    /**
     * The text has no placeholder, so the window-close listener's exception is not part of the
     * text and would have to be logged alongside it. Its code is ADFC-50005.
     */
    public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
    public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";

    /**
     * {0} is the property name and {1} the rejected value, with code ADFC-50006. For example,
     * arguments ("timeout", "abc") put "timeout" in the first quotes and "abc" in the second.
     * Swapping them would print the value where the name belongs.
     */
    public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
    public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";

    /**
     * The text names adf-config.xml as the source. {0} is the property name and {1} the value
     * read, in that order. Its code is ADFC-50007.
     */
    public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
    public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";

    /**
     * The text has no placeholder; it reports that the page resolver returned a null view id. Its
     * code is ADFC-50008.
     */
    public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";

    /**
     * The single argument {0} is the MDS caching setting as text, with code ADFC-50009.
     * ADF_SCOPE_HA_SUPPORT below follows the same one-argument shape under code ADFC-50011.
     */
    public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
    public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";

    /**
     * {0} is the name of the phase listener that was skipped because one with that name is already
     * registered. Its code is ADFC-50010.
     */
    public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
    public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";

    public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
    public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";

    /**
     * Codes jump from the ADFC-5000x block to ADFC-52000 here. This text quotes the call
     * ADFContext.getCurrent().getMDSSessionAsObject() literally and takes no arguments. Within
     * each block the codes rise by one per message in table order, so the next free code in this
     * block is ADFC-52042.
     */
    public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
    public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";

    /**
     * METADATA_EXCEPTION (ADFC-52001) and METADATA_CLOSE_EXCEPTION (ADFC-52003) take no arguments.
     * The classpath variant between them takes the URL as {0}.
     */
    public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
    public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";

    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";

    public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
    public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";

    /**
     * Two variants share this wording. The plain one, ADFC-52004, has no placeholders. The _2 one,
     * ADFC-52005, takes file name, activity type and id as {0}, {1}, {2}; for example ("a.xml",
     * "view", "home") prints ["a.xml", "view", "home"] after the bracketed labels.
     */
    public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
    public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";

    public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
    public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";

    /**
     * Like the NULL_VALUE and INVALID_VALUE pairs below, the plain key takes the element name as
     * {0} and its _2 partner adds {1}, the part that lacked a value. Here the codes are ADFC-52006
     * and ADFC-52007.
     */
    public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
    public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";

    public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
    public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";

    /**
     * The plain key takes the element {0} with code ADFC-52008. The _2 key, ADFC-52009, adds {1}
     * for the item whose value was null.
     */
    public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
    public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";

    public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
    public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";

    /**
     * The plain key reports an invalid value in element {0} with code ADFC-52010. The _2 key,
     * ADFC-52011, adds {1} naming what the value was for.
     */
    public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
    public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";

    public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
    public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";

    /**
     * This is the most general parse message, taking only the element name {0}. Its code is
     * ADFC-52012.
     */
    public static final String PARSE_FAILED = "PARSE_FAILED";
    public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";

    /**
     * The text uses only placeholder {1}, so the metadata document name must be passed as the
     * second argument. Whatever is passed first is not shown. Its code is ADFC-52013.
     */
    public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
    public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";

    /**
     * The plain key takes the unknown XML element as {0}, with code ADFC-52014. The _2 key,
     * ADFC-52015, also names the enclosing element as {1}.
     */
    public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
    public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";

    public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
    public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";

    /**
     * {0} is what could not be parsed because its type could not be determined. Its code is
     * ADFC-52016.
     */
    public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
    public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";

    public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
    public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";

    /**
     * {0} is the mapping name and {1} its value, printed as name = "{0}"; value = "{1}". Its code
     * is ADFC-52018.
     */
    public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
    public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";

    /**
     * The text takes no arguments and covers both a missing page name and one that failed to parse
     * for a view activity. Its code is ADFC-52019.
     */
    public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";

    /**
     * CANNOT_FIND_ACTIVITY (ADFC-52020), DUPLICATE_ACTIVITY (ADFC-52021), DUPLICATE_TASKFLOW_ID
     * (ADFC-52022) and UNKNOWN_ACTIVITY (ADFC-52023) each take one argument {0}, shown in quotes.
     */
    public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
    public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";

    public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
    public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";

    public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
    public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";

    public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
    public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";

    /**
     * {0} names the managed bean with a duplicate definition, with code ADFC-52024. The
     * exception-handler duplicate message that follows takes no argument.
     */
    public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
    public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";

    public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
    public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";

    /**
     * CREATE_ACTIVITY_ID_FAIL (ADFC-52026) and CREATE_ACTIVITY_ID_FAILED (ADFC-52027) are separate
     * keys that differ only by the final "ED". The second one's text concerns the target activity
     * of a control flow case. Neither takes arguments, so choose the right one by name.
     */
    public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
    public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";

    public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
    public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";

    /**
     * The text has no placeholder; it reports that the target activity id for a control flow case
     * was not found. Its code is ADFC-52028.
     */
    public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
    public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";

    /**
     * {0} is the from-activity-id of the control flow rule that could not be built. Its code is
     * ADFC-52029.
     */
    public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
    public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";

    /**
     * NO_ACTIVITIES (ADFC-52030) and NO_REFNODE (ADFC-52031) are fixed texts with no placeholders.
     */
    public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
    public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";

    public static final String NO_REFNODE = "NO_REFNODE";
    public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";

    /**
     * NO_METHOD_OUTCOME takes the method call activity as {0}, with code ADFC-52032.
     * NO_METHOD_DEFAULT_OUTCOME below takes nothing, with code ADFC-52033.
     */
    public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
    public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";

    public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
    public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";

    public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
    public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";

    /**
     * {0} and {1} are the two alternatives, one of which must be given. The text prints them in
     * that order, each in quotes. Its code is ADFC-52035.
     */
    public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
    public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";

    /**
     * The key keeps the spelling DEPRICATED, and its text directs readers to
     * oracle.adf.controller.UrlParameterConverter. {0} is the affected item, with code ADFC-52036.
     */
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";

    public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
    public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";

    /**
     * DUPLICATE_CONFIG_FILE (ADFC-52038) and LOADING_CONFIG (ADFC-52039) each take a configuration
     * file name as {0}.
     */
    public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
    public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";

    public static final String LOADING_CONFIG = "LOADING_CONFIG";
    public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";

    /**
     * The Polish wording puts {1}, the place where it was found, before {0}, the duplicated
     * resource name. Callers still pass the name first. For example, arguments ("res", "boot.xml")
     * print "boot.xml" before "res". Its code is ADFC-52040.
     */
    public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
    public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";

    /**
     * {0} is the expected client object type and {1} the type actually found. Its code is
     * ADFC-52041, the last in this block.
     */
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";

    /**
     * This starts the ADFC-54000 block. The text takes no argument and reports that bindings
     * cannot be set because the ADF context is unavailable.
     */
    public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
    public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";

    /**
     * RETURN_INVALID_TYPE (ADFC-54001), RETURN_EXCEPTION (ADFC-54002) and METHOD_EXECUTION_ERROR
     * (ADFC-54003) each take only the method name as {0}.
     */
    public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
    public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";

    public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
    public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";

    public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
    public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";

    /**
     * {0} is the method and {1} the action binding, since the text says neither was found. Its
     * code is ADFC-54004.
     */
    public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
    public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";

    /**
     * The text says a default PageLifecycle implementation is used after the controller class {0}
     * fails to be created. CANNOT_CREATE_PAGELIFECYCLE_FACTORY (ADFC-54007) likewise reports a
     * fallback to the default factory for {0}.
     */
    public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
    public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";

    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";

    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";

    /**
     * {0} is the LifecycleContextBuilder in use when the ADF page lifecycle is set up for JSF. Its
     * code is ADFC-54008.
     */
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";

    /**
     * This opens the ADFC-56000 block and takes three arguments: from-activity, action and
     * outcome. For example, ("home", "save", null) fills the bracketed triple in that order.
     */
    public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
    public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";

    /**
     * MISSING_REQUIRED_PARAMETERS (plural, no placeholder, ADFC-56001) and
     * MISSING_REQUIRED_PARAMETER further below (singular, parameter name as {0}, ADFC-56009) are
     * different keys. The trailing S decides which text appears.
     */
    public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
    public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";

    public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
    public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";

    /**
     * CANNOT_RESOLVE_VIEWID takes the view id as {0}, with code ADFC-56003. REDIRECT_FAILED takes
     * the target URL as {0}, with code ADFC-56004.
     */
    public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
    public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";

    public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
    public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";

    public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
    public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";

    /**
     * REMOTE_RETURN_FAILED (ADFC-56006), DIALOG_INVOKE_FAILED (ADFC-56007) and URL_INVOKE_FAILED
     * (ADFC-56008) have no placeholders.
     */
    public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
    public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";

    public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
    public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";

    public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
    public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";

    public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
    public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";

    /**
     * {0} is the id of the activity at which a circular train was detected. Its code is
     * ADFC-56010.
     */
    public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
    public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";

    /**
     * {0} is the parent action outcome raised in the root view port. Its code is ADFC-56011.
     */
    public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
    public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";

    /**
     * The ADFC-58000 block runs to ADFC-58026. Most of its texts take no arguments; only the
     * unrecognized manager and the two listener-loading messages take {0}.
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
     * The text has no placeholder and covers either a missing data source or a missing URL for the
     * database connection. Its code is ADFC-58005.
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

    public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
    public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";

    public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
    public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";

    /**
     * This is a fixed text stating that the savepoint is empty. Its code is ADFC-58013.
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

    public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
    public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";

    public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
    public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";

    public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";

    public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
    public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";

    /**
     * The text takes no argument for the expiration value that failed to parse. Its code is
     * ADFC-58022.
     */
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";

    /**
     * {0} is the savepoint manager name that was not recognized. Its code is ADFC-58023.
     */
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";

    /**
     * The listener message (ADFC-58024) and the listener registration file message (ADFC-58025)
     * each take the listener or file name as {0}.
     */
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";

    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";

    /**
     * The text states that no savepoint was created from a child view port. Its code is
     * ADFC-58026, the last in the savepoint block.
     */
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";

    /**
     * USING_MODEL_APIS (ADFC-60000) and NOT_USING_MODEL_APIS (ADFC-60001) are opposite fixed texts
     * that depend on whether a BindingContext exists.
     */
    public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
    public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";

    public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
    public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";

    /**
     * {0} is the managed bean that could not be instantiated. Its code is ADFC-60002.
     */
    public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
    public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";

    /**
     * ARGUMENTS_SPECIFIED (ADFC-60003), NO_VOID_RETURN (ADFC-60004) and CHECKED_EXCEPTION
     * (ADFC-60005) share the argument order {0} method and {1} annotation. They differ only in the
     * rule the method breaks.
     */
    public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
    public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";

    public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
    public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";

    public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
    public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";

    /**
     * {0} is the method during whose invocation an exception occurred. Its code is ADFC-60006.
     */
    public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
    public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";

    /**
     * This starts the ADFC-62000 block. The text has no placeholder and concerns popping the top
     * ADF page from the page flow stack.
     */
    public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
    public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";

    public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
    public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";

    public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
    public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";

    /**
     * Unlike most texts here, {0} appears without quotes after "klucz =". For example, key 7
     * prints as "klucz = 7". Its code is ADFC-62003.
     */
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
    public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";

    /**
     * This text takes three unquoted arguments in order: scope, object key and object type. Its
     * code is ADFC-62004.
     */
    public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
    public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";

    /**
     * This is the only text here that uses single quotes. Under MessageFormat each doubled quote
     * prints one quote, so argument "vp1" renders as viewPortId ='vp1'. A single quote would
     * instead suppress the placeholder. Its code is ADFC-64000.
     */
    public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
    public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";

    /**
     * CANNOT_FIND_VIEWPORT (ADFC-64001) and NO_STATE_ON_THE_STACK (ADFC-64002) both take a view
     * port id as {0}.
     */
    public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
    public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";

    public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
    public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";

    /**
     * {0} is the expected view port id and {1} the one found, reported for mismatched
     * beginRegion/endRegion calls. Its code is ADFC-64003.
     */
    public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
    public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";

    /**
     * {0} is the released task flow binding, printed without quotes. Its code is ADFC-64004.
     */
    public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
    public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";

    /**
     * The DTRT block starts at ADFC-90001, not ADFC-90000, and runs through ADFC-90037. This text
     * takes no argument.
     */
    public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
    public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";

    /**
     * DTRT_CONTROL_RULE_ALREADY_DEFINED (ADFC-90002) and DTRT_CONTROL_RULE_NOT_FOUND (ADFC-90003)
     * both take the rule match criterion as {0}.
     */
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";

    public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";

    public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";

    /**
     * {0} is the rule match criterion for which no DOM node could be found. Its code is
     * ADFC-90005.
     */
    public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
    public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";

    /**
     * DTRT_CASES_NOT_SPECIFIED (ADFC-90006) and DTRT_CASE_NOT_SPECIFIED (ADFC-90007) differ only
     * by the S, one plural and one singular. Neither takes arguments.
     */
    public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
    public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";

    public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
    public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";

    /**
     * DTRT_CASE_NOT_FOUND (ADFC-90008) and DTRT_CASE_ALREADY_DEFINED (ADFC-90009) both take {0}
     * action and {1} outcome, printed as a bracketed pair.
     */
    public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
    public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";

    public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
    public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";

    /**
     * The no-argument null checks run from here through DTRT_NULL_ACTIVITY_METADATA, with codes
     * ADFC-90010 to ADFC-90014 in table order.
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
     * {0} is the activity match criterion that is already defined. Its code is ADFC-90015.
     */
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";

    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";

    /**
     * DTRT_TO_FROM_VALUE_NOT_SPECIFIED (ADFC-90017) and DTRT_NAME_VALUE_NOT_SPECIFIED (ADFC-90018)
     * name both required fields in fixed text, so they take no arguments.
     */
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";

    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";

    public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
    public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";

    public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
    public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";

    /**
     * DTRT_PARAMETER_ALREADY_DEFINED (ADFC-90021) and DTRT_PARAMETER_NOT_FOUND (ADFC-90022) take
     * the parameter match criterion as {0}.
     */
    public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
    public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";

    public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
    public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";

    /**
     * {0} is the redirect value already set. Its code is ADFC-90023.
     */
    public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
    public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";

    public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
    public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";

    public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
    public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";

    /**
     * As with DUPLICATE_RESOURCE_NAME, the Polish text prints {1}, the place searched, before {0},
     * the task flow criterion. For example, arguments ("tf", "doc.xml") show "doc.xml" first. Its
     * code is ADFC-90026.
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
     * The key keeps the spelling ACTIVTY, so callers must use this constant rather than retype the
     * name. {0} is the unsupported activity type, with code ADFC-90030.
     */
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";

    /**
     * DTRT_NO_BOOKMARK_IN_BOUNDED (ADFC-90031) and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED (ADFC-90032)
     * are mirror-image fixed texts: one for bounded flows, the other for unbounded ones.
     */
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";

    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";

    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";

    /**
     * The text forbids adding an activity with a train stop to a task flow that is not a train. It
     * takes no argument, and its code is ADFC-90034.
     */
    public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
    public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";

    public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
    public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";

    /**
     * {0} is the value already set for page fragment use. Its code is ADFC-90036.
     */
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";

    /**
     * {0} is the train setting already in place. ADFC-90037 is the highest code in the table.
     */
    public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
    public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
