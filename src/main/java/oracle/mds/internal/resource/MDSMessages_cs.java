/*
 * Supplies the Czech text for a keyed message catalog, built as a java.util.ListResourceBundle. A
 * single static two-column array pairs each string key with its localized value, and getContents
 * hands that array to the base class, which builds its lookup table from it. Keys come in groups.
 * A base key holds the message text, which may carry numbered placeholders such as {0}. Keys that
 * add a suffix (.MSGID, .CAUSE, .ACTION, .TYPE, .CATEGORY) give the id, explanation, remedy,
 * severity token and category of that same message. The public String constants at the end mirror
 * the keys, with dots replaced by underscores, so callers can name a key without typing the
 * literal.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _cs suffix on its name when the Czech
 * locale is requested. A key that is absent from this array is looked up in the parent bundle, if
 * one is set, so removing a row here changes the lookup result instead of causing an immediate
 * failure. Only the array is consulted at lookup time; the String constants below play no part in
 * resolution.
 */
public class MDSMessages_cs extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time it needs a value and copies each row into a hash
   * map. Because of that copy, a later row with a repeated key replaces the earlier one. A null
   * key or null value in any row throws NullPointerException during that load, not at class
   * initialization.
   */
  @Override
  public Object[][] getContents() {

    // Returns the shared static array itself, not a copy. The base class reads the rows once to
    // build its map, so editing a row after that first lookup does not change what lookups return.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and both parts are Strings. Row order matters only when a key
   * repeats. For example, ERROR maps to a short label, ERROR.MSGID to MDS-10001, ERROR.TYPE to the
   * token ERROR and ERROR.CATEGORY to the Czech word Data. TYPE values are untranslated tokens:
   * WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION and TRACE. CATEGORY values are Czech words, so
   * anything that tests severity should read TYPE, not CATEGORY. The first row maps a dotted
   * class-style name to "true" and carries no message text.
   */
  static final Object[][] contents = { 

   { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },

   { "DEPRECATED_CONFIG_NAMESPACE", 
"Prostor názvů použitý v dokumentu konfigurace (http://xmlns.oracle.com/mds/config_10_1_3_001) je neschválený. Aktualizujte dokument konfigurace, který chcete použít jako prostor názvů \"http://xmlns.oracle.com/mds/config\". " },
   { "DEPRECATED_CONFIG_NAMESPACE.MSGID", 
"MDS-01359" },
   { "DEPRECATED_CONFIG_NAMESPACE.CAUSE", 
"Prostor názvů použitý v dokumentu konfigurace (http://xmlns.oracle.com/mds/config_10_1_3_001) je neschválený." },
   { "DEPRECATED_CONFIG_NAMESPACE.ACTION", 
"Aktualizujte dokument konfigurace, který chcete použít jako prostor názvů \"http://xmlns.oracle.com/mds/config\"." },
   { "DEPRECATED_CONFIG_NAMESPACE.TYPE", 
"WARNING" },
   { "DEPRECATED_CONFIG_NAMESPACE.CATEGORY", 
"Konfigurace" },

   { "AUTOPURGE_FAILED", 
"Nepodařilo se automaticky vyprázdnit úložiště MDS: \"{0}\"." },
   { "AUTOPURGE_FAILED.MSGID", 
"MDS-01362" },
   { "AUTOPURGE_FAILED.CAUSE", 
"Bylo naplánováno automatické vyprázdnění skladu metadat po vydání instance MDS" },
   { "AUTOPURGE_FAILED.ACTION", 
"Opakujte pokus později a pokud problém potrvá, obraťte se na pracovníka podpory." },
   { "AUTOPURGE_FAILED.TYPE", 
"WARNING" },
   { "AUTOPURGE_FAILED.CATEGORY", 
"Jiné" },

   { "ERROR", 
"Chyba:" },
   { "ERROR.MSGID", 
"MDS-10001" },
   { "ERROR.CAUSE", 
"Došlo k chybě. Podrobnosti jsou obvykle uvedeny v doprovodných zprávách." },
   { "ERROR.ACTION", 
"Vyhledejte zprávy popisující příčinu a proveďte odpovídající akci." },
   { "ERROR.TYPE", 
"ERROR" },
   { "ERROR.CATEGORY", 
"Data" },

   { "ARGUMENT_NULL", 
"Zadaný argument {0} má hodnotu null nebo je prázdný." },
   { "ARGUMENT_NULL.MSGID", 
"MDS-10003" },
   { "ARGUMENT_NULL.CAUSE", 
"Požadovaný argument programu měl hodnotu null nebo byl prázdný." },
   { "ARGUMENT_NULL.ACTION", 
"Zaznamenejte jakékoli doprovodné zprávy o výjimkách a obraťte se na zástupce služeb podpory společnosti Oracle." },
   { "ARGUMENT_NULL.TYPE", 
"INCIDENT_ERROR" },
   { "ARGUMENT_NULL.CATEGORY", 
"Programové" },

   { "TRANSFER_FAILED_STATUS", 
"Převod dokumentu {0} není úspěšný." },
   { "TRANSFER_FAILED_STATUS.MSGID", 
"MDS-10009" },
   { "TRANSFER_FAILED_STATUS.CAUSE", 
"Přenos dokumentu selhal" },
   { "TRANSFER_FAILED_STATUS.ACTION", 
"Projděte si doprovodné zprávy a podle nich rozhodněte, zda je nutná další akce." },
   { "TRANSFER_FAILED_STATUS.TYPE", 
"WARNING" },
   { "TRANSFER_FAILED_STATUS.CATEGORY", 
"Data" },

   { "DELETE_FAILED_STATUS", 
"Odstranění dokumentu {0} není úspěšné." },
   { "DELETE_FAILED_STATUS.MSGID", 
"MDS-10010" },
   { "DELETE_FAILED_STATUS.CAUSE", 
"Odstraňování dokumentu selhalo" },
   { "DELETE_FAILED_STATUS.ACTION", 
"Projděte si doprovodné zprávy a podle nich rozhodněte, zda je nutná další akce." },
   { "DELETE_FAILED_STATUS.TYPE", 
"WARNING" },
   { "DELETE_FAILED_STATUS.CATEGORY", 
"Data" },

   { "TRANSFER_ROLLEDBACK", 
"Operace {0} byla vrácena zpět. Celkový počet dokumentů, u nichž selhala operace, je {1}." },
   { "TRANSFER_ROLLEDBACK.MSGID", 
"MDS-10011" },
   { "TRANSFER_ROLLEDBACK.CAUSE", 
"Přenos byl vrácen zpět" },
   { "TRANSFER_ROLLEDBACK.ACTION", 
"Projděte si doprovodné zprávy a podle nich rozhodněte, zda je nutná další akce." },
   { "TRANSFER_ROLLEDBACK.TYPE", 
"WARNING" },
   { "TRANSFER_ROLLEDBACK.CATEGORY", 
"Data" },

   { "OPERATION_FAILED", 
"Operace selhala." },
   { "OPERATION_FAILED.MSGID", 
"MDS-10012" },
   { "OPERATION_FAILED.CAUSE", 
"Operace selhala." },
   { "OPERATION_FAILED.ACTION", 
"Projděte si doprovodné zprávy a podle nich rozhodněte, zda je nutná další akce." },
   { "OPERATION_FAILED.TYPE", 
"WARNING" },
   { "OPERATION_FAILED.CATEGORY", 
"Data" },

   { "TRANSFER_OPERATION_STARTED", 
"Byla spuštěna operace {0}." },
   { "TRANSFER_OPERATION_STARTED.MSGID", 
"MDS-10013" },
   { "TRANSFER_OPERATION_STARTED.CAUSE", 
"Přenos byl spuštěn." },
   { "TRANSFER_OPERATION_STARTED.ACTION", 
"Přenos byl spuštěn, není nutná žádná akce." },
   { "TRANSFER_OPERATION_STARTED.TYPE", 
"NOTIFICATION" },
   { "TRANSFER_OPERATION_STARTED.CATEGORY", 
"Data" },

   { "TRANSFER_COMPLETED", 
"{0} je dokončeno. Celkový počet úspěšně zpracovaných dokumentů: {1}, celkový počet neúspěšně zpracovaných dokumentů: {2}." },
   { "TRANSFER_COMPLETED.MSGID", 
"MDS-10014" },
   { "TRANSFER_COMPLETED.CAUSE", 
"Přenos byl dokončen." },
   { "TRANSFER_COMPLETED.ACTION", 
"Projděte si doprovodné zprávy a podle nich rozhodněte, zda je nutná další akce." },
   { "TRANSFER_COMPLETED.TYPE", 
"NOTIFICATION" },
   { "TRANSFER_COMPLETED.CATEGORY", 
"Data" },

   { "GETTYPE_FAILED_WITHPD", 
"Typ informací pro \"{0}\"  nelze získat, i když v úložišti MetadataStore existuje dokument." },
   { "GETTYPE_FAILED_WITHPD.MSGID", 
"MDS-11001" },
   { "GETTYPE_FAILED_WITHPD.CAUSE", 
"Nelze získat informace o typu pro dokument, pravděpodobně se nejedná o správně vytvořený dokument XML." },
   { "GETTYPE_FAILED_WITHPD.ACTION", 
"Zkontrolujte dokument" },
   { "GETTYPE_FAILED_WITHPD.TYPE", 
"WARNING" },
   { "GETTYPE_FAILED_WITHPD.CATEGORY", 
"Data" },

   { "GETTYPE_FAILED_EXCEPTION", 
"Informace o typu pro \"{0}\" nelze získat kvůli výjimce \"{1}\"" },
   { "GETTYPE_FAILED_EXCEPTION.MSGID", 
"MDS-11002" },
   { "GETTYPE_FAILED_EXCEPTION.CAUSE", 
"Nepodařilo se získat informace o typu, protože byla vyvolána výjimka." },
   { "GETTYPE_FAILED_EXCEPTION.ACTION", 
"Zkontrolujte výjimku a dokument." },
   { "GETTYPE_FAILED_EXCEPTION.TYPE", 
"WARNING" },
   { "GETTYPE_FAILED_EXCEPTION.CATEGORY", 
"Data" },

   { "QUERY_NO_SUCH_DIR", 
"Adresář {0} neexistuje." },
   { "QUERY_NO_SUCH_DIR.MSGID", 
"MDS-11006" },
   { "QUERY_NO_SUCH_DIR.CAUSE", 
"Hodnota balíčku podmínky názvu nemá odpovídající adresář souborového systému." },
   { "QUERY_NO_SUCH_DIR.ACTION", 
"Ověřte, zda byl očekáván adresář, a určete, proč neexistuje." },
   { "QUERY_NO_SUCH_DIR.TYPE", 
"NOTIFICATION" },
   { "QUERY_NO_SUCH_DIR.CATEGORY", 
"Soubory" },

   { "QUERY_WRONG_KIND_DIR", 
"Přeskočení adresáře {0}, protože {1} neodpovídá podmínce." },
   { "QUERY_WRONG_KIND_DIR.MSGID", 
"MDS-11007" },
   { "QUERY_WRONG_KIND_DIR.CAUSE", 
"Adresář by mohl být ve výsledcích dotazu, mohl by však obsahovat pouze dokumenty, které by nemusely dotazu vyhovovat." },
   { "QUERY_WRONG_KIND_DIR.ACTION", 
"Pokud jste očekávali výsledky z adresáře, zkontrolujte, zda je dotaz správně zadán." },
   { "QUERY_WRONG_KIND_DIR.TYPE", 
"NOTIFICATION" },
   { "QUERY_WRONG_KIND_DIR.CATEGORY", 
"Programové" },

   { "QUERY_EXCLUDED_DIR", 
"Přeskočení adresáře {0}, protože se jedná o kořen úložiště souborů." },
   { "QUERY_EXCLUDED_DIR.MSGID", 
"MDS-11008" },
   { "QUERY_EXCLUDED_DIR.CAUSE", 
"Dotaz očekával adresář, šlo však o jinou kořenovou cestu úložiště metadat. K tomu může dojít v případě, že konfigurace úložiště souborů zahrnuje více kořenových cest a jedna z nich je obsažená v jiné." },
   { "QUERY_EXCLUDED_DIR.ACTION", 
"Pokud jste očekávali výsledky z daného adresáře, zkontrolujte, zda je úložiště souborů správně konfigurováno." },
   { "QUERY_EXCLUDED_DIR.TYPE", 
"NOTIFICATION" },
   { "QUERY_EXCLUDED_DIR.CATEGORY", 
"Soubory" },

   { "QUERY_INVALID_DIR", 
"Přeskočení adresáře {0}, protože {1} není platný název balíku." },
   { "QUERY_INVALID_DIR.MSGID", 
"MDS-11009" },
   { "QUERY_INVALID_DIR.CAUSE", 
"Dotaz přeskočil adresář, protože název odpovídajícího balíčku je neplatný." },
   { "QUERY_INVALID_DIR.ACTION", 
"Pokud jste očekávali výsledky z tohoto adresáře, zkontrolujte platnost názvu adresáře." },
   { "QUERY_INVALID_DIR.TYPE", 
"NOTIFICATION" },
   { "QUERY_INVALID_DIR.CATEGORY", 
"Programové" },

   { "PDCACHE_FULL", 
"Paměť cache dokumentu {0} překračuje maximální počet položek {1}, takže bude vymazána." },
   { "PDCACHE_FULL.MSGID", 
"MDS-11010" },
   { "PDCACHE_FULL.CAUSE", 
"Paměť cache pro dokumenty překročila svou definovanou maximální velikost a byla proto vymazána. Jestliže to paměť dovoluje, paměť cache by měla být dostatečně velká pro všechny dokumenty, aby byl zajištěn optimální výkon. Není to však vyžadováno." },
   { "PDCACHE_FULL.ACTION", 
"Upravte soubor adf-config.xml a zvětšete velikost paměti cache pro dokumenty." },
   { "PDCACHE_FULL.TYPE", 
"NOTIFICATION" },
   { "PDCACHE_FULL.CATEGORY", 
"Konfigurace" },

   { "CONNECTION_RETRY", 
"Pokus o připojení k zotavení při selhání za účelem opakování operace, protože databázové připojení selhalo." },
   { "CONNECTION_RETRY.MSGID", 
"MDS-11011" },
   { "CONNECTION_RETRY.CAUSE", 
"Selhalo připojení k databázi." },
   { "CONNECTION_RETRY.ACTION", 
"Nebyla požadována žádná akce. Databáze byla nakonfigurována s FCF, takže proběhne pokus o zotavení." },
   { "CONNECTION_RETRY.TYPE", 
"NOTIFICATION" },
   { "CONNECTION_RETRY.CATEGORY", 
"Konfigurace" },

   { "CACHE_COLLISION", 
"Byla zjištěna kolize paměti cache při přidání klíče {0}, sada popisků {1}, název prostředí sandbox {2}, rozsah {3}." },
   { "CACHE_COLLISION.MSGID", 
"MDS-11012" },
   { "CACHE_COLLISION.CAUSE", 
"Popsaný dokument byl přidán do paměti cache, ale byl již k dispozici. Může to být způsobeno nesprávným scházejícím prvkem z předchozího vyhledání, nebo velmi zřídka aktuálním vložením dokumentu jiným vláknem." },
   { "CACHE_COLLISION.ACTION", 
"Pokud k tomu dochází často, obraťte se na pracovníky technické podpory společnosti Oracle." },
   { "CACHE_COLLISION.TYPE", 
"NOTIFICATION" },
   { "CACHE_COLLISION.CATEGORY", 
"Programové" },

   { "JOCCACHE_FULL", 
"Objekt typu {0} nelze uložit v paměti cache objektů Java, protože paměť cache nebo její oblast je plná" },
   { "JOCCACHE_FULL.MSGID", 
"MDS-11013" },
   { "JOCCACHE_FULL.CAUSE", 
"Při pokusu o uložení objektu v paměti cache objektů Java byla ohlášena výjimka CacheFullException nebo RegionFullException." },
   { "JOCCACHE_FULL.ACTION", 
"Zvažte možnost zvětšení nakonfigurované paměti cache MDS změnou hodnoty položky cache-config v souboru adf-config.xml." },
   { "JOCCACHE_FULL.TYPE", 
"NOTIFICATION" },
   { "JOCCACHE_FULL.CATEGORY", 
"Konfigurace" },

   { "PURGE_REPOS_DIAGNOSTICS", 
"Diagnostika vyprázdnění úložiště [automatické vyprázdnění, název oddílu, ID oddílu, počet vyprázdněných verzí]: [{0}, {1}, {2}, {3}]." },
   { "PURGE_REPOS_DIAGNOSTICS.MSGID", 
"MDS-11014" },
   { "PURGE_REPOS_DIAGNOSTICS.CAUSE", 
"Došlo k automatickému vyprázdnění skladu metadat." },
   { "PURGE_REPOS_DIAGNOSTICS.ACTION", 
"Není požadována žádná akce." },
   { "PURGE_REPOS_DIAGNOSTICS.TYPE", 
"NOTIFICATION" },
   { "PURGE_REPOS_DIAGNOSTICS.CATEGORY", 
"Jiné" },

   { "TRANSFER_STATUS_UPDATE", 
"Probíhá přenos dokumentu {0}." },
   { "TRANSFER_STATUS_UPDATE.TYPE", 
"TRACE" },
   { "TRANSFER_STATUS_UPDATE.CATEGORY", 
"Jiné" },

   { "DELETE_STATUS_UPDATE", 
"Odstraňování dokumentu {0}." },
   { "DELETE_STATUS_UPDATE.TYPE", 
"TRACE" },
   { "DELETE_STATUS_UPDATE.CATEGORY", 
"Jiné" },

   { "INVOKE_LISTENER_METHOD", 
"\"{0}\"::Je volána metoda \"{1}\"." },
   { "INVOKE_LISTENER_METHOD.TYPE", 
"TRACE" },
   { "INVOKE_LISTENER_METHOD.CATEGORY", 
"Jiné" },

   { "LISTENER_METHOD_COMPLETED", 
"\"{0}\"::Metoda \"{1}\" je dokončena." },
   { "LISTENER_METHOD_COMPLETED.TYPE", 
"TRACE" },
   { "LISTENER_METHOD_COMPLETED.CATEGORY", 
"Jiné" },

   { "MDS_CONFIG_LOADED", 
"Byla načtena konfigurace MDS: {1} " },
   { "MDS_CONFIG_LOADED.TYPE", 
"TRACE" },
   { "MDS_CONFIG_LOADED.CATEGORY", 
"Jiné" },

   { "REL_FILE_LOCATION", 
"Relativní umístění souboru pro tuto konfiguraci MDS: {0} " },
   { "REL_FILE_LOCATION.TYPE", 
"TRACE" },
   { "REL_FILE_LOCATION.CATEGORY", 
"Jiné" },

   { "ADF_CONFIG_LOADED", 
"Konfigurace MDS byla načtena z {0}: {1} " },
   { "ADF_CONFIG_LOADED.TYPE", 
"TRACE" },
   { "ADF_CONFIG_LOADED.CATEGORY", 
"Jiné" },

   { "MDS_COMPONENT_CONFIG_LOADED", 
"Byla načtena konfigurace komponenty MDS z {0} : {1} " },
   { "MDS_COMPONENT_CONFIG_LOADED.TYPE", 
"TRACE" },
   { "MDS_COMPONENT_CONFIG_LOADED.CATEGORY", 
"Jiné" },

   { "MSSTORE_IN_CONNECTIONS_XML", 
"Byla nalezena definice uložení metadat v souboru connections.xml: {0} " },
   { "MSSTORE_IN_CONNECTIONS_XML.TYPE", 
"TRACE" },
   { "MSSTORE_IN_CONNECTIONS_XML.CATEGORY", 
"Jiné" },

   { "CUST_CLASS_LOADED", 
"Byla úspěšně načtena třída přizpůsobení: {0} " },
   { "CUST_CLASS_LOADED.TYPE", 
"TRACE" },
   { "CUST_CLASS_LOADED.CATEGORY", 
"Jiné" },

   { "METADATASTORE_MAPPING", 
"Prostor názvů \"{0}\" byl mapován do {1} " },
   { "METADATASTORE_MAPPING.TYPE", 
"TRACE" },
   { "METADATASTORE_MAPPING.CATEGORY", 
"Jiné" },

   { "JDBCCTX_USERNAME", 
"Uživatelské jméno" },
   { "JDBCCTX_USERNAME.TYPE", 
"TRACE" },
   { "JDBCCTX_USERNAME.CATEGORY", 
"Jiné" },

   { "JDBCCTX_URL", 
"JDBC URL" },
   { "JDBCCTX_URL.TYPE", 
"TRACE" },
   { "JDBCCTX_URL.CATEGORY", 
"Jiné" },

   { "JNDICTX_LOC", 
"Umístění JNDI" },
   { "JNDICTX_LOC.TYPE", 
"TRACE" },
   { "JNDICTX_LOC.CATEGORY", 
"Jiné" },

   { "DBSTORE_CONN", 
"Připojení úložiště MDS" },
   { "DBSTORE_CONN.TYPE", 
"TRACE" },
   { "DBSTORE_CONN.CATEGORY", 
"Jiné" },

   { "FILESTORE_XMLPATH", 
"Cesta k metadatům" },
   { "FILESTORE_XMLPATH.TYPE", 
"TRACE" },
   { "FILESTORE_XMLPATH.CATEGORY", 
"Jiné" },

   { "CPSTORE_CLASSPATH", 
"Cesta třídy" },
   { "CPSTORE_CLASSPATH.TYPE", 
"TRACE" },
   { "CPSTORE_CLASSPATH.CATEGORY", 
"Jiné" },

   { "DIR_PATH", 
"Cesta k adresáři" },
   { "DIR_PATH.TYPE", 
"TRACE" },
   { "FILDIR_PATH.CATEGORY", 
"Jiné" },

   { "GET_MDSINSTANCE", 
"Získávání MDSInstance s názvem {0}, vráceno {1}" },
   { "GET_MDSINSTANCE.TYPE", 
"TRACE" },
   { "GET_MDSINSTANCE.CATEGORY", 
"Jiné" },

   { "GET_OR_CREATE_MDSINSTANCE", 
"Získávání nebo vytváření MDSInstance s názvem {0}, vráceno {1}" },
   { "GET_OR_CREATE_MDSINSTANCE.TYPE", 
"TRACE" },
   { "GET_OR_CREATE_MDSINSTANCE.CATEGORY", 
"Jiné" },

   { "CREATE_MDSINSTANCE", 
"Vytváření MDSInstance {0} s parametry [Name, turnOffCaching] = [\"{1}\", \"{2}\"]" },
   { "CREATE_MDSINSTANCE.TYPE", 
"TRACE" },
   { "CREATE_MDSINSTANCE.CATEGORY", 
"Jiné" },

   { "RELEASE_MDSINSTANCE", 
"Uvolněna MDSInstance {0} s názvem {1}" },
   { "RELEASE_MDSINSTANCE.TYPE", 
"TRACE" },
   { "RELEASE_MDSINSTANCE.CATEGORY", 
"Jiné" },

   { "CREATE_MDSSESSION", 
"Vytváření relace MDSSession pomocí MDSInstance {0} s volbami relace [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]" },
   { "CREATE_MDSSESSION.TYPE", 
"TRACE" },
   { "CREATE_MDSSESSION.CATEGORY", 
"Jiné" },

   { "GET_MO", 
"Získávání MetadataObject: \"{0}\"" },
   { "GET_MO.MSGID", 
"MDS-11005" },
   { "GET_MO.TYPE", 
"TRACE" },
   { "GET_MO.CATEGORY", 
"Jiné" },

   { "PERF_CREATE_SESSION_DESC", 
"Doba potřebná k vytvoření relace" },
   { "PERF_CREATE_SESSION_DESC.TYPE", 
"TRACE" },
   { "PERF_CREATE_SESSION_DESC.CATEGORY", 
"Výkon" },

   { "PERF_CANCEL_CHANGES_DESC", 
"Doba potřebná ke zrušení změn" },
   { "PERF_CANCEL_CHANGES_DESC.TYPE", 
"TRACE" },
   { "PERF_CANCEL_CHANGES_DESC.CATEGORY", 
"Výkon" },

   { "PERF_FLUSH_CHANGES_DESC", 
"Doba potřebná k trvalému odstranění změn" },
   { "PERF_FLUSH_CHANGES_DESC.TYPE", 
"TRACE" },
   { "PERF_FLUSH_CHANGES_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_MO_DESC", 
"Doba potřebná k získání MO" },
   { "PERF_GET_MO_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_MO_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_MO_MISS_DESC", 
"Doba potřebná k získání MO, který neexistuje" },
   { "PERF_GET_MO_MISS_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_MO_MISS_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_MO_MISS_COUNT_DESC", 
"Počet volání s cílem získat neexistující MO" },
   { "PERF_GET_MO_MISS_COUNT_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_MUTABLE_MO_DESC", 
"Doba potřebná k získání MO s možností změny" },
   { "PERF_GET_MUTABLE_MO_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_MUTABLE_MO_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_RESOURCES_DESC", 
"Počet provádění pro ClassLoader.getResources z MOResolver" },
   { "PERF_GET_RESOURCES_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_RESOURCES_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_MOS_DESC", 
"Čas nutný k získání sady objektů MetadataObjects pomocí MOResolver" },
   { "PERF_GET_MOS_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_MOS_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_MO_URL_DESC", 
"Čas nutný k získání sady objektů MetadataObject pomocí MOResolver a adresy URL objektu" },
   { "PERF_GET_MO_URL_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_MO_URL_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_MELEMENT_DESC", 
"Doba potřebná k získání prvku MElement" },
   { "PERF_GET_MELEMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_MELEMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_CUST_CLASS_LIST_DESC", 
"Doba potřebná k získání seznamu tříd přizpůsobení" },
   { "PERF_GET_CUST_CLASS_LIST_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC", 
"Počet volání s cílem získat seznam tříd přizpůsobení" },
   { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_LAYERED_CACHE_DESC", 
"Doba potřebná k získání z vícevrstvé paměti cache" },
   { "PERF_GET_LAYERED_CACHE_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_LAYERED_CACHE_DESC.CATEGORY", 
"Výkon" },

   { "PERF_EXECUTE_BUILDER_DESC", 
"Doba potřebná ke spuštění komponenty Builder" },
   { "PERF_EXECUTE_BUILDER_DESC.TYPE", 
"TRACE" },
   { "PERF_EXECUTE_BUILDER_DESC.CATEGORY", 
"Výkon" },

   { "PERF_EXECUTE_BUILDER_COUNT_DESC", 
"Počet spuštění tvůrce" },
   { "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", 
"TRACE" },
   { "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_CHECK_DOCUMENTS_DESC", 
"Doba potřebná ke kontrole přítomnosti 1 nebo více dokumentů v úložišti" },
   { "PERF_CHECK_DOCUMENTS_DESC.TYPE", 
"TRACE" },
   { "PERF_CHECK_DOCUMENTS_DESC.CATEGORY", 
"Výkon" },

   { "PERF_CREATE_DOCUMENT_DESC", 
"Doba potřebná k vytvoření dokumentu v úložišti" },
   { "PERF_CREATE_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_CREATE_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_DELETE_DOCUMENT_DESC", 
"Doba potřebná k odstranění dokumentu z úložiště" },
   { "PERF_DELETE_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_DELETE_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_DOCUMENT_DESC", 
"Doba potřebná k získání dokumentu z úložiště" },
   { "PERF_GET_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_DOCUMENT_COUNT_DESC", 
"Počet volání s cílem získat dokument z úložiště" },
   { "PERF_GET_DOCUMENT_COUNT_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_READ_DOCUMENT_DESC", 
"Doba potřebná ke čtení obsahu dokumentu z úložiště" },
   { "PERF_READ_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_READ_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_RENAME_DOCUMENT_DESC", 
"Doba potřebná k přejmenování dokumentu v úložišti" },
   { "PERF_RENAME_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_RENAME_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_SAVE_DOCUMENT_DESC", 
"Doba potřebná k uložení dokumentu do úložiště" },
   { "PERF_SAVE_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_SAVE_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_WRITE_DOCUMENT_DESC", 
"Doba potřebná k zápisu dokumentu do úložiště" },
   { "PERF_WRITE_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_WRITE_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_EXECUTE_QUERY_DESC", 
"Doba potřebná k provedení dotazu" },
   { "PERF_EXECUTE_QUERY_DESC.TYPE", 
"TRACE" },
   { "PERF_EXECUTE_QUERY_DESC.CATEGORY", 
"Výkon" },

   { "PERF_CALC_LAST_MODIFIED_DESC", 
"Doba potřebná k vypočtení času poslední úpravy" },
   { "PERF_CALC_LAST_MODIFIED_DESC.TYPE", 
"TRACE" },
   { "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_REL_DEFS_DESC", 
"Doba potřebná k získání definicí vztahů" },
   { "PERF_GET_REL_DEFS_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_REL_DEFS_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_XML_INPUT_STREAM_DESC", 
"Doba potřebná k provedení metody getXMLInputStream" },
   { "PERF_GET_XML_INPUT_STREAM_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_BEAN_DESC", 
"Doba potřebná k získání komponenty Bean" },
   { "PERF_GET_BEAN_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_BEAN_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GET_DOM_DOCUMENT_DESC", 
"Doba potřebná k získání dokumentu DOM" },
   { "PERF_GET_DOM_DOCUMENT_DESC.TYPE", 
"TRACE" },
   { "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_CACHE_HIT_DESC", 
"Počet úspěšných přístupů do paměti cache" },
   { "PERF_CACHE_HIT_DESC.TYPE", 
"TRACE" },
   { "PERF_CACHE_HIT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_CACHE_MISS_DESC", 
"Počet neúspěšných přístupů do paměti cache" },
   { "PERF_CACHE_MISS_DESC.TYPE", 
"TRACE" },
   { "PERF_CACHE_MISS_DESC.CATEGORY", 
"Výkon" },

   { "PERF_COMMIT_DESC", 
"Doba potřebná k potvrzení změn" },
   { "PERF_COMMIT_DESC.TYPE", 
"TRACE" },
   { "PERF_COMMIT_DESC.CATEGORY", 
"Výkon" },

   { "PERF_PURGE_METADATA_DESC", 
"Čas potřebný k vyprázdnění databázového úložiště" },
   { "PERF_PURGE_METADATA_DESC.TYPE", 
"TRACE" },
   { "PERF_PURGE_METADATA_DESC.CATEGORY", 
"Výkon" },

   { "PERF_GETLASTMODIFIED_DESC", 
"Počet skutečných volání metody getLastModified nad zdrojem." },
   { "PERF_GETLASTMODIFIED_DESC.TYPE", 
"TRACE" },
   { "PERF_GETLASTMODIFIED_DESC.CATEGORY", 
"Výkon" },

   { "PERF_QRY_STORECHANGES_DESC", 
"Čas potřebný k nalezení změn v úložišti DBMetadataStore mezi dvěma transakcemi." },
   { "PERF_QRY_STORECHANGES_DESC.TYPE", 
"TRACE" },
   { "PERF_QRY_STORECHANGES_DESC.CATEGORY", 
"Výkon" },

   { "PERF_QRY_CHANGES_CN_TO_TIP_DESC", 
"Čas potřebný k nalezení změn v úložišti DBMetadataStore mezi transakcí a tipem." },
   { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", 
"TRACE" },
   { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", 
"Výkon" },

   { "DEPLOY_METADATA_MODULE_NOT_FOUND", 
"V souboru oracle-archive.xml nebyl nalezen modul metadat" },
   { "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", 
"TRACE" },
   { "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_CONFIG_NOT_FOUND", 
"Nebyla nalezena konfigurace MDS, neprovede se rozmístění MDS" },
   { "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_DEPLOY_ROLLBACK", 
"Služby metadat: provádění operace rollback pro rozmístění MDS" },
   { "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", 
"Jiné" },

   { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND", 
"Nebylo nalezeno úložiště metadat s parametrem deploy-target o hodnotě true. " },
   { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", 
"MDS-20030" },
   { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", 
"TRACE" },
   { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_GOT_CONFIG", 
"\"Služby metadat: získána konfigurace MDSConfig ze vstupu\"" },
   { "DEPLOY_MDS_GOT_CONFIG.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_GOT_CONFIG.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_VALIDATING_STORES", 
"\"Služby metadat: celkem {0} úložišť pro ověření.\"" },
   { "DEPLOY_MDS_VALIDATING_STORES.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_VALIDATING_STORES.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_DB_ROLLBACK", 
"\"Služby metadat: provádění operace rollback úložiště metadat databáze\"" },
   { "DEPLOY_MDS_DB_ROLLBACK.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_DB_ROLLBACK.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_CREATING_LABEL", 
"\"Služby metadat: vytváření popisku {0}\"" },
   { "DEPLOY_MDS_CREATING_LABEL.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_CREATING_LABEL.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_DELETED_DOCS", 
"\"Služby metadat: úspěšně odstraněno {0} dokumentů\"" },
   { "DEPLOY_MDS_DELETED_DOCS.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_DELETED_DOCS.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE", 
"\"Služby metadat: vytvořen GlobalDataSource pro {0}\"" },
   { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL", 
"\"Služby metadat: vytvořen vztah rozmístěné aplikace pro {0}\"" },
   { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_FOUND_ADF_CONFIG", 
"\"MDSPlugIn: Nalezena konfigurace ADF {0}\"" },
   { "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE", 
"\"Služby metadat: ověřovací úložiště {0}\"" },
   { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", 
"Jiné" },

   { "DEPLOY_MDS_FETCHING_TARGET", 
"\"Služby metadat: načtení cílového uzlu úložiště {0}\"" },
   { "DEPLOY_MDS_FETCHING_TARGET.TYPE", 
"TRACE" },
   { "DEPLOY_MDS_FETCHING_TARGET.CATEGORY", 
"Jiné" },

   { "MAR_FILE_NOT_FOUND", 
"\"Služby metadat: Archiv metadat (MAR) nebyl nalezen.\"" },
   { "MAR_FILE_NOT_FOUND.TYPE", 
"TRACE" },
   { "MAR_FILE_NOT_FOUND.CATEGORY", 
"Jiné" },

   { "BEGIN_VALIDATION", 
"Začít ověření platnosti" },
   { "BEGIN_VALIDATION.TYPE", 
"TRACE" },
   { "BEGIN_VALIDATION.CATEGORY", 
"Jiné" },

   { "VALIDATION_SUCCESSFUL", 
"Ověření platnosti proběhlo úspěšně" },
   { "VALIDATION_SUCCESSFUL.TYPE", 
"TRACE" },
   { "VALIDATION_SUCCESSFUL.CATEGORY", 
"Jiné" },

   { "VALIDATION_FAILED", 
"Jedno nebo více ověření platnosti selhalo" },
   { "VALIDATION_FAILED.TYPE", 
"TRACE" },
   { "VALIDATION_FAILED.CATEGORY", 
"Jiné" },

   { "MAR_PATH", 
"Cesta MAR: {0}" },
   { "MAR_PATH.TYPE", 
"TRACE" },
   { "MAR_PATH.CATEGORY", 
"Jiné" },

   { "BEGIN_MAR_DEPLOYMENT", 
"Začít rozmístění archivu metadat (MAR)" },
   { "BEGIN_MAR_DEPLOYMENT.TYPE", 
"TRACE" },
   { "BEGIN_MAR_DEPLOYMENT.CATEGORY", 
"Jiné" },

   { "MAR_ALREADY_DEPLOYED", 
"Archiv metadat (MAR) byl již rozmístěn" },
   { "MAR_ALREADY_DEPLOYED.TYPE", 
"TRACE" },
   { "MAR_ALREADY_DEPLOYED.CATEGORY", 
"Jiné" },

   { "MAR_DEPLOYMENT_SUCCESSFUL", 
"Rozmístění archivu metadat (MAR) proběhlo úspěšně" },
   { "MAR_DEPLOYMENT_SUCCESSFUL.TYPE", 
"TRACE" },
   { "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", 
"Jiné" },

   { "MAR_DEPLOYMENT_FAILED", 
"Rozmístění archivu metadat (MAR) selhalo" },
   { "MAR_DEPLOYMENT_FAILED.TYPE", 
"TRACE" },
   { "MAR_DEPLOYMENT_FAILED.CATEGORY", 
"Jiné" },

   { "LABEL_DELETE_ERROR", 
"Popisek chyby odstranění" },
   { "LABEL_DELETE_ERROR.TYPE", 
"TRACE" },
   { "LABEL_DELETE_ERROR.CATEGORY", 
"Jiné" },

   { "APPLICATION_ID", 
"ID aplikace" },
   { "APPLICATION_ID.TYPE", 
"TRACE" },
   { "APPLICATION_ID.CATEGORY", 
"Jiné" },

   { "NUMBER_FILE_TRANSFERRED", 
"{0} dokumenty byly úspěšně přeneseny. " },
   { "NUMBER_FILE_TRANSFERRED.TYPE", 
"TRACE" },
   { "NUMBER_FILE_TRANSFERRED.CATEGORY", 
"Jiné" },

   { "NUMBER_FILE_DELETED", 
"{0} dokumentů bylo úspěšně odstraněno. " },
   { "NUMBER_FILE_DELETED.TYPE", 
"TRACE" },
   { "NUMBER_FILE_DELETED.CATEGORY", 
"Jiné" },

   { "NUMBER_FILE_FAILED_TRANSFER", 
"{0} z {1} dokumentů se nepodařilo přenést. " },
   { "NUMBER_FILE_FAILED_TRANSFER.TYPE", 
"TRACE" },
   { "NUMBER_FILE_FAILED_TRANSFER.CATEGORY", 
"Jiné" },

   { "NUMBER_FILE_FAILED_DELETE", 
"{0} z {1} dokumentů se nepodařilo odstranit. " },
   { "NUMBER_FILE_FAILED_DELETE.TYPE", 
"TRACE" },
   { "NUMBER_FILE_FAILED_DELETE.CATEGORY", 
"Jiné" },

   { "FILES_TRANSFERRED", 
"Seznam úspěšně přenesených dokumentů:" },
   { "FILES_TRANSFERRED.TYPE", 
"TRACE" },
   { "FILES_TRANSFERRED.CATEGORY", 
"Jiné" },

   { "FILES_DELETED", 
"Seznam úspěšně odstraněných dokumentů:" },
   { "FILES_DELETED.TYPE", 
"TRACE" },
   { "FILES_DELETED.CATEGORY", 
"Jiné" },

   { "FILES_TRANSFER_FAILED", 
"Seznam dokumentů, jejichž přenos se nezdařil:" },
   { "FILES_TRANSFER_FAILED.TYPE", 
"TRACE" },
   { "FILES_TRANSFER_FAILED.CATEGORY", 
"Jiné" },

   { "FILES_DELETE_FAILED", 
"Seznam dokumentů, jejichž odstranění se nezdařilo:" },
   { "FILES_DELETE_FAILED.TYPE", 
"TRACE" },
   { "FILES_DELETE_FAILED.CATEGORY", 
"Jiné" },

   { "FILES_ATTEMPTED_TO_TRANSFER", 
"Seznam dokumentů, které se pokoušíte přenést:" },
   { "FILES_ATTEMPTED_TO_TRANSFER.TYPE", 
"TRACE" },
   { "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", 
"Jiné" },

   { "FILES_ATTEMPTED_TO_DELETE", 
"Seznam dokumentů, které se pokoušíte odstranit:" },
   { "FILES_ATTEMPTED_TO_DELETE.TYPE", 
"TRACE" },
   { "FILES_ATTEMPTED_TO_DELETE.CATEGORY", 
"Jiné" },

   { "TOTAL_NUMBER_OF_VERSIONS", 
"Celkový počet verzí: " },
   { "TOTAL_NUMBER_OF_VERSIONS.TYPE", 
"TRACE" },
   { "TOTAL_NUMBER_OF_VERSIONS.CATEGORY", 
"Jiné" },

   { "NUMBER_OF_VERSIONS_PURGED", 
"Počet odstraněných verzí: " },
   { "NUMBER_OF_VERSIONS_PURGED.TYPE", 
"TRACE" },
   { "NUMBER_OF_VERSIONS_PURGED.CATEGORY", 
"Jiné" },

   { "NO_MATCHING_FILE_TRANSFERRED", 
"Nejsou žádné shodné dokumenty k přenesení." },
   { "NO_MATCHING_FILE_TRANSFERRED.TYPE", 
"TRACE" },
   { "NO_MATCHING_FILE_TRANSFERRED.CATEGORY", 
"Jiné" },

   { "NO_MATCHING_FILE_DELETED", 
"Nejsou žádné shodné dokumenty k odstranění." },
   { "NO_MATCHING_FILE_DELETED.TYPE", 
"TRACE" },
   { "NO_MATCHING_FILE_DELETED.CATEGORY", 
"Jiné" },

   { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE", 
"Operaci nelze vrátit zpět, protože operace vrácení není podporována v úložištích metadat založených na souborech." },
   { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", 
"TRACE" },
   { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", 
"Jiné" },

   { "FILE_TRANSFER_ROLLBACK", 
"Operace byla vrácena zpět, protože během přenášení došlo k výjimkám." },
   { "FILE_TRANSFER_ROLLBACK.TYPE", 
"TRACE" },
   { "FILE_TRANSFER_ROLLBACK.CATEGORY", 
"Jiné" },

   { "FILE_DELETE_ROLLBACK", 
"Operace byla vrácena zpět, protože během odstraňování došlo k výjimkám." },
   { "FILE_DELETE_ROLLBACK.TYPE", 
"TRACE" },
   { "FILE_DELETE_ROLLBACK.CATEGORY", 
"Jiné" },

   { "CLEARING_PDCACHE", 
"Mazání PDCache v {0}." },
   { "CLEARING_PDCACHE.TYPE", 
"TRACE" },
   { "CLEARING_PDCACHE.CATEGORY", 
"Jiné" },

   { "CLEAR_CACHE_CALLED", 
"Metoda MDSInstance.clearCache() byla volána na instanci {0}." },
   { "CLEAR_CACHE_CALLED.TYPE", 
"TRACE" },
   { "CLEAR_CACHE_CALLED.CATEGORY", 
"Jiné" },

  };

  /**
   * Key of the first array row. Unlike the message keys, it has no suffixed siblings, and its
   * value is the literal "true" rather than Czech text. Every constant in this class is a static
   * final String set from a literal, so it is a compile-time constant. Java copies such values
   * into the classes that use them, so those classes must be recompiled if a key string here is
   * changed.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * Base key of a WARNING in the Konfigurace category with id MDS-01359. Its text has no
   * placeholders. The .CAUSE and .ACTION rows repeat the first and second sentences of the base
   * text separately, so a change to the base text needs matching edits in both rows.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE"; 

  /**
   * Names the message id row. Every .MSGID value in the array has the form prefix, dash, five
   * digits, here MDS-01359. The ids in the array are distinct from one another, so an id can be
   * traced back to one message group.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID"; 

  /**
   * Names the cause row, which holds only the first sentence of the base text and so reads on its
   * own without the instruction.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE"; 

  /**
   * Names the action row. Its text is the instruction sentence from the base message, unchanged.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION"; 

  /**
   * Names the severity row. Its value is the token WARNING, left in English while the texts around
   * it are Czech.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE"; 

  /**
   * Names the category row. Its value is the Czech word Konfigurace, which four groups in this
   * array share: this one, PDCACHE_FULL, CONNECTION_RETRY and JOCCACHE_FULL.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY"; 

  /**
   * WARNING with id MDS-01362 in category Jiné. The base text has one placeholder, {0}, set inside
   * double quotes. A single argument such as a store description appears between those quotes
   * after the phrase about failing to purge the store automatically.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED"; 

  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID"; 

  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE"; 

  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION"; 

  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE"; 

  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY"; 

  /**
   * Id MDS-10001, and the only group whose TYPE is ERROR. The text is a short label ending in a
   * colon with no placeholder. Its CAUSE row says the details usually appear in accompanying
   * messages, so the label reads as a prefix to other text.
   */
  public static final String ERROR = "ERROR"; 

  public static final String ERROR_MSGID = "ERROR.MSGID"; 

  public static final String ERROR_CAUSE = "ERROR.CAUSE"; 

  public static final String ERROR_ACTION = "ERROR.ACTION"; 

  public static final String ERROR_TYPE = "ERROR.TYPE"; 

  public static final String ERROR_CATEGORY = "ERROR.CATEGORY"; 

  /**
   * Id MDS-10003, category Programové, and the only group of type INCIDENT_ERROR. The one
   * placeholder {0} stands for the argument itself. The same sentence covers an argument that is
   * null and one that is empty, so one message serves both checks.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL"; 

  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID"; 

  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE"; 

  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION"; 

  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE"; 

  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY"; 

  /**
   * WARNING with id MDS-10009 in category Data, with one placeholder for the document.
   * DELETE_FAILED_STATUS below has the same row layout and the same ACTION text and differs only
   * in the verb, so the two are edited as a pair.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS"; 

  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID"; 

  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE"; 

  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION"; 

  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE"; 

  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY"; 

  /**
   * Id MDS-10010, the deletion counterpart of the transfer failure. Formatting it with one
   * document name produces a sentence saying that removal of that document did not succeed.
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS"; 

  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID"; 

  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE"; 

  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION"; 

  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE"; 

  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY"; 

  /**
   * Id MDS-10011 takes two arguments. {0} names the operation and {1} is the number of documents
   * whose operation failed. For example, an operation name and 3 produce a sentence saying that
   * operation was rolled back with 3 failed documents.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK"; 

  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID"; 

  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE"; 

  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION"; 

  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE"; 

  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY"; 

  /**
   * Id MDS-10012. The base text and CAUSE are the same sentence and contain no placeholder, so the
   * message takes no arguments.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED"; 

  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID"; 

  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE"; 

  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION"; 

  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE"; 

  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY"; 

  /**
   * Id MDS-10013. This is the first of the two NOTIFICATION groups in category Data;
   * TRANSFER_COMPLETED is the second. {0} names the operation that started, and the ACTION row
   * states that no action is required.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED"; 

  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID"; 

  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE"; 

  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION"; 

  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE"; 

  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY"; 

  /**
   * Id MDS-10014 uses three placeholders. {0} is the operation that finished, {1} the count of
   * documents processed successfully and {2} the count that failed. For example, the arguments op,
   * 10, 2 yield text saying op finished with 10 successes and 2 failures.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED"; 

  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID"; 

  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE"; 

  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION"; 

  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE"; 

  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY"; 

  /**
   * WARNING with id MDS-11001. {0}, in quotes, is the document whose type information could not be
   * obtained even though it exists in the store. CAUSE suggests the document is probably not
   * well-formed XML.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD"; 

  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID"; 

  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE"; 

  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION"; 

  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE"; 

  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY"; 

  /**
   * Id MDS-11002, with two quoted placeholders: {0} is the document and {1} the exception. It
   * differs from MDS-11001 by carrying the exception text rather than stating that the document
   * exists.
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION"; 

  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID"; 

  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE"; 

  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION"; 

  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE"; 

  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY"; 

  /**
   * NOTIFICATION with id MDS-11006 in category Soubory. {0} is a directory that the package value
   * of a name condition maps to but that does not exist on the file system.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR"; 

  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID"; 

  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE"; 

  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION"; 

  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE"; 

  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY"; 

  /**
   * Id MDS-11007 in category Programové. {0} is the directory being skipped and {1} the value that
   * does not meet the query condition.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR"; 

  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID"; 

  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE"; 

  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION"; 

  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE"; 

  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY"; 

  /**
   * Id MDS-11008 with one placeholder, the directory. Its CAUSE covers a directory skipped because
   * it is itself a store root. This happens when one configured root path lies inside another.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR"; 

  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID"; 

  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE"; 

  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION"; 

  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE"; 

  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY"; 

  /**
   * Id MDS-11009. {0} is the skipped directory and {1} the package name judged invalid. The four
   * QUERY_ groups, ids MDS-11006 to MDS-11009, are all NOTIFICATION, and they alternate between
   * the categories Soubory and Programové.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR"; 

  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID"; 

  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE"; 

  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION"; 

  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE"; 

  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY"; 

  /**
   * Id MDS-11010, a NOTIFICATION in Konfigurace. {0} names the document cache and {1} its maximum
   * entry count. For example, a name and 500 report that the cache exceeded 500 entries and will
   * be cleared. ACTION points to enlarging the document cache size in configuration.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL"; 

  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID"; 

  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE"; 

  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION"; 

  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE"; 

  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY"; 

  /**
   * Id MDS-11011 with no placeholders. The ACTION row states that nothing needs to be done because
   * the database is set up for failover and recovery will be attempted.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY"; 

  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID"; 

  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE"; 

  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION"; 

  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE"; 

  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY"; 

  /**
   * Id MDS-11012 takes four arguments in fixed order: {0} the key, {1} the label set, {2} the
   * sandbox name, {3} the scope. Passing them in any other order places each value after the wrong
   * label in the text.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION"; 

  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID"; 

  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE"; 

  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION"; 

  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE"; 

  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY"; 

  /**
   * Id MDS-11013. {0} is the type of the object that could not be stored. CAUSE names both
   * CacheFullException and RegionFullException, so one message covers a full cache and a full
   * region.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL"; 

  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID"; 

  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE"; 

  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION"; 

  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE"; 

  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY"; 

  /**
   * Id MDS-11014, the last group with cause and action rows, in category Jiné. Four values fill a
   * bracketed list in the order given by the text: automatic purge, partition name, partition id,
   * number of purged versions. For example, the arguments yes, p1, 7, 25 print as [yes, p1, 7,
   * 25].
   */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS"; 

  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID"; 

  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE"; 

  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION"; 

  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE"; 

  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY"; 

  /**
   * Every group from here to the end has TYPE TRACE and no CAUSE or ACTION rows. Only GET_MO and
   * DEPLOY_TARGET_METADATASTORE_NOT_FOUND also carry a MSGID. In this group, {0} is the document
   * currently being transferred.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE"; 

  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE"; 

  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY"; 

  /**
   * Deletion twin of the transfer status line. {0} is the document currently being removed, and
   * the category is also Jiné.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE"; 

  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE"; 

  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY"; 

  /**
   * Two quoted placeholders joined by a double colon: {0} is the listener and {1} the method. For
   * example, L and onSave give "L"::, then text saying method "onSave" is being called.
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD"; 

  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE"; 

  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY"; 

  /**
   * Uses the same argument order as INVOKE_LISTENER_METHOD and reports that the method finished.
   * Together the two messages can bracket a single listener call in a trace.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED"; 

  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE"; 

  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY"; 

  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED"; 

  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE"; 

  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY"; 

  /**
   * {0} is the relative file location for the configuration. The text ends with a trailing space,
   * as do several of the configuration-loading and document-count strings below.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION"; 

  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE"; 

  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY"; 

  /**
   * {0} is the place the configuration was loaded from and {1} the loaded configuration.
   * MDS_COMPONENT_CONFIG_LOADED uses the same two-argument order with a space before its colon.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED"; 

  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE"; 

  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY"; 

  /**
   * {0} is the source and {1} the component configuration, matching the order used by
   * ADF_CONFIG_LOADED.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED"; 

  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE"; 

  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY"; 

  /**
   * {0} is the metadata store definition found in connections.xml. The text ends with a trailing
   * space.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML"; 

  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE"; 

  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY"; 

  /**
   * {0} names the customization class that was loaded successfully.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED"; 

  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE"; 

  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY"; 

  /**
   * {0}, in quotes, is the namespace and {1} the target it is mapped to.
   */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING"; 

  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE"; 

  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY"; 

  /**
   * This group and the six after it hold bare labels with no placeholders, such as the words for
   * user name, JDBC URL, JNDI location, store connection, metadata path, class path and directory
   * path.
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
   * {0} is the requested instance name and {1} the value returned for it.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE"; 

  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE"; 

  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY"; 

  /**
   * Same argument order as GET_MDSINSTANCE: the name first, then the returned value, for the
   * variant that may create the instance.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE"; 

  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE"; 

  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY"; 

  /**
   * {0} identifies the instance being created. {1} and {2} fill the bracketed Name and
   * turnOffCaching values in that order, each inside quotes.
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE"; 

  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE"; 

  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY"; 

  /**
   * {0} is the released instance and {1} its name. This is the reverse of GET_MDSINSTANCE, where
   * the name comes first.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE"; 

  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE"; 

  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY"; 

  /**
   * Takes four arguments: {0} is the instance, then {1} isolation level, {2} locale and {3}
   * version creator name, matching the bracketed list in the text.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION"; 

  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE"; 

  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY"; 

  /**
   * A TRACE group that still carries id MDS-11005, a number that falls between the ids of
   * MDS-11002 and MDS-11006. {0}, in quotes, is the object being fetched.
   */
  public static final String GET_MO = "GET_MO"; 

  public static final String GET_MO_MSGID = "GET_MO.MSGID"; 

  public static final String GET_MO_TYPE = "GET_MO.TYPE"; 

  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY"; 

  /**
   * First of the PERF_ groups. Each one is TRACE in category Výkon with no placeholders, and each
   * text names one measured quantity, either a duration or a call count. This one is the time
   * taken to create a session.
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC"; 

  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE"; 

  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY"; 

  /**
   * Duration label for cancelling changes; it sits next to the flush and commit timings.
   */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC"; 

  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE"; 

  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY"; 

  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC"; 

  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE"; 

  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY"; 

  /**
   * Duration for fetching an object that exists. The time for an object that does not exist has
   * its own key below, so hits and misses are reported apart.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC"; 

  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE"; 

  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY"; 

  /**
   * Duration for fetching an object that does not exist. The number of such calls is a separate
   * quantity under PERF_GET_MO_MISS_COUNT_DESC.
   */
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC"; 

  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE"; 

  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY"; 

  /**
   * A count, not a time: the number of calls made to fetch objects that do not exist.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC"; 

  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE"; 

  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY"; 

  /**
   * Duration for fetching an object in its changeable form, kept apart from the read-only fetch
   * time.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC"; 

  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE"; 

  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY"; 

  /**
   * A count, not a time: how many times ClassLoader.getResources ran from MOResolver.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC"; 

  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE"; 

  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY"; 

  /**
   * Duration for MOResolver to fetch a set of objects. The URL variant below adds resolution by
   * the object's URL.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC"; 

  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE"; 

  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY"; 

  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC"; 

  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE"; 

  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY"; 

  /**
   * Duration for fetching an MElement.
   */
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC"; 

  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE"; 

  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY"; 

  /**
   * Duration for obtaining the customization class list. Its call count is the separate key that
   * follows.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC"; 

  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE"; 

  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY"; 

  /**
   * A count of calls to obtain the customization class list, paired with the duration above.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC"; 

  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE"; 

  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY"; 

  /**
   * Duration for a fetch from the layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC"; 

  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE"; 

  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY"; 

  /**
   * Duration for running the Builder. The number of runs is under PERF_EXECUTE_BUILDER_COUNT_DESC.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC"; 

  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE"; 

  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY"; 

  /**
   * A count of builder runs, paired with the builder duration above.
   */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC"; 

  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE"; 

  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY"; 

  /**
   * Duration for checking whether one or more documents are present in the store.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC"; 

  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE"; 

  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY"; 

  /**
   * Duration for creating a document in the store. The delete, get, read, rename, save and write
   * timings that follow cover the other document operations.
   */
  public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC"; 

  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE"; 

  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY"; 

  public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC"; 

  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE"; 

  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY"; 

  /**
   * Duration for getting a document from the store. Its call count is the next key, and the time
   * to read the contents is measured separately.
   */
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC"; 

  public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE"; 

  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY"; 

  /**
   * A count of calls to get a document from the store, paired with the duration above.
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
   * Duration for executing a query.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC"; 

  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE"; 

  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY"; 

  /**
   * Duration for calculating the last-modified time. Compare PERF_GETLASTMODIFIED_DESC, which
   * counts actual calls to the source.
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
   * A count of cache hits. PERF_CACHE_MISS_DESC is the matching count of misses, so the hit ratio
   * can be computed from the two.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC"; 

  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE"; 

  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY"; 

  /**
   * A count of cache misses, paired with the hit count above.
   */
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC"; 

  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE"; 

  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY"; 

  /**
   * Duration for committing changes.
   */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC"; 

  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE"; 

  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY"; 

  /**
   * Duration for purging the database store.
   */
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC"; 

  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE"; 

  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY"; 

  /**
   * A count of the real getLastModified calls made on the source, as opposed to the calculation
   * time measured under PERF_CALC_LAST_MODIFIED_DESC.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC"; 

  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE"; 

  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY"; 

  /**
   * Duration for finding store changes between two transactions. The next key measures the range
   * from one transaction to the tip.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC"; 

  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE"; 

  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY"; 

  /**
   * Duration for finding store changes from a transaction to the tip, the open-ended form of the
   * range above.
   */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC"; 

  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE"; 

  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY"; 

  /**
   * First of the deployment trace groups in category Jiné. This text has no placeholder and says
   * no metadata module was found in oracle-archive.xml.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND"; 

  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE"; 

  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY"; 

  /**
   * No placeholder. The text says no configuration was found and deployment will not take place.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND"; 

  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE"; 

  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY"; 

  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK"; 

  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE"; 

  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY"; 

  /**
   * A TRACE group with id MDS-20030, the highest id in the array. The text has no placeholder and
   * says no metadata store with deploy-target set to true was found.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND"; 

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID"; 

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE"; 

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY"; 

  /**
   * This text and the deployment texts after it, up to MAR_FILE_NOT_FOUND, are wrapped in literal
   * double quotes written as \" in the array, so they print with quote marks around the whole
   * message.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG"; 

  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE"; 

  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY"; 

  /**
   * {0} is the total number of stores to validate. For example, 2 gives a line saying 2 stores in
   * total are to be validated.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES"; 

  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE"; 

  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY"; 

  /**
   * No placeholder. This announces a rollback of the database metadata store, separate from the
   * deployment rollback text above.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK"; 

  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE"; 

  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY"; 

  /**
   * {0} is the label being created during deployment.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL"; 

  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE"; 

  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY"; 

  /**
   * {0} is the number of documents deleted successfully. For example, 4 reports 4 deleted
   * documents.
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
   * {0} is the configuration that was found. Its text begins with MDSPlugIn, whereas the
   * neighbouring texts begin with the metadata services phrase.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG"; 

  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE"; 

  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY"; 

  /**
   * {0} is the store currently being validated. DEPLOY_MDS_VALIDATING_STORES gives the total count
   * beforehand.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE"; 

  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE"; 

  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY"; 

  /**
   * {0} is the store whose target node is being fetched.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET"; 

  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE"; 

  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY"; 

  /**
   * No placeholder. The text says the metadata archive was not found.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND"; 

  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE"; 

  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY"; 

  /**
   * Start of a validation pass. VALIDATION_SUCCESSFUL and VALIDATION_FAILED are its two possible
   * outcomes, and none of the three takes arguments.
   */
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION"; 

  public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE"; 

  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY"; 

  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL"; 

  public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE"; 

  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY"; 

  /**
   * Outcome when one or more validations failed. The text does not say how many.
   */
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
   * First of four archive deployment states: begin, already deployed, successful and failed, none
   * taking arguments.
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
   * A bare label with no placeholder, like APPLICATION_ID that follows.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR"; 

  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE"; 

  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY"; 

  public static final String APPLICATION_ID = "APPLICATION_ID"; 

  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE"; 

  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY"; 

  /**
   * {0} is the number of documents transferred successfully. For example, 3 gives a line saying 3
   * documents were transferred.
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
   * {0} is the number that failed and {1} the total. For example, 2 and 10 give a line saying 2 of
   * 10 documents could not be transferred.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER"; 

  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE"; 

  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY"; 

  /**
   * Same order as NUMBER_FILE_FAILED_TRANSFER, failed count then total, applied to deletion.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE"; 

  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE"; 

  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY"; 

  /**
   * A heading ending in a colon, with no placeholder, so the names of the transferred documents
   * are appended after it rather than substituted into it. The five FILES_ keys that follow use
   * the same form.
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

  /**
   * Heading for the list of documents whose deletion failed.
   */
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED"; 

  public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE"; 

  public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY"; 

  /**
   * Heading for the list of documents a transfer tried to move, whether or not each one succeeded.
   */
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER"; 

  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE"; 

  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY"; 

  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE"; 

  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE"; 

  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY"; 

  /**
   * Ends with a colon and a space and has no placeholder, so the version count is written after
   * the text rather than inserted into it. NUMBER_OF_VERSIONS_PURGED has the same form.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS"; 

  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE"; 

  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY"; 

  /**
   * Label for the number of removed versions; the count follows the trailing space.
   */
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED"; 

  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE"; 

  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY"; 

  /**
   * No placeholder. The text states that no matching documents exist to transfer.
   * NO_MATCHING_FILE_DELETED is its deletion counterpart.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED"; 

  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE"; 

  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY"; 

  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED"; 

  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE"; 

  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY"; 

  /**
   * No placeholder. The text states that the operation cannot be undone because rollback is not
   * supported for file-based metadata stores.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE"; 

  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE"; 

  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY"; 

  /**
   * No placeholder. The text says the operation was rolled back because exceptions occurred during
   * the transfer.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK"; 

  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE"; 

  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY"; 

  /**
   * Deletion counterpart of FILE_TRANSFER_ROLLBACK: the operation was rolled back because
   * exceptions occurred while deleting.
   */
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK"; 

  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE"; 

  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY"; 

  /**
   * {0} is where the PDCache is being cleared.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE"; 

  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE"; 

  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY"; 

  /**
   * {0} is the instance on which MDSInstance.clearCache() was called. This is the last group in
   * the array.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED"; 

  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE"; 

  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY"; 

}
