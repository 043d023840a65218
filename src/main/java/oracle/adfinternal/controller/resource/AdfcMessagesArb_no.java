/*
 * Supplies the Norwegian texts for the controller's log and error messages as a
 * ListResourceBundle. Each message key has a text row and a sibling key ending in ".MSGID" that
 * holds the message's code. ResourceBundle lookups reach the rows through getContents, which hands
 * the static contents table to ListResourceBundle; that class builds its key map from the table on
 * first lookup. The public String constants repeat every key so callers can name a row without
 * typing the literal, and one flag row stands apart from the message pairs.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

  /**
   * ResourceBundle.getBundle picks this class when the base name ending in AdfcMessagesArb is
   * asked for with a locale whose language is "no", because the class name is that base name plus
   * "_no". Renaming the class or moving its package breaks that match, and lookups then fall back
   * to other bundles. Keys this bundle lacks are looked up in whatever parent bundles getBundle
   * chains behind it, so a row missing here fails only if no parent supplies it.
   */
  public class AdfcMessagesArb_no extends ListResourceBundle {
    /**
     * Kept public and without arguments because the default ResourceBundle.Control creates bundle
     * classes by reflection through such a constructor; without an accessible no-argument
     * constructor, loading this bundle fails. It sets nothing up, since every value the bundle
     * serves lives in static fields that are initialised when the class loads.
     */
    public AdfcMessagesArb_no() {
    }
    /**
     * Hands ListResourceBundle the static table itself, not a copy, so every call returns the same
     * array object. ListResourceBundle calls this the first time a bundle instance needs a value
     * and turns the rows into a key map. A row with a null key or value makes that step throw
     * NullPointerException, and if two rows share a key, the row further down silently replaces
     * the earlier one. Changes made to the array after that first lookup are not seen by the
     * bundle instance.
     */
    public Object[][] getContents() {
      return contents;
    }
    /**
     * Rows are two-element arrays, key first and text second. Every value is a String, which
     * ResourceBundle.getString requires; a non-String value would make getString throw
     * ClassCastException for that key. The first row is a flag, and after it the rows come in
     * pairs: a message key, then the same key with ".MSGID" appended, holding a code such as
     * "ADFC-50000". The Norwegian letters sit directly in Java source, so the file must be
     * compiled with the encoding it is saved in, or the texts come out garbled.
     */
    static final Object[][] contents = {
        //start of message bundle
        { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
        { "INITIAL_REDIRECT", "ADFc: Sender første forespørsel omdirigert til klienten, visnings-ID={0}." },
        { "INITIAL_REDIRECT.MSGID", "ADFC-50000" },
        { "USING_CLASS", "ADFc: Bruker {0}." },
        { "USING_CLASS.MSGID", "ADFC-50001" },
        { "STATE_INITIALIZED", "ADFc: Initialiserer ADF-kontrollertilstanden." },
        { "STATE_INITIALIZED.MSGID", "ADFC-50002" },
        { "INITIALIZED_ROOT_VIEWPORT", "ADFc: Initialiserer rotvisningsport." },
        { "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003" },
        { "BOOKMARK_BOUNDED", "ADFc: Ustøttet bokmerke for visningsaktiviteten {0} i bundet oppgaveflyt." },
        { "BOOKMARK_BOUNDED.MSGID", "ADFC-50004" },
        { "WINDOW_CLOSE_EXCEPTION", "ADFc: Vinduslukkelytteren returnerte et unntak.." },
        { "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005" },
        { "INVALID_PROPERTY_VALUE", "ADFc: Egenskapen {0} inneholder den ugyldige verdien {1}." },
        { "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006" },
        { "CONFIG_READ_PROPERTY", "ADFc: Egenskapen {0} er lest fra adf-config.xml. Verdi = {1}." },
        { "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007" },
        { "PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: Sidetolkeren sendte en visnings-ID med nullverdi." },
        { "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008" },
        { "CACHE_MDS_OBJECTS_SETTING", "ADFc: Kontrollermellomlagring av MDS-metadataressurser er satt til {0}." },
        { "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009" },
        { "PHASE_LISTENER_IGNORED", "ADFc: Faselytteren {0} ble ignorert. En faselytter med dette navnet er allerede registrert." },
        { "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010" },
        { "ADF_SCOPE_HA_SUPPORT", "Konfigurasjonsparameteren adf-scope-ha-support er satt til {0}." },
        { "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011" },
        { "CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() returnerte null." },
        { "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000" },
        { "METADATA_EXCEPTION", "ADFc: Henting av metadata forårsaket et unntak." },
        { "METADATA_EXCEPTION.MSGID", "ADFC-52001" },
        { "METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: Kan ikke åpne klassebane-URL-en {0}." },
        { "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002" },
        { "METADATA_CLOSE_EXCEPTION", "ADFc: Kan ikke lukke inndatastrømmen." },
        { "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003" },
        { "PARSE_ACTIVITY_FAILED", "ADFc: Metadata for aktiviteten kan ikke analyseres." },
        { "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004" },
        { "PARSE_ACTIVITY_FAILED_2", "ADFc: Metadata for aktiviteten kan ikke analyseres. [Filnavn, Aktivitetstype, ID] = [{0}, {1}, {2}]." },
        { "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005" },
        { "PARSE_EMPTY_ELEMENT", "ADFc: Kan ikke analysere elementet {0}: finner ingen verdi." },
        { "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006" },
        { "PARSE_EMPTY_ELEMENT_2", "ADFc: Kan ikke analysere elementet {0}: finner ingen verdi for {1}." },
        { "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007" },
        { "PARSE_NULL_VALUE", "ADFc: Kan ikke analysere elementet {0}: finner nullverdi." },
        { "PARSE_NULL_VALUE.MSGID", "ADFC-52008" },
        { "PARSE_NULL_VALUE_2", "ADFc: Kan ikke analysere elementet {0}: finner nullverdi for {1}." },
        { "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009" },
        { "PARSE_INVALID_VALUE", "ADFc: Kan ikke analysere elementet {0}: ugyldig verdi." },
        { "PARSE_INVALID_VALUE.MSGID", "ADFC-52010" },
        { "PARSE_INVALID_VALUE_2", "ADFc: Kan ikke analysere elementet {0}: ugyldig verdi for {1}." },
        { "PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011" },
        { "PARSE_FAILED", "ADFc: Kan ikke analysere elementet {0}." },
        { "PARSE_FAILED.MSGID", "ADFC-52012" },
        { "PARSE_EXCEPTION", "ADFc: Kan ikke analysere metadatadokumentet {1}." },
        { "PARSE_EXCEPTION.MSGID", "ADFC-52013" },
        { "PARSE_UNKNOWN_ELEMENT", "ADFc: Ukjent XML-element: {0}." },
        { "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014" },
        { "PARSE_UNKNOWN_ELEMENT_2", "ADFc: Ukjent XML-element, {0}, funnet i {1}." },
        { "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015" },
        { "PARSE_UNKNOWN_TYPE", "ADFc: Kan ikke analysere {0}: kan ikke angi typen." },
        { "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016" },
        { "PARSE_RETURN_OUTCOME", "ADFc: Kan ikke analysere resultat for returaktiviteten for ADFc-oppgaveflyten." },
        { "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017" },
        { "PARSE_CALL_VALUE_FAILED", "ADFc: Kan ikke analysere tilordning av kallverdi for oppgaveflyt, navn={0}, verdi={1}." },
        { "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018" },
        { "PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: Kan ikke finne/analysere sidenavn for visningsaktivitet." },
        { "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019" },
        { "CANNOT_FIND_ACTIVITY", "ADFc: Finner ikke oppgaveflytaktivitet: {0}." },
        { "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020" },
        { "DUPLICATE_ACTIVITY", "ADFc: Det er oppdaget en duplisert aktivitet: {0}." },
        { "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021" },
        { "DUPLICATE_TASKFLOW_ID", "ADFc: Det er oppdaget en duplisert oppgaveflytdefinisjon: {0}." },
        { "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022" },
        { "UNKNOWN_ACTIVITY", "ADFc: Ukjent ADFc-aktivitetstype: {0}." },
        { "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023" },
        { "DUPLICATE_MANAGED_BEAN", "ADFc: Det er oppdaget en duplisert styrt bønnedefinisjon for {0}." },
        { "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024" },
        { "DUPLICATE_EXCEPTION_HANDLER", "ADFc: Det er oppdaget en duplisert unntaksbehandler." },
        { "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025" },
        { "CREATE_ACTIVITY_ID_FAIL", "ADFc: Kan ikke bygge ADFc-aktivitets-ID." },
        { "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026" },
        { "CREATE_ACTIVITY_ID_FAILED", "ADFc: Kan ikke bygge målaktivitets-ID for kontrollflyttilfelle." },
        { "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027" },
        { "INVALID_ACTIVITY_ID", "ADFc: Finner ikke målaktivitets-ID for kontrollflyttilfelle." },
        { "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028" },
        { "CANNOT_CREATE_CONTROL_RULE", "ADFc: Kan ikke bygge kontrollflytregel fra-aktivitets-ID-en {0}." },
        { "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029" },
        { "NO_ACTIVITIES", "ADFc: Det er ikke angitt noen aktiviteter for en oppgaveflyt." },
        { "NO_ACTIVITIES.MSGID", "ADFC-52030" },
        { "NO_REFNODE", "ADFc: Det er ikke angitt noe referanseknutepunkt." },
        { "NO_REFNODE.MSGID", "ADFC-52031" },
        { "NO_METHOD_OUTCOME", "ADFc: Det er ikke angitt noen resultatmetadata for metodekallaktiviteten {0}." },
        { "NO_METHOD_OUTCOME.MSGID", "ADFC-52032" },
        { "NO_METHOD_DEFAULT_OUTCOME", "ADFc: Standardresultatet er tomt for metodekallaktiviteten." },
        { "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033" },
        { "INCOMPLETE_CASE", "ADFc: Metadataene for tilfellet er ufullstendige." },
        { "INCOMPLETE_CASE.MSGID", "ADFC-52034" },
        { "MUST_SPECIFY_OR", "ADFc: Må angi {0} eller {1}." },
        { "MUST_SPECIFY_OR.MSGID", "ADFC-52035" },
        { "DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: Konverterere for metodebindingsparameter frarådes. Bruk i stedet oracle.adf.controller.UrlParameterConverter for {0}." },
        { "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036" },
        { "PARSE_NO_METHOD_EXPRESSION", "ADFc: Det er ikke angitt noen metodeuttrykk for en metodekallaktivitet." },
        { "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037" },
        { "DUPLICATE_CONFIG_FILE", "ADFc: Det er angitt en duplisert konfigurasjonsfil for oppstartssekvensen: {0}." },
        { "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038" },
        { "LOADING_CONFIG", "ADFc: Laster metadata for oppstartssekvensen fra {0}." },
        { "LOADING_CONFIG.MSGID", "ADFC-52039" },
        { "DUPLICATE_RESOURCE_NAME", "ADFc: Det er oppdaget et duplisert konfigurasjonsressursnavn for oppstartssekvensen, {0}, i {1}." },
        { "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040" },
        { "UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: uventet objekttype for metadataklient. Forventet {0}, men fant {1}." },
        { "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041" },
        { "CANNOT_SET_BINDINGS", "ADFc: Kan ikke angi bindingene, ADFContext er ikke tilgjengelig." },
        { "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000" },
        { "RETURN_INVALID_TYPE", "ADFc: Ugyldig returtype for metoden {0}." },
        { "RETURN_INVALID_TYPE.MSGID", "ADFC-54001" },
        { "RETURN_EXCEPTION", "ADFc: Det er returnert unntak fra metoden {0}." },
        { "RETURN_EXCEPTION.MSGID", "ADFC-54002" },
        { "METHOD_EXECUTION_ERROR", "ADFc: Unntak ved kjøring av metoden {0}." },
        { "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003" },
        { "METHOD_DOES_NOT_EXIST", "ADFc: Finner ingen {0}-metode og ingen {1}-actionBinding." },
        { "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004" },
        { "CANNOT_CREATE_CONTROLLERCLASS", "ADFc: Feil ved opprettelse av ControllerClass {0}, bruker standard PageLifecycle-implementering." },
        { "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005" },
        { "CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: Kan ikke opprette forekomst for ADF-livssykluskontekst." },
        { "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006" },
        { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: Kan ikke opprette forekomst for egendefinert PageLifecycleFactory: {0}. Bruker standardinnstillingen." },
        { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007" },
        { "CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: Initialiserer ADF-sidelivssyklus for JSF-miljøet, LifecycleContextBuilder er {0}." },
        { "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008" },
        { "CANNOT_FIND_CONTROL_RULE", "ADFc: Finner ikke kontrollflytregel og tilfelle, [fromActivity, handling, resultat] = [{0}, {1}, {2}]." },
        { "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000" },
        { "MISSING_REQUIRED_PARAMETERS", "ADFc: Oppgaveflytforekomsten har ikke fått tilsendt alle de nødvendige inndataparametrene." },
        { "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001" },
        { "INVOKE_METHOD_FAILED", "ADFc: Kan ikke starte applikasjonsmetoden." },
        { "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002" },
        { "CANNOT_RESOLVE_VIEWID", "ADFc: Kan ikke tolke siden for visnings-ID-en {0}." },
        { "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003" },
        { "REDIRECT_FAILED", "ADFc: Kan ikke omdirigere til URL-en {0}." },
        { "REDIRECT_FAILED.MSGID", "ADFC-56004" },
        { "EXCEPTION_NAVIGATION_LISTENER", "ADFc: Unntak fra navigeringslytteren." },
        { "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005" },
        { "REMOTE_RETURN_FAILED", "ADFc: Kan ikke returnere fra ekstern oppgaveflyt." },
        { "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006" },
        { "DIALOG_INVOKE_FAILED", "ADFc: Kan ikke starte oppgaveflyt for dialogboks." },
        { "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007" },
        { "URL_INVOKE_FAILED", "ADFc: Kan ikke starte oppgaveflyt fra URL-en." },
        { "URL_INVOKE_FAILED.MSGID", "ADFC-56008" },
        { "MISSING_REQUIRED_PARAMETER", "ADFc: Den nødvendige inndataparameteren for oppgaveflyten {0} er ikke sendt til oppgaveflytforekomsten." },
        { "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009" },
        { "CIRCULAR_TRAIN", "ADFc: Det er oppdaget en kjedesløyfe for aktivitets-ID-en {0}." },
        { "CIRCULAR_TRAIN.MSGID", "ADFC-56010" },
        { "INVALID_ROOT_PARENT_ACTION", "ADFc: ugyldig resultat av overordnet handling, {0}, generert i rotvisningsport." },
        { "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011" },
        { "SAVEPOINT_COMMIT_FAILED", "ADFc: Kan ikke lagre en databasetransaksjon." },
        { "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000" },
        { "SAVEPOINT_CONN_FAILED", "ADFc: Kan ikke åpne databasetilkoblingen." },
        { "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001" },
        { "SAVEPOINT_CONN_UNKNOWN", "ADFc: Mangler informasjon om databasetilkoblingen." },
        { "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002" },
        { "SAVEPOINT_CREATE_LOB", "ADFc: Kan ikke opprette hjelpetabell for LOB-kolonnen." },
        { "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003" },
        { "SAVEPOINT_CREATE_TB", "ADFc: Kan ikke opprette databasetabeller eller -indekser." },
        { "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004" },
        { "SAVEPOINT_DATASRC_FAILED", "ADFc: Det er ikke angitt en datakilde eller URL for databasetilkoblingen." },
        { "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005" },
        { "SAVEPOINT_DB_LOGIN_FAILED", "ADFc: Kan ikke logge på databasen." },
        { "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006" },
        { "SAVEPOINT_DELETEALL_FAILED", "ADFc: Kan ikke slette alle tilbakestillingspunktposter fra databasen." },
        { "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007" },
        { "SAVEPOINT_DELETE_FAILED", "ADFc: Kan ikke slette en tilbakestillingspunktpost fra databasen." },
        { "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008" },
        { "SAVEPOINT_INSERT_FAILED", "ADFc: Kan ikke sette inn en tilbakestillingspunktpost i databasen." },
        { "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009" },
        { "SAVEPOINT_JDBC_FAILED", "ADFc: Feil ved registrering av JDBC-driveren." },
        { "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010" },
        { "SAVEPOINT_NO_JDBC_DRV", "ADFc: Feil: JDBC-driverklassen er ikke angitt." },
        { "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011" },
        { "SAVEPOINT_NO_JNDI", "ADFc: Feil: JNDI-navnet for datakilden er ikke angitt." },
        { "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012" },
        { "SAVEPOINT_NULL", "ADFc: Tilbakestillingspunktet er tomt." },
        { "SAVEPOINT_NULL.MSGID", "ADFC-58013" },
        { "SAVEPOINT_PMGR_FAILED", "ADFc: Kan ikke opprette en vedvarende styrer." },
        { "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014" },
        { "SAVEPOINT_QUERY_FAILED", "ADFc: Kan ikke utføre databasespørring for den gjeldende brukerens tilbakestillingspunkt-ID-er." },
        { "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015" },
        { "SAVEPOINT_RETRIEVE_FAILED", "ADFc: Kan ikke hente tilbakestillingspunktet fra databasen." },
        { "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016" },
        { "SAVEPOINT_STATEMT_FAILED", "ADFc: Kan ikke opprette en SQL-setning fra tilkoblingen." },
        { "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017" },
        { "SAVEPOINT_TXN_JNDI_ERROR", "ADFc: Finner ikke transaksjonsstyreren." },
        { "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018" },
        { "SAVEPOINT_TXN_RESUME_ERROR", "ADFc: Feil ved gjenopptakelse av transaksjonen." },
        { "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019" },
        { "SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: Feil ved innstilling av transaksjonen." },
        { "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020" },
        { "SAVEPOINT_UPDATE_FAILED", "ADFc: Kan ikke oppdatere tilbakestillingspunktposten." },
        { "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021" },
        { "SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: Kan ikke analysere tilbakestillingspunktets utløp." },
        { "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022" },
        { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: Ukjent styrer for tilbakestillingspunkt: {0}." },
        { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023" },
        { "SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: Kan ikke laste lytteren for tilbakestillingspunktet: {0}." },
        { "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024" },
        { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: Kan ikke laste lytterregistreringsfilen for tilbakestillingspunktet: {0}." },
        { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025" },
        { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: Opprettelse av et tilbakestillingspunkt fra en underordnet visningsport støttes ikke. Tilbakestillingspunktet ble ikke opprettet." },
        { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026" },
        { "USING_MODEL_APIS", "ADFc: BindingContext finnes, bruker ADFm-API-er for DataControlFrames." },
        { "USING_MODEL_APIS.MSGID", "ADFC-60000" },
        { "NOT_USING_MODEL_APIS", "ADFc: BindingContext finnes ikke, bruker ikke ADFm-API-er for DataControlFrames." },
        { "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001" },
        { "CANNOT_INSTANTIATE_BEAN", "ADFc: Kan ikke opprette en forekomst av den styrte bønnen {0}." },
        { "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002" },
        { "ARGUMENTS_SPECIFIED", "ADFc: Metoden {0} som er merket med {1}, kan ikke ha argumenter." },
        { "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003" },
        { "NO_VOID_RETURN", "ADFc: Metoden {0} som er merket med {1}, må ha en tom returtype." },
        { "NO_VOID_RETURN.MSGID", "ADFC-60004" },
        { "CHECKED_EXCEPTION", "ADFc: Metoden {0} som er merket med {1}, kan ikke deklarere kontrollerte unntak." },
        { "CHECKED_EXCEPTION.MSGID", "ADFC-60005" },
        { "EXCEPTION_DURING_INVOKE", "ADFc: Det oppstod et unntak under start av metoden {0}." },
        { "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006" },
        { "INVALID_PAGEFLOW_STACK_POP", "ADFc: Forsøk på å flytte ADF-sideflyten på øverste nivå fra ADFc-sideflytstakken." },
        { "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000" },
        { "MISSING_MODEL_CONTEXT", "ADFc: Det er oppdaget en oppgaveflyt uten en modellkontekst." },
        { "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001" },
        { "INVALID_REQUEST_STATE", "ADFc: En ugyldig eller manglende ADFc-forespørselstilstand er oppdaget." },
        { "INVALID_REQUEST_STATE.MSGID", "ADFC-62002" },
        { "PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: Finner ikke PageFlowScope-forekomsten i økten, nøkkel = {0}." },
        { "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003" },
        { "SCOPE_SERIALIZATION_ERROR", "ADFc: Omfangsobjektserialiseringen mislyktes (objekt kan ikke serialiseres), scope = {0}, objectKey = {1}, objectType = {2}." },
        { "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004" },
        { "VIEW_PORT_RELEASE", "ADFc: Frigir visningsport, visningsport-ID ={0}." },
        { "VIEW_PORT_RELEASE.MSGID", "ADFC-64000" },
        { "CANNOT_FIND_VIEWPORT", "ADFc: Finner ingen visningsport med ID-en {0}." },
        { "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001" },
        { "NO_STATE_ON_THE_STACK", "ADFc: Stakken er tom, kan ikke gjenopprette den tidligere tilstanden til visningsport-ID-en {0}." },
        { "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002" },
        { "UNMATCHED_STATE_ON_STACK", "ADFc: beginRegion/endRegion er uten samsvar, forventet for visningsport-ID-en {0}, men fant {1}." },
        { "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003" },
        { "RELEASED_TASKFLOW_BINDING", "ADFc: Forsøker å få tilgang til en tidligere frigitt oppgaveflytbinding, {0}." },
        { "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004" },
        { "DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: Det er angitt en kontrollflytregel med nullverdi." },
        { "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001" },
        { "DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: Det er allerede definert en kontrollregel som samsvarer med {0}." },
        { "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002" },
        { "DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: Finner ikke en kontrollflytregel som samsvarer med {0}." },
        { "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003" },
        { "DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: Det er ikke angitt noen kildeaktivitets-ID for denne kontrollflytregelen." },
        { "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004" },
        { "DTRT_NODE_NOT_DETERMINED", "ADFc: Kan ikke fastslå et DOM-knutepunkt som tilsvarer kontrollflytregelen som samsvarer med {0}." },
        { "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005" },
        { "DTRT_CASES_NOT_SPECIFIED", "ADFc: Det er ikke angitt noen kontrollflyttilfeller." },
        { "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006" },
        { "DTRT_CASE_NOT_SPECIFIED", "ADFc: Det er ikke angitt noe kontrollflyttilfelle." },
        { "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007" },
        { "DTRT_CASE_NOT_FOUND", "ADFc: Finner ikke et samsvarende kontrollflyttilfelle, [handling, resultat] = [{0}, {1}]." },
        { "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008" },
        { "DTRT_CASE_ALREADY_DEFINED", "ADFc: Det er allerede definert et kontrollflyttilfelle, [handling, resultat] = [{0}, {1}]." },
        { "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009" },
        { "DTRT_NULL_TO_ACTIVITY_ID", "ADFc: Det er ikke angitt noen målaktivitets-ID for dette kontrollflyttilfellet." },
        { "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010" },
        { "DTRT_NULL_VIEW_ACTIVITY_ID", "ADFc: Det er ikke angitt noen visningsaktivitets-ID." },
        { "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011" },
        { "DTRT_NULL_ACTIVITY_ID", "ADFc: Det er ikke angitt noen aktivitets-ID." },
        { "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012" },
        { "DTRT_NULL_ACTIVITY_TYPE", "ADFc: Det er ikke angitt noen aktivitetstype." },
        { "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013" },
        { "DTRT_NULL_ACTIVITY_METADATA", "ADFc: Det er ikke angitt metadata for aktiviteten." },
        { "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014" },
        { "DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: Det er allerede definert en aktivitet som samsvarer med {0}." },
        { "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015" },
        { "DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: Det er ikke angitt noen sidenavn." },
        { "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016" },
        { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: Fra-verdi og til-verdi må angis." },
        { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017" },
        { "DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: Navn og verdi må angis." },
        { "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018" },
        { "DTRT_NULL_PARAMETER_NAME", "ADFc: Ingen parameternavn er angitt." },
        { "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019" },
        { "DTRT_NULL_PARAMETER", "ADFc: Det er ikke angitt noen parametre." },
        { "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020" },
        { "DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: Det er allerede definert en parameter som samsvarer med {0}." },
        { "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021" },
        { "DTRT_PARAMETER_NOT_FOUND", "ADFc: Finner ikke en parameter som samsvarer med {0}." },
        { "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022" },
        { "DTRT_REDIRECT_ALREADY_SET", "ADFc: Omdirigeringen er allerede satt til {0}." },
        { "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023" },
        { "DTRT_NULL_BOOKMARK", "ADFc: Det er ikke angitt noen bokmerker." },
        { "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024" },
        { "DTRT_NULL_TASKFLOW_ID", "ADFc: Det er ikke angitt noen oppgaveflyt-ID." },
        { "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025" },
        { "DTRT_TASKFLOW_NOT_FOUND", "ADFc: Finner ikke en oppgaveflytdefinisjon som samsvarer med {0}, i {1}." },
        { "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026" },
        { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: Det er ikke angitt noen standardaktivitet." },
        { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027" },
        { "DTRT_NULL_TRAIN_STOP", "ADFc: Det er ikke angitt noe stopp i kjedet." },
        { "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028" },
        { "DTRT_NULL_UI_INFO", "ADFc: Det er ikke angitt noen opplysninger om brukergrensesnittet." },
        { "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029" },
        { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: Aktivitetstypen {0} støttes ikke." },
        { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030" },
        { "DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: Bokmerke kan ikke angis i en visningsaktivitet i en bundet oppgaveflyt." },
        { "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031" },
        { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: Stopp i kjedet kan ikke angis i en visningsaktivitet i en ubundet oppgaveflyt." },
        { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032" },
        { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: Tilpasninger av oppgaveflytmaler støttes ikke." },
        { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033" },
        { "DTRT_NO_TRAIN", "ADFc: En visningsaktivitet med et stopp i kjedet kan ikke legges til i en oppgaveflyt som ikke er et kjede." },
        { "DTRT_NO_TRAIN.MSGID", "ADFC-90034" },
        { "DTRT_NULL_TASKFLOW", "ADFc: Det er ikke angitt noen oppgaveflyt." },
        { "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035" },
        { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: Bruk sidefragmenter er allerede satt til {0}." },
        { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036" },
        { "DTRT_TRAIN_ALREADY_SET", "ADFc: Opplæring er allerede satt til {0}." },
        { "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037" }
    };
    /**
     * Holds the key of the table's first row. Its value is the string "true", not a Boolean, so it
     * is read with getString like the rest. It differs from every other constant here: it is not a
     * message key, it has no ".MSGID" partner, and its key contains dots, so the constant name
     * replaces the dots with underscores and is upper-cased. What the flag does is decided by
     * whatever reads the bundle.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Each key constant holds exactly the text of its key in the table, and lookups are
     * case-sensitive exact matches, so a constant and its row must always change together. A
     * mismatch surfaces as MissingResourceException from getString unless a parent bundle has the
     * key. These are compile-time constants, which javac copies into the classes that use them, so
     * changing a value also means recompiling those callers.
     */
    public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
    /**
     * Every *_MSGID constant equals its partner constant plus the suffix ".MSGID"; for this pair
     * the table maps "INITIAL_REDIRECT.MSGID" to "ADFC-50000". Within a block the codes go up by
     * one in table order, so INITIAL_REDIRECT through ADF_SCOPE_HA_SUPPORT take 50000 to 50011,
     * twelve messages in all.
     */
    public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
    /**
     * The texts use numbered placeholders in the {n} form of java.text.MessageFormat. Formatting
     * this text with one argument, for example "X", gives "ADFc: Bruker X.". Formatting it with no
     * arguments leaves the literal "{0}" in the output, because MessageFormat writes an unmatched
     * placeholder back unchanged. Arguments past the highest index in a text are ignored.
     */
    public static final String USING_CLASS = "USING_CLASS";
    public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
    /**
     * A text with no placeholder, like this one, comes out of MessageFormat unchanged whatever
     * arguments are passed. None of the current texts contain an apostrophe. Under MessageFormat a
     * single quote starts a quoted section, so an apostrophe added to a text that is formatted
     * this way must be written twice to appear once.
     */
    public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
    public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
    public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
    public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
    /**
     * Takes one argument, placed where the activity name appears in the text. Like most
     * single-argument messages in this table, nothing in the row says what type the argument must
     * have. MessageFormat renders any object through its string form, so a caller can pass
     * whatever identifies the activity.
     */
    public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
    public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
    public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
    public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
    /**
     * Takes two arguments in order: {0} is the property name and {1} the rejected value. Arguments
     * "a" and "b" produce a text that names property a as holding the invalid value b. Swapping
     * the arguments at a call site swaps the two words in the output without raising any error, so
     * the order is a contract kept only by callers.
     */
    public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
    public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
    /**
     * Uses the same argument order as INVALID_PROPERTY_VALUE: the property name as {0}, the value
     * read as {1}. The value appears after "Verdi =" at the end of the text. Under MessageFormat a
     * null value argument is written as the word null, so an unset property still yields a
     * complete message.
     */
    public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
    public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
    /**
     * CACHE_MDS_OBJECTS_SETTING, PHASE_LISTENER_IGNORED and ADF_SCOPE_HA_SUPPORT each take a
     * single {0}. For the first and last, {0} is the setting being reported; for
     * PHASE_LISTENER_IGNORED it is the listener name. The text states that a listener with that
     * name is already registered.
     */
    public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
    public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
    public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
    public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
    public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
    public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
    /**
     * Start of the second code block. CANNOT_GET_MDS_SESSION takes "ADFC-52000", and the block
     * runs in steps of one through UNEXPECTED_CLIENT_OBJECT_TYPE at "ADFC-52041", forty-two
     * messages. A message added to a block needs a code not yet used there; the table itself does
     * nothing to stop two rows from holding the same code string.
     */
    public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
    public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
    public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
    public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
    /**
     * Takes one argument, the classpath URL that could not be opened, shown as {0}.
     * METADATA_CLOSE_EXCEPTION, the next message, takes none. Its code follows directly at 52003,
     * after this one at 52002.
     */
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
    public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
    public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
    public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
    public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
    /**
     * The only PARSE_ message with three placeholders. {0}, {1} and {2} fill a bracket that
     * follows the labels for file name, activity type and ID in that order. Arguments "f.xml",
     * "view", "a1" therefore end the text with "[Filnavn, Aktivitetstype, ID] = [f.xml, view,
     * a1]." The plain PARSE_ACTIVITY_FAILED text above it takes no arguments at all.
     */
    public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
    public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
    /**
     * The keys ending in _2 here and for PARSE_NULL_VALUE, PARSE_INVALID_VALUE and
     * PARSE_UNKNOWN_ELEMENT carry a second placeholder {1} that their base forms lack; the base
     * forms take only {0}, the element name. Formatting a _2 text with just one argument leaves a
     * literal "{1}" in the message, so callers must pick the key that matches the number of values
     * they have.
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
    public static final String PARSE_FAILED = "PARSE_FAILED";
    public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
    public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
    public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
    public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
    public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
    public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
    public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
    /**
     * Takes one argument, the item whose type could not be set, as {0}. PARSE_RETURN_OUTCOME and
     * PARSE_VIEW_PAGE_NAME_FAILED, which follow, take none; PARSE_CALL_VALUE_FAILED between them
     * takes two.
     */
    public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
    public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
    public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
    public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
    /**
     * Takes two labelled arguments: {0} is shown after "navn=" and {1} after "verdi=". Arguments
     * "p" and "#{x}" give "... navn=p, verdi=#{x}." Because MessageFormat only treats braces that
     * enclose a number as placeholders, a caller passing braces inside an argument value does not
     * disturb the formatting; only the pattern text is parsed.
     */
    public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
    public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
    /**
     * CANNOT_FIND_ACTIVITY, DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID, UNKNOWN_ACTIVITY and
     * DUPLICATE_MANAGED_BEAN each take one {0}, the identifier or type involved.
     * DUPLICATE_EXCEPTION_HANDLER, which follows them at 52025, takes none, since its text names
     * no particular handler.
     */
    public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
    public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
    public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
    public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
    public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
    public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
    public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
    public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
    public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
    public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
    public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
    public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
    /**
     * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are separate keys with different texts
     * and codes, 52026 and 52027. Neither takes arguments. The second text speaks of the target
     * activity of a control flow case, so a caller must use the exact key that fits, since lookups
     * never match a similar name.
     */
    public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
    public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
    public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
    public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
    public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
    public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
    /**
     * Takes {0}, the from-activity ID for which the control flow rule could not be built. The
     * messages after it, NO_ACTIVITIES through INCOMPLETE_CASE, take no arguments, except
     * NO_METHOD_OUTCOME, which takes {0} for the method call activity.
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
     * Takes two alternatives as {0} and {1}, joined by "eller" in the text. Arguments "a" and "b"
     * give "ADFc: Må angi a eller b." The text reads correctly only with exactly two names, so a
     * caller with more alternatives needs a different message.
     */
    public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
    public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
    /**
     * Takes one argument, placed after the final "for" in the text, naming the thing the converter
     * was set on. The text also names a fully qualified interface as the one to use instead. That
     * name is fixed text rather than a placeholder, so it stays the same whatever is passed.
     */
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
    public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
    public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
    /**
     * DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take one {0}, the configuration file or
     * location. DUPLICATE_RESOURCE_NAME takes two: the duplicated name as {0} and where it was
     * found as {1}.
     */
    public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
    public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
    public static final String LOADING_CONFIG = "LOADING_CONFIG";
    public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
    public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
    public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
    /**
     * Ends the 52xxx block at 52041 and takes two arguments: {0} is the expected type and {1} the
     * type actually found. Arguments "A" and "B" produce a text stating that A was expected but B
     * was found.
     */
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
    /**
     * Start of the 54xxx block. It runs from CANNOT_SET_BINDINGS at 54000 through
     * CHANGING_LIFECYCLE_IMPLEMENTATION at 54008, nine messages. CANNOT_SET_BINDINGS and
     * CANNOT_CREATE_LIFECYCLE_CONTEXT take no arguments; the others in the block take at least
     * one.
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
     * Takes two arguments, each joined to a Norwegian word by a hyphen: {0} becomes "{0}-metode"
     * and {1} becomes "{1}-actionBinding". Arguments "save" and "Commit" therefore render as
     * "save-metode" and "Commit-actionBinding", with no space added.
     */
    public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
    public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
    public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
    public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
    /**
     * Takes {0}, the custom factory that could not be instantiated. The text goes on to say the
     * default is used. CANNOT_CREATE_CONTROLLERCLASS above it works the same way with its own {0},
     * and CHANGING_LIFECYCLE_IMPLEMENTATION below takes {0} for the context builder in use.
     */
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
    /**
     * Start of the 56xxx block, running through INVALID_ROOT_PARENT_ACTION at 56011, twelve
     * messages. This first one takes three arguments that fill the bracket labelled fromActivity,
     * action and outcome in that order. For example, "home", null and "next" render as "[home,
     * null, next]" under MessageFormat.
     */
    public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
    public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
    public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
    public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
    public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
    public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
    /**
     * CANNOT_RESOLVE_VIEWID takes {0}, the view ID, and REDIRECT_FAILED takes {0}, the URL.
     * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
     * URL_INVOKE_FAILED, which follow, take no arguments.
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
     * The singular form takes {0}, the name of the input parameter that was not passed;
     * MISSING_REQUIRED_PARAMETERS at 56001 is a separate key with no argument. The plural key has
     * the lower code although it appears first, because codes follow table order.
     */
    public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
    public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
    /**
     * CIRCULAR_TRAIN takes {0}, the activity ID where the loop was detected.
     * INVALID_ROOT_PARENT_ACTION takes {0}, the parent action outcome; that value sits between
     * commas inside the text.
     */
    public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
    public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
    public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
    public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
    /**
     * Start of the 58xxx block, running from SAVEPOINT_COMMIT_FAILED at 58000 through
     * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED at 58026, twenty-seven messages. Exactly three of them
     * take an argument: SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, SAVEPOINT_CANNOT_LOAD_LISTENER and
     * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE, each with one {0}. The rest are fixed sentences.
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
     * One of the three savepoint messages with a placeholder; {0} is the manager value that was
     * not recognised. The two listener messages after it take {0} as the listener and as the
     * registration file respectively, and each text ends with a colon before the value.
     */
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
    /**
     * Has no placeholder. Its text is two sentences, stating that the action is unsupported and
     * that no savepoint was created. It is the last message of the 58xxx block.
     */
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
    /**
     * Start of the 60xxx block, seven messages from 60000 to 60006. USING_MODEL_APIS and
     * NOT_USING_MODEL_APIS are a pair with no arguments, reporting whether a binding context
     * exists. CANNOT_INSTANTIATE_BEAN takes {0}, the managed bean name.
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
     * Start of the 62xxx block, five messages from 62000 to 62004. The first three take no
     * arguments. PAGEFLOW_SCOPE_NOT_IN_SESSION takes {0}, shown after "nøkkel =", as the session
     * key that was looked up.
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
     * Takes three labelled arguments in order, scope, objectKey and objectType, each shown after
     * its own label and "=". Arguments "view", "k1" and "Foo" give "scope = view, objectKey = k1,
     * objectType = Foo." at the end of the text.
     */
    public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
    public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
    /**
     * Start of the 64xxx block, five messages from 64000 to 64004. VIEW_PORT_RELEASE,
     * CANNOT_FIND_VIEWPORT, NO_STATE_ON_THE_STACK and RELEASED_TASKFLOW_BINDING each take one {0};
     * UNMATCHED_STATE_ON_STACK takes two.
     */
    public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
    public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
    public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
    public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
    public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
    public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
    /**
     * Takes {0}, the view port ID that was expected, and {1}, the one actually found. Passing "r1"
     * and "r2" reports that r1 was expected but r2 was found. The code is 64003.
     */
    public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
    public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
    public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
    public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
    /**
     * Start of the DTRT_ block. Unlike the other blocks it begins at 90001 rather than at a round
     * number and runs through 90037, thirty-seven messages, so each code is 90000 plus the
     * message's position in the block. DTRT_TRAIN_ALREADY_SET, the 37th, has "ADFC-90037". This
     * one and DTRT_NULL_FROM_ACTIVITY_ID take no arguments.
     */
    public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
    public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
    /**
     * DTRT_CONTROL_RULE_ALREADY_DEFINED, DTRT_CONTROL_RULE_NOT_FOUND and DTRT_NODE_NOT_DETERMINED
     * each take {0}, the value the rule was matched against. The messages from
     * DTRT_CASES_NOT_SPECIFIED onward return to fixed texts until DTRT_CASE_NOT_FOUND.
     */
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
    public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
    public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
    public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
    public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
    public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
    public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
    public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
    /**
     * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED both take two arguments that fill a
     * bracket labelled action and outcome, {0} then {1}. Arguments "submit" and "ok" give
     * "[handling, resultat] = [submit, ok]."
     */
    public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
    public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
    public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
    public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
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
     * DTRT_ACTIVITY_ALREADY_DEFINED, DTRT_PARAMETER_ALREADY_DEFINED, DTRT_PARAMETER_NOT_FOUND and
     * DTRT_REDIRECT_ALREADY_SET each take one {0}. The other keys between them, such as
     * DTRT_PAGE_NAME_NOT_SPECIFIED and DTRT_NULL_PARAMETER, have fixed texts.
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
     * Takes two arguments: {0} is the task flow ID that did not match and {1} is where the search
     * was made, shown after "i". DTRT_NULL_TASKFLOW_ID before it and
     * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED after it take none.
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
     * Takes {0}, the activity type that is not supported; the key is spelled exactly as in the
     * table row. DTRT_NO_BOOKMARK_IN_BOUNDED, DTRT_NO_TRAIN_STOP_IN_UNBOUNDED,
     * DTRT_NO_TEMPLATE_CUSTOMIZATIONS and DTRT_NO_TRAIN after it are fixed texts.
     */
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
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
     * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET each take {0}, the value the
     * setting already holds. MessageFormat renders a Boolean argument as true or false in the
     * text.
     */
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
    /**
     * Last message pair, matching the last rows of the table. Adding a message means adding two
     * rows to the table, the key and its ".MSGID" code, plus two constants here with identical
     * strings. Other language versions of this bundle would need matching rows too, or their
     * lookups fall through to a parent bundle.
     */
    public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
    public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
