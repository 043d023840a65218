/*
 * Supplies the Finnish texts for the controller's log and error messages as a
 * java.util.ListResourceBundle. One static two-column table maps each message key to its text, and
 * each key also has a companion key ending in ".MSGID" that maps to an identifier of the form
 * ADFC-nnnnn. getContents hands that table to the ListResourceBundle machinery, which builds its
 * own key lookup from it, so lookups such as getString run in the superclass rather than in any
 * code here. A long list of public String constants repeats every key, including each ".MSGID"
 * key, so callers can name keys without typing the literals. The table also holds one flag row
 * whose value is the string "true".
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _fi, ResourceBundle.getBundle can choose it for a Finnish locale
 * when asked for the base name oracle.adfinternal.controller.resource.AdfcMessagesArb. A key
 * missing here is then looked for in whatever parent bundle getBundle has linked, and getString
 * throws MissingResourceException only when no bundle in that chain has the key. Instances hold no
 * fields of their own; all data is in the static table below.
 */
public class AdfcMessagesArb_fi extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when an instance first needs a key and copies the rows into
     * its own lookup map, so the table is read once per bundle instance rather than on every
     * getString. While copying, it casts column 0 to String and throws NullPointerException for a
     * null key or value. If a key appeared twice, the later row would replace the earlier one in
     * that map.
     */
    @Override
    public Object[][] getContents(){
        // Returns the shared static array itself on each call, not a fresh table; the static
        // initializer has filled it before any instance exists, so it is never null here.
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair, and every key and value is a String, so
     * getString works for all of them; a non-String value would make getString throw
     * ClassCastException. Message texts use MessageFormat syntax: {n} marks argument n, and ''
     * stands for one literal apostrophe. Rows come in pairs, the message key and then the same key
     * plus ".MSGID". Row order has no effect on lookup, because the superclass copies the rows
     * into a map.
     */
    static final Object[][] contents = {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
         "true"},

        {"INITIAL_REDIRECT",
         "ADFc: Alkuperäisen pyynnön uudelleenohjaus lähetetään työasemaan, viewId={0}."},

        {"INITIAL_REDIRECT.MSGID",
         "ADFC-50000"},

        {"USING_CLASS",
         "ADFc: Käytössä {0}."},

        {"USING_CLASS.MSGID",
         "ADFC-50001"},

        {"STATE_INITIALIZED",
         "ADFc: Alustetaan ADF-ohjaimen tila."},

        {"STATE_INITIALIZED.MSGID",
         "ADFC-50002"},

        {"INITIALIZED_ROOT_VIEWPORT",
         "ADFc: Alustetaan juurinäkymäportti."},

        {"INITIALIZED_ROOT_VIEWPORT.MSGID",
         "ADFC-50003"},

        {"BOOKMARK_BOUNDED",
         "ADFc: Sidotussa tehtäväkulussa on tukematon näkymätoiminnan kirjanmerkki {0}."},

        {"BOOKMARK_BOUNDED.MSGID",
         "ADFC-50004"},

        {"WINDOW_CLOSE_EXCEPTION",
         "ADFc: Ikkunan sulkemiskuuntelija aiheutti poikkeuksen."},

        {"WINDOW_CLOSE_EXCEPTION.MSGID",
         "ADFC-50005"},

        {"INVALID_PROPERTY_VALUE",
         "ADFc: Ominaisuus {0} sisältää virheellisen arvon {1}."},

        {"INVALID_PROPERTY_VALUE.MSGID",
         "ADFC-50006"},

        {"CONFIG_READ_PROPERTY",
         "ADFc: Ominaisuus {0} luettiin adf-config.xml-tiedostosta. Arvo = {1}."},

        {"CONFIG_READ_PROPERTY.MSGID",
         "ADFC-50007"},

        {"PAGE_RESOLVER_NULL_VIEW_ID",
         "ADFc: Sivun selvitysohjelma välitti tyhjän näkymätunnuksen."},

        {"PAGE_RESOLVER_NULL_VIEW_ID.MSGID",
         "ADFC-50008"},

        {"CACHE_MDS_OBJECTS_SETTING",
         "ADFc: Ohjaimen MDS-metatietoresurssien välimuistitallennusasetus on \"{0}\"."},

        {"CACHE_MDS_OBJECTS_SETTING.MSGID",
         "ADFC-50009"},

        {"PHASE_LISTENER_IGNORED",
         "ADFc: Vaihekuuntelija {0} ohitetaan. Samaa nimeä käyttävä vaihekuuntelija on jo rekisteröity."},

        {"PHASE_LISTENER_IGNORED.MSGID",
         "ADFC-50010"},

        {"ADF_SCOPE_HA_SUPPORT",
         "ADFc: Kokoonpanoparametrin adf-scope-ha-support asetus on \"{0}\"."},

        {"ADF_SCOPE_HA_SUPPORT.MSGID",
         "ADFC-50011"},

        {"CANNOT_GET_MDS_SESSION",
         "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() palautti tyhjän arvon."},

        {"CANNOT_GET_MDS_SESSION.MSGID",
         "ADFC-52000"},

        {"METADATA_EXCEPTION",
         "ADFc: Metatietojen nouto aiheutti poikkeuksen."},

        {"METADATA_EXCEPTION.MSGID",
         "ADFC-52001"},

        {"METADATA_CLASSPATH_OPEN_EXCEPTION",
         "ADFc: Luokkapolun URL-osoitteen {0} avaus epäonnistui."},

        {"METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID",
         "ADFC-52002"},

        {"METADATA_CLOSE_EXCEPTION",
         "ADFc: Syötevirran sulkeminen epäonnistui."},

        {"METADATA_CLOSE_EXCEPTION.MSGID",
         "ADFC-52003"},

        {"PARSE_ACTIVITY_FAILED",
         "ADFc: Toimintametatietoja ei voi jäsentää."},

        {"PARSE_ACTIVITY_FAILED.MSGID",
         "ADFC-52004"},

        {"PARSE_ACTIVITY_FAILED_2",
         "ADFc: Toimintametatietoja ei voi jäsentää. [Tiedostonimi, toimintatyyppi, tunnus] = [''{0}'', ''{1}'', ''{2}'']."},

        {"PARSE_ACTIVITY_FAILED_2.MSGID",
         "ADFC-52005"},

        {"PARSE_EMPTY_ELEMENT",
         "ADFc: Elementtiä {0} ei voi jäsentää: arvoa ei löydy."},

        {"PARSE_EMPTY_ELEMENT.MSGID",
         "ADFC-52006"},

        {"PARSE_EMPTY_ELEMENT_2",
         "ADFc: Elementtiä {0} ei voi jäsentää: kohteelle {1} ei löydy arvoa."},

        {"PARSE_EMPTY_ELEMENT_2.MSGID",
         "ADFC-52007"},

        {"PARSE_NULL_VALUE",
         "ADFc: Elementtiä {0} ei voi jäsentää: tyhjä arvo löytyi."},

        {"PARSE_NULL_VALUE.MSGID",
         "ADFC-52008"},

        {"PARSE_NULL_VALUE_2",
         "ADFc: Elementtiä {0} ei voi jäsentää: tyhjä arvo löytyi kohteelle {1}."},

        {"PARSE_NULL_VALUE_2.MSGID",
         "ADFC-52009"},

        {"PARSE_INVALID_VALUE",
         "ADFc: Elementtiä {0} ei voi jäsentää. Virheellinen arvo."},

        {"PARSE_INVALID_VALUE.MSGID",
         "ADFC-52010"},

        {"PARSE_INVALID_VALUE_2",
         "ADFc: Elementtiä {0} ei voi jäsentää. Virheellinen arvo kohteelle {1}."},

        {"PARSE_INVALID_VALUE_2.MSGID",
         "ADFC-52011"},

        {"PARSE_FAILED",
         "ADFc: Elementtiä {0} ei voi jäsentää."},

        {"PARSE_FAILED.MSGID",
         "ADFC-52012"},

        {"PARSE_EXCEPTION",
         "ADFc: Metatietoasiakirjaa {1} ei voi jäsentää."},

        {"PARSE_EXCEPTION.MSGID",
         "ADFC-52013"},

        {"PARSE_UNKNOWN_ELEMENT",
         "ADFc: Tuntematon XML-elementti {0}."},

        {"PARSE_UNKNOWN_ELEMENT.MSGID",
         "ADFC-52014"},

        {"PARSE_UNKNOWN_ELEMENT_2",
         "ADFc: Kohteesta {1} löydettiin tuntematon XML-elementti {0}."},

        {"PARSE_UNKNOWN_ELEMENT_2.MSGID",
         "ADFC-52015"},

        {"PARSE_UNKNOWN_TYPE",
         "ADFc: Kohteen {0} jäsennys epäonnistui: tyyppiä ei voi selvittää."},

        {"PARSE_UNKNOWN_TYPE.MSGID",
         "ADFC-52016"},

        {"PARSE_RETURN_OUTCOME",
         "ADFc: ADFc-tehtäväkulun paluutoiminnan tuloksen jäsennys epäonnistui."},

        {"PARSE_RETURN_OUTCOME.MSGID",
         "ADFC-52017"},

        {"PARSE_CALL_VALUE_FAILED",
         "ADFc: Tehtäväkulkukutsun arvomäärityksen jäsennys epäonnistui. Nimi on ''{0}'', ja arvo on {1}."},

        {"PARSE_CALL_VALUE_FAILED.MSGID",
         "ADFC-52018"},

        {"PARSE_VIEW_PAGE_NAME_FAILED",
         "ADFc: Sivunimen haku tai jäsennys näkymätoimintaa varten epäonnistui."},

        {"PARSE_VIEW_PAGE_NAME_FAILED.MSGID",
         "ADFC-52019"},

        {"CANNOT_FIND_ACTIVITY",
         "ADFc: Tehtäväkulkutoimintaa ei löydy: {0}."},

        {"CANNOT_FIND_ACTIVITY.MSGID",
         "ADFC-52020"},

        {"DUPLICATE_ACTIVITY",
         "ADFc: Toistuva toiminta {0} havaittiin."},

        {"DUPLICATE_ACTIVITY.MSGID",
         "ADFC-52021"},

        {"DUPLICATE_TASKFLOW_ID",
         "ADFc: Toistuva tehtäväkulun määritys {0} havaittiin."},

        {"DUPLICATE_TASKFLOW_ID.MSGID",
         "ADFC-52022"},

        {"UNKNOWN_ACTIVITY",
         "ADFc: Tuntematon ADFc-toiminnan tyyppi {0}."},

        {"UNKNOWN_ACTIVITY.MSGID",
         "ADFC-52023"},

        {"DUPLICATE_MANAGED_BEAN",
         "ADFc: Toistuva kohteen {0} mbean-määritys havaittiin."},

        {"DUPLICATE_MANAGED_BEAN.MSGID",
         "ADFC-52024"},

        {"DUPLICATE_EXCEPTION_HANDLER",
         "ADFc: Toistuva poikkeusten käsittelyohjelma havaittiin."},

        {"DUPLICATE_EXCEPTION_HANDLER.MSGID",
         "ADFC-52025"},

        {"CREATE_ACTIVITY_ID_FAIL",
         "ADFc: ADFc-toimintatunnuksen muodostus epäonnistui."},

        {"CREATE_ACTIVITY_ID_FAIL.MSGID",
         "ADFC-52026"},

        {"CREATE_ACTIVITY_ID_FAILED",
         "ADFc: Ohjauskulkutapauksen kohdetoiminnan tunnuksen muodostus epäonnistui."},

        {"CREATE_ACTIVITY_ID_FAILED.MSGID",
         "ADFC-52027"},

        {"INVALID_ACTIVITY_ID",
         "ADFc: Ohjauskulkutapauksen kohdetoiminnan tunnusta ei löydy."},

        {"INVALID_ACTIVITY_ID.MSGID",
         "ADFC-52028"},

        {"CANNOT_CREATE_CONTROL_RULE",
         "ADFc: Ohjauskulkusäännön muodostus from-activity-id-tunnuksesta {0} epäonnistui."},

        {"CANNOT_CREATE_CONTROL_RULE.MSGID",
         "ADFC-52029"},

        {"NO_ACTIVITIES",
         "ADFc: Tälle tehtäväkululle ei ole määritetty toimintaa."},

        {"NO_ACTIVITIES.MSGID",
         "ADFC-52030"},

        {"NO_REFNODE",
         "ADFc: Viittaussolmua ei ole määritetty."},

        {"NO_REFNODE.MSGID",
         "ADFC-52031"},

        {"NO_METHOD_OUTCOME",
         "ADFc: Tuloksen metatietoja ei ole määritetty menetelmäkutsutoiminnalle {0}."},

        {"NO_METHOD_OUTCOME.MSGID",
         "ADFC-52032"},

        {"NO_METHOD_DEFAULT_OUTCOME",
         "ADFc: Menetelmäkutsutoiminnan oletustulos on tyhjä."},

        {"NO_METHOD_DEFAULT_OUTCOME.MSGID",
         "ADFC-52033"},

        {"INCOMPLETE_CASE",
         "ADFc: Tapauksen metatiedot ovat puutteelliset."},

        {"INCOMPLETE_CASE.MSGID",
         "ADFC-52034"},

        {"MUST_SPECIFY_OR",
         "ADFc: {0} tai {1} on määritettävä."},

        {"MUST_SPECIFY_OR.MSGID",
         "ADFC-52035"},

        {"DEPRICATED_URL_PARAMETER_CONVERTER",
         "ADFc: Menetelmän sidosparametrien muunto-ohjelmat ovat vanhentuneet. Käytä kohteelle {0} oracle.adf.controller.UrlParameterConverter-muunto-ohjelmaa."},

        {"DEPRICATED_URL_PARAMETER_CONVERTER.MSGID",
         "ADFC-52036"},

        {"PARSE_NO_METHOD_EXPRESSION",
         "ADFc: Menetelmäkutsutoiminnalle ei ole määritetty menetelmälauseketta."},

        {"PARSE_NO_METHOD_EXPRESSION.MSGID",
         "ADFC-52037"},

        {"DUPLICATE_CONFIG_FILE",
         "ADFc: Toistuva alkulatauksen kokoonpanotiedosto on määritetty: {0}."},

        {"DUPLICATE_CONFIG_FILE.MSGID",
         "ADFC-52038"},

        {"LOADING_CONFIG",
         "ADFc: Alkulatauksen metatiedot ladataan kohteesta {0}."},

        {"LOADING_CONFIG.MSGID",
         "ADFC-52039"},

        {"DUPLICATE_RESOURCE_NAME",
         "ADFc: Toistuva alkulatauksen kokoonpanoresurssin nimi ''{0}'' havaittiin kohteessa {1}."},

        {"DUPLICATE_RESOURCE_NAME.MSGID",
         "ADFC-52040"},

        {"UNEXPECTED_CLIENT_OBJECT_TYPE",
         "ADFc: Odottamaton metatietoasiakkaan objektityyppi. Odotettiin tyyppiä {0}, mutta löydettiin {1}."},

        {"UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID",
         "ADFC-52041"},

        {"CANNOT_SET_BINDINGS",
         "ADFc: Sidoksia ei voi asettaa. ADFContext ei ole käytettävissä."},

        {"CANNOT_SET_BINDINGS.MSGID",
         "ADFC-54000"},

        {"RETURN_INVALID_TYPE",
         "ADFc: Virheellinen paluutyyppi menetelmälle {0}."},

        {"RETURN_INVALID_TYPE.MSGID",
         "ADFC-54001"},

        {"RETURN_EXCEPTION",
         "ADFc: Menetelmästä {0} palautettiin poikkeus."},

        {"RETURN_EXCEPTION.MSGID",
         "ADFC-54002"},

        {"METHOD_EXECUTION_ERROR",
         "ADFc: Poikkeus menetelmän {0} suorituksen aikana."},

        {"METHOD_EXECUTION_ERROR.MSGID",
         "ADFC-54003"},

        {"METHOD_DOES_NOT_EXIST",
         "ADFc: Menetelmää {0} ja actionBinding-kohdetta {1} ei löydy."},

        {"METHOD_DOES_NOT_EXIST.MSGID",
         "ADFC-54004"},

        {"CANNOT_CREATE_CONTROLLERCLASS",
         "ADFc: Virhe ControllerClass-kohteen {0} luonnissa oletusarvoisella PageLifecycle-toteutuksella."},

        {"CANNOT_CREATE_CONTROLLERCLASS.MSGID",
         "ADFC-54005"},

        {"CANNOT_CREATE_LIFECYCLE_CONTEXT",
         "ADFc: ADF-elinkaarikontekstin instanssia ei voi luoda."},

        {"CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID",
         "ADFC-54006"},

        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY",
         "ADFc: Räätälöidyn PageLifecycleFactory-kohteen {0} instanssia ei voi luoda oletusarvoisella factory-kohteella."},

        {"CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID",
         "ADFC-54007"},

        {"CHANGING_LIFECYCLE_IMPLEMENTATION",
         "ADFc: Alustetaan ADF:n sivun elinkaaritoteutus JSF-ympäristöön, LifecycleContextBuilder on \"{0}\"."},

        {"CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID",
         "ADFC-54008"},

        {"CANNOT_FIND_CONTROL_RULE",
         "ADFc: Ohjauskulun sääntöä ja tapausta ei löydy. [fromActivity, toimi, tulos] = [''{0}'', ''{1}'', ''{2}'']."},

        {"CANNOT_FIND_CONTROL_RULE.MSGID",
         "ADFC-56000"},

        {"MISSING_REQUIRED_PARAMETERS",
         "ADFc: Tehtäväkulun instanssille ei välitetä kaikkia tarvittavia syöteparametreja."},

        {"MISSING_REQUIRED_PARAMETERS.MSGID",
         "ADFC-56001"},

        {"INVOKE_METHOD_FAILED",
         "ADFc: Sovellusmenetelmän kutsu epäonnistui."},

        {"INVOKE_METHOD_FAILED.MSGID",
         "ADFC-56002"},

        {"CANNOT_RESOLVE_VIEWID",
         "ADFc: Sivun selvitys viewId-tunnukselle {0} epäonnistui."},

        {"CANNOT_RESOLVE_VIEWID.MSGID",
         "ADFC-56003"},

        {"REDIRECT_FAILED",
         "ADFc: Uudelleenohjaus URL-osoitteeseen {0} epäonnistui."},

        {"REDIRECT_FAILED.MSGID",
         "ADFC-56004"},

        {"EXCEPTION_NAVIGATION_LISTENER",
         "ADFc: Poikkeus siirtymiskuuntelijasta."},

        {"EXCEPTION_NAVIGATION_LISTENER.MSGID",
         "ADFC-56005"},

        {"REMOTE_RETURN_FAILED",
         "ADFc: Paluu etätehtäväkulusta epäonnistui."},

        {"REMOTE_RETURN_FAILED.MSGID",
         "ADFC-56006"},

        {"DIALOG_INVOKE_FAILED",
         "ADFc: Valintaikkunan tehtäväkulun kutsu epäonnistui."},

        {"DIALOG_INVOKE_FAILED.MSGID",
         "ADFC-56007"},

        {"URL_INVOKE_FAILED",
         "ADFc: Tehtäväkulun kutsu URL-osoitteesta epäonnistui."},

        {"URL_INVOKE_FAILED.MSGID",
         "ADFC-56008"},

        {"MISSING_REQUIRED_PARAMETER",
         "ADFc: Tarvittavaa tehtäväkulun syöteparametria {0} ei välitetä tehtäväkulun instanssiin."},

        {"MISSING_REQUIRED_PARAMETER.MSGID",
         "ADFC-56009"},

        {"CIRCULAR_TRAIN",
         "ADFc: Kehämäinen ketju havaittiin toimintatunnukselle {0}."},

        {"CIRCULAR_TRAIN.MSGID",
         "ADFC-56010"},

        {"INVALID_ROOT_PARENT_ACTION",
         "ADFc: Virheellinen päätason toimen tulos {0} on muodostettu juurinäkymäportissa."},

        {"INVALID_ROOT_PARENT_ACTION.MSGID",
         "ADFC-56011"},

        {"SAVEPOINT_COMMIT_FAILED",
         "ADFc: Tietokantatapahtumaa ei voi vahvistaa."},

        {"SAVEPOINT_COMMIT_FAILED.MSGID",
         "ADFC-58000"},

        {"SAVEPOINT_CONN_FAILED",
         "ADFc: Tietokantayhteyttä ei voi avata."},

        {"SAVEPOINT_CONN_FAILED.MSGID",
         "ADFC-58001"},

        {"SAVEPOINT_CONN_UNKNOWN",
         "ADFc: Tietokantayhteyden tiedot puuttuvat."},

        {"SAVEPOINT_CONN_UNKNOWN.MSGID",
         "ADFC-58002"},

        {"SAVEPOINT_CREATE_LOB",
         "ADFc: Aputaulua ei voi luoda LOB-sarakkeelle."},

        {"SAVEPOINT_CREATE_LOB.MSGID",
         "ADFC-58003"},

        {"SAVEPOINT_CREATE_TB",
         "ADFc: Tietokantataulua tai indeksejä ei voi luoda."},

        {"SAVEPOINT_CREATE_TB.MSGID",
         "ADFC-58004"},

        {"SAVEPOINT_DATASRC_FAILED",
         "ADFc: Tietokantayhteydelle ei ole määritetty tietolähdettä tai URL-osoitetta."},

        {"SAVEPOINT_DATASRC_FAILED.MSGID",
         "ADFC-58005"},

        {"SAVEPOINT_DB_LOGIN_FAILED",
         "ADFc: Tietokantaan ei voi kirjautua."},

        {"SAVEPOINT_DB_LOGIN_FAILED.MSGID",
         "ADFC-58006"},

        {"SAVEPOINT_DELETEALL_FAILED",
         "ADFc: Kaikkia tallennuspistetietueita ei voi poistaa tietokannasta."},

        {"SAVEPOINT_DELETEALL_FAILED.MSGID",
         "ADFC-58007"},

        {"SAVEPOINT_DELETE_FAILED",
         "ADFc: Tallennuspistetietuetta ei voi poistaa tietokannasta."},

        {"SAVEPOINT_DELETE_FAILED.MSGID",
         "ADFC-58008"},

        {"SAVEPOINT_INSERT_FAILED",
         "ADFc: Tallennuspistetietuetta ei voi lisätä tietokantaan."},

        {"SAVEPOINT_INSERT_FAILED.MSGID",
         "ADFC-58009"},

        {"SAVEPOINT_JDBC_FAILED",
         "ADFc: Virhe JDBC-ohjaimen rekisteröinnissä."},

        {"SAVEPOINT_JDBC_FAILED.MSGID",
         "ADFC-58010"},

        {"SAVEPOINT_NO_JDBC_DRV",
         "ADFc: Virhe: JDBC-ohjaimen luokkaa ei ole määritetty."},

        {"SAVEPOINT_NO_JDBC_DRV.MSGID",
         "ADFC-58011"},

        {"SAVEPOINT_NO_JNDI",
         "ADFc: Virhe: tietolähteen JNDI-nimeä ei ole määritetty."},

        {"SAVEPOINT_NO_JNDI.MSGID",
         "ADFC-58012"},

        {"SAVEPOINT_NULL",
         "ADFc: Tallennuspiste on tyhjä."},

        {"SAVEPOINT_NULL.MSGID",
         "ADFC-58013"},

        {"SAVEPOINT_PMGR_FAILED",
         "ADFc: Pysyvyyden hallintaohjelmaa ei voi luoda."},

        {"SAVEPOINT_PMGR_FAILED.MSGID",
         "ADFC-58014"},

        {"SAVEPOINT_QUERY_FAILED",
         "ADFc: Nykyisen käyttäjän tallennuspistetunnusten tietokantakyselyä ei voi suorittaa."},

        {"SAVEPOINT_QUERY_FAILED.MSGID",
         "ADFC-58015"},

        {"SAVEPOINT_RETRIEVE_FAILED",
         "ADFc: Tallennuspistettä ei voi palauttaa tietokannasta."},

        {"SAVEPOINT_RETRIEVE_FAILED.MSGID",
         "ADFC-58016"},

        {"SAVEPOINT_STATEMT_FAILED",
         "ADFc: SQL-lausetta ei voi luoda yhteydestä."},

        {"SAVEPOINT_STATEMT_FAILED.MSGID",
         "ADFC-58017"},

        {"SAVEPOINT_TXN_JNDI_ERROR",
         "ADFc: Tapahtumien hallintaohjelmaa ei löydy."},

        {"SAVEPOINT_TXN_JNDI_ERROR.MSGID",
         "ADFC-58018"},

        {"SAVEPOINT_TXN_RESUME_ERROR",
         "ADFc: Virhe tapahtuman jatkamisessa."},

        {"SAVEPOINT_TXN_RESUME_ERROR.MSGID",
         "ADFC-58019"},

        {"SAVEPOINT_TXN_SUSPEND_ERROR",
         "ADFc: Virhe tapahtuman keskeytyksessä."},

        {"SAVEPOINT_TXN_SUSPEND_ERROR.MSGID",
         "ADFC-58020"},

        {"SAVEPOINT_UPDATE_FAILED",
         "ADFc: Tallennuspistetietuetta ei voi päivittää."},

        {"SAVEPOINT_UPDATE_FAILED.MSGID",
         "ADFC-58021"},

        {"SAVEPOINT_EXPIRATION_PARSING_FAILED",
         "ADFc: savepoint-expiration-arvon jäsennys epäonnistui."},

        {"SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID",
         "ADFC-58022"},

        {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR",
         "ADFc: Tuntematon savepoint-manager: ''{0}''."},

        {"SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID",
         "ADFC-58023"},

        {"SAVEPOINT_CANNOT_LOAD_LISTENER",
         "ADFc: Tallennuspisteen kuuntelijaa ei voi ladata: {0}."},

        {"SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID",
         "ADFC-58024"},

        {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE",
         "ADFc: Tallennuspisteen kuuntelijan rekisteröintitiedostoa ei voi ladata: {0}."},

        {"SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID",
         "ADFC-58025"},

        {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED",
         "ADFc: Tallennuspisteen luontia alinäkymäportista ei tueta, joten tallennuspistettä ei luoda."},

        {"SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID",
         "ADFC-58026"},

        {"USING_MODEL_APIS",
         "ADFc: BindingContext on olemassa, käytetään ADFm-API-liittymiä DataControlFrame-kohteille."},

        {"USING_MODEL_APIS.MSGID",
         "ADFC-60000"},

        {"NOT_USING_MODEL_APIS",
         "ADFc: BindingContext-kontekstia ei ole, ADFm-API-liittymiä ei käytetä DataControlFrame-kohteille."},

        {"NOT_USING_MODEL_APIS.MSGID",
         "ADFC-60001"},

        {"CANNOT_INSTANTIATE_BEAN",
         "ADFc: mbean-kohteen {0} instanssia ei voi luoda."},

        {"CANNOT_INSTANTIATE_BEAN.MSGID",
         "ADFC-60002"},

        {"ARGUMENTS_SPECIFIED",
         "ADFc: Menetelmällä ''{0}'', johon on liitetty ''{1}'', ei saa olla argumentteja."},

        {"ARGUMENTS_SPECIFIED.MSGID",
         "ADFC-60003"},

        {"NO_VOID_RETURN",
         "ADFc: Menetelmällä ''{0}'', johon on liitetty ''{1}'', on oltava void-palautustyyppi."},

        {"NO_VOID_RETURN.MSGID",
         "ADFC-60004"},

        {"CHECKED_EXCEPTION",
         "ADFc: Menetelmä ''{0}'', johon on liitetty ''{1}'', ei saa esitellä valittuja poikkeuksia."},

        {"CHECKED_EXCEPTION.MSGID",
         "ADFC-60005"},

        {"EXCEPTION_DURING_INVOKE",
         "ADFc: Poikkeus menetelmän ''{0}'' kutsussa."},

        {"EXCEPTION_DURING_INVOKE.MSGID",
         "ADFC-60006"},

        {"INVALID_PAGEFLOW_STACK_POP",
         "ADFc: Ylin ADF-sivukulku yritettiin poistaa ADFc-sivukulkupinosta."},

        {"INVALID_PAGEFLOW_STACK_POP.MSGID",
         "ADFC-62000"},

        {"MISSING_MODEL_CONTEXT",
         "ADFc: Havaittiin tehtäväkulku, jolla ei ole mallikontekstia."},

        {"MISSING_MODEL_CONTEXT.MSGID",
         "ADFC-62001"},

        {"INVALID_REQUEST_STATE",
         "ADFc: Virheellinen tai puuttuva ADFc-pyyntötila havaittiin."},

        {"INVALID_REQUEST_STATE.MSGID",
         "ADFC-62002"},

        {"PAGEFLOW_SCOPE_NOT_IN_SESSION",
         "ADFc: PageFlowScope-instanssia ei löydy istunnosta, avain = {0}."},

        {"PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID",
         "ADFC-62003"},

        {"SCOPE_SERIALIZATION_ERROR",
         "ADFc: Alaobjektin sarjoitus epäonnistui (objekti ei ole sarjoitettavissa), ala = {0}, objektin avain = {1}, objektin tyyppi = {2}."},

        {"SCOPE_SERIALIZATION_ERROR.MSGID",
         "ADFC-62004"},

        {"VIEW_PORT_RELEASE",
         "ADFc: Vapautetaan näkymäportti. viewPortId on {0}."},

        {"VIEW_PORT_RELEASE.MSGID",
         "ADFC-64000"},

        {"CANNOT_FIND_VIEWPORT",
         "ADFc: Näkymäporttia ei löydy tunnuksella {0}."},

        {"CANNOT_FIND_VIEWPORT.MSGID",
         "ADFC-64001"},

        {"NO_STATE_ON_THE_STACK",
         "ADFc: Pino on tyhjä. Tilaa, joka edelsi viewPortId-tunnusta {0}, ei voi palauttaa."},

        {"NO_STATE_ON_THE_STACK.MSGID",
         "ADFC-64002"},

        {"UNMATCHED_STATE_ON_STACK",
         "ADFc: Vastineetonta beginRegion/endRegion-kohdetta odotettiin viewPortId-tunnukselle {0}, mutta {1} löytyi."},

        {"UNMATCHED_STATE_ON_STACK.MSGID",
         "ADFC-64003"},

        {"RELEASED_TASKFLOW_BINDING",
         "ADFc: Aiemmin vapautettua tehtäväkulun sidosta {0} yritettiin käyttää."},

        {"RELEASED_TASKFLOW_BINDING.MSGID",
         "ADFC-64004"},

        {"DTRT_NULL_CONTROL_FLOW_RULE",
         "ADFc: Tyhjä ohjauskulun sääntö määritettiin."},

        {"DTRT_NULL_CONTROL_FLOW_RULE.MSGID",
         "ADFC-90001"},

        {"DTRT_CONTROL_RULE_ALREADY_DEFINED",
         "ADFc: Ohjaussääntö, jonka vastaavuus on {0}, on jo määritetty."},

        {"DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID",
         "ADFC-90002"},

        {"DTRT_CONTROL_RULE_NOT_FOUND",
         "ADFc: Ohjauskulun sääntöä, jonka vastaavuus on {0}, ei löydy."},

        {"DTRT_CONTROL_RULE_NOT_FOUND.MSGID",
         "ADFC-90003"},

        {"DTRT_NULL_FROM_ACTIVITY_ID",
         "ADFc: Tälle ohjauskulun säännölle ei ole määritetty lähdetoiminnan tunnusta."},

        {"DTRT_NULL_FROM_ACTIVITY_ID.MSGID",
         "ADFC-90004"},

        {"DTRT_NODE_NOT_DETERMINED",
         "ADFc: Ohjauskulun sääntöä, jonka vastaavuus on {0}, vastaavaa DOM-solmua ei voi selvittää."},

        {"DTRT_NODE_NOT_DETERMINED.MSGID",
         "ADFC-90005"},

        {"DTRT_CASES_NOT_SPECIFIED",
         "ADFc: Ohjauskulun tapauksia ei ole määritetty."},

        {"DTRT_CASES_NOT_SPECIFIED.MSGID",
         "ADFC-90006"},

        {"DTRT_CASE_NOT_SPECIFIED",
         "ADFc: Ohjauskulun tapauksia ei ole määritetty."},

        {"DTRT_CASE_NOT_SPECIFIED.MSGID",
         "ADFC-90007"},

        {"DTRT_CASE_NOT_FOUND",
         "ADFc: Vastaavia ohjauskulun tapauksia ei löydy. [toimi, tulos] = [''{0}'', ''{1}'']."},

        {"DTRT_CASE_NOT_FOUND.MSGID",
         "ADFC-90008"},

        {"DTRT_CASE_ALREADY_DEFINED",
         "ADFc: Ohjauskulun sääntö on jo määritetty. [toimi, tulos] = [''{0}'', ''{1}'']."},

        {"DTRT_CASE_ALREADY_DEFINED.MSGID",
         "ADFC-90009"},

        {"DTRT_NULL_TO_ACTIVITY_ID",
         "ADFc: Tälle ohjauskulun tapaukselle ei ole määritetty kohdetoiminnan tunnusta."},

        {"DTRT_NULL_TO_ACTIVITY_ID.MSGID",
         "ADFC-90010"},

        {"DTRT_NULL_VIEW_ACTIVITY_ID",
         "ADFc: Näkymätoiminnan tunnusta ei ole määritetty."},

        {"DTRT_NULL_VIEW_ACTIVITY_ID.MSGID",
         "ADFC-90011"},

        {"DTRT_NULL_ACTIVITY_ID",
         "ADFc: Toimintatunnusta ei ole määritetty."},

        {"DTRT_NULL_ACTIVITY_ID.MSGID",
         "ADFC-90012"},

        {"DTRT_NULL_ACTIVITY_TYPE",
         "ADFc: Toimintatyyppiä ei ole määritetty."},

        {"DTRT_NULL_ACTIVITY_TYPE.MSGID",
         "ADFC-90013"},

        {"DTRT_NULL_ACTIVITY_METADATA",
         "ADFc: Toiminnan metatietoja ei ole määritetty."},

        {"DTRT_NULL_ACTIVITY_METADATA.MSGID",
         "ADFC-90014"},

        {"DTRT_ACTIVITY_ALREADY_DEFINED",
         "ADFc: Toiminta, jonka vastaavuus on {0}, on jo määritetty."},

        {"DTRT_ACTIVITY_ALREADY_DEFINED.MSGID",
         "ADFC-90015"},

        {"DTRT_PAGE_NAME_NOT_SPECIFIED",
         "ADFc: Sivun nimeä ei ole määritetty."},

        {"DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID",
         "ADFC-90016"},

        {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED",
         "ADFc: From-value- ja to-value-arvot on määritettävä."},

        {"DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID",
         "ADFC-90017"},

        {"DTRT_NAME_VALUE_NOT_SPECIFIED",
         "ADFc: Nimi ja arvo on määritettävä."},

        {"DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID",
         "ADFC-90018"},

        {"DTRT_NULL_PARAMETER_NAME",
         "ADFc: Parametrin nimeä ei ole määritetty."},

        {"DTRT_NULL_PARAMETER_NAME.MSGID",
         "ADFC-90019"},

        {"DTRT_NULL_PARAMETER",
         "ADFc: Parametria ei ole määritetty."},

        {"DTRT_NULL_PARAMETER.MSGID",
         "ADFC-90020"},

        {"DTRT_PARAMETER_ALREADY_DEFINED",
         "ADFc: Parametri, jonka vastaavuus on {0}, on jo määritetty."},

        {"DTRT_PARAMETER_ALREADY_DEFINED.MSGID",
         "ADFC-90021"},

        {"DTRT_PARAMETER_NOT_FOUND",
         "ADFc: Parametria, jonka vastaavuus on {0}, ei löydy."},

        {"DTRT_PARAMETER_NOT_FOUND.MSGID",
         "ADFC-90022"},

        {"DTRT_REDIRECT_ALREADY_SET",
         "ADFc: Uudelleenohjaus on jo määritetty kohteeseen {0}."},

        {"DTRT_REDIRECT_ALREADY_SET.MSGID",
         "ADFC-90023"},

        {"DTRT_NULL_BOOKMARK",
         "ADFc: Kirjanmerkkiä ei ole määritetty."},

        {"DTRT_NULL_BOOKMARK.MSGID",
         "ADFC-90024"},

        {"DTRT_NULL_TASKFLOW_ID",
         "ADFc: Tehtäväkulun tunnusta ei ole määritetty."},

        {"DTRT_NULL_TASKFLOW_ID.MSGID",
         "ADFC-90025"},

        {"DTRT_TASKFLOW_NOT_FOUND",
         "ADFc: Tehtäväkulun määritystä, jonka vastaavuus on {0}, ei löydy kohteesta {1}."},

        {"DTRT_TASKFLOW_NOT_FOUND.MSGID",
         "ADFC-90026"},

        {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED",
         "ADFc: Oletustoimintaa ei ole määritetty."},

        {"DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID",
         "ADFC-90027"},

        {"DTRT_NULL_TRAIN_STOP",
         "ADFc: Ketjun pysähdystä ei ole määritetty."},

        {"DTRT_NULL_TRAIN_STOP.MSGID",
         "ADFC-90028"},

        {"DTRT_NULL_UI_INFO",
         "ADFc: Käyttöliittymätietoja ei ole määritetty."},

        {"DTRT_NULL_UI_INFO.MSGID",
         "ADFC-90029"},

        {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED",
         "ADFc: Toimintatyyppiä {0} ei tueta."},

        {"DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID",
         "ADFC-90030"},

        {"DTRT_NO_BOOKMARK_IN_BOUNDED",
         "ADFc: Kirjanmerkkiä ei voi määrittää sidotun tehtäväkulun näkymätoiminnassa."},

        {"DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID",
         "ADFC-90031"},

        {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED",
         "ADFc: Ketjun pysähdystä ei voi määrittää sitomattoman tehtäväkulun näkymätoiminnassa."},

        {"DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID",
         "ADFC-90032"},

        {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS",
         "ADFc: Tehtäväkulun mallipohjan räätälöintejä ei tueta."},

        {"DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID",
         "ADFC-90033"},

        {"DTRT_NO_TRAIN",
         "ADFc: Näkymätoimintaa, jossa on ketjun pysähdys, ei voi lisätä tehtäväkulkuun, joka ei ole ketju."},

        {"DTRT_NO_TRAIN.MSGID",
         "ADFC-90034"},

        {"DTRT_NULL_TASKFLOW",
         "ADFc: Tehtäväkulkua ei ole määritetty."},

        {"DTRT_NULL_TASKFLOW.MSGID",
         "ADFC-90035"},

        {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET",
         "ADFc: Sivun sirpaleiden käytön arvoksi on jo asetettu {0}."},

        {"DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID",
         "ADFC-90036"},

        {"DTRT_TRAIN_ALREADY_SET",
         "ADFc: Ketjun arvoksi on jo määritetty {0}."},

        {"DTRT_TRAIN_ALREADY_SET.MSGID",
         "ADFC-90037"}
    };

    /**
     * Names the key of the table's first row, whose value is the String "true" rather than a
     * Boolean, so getObject on this key returns a String. The constant's name is that key
     * upper-cased with every dot turned into an underscore, because Java identifiers cannot
     * contain dots. ResourceBundle.getKeys lists this key alongside the message and ".MSGID" keys,
     * so code that walks every key meets it too.
     */
    static final public String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = 
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Every constant below is a static final String set from a literal, so the compiler copies its
     * value into each class that uses it; changing a value here without recompiling those classes
     * leaves them looking up the old key. Each plain constant's value is exactly its own name.
     * INITIAL_REDIRECT's text puts argument 0 after viewId=, so an argument of /home gives "ADFc:
     * Alkuperäisen pyynnön uudelleenohjaus lähetetään työasemaan, viewId=/home."
     */
    static final public String INITIAL_REDIRECT = "INITIAL_REDIRECT";
    /**
     * Each _MSGID constant names the ".MSGID" row that pairs with a message; this one's row maps
     * to ADFC-50000. Looking up INITIAL_REDIRECT_MSGID gives only the identifier and never the
     * text, so a caller that wants both must ask for two keys.
     */
    static final public String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
    /**
     * Every message text starts with "ADFc: ". This one appends argument 0 before the final dot,
     * so an argument of a.b.C formats to "ADFc: Käytössä a.b.C.".
     */
    static final public String USING_CLASS = "USING_CLASS";
    static final public String USING_CLASS_MSGID = "USING_CLASS.MSGID";
    /**
     * STATE_INITIALIZED and INITIALIZED_ROOT_VIEWPORT (ADFC-50002 and 50003) contain no
     * placeholder. Any arguments passed when formatting them are ignored, and the text comes out
     * unchanged.
     */
    static final public String STATE_INITIALIZED = "STATE_INITIALIZED";
    static final public String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
    static final public String INITIALIZED_ROOT_VIEWPORT = 
        "INITIALIZED_ROOT_VIEWPORT";
    static final public String INITIALIZED_ROOT_VIEWPORT_MSGID = 
        "INITIALIZED_ROOT_VIEWPORT.MSGID";
    /**
     * BOOKMARK_BOUNDED (ADFC-50004) takes the bookmark as argument 0. The separate key
     * DTRT_NO_BOOKMARK_IN_BOUNDED (ADFC-90031) also carries a text about bookmarks in bounded task
     * flows. The two have different identifiers, so the key a caller picks decides which
     * identifier is logged.
     */
    static final public String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
    static final public String BOOKMARK_BOUNDED_MSGID = 
        "BOOKMARK_BOUNDED.MSGID";
    static final public String WINDOW_CLOSE_EXCEPTION = 
        "WINDOW_CLOSE_EXCEPTION";
    static final public String WINDOW_CLOSE_EXCEPTION_MSGID = 
        "WINDOW_CLOSE_EXCEPTION.MSGID";
    /**
     * INVALID_PROPERTY_VALUE and CONFIG_READ_PROPERTY both take two arguments, the property in
     * slot 0 and the value in slot 1. For arguments foo and 42, the first formats to "ADFc:
     * Ominaisuus foo sisältää virheellisen arvon 42.". If the value is passed as a Number rather
     * than a String, MessageFormat formats it with the locale's number format, so a value such as
     * 12345 gains a grouping separator.
     */
    static final public String INVALID_PROPERTY_VALUE = 
        "INVALID_PROPERTY_VALUE";
    static final public String INVALID_PROPERTY_VALUE_MSGID = 
        "INVALID_PROPERTY_VALUE.MSGID";
    /**
     * CONFIG_READ_PROPERTY (ADFC-50007) names adf-config.xml inside its text as fixed wording, so
     * that file name cannot be changed through the arguments.
     */
    static final public String CONFIG_READ_PROPERTY = 
        "CONFIG_READ_PROPERTY";
    static final public String CONFIG_READ_PROPERTY_MSGID = 
        "CONFIG_READ_PROPERTY.MSGID";
    static final public String PAGE_RESOLVER_NULL_VIEW_ID = 
        "PAGE_RESOLVER_NULL_VIEW_ID";
    static final public String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = 
        "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
    /**
     * CACHE_MDS_OBJECTS_SETTING puts argument 0 between double quotes, written as \" in the Java
     * literal. MessageFormat treats double quotes as ordinary characters, so an argument of true
     * gives ...asetus on "true".; only single quotes and braces are special to it.
     */
    static final public String CACHE_MDS_OBJECTS_SETTING = 
        "CACHE_MDS_OBJECTS_SETTING";
    static final public String CACHE_MDS_OBJECTS_SETTING_MSGID = 
        "CACHE_MDS_OBJECTS_SETTING.MSGID";
    /**
     * PHASE_LISTENER_IGNORED (ADFC-50010) fills one slot with the listener and holds two
     * sentences. The second sentence is fixed and says a listener of the same name is already
     * registered.
     */
    static final public String PHASE_LISTENER_IGNORED = 
        "PHASE_LISTENER_IGNORED";
    static final public String PHASE_LISTENER_IGNORED_MSGID = 
        "PHASE_LISTENER_IGNORED.MSGID";
    /**
     * ADF_SCOPE_HA_SUPPORT is the last key in the ADFC-50000 to 50011 run, whose identifiers rise
     * by one with no gaps. The next row, CANNOT_GET_MDS_SESSION, starts a new run at ADFC-52000.
     */
    static final public String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
    static final public String ADF_SCOPE_HA_SUPPORT_MSGID = 
        "ADF_SCOPE_HA_SUPPORT.MSGID";
    /**
     * The CANNOT_GET_MDS_SESSION text quotes a Java call with dots and parentheses. These are
     * plain characters to MessageFormat, so the text prints as written even though it has no slot.
     */
    static final public String CANNOT_GET_MDS_SESSION = 
        "CANNOT_GET_MDS_SESSION";
    static final public String CANNOT_GET_MDS_SESSION_MSGID = 
        "CANNOT_GET_MDS_SESSION.MSGID";
    static final public String METADATA_EXCEPTION = "METADATA_EXCEPTION";
    static final public String METADATA_EXCEPTION_MSGID = 
        "METADATA_EXCEPTION.MSGID";
    /**
     * METADATA_CLASSPATH_OPEN_EXCEPTION (ADFC-52002) takes the URL as argument 0. A URL that
     * contains a single quote or a brace still prints as is, because MessageFormat inserts a
     * String argument after parsing the pattern and does not parse the argument itself.
     */
    static final public String METADATA_CLASSPATH_OPEN_EXCEPTION = 
        "METADATA_CLASSPATH_OPEN_EXCEPTION";
    static final public String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = 
        "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
    static final public String METADATA_CLOSE_EXCEPTION = 
        "METADATA_CLOSE_EXCEPTION";
    static final public String METADATA_CLOSE_EXCEPTION_MSGID = 
        "METADATA_CLOSE_EXCEPTION.MSGID";
    static final public String PARSE_ACTIVITY_FAILED = 
        "PARSE_ACTIVITY_FAILED";
    static final public String PARSE_ACTIVITY_FAILED_MSGID = 
        "PARSE_ACTIVITY_FAILED.MSGID";
    /**
     * PARSE_ACTIVITY_FAILED_2 wraps each of its three slots in doubled apostrophes, and
     * MessageFormat turns each '' into one '. File name f.xml, type view and id a1 give
     * "[Tiedostonimi, toimintatyyppi, tunnus] = ['f.xml', 'view', 'a1']." A lone apostrophe there
     * would instead start a quoted run and hide the placeholders that follow it.
     */
    static final public String PARSE_ACTIVITY_FAILED_2 = 
        "PARSE_ACTIVITY_FAILED_2";
    static final public String PARSE_ACTIVITY_FAILED_2_MSGID = 
        "PARSE_ACTIVITY_FAILED_2.MSGID";
    static final public String PARSE_EMPTY_ELEMENT = 
        "PARSE_EMPTY_ELEMENT";
    static final public String PARSE_EMPTY_ELEMENT_MSGID = 
        "PARSE_EMPTY_ELEMENT.MSGID";
    /**
     * The _2 variants of PARSE_EMPTY_ELEMENT, PARSE_NULL_VALUE, PARSE_INVALID_VALUE and
     * PARSE_UNKNOWN_ELEMENT each add a second slot for the object concerned, while the plain
     * variants take only the element in slot 0. Each plain variant's identifier is one less than
     * its _2 partner's, for example ADFC-52006 and 52007.
     */
    static final public String PARSE_EMPTY_ELEMENT_2 = 
        "PARSE_EMPTY_ELEMENT_2";
    static final public String PARSE_EMPTY_ELEMENT_2_MSGID = 
        "PARSE_EMPTY_ELEMENT_2.MSGID";
    static final public String PARSE_NULL_VALUE = 
        "PARSE_NULL_VALUE";
    static final public String PARSE_NULL_VALUE_MSGID = 
        "PARSE_NULL_VALUE.MSGID";
    /**
     * Formatting a _2 key with only one argument does not fail under MessageFormat: a slot whose
     * index has no argument is printed as its own placeholder. PARSE_NULL_VALUE_2 with just x
     * therefore yields "...tyhjä arvo löytyi kohteelle {1}.".
     */
    static final public String PARSE_NULL_VALUE_2 = 
        "PARSE_NULL_VALUE_2";
    static final public String PARSE_NULL_VALUE_2_MSGID = 
        "PARSE_NULL_VALUE_2.MSGID";
    static final public String PARSE_INVALID_VALUE = 
        "PARSE_INVALID_VALUE";
    static final public String PARSE_INVALID_VALUE_MSGID = 
        "PARSE_INVALID_VALUE.MSGID";
    static final public String PARSE_INVALID_VALUE_2 = 
        "PARSE_INVALID_VALUE_2";
    static final public String PARSE_INVALID_VALUE_2_MSGID = 
        "PARSE_INVALID_VALUE_2.MSGID";
    static final public String PARSE_FAILED = "PARSE_FAILED";
    static final public String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
    /**
     * The PARSE_EXCEPTION text (ADFC-52013) reads only slot 1 and never slot 0. The document name
     * must therefore be the second argument, and whatever is passed first does not appear.
     */
    static final public String PARSE_EXCEPTION = "PARSE_EXCEPTION";
    static final public String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
    static final public String PARSE_UNKNOWN_ELEMENT = 
        "PARSE_UNKNOWN_ELEMENT";
    static final public String PARSE_UNKNOWN_ELEMENT_MSGID = 
        "PARSE_UNKNOWN_ELEMENT.MSGID";
    /**
     * In PARSE_UNKNOWN_ELEMENT_2, slot 1 comes before slot 0 in the Finnish word order.
     * MessageFormat fills slots by index, not by position, so arguments (elem, parent) still give
     * "Kohteesta parent löydettiin tuntematon XML-elementti elem.".
     */
    static final public String PARSE_UNKNOWN_ELEMENT_2 = 
        "PARSE_UNKNOWN_ELEMENT_2";
    static final public String PARSE_UNKNOWN_ELEMENT_2_MSGID = 
        "PARSE_UNKNOWN_ELEMENT_2.MSGID";
    static final public String PARSE_UNKNOWN_TYPE = 
        "PARSE_UNKNOWN_TYPE";
    static final public String PARSE_UNKNOWN_TYPE_MSGID = 
        "PARSE_UNKNOWN_TYPE.MSGID";
    static final public String PARSE_RETURN_OUTCOME = 
        "PARSE_RETURN_OUTCOME";
    static final public String PARSE_RETURN_OUTCOME_MSGID = 
        "PARSE_RETURN_OUTCOME.MSGID";
    /**
     * PARSE_CALL_VALUE_FAILED quotes only the name slot. With name n and value v it formats to
     * "...Nimi on 'n', ja arvo on v.", so the value prints bare.
     */
    static final public String PARSE_CALL_VALUE_FAILED = 
        "PARSE_CALL_VALUE_FAILED";
    static final public String PARSE_CALL_VALUE_FAILED_MSGID = 
        "PARSE_CALL_VALUE_FAILED.MSGID";
    static final public String PARSE_VIEW_PAGE_NAME_FAILED = 
        "PARSE_VIEW_PAGE_NAME_FAILED";
    static final public String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = 
        "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
    /**
     * The contents table spells every key as its own literal and does not use these constants. A
     * key renamed in one place but not the other makes lookups through the constant throw
     * MissingResourceException, unless a parent bundle has that key.
     */
    static final public String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
    static final public String CANNOT_FIND_ACTIVITY_MSGID = 
        "CANNOT_FIND_ACTIVITY.MSGID";
    /**
     * The DUPLICATE_ keys are six distinct messages with their own identifiers: ADFC-52021, 52022,
     * 52024, 52025, and later DUPLICATE_CONFIG_FILE and DUPLICATE_RESOURCE_NAME.
     * DUPLICATE_EXCEPTION_HANDLER is the only one of them with no slot, and
     * DUPLICATE_RESOURCE_NAME is the only one with two.
     */
    static final public String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
    static final public String DUPLICATE_ACTIVITY_MSGID = 
        "DUPLICATE_ACTIVITY.MSGID";
    static final public String DUPLICATE_TASKFLOW_ID = 
        "DUPLICATE_TASKFLOW_ID";
    static final public String DUPLICATE_TASKFLOW_ID_MSGID = 
        "DUPLICATE_TASKFLOW_ID.MSGID";
    static final public String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
    static final public String UNKNOWN_ACTIVITY_MSGID = 
        "UNKNOWN_ACTIVITY.MSGID";
    static final public String DUPLICATE_MANAGED_BEAN = 
        "DUPLICATE_MANAGED_BEAN";
    static final public String DUPLICATE_MANAGED_BEAN_MSGID = 
        "DUPLICATE_MANAGED_BEAN.MSGID";
    static final public String DUPLICATE_EXCEPTION_HANDLER = 
        "DUPLICATE_EXCEPTION_HANDLER";
    static final public String DUPLICATE_EXCEPTION_HANDLER_MSGID = 
        "DUPLICATE_EXCEPTION_HANDLER.MSGID";
    /**
     * CREATE_ACTIVITY_ID_FAIL (ADFC-52026) and CREATE_ACTIVITY_ID_FAILED (ADFC-52027) differ only
     * by the trailing ED in their keys, but they carry different texts. The first is about forming
     * an activity id in general; the second is about the target activity of a control flow case.
     */
    static final public String CREATE_ACTIVITY_ID_FAIL = 
        "CREATE_ACTIVITY_ID_FAIL";
    static final public String CREATE_ACTIVITY_ID_FAIL_MSGID = 
        "CREATE_ACTIVITY_ID_FAIL.MSGID";
    static final public String CREATE_ACTIVITY_ID_FAILED = 
        "CREATE_ACTIVITY_ID_FAILED";
    static final public String CREATE_ACTIVITY_ID_FAILED_MSGID = 
        "CREATE_ACTIVITY_ID_FAILED.MSGID";
    static final public String INVALID_ACTIVITY_ID = 
        "INVALID_ACTIVITY_ID";
    static final public String INVALID_ACTIVITY_ID_MSGID = 
        "INVALID_ACTIVITY_ID.MSGID";
    static final public String CANNOT_CREATE_CONTROL_RULE = 
        "CANNOT_CREATE_CONTROL_RULE";
    static final public String CANNOT_CREATE_CONTROL_RULE_MSGID = 
        "CANNOT_CREATE_CONTROL_RULE.MSGID";
    static final public String NO_ACTIVITIES = "NO_ACTIVITIES";
    static final public String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
    static final public String NO_REFNODE = "NO_REFNODE";
    static final public String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
    /**
     * NO_METHOD_OUTCOME takes the method call activity as slot 0, while its neighbour
     * NO_METHOD_DEFAULT_OUTCOME (ADFC-52033) has no slot and cannot name the activity.
     */
    static final public String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
    static final public String NO_METHOD_OUTCOME_MSGID = 
        "NO_METHOD_OUTCOME.MSGID";
    static final public String NO_METHOD_DEFAULT_OUTCOME = 
        "NO_METHOD_DEFAULT_OUTCOME";
    static final public String NO_METHOD_DEFAULT_OUTCOME_MSGID = 
        "NO_METHOD_DEFAULT_OUTCOME.MSGID";
    static final public String INCOMPLETE_CASE = "INCOMPLETE_CASE";
    static final public String INCOMPLETE_CASE_MSGID = 
        "INCOMPLETE_CASE.MSGID";
    /**
     * MUST_SPECIFY_OR takes the two alternatives as slots 0 and 1, so arguments a and b give
     * "ADFc: a tai b on määritettävä.".
     */
    static final public String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
    static final public String MUST_SPECIFY_OR_MSGID = 
        "MUST_SPECIFY_OR.MSGID";
    /**
     * Lookups match keys character for character, so this key must be spelled exactly the same
     * here and in its table row. Its text names oracle.adf.controller.UrlParameterConverter as
     * fixed wording and puts the target in slot 0.
     */
    static final public String DEPRICATED_URL_PARAMETER_CONVERTER = 
        "DEPRICATED_URL_PARAMETER_CONVERTER";
    static final public String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = 
        "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
    static final public String PARSE_NO_METHOD_EXPRESSION = 
        "PARSE_NO_METHOD_EXPRESSION";
    static final public String PARSE_NO_METHOD_EXPRESSION_MSGID = 
        "PARSE_NO_METHOD_EXPRESSION.MSGID";
    static final public String DUPLICATE_CONFIG_FILE = 
        "DUPLICATE_CONFIG_FILE";
    static final public String DUPLICATE_CONFIG_FILE_MSGID = 
        "DUPLICATE_CONFIG_FILE.MSGID";
    static final public String LOADING_CONFIG = "LOADING_CONFIG";
    static final public String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
    /**
     * DUPLICATE_RESOURCE_NAME quotes the resource name in slot 0 and leaves the location in slot 1
     * bare. Arguments r and f.xml give "...kokoonpanoresurssin nimi 'r' havaittiin kohteessa
     * f.xml.".
     */
    static final public String DUPLICATE_RESOURCE_NAME = 
        "DUPLICATE_RESOURCE_NAME";
    static final public String DUPLICATE_RESOURCE_NAME_MSGID = 
        "DUPLICATE_RESOURCE_NAME.MSGID";
    /**
     * UNEXPECTED_CLIENT_OBJECT_TYPE puts the expected type in slot 0 and the found type in slot 1.
     * It is the last key of the ADFC-52000 to 52041 run.
     */
    static final public String UNEXPECTED_CLIENT_OBJECT_TYPE = 
        "UNEXPECTED_CLIENT_OBJECT_TYPE";
    static final public String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = 
        "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
    /**
     * CANNOT_SET_BINDINGS opens the ADFC-54000 to 54008 run, whose texts in this table cover
     * method results and page lifecycle setup. Its own text names ADFContext as fixed wording and
     * has no slot.
     */
    static final public String CANNOT_SET_BINDINGS = 
        "CANNOT_SET_BINDINGS";
    static final public String CANNOT_SET_BINDINGS_MSGID = 
        "CANNOT_SET_BINDINGS.MSGID";
    static final public String RETURN_INVALID_TYPE = 
        "RETURN_INVALID_TYPE";
    static final public String RETURN_INVALID_TYPE_MSGID = 
        "RETURN_INVALID_TYPE.MSGID";
    static final public String RETURN_EXCEPTION = "RETURN_EXCEPTION";
    static final public String RETURN_EXCEPTION_MSGID = 
        "RETURN_EXCEPTION.MSGID";
    static final public String METHOD_EXECUTION_ERROR = 
        "METHOD_EXECUTION_ERROR";
    static final public String METHOD_EXECUTION_ERROR_MSGID = 
        "METHOD_EXECUTION_ERROR.MSGID";
    /**
     * METHOD_DOES_NOT_EXIST needs two arguments, the method in slot 0 and the action binding in
     * slot 1; passing only one leaves a literal {1} in the output.
     */
    static final public String METHOD_DOES_NOT_EXIST = 
        "METHOD_DOES_NOT_EXIST";
    static final public String METHOD_DOES_NOT_EXIST_MSGID = 
        "METHOD_DOES_NOT_EXIST.MSGID";
    static final public String CANNOT_CREATE_CONTROLLERCLASS = 
        "CANNOT_CREATE_CONTROLLERCLASS";
    static final public String CANNOT_CREATE_CONTROLLERCLASS_MSGID = 
        "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
    static final public String CANNOT_CREATE_LIFECYCLE_CONTEXT = 
        "CANNOT_CREATE_LIFECYCLE_CONTEXT";
    static final public String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = 
        "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
    static final public String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = 
        "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
    static final public String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = 
        "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
    /**
     * CHANGING_LIFECYCLE_IMPLEMENTATION (ADFC-54008) closes the 54xxx run. Like
     * CACHE_MDS_OBJECTS_SETTING, it wraps slot 0 in double quotes, which need no doubling, unlike
     * the apostrophes in other texts.
     */
    static final public String CHANGING_LIFECYCLE_IMPLEMENTATION = 
        "CHANGING_LIFECYCLE_IMPLEMENTATION";
    static final public String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = 
        "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
    /**
     * CANNOT_FIND_CONTROL_RULE opens the ADFC-56000 run and takes three arguments in the order
     * from-activity, action, outcome, each shown in single quotes. Arguments v1, go and a null
     * outcome give "[fromActivity, toimi, tulos] = ['v1', 'go', 'null']." because MessageFormat
     * prints a null argument as the word null.
     */
    static final public String CANNOT_FIND_CONTROL_RULE = 
        "CANNOT_FIND_CONTROL_RULE";
    static final public String CANNOT_FIND_CONTROL_RULE_MSGID = 
        "CANNOT_FIND_CONTROL_RULE.MSGID";
    /**
     * MISSING_REQUIRED_PARAMETERS (ADFC-56001, plural, no slot) and MISSING_REQUIRED_PARAMETER
     * (ADFC-56009, singular, with the parameter in slot 0) differ by one letter in the key. Only
     * the singular can name which parameter was missing.
     */
    static final public String MISSING_REQUIRED_PARAMETERS = 
        "MISSING_REQUIRED_PARAMETERS";
    static final public String MISSING_REQUIRED_PARAMETERS_MSGID = 
        "MISSING_REQUIRED_PARAMETERS.MSGID";
    static final public String INVOKE_METHOD_FAILED = 
        "INVOKE_METHOD_FAILED";
    static final public String INVOKE_METHOD_FAILED_MSGID = 
        "INVOKE_METHOD_FAILED.MSGID";
    static final public String CANNOT_RESOLVE_VIEWID = 
        "CANNOT_RESOLVE_VIEWID";
    static final public String CANNOT_RESOLVE_VIEWID_MSGID = 
        "CANNOT_RESOLVE_VIEWID.MSGID";
    static final public String REDIRECT_FAILED = "REDIRECT_FAILED";
    static final public String REDIRECT_FAILED_MSGID = 
        "REDIRECT_FAILED.MSGID";
    static final public String EXCEPTION_NAVIGATION_LISTENER = 
        "EXCEPTION_NAVIGATION_LISTENER";
    static final public String EXCEPTION_NAVIGATION_LISTENER_MSGID = 
        "EXCEPTION_NAVIGATION_LISTENER.MSGID";
    /**
     * REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and URL_INVOKE_FAILED (ADFC-56006 to 56008) have
     * no slot, so their texts carry no detail about the particular call.
     */
    static final public String REMOTE_RETURN_FAILED = 
        "REMOTE_RETURN_FAILED";
    static final public String REMOTE_RETURN_FAILED_MSGID = 
        "REMOTE_RETURN_FAILED.MSGID";
    static final public String DIALOG_INVOKE_FAILED = 
        "DIALOG_INVOKE_FAILED";
    static final public String DIALOG_INVOKE_FAILED_MSGID = 
        "DIALOG_INVOKE_FAILED.MSGID";
    static final public String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
    static final public String URL_INVOKE_FAILED_MSGID = 
        "URL_INVOKE_FAILED.MSGID";
    static final public String MISSING_REQUIRED_PARAMETER = 
        "MISSING_REQUIRED_PARAMETER";
    static final public String MISSING_REQUIRED_PARAMETER_MSGID = 
        "MISSING_REQUIRED_PARAMETER.MSGID";
    static final public String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
    static final public String CIRCULAR_TRAIN_MSGID = 
        "CIRCULAR_TRAIN.MSGID";
    /**
     * INVALID_ROOT_PARENT_ACTION is the last key of the ADFC-56000 to 56011 run, and its slot 0
     * holds the outcome.
     */
    static final public String INVALID_ROOT_PARENT_ACTION = 
        "INVALID_ROOT_PARENT_ACTION";
    static final public String INVALID_ROOT_PARENT_ACTION_MSGID = 
        "INVALID_ROOT_PARENT_ACTION.MSGID";
    /**
     * The SAVEPOINT_ keys form the longest unbroken run, ADFC-58000 to 58026. Most have no slot;
     * only SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR and the two SAVEPOINT_CANNOT_LOAD_LISTENER keys
     * each take one argument.
     */
    static final public String SAVEPOINT_COMMIT_FAILED = 
        "SAVEPOINT_COMMIT_FAILED";
    static final public String SAVEPOINT_COMMIT_FAILED_MSGID = 
        "SAVEPOINT_COMMIT_FAILED.MSGID";
    static final public String SAVEPOINT_CONN_FAILED = 
        "SAVEPOINT_CONN_FAILED";
    static final public String SAVEPOINT_CONN_FAILED_MSGID = 
        "SAVEPOINT_CONN_FAILED.MSGID";
    static final public String SAVEPOINT_CONN_UNKNOWN = 
        "SAVEPOINT_CONN_UNKNOWN";
    static final public String SAVEPOINT_CONN_UNKNOWN_MSGID = 
        "SAVEPOINT_CONN_UNKNOWN.MSGID";
    static final public String SAVEPOINT_CREATE_LOB = 
        "SAVEPOINT_CREATE_LOB";
    static final public String SAVEPOINT_CREATE_LOB_MSGID = 
        "SAVEPOINT_CREATE_LOB.MSGID";
    static final public String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
    static final public String SAVEPOINT_CREATE_TB_MSGID = 
        "SAVEPOINT_CREATE_TB.MSGID";
    static final public String SAVEPOINT_DATASRC_FAILED = 
        "SAVEPOINT_DATASRC_FAILED";
    static final public String SAVEPOINT_DATASRC_FAILED_MSGID = 
        "SAVEPOINT_DATASRC_FAILED.MSGID";
    static final public String SAVEPOINT_DB_LOGIN_FAILED = 
        "SAVEPOINT_DB_LOGIN_FAILED";
    static final public String SAVEPOINT_DB_LOGIN_FAILED_MSGID = 
        "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
    static final public String SAVEPOINT_DELETEALL_FAILED = 
        "SAVEPOINT_DELETEALL_FAILED";
    static final public String SAVEPOINT_DELETEALL_FAILED_MSGID = 
        "SAVEPOINT_DELETEALL_FAILED.MSGID";
    static final public String SAVEPOINT_DELETE_FAILED = 
        "SAVEPOINT_DELETE_FAILED";
    static final public String SAVEPOINT_DELETE_FAILED_MSGID = 
        "SAVEPOINT_DELETE_FAILED.MSGID";
    static final public String SAVEPOINT_INSERT_FAILED = 
        "SAVEPOINT_INSERT_FAILED";
    static final public String SAVEPOINT_INSERT_FAILED_MSGID = 
        "SAVEPOINT_INSERT_FAILED.MSGID";
    static final public String SAVEPOINT_JDBC_FAILED = 
        "SAVEPOINT_JDBC_FAILED";
    static final public String SAVEPOINT_JDBC_FAILED_MSGID = 
        "SAVEPOINT_JDBC_FAILED.MSGID";
    static final public String SAVEPOINT_NO_JDBC_DRV = 
        "SAVEPOINT_NO_JDBC_DRV";
    static final public String SAVEPOINT_NO_JDBC_DRV_MSGID = 
        "SAVEPOINT_NO_JDBC_DRV.MSGID";
    static final public String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
    static final public String SAVEPOINT_NO_JNDI_MSGID = 
        "SAVEPOINT_NO_JNDI.MSGID";
    static final public String SAVEPOINT_NULL = "SAVEPOINT_NULL";
    static final public String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
    static final public String SAVEPOINT_PMGR_FAILED = 
        "SAVEPOINT_PMGR_FAILED";
    static final public String SAVEPOINT_PMGR_FAILED_MSGID = 
        "SAVEPOINT_PMGR_FAILED.MSGID";
    static final public String SAVEPOINT_QUERY_FAILED = 
        "SAVEPOINT_QUERY_FAILED";
    static final public String SAVEPOINT_QUERY_FAILED_MSGID = 
        "SAVEPOINT_QUERY_FAILED.MSGID";
    static final public String SAVEPOINT_RETRIEVE_FAILED = 
        "SAVEPOINT_RETRIEVE_FAILED";
    static final public String SAVEPOINT_RETRIEVE_FAILED_MSGID = 
        "SAVEPOINT_RETRIEVE_FAILED.MSGID";
    static final public String SAVEPOINT_STATEMT_FAILED = 
        "SAVEPOINT_STATEMT_FAILED";
    static final public String SAVEPOINT_STATEMT_FAILED_MSGID = 
        "SAVEPOINT_STATEMT_FAILED.MSGID";
    static final public String SAVEPOINT_TXN_JNDI_ERROR = 
        "SAVEPOINT_TXN_JNDI_ERROR";
    static final public String SAVEPOINT_TXN_JNDI_ERROR_MSGID = 
        "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
    static final public String SAVEPOINT_TXN_RESUME_ERROR = 
        "SAVEPOINT_TXN_RESUME_ERROR";
    static final public String SAVEPOINT_TXN_RESUME_ERROR_MSGID = 
        "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
    static final public String SAVEPOINT_TXN_SUSPEND_ERROR = 
        "SAVEPOINT_TXN_SUSPEND_ERROR";
    static final public String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = 
        "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
    static final public String SAVEPOINT_UPDATE_FAILED = 
        "SAVEPOINT_UPDATE_FAILED";
    static final public String SAVEPOINT_UPDATE_FAILED_MSGID = 
        "SAVEPOINT_UPDATE_FAILED.MSGID";
    static final public String SAVEPOINT_EXPIRATION_PARSING_FAILED = 
        "SAVEPOINT_EXPIRATION_PARSING_FAILED";
    static final public String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = 
        "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
    /**
     * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR quotes its slot, so an argument of xyz gives "ADFc:
     * Tuntematon savepoint-manager: 'xyz'.".
     */
    static final public String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = 
        "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
    static final public String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = 
        "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
    /**
     * SAVEPOINT_CANNOT_LOAD_LISTENER (58024) names the listener in slot 0, while
     * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE (58025) names the registration file. The keys share a
     * prefix, so code that matches keys by prefix would catch both.
     */
    static final public String SAVEPOINT_CANNOT_LOAD_LISTENER = 
        "SAVEPOINT_CANNOT_LOAD_LISTENER";
    static final public String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = 
        "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
    static final public String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = 
        "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
    static final public String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = 
        "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
    /**
     * SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED ends the 58xxx run. Its text says the savepoint is not
     * created, rather than reporting a failure.
     */
    static final public String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = 
        "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
    static final public String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = 
        "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
    /**
     * USING_MODEL_APIS and NOT_USING_MODEL_APIS (ADFC-60000 and 60001) are a matched pair of texts
     * for whether a BindingContext exists, and neither has a slot.
     */
    static final public String USING_MODEL_APIS = "USING_MODEL_APIS";
    static final public String USING_MODEL_APIS_MSGID = 
        "USING_MODEL_APIS.MSGID";
    static final public String NOT_USING_MODEL_APIS = 
        "NOT_USING_MODEL_APIS";
    static final public String NOT_USING_MODEL_APIS_MSGID = 
        "NOT_USING_MODEL_APIS.MSGID";
    static final public String CANNOT_INSTANTIATE_BEAN = 
        "CANNOT_INSTANTIATE_BEAN";
    static final public String CANNOT_INSTANTIATE_BEAN_MSGID = 
        "CANNOT_INSTANTIATE_BEAN.MSGID";
    /**
     * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION (ADFC-60003 to 60005) share one
     * shape: the method in quoted slot 0 and what it is attached to in quoted slot 1. For
     * ARGUMENTS_SPECIFIED, arguments init and a1 give "Menetelmällä 'init', johon on liitetty
     * 'a1', ei saa olla argumentteja.". Each text states a different requirement on that method:
     * no arguments, a void return, no checked exceptions.
     */
    static final public String ARGUMENTS_SPECIFIED = 
        "ARGUMENTS_SPECIFIED";
    static final public String ARGUMENTS_SPECIFIED_MSGID = 
        "ARGUMENTS_SPECIFIED.MSGID";
    static final public String NO_VOID_RETURN = "NO_VOID_RETURN";
    static final public String NO_VOID_RETURN_MSGID = 
        "NO_VOID_RETURN.MSGID";
    static final public String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
    static final public String CHECKED_EXCEPTION_MSGID = 
        "CHECKED_EXCEPTION.MSGID";
    /**
     * EXCEPTION_DURING_INVOKE (ADFC-60006) ends the 60xxx run and quotes only the method name in
     * slot 0.
     */
    static final public String EXCEPTION_DURING_INVOKE = 
        "EXCEPTION_DURING_INVOKE";
    static final public String EXCEPTION_DURING_INVOKE_MSGID = 
        "EXCEPTION_DURING_INVOKE.MSGID";
    /**
     * INVALID_PAGEFLOW_STACK_POP opens the ADFC-62000 to 62004 run; it and the next two keys have
     * no slot.
     */
    static final public String INVALID_PAGEFLOW_STACK_POP = 
        "INVALID_PAGEFLOW_STACK_POP";
    static final public String INVALID_PAGEFLOW_STACK_POP_MSGID = 
        "INVALID_PAGEFLOW_STACK_POP.MSGID";
    static final public String MISSING_MODEL_CONTEXT = 
        "MISSING_MODEL_CONTEXT";
    static final public String MISSING_MODEL_CONTEXT_MSGID = 
        "MISSING_MODEL_CONTEXT.MSGID";
    static final public String INVALID_REQUEST_STATE = 
        "INVALID_REQUEST_STATE";
    static final public String INVALID_REQUEST_STATE_MSGID = 
        "INVALID_REQUEST_STATE.MSGID";
    /**
     * PAGEFLOW_SCOPE_NOT_IN_SESSION shows the session key in slot 0, after the fixed words "avain
     * = ".
     */
    static final public String PAGEFLOW_SCOPE_NOT_IN_SESSION = 
        "PAGEFLOW_SCOPE_NOT_IN_SESSION";
    static final public String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = 
        "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
    /**
     * SCOPE_SERIALIZATION_ERROR takes three arguments: scope, object key and object type in slots
     * 0 to 2. For example, pageFlow, k1 and Foo give "ala = pageFlow, objektin avain = k1,
     * objektin tyyppi = Foo.".
     */
    static final public String SCOPE_SERIALIZATION_ERROR = 
        "SCOPE_SERIALIZATION_ERROR";
    static final public String SCOPE_SERIALIZATION_ERROR_MSGID = 
        "SCOPE_SERIALIZATION_ERROR.MSGID";
    /**
     * VIEW_PORT_RELEASE opens the ADFC-64000 to 64004 run; it and CANNOT_FIND_VIEWPORT each take
     * the view port id as slot 0.
     */
    static final public String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
    static final public String VIEW_PORT_RELEASE_MSGID = 
        "VIEW_PORT_RELEASE.MSGID";
    static final public String CANNOT_FIND_VIEWPORT = 
        "CANNOT_FIND_VIEWPORT";
    static final public String CANNOT_FIND_VIEWPORT_MSGID = 
        "CANNOT_FIND_VIEWPORT.MSGID";
    /**
     * NO_STATE_ON_THE_STACK takes one view port id. UNMATCHED_STATE_ON_STACK takes the expected id
     * in slot 0 and what was found in slot 1.
     */
    static final public String NO_STATE_ON_THE_STACK = 
        "NO_STATE_ON_THE_STACK";
    static final public String NO_STATE_ON_THE_STACK_MSGID = 
        "NO_STATE_ON_THE_STACK.MSGID";
    static final public String UNMATCHED_STATE_ON_STACK = 
        "UNMATCHED_STATE_ON_STACK";
    static final public String UNMATCHED_STATE_ON_STACK_MSGID = 
        "UNMATCHED_STATE_ON_STACK.MSGID";
    /**
     * RELEASED_TASKFLOW_BINDING (ADFC-64004) closes the 64xxx run, and the identifiers then jump
     * to ADFC-90001.
     */
    static final public String RELEASED_TASKFLOW_BINDING = 
        "RELEASED_TASKFLOW_BINDING";
    static final public String RELEASED_TASKFLOW_BINDING_MSGID = 
        "RELEASED_TASKFLOW_BINDING.MSGID";
    /**
     * The DTRT_ keys run from ADFC-90001 to 90037 with no gaps; unlike the other runs, this one
     * starts at 90001 rather than at a round number. Most have no slot, and those that match or
     * name something take it in slot 0.
     */
    static final public String DTRT_NULL_CONTROL_FLOW_RULE = 
        "DTRT_NULL_CONTROL_FLOW_RULE";
    static final public String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = 
        "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
    static final public String DTRT_CONTROL_RULE_ALREADY_DEFINED = 
        "DTRT_CONTROL_RULE_ALREADY_DEFINED";
    static final public String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = 
        "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
    static final public String DTRT_CONTROL_RULE_NOT_FOUND = 
        "DTRT_CONTROL_RULE_NOT_FOUND";
    static final public String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = 
        "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
    static final public String DTRT_NULL_FROM_ACTIVITY_ID = 
        "DTRT_NULL_FROM_ACTIVITY_ID";
    static final public String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = 
        "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
    static final public String DTRT_NODE_NOT_DETERMINED = 
        "DTRT_NODE_NOT_DETERMINED";
    static final public String DTRT_NODE_NOT_DETERMINED_MSGID = 
        "DTRT_NODE_NOT_DETERMINED.MSGID";
    /**
     * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED map to the same Finnish text but keep
     * separate keys and identifiers (ADFC-90006 and 90007). A log line therefore still shows, by
     * its identifier, which key was used.
     */
    static final public String DTRT_CASES_NOT_SPECIFIED = 
        "DTRT_CASES_NOT_SPECIFIED";
    static final public String DTRT_CASES_NOT_SPECIFIED_MSGID = 
        "DTRT_CASES_NOT_SPECIFIED.MSGID";
    static final public String DTRT_CASE_NOT_SPECIFIED = 
        "DTRT_CASE_NOT_SPECIFIED";
    static final public String DTRT_CASE_NOT_SPECIFIED_MSGID = 
        "DTRT_CASE_NOT_SPECIFIED.MSGID";
    /**
     * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED both print a bracketed pair, with the
     * action in slot 0 and the outcome in slot 1, each in single quotes.
     */
    static final public String DTRT_CASE_NOT_FOUND = 
        "DTRT_CASE_NOT_FOUND";
    static final public String DTRT_CASE_NOT_FOUND_MSGID = 
        "DTRT_CASE_NOT_FOUND.MSGID";
    static final public String DTRT_CASE_ALREADY_DEFINED = 
        "DTRT_CASE_ALREADY_DEFINED";
    static final public String DTRT_CASE_ALREADY_DEFINED_MSGID = 
        "DTRT_CASE_ALREADY_DEFINED.MSGID";
    static final public String DTRT_NULL_TO_ACTIVITY_ID = 
        "DTRT_NULL_TO_ACTIVITY_ID";
    static final public String DTRT_NULL_TO_ACTIVITY_ID_MSGID = 
        "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
    static final public String DTRT_NULL_VIEW_ACTIVITY_ID = 
        "DTRT_NULL_VIEW_ACTIVITY_ID";
    static final public String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = 
        "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
    static final public String DTRT_NULL_ACTIVITY_ID = 
        "DTRT_NULL_ACTIVITY_ID";
    static final public String DTRT_NULL_ACTIVITY_ID_MSGID = 
        "DTRT_NULL_ACTIVITY_ID.MSGID";
    static final public String DTRT_NULL_ACTIVITY_TYPE = 
        "DTRT_NULL_ACTIVITY_TYPE";
    static final public String DTRT_NULL_ACTIVITY_TYPE_MSGID = 
        "DTRT_NULL_ACTIVITY_TYPE.MSGID";
    static final public String DTRT_NULL_ACTIVITY_METADATA = 
        "DTRT_NULL_ACTIVITY_METADATA";
    static final public String DTRT_NULL_ACTIVITY_METADATA_MSGID = 
        "DTRT_NULL_ACTIVITY_METADATA.MSGID";
    /**
     * DTRT_ACTIVITY_ALREADY_DEFINED, DTRT_CONTROL_RULE_ALREADY_DEFINED and
     * DTRT_PARAMETER_ALREADY_DEFINED share the wording "jonka vastaavuus on {0}", so each takes
     * one argument for the matched item.
     */
    static final public String DTRT_ACTIVITY_ALREADY_DEFINED = 
        "DTRT_ACTIVITY_ALREADY_DEFINED";
    static final public String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = 
        "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
    static final public String DTRT_PAGE_NAME_NOT_SPECIFIED = 
        "DTRT_PAGE_NAME_NOT_SPECIFIED";
    static final public String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = 
        "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
    /**
     * DTRT_TO_FROM_VALUE_NOT_SPECIFIED names from-value and to-value as fixed words and has no
     * slot, so it cannot say which of the two was absent.
     */
    static final public String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = 
        "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
    static final public String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = 
        "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
    static final public String DTRT_NAME_VALUE_NOT_SPECIFIED = 
        "DTRT_NAME_VALUE_NOT_SPECIFIED";
    static final public String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = 
        "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
    static final public String DTRT_NULL_PARAMETER_NAME = 
        "DTRT_NULL_PARAMETER_NAME";
    static final public String DTRT_NULL_PARAMETER_NAME_MSGID = 
        "DTRT_NULL_PARAMETER_NAME.MSGID";
    static final public String DTRT_NULL_PARAMETER = 
        "DTRT_NULL_PARAMETER";
    static final public String DTRT_NULL_PARAMETER_MSGID = 
        "DTRT_NULL_PARAMETER.MSGID";
    static final public String DTRT_PARAMETER_ALREADY_DEFINED = 
        "DTRT_PARAMETER_ALREADY_DEFINED";
    static final public String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = 
        "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
    static final public String DTRT_PARAMETER_NOT_FOUND = 
        "DTRT_PARAMETER_NOT_FOUND";
    static final public String DTRT_PARAMETER_NOT_FOUND_MSGID = 
        "DTRT_PARAMETER_NOT_FOUND.MSGID";
    static final public String DTRT_REDIRECT_ALREADY_SET = 
        "DTRT_REDIRECT_ALREADY_SET";
    static final public String DTRT_REDIRECT_ALREADY_SET_MSGID = 
        "DTRT_REDIRECT_ALREADY_SET.MSGID";
    static final public String DTRT_NULL_BOOKMARK = 
        "DTRT_NULL_BOOKMARK";
    static final public String DTRT_NULL_BOOKMARK_MSGID = 
        "DTRT_NULL_BOOKMARK.MSGID";
    static final public String DTRT_NULL_TASKFLOW_ID = 
        "DTRT_NULL_TASKFLOW_ID";
    static final public String DTRT_NULL_TASKFLOW_ID_MSGID = 
        "DTRT_NULL_TASKFLOW_ID.MSGID";
    /**
     * DTRT_TASKFLOW_NOT_FOUND takes the task flow match in slot 0 and the place searched in slot
     * 1.
     */
    static final public String DTRT_TASKFLOW_NOT_FOUND = 
        "DTRT_TASKFLOW_NOT_FOUND";
    static final public String DTRT_TASKFLOW_NOT_FOUND_MSGID = 
        "DTRT_TASKFLOW_NOT_FOUND.MSGID";
    static final public String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = 
        "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
    static final public String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = 
        "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
    static final public String DTRT_NULL_TRAIN_STOP = 
        "DTRT_NULL_TRAIN_STOP";
    static final public String DTRT_NULL_TRAIN_STOP_MSGID = 
        "DTRT_NULL_TRAIN_STOP.MSGID";
    static final public String DTRT_NULL_UI_INFO = 
        "DTRT_NULL_UI_INFO";
    static final public String DTRT_NULL_UI_INFO_MSGID = 
        "DTRT_NULL_UI_INFO.MSGID";
    /**
     * DTRT_ACTIVTY_TYPE_NOT_SUPPORTED takes the activity type in slot 0; its key, spelled as
     * shown, must match its table row exactly.
     */
    static final public String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = 
        "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
    static final public String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = 
        "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
    /**
     * DTRT_NO_BOOKMARK_IN_BOUNDED and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED (ADFC-90031 and 90032) are
     * mirror-image texts, one for bounded task flows and one for unbounded ones, and neither has a
     * slot.
     */
    static final public String DTRT_NO_BOOKMARK_IN_BOUNDED = 
        "DTRT_NO_BOOKMARK_IN_BOUNDED";
    static final public String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = 
        "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
    static final public String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = 
        "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
    static final public String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = 
        "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
    static final public String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = 
        "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
    static final public String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = 
        "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
    static final public String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
    static final public String DTRT_NO_TRAIN_MSGID = 
        "DTRT_NO_TRAIN.MSGID";
    static final public String DTRT_NULL_TASKFLOW = 
        "DTRT_NULL_TASKFLOW";
    static final public String DTRT_NULL_TASKFLOW_MSGID = 
        "DTRT_NULL_TASKFLOW.MSGID";
    /**
     * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET each show the value already
     * set in slot 0.
     */
    static final public String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = 
        "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
    static final public String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = 
        "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
    static final public String DTRT_TRAIN_ALREADY_SET = 
        "DTRT_TRAIN_ALREADY_SET";
    /**
     * This constant names the row that maps to ADFC-90037, the table's last row. A new message
     * needs both of its rows in contents and, if callers name it by constant, both constants here.
     * ListResourceBundle reads only the table, so a constant on its own adds nothing to the
     * bundle.
     */
    static final public String DTRT_TRAIN_ALREADY_SET_MSGID = 
        "DTRT_TRAIN_ALREADY_SET.MSGID";
}
