/*
 * Supplies Norwegian text for a set of log and diagnostic messages as a
 * java.util.ListResourceBundle. The bundle machinery calls getContents, takes the static contents
 * table of two-element rows, and copies every key and value into its own lookup map the first time
 * any key is asked for. Each message has a base key for its text, and sibling keys are formed by
 * appending .MSGID, .CAUSE, .ACTION, .TYPE or .CATEGORY to it. The public String constants hold
 * those exact key strings, and the table names them through the class name. Each constant has a
 * literal initializer, so its value is inlined and every key is already set when the table is
 * built.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale whose language is no, because the class
 * name ends in _no. It creates the instance by reflection through the implicit public no-argument
 * constructor, so adding a constructor with parameters also means declaring one without them.
 * Every value in the table is a String, so both getString and getObject work on any key here. A
 * key missing from this table is passed on to a parent bundle if there is one, and otherwise ends
 * in MissingResourceException.
 */
public class MDSMessages_no extends ListResourceBundle{
	
	/**
	 * ListResourceBundle calls this when the first key is looked up, under its own lock, and keeps
	 * the map it builds from the rows after that. Each row must hold a String key at index 0 and a
	 * non-null value at index 1. During that load a null in either slot raises
	 * NullPointerException, and a non-String key raises ClassCastException. When two rows share a
	 * key, the later row overwrites the earlier one in the map.
	 */
	public Object[][] getContents() {
	    // Returns the static array itself rather than a copy. Because the bundle reads it only
	    // once, a change made to the array after the first lookup is not seen by that bundle
	    // instance.
	    return contents;
	} 
	
