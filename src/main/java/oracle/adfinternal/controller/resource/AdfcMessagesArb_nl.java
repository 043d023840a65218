/*
 * Supplies Dutch texts for ADFc controller messages through the standard ListResourceBundle
 * mechanism. getContents returns a single static two-column table, and the base class builds its
 * key lookup from that table on first use. Message keys such as INITIAL_REDIRECT are paired with a
 * second key formed by appending .MSGID, whose value is a code like ADFC-50000. One lookup
 * therefore yields the localized text and a second yields its identifier. The texts are
 * MessageFormat patterns whose {n} slots callers fill, and the public String constants repeat the
 * keys so callers can name entries instead of writing literals.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _nl suffix lets ResourceBundle.getBundle select this class for Dutch locales such as nl or
 * nl_NL. A key not found here is searched in the parent bundle chain before
 * MissingResourceException is thrown. The class keeps no per-instance state: its only data is the
 * static contents table, so every instance hands out the same rows.
 */
public class AdfcMessagesArb_nl extends ListResourceBundle {
    /**
     * Implements the abstract ListResourceBundle hook. The base class calls it when it first needs
     * a key and loads the returned rows into a hash map keyed by the first column. If a key
     * appears twice, the later row's value replaces the earlier one. Keys are case-sensitive
     * strings, so lookups must match the spelling in the table exactly, including underscores and
     * the .MSGID suffix.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so the base class sees exactly the
        // rows declared below. Adding or editing a row needs no change in this method. Because
        // getBundle caches bundle instances, the table is normally read once per cached bundle
        // rather than on every lookup.
        return contents;
    }

    /**
     * Each inner array is one row: element 0 is the lookup key and element 1 its value, so every
     * row needs both elements. The opening row is a setting whose value is the string true, not a
     * message, and it has no .MSGID partner. After it, message rows come in pairs of text then
     * code. The codes fall into blocks by leading digits: 500xx, 52xxx, 54xxx, 56xxx, 58xxx,
     * 60xxx, 62xxx, 64xxx and 900xx. Formatting a text containing ''{0}'' through MessageFormat
     * with argument flow.xml prints 'flow.xml', because a doubled apostrophe yields one literal
     * apostrophe.
     */
    static final Object[][] contents = {
        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
        }, 

        {
            "INITIAL_REDIRECT",
            "ADFc: de omleidingsopdracht voor de eerste aanvraag wordt naar de client verstuurd. View-ID=''{0}''"},
        {
            "INITIAL_REDIRECT.MSGID", "ADFC-50000"},
        {
            "USING_CLASS","ADFc: ''{0}'' wordt gebruikt."
        },
        {
            "USING_CLASS.MSGID", "ADFC-50001"},
        {
            "STATE_INITIALIZED", "ADFc: de ADF-controllerstatus wordt geïnitialiseerd."
        },
        {
            "STATE_INITIALIZED.MSGID", "ADFC-50002"},
        {
            "INITIALIZED_ROOT_VIEWPORT", "ADFc: de startviewpoort wordt geïnitialiseerd."
        },
        {
            "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003"},
        {
            "BOOKMARK_BOUNDED", "ADFc: niet-ondersteunde bladwijzer van viewactiviteit ''{0}'' in gebonden taakstroom"
        },
        {
            "BOOKMARK_BOUNDED.MSGID", "ADFC-50004"},
        {
            "WINDOW_CLOSE_EXCEPTION","ADFc: er is een uitzondering opgetreden in de listener voor het sluiten van het venster."
        },
        {
            "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005"},
        {
            "INVALID_PROPERTY_VALUE", "ADFc: eigenschap ''{0}'' bevat ongeldige waarde ''{1}''."
        },
        {
            "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006"},
        {
            "CONFIG_READ_PROPERTY", "ADFc: eigenschap ''{0}'' leest uit het bestand adf-config.xml.  Waarde = ''{1}''"
        },
        {
            "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007"},
        {
            "PAGE_RESOLVER_NULL_VIEW_ID", "ADFc: de paginaoplosser heeft een view-ID met een NULL-waarde doorgegeven."
        },
        {
            "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008"},
        {
            "CACHE_MDS_OBJECTS_SETTING", "ADFc: controllercaching van MDS-metagegevensresources is ingesteld op ''{0}''."
        },
        {
            "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009"},
        {
            "PHASE_LISTENER_IGNORED", "ADFc: faselistener ''{0}'' genegeerd. Een faselistener met die naam is al geregistreerd."
        },
        {
            "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010"},
        {
            "ADF_SCOPE_HA_SUPPORT", "ADFc: configuratieparameter adf-scope-ha-support is ingesteld op ''{0}''."
        },
        {
            "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011"},
	
