/*
 * Supplies Hungarian text for a set of message keys as a ListResourceBundle. getContents hands a
 * static table of key/value rows to the ResourceBundle machinery, which turns the rows into a map
 * and answers lookups by key. The public String constants below the table let callers name those
 * keys without retyping the literals. Each message family stores its display text under a base
 * key, and its metadata under the same key plus a dot and a suffix such as MSGID, CAUSE, ACTION,
 * TYPE or CATEGORY. Numbered slots such as {0} and {1} in the text are filled by whoever formats
 * the message. Nothing here changes after the class is initialized.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so ResourceBundle.getBundle picks this class by its name when a
 * Hungarian locale is requested: the loader tries the base name with the _hu suffix before it
 * falls back to less specific bundles. A getString or getObject call for a key that is not in this
 * table goes to the parent bundle that getBundle linked in. If no bundle in that chain holds the
 * key, the call throws MissingResourceException. getBundle normally creates and caches the
 * instance, so callers do not construct it.
 */
public class MDSMessages_hu extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this, not message code. On the first key lookup the superclass
     * walks every row, casts column zero to String, takes column one as the value, and stores the
     * pair in a map it keeps for the life of the bundle. A row with a null key or a null value
     * makes that first lookup throw NullPointerException. A non-String key throws
     * ClassCastException. If two rows share a key, the later row overwrites the earlier one in the
     * map.
     */
    public Object[][] getContents()
    {
        // Every call returns the same static table, so each bundle instance built from this class
        // reads the same rows.
        return contents;
    }

    /**
     * Each inner array is one row of two elements, a key and a value. For example, looking up
     * AUTOPURGE_FAILED returns text with one {0} slot, and formatting it with the argument store1
     * puts store1 in that slot. AUTOPURGE_FAILED.TYPE returns WARNING, and AUTOPURGE_FAILED.MSGID
     * returns the code stored in its row. Row order does not affect lookup because the superclass
     * builds a map keyed by string. The trailing comma after the last row is legal in a Java array
     * initializer.
     */
    final static Object[][] contents = 
      {

        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"}, 
        {"DEPRECATED_CONFIG_NAMESPACE", "A konfigurációs dokumentumban használt névterület (http://xmlns.oracle.com/mds/config_10_1_3_001) elavult. Módosítsa a konfigurációs dokumentumot úgy, hogy névterületként a \"http://xmlns.oracle.com/mds/config\" bejegyzést használja. "}, 
        {"DEPRECATED_CONFIG_NAMESPACE.MSGID", "MDS-01359"}, 
        {"DEPRECATED_CONFIG_NAMESPACE.CAUSE", "A konfigurációs dokumentumban használt névterület (http://xmlns.oracle.com/mds/config_10_1_3_001) elavult."}, 
        {"DEPRECATED_CONFIG_NAMESPACE.ACTION", "Módosítsa a konfigurációs dokumentumot úgy, hogy névterületként a \"http://xmlns.oracle.com/mds/config\" bejegyzést használja."}, 
        {"DEPRECATED_CONFIG_NAMESPACE.TYPE", "WARNING"}, 
        {"DEPRECATED_CONFIG_NAMESPACE.CATEGORY", "Konfiguráció"}, 
        {"AUTOPURGE_FAILED", "Sikertelen az MDS-adattár automatikus végleges törlése: \"{0}\"."}, 
        {"AUTOPURGE_FAILED.MSGID", "MDS-01362"}, 
        {"AUTOPURGE_FAILED.CAUSE", "A MetadataStore az MDSInstance kibocsátása után automatikus végleges törlésre volt beütemezve."}, 
        {"AUTOPURGE_FAILED.ACTION", "Próbálja meg később, és ha a hiba továbbra is fennáll, forduljon a szaktanácsadóhoz."}, 
        {"AUTOPURGE_FAILED.TYPE", "WARNING"}, 
        {"AUTOPURGE_FAILED.CATEGORY", "Egyéb"}, 
        {"ERROR", "Hiba:"}, 
        {"ERROR.MSGID", "MDS-10001"}, 
        {"ERROR.CAUSE", "Hiba történt. A részleteket általában a kapcsolódó üzenetek tartalmazzák."}, 
        {"ERROR.ACTION", "Nézze meg az okot leíró üzeneteket, és tegye meg a szükséges intézkedéseket."}, 
        {"ERROR.TYPE", "ERROR"}, 
        {"ERROR.CATEGORY", "Adatok"}, 
        {"ARGUMENT_NULL", "A megadott {0} argumentum null értékű vagy üres."}, 
        {"ARGUMENT_NULL.MSGID", "MDS-10003"}, 
        {"ARGUMENT_NULL.CAUSE", "A program kötelező argumentuma null értékű vagy üres volt."}, 
        {"ARGUMENT_NULL.ACTION", "Jegyezze fel a kapcsolódó kivételüzeneteket, és értesítse az Oracle szaktanácsadó szolgálatát."}, 
        {"ARGUMENT_NULL.TYPE", "INCIDENT_ERROR"}, 
        {"ARGUMENT_NULL.CATEGORY", "Programozott"}, 
        {"TRANSFER_FAILED_STATUS", "Sikertelen a(z) {0} dokumentum átvitele."}, 
        {"TRANSFER_FAILED_STATUS.MSGID", "MDS-10009"}, 
        {"TRANSFER_FAILED_STATUS.CAUSE", "A dokumentum átvitele sikertelen"}, 
        {"TRANSFER_FAILED_STATUS.ACTION", "A kapcsolódó üzenetek alapján döntse el, hogy szükség van-e további műveletre."}, 
        {"TRANSFER_FAILED_STATUS.TYPE", "WARNING"}, 
        {"TRANSFER_FAILED_STATUS.CATEGORY", "Adatok"}, 
        {"DELETE_FAILED_STATUS", "Sikertelen a(z) {0} dokumentum törlése."}, 
        {"DELETE_FAILED_STATUS.MSGID", "MDS-10010"}, 
        {"DELETE_FAILED_STATUS.CAUSE", "A dokumentum törlése sikertelen"}, 
        {"DELETE_FAILED_STATUS.ACTION", "A kapcsolódó üzenetek alapján döntse el, hogy szükség van-e további műveletre."}, 
        {"DELETE_FAILED_STATUS.TYPE", "WARNING"}, 
        {"DELETE_FAILED_STATUS.CATEGORY", "Adatok"}, 
        {"TRANSFER_ROLLEDBACK", "A(z) {0}-n végzett művelet vissza lett görgetve. A művelet során a hibásnak jelzett dokumentumok száma összesen: {1}."}, 
        {"TRANSFER_ROLLEDBACK.MSGID", "MDS-10011"}, 
        {"TRANSFER_ROLLEDBACK.CAUSE", "Az átvitel vissza lett görgetve."}, 
        {"TRANSFER_ROLLEDBACK.ACTION", "A kapcsolódó üzenetek alapján döntse el, hogy szükség van-e további műveletre."}, 
        {"TRANSFER_ROLLEDBACK.TYPE", "WARNING"}, 
        {"TRANSFER_ROLLEDBACK.CATEGORY", "Adatok"}, 
        {"OPERATION_FAILED", "Sikertelen a művelet."}, 
        {"OPERATION_FAILED.MSGID", "MDS-10012"}, 
        {"OPERATION_FAILED.CAUSE", "Sikertelen a művelet."}, 
        {"OPERATION_FAILED.ACTION", "A kapcsolódó üzenetek alapján döntse el, hogy szükség van-e további műveletre."}, 
        {"OPERATION_FAILED.TYPE", "WARNING"}, 
        {"OPERATION_FAILED.CATEGORY", "Adatok"}, 
        {"TRANSFER_OPERATION_STARTED", "A(z) {0} művelet elindult."}, 
        {"TRANSFER_OPERATION_STARTED.MSGID", "MDS-10013"}, 
        {"TRANSFER_OPERATION_STARTED.CAUSE", "Az átvitel megkezdődött."}, 
        {"TRANSFER_OPERATION_STARTED.ACTION", "Az átvitel megkezdődött, nincs teendő."}, 
        {"TRANSFER_OPERATION_STARTED.TYPE", "NOTIFICATION"}, 
        {"TRANSFER_OPERATION_STARTED.CATEGORY", "Adatok"}, 
        {"TRANSFER_COMPLETED", "{0} végrehajtása befejeződött. Sikeresen feldolgozott dokumentumok száma összesen: {1}, hibás dokumentumok száma összesen: {2}."}, 
        {"TRANSFER_COMPLETED.MSGID", "MDS-10014"}, 
        {"TRANSFER_COMPLETED.CAUSE", "Az átvitel befejeződött."}, 
        {"TRANSFER_COMPLETED.ACTION", "A kapcsolódó üzenetek alapján döntse el, hogy szükség van-e további műveletre."}, 
        {"TRANSFER_COMPLETED.TYPE", "NOTIFICATION"}, 
        {"TRANSFER_COMPLETED.CATEGORY", "Adatok"}, 
        {"GETTYPE_FAILED_WITHPD", "Nem olvasható be a(z) \"{0}\" típusára vonatkozó információ, pedig a MetadataStore tartalmazza a dokumentumot."}, 
        {"GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001"}, 
        {"GETTYPE_FAILED_WITHPD.CAUSE", "Nem olvasható be egy dokumentum típusa. Valószínűleg nem megfelelő az XML-dokumentum formátuma."}, 
        {"GETTYPE_FAILED_WITHPD.ACTION", "A dokumentum vizsgálata"}, 
        {"GETTYPE_FAILED_WITHPD.TYPE", "WARNING"}, 
        {"GETTYPE_FAILED_WITHPD.CATEGORY", "Adatok"}, 
        {"GETTYPE_FAILED_EXCEPTION", "Nem sikerült típusadatokat lekérni \"{0}\" számára, mert a következő kivétel lépett fel: \"{1}\"."}, 
        {"GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002"}, 
        {"GETTYPE_FAILED_EXCEPTION.CAUSE", "Nem sikerült típusadatokat lekérni, mert kivétel történt."}, 
        {"GETTYPE_FAILED_EXCEPTION.ACTION", "Nézze meg a kivételt és a dokumentumot."}, 
        {"GETTYPE_FAILED_EXCEPTION.TYPE", "WARNING"}, 
        {"GETTYPE_FAILED_EXCEPTION.CATEGORY", "Adatok"}, 
        {"QUERY_NO_SUCH_DIR", "Nem létezik {0} könyvtár."}, 
        {"QUERY_NO_SUCH_DIR.MSGID", "MDS-11006"}, 
        {"QUERY_NO_SUCH_DIR.CAUSE", "Egy névfeltételi csomag neve nem tartalmaz megfelelő fájlrendszerbeli könyvtárt."}, 
        {"QUERY_NO_SUCH_DIR.ACTION", "Ellenőrizze, szükséges-e a könyvtár, és ha igen, miért hiányzik."}, 
        {"QUERY_NO_SUCH_DIR.TYPE", "NOTIFICATION"}, 
        {"QUERY_NO_SUCH_DIR.CATEGORY", "Fájlok"}, 
        {"QUERY_WRONG_KIND_DIR", "A(z) {0} könyvtár kimarad, mert {1} nem felel meg a feltételnek."}, 
        {"QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007"}, 
        {"QUERY_WRONG_KIND_DIR.CAUSE", "A lekérdezés megvizsgálta a megadott könyvtárt, de az csak olyan dokumentumokat tartalmazhat, amelyek nem felelnének meg a lekérdezésnek."}, 
        {"QUERY_WRONG_KIND_DIR.ACTION", "Ha a könyvtárból vár eredményeket, ellenőrizze a lekérdezés megfelelő megadását."}, 
        {"QUERY_WRONG_KIND_DIR.TYPE", "NOTIFICATION"}, 
        {"QUERY_WRONG_KIND_DIR.CATEGORY", "Programozott"}, 
        {"QUERY_EXCLUDED_DIR", "A(z) {0} könyvtár kimarad, mert ez a fájltárolási gyökérkönyvtár."}, 
        {"QUERY_EXCLUDED_DIR.MSGID", "MDS-11008"}, 
        {"QUERY_EXCLUDED_DIR.CAUSE", "A lekérdezés megvizsgálta a könyvtárt, de az a metaadattár másik gyökérelérési útvonalának felel meg. Ez akkor fordulhat elő, ha a fájltároló konfigurációja több gyökérelérési útvonalat tartalmaz, és egyikük egy másik részét képezi."}, 
        {"QUERY_EXCLUDED_DIR.ACTION", "Ha a könyvtárból vár eredményeket, ellenőrizze a fájltároló megfelelő konfigurációját."}, 
        {"QUERY_EXCLUDED_DIR.TYPE", "NOTIFICATION"}, 
        {"QUERY_EXCLUDED_DIR.CATEGORY", "Fájlok"}, 
        {"QUERY_INVALID_DIR", "A(z) {0} könyvtár kimarad, mert a(z) {1} nem érvényes csomagnév."}, 
        {"QUERY_INVALID_DIR.MSGID", "MDS-11009"}, 
        {"QUERY_INVALID_DIR.CAUSE", "A lekérdezés kihagyta a könyvtárt, mert a megfelelő csomagnév nem érvényes."}, 
        {"QUERY_INVALID_DIR.ACTION", "Ha a könyvtárból vár eredményeket, ellenőrizze a könyvtár nevének érvényességét."}, 
        {"QUERY_INVALID_DIR.TYPE", "NOTIFICATION"}, 
        {"QUERY_INVALID_DIR.CATEGORY", "Programozott"}, 
        {"PDCACHE_FULL", "A(z) {0} dokumentum-gyorsítótár túllépte a maximális {1} bejegyzést, ezért a rendszer kiüríti."}, 
        {"PDCACHE_FULL.MSGID", "MDS-11010"}, 
        {"PDCACHE_FULL.CAUSE", "A dokumentum-gyorsítótár elérte a meghatározott maximális méretet, ezért a tartalma törlődik. Ha a memóriaméret lehetővé teszi, érdemes a gyorsítótárat úgy beállítani, hogy az optimális teljesítmény érdekében az összes dokumentum elférjen benne. Ez azonban nem kötelező."}, 
        {"PDCACHE_FULL.ACTION", "Módosítsa az adf-config.xml fájlt, és növelje a dokumentum-gyorsítótár méretét."}, 
        {"PDCACHE_FULL.TYPE", "NOTIFICATION"}, 
        {"PDCACHE_FULL.CATEGORY", "Konfiguráció"}, 
        {"CONNECTION_RETRY", "Sikertelen a kapcsolódás az adatbázishoz, ezért a rendszer megkísérli a tartalék kapcsolatot használni és a műveletet ismételten végrehajtani."}, 
        {"CONNECTION_RETRY.MSGID", "MDS-11011"}, 
        {"CONNECTION_RETRY.CAUSE", "Sikertelen a kapcsolódás az adatbázishoz."}, 
        {"CONNECTION_RETRY.ACTION", "Nincs szükség beavatkozásra. Az adatbázis konfigurálása gyors kapcsolatátállás használatával történt, így a rendszer megkísérli a tartalék kapcsolatot használni."}, 
        {"CONNECTION_RETRY.TYPE", "NOTIFICATION"}, 
        {"CONNECTION_RETRY.CATEGORY", "Konfiguráció"}, 
        {"CACHE_COLLISION", "Gyorsítótár-ütközés történt a(z) {0} kulcs hozzáadásakor. Címkekészlet: {1}, homokverem neve: {2}, hatókör: {3}."}, 
        {"CACHE_COLLISION.MSGID", "MDS-11012"}, 
        {"CACHE_COLLISION.CAUSE", "A leírt dokumentum már szerepelt a gyorsítótárban, amikor a rendszer megpróbálta hozzáadni a gyorsítótárhoz. Ez akkor fordulhat elő, ha a hozzáadást megelőző keresés tévesen nem adott vissza eredményt, vagy igen ritkán akkor, ha időközben egy másik szál beszúrta a dokumentumot a gyorsítótárba."}, 
        {"CACHE_COLLISION.ACTION", "Ha ez a hiba gyakran előfordul, értesítse az Oracle szaktanácsadó szolgálatát."}, 
        {"CACHE_COLLISION.TYPE", "NOTIFICATION"}, 
        {"CACHE_COLLISION.CATEGORY", "Programozott"}, 
        {"JOCCACHE_FULL", "Nem tárolható a(z) {0} típusú objektum a Java-objektumgyorsítótárban, mert a gyorsítótár vagy annak régiója megtelt."}, 
        {"JOCCACHE_FULL.MSGID", "MDS-11013"}, 
        {"JOCCACHE_FULL.CAUSE", "CacheFullException vagy RegionFullException hibáról érkezett jelentés egy objektum Java-objektumgyorsítótárbeli tárolására tett kísérletnél."}, 
        {"JOCCACHE_FULL.ACTION", "Célszerű lehet növelni a konfigurált MDS-gyorsítótár méretét az adf-config.xml fájl cache-config bejegyzésének módosításával."}, 
        {"JOCCACHE_FULL.TYPE", "NOTIFICATION"}, 
        {"JOCCACHE_FULL.CATEGORY", "Konfiguráció"}, 
        {"PURGE_REPOS_DIAGNOSTICS", "Adattár végleges törlésének diagnosztikája [automatikus végleges törlés, partíció neve, partíció azonosítója, törölt verziók száma]: [{0}, {1}, {2}, {3}]."}, 
        {"PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014"}, 
        {"PURGE_REPOS_DIAGNOSTICS.CAUSE", "Automatikus végleges törlésre került sor a metaadattárban."}, 
        {"PURGE_REPOS_DIAGNOSTICS.ACTION", "Nincs szükség műveletre."}, 
        {"PURGE_REPOS_DIAGNOSTICS.TYPE", "NOTIFICATION"}, 
        {"PURGE_REPOS_DIAGNOSTICS.CATEGORY", "Egyéb"}, 
        {"TRANSFER_STATUS_UPDATE", "A(z) {0} dokumentum átvitele."}, 
        {"TRANSFER_STATUS_UPDATE.TYPE", "TRACE"}, 
        {"TRANSFER_STATUS_UPDATE.CATEGORY", "Egyéb"}, 
        {"DELETE_STATUS_UPDATE", "A(z) {0} dokumentum törlése."}, 
        {"DELETE_STATUS_UPDATE.TYPE", "TRACE"}, 
        {"DELETE_STATUS_UPDATE.CATEGORY", "Egyéb"}, 
        {"INVOKE_LISTENER_METHOD", "\"{0}\"::\"{1}\" hívása."}, 
        {"INVOKE_LISTENER_METHOD.TYPE", "TRACE"}, 
        {"INVOKE_LISTENER_METHOD.CATEGORY", "Egyéb"}, 
        {"LISTENER_METHOD_COMPLETED", "\"{0}\"::\"{1}\" végrehajtása befejeződött."}, 
        {"LISTENER_METHOD_COMPLETED.TYPE", "TRACE"}, 
        {"LISTENER_METHOD_COMPLETED.CATEGORY", "Egyéb"}, 
        {"MDS_CONFIG_LOADED", "A betöltött MDS konfiguráció: {1} "}, 
        {"MDS_CONFIG_LOADED.TYPE", "TRACE"}, 
        {"MDS_CONFIG_LOADED.CATEGORY", "Egyéb"}, 
        {"REL_FILE_LOCATION", "Az MDS konfiguráció relatív elérési útja: {0} "}, 
        {"REL_FILE_LOCATION.TYPE", "TRACE"}, 
        {"REL_FILE_LOCATION.CATEGORY", "Egyéb"}, 
        {"ADF_CONFIG_LOADED", "A következő helyről betöltött MDS konfiguráció {0}: {1} "}, 
        {"ADF_CONFIG_LOADED.TYPE", "TRACE"}, 
        {"ADF_CONFIG_LOADED.CATEGORY", "Egyéb"}, 
        {"MDS_COMPONENT_CONFIG_LOADED", "A következő helyről betöltött MDS összetevő konfigurációja {0}: {1} "}, 
        {"MDS_COMPONENT_CONFIG_LOADED.TYPE", "TRACE"}, 
        {"MDS_COMPONENT_CONFIG_LOADED.CATEGORY", "Egyéb"}, 
        {"MSSTORE_IN_CONNECTIONS_XML", "A connections.xml tartalmaz metaadat-tárolási definíciót: {0} "}, 
        {"MSSTORE_IN_CONNECTIONS_XML.TYPE", "TRACE"}, 
        {"MSSTORE_IN_CONNECTIONS_XML.CATEGORY", "Egyéb"}, 
        {"CUST_CLASS_LOADED", "Sikeresen betöltött testreszabási osztály: {0} "}, 
        {"CUST_CLASS_LOADED.TYPE", "TRACE"}, 
        {"CUST_CLASS_LOADED.CATEGORY", "Egyéb"}, 
        {"METADATASTORE_MAPPING", "\"{0}\" névterület leképezve erre: {1} "}, 
        {"METADATASTORE_MAPPING.TYPE", "TRACE"}, 
        {"METADATASTORE_MAPPING.CATEGORY", "Egyéb"}, 
        {"JDBCCTX_USERNAME", "Felhasználó neve"}, 
        {"JDBCCTX_USERNAME.TYPE", "TRACE"}, 
        {"JDBCCTX_USERNAME.CATEGORY", "Egyéb"}, 
        {"JDBCCTX_URL", "JDBC URL"}, 
        {"JDBCCTX_URL.TYPE", "TRACE"}, 
        {"JDBCCTX_URL.CATEGORY", "Egyéb"}, 
        {"JNDICTX_LOC", "JNDI helye"}, 
        {"JNDICTX_LOC.TYPE", "TRACE"}, 
        {"JNDICTX_LOC.CATEGORY", "Egyéb"}, 
        {"DBSTORE_CONN", "MDS adattár kapcsolata"}, 
        {"DBSTORE_CONN.TYPE", "TRACE"}, 
        {"DBSTORE_CONN.CATEGORY", "Egyéb"}, 
        {"FILESTORE_XMLPATH", "Metaadatok elérési útja"}, 
        {"FILESTORE_XMLPATH.TYPE", "TRACE"}, 
        {"FILESTORE_XMLPATH.CATEGORY", "Egyéb"}, 
        {"CPSTORE_CLASSPATH", "Osztály elérési útvonala"}, 
        {"CPSTORE_CLASSPATH.TYPE", "TRACE"}, 
        {"CPSTORE_CLASSPATH.CATEGORY", "Egyéb"}, 
        {"DIR_PATH", "Könyvtár elérési útvonala"}, 
        {"DIR_PATH.TYPE", "TRACE"}, 
        {"FILDIR_PATH.CATEGORY", "Egyéb"}, 
        {"GET_MDSINSTANCE", "A(z) {0} nevű MDSInstance beolvasása a következőt adta vissza: {1}"}, 
        {"GET_MDSINSTANCE.TYPE", "TRACE"}, 
        {"GET_MDSINSTANCE.CATEGORY", "Egyéb"}, 
        {"GET_OR_CREATE_MDSINSTANCE", "A(z) {0} nevű MDSInstance beolvasása vagy létrehozása a következőt adta vissza: {1}"}, 
        {"GET_OR_CREATE_MDSINSTANCE.TYPE", "TRACE"}, 
        {"GET_OR_CREATE_MDSINSTANCE.CATEGORY", "Egyéb"}, 
        {"CREATE_MDSINSTANCE", "A(z) {0} MDSInstance létrejött a következő paraméterekkel: [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"}, 
        {"CREATE_MDSINSTANCE.TYPE", "TRACE"}, 
        {"CREATE_MDSINSTANCE.CATEGORY", "Egyéb"}, 
        {"RELEASE_MDSINSTANCE", "A(z) {0} MDSInstance {1} néven szabaddá vált."}, 
        {"RELEASE_MDSINSTANCE.TYPE", "TRACE"}, 
        {"RELEASE_MDSINSTANCE.CATEGORY", "Egyéb"}, 
        {"CREATE_MDSSESSION", "MDSSession létrehozása {0} MDSInstance használatával a következő munkamenet-paraméterekkel: [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"}, 
        {"CREATE_MDSSESSION.TYPE", "TRACE"}, 
        {"CREATE_MDSSESSION.CATEGORY", "Egyéb"}, 
        {"GET_MO", "MetadataObject lekérése: \"{0}\""}, 
        {"GET_MO.MSGID", "MDS-11005"}, 
        {"GET_MO.TYPE", "TRACE"}, 
        {"GET_MO.CATEGORY", "Egyéb"}, 
        {"PERF_CREATE_SESSION_DESC", "Munkamenet létrehozására fordított idő"}, 
        {"PERF_CREATE_SESSION_DESC.TYPE", "TRACE"}, 
        {"PERF_CREATE_SESSION_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_CANCEL_CHANGES_DESC", "A módosítások elvetésére fordított idő"}, 
        {"PERF_CANCEL_CHANGES_DESC.TYPE", "TRACE"}, 
        {"PERF_CANCEL_CHANGES_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_FLUSH_CHANGES_DESC", "A módosítások kiürítésére fordított idő"}, 
        {"PERF_FLUSH_CHANGES_DESC.TYPE", "TRACE"}, 
        {"PERF_FLUSH_CHANGES_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_MO_DESC", "MO lekérésére fordított idő"}, 
        {"PERF_GET_MO_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_MO_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_MO_MISS_DESC", "Nem létező MO lekérésére fordított idő"}, 
        {"PERF_GET_MO_MISS_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_MO_MISS_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_MO_MISS_COUNT_DESC", "Nem létező MO lekérésére fordított hívások száma"}, 
        {"PERF_GET_MO_MISS_COUNT_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_MUTABLE_MO_DESC", "Módosítható MO lekérésére fordított idő"}, 
        {"PERF_GET_MUTABLE_MO_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_MUTABLE_MO_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_RESOURCES_DESC", "A ClassLoader.getResources kivételeinek száma az MOResolver alól"}, 
        {"PERF_GET_RESOURCES_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_RESOURCES_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_MOS_DESC", "A MetadataObjects egy készletének lekérésére fordított idő az MOResolver használatával"}, 
        {"PERF_GET_MOS_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_MOS_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_MO_URL_DESC", "A MetadataObject lekérésére fordított idő az MOResolver és az objektum URL-címének használatával"}, 
        {"PERF_GET_MO_URL_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_MO_URL_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_MELEMENT_DESC", "MElement lekérésére fordított idő"}, 
        {"PERF_GET_MELEMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_MELEMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_CUST_CLASS_LIST_DESC", "Testreszabási osztálylista lekérésére fordított idő"}, 
        {"PERF_GET_CUST_CLASS_LIST_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC", "Testreszabási osztálylista lekérésére fordított hívások száma"}, 
        {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_LAYERED_CACHE_DESC", "Réteges gyorsítótárból való lekérésre fordított idő"}, 
        {"PERF_GET_LAYERED_CACHE_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_LAYERED_CACHE_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_EXECUTE_BUILDER_DESC", "Szerkesztő végrehajtására fordított idő"}, 
        {"PERF_EXECUTE_BUILDER_DESC.TYPE", "TRACE"}, 
        {"PERF_EXECUTE_BUILDER_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_EXECUTE_BUILDER_COUNT_DESC", "A szerkesztő végrehajtásainak száma"}, 
        {"PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", "TRACE"}, 
        {"PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_CHECK_DOCUMENTS_DESC", "Egy vagy több dokumentum tárbeli meglétének ellenőrzésére fordított idő"}, 
        {"PERF_CHECK_DOCUMENTS_DESC.TYPE", "TRACE"}, 
        {"PERF_CHECK_DOCUMENTS_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_CREATE_DOCUMENT_DESC", "Dokumentum tárban való létrehozására fordított idő"}, 
        {"PERF_CREATE_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_CREATE_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_DELETE_DOCUMENT_DESC", "Dokumentum tárból való törlésére fordított idő"}, 
        {"PERF_DELETE_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_DELETE_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_DOCUMENT_DESC", "Dokumentum tárból való lekérésére fordított idő"}, 
        {"PERF_GET_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_DOCUMENT_COUNT_DESC", "Dokumentum tárból való lekérésére fordított hívások száma"}, 
        {"PERF_GET_DOCUMENT_COUNT_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_READ_DOCUMENT_DESC", "Dokumentum tartalmának tárból való olvasására fordított idő"}, 
        {"PERF_READ_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_READ_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_RENAME_DOCUMENT_DESC", "Dokumentum tárban való átnevezésére fordított idő"}, 
        {"PERF_RENAME_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_RENAME_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_SAVE_DOCUMENT_DESC", "Dokumentum tárban való mentésére fordított idő"}, 
        {"PERF_SAVE_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_SAVE_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_WRITE_DOCUMENT_DESC", "Egy dokumentum tárba írására fordított idő"}, 
        {"PERF_WRITE_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_WRITE_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_EXECUTE_QUERY_DESC", "Lekérdezés végrehajtásának ideje"}, 
        {"PERF_EXECUTE_QUERY_DESC.TYPE", "TRACE"}, 
        {"PERF_EXECUTE_QUERY_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_CALC_LAST_MODIFIED_DESC", "Az utolsó módosítás időpontjának kiszámítására fordított idő"}, 
        {"PERF_CALC_LAST_MODIFIED_DESC.TYPE", "TRACE"}, 
        {"PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_REL_DEFS_DESC", "Kapcsolatdefiníciók összegyűjtésére fordított idő"}, 
        {"PERF_GET_REL_DEFS_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_REL_DEFS_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_XML_INPUT_STREAM_DESC", "A getXMLInputStream végrehajtási ideje"}, 
        {"PERF_GET_XML_INPUT_STREAM_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_BEAN_DESC", "Bean lekérésére fordított idő"}, 
        {"PERF_GET_BEAN_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_BEAN_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GET_DOM_DOCUMENT_DESC", "DOM dokumentum lekéréséhez szükséges idő"}, 
        {"PERF_GET_DOM_DOCUMENT_DESC.TYPE", "TRACE"}, 
        {"PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_CACHE_HIT_DESC", "Gyorsítótári találatok száma"}, 
        {"PERF_CACHE_HIT_DESC.TYPE", "TRACE"}, 
        {"PERF_CACHE_HIT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_CACHE_MISS_DESC", "Gyorsítótári hibák száma"}, 
        {"PERF_CACHE_MISS_DESC.TYPE", "TRACE"}, 
        {"PERF_CACHE_MISS_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_COMMIT_DESC", "Módosítások jóváhagyására fordított idő"}, 
        {"PERF_COMMIT_DESC.TYPE", "TRACE"}, 
        {"PERF_COMMIT_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_PURGE_METADATA_DESC", "Az adatbázis adattárának kiürítésére fordított idő"}, 
        {"PERF_PURGE_METADATA_DESC.TYPE", "TRACE"}, 
        {"PERF_PURGE_METADATA_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_GETLASTMODIFIED_DESC", "A getLastModified fizikai hívásainak száma az erőforráson."}, 
        {"PERF_GETLASTMODIFIED_DESC.TYPE", "TRACE"}, 
        {"PERF_GETLASTMODIFIED_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_QRY_STORECHANGES_DESC", "A DBMetadataStore adattárban történt változtatások megtalálására fordított idő, két tranzakció között."}, 
        {"PERF_QRY_STORECHANGES_DESC.TYPE", "TRACE"}, 
        {"PERF_QRY_STORECHANGES_DESC.CATEGORY", "Teljesítmény"}, 
        {"PERF_QRY_CHANGES_CN_TO_TIP_DESC", "A DBMetadataStore adattárban történt változtatások megtalálására fordított idő, a tranzakció és az értesülés között."}, 
        {"PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", "TRACE"}, 
        {"PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", "Teljesítmény"}, 
        {"DEPLOY_METADATA_MODULE_NOT_FOUND", "Nem található metaadatmodul az oracle-archive.xml fájlban"}, 
        {"DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", "TRACE"}, 
        {"DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_CONFIG_NOT_FOUND", "Nem található az MDS konfigurációja, nem lesz MDS telepítve"}, 
        {"DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_DEPLOY_ROLLBACK", "Metadata Services: az MDS-telepítés visszahívásának végrehajtása"}, 
        {"DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", "Egyéb"}, 
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND", "Nem található metaadattár a deploy-target=true beállítással. "}, 
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030"}, 
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", "TRACE"}, 
        {"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_GOT_CONFIG", "\"Metadata Services: az MDSConfig beolvasása a bemeneti adatokból megtörtént.\""}, 
        {"DEPLOY_MDS_GOT_CONFIG.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_GOT_CONFIG.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_VALIDATING_STORES", "\"Metadata Services: {0} tár érvényesítésre vár.\""}, 
        {"DEPLOY_MDS_VALIDATING_STORES.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_VALIDATING_STORES.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_DB_ROLLBACK", "\"Metadata Services: visszagörgetés végrehajtása az adatbázis metaadattárában\""}, 
        {"DEPLOY_MDS_DB_ROLLBACK.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_DB_ROLLBACK.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_CREATING_LABEL", "\"Metadata Services: {0} címke létrehozása\""}, 
        {"DEPLOY_MDS_CREATING_LABEL.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_CREATING_LABEL.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_DELETED_DOCS", "\"Metadata Services: {0} dokumentum törlése sikeresen megtörtént.\""}, 
        {"DEPLOY_MDS_DELETED_DOCS.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_DELETED_DOCS.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE", "\"Metadata Services: a GlobalDataSource létrejött a(z) {0} számára.\""}, 
        {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL", "\"Metadata Services: a telepített alkalmazás kapcsolata létrejött a(z) {0} számára.\""}, 
        {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_FOUND_ADF_CONFIG", "\"MDSPlugIn: talált ADF-konfiguráció: {0}\""}, 
        {"DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE", "\"Metadata Services: a(z) {0} tár érvényesítése\""}, 
        {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", "Egyéb"}, 
        {"DEPLOY_MDS_FETCHING_TARGET", "\"Metadata Services: az adattár {0} célcsomópontjának beolvasása\""}, 
        {"DEPLOY_MDS_FETCHING_TARGET.TYPE", "TRACE"}, 
        {"DEPLOY_MDS_FETCHING_TARGET.CATEGORY", "Egyéb"}, 
        {"MAR_FILE_NOT_FOUND", "\"Metaadat-szolgáltatások: a metaadat-archívum (MAR) nem található.\""}, 
        {"MAR_FILE_NOT_FOUND.TYPE", "TRACE"}, 
        {"MAR_FILE_NOT_FOUND.CATEGORY", "Egyéb"}, 
        {"BEGIN_VALIDATION", "Érvényesítés indítása"}, 
        {"BEGIN_VALIDATION.TYPE", "TRACE"}, 
        {"BEGIN_VALIDATION.CATEGORY", "Egyéb"}, 
        {"VALIDATION_SUCCESSFUL", "Az érvényesítés sikerült"}, 
        {"VALIDATION_SUCCESSFUL.TYPE", "TRACE"}, 
        {"VALIDATION_SUCCESSFUL.CATEGORY", "Egyéb"}, 
        {"VALIDATION_FAILED", "Egy vagy több érvényesítés nem sikerült"}, 
        {"VALIDATION_FAILED.TYPE", "TRACE"}, 
        {"VALIDATION_FAILED.CATEGORY", "Egyéb"}, 
        {"MAR_PATH", "MAR elérési útvonala: {0}"}, 
        {"MAR_PATH.TYPE", "TRACE"}, 
        {"MAR_PATH.CATEGORY", "Egyéb"}, 
        {"BEGIN_MAR_DEPLOYMENT", "Metaadat-archívum (MAR) telepítésének indítása"}, 
        {"BEGIN_MAR_DEPLOYMENT.TYPE", "TRACE"}, 
        {"BEGIN_MAR_DEPLOYMENT.CATEGORY", "Egyéb"}, 
        {"MAR_ALREADY_DEPLOYED", "A metaadat-archívum (MAR) telepítése már megtörtént."}, 
        {"MAR_ALREADY_DEPLOYED.TYPE", "TRACE"}, 
        {"MAR_ALREADY_DEPLOYED.CATEGORY", "Egyéb"}, 
        {"MAR_DEPLOYMENT_SUCCESSFUL", "A metaadat-archívum (MAR) telepítése sikerült."}, 
        {"MAR_DEPLOYMENT_SUCCESSFUL.TYPE", "TRACE"}, 
        {"MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", "Egyéb"}, 
        {"MAR_DEPLOYMENT_FAILED", "A metaadat-archívum (MAR) telepítése nem sikerült."}, 
        {"MAR_DEPLOYMENT_FAILED.TYPE", "TRACE"}, 
        {"MAR_DEPLOYMENT_FAILED.CATEGORY", "Egyéb"}, 
        {"LABEL_DELETE_ERROR", "Nem sikerült törölni a címkét"}, 
        {"LABEL_DELETE_ERROR.TYPE", "TRACE"}, 
        {"LABEL_DELETE_ERROR.CATEGORY", "Egyéb"}, 
        {"APPLICATION_ID", "Alkalmazás azonosítója"}, 
        {"APPLICATION_ID.TYPE", "TRACE"}, 
        {"APPLICATION_ID.CATEGORY", "Egyéb"}, 
        {"NUMBER_FILE_TRANSFERRED", "{0} dokumentum átvitele sikeresen megtörtént. "}, 
        {"NUMBER_FILE_TRANSFERRED.TYPE", "TRACE"}, 
        {"NUMBER_FILE_TRANSFERRED.CATEGORY", "Egyéb"}, 
        {"NUMBER_FILE_DELETED", "{0} dokumentum törlése sikeresen megtörtént. "}, 
        {"NUMBER_FILE_DELETED.TYPE", "TRACE"}, 
        {"NUMBER_FILE_DELETED.CATEGORY", "Egyéb"}, 
        {"NUMBER_FILE_FAILED_TRANSFER", "{1} dokumentumból {0} átvitele sikertelen. "}, 
        {"NUMBER_FILE_FAILED_TRANSFER.TYPE", "TRACE"}, 
        {"NUMBER_FILE_FAILED_TRANSFER.CATEGORY", "Egyéb"}, 
        {"NUMBER_FILE_FAILED_DELETE", "{1} dokumentumból {0} törlése sikertelen. "}, 
        {"NUMBER_FILE_FAILED_DELETE.TYPE", "TRACE"}, 
        {"NUMBER_FILE_FAILED_DELETE.CATEGORY", "Egyéb"}, 
        {"FILES_TRANSFERRED", "A sikeresen átvitt dokumentumok listája:"}, 
        {"FILES_TRANSFERRED.TYPE", "TRACE"}, 
        {"FILES_TRANSFERRED.CATEGORY", "Egyéb"}, 
        {"FILES_DELETED", "A sikeresen törölt dokumentumok listája:"}, 
        {"FILES_DELETED.TYPE", "TRACE"}, 
        {"FILES_DELETED.CATEGORY", "Egyéb"}, 
        {"FILES_TRANSFER_FAILED", "Az át nem vitt dokumentumok listája:"}, 
        {"FILES_TRANSFER_FAILED.TYPE", "TRACE"}, 
        {"FILES_TRANSFER_FAILED.CATEGORY", "Egyéb"}, 
        {"FILES_DELETE_FAILED", "A nem törölhető dokumentumok listája:"}, 
        {"FILES_DELETE_FAILED.TYPE", "TRACE"}, 
        {"FILES_DELETE_FAILED.CATEGORY", "Egyéb"}, 
        {"FILES_ATTEMPTED_TO_TRANSFER", "Az átvinni próbált dokumentumok listája:"}, 
        {"FILES_ATTEMPTED_TO_TRANSFER.TYPE", "TRACE"}, 
        {"FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", "Egyéb"}, 
        {"FILES_ATTEMPTED_TO_DELETE", "A törölni próbált dokumentumok listája:"}, 
        {"FILES_ATTEMPTED_TO_DELETE.TYPE", "TRACE"}, 
        {"FILES_ATTEMPTED_TO_DELETE.CATEGORY", "Egyéb"}, 
        {"TOTAL_NUMBER_OF_VERSIONS", "Verziók száma összesen: "}, 
        {"TOTAL_NUMBER_OF_VERSIONS.TYPE", "TRACE"}, 
        {"TOTAL_NUMBER_OF_VERSIONS.CATEGORY", "Egyéb"}, 
        {"NUMBER_OF_VERSIONS_PURGED", "Véglegesen törölt verziók száma: "}, 
        {"NUMBER_OF_VERSIONS_PURGED.TYPE", "TRACE"}, 
        {"NUMBER_OF_VERSIONS_PURGED.CATEGORY", "Egyéb"}, 
        {"NO_MATCHING_FILE_TRANSFERRED", "Nincsenek átvihető egyező dokumentumok."}, 
        {"NO_MATCHING_FILE_TRANSFERRED.TYPE", "TRACE"}, 
        {"NO_MATCHING_FILE_TRANSFERRED.CATEGORY", "Egyéb"}, 
        {"NO_MATCHING_FILE_DELETED", "Nem találhatók egyező dokumentumok a törléshez."}, 
        {"NO_MATCHING_FILE_DELETED.TYPE", "TRACE"}, 
        {"NO_MATCHING_FILE_DELETED.CATEGORY", "Egyéb"}, 
        {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE", "Nem görgethető vissza a művelet, mert fájlalapú metaadattáraknál a visszagörgetés nem lehetséges."}, 
        {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", "TRACE"}, 
        {"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", "Egyéb"}, 
        {"FILE_TRANSFER_ROLLBACK", "A rendszer visszagörgette a műveletet, mert az átvitel során kivételek fordultak elő."}, 
        {"FILE_TRANSFER_ROLLBACK.TYPE", "TRACE"}, 
        {"FILE_TRANSFER_ROLLBACK.CATEGORY", "Egyéb"}, 
        {"FILE_DELETE_ROLLBACK", "A rendszer visszagörgette a műveletet, mert a törlés során kivételek fordultak elő."}, 
        {"FILE_DELETE_ROLLBACK.TYPE", "TRACE"}, 
        {"FILE_DELETE_ROLLBACK.CATEGORY", "Egyéb"}, 
        {"CLEARING_PDCACHE", "A PDCache kiürítése {0} példány számára."}, 
        {"CLEARING_PDCACHE.TYPE", "TRACE"}, 
        {"CLEARING_PDCACHE.CATEGORY", "Egyéb"}, 
        {"CLEAR_CACHE_CALLED", "Az MDSInstance.clearCache() meghívására került sor {0} példány számára."}, 
        {"CLEAR_CACHE_CALLED.TYPE", "TRACE"}, 
        {"CLEAR_CACHE_CALLED.CATEGORY", "Egyéb"}, 

      };
  /**
   * The constants from here on mirror the keys of the table. Each value is the exact key string,
   * and each name is the key with its dots turned into underscores, so the key PDCACHE_FULL.MSGID
   * becomes PDCACHE_FULL_MSGID. This first key is dotted, and its row holds the value true rather
   * than message text. These are compile-time constant strings, so the compiler copies their
   * values into calling classes. A changed value therefore reaches callers only after they are
   * recompiled.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Six keys make up this family, as they do for every family from here down to
   * PURGE_REPOS_DIAGNOSTICS: base text, MSGID, CAUSE, ACTION, TYPE and CATEGORY. The base text has
   * no slot, so it is shown exactly as stored. That text ends with a space and contains escaped
   * double quotes, which appear literally in the output.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * An MSGID row holds a code made of the prefix MDS, a hyphen and digits, not Hungarian text. A
   * lookup with this key therefore returns the same identifier in any locale that stores the same
   * row.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * TYPE rows hold an English severity word, not a Hungarian one. Across the whole table the words
   * used are ERROR, INCIDENT_ERROR, WARNING, NOTIFICATION and TRACE. A caller that compares them
   * must match these exact spellings.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * CATEGORY rows, unlike TYPE rows, hold a Hungarian word. Here it is the word for configuration,
   * which the cache-size and connection-retry families also use.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
  /**
   * The text has one slot, {0}, inside escaped double quotes, so the substituted value prints
   * between quotation marks. TYPE is WARNING. CATEGORY is the word this table uses for
   * miscellaneous entries, and many trace rows further down share it.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
  /**
   * The base text has no slot and ends with a colon. This is the only family in the table whose
   * TYPE is ERROR. Its CATEGORY is the word for data, which it shares with the transfer, delete
   * and get-type families that follow.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  public static final String ERROR_CAUSE = "ERROR.CAUSE";
  public static final String ERROR_ACTION = "ERROR.ACTION";
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
  /**
   * {0} names the argument, and the text says that argument was null or empty. This is the only
   * family whose TYPE is INCIDENT_ERROR. Its CATEGORY word marks programming errors, and the query
   * and cache-collision families use it too. The ACTION row tells the reader to record the related
   * exception messages and contact product support.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
  /**
   * {0} is the document whose transfer failed. This family has the same shape as
   * DELETE_FAILED_STATUS below. The two differ only in the verb of their text and their MSGID, and
   * both carry TYPE WARNING and an ACTION that points the reader to related messages.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
  /**
   * This matches the transfer family above: one {0} slot for the document name and TYPE WARNING.
   * It uses its own MSGID, so log searches can tell deletes apart from transfers.
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
  /**
   * There are two slots: {0} names what the operation ran on, and {1} is the total number of
   * documents flagged as failed. {0} is followed directly by a hyphen and a Hungarian case ending,
   * so the argument prints right before that ending. For example, arguments repo and 3 produce
   * text saying the operation on repo was rolled back with 3 documents flagged.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
  /**
   * There is no slot. The base text and the CAUSE row hold the same sentence, so a display that
   * shows both repeats it.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
  /**
   * {0} is the name of the operation that started. This is the first family with TYPE
   * NOTIFICATION, and its ACTION text says nothing needs to be done.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
  /**
   * There are three slots: {0} names what finished, {1} is the count of documents processed
   * successfully, and {2} is the count that failed. For example, arguments export, 12 and 3
   * produce text saying export finished with 12 successful and 3 failed documents. {0} opens the
   * sentence, so it prints first.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
  /**
   * {0}, inside quotes, names a document whose type information could not be read even though the
   * store holds it. The CAUSE row suggests the XML document may be badly formed. TYPE is WARNING.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
  /**
   * {0} is the document and {1} is the exception text, each printed inside quotes. Unlike the
   * family above, this text carries the failure detail in the message itself.
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  /**
   * {0} is the directory that does not exist. All four QUERY_ families have TYPE NOTIFICATION and
   * report directories that a query found missing or skipped. This one and QUERY_EXCLUDED_DIR use
   * the Hungarian category word for files.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
  /**
   * {0} is the skipped directory and {1} is the value that does not meet the query condition. The
   * CAUSE row says the directory could only hold documents that would not match the query.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
  /**
   * There is only one slot, {0}, the skipped directory. The CAUSE row explains that the directory
   * is itself another root path of the file store, which happens when configured root paths are
   * nested.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
  /**
   * {0} is the skipped directory and {1} is the package name derived for it, which the text calls
   * invalid. CATEGORY is the programming-error word, not the files word.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
  /**
   * {0} names the cache and {1} is its maximum number of entries. For example, arguments docs and
   * 500 produce text saying cache docs went past 500 entries and is being emptied. TYPE is
   * NOTIFICATION. The ACTION row names a configuration file where the cache size can be raised.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
  /**
   * There is no slot. The ACTION row says no step is needed because the database uses fast
   * connection failover, and the system will retry on a standby connection.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
  /**
   * There are four slots: {0} is the key being added, {1} the label set, {2} the sandbox name and
   * {3} the scope. The CAUSE row names two ways this happens: a lookup before the add wrongly
   * found nothing, or another thread inserted the same document first.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
  /**
   * {0} is the type of the object that could not be stored. The CAUSE row names CacheFullException
   * and RegionFullException as the triggering reports.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
  /**
   * There are four slots inside a bracketed list that lines up with a bracketed list of labels in
   * the same text: automatic purge, partition name, partition id and number of versions purged.
   * For example, arguments X, p1, 7 and 40 end the text with [X, p1, 7, 40]. This is the last
   * six-key family; the rows after it drop CAUSE and ACTION.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
  /**
   * From here on each family has three keys, base text, TYPE and CATEGORY, and TYPE is TRACE
   * throughout. Only GET_MO and DEPLOY_TARGET_METADATASTORE_NOT_FOUND add a MSGID row. Here {0} is
   * the document being transferred.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
  /**
   * {0} is the document being deleted. This is the delete counterpart of the transfer status row
   * above.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
  /**
   * {0} and {1} are each printed inside quotes and joined by two colons, followed by the word for
   * calling. For example, arguments L and onChange print "L"::"onChange" at the start of the text.
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
  /**
   * This uses the same quoted pair as the invoke row above but reports that the call finished.
   * Keeping both keys with the same argument order lets the start and end trace lines be matched
   * up.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the relative path of the configuration. The stored text ends with a space.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
  /**
   * {0} is where the configuration was loaded from and {1} is the configuration itself. The text
   * names the source before the content.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
  /**
   * This has the same slot order as the row above, {0} for the location and {1} for the content,
   * and reports a component configuration.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the metadata store definition found in the connections file named in the text.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
  /**
   * {0} is the customization class that was loaded successfully.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
  /**
   * {0}, inside quotes, is a namespace, and {1} is what it maps to. The text reads as namespace
   * first, then target.
   */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
  /**
   * This starts a run of label-only rows, ending at CPSTORE_CLASSPATH, that have no slots. They
   * hold captions for user name, JDBC URL, JNDI location, repository connection, metadata path and
   * class path. They read as field names, not sentences.
   */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
  public static final String JDBCCTX_URL = "JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
  public static final String JNDICTX_LOC = "JNDICTX_LOC";
  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
  public static final String DBSTORE_CONN = "DBSTORE_CONN";
  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
  public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
  public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
  public static final String DIR_PATH = "DIR_PATH";
  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
  /**
   * {0} is the instance name and {1} is whatever the lookup returned.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
  /**
   * This has the same two slots as the row above, for a call that either looks up or creates the
   * named instance.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
  /**
   * {0} names the new instance. The text then lists the labels Name and turnOffCaching in
   * brackets, matched with the quoted values {1} and {2}. For example, arguments i1, main and
   * false produce [Name, turnOffCaching] = ["main", "false"].
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
  /**
   * {0} is the instance and {1} is the name under which the text says it was released.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
  /**
   * {0} is the instance used to create the session. {1}, {2} and {3} fill the bracketed values for
   * isolation level, locale and versionCreatorName, in that order, each printed inside quotes.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
  /**
   * {0}, inside quotes, is the object being fetched. This is a TRACE row that still carries a
   * MSGID.
   */
  public static final String GET_MO = "GET_MO";
  public static final String GET_MO_MSGID = "GET_MO.MSGID";
  public static final String GET_MO_TYPE = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
  /**
   * This starts the PERF_ descriptions. They are plain captions with no slots, and all of them use
   * the Hungarian category word for performance. Each caption names what a timer or counter
   * measures. Rows whose names end in _COUNT_DESC describe call counts, and most of the rest
   * describe time spent.
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
  /**
   * The caption describes the time spent fetching an object. The next two rows split out requests
   * for objects that do not exist: one measures time and one counts calls.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
  /**
   * This caption counts calls that asked for an object that does not exist. It pairs with
   * PERF_GET_MO_MISS_DESC, which measures the time for the same case.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
  /**
   * The caption describes the time spent fetching an object that can be modified, as opposed to
   * the plain fetch above.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
  /**
   * The name has no _COUNT_ part, but the caption describes a count: how many exceptions
   * ClassLoader.getResources raised under the resolver.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
  /**
   * The caption describes the time to fetch a set of objects through the resolver. The next row
   * describes the time to fetch a single object through the resolver by its URL.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
  /**
   * The caption describes the time spent fetching an element.
   */
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
  /**
   * The caption describes the time spent building the list of customization classes. The next row
   * counts those calls.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
  /**
   * The caption describes the time spent reading from the layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
  /**
   * The caption describes the time spent running the builder. The following row counts builder
   * runs.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
  /**
   * This starts the captions for store document operations, one per operation: check existence,
   * create, delete, get, read content, rename, save and write. Each describes time, except
   * PERF_GET_DOCUMENT_COUNT_DESC, which counts get calls.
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
   * This caption counts get-document calls, not time. It is the count companion of the row above.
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
   * The caption describes the time spent running a query.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
  /**
   * The caption describes the time spent working out the last-modified time.
   * PERF_GETLASTMODIFIED_DESC further down instead counts physical getLastModified calls on a
   * resource.
   */
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
  /**
   * The caption describes the time spent collecting relationship definitions.
   */
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
  /**
   * The caption describes how long getXMLInputStream runs. The next two rows cover fetching a bean
   * and fetching a DOM document.
   */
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
   * This caption and the next are counts, not times: cache hits here and cache misses below.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
  /**
   * The caption describes the time spent committing changes. The next row covers purging the
   * database repository.
   */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
  /**
   * The caption counts physical getLastModified calls on a resource.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
  /**
   * The caption describes the time spent finding changes in the database store between two
   * transactions. The next row measures the span between a transaction and the notification of it.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
  /**
   * This starts the deployment trace rows. This row and the next two have no slots and report that
   * a module or configuration was not found, or that a deploy rollback is running.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
  /**
   * This TRACE row carries a MSGID. The text says no metadata store is configured with
   * deploy-target=true, and it ends with a space.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
  /**
   * From this row through MAR_FILE_NOT_FOUND, the stored text is wrapped in escaped double quotes.
   * The quotation marks are part of the value and print with it. This row has no slot.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
  /**
   * {0} stands before the word for stores, and the text says those stores are waiting for
   * validation.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
  /**
   * There is no slot. The text reports that a rollback is running in the database metadata store.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
  /**
   * {0} is the label being created.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
  /**
   * {0} stands before the word for documents, and the text reports that they were deleted
   * successfully.
   */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
  /**
   * {0} is what the global data source was created for.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
  /**
   * {0} is what the deployed-application relationship was created for.
   */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
  /**
   * {0} is the configuration that was found. The text starts with a plug-in name instead of the
   * prefix the neighbouring rows use.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
  /**
   * {0} is the single store being validated. This is the per-store counterpart of
   * DEPLOY_MDS_VALIDATING_STORES.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
  /**
   * {0} identifies the repository whose target node is being read.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
  /**
   * This is the last of the quoted deployment rows. It has no slot and reports that the metadata
   * archive was not found.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
  /**
   * This row and the next two are captions with no slots. They mark the start of validation, its
   * success, and the failure of one or more validations.
   */
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
  public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";
  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";
  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
  public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";
  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
  public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";
  public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";
  /**
   * {0} is the path of the metadata archive.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
  /**
   * This row and the three after it have no slots. They report that archive deployment began, had
   * already happened, succeeded or failed.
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
   * There is no slot. The text says the label could not be deleted.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
  /**
   * This is a caption with no slot, for the application identifier.
   */
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
  /**
   * {0} stands before the word for documents and gives how many were transferred. The text ends
   * with a space, as the deleted-count row below does.
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
  /**
   * {0} is the number of documents deleted successfully.
   */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
  /**
   * {1} appears before {0} in the text because of Hungarian word order: {1} is the total and {0}
   * is the number that failed. For example, arguments 2 and 10 produce text saying 2 of 10
   * documents failed to transfer. The slot numbers, not their position in the text, decide which
   * argument goes where.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
  /**
   * This has the same slot order as the transfer row above: {0} is the failed count and {1} is the
   * total, with the total printed first.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
  /**
   * This starts six header captions that end in a colon and have no slots. They introduce lists of
   * documents transferred, deleted, not transferred, not deleted, and attempted for transfer or
   * deletion.
   */
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
  public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
  public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";
  public static final String FILES_DELETED = "FILES_DELETED";
  public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
  public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";
  public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
  public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
  public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
  public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
  public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";
  /**
   * This header and the next introduce the lists of documents attempted, first for transfer and
   * then for deletion.
   */
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
  /**
   * This row and the next end with a colon and a space and have no slot. A count can only be shown
   * by appending it after the text, not by substituting it.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
  /**
   * This row and the next have no slots. They report that no matching documents were found to
   * transfer or to delete.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
  /**
   * There is no slot. The text says the operation cannot be rolled back because rollback is not
   * possible for file-based metadata stores.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
  /**
   * There is no slot. The text reports a rollback because exceptions occurred during transfer. The
   * next row is the delete counterpart.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
  /**
   * {0} is the instance whose document cache is being cleared.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
  /**
   * {0} is the instance for which the text says MDSInstance.clearCache() was called.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";
}
