package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Metadata Services romanian messages.
 * 
 */
public class MDSMessages_ro extends ListResourceBundle
{
  /**
   * ListResourceBundle calls getContents only to build its lookup table, the first time a key is
   * asked for. The result is kept for the life of the bundle, so edits to the array after that
   * first lookup are not seen.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. Every key must be a non-null String
    // and every value non-null, or ListResourceBundle throws NullPointerException while building
    // its table. If a key appears twice, the later row replaces the earlier one without any error.
    return contents;
  }

  /**
   * Each row is a {key, value} pair. A message's text sits under its bare key, and its details sit
   * under the same key with the suffixes .MSGID, .CAUSE, .ACTION, .TYPE and .CATEGORY. For
   * example, "ERROR" maps to the text, and "ERROR.MSGID" maps to "MDS-10001". Lookups match keys
   * exactly, so a suffix key is found only if it is spelled the same as its base key plus the
   * suffix. The TRACE entries carry no .MSGID, .CAUSE or .ACTION rows, so lookups for those
   * suffixes fall through to the parent bundle, if any. Placeholders such as {0} and {1} are
   * MessageFormat indexes filled by the caller's arguments in order. A translation must keep the
   * same indexes as the other locales. The .TYPE and .CATEGORY values are read as fixed tokens
   * such as "WARNING" or "TRACE", so translating them changes what callers get back. This bundle
   * is picked by the "_ro" locale suffix of the class name, and keys missing here resolve through
   * the base bundle.
   */
  static final Object[][] contents = 
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    { "DEPRECATED_CONFIG_NAMESPACE", "Spaţiul de nume utilizat (http://xmlns.oracle.com/mds/config_10_1_3_001) în documentul de configurare este perimat. Actualizaţi documentul de configurare pentru a utiliza \"http://xmlns.oracle.com/mds/config\" ca spaţiu de nume. " },
    { "DEPRECATED_CONFIG_NAMESPACE.MSGID", "MDS-01359" },
    { "DEPRECATED_CONFIG_NAMESPACE.CAUSE", "Spaţiul de nume utilizat (http://xmlns.oracle.com/mds/config_10_1_3_001) în documentul de configurare este perimat." },
    { "DEPRECATED_CONFIG_NAMESPACE.ACTION", "Actualizaţi documentul de configurare pentru a utiliza \"http://xmlns.oracle.com/mds/config\" ca spaţiu de nume." },
    { "DEPRECATED_CONFIG_NAMESPACE.TYPE", "WARNING" },
    { "DEPRECATED_CONFIG_NAMESPACE.CATEGORY", "Configuraţie" },
    { "AUTOPURGE_FAILED", "Încercarea de a goli automat respository-ul MDS a eşuat: \"{0}\"." },
    { "AUTOPURGE_FAILED.MSGID", "MDS-01362" },
    { "AUTOPURGE_FAILED.CAUSE", "BD-ul pentru MetadataStore a fost programat pentru golire automată după lansarea instanţei MDSInstance" },
    { "AUTOPURGE_FAILED.ACTION", "Încercaţi mai târziu şi contactaţi personalul pentru asistenţă, în cazul în care persistă." },
    { "AUTOPURGE_FAILED.TYPE", "WARNING" },
    { "AUTOPURGE_FAILED.CATEGORY", "Altele" },
    { "ERROR", "Eroare:" },
    { "ERROR.MSGID", "MDS-10001" },
    { "ERROR.CAUSE", "A survenit o eroare. Detaliile sunt furnizate de obicei în mesajele însoţitoare." },
    { "ERROR.ACTION", "Căutaţi mesajele care descriu cauza şi întreprindeţi acţiunea corespunzătoare." },
    { "ERROR.TYPE", "ERROR" },
    { "ERROR.CATEGORY", "Date" },
    { "ARGUMENT_NULL", "Argumentul {0} specificat este nul sau gol." },
    { "ARGUMENT_NULL.MSGID", "MDS-10003" },
    { "ARGUMENT_NULL.CAUSE", "Un argument de program obligatoriu este nul sau gol." },
    { "ARGUMENT_NULL.ACTION", "Înregistraţi toate mesajele de excepţie însoţitoare şi contactaţi serviciul asistenţă Oracle." },
    { "ARGUMENT_NULL.TYPE", "INCIDENT_ERROR" },
    { "ARGUMENT_NULL.CATEGORY", "Programatic" },
    { "TRANSFER_FAILED_STATUS", "Transferul documentului {0} nu a reuşit." },
    { "TRANSFER_FAILED_STATUS.MSGID", "MDS-10009" },
    { "TRANSFER_FAILED_STATUS.CAUSE", "Transferul documentului a eşuat" },
    { "TRANSFER_FAILED_STATUS.ACTION", "Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă." },
    { "TRANSFER_FAILED_STATUS.TYPE", "WARNING" },
    { "TRANSFER_FAILED_STATUS.CATEGORY", "Date" },
    { "DELETE_FAILED_STATUS", "Ştergerea documentului {0} nu a reuşit." },
    { "DELETE_FAILED_STATUS.MSGID", "MDS-10010" },
    { "DELETE_FAILED_STATUS.CAUSE", "Ştergerea documentului a eşuat" },
    { "DELETE_FAILED_STATUS.ACTION", "Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă." },
    { "DELETE_FAILED_STATUS.TYPE", "WARNING" },
    { "DELETE_FAILED_STATUS.CATEGORY", "Date" },
    { "TRANSFER_ROLLEDBACK", "Operaţia asupra elementului {0} a fost derulată înapoi. Numărul total de documente cu eşec în timpul operaţiei este {1}." },
    { "TRANSFER_ROLLEDBACK.MSGID", "MDS-10011" },
    { "TRANSFER_ROLLEDBACK.CAUSE", "Transferul a fost derulat înapoi" },
    { "TRANSFER_ROLLEDBACK.ACTION", "Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă." },
    { "TRANSFER_ROLLEDBACK.TYPE", "WARNING" },
    { "TRANSFER_ROLLEDBACK.CATEGORY", "Date" },
    { "OPERATION_FAILED", "Operaţia a eşuat." },
    { "OPERATION_FAILED.MSGID", "MDS-10012" },
    { "OPERATION_FAILED.CAUSE", "Operaţia a eşuat." },
    { "OPERATION_FAILED.ACTION", "Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă." },
    { "OPERATION_FAILED.TYPE", "WARNING" },
    { "OPERATION_FAILED.CATEGORY", "Date" },
    { "TRANSFER_OPERATION_STARTED", "Operaţia {0} a fost începută." },
    { "TRANSFER_OPERATION_STARTED.MSGID", "MDS-10013" },
    { "TRANSFER_OPERATION_STARTED.CAUSE", "Transfer început." },
    { "TRANSFER_OPERATION_STARTED.ACTION", "Transfer început, nu este necesară nicio acţiune." },
    { "TRANSFER_OPERATION_STARTED.TYPE", "NOTIFICATION" },
    { "TRANSFER_OPERATION_STARTED.CATEGORY", "Date" },
    { "TRANSFER_COMPLETED", "{0} s-a finalizat. Numărul total de documente procesate cu succes: {1}, numărul total de documente eşuate: {2}." },
    { "TRANSFER_COMPLETED.MSGID", "MDS-10014" },
    { "TRANSFER_COMPLETED.CAUSE", "Transfer finalizat." },
    { "TRANSFER_COMPLETED.ACTION", "Consultaţi toate mesajele însoţitoare pentru a decide dacă este necesară o acţiune." },
    { "TRANSFER_COMPLETED.TYPE", "NOTIFICATION" },
    { "TRANSFER_COMPLETED.CATEGORY", "Date" },
    { "GETTYPE_FAILED_WITHPD", "Informaţiile despre tip pentru \"{0}\" nu pot fi obţinute, deşi documentul există în MetadataStore." },
    { "GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001" },
    { "GETTYPE_FAILED_WITHPD.CAUSE", "Nu s-au putut prelua informaţiile despre tip pentru un document, posibil să ca formatul unui document XML să fie greşit." },
    { "GETTYPE_FAILED_WITHPD.ACTION", "Examinaţi documentul" },
    { "GETTYPE_FAILED_WITHPD.TYPE", "WARNING" },
    { "GETTYPE_FAILED_WITHPD.CATEGORY", "Date" },
    { "GETTYPE_FAILED_EXCEPTION", "Informaţiile despre tip pentru \"{0}\" nu pot fi obţinute din cauza excepţiei \"{1}\"" },
    { "GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002" },
    { "GETTYPE_FAILED_EXCEPTION.CAUSE", "Eşec la preluarea informaţiilor despre tip, deoarece a fost generată o excepţie." },
    { "GETTYPE_FAILED_EXCEPTION.ACTION", "Examinaţi excepţia şi documentul." },
    { "GETTYPE_FAILED_EXCEPTION.TYPE", "WARNING" },
    { "GETTYPE_FAILED_EXCEPTION.CATEGORY", "Date" },
    { "QUERY_NO_SUCH_DIR", "Directorul {0} nu există." },
    { "QUERY_NO_SUCH_DIR.MSGID", "MDS-11006" },
    { "QUERY_NO_SUCH_DIR.CAUSE", "Valoarea unui pachet de condiţii pentru nume nu are un director din sistemul de fişiere corespunzător." },
    { "QUERY_NO_SUCH_DIR.ACTION", "Verificaţi dacă directorul era aşteptat şi stabiliţi de ce nu a fost prezent." },
    { "QUERY_NO_SUCH_DIR.TYPE", "NOTIFICATION" },
    { "QUERY_NO_SUCH_DIR.CATEGORY", "Fişiere" },
    { "QUERY_WRONG_KIND_DIR", "Se omite directorul {0} deoarece {1} nu corespunde cu condiţia." },
    { "QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007" },
    { "QUERY_WRONG_KIND_DIR.CAUSE", "Interogarea a examinat directorul dat, dar acesta poate conţine numai documente care nu ar corespunde interogării." },
    { "QUERY_WRONG_KIND_DIR.ACTION", "Dacă aşteptaţi rezultate din director, asiguraţi-vă că interogarea este specificată corect." },
    { "QUERY_WRONG_KIND_DIR.TYPE", "NOTIFICATION" },
    { "QUERY_WRONG_KIND_DIR.CATEGORY", "Programatic" },
    { "QUERY_EXCLUDED_DIR", "Se omite directorul {0} deoarece este o rădăcină a locaţiei de stocare a fişierelor." },
    { "QUERY_EXCLUDED_DIR.MSGID", "MDS-11008" },
    { "QUERY_EXCLUDED_DIR.CAUSE", "Interogarea a luat în considerare directorul, dar acesta era o altă cale rădăcină a locaţiei de stocare a metadatelor. Aceasta se poate întâmpla când configuraţia locaţiei de stocare a fişierelor include mai multe căi rădăcină şi una dintre acestea este conţinută în alta." },
    { "QUERY_EXCLUDED_DIR.ACTION", "Dacă aşteptaţi rezultate din director, asiguraţi-vă că locaţia de stocare a fişierelor este configurată corect." },
    { "QUERY_EXCLUDED_DIR.TYPE", "NOTIFICATION" },
    { "QUERY_EXCLUDED_DIR.CATEGORY", "Fişiere" },
    { "QUERY_INVALID_DIR", "Se omite directorul {0} deoarece {1} nu este un nume de pachet valid." },
    { "QUERY_INVALID_DIR.MSGID", "MDS-11009" },
    { "QUERY_INVALID_DIR.CAUSE", "Interogarea a omis directorul deoarece numele de pachet corespunzător nu este valid." },
    { "QUERY_INVALID_DIR.ACTION", "Dacă aşteptaţi rezultate din director, verificaţi validitatea numelui directorului." },
    { "QUERY_INVALID_DIR.TYPE", "NOTIFICATION" },
    { "QUERY_INVALID_DIR.CATEGORY", "Programatic" },
    { "PDCACHE_FULL", "Cache-ul pentru documente {0} a depăşit numărul maxim de intrări {1}, ca urmare a fost golit." },
    { "PDCACHE_FULL.MSGID", "MDS-11010" },
    { "PDCACHE_FULL.CAUSE", "Cache-ul pentru documente a depăşit dimensiunea maximă definită, de aceea a fost golit. Dacă memoria vă permite, cache-ul trebuie să fie suficient de mare pentru toate documentele pentru o performanţă optimă, dar nu acest lucru nu este obligatoriu." },
    { "PDCACHE_FULL.ACTION", "Editaţi fişierul adf-config.xml şi creşteţi dimensiunea cache-ului pentru documente." },
    { "PDCACHE_FULL.TYPE", "NOTIFICATION" },
    { "PDCACHE_FULL.CATEGORY", "Configuraţie" },
    { "CONNECTION_RETRY", "Se încearcă un failover de conexiune pentru a reîncerca operaţia, deoarece conectarea la baza de date a eşuat." },
    { "CONNECTION_RETRY.MSGID", "MDS-11011" },
    { "CONNECTION_RETRY.CAUSE", "Conectarea la baza de date a eşuat." },
    { "CONNECTION_RETRY.ACTION", "Nu este necesară nicio acţiune. Baza de date este configurată cu FCF, deci va fi încercat failover-ul." },
    { "CONNECTION_RETRY.TYPE", "NOTIFICATION" },
    { "CONNECTION_RETRY.CATEGORY", "Configuraţie" },
    { "CACHE_COLLISION", "A fost detectată o coliziune de cache la adăugarea cheii {0}, set de etichete {1}, nume sandbox {2}, domeniu {3}." },
    { "CACHE_COLLISION.MSGID", "MDS-11012" },
    { "CACHE_COLLISION.CAUSE", "Documentul descris a fost adăugat în memoria cache, dar exista deja. Acest fapt poate fi cauzat de o lipsă, în mod incorect, în căutarea precedentă sau, foarte rar, de faptul că documentul a fost introdus foarte recent de un alt fir." },
    { "CACHE_COLLISION.ACTION", "Dacă această situaţie survine frecvent, contactaţi serviciile de asistenţă Oracle." },
    { "CACHE_COLLISION.TYPE", "NOTIFICATION" },
    { "CACHE_COLLISION.CATEGORY", "Programatic" },
    { "JOCCACHE_FULL", "Nu se poate stoca obiectul de tip {0} în memoria cache a obiectului Java, deoarece memoria cache sau regiunea cache este plină" },
    { "JOCCACHE_FULL.MSGID", "MDS-11013" },
    { "JOCCACHE_FULL.CAUSE", "A fost raportată o excepţie CacheFullException sau RegionFullException la încercarea de stocare a unui obiect în memoria cache a obiectului Java." },
    { "JOCCACHE_FULL.ACTION", "Examinaţi posibilitatea de creştere a dimensiunii memoriei cache MDS configurate, prin modificarea intrării cache-config din adf-config.xml." },
    { "JOCCACHE_FULL.TYPE", "NOTIFICATION" },
    { "JOCCACHE_FULL.CATEGORY", "Configuraţie" },
    { "PURGE_REPOS_DIAGNOSTICS", "Diagnostice pentru golire repository [golire automată, nume partiţie, ID partiţie, nr. versiuni şterse]: [{0}, {1}, {2}, {3}]." },
    { "PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014" },
    { "PURGE_REPOS_DIAGNOSTICS.CAUSE", "A survenit o golire automată într-un BD pentru metadate." },
    { "PURGE_REPOS_DIAGNOSTICS.ACTION", "Nu este necesară nicio acţiune." },
    { "PURGE_REPOS_DIAGNOSTICS.TYPE", "NOTIFICATION" },
    { "PURGE_REPOS_DIAGNOSTICS.CATEGORY", "Altele" },
    { "TRANSFER_STATUS_UPDATE", "Se transferă documentul {0}." },
    { "TRANSFER_STATUS_UPDATE.TYPE", "TRACE" },
    { "TRANSFER_STATUS_UPDATE.CATEGORY", "Altele" },
    { "DELETE_STATUS_UPDATE", "Se şterge documentul {0}." },
    { "DELETE_STATUS_UPDATE.TYPE", "TRACE" },
    { "DELETE_STATUS_UPDATE.CATEGORY", "Altele" },
    { "INVOKE_LISTENER_METHOD", "Se invocă \"{0}\"::\"{1}\"." },
    { "INVOKE_LISTENER_METHOD.TYPE", "TRACE" },
    { "INVOKE_LISTENER_METHOD.CATEGORY", "Altele" },
    { "LISTENER_METHOD_COMPLETED", "S-a finalizat \"{0}\"::\"{1}\"." },
    { "LISTENER_METHOD_COMPLETED.TYPE", "TRACE" },
    { "LISTENER_METHOD_COMPLETED.CATEGORY", "Altele" },
    { "MDS_CONFIG_LOADED", "S-a încărcat configuraţia MDS: {1} " },
    { "MDS_CONFIG_LOADED.TYPE", "TRACE" },
    { "MDS_CONFIG_LOADED.CATEGORY", "Altele" },
    { "REL_FILE_LOCATION", "Locaţie relativă fişier pentru această configuraţie MDS: {0} " },
    { "REL_FILE_LOCATION.TYPE", "TRACE" },
    { "REL_FILE_LOCATION.CATEGORY", "Altele" },
    { "ADF_CONFIG_LOADED", "S-a încărcat configuraţia MDS din {0}: {1} " },
    { "ADF_CONFIG_LOADED.TYPE", "TRACE" },
    { "ADF_CONFIG_LOADED.CATEGORY", "Altele" },
    { "MDS_COMPONENT_CONFIG_LOADED", "S-a încărcat configuraţia componentei MDS din {0}: {1} " },
    { "MDS_COMPONENT_CONFIG_LOADED.TYPE", "TRACE" },
    { "MDS_COMPONENT_CONFIG_LOADED.CATEGORY", "Altele" },
    { "MSSTORE_IN_CONNECTIONS_XML", "S-a găsit definiţia locaţiei de stocare a metadatelor în connections.xml: {0} " },
    { "MSSTORE_IN_CONNECTIONS_XML.TYPE", "TRACE" },
    { "MSSTORE_IN_CONNECTIONS_XML.CATEGORY", "Altele" },
    { "CUST_CLASS_LOADED", "S-a încărcat cu succes clasa de personalizare: {0} " },
    { "CUST_CLASS_LOADED.TYPE", "TRACE" },
    { "CUST_CLASS_LOADED.CATEGORY", "Altele" },
    { "METADATASTORE_MAPPING", "Spaţiul de nume \"{0}\" mapat la {1} " },
    { "METADATASTORE_MAPPING.TYPE", "TRACE" },
    { "METADATASTORE_MAPPING.CATEGORY", "Altele" },
    { "JDBCCTX_USERNAME", "Nume de utilizator" },
    { "JDBCCTX_USERNAME.TYPE", "TRACE" },
    { "JDBCCTX_USERNAME.CATEGORY", "Altele" },
    { "JDBCCTX_URL", "JDBC URL" },
    { "JDBCCTX_URL.TYPE", "TRACE" },
    { "JDBCCTX_URL.CATEGORY", "Altele" },
    { "JNDICTX_LOC", "Locaţie JNDI" },
    { "JNDICTX_LOC.TYPE", "TRACE" },
    { "JNDICTX_LOC.CATEGORY", "Altele" },
    { "DBSTORE_CONN", "Conexiune la repository-ul MDS" },
    { "DBSTORE_CONN.TYPE", "TRACE" },
    { "DBSTORE_CONN.CATEGORY", "Altele" },
    { "FILESTORE_XMLPATH", "Cale metadate" },
    { "FILESTORE_XMLPATH.TYPE", "TRACE" },
    { "FILESTORE_XMLPATH.CATEGORY", "Altele" },
    { "CPSTORE_CLASSPATH", "Cale clasă" },
    { "CPSTORE_CLASSPATH.TYPE", "TRACE" },
    { "CPSTORE_CLASSPATH.CATEGORY", "Altele" },
    { "DIR_PATH", "Cale director" },
    { "DIR_PATH.TYPE", "TRACE" },
    { "FILDIR_PATH.CATEGORY", "Altele" },
    { "GET_MDSINSTANCE", "Se preia instanţa MDSInstance cu numele {0}, a fost returnat {1}" },
    { "GET_MDSINSTANCE.TYPE", "TRACE" },
    { "GET_MDSINSTANCE.CATEGORY", "Altele" },
    { "GET_OR_CREATE_MDSINSTANCE", "Se preia sau se creează instanţa MDSInstance cu numele {0}, a fost returnat {1}" },
    { "GET_OR_CREATE_MDSINSTANCE.TYPE", "TRACE" },
    { "GET_OR_CREATE_MDSINSTANCE.CATEGORY", "Altele" },
    { "CREATE_MDSINSTANCE", "Instanţa MDSInstance {0} a fost creată, cu parametrii [Name, turnOffCaching] = [\"{1}\", \"{2}\"]" },
    { "CREATE_MDSINSTANCE.TYPE", "TRACE" },
    { "CREATE_MDSINSTANCE.CATEGORY", "Altele" },
    { "RELEASE_MDSINSTANCE", "Instanţa MDSInstance {0} a fost eliberată, cu denumirea {1}" },
    { "RELEASE_MDSINSTANCE.TYPE", "TRACE" },
    { "RELEASE_MDSINSTANCE.CATEGORY", "Altele" },
    { "CREATE_MDSSESSION", "Se creează sesiunea MDSSession utilizând instanţa MDSInstance {0} cu opţiunile pentru sesiune [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]" },
    { "CREATE_MDSSESSION.TYPE", "TRACE" },
    { "CREATE_MDSSESSION.CATEGORY", "Altele" },
    { "GET_MO", "Se preia obiectul MetadataObject: \"{0}\"" },
    { "GET_MO.MSGID", "MDS-11005" },
    { "GET_MO.TYPE", "TRACE" },
    { "GET_MO.CATEGORY", "Altele" },
    { "PERF_CREATE_SESSION_DESC", "Durata de creare a unei sesiuni" },
    { "PERF_CREATE_SESSION_DESC.TYPE", "TRACE" },
    { "PERF_CREATE_SESSION_DESC.CATEGORY", "Performanţă" },
    { "PERF_CANCEL_CHANGES_DESC", "Durata de anulare a modificărilor" },
    { "PERF_CANCEL_CHANGES_DESC.TYPE", "TRACE" },
    { "PERF_CANCEL_CHANGES_DESC.CATEGORY", "Performanţă" },
    { "PERF_FLUSH_CHANGES_DESC", "Durata de golire a modificărilor" },
    { "PERF_FLUSH_CHANGES_DESC.TYPE", "TRACE" },
    { "PERF_FLUSH_CHANGES_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_MO_DESC", "Durata de preluare a unui obiect de metadate (MO)" },
    { "PERF_GET_MO_DESC.TYPE", "TRACE" },
    { "PERF_GET_MO_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_MO_MISS_DESC", "Durata de preluare a unui obiect de metadate care nu există" },
    { "PERF_GET_MO_MISS_DESC.TYPE", "TRACE" },
    { "PERF_GET_MO_MISS_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_MO_MISS_COUNT_DESC", "Numărul de apelări pentru preluarea unui obiect de metadate care nu există" },
    { "PERF_GET_MO_MISS_COUNT_DESC.TYPE", "TRACE" },
    { "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_MUTABLE_MO_DESC", "Durata de preluare a obiect de metadate (MO) mutabil" },
    { "PERF_GET_MUTABLE_MO_DESC.TYPE", "TRACE" },
    { "PERF_GET_MUTABLE_MO_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_RESOURCES_DESC", "Numărul de execuţii ale ClassLoader.getResources din MOResolver" },
    { "PERF_GET_RESOURCES_DESC.TYPE", "TRACE" },
    { "PERF_GET_RESOURCES_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_MOS_DESC", "Durata de obţinere a unui set de obiecte MetadataObject utilizând MOResolver" },
    { "PERF_GET_MOS_DESC.TYPE", "TRACE" },
    { "PERF_GET_MOS_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_MO_URL_DESC", "Durata de obţinere a unui MetadataObject utilizând MOResolver şi URL-ul obiectului" },
    { "PERF_GET_MO_URL_DESC.TYPE", "TRACE" },
    { "PERF_GET_MO_URL_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_MELEMENT_DESC", "Durata de preluare a unui element MElement" },
    { "PERF_GET_MELEMENT_DESC.TYPE", "TRACE" },
    { "PERF_GET_MELEMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_CUST_CLASS_LIST_DESC", "Durata de preluare a unei liste de clase de personalizare" },
    { "PERF_GET_CUST_CLASS_LIST_DESC.TYPE", "TRACE" },
    { "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC", "Numărul de apelări pentru preluarea unei liste cu clasele de personalizări" },
    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", "TRACE" },
    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_LAYERED_CACHE_DESC", "Durata de preluare din cache-ul cu straturi" },
    { "PERF_GET_LAYERED_CACHE_DESC.TYPE", "TRACE" },
    { "PERF_GET_LAYERED_CACHE_DESC.CATEGORY", "Performanţă" },
    { "PERF_EXECUTE_BUILDER_DESC", "Durata de executare a generatorului" },
    { "PERF_EXECUTE_BUILDER_DESC.TYPE", "TRACE" },
    { "PERF_EXECUTE_BUILDER_DESC.CATEGORY", "Performanţă" },
    { "PERF_EXECUTE_BUILDER_COUNT_DESC", "De câte ori a fost executat generatorul" },
    { "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", "TRACE" },
    { "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", "Performanţă" },
    { "PERF_CHECK_DOCUMENTS_DESC", "Durata de verificare a existenţei unui sau mai multor documente în locaţia de stocare" },
    { "PERF_CHECK_DOCUMENTS_DESC.TYPE", "TRACE" },
    { "PERF_CHECK_DOCUMENTS_DESC.CATEGORY", "Performanţă" },
    { "PERF_CREATE_DOCUMENT_DESC", "Durata de creare a unui document în locaţia de stocare" },
    { "PERF_CREATE_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_CREATE_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_DELETE_DOCUMENT_DESC", "Durata de ştergere a unui document din locaţia de stocare" },
    { "PERF_DELETE_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_DELETE_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_DOCUMENT_DESC", "Durata de preluare a unui document din locaţia de stocare" },
    { "PERF_GET_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_GET_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_DOCUMENT_COUNT_DESC", "Numărul de apelări pentru preluarea unui document din locaţia de stocare" },
    { "PERF_GET_DOCUMENT_COUNT_DESC.TYPE", "TRACE" },
    { "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", "Performanţă" },
    { "PERF_READ_DOCUMENT_DESC", "Durata de citire a conţinutului unui document din locaţia de stocare" },
    { "PERF_READ_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_READ_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_RENAME_DOCUMENT_DESC", "Durata de redenumire a unui document din locaţia de stocare" },
    { "PERF_RENAME_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_RENAME_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_SAVE_DOCUMENT_DESC", "Durata de salvare a unui document în locaţia de stocare" },
    { "PERF_SAVE_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_SAVE_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_WRITE_DOCUMENT_DESC", "Durata de scriere a unui document în locaţia de stocare" },
    { "PERF_WRITE_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_WRITE_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_EXECUTE_QUERY_DESC", "Durata de executare a unei interogări" },
    { "PERF_EXECUTE_QUERY_DESC.TYPE", "TRACE" },
    { "PERF_EXECUTE_QUERY_DESC.CATEGORY", "Performanţă" },
    { "PERF_CALC_LAST_MODIFIED_DESC", "Durata de calcul a orei ultimei modificări" },
    { "PERF_CALC_LAST_MODIFIED_DESC.TYPE", "TRACE" },
    { "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_REL_DEFS_DESC", "Durata de preluare a definiţiilor relaţiilor" },
    { "PERF_GET_REL_DEFS_DESC.TYPE", "TRACE" },
    { "PERF_GET_REL_DEFS_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_XML_INPUT_STREAM_DESC", "Durata pentru getXMLInputStream" },
    { "PERF_GET_XML_INPUT_STREAM_DESC.TYPE", "TRACE" },
    { "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_BEAN_DESC", "Durata de preluare a unui bean" },
    { "PERF_GET_BEAN_DESC.TYPE", "TRACE" },
    { "PERF_GET_BEAN_DESC.CATEGORY", "Performanţă" },
    { "PERF_GET_DOM_DOCUMENT_DESC", "Durata de preluare a unui document DOM" },
    { "PERF_GET_DOM_DOCUMENT_DESC.TYPE", "TRACE" },
    { "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", "Performanţă" },
    { "PERF_CACHE_HIT_DESC", "Număr de reuşite pentru cache" },
    { "PERF_CACHE_HIT_DESC.TYPE", "TRACE" },
    { "PERF_CACHE_HIT_DESC.CATEGORY", "Performanţă" },
    { "PERF_CACHE_MISS_DESC", "Numărul de ratări pentru cache" },
    { "PERF_CACHE_MISS_DESC.TYPE", "TRACE" },
    { "PERF_CACHE_MISS_DESC.CATEGORY", "Performanţă" },
    { "PERF_COMMIT_DESC", "Durata de confirmare a modificărilor" },
    { "PERF_COMMIT_DESC.TYPE", "TRACE" },
    { "PERF_COMMIT_DESC.CATEGORY", "Performanţă" },
    { "PERF_PURGE_METADATA_DESC", "Durata de golire definitivă a repository-ului BD" },
    { "PERF_PURGE_METADATA_DESC.TYPE", "TRACE" },
    { "PERF_PURGE_METADATA_DESC.CATEGORY", "Performanţă" },
    { "PERF_GETLASTMODIFIED_DESC", "Numărul de apelări fizice pentru getLastModified pentru resursă." },
    { "PERF_GETLASTMODIFIED_DESC.TYPE", "TRACE" },
    { "PERF_GETLASTMODIFIED_DESC.CATEGORY", "Performanţă" },
    { "PERF_QRY_STORECHANGES_DESC", "Durata de căutare a modificărilor în DBMetadataStore între două tranzacţii." },
    { "PERF_QRY_STORECHANGES_DESC.TYPE", "TRACE" },
    { "PERF_QRY_STORECHANGES_DESC.CATEGORY", "Performanţă" },
    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC", "Durata de căutare a modificărilor în DBMetadataStore între o tranzacţie şi sugestie." },
    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", "TRACE" },
    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", "Performanţă" },
    { "DEPLOY_METADATA_MODULE_NOT_FOUND", "Modulul de metadate nu a fost găsit în oracle-archive.xml" },
    { "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", "TRACE" },
    { "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", "Altele" },
    { "DEPLOY_MDS_CONFIG_NOT_FOUND", "Configurarea MDS nu a fost găsită, nu a fost instalat MDS" },
    { "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", "TRACE" },
    { "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", "Altele" },
    { "DEPLOY_MDS_DEPLOY_ROLLBACK", "Metadata Services: Se efectuează derularea înapoi a instalării MDS" },
    { "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", "TRACE" },
    { "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", "Altele" },
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND", "Nu s-a găsit locaţia de stocare a metadatelor cu deploy-target=true. " },
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030" },
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", "TRACE" },
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", "Altele" },
    { "DEPLOY_MDS_GOT_CONFIG", "\"Metadata Services: MDSConfig a fost obţinut din intrare\"" },
    { "DEPLOY_MDS_GOT_CONFIG.TYPE", "TRACE" },
    { "DEPLOY_MDS_GOT_CONFIG.CATEGORY", "Altele" },
    { "DEPLOY_MDS_VALIDATING_STORES", "\"Metadata Services: {0} locaţii de stocare pentru validare.\"" },
    { "DEPLOY_MDS_VALIDATING_STORES.TYPE", "TRACE" },
    { "DEPLOY_MDS_VALIDATING_STORES.CATEGORY", "Altele" },
    { "DEPLOY_MDS_DB_ROLLBACK", "\"Metadata Services: Se efectuează derularea înapoi a stocării metadatelor în baza de date\"" },
    { "DEPLOY_MDS_DB_ROLLBACK.TYPE", "TRACE" },
    { "DEPLOY_MDS_DB_ROLLBACK.CATEGORY", "Altele" },
    { "DEPLOY_MDS_CREATING_LABEL", "\"Metadata Services: Se creează eticheta {0}\"" },
    { "DEPLOY_MDS_CREATING_LABEL.TYPE", "TRACE" },
    { "DEPLOY_MDS_CREATING_LABEL.CATEGORY", "Altele" },
    { "DEPLOY_MDS_DELETED_DOCS", "\"Metadata Services: Au fost şterse cu succes {0} documente\"" },
    { "DEPLOY_MDS_DELETED_DOCS.TYPE", "TRACE" },
    { "DEPLOY_MDS_DELETED_DOCS.CATEGORY", "Altele" },
    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE", "\"Metadata Services: A fost creat GlobalDataSource pentru {0}\"" },
    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", "TRACE" },
    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", "Altele" },
    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL", "\"Metadata Services: A fost creată o relaţie la aplicaţiei instalate pentru {0}\"" },
    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", "TRACE" },
    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", "Altele" },
    { "DEPLOY_MDS_FOUND_ADF_CONFIG", "\"MDSPlugIn: A fost găsită configuraţia ADF {0}\"" },
    { "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", "TRACE" },
    { "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", "Altele" },
    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE", "\"Metadata Services: Se validează locaţia de stocare {0}\"" },
    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", "TRACE" },
    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", "Altele" },
    { "DEPLOY_MDS_FETCHING_TARGET", "\"Metadata Services: Se preia nodul destinaţie {0} al repository-ului\"" },
    { "DEPLOY_MDS_FETCHING_TARGET.TYPE", "TRACE" },
    { "DEPLOY_MDS_FETCHING_TARGET.CATEGORY", "Altele" },
    { "MAR_FILE_NOT_FOUND", "\"Metadata Services: Arhiva de metadate (MAR) nu a fost găsită\"." },
    { "MAR_FILE_NOT_FOUND.TYPE", "TRACE" },
    { "MAR_FILE_NOT_FOUND.CATEGORY", "Altele" },
    { "BEGIN_VALIDATION", "Se începe validarea" },
    { "BEGIN_VALIDATION.TYPE", "TRACE" },
    { "BEGIN_VALIDATION.CATEGORY", "Altele" },
    { "VALIDATION_SUCCESSFUL", "Validarea a reuşit" },
    { "VALIDATION_SUCCESSFUL.TYPE", "TRACE" },
    { "VALIDATION_SUCCESSFUL.CATEGORY", "Altele" },
    { "VALIDATION_FAILED", "Cel puţin o validare a eşuat" },
    { "VALIDATION_FAILED.TYPE", "TRACE" },
    { "VALIDATION_FAILED.CATEGORY", "Altele" },
    { "MAR_PATH", "Cale pentru MAR: {0}" },
    { "MAR_PATH.TYPE", "TRACE" },
    { "MAR_PATH.CATEGORY", "Altele" },
    { "BEGIN_MAR_DEPLOYMENT", "Se începe instalarea arhivei de metadate (MAR)" },
    { "BEGIN_MAR_DEPLOYMENT.TYPE", "TRACE" },
    { "BEGIN_MAR_DEPLOYMENT.CATEGORY", "Altele" },
    { "MAR_ALREADY_DEPLOYED", "Arhiva de metadate (MAR) a fost instalată deja" },
    { "MAR_ALREADY_DEPLOYED.TYPE", "TRACE" },
    { "MAR_ALREADY_DEPLOYED.CATEGORY", "Altele" },
    { "MAR_DEPLOYMENT_SUCCESSFUL", "Instalarea arhivei de metadate (MAR) a reuşit" },
    { "MAR_DEPLOYMENT_SUCCESSFUL.TYPE", "TRACE" },
    { "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", "Altele" },
    { "MAR_DEPLOYMENT_FAILED", "Instalarea arhivei de metadate (MAR) a eşuat" },
    { "MAR_DEPLOYMENT_FAILED.TYPE", "TRACE" },
    { "MAR_DEPLOYMENT_FAILED.CATEGORY", "Altele" },
    { "LABEL_DELETE_ERROR", "Eroare la ştergerea etichetei" },
    { "LABEL_DELETE_ERROR.TYPE", "TRACE" },
    { "LABEL_DELETE_ERROR.CATEGORY", "Altele" },
    { "APPLICATION_ID", "ID aplicaţie" },
    { "APPLICATION_ID.TYPE", "TRACE" },
    { "APPLICATION_ID.CATEGORY", "Altele" },
    { "NUMBER_FILE_TRANSFERRED", "{0} documente au fost transferate cu succes. " },
    { "NUMBER_FILE_TRANSFERRED.TYPE", "TRACE" },
    { "NUMBER_FILE_TRANSFERRED.CATEGORY", "Altele" },
    { "NUMBER_FILE_DELETED", "{0} documente au fost şterse cu succes. " },
    { "NUMBER_FILE_DELETED.TYPE", "TRACE" },
    { "NUMBER_FILE_DELETED.CATEGORY", "Altele" },
    { "NUMBER_FILE_FAILED_TRANSFER", "A eşuat transferul pentru {0} din {1} documente." },
    { "NUMBER_FILE_FAILED_TRANSFER.TYPE", "TRACE" },
    { "NUMBER_FILE_FAILED_TRANSFER.CATEGORY", "Altele" },
    { "NUMBER_FILE_FAILED_DELETE", "A eşuat ştergerea a {0} din {1} documente." },
    { "NUMBER_FILE_FAILED_DELETE.TYPE", "TRACE" },
    { "NUMBER_FILE_FAILED_DELETE.CATEGORY", "Altele" },
    { "FILES_TRANSFERRED", "Listă de documente transferate cu succes:" },
    { "FILES_TRANSFERRED.TYPE", "TRACE" },
    { "FILES_TRANSFERRED.CATEGORY", "Altele" },
    { "FILES_DELETED", "Listă de documente şterse cu succes:" },
    { "FILES_DELETED.TYPE", "TRACE" },
    { "FILES_DELETED.CATEGORY", "Altele" },
    { "FILES_TRANSFER_FAILED", "Lista de documente al căror transfer a eşuat:" },
    { "FILES_TRANSFER_FAILED.TYPE", "TRACE" },
    { "FILES_TRANSFER_FAILED.CATEGORY", "Altele" },
    { "FILES_DELETE_FAILED", "Lista de documente a căror ştergere a eşuat:" },
    { "FILES_DELETE_FAILED.TYPE", "TRACE" },
    { "FILES_DELETE_FAILED.CATEGORY", "Altele" },
    { "FILES_ATTEMPTED_TO_TRANSFER", "Listă de documente pentru care s-a încercat transferul:" },
    { "FILES_ATTEMPTED_TO_TRANSFER.TYPE", "TRACE" },
    { "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", "Altele" },
    { "FILES_ATTEMPTED_TO_DELETE", "Listă de documente pentru care s-a încercat ştergerea:" },
    { "FILES_ATTEMPTED_TO_DELETE.TYPE", "TRACE" },
    { "FILES_ATTEMPTED_TO_DELETE.CATEGORY", "Altele" },
    { "TOTAL_NUMBER_OF_VERSIONS", "Număr total de versiuni:" },
    { "TOTAL_NUMBER_OF_VERSIONS.TYPE", "TRACE" },
    { "TOTAL_NUMBER_OF_VERSIONS.CATEGORY", "Altele" },
    { "NUMBER_OF_VERSIONS_PURGED", "Număr de versiuni golite: " },
    { "NUMBER_OF_VERSIONS_PURGED.TYPE", "TRACE" },
    { "NUMBER_OF_VERSIONS_PURGED.CATEGORY", "Altele" },
    { "NO_MATCHING_FILE_TRANSFERRED", "Nu există niciun document corespunzător de transferat." },
    { "NO_MATCHING_FILE_TRANSFERRED.TYPE", "TRACE" },
    { "NO_MATCHING_FILE_TRANSFERRED.CATEGORY", "Altele" },
    { "NO_MATCHING_FILE_DELETED", "Nu există niciun document corespunzător de şters." },
    { "NO_MATCHING_FILE_DELETED.TYPE", "TRACE" },
    { "NO_MATCHING_FILE_DELETED.CATEGORY", "Altele" },
    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE", "Operaţia nu poate fi derulată înapoi, deoarece derularea nu este acceptată în repository-urile de metadate bazate pe fişiere." },
    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", "TRACE" },
    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", "Altele" },
    { "FILE_TRANSFER_ROLLBACK", "Operaţia a fost derulată înapoi, deoarece au survenit excepţii în timpul transferului." },
    { "FILE_TRANSFER_ROLLBACK.TYPE", "TRACE" },
    { "FILE_TRANSFER_ROLLBACK.CATEGORY", "Altele" },
    { "FILE_DELETE_ROLLBACK", "Operaţia a fost derulată înapoi, deoarece au survenit excepţii în timpul ştergerii." },
    { "FILE_DELETE_ROLLBACK.TYPE", "TRACE" },
    { "FILE_DELETE_ROLLBACK.CATEGORY", "Altele" },
    { "CLEARING_PDCACHE", "Se goleşte PDCache pe {0}." },
    { "CLEARING_PDCACHE.TYPE", "TRACE" },
    { "CLEARING_PDCACHE.CATEGORY", "Altele" },
    { "CLEAR_CACHE_CALLED", "S-a apelat MDSInstance.clearCache() pentru instanţa {0}." },
    { "CLEAR_CACHE_CALLED.TYPE", "TRACE" },
    { "CLEAR_CACHE_CALLED.CATEGORY", "Altele" },

  };

  /**
   * This constant names the first row of the table, whose value is the string "true". It is
   * returned by getString like any other entry. Each constant below holds the exact key string of
   * one row, so renaming a key in the table also requires changing the matching constant.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /** Spaţiul de nume utilizat (http://xmlns.oracle.com/mds/config_10_1_3_001) în documentul de configurare este perimat. */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";

  /** Asociaţi-i ID-ul DEPRECATED_CONFIG_NAMESPACE.MSGID. */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";

  /** Spaţiul de nume utilizat (http://xmlns.oracle.com/mds/config_10_1_3_001) în documentul de configurare este perimat. */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";

  /** Actualizaţi documentul de configurare pentru a utiliza "http://xmlns.oracle.com/mds/config" ca spaţiu de nume. */
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";

  /** DEPRECATED_CONFIG_NAMESPACE.TYPE */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";

  /** Configuraţie */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";

  /** Încercarea de a goli automat respository-ul MDS a eşuat: "{0}". */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";

  /** Asociaţi-i ID-ul AUTOPURGE_FAILED.MSGID. */
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";

  /** BD-ul pentru MetadataStore a fost programat pentru golire automată după lansarea instanţei MDSInstance */
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";

  /** Încercaţi mai târziu şi contactaţi personalul pentru asistenţă, în cazul în care persistă. */
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";

  /** AUTOPURGE_FAILED.TYPE */
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";

  /** Altele */
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";

  /** Eroare: */
  public static final String ERROR = "ERROR";

  /** Asociaţi-i ID-ul ERROR.MSGID. */
  public static final String ERROR_MSGID = "ERROR.MSGID";

  /** A survenit o eroare. Detaliile sunt furnizate de obicei în mesajele însoţitoare. */
  public static final String ERROR_CAUSE = "ERROR.CAUSE";

  /** Căutaţi mesajele care descriu cauza şi întreprindeţi acţiunea corespunzătoare. */
  public static final String ERROR_ACTION = "ERROR.ACTION";

  /** ERROR.TYPE */
  public static final String ERROR_TYPE = "ERROR.TYPE";

  /** Date */
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";

  /** Argumentul {0} specificat este nul sau gol. */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";

  /** Asociaţi-i ID-ul ARGUMENT_NULL.MSGID. */
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";

  /** Un argument de program obligatoriu este nul sau gol. */
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";

  /** Înregistraţi toate mesajele de excepţie însoţitoare şi contactaţi serviciul asistenţă Oracle. */
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";

  /** ARGUMENT_NULL.TYPE */
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";

  /** Programatic */
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";

  /** Transferul documentului {0} nu a reuşit. */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";

  /** Asociaţi-i ID-ul TRANSFER_FAILED_STATUS.MSGID. */
  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";

  /** Transferul documentului a eşuat */
  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";

  /** Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă. */
  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";

  /** TRANSFER_FAILED_STATUS.TYPE */
  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";

  /** Date */
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";

  /** Ştergerea documentului {0} nu a reuşit. */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";

  /** Asociaţi-i ID-ul DELETE_FAILED_STATUS.MSGID. */
  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";

  /** Ştergerea documentului a eşuat */
  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";

  /** Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă. */
  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";

  /** DELETE_FAILED_STATUS.TYPE */
  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";

  /** Date */
  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";

  /** Operaţia asupra elementului {0} a fost derulată înapoi. Numărul total de documente cu eşec în timpul operaţiei este {1}. */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";

  /** Asociaţi-i ID-ul TRANSFER_ROLLEDBACK.MSGID. */
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";

  /** Transferul a fost derulat înapoi */
  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";

  /** Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă. */
  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";

  /** TRANSFER_ROLLEDBACK.TYPE */
  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";

  /** Date */
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";

  /** Operaţia a eşuat. */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";

  /** Asociaţi-i ID-ul OPERATION_FAILED.MSGID. */
  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";

  /** Operaţia a eşuat. */
  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";

  /** Examinaţi mesajele însoţitoare pentru a decide dacă este necesară o acţiune în consecinţă. */
  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";

  /** OPERATION_FAILED.TYPE */
  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";

  /** Date */
  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";

  /** Operaţia {0} a fost începută. */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";

  /** Asociaţi-i ID-ul TRANSFER_OPERATION_STARTED.MSGID. */
  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";

  /** Transfer început. */
  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";

  /** Transfer început, nu este necesară nicio acţiune. */
  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";

  /** TRANSFER_OPERATION_STARTED.TYPE */
  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";

  /** Date */
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";

  /** {0} s-a finalizat. Numărul total de documente procesate cu succes: {1}, numărul total de documente eşuate: {2}. */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";

  /** Asociaţi-i ID-ul TRANSFER_COMPLETED.MSGID. */
  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";

  /** Transfer finalizat. */
  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";

  /** Consultaţi toate mesajele însoţitoare pentru a decide dacă este necesară o acţiune. */
  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";

  /** TRANSFER_COMPLETED.TYPE */
  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";

  /** Date */
  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";

  /** Informaţiile despre tip pentru "{0}" nu pot fi obţinute, deşi documentul există în MetadataStore. */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";

  /** Asociaţi-i ID-ul GETTYPE_FAILED_WITHPD.MSGID. */
  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";

  /** Nu s-au putut prelua informaţiile despre tip pentru un document, posibil să ca formatul unui document XML să fie greşit. */
  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";

  /** Examinaţi documentul */
  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";

  /** GETTYPE_FAILED_WITHPD.TYPE */
  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";

  /** Date */
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";

  /** Informaţiile despre tip pentru "{0}" nu pot fi obţinute din cauza excepţiei "{1}" */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";

  /** Asociaţi-i ID-ul GETTYPE_FAILED_EXCEPTION.MSGID. */
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";

  /** Eşec la preluarea informaţiilor despre tip, deoarece a fost generată o excepţie. */
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";

  /** Examinaţi excepţia şi documentul. */
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";

  /** GETTYPE_FAILED_EXCEPTION.TYPE */
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";

  /** Date */
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";

  /** Directorul {0} nu există. */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";

  /** Asociaţi-i ID-ul QUERY_NO_SUCH_DIR.MSGID. */
  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";

  /** Valoarea unui pachet de condiţii pentru nume nu are un director din sistemul de fişiere corespunzător. */
  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";

  /** Verificaţi dacă directorul era aşteptat şi stabiliţi de ce nu a fost prezent. */
  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";

  /** QUERY_NO_SUCH_DIR.TYPE */
  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";

  /** Fişiere */
  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";

  /** Se omite directorul {0} deoarece {1} nu corespunde cu condiţia. */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";

  /** Asociaţi-i ID-ul QUERY_WRONG_KIND_DIR.MSGID. */
  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";

  /** Interogarea a examinat directorul dat, dar acesta poate conţine numai documente care nu ar corespunde interogării. */
  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";

  /** Dacă aşteptaţi rezultate din director, asiguraţi-vă că interogarea este specificată corect. */
  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";

  /** QUERY_WRONG_KIND_DIR.TYPE */
  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";

  /** Programatic */
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";

  /** Se omite directorul {0} deoarece este o rădăcină a locaţiei de stocare a fişierelor. */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";

  /** Asociaţi-i ID-ul QUERY_EXCLUDED_DIR.MSGID. */
  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";

  /** Interogarea a luat în considerare directorul, dar acesta era o altă cale rădăcină a locaţiei de stocare a metadatelor. Aceasta se poate întâmpla când configuraţia locaţiei de stocare a fişierelor include mai multe căi rădăcină şi una dintre acestea este conţinută în alta. */
  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";

  /** Dacă aşteptaţi rezultate din director, asiguraţi-vă că locaţia de stocare a fişierelor este configurată corect. */
  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";

  /** QUERY_EXCLUDED_DIR.TYPE */
  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";

  /** Fişiere */
  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";

  /** Se omite directorul {0} deoarece {1} nu este un nume de pachet valid. */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";

  /** Asociaţi-i ID-ul QUERY_INVALID_DIR.MSGID. */
  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";

  /** Interogarea a omis directorul deoarece numele de pachet corespunzător nu este valid. */
  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";

  /** Dacă aşteptaţi rezultate din director, verificaţi validitatea numelui directorului. */
  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";

  /** QUERY_INVALID_DIR.TYPE */
  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";

  /** Programatic */
  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";

  /** Cache-ul pentru documente {0} a depăşit numărul maxim de intrări {1}, ca urmare a fost golit. */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";

  /** Asociaţi-i ID-ul PDCACHE_FULL.MSGID. */
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";

  /** Cache-ul pentru documente a depăşit dimensiunea maximă definită, de aceea a fost golit. Dacă memoria vă permite, cache-ul trebuie să fie suficient de mare pentru toate documentele pentru o performanţă optimă, dar nu acest lucru nu este obligatoriu. */
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";

  /** Editaţi fişierul adf-config.xml şi creşteţi dimensiunea cache-ului pentru documente. */
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";

  /** PDCACHE_FULL.TYPE */
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";

  /** Configuraţie */
  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";

  /** Se încearcă un failover de conexiune pentru a reîncerca operaţia, deoarece conectarea la baza de date a eşuat. */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";

  /** Asociaţi-i ID-ul CONNECTION_RETRY.MSGID. */
  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";

  /** Conectarea la baza de date a eşuat. */
  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";

  /** Nu este necesară nicio acţiune. Baza de date este configurată cu FCF, deci va fi încercat failover-ul. */
  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";

  /** CONNECTION_RETRY.TYPE */
  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";

  /** Configuraţie */
  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";

  /** A fost detectată o coliziune de cache la adăugarea cheii {0}, set de etichete {1}, nume sandbox {2}, domeniu {3}. */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";

  /** Asociaţi-i ID-ul CACHE_COLLISION.MSGID. */
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";

  /** Documentul descris a fost adăugat în memoria cache, dar exista deja. Acest fapt poate fi cauzat de o lipsă, în mod incorect, în căutarea precedentă sau, foarte rar, de faptul că documentul a fost introdus foarte recent de un alt fir. */
  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";

  /** Dacă această situaţie survine frecvent, contactaţi serviciile de asistenţă Oracle. */
  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";

  /** CACHE_COLLISION.TYPE */
  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";

  /** Programatic */
  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";

  /** Nu se poate stoca obiectul de tip {0} în memoria cache a obiectului Java, deoarece memoria cache sau regiunea cache este plină */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";

  /** Asociaţi-i ID-ul JOCCACHE_FULL.MSGID. */
  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";

  /** A fost raportată o excepţie CacheFullException sau RegionFullException la încercarea de stocare a unui obiect în memoria cache a obiectului Java. */
  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";

  /** Examinaţi posibilitatea de creştere a dimensiunii memoriei cache MDS configurate, prin modificarea intrării cache-config din adf-config.xml. */
  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";

  /** JOCCACHE_FULL.TYPE */
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";

  /** Configuraţie */
  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";

  /** Diagnostice pentru golire repository [golire automată, nume partiţie, ID partiţie, nr. versiuni şterse]: [{0}, {1}, {2}, {3}]. */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";

  /** Asociaţi-i ID-ul PURGE_REPOS_DIAGNOSTICS.MSGID. */
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";

  /** A survenit o golire automată într-un BD pentru metadate. */
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";

  /** Nu este necesară nicio acţiune. */
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";

  /** PURGE_REPOS_DIAGNOSTICS.TYPE */
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";

  /** Altele */
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";

  /** Se transferă documentul {0}. */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";

  /** TRANSFER_STATUS_UPDATE.TYPE */
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";

  /** Altele */
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";

  /** Se şterge documentul {0}. */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";

  /** DELETE_STATUS_UPDATE.TYPE */
  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";

  /** Altele */
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";

  /** Se invocă "{0}"::"{1}". */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";

  /** INVOKE_LISTENER_METHOD.TYPE */
  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";

  /** Altele */
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";

  /** S-a finalizat "{0}"::"{1}". */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";

  /** LISTENER_METHOD_COMPLETED.TYPE */
  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";

  /** Altele */
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";

  /** S-a încărcat configuraţia MDS: {1}  */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";

  /** MDS_CONFIG_LOADED.TYPE */
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";

  /** Altele */
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";

  /** Locaţie relativă fişier pentru această configuraţie MDS: {0}  */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";

  /** REL_FILE_LOCATION.TYPE */
  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";

  /** Altele */
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";

  /** S-a încărcat configuraţia MDS din {0}: {1}  */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";

  /** ADF_CONFIG_LOADED.TYPE */
  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";

  /** Altele */
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";

  /** S-a încărcat configuraţia componentei MDS din {0}: {1}  */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";

  /** MDS_COMPONENT_CONFIG_LOADED.TYPE */
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";

  /** Altele */
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";

  /** S-a găsit definiţia locaţiei de stocare a metadatelor în connections.xml: {0}  */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";

  /** MSSTORE_IN_CONNECTIONS_XML.TYPE */
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";

  /** Altele */
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";

  /** S-a încărcat cu succes clasa de personalizare: {0}  */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";

  /** CUST_CLASS_LOADED.TYPE */
  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";

  /** Altele */
  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";

  /** Spaţiul de nume "{0}" mapat la {1}  */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";

  /** METADATASTORE_MAPPING.TYPE */
  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";

  /** Altele */
  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";

  /** Nume de utilizator */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";

  /** JDBCCTX_USERNAME.TYPE */
  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";

  /** Altele */
  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";

  /** JDBC URL */
  public static final String JDBCCTX_URL = "JDBCCTX_URL";

  /** JDBCCTX_URL.TYPE */
  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";

  /** Altele */
  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";

  /** Locaţie JNDI */
  public static final String JNDICTX_LOC = "JNDICTX_LOC";

  /** JNDICTX_LOC.TYPE */
  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";

  /** Altele */
  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";

  /** Conexiune la repository-ul MDS */
  public static final String DBSTORE_CONN = "DBSTORE_CONN";

  /** DBSTORE_CONN.TYPE */
  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";

  /** Altele */
  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";

  /** Cale metadate */
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";

  /** FILESTORE_XMLPATH.TYPE */
  public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";

  /** Altele */
  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";

  /** Cale clasă */
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";

  /** CPSTORE_CLASSPATH.TYPE */
  public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";

  /** Altele */
  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";

  /** Cale director */
  public static final String DIR_PATH = "DIR_PATH";

  /** DIR_PATH.TYPE */
  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";

  /** Altele */
  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";

  /** Se preia instanţa MDSInstance cu numele {0}, a fost returnat {1} */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";

  /** GET_MDSINSTANCE.TYPE */
  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";

  /** Altele */
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";

  /** Se preia sau se creează instanţa MDSInstance cu numele {0}, a fost returnat {1} */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";

  /** GET_OR_CREATE_MDSINSTANCE.TYPE */
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";

  /** Altele */
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";

  /** Instanţa MDSInstance {0} a fost creată, cu parametrii [Name, turnOffCaching] = ["{1}", "{2}"] */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";

  /** CREATE_MDSINSTANCE.TYPE */
  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";

  /** Altele */
  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";

  /** Instanţa MDSInstance {0} a fost eliberată, cu denumirea {1} */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";

  /** RELEASE_MDSINSTANCE.TYPE */
  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";

  /** Altele */
  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";

  /** Se creează sesiunea MDSSession utilizând instanţa MDSInstance {0} cu opţiunile pentru sesiune [Isolation level, locale, versionCreatorName] = ["{1}", "{2}", "{3}"] */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";

  /** CREATE_MDSSESSION.TYPE */
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";

  /** Altele */
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";

  /** Se preia obiectul MetadataObject: "{0}" */
  public static final String GET_MO = "GET_MO";

  /** Asociaţi-i ID-ul GET_MO.MSGID. */
  public static final String GET_MO_MSGID = "GET_MO.MSGID";

  /** GET_MO.TYPE */
  public static final String GET_MO_TYPE = "GET_MO.TYPE";

  /** Altele */
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";

  /** Durata de creare a unei sesiuni */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";

  /** PERF_CREATE_SESSION_DESC.TYPE */
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";

  /** Durata de anulare a modificărilor */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";

  /** PERF_CANCEL_CHANGES_DESC.TYPE */
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";

  /** Durata de golire a modificărilor */
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";

  /** PERF_FLUSH_CHANGES_DESC.TYPE */
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";

  /** Durata de preluare a unui obiect de metadate (MO) */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";

  /** PERF_GET_MO_DESC.TYPE */
  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";

  /** Durata de preluare a unui obiect de metadate care nu există */
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";

  /** PERF_GET_MO_MISS_DESC.TYPE */
  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";

  /** Numărul de apelări pentru preluarea unui obiect de metadate care nu există */
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";

  /** PERF_GET_MO_MISS_COUNT_DESC.TYPE */
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";

  /** Durata de preluare a obiect de metadate (MO) mutabil */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";

  /** PERF_GET_MUTABLE_MO_DESC.TYPE */
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";

  /** Numărul de execuţii ale ClassLoader.getResources din MOResolver */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";

  /** PERF_GET_RESOURCES_DESC.TYPE */
  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";

  /** Durata de obţinere a unui set de obiecte MetadataObject utilizând MOResolver */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";

  /** PERF_GET_MOS_DESC.TYPE */
  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";

  /** Durata de obţinere a unui MetadataObject utilizând MOResolver şi URL-ul obiectului */
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";

  /** PERF_GET_MO_URL_DESC.TYPE */
  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";

  /** Durata de preluare a unui element MElement */
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";

  /** PERF_GET_MELEMENT_DESC.TYPE */
  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";

  /** Durata de preluare a unei liste de clase de personalizare */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";

  /** PERF_GET_CUST_CLASS_LIST_DESC.TYPE */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";

  /** Numărul de apelări pentru preluarea unei liste cu clasele de personalizări */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";

  /** PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";

  /** Durata de preluare din cache-ul cu straturi */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";

  /** PERF_GET_LAYERED_CACHE_DESC.TYPE */
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";

  /** Durata de executare a generatorului */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";

  /** PERF_EXECUTE_BUILDER_DESC.TYPE */
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";

  /** De câte ori a fost executat generatorul */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";

  /** PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";

  /** Durata de verificare a existenţei unui sau mai multor documente în locaţia de stocare */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";

  /** PERF_CHECK_DOCUMENTS_DESC.TYPE */
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";

  /** Durata de creare a unui document în locaţia de stocare */
  public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";

  /** PERF_CREATE_DOCUMENT_DESC.TYPE */
  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";

  /** Durata de ştergere a unui document din locaţia de stocare */
  public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";

  /** PERF_DELETE_DOCUMENT_DESC.TYPE */
  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";

  /** Durata de preluare a unui document din locaţia de stocare */
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";

  /** PERF_GET_DOCUMENT_DESC.TYPE */
  public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";

  /** Numărul de apelări pentru preluarea unui document din locaţia de stocare */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";

  /** PERF_GET_DOCUMENT_COUNT_DESC.TYPE */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";

  /** Durata de citire a conţinutului unui document din locaţia de stocare */
  public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";

  /** PERF_READ_DOCUMENT_DESC.TYPE */
  public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";

  /** Durata de redenumire a unui document din locaţia de stocare */
  public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";

  /** PERF_RENAME_DOCUMENT_DESC.TYPE */
  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";

  /** Durata de salvare a unui document în locaţia de stocare */
  public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";

  /** PERF_SAVE_DOCUMENT_DESC.TYPE */
  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";

  /** Durata de scriere a unui document în locaţia de stocare */
  public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";

  /** PERF_WRITE_DOCUMENT_DESC.TYPE */
  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";

  /** Durata de executare a unei interogări */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";

  /** PERF_EXECUTE_QUERY_DESC.TYPE */
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";

  /** Durata de calcul a orei ultimei modificări */
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";

  /** PERF_CALC_LAST_MODIFIED_DESC.TYPE */
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";

  /** Durata de preluare a definiţiilor relaţiilor */
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";

  /** PERF_GET_REL_DEFS_DESC.TYPE */
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";

  /** Durata pentru getXMLInputStream */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";

  /** PERF_GET_XML_INPUT_STREAM_DESC.TYPE */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";

  /** Durata de preluare a unui bean */
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";

  /** PERF_GET_BEAN_DESC.TYPE */
  public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";

  /** Durata de preluare a unui document DOM */
  public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";

  /** PERF_GET_DOM_DOCUMENT_DESC.TYPE */
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";

  /** Număr de reuşite pentru cache */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";

  /** PERF_CACHE_HIT_DESC.TYPE */
  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";

  /** Numărul de ratări pentru cache */
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";

  /** PERF_CACHE_MISS_DESC.TYPE */
  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";

  /** Durata de confirmare a modificărilor */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";

  /** PERF_COMMIT_DESC.TYPE */
  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";

  /** Durata de golire definitivă a repository-ului BD */
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";

  /** PERF_PURGE_METADATA_DESC.TYPE */
  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";

  /** Numărul de apelări fizice pentru getLastModified pentru resursă. */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";

  /** PERF_GETLASTMODIFIED_DESC.TYPE */
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";

  /** Durata de căutare a modificărilor în DBMetadataStore între două tranzacţii. */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";

  /** PERF_QRY_STORECHANGES_DESC.TYPE */
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";

  /** Durata de căutare a modificărilor în DBMetadataStore între o tranzacţie şi sugestie. */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";

  /** PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";

  /** Performanţă */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";

  /** Modulul de metadate nu a fost găsit în oracle-archive.xml */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";

  /** DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";

  /** Altele */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";

  /** Configurarea MDS nu a fost găsită, nu a fost instalat MDS */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";

  /** DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";

  /** Metadata Services: Se efectuează derularea înapoi a instalării MDS */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";

  /** DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";

  /** Nu s-a găsit locaţia de stocare a metadatelor cu deploy-target=true.  */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";

  /** Asociaţi-i ID-ul DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID. */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";

  /** DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";

  /** Altele */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";

  /** "Metadata Services: MDSConfig a fost obţinut din intrare" */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";

  /** DEPLOY_MDS_GOT_CONFIG.TYPE */
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";

  /** "Metadata Services: {0} locaţii de stocare pentru validare." */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";

  /** DEPLOY_MDS_VALIDATING_STORES.TYPE */
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";

  /** "Metadata Services: Se efectuează derularea înapoi a stocării metadatelor în baza de date" */
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";

  /** DEPLOY_MDS_DB_ROLLBACK.TYPE */
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";

  /** "Metadata Services: Se creează eticheta {0}" */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";

  /** DEPLOY_MDS_CREATING_LABEL.TYPE */
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";

  /** "Metadata Services: Au fost şterse cu succes {0} documente" */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";

  /** DEPLOY_MDS_DELETED_DOCS.TYPE */
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";

  /** "Metadata Services: A fost creat GlobalDataSource pentru {0}" */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";

  /** DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";

  /** "Metadata Services: A fost creată o relaţie la aplicaţiei instalate pentru {0}" */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";

  /** DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

  /** "MDSPlugIn: A fost găsită configuraţia ADF {0}" */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";

  /** DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";

  /** "Metadata Services: Se validează locaţia de stocare {0}" */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";

  /** DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";

  /** "Metadata Services: Se preia nodul destinaţie {0} al repository-ului" */
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";

  /** DEPLOY_MDS_FETCHING_TARGET.TYPE */
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";

  /** Altele */
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";

  /** "Metadata Services: Arhiva de metadate (MAR) nu a fost găsită". */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";

  /** MAR_FILE_NOT_FOUND.TYPE */
  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";

  /** Altele */
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";

  /** Se începe validarea */
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";

  /** BEGIN_VALIDATION.TYPE */
  public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";

  /** Altele */
  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";

  /** Validarea a reuşit */
  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";

  /** VALIDATION_SUCCESSFUL.TYPE */
  public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";

  /** Altele */
  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";

  /** Cel puţin o validare a eşuat */
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";

  /** VALIDATION_FAILED.TYPE */
  public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";

  /** Altele */
  public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";

  /** Cale pentru MAR: {0} */
  public static final String MAR_PATH = "MAR_PATH";

  /** MAR_PATH.TYPE */
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";

  /** Altele */
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";

  /** Se începe instalarea arhivei de metadate (MAR) */
  public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";

  /** BEGIN_MAR_DEPLOYMENT.TYPE */
  public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";

  /** Altele */
  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";

  /** Arhiva de metadate (MAR) a fost instalată deja */
  public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";

  /** MAR_ALREADY_DEPLOYED.TYPE */
  public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";

  /** Altele */
  public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";

  /** Instalarea arhivei de metadate (MAR) a reuşit */
  public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";

  /** MAR_DEPLOYMENT_SUCCESSFUL.TYPE */
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";

  /** Altele */
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";

  /** Instalarea arhivei de metadate (MAR) a eşuat */
  public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";

  /** MAR_DEPLOYMENT_FAILED.TYPE */
  public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";

  /** Altele */
  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";

  /** Eroare la ştergerea etichetei */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";

  /** LABEL_DELETE_ERROR.TYPE */
  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";

  /** Altele */
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";

  /** ID aplicaţie */
  public static final String APPLICATION_ID = "APPLICATION_ID";

  /** APPLICATION_ID.TYPE */
  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";

  /** Altele */
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";

  /** {0} documente au fost transferate cu succes.  */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";

  /** NUMBER_FILE_TRANSFERRED.TYPE */
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";

  /** Altele */
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";

  /** {0} documente au fost şterse cu succes.  */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";

  /** NUMBER_FILE_DELETED.TYPE */
  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";

  /** Altele */
  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";

  /** A eşuat transferul pentru {0} din {1} documente. */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";

  /** NUMBER_FILE_FAILED_TRANSFER.TYPE */
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";

  /** Altele */
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";

  /** A eşuat ştergerea a {0} din {1} documente. */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";

  /** NUMBER_FILE_FAILED_DELETE.TYPE */
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";

  /** Altele */
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";

  /** Listă de documente transferate cu succes: */
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";

  /** FILES_TRANSFERRED.TYPE */
  public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";

  /** Altele */
  public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";

  /** Listă de documente şterse cu succes: */
  public static final String FILES_DELETED = "FILES_DELETED";

  /** FILES_DELETED.TYPE */
  public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";

  /** Altele */
  public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";

  /** Lista de documente al căror transfer a eşuat: */
  public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";

  /** FILES_TRANSFER_FAILED.TYPE */
  public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";

  /** Altele */
  public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";

  /** Lista de documente a căror ştergere a eşuat: */
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";

  /** FILES_DELETE_FAILED.TYPE */
  public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";

  /** Altele */
  public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";

  /** Listă de documente pentru care s-a încercat transferul: */
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";

  /** FILES_ATTEMPTED_TO_TRANSFER.TYPE */
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";

  /** Altele */
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";

  /** Listă de documente pentru care s-a încercat ştergerea: */
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";

  /** FILES_ATTEMPTED_TO_DELETE.TYPE */
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";

  /** Altele */
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";

  /** Număr total de versiuni: */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";

  /** TOTAL_NUMBER_OF_VERSIONS.TYPE */
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";

  /** Altele */
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";

  /** Număr de versiuni golite:  */
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";

  /** NUMBER_OF_VERSIONS_PURGED.TYPE */
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";

  /** Altele */
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";

  /** Nu există niciun document corespunzător de transferat. */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";

  /** NO_MATCHING_FILE_TRANSFERRED.TYPE */
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";

  /** Altele */
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

  /** Nu există niciun document corespunzător de şters. */
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";

  /** NO_MATCHING_FILE_DELETED.TYPE */
  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";

  /** Altele */
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";

  /** Operaţia nu poate fi derulată înapoi, deoarece derularea nu este acceptată în repository-urile de metadate bazate pe fişiere. */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";

  /** ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";

  /** Altele */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

  /** Operaţia a fost derulată înapoi, deoarece au survenit excepţii în timpul transferului. */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";

  /** FILE_TRANSFER_ROLLBACK.TYPE */
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";

  /** Altele */
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";

  /** Operaţia a fost derulată înapoi, deoarece au survenit excepţii în timpul ştergerii. */
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";

  /** FILE_DELETE_ROLLBACK.TYPE */
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";

  /** Altele */
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";

  /** Se goleşte PDCache pe {0}. */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";

  /** CLEARING_PDCACHE.TYPE */
  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";

  /** Altele */
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";

  /** S-a apelat MDSInstance.clearCache() pentru instanţa {0}. */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";

  /** CLEAR_CACHE_CALLED.TYPE */
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";

  /** Altele */
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";


}