	{
	    "CANNOT_GET_MDS_SESSION", "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() heeft een NULL-waarde geretourneerd."},
	{
	    "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000"},
	{
	    "METADATA_EXCEPTION", "ADFc: er is een uitzondering opgetreden tijdens het ophalen van de metagegevens."},
	{
	    "METADATA_EXCEPTION.MSGID", "ADFC-52001"},
	{
	    "METADATA_CLASSPATH_OPEN_EXCEPTION", "ADFc: het openen van klassenpad-URL ''{0}'' is mislukt."},
	{
	    "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002"},
	{
	    "METADATA_CLOSE_EXCEPTION", "ADFc: het sluiten van de invoerstroom is mislukt."},
	{
	    "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003"},
	{
	    "PARSE_ACTIVITY_FAILED", "ADFc: de metagegevens van de activiteit kunnen niet worden ontleed."},
	{
	    "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004"},
	{
	    "PARSE_ACTIVITY_FAILED_2", "ADFc: de metagegevens van de activiteit kunnen niet worden ontleed. [Bestandsnaam, activiteittype, ID] = [''{0}'', ''{1}'', ''{2}'']"},
	{
	    "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005"},
	{
	    "PARSE_EMPTY_ELEMENT", "ADFc: het ontleden van element ''{0}'' is mislukt. Er is geen waarde gevonden."},
	{
	    "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006"},
	{
	    "PARSE_EMPTY_ELEMENT_2", "ADFc: het ontleden van element ''{0}'' is mislukt. Er is geen waarde gevonden voor ''{1}''."},
	{
	    "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007"},
	{
	    "PARSE_NULL_VALUE", "ADFc: het ontleden van element ''{0}'' is mislukt. Er is een NULL-waarde gevonden."},
	{
	    "PARSE_NULL_VALUE.MSGID", "ADFC-52008"},
	{
	    "PARSE_NULL_VALUE_2", "ADFc: het ontleden van element ''{0}'' is mislukt. Er is een NULL-waarde gevonden voor ''{1}''."},
	{
	    "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009"},
	{
	    "PARSE_INVALID_VALUE", "ADFc: het ontleden van element ''{0}'' is mislukt. Ongeldige waarde"},
	{
	    "PARSE_INVALID_VALUE.MSGID", "ADFC-52010"},
	{
	    "PARSE_INVALID_VALUE_2", "ADFc: het ontleden van element ''{0}'' is mislukt. Ongeldige waarde voor ''{1}''"},
	{
	    "PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011"},
	{
	    "PARSE_FAILED", "ADFc: het ontleden van element ''{0}'' is mislukt."},
	{
	    "PARSE_FAILED.MSGID", "ADFC-52012"},
	{
	    "PARSE_EXCEPTION", "ADFc: het ontleden van metagegevensdocument ''{1}'' is mislukt."},
	{
	    "PARSE_EXCEPTION.MSGID", "ADFC-52013"},
	{
	    "PARSE_UNKNOWN_ELEMENT", "ADFc: onbekend XML-element ''{0}''"},
	{
	    "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014"},
	{
	    "PARSE_UNKNOWN_ELEMENT_2", "ADFc: onbekend XML-element ''{0}'' gevonden in ''{1}''"},
	{
	    "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015"},
	{
	    "PARSE_UNKNOWN_TYPE", "ADFc: het ontleden van ''{0}'' is mislukt. Het type kan niet worden bepaald."},
	{
	    "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016"},
	{
	    "PARSE_RETURN_OUTCOME", "ADFc: ontleden van resultaat van retouractiviteit voor ADFc-taakstroom is mislukt."},
	{
	    "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017"},
	{
	    "PARSE_CALL_VALUE_FAILED", "ADFc: ontleden van waardetoewijzing voor taakstroomaanroep is mislukt. Naam=''{0}''; waarde=''{1}''"},
	{
	    "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018"},
	{
	    "PARSE_VIEW_PAGE_NAME_FAILED", "ADFc: het zoeken/ontleden van paginanaam voor viewactiviteit is mislukt."},
	{
	    "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019"},
	{
	    "CANNOT_FIND_ACTIVITY", "ADFc: de taakstroomactiviteit is niet gevonden: ''{0}''."},
	{
	    "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020"},
	{
	    "DUPLICATE_ACTIVITY", "ADFc: er is een dubbele activiteit (''{0}'') aangetroffen."},
	{
	    "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021"},
	{
	    "DUPLICATE_TASKFLOW_ID", "ADFc: er is een dubbele taakstroomdefinitie (''{0}'') aangetroffen."},
	{
	    "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022"},
	{
	    "UNKNOWN_ACTIVITY", "ADFc: onbekend ADFc-activiteittype ''{0}''"},
	{
	    "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023"},
	{
	    "DUPLICATE_MANAGED_BEAN", "ADFc: er is een dubbele definitie van een beheerde bean voor ''{0}'' aangetroffen."},
	{
	    "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024"},
	{
	    "DUPLICATE_EXCEPTION_HANDLER", "ADFc: er is een dubbele uitzonderingshandler aangetroffen."},
	{
	    "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025"},
	{
	    "CREATE_ACTIVITY_ID_FAIL", "ADFc: het samenstellen van de ADFc-activiteit-ID is mislukt."},
	{
	    "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026"},
	{
	    "CREATE_ACTIVITY_ID_FAILED", "ADFc: het samenstellen van de activiteit-ID van het casedoel voor de besturingsstroom is mislukt."},
	{
	    "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027"},
	{
	    "INVALID_ACTIVITY_ID", "ADFc: de activiteit-ID van het casedoel voor de besturingsstroom is niet gevonden."},
	{
	    "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028"},
	{
	    "CANNOT_CREATE_CONTROL_RULE", "ADFc: het samenstellen van de besturingsstroomregel is mislukt met behulp van activiteit-ID ''{0}''."},
	{
	    "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029"},
	{
	    "NO_ACTIVITIES", "ADFc: er zijn geen activiteiten opgegeven voor een taakstroom."},
	{
	    "NO_ACTIVITIES.MSGID", "ADFC-52030"},
	{
	    "NO_REFNODE", "ADFc: er is geen verwijzingsnode opgegeven."},
	{
	    "NO_REFNODE.MSGID", "ADFC-52031"},
	{
	    "NO_METHOD_OUTCOME", "ADFc: er zijn geen resultaatmetagegevens opgegeven voor methodeaanroepactiviteit ''{0}''."},
	{
	    "NO_METHOD_OUTCOME.MSGID", "ADFC-52032"},
	{
	    "NO_METHOD_DEFAULT_OUTCOME", "ADFc: het standaardesultaat is leeg voor de methodeaanroepactiviteit."},
	{
	    "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033"},
	{
	    "INCOMPLETE_CASE", "ADFc: de metagegevens voor de case zijn onvolledig."},
	{
	    "INCOMPLETE_CASE.MSGID", "ADFC-52034"},
	{
	    "MUST_SPECIFY_OR", "ADFc: ''{0}'' of  ''{1}'' moet worden opgegeven."},
	{
	    "MUST_SPECIFY_OR.MSGID", "ADFC-52035"},
	{
	    "DEPRICATED_URL_PARAMETER_CONVERTER", "ADFc: de parameterconverters voor de methodebinding zijn afgekeurd. Gebruik in plaats daarvan oracle.adf.controller.UrlParameterConverter voor ''{0}''."},
	{
	    "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036"},
	{
	    "PARSE_NO_METHOD_EXPRESSION", "ADFc: er is geen methode-uitdrukking opgegeven voor een methodeaanroepactiviteit."},
	{
	    "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037"},
	{
	    "DUPLICATE_CONFIG_FILE", "ADFc: er is een dubbel bootstrap-configuratiebestand opgegeven: ''{0}''."},
	{
	    "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038"},
	{
	    "LOADING_CONFIG", "ADFc: de metagegevens voor bootstrap worden geladen uit ''{0}''."},
	{
	    "LOADING_CONFIG.MSGID", "ADFC-52039"},
	{
	    "DUPLICATE_RESOURCE_NAME", "ADFc: dubbele bootstrap-configuratieresourcenaam ''{0}'' aangetroffen in ''{1}''."},
	{
	    "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040"},
	{
	    "UNEXPECTED_CLIENT_OBJECT_TYPE", "ADFc: onverwacht type metagegevensobject. ''{0}'' werd verwacht, maar ''{1}'' is gevonden."},
	{
	    "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041"},
	{
	    "CANNOT_SET_BINDINGS", "ADFc: de bindingen kunnen niet worden ingesteld. ADFContext is niet beschikbaar."},
	{
	    "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000"},
	{
	    "RETURN_INVALID_TYPE", "ADFc: ongeldig retourtype voor methode ''{0}''"},
	{
	    "RETURN_INVALID_TYPE.MSGID", "ADFC-54001"},
	{
	    "RETURN_EXCEPTION", "ADFc: er is een uitzondering geretourneerd door methode ''{0}''."},
	{
	    "RETURN_EXCEPTION.MSGID", "ADFC-54002"},
	{
	    "METHOD_EXECUTION_ERROR", "ADFc: er is een uitzondering opgetreden tijdens het uitvoeren van methode ''{0}''."},
	{
	    "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003"},
	{
	    "METHOD_DOES_NOT_EXIST", "ADFc: methode ''{0}'' en actionBinding ''{1}'' zijn niet gevonden."},
	{
	    "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004"},
	{
	    "CANNOT_CREATE_CONTROLLERCLASS", "ADFc: er is een fout opgetreden tijdens het aanmaken van ControllerClass ''{0}'' met behulp van de standaard-PageLifecycle-implementatie."},
	{
	    "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005"},
	{
	    "CANNOT_CREATE_LIFECYCLE_CONTEXT", "ADFc: kan de ADF-levensduurcontext niet instantiëren."},
	{
	    "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006"},
	{
	    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY", "ADFc: kan aangepaste PageLifecycleFactory ''{0}'' niet instantiëren met behulp van de standaardfactory."},
	{
	    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007"},
	{
	    "CHANGING_LIFECYCLE_IMPLEMENTATION", "ADFc: ADF-paginalevensduur voor de JSF-omgeving wordt geïnitialiseerd. LifecycleContextBuilder is ''{0}''."},
	{
	    "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008"},
	{
	    "CANNOT_FIND_CONTROL_RULE", "ADFc: de besturingsstroomregel en de case zijn niet gevonden, [fromActivity, actie, resultaat] = [''{0}'', ''{1}'', ''{2}'']."},
	{
	    "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000"},
	{
	    "MISSING_REQUIRED_PARAMETERS", "ADFc: voor de taakstroominstance zijn niet alle vereiste invoerparameters doorgegeven."},
	{
	    "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001"},
	{
	    "INVOKE_METHOD_FAILED", "ADFc: het aanroepen van de applicatiemethode is mislukt."},
	{
	    "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002"},
	{
	    "CANNOT_RESOLVE_VIEWID", "ADFc: het herleiden van pagina voor view-ID ''{0}'' is mislukt."},
	{
	    "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003"},
	{
	    "REDIRECT_FAILED", "ADFc: het omleiden naar URL ''{0}'' is mislukt."},
	{
	    "REDIRECT_FAILED.MSGID", "ADFC-56004"},
	{
	    "EXCEPTION_NAVIGATION_LISTENER", "ADFc: er is een uitzondering opgetreden in de navigatielistener."},
	{
	    "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005"},
	{
	    "REMOTE_RETURN_FAILED", "ADFc: het retourneren van een waarde door de externe taakstroom is mislukt."},
	{
	    "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006"},
	{
	    "DIALOG_INVOKE_FAILED", "ADFc: het aanroepen van de taakstroom voor het dialoogvenster is mislukt."},
	{
	    "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007"},
	{
	    "URL_INVOKE_FAILED", "ADFc: het aanroepen van de taakstroom vanuit de URL is mislukt."},
	{
	    "URL_INVOKE_FAILED.MSGID", "ADFC-56008"},
	{
	    "MISSING_REQUIRED_PARAMETER", "ADFc: de vereiste taakstroominvoerparameter ''{0}'' is niet doorgegeven aan de taakstroominstance."},
	{
	    "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009"},
	{
	    "CIRCULAR_TRAIN", "ADFc: er is een circulair traject voor activiteit-ID ''{0}'' aangetroffen."},
	{
	    "CIRCULAR_TRAIN.MSGID", "ADFC-56010"},
	{
	    "INVALID_ROOT_PARENT_ACTION", "ADFc: ongeldig resultaat bovenliggende actie ''{0}'' gegenereerd in startviewpoort."},
	{
	    "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011"},
	{
	    "SAVEPOINT_COMMIT_FAILED", "ADFc: kan een databasetransactie niet vastleggen."},
	{
	    "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000"},
	{
	    "SAVEPOINT_CONN_FAILED", "ADFc: kan de databaseverbinding niet openen."},
	{
	    "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001"},
	{
	    "SAVEPOINT_CONN_UNKNOWN", "ADFc: ontbrekende databaseverbindingsgegevens"},
	{
	    "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002"},
	{
	    "SAVEPOINT_CREATE_LOB", "ADFc: kan de hulptabel voor de LOB-kolom niet aanmaken."},
	{
	    "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003"},
	{
	    "SAVEPOINT_CREATE_TB", "ADFc: kan de databasetabel of -indices niet aanmaken."},
	{
	    "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004"},
	{
	    "SAVEPOINT_DATASRC_FAILED", "ADFc: er is geen gegevensbron of URL opgegeven voor de databaseverbinding."},
	{
	    "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005"},
	{
	    "SAVEPOINT_DB_LOGIN_FAILED", "ADFc: kan niet inloggen bij de database."},
	{
	    "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006"},
	{
	    "SAVEPOINT_DELETEALL_FAILED", "ADFc: kan niet alle savepointrecords uit de database verwijderen."},
	{
	    "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007"},
	{
	    "SAVEPOINT_DELETE_FAILED", "ADFc: kan niet alle savepointrecords uit de database verwijderen."},
	{
	    "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008"},
	{
	    "SAVEPOINT_INSERT_FAILED", "ADFc: kan een savepointrecord niet in de database invoegen."},
	{
	    "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009"},
	{
	    "SAVEPOINT_JDBC_FAILED", "ADFc: er is een fout opgetreden tijdens het registreren van de JDBC-driver."},
	{
	    "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010"},
	{
	    "SAVEPOINT_NO_JDBC_DRV", "ADFc-fout: de JDBC-driverklasse is niet opgegeven."},
	{
	    "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011"},
	{
	    "SAVEPOINT_NO_JNDI", "ADFc-fout: de JNDI-naam van de gegevensbron is niet opgegeven."},
	{
	    "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012"},
	{
	    "SAVEPOINT_NULL", "ADFc: het savepoint is leeg."},
	{
	    "SAVEPOINT_NULL.MSGID", "ADFC-58013"},
	{
	    "SAVEPOINT_PMGR_FAILED", "ADFc: kan Persistence Manager niet aanmaken."},
	{
	    "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014"},
	{
	    "SAVEPOINT_QUERY_FAILED", "ADFc: kan de databasezoekvraag voor de savepoint-ID's van de huidige gebruiker niet uitvoeren."},
	{
	    "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015"},
	{
	    "SAVEPOINT_RETRIEVE_FAILED", "ADFc: kan het savepoint niet uit de database ophalen."},
	{
	    "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016"},
	{
	    "SAVEPOINT_STATEMT_FAILED", "ADFc: kan de SQL-statement niet aanmaken op basis van de verbinding."},
	{
	    "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017"},
	{
	    "SAVEPOINT_TXN_JNDI_ERROR", "ADFc: kan de transactiemanager niet vinden."},
	{
	    "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018"},
	{
	    "SAVEPOINT_TXN_RESUME_ERROR", "ADFc: fout bij hervatten van transactie"},
	{
	    "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019"},
	{
	    "SAVEPOINT_TXN_SUSPEND_ERROR", "ADFc: fout bij onderbreken van transactie"},
	{
	    "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020"},
	{
	    "SAVEPOINT_UPDATE_FAILED", "ADFc: kan het savepointrecord niet bijwerken."},
	{
	    "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021"},
	{
	    "SAVEPOINT_EXPIRATION_PARSING_FAILED", "ADFc: het ontleden de vervaldatum van het savepoint is mislukt."},
	{
	    "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022"},
	{
	    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", "ADFc: onbekende savepointmanager: ''{0}''"},
	{
	    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023"},
	{
	    "SAVEPOINT_CANNOT_LOAD_LISTENER", "ADFc: kan de savepointlistener niet laden: ''{0}''."},
	{
	    "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024"},
	{
	    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", "ADFc: kan het registratiebestand voor de savepointlistener niet laden: ''{0}''."},
	{
	    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025"},
	{
	    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", "ADFc: het aanmaken van een savepoint vanuit een onderliggende viewpoort wordt niet ondersteund. Er is geen savepoint aangemaakt."},
	{
	    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026"},
	{
	    "USING_MODEL_APIS", "ADFc: BindingContext is aanwezig. Voor DataControlFrames worden ADFm-API's gebruikt."},
	{
	    "USING_MODEL_APIS.MSGID", "ADFC-60000"},
	{
	    "NOT_USING_MODEL_APIS", "ADFc: BindingContext is niet aanwezig. Voor DataControlFrames worden geen ADFm-API's gebruikt."},
	{
	    "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001"},
	{
	    "CANNOT_INSTANTIATE_BEAN", "ADFc: beheerde bean ''{0}'' kan niet worden geïnstantieerd."},
	{
	    "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002"},
	{
	    "ARGUMENTS_SPECIFIED", "ADFc: methode ''{0}'' geannoteerd met ''{1}'' mag geen argumenten hebben."},
	{
	    "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003"},
	{
	    "NO_VOID_RETURN", "ADFc: methode ''{0}'' geannoteerd met ''{1}'' moet retourtype void hebben."},
	{
	    "NO_VOID_RETURN.MSGID", "ADFC-60004"},
	{
	    "CHECKED_EXCEPTION", "ADFc: methode ''{0}'' geannoteerd met ''{1}'' mag geen gecontroleerde uitzonderingen hebben."},
	{
	    "CHECKED_EXCEPTION.MSGID", "ADFC-60005"},
	{
	    "EXCEPTION_DURING_INVOKE", "ADFc: er is een uitzondering opgetreden tijdens het oproepen van de methode ''{0}''."},
	{
	    "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006"},
	{
	    "INVALID_PAGEFLOW_STACK_POP", "ADFc: er is een poging gedaan de ADF-paginastroom op het hoogste niveau uit de ADF-paginastroomstapel te verwijderen."},
	{
	    "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000"},
	{
	    "MISSING_MODEL_CONTEXT", "ADFc: er is een taakstroom zonder modelcontext aangetroffen."},
	{
	    "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001"},
	{
	    "INVALID_REQUEST_STATE", "ADFc: er is een ongeldige of ontbrekende ADFc-aanvraagstatus aangetroffen."},
	{
	    "INVALID_REQUEST_STATE.MSGID", "ADFC-62002"},
	{
	    "PAGEFLOW_SCOPE_NOT_IN_SESSION", "ADFc: PageFlowScope-instance niet gevonden in de sessie. Sleutel = ''{0}''."},
	{
	    "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003"},
	{
	    "SCOPE_SERIALIZATION_ERROR", "ADFc: serialisatie van bereikobject is mislukt (object is niet serialiseerbaar). Bereik = ''{0}'', objectKey = ''{1}'', objectType =''{2}''."},
	{
	    "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004"},
	{
	    "VIEW_PORT_RELEASE", "ADFc: viewpoort wordt vrijgegeven, viewpoort-ID = ''{0}''."},
	{
	    "VIEW_PORT_RELEASE.MSGID", "ADFC-64000"},
	{
	    "CANNOT_FIND_VIEWPORT", "ADFc: er is geen viewpoort gevonden met ID ''{0}''."},
	{
	    "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001"},
	{
	    "NO_STATE_ON_THE_STACK", "ADFc: de stapel is leeg. De vorige status kan niet worden teruggezet voor viewpoort-ID ''{0}''."},
	{
	    "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002"},
	{
	    "UNMATCHED_STATE_ON_STACK", "ADFc: niet-overeenkomende waarde voor beginRegion/endRegion. Verwacht voor viewpoort-ID: ''{0}'', gevonden: ''{1}''"},
	{
	    "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003"},
	{
	    "RELEASED_TASKFLOW_BINDING", "ADFc: er is een poging gedaan een eerder vrijgegeven taakstroombinding ''{0}'' te benaderen."},
	{
	    "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004"},
            
        {
            "DTRT_NULL_CONTROL_FLOW_RULE", "ADFc: er is een besturingsstroomregel met een NULL-waarde opgegeven."
        },
        {
            "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001"},
        {
            "DTRT_CONTROL_RULE_ALREADY_DEFINED", "ADFc: er is al een besturingsregel gedefinieerd die overeenkomt met ''{0}''."
        },
        {
            "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002"},
        {
            "DTRT_CONTROL_RULE_NOT_FOUND", "ADFc: kan geen besturingsstroomregel vinden die overeenkomt met ''{0}''."
        },
        {
            "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003"},
        {
            "DTRT_NULL_FROM_ACTIVITY_ID", "ADFc: er is geen bronactiviteit-ID voor deze besturingsstroomregel opgegeven."
        },
        {
            "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004"},
        {
            "DTRT_NODE_NOT_DETERMINED", "ADFc: de DOM-node voor de besturingsstroomregel die overeenkomt met ''{0}'', kan niet worden bepaald."
        },
        {
            "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005"},
        {
            "DTRT_CASES_NOT_SPECIFIED", "ADFc: er zijn geen besturingsstroomcases opgegeven."
        },
        {
            "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006"},
        {
            "DTRT_CASE_NOT_SPECIFIED", "ADFc: er is geen besturingsstroomcase opgegeven."
        },
        {
            "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007"},
        {
            "DTRT_CASE_NOT_FOUND", "ADFc: er is geen overeenkomende besturingsstroomcase gevonden, [actie, resultaat] = [''{0}'', ''{1}'']."
        },
        {
            "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008"},
        {
            "DTRT_CASE_ALREADY_DEFINED", "ADFc: er is al een besturingsstroomcase gedefinieerd, [actie, resultaat] = [''{0}'', ''{1}'']."
        },
        {
            "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009"},
        {
            "DTRT_NULL_TO_ACTIVITY_ID", "ADFc: er is geen doelactiviteit-ID voor deze besturingsstroomcase opgegeven."
        },
        {
            "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010"},
        {
            "DTRT_NULL_VIEW_ACTIVITY_ID","ADFc: er is geen viewactiviteit-ID opgegeven."
        },
        {
            "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011"},
        {
            "DTRT_NULL_ACTIVITY_ID", "ADFc: er is geen activiteit-ID opgegeven."
        },
        {
            "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012"},
        {
            "DTRT_NULL_ACTIVITY_TYPE", "ADFc: er is geen activiteittype opgegeven."
        },
        {
            "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013"},
        {
            "DTRT_NULL_ACTIVITY_METADATA", "ADFc: er zijn geen metagegevens voor de activiteit opgegeven."
        },
        {
            "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014"},
        {
            "DTRT_ACTIVITY_ALREADY_DEFINED", "ADFc: er is al een activiteit gedefinieerd die overeenkomt met ''{0}''."
        },
        {
            "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015"},
        {
            "DTRT_PAGE_NAME_NOT_SPECIFIED", "ADFc: er is geen paginanaam opgegeven."
        },
        {
            "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016"},
        {
            "DTRT_TO_FROM_VALUE_NOT_SPECIFIED", "ADFc: u moet gegevens invoeren in de velden 'Waarden vanaf' en 'Waarden t/m'."
        },
        {
            "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017"},
        {
            "DTRT_NAME_VALUE_NOT_SPECIFIED", "ADFc: u moet een naam en een waarde opgeven."
        },
        {
            "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018"},
        {
            "DTRT_NULL_PARAMETER_NAME", "ADFc: er is geen parameternaam opgegeven."
        },
        {
            "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019"},
        {
            "DTRT_NULL_PARAMETER", "ADFc: er is geen parameter opgegeven."
        },
        {
            "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020"},
        {
            "DTRT_PARAMETER_ALREADY_DEFINED", "ADFc: er is al een parameter gedefinieerd die overeenkomt met ''{0}''."
        },
        {
            "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021"},
        {
            "DTRT_PARAMETER_NOT_FOUND", "ADFc: er is geen parameter gevonden die overeenkomt met ''{0}''."
        },
        {
            "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022"},
        {
            "DTRT_REDIRECT_ALREADY_SET","ADFc: omleiden is al ingesteld op ''{0}''."
        },
        {
            "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023"},
        {
            "DTRT_NULL_BOOKMARK","ADFc: er is geen bladwijzer opgegeven."
        },
        {
            "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024"},
        {
            "DTRT_NULL_TASKFLOW_ID","ADFc: er is geen taakstroom-ID opgegeven."
        },
        {
            "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025"},
        {
            "DTRT_TASKFLOW_NOT_FOUND", "ADFc: geen taakstroomdefinitie die overeenkomt met ''{0}'' gevonden in ''{1}''."
        },
        {
            "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026"},
        {
            "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", "ADFc: er is geen standaardactiviteit opgegeven."
        },
        {
            "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027"},
        {
            "DTRT_NULL_TRAIN_STOP", "ADFc: er is geen trajetstop opgegeven."
        },
        {
            "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028"},
        {
            "DTRT_NULL_UI_INFO", "ADFc: er zijn geen UI-gegevens opgegeven."
        },
        {
            "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029"},
        {
            "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", "ADFc: activiteittype wordt niet ondersteund: ''{0}''."
        },
        {
            "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030"},
        {
            "DTRT_NO_BOOKMARK_IN_BOUNDED", "ADFc: u kunt geen bladwijzer opgeven voor een viewactiviteit in een gebonden taakstroom."
        },
        {
            "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031"},
        {
            "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", "ADFc: u kunt geen trajectstop opgeven voor een viewactiviteit in een niet-gebonden taakstroom."
        },
        {
            "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032"},
        {
            "DTRT_NO_TEMPLATE_CUSTOMIZATIONS", "ADFc: aanpassingen van taakstroomsjablonen worden niet ondersteund."
        },
        {
            "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033"},
        {
            "DTRT_NO_TRAIN", "ADFc: u kunt geen viewactiviteit met een trajectstop toevoegen aan taakstromen die geen trajecten zijn."
        },
        {
            "DTRT_NO_TRAIN.MSGID", "ADFC-90034"},
        {
            "DTRT_NULL_TASKFLOW", "ADFc: er is geen taakstroom opgegeven."
        },
        {
            "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035"},
        {
            "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", "ADFc: gebruikmaken van paginafragmenten is al ingesteld op ''{0}''."
        },
        {
            "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036"},
        {
            "DTRT_TRAIN_ALREADY_SET","ADFc: traject is al ingesteld op ''{0}''."
        },
        {
            "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037"},
        };

    /**
     * Constant names repeat the key with dots turned into underscores, so this key becomes
     * ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE. Each constant is a static final
     * String initialized from a literal, which makes it a compile-time constant that the Java
     * compiler copies into the classes using it. A value changed here therefore reaches those
     * classes only after they are recompiled.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * The INITIAL_REDIRECT text has one slot, the view id. Formatting it with /home ends the text
     * with View-ID='/home'. The code comes from a second lookup: INITIAL_REDIRECT plus .MSGID
     * gives INITIAL_REDIRECT.MSGID, which maps to ADFC-50000. The _MSGID constant spells out that
     * combined key.
     */
    public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
    public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
    /**
     * USING_CLASS takes one argument, a class name. Formatting with pkg.Impl yields ADFc:
     * 'pkg.Impl' wordt gebruikt. and the matching code is ADFC-50001. The apostrophes appear in
     * the output only because the pattern doubles them around the slot.
     */
    public static final String USING_CLASS = "USING_CLASS";
    public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
    /**
     * STATE_INITIALIZED and INITIALIZED_ROOT_VIEWPORT have no slots and no apostrophes, so
     * MessageFormat returns their texts unchanged and ignores any arguments passed. Their codes
     * are ADFC-50002 and ADFC-50003.
     */
    public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
    public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
    public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
    public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
    /**
     * BOOKMARK_BOUNDED takes one argument, the view activity id, and reports a bookmark on a view
     * activity inside a bounded task flow (ADFC-50004). DTRT_NO_BOOKMARK_IN_BOUNDED states the
     * same rule with no slot under code ADFC-90031, so the two keys are not interchangeable when
     * an id should appear.
     */
    public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
    public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
    /**
     * WINDOW_CLOSE_EXCEPTION has no slot; the exception thrown in the window-close listener is not
     * part of the text and must be logged alongside it. Its code is ADFC-50005.
     */
    public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
    public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
    /**
     * INVALID_PROPERTY_VALUE uses two slots in order: property name, then value. Formatting with
     * timeout and abc gives eigenschap 'timeout' bevat ongeldige waarde 'abc'. Passing the
     * arguments in the other order swaps them in the text, since slots are matched by index, not
     * by meaning.
     */
    public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
    public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
    /**
     * CONFIG_READ_PROPERTY also takes property name, then value, and reports a value read from
     * adf-config.xml (ADFC-50007). With fewer than two arguments, MessageFormat prints the
     * unfilled slot literally, for example Waarde = '{1}'.
     */
    public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
    public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
    /**
     * PAGE_RESOLVER_NULL_VIEW_ID carries no slot, because the value it reports is null. Its code
     * is ADFC-50008.
     */
    public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
    public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
    /**
     * CACHE_MDS_OBJECTS_SETTING shows one setting value (ADFC-50009). A Boolean argument prints as
     * true or false. A Number argument is formatted with the MessageFormat locale, so 1234 under a
     * Dutch locale prints as 1.234 rather than 1234.
     */
    public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
    public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
    /**
     * PHASE_LISTENER_IGNORED takes the listener name and says the listener was ignored because one
     * with that name is already registered (ADFC-50010). ADF_SCOPE_HA_SUPPORT, below it, takes the
     * configured value of adf-scope-ha-support and closes the 500xx block at ADFC-50011.
     */
    public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
    public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
    public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
    public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
    /**
     * CANNOT_GET_MDS_SESSION opens the 52xxx block at ADFC-52000 and has no slot. Its text quotes
     * the call ADFContext.getCurrent().getMDSSessionAsObject(). MessageFormat leaves the dots and
     * parentheses untouched, because only braces and apostrophes are special in a pattern.
     */
    public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
    public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
    /**
     * METADATA_EXCEPTION and METADATA_CLOSE_EXCEPTION have no slots;
     * METADATA_CLASSPATH_OPEN_EXCEPTION takes one, the classpath URL that failed to open. Their
     * codes run ADFC-52001 to ADFC-52003 in the order the keys appear.
     */
    public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
    public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
    public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
    public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
    public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
    /**
     * PARSE_ACTIVITY_FAILED has no slot, while PARSE_ACTIVITY_FAILED_2 takes three arguments: file
     * name, activity type and id. Formatting the latter with flow.xml, view and home gives
     * [Bestandsnaam, activiteittype, ID] = ['flow.xml', 'view', 'home']. Use the _2 key when those
     * three values are known, otherwise the plain one (ADFC-52004 versus ADFC-52005).
     */
    public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
    public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
    public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
    public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
    /**
     * The PARSE_EMPTY_ELEMENT and PARSE_NULL_VALUE pairs follow one rule. The plain key takes only
     * the element name; the _2 key adds a second argument naming what lacked a value.
     * PARSE_NULL_VALUE_2 with activity and id prints element 'activity' ... gevonden voor 'id'.
     * Codes alternate plain then _2, from ADFC-52006 to ADFC-52009.
     */
    public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
    public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
    public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
    public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
    public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
    public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
    public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
    public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
    /**
     * PARSE_INVALID_VALUE and PARSE_INVALID_VALUE_2 follow the same plain/_2 split: element name
     * alone, or element name plus the attribute whose value was invalid. Their codes are
     * ADFC-52010 and ADFC-52011.
     */
    public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
    public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
    public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
    public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
    /**
     * PARSE_FAILED takes only the element name (ADFC-52012). It is the general form of the parse
     * messages above, for a failure that is neither empty, null nor invalid.
     */
    public static final String PARSE_FAILED = "PARSE_FAILED";
    public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
    /**
     * The PARSE_EXCEPTION text refers only to argument index 1, the document name, so the value at
     * index 0 is not shown. Callers must pass at least two arguments; with one argument
     * MessageFormat prints the slot literally as '{1}'. Its code is ADFC-52013.
     */
    public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
    public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
    /**
     * PARSE_UNKNOWN_ELEMENT names only the unexpected element, and the _2 form adds where it was
     * found. The _2 form with foo and task-flow-definition prints onbekend XML-element 'foo'
     * gevonden in 'task-flow-definition' (ADFC-52015).
     */
    public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
    public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
    public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
    public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
    /**
     * PARSE_UNKNOWN_TYPE takes the name of the item whose type could not be determined
     * (ADFC-52016). PARSE_RETURN_OUTCOME, which follows, has no slot and covers the outcome of a
     * task flow return activity.
     */
    public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
    public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
    public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
    public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
    /**
     * PARSE_CALL_VALUE_FAILED takes name then value of a task flow call value assignment. With p1
     * and #{x} it prints Naam='p1'; waarde='#{x}'. The braces in an argument are not reparsed,
     * because MessageFormat interprets only the pattern, never the arguments.
     */
    public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
    public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
    /**
     * PARSE_VIEW_PAGE_NAME_FAILED has no slot (ADFC-52019). CANNOT_FIND_ACTIVITY, right after it,
     * takes the activity id that was not found (ADFC-52020).
     */
    public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
    public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
    public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
    public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
    /**
     * DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID and UNKNOWN_ACTIVITY each take one argument: the
     * repeated activity, the repeated task flow definition, or the unknown activity type. Their
     * codes run ADFC-52021 to ADFC-52023.
     */
    public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
    public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
    public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
    public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
    public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
    public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
    /**
     * DUPLICATE_MANAGED_BEAN takes the bean name, while DUPLICATE_EXCEPTION_HANDLER takes none.
     * Callers reporting a second exception handler therefore cannot name it through this text.
     */
    public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
    public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
    public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
    public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
    /**
     * CREATE_ACTIVITY_ID_FAIL (ADFC-52026) and CREATE_ACTIVITY_ID_FAILED (ADFC-52027) differ by
     * two letters but carry different texts. The first covers building an activity id in general;
     * the second covers the target activity id of a control flow case. Choosing the wrong key
     * silently logs the other text and code.
     */
    public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
    public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
    public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
    public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
    /**
     * INVALID_ACTIVITY_ID has no slot and concerns a control flow case target that was not found.
     * CANNOT_CREATE_CONTROL_RULE takes the activity id used to build the rule, giving ADFC-52028
     * and ADFC-52029.
     */
    public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
    public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
    public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
    public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
    /**
     * NO_ACTIVITIES, NO_REFNODE, NO_METHOD_DEFAULT_OUTCOME and INCOMPLETE_CASE have no slots.
     * NO_METHOD_OUTCOME, in their midst, takes the method call activity id. Their codes run
     * ADFC-52030 to ADFC-52034.
     */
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
     * MUST_SPECIFY_OR takes the two alternatives, one of which must be given. With a and b it
     * prints 'a' of  'b' moet worden opgegeven., keeping the spacing exactly as stored
     * (ADFC-52035).
     */
    public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
    public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
    /**
     * The key DEPRICATED_URL_PARAMETER_CONVERTER must be looked up with that exact spelling. It
     * takes one argument, the item still using a method binding converter, and its text names
     * oracle.adf.controller.UrlParameterConverter as the replacement (ADFC-52036).
     */
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
    public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
    /**
     * PARSE_NO_METHOD_EXPRESSION has no slot. DUPLICATE_CONFIG_FILE and LOADING_CONFIG each take
     * the bootstrap configuration file name, with codes ADFC-52037 to ADFC-52039.
     */
    public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
    public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
    public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
    public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
    public static final String LOADING_CONFIG = "LOADING_CONFIG";
    public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
    /**
     * DUPLICATE_RESOURCE_NAME takes the resource name, then the file it was found in.
     * UNEXPECTED_CLIENT_OBJECT_TYPE takes the expected type first and the found type second, so
     * with A and B it prints ''A'' werd verwacht, maar ''B'' rendered as 'A' ... 'B'. It ends the
     * 52xxx block at ADFC-52041.
     */
    public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
    public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
    public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
    /**
     * CANNOT_SET_BINDINGS opens the 54xxx block at ADFC-54000 with no slot. RETURN_INVALID_TYPE,
     * RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each take the method name, giving ADFC-54001 to
     * ADFC-54003.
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
     * METHOD_DOES_NOT_EXIST takes the method name, then the action binding name, and reports that
     * neither was found (ADFC-54004). Both arguments are needed; a single argument leaves '{1}' in
     * the text.
     */
    public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
    public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
    /**
     * CANNOT_CREATE_CONTROLLERCLASS and CANNOT_CREATE_PAGELIFECYCLE_FACTORY each take a class
     * name; CANNOT_CREATE_LIFECYCLE_CONTEXT takes none. CHANGING_LIFECYCLE_IMPLEMENTATION takes
     * the LifecycleContextBuilder in use and ends the 54xxx block at ADFC-54008.
     */
    public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
    public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
    public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
    public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
    /**
     * CANNOT_FIND_CONTROL_RULE opens the 56xxx block and takes three arguments: from-activity,
     * action and outcome. With home, null and next, and the null passed as a Java null,
     * MessageFormat prints ['home', 'null', 'next'].
     */
    public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
    public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
    /**
     * MISSING_REQUIRED_PARAMETERS (plural, no slot, ADFC-56001) and MISSING_REQUIRED_PARAMETER
     * (singular, ADFC-56009) differ in that the singular one names the missing input parameter.
     * Pick the singular key when the parameter name is available.
     */
    public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
    public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
    /**
     * INVOKE_METHOD_FAILED has no slot. CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED each take one
     * argument, the view id or the target URL, with codes ADFC-56002 to ADFC-56004.
     */
    public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
    public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
    public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
    public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
    public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
    public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
    /**
     * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
     * URL_INVOKE_FAILED carry no slots. The cause is not embedded in the text and has to be logged
     * separately. Their codes run ADFC-56005 to ADFC-56008.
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
     * CIRCULAR_TRAIN takes the activity id where the cycle was detected.
     * INVALID_ROOT_PARENT_ACTION takes the parent action outcome raised in the root viewport and
     * closes the 56xxx block at ADFC-56011.
     */
    public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
    public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
    public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
    public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";
    /**
     * The savepoint block runs from ADFC-58000 to ADFC-58026, following the key order. Most of its
     * texts have no slot; only SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR,
     * SAVEPOINT_CANNOT_LOAD_LISTENER and SAVEPOINT_CANNOT_LOAD_LISTENER_FILE take one argument,
     * the manager, listener or registration file name.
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
    /**
     * SAVEPOINT_NO_JDBC_DRV and SAVEPOINT_NO_JNDI begin with ADFc-fout: instead of ADFc:. A search
     * of output text for the prefix ADFc: will not match them, while their codes ADFC-58011 and
     * ADFC-58012 still do.
     */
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
    /**
     * SAVEPOINT_TXN_SUSPEND_ERROR and SAVEPOINT_TXN_RESUME_ERROR are stored in reverse order of
     * their key names' usual pairing: resume is ADFC-58019 and suspend is ADFC-58020. Callers must
     * use the matching key, not assume adjacent codes.
     */
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
    public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
    public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
    public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
    public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
    /**
     * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED has no slot. Its text states that no savepoint was
     * created, so it reports an outcome, not only a refusal. It is the last savepoint entry,
     * ADFC-58026.
     */
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
    /**
     * USING_MODEL_APIS and NOT_USING_MODEL_APIS are a mutually exclusive pair that report whether
     * a BindingContext is present (ADFC-60000 and ADFC-60001). CANNOT_INSTANTIATE_BEAN, after
     * them, takes the managed bean name.
     */
    public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
    public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
    public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
    public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
    public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
    public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
    /**
     * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION each take the method name first
     * and the annotation second. With init and PostConstruct, the first prints methode 'init'
     * geannoteerd met 'PostConstruct' mag geen argumenten hebben.
     */
    public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
    public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
    public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
    public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
    public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
    public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
    /**
     * EXCEPTION_DURING_INVOKE takes the invoked method name and ends the 60xxx block at
     * ADFC-60006.
     */
    public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
    public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";
    /**
     * The 62xxx block opens with INVALID_PAGEFLOW_STACK_POP, MISSING_MODEL_CONTEXT and
     * INVALID_REQUEST_STATE, which have no slots. PAGEFLOW_SCOPE_NOT_IN_SESSION takes the session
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
     * SCOPE_SERIALIZATION_ERROR takes scope, object key and object type in that order. With
     * pageFlow, cart and Cart it prints Bereik = 'pageFlow', objectKey = 'cart', objectType
     * ='Cart'. (ADFC-62004).
     */
    public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
    public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";
    /**
     * The 64xxx viewport block has five entries. VIEW_PORT_RELEASE, CANNOT_FIND_VIEWPORT and
     * NO_STATE_ON_THE_STACK each take a viewport id, and RELEASED_TASKFLOW_BINDING takes the
     * binding name.
     */
    public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
    public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
    public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
    public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
    public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
    public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
    /**
     * UNMATCHED_STATE_ON_STACK takes the expected viewport id first and the one found second. With
     * r1 and r2 it prints Verwacht voor viewpoort-ID: 'r1', gevonden: 'r2' (ADFC-64003).
     */
    public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
    public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
    public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
    public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";
    /**
     * The DTRT block numbers from ADFC-90001 rather than 90000, beginning with
     * DTRT_NULL_CONTROL_FLOW_RULE, which has no slot. DTRT_CONTROL_RULE_ALREADY_DEFINED and
     * DTRT_CONTROL_RULE_NOT_FOUND each take the rule identifier they matched against.
     */
    public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
    public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
    public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
    public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
    /**
     * DTRT_NULL_FROM_ACTIVITY_ID has no slot. DTRT_NODE_NOT_DETERMINED takes the rule identifier
     * whose DOM node could not be found. DTRT_CASES_NOT_SPECIFIED (plural) and
     * DTRT_CASE_NOT_SPECIFIED (singular) are separate keys with codes ADFC-90006 and ADFC-90007.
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
     * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED take action first and outcome second. With
     * save and ok they print [actie, resultaat] = ['save', 'ok'].
     */
    public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
    public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
    public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
    public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
    /**
     * DTRT_NULL_TO_ACTIVITY_ID, DTRT_NULL_VIEW_ACTIVITY_ID, DTRT_NULL_ACTIVITY_ID,
     * DTRT_NULL_ACTIVITY_TYPE and DTRT_NULL_ACTIVITY_METADATA have no slots.
     * DTRT_ACTIVITY_ALREADY_DEFINED takes the activity identifier (ADFC-90015).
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
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
    public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
    /**
     * DTRT_PAGE_NAME_NOT_SPECIFIED, DTRT_TO_FROM_VALUE_NOT_SPECIFIED and
     * DTRT_NAME_VALUE_NOT_SPECIFIED have no slots and run from ADFC-90016 to ADFC-90018.
     */
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
    public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
    public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
    public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
    /**
     * DTRT_NULL_PARAMETER_NAME and DTRT_NULL_PARAMETER have no slots.
     * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND each take the parameter
     * identifier, giving ADFC-90019 to ADFC-90022.
     */
    public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
    public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
    public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
    public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
    public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
    public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
    public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
    public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
    /**
     * DTRT_REDIRECT_ALREADY_SET takes the current redirect setting. DTRT_NULL_BOOKMARK and
     * DTRT_NULL_TASKFLOW_ID, which follow, have no slots (ADFC-90023 to ADFC-90025).
     */
    public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
    public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
    public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
    public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
    public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
    public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
    /**
     * DTRT_TASKFLOW_NOT_FOUND takes the task flow id first and the document searched second. With
     * f1 and flows.xml it prints definitie die overeenkomt met 'f1' gevonden in 'flows.xml'.
     * (ADFC-90026).
     */
    public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
    public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
    /**
     * DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED, DTRT_NULL_TRAIN_STOP and DTRT_NULL_UI_INFO have no
     * slots and hold codes ADFC-90027 to ADFC-90029.
     */
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
    public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
    public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
    public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
    public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
    public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
    /**
     * The key DTRT_ACTIVTY_TYPE_NOT_SUPPORTED must be used with this exact spelling, since a
     * lookup with any other spelling misses it. It takes the unsupported activity type
     * (ADFC-90030).
     */
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
    /**
     * DTRT_NO_BOOKMARK_IN_BOUNDED and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED state opposite placement
     * rules, bookmarks versus train stops, for bounded versus unbounded task flows.
     * DTRT_NO_TEMPLATE_CUSTOMIZATIONS and DTRT_NO_TRAIN follow, all four without slots.
     */
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
    public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
    public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
    public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
    public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
    public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
    /**
     * DTRT_NULL_TASKFLOW has no slot. DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and
     * DTRT_TRAIN_ALREADY_SET each take the value already in force. The last of them, ADFC-90037,
     * is the final row of the table.
     */
    public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
    public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
    public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
    public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