	/**
	 * Rows are grouped by message: a base key holding the text, then whichever .MSGID, .CAUSE,
	 * .ACTION, .TYPE and .CATEGORY rows that message has. Keys are written as MDSMessages_no.NAME,
	 * which the compiler accepts even though those fields are declared further down. Their values
	 * are literal constants, so the compiler inlines them and no key is null here. If a key field
	 * were given a non-constant initializer, this earlier initializer would read null and the
	 * bundle load would throw NullPointerException. Non-ASCII letters in the values are Unicode
	 * escapes that the compiler turns into characters.
	 */
	static final Object[][] contents = {
	    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"}, 
	    {MDSMessages_no.DEPRECATED_CONFIG_NAMESPACE, 
	        "Navneomr\u00e5det som er brukt i konfigurasjonsdokumentet (http://xmlns.oracle.com/mds/config_10_1_3_001), frar\u00e5des. Oppdater konfigurasjonsdokumentet slik at det bruker http://xmlns.oracle.com/mds/config som navneomr\u00e5de. "},
	    {MDSMessages_no.DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359"},
	    {MDSMessages_no.DEPRECATED_CONFIG_NAMESPACE_CAUSE, 
	        "Navneomr\u00e5det som er brukt i konfigurasjonsdokumentet (http://xmlns.oracle.com/mds/config_10_1_3_001), frar\u00e5des."},
	    {MDSMessages_no.DEPRECATED_CONFIG_NAMESPACE_ACTION, 
	        "Oppdater konfigurasjonsdokumentet slik at det bruker http://xmlns.oracle.com/mds/config som navneomr\u00e5de."},
	    {MDSMessages_no.DEPRECATED_CONFIG_NAMESPACE_TYPE,"WARNING"},
	    {MDSMessages_no.DEPRECATED_CONFIG_NAMESPACE_CATEGORY,"Konfigurasjon"}, 
	    
	    {MDSMessages_no.AUTOPURGE_FAILED, 
	    "Automatisk rydding av MDS-registeret {0} mislyktes."},
	    {MDSMessages_no.AUTOPURGE_FAILED_MSGID,"MDS-01362"}, 
	    {MDSMessages_no.AUTOPURGE_FAILED_CAUSE, 
	    "Automatisk rydding ble planlagt for MetadataStore etter at MDSInstance ble frigitt"}, 
	    {MDSMessages_no.AUTOPURGE_FAILED_ACTION, "Pr\u00f8v senere, og kontakt brukerst\u00f8tten hvis problemet vedvarer."}, 
	    {MDSMessages_no.AUTOPURGE_FAILED_TYPE,"WARNING"}, 
	    {MDSMessages_no.AUTOPURGE_FAILED_CATEGORY,"Annet"}, 

	    {MDSMessages_no.ERROR,                         "Feil:"}, 
	    {MDSMessages_no.ERROR_MSGID, "MDS-10001"},
	    {MDSMessages_no.ERROR_CAUSE,
	    "Det oppstod en feil. Det vises vanligvis detaljer i de tilh\u00f8rende meldingene."},
	    {MDSMessages_no.ERROR_ACTION,
	    "Se etter meldinger som beskriver \u00e5rsaken, og utf\u00f8r n\u00f8dvendig handling."},
	    {MDSMessages_no.ERROR_TYPE, "ERROR"},
	    {MDSMessages_no.ERROR_CATEGORY, "Data"},

	    {MDSMessages_no.ARGUMENT_NULL, 
	        "Det angitte {0}-argumentet er null eller tomt."},
	    {MDSMessages_no.ARGUMENT_NULL_MSGID, "MDS-10003"},
	    {MDSMessages_no.ARGUMENT_NULL_CAUSE,
	        "Et n\u00f8dvendig programargument var null eller tomt."},
	    {MDSMessages_no.ARGUMENT_NULL_ACTION,
	        "Noter deg eventuelle tilh\u00f8rende unntaksmeldinger, og kontakt Oracle Norge."},
	    {MDSMessages_no.ARGUMENT_NULL_TYPE, "INCIDENT_ERROR"}, 
	    {MDSMessages_no.ARGUMENT_NULL_CATEGORY, "Programmatisk"},  

	    {MDSMessages_no.TRANSFER_FAILED_STATUS, "Overf\u00f8ringen av dokumentet {0} mislyktes."},
	    {MDSMessages_no.TRANSFER_FAILED_STATUS_MSGID, "MDS-10009"},
	    {MDSMessages_no.TRANSFER_FAILED_STATUS_CAUSE, "Dokumentoverf\u00f8ring mislyktes."},
	    {MDSMessages_no.TRANSFER_FAILED_STATUS_ACTION,
	        "Les eventuelle tilh\u00f8rende meldinger for \u00e5 finne ut om ytterligere handlinger er n\u00f8dvendig."},
	    {MDSMessages_no.TRANSFER_FAILED_STATUS_TYPE, "WARNING"},
	    {MDSMessages_no.TRANSFER_FAILED_STATUS_CATEGORY, "Data"},

	    {MDSMessages_no.DELETE_FAILED_STATUS, "Sletting av dokumentet {0} mislyktes."},
	    {MDSMessages_no.DELETE_FAILED_STATUS_MSGID, "MDS-10010"},
	    {MDSMessages_no.DELETE_FAILED_STATUS_CAUSE, "Dokumentsletting mislyktes."},
	    {MDSMessages_no.DELETE_FAILED_STATUS_ACTION,
	        "Les eventuelle tilh\u00f8rende meldinger for \u00e5 finne ut om ytterligere handlinger er n\u00f8dvendig."},
	    {MDSMessages_no.DELETE_FAILED_STATUS_TYPE, "WARNING"},
	    {MDSMessages_no.DELETE_FAILED_STATUS_CATEGORY, "Data"},

	    {MDSMessages_no.TRANSFER_ROLLEDBACK,   
	        "Operasjonen p\u00e5 {0} er tilbakestilt. Det totale antallet dokumenter som " +
	        "mislyktes under operasjonen, er {1}."}, 
	    {MDSMessages_no.TRANSFER_ROLLEDBACK_MSGID, "MDS-10011"}, 
	    {MDSMessages_no.TRANSFER_ROLLEDBACK_CAUSE, "Overf\u00f8ringen ble tilbakestilt"},
	    {MDSMessages_no.TRANSFER_ROLLEDBACK_ACTION, 
	        "Les eventuelle tilh\u00f8rende meldinger for \u00e5 finne ut om ytterligere handlinger er n\u00f8dvendig."},
	    {MDSMessages_no.TRANSFER_ROLLEDBACK_TYPE,  "WARNING"},
	    {MDSMessages_no.TRANSFER_ROLLEDBACK_CATEGORY, "Data"},
	    {MDSMessages_no.OPERATION_FAILED,          "Operasjonen mislyktes."}, 
	    {MDSMessages_no.OPERATION_FAILED_MSGID,    "MDS-10012"},
	    {MDSMessages_no.OPERATION_FAILED_CAUSE,    "Operasjonen mislyktes."},
	    {MDSMessages_no.OPERATION_FAILED_ACTION,   
	        "Les eventuelle tilh\u00f8rende meldinger for \u00e5 finne ut om ytterligere handlinger er n\u00f8dvendig."},
	    {MDSMessages_no.OPERATION_FAILED_TYPE,     "WARNING"},
	    {MDSMessages_no.OPERATION_FAILED_CATEGORY, "Data"},
	    {MDSMessages_no.TRANSFER_OPERATION_STARTED, "Operasjonen {0} er startet."}, 
	    {MDSMessages_no.TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013"},
	    {MDSMessages_no.TRANSFER_OPERATION_STARTED_CAUSE, "Overf\u00f8ring startet."},                                                                        
	    {MDSMessages_no.TRANSFER_OPERATION_STARTED_ACTION, "Overf\u00f8ring startet, ingen handling er n\u00f8dvendig."},
	    {MDSMessages_no.TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION"},
	    {MDSMessages_no.TRANSFER_OPERATION_STARTED_CATEGORY, "Data"},
	    {MDSMessages_no.TRANSFER_COMPLETED, 
	        "{0} er fullf\u00f8rt. Totalt antall dokumenter som ble behandlet: {1}. Totalt antall dokumenter som ikke ble behandlet: {2}."},
	    {MDSMessages_no.TRANSFER_COMPLETED_MSGID, "MDS-10014"},
	    {MDSMessages_no.TRANSFER_COMPLETED_CAUSE, "Overf\u00f8ring fullf\u00f8rt."},
	    {MDSMessages_no.TRANSFER_COMPLETED_ACTION, 
	        "Kontroller eventuelle tilh\u00f8rende meldinger for \u00e5 finne ut om ytterligere handlinger er n\u00f8dvendig."},
	    {MDSMessages_no.TRANSFER_COMPLETED_TYPE, "NOTIFICATION"},
	    {MDSMessages_no.TRANSFER_COMPLETED_CATEGORY, "Data"},

	    {MDSMessages_no.GETTYPE_FAILED_WITHPD, 
	       "Kan ikke hente opplysninger om type for {0} via dokumentet i MetadataStore."},
	    {MDSMessages_no.GETTYPE_FAILED_WITHPD_MSGID,"MDS-11001"}, 
	    {MDSMessages_no.GETTYPE_FAILED_WITHPD_CAUSE,
	        "Kan ikke hente opplysninger om type for et dokument som muligens ikke er et godt" +
	        " utformet XML-dokument."},
	    {MDSMessages_no.GETTYPE_FAILED_WITHPD_ACTION,   "Unders\u00f8k dokumentet"}, 
	    {MDSMessages_no.GETTYPE_FAILED_WITHPD_TYPE,     "WARNING"},
	    {MDSMessages_no.GETTYPE_FAILED_WITHPD_CATEGORY, "Data"},
	    {MDSMessages_no.GETTYPE_FAILED_EXCEPTION, 
	       "Kan ikke hente opplysninger om type for {0} p\u00e5 grunn av unntaket {1}"},
	    {MDSMessages_no.GETTYPE_FAILED_EXCEPTION_MSGID,"MDS-11002"}, 
	    {MDSMessages_no.GETTYPE_FAILED_EXCEPTION_CAUSE,
	        "Kan ikke hente typeopplysninger fordi det oppstod et unntak."},
	    {MDSMessages_no.GETTYPE_FAILED_EXCEPTION_ACTION,   "Unders\u00f8k unntaket og dokumentet."}, 
	    {MDSMessages_no.GETTYPE_FAILED_EXCEPTION_TYPE,     "WARNING"},
	    {MDSMessages_no.GETTYPE_FAILED_EXCEPTION_CATEGORY, "Data"},
	    
	    {MDSMessages_no.QUERY_NO_SUCH_DIR, 
	        "Katalogen {0} finnes ikke."},
	    {MDSMessages_no.QUERY_NO_SUCH_DIR_MSGID,"MDS-11006"}, 
	    {MDSMessages_no.QUERY_NO_SUCH_DIR_CAUSE,
	        "Verdien i et betingelsespakkenavn har ikke noen tilh\u00f8rende filsystemkatalog."},
	    {MDSMessages_no.QUERY_NO_SUCH_DIR_ACTION,   "Finn ut om katalogen var forventet og hvorfor den ikke finnes."}, 
	    {MDSMessages_no.QUERY_NO_SUCH_DIR_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.QUERY_NO_SUCH_DIR_CATEGORY, "Filer"},
	    
	    {MDSMessages_no.QUERY_WRONG_KIND_DIR, 
	        "Hopper over katalogen {0} fordi {1} ikke samsvarer med betingelsen."},
	    {MDSMessages_no.QUERY_WRONG_KIND_DIR_MSGID,"MDS-11007"}, 
	    {MDSMessages_no.QUERY_WRONG_KIND_DIR_CAUSE,
	        "Den bestemte katalogen ble vurdert i sp\u00f8rringen, men katalogen inneholder " +
	        "bare dokumenter som ikke samsvarer med sp\u00f8rringen."},
	    {MDSMessages_no.QUERY_WRONG_KIND_DIR_ACTION,   
	        "Hvis du forventet resultater fra katalogen, m\u00e5 du kontrollere at sp\u00f8rringen er " +
	        "riktig angitt."}, 
	    {MDSMessages_no.QUERY_WRONG_KIND_DIR_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.QUERY_WRONG_KIND_DIR_CATEGORY, "Programmatisk"},
	    
	    {MDSMessages_no.QUERY_EXCLUDED_DIR, 
	        "Hopper over katalogen {0} fordi den er en fillagerrot."},
	    {MDSMessages_no.QUERY_EXCLUDED_DIR_MSGID, "MDS-11008"}, 
	    {MDSMessages_no.QUERY_EXCLUDED_DIR_CAUSE,
	        "Katalogen ble vurdert i sp\u00f8rringen, men var i en annen rotbane i metadatalageret." +
	        " Dette kan skje hvis fillagerkonfigurasjonen har flere rotbaner og \u00e9n av disse " +
	        "ligger i en annen."},
	    {MDSMessages_no.QUERY_EXCLUDED_DIR_ACTION,   
	        "Hvis du forventet resultater fra katalogen, m\u00e5 du kontrollere at fillageret er " + 
	        "riktig konfigurert."}, 
	    {MDSMessages_no.QUERY_EXCLUDED_DIR_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.QUERY_EXCLUDED_DIR_CATEGORY, "Filer"},
	    
	    {MDSMessages_no.QUERY_INVALID_DIR, 
	        "Hopper over katalogen {0} fordi {1} ikke er et gyldig pakkenavn."},
	    {MDSMessages_no.QUERY_INVALID_DIR_MSGID,"MDS-11009"}, 
	    {MDSMessages_no.QUERY_INVALID_DIR_CAUSE,
	        "Sp\u00f8rringen hoppet over katalogen fordi det tilh\u00f8rende pakkenavnet er ugyldig."},
	    {MDSMessages_no.QUERY_INVALID_DIR_ACTION,   
	        "Hvis du forventet resultater fra katalogen, m\u00e5 du kontrollere at katalognavnet " +
	        "er gyldig."}, 
	    {MDSMessages_no.QUERY_INVALID_DIR_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.QUERY_INVALID_DIR_CATEGORY, "Programmatisk"},
	    
	    {MDSMessages_no.PDCACHE_FULL, 
	        "Dokumenthurtigbufferen {0} har overskredet det maksimale antallet oppf\u00f8ringer {1}. " +
	        "Hurtigbufferen nullstilles."},
	    {MDSMessages_no.PDCACHE_FULL_MSGID,"MDS-11010"}, 
	    {MDSMessages_no.PDCACHE_FULL_CAUSE,
	        "Dokumenthurtigbufferen ble nullstilt fordi den overskred den maksimale st\u00f8rrelsen " +
	        "som er angitt. Hvis det finnes nok minne, b\u00f8r hurtigbufferen ha plass til alle " +
	        "dokumentene for \u00e5 oppn\u00e5 optimal ytelse, men dette er ikke n\u00f8dvendig."},
	    {MDSMessages_no.PDCACHE_FULL_ACTION,   
	        "Rediger filen adf-config.xml, og gj\u00f8r dokumenthurtigbufferen st\u00f8rre."}, 
	    {MDSMessages_no.PDCACHE_FULL_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.PDCACHE_FULL_CATEGORY, "Konfigurasjon"},
	    
	    {MDSMessages_no.CONNECTION_RETRY, 
	        "Databasetilkoblingen mislyktes. Fors\u00f8ker \u00e5 hente failover-tilkobling for " +
	        "\u00e5 utf\u00f8re operasjonen p\u00e5 nytt."},
	    {MDSMessages_no.CONNECTION_RETRY_MSGID, "MDS-11011"}, 
	    {MDSMessages_no.CONNECTION_RETRY_CAUSE,
	        "Tilkoblingen til databasen mislyktes."},
	    {MDSMessages_no.CONNECTION_RETRY_ACTION,   
	        "Ingen handling er n\u00f8dvendig. Failover vil bli fors\u00f8kt fordi databasen " +
	        "er konfigurert med FCF."}, 
	    {MDSMessages_no.CONNECTION_RETRY_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.CONNECTION_RETRY_CATEGORY, "Konfigurasjon"},
	    
	    {MDSMessages_no.CACHE_COLLISION, 
	        "Det er oppdaget en hurtigbufferkollisjon ved tilf\u00f8ying av n\u00f8kkelen {0}, " +
	        "etikettsettet {1}, sandkassenavnet {2}, omfanget {3}."},
	    {MDSMessages_no.CACHE_COLLISION_MSGID,"MDS-11012"}, 
	    {MDSMessages_no.CACHE_COLLISION_CAUSE,
	        "Dokumentet som beskrives, ble lagt til i hurtigbufferen, men det fantes der fra f\u00f8r. " +
	        "Dette kan skyldes en feilaktig bom i det forrige oppslaget, eller i sv\u00e6rt sjeldne " +
	        "tilfeller kan dokumentet nettopp v\u00e6re satt inn av en annen tr\u00e5d."},
	    {MDSMessages_no.CACHE_COLLISION_ACTION,   
	        "Hvis dette skjer ofte, kontakter du Oracle Norge."}, 
	    {MDSMessages_no.CACHE_COLLISION_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.CACHE_COLLISION_CATEGORY, "Programmatisk"},
	    
	    {MDSMessages_no.JOCCACHE_FULL, 
	        "Objektet av typen {0} kan ikke lagres i Java Object Cache fordi hurtigbufferen " +
	        "eller hurtigbufferregionen er full"},
	    {MDSMessages_no.JOCCACHE_FULL_MSGID,"MDS-11013"}, 
	    {MDSMessages_no.JOCCACHE_FULL_CAUSE,
	        "Det ble rapportert om et CacheFullException eller RegionFullException " +
	        "under fors\u00f8k p\u00e5 \u00e5 lagre et objekt i Java Object Cache."},
	    {MDSMessages_no.JOCCACHE_FULL_ACTION,   
	        "Vurder om du vil \u00f8ke st\u00f8rrelsen p\u00e5 MDS-hurtigbufferen som er konfigurert, " +
	        "ved \u00e5 endre oppf\u00f8ringen for cache-config i adf-config.xml."}, 
	    {MDSMessages_no.JOCCACHE_FULL_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.JOCCACHE_FULL_CATEGORY, "Konfigurasjon"},
	    
	    {MDSMessages_no.PURGE_REPOS_DIAGNOSTICS, 
	        "Diagnostikk for rydding av register [automatisk rydding, partisjonsnavn, " +
	        "partisjons-ID, versjonsnumre ryddet]: [{0}, {1}, {2}, {3}]."},
	    {MDSMessages_no.PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014"}, 
	    {MDSMessages_no.PURGE_REPOS_DIAGNOSTICS_CAUSE,
	        "Et metadatalager ble ryddet automatisk."},
	    {MDSMessages_no.PURGE_REPOS_DIAGNOSTICS_ACTION,   
	        "Ingen handling er n\u00f8dvendig."}, 
	    {MDSMessages_no.PURGE_REPOS_DIAGNOSTICS_TYPE,     "NOTIFICATION"},
	    {MDSMessages_no.PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Annet"},
	    
	    {MDSMessages_no.TRANSFER_STATUS_UPDATE,          "Overf\u00f8rer dokumentet {0}."}, 
	    {MDSMessages_no.TRANSFER_STATUS_UPDATE_TYPE,     "TRACE"},
	    {MDSMessages_no.TRANSFER_STATUS_UPDATE_CATEGORY, "Annet"},

	    {MDSMessages_no.DELETE_STATUS_UPDATE,            "Sletter dokumentet {0}."}, 
	    {MDSMessages_no.DELETE_STATUS_UPDATE_TYPE,       "TRACE"},
	    {MDSMessages_no.DELETE_STATUS_UPDATE_CATEGORY,   "Annet"},

	    {MDSMessages_no.INVOKE_LISTENER_METHOD,          "{0}::{1} startes."}, 
	    {MDSMessages_no.INVOKE_LISTENER_METHOD_TYPE,     "TRACE"},
	    {MDSMessages_no.INVOKE_LISTENER_METHOD_CATEGORY, "Annet"},

	    {MDSMessages_no.LISTENER_METHOD_COMPLETED,          "{0}::{1} er fullf\u00f8rt."}, 
	    {MDSMessages_no.LISTENER_METHOD_COMPLETED_TYPE,     "TRACE"},
	    {MDSMessages_no.LISTENER_METHOD_COMPLETED_CATEGORY, "Annet"},

	    {MDSMessages_no.MDS_CONFIG_LOADED,          "Lastet MDS-konfigurasjonen: {1} "}, 
	    {MDSMessages_no.MDS_CONFIG_LOADED_TYPE,     "TRACE"},
	    {MDSMessages_no.MDS_CONFIG_LOADED_CATEGORY, "Annet"},

	    {MDSMessages_no.REL_FILE_LOCATION,          "Relativ filplassering for denne MDS-konfigurasjonen: {0} "}, 
	    {MDSMessages_no.REL_FILE_LOCATION_TYPE,     "TRACE"},
	    {MDSMessages_no.REL_FILE_LOCATION_CATEGORY, "Annet"},

	    {MDSMessages_no.ADF_CONFIG_LOADED,          "Lastet MDS-konfigurasjonen fra {0}: {1} "}, 
	    {MDSMessages_no.ADF_CONFIG_LOADED_TYPE,     "TRACE"},
	    {MDSMessages_no.ADF_CONFIG_LOADED_CATEGORY,  "Annet"},

	    {MDSMessages_no.MDS_COMPONENT_CONFIG_LOADED,    "Lastet MDS-komponentkonfigurasjonen fra {0}: {1} "}, 
	    {MDSMessages_no.MDS_COMPONENT_CONFIG_LOADED_TYPE,     "TRACE"},
	    {MDSMessages_no.MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Annet"},

	    {MDSMessages_no.MSSTORE_IN_CONNECTIONS_XML,        "Fant metadatalagerdefinisjonen i connections.xml: {0} "}, 
	    {MDSMessages_no.MSSTORE_IN_CONNECTIONS_XML_TYPE,   "TRACE"},
	    {MDSMessages_no.MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Annet"},

	    {MDSMessages_no.CUST_CLASS_LOADED,           "Tilpasningsklassen er lastet: {0} "}, 
	    {MDSMessages_no.CUST_CLASS_LOADED_TYPE,      "TRACE"},
	    {MDSMessages_no.CUST_CLASS_LOADED_CATEGORY,  "Annet"},

	    {MDSMessages_no.METADATASTORE_MAPPING,          "Navneomr\u00e5det {0} er tilordnet til {1} "}, 
	    {MDSMessages_no.METADATASTORE_MAPPING_TYPE,     "TRACE"},
	    {MDSMessages_no.METADATASTORE_MAPPING_CATEGORY, "Annet"},

	    {MDSMessages_no.JDBCCTX_USERNAME,          "Brukernavn"}, 
	    {MDSMessages_no.JDBCCTX_USERNAME_TYPE,     "TRACE"},
	    {MDSMessages_no.JDBCCTX_USERNAME_CATEGORY, "Annet"},

	    {MDSMessages_no.JDBCCTX_URL,                "JDBC URL"}, 
	    {MDSMessages_no.JDBCCTX_URL_TYPE,           "TRACE"},
	    {MDSMessages_no.JDBCCTX_URL_CATEGORY,       "Annet"},

	    {MDSMessages_no.JNDICTX_LOC,                "JNDI-plassering"}, 
	    {MDSMessages_no.JNDICTX_LOC_TYPE,           "TRACE"},
	    {MDSMessages_no.JNDICTX_LOC_CATEGORY,       "Annet"},

	    {MDSMessages_no.DBSTORE_CONN,               "Tilkobling til MDS-register."}, 
	    {MDSMessages_no.DBSTORE_CONN_TYPE,          "TRACE"},
	    {MDSMessages_no.DBSTORE_CONN_CATEGORY,      "Annet"},

	    {MDSMessages_no.FILESTORE_XMLPATH,          "Metadatabane:"}, 
	    {MDSMessages_no.FILESTORE_XMLPATH_TYPE,     "TRACE"},
	    {MDSMessages_no.FILESTORE_XMLPATH_CATEGORY, "Annet"},

	    {MDSMessages_no.CPSTORE_CLASSPATH,          "Klassebane:"}, 
	    {MDSMessages_no.CPSTORE_CLASSPATH_TYPE,     "TRACE"},
	    {MDSMessages_no.CPSTORE_CLASSPATH_CATEGORY, "Annet"},

	    {MDSMessages_no.DIR_PATH,                   "Katalogbane:"}, 
	    {MDSMessages_no.DIR_PATH_TYPE,              "TRACE"},
	    {MDSMessages_no.FILDIR_PATH_CATEGORY,       "Annet"},

	    {MDSMessages_no.GET_MDSINSTANCE,            "Henter MDSinstance med navnet {0}, returnerte {1}"}, 
	    {MDSMessages_no.GET_MDSINSTANCE_TYPE,       "TRACE"},
	    {MDSMessages_no.GET_MDSINSTANCE_CATEGORY,   "Annet"},

	    {MDSMessages_no.GET_OR_CREATE_MDSINSTANCE,    "Henter eller oppretter MDSinstance med navnet {0}, returnerte {1}"}, 
	    {MDSMessages_no.GET_OR_CREATE_MDSINSTANCE_TYPE,       "TRACE"},
	    {MDSMessages_no.GET_OR_CREATE_MDSINSTANCE_CATEGORY,   "Annet"},

	    {MDSMessages_no.CREATE_MDSINSTANCE,           "Opprettet MDSInstance {0} med parametre [Name, turnOffCaching] = [{1}, {2}]"}, 
	    {MDSMessages_no.CREATE_MDSINSTANCE_TYPE,      "TRACE"},
	    {MDSMessages_no.CREATE_MDSINSTANCE_CATEGORY,  "Annet"},

	    {MDSMessages_no.RELEASE_MDSINSTANCE,          "Frigitt MDSInstance {0} med navnet {1}"}, 
	    {MDSMessages_no.RELEASE_MDSINSTANCE_TYPE,     "TRACE"},
	    {MDSMessages_no.RELEASE_MDSINSTANCE_CATEGORY, "Annet"},

	    {MDSMessages_no.CREATE_MDSSESSION,            "Oppretter MDSSession ved hjelp av MDSInstance {0} med \u00f8ktalternativer [Isolation level, locale, versionCreatorName] = [{1}, {2}, {3}]"}, 
	    {MDSMessages_no.CREATE_MDSSESSION_TYPE,       "TRACE"},
	    {MDSMessages_no.CREATE_MDSSESSION_CATEGORY,   "Annet"},

	    {MDSMessages_no.GET_MO,                     "Henter metadataobjekt: {0}"},
	    {MDSMessages_no.GET_MO_MSGID,               "MDS-11005"},
	    {MDSMessages_no.GET_MO_TYPE,                "TRACE"},
	    {MDSMessages_no.GET_MO_CATEGORY,            "Annet"},

	    //---- Performance
	    {MDSMessages_no.PERF_CREATE_SESSION_DESC,                "Tiden det tar \u00e5 opprette en \u00f8kt"},
	    {MDSMessages_no.PERF_CREATE_SESSION_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_CREATE_SESSION_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_CANCEL_CHANGES_DESC,                "Tiden det tar \u00e5 avbryte endringer"},
	    {MDSMessages_no.PERF_CANCEL_CHANGES_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_CANCEL_CHANGES_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_FLUSH_CHANGES_DESC,                "Tiden det tar \u00e5 t\u00f8mme endringer"},
	    {MDSMessages_no.PERF_FLUSH_CHANGES_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_FLUSH_CHANGES_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_MO_DESC,                "Tiden det tar \u00e5 hente et metadataobjekt"},
	    {MDSMessages_no.PERF_GET_MO_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_MO_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_MO_MISS_DESC,                "Tiden det tar \u00e5 hente et metadataobjekt som ikke finnes"},
	    {MDSMessages_no.PERF_GET_MO_MISS_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_MO_MISS_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_MO_MISS_COUNT_DESC,                "Antallet kall for \u00e5 hente et metadataobjekt som ikke finnes"},
	    {MDSMessages_no.PERF_GET_MO_MISS_COUNT_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_MO_MISS_COUNT_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_MUTABLE_MO_DESC,                "Tiden det tar \u00e5 hente et metadataobjekt som kan dempes"},
	    {MDSMessages_no.PERF_GET_MUTABLE_MO_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_MUTABLE_MO_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_RESOURCES_DESC,                "Antall utf\u00f8relser av ClassLoader.getResources fra MOResolver"},
	    {MDSMessages_no.PERF_GET_RESOURCES_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_RESOURCES_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_MOS_DESC,                "Tiden det tar \u00e5 hente et sett med MetadataObjects ved hjelp av MOResolver"},
	    {MDSMessages_no.PERF_GET_MOS_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_MOS_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_MO_URL_DESC,              "Tiden det tar \u00e5 hente et MetadataObject ved hjelp av MOResolver og URL-en til objektet"},
	    {MDSMessages_no.PERF_GET_MO_URL_DESC_TYPE,         "TRACE"}, 
	    {MDSMessages_no.PERF_GET_MO_URL_DESC_CATEGORY,     "Resultat"},

	    {MDSMessages_no.PERF_GET_MELEMENT_DESC,                "Tiden det tar \u00e5 hente et MElement"},
	    {MDSMessages_no.PERF_GET_MELEMENT_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_MELEMENT_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_CUST_CLASS_LIST_DESC,                "Tiden det tar \u00e5 hente en klasseliste for tilpasning"},
	    {MDSMessages_no.PERF_GET_CUST_CLASS_LIST_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_CUST_CLASS_LIST_COUNT_DESC,                "Antallet kall for \u00e5 hente en klasseliste for tilpasning"},
	    {MDSMessages_no.PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_GET_LAYERED_CACHE_DESC,                "Tiden det tar \u00e5 hente fra lagvis hurtigbuffer"},
	    {MDSMessages_no.PERF_GET_LAYERED_CACHE_DESC_TYPE,            "TRACE"}, 
	    {MDSMessages_no.PERF_GET_LAYERED_CACHE_DESC_CATEGORY,          "Ytelse"},

	    {MDSMessages_no.PERF_EXECUTE_BUILDER_DESC,           "Tiden det tar \u00e5 kj\u00f8re byggeverkt\u00f8yet"},
	    {MDSMessages_no.PERF_EXECUTE_BUILDER_DESC_TYPE,      "TRACE"}, 
	    {MDSMessages_no.PERF_EXECUTE_BUILDER_DESC_CATEGORY,  "Ytelse"},

	    {MDSMessages_no.PERF_EXECUTE_BUILDER_COUNT_DESC,           "Antall ganger verkt\u00f8yet kj\u00f8rte"},
	    {MDSMessages_no.PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE,      "TRACE"}, 
	    {MDSMessages_no.PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY,  "Resultat"},

	    {MDSMessages_no.PERF_CHECK_DOCUMENTS_DESC,           "Tiden det tar \u00e5 kontrollere at det finnes ett eller flere dokumenter i lageret"},
	    {MDSMessages_no.PERF_CHECK_DOCUMENTS_DESC_TYPE,      "TRACE"}, 
	    {MDSMessages_no.PERF_CHECK_DOCUMENTS_DESC_CATEGORY,  "Resultat"},

	    {MDSMessages_no.PERF_CREATE_DOCUMENT_DESC,           "Tiden det tar \u00e5 opprette et dokument i lageret"},
	    {MDSMessages_no.PERF_CREATE_DOCUMENT_DESC_TYPE,      "TRACE"}, 
	    {MDSMessages_no.PERF_CREATE_DOCUMENT_DESC_CATEGORY,  "Ytelse"},

	    {MDSMessages_no.PERF_DELETE_DOCUMENT_DESC,           "Tiden det tar \u00e5 slette et dokument fra lageret"},
	    {MDSMessages_no.PERF_DELETE_DOCUMENT_DESC_TYPE,      "TRACE"}, 
	    {MDSMessages_no.PERF_DELETE_DOCUMENT_DESC_CATEGORY,  "Ytelse"},

	    {MDSMessages_no.PERF_GET_DOCUMENT_DESC,              "Tiden det tar \u00e5 hente et dokument fra lageret"},
	    {MDSMessages_no.PERF_GET_DOCUMENT_DESC_TYPE,         "TRACE"}, 
	    {MDSMessages_no.PERF_GET_DOCUMENT_DESC_CATEGORY,     "Ytelse"}, 

	    {MDSMessages_no.PERF_GET_DOCUMENT_COUNT_DESC,        "Antallet kall for \u00e5 hente et dokument fra lageret"},
	    {MDSMessages_no.PERF_GET_DOCUMENT_COUNT_DESC_TYPE,   "TRACE"}, 
	    {MDSMessages_no.PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY,"Ytelse"},

	    {MDSMessages_no.PERF_READ_DOCUMENT_DESC,             "Tiden det tar \u00e5 lese innholdet i et dokument fra lageret"},
	    {MDSMessages_no.PERF_READ_DOCUMENT_DESC_TYPE,        "TRACE"}, 
	    {MDSMessages_no.PERF_READ_DOCUMENT_DESC_CATEGORY,    "Ytelse"}, 

	    {MDSMessages_no.PERF_RENAME_DOCUMENT_DESC,           "Tiden det tar \u00e5 gi nytt navn til et dokument i lageret"},
	    {MDSMessages_no.PERF_RENAME_DOCUMENT_DESC_TYPE,      "TRACE"}, 
	    {MDSMessages_no.PERF_RENAME_DOCUMENT_DESC_CATEGORY,  "Ytelse"},

	    {MDSMessages_no.PERF_SAVE_DOCUMENT_DESC,             "Tiden det tar \u00e5 lagre et dokument i lageret"},
	    {MDSMessages_no.PERF_SAVE_DOCUMENT_DESC_TYPE,        "TRACE"}, 
	    {MDSMessages_no.PERF_SAVE_DOCUMENT_DESC_CATEGORY,    "Ytelse"},

	    {MDSMessages_no.PERF_WRITE_DOCUMENT_DESC,            "Tiden det tar \u00e5 skrive et dokument i lageret"},
	    {MDSMessages_no.PERF_WRITE_DOCUMENT_DESC_TYPE,       "TRACE"}, 
	    {MDSMessages_no.PERF_WRITE_DOCUMENT_DESC_CATEGORY,   "Ytelse"},

	    {MDSMessages_no.PERF_EXECUTE_QUERY_DESC,             "Tiden det tar \u00e5 utf\u00f8re en sp\u00f8rring"},
	    {MDSMessages_no.PERF_EXECUTE_QUERY_DESC_TYPE,        "TRACE"}, 
	    {MDSMessages_no.PERF_EXECUTE_QUERY_DESC_CATEGORY,    "Ytelse"}, 

	    {MDSMessages_no.PERF_CALC_LAST_MODIFIED_DESC,        "Tiden det tar \u00e5 beregne tidspunktet for forrige endring"},
	    {MDSMessages_no.PERF_CALC_LAST_MODIFIED_DESC_TYPE,   "TRACE"}, 
	    {MDSMessages_no.PERF_CALC_LAST_MODIFIED_DESC_CATEGORY,"Ytelse"},

	    {MDSMessages_no.PERF_GET_REL_DEFS_DESC,              "Tiden det tar \u00e5 samle relasjonsdefinisjoner"},
	    {MDSMessages_no.PERF_GET_REL_DEFS_DESC_TYPE,         "TRACE"}, 
	    {MDSMessages_no.PERF_GET_REL_DEFS_DESC_CATEGORY,     "Ytelse"}, 

	    {MDSMessages_no.PERF_GET_XML_INPUT_STREAM_DESC,      "Tiden det tar \u00e5 hente XMLInputStream"}, 
	    {MDSMessages_no.PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE"}, 
	    {MDSMessages_no.PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Ytelse"},

	    {MDSMessages_no.PERF_GET_BEAN_DESC,                  "Tiden det tar \u00e5 hente en b\u00f8nne"}, 
	    {MDSMessages_no.PERF_GET_BEAN_DESC_TYPE,             "TRACE"}, 
	    {MDSMessages_no.PERF_GET_BEAN_DESC_CATEGORY,         "Ytelse"},

	    {MDSMessages_no.PERF_GET_DOM_DOCUMENT_DESC,          "Tiden det tar \u00e5 hente et DOM-dokument"}, 
	    {MDSMessages_no.PERF_GET_DOM_DOCUMENT_DESC_TYPE,     "TRACE"}, 
	    {MDSMessages_no.PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Ytelse"},

	    {MDSMessages_no.PERF_CACHE_HIT_DESC,                 "Antall treff i hurtigbuffer"}, 
	    {MDSMessages_no.PERF_CACHE_HIT_DESC_TYPE,            "TRACE"},
	    {MDSMessages_no.PERF_CACHE_HIT_DESC_CATEGORY,        "Ytelse"},

	    {MDSMessages_no.PERF_CACHE_MISS_DESC,                "Antall bommer i hurtigbuffer"}, 
	    {MDSMessages_no.PERF_CACHE_MISS_DESC_TYPE,           "TRACE"},
	    {MDSMessages_no.PERF_CACHE_MISS_DESC_CATEGORY,       "Ytelse"},

	    {MDSMessages_no.PERF_COMMIT_DESC,                  "Tiden det tar \u00e5 lagre endringer"}, 
	    {MDSMessages_no.PERF_COMMIT_DESC_TYPE,             "TRACE"},
	    {MDSMessages_no.PERF_COMMIT_DESC_CATEGORY,         "Ytelse"},

	    {MDSMessages_no.PERF_PURGE_METADATA_DESC,          "Tiden det tar \u00e5 rydde databaseregisteret"}, 
	    {MDSMessages_no.PERF_PURGE_METADATA_DESC_TYPE,     "TRACE"},
	    {MDSMessages_no.PERF_PURGE_METADATA_DESC_CATEGORY, "Ytelse"},
	    
	    {MDSMessages_no.PERF_GETLASTMODIFIED_DESC,          "Antall fysiske kall til getLastModified p\u00e5 ressursen."}, 
	    {MDSMessages_no.PERF_GETLASTMODIFIED_DESC_TYPE,     "TRACE"},
	    {MDSMessages_no.PERF_GETLASTMODIFIED_DESC_CATEGORY, "Ytelse"},

	    {MDSMessages_no.PERF_QRY_STORECHANGES_DESC,        "Tiden det tar \u00e5 finne endringer i DBMetadataStore mellom to transaksjoner."}, 
	    {MDSMessages_no.PERF_QRY_STORECHANGES_DESC_TYPE,   "TRACE"},
	    {MDSMessages_no.PERF_QRY_STORECHANGES_DESC_CATEGORY, "Ytelse"},

	    {MDSMessages_no.PERF_QRY_CHANGES_CN_TO_TIP_DESC,        "Tiden det tar \u00e5 finne endringer i DBMetadataStore mellom en transaksjon og et tips."}, 
	    {MDSMessages_no.PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE,   "TRACE"},
	    {MDSMessages_no.PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Ytelse"},

	    {MDSMessages_no.DEPLOY_METADATA_MODULE_NOT_FOUND,     
	           "Finner ikke metadatamodul i oracle-archive.xml"},
	    {MDSMessages_no.DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE,     "TRACE"}, 
	    {MDSMessages_no.DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_CONFIG_NOT_FOUND,     
	           "Finner ikke MDS Config. Ingen MDS-implementering."},
	    {MDSMessages_no.DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE,     "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_DEPLOY_ROLLBACK,     
	           "Metadata Services: utf\u00f8rer tilbakestilling av MDS-implementering"},
	    {MDSMessages_no.DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE,     "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Annet"},
	    
	    {MDSMessages_no.DEPLOY_TARGET_METADATASTORE_NOT_FOUND, 
	        "Finner ikke metadatalager med deploy-target=true. "},
	    {MDSMessages_no.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID,"MDS-20030"}, 
	    {MDSMessages_no.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE,     "TRACE"},
	    {MDSMessages_no.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "Annet"},
	    
	    {MDSMessages_no.DEPLOY_MDS_GOT_CONFIG,          
	           "Metadata Services: hentet MDSConfig fra inndata"}, 
	    {MDSMessages_no.DEPLOY_MDS_GOT_CONFIG_TYPE,     "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_VALIDATING_STORES,         
	           "Metadata Services: {0} lagre \u00e5 validere."},
	    {MDSMessages_no.DEPLOY_MDS_VALIDATING_STORES_TYPE,       "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_VALIDATING_STORES_CATEGORY,   "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_DB_ROLLBACK,         
	           "Metadata Services: tilbakestiller databasemetadatalager"},
	    {MDSMessages_no.DEPLOY_MDS_DB_ROLLBACK_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_DB_ROLLBACK_CATEGORY,        "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_CREATING_LABEL,         
	           "Metadata Services: oppretter etiketten {0}"},
	    {MDSMessages_no.DEPLOY_MDS_CREATING_LABEL_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_CREATING_LABEL_CATEGORY,        "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_DELETED_DOCS,         
	           "Metadata Services: slettet {0} dokumenter"},
	    {MDSMessages_no.DEPLOY_MDS_DELETED_DOCS_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_DELETED_DOCS_CATEGORY,        "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE,         
	           "Metadata Services: opprettet GlobalDataSource for {0}"},
	    {MDSMessages_no.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY,        "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL,         
	           "Metadata Services: opprettet implementert applikasjonsrelasjon for {0}"},
	    {MDSMessages_no.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY,        "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_FOUND_ADF_CONFIG,         
	           "MDSPlugIn: fant ADF Config {0}"},
	    {MDSMessages_no.DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY,        "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE,         
	           "Metadata Services: validerer lageret {0}"},
	    {MDSMessages_no.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY,        "Annet"},

	    {MDSMessages_no.DEPLOY_MDS_FETCHING_TARGET,         
	           "Metadata Services: henter registerm\u00e5lknutepunktet {0}"},
	    {MDSMessages_no.DEPLOY_MDS_FETCHING_TARGET_TYPE,            "TRACE"}, 
	    {MDSMessages_no.DEPLOY_MDS_FETCHING_TARGET_CATEGORY,        "Annet"},

	    {MDSMessages_no.MAR_FILE_NOT_FOUND,         
	           "Metadata Services: finner ikke metadataarkiv (MAR)."},
	    {MDSMessages_no.MAR_FILE_NOT_FOUND_TYPE,            "TRACE"}, 
	    {MDSMessages_no.MAR_FILE_NOT_FOUND_CATEGORY,        "Annet"},

	    {MDSMessages_no.BEGIN_VALIDATION,     "Start validering"}, 
	    {MDSMessages_no.BEGIN_VALIDATION_TYPE,     "TRACE"},
	    {MDSMessages_no.BEGIN_VALIDATION_CATEGORY, "Annet"},

	    {MDSMessages_no.VALIDATION_SUCCESSFUL,     "Valideringen var vellykket"}, 
	    {MDSMessages_no.VALIDATION_SUCCESSFUL_TYPE,     "TRACE"},
	    {MDSMessages_no.VALIDATION_SUCCESSFUL_CATEGORY, "Annet"},

	    {MDSMessages_no.VALIDATION_FAILED,     "\u00c9n eller flere valideringer mislyktes"}, 
	    {MDSMessages_no.VALIDATION_FAILED_TYPE,     "TRACE"},
	    {MDSMessages_no.VALIDATION_FAILED_CATEGORY, "Annet"},

	    {MDSMessages_no.MAR_PATH,     "MAR-bane: {0}"},
	    {MDSMessages_no.MAR_PATH_TYPE, "TRACE"}, 
	    {MDSMessages_no.MAR_PATH_CATEGORY, "Annet"},

	    {MDSMessages_no.BEGIN_MAR_DEPLOYMENT,       "Start implementering av metadataarkiv (MAR)"}, 
	    {MDSMessages_no.BEGIN_MAR_DEPLOYMENT_TYPE,       "TRACE"}, 
	    {MDSMessages_no.BEGIN_MAR_DEPLOYMENT_CATEGORY,   "Annet"},

	    {MDSMessages_no.MAR_ALREADY_DEPLOYED,       "Metadataarkivet (MAR) var allerede implementert"}, 
	    {MDSMessages_no.MAR_ALREADY_DEPLOYED_TYPE,       "TRACE"}, 
	    {MDSMessages_no.MAR_ALREADY_DEPLOYED_CATEGORY,   "Annet"},

	    {MDSMessages_no.MAR_DEPLOYMENT_SUCCESSFUL,       "Implementeringen av metadataarkivet (MAR) var vellykket"}, 
	    {MDSMessages_no.MAR_DEPLOYMENT_SUCCESSFUL_TYPE,       "TRACE"}, 
	    {MDSMessages_no.MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY,   "Annet"},

	    {MDSMessages_no.MAR_DEPLOYMENT_FAILED,       "Implementeringen av metadataarkivet (MAR) mislyktes"}, 
	    {MDSMessages_no.MAR_DEPLOYMENT_FAILED_TYPE,       "TRACE"}, 
	    {MDSMessages_no.MAR_DEPLOYMENT_FAILED_CATEGORY,   "Annet"},
	    
	    {MDSMessages_no.LABEL_DELETE_ERROR,               "Feil ved sletting av etikett"}, 
	    {MDSMessages_no.LABEL_DELETE_ERROR_TYPE,           "TRACE"},
	    {MDSMessages_no.LABEL_DELETE_ERROR_CATEGORY,       "Annet"},

	    {MDSMessages_no.APPLICATION_ID,                     "Applikasjons-ID"}, 
	    {MDSMessages_no.APPLICATION_ID_TYPE,                "TRACE"},
	    {MDSMessages_no.APPLICATION_ID_CATEGORY,            "Annet"},

	    {MDSMessages_no.NUMBER_FILE_TRANSFERRED,          "{0} dokumenter overf\u00f8rt."}, 
	    {MDSMessages_no.NUMBER_FILE_TRANSFERRED_TYPE,     "TRACE"},
	    {MDSMessages_no.NUMBER_FILE_TRANSFERRED_CATEGORY, "Annet"},

	    {MDSMessages_no.NUMBER_FILE_DELETED,              "{0} dokumenter er slettet."}, 
	    {MDSMessages_no.NUMBER_FILE_DELETED_TYPE,         "TRACE"},
	    {MDSMessages_no.NUMBER_FILE_DELETED_CATEGORY,     "Annet"},

	    {MDSMessages_no.NUMBER_FILE_FAILED_TRANSFER,             "{0} av {1} dokumenter ble ikke overf\u00f8rt."}, 
	    {MDSMessages_no.NUMBER_FILE_FAILED_TRANSFER_TYPE,        "TRACE"},
	    {MDSMessages_no.NUMBER_FILE_FAILED_TRANSFER_CATEGORY,    "Annet"},

	    {MDSMessages_no.NUMBER_FILE_FAILED_DELETE,          "{0} av {1} dokumenter ble ikke slettet."}, 
	    {MDSMessages_no.NUMBER_FILE_FAILED_DELETE_TYPE,     "TRACE"},
	    {MDSMessages_no.NUMBER_FILE_FAILED_DELETE_CATEGORY, "Annet"},

	    {MDSMessages_no.FILES_TRANSFERRED,          "Liste over overf\u00f8rte dokumenter:"}, 
	    {MDSMessages_no.FILES_TRANSFERRED_TYPE,     "TRACE"},
	    {MDSMessages_no.FILES_TRANSFERRED_CATEGORY, "Annet"},

	    {MDSMessages_no.FILES_DELETED,              "Liste over slettede dokumenter:"}, 
	    {MDSMessages_no.FILES_DELETED_TYPE,         "TRACE"},
	    {MDSMessages_no.FILES_DELETED_CATEGORY,     "Annet"},

	    {MDSMessages_no.FILES_TRANSFER_FAILED,   "Liste over dokumenter som ikke ble overf\u00f8rt:"}, 
	    {MDSMessages_no.FILES_TRANSFER_FAILED_TYPE,   "TRACE"},
	    {MDSMessages_no.FILES_TRANSFER_FAILED_CATEGORY,   "Annet"},

	    {MDSMessages_no.FILES_DELETE_FAILED,              "Liste over dokumenter som ikke ble slettet:"}, 
	    {MDSMessages_no.FILES_DELETE_FAILED_TYPE,         "TRACE"},
	    {MDSMessages_no.FILES_DELETE_FAILED_CATEGORY,     "Annet"},

	    {MDSMessages_no.FILES_ATTEMPTED_TO_TRANSFER,              "Liste over dokumentene som ble fors\u00f8kt overf\u00f8rt:"}, 
	    {MDSMessages_no.FILES_ATTEMPTED_TO_TRANSFER_TYPE,         "TRACE"},
	    {MDSMessages_no.FILES_ATTEMPTED_TO_TRANSFER_CATEGORY,     "Annet"},

	    {MDSMessages_no.FILES_ATTEMPTED_TO_DELETE,              "Liste over dokumenter som ble fors\u00f8kt slettet:"}, 
	    {MDSMessages_no.FILES_ATTEMPTED_TO_DELETE_TYPE,         "TRACE"},
	    {MDSMessages_no.FILES_ATTEMPTED_TO_DELETE_CATEGORY,     "Annet"},

	    {MDSMessages_no.TOTAL_NUMBER_OF_VERSIONS,        "Totalt antall versjoner: "}, 
	    {MDSMessages_no.TOTAL_NUMBER_OF_VERSIONS_TYPE,   "TRACE"},
	    {MDSMessages_no.TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Annet"},

	    {MDSMessages_no.NUMBER_OF_VERSIONS_PURGED,               "Antall versjoner ryddet: "}, 
	    {MDSMessages_no.NUMBER_OF_VERSIONS_PURGED_TYPE,          "TRACE"},
	    {MDSMessages_no.NUMBER_OF_VERSIONS_PURGED_CATEGORY,      "Annet"},

	    {MDSMessages_no.NO_MATCHING_FILE_TRANSFERRED,             "Det finnes ingen samsvarende dokumenter som skal overf\u00f8res."}, 
	    {MDSMessages_no.NO_MATCHING_FILE_TRANSFERRED_TYPE,        "TRACE"},
	    {MDSMessages_no.NO_MATCHING_FILE_TRANSFERRED_CATEGORY,    "Annet"},

	    {MDSMessages_no.NO_MATCHING_FILE_DELETED,              "Det finnes ingen samsvarende dokumenter som skal slettes."}, 
	    {MDSMessages_no.NO_MATCHING_FILE_DELETED_TYPE,         "TRACE"},
	    {MDSMessages_no.NO_MATCHING_FILE_DELETED_CATEGORY,     "Annet"},

	    {MDSMessages_no.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE,
	           "Operasjonen kan ikke tilbakestilles fordi filbaserte metadataregistre ikke st\u00f8tter tilbakestilling."},
	    {MDSMessages_no.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE,     "TRACE"}, 
	    {MDSMessages_no.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Annet"},

	    {MDSMessages_no.FILE_TRANSFER_ROLLBACK,           
	           "Operasjonen er tilbakestilt fordi det oppstod unntak under overf\u00f8ringen."},
	    {MDSMessages_no.FILE_TRANSFER_ROLLBACK_TYPE,      "TRACE"}, 
	    {MDSMessages_no.FILE_TRANSFER_ROLLBACK_CATEGORY,  "Annet"},

	    {MDSMessages_no.FILE_DELETE_ROLLBACK,           
	           "Operasjonen er tilbakestilt fordi det oppstod unntak under slettingen."},
	    {MDSMessages_no.FILE_DELETE_ROLLBACK_TYPE,      "TRACE"}, 
	    {MDSMessages_no.FILE_DELETE_ROLLBACK_CATEGORY,  "Annet"},

	    {MDSMessages_no.CLEARING_PDCACHE,               "Nullstiller PDCache p\u00e5 {0}."}, 
	    {MDSMessages_no.CLEARING_PDCACHE_TYPE,          "TRACE"},
	    {MDSMessages_no.CLEARING_PDCACHE_CATEGORY,      "Annet"},

	    {MDSMessages_no.CLEAR_CACHE_CALLED,                 "MDSInstance.clearCache() ble kalt i forekomsten {0}."}, 
	    {MDSMessages_no.CLEAR_CACHE_CALLED_TYPE,            "TRACE"},
	    {MDSMessages_no.CLEAR_CACHE_CALLED_CATEGORY,        "Annet"}
	};
	
	
	/**
	 * Holds the same string as the key of the first row in contents, and that row's value is the
	 * String "true", not a Boolean. The row spells the key as a literal instead of using this
	 * constant, so changing the value here leaves the table as it is. The two strings must be kept
	 * equal by hand for a lookup through this constant to reach that row.
	 */
	public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

	/**
	 * Base key of the first message group. Its text row holds the CAUSE sentence and the ACTION
	 * sentence joined together, ending in a space. The sibling constants add the suffix after a
	 * dot, so the field DEPRECATED_CONFIG_NAMESPACE_TYPE holds the key
	 * DEPRECATED_CONFIG_NAMESPACE.TYPE. Lookups match that string value, not the Java field name.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
	/**
	 * getString on DEPRECATED_CONFIG_NAMESPACE.MSGID returns MDS-01359. Identifier rows exist only
	 * for groups that declare a MSGID constant. Code that asks for the identifier of a group
	 * without one falls through to a parent bundle, or gets MissingResourceException if there is
	 * none.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
	public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
	public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
	/**
	 * Maps to WARNING. Across the table, TYPE rows take only the values WARNING, ERROR,
	 * INCIDENT_ERROR, NOTIFICATION and TRACE, and these stay in English while the CATEGORY values
	 * are translated.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
	/**
	 * Maps to Konfigurasjon, the category value this group shares with the PDCACHE_FULL,
	 * CONNECTION_RETRY and JOCCACHE_FULL groups.
	 */
	public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";

	/**
	 * The text row takes one argument, {0}, where the repository is named. In MessageFormat
	 * syntax, an argument of "R1" is put in place of {0}. A literal apostrophe added to any
	 * template here would open a quoted section, so it has to be written doubled.
	 */
	public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
	/**
	 * Maps to MDS-01362. Identifiers do not follow the order of the rows. This group comes after
	 * MDS-01359, ERROR below carries MDS-10001, and GET_MO, placed among the trace messages,
	 * carries MDS-11005.
	 */
	public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
	public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
	public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
	/**
	 * Maps to WARNING. The matching CATEGORY row maps to Annet, the value also used by
	 * PURGE_REPOS_DIAGNOSTICS and by most of the TRACE messages outside the performance section.
	 */
	public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
	public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";

	/**
	 * The generic error text is a label ending in a colon, with no placeholder, so any detail has
	 * to come from other messages, as its CAUSE row says. The Java constant ERROR, its key string,
	 * and the TYPE value stored under ERROR.TYPE all spell the same word but play different roles.
	 */
	public static final String ERROR = "ERROR";
	public static final String ERROR_MSGID = "ERROR.MSGID";
	public static final String ERROR_CAUSE = "ERROR.CAUSE";
	public static final String ERROR_ACTION = "ERROR.ACTION";
	/**
	 * ERROR.TYPE maps to ERROR, and the CATEGORY row next to it maps to Data; the identifier row
	 * above maps to MDS-10001.
	 */
	public static final String ERROR_TYPE = "ERROR.TYPE";
	public static final String ERROR_CATEGORY = "ERROR.CATEGORY";

	/**
	 * The text row takes {0}, the name of the argument; with "path" it says the given path
	 * argument is null or empty. The TYPE row is INCIDENT_ERROR, the only group in the table with
	 * that value, and the CATEGORY is Programmatisk. The identifier is MDS-10003.
	 */
	public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
	public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
	public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
	public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
	public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
	public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";

	/**
	 * The text row takes {0}, the document name. TRANSFER_ROLLEDBACK, OPERATION_FAILED and
	 * DELETE_FAILED_STATUS use this group's ACTION text word for word. Each row is its own
	 * literal, so editing one ACTION leaves the others unchanged. Identifier MDS-10009, WARNING,
	 * Data.
	 */
	public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
	public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
	public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
	public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
	public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
	public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";

	/**
	 * The deletion counterpart of the transfer failure group: one argument {0} for the document,
	 * identifier MDS-10010, type WARNING, category Data.
	 */
	public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
	public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
	public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
	public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
	public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
	public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";

	/**
	 * The text row takes {0}, the operation that was rolled back, and {1}, the number of documents
	 * that failed. It is made of two literals joined with +, which the compiler folds into one
	 * constant, and the space at the end of the first piece keeps the words apart. Arguments
	 * "Copy" and 3 put Copy in the first sentence and end the second with er 3.
	 */
	public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
	public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
	public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
	public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
	public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
	public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";

	/**
	 * The text row and the CAUSE row hold the same short sentence and no placeholders, so this
	 * message carries no detail of its own. Identifier MDS-10012, WARNING, Data.
	 */
	public static final String OPERATION_FAILED = "OPERATION_FAILED";
	public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
	public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
	public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
	public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
	public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";

	/**
	 * The text row takes {0}, the name of the operation. It is typed NOTIFICATION, unlike the
	 * failure groups before it, and its ACTION row says no action is needed. Identifier MDS-10013.
	 */
	public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
	public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
	public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
	public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
	public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
	public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";

	/**
	 * The text row takes three arguments in order: {0} the operation, {1} the documents processed
	 * and {2} the documents not processed. Arguments "Copy", 10 and 2 put Copy at the start, 10
	 * after the first count label and 2 after the second. MessageFormat matches by index, so
	 * swapping the counts swaps them in the sentence. Identifier MDS-10014, NOTIFICATION.
	 */
	public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
	public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
	public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
	public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
	public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
	public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";

	/**
	 * The text row takes {0}, the item whose type could not be read from its stored document. The
	 * CAUSE row is one sentence split over two literals, and the second piece starts with the
	 * separating space. Identifier MDS-11001, WARNING, Data.
	 */
	public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
	public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
	public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
	public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
	public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
	public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";

	/**
	 * The text row takes {0} for the item and {1} for the exception. When an argument is not a
	 * String, Number or Date, MessageFormat renders it with toString, so the exception appears as
	 * its toString output. Identifier MDS-11002.
	 */
	public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
	public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
	public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
	public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
	public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
	public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";

	/**
	 * The text row takes {0}, the directory that is missing. Type NOTIFICATION, category Filer,
	 * which is shared only with QUERY_EXCLUDED_DIR. Identifier MDS-11006.
	 */
	public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
	public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
	public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
	public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
	public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
	public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";

	/**
	 * The text row takes {0}, the directory skipped, and {1}, the item that did not match the
	 * condition. The category is Programmatisk, unlike the Filer groups next to it. Identifier
	 * MDS-11007.
	 */
	public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
	public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
	public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
	public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
	public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
	public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";

	/**
	 * The text row takes only {0}, the directory. The CAUSE and ACTION rows are several literals
	 * joined, each break carrying the space that separates it from the next piece. Identifier
	 * MDS-11008, NOTIFICATION, Filer.
	 */
	public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
	public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
	public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
	public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
	public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
	public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";

	/**
	 * The text row takes {0}, the directory, and {1}, the package name judged invalid. Identifier
	 * MDS-11009, NOTIFICATION, Programmatisk.
	 */
	public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
	public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
	public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
	public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
	public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
	public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";

	/**
	 * The text row names the cache with {0} and the exceeded entry limit with {1}, both in its
	 * first sentence; the second sentence says the cache is being cleared. MessageFormat formats a
	 * Number argument with the locale's grouping, so a large limit may print with a group
	 * separator. Identifier MDS-11010, category Konfigurasjon.
	 */
	public static final String PDCACHE_FULL = "PDCACHE_FULL";
	public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
	public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
	public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
	public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
	public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";

	/**
	 * No placeholders. The text and the ACTION row together describe retrying the operation on a
	 * failover connection. Identifier MDS-11011, NOTIFICATION, Konfigurasjon.
	 */
	public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
	public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
	public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
	public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
	public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
	public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";

	/**
	 * The text row takes four arguments: {0} key, {1} label set, {2} sandbox name and {3} scope,
	 * separated by commas in the template. Callers must pass them in that order, because
	 * MessageFormat matches by index, not by name. Identifier MDS-11012, category Programmatisk.
	 */
	public static final String CACHE_COLLISION = "CACHE_COLLISION";
	public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
	public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
	public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
	public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
	public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";

	/**
	 * The text row takes {0}, the type of the object that could not be stored. The CAUSE row names
	 * two exception classes by their simple names as plain text, and the ACTION row refers to the
	 * cache-config entry. Identifier MDS-11013.
	 */
	public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
	public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
	public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
	public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
	public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
	public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";

	/**
	 * The text row pairs a bracketed list of four labels with a bracketed list of the arguments
	 * {0} to {3}. Square brackets mean nothing to MessageFormat and print as written. Arguments
	 * true, P1, 7 and 12 therefore print as [true, P1, 7, 12]. Identifier MDS-11014, category
	 * Annet.
	 */
	public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
	public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
	public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
	public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
	public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
	public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";

	/**
	 * The first trace group has only a text row, a TYPE row of TRACE and a CATEGORY row of Annet.
	 * It declares no MSGID, CAUSE or ACTION constants. The text takes {0}, the document being
	 * transferred.
	 */
	public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
	public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
	public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";

	/**
	 * The deletion counterpart of the transfer status trace, with {0} as the document being
	 * deleted and the same TRACE and Annet rows.
	 */
	public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
	public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
	public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";

	/**
	 * The text takes {0} and {1} joined by a literal double colon, so Listener and run print as
	 * Listener::run followed by the verb.
	 */
	public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
	public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
	public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";

	/**
	 * Same {0}::{1} layout as the invoke message, followed by a word saying the call has
	 * completed.
	 */
	public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
	public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
	public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";

	/**
	 * Trace text for a loaded configuration. Its value ends in a trailing space, as do several of
	 * the trace rows that follow.
	 */
	public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
	public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
	public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";

	/**
	 * The text takes {0}, the relative file location, and ends in a trailing space.
	 */
	public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
	public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
	public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";

	/**
	 * The text takes {0}, where the configuration was loaded from, and {1}, the configuration
	 * itself. {1} prints through toString unless it is a String, Number or Date.
	 */
	public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
	public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
	public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";

	/**
	 * Same two-argument layout as ADF_CONFIG_LOADED: {0} the source and {1} the component
	 * configuration.
	 */
	public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
	public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
	public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";

	/**
	 * The text takes {0}, the store definition found, and ends in a trailing space.
	 */
	public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
	public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
	public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";

	/**
	 * The text takes {0}, the class that was loaded.
	 */
	public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
	public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
	public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";

	/**
	 * The text takes {0}, the namespace, and {1}, what it is mapped to.
	 */
	public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
	public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
	public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";

	/**
	 * The label rows from here through CPSTORE_CLASSPATH have no placeholders. This one maps to a
	 * plain field label, so any value shown with it has to be supplied outside this text.
	 */
	public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
	public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
	public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";

	/**
	 * Maps to the label JDBC URL, which reads the same in both languages; TYPE TRACE, CATEGORY
	 * Annet.
	 */
	public static final String JDBCCTX_URL = "JDBCCTX_URL";
	public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
	public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";

	/**
	 * Label for a JNDI location, with no placeholder.
	 */
	public static final String JNDICTX_LOC = "JNDICTX_LOC";
	public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
	public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";

	/**
	 * A one-sentence label for a repository connection, with no placeholder.
	 */
	public static final String DBSTORE_CONN = "DBSTORE_CONN";
	public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
	public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";

	/**
	 * A label ending in a colon with no trailing space, so text placed directly after it would
	 * touch the colon.
	 */
	public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
	public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
	public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";

	/**
	 * A class path label that ends in a colon, like FILESTORE_XMLPATH.
	 */
	public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
	public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
	public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";

	/**
	 * A directory path label ending in a colon; its TYPE row maps to TRACE.
	 */
	public static final String DIR_PATH = "DIR_PATH";
	public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
	public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";

	/**
	 * The text takes {0}, the requested instance name, and {1}, the result. MessageFormat prints a
	 * null argument as the word null.
	 */
	public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
	public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
	public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";

	/**
	 * Same two arguments as GET_MDSINSTANCE, worded for the path that gets or creates the
	 * instance.
	 */
	public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
	public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
	public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";

	/**
	 * The text takes {0}, the instance, then {1} and {2} inside literal brackets after a bracketed
	 * pair of parameter names. Arguments A, n1 and false print [n1, false] after the names.
	 */
	public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
	public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
	public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";

	/**
	 * The text takes {0}, the instance released, and {1}, its name.
	 */
	public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
	public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
	public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";

	/**
	 * The text takes four arguments: {0} the instance, then {1} to {3} matching the three
	 * bracketed option names, in the order isolation level, locale, version creator name.
	 */
	public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
	public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
	public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";

	/**
	 * Unlike the other TRACE messages before the performance section, this one has an identifier
	 * row: GET_MO.MSGID maps to MDS-11005. It still has no CAUSE or ACTION rows. The text takes
	 * {0}, the object being fetched.
	 */
	public static final String GET_MO = "GET_MO";
	public static final String GET_MO_MSGID = "GET_MO.MSGID";
	public static final String GET_MO_TYPE = "GET_MO.TYPE";
	public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";

	//---- Performance
	public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
	/**
	 * The performance descriptions run from this group to the query-changes groups. Each has a
	 * text row, a TYPE row of TRACE and a CATEGORY row, with no placeholders and no MSGID. The
	 * base key constant for this group is declared just above.
	 */
	public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
	public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";

	/**
	 * The text describes the time taken to cancel changes; category Ytelse.
	 */
	public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
	public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
	public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";

	/**
	 * The text describes the time taken to flush changes.
	 */
	public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
	public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
	public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";

	public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
	public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
	public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";

	/**
	 * The text describes the time taken to fetch an object that does not exist, while the next
	 * group's text counts those calls.
	 */
	public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
	public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
	public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";

	public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
	public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
	public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";

	public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
	public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
	public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";

	/**
	 * The name has no COUNT in it, but the text describes a count: how many times
	 * ClassLoader.getResources runs from MOResolver.
	 */
	public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
	public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
	public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";

	public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
	public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
	public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";

	/**
	 * The text describes the time taken to fetch one object through MOResolver by its URL; its
	 * CATEGORY row maps to Resultat.
	 */
	public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
	public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
	public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";

	public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
	public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
	public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";

	public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
	public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
	public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";

	/**
	 * The text counts calls that fetch the customization class list; the group before it times the
	 * same call.
	 */
	public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
	public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
	public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";

	public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
	public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
	public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";

	/**
	 * The text describes the time taken to run the builder; the next group's text counts how many
	 * times it ran.
	 */
	public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
	public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
	public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";

	public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
	public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
	public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";

	/**
	 * The text describes the time taken to check whether one or more documents exist in the store.
	 */
	public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
	public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
	public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";

	public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";
	public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";
	public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";

	public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";
	public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";
	public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";

	public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
	public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";
	public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";

	/**
	 * The text counts calls that fetch a document from the store, while PERF_GET_DOCUMENT_DESC
	 * times them.
	 */
	public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
	public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
	public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";

	public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";
	public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";
	public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";

	public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";
	public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";
	public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";

	public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";
	public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";
	public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";

	public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";
	public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";
	public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";

	/**
	 * The text describes the time taken to run a query.
	 */
	public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
	public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
	public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";

	/**
	 * The text describes the time taken to work out the last modification time.
	 * PERF_GETLASTMODIFIED_DESC below counts the physical getLastModified calls instead.
	 */
	public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
	public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
	public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";

	public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
	public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
	public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";

	public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
	public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
	public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";

	public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
	public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
	public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";

	public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
	public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
	public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";

	/**
	 * The name has no COUNT in it, but the text counts cache hits; the next group counts misses.
	 */
	public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
	public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
	public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";

	public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
	public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
	public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";

	public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
	public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
	public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";

	/**
	 * The text describes the time taken to purge the database repository.
	 */
	public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
	public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
	public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";

	/**
	 * The text counts physical getLastModified calls on the resource and ends in a period.
	 */
	public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
	public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
	public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";

	/**
	 * The text describes the time taken to find changes between two transactions in
	 * DBMetadataStore.
	 */
	public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
	public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
	public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";

	/**
	 * The text describes the time taken to find changes between one transaction and a tip, the
	 * one-sided form of the group above.
	 */
	public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
	public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
	public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";

	/**
	 * The deployment trace messages start here. Each has a text row, TYPE TRACE and CATEGORY
	 * Annet. This text says the metadata module was not found in oracle-archive.xml and has no
	 * placeholder.
	 */
	public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
	public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
	public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";

	/**
	 * A two-sentence text without placeholders: configuration not found, and no deployment.
	 */
	public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
	public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
	public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";

	/**
	 * Trace text for rolling back a deployment, with no placeholder.
	 */
	public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
	public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
	public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";

	/**
	 * A trace message that has an identifier, MDS-20030, the only identifier outside the 01xxx,
	 * 10xxx and 11xxx ranges used in this table. The text has no placeholder and ends in a space;
	 * there are no CAUSE or ACTION rows.
	 */
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
	public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";

	/**
	 * Trace text for having read the configuration from input, with no placeholder.
	 */
	public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
	public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
	public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";

	/**
	 * The text takes {0}, the number of stores, placed before the rest of the words; with 3 it
	 * reads Metadata Services: 3 followed by the phrase about validating.
	 */
	public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
	public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
	public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";

	/**
	 * Trace text for rolling back a database metadata store, with no placeholder.
	 */
	public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
	public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
	public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";

	/**
	 * The text takes {0}, the label being created.
	 */
	public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
	public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
	public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";

	/**
	 * The text takes {0}, the number of deleted documents, placed before the word for documents.
	 */
	public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
	public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
	public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";

	/**
	 * The text takes {0}, what the global data source was created for.
	 */
	public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
	public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
	public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";

	/**
	 * The text takes {0}, what the deployed-application relation was created for.
	 */
	public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
	public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
	public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

	/**
	 * The text takes {0}, the configuration found, and is prefixed with MDSPlugIn rather than
	 * Metadata Services.
	 */
	public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
	public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
	public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";

	/**
	 * The text takes {0}, the store being validated; the DEPLOY_MDS_VALIDATING_STORES message
	 * reports the count.
	 */
	public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
	public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
	public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";

	/**
	 * The text takes {0}, the repository target node being fetched.
	 */
	public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
	public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
	public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";

	/**
	 * Trace text saying the metadata archive was not found, with no placeholder.
	 */
	public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
	public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
	public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";

	/**
	 * The three validation messages from here have no placeholders: begin, success, and one or
	 * more failures.
	 */
	public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
	public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";
	public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";

	public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
	public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";
	public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";

	/**
	 * The text starts with a capital E with an acute accent, written as a Unicode escape in the
	 * table.
	 */
	public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
	public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";
	public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";

	/**
	 * The text takes {0}, the archive path, after a label ending in a colon and space.
	 */
	public static final String MAR_PATH = "MAR_PATH";
	public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
	public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";

	/**
	 * The archive deployment messages from here have no placeholders and cover start, already
	 * deployed, success and failure.
	 */
	public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
	public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";
	public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";

	public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
	public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";
	public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";

	public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
	public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
	public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";

	public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
	public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";
	public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";

	/**
	 * Trace text for an error while deleting a label, with no placeholder.
	 */
	public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
	public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
	public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";

	/**
	 * A plain label for an application ID, with no placeholder; TYPE TRACE, CATEGORY Annet.
	 */
	public static final String APPLICATION_ID 			= "APPLICATION_ID";
	public static final String APPLICATION_ID_TYPE 		= "APPLICATION_ID.TYPE";
	public static final String APPLICATION_ID_CATEGORY 	= "APPLICATION_ID.CATEGORY";

	/**
	 * The text takes {0}, the number of documents transferred, at the start of the sentence.
	 */
	public static final String NUMBER_FILE_TRANSFERRED 		= "NUMBER_FILE_TRANSFERRED";
	public static final String NUMBER_FILE_TRANSFERRED_TYPE 		= "NUMBER_FILE_TRANSFERRED.TYPE";
	public static final String NUMBER_FILE_TRANSFERRED_CATEGORY 	= "NUMBER_FILE_TRANSFERRED.CATEGORY";

	/**
	 * The text takes {0}, the number of documents deleted, at the start of the sentence.
	 */
	public static final String NUMBER_FILE_DELETED 		= "NUMBER_FILE_DELETED";
	public static final String NUMBER_FILE_DELETED_TYPE 		= "NUMBER_FILE_DELETED.TYPE";
	public static final String NUMBER_FILE_DELETED_CATEGORY 	= "NUMBER_FILE_DELETED.CATEGORY";

	/**
	 * The text takes {0} failed out of {1} total. Arguments 2 and 5 give 2 av 5 followed by the
	 * rest of the sentence. Swapping them would print the total as the failures.
	 */
	public static final String NUMBER_FILE_FAILED_TRANSFER 		= "NUMBER_FILE_FAILED_TRANSFER";
	public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE 		= "NUMBER_FILE_FAILED_TRANSFER.TYPE";
	public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY 	= "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";

	/**
	 * Same {0} of {1} layout as the transfer form, for documents that were not deleted.
	 */
	public static final String NUMBER_FILE_FAILED_DELETE 		= "NUMBER_FILE_FAILED_DELETE";
	public static final String NUMBER_FILE_FAILED_DELETE_TYPE 		= "NUMBER_FILE_FAILED_DELETE.TYPE";
	public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY 	= "NUMBER_FILE_FAILED_DELETE.CATEGORY";

	/**
	 * The list headers from here through FILES_ATTEMPTED_TO_DELETE are sentences ending in a colon
	 * with no placeholder, so the entries of each list have to come from elsewhere.
	 */
	public static final String FILES_TRANSFERRED 		= "FILES_TRANSFERRED";
	public static final String FILES_TRANSFERRED_TYPE 		= "FILES_TRANSFERRED.TYPE";
	public static final String FILES_TRANSFERRED_CATEGORY 	= "FILES_TRANSFERRED.CATEGORY";

	public static final String FILES_DELETED 		= "FILES_DELETED";
	public static final String FILES_DELETED_TYPE 		= "FILES_DELETED.TYPE";
	public static final String FILES_DELETED_CATEGORY 	= "FILES_DELETED.CATEGORY";

	public static final String FILES_TRANSFER_FAILED 		= "FILES_TRANSFER_FAILED";
	public static final String FILES_TRANSFER_FAILED_TYPE 		= "FILES_TRANSFER_FAILED.TYPE";
	public static final String FILES_TRANSFER_FAILED_CATEGORY 	= "FILES_TRANSFER_FAILED.CATEGORY";

	public static final String FILES_DELETE_FAILED 		= "FILES_DELETE_FAILED";
	public static final String FILES_DELETE_FAILED_TYPE 		= "FILES_DELETE_FAILED.TYPE";
	public static final String FILES_DELETE_FAILED_CATEGORY 	= "FILES_DELETE_FAILED.CATEGORY";

	public static final String FILES_ATTEMPTED_TO_TRANSFER 		= "FILES_ATTEMPTED_TO_TRANSFER";
	public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE 		= "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
	public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY 	= "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";

	public static final String FILES_ATTEMPTED_TO_DELETE 		= "FILES_ATTEMPTED_TO_DELETE";
	public static final String FILES_ATTEMPTED_TO_DELETE_TYPE 		= "FILES_ATTEMPTED_TO_DELETE.TYPE";
	public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY 	= "FILES_ATTEMPTED_TO_DELETE.CATEGORY";

	/**
	 * The text ends in a colon and a space and has no placeholder, so a value appended after it is
	 * already separated.
	 */
	public static final String TOTAL_NUMBER_OF_VERSIONS 		= "TOTAL_NUMBER_OF_VERSIONS";
	public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE 		= "TOTAL_NUMBER_OF_VERSIONS.TYPE";
	public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY 	= "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";

	/**
	 * Same colon-and-space ending as TOTAL_NUMBER_OF_VERSIONS, labelling the number of versions
	 * purged.
	 */
	public static final String NUMBER_OF_VERSIONS_PURGED 		= "NUMBER_OF_VERSIONS_PURGED";
	public static final String NUMBER_OF_VERSIONS_PURGED_TYPE 		= "NUMBER_OF_VERSIONS_PURGED.TYPE";
	public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY 	= "NUMBER_OF_VERSIONS_PURGED.CATEGORY";

	/**
	 * A full sentence with no placeholder, saying there are no matching documents to transfer; the
	 * next group says the same for deletion.
	 */
	public static final String NO_MATCHING_FILE_TRANSFERRED 		= "NO_MATCHING_FILE_TRANSFERRED";
	public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE 		= "NO_MATCHING_FILE_TRANSFERRED.TYPE";
	public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY 	= "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

	public static final String NO_MATCHING_FILE_DELETED 		= "NO_MATCHING_FILE_DELETED";
	public static final String NO_MATCHING_FILE_DELETED_TYPE 		= "NO_MATCHING_FILE_DELETED.TYPE";
	public static final String NO_MATCHING_FILE_DELETED_CATEGORY 	= "NO_MATCHING_FILE_DELETED.CATEGORY";

	/**
	 * A single sentence, with no placeholder, saying the operation cannot be rolled back because
	 * file-based repositories do not support rollback.
	 */
	public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE 		= "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
	public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE 		= "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
	public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY 	= "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

	/**
	 * Trace text saying the operation was rolled back after exceptions during transfer;
	 * FILE_DELETE_ROLLBACK is its deletion form.
	 */
	public static final String FILE_TRANSFER_ROLLBACK 		= "FILE_TRANSFER_ROLLBACK";
	public static final String FILE_TRANSFER_ROLLBACK_TYPE 		= "FILE_TRANSFER_ROLLBACK.TYPE";
	public static final String FILE_TRANSFER_ROLLBACK_CATEGORY 	= "FILE_TRANSFER_ROLLBACK.CATEGORY";

	public static final String FILE_DELETE_ROLLBACK 		= "FILE_DELETE_ROLLBACK";
	public static final String FILE_DELETE_ROLLBACK_TYPE 		= "FILE_DELETE_ROLLBACK.TYPE";
	public static final String FILE_DELETE_ROLLBACK_CATEGORY 	= "FILE_DELETE_ROLLBACK.CATEGORY";

	/**
	 * The text takes {0}, where the PDCache is being cleared.
	 */
	public static final String CLEARING_PDCACHE 		= "CLEARING_PDCACHE";
	public static final String CLEARING_PDCACHE_TYPE 		= "CLEARING_PDCACHE.TYPE";
	public static final String CLEARING_PDCACHE_CATEGORY 	= "CLEARING_PDCACHE.CATEGORY";

	/**
	 * The text takes {0}, the instance on which MDSInstance.clearCache() was called. Its CATEGORY
	 * row is the last row in contents and has no trailing comma. Java also accepts a trailing
	 * comma there, so a row added after it only needs a comma before it.
	 */
	public static final String CLEAR_CACHE_CALLED 		= "CLEAR_CACHE_CALLED";
	public static final String CLEAR_CACHE_CALLED_TYPE 		= "CLEAR_CACHE_CALLED.TYPE";
	public static final String CLEAR_CACHE_CALLED_CATEGORY 	= "CLEAR_CACHE_CALLED.CATEGORY";

}
