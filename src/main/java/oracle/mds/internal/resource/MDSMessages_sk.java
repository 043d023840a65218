/*
 * Supplies Slovak text for a family of log and diagnostic messages through the standard
 * ListResourceBundle lookup. Each message is a group of rows: a base key holds the message text,
 * and keys formed as base plus ".MSGID", ".CAUSE", ".ACTION", ".TYPE" or ".CATEGORY" hold its
 * parts. The public String constants carry exactly those key strings so other classes can name a
 * key without retyping it. The static contents table pairs each key with its value. ResourceBundle
 * reads that table through getContents the first time a key is asked for or the keys are listed,
 * then answers from its own map.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a requested locale whose language is sk, because
 * its candidate names append "_sk" to the base name MDSMessages in this package. When a key has no
 * row here, getObject asks the parent bundle that getBundle linked, if there is one. If no bundle
 * in the chain has the key, it throws MissingResourceException. For example, asking this bundle
 * for "TRANSFER_STATUS_UPDATE.MSGID" goes straight to the parent chain, because that group has no
 * MSGID row.
 */
public class MDSMessages_sk extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static table itself, not a copy. The superclass walks it
   * once to build its lookup map. It throws NullPointerException if any row has a null key or a
   * null value, so every row below must have both halves set. It stores rows with a plain put, so
   * if the same key appeared on two rows, the later value would replace the earlier one, and the
   * first would never be returned.
   */
  @Override
  public Object[][] getContents()
  {
    // contents is a static field, so it is fully built during class initialization. That happens
    // before any instance exists that could call this method, which means the method can never see
    // a half-built or null table.
    return contents;
  }

  /**
   * Each row is a two-element {key, value} array, and rows for one message sit together. The keys
   * name constants declared further down, qualified with the class name. A simple-name use of a
   * static field declared later in the class is an illegal forward reference in an initializer,
   * but the qualified form compiles. Because every key constant is a compile-time constant, its
   * value is already fixed when this array is built, so no row captures null. If a key constant
   * were ever given a non-constant initializer, its row would hold null and the first lookup would
   * throw NullPointerException.
   */
  static final Object[][] contents = {
    {MDSMessages_sk.ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE, "true"},
    {MDSMessages_sk.DEPRECATED_CONFIG_NAMESPACE, "Priestor názvov (http://xmlns.oracle.com/mds/config_10_1_3_001) použitý v konfiguračnom dokumente je zastaraný. Aktualizujte konfiguračný dokument, aby sa v ňom používal priestor názvov http://xmlns.oracle.com/mds/config. "},
    {MDSMessages_sk.DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359"},
    {MDSMessages_sk.DEPRECATED_CONFIG_NAMESPACE_CAUSE, "Priestor názvov (http://xmlns.oracle.com/mds/config_10_1_3_001) použitý v konfiguračnom dokumente je zastaraný."},
    {MDSMessages_sk.DEPRECATED_CONFIG_NAMESPACE_ACTION, "Aktualizujte konfiguračný dokument, aby sa v ňom používal priestor názvov http://xmlns.oracle.com/mds/config."},
    {MDSMessages_sk.DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING"},
    {MDSMessages_sk.DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "Konfigurácia"},
    {MDSMessages_sk.AUTOPURGE_FAILED, "Nepodarilo sa automaticky úplne vymazať depozitár MDS: \"{0}\"."},
    {MDSMessages_sk.AUTOPURGE_FAILED_MSGID, "MDS-01362"},
    {MDSMessages_sk.AUTOPURGE_FAILED_CAUSE, "MetadataStore bol naplánovaný na automatický úplný výmaz po uvoľnení inštancie MDSInstance"},
    {MDSMessages_sk.AUTOPURGE_FAILED_ACTION, "Skúste neskôr a kontaktujte podporu, ak problém pretrváva."},
    {MDSMessages_sk.AUTOPURGE_FAILED_TYPE, "WARNING"},
    {MDSMessages_sk.AUTOPURGE_FAILED_CATEGORY, "Iné"},
    {MDSMessages_sk.ERROR, "Chyba:"},
    {MDSMessages_sk.ERROR_MSGID, "MDS-10001"},
    {MDSMessages_sk.ERROR_CAUSE, "Vyskytla sa chyba. Detaily sa zvyčajne nachádzajú v sprievodných hláseniach."},
    {MDSMessages_sk.ERROR_ACTION, "Nájdite hlásenia popisujúce príčinu a vykonajte príslušnú akciu."},
    {MDSMessages_sk.ERROR_TYPE, "ERROR"},
    {MDSMessages_sk.ERROR_CATEGORY, "Dáta"},
    {MDSMessages_sk.ARGUMENT_NULL, "Zadaný argument {0} je null alebo prázdny."},
    {MDSMessages_sk.ARGUMENT_NULL_MSGID, "MDS-10003"},
    {MDSMessages_sk.ARGUMENT_NULL_CAUSE, "Požadovaný argument programu je null alebo prázdny."},
    {MDSMessages_sk.ARGUMENT_NULL_ACTION, "Poznamenajte si súvisiace hlásenia výnimiek a kontaktujte technickú podporu Oracle."},
    {MDSMessages_sk.ARGUMENT_NULL_TYPE, "INCIDENT_ERROR"},
    {MDSMessages_sk.ARGUMENT_NULL_CATEGORY, "Programové"},
    {MDSMessages_sk.TRANSFER_FAILED_STATUS, "Prenos dokumentu {0} bol neúspešný."},
    {MDSMessages_sk.TRANSFER_FAILED_STATUS_MSGID, "MDS-10009"},
    {MDSMessages_sk.TRANSFER_FAILED_STATUS_CAUSE, "Prenos dokumentu zlyhal"},
    {MDSMessages_sk.TRANSFER_FAILED_STATUS_ACTION, "Prečítajte si sprievodné hlásenia, aby ste zistili, či je potrebné vykonať ďalšiu akciu."},
    {MDSMessages_sk.TRANSFER_FAILED_STATUS_TYPE, "WARNING"},
    {MDSMessages_sk.TRANSFER_FAILED_STATUS_CATEGORY, "Dáta"},
    {MDSMessages_sk.DELETE_FAILED_STATUS, "Odstránenie dokumentu {0} bolo neúspešné."},
    {MDSMessages_sk.DELETE_FAILED_STATUS_MSGID, "MDS-10010"},
    {MDSMessages_sk.DELETE_FAILED_STATUS_CAUSE, "Odstránenie dokumentu zlyhalo"},
    {MDSMessages_sk.DELETE_FAILED_STATUS_ACTION, "Prečítajte si sprievodné hlásenia, aby ste zistili, či je potrebné vykonať ďalšiu akciu."},
    {MDSMessages_sk.DELETE_FAILED_STATUS_TYPE, "WARNING"},
    {MDSMessages_sk.DELETE_FAILED_STATUS_CATEGORY, "Dáta"},
    {MDSMessages_sk.TRANSFER_ROLLEDBACK, "Pre operáciu na {0} bol vykonaný rollback. Celkový počet neúspešných dokumentov počas operácie je {1}."},
    {MDSMessages_sk.TRANSFER_ROLLEDBACK_MSGID, "MDS-10011"},
    {MDSMessages_sk.TRANSFER_ROLLEDBACK_CAUSE, "Vykonal sa rollback prenosu"},
    {MDSMessages_sk.TRANSFER_ROLLEDBACK_ACTION, "Prečítajte si sprievodné hlásenia, aby ste zistili, či je potrebné vykonať ďalšiu akciu."},
    {MDSMessages_sk.TRANSFER_ROLLEDBACK_TYPE, "WARNING"},
    {MDSMessages_sk.TRANSFER_ROLLEDBACK_CATEGORY, "Dáta"},
    {MDSMessages_sk.OPERATION_FAILED, "Operácia zlyhala."},
    {MDSMessages_sk.OPERATION_FAILED_MSGID, "MDS-10012"},
    {MDSMessages_sk.OPERATION_FAILED_CAUSE, "Operácia zlyhala."},
    {MDSMessages_sk.OPERATION_FAILED_ACTION, "Prečítajte si sprievodné hlásenia, aby ste zistili, či je potrebné vykonať ďalšiu akciu."},
    {MDSMessages_sk.OPERATION_FAILED_TYPE, "WARNING"},
    {MDSMessages_sk.OPERATION_FAILED_CATEGORY, "Dáta"},
    {MDSMessages_sk.TRANSFER_OPERATION_STARTED, "Operácia {0} sa spustila."},
    {MDSMessages_sk.TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013"},
    {MDSMessages_sk.TRANSFER_OPERATION_STARTED_CAUSE, "Prenos spustený."},
    {MDSMessages_sk.TRANSFER_OPERATION_STARTED_ACTION, "Prenos bol spustený. Žiadna akcia sa nepožaduje."},
    {MDSMessages_sk.TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.TRANSFER_OPERATION_STARTED_CATEGORY, "Dáta"},
    {MDSMessages_sk.TRANSFER_COMPLETED, "{0} dokončený. Celkový počet úspešne spracovaných dokumentov: {1}, celkový počet neúspešných dokumentov: {2}."},
    {MDSMessages_sk.TRANSFER_COMPLETED_MSGID, "MDS-10014"},
    {MDSMessages_sk.TRANSFER_COMPLETED_CAUSE, "Prenos dokončený."},
    {MDSMessages_sk.TRANSFER_COMPLETED_ACTION, "Pozrite si sprievodné hlásenia, aby ste zistili, či je potrebné vykonať ďalšiu akciu."},
    {MDSMessages_sk.TRANSFER_COMPLETED_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.TRANSFER_COMPLETED_CATEGORY, "Dáta"},
    {MDSMessages_sk.GETTYPE_FAILED_WITHPD, "Informácie o type pre {0} nemožno získať, hoci dokument existuje v ukladacom priestore metadát."},
    {MDSMessages_sk.GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001"},
    {MDSMessages_sk.GETTYPE_FAILED_WITHPD_CAUSE, "Nepodarilo sa načítať informácie o type pre dokument. Dokument XML pravdepodobne nie je správne vytvorený."},
    {MDSMessages_sk.GETTYPE_FAILED_WITHPD_ACTION, "Preskúmajte dokument"},
    {MDSMessages_sk.GETTYPE_FAILED_WITHPD_TYPE, "WARNING"},
    {MDSMessages_sk.GETTYPE_FAILED_WITHPD_CATEGORY, "Dáta"},
    {MDSMessages_sk.GETTYPE_FAILED_EXCEPTION, "Informácie o type pre {0} nemožno získať, pretože sa vyskytla výnimka {1}."},
    {MDSMessages_sk.GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002"},
    {MDSMessages_sk.GETTYPE_FAILED_EXCEPTION_CAUSE, "Nepodarilo sa načítať informácie o type, pretože sa vyvolala výnimka."},
    {MDSMessages_sk.GETTYPE_FAILED_EXCEPTION_ACTION, "Preskúmajte výnimku a dokument."},
    {MDSMessages_sk.GETTYPE_FAILED_EXCEPTION_TYPE, "WARNING"},
    {MDSMessages_sk.GETTYPE_FAILED_EXCEPTION_CATEGORY, "Dáta"},
    {MDSMessages_sk.QUERY_NO_SUCH_DIR, "Adresár {0} neexistuje."},
    {MDSMessages_sk.QUERY_NO_SUCH_DIR_MSGID, "MDS-11006"},
    {MDSMessages_sk.QUERY_NO_SUCH_DIR_CAUSE, "Hodnota balíka v podmienke názvu neobsahovala zodpovedajúci adresár systému súborov."},
    {MDSMessages_sk.QUERY_NO_SUCH_DIR_ACTION, "Skontrolujte, či sa očakával adresár a zistite, prečo neexistuje."},
    {MDSMessages_sk.QUERY_NO_SUCH_DIR_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.QUERY_NO_SUCH_DIR_CATEGORY, "Súbory"},
    {MDSMessages_sk.QUERY_WRONG_KIND_DIR, "Adresár {0} sa vynecháva, pretože {1} nespĺňa podmienku."},
    {MDSMessages_sk.QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007"},
    {MDSMessages_sk.QUERY_WRONG_KIND_DIR_CAUSE, "Dopyt vzal do úvahy daný adresár, ale ten obsahoval iba dokumenty, ktoré nezodpovedali dopytu."},
    {MDSMessages_sk.QUERY_WRONG_KIND_DIR_ACTION, "Ak ste očakávali výsledky z adresára, skontrolujte, či je dopyt správne zadaný."},
    {MDSMessages_sk.QUERY_WRONG_KIND_DIR_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.QUERY_WRONG_KIND_DIR_CATEGORY, "Programové"},
    {MDSMessages_sk.QUERY_EXCLUDED_DIR, "Adresár {0} sa vynecháva, pretože ide o hlavný adresár ukladacieho priestoru súborov."},
    {MDSMessages_sk.QUERY_EXCLUDED_DIR_MSGID, "MDS-11008"},
    {MDSMessages_sk.QUERY_EXCLUDED_DIR_CAUSE, "Dopyt vzal do úvahy adresár, ale ten zodpovedal inej hlavnej ceste ukladacieho priestoru metadát. Táto situácia môže vzniknúť, ak konfigurácia ukladacieho priestoru súborov obsahuje viaceré hlavné cesty, pričom jedna cesta sa nachádza v druhej."},
    {MDSMessages_sk.QUERY_EXCLUDED_DIR_ACTION, "Ak ste očakávali výsledky z adresára, skontrolujte, či je ukladací priestor súborov správne nakonfigurovaný."},
    {MDSMessages_sk.QUERY_EXCLUDED_DIR_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.QUERY_EXCLUDED_DIR_CATEGORY, "Súbory"},
    {MDSMessages_sk.QUERY_INVALID_DIR, "Adresár {0} sa vynecháva, pretože {1} nie je platný názov balíka."},
    {MDSMessages_sk.QUERY_INVALID_DIR_MSGID, "MDS-11009"},
    {MDSMessages_sk.QUERY_INVALID_DIR_CAUSE, "Dopyt vynechal adresár, pretože zodpovedajúci názov balíka je neplatný."},
    {MDSMessages_sk.QUERY_INVALID_DIR_ACTION, "Ak ste očakávali výsledky z adresára, skontrolujte platnosť názvu adresára."},
    {MDSMessages_sk.QUERY_INVALID_DIR_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.QUERY_INVALID_DIR_CATEGORY, "Programové"},
    {MDSMessages_sk.PDCACHE_FULL, "Cache dokumentov {0} prekračuje maximálny počet položiek {1}, a preto sa vymaže."},
    {MDSMessages_sk.PDCACHE_FULL_MSGID, "MDS-11010"},
    {MDSMessages_sk.PDCACHE_FULL_CAUSE, "Cache dokumentov prekročila definovanú maximálnu veľkosť, preto sa vymazala. Ak to pamäť umožňuje, cache by mala byť dostatočne veľká pre všetky dokumenty, aby sa dosiahol optimálny výkon. Nie je to však nevyhnutné."},
    {MDSMessages_sk.PDCACHE_FULL_ACTION, "Upraviť súbor adf-config.xml a zväčšiť veľkosť cache dokumentov."},
    {MDSMessages_sk.PDCACHE_FULL_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.PDCACHE_FULL_CATEGORY, "Konfigurácia"},
    {MDSMessages_sk.CONNECTION_RETRY, "Prebieha pokus o prepnutie na záložné pripojenie, aby bolo možné znova vykonať operáciu, pretože pripojenie k databáze zlyhalo."},
    {MDSMessages_sk.CONNECTION_RETRY_MSGID, "MDS-11011"},
    {MDSMessages_sk.CONNECTION_RETRY_CAUSE, "Pripojenie k databáze zlyhalo."},
    {MDSMessages_sk.CONNECTION_RETRY_ACTION, "Nevyžaduje sa žiadna akcia. Pre databázu je nakonfigurované FCF, preto sa vykoná pokus o prepnutie na záložné pripojenie."},
    {MDSMessages_sk.CONNECTION_RETRY_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.CONNECTION_RETRY_CATEGORY, "Konfigurácia"},
    {MDSMessages_sk.CACHE_COLLISION, "Pri pridávaní kľúča {0}, množiny návestí {1}, názvu prostredia sandbox {2}, rozsahu {3}, sa zistila kolízia v cache."},
    {MDSMessages_sk.CACHE_COLLISION_MSGID, "MDS-11012"},
    {MDSMessages_sk.CACHE_COLLISION_CAUSE, "Popísaný dokument sa mal pridať do cache, ale už sa v nej nachádzal. Príčinou môže byť predchádzajúce vyhľadávanie, ktoré bolo nesprávne označené ako neúspešné, alebo vo veľmi zriedkavých prípadoch môže byť už dokument vložený iným vláknom."},
    {MDSMessages_sk.CACHE_COLLISION_ACTION, "Ak sa táto situácia často opakuje, obráťte sa na technickú podporu Oracle."},
    {MDSMessages_sk.CACHE_COLLISION_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.CACHE_COLLISION_CATEGORY, "Programové"},
    {MDSMessages_sk.JOCCACHE_FULL, "Objekt typu {0} nie je možné uložiť do Java Object Cache, pretože cache alebo oblasť cache je plná"},
    {MDSMessages_sk.JOCCACHE_FULL_MSGID, "MDS-11013"},
    {MDSMessages_sk.JOCCACHE_FULL_CAUSE, "Pri pokuse uložiť objekt do Java Object Cache bola hlásená výnimka CacheFullException alebo RegionFullException."},
    {MDSMessages_sk.JOCCACHE_FULL_ACTION, "Skúste zväčšiť veľkosť nakonfigurovanej MDS Cache modifikovaním položky cache-config v súbore adf-config.xml."},
    {MDSMessages_sk.JOCCACHE_FULL_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.JOCCACHE_FULL_CATEGORY, "Konfigurácia"},
    {MDSMessages_sk.PURGE_REPOS_DIAGNOSTICS, "Diagnostika úplného výmazu depozitárov [automatický výmaz, názov partície, ID partície, počet úplne vymazaných verzií]: [{0}, {1}, {2}, {3}]."},
    {MDSMessages_sk.PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014"},
    {MDSMessages_sk.PURGE_REPOS_DIAGNOSTICS_CAUSE, "Nastal automatický úplný výmaz v metadata-store."},
    {MDSMessages_sk.PURGE_REPOS_DIAGNOSTICS_ACTION, "Nepožaduje sa žiadna akcia."},
    {MDSMessages_sk.PURGE_REPOS_DIAGNOSTICS_TYPE, "NOTIFICATION"},
    {MDSMessages_sk.PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Iné"},
    {MDSMessages_sk.TRANSFER_STATUS_UPDATE, "Prenáša sa dokument {0}."},
    {MDSMessages_sk.TRANSFER_STATUS_UPDATE_TYPE, "TRACE"},
    {MDSMessages_sk.TRANSFER_STATUS_UPDATE_CATEGORY, "Iné"},
    {MDSMessages_sk.DELETE_STATUS_UPDATE, "Odstraňuje sa dokument {0}."},
    {MDSMessages_sk.DELETE_STATUS_UPDATE_TYPE, "TRACE"},
    {MDSMessages_sk.DELETE_STATUS_UPDATE_CATEGORY, "Iné"},
    {MDSMessages_sk.INVOKE_LISTENER_METHOD, "Vyvoláva sa \"{0}\"::\"{1}\"."},
    {MDSMessages_sk.INVOKE_LISTENER_METHOD_TYPE, "TRACE"},
    {MDSMessages_sk.INVOKE_LISTENER_METHOD_CATEGORY, "Iné"},
    {MDSMessages_sk.LISTENER_METHOD_COMPLETED, "\"{0}\"::\"{1}\" je dokončené."},
    {MDSMessages_sk.LISTENER_METHOD_COMPLETED_TYPE, "TRACE"},
    {MDSMessages_sk.LISTENER_METHOD_COMPLETED_CATEGORY, "Iné"},
    {MDSMessages_sk.MDS_CONFIG_LOADED, "Zavedená konfigurácia MDS: {1} "},
    {MDSMessages_sk.MDS_CONFIG_LOADED_TYPE, "TRACE"},
    {MDSMessages_sk.MDS_CONFIG_LOADED_CATEGORY, "Iné"},
    {MDSMessages_sk.REL_FILE_LOCATION, "Relatívne umiestnenie súboru pre túto konfiguráciu MDS: {0} "},
    {MDSMessages_sk.REL_FILE_LOCATION_TYPE, "TRACE"},
    {MDSMessages_sk.REL_FILE_LOCATION_CATEGORY, "Iné"},
    {MDSMessages_sk.ADF_CONFIG_LOADED, "Zavedená konfigurácia MDS z {0}: {1} "},
    {MDSMessages_sk.ADF_CONFIG_LOADED_TYPE, "TRACE"},
    {MDSMessages_sk.ADF_CONFIG_LOADED_CATEGORY, "Iné"},
    {MDSMessages_sk.MDS_COMPONENT_CONFIG_LOADED, "Zavedená konfigurácia komponentu MDS z {0} : {1} "},
    {MDSMessages_sk.MDS_COMPONENT_CONFIG_LOADED_TYPE, "TRACE"},
    {MDSMessages_sk.MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Iné"},
    {MDSMessages_sk.MSSTORE_IN_CONNECTIONS_XML, "Našla sa definícia metadata-store v connections.xml: {0} "},
    {MDSMessages_sk.MSSTORE_IN_CONNECTIONS_XML_TYPE, "TRACE"},
    {MDSMessages_sk.MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Iné"},
    {MDSMessages_sk.CUST_CLASS_LOADED, "Úspešne zavedená trieda prispôsobenia: {0} "},
    {MDSMessages_sk.CUST_CLASS_LOADED_TYPE, "TRACE"},
    {MDSMessages_sk.CUST_CLASS_LOADED_CATEGORY, "Iné"},
    {MDSMessages_sk.METADATASTORE_MAPPING, "Priestor názvov \"{0}\" mapovaný k {1} "},
    {MDSMessages_sk.METADATASTORE_MAPPING_TYPE, "TRACE"},
    {MDSMessages_sk.METADATASTORE_MAPPING_CATEGORY, "Iné"},
    {MDSMessages_sk.JDBCCTX_USERNAME, "Meno používateľa"},
    {MDSMessages_sk.JDBCCTX_USERNAME_TYPE, "TRACE"},
    {MDSMessages_sk.JDBCCTX_USERNAME_CATEGORY, "Iné"},
    {MDSMessages_sk.JDBCCTX_URL, "JDBC URL"},
    {MDSMessages_sk.JDBCCTX_URL_TYPE, "TRACE"},
    {MDSMessages_sk.JDBCCTX_URL_CATEGORY, "Iné"},
    {MDSMessages_sk.JNDICTX_LOC, "Umiestnenie JNDI"},
    {MDSMessages_sk.JNDICTX_LOC_TYPE, "TRACE"},
    {MDSMessages_sk.JNDICTX_LOC_CATEGORY, "Iné"},
    {MDSMessages_sk.DBSTORE_CONN, "Pripojenie depozitára MDS"},
    {MDSMessages_sk.DBSTORE_CONN_TYPE, "TRACE"},
    {MDSMessages_sk.DBSTORE_CONN_CATEGORY, "Iné"},
    {MDSMessages_sk.FILESTORE_XMLPATH, "Cesta metadát"},
    {MDSMessages_sk.FILESTORE_XMLPATH_TYPE, "TRACE"},
    {MDSMessages_sk.FILESTORE_XMLPATH_CATEGORY, "Iné"},
    {MDSMessages_sk.CPSTORE_CLASSPATH, "Cesta triedy"},
    {MDSMessages_sk.CPSTORE_CLASSPATH_TYPE, "TRACE"},
    {MDSMessages_sk.CPSTORE_CLASSPATH_CATEGORY, "Iné"},
    {MDSMessages_sk.DIR_PATH, "Cesta adresára"},
    {MDSMessages_sk.DIR_PATH_TYPE, "TRACE"},
    {MDSMessages_sk.FILDIR_PATH_CATEGORY, "Iné"},
    {MDSMessages_sk.GET_MDSINSTANCE, "Načítanie inštancie MDSInstance s názvom {0}, vrátilo sa {1}"},
    {MDSMessages_sk.GET_MDSINSTANCE_TYPE, "TRACE"},
    {MDSMessages_sk.GET_MDSINSTANCE_CATEGORY, "Iné"},
    {MDSMessages_sk.GET_OR_CREATE_MDSINSTANCE, "Načítanie alebo vytvorenie inštancie MDSInstance s názvom {0}, vrátilo sa {1}"},
    {MDSMessages_sk.GET_OR_CREATE_MDSINSTANCE_TYPE, "TRACE"},
    {MDSMessages_sk.GET_OR_CREATE_MDSINSTANCE_CATEGORY, "Iné"},
    {MDSMessages_sk.CREATE_MDSINSTANCE, "Vytvorila sa inštancia MDSInstance {0} s parametrami [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"},
    {MDSMessages_sk.CREATE_MDSINSTANCE_TYPE, "TRACE"},
    {MDSMessages_sk.CREATE_MDSINSTANCE_CATEGORY, "Iné"},
    {MDSMessages_sk.RELEASE_MDSINSTANCE, "Uvoľnila sa inštancia MDSInstance {0} s názvom {1}"},
    {MDSMessages_sk.RELEASE_MDSINSTANCE_TYPE, "TRACE"},
    {MDSMessages_sk.RELEASE_MDSINSTANCE_CATEGORY, "Iné"},
    {MDSMessages_sk.CREATE_MDSSESSION, "Vytvára sa relácia MDSSession pomocou inštancie MDSInstance {0} s voľbami relácie [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"},
    {MDSMessages_sk.CREATE_MDSSESSION_TYPE, "TRACE"},
    {MDSMessages_sk.CREATE_MDSSESSION_CATEGORY, "Iné"},
    {MDSMessages_sk.GET_MO, "Načítava sa MetadataObject: \"{0}\""},
    {MDSMessages_sk.GET_MO_MSGID, "MDS-11005"},
    {MDSMessages_sk.GET_MO_TYPE, "TRACE"},
    {MDSMessages_sk.GET_MO_CATEGORY, "Iné"},
    {MDSMessages_sk.PERF_CREATE_SESSION_DESC, "Čas potrebný na vytvorenie relácie"},
    {MDSMessages_sk.PERF_CREATE_SESSION_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_CREATE_SESSION_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_CANCEL_CHANGES_DESC, "Čas potrebný na zrušenie zmien"},
    {MDSMessages_sk.PERF_CANCEL_CHANGES_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_CANCEL_CHANGES_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_FLUSH_CHANGES_DESC, "Čas potrebný na zapísanie zmien na disk"},
    {MDSMessages_sk.PERF_FLUSH_CHANGES_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_FLUSH_CHANGES_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_MO_DESC, "Čas potrebný na načítanie objektu metadát"},
    {MDSMessages_sk.PERF_GET_MO_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_MO_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_MO_MISS_DESC, "Čas potrebný na načítanie objektu metadát, ktorý neexistuje"},
    {MDSMessages_sk.PERF_GET_MO_MISS_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_MO_MISS_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_MO_MISS_COUNT_DESC, "Počet volaní vykonaných na načítanie objektu metadát, ktorý neexistuje"},
    {MDSMessages_sk.PERF_GET_MO_MISS_COUNT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_MUTABLE_MO_DESC, "Čas potrebný na načítanie meniteľného objektu metadát"},
    {MDSMessages_sk.PERF_GET_MUTABLE_MO_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_MUTABLE_MO_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_RESOURCES_DESC, "Počet spustení ClassLoader.getResources z MOResolver"},
    {MDSMessages_sk.PERF_GET_RESOURCES_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_RESOURCES_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_MOS_DESC, "Čas potrebný na načítanie množiny MetadataObjects pomocou MOResolver"},
    {MDSMessages_sk.PERF_GET_MOS_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_MOS_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_MO_URL_DESC, "Čas potrebný na načítanie objektu MetadataObject pomocou MOResolver a URL objektu"},
    {MDSMessages_sk.PERF_GET_MO_URL_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_MO_URL_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_MELEMENT_DESC, "Čas potrebný na načítanie MElement"},
    {MDSMessages_sk.PERF_GET_MELEMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_MELEMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_CUST_CLASS_LIST_DESC, "Čas potrebný na načítanie zoznamu tried prispôsobenia"},
    {MDSMessages_sk.PERF_GET_CUST_CLASS_LIST_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_CUST_CLASS_LIST_COUNT_DESC, "Počet volaní vykonaných na načítanie zoznamu tried prispôsobenia"},
    {MDSMessages_sk.PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_LAYERED_CACHE_DESC, "Čas potrebný na načítanie z vrstvovej cache"},
    {MDSMessages_sk.PERF_GET_LAYERED_CACHE_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_EXECUTE_BUILDER_DESC, "Čas potrebný na vykonanie generátora"},
    {MDSMessages_sk.PERF_EXECUTE_BUILDER_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_EXECUTE_BUILDER_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_EXECUTE_BUILDER_COUNT_DESC, "Počet vykonaní generátora"},
    {MDSMessages_sk.PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_CHECK_DOCUMENTS_DESC, "Čas potrebný na kontrolu prítomnosti jedného alebo viacerých dokumentov v ukladacom priestore"},
    {MDSMessages_sk.PERF_CHECK_DOCUMENTS_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_CREATE_DOCUMENT_DESC, "Čas potrebný na vytvorenie dokumentu v ukladacom priestore"},
    {MDSMessages_sk.PERF_CREATE_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_CREATE_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_DELETE_DOCUMENT_DESC, "Čas potrebný na odstránenie dokumentu z ukladacieho priestoru"},
    {MDSMessages_sk.PERF_DELETE_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_DELETE_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_DOCUMENT_DESC, "Čas potrebný na načítanie dokumentu z ukladacieho priestoru"},
    {MDSMessages_sk.PERF_GET_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_DOCUMENT_COUNT_DESC, "Počet volaní vykonaných na načítanie dokumentu z ukladacieho priestoru"},
    {MDSMessages_sk.PERF_GET_DOCUMENT_COUNT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_READ_DOCUMENT_DESC, "Čas potrebný na prečítanie obsahu dokumentu v ukladacom priestore"},
    {MDSMessages_sk.PERF_READ_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_READ_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_RENAME_DOCUMENT_DESC, "Čas potrebný na premenovanie dokumentu v ukladacom priestore"},
    {MDSMessages_sk.PERF_RENAME_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_RENAME_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_SAVE_DOCUMENT_DESC, "Čas potrebný na uloženie dokumentu do ukladacieho priestoru"},
    {MDSMessages_sk.PERF_SAVE_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_SAVE_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_WRITE_DOCUMENT_DESC, "Čas potrebný na zapísanie dokumentu do ukladacieho priestoru"},
    {MDSMessages_sk.PERF_WRITE_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_WRITE_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_EXECUTE_QUERY_DESC, "Čas na vykonanie dopytu"},
    {MDSMessages_sk.PERF_EXECUTE_QUERY_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_EXECUTE_QUERY_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_CALC_LAST_MODIFIED_DESC, "Čas na výpočet času poslednej modifikácie"},
    {MDSMessages_sk.PERF_CALC_LAST_MODIFIED_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_REL_DEFS_DESC, "Čas na zhromaždenie definícií vzťahov"},
    {MDSMessages_sk.PERF_GET_REL_DEFS_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_REL_DEFS_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_XML_INPUT_STREAM_DESC, "Čas pre getXMLInputStream"},
    {MDSMessages_sk.PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_BEAN_DESC, "Čas na načítanie objektu Bean"},
    {MDSMessages_sk.PERF_GET_BEAN_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_BEAN_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GET_DOM_DOCUMENT_DESC, "Čas na načítanie dokumentu DOM"},
    {MDSMessages_sk.PERF_GET_DOM_DOCUMENT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_CACHE_HIT_DESC, "Počet úspešných hľadaní v cache"},
    {MDSMessages_sk.PERF_CACHE_HIT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_CACHE_HIT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_CACHE_MISS_DESC, "Počet neúspešných hľadaní v cache"},
    {MDSMessages_sk.PERF_CACHE_MISS_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_CACHE_MISS_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_COMMIT_DESC, "Čas potrebný na potvrdenie zmien"},
    {MDSMessages_sk.PERF_COMMIT_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_COMMIT_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_PURGE_METADATA_DESC, "Čas potrebný na úplný výmaz depozitára databázy"},
    {MDSMessages_sk.PERF_PURGE_METADATA_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_PURGE_METADATA_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_GETLASTMODIFIED_DESC, "Počet fyzických volaní metódy getLastModified pre prostriedok."},
    {MDSMessages_sk.PERF_GETLASTMODIFIED_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_GETLASTMODIFIED_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_QRY_STORECHANGES_DESC, "Čas potrebný na nájdenie zmien v ukladacom priestore DBMetadataStore medzi dvoma transakciami."},
    {MDSMessages_sk.PERF_QRY_STORECHANGES_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_QRY_STORECHANGES_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.PERF_QRY_CHANGES_CN_TO_TIP_DESC, "Čas potrebný na nájdenie zmien v ukladacom priestore DBMetadataStore medzi transakciou a tipom."},
    {MDSMessages_sk.PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE, "TRACE"},
    {MDSMessages_sk.PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Výkon"},
    {MDSMessages_sk.DEPLOY_METADATA_MODULE_NOT_FOUND, "Modul metadát sa nenašiel v súbore oracle-archive.xml"},
    {MDSMessages_sk.DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_CONFIG_NOT_FOUND, "Konfigurácia MDS sa nenašla, nasadenie MDS neprebehne"},
    {MDSMessages_sk.DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_DEPLOY_ROLLBACK, "Metadata Services: vykonáva sa rollback nasadenia MDS"},
    {MDSMessages_sk.DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_TARGET_METADATASTORE_NOT_FOUND, "Ukladací priestor metadát s deploy-target=true sa nenašiel. "},
    {MDSMessages_sk.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, "MDS-20030"},
    {MDSMessages_sk.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_GOT_CONFIG, "\"Metadata Services: získané MDSConfig zo vstupu\""},
    {MDSMessages_sk.DEPLOY_MDS_GOT_CONFIG_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_VALIDATING_STORES, "\"Metadata Services: počet ukladacích priestorov na overenie: {0}.\""},
    {MDSMessages_sk.DEPLOY_MDS_VALIDATING_STORES_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_DB_ROLLBACK, "\"Metadata Services: vykonáva sa rollback ukladacieho priestoru metadát databázy\""},
    {MDSMessages_sk.DEPLOY_MDS_DB_ROLLBACK_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_CREATING_LABEL, "\"Metadata Services: vytvára sa návesť {0}\""},
    {MDSMessages_sk.DEPLOY_MDS_CREATING_LABEL_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_CREATING_LABEL_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_DELETED_DOCS, "\"Metadata Services: počet úspešne odstránených dokumentov: {0}\""},
    {MDSMessages_sk.DEPLOY_MDS_DELETED_DOCS_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_DELETED_DOCS_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE, "\"Metadata Services: vytvorené GlobalDataSource pre {0}\""},
    {MDSMessages_sk.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL, "\"Metadata Services: vytvorený vzťah nasadenej aplikácie pre {0}\""},
    {MDSMessages_sk.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_FOUND_ADF_CONFIG, "\"MDSPlugIn: Našla sa konfigurácia ADF {0}\""},
    {MDSMessages_sk.DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE, "\"Metadata Services: overuje sa ukladací priestor {0}\""},
    {MDSMessages_sk.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "Iné"},
    {MDSMessages_sk.DEPLOY_MDS_FETCHING_TARGET, "\"Metadata Services: vyvoláva sa cieľový uzol depozitára {0}\""},
    {MDSMessages_sk.DEPLOY_MDS_FETCHING_TARGET_TYPE, "TRACE"},
    {MDSMessages_sk.DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "Iné"},
    {MDSMessages_sk.MAR_FILE_NOT_FOUND, "\"Metadata Services: Archív metadát (MAR) sa nenašiel.\""},
    {MDSMessages_sk.MAR_FILE_NOT_FOUND_TYPE, "TRACE"},
    {MDSMessages_sk.MAR_FILE_NOT_FOUND_CATEGORY, "Iné"},
    {MDSMessages_sk.BEGIN_VALIDATION, "Začať overenie"},
    {MDSMessages_sk.BEGIN_VALIDATION_TYPE, "TRACE"},
    {MDSMessages_sk.BEGIN_VALIDATION_CATEGORY, "Iné"},
    {MDSMessages_sk.VALIDATION_SUCCESSFUL, "Overenie bolo úspešné"},
    {MDSMessages_sk.VALIDATION_SUCCESSFUL_TYPE, "TRACE"},
    {MDSMessages_sk.VALIDATION_SUCCESSFUL_CATEGORY, "Iné"},
    {MDSMessages_sk.VALIDATION_FAILED, "Jedno alebo viacero overení zlyhalo"},
    {MDSMessages_sk.VALIDATION_FAILED_TYPE, "TRACE"},
    {MDSMessages_sk.VALIDATION_FAILED_CATEGORY, "Iné"},
    {MDSMessages_sk.MAR_PATH, "Cesta MAR: {0}"},
    {MDSMessages_sk.MAR_PATH_TYPE, "TRACE"},
    {MDSMessages_sk.MAR_PATH_CATEGORY, "Iné"},
    {MDSMessages_sk.BEGIN_MAR_DEPLOYMENT, "Začať nasadenie archívu metadát (MAR)"},
    {MDSMessages_sk.BEGIN_MAR_DEPLOYMENT_TYPE, "TRACE"},
    {MDSMessages_sk.BEGIN_MAR_DEPLOYMENT_CATEGORY, "Iné"},
    {MDSMessages_sk.MAR_ALREADY_DEPLOYED, "Archív metadát (MAR) už bol nasadený"},
    {MDSMessages_sk.MAR_ALREADY_DEPLOYED_TYPE, "TRACE"},
    {MDSMessages_sk.MAR_ALREADY_DEPLOYED_CATEGORY, "Iné"},
    {MDSMessages_sk.MAR_DEPLOYMENT_SUCCESSFUL, "Nasadenie archívu metadát (MAR) bolo úspešné"},
    {MDSMessages_sk.MAR_DEPLOYMENT_SUCCESSFUL_TYPE, "TRACE"},
    {MDSMessages_sk.MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "Iné"},
    {MDSMessages_sk.MAR_DEPLOYMENT_FAILED, "Nasadenie archívu metadát (MAR) zlyhalo"},
    {MDSMessages_sk.MAR_DEPLOYMENT_FAILED_TYPE, "TRACE"},
    {MDSMessages_sk.MAR_DEPLOYMENT_FAILED_CATEGORY, "Iné"},
    {MDSMessages_sk.LABEL_DELETE_ERROR, "Chyba pri odstraňovaní návesti"},
    {MDSMessages_sk.LABEL_DELETE_ERROR_TYPE, "TRACE"},
    {MDSMessages_sk.LABEL_DELETE_ERROR_CATEGORY, "Iné"},
    {MDSMessages_sk.APPLICATION_ID, "ID aplikácie"},
    {MDSMessages_sk.APPLICATION_ID_TYPE, "TRACE"},
    {MDSMessages_sk.APPLICATION_ID_CATEGORY, "Iné"},
    {MDSMessages_sk.NUMBER_FILE_TRANSFERRED, "Počet úspešne prenesených dokumentov: {0}. "},
    {MDSMessages_sk.NUMBER_FILE_TRANSFERRED_TYPE, "TRACE"},
    {MDSMessages_sk.NUMBER_FILE_TRANSFERRED_CATEGORY, "Iné"},
    {MDSMessages_sk.NUMBER_FILE_DELETED, "Počet úspešne odstránených dokumentov: {0}. "},
    {MDSMessages_sk.NUMBER_FILE_DELETED_TYPE, "TRACE"},
    {MDSMessages_sk.NUMBER_FILE_DELETED_CATEGORY, "Iné"},
    {MDSMessages_sk.NUMBER_FILE_FAILED_TRANSFER, "{0} z {1} dokumentov sa nepodarilo preniesť. "},
    {MDSMessages_sk.NUMBER_FILE_FAILED_TRANSFER_TYPE, "TRACE"},
    {MDSMessages_sk.NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "Iné"},
    {MDSMessages_sk.NUMBER_FILE_FAILED_DELETE, "{0} z {1} dokumentov sa nepodarilo odstrániť. "},
    {MDSMessages_sk.NUMBER_FILE_FAILED_DELETE_TYPE, "TRACE"},
    {MDSMessages_sk.NUMBER_FILE_FAILED_DELETE_CATEGORY, "Iné"},
    {MDSMessages_sk.FILES_TRANSFERRED, "Zoznam úspešne prenesených dokumentov:"},
    {MDSMessages_sk.FILES_TRANSFERRED_TYPE, "TRACE"},
    {MDSMessages_sk.FILES_TRANSFERRED_CATEGORY, "Iné"},
    {MDSMessages_sk.FILES_DELETED, "Zoznam úspešne odstránených dokumentov:"},
    {MDSMessages_sk.FILES_DELETED_TYPE, "TRACE"},
    {MDSMessages_sk.FILES_DELETED_CATEGORY, "Iné"},
    {MDSMessages_sk.FILES_TRANSFER_FAILED, "Zoznam neúspešne prenesených dokumentov:"},
    {MDSMessages_sk.FILES_TRANSFER_FAILED_TYPE, "TRACE"},
    {MDSMessages_sk.FILES_TRANSFER_FAILED_CATEGORY, "Iné"},
    {MDSMessages_sk.FILES_DELETE_FAILED, "Zoznam neúspešne odstránených dokumentov:"},
    {MDSMessages_sk.FILES_DELETE_FAILED_TYPE, "TRACE"},
    {MDSMessages_sk.FILES_DELETE_FAILED_CATEGORY, "Iné"},
    {MDSMessages_sk.FILES_ATTEMPTED_TO_TRANSFER, "Zoznam dokumentov, pre ktoré sa vykonal pokus o prenos:"},
    {MDSMessages_sk.FILES_ATTEMPTED_TO_TRANSFER_TYPE, "TRACE"},
    {MDSMessages_sk.FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "Iné"},
    {MDSMessages_sk.FILES_ATTEMPTED_TO_DELETE, "Zoznam dokumentov, pre ktoré sa vykonal pokus o odstránenie:"},
    {MDSMessages_sk.FILES_ATTEMPTED_TO_DELETE_TYPE, "TRACE"},
    {MDSMessages_sk.FILES_ATTEMPTED_TO_DELETE_CATEGORY, "Iné"},
    {MDSMessages_sk.TOTAL_NUMBER_OF_VERSIONS, "Celkový počet verzií: "},
    {MDSMessages_sk.TOTAL_NUMBER_OF_VERSIONS_TYPE, "TRACE"},
    {MDSMessages_sk.TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Iné"},
    {MDSMessages_sk.NUMBER_OF_VERSIONS_PURGED, "Počet úplne vymazaných verzií: "},
    {MDSMessages_sk.NUMBER_OF_VERSIONS_PURGED_TYPE, "TRACE"},
    {MDSMessages_sk.NUMBER_OF_VERSIONS_PURGED_CATEGORY, "Iné"},
    {MDSMessages_sk.NO_MATCHING_FILE_TRANSFERRED, "Neexistujú žiadne zodpovedajúce dokumenty na prenos."},
    {MDSMessages_sk.NO_MATCHING_FILE_TRANSFERRED_TYPE, "TRACE"},
    {MDSMessages_sk.NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "Iné"},
    {MDSMessages_sk.NO_MATCHING_FILE_DELETED, "Neexistujú žiadne zodpovedajúce dokumenty na odstránenie."},
    {MDSMessages_sk.NO_MATCHING_FILE_DELETED_TYPE, "TRACE"},
    {MDSMessages_sk.NO_MATCHING_FILE_DELETED_CATEGORY, "Iné"},
    {MDSMessages_sk.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE, "Nie je možné vykonať rollback operácie, pretože v súborových depozitároch metadát nie je rollback podporovaný."},
    {MDSMessages_sk.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE, "TRACE"},
    {MDSMessages_sk.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Iné"},
    {MDSMessages_sk.FILE_TRANSFER_ROLLBACK, "Vykonal sa rollback operácie, pretože počas prenosu sa vyskytli výnimky."},
    {MDSMessages_sk.FILE_TRANSFER_ROLLBACK_TYPE, "TRACE"},
    {MDSMessages_sk.FILE_TRANSFER_ROLLBACK_CATEGORY, "Iné"},
    {MDSMessages_sk.FILE_DELETE_ROLLBACK, "Vykonal sa rollback operácie, pretože počas odstránenia sa vyskytli výnimky."},
    {MDSMessages_sk.FILE_DELETE_ROLLBACK_TYPE, "TRACE"},
    {MDSMessages_sk.FILE_DELETE_ROLLBACK_CATEGORY, "Iné"},
    {MDSMessages_sk.CLEARING_PDCACHE, "Vymazáva sa PDCache na {0}."},
    {MDSMessages_sk.CLEARING_PDCACHE_TYPE, "TRACE"},
    {MDSMessages_sk.CLEARING_PDCACHE_CATEGORY, "Iné"},
    {MDSMessages_sk.CLEAR_CACHE_CALLED, "Funkcia MDSInstance.clearCache() bola volaná pre inštanciu {0}."},
    {MDSMessages_sk.CLEAR_CACHE_CALLED_TYPE, "TRACE"},
    {MDSMessages_sk.CLEAR_CACHE_CALLED_CATEGORY, "Iné"}
  };
  /**
   * The only key not formed from an uppercase message name: a dotted, class-style name whose row
   * holds the String "true". It is stored and returned like any other value, so getString on this
   * key yields "true" rather than a Boolean. Rows and constants are declared separately, so
   * renaming this constant keeps the row in step automatically, while changing the literal text
   * changes the key that lookups must use.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Base key of the first message group; the same spelling serves as the constant's value. The
   * text warns that the configuration document uses a deprecated namespace and asks for it to be
   * updated to the newer one. The value ends with a space, which stays in the returned string.
   * CAUSE and ACTION split the same content into its two halves: the diagnosis and the update
   * request.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * Suffixed keys follow one rule throughout: base name, a dot, then the part name. For example,
   * DEPRECATED_CONFIG_NAMESPACE_MSGID maps to "DEPRECATED_CONFIG_NAMESPACE.MSGID". The MSGID value
   * is a short prefixed numeric code, kept the same regardless of locale. Only some groups have a
   * MSGID row, so code that always asks for base + ".MSGID" must be ready for
   * MissingResourceException on groups that lack one.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID =
    "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  /**
   * CAUSE values explain why the message was raised. This one restates the deprecated-namespace
   * finding from the main text without the update request. It is a separate row, so it can be
   * edited on its own; changing it does not change the main text or ACTION.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE =
    "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  /**
   * ACTION values say what the reader should do next. Here that means updating the configuration
   * document to the newer namespace. The value ends in a period, unlike the main text of this
   * group, which ends in a period followed by a space.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION =
    "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * Every TYPE value in the table is one of a few uppercase English words: WARNING, ERROR,
   * INCIDENT_ERROR, NOTIFICATION or TRACE. They are left untranslated, so comparing them does not
   * depend on the locale's wording. CATEGORY values, by contrast, are Slovak words, such as the
   * word for configuration in this group.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE =
    "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * CATEGORY values are localized labels. The same label is reused across groups: the
   * configuration label appears on several groups, and the data, files, programmatic, other and
   * performance labels each recur. Matching on these strings would only work for this locale's
   * wording.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY =
    "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
  /**
   * The text reports that an automatic full purge of the repository failed. It takes one argument,
   * {0}, placed inside escaped double quotes that become part of the value. For example, with {0}
   * = store1 the message ends with the quoted name followed by a period. CAUSE says the store was
   * scheduled for purge after the instance was released, ACTION suggests retrying later, TYPE is
   * WARNING and CATEGORY is the "other" label.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  public static final String AUTOPURGE_FAILED_MSGID =
    "AUTOPURGE_FAILED.MSGID";
  public static final String AUTOPURGE_FAILED_CAUSE =
    "AUTOPURGE_FAILED.CAUSE";
  public static final String AUTOPURGE_FAILED_ACTION =
    "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE =
    "AUTOPURGE_FAILED.TYPE";
  public static final String AUTOPURGE_FAILED_CATEGORY =
    "AUTOPURGE_FAILED.CATEGORY";
  /**
   * Each row names its key through the constant rather than a literal. Changing a constant's value
   * therefore renames its row's key too, and other classes that use the constant pick up the new
   * value once they are rebuilt, since Java copies constant values into the classes that use them.
   * The text here is a bare label ending in a colon with no trailing space, so any detail appended
   * after it needs its own spacing.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  /**
   * The CAUSE says details usually appear in accompanying messages, and the ACTION says to find
   * the messages that describe the cause and act on them. TYPE for this group is ERROR, and
   * CATEGORY is the data label.
   */
  public static final String ERROR_CAUSE = "ERROR.CAUSE";
  public static final String ERROR_ACTION = "ERROR.ACTION";
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
  /**
   * The text says the given argument {0} is null or empty, with {0} expected to be the argument's
   * name. For example, {0} = path gives a sentence naming path as null or empty. This is the only
   * group whose TYPE is INCIDENT_ERROR, and its CATEGORY is the programmatic label. ACTION asks
   * the reader to note the related exception messages and contact support.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY =
    "ARGUMENT_NULL.CATEGORY";
  /**
   * The text reports that transfer of document {0} failed. It takes one argument, the document
   * name. CAUSE is a shorter restatement, ACTION points to the accompanying messages, TYPE is
   * WARNING and CATEGORY is the data label.
   */
  public static final String TRANSFER_FAILED_STATUS =
    "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID =
    "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE =
    "TRANSFER_FAILED_STATUS.CAUSE";
  public static final String TRANSFER_FAILED_STATUS_ACTION =
    "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE =
    "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY =
    "TRANSFER_FAILED_STATUS.CATEGORY";
  /**
   * Mirrors TRANSFER_FAILED_STATUS for deletion: document {0} could not be deleted. Its ACTION
   * text matches the transfer group's word for word, but each lives in its own row, so editing one
   * leaves the other unchanged.
   */
  public static final String DELETE_FAILED_STATUS =
    "DELETE_FAILED_STATUS";
  public static final String DELETE_FAILED_STATUS_MSGID =
    "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE =
    "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION =
    "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE =
    "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY =
    "DELETE_FAILED_STATUS.CATEGORY";
  /**
   * The text says the operation on {0} was rolled back and that {1} documents failed during it. It
   * takes two arguments in that order. For example, {0} = /app and {1} = 3 produce a sentence
   * naming /app and the count 3. TYPE is WARNING and CATEGORY is the data label.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
  public static final String TRANSFER_ROLLEDBACK_MSGID =
    "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE =
    "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION =
    "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE =
    "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY =
    "TRANSFER_ROLLEDBACK.CATEGORY";
  /**
   * The text and its CAUSE are the same short sentence, "the operation failed", with no
   * placeholder. Formatting it with any number of arguments leaves it unchanged. TYPE is WARNING.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID =
    "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE =
    "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION =
    "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE =
    "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY =
    "OPERATION_FAILED.CATEGORY";
  /**
   * The text reports that operation {0} has started. CAUSE notes that a transfer started, and
   * ACTION says no action is required. TYPE is NOTIFICATION and CATEGORY is the data label.
   */
  public static final String TRANSFER_OPERATION_STARTED =
    "TRANSFER_OPERATION_STARTED";
  public static final String TRANSFER_OPERATION_STARTED_MSGID =
    "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE =
    "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION =
    "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE =
    "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY =
    "TRANSFER_OPERATION_STARTED.CATEGORY";
  /**
   * Takes three arguments: {0} is the operation placed at the start of the sentence, {1} the
   * number of documents processed successfully and {2} the number that failed. For example, {0} =
   * Export, {1} = 12, {2} = 0 reads as Export completed with 12 successes and 0 failures. If
   * java.text.MessageFormat formats Number arguments here, counts are written with the formatter
   * locale's grouping, so a count of 1234 may gain a separator.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
  public static final String TRANSFER_COMPLETED_MSGID =
    "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE =
    "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION =
    "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE =
    "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY =
    "TRANSFER_COMPLETED.CATEGORY";
  /**
   * The text says type information for {0} cannot be obtained even though the document exists in
   * the metadata store. CAUSE suggests the XML document is probably not well formed, and ACTION
   * asks for the document to be examined. TYPE is WARNING.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
  public static final String GETTYPE_FAILED_WITHPD_MSGID =
    "GETTYPE_FAILED_WITHPD.MSGID";
  public static final String GETTYPE_FAILED_WITHPD_CAUSE =
    "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION =
    "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE =
    "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY =
    "GETTYPE_FAILED_WITHPD.CATEGORY";
  /**
   * Like GETTYPE_FAILED_WITHPD, but the failure came from an exception: {0} is the document and
   * {1} the exception, placed at the end of the text. For example, {0} = /a.xml and {1} = an
   * exception's text yield one sentence naming both. ACTION asks for both the exception and the
   * document to be examined.
   */
  public static final String GETTYPE_FAILED_EXCEPTION =
    "GETTYPE_FAILED_EXCEPTION";
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID =
    "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE =
    "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION =
    "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE =
    "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY =
    "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  /**
   * The text says directory {0} does not exist. CAUSE explains that the package value in a name
   * condition had no matching file-system directory. TYPE is NOTIFICATION and CATEGORY is the
   * files label.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID =
    "QUERY_NO_SUCH_DIR.MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE =
    "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION =
    "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE =
    "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY =
    "QUERY_NO_SUCH_DIR.CATEGORY";
  /**
   * The text says directory {0} is skipped because {1} does not meet the condition, so the two
   * arguments must come in that order. CAUSE says the query looked at the directory but found only
   * documents that did not match. CATEGORY is the programmatic label, unlike the neighbouring
   * directory groups, which use the files label.
   */
  public static final String QUERY_WRONG_KIND_DIR =
    "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID =
    "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE =
    "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION =
    "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE =
    "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY =
    "QUERY_WRONG_KIND_DIR.CATEGORY";
  /**
   * The text says directory {0} is skipped because it is a root directory of the file store. CAUSE
   * explains this can happen when the file-store configuration lists several root paths and one
   * lies inside another. ACTION asks for that configuration to be checked.
   */
  public static final String QUERY_EXCLUDED_DIR =
    "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID =
    "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE =
    "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION =
    "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE =
    "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY =
    "QUERY_EXCLUDED_DIR.CATEGORY";
  /**
   * The text says directory {0} is skipped because {1} is not a valid package name. For example,
   * {0} = a/b-c and {1} = a.b-c name the directory and the package derived from it. TYPE is
   * NOTIFICATION and CATEGORY is the programmatic label.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID =
    "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE =
    "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION =
    "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE =
    "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY =
    "QUERY_INVALID_DIR.CATEGORY";
  /**
   * The text says document cache {0} has gone past its maximum entry count {1} and will therefore
   * be cleared. For example, {1} = 500 names that limit. CAUSE adds that a cache large enough for
   * every document gives the best speed but is not required, and ACTION points to raising the
   * cache size in the configuration file. CATEGORY is the configuration label.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY =
    "PDCACHE_FULL.CATEGORY";
  /**
   * No placeholder. The text reports that, because the database connection failed, a switch to a
   * fallback connection is being tried so the operation can run again. ACTION says nothing is
   * needed because failover is configured for the database. TYPE is NOTIFICATION.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID =
    "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE =
    "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION =
    "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE =
    "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY =
    "CONNECTION_RETRY.CATEGORY";
  /**
   * Takes four arguments in a fixed order: {0} key, {1} label set, {2} sandbox name, {3} scope.
   * The text reports a cache collision while adding that entry. CAUSE names two sources: an
   * earlier lookup wrongly marked as a miss, or, rarely, another thread inserting the same
   * document first. ACTION asks for support only if this recurs often.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID =
    "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE =
    "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION =
    "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE =
    "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY =
    "CACHE_COLLISION.CATEGORY";
  /**
   * The text says an object of type {0} cannot be stored in the object cache because the cache or
   * one of its regions is full. CAUSE names the two full-cache exception types that trigger it,
   * and ACTION suggests enlarging the configured cache. The value has no closing period.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID =
    "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE =
    "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION =
    "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY =
    "JOCCACHE_FULL.CATEGORY";
  /**
   * The text opens with a bracketed header listing four fields, then a bracketed list of {0}, {1},
   * {2}, {3} in the same order: automatic purge, partition name, partition ID, number of purged
   * versions. For example, arguments true, p1, 7, 40 line up under those headings. Reordering the
   * arguments would mislabel them.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS =
    "PURGE_REPOS_DIAGNOSTICS";
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID =
    "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE =
    "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION =
    "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE =
    "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY =
    "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
  /**
   * The first group without MSGID, CAUSE or ACTION rows; only the text, TYPE and CATEGORY exist.
   * The text reads as "transferring document {0}". TYPE is TRACE and CATEGORY is the "other"
   * label. Most later TRACE groups share this three-row shape.
   */
  public static final String TRANSFER_STATUS_UPDATE =
    "TRANSFER_STATUS_UPDATE";
  public static final String TRANSFER_STATUS_UPDATE_TYPE =
    "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY =
    "TRANSFER_STATUS_UPDATE.CATEGORY";
  /**
   * Deletion counterpart of TRANSFER_STATUS_UPDATE: "deleting document {0}". It has the same
   * three-row shape with TYPE TRACE.
   */
  public static final String DELETE_STATUS_UPDATE =
    "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE =
    "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY =
    "DELETE_STATUS_UPDATE.CATEGORY";
  /**
   * The text reads "invoking {0}::{1}", with each argument wrapped in escaped double quotes that
   * stay in the output. For example, {0} = Listener and {1} = onSave give the two names quoted and
   * joined by a double colon. TYPE is TRACE.
   */
  public static final String INVOKE_LISTENER_METHOD =
    "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE =
    "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY =
    "INVOKE_LISTENER_METHOD.CATEGORY";
  /**
   * Reports that the quoted "{0}"::"{1}" pair has completed. It uses the same argument order and
   * quoting as INVOKE_LISTENER_METHOD, so a caller can pass the same two values to both.
   */
  public static final String LISTENER_METHOD_COMPLETED =
    "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE =
    "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY =
    "LISTENER_METHOD_COMPLETED.CATEGORY";
  /**
   * The text reads "loaded configuration:" followed by {1} and a trailing space. The pattern
   * refers only to index {1}, so the value printed is the caller's second argument; the first
   * argument does not appear in the text.
   */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE =
    "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY =
    "MDS_CONFIG_LOADED.CATEGORY";
  /**
   * The text gives the relative file location for this configuration as {0}, followed by a
   * trailing space that stays in the value. TYPE is TRACE.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE =
    "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY =
    "REL_FILE_LOCATION.CATEGORY";
  /**
   * The text reads "loaded configuration from {0}: {1}", with a trailing space: {0} is the source
   * and {1} the loaded configuration. For example, {0} = a path and {1} = a config summary print
   * in that order.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE =
    "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY =
    "ADF_CONFIG_LOADED.CATEGORY";
  /**
   * Same shape as ADF_CONFIG_LOADED, but for component configuration. Its text has a space before
   * the colon separating {0} and {1}, and a trailing space after {1}.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED =
    "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE =
    "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY =
    "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
  /**
   * The text reports that a metadata-store definition was found in the connections file and prints
   * it as {0}, followed by a trailing space. TYPE is TRACE.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML =
    "MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE =
    "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY =
    "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
  /**
   * The text reports that a customization class was loaded successfully and names it as {0}. TYPE
   * is TRACE and CATEGORY is the "other" label.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE =
    "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY =
    "CUST_CLASS_LOADED.CATEGORY";
  /**
   * The text reads as namespace "{0}" mapped to {1}, so the first argument is quoted and the
   * second is not. For example, {0} = /ns and {1} = a store name show the namespace in quotes and
   * the store name bare.
   */
  public static final String METADATASTORE_MAPPING =
    "METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE =
    "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY =
    "METADATASTORE_MAPPING.CATEGORY";
  /**
   * Starts a run of short label values with no placeholder and no trailing punctuation: user name,
   * JDBC URL, JNDI location, repository connection, metadata path and class path. Each keeps TYPE
   * TRACE and the "other" CATEGORY.
   */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE =
    "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY =
    "JDBCCTX_USERNAME.CATEGORY";
  /**
   * The label value is the plain text "JDBC URL", left untranslated. Looking it up returns that
   * text as it stands.
   */
  public static final String JDBCCTX_URL = "JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY =
    "JDBCCTX_URL.CATEGORY";
  public static final String JNDICTX_LOC = "JNDICTX_LOC";
  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY =
    "JNDICTX_LOC.CATEGORY";
  public static final String DBSTORE_CONN = "DBSTORE_CONN";
  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY =
    "DBSTORE_CONN.CATEGORY";
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
  public static final String FILESTORE_XMLPATH_TYPE =
    "FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY =
    "FILESTORE_XMLPATH.CATEGORY";
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
  public static final String CPSTORE_CLASSPATH_TYPE =
    "CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY =
    "CPSTORE_CLASSPATH.CATEGORY";
  public static final String DIR_PATH = "DIR_PATH";
  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
  public static final String FILDIR_PATH_CATEGORY =
    "FILDIR_PATH.CATEGORY";
  /**
   * The text reads "getting instance named {0}, returned {1}", so {0} is the requested name and
   * {1} the returned value. TYPE is TRACE.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE =
    "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY =
    "GET_MDSINSTANCE.CATEGORY";
  /**
   * Same two-argument shape as GET_MDSINSTANCE, but worded as "getting or creating" the named
   * instance.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE =
    "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE =
    "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY =
    "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
  /**
   * Takes three arguments: {0} is the created instance, and {1}, {2} fill a bracketed list whose
   * headings Name and turnOffCaching stay in English. For example, {1} = app and {2} = false print
   * as two quoted values in that order.
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
  public static final String CREATE_MDSINSTANCE_TYPE =
    "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY =
    "CREATE_MDSINSTANCE.CATEGORY";
  /**
   * The text reports that instance {0} named {1} was released; the instance comes before its name.
   * TYPE is TRACE.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
  public static final String RELEASE_MDSINSTANCE_TYPE =
    "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY =
    "RELEASE_MDSINSTANCE.CATEGORY";
  /**
   * Takes four arguments: {0} is the instance used, and {1}, {2}, {3} fill a quoted bracketed list
   * headed isolation level, locale and version creator name, in that order. The headings stay in
   * English inside the Slovak sentence.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE =
    "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY =
    "CREATE_MDSSESSION.CATEGORY";
  /**
   * A TRACE group that still has a MSGID row, unlike most of its neighbours. The text reads as
   * getting MetadataObject followed by the quoted {0}.
   */
  public static final String GET_MO = "GET_MO";
  /**
   * Its MSGID code is numerically lower than the codes of the WARNING and NOTIFICATION groups
   * listed earlier, so the row order in contents does not follow code order. Lookups go by key, so
   * order does not matter.
   */
  public static final String GET_MO_MSGID = "GET_MO.MSGID";
  public static final String GET_MO_TYPE = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
  /**
   * Starts the performance descriptions. None has a placeholder; each names what a measurement
   * covers, here the time to create a session. Every one has TYPE TRACE and the performance
   * CATEGORY label, and only text, TYPE and CATEGORY rows.
   */
  public static final String PERF_CREATE_SESSION_DESC =
    "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE =
    "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY =
    "PERF_CREATE_SESSION_DESC.CATEGORY";
  public static final String PERF_CANCEL_CHANGES_DESC =
    "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE =
    "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY =
    "PERF_CANCEL_CHANGES_DESC.CATEGORY";
  public static final String PERF_FLUSH_CHANGES_DESC =
    "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE =
    "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY =
    "PERF_FLUSH_CHANGES_DESC.CATEGORY";
  /**
   * Describes the time to get a metadata object. The next two groups cover a lookup of an object
   * that does not exist: one describes its time, the other its call count.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE =
    "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY =
    "PERF_GET_MO_DESC.CATEGORY";
  public static final String PERF_GET_MO_MISS_DESC =
    "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE =
    "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY =
    "PERF_GET_MO_MISS_DESC.CATEGORY";
  /**
   * Counting descriptions are worded as "number of calls made" rather than "time needed", so each
   * time measurement and its matching count have separate keys. Here the count is of lookups for a
   * metadata object that does not exist.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC =
    "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE =
    "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY =
    "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
  public static final String PERF_GET_MUTABLE_MO_DESC =
    "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE =
    "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY =
    "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
  /**
   * Describes a count, not a time: how many times ClassLoader.getResources was run from
   * MOResolver. The class and method names stay as they stand inside the Slovak text.
   */
  public static final String PERF_GET_RESOURCES_DESC =
    "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE =
    "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY =
    "PERF_GET_RESOURCES_DESC.CATEGORY";
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE =
    "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY =
    "PERF_GET_MOS_DESC.CATEGORY";
  public static final String PERF_GET_MO_URL_DESC =
    "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE =
    "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY =
    "PERF_GET_MO_URL_DESC.CATEGORY";
  public static final String PERF_GET_MELEMENT_DESC =
    "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE =
    "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY =
    "PERF_GET_MELEMENT_DESC.CATEGORY";
  /**
   * Describes the time to get the list of customization classes. Its partner
   * PERF_GET_CUST_CLASS_LIST_COUNT_DESC counts the calls that do the same.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC =
    "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE =
    "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY =
    "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC =
    "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE =
    "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY =
    "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
  public static final String PERF_GET_LAYERED_CACHE_DESC =
    "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE =
    "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY =
    "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
  /**
   * Describes the time to run the builder. PERF_EXECUTE_BUILDER_COUNT_DESC, declared next,
   * describes how many times it ran.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC =
    "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE =
    "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY =
    "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC =
    "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE =
    "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY =
    "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
  /**
   * Starts the document-store descriptions: time to check whether one or more documents are
   * present, then times to create, delete, get, read, rename, save and write a document. A
   * get-document call count is included among them.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC =
    "PERF_CHECK_DOCUMENTS_DESC";
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE =
    "PERF_CHECK_DOCUMENTS_DESC.TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY =
    "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
  public static final String PERF_CREATE_DOCUMENT_DESC =
    "PERF_CREATE_DOCUMENT_DESC";
  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE =
    "PERF_CREATE_DOCUMENT_DESC.TYPE";
  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY =
    "PERF_CREATE_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_DELETE_DOCUMENT_DESC =
    "PERF_DELETE_DOCUMENT_DESC";
  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE =
    "PERF_DELETE_DOCUMENT_DESC.TYPE";
  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY =
    "PERF_DELETE_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_GET_DOCUMENT_DESC =
    "PERF_GET_DOCUMENT_DESC";
  public static final String PERF_GET_DOCUMENT_DESC_TYPE =
    "PERF_GET_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY =
    "PERF_GET_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC =
    "PERF_GET_DOCUMENT_COUNT_DESC";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE =
    "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY =
    "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
  public static final String PERF_READ_DOCUMENT_DESC =
    "PERF_READ_DOCUMENT_DESC";
  public static final String PERF_READ_DOCUMENT_DESC_TYPE =
    "PERF_READ_DOCUMENT_DESC.TYPE";
  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY =
    "PERF_READ_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_RENAME_DOCUMENT_DESC =
    "PERF_RENAME_DOCUMENT_DESC";
  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE =
    "PERF_RENAME_DOCUMENT_DESC.TYPE";
  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY =
    "PERF_RENAME_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_SAVE_DOCUMENT_DESC =
    "PERF_SAVE_DOCUMENT_DESC";
  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE =
    "PERF_SAVE_DOCUMENT_DESC.TYPE";
  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY =
    "PERF_SAVE_DOCUMENT_DESC.CATEGORY";
  public static final String PERF_WRITE_DOCUMENT_DESC =
    "PERF_WRITE_DOCUMENT_DESC";
  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE =
    "PERF_WRITE_DOCUMENT_DESC.TYPE";
  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY =
    "PERF_WRITE_DOCUMENT_DESC.CATEGORY";
  /**
   * Describes the time to run a query. The groups that follow cover computing last-modified time,
   * collecting relationship definitions, getXMLInputStream, getting a bean and getting a DOM
   * document.
   */
  public static final String PERF_EXECUTE_QUERY_DESC =
    "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE =
    "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY =
    "PERF_EXECUTE_QUERY_DESC.CATEGORY";
  public static final String PERF_CALC_LAST_MODIFIED_DESC =
    "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE =
    "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY =
    "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
  public static final String PERF_GET_REL_DEFS_DESC =
    "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE =
    "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY =
    "PERF_GET_REL_DEFS_DESC.CATEGORY";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC =
    "PERF_GET_XML_INPUT_STREAM_DESC";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE =
    "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY =
    "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
  public static final String PERF_GET_BEAN_DESC_TYPE =
    "PERF_GET_BEAN_DESC.TYPE";
  public static final String PERF_GET_BEAN_DESC_CATEGORY =
    "PERF_GET_BEAN_DESC.CATEGORY";
  public static final String PERF_GET_DOM_DOCUMENT_DESC =
    "PERF_GET_DOM_DOCUMENT_DESC";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE =
    "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY =
    "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
  /**
   * Cache hit and miss counts come as a pair of separate groups. Each describes a count of cache
   * lookups, one for successful and one for failed lookups.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE =
    "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY =
    "PERF_CACHE_HIT_DESC.CATEGORY";
  public static final String PERF_CACHE_MISS_DESC =
    "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE =
    "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY =
    "PERF_CACHE_MISS_DESC.CATEGORY";
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE =
    "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY =
    "PERF_COMMIT_DESC.CATEGORY";
  public static final String PERF_PURGE_METADATA_DESC =
    "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE =
    "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY =
    "PERF_PURGE_METADATA_DESC.CATEGORY";
  /**
   * Describes a count of physical getLastModified calls for a resource. Its value ends in a
   * period, unlike most other performance descriptions.
   */
  public static final String PERF_GETLASTMODIFIED_DESC =
    "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE =
    "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY =
    "PERF_GETLASTMODIFIED_DESC.CATEGORY";
  /**
   * Describes the time to find store changes between two transactions.
   * PERF_QRY_CHANGES_CN_TO_TIP_DESC, declared next, covers changes between one transaction and the
   * tip.
   */
  public static final String PERF_QRY_STORECHANGES_DESC =
    "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE =
    "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY =
    "PERF_QRY_STORECHANGES_DESC.CATEGORY";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC =
    "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE =
    "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY =
    "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
  /**
   * Starts the deployment trace messages. This one says the metadata module was not found in the
   * archive descriptor file, and DEPLOY_MDS_CONFIG_NOT_FOUND says deployment will not take place
   * because no configuration was found. Both have no placeholder.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND =
    "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE =
    "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY =
    "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND =
    "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE =
    "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY =
    "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK =
    "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE =
    "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY =
    "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
  /**
   * A deployment group that does have a MSGID row. Its text, which ends in a trailing space, says
   * no metadata store marked deploy-target=true was found.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY =
    "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
  /**
   * The values of this and several later deployment groups begin and end with escaped double-quote
   * characters, so the quotes are part of the returned text. This one reports that the
   * configuration was obtained from the input.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG =
    "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE =
    "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY =
    "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
  /**
   * The text reports how many stores are to be validated, with {0} as that count. For example, {0}
   * = 2 gives a sentence stating two stores, inside the surrounding literal quotes.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES =
    "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE =
    "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY =
    "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
  public static final String DEPLOY_MDS_DB_ROLLBACK =
    "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE =
    "DEPLOY_MDS_DB_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY =
    "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
  /**
   * Takes one argument: {0} is the label being created during deployment. The text is wrapped in
   * literal quotes like its neighbours.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL =
    "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE =
    "DEPLOY_MDS_CREATING_LABEL.TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY =
    "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
  /**
   * {0} is the count of documents deleted successfully during deployment. The groups that follow
   * report a created global data source and a deployed-application relationship for {0}.
   */
  public static final String DEPLOY_MDS_DELETED_DOCS =
    "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE =
    "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY =
    "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE =
    "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE =
    "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY =
    "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL =
    "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE =
    "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY =
    "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
  /**
   * Reports a found ADF configuration {0}. The text starts with the MDSPlugIn prefix rather than
   * the Metadata Services prefix used by the neighbouring groups.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG =
    "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE =
    "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY =
    "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
  /**
   * {0} names the single store being validated, and DEPLOY_MDS_FETCHING_TARGET, declared next,
   * names in {0} the repository target node being fetched. Both keep the literal surrounding
   * quotes.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE =
    "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE =
    "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY =
    "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
  public static final String DEPLOY_MDS_FETCHING_TARGET =
    "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE =
    "DEPLOY_MDS_FETCHING_TARGET.TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY =
    "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
  /**
   * Starts the metadata archive messages: archive not found, begin validation, validation
   * succeeded, one or more validations failed. None has a placeholder, and each has TYPE TRACE.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE =
    "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY =
    "MAR_FILE_NOT_FOUND.CATEGORY";
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
  public static final String BEGIN_VALIDATION_TYPE =
    "BEGIN_VALIDATION.TYPE";
  public static final String BEGIN_VALIDATION_CATEGORY =
    "BEGIN_VALIDATION.CATEGORY";
  public static final String VALIDATION_SUCCESSFUL =
    "VALIDATION_SUCCESSFUL";
  public static final String VALIDATION_SUCCESSFUL_TYPE =
    "VALIDATION_SUCCESSFUL.TYPE";
  public static final String VALIDATION_SUCCESSFUL_CATEGORY =
    "VALIDATION_SUCCESSFUL.CATEGORY";
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
  public static final String VALIDATION_FAILED_TYPE =
    "VALIDATION_FAILED.TYPE";
  public static final String VALIDATION_FAILED_CATEGORY =
    "VALIDATION_FAILED.CATEGORY";
  /**
   * The text is the archive path label followed by {0}, the path. For example, {0} = /tmp/app.mar
   * prints that path after the label and colon.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
  /**
   * The deployment-stage messages begin deployment, already deployed, deployment succeeded and
   * deployment failed. Each is a fixed sentence with no argument.
   */
  public static final String BEGIN_MAR_DEPLOYMENT =
    "BEGIN_MAR_DEPLOYMENT";
  public static final String BEGIN_MAR_DEPLOYMENT_TYPE =
    "BEGIN_MAR_DEPLOYMENT.TYPE";
  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY =
    "BEGIN_MAR_DEPLOYMENT.CATEGORY";
  public static final String MAR_ALREADY_DEPLOYED =
    "MAR_ALREADY_DEPLOYED";
  public static final String MAR_ALREADY_DEPLOYED_TYPE =
    "MAR_ALREADY_DEPLOYED.TYPE";
  public static final String MAR_ALREADY_DEPLOYED_CATEGORY =
    "MAR_ALREADY_DEPLOYED.CATEGORY";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL =
    "MAR_DEPLOYMENT_SUCCESSFUL";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE =
    "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY =
    "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";
  public static final String MAR_DEPLOYMENT_FAILED =
    "MAR_DEPLOYMENT_FAILED";
  public static final String MAR_DEPLOYMENT_FAILED_TYPE =
    "MAR_DEPLOYMENT_FAILED.TYPE";
  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY =
    "MAR_DEPLOYMENT_FAILED.CATEGORY";
  /**
   * A fixed text about an error while deleting a label, with TYPE TRACE despite the error wording.
   * APPLICATION_ID, declared next, is a bare label for the application ID.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE =
    "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY =
    "LABEL_DELETE_ERROR.CATEGORY";
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE =
    "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY =
    "APPLICATION_ID.CATEGORY";
  /**
   * {0} is the count of documents transferred successfully. The value ends with a period and a
   * space, so another sentence can be appended directly after it.
   */
  public static final String NUMBER_FILE_TRANSFERRED =
    "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE =
    "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY =
    "NUMBER_FILE_TRANSFERRED.CATEGORY";
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE =
    "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY =
    "NUMBER_FILE_DELETED.CATEGORY";
  /**
   * Takes two counts: {0} failed out of {1} total. For example, {0} = 2 and {1} = 10 read as 2 of
   * 10 documents failed to transfer. NUMBER_FILE_FAILED_DELETE uses the same order for deletion.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER =
    "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE =
    "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY =
    "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
  public static final String NUMBER_FILE_FAILED_DELETE =
    "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE =
    "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY =
    "NUMBER_FILE_FAILED_DELETE.CATEGORY";
  /**
   * Starts the list headings for documents transferred, deleted, failed to transfer, failed to
   * delete, attempted to transfer and attempted to delete. Each ends with a colon and has no
   * placeholder, so the names are listed after it.
   */
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
  public static final String FILES_TRANSFERRED_TYPE =
    "FILES_TRANSFERRED.TYPE";
  public static final String FILES_TRANSFERRED_CATEGORY =
    "FILES_TRANSFERRED.CATEGORY";
  public static final String FILES_DELETED = "FILES_DELETED";
  public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
  public static final String FILES_DELETED_CATEGORY =
    "FILES_DELETED.CATEGORY";
  public static final String FILES_TRANSFER_FAILED =
    "FILES_TRANSFER_FAILED";
  public static final String FILES_TRANSFER_FAILED_TYPE =
    "FILES_TRANSFER_FAILED.TYPE";
  public static final String FILES_TRANSFER_FAILED_CATEGORY =
    "FILES_TRANSFER_FAILED.CATEGORY";
  public static final String FILES_DELETE_FAILED =
    "FILES_DELETE_FAILED";
  public static final String FILES_DELETE_FAILED_TYPE =
    "FILES_DELETE_FAILED.TYPE";
  public static final String FILES_DELETE_FAILED_CATEGORY =
    "FILES_DELETE_FAILED.CATEGORY";
  public static final String FILES_ATTEMPTED_TO_TRANSFER =
    "FILES_ATTEMPTED_TO_TRANSFER";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE =
    "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY =
    "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
  public static final String FILES_ATTEMPTED_TO_DELETE =
    "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE =
    "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY =
    "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
  /**
   * No placeholder: the value is a label ending in a colon and a space, so a number appended
   * straight after it reads correctly. NUMBER_OF_VERSIONS_PURGED, declared next, has the same
   * shape for the purged-version count.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS =
    "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE =
    "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY =
    "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
  public static final String NUMBER_OF_VERSIONS_PURGED =
    "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE =
    "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY =
    "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
  /**
   * Fixed sentences saying there are no matching documents to transfer or, in the next group, to
   * delete. Neither has a placeholder.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED =
    "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE =
    "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY =
    "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
  public static final String NO_MATCHING_FILE_DELETED =
    "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE =
    "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY =
    "NO_MATCHING_FILE_DELETED.CATEGORY";
  /**
   * The text says the operation cannot be rolled back because file-based metadata repositories do
   * not support rollback. The next two groups report a rollback after exceptions during transfer
   * and during deletion.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE =
    "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE =
    "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY =
    "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
  public static final String FILE_TRANSFER_ROLLBACK =
    "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE =
    "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY =
    "FILE_TRANSFER_ROLLBACK.CATEGORY";
  public static final String FILE_DELETE_ROLLBACK =
    "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE =
    "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY =
    "FILE_DELETE_ROLLBACK.CATEGORY";
  /**
   * The text reports that PDCache is being cleared at {0}. TYPE is TRACE and CATEGORY is the
   * "other" label.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE =
    "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY =
    "CLEARING_PDCACHE.CATEGORY";
  /**
   * The last group: its text says MDSInstance.clearCache() was called for instance {0}. The
   * parentheses in the method name are plain characters, so they pass through any placeholder
   * formatting unchanged.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE =
    "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY =
    "CLEAR_CACHE_CALLED.CATEGORY";
}
