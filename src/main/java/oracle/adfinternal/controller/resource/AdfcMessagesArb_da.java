/*
 * Supplies the Danish texts and the numeric IDs for the controller's ADFc log and error messages
 * as a java.util.ListResourceBundle. getContents gives ListResourceBundle one static array of
 * key/text pairs, and ListResourceBundle resolves lookups from those pairs. Each message key maps
 * to a pattern in java.text.MessageFormat syntax, with {n} placeholders and doubled apostrophes.
 * Its sibling key, the same string plus ".MSGID", maps to an ID of the form ADFC-nnnnn. The public
 * String constants at the end name every key, so callers and the array share the same strings. IDs
 * come in blocks by area (50xxx, 52xxx, 54xxx, 56xxx, 58xxx, 60xxx, 62xxx, 64xxx, 90xxx) and are
 * numbered without gaps inside each block.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks a class named as the base name plus _da for the Danish locale. It
 * creates the class through the implicit public no-argument constructor, so adding a constructor
 * with parameters and no no-argument one would make loading fail. A key absent here is searched
 * for in whatever parent chain getBundle sets up. getString throws MissingResourceException when
 * no bundle in that chain has the key.
 */
public class AdfcMessagesArb_da
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup table the first time a key is requested or
   * listed, and answers later lookups from that table.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy. Every key in it must be a String and
    // no key or value may be null, or building the lookup table fails with an exception.
    return contents;
  }

  /**
   * Each row is {key, value}: a message key with its Danish pattern, then that key's .MSGID
   * constant with its ID. Keys are written as AdfcMessagesArb_da.X because a simple-name use of a
   * static field before its declaration does not compile, while the qualified form does. Each
   * constant is a compile-time String constant, so its value is inlined and no row sees null; a
   * non-constant initializer would still be null here, since this array is built first. Row order
   * does not affect lookup. The first row's key literal must stay equal to
   * ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE by hand.
   */
  static final Object[][] contents =
      {
          {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

          // ======================================================================
          // Startup and Shutdown 50xxx
          // ======================================================================
          { AdfcMessagesArb_da.INITIAL_REDIRECT,
              "ADFc: Sender omdirigering af startanmodning til klienten, viewId=''{0}''." },
          { AdfcMessagesArb_da.INITIAL_REDIRECT_MSGID,
              "ADFC-50000" },
          { AdfcMessagesArb_da.USING_CLASS,
            "ADFc: Bruger ''{0}''." },
          { AdfcMessagesArb_da.USING_CLASS_MSGID,
            "ADFC-50001" },
          { AdfcMessagesArb_da.STATE_INITIALIZED,
            "ADFc: Initialiserer ADF-controller-tilstanden." },
          { AdfcMessagesArb_da.STATE_INITIALIZED_MSGID,
            "ADFC-50002" },
          { AdfcMessagesArb_da.INITIALIZED_ROOT_VIEWPORT,
            "ADFc: Initialiserer rod-view-port." },
          { AdfcMessagesArb_da.INITIALIZED_ROOT_VIEWPORT_MSGID,
            "ADFC-50003" },
          { AdfcMessagesArb_da.BOOKMARK_BOUNDED,
            "ADFc: Ikke-underst\u00F8ttet bogm\u00E6rke for view-aktiviteten ''{0}'' i begr\u00E6nset opgave-flow." },
          { AdfcMessagesArb_da.BOOKMARK_BOUNDED_MSGID,
            "ADFC-50004" },
          { AdfcMessagesArb_da.WINDOW_CLOSE_EXCEPTION,
            "ADFc: Undtagelse blev udl\u00F8st af listener til vindueslukning." },
          { AdfcMessagesArb_da.WINDOW_CLOSE_EXCEPTION_MSGID,
            "ADFC-50005" },
          { AdfcMessagesArb_da.INVALID_PROPERTY_VALUE,
            "ADFc: Egenskaben ''{0}'' indeholder ugyldig v\u00E6rdi ''{1}''." },
          { AdfcMessagesArb_da.INVALID_PROPERTY_VALUE_MSGID,
            "ADFC-50006" },
          { AdfcMessagesArb_da.CONFIG_READ_PROPERTY,
            "ADFc: Egenskaben ''{0}'' l\u00E6st fra adf-config.xml. V\u00E6rdi = ''{1}''." },
          { AdfcMessagesArb_da.CONFIG_READ_PROPERTY_MSGID,
            "ADFC-50007" },
          { AdfcMessagesArb_da.PAGE_RESOLVER_NULL_VIEW_ID,
            "ADFc: Sidefortolker videregav et NULL-view-ID." },
          { AdfcMessagesArb_da.PAGE_RESOLVER_NULL_VIEW_ID_MSGID,
            "ADFC-50008" },
          { AdfcMessagesArb_da.CACHE_MDS_OBJECTS_SETTING,
            "ADFc: Controller-caching af MDS-metadataressourcer er sat til ''{0}''." },
          { AdfcMessagesArb_da.CACHE_MDS_OBJECTS_SETTING_MSGID,
            "ADFC-50009" },
          { AdfcMessagesArb_da.PHASE_LISTENER_IGNORED,
            "ADFc: Fase-listener''en ''{0}'' ignoreres. En fase-listener med det p\u00E5g\u00E6ldende navn er allerede registreret." },
          { AdfcMessagesArb_da.PHASE_LISTENER_IGNORED_MSGID,
            "ADFC-50010"},
          { AdfcMessagesArb_da.ADF_SCOPE_HA_SUPPORT,
            "Konfigurationsparameteren adf-scope-ha-support er sat til ''{0}''." },
          { AdfcMessagesArb_da.ADF_SCOPE_HA_SUPPORT_MSGID,
            "ADFC-50011" },

          // ======================================================================
          // Metadata Loading 52xxx
          // ======================================================================
          { AdfcMessagesArb_da.CANNOT_GET_MDS_SESSION,
            "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() returnerede NULL." },
          { AdfcMessagesArb_da.CANNOT_GET_MDS_SESSION_MSGID,
            "ADFC-52000" },
          { AdfcMessagesArb_da.METADATA_EXCEPTION,
            "ADFc: Hentning af metadata fremkaldte en undtagelse." },
          { AdfcMessagesArb_da.METADATA_EXCEPTION_MSGID,
            "ADFC-52001" },
          { AdfcMessagesArb_da.METADATA_CLASSPATH_OPEN_EXCEPTION,
            "ADFc: Kunne ikke \u00E5bne classpath-URL''en ''{0}''." },
          { AdfcMessagesArb_da.METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID,
            "ADFC-52002" },
          { AdfcMessagesArb_da.METADATA_CLOSE_EXCEPTION,
            "ADFc: Kunne ikke lukke inputstr\u00F8m." },
          { AdfcMessagesArb_da.METADATA_CLOSE_EXCEPTION_MSGID,
            "ADFC-52003" },
          { AdfcMessagesArb_da.PARSE_ACTIVITY_FAILED,
            "ADFc: Aktivitetsmetadata kunne ikke analyseres." },
          { AdfcMessagesArb_da.PARSE_ACTIVITY_FAILED_MSGID,
            "ADFC-52004" },
          { AdfcMessagesArb_da.PARSE_ACTIVITY_FAILED_2,
            "ADFc: Aktivitetsmetadata kunne ikke analyseres. [Filname, Activity Type, ID] = [''{0}'', ''{1}'', ''{2}'']." }, 
          { AdfcMessagesArb_da.PARSE_ACTIVITY_FAILED_2_MSGID,
            "ADFC-52005" },
          { AdfcMessagesArb_da.PARSE_EMPTY_ELEMENT,
            "ADFc: Kunne ikke analysere elementet ''{0}'': Ingen v\u00E6rdi blev fundet." },
          { AdfcMessagesArb_da.PARSE_EMPTY_ELEMENT_MSGID,
            "ADFC-52006" },
          { AdfcMessagesArb_da.PARSE_EMPTY_ELEMENT_2,
            "ADFc: Kunne ikke analysere elementet ''{0}'': Ingen v\u00E6rdi blev fundet for ''{1}''." },
          { AdfcMessagesArb_da.PARSE_EMPTY_ELEMENT_2_MSGID,
            "ADFC-52007" },
          { AdfcMessagesArb_da.PARSE_NULL_VALUE,
            "ADFc: Kunne ikke analysere elementet ''{0}'': NULL-v\u00E6rdi blev fundet." },
          { AdfcMessagesArb_da.PARSE_NULL_VALUE_MSGID,
            "ADFC-52008" },
          { AdfcMessagesArb_da.PARSE_NULL_VALUE_2,
            "ADFc: Kunne ikke analysere elementet ''{0}'': NULL-v\u00E6rdi blev fundet for ''{1}''." },
          { AdfcMessagesArb_da.PARSE_NULL_VALUE_2_MSGID,
            "ADFC-52009" },
          { AdfcMessagesArb_da.PARSE_INVALID_VALUE,
            "ADFc: Kunne ikke analysere elementet ''{0}''. Ugyldig v\u00E6rdi." },
          { AdfcMessagesArb_da.PARSE_INVALID_VALUE_MSGID,
            "ADFC-52010" },
          { AdfcMessagesArb_da.PARSE_INVALID_VALUE_2,
            "ADFc: Kunne ikke analysere elementet ''{0}''. Ugyldig v\u00E6rdi for ''{1}''." },
          { AdfcMessagesArb_da.PARSE_INVALID_VALUE_2_MSGID,
            "ADFC-52011" },
          { AdfcMessagesArb_da.PARSE_FAILED,
            "ADFc: Kunne ikke analysere elementet ''{0}''." },
          { AdfcMessagesArb_da.PARSE_FAILED_MSGID,
            "ADFC-52012" },
          { AdfcMessagesArb_da.PARSE_EXCEPTION,
            "ADFc: Kunne ikke analysere metadatadokumentet ''{1}''." },
          { AdfcMessagesArb_da.PARSE_EXCEPTION_MSGID,
            "ADFC-52013" },
          { AdfcMessagesArb_da.PARSE_UNKNOWN_ELEMENT,
            "ADFc: Ikke-genkendt XML-element ''{0}''." },
          { AdfcMessagesArb_da.PARSE_UNKNOWN_ELEMENT_MSGID,
            "ADFC-52014" },
          { AdfcMessagesArb_da.PARSE_UNKNOWN_ELEMENT_2,
            "ADFc: Ikke-genkendt XML-element ''{0}'' blev fundet i ''{1}''." },
          { AdfcMessagesArb_da.PARSE_UNKNOWN_ELEMENT_2_MSGID,
            "ADFC-52015" },
          { AdfcMessagesArb_da.PARSE_UNKNOWN_TYPE,
            "ADFc: Kunne ikke analysere ''{0}'': Type kan ikke bestemmes." },
          { AdfcMessagesArb_da.PARSE_UNKNOWN_TYPE_MSGID,
            "ADFC-52016" },
          { AdfcMessagesArb_da.PARSE_RETURN_OUTCOME,
            "ADFc: Kunne ikke analysere resultat for ADFc-opgave-flow-retur-aktivitet." },
          { AdfcMessagesArb_da.PARSE_RETURN_OUTCOME_MSGID,
            "ADFC-52017" },
          { AdfcMessagesArb_da.PARSE_CALL_VALUE_FAILED,
            "ADFc: Kunne ikke analysere v\u00E6rdi-mapping for opgave-flow-kald, name=''{0}'', value=''{1}''." },
          { AdfcMessagesArb_da.PARSE_CALL_VALUE_FAILED_MSGID,
            "ADFC-52018" },
          { AdfcMessagesArb_da.PARSE_VIEW_PAGE_NAME_FAILED,
            "ADFc: Kunne ikke finde/analysere sidenavn for view-aktivitet." },
          { AdfcMessagesArb_da.PARSE_VIEW_PAGE_NAME_FAILED_MSGID,
            "ADFC-52019" },
          { AdfcMessagesArb_da.CANNOT_FIND_ACTIVITY,
            "ADFc: Kunne ikke finde opgave-flow-aktivitet: ''{0}''." },
          { AdfcMessagesArb_da.CANNOT_FIND_ACTIVITY_MSGID,
            "ADFC-52020" },
          { AdfcMessagesArb_da.DUPLICATE_ACTIVITY,
            "ADFc: Dubleret aktivitet ''{0}'' blev fundet." },
          { AdfcMessagesArb_da.DUPLICATE_ACTIVITY_MSGID,
            "ADFC-52021" },
          { AdfcMessagesArb_da.DUPLICATE_TASKFLOW_ID,
            "ADFc: Dubleret opgave-flow-definition ''{0}'' blev fundet." },
          { AdfcMessagesArb_da.DUPLICATE_TASKFLOW_ID_MSGID,
            "ADFC-52022" },
          { AdfcMessagesArb_da.UNKNOWN_ACTIVITY,
            "ADFc: Ukendt ADFc-aktivitetstype ''{0}''." },
          { AdfcMessagesArb_da.UNKNOWN_ACTIVITY_MSGID,
            "ADFC-52023" },
          { AdfcMessagesArb_da.DUPLICATE_MANAGED_BEAN,
            "ADFc: Dubleret definition af styret bean til ''{0}'' blev fundet." },
          { AdfcMessagesArb_da.DUPLICATE_MANAGED_BEAN_MSGID,
            "ADFC-52024" },
          { AdfcMessagesArb_da.DUPLICATE_EXCEPTION_HANDLER,
            "ADFc: Dubleret undtagelses-handler blev fundet." },
          { AdfcMessagesArb_da.DUPLICATE_EXCEPTION_HANDLER_MSGID,
            "ADFC-52025" },
          { AdfcMessagesArb_da.CREATE_ACTIVITY_ID_FAIL,
            "ADFc: Kunne ikke konstruere ADFc-aktvitets-ID." },
          { AdfcMessagesArb_da.CREATE_ACTIVITY_ID_FAIL_MSGID,
            "ADFC-52026" },
          { AdfcMessagesArb_da.CREATE_ACTIVITY_ID_FAILED,
            "ADFc: Kunne ikke konstruere destinationsaktivitets-ID for kontrol-flow-case." },
          { AdfcMessagesArb_da.CREATE_ACTIVITY_ID_FAILED_MSGID,
            "ADFC-52027" },
          { AdfcMessagesArb_da.INVALID_ACTIVITY_ID,
            "ADFc: Kunne ikke finde destinationsaktivitets-ID for kontrol-flow-case." },
          { AdfcMessagesArb_da.INVALID_ACTIVITY_ID_MSGID,
            "ADFC-52028" },
          { AdfcMessagesArb_da.CANNOT_CREATE_CONTROL_RULE,
            "ADFc: Kunne ikke konstruere kontrol-flow-regel fra-aktivitets-ID''et ''{0}''." },
          { AdfcMessagesArb_da.CANNOT_CREATE_CONTROL_RULE_MSGID,
            "ADFC-52029" },
          { AdfcMessagesArb_da.NO_ACTIVITIES,
            "ADFc: Ingen aktiviteter blev angivet for et opgave-flow." },
          { AdfcMessagesArb_da.NO_ACTIVITIES_MSGID,
            "ADFC-52030" },
          { AdfcMessagesArb_da.NO_REFNODE,
            "ADFc: Ingen referencenode blev angivet." },
          { AdfcMessagesArb_da.NO_REFNODE_MSGID,
            "ADFC-52031" },
          { AdfcMessagesArb_da.NO_METHOD_OUTCOME,
            "ADFc: Ingen resultatmetadata blev angivet for metodekaldaktiviteten ''{0}''." },
          { AdfcMessagesArb_da.NO_METHOD_OUTCOME_MSGID,
            "ADFC-52032" },
          { AdfcMessagesArb_da.NO_METHOD_DEFAULT_OUTCOME,
            "ADFc: Standardresultat er tomt for metodekaldaktivitet." },
          { AdfcMessagesArb_da.NO_METHOD_DEFAULT_OUTCOME_MSGID,
            "ADFC-52033" },
          { AdfcMessagesArb_da.INCOMPLETE_CASE,
            "ADFc: Case-metadata er ufuldst\u00E6ndige." },
          { AdfcMessagesArb_da.INCOMPLETE_CASE_MSGID,
            "ADFC-52034" },
          { AdfcMessagesArb_da.MUST_SPECIFY_OR,
            "ADFc: Skal angive ''{0}'' eller ''{1}''." },
          { AdfcMessagesArb_da.MUST_SPECIFY_OR_MSGID,
            "ADFC-52035" },
          { AdfcMessagesArb_da.DEPRICATED_URL_PARAMETER_CONVERTER,
            "ADFc: Konvertere til metodetilknytningsparametre frar\u00E5des. Brug oracle.adf.controller.UrlParameterConverter til ''{0}'' i stedet." },
          { AdfcMessagesArb_da.DEPRICATED_URL_PARAMETER_CONVERTER_MSGID,
            "ADFC-52036" },
          { AdfcMessagesArb_da.PARSE_NO_METHOD_EXPRESSION,
            "ADFc: Intet metodeudtryk blev angivet for en metodekaldkativitet." },
          { AdfcMessagesArb_da.PARSE_NO_METHOD_EXPRESSION_MSGID,
            "ADFC-52037" },
          { AdfcMessagesArb_da.DUPLICATE_CONFIG_FILE,
            "ADFc: Dubleret bootstrap-konfigurationsfil blev angivet: ''{0}''." },
          { AdfcMessagesArb_da.DUPLICATE_CONFIG_FILE_MSGID,
            "ADFC-52038" },
          { AdfcMessagesArb_da.LOADING_CONFIG,
            "ADFc: Indl\u00E6ser bootstrap-metadata fra ''{0}''." },
          { AdfcMessagesArb_da.LOADING_CONFIG_MSGID,
            "ADFC-52039" },
          { AdfcMessagesArb_da.DUPLICATE_RESOURCE_NAME,
            "ADFc: Dubleret navn p\u00E5 bootstrap-konfigurationsressource ''{0}'' blev fundet i ''{1}''." },
          { AdfcMessagesArb_da.DUPLICATE_RESOURCE_NAME_MSGID,
            "ADFC-52040" },
          { AdfcMessagesArb_da.UNEXPECTED_CLIENT_OBJECT_TYPE,
            "ADFc: Uventet metadata-klientobjekttype. Forventede ''{0}'', men fandt ''{1}''." },
          { AdfcMessagesArb_da.UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID,
            "ADFC-52041" },

          // ==================================================================
          // Metadata Processing: Lifecycle, Page Navigation 54xxx
          // ==================================================================
          { AdfcMessagesArb_da.CANNOT_SET_BINDINGS,
            "ADFc: Kan ikke s\u00E6tte 'tilknytningerne'. ADFContext er ikke tilg\u00E6ngelig." },
          { AdfcMessagesArb_da.CANNOT_SET_BINDINGS_MSGID,
            "ADFC-54000" },
          { AdfcMessagesArb_da.RETURN_INVALID_TYPE,
            "ADFc: Ugyldig returtype for metoden ''{0}''." },
          { AdfcMessagesArb_da.RETURN_INVALID_TYPE_MSGID,
            "ADFC-54001" },
          { AdfcMessagesArb_da.RETURN_EXCEPTION,
            "ADFc: Undtagelse blev returneret fra metoden ''{0}''." },
          { AdfcMessagesArb_da.RETURN_EXCEPTION_MSGID,
            "ADFC-54002" },
          { AdfcMessagesArb_da.METHOD_EXECUTION_ERROR,
            "ADFc: Undtagelse under k\u00F8rsel af metoden ''{0}''." },
          { AdfcMessagesArb_da.METHOD_EXECUTION_ERROR_MSGID,
            "ADFC-54003" },
          { AdfcMessagesArb_da.METHOD_DOES_NOT_EXIST,
            "ADFc: Ingen metode ''{0}'' og ingen actionBinding ''{1}'' blev fundet." },
          { AdfcMessagesArb_da.METHOD_DOES_NOT_EXIST_MSGID,
            "ADFC-54004" },
          { AdfcMessagesArb_da.CANNOT_CREATE_CONTROLLERCLASS,
            "ADFc: Fejl under oprettelse af ControllerClass ''{0}'' ved brug af standard-PageLifecycle-implementering." },
          { AdfcMessagesArb_da.CANNOT_CREATE_CONTROLLERCLASS_MSGID,
            "ADFC-54005" },
          { AdfcMessagesArb_da.CANNOT_CREATE_LIFECYCLE_CONTEXT,
            "ADFc: Kan ikke instantiere ADF-livscykluskontekst." },
          { AdfcMessagesArb_da.CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID,
            "ADFC-54006" },
          { AdfcMessagesArb_da.CANNOT_CREATE_PAGELIFECYCLE_FACTORY,
            "ADFc: Kan ikke instantiere brugerdefineret PageLifecycleFactory ''{0}'' ved brug af standard-factory." },
          { AdfcMessagesArb_da.CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID,
            "ADFC-54007" },
          { AdfcMessagesArb_da.CHANGING_LIFECYCLE_IMPLEMENTATION,
            "ADFc: Initialiserer ADF-sidelivscyklussen for JSF-milj\u00F8et, LifecycleContextBuilder er ''{0}''." },
          { AdfcMessagesArb_da.CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID,
            "ADFC-54008" },

          // ==================================================================
          // Pageflow/ViewPort Engine 56xxx
          // ==================================================================
          { AdfcMessagesArb_da.CANNOT_FIND_CONTROL_RULE,
            "ADFc: Kontrol-flow-regel- og -case blev ikke fundet, [fromActivity, action, outcome] = [''{0}'', ''{1}'', ''{2}'']." }, 
          { AdfcMessagesArb_da.CANNOT_FIND_CONTROL_RULE_MSGID,
            "ADFC-56000" },
          { AdfcMessagesArb_da.MISSING_REQUIRED_PARAMETERS,
            "ADFc: Opgave-flow-instans har ikke f\u00E5et alle p\u00E5kr\u00E6vede inputparametre." },
          { AdfcMessagesArb_da.MISSING_REQUIRED_PARAMETERS_MSGID,
            "ADFC-56001" },
          { AdfcMessagesArb_da.INVOKE_METHOD_FAILED,
            "ADFc: Kunne ikke kalde applikationsmetode." },
          { AdfcMessagesArb_da.INVOKE_METHOD_FAILED_MSGID,
            "ADFC-56002" },
          { AdfcMessagesArb_da.CANNOT_RESOLVE_VIEWID,
            "ADFc: Kunne ikke fortolke side for viewId ''{0}''." },
          { AdfcMessagesArb_da.CANNOT_RESOLVE_VIEWID_MSGID,
            "ADFC-56003" },
          { AdfcMessagesArb_da.REDIRECT_FAILED,
            "ADFc: Kunne ikke omdirigere til URL''en ''{0}''." },
          { AdfcMessagesArb_da.REDIRECT_FAILED_MSGID,
            "ADFC-56004" },
          { AdfcMessagesArb_da.EXCEPTION_NAVIGATION_LISTENER,
            "ADFc: Undtagelse fra navigations-listener." },
          { AdfcMessagesArb_da.EXCEPTION_NAVIGATION_LISTENER_MSGID,
            "ADFC-56005" },
          { AdfcMessagesArb_da.REMOTE_RETURN_FAILED,
            "ADFc: Kunne ikke returnere fra fjernopgave-flow." },
          { AdfcMessagesArb_da.REMOTE_RETURN_FAILED_MSGID,
            "ADFC-56006" },
          { AdfcMessagesArb_da.DIALOG_INVOKE_FAILED,
            "ADFc: Kunne ikke kalde dialogopgave-flow." },
          { AdfcMessagesArb_da.DIALOG_INVOKE_FAILED_MSGID,
            "ADFC-56007" },
          { AdfcMessagesArb_da.URL_INVOKE_FAILED,
            "ADFc: Kunne ikke kalde opgave-flow fra URL." },
          { AdfcMessagesArb_da.URL_INVOKE_FAILED_MSGID,
            "ADFC-56008" },
          { AdfcMessagesArb_da.MISSING_REQUIRED_PARAMETER,
            "ADFc: Den obligatoriske opgave-flow-inputparameter ''{0}'' blev ikke videregivet til opgave-flow-instansen." },
          { AdfcMessagesArb_da.MISSING_REQUIRED_PARAMETER_MSGID,
            "ADFC-56009" },
          { AdfcMessagesArb_da.CIRCULAR_TRAIN,
            "ADFc: En cirkul\u00E6r trinvisning blev fundet for aktivitets-ID''et ''{0}''." },
          { AdfcMessagesArb_da.CIRCULAR_TRAIN_MSGID,
            "ADFC-56010" },
          { AdfcMessagesArb_da.INVALID_ROOT_PARENT_ACTION,
            "ADFc: Ugyldigt overordnet handlingsresultat ''{0}''"
                + " blev genereret i rod-view-port." },
          { AdfcMessagesArb_da.INVALID_ROOT_PARENT_ACTION_MSGID,
            "ADFC-56011" },

          // ==================================================================
          // Savepoint 58xxx
          // ==================================================================
          { AdfcMessagesArb_da.SAVEPOINT_COMMIT_FAILED,
            "ADFc: Kan ikke bekr\u00E6fte en databasetransaktion." },
          { AdfcMessagesArb_da.SAVEPOINT_COMMIT_FAILED_MSGID,
            "ADFC-58000" },
          { AdfcMessagesArb_da.SAVEPOINT_CONN_FAILED,
            "ADFc: Kan ikke \u00E5bne databaseforbindelsen." },
          { AdfcMessagesArb_da.SAVEPOINT_CONN_FAILED_MSGID,
            "ADFC-58001" },
          { AdfcMessagesArb_da.SAVEPOINT_CONN_UNKNOWN,
            "ADFc: Manglende oplysninger om databaseforbindelse." },
          { AdfcMessagesArb_da.SAVEPOINT_CONN_UNKNOWN_MSGID,
            "ADFC-58002" },
          { AdfcMessagesArb_da.SAVEPOINT_CREATE_LOB,
            "ADFc: Kan ikke oprette hj\u00E6lpetabel for LOB-kolonnen." },
          { AdfcMessagesArb_da.SAVEPOINT_CREATE_LOB_MSGID,
            "ADFC-58003" },
          { AdfcMessagesArb_da.SAVEPOINT_CREATE_TB,
            "ADFc: Kan ikke oprette databasetabel eller indekser." },
          { AdfcMessagesArb_da.SAVEPOINT_CREATE_TB_MSGID,
            "ADFC-58004" },
          { AdfcMessagesArb_da.SAVEPOINT_DATASRC_FAILED,
            "ADFc: Ingen datakilde eller URL er angivet for databaseforbindelsen." },
          { AdfcMessagesArb_da.SAVEPOINT_DATASRC_FAILED_MSGID,
            "ADFC-58005" },
          { AdfcMessagesArb_da.SAVEPOINT_DB_LOGIN_FAILED,
            "ADFc: Kan ikke logge p\u00E5 databasen." },
          { AdfcMessagesArb_da.SAVEPOINT_DB_LOGIN_FAILED_MSGID,
            "ADFC-58006" },
          { AdfcMessagesArb_da.SAVEPOINT_DELETEALL_FAILED,
            "ADFc: Kan ikke slette alle sikringspunkt-records fra databasen." },
          { AdfcMessagesArb_da.SAVEPOINT_DELETEALL_FAILED_MSGID,
            "ADFC-58007" },
          { AdfcMessagesArb_da.SAVEPOINT_DELETE_FAILED,
            "ADFc: Kan ikke slette en sikringspunkt-record fra databasen." },
          { AdfcMessagesArb_da.SAVEPOINT_DELETE_FAILED_MSGID,
            "ADFC-58008" },
          { AdfcMessagesArb_da.SAVEPOINT_INSERT_FAILED,
            "ADFc: Kan ikke inds\u00E6tte en sikringspunkt-record i databasen." },
          { AdfcMessagesArb_da.SAVEPOINT_INSERT_FAILED_MSGID,
            "ADFC-58009" },
          { AdfcMessagesArb_da.SAVEPOINT_JDBC_FAILED,
            "ADFc: Fejl under registrering af JDBC-driver." },
          { AdfcMessagesArb_da.SAVEPOINT_JDBC_FAILED_MSGID,
            "ADFC-58010" },
          { AdfcMessagesArb_da.SAVEPOINT_NO_JDBC_DRV,
            "ADFc: Fejl: JDBC-driverklassen er ikke angivet." },
          { AdfcMessagesArb_da.SAVEPOINT_NO_JDBC_DRV_MSGID,
            "ADFC-58011" },
          { AdfcMessagesArb_da.SAVEPOINT_NO_JNDI,
            "ADFc: Fejl: Datakildens JNDI-navn er ikke angivet." },
          { AdfcMessagesArb_da.SAVEPOINT_NO_JNDI_MSGID,
            "ADFC-58012" },
          { AdfcMessagesArb_da.SAVEPOINT_NULL, "ADFc: Sikringspunktet er tomt." },
          { AdfcMessagesArb_da.SAVEPOINT_NULL_MSGID,
            "ADFC-58013" },
          { AdfcMessagesArb_da.SAVEPOINT_PMGR_FAILED,
            "ADFc: Kan ikke oprette persistensstyring." },
          { AdfcMessagesArb_da.SAVEPOINT_PMGR_FAILED_MSGID,
            "ADFC-58014" },
          { AdfcMessagesArb_da.SAVEPOINT_QUERY_FAILED,
            "ADFc: Kan ikke udf\u00F8re databaseforesp\u00F8rgsel for den aktuelle brugers sikringspunkt-ID'er." },
          { AdfcMessagesArb_da.SAVEPOINT_QUERY_FAILED_MSGID,
            "ADFC-58015" },
          { AdfcMessagesArb_da.SAVEPOINT_RETRIEVE_FAILED,
            "ADFc: Kan ikke hente sikringspunkt i databasen." },
          { AdfcMessagesArb_da.SAVEPOINT_RETRIEVE_FAILED_MSGID,
            "ADFC-58016" },
          { AdfcMessagesArb_da.SAVEPOINT_STATEMT_FAILED,
            "ADFc: Kan ikke oprette en SQL-s\u00E6tning fra forbindelsen." },
          { AdfcMessagesArb_da.SAVEPOINT_STATEMT_FAILED_MSGID,
            "ADFC-58017" },
          { AdfcMessagesArb_da.SAVEPOINT_TXN_JNDI_ERROR,
            "ADFc: Kan ikke finde transaktionsstyring." },
          { AdfcMessagesArb_da.SAVEPOINT_TXN_JNDI_ERROR_MSGID,
            "ADFC-58018" },
          { AdfcMessagesArb_da.SAVEPOINT_TXN_RESUME_ERROR,
            "ADFc: Fejl under genoptagelse af transaktion." },
          { AdfcMessagesArb_da.SAVEPOINT_TXN_RESUME_ERROR_MSGID,
            "ADFC-58019" },
          { AdfcMessagesArb_da.SAVEPOINT_TXN_SUSPEND_ERROR,
            "ADFc: Fejl under suspendering af transaktion." },
          { AdfcMessagesArb_da.SAVEPOINT_TXN_SUSPEND_ERROR_MSGID,
            "ADFC-58020" },
          { AdfcMessagesArb_da.SAVEPOINT_UPDATE_FAILED,
            "ADFc: Kan ikke opdatere sikringspunkt-recorden." },
          { AdfcMessagesArb_da.SAVEPOINT_UPDATE_FAILED_MSGID,
            "ADFC-58021" }, 
          { AdfcMessagesArb_da.SAVEPOINT_EXPIRATION_PARSING_FAILED,
            "ADFc: Kunne ikke analysere sikringspunktudl\u00F8b." },
          { AdfcMessagesArb_da.SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID,
            "ADFC-58022" },
          { AdfcMessagesArb_da.SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR,
            "ADFc: Ikke-genkendt sikringspunktstyring: ''{0}''." },
          { AdfcMessagesArb_da.SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID,
            "ADFC-58023" },
          { AdfcMessagesArb_da.SAVEPOINT_CANNOT_LOAD_LISTENER,
            "ADFc: Kan ikke indl\u00E6se sikringspunkt-listener: ''{0}''." },
          { AdfcMessagesArb_da.SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID,
            "ADFC-58024" },
          { AdfcMessagesArb_da.SAVEPOINT_CANNOT_LOAD_LISTENER_FILE,
            "ADFc: Kan ikke indl\u00E6se registreringsfil for sikringspunkt-listener: ''{0}''." },
          { AdfcMessagesArb_da.SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID,
            "ADFC-58025" },
          { AdfcMessagesArb_da.SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED,
            "ADFc: Oprettelse af et sikringspunkt fra en underordnet view-port underst\u00F8ttes ikke. Sikringspunkt er ikke oprettet." },
          { AdfcMessagesArb_da.SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID,
            "ADFC-58026" },

          // ==================================================================
          // Model integration 60xxx
          // ==================================================================
          { AdfcMessagesArb_da.USING_MODEL_APIS,
            "ADFc: BindingContext er til stede. Bruger ADFm-API'er til DataControlFrames." },
          { AdfcMessagesArb_da.USING_MODEL_APIS_MSGID,
            "ADFC-60000" },
          { AdfcMessagesArb_da.NOT_USING_MODEL_APIS,
            "ADFc: BindingContext er ikke til stede. Bruger ikke ADFm-API'er til DataControlFrames." },
          { AdfcMessagesArb_da.NOT_USING_MODEL_APIS_MSGID,
            "ADFC-60001" },
          { AdfcMessagesArb_da.CANNOT_INSTANTIATE_BEAN,
            "ADFc: Den styrede bean ''{0}'' kunne ikke instantieres." },
          { AdfcMessagesArb_da.CANNOT_INSTANTIATE_BEAN_MSGID,
            "ADFC-60002" },
          { AdfcMessagesArb_da.ARGUMENTS_SPECIFIED,
            "ADFc: Metoden ''{0}'', der er anm\u00E6rket med ''{1}'', m\u00E5 ikke have nogen argumenter." },
          { AdfcMessagesArb_da.ARGUMENTS_SPECIFIED_MSGID,
            "ADFC-60003" },
          { AdfcMessagesArb_da.NO_VOID_RETURN,
            "ADFc: Metoden ''{0}'', der er anm\u00E6rket med ''{1}'', skal have en gyldig returtype." },
          { AdfcMessagesArb_da.NO_VOID_RETURN_MSGID,
            "ADFC-60004" },
          { AdfcMessagesArb_da.CHECKED_EXCEPTION,
            "ADFc: Metoden ''{0}'', der er anm\u00E6rket med ''{1}'', m\u00E5 ikke erkl\u00E6re markerede undtagelser." },
          { AdfcMessagesArb_da.CHECKED_EXCEPTION_MSGID,
            "ADFC-60005" },
          { AdfcMessagesArb_da.EXCEPTION_DURING_INVOKE,
            "ADFc: En undtagelse opstod under kald af metoden ''{0}''." },
          { AdfcMessagesArb_da.EXCEPTION_DURING_INVOKE_MSGID,
            "ADFC-60006" },

          // ==================================================================
          // Pageflow Engine 62xxx
          // ==================================================================
          { AdfcMessagesArb_da.INVALID_PAGEFLOW_STACK_POP,
            "ADFc: Fors\u00F8g p\u00E5 at udfylde ADF-side-flow p\u00E5 \u00F8verste niveau fra ADFc-side-flow-stak." },
          { AdfcMessagesArb_da.INVALID_PAGEFLOW_STACK_POP_MSGID,
            "ADFC-62000" },
          { AdfcMessagesArb_da.MISSING_MODEL_CONTEXT,
            "ADFc: Opgave-flow uden en fundet modelkontekst." },
          { AdfcMessagesArb_da.MISSING_MODEL_CONTEXT_MSGID,
            "ADFC-62001" },
          { AdfcMessagesArb_da.INVALID_REQUEST_STATE,
            "ADFc: Ugyldig eller manglende ADFc-anmodningstilstand blev fundet." },
          { AdfcMessagesArb_da.INVALID_REQUEST_STATE_MSGID,
            "ADFC-62002" },
          { AdfcMessagesArb_da.PAGEFLOW_SCOPE_NOT_IN_SESSION,
            "ADFc: PageFlowScope-forekomst blev ikke fundet i sessionen, n\u00F8gle=''{0}''." },
          { AdfcMessagesArb_da.PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID,
            "ADFC-62003" },
          { AdfcMessagesArb_da.SCOPE_SERIALIZATION_ERROR,
            "Serialisering af virkefeltobjektet fejlede (objektet kunne ikke serialiseres), " +
            "scope=''{0}'', objectKey=''{1}'', objectType=''{2}''." },
          { AdfcMessagesArb_da.SCOPE_SERIALIZATION_ERROR_MSGID,
          "ADFC-62004" },
          // ==================================================================
          // ViewPort Stack/Broker 64xxx
          // ==================================================================
          { AdfcMessagesArb_da.VIEW_PORT_RELEASE,
            "ADFc: Frigiver view-port, viewPortId =''{0}''." },
          { AdfcMessagesArb_da.VIEW_PORT_RELEASE_MSGID,
            "ADFC-64000" },
          { AdfcMessagesArb_da.CANNOT_FIND_VIEWPORT,
            "ADFc: Ingen view-port med ID''et ''{0}'' blev fundet." },
          { AdfcMessagesArb_da.CANNOT_FIND_VIEWPORT_MSGID,
            "ADFC-64001" },
          { AdfcMessagesArb_da.NO_STATE_ON_THE_STACK,
            "ADFc: Stak er tom. Kan ikke gendanne tilstanden f\u00F8r viewPortId ''{0}''." },
          { AdfcMessagesArb_da.NO_STATE_ON_THE_STACK_MSGID,
            "ADFC-64002" },
          { AdfcMessagesArb_da.UNMATCHED_STATE_ON_STACK,
            "ADFc: Ikke-matchet beginRegion/endRegion. Forventede for viewPortId ''{0}'', men fandt ''{1}''." },
          { AdfcMessagesArb_da.UNMATCHED_STATE_ON_STACK_MSGID,
            "ADFC-64003" },
          { AdfcMessagesArb_da.RELEASED_TASKFLOW_BINDING,
            "ADFc: Fors\u00F8ger at oprette adgang til en tidligere frigivet opgaveflow-tilknytning ''{0}''." },
          { AdfcMessagesArb_da.RELEASED_TASKFLOW_BINDING_MSGID,
            "ADFC-64004" },

          // ==================================================================
          // DTRecordTransaction Tool 90xxx
          // ==================================================================
          { AdfcMessagesArb_da.DTRT_NULL_CONTROL_FLOW_RULE,
            "ADFc: En NULL-kontrol-flow-regel er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_CONTROL_FLOW_RULE_MSGID,
            "ADFC-90001" },
          { AdfcMessagesArb_da.DTRT_CONTROL_RULE_ALREADY_DEFINED,
            "ADFc: En kontrolregel, der matcher ''{0}'', er allerede defineret." },
          { AdfcMessagesArb_da.DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID,
            "ADFC-90002" },
          { AdfcMessagesArb_da.DTRT_CONTROL_RULE_NOT_FOUND,
            "ADFc: Kan ikke finde en kontrol-flow-regel, der matcher ''{0}''." },
          { AdfcMessagesArb_da.DTRT_CONTROL_RULE_NOT_FOUND_MSGID,
            "ADFC-90003" },
          { AdfcMessagesArb_da.DTRT_NULL_FROM_ACTIVITY_ID,
            "ADFc: Intet kildeaktivitets-ID er angivet for denne kontrol-flow-regel." },
          { AdfcMessagesArb_da.DTRT_NULL_FROM_ACTIVITY_ID_MSGID,
            "ADFC-90004" },
          { AdfcMessagesArb_da.DTRT_NODE_NOT_DETERMINED,
            "ADFc: DOM-node, der svarer til den kontrol-flow-regel, der matcher ''{0}'', kunne ikke bestemmes." },
          { AdfcMessagesArb_da.DTRT_NODE_NOT_DETERMINED_MSGID,
            "ADFC-90005" },
          { AdfcMessagesArb_da.DTRT_CASES_NOT_SPECIFIED,
            "ADFc: Ingen kontrol-flow-cases er angivet." },
          { AdfcMessagesArb_da.DTRT_CASES_NOT_SPECIFIED_MSGID,
            "ADFC-90006" },
          { AdfcMessagesArb_da.DTRT_CASE_NOT_SPECIFIED,
            "ADFc: Ingen kontrol-flow-case er angivet." },
          { AdfcMessagesArb_da.DTRT_CASE_NOT_SPECIFIED_MSGID,
            "ADFC-90007" },
          { AdfcMessagesArb_da.DTRT_CASE_NOT_FOUND,
            "ADFc: Ingen matchende kontrol-flow-case blev fundet, [action, outcome] = [''{0}'', ''{1}'']." },
          { AdfcMessagesArb_da.DTRT_CASE_NOT_FOUND_MSGID,
            "ADFC-90008" },
          { AdfcMessagesArb_da.DTRT_CASE_ALREADY_DEFINED,
            "ADFc: En kontrol-flow-case er allerede defineret, [action, outcome] = [''{0}'', ''{1}'']." },
          { AdfcMessagesArb_da.DTRT_CASE_ALREADY_DEFINED_MSGID,
            "ADFC-90009" },
          { AdfcMessagesArb_da.DTRT_NULL_TO_ACTIVITY_ID,
            "ADFc: Intet destinationsaktivitets-ID er angivet for denne kontrol-flow-case." },
          { AdfcMessagesArb_da.DTRT_NULL_TO_ACTIVITY_ID_MSGID,
            "ADFC-90010" },
          { AdfcMessagesArb_da.DTRT_NULL_VIEW_ACTIVITY_ID,
            "ADFc: Intet view-aktivitets-ID er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_VIEW_ACTIVITY_ID_MSGID,
            "ADFC-90011" },
          { AdfcMessagesArb_da.DTRT_NULL_ACTIVITY_ID,
            "ADFc: Intet aktivitets-ID er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_ACTIVITY_ID_MSGID,
            "ADFC-90012" },
          { AdfcMessagesArb_da.DTRT_NULL_ACTIVITY_TYPE,
            "ADFc: Ingen aktivitetstype er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_ACTIVITY_TYPE_MSGID,
            "ADFC-90013" },
          { AdfcMessagesArb_da.DTRT_NULL_ACTIVITY_METADATA,
            "ADFc: Ingen aktivitetsmetadata er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_ACTIVITY_METADATA_MSGID,
            "ADFC-90014" },
          { AdfcMessagesArb_da.DTRT_ACTIVITY_ALREADY_DEFINED,
            "ADFc: En aktivitet, der matcher ''{0}'', er allerede defineret." },
          { AdfcMessagesArb_da.DTRT_ACTIVITY_ALREADY_DEFINED_MSGID,
            "ADFC-90015" },
          { AdfcMessagesArb_da.DTRT_PAGE_NAME_NOT_SPECIFIED,
            "ADFc: Intet sidenavn er angivet." },
          { AdfcMessagesArb_da.DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID,
            "ADFC-90016" },
          { AdfcMessagesArb_da.DTRT_TO_FROM_VALUE_NOT_SPECIFIED,
            "ADFc: Fra-v\u00E6rdi og til-v\u00E6rdi skal angives." },
          { AdfcMessagesArb_da.DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID,
            "ADFC-90017" },
          { AdfcMessagesArb_da.DTRT_NAME_VALUE_NOT_SPECIFIED,
            "ADFc: Navn og v\u00E6rdi skal angives." },
          { AdfcMessagesArb_da.DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID,
            "ADFC-90018" },
          { AdfcMessagesArb_da.DTRT_NULL_PARAMETER_NAME,
            "ADFc: Intet parameternavn er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_PARAMETER_NAME_MSGID,
            "ADFC-90019" },
          { AdfcMessagesArb_da.DTRT_NULL_PARAMETER,
            "ADFc: Ingen parameter er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_PARAMETER_MSGID,
            "ADFC-90020" },
          { AdfcMessagesArb_da.DTRT_PARAMETER_ALREADY_DEFINED,
            "ADFc: En parameter, der matcher ''{0}'', er allerede defineret." },
          { AdfcMessagesArb_da.DTRT_PARAMETER_ALREADY_DEFINED_MSGID,
            "ADFC-90021" },
          { AdfcMessagesArb_da.DTRT_PARAMETER_NOT_FOUND,
            "ADFc: En parameter, der matcher ''{0}'', blev ikke fundet." },
          { AdfcMessagesArb_da.DTRT_PARAMETER_NOT_FOUND_MSGID,
            "ADFC-90022" },
          { AdfcMessagesArb_da.DTRT_REDIRECT_ALREADY_SET,
            "ADFc: Omdirigering er allerede angivet til ''{0}''." },
          { AdfcMessagesArb_da.DTRT_REDIRECT_ALREADY_SET_MSGID,
            "ADFC-90023" },
          { AdfcMessagesArb_da.DTRT_NULL_BOOKMARK,
            "ADFc: Intet bogm\u00E6rke er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_BOOKMARK_MSGID,
            "ADFC-90024" },
          { AdfcMessagesArb_da.DTRT_NULL_TASKFLOW_ID,
            "ADFc: Intet opgaveflow-ID er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_TASKFLOW_ID_MSGID,
            "ADFC-90025" },
          { AdfcMessagesArb_da.DTRT_TASKFLOW_NOT_FOUND,
            "ADFc: En opgaveflow-definition, der matcher ''{0}'', blev ikke fundet i ''{1}''." },
          { AdfcMessagesArb_da.DTRT_TASKFLOW_NOT_FOUND_MSGID,
            "ADFC-90026" },
          { AdfcMessagesArb_da.DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED,
            "ADFc: Ingen standardaktivitet er angivet." },
          { AdfcMessagesArb_da.DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID,
            "ADFC-90027" },
          { AdfcMessagesArb_da.DTRT_NULL_TRAIN_STOP,
            "ADFc: Intet trinvisningsstop er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_TRAIN_STOP_MSGID,
            "ADFC-90028" },
          { AdfcMessagesArb_da.DTRT_NULL_UI_INFO,
            "ADFc: Ingen oplysninger om brugergr\u00E6nseflade er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_UI_INFO_MSGID,
            "ADFC-90029" },
          { AdfcMessagesArb_da.DTRT_ACTIVTY_TYPE_NOT_SUPPORTED,
            "ADFc: Aktivitetstype underst\u00F8ttes ikke ''{0}''." },
          { AdfcMessagesArb_da.DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID,
            "ADFC-90030" },
          { AdfcMessagesArb_da.DTRT_NO_BOOKMARK_IN_BOUNDED,
            "ADFc: Bogm\u00E6rke kan ikke angives i en view-aktivitet i et begr\u00E6nset opgaveflow." },
          { AdfcMessagesArb_da.DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID,
            "ADFC-90031" },
          { AdfcMessagesArb_da.DTRT_NO_TRAIN_STOP_IN_UNBOUNDED,
            "ADFc: Trinvisningsstop kan ikke angives i en view-aktivitet i et ikke-begr\u00E6nset opgaveflow." },
          { AdfcMessagesArb_da.DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID,
            "ADFC-90032" },
          { AdfcMessagesArb_da.DTRT_NO_TEMPLATE_CUSTOMIZATIONS,
            "ADFc: Tilpasninger af opgaveflow-skabelon underst\u00F8ttes ikke." },
          { AdfcMessagesArb_da.DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID,
            "ADFC-90033" },
          { AdfcMessagesArb_da.DTRT_NO_TRAIN,
            "ADFc: En view-aktivitet med et trinvisningsstop kan ikke f\u00F8jes til et opgaveflow, der ikke er en trinvisning." },
          { AdfcMessagesArb_da.DTRT_NO_TRAIN_MSGID,
            "ADFC-90034" },
          { AdfcMessagesArb_da.DTRT_NULL_TASKFLOW,
            "ADFc: Intet opgaveflow er angivet." },
          { AdfcMessagesArb_da.DTRT_NULL_TASKFLOW_MSGID,
            "ADFC-90035" },
          { AdfcMessagesArb_da.DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET,
            "ADFc: Brug sidefragmenter er allerede sat til ''{0}''." },
          { AdfcMessagesArb_da.DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID,
            "ADFC-90036" },
          { AdfcMessagesArb_da.DTRT_TRAIN_ALREADY_SET,
            "ADFc: Trin er allerede angivet til ''{0}''." },
          { AdfcMessagesArb_da.DTRT_TRAIN_ALREADY_SET_MSGID,
            "ADFC-90037" }

      };
  // ----------------------------------------------------------------------
  // PUBLIC KEY CONSTANTS
  // ----------------------------------------------------------------------

  // ----------------------------------------------------------------------
  // Common
  // ----------------------------------------------------------------------
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  // ----------------------------------------------------------------------
  // Start/shutdown
  // ----------------------------------------------------------------------
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Every MSGID constant's value is its message key plus ".MSGID", and this one resolves to
   * ADFC-50000, the start of the startup block. INITIAL_REDIRECT's pattern takes one argument, the
   * view ID. Under MessageFormat, ''{0}'' with the argument /a.jspx renders as '/a.jspx', because
   * a doubled apostrophe stands for one literal apostrophe.
   */
  public static final String INITIAL_REDIRECT_MSGID = "INITIAL_REDIRECT.MSGID";
  /**
   * The pattern takes one argument and shows it in apostrophes. Its ID is ADFC-50001, one above
   * the previous pair.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  /**
   * The pattern has no placeholders, so MessageFormat ignores any arguments passed with it. Its ID
   * is ADFC-50002.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = "STATE_INITIALIZED.MSGID";
  /**
   * No placeholders; the text reports that the root view port is being initialized. ID ADFC-50003.
   */
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * One argument, the view activity whose bookmark is reported as unsupported in a bounded task
   * flow. ID ADFC-50004.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = "BOOKMARK_BOUNDED.MSGID";
  /**
   * No placeholders, so the pattern has no slot for the exception thrown by the window-close
   * listener. ID ADFC-50005.
   */
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * Two arguments: {0} is the property name and {1} the rejected value, both in apostrophes. For
   * example, (mode, x) renders with 'mode' and 'x', and swapping them at the call site swaps them
   * in the text. ID ADFC-50006.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * Two arguments in order: the property name, then the value read from adf-config.xml, which the
   * text prints after "Værdi =". ID ADFC-50007.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = "CONFIG_READ_PROPERTY.MSGID";
  /**
   * No placeholders; the text reports that the page resolver passed back a NULL view ID. ID
   * ADFC-50008.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * One argument, the setting for controller caching of MDS metadata resources, shown in
   * apostrophes. ID ADFC-50009.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * One argument, the phase listener's name. The doubled apostrophe in listener''en follows the
   * same rule outside a placeholder and renders as one apostrophe. ID ADFC-50010.
   */
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID = "PHASE_LISTENER_IGNORED.MSGID";
  /**
   * One argument, the value of the adf-scope-ha-support configuration parameter. Its ID,
   * ADFC-50011, is the last in the 50xxx block, so a new startup message would take ADFC-50012 to
   * keep IDs unique.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = "ADF_SCOPE_HA_SUPPORT.MSGID";
  
  // ----------------------------------------------------------------------
  // Parsing Task Flow Metadata
  // ----------------------------------------------------------------------
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  /**
   * Resolves to ADFC-52000 and opens the metadata-loading block, which runs without gaps to
   * ADFC-52041. The pattern names the ADFContext call that returned NULL. The parentheses and dots
   * in that call are plain text to MessageFormat, so the pattern takes no arguments.
   */
  public static final String CANNOT_GET_MDS_SESSION_MSGID = "CANNOT_GET_MDS_SESSION.MSGID";
  /**
   * No placeholders; the text reports that fetching metadata raised an exception. ID ADFC-52001.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = "METADATA_EXCEPTION.MSGID";
  /**
   * One argument, the classpath URL that could not be opened; the doubled apostrophe in URL''en
   * renders as one. ID ADFC-52002.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  /**
   * No placeholders; the text reports an input stream that could not be closed. ID ADFC-52003.
   */
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * The plain variant takes no arguments and maps to ADFC-52004. PARSE_ACTIVITY_FAILED_2 below
   * carries the same sentence plus the details.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID = "PARSE_ACTIVITY_FAILED.MSGID";
  /**
   * Three arguments in the order the text labels them, [file name, activity type, ID] as {0}, {1},
   * {2}. For example, (a.xml, view, home) renders as ['a.xml', 'view', 'home']. ID ADFC-52005.
   */
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * One argument, the element for which no value was found. ID ADFC-52006. The _2 variant adds a
   * second argument.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID = "PARSE_EMPTY_ELEMENT.MSGID";
  /**
   * Two arguments: {0} is the element and {1} the item inside it that had no value. ID ADFC-52007.
   */
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID = "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * One argument, the element in which a NULL value was found. ID ADFC-52008.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID = "PARSE_NULL_VALUE.MSGID";
  /**
   * Two arguments: the element, then the item that held the NULL value. ID ADFC-52009.
   */
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID = "PARSE_NULL_VALUE_2.MSGID";
  /**
   * One argument, the element whose value is invalid. ID ADFC-52010.
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID = "PARSE_INVALID_VALUE.MSGID";
  /**
   * Two arguments: the element, then the item whose value is invalid. ID ADFC-52011.
   */
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID = "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * One argument, the element that could not be parsed. ID ADFC-52012.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  /**
   * The pattern reads only argument index 1, the metadata document, so the document must be passed
   * as the second argument. With a single argument, MessageFormat leaves the literal text {1} in
   * the output. ID ADFC-52013.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = "PARSE_EXCEPTION.MSGID";
  /**
   * One argument, the unrecognized XML element. ID ADFC-52014.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = "PARSE_UNKNOWN_ELEMENT.MSGID";
  /**
   * Two arguments: the unrecognized element, then the place where it was found. ID ADFC-52015.
   */
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * One argument, the item whose type could not be determined. ID ADFC-52016.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = "PARSE_UNKNOWN_TYPE.MSGID";
  /**
   * No placeholders; the text concerns the outcome of a task-flow return activity. ID ADFC-52017.
   */
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID = "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * Two arguments matching the labels name={0} and value={1}; for example, (id, 5) renders as
   * name='id', value='5'. ID ADFC-52018.
   */
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = "PARSE_CALL_VALUE_FAILED.MSGID";
  /**
   * No placeholders; the text concerns finding or parsing a view activity's page name. ID
   * ADFC-52019.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * One argument, the task-flow activity that could not be found. ID ADFC-52020.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID = "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * One argument, the activity that was found twice. ID ADFC-52021.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = "DUPLICATE_ACTIVITY.MSGID";
  /**
   * One argument, the task-flow definition that was found twice. ID ADFC-52022.
   */
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = "DUPLICATE_TASKFLOW_ID.MSGID";
  /**
   * One argument, the unknown activity type. ID ADFC-52023.
   */
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = "UNKNOWN_ACTIVITY.MSGID";
  /**
   * One argument, the managed bean that has a duplicate definition. ID ADFC-52024.
   */
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = "DUPLICATE_MANAGED_BEAN.MSGID";
  /**
   * No placeholders, so the text does not say which exception handler was duplicated. ID
   * ADFC-52025.
   */
  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL (ADFC-52026) and CREATE_ACTIVITY_ID_FAILED (ADFC-52027) are separate
   * keys with separate texts; the second concerns the destination of a control-flow case. Picking
   * the wrong one of these near-identical names yields a different ID.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = "CREATE_ACTIVITY_ID_FAIL.MSGID";
  /**
   * Neither of the two similarly named patterns has placeholders.
   */
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * No placeholders; the text reports that a control-flow case's destination activity ID was not
   * found. ID ADFC-52028.
   */
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID = "INVALID_ACTIVITY_ID.MSGID";
  /**
   * One argument, the from-activity ID of the control-flow rule; ID''et renders with one
   * apostrophe. ID ADFC-52029.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * No placeholders; the text reports a task flow with no activities. ID ADFC-52030.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  /**
   * No placeholders; the text reports that no reference node was given. ID ADFC-52031.
   */
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * One argument, the method-call activity that has no outcome metadata. ID ADFC-52032.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = "NO_METHOD_OUTCOME.MSGID";
  /**
   * No placeholders; the text concerns an empty default outcome of a method-call activity. ID
   * ADFC-52033.
   */
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  /**
   * No placeholders; the text reports incomplete case metadata. ID ADFC-52034.
   */
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = "INCOMPLETE_CASE.MSGID";
  /**
   * Two arguments: the two alternatives, one of which must be given, in the order {0} then {1}. ID
   * ADFC-52035.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = "MUST_SPECIFY_OR.MSGID";
  /**
   * One argument, the item for which the converter class named in the text should be used. The
   * constant's value is the lookup key, so renaming the constant is harmless but changing its
   * value breaks lookups by the old string. ID ADFC-52036.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * No placeholders; the text reports a method-call activity with no method expression. ID
   * ADFC-52037.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * One argument, the duplicated bootstrap configuration file. ID ADFC-52038.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID = "DUPLICATE_CONFIG_FILE.MSGID";
  /**
   * One argument, the source the bootstrap metadata is loaded from. ID ADFC-52039.
   */
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  /**
   * Two arguments: {0} is the duplicated resource name and {1} the place where it was found. ID
   * ADFC-52040.
   */
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * Two arguments: the expected type, then the type found. For example, (A, B) prints 'A' as
   * expected and 'B' as found. ID ADFC-52041 closes the 52xxx block.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";

  // ----------------------------------------------------------------------
  // Metadata Processing: Lifecycle, Page Navigation
  // ----------------------------------------------------------------------
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  /**
   * Resolves to ADFC-54000 and opens the lifecycle and page-navigation block, which runs without
   * gaps to ADFC-54008. CANNOT_SET_BINDINGS has no {n} placeholder.
   */
  public static final String CANNOT_SET_BINDINGS_MSGID = "CANNOT_SET_BINDINGS.MSGID";
  /**
   * One argument, the method whose return type is invalid. ID ADFC-54001.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = "RETURN_INVALID_TYPE.MSGID";
  /**
   * One argument, the method that returned an exception. ID ADFC-54002.
   */
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = "RETURN_EXCEPTION.MSGID";
  /**
   * One argument, the method during whose execution an exception occurred. ID ADFC-54003.
   */
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID = "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * Two arguments: {0} is the method and {1} the actionBinding, neither of which was found. ID
   * ADFC-54004.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID = "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * One argument, the ControllerClass that could not be created; the text adds that the default
   * PageLifecycle implementation is used. ID ADFC-54005.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  /**
   * No placeholders; the text reports that the lifecycle context could not be instantiated. ID
   * ADFC-54006.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  /**
   * One argument, the custom PageLifecycleFactory; the text adds that the default factory is used.
   * ID ADFC-54007.
   */
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * One argument, the LifecycleContextBuilder in use. ID ADFC-54008 closes the 54xxx block.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";

  // ----------------------------------------------------------------------
  // Task flow definitions (Pageflow)
  // ----------------------------------------------------------------------
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  /**
   * Resolves to ADFC-56000 and opens the pageflow and view-port engine block.
   * CANNOT_FIND_CONTROL_RULE takes three arguments in the labelled order [fromActivity, action,
   * outcome]. MessageFormat prints a null argument as null, so (home, null, done) renders as
   * ['home', 'null', 'done'].
   */
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * No placeholders. This plural key reports missing required inputs in general and maps to
   * ADFC-56001, while the singular MISSING_REQUIRED_PARAMETER names one parameter.
   */
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * No placeholders; the text reports that an application method could not be called. ID
   * ADFC-56002.
   */
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID = "INVOKE_METHOD_FAILED.MSGID";
  /**
   * One argument, the view ID whose page could not be resolved. ID ADFC-56003.
   */
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = "CANNOT_RESOLVE_VIEWID.MSGID";
  /**
   * One argument, the URL the redirect failed to reach. ID ADFC-56004.
   */
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = "REDIRECT_FAILED.MSGID";
  /**
   * No placeholders; the text reports an exception from a navigation listener. ID ADFC-56005.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  /**
   * No placeholders; the text concerns returning from a remote task flow. ID ADFC-56006.
   */
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID = "REMOTE_RETURN_FAILED.MSGID";
  /**
   * No placeholders; the text concerns calling a dialog task flow. ID ADFC-56007.
   */
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID = "DIALOG_INVOKE_FAILED.MSGID";
  /**
   * No placeholders; the text concerns calling a task flow from a URL. ID ADFC-56008.
   */
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = "URL_INVOKE_FAILED.MSGID";
  /**
   * One argument, the required input parameter that was not passed. This key differs from
   * MISSING_REQUIRED_PARAMETERS only by the missing trailing S, and it maps to ADFC-56009 rather
   * than ADFC-56001.
   */
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * One argument, the activity ID at which the circular train was found. ID ADFC-56010.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = "CIRCULAR_TRAIN.MSGID";
  /**
   * One argument, the parent action outcome. The text is two literals joined with +, which the
   * compiler folds into one constant. The space opening the second literal must stay, or the two
   * words run together. ID ADFC-56011 closes the 56xxx block.
   */
  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID = "INVALID_ROOT_PARENT_ACTION.MSGID";

  // ----------------------------------------------------------------------
  // Savepoint
  // ----------------------------------------------------------------------
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  /**
   * Resolves to ADFC-58000 and opens the savepoint block, which runs without gaps to ADFC-58026.
   * Only three of its patterns take an argument: the unrecognized manager, the listener and the
   * listener file.
   */
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID = "SAVEPOINT_COMMIT_FAILED.MSGID";
  /**
   * No placeholders; the text reports that the database connection could not be opened. ID
   * ADFC-58001.
   */
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID = "SAVEPOINT_CONN_FAILED.MSGID";
  /**
   * No placeholders; the text reports missing connection information. ID ADFC-58002.
   */
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = "SAVEPOINT_CONN_UNKNOWN.MSGID";
  /**
   * No placeholders; the text concerns the helper table for the LOB column. ID ADFC-58003.
   */
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID = "SAVEPOINT_CREATE_LOB.MSGID";
  /**
   * No placeholders; the text concerns creating the table or its indexes. ID ADFC-58004.
   */
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID = "SAVEPOINT_CREATE_TB.MSGID";
  /**
   * No placeholders; the text reports that neither a data source nor a URL was given. ID
   * ADFC-58005.
   */
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = "SAVEPOINT_DATASRC_FAILED.MSGID";
  /**
   * No placeholders; the text reports a failed database login. ID ADFC-58006.
   */
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * DELETEALL (ADFC-58007) covers removing every savepoint record, and DELETE (ADFC-58008) a
   * single record. Neither pattern takes arguments.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = "SAVEPOINT_DELETEALL_FAILED.MSGID";
  /**
   * Single-record delete failure; no placeholders.
   */
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID = "SAVEPOINT_DELETE_FAILED.MSGID";
  /**
   * No placeholders; the text reports that a savepoint record could not be inserted. ID
   * ADFC-58009.
   */
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID = "SAVEPOINT_INSERT_FAILED.MSGID";
  /**
   * No placeholders; the text reports an error registering the JDBC driver. ID ADFC-58010.
   */
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID = "SAVEPOINT_JDBC_FAILED.MSGID";
  /**
   * No placeholders; the text reports that no JDBC driver class was given. ID ADFC-58011.
   */
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = "SAVEPOINT_NO_JDBC_DRV.MSGID";
  /**
   * No placeholders; the text reports that no JNDI name was given for the data source. ID
   * ADFC-58012.
   */
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * No placeholders; the text reports an empty savepoint. ID ADFC-58013.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = "SAVEPOINT_NULL.MSGID";
  /**
   * No placeholders; the text reports that the persistence manager could not be created. ID
   * ADFC-58014.
   */
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID = "SAVEPOINT_PMGR_FAILED.MSGID";
  /**
   * No placeholders; the text concerns querying the current user's savepoint IDs. ID ADFC-58015.
   */
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID = "SAVEPOINT_QUERY_FAILED.MSGID";
  /**
   * No placeholders; the text reports that a savepoint could not be retrieved. ID ADFC-58016.
   */
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  /**
   * No placeholders; the text reports that an SQL statement could not be created from the
   * connection. ID ADFC-58017.
   */
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID = "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * No placeholders; the text reports that the transaction manager could not be found. ID
   * ADFC-58018.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  /**
   * RESUME maps to ADFC-58019 and SUSPEND to ADFC-58020; neither pattern takes arguments.
   */
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  /**
   * Suspend counterpart of the resume message above; no placeholders.
   */
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  /**
   * No placeholders; the text reports that the savepoint record could not be updated. ID
   * ADFC-58021.
   */
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = "SAVEPOINT_UPDATE_FAILED.MSGID";
  /**
   * No placeholders; the text reports that the savepoint expiration could not be parsed. ID
   * ADFC-58022.
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * One argument, the unrecognized savepoint manager. ID ADFC-58023.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * One argument, the savepoint listener that could not be loaded. ID ADFC-58024.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  /**
   * One argument, the listener registration file that could not be loaded. ID ADFC-58025.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * No placeholders; the text says a savepoint from a child view port is unsupported and is not
   * created. ID ADFC-58026 closes the block.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";

  // ----------------------------------------------------------------------
  // Model Integration
  // ----------------------------------------------------------------------
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  /**
   * Resolves to ADFC-60000 and opens the model-integration block. USING_MODEL_APIS and
   * NOT_USING_MODEL_APIS (ADFC-60001) report whether a BindingContext is present, and neither
   * takes arguments.
   */
  public static final String USING_MODEL_APIS_MSGID = "USING_MODEL_APIS.MSGID";
  /**
   * The opposite case of the message above, with the same lack of placeholders.
   */
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = "NOT_USING_MODEL_APIS.MSGID";
  /**
   * One argument, the managed bean that could not be instantiated. ID ADFC-60002.
   */
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = "CANNOT_INSTANTIATE_BEAN.MSGID";
  /**
   * ARGUMENTS_SPECIFIED, NO_VOID_RETURN and CHECKED_EXCEPTION share one shape: {0} is the method
   * and {1} the annotation it carries. They map to ADFC-60003, ADFC-60004 and ADFC-60005.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = "ARGUMENTS_SPECIFIED.MSGID";
  /**
   * Same two arguments in the same order, method then annotation; the text concerns a missing
   * valid return type.
   */
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = "NO_VOID_RETURN.MSGID";
  /**
   * Same two arguments; the text concerns a method that declares checked exceptions.
   */
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = "CHECKED_EXCEPTION.MSGID";
  /**
   * One argument, the method whose invocation raised an exception. ID ADFC-60006 closes the 60xxx
   * block.
   */
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID = "EXCEPTION_DURING_INVOKE.MSGID";

  // ----------------------------------------------------------------------
  // Pageflow Engine
  // ----------------------------------------------------------------------
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  /**
   * Resolves to ADFC-62000 and opens the pageflow-engine block, which runs to ADFC-62004.
   * INVALID_PAGEFLOW_STACK_POP has no placeholders.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = "INVALID_PAGEFLOW_STACK_POP.MSGID";
  /**
   * No placeholders; the text reports a task flow without a model context. ID ADFC-62001.
   */
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID = "MISSING_MODEL_CONTEXT.MSGID";
  /**
   * No placeholders; the text reports invalid or missing request state. ID ADFC-62002.
   */
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID = "INVALID_REQUEST_STATE.MSGID";
  /**
   * One argument, the session key under which no PageFlowScope instance was found. ID ADFC-62003.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * Three arguments labelled scope={0}, objectKey={1} and objectType={2}. The text is two literals
   * that the compiler folds into one constant. ID ADFC-62004.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = "SCOPE_SERIALIZATION_ERROR.MSGID";

  // ----------------------------------------------------------------------
  // ViewPort Stack/Broker
  // ----------------------------------------------------------------------
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  /**
   * Resolves to ADFC-64000 and opens the view-port stack block. VIEW_PORT_RELEASE takes one
   * argument, the view port ID being released.
   */
  public static final String VIEW_PORT_RELEASE_MSGID = "VIEW_PORT_RELEASE.MSGID";
  /**
   * One argument, the view port ID that was not found. ID ADFC-64001.
   */
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID = "CANNOT_FIND_VIEWPORT.MSGID";
  /**
   * One argument, the view port ID whose earlier state could not be restored from an empty stack.
   * ID ADFC-64002.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID = "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * Two arguments: {0} is the expected view port ID and {1} the one found. For example, (r1, r2)
   * prints 'r1' as expected and 'r2' as found. ID ADFC-64003.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * One argument, the released task-flow binding that was accessed again. ID ADFC-64004 closes the
   * block.
   */
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = "RELEASED_TASKFLOW_BINDING.MSGID";

  // ----------------------------------------------------------------------
  // DTRecordTransaction Tool
  // ----------------------------------------------------------------------
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  /**
   * Opens the 90xxx block. Unlike the other blocks it starts at ADFC-90001 rather than 90000, and
   * it runs without gaps to ADFC-90037. DTRT_NULL_CONTROL_FLOW_RULE has no placeholders.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * One argument, what the already-defined control rule matches. ID ADFC-90002.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  /**
   * One argument, what the control-flow rule that was not found should match. ID ADFC-90003.
   */
  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  /**
   * No placeholders; the text reports that no source activity ID was given for the rule. ID
   * ADFC-90004.
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * One argument, what the rule whose DOM node could not be determined matches. ID ADFC-90005.
   */
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * CASES (plural, ADFC-90006) and CASE (singular, ADFC-90007) are separate keys a letter apart;
   * neither takes arguments.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = "DTRT_CASES_NOT_SPECIFIED.MSGID";
  /**
   * Singular counterpart of the key above, with no placeholders.
   */
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * Two arguments in the labelled order [action, outcome]; for example, (save, ok) renders as
   * ['save', 'ok']. ID ADFC-90008.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = "DTRT_CASE_NOT_FOUND.MSGID";
  /**
   * The same two arguments as the not-found case, action then outcome. ID ADFC-90009.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = "DTRT_CASE_ALREADY_DEFINED.MSGID";
  /**
   * No placeholders; the text reports that no destination activity ID was given for the case. ID
   * ADFC-90010.
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  /**
   * No placeholders; the text reports that no view activity ID was given. ID ADFC-90011.
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  /**
   * No placeholders; the text reports that no activity ID was given. ID ADFC-90012.
   */
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = "DTRT_NULL_ACTIVITY_ID.MSGID";
  /**
   * No placeholders; the text reports that no activity type was given. ID ADFC-90013.
   */
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  /**
   * No placeholders; the text reports that no activity metadata was given. ID ADFC-90014.
   */
  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * One argument, what the already-defined activity matches. ID ADFC-90015.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  /**
   * No placeholders; the text reports that no page name was given. ID ADFC-90016.
   */
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * No placeholders; the text says both a from-value and a to-value are required. ID ADFC-90017.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * No placeholders; the text says both a name and a value are required. ID ADFC-90018.
   */
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  /**
   * NULL_PARAMETER_NAME (ADFC-90019) covers a missing name, and NULL_PARAMETER (ADFC-90020) a
   * missing parameter; neither takes arguments.
   */
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = "DTRT_NULL_PARAMETER_NAME.MSGID";
  /**
   * Missing-parameter counterpart of the key above.
   */
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = "DTRT_NULL_PARAMETER.MSGID";
  /**
   * One argument, what the already-defined parameter matches. ID ADFC-90021.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  /**
   * One argument, what the parameter that was not found should match. ID ADFC-90022.
   */
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * One argument, the value the redirect is already set to. ID ADFC-90023.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = "DTRT_REDIRECT_ALREADY_SET.MSGID";
  /**
   * No placeholders; the text reports that no bookmark was given. ID ADFC-90024.
   */
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = "DTRT_NULL_BOOKMARK.MSGID";
  /**
   * No placeholders; the text reports that no task-flow ID was given. ID ADFC-90025.
   */
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * Two arguments: {0} is the task-flow definition looked for and {1} the place it was not found.
   * ID ADFC-90026.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  /**
   * No placeholders; the text reports that no default activity was given. ID ADFC-90027.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  /**
   * No placeholders; the text reports that no train stop was given. ID ADFC-90028.
   */
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = "DTRT_NULL_TRAIN_STOP.MSGID";
  /**
   * No placeholders; the text reports that no user-interface information was given. ID ADFC-90029.
   */
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = "DTRT_NULL_UI_INFO.MSGID";
  /**
   * One argument, the unsupported activity type. ID ADFC-90030.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * No placeholders; the text forbids a bookmark on a view activity in a bounded task flow. ID
   * ADFC-90031.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  /**
   * No placeholders; the text forbids a train stop on a view activity in an unbounded task flow.
   * ID ADFC-90032.
   */
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  /**
   * No placeholders; the text reports that task-flow template customizations are unsupported. ID
   * ADFC-90033.
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * No placeholders; the text concerns adding a view activity with a train stop to a task flow
   * that is not a train. ID ADFC-90034.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  /**
   * No placeholders; the text reports that no task flow was given. ID ADFC-90035.
   */
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * One argument, the value the use-page-fragments setting is already set to. ID ADFC-90036.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  /**
   * One argument, the value the train is already set to; ID ADFC-90037 is the last in the bundle.
   * A new message needs a constant pair here and matching rows in contents. A constant with no row
   * makes getString throw MissingResourceException unless a parent bundle supplies the key.
   */
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = "DTRT_TRAIN_ALREADY_SET.MSGID";
}
