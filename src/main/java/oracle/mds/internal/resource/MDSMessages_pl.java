/*
 * Supplies the Polish-language MDS message texts as a ListResourceBundle. One static table of
 * two-element rows maps string keys to texts. A block of public String constants repeats those
 * keys so callers can name a row without typing the literal. A lookup on a message's base key
 * returns its display text. Keys formed by appending .MSGID, .CAUSE, .ACTION, .TYPE or .CATEGORY
 * return that message's extra attributes. getContents hands the table to the ListResourceBundle
 * base class, which builds its own key map from it on first use, and no code here writes to the
 * table afterwards.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle lets ResourceBundle.getBundle load this class by name. The _pl
 * suffix is the standard locale suffix that getBundle tries for Polish locales. Only getContents
 * is overridden here. Key lookup, key enumeration and fallback to a parent bundle all come from
 * the base class, so this class holds data and no lookup logic.
 */
public class MDSMessages_pl extends ListResourceBundle 
{
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively and needs a public no-argument
     * constructor, which this provides. The constructor does no work because the table is a static
     * field built once at class initialization, not per instance.
     */
    public MDSMessages_pl()
    {
    }
    
/**
 * Returns the key/value table that backs this bundle. ListResourceBundle calls it from its lazy
 * lookup loading the first time any key is requested, copies each pair into a hash map, and
 * answers later getString or getObject calls from that map. In normal use, therefore, this runs
 * once per bundle instance, and editing the table only takes effect for instances that have not
 * loaded yet.
 */
public Object[][] getContents()
{    
  // Only the reference is assigned. The array is not copied, so the caller receives the same array
  // object held in the static field.
  Object[][] messages = contents;
  // An empty table would be accepted and would make every lookup in this bundle miss. Such a miss
  // ends in MissingResourceException from getString if no parent bundle supplies the key.
  return messages;
} 
static final Object[][] contents = 
{
  { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },

  { "DEPRECATED_CONFIG_NAMESPACE" ,
      "U\u017cyta w dokumencie konfiguracyjnym przestrze\u0144 nazw (" +
      "http://xmlns.oracle.com/mds/config_10_1_3_001" + ") jest nieakceptowana. " + 
      "Prosz\u0119 zaktualizowa\u0107 dokument konfiguracyjny, tak aby by" + 
      "\u0142a w nim u\u017cywana przestrze\u0144 nazw " + 
      "\"" + "http://xmlns.oracle.com/mds/config" + "\". " } ,
  { "DEPRECATED_CONFIG_NAMESPACE.MSGID" , "MDS-01359" } ,
  { "DEPRECATED_CONFIG_NAMESPACE.CAUSE" , 
      "U\u017cyta w dokumencie konfiguracyjnym przestrze\u0144 nazw " +
      "(" + "http://xmlns.oracle.com/mds/config_10_1_3_001" + ") jest nieakceptowana." } ,
  { "DEPRECATED_CONFIG_NAMESPACE.ACTION" , 
      "Prosz\u0119 zaktualizowa\u0107 dokument konfiguracyjny, tak aby by" + 
      "\u0142a w nim u\u017cywana przestrze\u0144 nazw " + 
      "\"" + "http://xmlns.oracle.com/mds/config" + "\"." } ,
  { "DEPRECATED_CONFIG_NAMESPACE.TYPE" , 
      "WARNING" } ,
  { "DEPRECATED_CONFIG_NAMESPACE.CATEGORY" , 
      "Konfiguracja" } ,

  { "AUTOPURGE_FAILED" ,
      "Nie uda\u0142o si\u0119 automatycznie opr\u00f3\u017cni\u0107 repozy" + 
      "torium MDS: \"{0}\"." } ,
  { "AUTOPURGE_FAILED.MSGID" , "MDS-01362" } ,
  { "AUTOPURGE_FAILED.CAUSE" , 
       "Magazyn MetadataStore by\u0142 zaplanowany do automatycznego opr" +
       "\u00f3\u017cniania po zwolnieniu instancji MDS" } ,
  { "AUTOPURGE_FAILED.ACTION" , 
       "Prosz\u0119 spr\u00f3bowa\u0107 p\u00f3\u017aniej. Je\u015bli problem" +
       " b\u0119dzie nadal wyst\u0119powa\u0142, prosz\u0119 si\u0119 skonta" +
       "ktowa\u0107 z dzia\u0142em asysty technicznej." } ,
  { "AUTOPURGE_FAILED.TYPE" , 
       "WARNING" } ,
  { "AUTOPURGE_FAILED.CATEGORY" , 
       "Inne" } ,

  { "ERROR" , "B\u0142\u0105d:" } ,
  { "ERROR.MSGID" , "MDS-10001" } ,
  { "ERROR.CAUSE" ,
      "Wyst\u0105pi\u0142 b\u0142\u0105d. Szczeg\u00f3\u0142y s\u0105 zazwyc" + 
      "zaj podawane w towarzysz\u0105cych komunikatach." } ,
  { "ERROR.ACTION" , 
      "Prosz\u0119 poszuka\u0107 komunikat\u00f3w opisuj\u0105cych przyczyn" + 
      "\u0119, po czym podj\u0105\u0107 odpowiednie dzia\u0142ania." } ,
  { "ERROR.TYPE" , 
      "ERROR" } ,
  { "ERROR.CATEGORY" , 
      "Dane" } ,

  { "ARGUMENT_NULL" , "Podany argument {0} ma warto\u015b\u0107 Null " + 
      "lub jest pusty." } ,
  { "ARGUMENT_NULL.MSGID" , "MDS-10003" } ,
  { "ARGUMENT_NULL.CAUSE" ,
      "Wymagany argument programu ma warto\u015b\u0107 Null lub jest pusty." 
      } ,
  { "ARGUMENT_NULL.ACTION" , 
      "Prosz\u0119 zarejestrowa\u0107 wszelkie towarzysz\u0105ce komunikaty " + 
      "o wyj\u0105tkach i skontaktowa\u0107 si\u0119 z dzia\u0142em Asysty Te" +
      "chnicznej Oracle." } ,
  { "ARGUMENT_NULL.TYPE" , 
      "INCIDENT_ERROR" } ,
  { "ARGUMENT_NULL.CATEGORY" , 
      "Programistyczne" } ,

  { "TRANSFER_FAILED_STATUS" , "Nie uda\u0142o si\u0119 przes\u0142a\u0107 " + 
      "dokumentu {0}." } ,
  { "TRANSFER_FAILED_STATUS.MSGID" , "MDS-10009" } ,
  { "TRANSFER_FAILED_STATUS.CAUSE" , 
      "Niepowodzenie operacji przes\u0142ania dokumentu" } ,
  { "TRANSFER_FAILED_STATUS.ACTION" ,
      "Prosz\u0119 sprawdzi\u0107 wszystkie towarzysz\u0105ce komunikaty " + 
      "i podj\u0105\u0107 decyzj\u0119, czy s\u0105 wymagane dalsze czynno" + 
      "\u015bci." } ,
  { "TRANSFER_FAILED_STATUS.TYPE" , 
      "WARNING" } ,
  { "TRANSFER_FAILED_STATUS.CATEGORY" , 
      "Dane" } ,

  { "DELETE_FAILED_STATUS" , "Nie uda\u0142o si\u0119 usun\u0105\u0107 " + 
      "dokumentu {0}." } ,
  { "DELETE_FAILED_STATUS.MSGID" , "MDS-10010" } ,
  { "DELETE_FAILED_STATUS.CAUSE" , 
      "Niepowodzenie operacji usuni\u0119cia dokumentu" } ,
  { "DELETE_FAILED_STATUS.ACTION" , 
      "Prosz\u0119 sprawdzi\u0107 wszystkie towarzysz\u0105ce komunikaty " + 
      "i podj\u0105\u0107 decyzj\u0119, czy s\u0105 wymagane dalsze czynno" + 
      "\u015bci." } ,
  { "DELETE_FAILED_STATUS.TYPE" , 
      "WARNING" } ,
  { "DELETE_FAILED_STATUS.CATEGORY" , 
      "Dane" } ,

  { "TRANSFER_ROLLEDBACK" , 
      "Operacja dotycz\u0105ca \"{0}\" zosta\u0142a wycofana. " +
      "\u0141\u0105czna liczba dokument\u00f3w, dla kt\u00f3rych operacja " + 
      "zako\u0144czy\u0142a si\u0119 niepowodzeniem: {1}." } ,
  { "TRANSFER_ROLLEDBACK.MSGID" , "MDS-10011" } ,
  { "TRANSFER_ROLLEDBACK.CAUSE" , 
      "Transfer zosta\u0142 wycofany" } ,
  { "TRANSFER_ROLLEDBACK.ACTION" , 
      "Prosz\u0119 sprawdzi\u0107 wszystkie towarzysz\u0105ce komunikaty i " + 
      "podj\u0105\u0107 decyzj\u0119, czy s\u0105 wymagane dalsze czynno\u015b" + 
      "ci." } ,
  { "TRANSFER_ROLLEDBACK.TYPE" , 
      "WARNING" } ,
  { "TRANSFER_ROLLEDBACK.CATEGORY" , 
      "Dane" } ,

  { "OPERATION_FAILED" , "Operacja zako\u0144czy\u0142a si\u0119 niepowodzeniem." } ,
  { "OPERATION_FAILED.MSGID" , "MDS-10012" } ,
  { "OPERATION_FAILED.CAUSE" , 
      "Operacja zako\u0144czy\u0142a si\u0119 niepowodzeniem." } ,
  { "OPERATION_FAILED.ACTION" , 
      "Prosz\u0119 sprawdzi\u0107 wszystkie towarzysz\u0105ce komunikaty " + 
      "i podj\u0105\u0107 decyzj\u0119, czy s\u0105 wymagane dalsze czynno" +
      "\u015bci." } ,
  { "OPERATION_FAILED.TYPE" , 
      "WARNING" } ,
  { "OPERATION_FAILED.CATEGORY" , 
      "Dane" } ,

  { "TRANSFER_OPERATION_STARTED" , "Uruchomiono operacj\u0119: {0}." } ,
  { "TRANSFER_OPERATION_STARTED.MSGID" , "MDS-10013" } ,
  { "TRANSFER_OPERATION_STARTED.CAUSE" , 
      "Rozpocz\u0119to przesy\u0142anie." } ,
  { "TRANSFER_OPERATION_STARTED.ACTION" , 
      "Rozpocz\u0119to przesy\u0142anie, nie jest wymagana \u017cadna" + 
      " czynno\u015b\u0107." } ,
  { "TRANSFER_OPERATION_STARTED.TYPE" , 
      "NOTIFICATION" } ,
  { "TRANSFER_OPERATION_STARTED.CATEGORY" , 
      "Dane" } ,

  { "TRANSFER_COMPLETED" , 
      "Uko\u0144czono {0}. \u0141\u0105czna liczba pomy\u015blnie " + 
      "przetworzonych dokument\u00f3w: {1}; \u0142\u0105czna liczba " + 
      "dokument\u00f3w, dla kt\u00f3rych operacja si\u0119 nie powiod" + 
      "\u0142a: {2}." } ,
  { "TRANSFER_COMPLETED.MSGID" , "MDS-10014" } ,
  { "TRANSFER_COMPLETED.CAUSE" , "Uko\u0144czono przesy\u0142anie." } ,
  { "TRANSFER_COMPLETED.ACTION" , 
      "Prosz\u0119 sprawdzi\u0107 wszystkie towarzysz\u0105ce komunikaty i " + 
      "podj\u0105\u0107 decyzj\u0119, czy jest wymagana jaka\u015b czynno\u015b" + 
      "\u0107." } ,
  { "TRANSFER_COMPLETED.TYPE" ,
      "NOTIFICATION" } ,
  { "TRANSFER_COMPLETED.CATEGORY" ,
      "Dane" } ,

  // 11001
  { "GETTYPE_FAILED_WITHPD", 
      "Nie mo\u017cna uzyska\u0107 informacji o typie dla \"{0}\", mimo"+
      " \u017ce ten dokument istnieje w magazynie metadanych." } ,
  { "GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001" } ,
  { "GETTYPE_FAILED_WITHPD.CAUSE", 
      "Nie uda\u0142o si\u0119 uzyska\u0107 informacji o typie dokumentu;" + 
      " prawdopodobnie dokument ma niepoprawn\u0105 posta\u0107." } ,
  { "GETTYPE_FAILED_WITHPD.ACTION", 
      "Prosz\u0119 sprawdzi\u0107 dokument" } ,      
  { "GETTYPE_FAILED_WITHPD.TYPE" ,
      "WARNING" } ,
  { "GETTYPE_FAILED_WITHPD.CATEGORY" ,
      "Dane" } ,
    
  // 11002
  { "GETTYPE_FAILED_EXCEPTION", 
      "Nie uda\u0142o si\u0119 uzyska\u0107 informacji o typie dla \"{0}\""+
      " wskutek wyj\u0105tku \"{1}\"" } ,
  { "GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002" } ,
  { "GETTYPE_FAILED_EXCEPTION.CAUSE", 
      "Nie uda\u0142o si\u0119 uzyska\u0107 informacji o typie, " + 
      "poniewa\u017c zosta\u0142 zg\u0142oszony wyj\u0105tek." } ,
  { "GETTYPE_FAILED_EXCEPTION.ACTION", 
      "Prosz\u0119 sprawdzi\u0107 wyj\u0105tek i dokument." } ,      
  { "GETTYPE_FAILED_EXCEPTION.TYPE" ,
      "WARNING" } ,
  { "GETTYPE_FAILED_EXCEPTION.CATEGORY" ,
      "Dane" } ,

  // 11006
  { "QUERY_NO_SUCH_DIR", 
      "Katalog {0} nie istnieje." } ,
  { "QUERY_NO_SUCH_DIR.MSGID", "MDS-11006" } ,
  { "QUERY_NO_SUCH_DIR.CAUSE", 
      "Podana nazwa warunkowa pakietu nie ma w " +
      "systemie plik\u00f3w odpowiadaj\u0105cego " +
      "jej katalogu." } ,
  { "QUERY_NO_SUCH_DIR.ACTION", 
      "Prosz\u0119 sprawdzi\u0107, czy oczekiwano " +
      "katalogu i dlaczego go nie ma." } ,
  { "QUERY_NO_SUCH_DIR.TYPE" ,
      "NOTIFICATION" } ,
  { "QUERY_NO_SUCH_DIR.CATEGORY" ,
      "Pliki" } ,

  // 11007
  { "QUERY_WRONG_KIND_DIR", 
      "Pomijanie katalogu {0}, poniewa\u017c {1} " + 
      "nie spe\u0142nia warunku." } ,
  { "QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007" } ,
  { "QUERY_WRONG_KIND_DIR.CAUSE", 
      "Zapytanie uwzgl\u0119dnia\u0142o ten katalog, " +
      "lecz mog\u0105 w nim by\u0107 zawarte wy\u0142\u0105cznie " +
      "dokumenty niezgodne z zapytaniem." } ,
  { "QUERY_WRONG_KIND_DIR.ACTION", 
      "Je\u015bli oczekiwano wynik\u00f3w z katalogu, to " +
      "prosz\u0119 sprawdzi\u0107, czy zapytanie zosta\u0142o " +
      "poprawnie okre\u015blone." } ,
  { "QUERY_WRONG_KIND_DIR.TYPE" ,
      "NOTIFICATION" } ,
  { "QUERY_WRONG_KIND_DIR.CATEGORY" ,
      "Programistyczne" } ,

  // 11008
  { "QUERY_EXCLUDED_DIR", 
      "Pomijanie katalogu {0}, poniewa\u017c nie jest " + 
      "to poziom g\u0142\u00f3wny magazynu plik\u00f3w." } ,
  { "QUERY_EXCLUDED_DIR.MSGID", "MDS-11008" } ,
  { "QUERY_EXCLUDED_DIR.CAUSE", 
      "Zapytanie uwzgl\u0119dnia\u0142o ten katalog, " +
      "lecz odpowiada on innej \u015bcie\u017cce g\u0142\u00f3w" + 
      "nego poziomu magazynu metadanych. Sytuacja taka mo\u017ce" +
      " wyst\u0105pi\u0107, gdy konfiguracja magazynu plik\u00f3w" +
      " obejmuje wiele \u015bcie\u017cek poziomu g\u0142\u00f3wne" +
      "go i jedna z nich zawiera si\u0119 w innej." } ,
  { "QUERY_EXCLUDED_DIR.ACTION", 
      "Je\u015bli oczekiwano wynik\u00f3w z katalogu, to " +
      "prosz\u0119 sprawdzi\u0107, czy magazyn plik\u00f3w " +
      "jest poprawnie skonfigurowany." } ,
  { "QUERY_EXCLUDED_DIR.TYPE" ,
      "NOTIFICATION" } ,
  { "QUERY_EXCLUDED_DIR.CATEGORY" ,
      "Pliki" } ,

  // 11009
  { "QUERY_INVALID_DIR", 
      "Pomijanie katalogu {0}, poniewa\u017c "+
      "{1} nie jest poprawn\u0105 nazw\u0105 "+
      "pakietu." } ,
  { "QUERY_INVALID_DIR.MSGID", "MDS-11009" } ,
  { "QUERY_INVALID_DIR.CAUSE", 
      "Zapytanie pomin\u0119\u0142o katalog, " +
      "poniewa\u017c odpowiadaj\u0105ca nazwa pakietu jest niepoprawna." } ,
  { "QUERY_INVALID_DIR.ACTION", 
      "Je\u015bli oczekiwano wynik\u00f3w z katalogu, to " +
      "prosz\u0119 sprawdzi\u0107, czy nazwa katalogu jest poprawna." } ,
  { "QUERY_INVALID_DIR.TYPE" ,
      "NOTIFICATION" } ,
  { "QUERY_INVALID_DIR.CATEGORY" ,
      "Programistyczne" } ,
  // 11010
  { "PDCACHE_FULL", 
      "Przekroczono maksymaln\u0105 liczb\u0119 ({1}) wpis\u00f3w " + 
      "do pami\u0119ci podr\u0119cznej dokument\u00f3w ({0}) i dlatego zosta\u0142a " +
      "ona wyczyszczona." } ,
  { "PDCACHE_FULL.MSGID", "MDS-11010" } ,
  { "PDCACHE_FULL.CAUSE", 
      "Zosta\u0142 przekroczony zdefiniowany maksymalny rozmiar pami\u0119ci "+
      "podr\u0119cznej dokument\u00f3w i dlatego zosta\u0142a ona wyczyszczona. Je\u015bli "+
      "zezwala na to pami\u0119\u0107, pami\u0119\u0107 podr\u0119czna - w "+
      "celu zapewnienia optymalnej wydajno\u015bci - powinna by\u0107 na tyle du\u017ca, "+
      "aby mie\u015bci\u0142y si\u0119 w niej wszystkie dokumenty; nie jest to jednak wymagane." } ,
  { "PDCACHE_FULL.ACTION", 
      "Prosz\u0119 otworzy\u0107 do edycji plik adf-config.xml i zwi\u0119kszy\u0107 "+
      "rozmiar pami\u0119ci podr\u0119cznej dokument\u00f3w." } ,
  { "PDCACHE_FULL.TYPE" ,
      "NOTIFICATION" } ,
  { "PDCACHE_FULL.CATEGORY" ,
      "Konfiguracja" } ,

  // 11011
  { "CONNECTION_RETRY", 
      "Pr\u00f3ba uzyskania po\u0142\u0105czenia awaryjnego w celu ponowienia operacji, "+
      "poniewa\u017c nie uda\u0142o si\u0119 nawi\u0105za\u0107 po\u0142\u0105czenia z baz\u0105 danych." } ,
  { "CONNECTION_RETRY.MSGID", "MDS-11011" } ,
  { "CONNECTION_RETRY.CAUSE", 
      "Nie uda\u0142o si\u0119 nawi\u0105za\u0107 po\u0142\u0105czenia z baz\u0105 danych." } ,
  { "CONNECTION_RETRY.ACTION", 
      "Nie jest wymagana \u017cadna czynno\u015b\u0107. Baza danych zosta\u0142a "+
      "skonfigurowana z FCF (Fast Connection Failover) i "+
      "dlatego zostanie podj\u0119ta pr\u00f3ba prze\u0142\u0105czenia awaryjnego." } ,
  { "CONNECTION_RETRY.TYPE" ,
      "NOTIFICATION" } ,
  { "CONNECTION_RETRY.CATEGORY" ,
      "Konfiguracja" } ,

  // 11012
  { "CACHE_COLLISION", 
      "Wykryto kolizj\u0119 w pami\u0119ci podr\u0119cznej podczas dodawania klucza " + 
      "{0}; zbi\u00f3r etykiet {1}, nazwa \u015brodowiska sandbox {2}, zakres {3}." } ,
  { "CACHE_COLLISION.MSGID", "MDS-11012" } ,
  { "CACHE_COLLISION.CAUSE", 
      "Opisany dokument by\u0142 dodawany do pami\u0119ci podr\u0119cznej, "+
      "lecz by\u0142 ju\u017c si\u0119 w niej znajdowa\u0142. Mo\u017ce to wynika\u0107 "+ 
      "z niepoprawnego nieznalezienia "+ 
      "w poprzednim wyszukiwaniu albo, bardzo rzadko, wskutek niemal "+
      "r\u00f3wnoczesnego wstawiania przez inny w\u0105tek." } ,
  { "CACHE_COLLISION.ACTION", 
      "Je\u015bli ten b\u0142\u0105d b\u0119dzie si\u0119 cz\u0119sto powtarza\u0142,"+
      " prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em Asysty Technicznej Oracle." } ,
  { "CACHE_COLLISION.TYPE" ,
      "NOTIFICATION" } ,
  { "CACHE_COLLISION.CATEGORY" ,
      "Programistyczne" } ,

  // 11013
  { "JOCCACHE_FULL", 
      "Nie mo\u017cna sk\u0142adowa\u0107 obiektu typu {0} w pami\u0119ci podr\u0119cznej"+
      " obiekt\u00f3w Javy (JOC), poniewa\u017c jest ona "+
      "(lub jej obszar) zape\u0142niona." } ,
  { "JOCCACHE_FULL.MSGID", "MDS-11013" } ,
  { "JOCCACHE_FULL.CAUSE", 
      "Zg\u0142oszono wyj\u0105tek CacheFullException "+
      "lub RegionFullException podczas pr\u00f3by sk\u0142adowania obiektu w pami\u0119ci "+
      "podr\u0119cznej obiekt\u00f3w Javy (JOC)." } ,
  { "JOCCACHE_FULL.ACTION", 
      "Prosz\u0119 rozwa\u017cy\u0107 zwi\u0119kszenie rozmiaru pami\u0119ci podr\u0119cznej "+
      "MDS przez zmodyfikowanie wpisu cache-config w pliku adf-config.xml." } ,
  { "JOCCACHE_FULL.TYPE" ,
      "NOTIFICATION" } ,
  { "JOCCACHE_FULL.CATEGORY" ,
      "Konfiguracja" } ,

  // 11014
  { "PURGE_REPOS_DIAGNOSTICS", 
      "Diagnostyka opr\u00f3\u017cniania repozytori\u00f3w [automatyczne "+
      "opr\u00f3\u017cnianie, nazwa partycji, ID partycji, liczba skasowanych wersji]: "+
      "[{0}, {1}, {2}, {3}]." } ,
  { "PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014" } ,
  { "PURGE_REPOS_DIAGNOSTICS.CAUSE", 
      "Wyst\u0105pi\u0142o automatyczne opr\u00f3\u017cnianie magazynu metadanych." } ,
  { "PURGE_REPOS_DIAGNOSTICS.ACTION", 
      "Nie jest wymagana \u017cadna czynno\u015b\u0107." } ,
  { "PURGE_REPOS_DIAGNOSTICS.TYPE" ,
      "NOTIFICATION" } ,
  { "PURGE_REPOS_DIAGNOSTICS.CATEGORY" ,
      "Inne" } ,

  { "TRANSFER_STATUS_UPDATE" , "Przesy\u0142anie dokumentu: {0}." } ,
  { "TRANSFER_STATUS_UPDATE.TYPE", 
      "TRACE" } ,
  { "TRANSFER_STATUS_UPDATE.CATEGORY", 
      "Inne" } ,

  { "DELETE_STATUS_UPDATE" , "Usuwanie dokumentu: {0}." } ,
  { "DELETE_STATUS_UPDATE.TYPE", 
      "TRACE" } ,
  { "DELETE_STATUS_UPDATE.CATEGORY", 
      "Inne" } ,


  { "INVOKE_LISTENER_METHOD" , "\"{0}\"::\"{1}\" jest wywo\u0142ywane." } ,
  { "INVOKE_LISTENER_METHOD.TYPE", 
      "TRACE" } ,
  { "INVOKE_LISTENER_METHOD.CATEGORY", 
      "Inne" } ,

  { "LISTENER_METHOD_COMPLETED" , "\"{0}\"::\"{1}\" jest uko\u0144czone." } ,
  { "LISTENER_METHOD_COMPLETED.TYPE", 
      "TRACE" } ,
  { "LISTENER_METHOD_COMPLETED.CATEGORY", 
      "Inne" } ,

  { "MDS_CONFIG_LOADED" , "Za\u0142adowano konfiguracj\u0119 MDS: {1} " } ,
  { "MDS_CONFIG_LOADED.TYPE", 
      "TRACE" } ,
  { "MDS_CONFIG_LOADED.CATEGORY", 
      "Inne" } ,

  { "REL_FILE_LOCATION" , "Wzgl\u0119dna lokalizacja pliku tej konfiguracji MDS: {0} " } ,
  { "REL_FILE_LOCATION.TYPE", 
      "TRACE" } ,
  { "REL_FILE_LOCATION.CATEGORY", 
      "Inne" } ,

  { "ADF_CONFIG_LOADED" , "Za\u0142adowano konfiguracj\u0119 MDS z {0}: {1} " } ,
  { "ADF_CONFIG_LOADED.TYPE", 
      "TRACE" } ,
  { "ADF_CONFIG_LOADED.CATEGORY", 
      "Inne" } ,

  { "MDS_COMPONENT_CONFIG_LOADED" , "Za\u0142adowano konfiguracj\u0119 sk\u0142adnika MDS z {0}: {1} " } ,
  { "MDS_COMPONENT_CONFIG_LOADED.TYPE", 
      "TRACE" } ,
  { "MDS_COMPONENT_CONFIG_LOADED.CATEGORY", 
      "Inne" } ,

  { "MSSTORE_IN_CONNECTIONS_XML" , 
      "Znaleziono definicj\u0119 magazynu metadanych (metadata-store) " + 
      "w pliku connections.xml: {0} " } ,
  { "MSSTORE_IN_CONNECTIONS_XML.TYPE", 
      "TRACE" } ,
  { "MSSTORE_IN_CONNECTIONS_XML.CATEGORY", 
      "Inne" } ,

  { "CUST_CLASS_LOADED" , "Pomy\u015blnie za\u0142adowano klas\u0119 dostosowywania: {0} " } ,
  { "CUST_CLASS_LOADED.TYPE", 
      "TRACE" } ,
  { "CUST_CLASS_LOADED.CATEGORY", 
      "Inne" } ,

  { "METADATASTORE_MAPPING" , "Przestrze\u0144 nazw \"{0}\" odwzorowano na \"{1}\" " } ,
  { "METADATASTORE_MAPPING.TYPE", 
      "TRACE" } ,
  { "METADATASTORE_MAPPING.CATEGORY", 
      "Inne" } ,

  { "JDBCCTX_USERNAME" , "Nazwa u\u017cytkownika" } ,
  { "JDBCCTX_USERNAME.TYPE", 
      "TRACE" } ,
  { "JDBCCTX_USERNAME.CATEGORY", 
      "Inne" } ,

  { "JDBCCTX_URL" , "JDBC URL" } ,
  { "JDBCCTX_URL.TYPE", 
      "TRACE" } ,
  { "JDBCCTX_URL.CATEGORY", 
      "Inne" } ,

  { "JNDICTX_LOC" , "Lokalizacja JNDI" } ,
  { "JNDICTX_LOC.TYPE", 
      "TRACE" } ,
  { "JNDICTX_LOC.CATEGORY", 
      "Inne" } ,

  { "DBSTORE_CONN" , "Po\u0142\u0105czenie z repozytorium MDS" } ,
  { "DBSTORE_CONN.TYPE", 
      "TRACE" } ,
  { "DBSTORE_CONN.CATEGORY", 
      "Inne" } ,

  { "FILESTORE_XMLPATH" , "\u015acie\u017cka metadanych" } ,
  { "FILESTORE_XMLPATH.TYPE", 
      "TRACE" } ,
  { "FILESTORE_XMLPATH.CATEGORY", 
      "Inne" } ,

  { "CPSTORE_CLASSPATH" , "\u015acie\u017cka klas" } ,
  { "CPSTORE_CLASSPATH.TYPE", 
      "TRACE" } ,
  { "CPSTORE_CLASSPATH.CATEGORY", 
      "Inne" } ,

  { "DIR_PATH" , "\u015acie\u017cka katalog\u00f3w" } ,
  { "DIR_PATH.TYPE", 
      "TRACE" } ,
  { "FILDIR_PATH.CATEGORY", 
      "Inne" } ,

  { "GET_MDSINSTANCE" , "Uzyskiwanie instancji MDS o nazwie {0}; zwr\u00f3cono {1}" } ,
  { "GET_MDSINSTANCE.TYPE", 
      "TRACE" } ,
  { "GET_MDSINSTANCE.CATEGORY", 
      "Inne" } ,

  { "GET_OR_CREATE_MDSINSTANCE" , "Uzyskiwanie lub tworzenie instancji MDS o nazwie {0}; zwr\u00f3cono {1}" } ,
  { "GET_OR_CREATE_MDSINSTANCE.TYPE", 
      "TRACE" } ,
  { "GET_OR_CREATE_MDSINSTANCE.CATEGORY", 
      "Inne" } ,

  { "CREATE_MDSINSTANCE" , 
      "Utworzono instancj\u0119 MDS {0} o parametrach [Name, " +
      "turnOffCaching] = [\"{1}\", \"{2}\"]" } ,
  { "CREATE_MDSINSTANCE.TYPE", 
      "TRACE" } ,
  { "CREATE_MDSINSTANCE.CATEGORY", 
      "Inne" } ,

  { "RELEASE_MDSINSTANCE" , "Zwolniono instancj\u0119 MDS {0} o nazwie {1}" } ,
  { "RELEASE_MDSINSTANCE.TYPE", 
      "TRACE" } ,
  { "RELEASE_MDSINSTANCE.CATEGORY", 
      "Inne" } ,

  { "CREATE_MDSSESSION" , 
      "Tworzenie sesji MDS korzystaj\u0105cej z instancji MDS " + 
      "{0} z opcjami sesji [Isolation level, locale, versionCreatorName] = " +
      "[\"{1}\", \"{2}\", \"{3}\"]" } ,
  { "CREATE_MDSSESSION.TYPE", 
      "TRACE" } ,
  { "CREATE_MDSSESSION.CATEGORY", 
      "Inne" } ,

  // 11005 
  { "GET_MO" , "Uzyskiwanie obiektu metadanych: \"{0}\"" } ,
  { "GET_MO.MSGID", "MDS-11005" } ,
  { "GET_MO.TYPE", 
      "TRACE" } ,
  { "GET_MO.CATEGORY", 
      "Inne" } ,

  { "PERF_CREATE_SESSION_DESC" , "Czas po\u015bwi\u0119cony na utworzenie sesji" } ,
  { "PERF_CREATE_SESSION_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_CREATE_SESSION_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_CANCEL_CHANGES_DESC" , "Czas po\u015bwi\u0119cony na anulowanie zmian" } ,
  { "PERF_CANCEL_CHANGES_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_CANCEL_CHANGES_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_FLUSH_CHANGES_DESC" , 
      "Czas po\u015bwi\u0119cony na fizyczne zapisanie zmian" } ,
  { "PERF_FLUSH_CHANGES_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_FLUSH_CHANGES_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_MO_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie obiektu " + 
      "metadanych" } ,
  { "PERF_GET_MO_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_MO_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,
  
  { "PERF_GET_MO_MISS_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie obiektu " + 
      "metadanych, kt\u00f3ry nie istnieje" } ,
  { "PERF_GET_MO_MISS_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_MO_MISS_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_MO_MISS_COUNT_DESC" , 
      "Liczba wywo\u0142a\u0144 maj\u0105cych na celu uzyskanie " + 
      "obiektu " + 
      "metadanych, kt\u00f3ry nie istnieje" } ,
  { "PERF_GET_MO_MISS_COUNT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_MUTABLE_MO_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie mutowalnego " + 
      "obiektu " + 
      "metadanych" } ,
  { "PERF_GET_MUTABLE_MO_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_MUTABLE_MO_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_RESOURCES_DESC" , 
      "Liczba wykona\u0144 ClassLoader.getResources z procesu MOResolver" } ,
  { "PERF_GET_RESOURCES_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_RESOURCES_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_MOS_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie zbioru obiekt\u00f3w " + 
      "metadanych za pomoc\u0105 procesu MOResolver" } ,
  { "PERF_GET_MOS_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_MOS_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_MO_URL_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie obiektu " + 
      "metadanych (MetadataObject) za pomoc\u0105 procesu " + 
      "MOResolver i adresu URL obiektu" } ,
  { "PERF_GET_MO_URL_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_MO_URL_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_MELEMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie MElementu" } ,
  { "PERF_GET_MELEMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_MELEMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_CUST_CLASS_LIST_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie listy klas dostosowa\u0144" } ,
  { "PERF_GET_CUST_CLASS_LIST_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC" , 
      "Liczba wywo\u0142a\u0144 maj\u0105cych na celu uzyskanie listy" + 
      " klas dostosowa\u0144" } ,
  { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_LAYERED_CACHE_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie z warstwowej pami\u0119ci " + 
      "podr\u0119cznej" } ,
  { "PERF_GET_LAYERED_CACHE_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_LAYERED_CACHE_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_EXECUTE_BUILDER_DESC" , 
      "Czas po\u015bwi\u0119cony na uruchomienie konstruktora" } ,
  { "PERF_EXECUTE_BUILDER_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_EXECUTE_BUILDER_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_EXECUTE_BUILDER_COUNT_DESC" , 
      "Liczba uruchomie\u0144 konstruktora" } ,
  { "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_CHECK_DOCUMENTS_DESC" , 
      "Czas po\u015bwi\u0119cony na sprawdzenie obecno\u015bci jednego " + 
      "lub wi\u0119kszej liczby dokument\u00f3w w magazynie" } ,
  { "PERF_CHECK_DOCUMENTS_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_CHECK_DOCUMENTS_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_CREATE_DOCUMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na utworzenie dokumentu w magazynie" } ,
  { "PERF_CREATE_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_CREATE_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_DELETE_DOCUMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na usuni\u0119cie dokumentu z magazynu" } ,
  { "PERF_DELETE_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_DELETE_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_DOCUMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na uzyskanie dokumentu z magazynu" } ,
  { "PERF_GET_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_DOCUMENT_COUNT_DESC" , 
      "Liczba wywo\u0142a\u0144 maj\u0105cych na celu uzyskanie " + 
      "dokument z magazynu" } ,
  { "PERF_GET_DOCUMENT_COUNT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_READ_DOCUMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na odczytanie zawarto\u015bci dokumentu" + 
      " z magazynu" } ,
  { "PERF_READ_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_READ_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_RENAME_DOCUMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na zmian\u0119 nazwy dokumentu w magazynie" } ,
  { "PERF_RENAME_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_RENAME_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_SAVE_DOCUMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na zachowanie dokumentu w magazynie" } ,
  { "PERF_SAVE_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_SAVE_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_WRITE_DOCUMENT_DESC" , 
      "Czas po\u015bwi\u0119cony na zapisanie dokumentu w magazynie" } ,
  { "PERF_WRITE_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_WRITE_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_EXECUTE_QUERY_DESC" , "Czas wykonania zapytania"  } ,
  { "PERF_EXECUTE_QUERY_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_EXECUTE_QUERY_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_CALC_LAST_MODIFIED_DESC" , 
      "Czas obliczania godziny ostatniej modyfikacji" } ,
  { "PERF_CALC_LAST_MODIFIED_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_REL_DEFS_DESC" , "Czas gromadzenia definicji relacji" } ,
  { "PERF_GET_REL_DEFS_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_REL_DEFS_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_XML_INPUT_STREAM_DESC" , "Czas uzyskania getXMLInputStream" } ,
  { "PERF_GET_XML_INPUT_STREAM_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_BEAN_DESC" , "Czas uzyskania obiektu Bean" } ,
  { "PERF_GET_BEAN_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_BEAN_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_GET_DOM_DOCUMENT_DESC" , "Czas uzyskania dokumentu DOM" } ,
  { "PERF_GET_DOM_DOCUMENT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_CACHE_HIT_DESC",
    "Liczba trafie\u0144 w pami\u0119ci podr\u0119cznej" } ,
  { "PERF_CACHE_HIT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_CACHE_HIT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,
  
  { "PERF_CACHE_MISS_DESC" , 
      "Liczba nietrafie\u0144 w pami\u0119ci podr\u0119cznej" } ,
  { "PERF_CACHE_MISS_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_CACHE_MISS_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,        

  { "PERF_COMMIT_DESC" , "Czas po\u015bwi\u0119cony na zatwierdzenie zmian" } ,
  { "PERF_COMMIT_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_COMMIT_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,
        
  { "PERF_PURGE_METADATA_DESC" , 
      "Czas po\u015bwi\u0119cony na opr\u00f3\u017cnienie repozytorium bazy danych" } ,
  { "PERF_PURGE_METADATA_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_PURGE_METADATA_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,
        

  { "PERF_GETLASTMODIFIED_DESC",
    "Liczba fizycznych wywo\u0142a\u0144 metody getLastModified dla danego zasobu." } ,
  { "PERF_GETLASTMODIFIED_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_GETLASTMODIFIED_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_QRY_STORECHANGES_DESC",
    "Czas po\u015bwi\u0119cony na znalezienie w magazynie " +
    "DBMetadataStore zmian mi\u0119dzy dwiema transakcjami." } ,
  { "PERF_QRY_STORECHANGES_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_QRY_STORECHANGES_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,

  { "PERF_QRY_CHANGES_CN_TO_TIP_DESC",
    "Czas po\u015bwi\u0119cony na znalezienie w magazynie " +
    "DBMetadataStore zmian mi\u0119dzy transakcj\u0105 i " +
    "podpowiedzi\u0105." } ,
  { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", 
      "TRACE" } ,
  { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", 
      "Wydajno\u015b\u0107" } ,      

  { "DEPLOY_METADATA_MODULE_NOT_FOUND" , 
      "Nie znaleziono modu\u0142u metadanych w oracle-archive.xml" } ,
  { "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", 
      "TRACE" } ,
  { "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_CONFIG_NOT_FOUND" , 
      "Nie znaleziono konfiguracji MDS; MDS nie jest " + 
      "wprowadzane do \u015brodowiska wykonawczego" } ,
  { "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_DEPLOY_ROLLBACK" , 
      "Us\u0142ugi metadanych: wycofywanie MDS ze \u015brodowiska wykonawczego" } ,
  { "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND" , 
      "Nie znaleziono magazynu metadanych z parametrem "+
      "deploy-target=true. " } ,
  { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030" } ,
  { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", 
      "TRACE" } ,
  { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", 
      "Inne" } ,
  
  { "DEPLOY_MDS_GOT_CONFIG" , 
      "\"Us\u0142ugi metadanych: z wej\u015bcia uzyskano MDSConfig\"" } ,
  { "DEPLOY_MDS_GOT_CONFIG.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_GOT_CONFIG.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_VALIDATING_STORES" , 
      "\"Us\u0142ugi metadanych: {0} magazyny(-\u00f3w) " + 
      "do weryfikacji.\"" } ,
  { "DEPLOY_MDS_VALIDATING_STORES.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_VALIDATING_STORES.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_DB_ROLLBACK" , 
      "\"Us\u0142ugi metadanych: wycofywanie magazynu metadanych bazy danych\"" } ,
  { "DEPLOY_MDS_DB_ROLLBACK.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_DB_ROLLBACK.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_CREATING_LABEL" , 
      "\"Us\u0142ugi metadanych: tworzenie etykiety " + 
      "{0}\"" } ,
  { "DEPLOY_MDS_CREATING_LABEL.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_CREATING_LABEL.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_DELETED_DOCS" , 
      "\"Us\u0142ugi metadanych: pomy\u015blnie usuni\u0119to " + 
      "{0} dokumenty(-\u00f3w)\"" } ,
  { "DEPLOY_MDS_DELETED_DOCS.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_DELETED_DOCS.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE" , 
      "\"Us\u0142ugi metadanych: utworzono " + 
      "globalne \u017ar\u00f3d\u0142o danych " + 
      "dla {0}\"" } ,
  { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL" , 
      "\"Us\u0142ugi metadanych: utworzono " + 
      "powi\u0105zania aplikacji, wprowadzonej do " + 
      "\u015brodowiska wykonawczego - " + 
      "{0}\"" } ,
  { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_FOUND_ADF_CONFIG" , 
      "\"MDSPlugIn: Znaleziono konfiguracj\u0119 ADF {0}\"" } ,
  { "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE" , 
      "\"Us\u0142ugi metadanych: weryfikowanie " + 
      "magazynu {0}\"" } ,
  { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", 
      "Inne" } ,

  { "DEPLOY_MDS_FETCHING_TARGET" , 
      "\"Us\u0142ugi metadanych: pobieranie docelowego " + 
      "w\u0119z\u0142a {0} repozytorium\"" } ,
  { "DEPLOY_MDS_FETCHING_TARGET.TYPE", 
      "TRACE" } ,
  { "DEPLOY_MDS_FETCHING_TARGET.CATEGORY", 
      "Inne" } ,

  { "MAR_FILE_NOT_FOUND" , 
      "\"Us\u0142ugi metadanych: nie znaleziono " 
      + "archiwum metadanych (MAR).\"" } ,
  { "MAR_FILE_NOT_FOUND.TYPE", 
      "TRACE" } ,
  { "MAR_FILE_NOT_FOUND.CATEGORY", 
      "Inne" } ,

  { "BEGIN_VALIDATION" , "Rozpocz\u0119cie weryfikacji" } ,
  { "BEGIN_VALIDATION.TYPE", 
      "TRACE" } ,
  { "BEGIN_VALIDATION.CATEGORY", 
      "Inne" } ,

  { "VALIDATION_SUCCESSFUL" , "Pomy\u015blna weryfikacja" } ,
  { "VALIDATION_SUCCESSFUL.TYPE", 
      "TRACE" } ,
  { "VALIDATION_SUCCESSFUL.CATEGORY", 
      "Inne" } ,

  { "VALIDATION_FAILED" , 
      "Niepowodzenie co najmniej jednej weryfikacji" } ,
  { "VALIDATION_FAILED.TYPE", 
      "TRACE" } ,
  { "VALIDATION_FAILED.CATEGORY", 
      "Inne" } ,

  { "MAR_PATH" , "\u015acie\u017cka archiwum MAR: {0}" } ,
  { "MAR_PATH.TYPE", 
      "TRACE" } ,
  { "MAR_PATH.CATEGORY", 
      "Inne" } ,

  { "BEGIN_MAR_DEPLOYMENT" , 
      "Rozpocz\u0119cie wprowadzania archiwum " + 
      "metadanych (MAR) do \u015brodowiska wykonawczego" } ,
  { "BEGIN_MAR_DEPLOYMENT.TYPE", 
      "TRACE" } ,
  { "BEGIN_MAR_DEPLOYMENT.CATEGORY", 
      "Inne" } ,

  { "MAR_ALREADY_DEPLOYED" , 
      "Archiwum metadanych (MAR) ju\u017c " + 
      "zosta\u0142o wprowadzone do \u015brodowiska " + 
      "wykonawczego" } ,
  { "MAR_ALREADY_DEPLOYED.TYPE", 
      "TRACE" } ,
  { "MAR_ALREADY_DEPLOYED.CATEGORY", 
      "Inne" } ,

  { "MAR_DEPLOYMENT_SUCCESSFUL" , 
      "Archiwum metadanych (MAR) zosta\u0142o " + 
      "pomy\u015blnie wprowadzone do \u015brodowiska " + 
      "wykonawczego" } ,
  { "MAR_DEPLOYMENT_SUCCESSFUL.TYPE", 
      "TRACE" } ,
  { "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", 
      "Inne" } ,

  { "MAR_DEPLOYMENT_FAILED" , 
      "Nie uda\u0142o si\u0119 wprowadzi\u0107 " + 
      "archiwum metadanych (MAR) do \u015brodowiska " + 
      "wykonawczego" } ,
  { "MAR_DEPLOYMENT_FAILED.TYPE", 
      "TRACE" } ,
  { "MAR_DEPLOYMENT_FAILED.CATEGORY", 
      "Inne" } ,

  { "LABEL_DELETE_ERROR" , 
      "B\u0142\u0105d usuwania etykiety" } ,
  { "LABEL_DELETE_ERROR.TYPE", 
      "TRACE" } ,
  { "LABEL_DELETE_ERROR.CATEGORY", 
      "Inne" } ,

  { "APPLICATION_ID" , "ID aplikacji" } ,
  { "APPLICATION_ID.TYPE", 
      "TRACE" } ,
  { "APPLICATION_ID.CATEGORY", 
      "Inne" } ,

  { "NUMBER_FILE_TRANSFERRED" , 
      "Pomy\u015blnie przetransferowano dokument\u00f3w: {0}. " } ,
  { "NUMBER_FILE_TRANSFERRED.TYPE", 
      "TRACE" } ,
  { "NUMBER_FILE_TRANSFERRED.CATEGORY", 
      "Inne" } ,

  { "NUMBER_FILE_DELETED" , 
      "Pomy\u015blnie usuni\u0119to dokument\u00f3w: {0}. " } ,
  { "NUMBER_FILE_DELETED.TYPE", 
      "TRACE" } ,
  { "NUMBER_FILE_DELETED.CATEGORY", 
      "Inne" } ,

  { "NUMBER_FILE_FAILED_TRANSFER" , 
      "{0} z {1} dokument\u00f3w nie uda\u0142o si\u0119 przetransferowa\u0107. " } ,
  { "NUMBER_FILE_FAILED_TRANSFER.TYPE", 
      "TRACE" } ,
  { "NUMBER_FILE_FAILED_TRANSFER.CATEGORY", 
      "Inne" } ,
   
  { "NUMBER_FILE_FAILED_DELETE" , 
      "{0} z {1} dokument\u00f3w nie uda\u0142o si\u0119 " +
      "usun\u0105\u0107. " } ,
  { "NUMBER_FILE_FAILED_DELETE.TYPE", 
      "TRACE" } ,
  { "NUMBER_FILE_FAILED_DELETE.CATEGORY", 
      "Inne" } ,

  { "FILES_TRANSFERRED" , 
      "Lista dokument\u00f3w pomy\u015blnie " +
      "przetransferowanych:" } ,
  { "FILES_TRANSFERRED.TYPE", 
      "TRACE" } ,
  { "FILES_TRANSFERRED.CATEGORY", 
      "Inne" } ,

  { "FILES_DELETED" , 
      "Lista dokument\u00f3w pomy\u015blnie " +
      "usuni\u0119tych:" } ,
  { "FILES_DELETED.TYPE", 
      "TRACE" } ,
  { "FILES_DELETED.CATEGORY", 
      "Inne" } ,

  { "FILES_TRANSFER_FAILED" , 
      "Lista dokument\u00f3w, " +
      "kt\u00f3rych si\u0119 nie uda\u0142o " + 
      "przetransferowa\u0107:" } ,
  { "FILES_TRANSFER_FAILED.TYPE", 
      "TRACE" } ,
  { "FILES_TRANSFER_FAILED.CATEGORY", 
      "Inne" } ,

  { "FILES_DELETE_FAILED" , 
      "Lista dokument\u00f3w, " +
      "kt\u00f3rych si\u0119 nie uda\u0142o " + 
      "usun\u0105\u0107:" } ,
  { "FILES_DELETE_FAILED.TYPE", 
      "TRACE" } ,
  { "FILES_DELETE_FAILED.CATEGORY", 
      "Inne" } ,

  { "FILES_ATTEMPTED_TO_TRANSFER" , 
       "Lista dokument\u00f3w, " +
       "kt\u00f3re pr\u00f3bowano " +
       "przetransferowa\u0107:" } ,
  { "FILES_ATTEMPTED_TO_TRANSFER.TYPE", 
      "TRACE" } ,
  { "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", 
      "Inne" } ,

  { "FILES_ATTEMPTED_TO_DELETE" , 
      "Lista dokument\u00f3w, " +
      "kt\u00f3re pr\u00f3bowano " +
      "usun\u0105\u0107:" } ,
  { "FILES_ATTEMPTED_TO_DELETE.TYPE", 
      "TRACE" } ,
  { "FILES_ATTEMPTED_TO_DELETE.CATEGORY", 
      "Inne" } ,

  { "TOTAL_NUMBER_OF_VERSIONS" , 
      "\u0141\u0105czna liczba wersji: " } ,
  { "TOTAL_NUMBER_OF_VERSIONS.TYPE", 
      "TRACE" } ,
  { "TOTAL_NUMBER_OF_VERSIONS.CATEGORY", 
      "Inne" } ,

  { "NUMBER_OF_VERSIONS_PURGED" , 
      "Liczba skasowanych wersji: " } ,
  { "NUMBER_OF_VERSIONS_PURGED.TYPE", 
      "TRACE" } ,
  { "NUMBER_OF_VERSIONS_PURGED.CATEGORY", 
      "Inne" } ,

  { "NO_MATCHING_FILE_TRANSFERRED" , 
    "Nie ma \u017cadnych zgodnych dokument\u00f3w do " +
    "przetransferowania." } ,
  { "NO_MATCHING_FILE_TRANSFERRED.TYPE", 
    "TRACE" } ,
  { "NO_MATCHING_FILE_TRANSFERRED.CATEGORY", 
    "Inne" } ,          
    
  { "NO_MATCHING_FILE_DELETED" , 
    "Nie ma \u017cadnych zgodnych dokument\u00f3w do " +
    "usuni\u0119cia." } ,
  { "NO_MATCHING_FILE_DELETED.TYPE", 
    "TRACE" } ,
  { "NO_MATCHING_FILE_DELETED.CATEGORY", 
    "Inne" } ,
    

  { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE" , 
    "Operacji nie mo\u017cna wycofa\u0107, " +
    "poniewa\u017c wycofywanie nie jest " +
    "obs\u0142ugiwane dla plikowych " +
    "repozytori\u00f3w metadanych." } ,
  { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", 
    "TRACE" } ,
  { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", 
    "Inne" } ,

  { "FILE_TRANSFER_ROLLBACK" , 
    "Operacja zosta\u0142a wycofana, " +
    "poniewa\u017c wyst\u0105pi\u0142y " +
    "wyj\u0105tki podczas transferu." } ,
  { "FILE_TRANSFER_ROLLBACK.TYPE", 
    "TRACE" } ,
  { "FILE_TRANSFER_ROLLBACK.CATEGORY", 
    "Inne" } ,  


  { "FILE_DELETE_ROLLBACK" , 
    "Operacja zosta\u0142a wycofana, " +
    "poniewa\u017c wyst\u0105pi\u0142y " +
    "wyj\u0105tki podczas usuwania." } ,
  { "FILE_DELETE_ROLLBACK.TYPE", 
    "TRACE" } ,
  { "FILE_DELETE_ROLLBACK.CATEGORY", 
    "Inne" } ,


  { "CLEARING_PDCACHE" , 
    "Czyszczenie PDCache w {0}." } ,
  { "CLEARING_PDCACHE.TYPE", 
    "TRACE" } ,
  { "CLEARING_PDCACHE.CATEGORY", 
    "Inne" } ,  

  { "CLEAR_CACHE_CALLED" , 
    "Wywo\u0142ano MDSInstance.clearCache() dla instancji {0}." } ,
  { "CLEAR_CACHE_CALLED.TYPE", 
    "TRACE" } ,
  { "CLEAR_CACHE_CALLED.CATEGORY", 
    "Inne" } ,  

};


/**
 * Each constant below holds one table key verbatim, with the dot in a suffixed key turned into an
 * underscore in the name; AUTOPURGE_FAILED_CAUSE holds "AUTOPURGE_FAILED.CAUSE". As compile-time
 * constants, these values are copied into calling code when it is compiled, so changing a value
 * here requires rebuilding callers. A value that differs from its table key makes lookups miss.
 * This first constant names the flag row at the top of the table, whose value is the string "true"
 * rather than a message.
 */
public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE="oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
/**
 * The text embeds two configuration namespace strings as concatenated literals and takes no
 * arguments. Changing either namespace therefore means editing the text, .CAUSE and .ACTION rows
 * together, because all three repeat them.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE="DEPRECATED_CONFIG_NAMESPACE";
/**
 * Only some groups carry a .MSGID row, and a constant exists here only where the row exists.
 * Trace-only groups such as TRANSFER_STATUS_UPDATE have neither the row nor a _MSGID constant, so
 * code that asks for a message identifier cannot assume one is present for every key.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID="DEPRECATED_CONFIG_NAMESPACE.MSGID";
/**
 * For this group the .CAUSE text is the first sentence of the main text on its own, and .ACTION is
 * the second sentence. Keep the three in step when rewording.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE="DEPRECATED_CONFIG_NAMESPACE.CAUSE";
public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION="DEPRECATED_CONFIG_NAMESPACE.ACTION";
/**
 * TYPE rows hold English level words (WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION, TRACE) that
 * stay untranslated in this Polish bundle. Any code comparing them against fixed strings therefore
 * still matches here.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE="DEPRECATED_CONFIG_NAMESPACE.TYPE";
/**
 * CATEGORY rows, unlike TYPE rows, hold translated Polish words. This one is the Polish word for
 * configuration, the same word used by PDCACHE_FULL, CONNECTION_RETRY and JOCCACHE_FULL.
 */
public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY="DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
/**
 * The text takes one argument, {0}, shown inside quotation marks. With the argument R, the text
 * ends in: repozytorium MDS: "R". Its .ACTION is the generic try-later-then-contact-support
 * wording, and its CATEGORY is the Polish word for other.
 */
public static final String AUTOPURGE_FAILED="AUTOPURGE_FAILED";
public static final String AUTOPURGE_FAILED_MSGID="AUTOPURGE_FAILED.MSGID";
public static final String AUTOPURGE_FAILED_CAUSE="AUTOPURGE_FAILED.CAUSE";
public static final String AUTOPURGE_FAILED_ACTION="AUTOPURGE_FAILED.ACTION";
public static final String AUTOPURGE_FAILED_TYPE="AUTOPURGE_FAILED.TYPE";
public static final String AUTOPURGE_FAILED_CATEGORY="AUTOPURGE_FAILED.CATEGORY";
/**
 * A bare label: its text is the Polish word for error followed by a colon, with no placeholder.
 * Any detail must come from separate messages, as its .CAUSE row states. It is the only group
 * whose .TYPE row is ERROR.
 */
public static final String ERROR="ERROR";
public static final String ERROR_MSGID="ERROR.MSGID";
public static final String ERROR_CAUSE="ERROR.CAUSE";
public static final String ERROR_ACTION="ERROR.ACTION";
public static final String ERROR_TYPE="ERROR.TYPE";
public static final String ERROR_CATEGORY="ERROR.CATEGORY";
/**
 * {0} names the offending argument. The one text covers both a null and an empty value, so a
 * single message serves both checks. Its .TYPE row is INCIDENT_ERROR, the only row in the table
 * with that value, and its category is the Polish word for programming.
 */
public static final String ARGUMENT_NULL="ARGUMENT_NULL";
public static final String ARGUMENT_NULL_MSGID="ARGUMENT_NULL.MSGID";
public static final String ARGUMENT_NULL_CAUSE="ARGUMENT_NULL.CAUSE";
public static final String ARGUMENT_NULL_ACTION="ARGUMENT_NULL.ACTION";
public static final String ARGUMENT_NULL_TYPE="ARGUMENT_NULL.TYPE";
public static final String ARGUMENT_NULL_CATEGORY="ARGUMENT_NULL.CATEGORY";
/**
 * {0} is the document whose transfer failed. This group and DELETE_FAILED_STATUS share the same
 * .ACTION wording, WARNING type and data category, differing only in the verb of the text and
 * cause.
 */
public static final String TRANSFER_FAILED_STATUS="TRANSFER_FAILED_STATUS";
public static final String TRANSFER_FAILED_STATUS_MSGID="TRANSFER_FAILED_STATUS.MSGID";
public static final String TRANSFER_FAILED_STATUS_CAUSE="TRANSFER_FAILED_STATUS.CAUSE";
public static final String TRANSFER_FAILED_STATUS_ACTION="TRANSFER_FAILED_STATUS.ACTION";
public static final String TRANSFER_FAILED_STATUS_TYPE="TRANSFER_FAILED_STATUS.TYPE";
public static final String TRANSFER_FAILED_STATUS_CATEGORY="TRANSFER_FAILED_STATUS.CATEGORY";
/**
 * Delete counterpart of TRANSFER_FAILED_STATUS. {0} is the document that could not be removed.
 */
public static final String DELETE_FAILED_STATUS="DELETE_FAILED_STATUS";
public static final String DELETE_FAILED_STATUS_MSGID="DELETE_FAILED_STATUS.MSGID";
public static final String DELETE_FAILED_STATUS_CAUSE="DELETE_FAILED_STATUS.CAUSE";
public static final String DELETE_FAILED_STATUS_ACTION="DELETE_FAILED_STATUS.ACTION";
public static final String DELETE_FAILED_STATUS_TYPE="DELETE_FAILED_STATUS.TYPE";
public static final String DELETE_FAILED_STATUS_CATEGORY="DELETE_FAILED_STATUS.CATEGORY";
/**
 * Takes two arguments: {0} is the operation, shown in quotation marks, and {1} is the total number
 * of documents for which it failed. With "X" and 4, the text reads that the operation on "X" was
 * rolled back and ends with ": 4." This group's MSGID differs from the trace-only
 * FILE_TRANSFER_ROLLBACK, which takes no arguments.
 */
public static final String TRANSFER_ROLLEDBACK="TRANSFER_ROLLEDBACK";
public static final String TRANSFER_ROLLEDBACK_MSGID="TRANSFER_ROLLEDBACK.MSGID";
public static final String TRANSFER_ROLLEDBACK_CAUSE="TRANSFER_ROLLEDBACK.CAUSE";
public static final String TRANSFER_ROLLEDBACK_ACTION="TRANSFER_ROLLEDBACK.ACTION";
public static final String TRANSFER_ROLLEDBACK_TYPE="TRANSFER_ROLLEDBACK.TYPE";
public static final String TRANSFER_ROLLEDBACK_CATEGORY="TRANSFER_ROLLEDBACK.CATEGORY";
/**
 * Has no placeholder, and its text and .CAUSE rows hold the identical sentence. It therefore
 * reports only that something failed; the specifics have to come from accompanying messages, as
 * its action says.
 */
public static final String OPERATION_FAILED="OPERATION_FAILED";
public static final String OPERATION_FAILED_MSGID="OPERATION_FAILED.MSGID";
public static final String OPERATION_FAILED_CAUSE="OPERATION_FAILED.CAUSE";
public static final String OPERATION_FAILED_ACTION="OPERATION_FAILED.ACTION";
public static final String OPERATION_FAILED_TYPE="OPERATION_FAILED.TYPE";
public static final String OPERATION_FAILED_CATEGORY="OPERATION_FAILED.CATEGORY";
/**
 * {0} is the operation that started. The group is typed NOTIFICATION, and its .ACTION text states
 * that no action is needed.
 */
public static final String TRANSFER_OPERATION_STARTED="TRANSFER_OPERATION_STARTED";
public static final String TRANSFER_OPERATION_STARTED_MSGID="TRANSFER_OPERATION_STARTED.MSGID";
public static final String TRANSFER_OPERATION_STARTED_CAUSE="TRANSFER_OPERATION_STARTED.CAUSE";
public static final String TRANSFER_OPERATION_STARTED_ACTION="TRANSFER_OPERATION_STARTED.ACTION";
public static final String TRANSFER_OPERATION_STARTED_TYPE="TRANSFER_OPERATION_STARTED.TYPE";
public static final String TRANSFER_OPERATION_STARTED_CATEGORY="TRANSFER_OPERATION_STARTED.CATEGORY";
/**
 * Takes three arguments in text order: {0} the finished operation, {1} the count of documents
 * processed successfully and {2} the count that failed. For the arguments op, 10 and 2, the text
 * starts with the Polish for "Completed op." and then reports 10 successes and 2 failures. Callers
 * must pass all three or the unfilled placeholders stay unresolved in the output.
 */
public static final String TRANSFER_COMPLETED="TRANSFER_COMPLETED";
public static final String TRANSFER_COMPLETED_MSGID="TRANSFER_COMPLETED.MSGID";
public static final String TRANSFER_COMPLETED_CAUSE="TRANSFER_COMPLETED.CAUSE";
public static final String TRANSFER_COMPLETED_ACTION="TRANSFER_COMPLETED.ACTION";
public static final String TRANSFER_COMPLETED_TYPE="TRANSFER_COMPLETED.TYPE";
public static final String TRANSFER_COMPLETED_CATEGORY="TRANSFER_COMPLETED.CATEGORY";
/**
 * {0} is the document path in quotation marks. The text asserts that the document does exist in
 * the metadata store, which sets it apart from a plain not-found case. The numeric comment above
 * each numbered block in the table repeats the digits of that block's MSGID, so the two should be
 * edited together.
 */
public static final String GETTYPE_FAILED_WITHPD="GETTYPE_FAILED_WITHPD";
public static final String GETTYPE_FAILED_WITHPD_MSGID="GETTYPE_FAILED_WITHPD.MSGID";
public static final String GETTYPE_FAILED_WITHPD_CAUSE="GETTYPE_FAILED_WITHPD.CAUSE";
public static final String GETTYPE_FAILED_WITHPD_ACTION="GETTYPE_FAILED_WITHPD.ACTION";
public static final String GETTYPE_FAILED_WITHPD_TYPE="GETTYPE_FAILED_WITHPD.TYPE";
public static final String GETTYPE_FAILED_WITHPD_CATEGORY="GETTYPE_FAILED_WITHPD.CATEGORY";
/**
 * Takes two arguments: {0} the document and {1} the exception text, each in quotation marks.
 * Unlike GETTYPE_FAILED_WITHPD, the cause here is an exception rather than a malformed document.
 */
public static final String GETTYPE_FAILED_EXCEPTION="GETTYPE_FAILED_EXCEPTION";
public static final String GETTYPE_FAILED_EXCEPTION_MSGID="GETTYPE_FAILED_EXCEPTION.MSGID";
public static final String GETTYPE_FAILED_EXCEPTION_CAUSE="GETTYPE_FAILED_EXCEPTION.CAUSE";
public static final String GETTYPE_FAILED_EXCEPTION_ACTION="GETTYPE_FAILED_EXCEPTION.ACTION";
public static final String GETTYPE_FAILED_EXCEPTION_TYPE="GETTYPE_FAILED_EXCEPTION.TYPE";
public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY="GETTYPE_FAILED_EXCEPTION.CATEGORY";
/**
 * {0} is the missing directory. Typed NOTIFICATION, it sits with the other QUERY_ groups, and its
 * category is the Polish word for files.
 */
public static final String QUERY_NO_SUCH_DIR="QUERY_NO_SUCH_DIR";
public static final String QUERY_NO_SUCH_DIR_MSGID="QUERY_NO_SUCH_DIR.MSGID";
public static final String QUERY_NO_SUCH_DIR_CAUSE="QUERY_NO_SUCH_DIR.CAUSE";
public static final String QUERY_NO_SUCH_DIR_ACTION="QUERY_NO_SUCH_DIR.ACTION";
public static final String QUERY_NO_SUCH_DIR_TYPE="QUERY_NO_SUCH_DIR.TYPE";
public static final String QUERY_NO_SUCH_DIR_CATEGORY="QUERY_NO_SUCH_DIR.CATEGORY";
/**
 * {0} is the skipped directory and {1} is what failed the query condition. Its category is
 * programming rather than files, unlike QUERY_NO_SUCH_DIR and QUERY_EXCLUDED_DIR.
 */
public static final String QUERY_WRONG_KIND_DIR="QUERY_WRONG_KIND_DIR";
public static final String QUERY_WRONG_KIND_DIR_MSGID="QUERY_WRONG_KIND_DIR.MSGID";
public static final String QUERY_WRONG_KIND_DIR_CAUSE="QUERY_WRONG_KIND_DIR.CAUSE";
public static final String QUERY_WRONG_KIND_DIR_ACTION="QUERY_WRONG_KIND_DIR.ACTION";
public static final String QUERY_WRONG_KIND_DIR_TYPE="QUERY_WRONG_KIND_DIR.TYPE";
public static final String QUERY_WRONG_KIND_DIR_CATEGORY="QUERY_WRONG_KIND_DIR.CATEGORY";
/**
 * {0} is the directory that was skipped because it is not a root level of the file store. The
 * .CAUSE row explains the case of configured root paths nested inside one another, and its action
 * points at the file store configuration.
 */
public static final String QUERY_EXCLUDED_DIR="QUERY_EXCLUDED_DIR";
public static final String QUERY_EXCLUDED_DIR_MSGID="QUERY_EXCLUDED_DIR.MSGID";
public static final String QUERY_EXCLUDED_DIR_CAUSE="QUERY_EXCLUDED_DIR.CAUSE";
public static final String QUERY_EXCLUDED_DIR_ACTION="QUERY_EXCLUDED_DIR.ACTION";
public static final String QUERY_EXCLUDED_DIR_TYPE="QUERY_EXCLUDED_DIR.TYPE";
public static final String QUERY_EXCLUDED_DIR_CATEGORY="QUERY_EXCLUDED_DIR.CATEGORY";
/**
 * Takes two arguments: {0} the skipped directory and {1} the name that is not a valid package
 * name.
 */
public static final String QUERY_INVALID_DIR="QUERY_INVALID_DIR";
public static final String QUERY_INVALID_DIR_MSGID="QUERY_INVALID_DIR.MSGID";
public static final String QUERY_INVALID_DIR_CAUSE="QUERY_INVALID_DIR.CAUSE";
public static final String QUERY_INVALID_DIR_ACTION="QUERY_INVALID_DIR.ACTION";
public static final String QUERY_INVALID_DIR_TYPE="QUERY_INVALID_DIR.TYPE";
public static final String QUERY_INVALID_DIR_CATEGORY="QUERY_INVALID_DIR.CATEGORY";
/**
 * Placeholder order differs from argument order. {1}, the entry limit, appears first in
 * parentheses, and {0} follows after the words for the document cache. For arguments C and 500,
 * the text reads that the maximum number (500) of entries in the document cache (C) was exceeded,
 * so the cache was cleared. The .ACTION row refers to adf-config.xml by name.
 */
public static final String PDCACHE_FULL="PDCACHE_FULL";
public static final String PDCACHE_FULL_MSGID="PDCACHE_FULL.MSGID";
public static final String PDCACHE_FULL_CAUSE="PDCACHE_FULL.CAUSE";
public static final String PDCACHE_FULL_ACTION="PDCACHE_FULL.ACTION";
public static final String PDCACHE_FULL_TYPE="PDCACHE_FULL.TYPE";
public static final String PDCACHE_FULL_CATEGORY="PDCACHE_FULL.CATEGORY";
/**
 * Has no placeholder. The text and .ACTION rows describe a failover retry after a failed database
 * connection, and the action states that nothing needs doing.
 */
public static final String CONNECTION_RETRY="CONNECTION_RETRY";
public static final String CONNECTION_RETRY_MSGID="CONNECTION_RETRY.MSGID";
public static final String CONNECTION_RETRY_CAUSE="CONNECTION_RETRY.CAUSE";
public static final String CONNECTION_RETRY_ACTION="CONNECTION_RETRY.ACTION";
public static final String CONNECTION_RETRY_TYPE="CONNECTION_RETRY.TYPE";
public static final String CONNECTION_RETRY_CATEGORY="CONNECTION_RETRY.CATEGORY";
/**
 * Takes four arguments in text order: {0} the cache key being added, {1} the label set, {2} the
 * sandbox name and {3} the scope. Its category is programming, and the cause lists a concurrent
 * insert by another thread as one rare source.
 */
public static final String CACHE_COLLISION="CACHE_COLLISION";
public static final String CACHE_COLLISION_MSGID="CACHE_COLLISION.MSGID";
public static final String CACHE_COLLISION_CAUSE="CACHE_COLLISION.CAUSE";
public static final String CACHE_COLLISION_ACTION="CACHE_COLLISION.ACTION";
public static final String CACHE_COLLISION_TYPE="CACHE_COLLISION.TYPE";
public static final String CACHE_COLLISION_CATEGORY="CACHE_COLLISION.CATEGORY";
/**
 * {0} is the object type that could not be stored. The .CAUSE row names the exceptions
 * CacheFullException and RegionFullException, and the .ACTION row points at the cache-config entry
 * in adf-config.xml.
 */
public static final String JOCCACHE_FULL="JOCCACHE_FULL";
public static final String JOCCACHE_FULL_MSGID="JOCCACHE_FULL.MSGID";
public static final String JOCCACHE_FULL_CAUSE="JOCCACHE_FULL.CAUSE";
public static final String JOCCACHE_FULL_ACTION="JOCCACHE_FULL.ACTION";
public static final String JOCCACHE_FULL_TYPE="JOCCACHE_FULL.TYPE";
public static final String JOCCACHE_FULL_CATEGORY="JOCCACHE_FULL.CATEGORY";
/**
 * The four arguments match a bracketed label list in the text: {0} the auto-purge flag, {1}
 * partition name, {2} partition ID and {3} number of purged versions. For true, P, 7 and 12, the
 * text ends with [true, P, 7, 12]. This is the last group in the table with .MSGID, .CAUSE and
 * .ACTION rows, apart from GET_MO and DEPLOY_TARGET_METADATASTORE_NOT_FOUND, which carry only
 * .MSGID.
 */
public static final String PURGE_REPOS_DIAGNOSTICS="PURGE_REPOS_DIAGNOSTICS";
public static final String PURGE_REPOS_DIAGNOSTICS_MSGID="PURGE_REPOS_DIAGNOSTICS.MSGID";
public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE="PURGE_REPOS_DIAGNOSTICS.CAUSE";
public static final String PURGE_REPOS_DIAGNOSTICS_ACTION="PURGE_REPOS_DIAGNOSTICS.ACTION";
public static final String PURGE_REPOS_DIAGNOSTICS_TYPE="PURGE_REPOS_DIAGNOSTICS.TYPE";
public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY="PURGE_REPOS_DIAGNOSTICS.CATEGORY";
/**
 * From here on, most groups are trace-only: a text, a .TYPE row of TRACE and a .CATEGORY row, with
 * no MSGID, cause or action. Each therefore has just three constants. {0} here is the document
 * being transferred.
 */
public static final String TRANSFER_STATUS_UPDATE="TRANSFER_STATUS_UPDATE";
public static final String TRANSFER_STATUS_UPDATE_TYPE="TRANSFER_STATUS_UPDATE.TYPE";
public static final String TRANSFER_STATUS_UPDATE_CATEGORY="TRANSFER_STATUS_UPDATE.CATEGORY";
/**
 * Delete counterpart of TRANSFER_STATUS_UPDATE. {0} is the document being removed.
 */
public static final String DELETE_STATUS_UPDATE="DELETE_STATUS_UPDATE";
public static final String DELETE_STATUS_UPDATE_TYPE="DELETE_STATUS_UPDATE.TYPE";
public static final String DELETE_STATUS_UPDATE_CATEGORY="DELETE_STATUS_UPDATE.CATEGORY";
/**
 * {0} and {1} are joined by a double colon, each inside quotation marks. For L and m, the text
 * starts with "L"::"m", followed by the Polish for "is being invoked."
 */
public static final String INVOKE_LISTENER_METHOD="INVOKE_LISTENER_METHOD";
public static final String INVOKE_LISTENER_METHOD_TYPE="INVOKE_LISTENER_METHOD.TYPE";
public static final String INVOKE_LISTENER_METHOD_CATEGORY="INVOKE_LISTENER_METHOD.CATEGORY";
/**
 * Pairs with INVOKE_LISTENER_METHOD and uses the same two-argument layout, ending with the Polish
 * for "is completed."
 */
public static final String LISTENER_METHOD_COMPLETED="LISTENER_METHOD_COMPLETED";
public static final String LISTENER_METHOD_COMPLETED_TYPE="LISTENER_METHOD_COMPLETED.TYPE";
public static final String LISTENER_METHOD_COMPLETED_CATEGORY="LISTENER_METHOD_COMPLETED.CATEGORY";
public static final String MDS_CONFIG_LOADED="MDS_CONFIG_LOADED";
public static final String MDS_CONFIG_LOADED_TYPE="MDS_CONFIG_LOADED.TYPE";
public static final String MDS_CONFIG_LOADED_CATEGORY="MDS_CONFIG_LOADED.CATEGORY";
/**
 * {0} is the relative location of the configuration file. The text ends with a space after the
 * placeholder, as several trace texts here do, so anything appended after it is already separated.
 */
public static final String REL_FILE_LOCATION="REL_FILE_LOCATION";
public static final String REL_FILE_LOCATION_TYPE="REL_FILE_LOCATION.TYPE";
public static final String REL_FILE_LOCATION_CATEGORY="REL_FILE_LOCATION.CATEGORY";
/**
 * {0} is the source the configuration was loaded from and {1} the loaded configuration.
 * MDS_COMPONENT_CONFIG_LOADED uses the same two-argument layout for a component configuration.
 */
public static final String ADF_CONFIG_LOADED="ADF_CONFIG_LOADED";
public static final String ADF_CONFIG_LOADED_TYPE="ADF_CONFIG_LOADED.TYPE";
public static final String ADF_CONFIG_LOADED_CATEGORY="ADF_CONFIG_LOADED.CATEGORY";
public static final String MDS_COMPONENT_CONFIG_LOADED="MDS_COMPONENT_CONFIG_LOADED";
public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE="MDS_COMPONENT_CONFIG_LOADED.TYPE";
public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY="MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
/**
 * {0} is the metadata-store definition found in connections.xml. The text keeps the element name
 * metadata-store in English inside parentheses.
 */
public static final String MSSTORE_IN_CONNECTIONS_XML="MSSTORE_IN_CONNECTIONS_XML";
public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE="MSSTORE_IN_CONNECTIONS_XML.TYPE";
public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY="MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
/**
 * {0} is the customization class that was loaded successfully.
 */
public static final String CUST_CLASS_LOADED="CUST_CLASS_LOADED";
public static final String CUST_CLASS_LOADED_TYPE="CUST_CLASS_LOADED.TYPE";
public static final String CUST_CLASS_LOADED_CATEGORY="CUST_CLASS_LOADED.CATEGORY";
/**
 * {0} is the namespace and {1} the target it was mapped to, both shown inside quotation marks.
 */
public static final String METADATASTORE_MAPPING="METADATASTORE_MAPPING";
public static final String METADATASTORE_MAPPING_TYPE="METADATASTORE_MAPPING.TYPE";
public static final String METADATASTORE_MAPPING_CATEGORY="METADATASTORE_MAPPING.CATEGORY";
/**
 * JDBCCTX_USERNAME through CPSTORE_CLASSPATH are short labels with no placeholder. JDBCCTX_URL's
 * text stays in English even in this Polish bundle.
 */
public static final String JDBCCTX_USERNAME="JDBCCTX_USERNAME";
public static final String JDBCCTX_USERNAME_TYPE="JDBCCTX_USERNAME.TYPE";
public static final String JDBCCTX_USERNAME_CATEGORY="JDBCCTX_USERNAME.CATEGORY";
public static final String JDBCCTX_URL="JDBCCTX_URL";
public static final String JDBCCTX_URL_TYPE="JDBCCTX_URL.TYPE";
public static final String JDBCCTX_URL_CATEGORY="JDBCCTX_URL.CATEGORY";
public static final String JNDICTX_LOC="JNDICTX_LOC";
public static final String JNDICTX_LOC_TYPE="JNDICTX_LOC.TYPE";
public static final String JNDICTX_LOC_CATEGORY="JNDICTX_LOC.CATEGORY";
public static final String DBSTORE_CONN="DBSTORE_CONN";
public static final String DBSTORE_CONN_TYPE="DBSTORE_CONN.TYPE";
public static final String DBSTORE_CONN_CATEGORY="DBSTORE_CONN.CATEGORY";
/**
 * Label for a metadata path. It has no placeholder, like the other context labels around it.
 */
public static final String FILESTORE_XMLPATH="FILESTORE_XMLPATH";
public static final String FILESTORE_XMLPATH_TYPE="FILESTORE_XMLPATH.TYPE";
public static final String FILESTORE_XMLPATH_CATEGORY="FILESTORE_XMLPATH.CATEGORY";
public static final String CPSTORE_CLASSPATH="CPSTORE_CLASSPATH";
public static final String CPSTORE_CLASSPATH_TYPE="CPSTORE_CLASSPATH.TYPE";
public static final String CPSTORE_CLASSPATH_CATEGORY="CPSTORE_CLASSPATH.CATEGORY";
public static final String DIR_PATH="DIR_PATH";
public static final String DIR_PATH_TYPE="DIR_PATH.TYPE";
public static final String FILDIR_PATH_CATEGORY="FILDIR_PATH.CATEGORY";
/**
 * {0} is the requested instance name and {1} what was returned. GET_OR_CREATE_MDSINSTANCE uses the
 * same two-argument layout.
 */
public static final String GET_MDSINSTANCE="GET_MDSINSTANCE";
public static final String GET_MDSINSTANCE_TYPE="GET_MDSINSTANCE.TYPE";
public static final String GET_MDSINSTANCE_CATEGORY="GET_MDSINSTANCE.CATEGORY";
public static final String GET_OR_CREATE_MDSINSTANCE="GET_OR_CREATE_MDSINSTANCE";
public static final String GET_OR_CREATE_MDSINSTANCE_TYPE="GET_OR_CREATE_MDSINSTANCE.TYPE";
public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY="GET_OR_CREATE_MDSINSTANCE.CATEGORY";
/**
 * Takes three arguments: {0} the created instance, followed by a bracketed pair whose labels Name
 * and turnOffCaching stay in English. {1} and {2} are the quoted values in that pair. For I, N and
 * false, the text ends with [Name, turnOffCaching] = ["N", "false"].
 */
public static final String CREATE_MDSINSTANCE="CREATE_MDSINSTANCE";
public static final String CREATE_MDSINSTANCE_TYPE="CREATE_MDSINSTANCE.TYPE";
public static final String CREATE_MDSINSTANCE_CATEGORY="CREATE_MDSINSTANCE.CATEGORY";
/**
 * {0} is the released instance and {1} its name.
 */
public static final String RELEASE_MDSINSTANCE="RELEASE_MDSINSTANCE";
public static final String RELEASE_MDSINSTANCE_TYPE="RELEASE_MDSINSTANCE.TYPE";
public static final String RELEASE_MDSINSTANCE_CATEGORY="RELEASE_MDSINSTANCE.CATEGORY";
/**
 * Takes four arguments: {0} the instance the session uses, then the quoted values {1} isolation
 * level, {2} locale and {3} version creator name. Those labels appear in English inside the
 * bracketed list.
 */
public static final String CREATE_MDSSESSION="CREATE_MDSSESSION";
public static final String CREATE_MDSSESSION_TYPE="CREATE_MDSSESSION.TYPE";
public static final String CREATE_MDSSESSION_CATEGORY="CREATE_MDSSESSION.CATEGORY";
/**
 * A trace-typed group that still carries a .MSGID row but no cause or action. Its constants
 * therefore include GET_MO_MSGID but no _CAUSE or _ACTION. {0} is the metadata object, shown
 * inside quotation marks.
 */
public static final String GET_MO="GET_MO";
/**
 * A .MSGID row on a TRACE group, unlike the other trace-only groups before it.
 */
public static final String GET_MO_MSGID="GET_MO.MSGID";
public static final String GET_MO_TYPE="GET_MO.TYPE";
public static final String GET_MO_CATEGORY="GET_MO.CATEGORY";
/**
 * The PERF_ groups hold metric descriptions with no placeholders, typed TRACE, with a category
 * that is the Polish word for performance. Some describe a time spent and others a count of calls.
 * The _COUNT_ in a key name marks the counting ones.
 */
public static final String PERF_CREATE_SESSION_DESC="PERF_CREATE_SESSION_DESC";
public static final String PERF_CREATE_SESSION_DESC_TYPE="PERF_CREATE_SESSION_DESC.TYPE";
public static final String PERF_CREATE_SESSION_DESC_CATEGORY="PERF_CREATE_SESSION_DESC.CATEGORY";
public static final String PERF_CANCEL_CHANGES_DESC="PERF_CANCEL_CHANGES_DESC";
public static final String PERF_CANCEL_CHANGES_DESC_TYPE="PERF_CANCEL_CHANGES_DESC.TYPE";
public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY="PERF_CANCEL_CHANGES_DESC.CATEGORY";
public static final String PERF_FLUSH_CHANGES_DESC="PERF_FLUSH_CHANGES_DESC";
public static final String PERF_FLUSH_CHANGES_DESC_TYPE="PERF_FLUSH_CHANGES_DESC.TYPE";
public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY="PERF_FLUSH_CHANGES_DESC.CATEGORY";
/**
 * Describes time spent getting a metadata object. PERF_GET_MO_MISS_DESC narrows this to objects
 * that do not exist, and PERF_GET_MO_MISS_COUNT_DESC counts those calls instead of timing them.
 */
public static final String PERF_GET_MO_DESC="PERF_GET_MO_DESC";
public static final String PERF_GET_MO_DESC_TYPE="PERF_GET_MO_DESC.TYPE";
public static final String PERF_GET_MO_DESC_CATEGORY="PERF_GET_MO_DESC.CATEGORY";
public static final String PERF_GET_MO_MISS_DESC="PERF_GET_MO_MISS_DESC";
public static final String PERF_GET_MO_MISS_DESC_TYPE="PERF_GET_MO_MISS_DESC.TYPE";
public static final String PERF_GET_MO_MISS_DESC_CATEGORY="PERF_GET_MO_MISS_DESC.CATEGORY";
/**
 * A count description, not a time, even though it sits among the time-spent GET_MO entries.
 */
public static final String PERF_GET_MO_MISS_COUNT_DESC="PERF_GET_MO_MISS_COUNT_DESC";
public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE="PERF_GET_MO_MISS_COUNT_DESC.TYPE";
public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY="PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
public static final String PERF_GET_MUTABLE_MO_DESC="PERF_GET_MUTABLE_MO_DESC";
public static final String PERF_GET_MUTABLE_MO_DESC_TYPE="PERF_GET_MUTABLE_MO_DESC.TYPE";
public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY="PERF_GET_MUTABLE_MO_DESC.CATEGORY";
/**
 * Despite DESC in its name like the others, this text describes a number of executions. It names
 * ClassLoader.getResources and MOResolver literally in the text.
 */
public static final String PERF_GET_RESOURCES_DESC="PERF_GET_RESOURCES_DESC";
public static final String PERF_GET_RESOURCES_DESC_TYPE="PERF_GET_RESOURCES_DESC.TYPE";
public static final String PERF_GET_RESOURCES_DESC_CATEGORY="PERF_GET_RESOURCES_DESC.CATEGORY";
/**
 * PERF_GET_MOS_DESC and PERF_GET_MO_URL_DESC both name MOResolver in their texts. The URL one also
 * names MetadataObject in parentheses.
 */
public static final String PERF_GET_MOS_DESC="PERF_GET_MOS_DESC";
public static final String PERF_GET_MOS_DESC_TYPE="PERF_GET_MOS_DESC.TYPE";
public static final String PERF_GET_MOS_DESC_CATEGORY="PERF_GET_MOS_DESC.CATEGORY";
public static final String PERF_GET_MO_URL_DESC="PERF_GET_MO_URL_DESC";
public static final String PERF_GET_MO_URL_DESC_TYPE="PERF_GET_MO_URL_DESC.TYPE";
public static final String PERF_GET_MO_URL_DESC_CATEGORY="PERF_GET_MO_URL_DESC.CATEGORY";
public static final String PERF_GET_MELEMENT_DESC="PERF_GET_MELEMENT_DESC";
public static final String PERF_GET_MELEMENT_DESC_TYPE="PERF_GET_MELEMENT_DESC.TYPE";
public static final String PERF_GET_MELEMENT_DESC_CATEGORY="PERF_GET_MELEMENT_DESC.CATEGORY";
/**
 * Time spent getting the customization class list. The next group, with COUNT in its key, counts
 * those calls instead.
 */
public static final String PERF_GET_CUST_CLASS_LIST_DESC="PERF_GET_CUST_CLASS_LIST_DESC";
public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE="PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY="PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC="PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE="PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY="PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
public static final String PERF_GET_LAYERED_CACHE_DESC="PERF_GET_LAYERED_CACHE_DESC";
public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE="PERF_GET_LAYERED_CACHE_DESC.TYPE";
public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY="PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
/**
 * Time spent running the builder. PERF_EXECUTE_BUILDER_COUNT_DESC that follows counts the runs
 * instead.
 */
public static final String PERF_EXECUTE_BUILDER_DESC="PERF_EXECUTE_BUILDER_DESC";
public static final String PERF_EXECUTE_BUILDER_DESC_TYPE="PERF_EXECUTE_BUILDER_DESC.TYPE";
public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY="PERF_EXECUTE_BUILDER_DESC.CATEGORY";
public static final String PERF_EXECUTE_BUILDER_COUNT_DESC="PERF_EXECUTE_BUILDER_COUNT_DESC";
public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE="PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY="PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
/**
 * Describes the time to check whether one or more documents are present in the store. The
 * following document groups cover create, delete, get, read, rename, save and write.
 */
public static final String PERF_CHECK_DOCUMENTS_DESC="PERF_CHECK_DOCUMENTS_DESC";
public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE="PERF_CHECK_DOCUMENTS_DESC.TYPE";
public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY="PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
public static final String PERF_CREATE_DOCUMENT_DESC="PERF_CREATE_DOCUMENT_DESC";
public static final String PERF_CREATE_DOCUMENT_DESC_TYPE="PERF_CREATE_DOCUMENT_DESC.TYPE";
public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY="PERF_CREATE_DOCUMENT_DESC.CATEGORY";
public static final String PERF_DELETE_DOCUMENT_DESC="PERF_DELETE_DOCUMENT_DESC";
public static final String PERF_DELETE_DOCUMENT_DESC_TYPE="PERF_DELETE_DOCUMENT_DESC.TYPE";
public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY="PERF_DELETE_DOCUMENT_DESC.CATEGORY";
public static final String PERF_GET_DOCUMENT_DESC="PERF_GET_DOCUMENT_DESC";
public static final String PERF_GET_DOCUMENT_DESC_TYPE="PERF_GET_DOCUMENT_DESC.TYPE";
public static final String PERF_GET_DOCUMENT_DESC_CATEGORY="PERF_GET_DOCUMENT_DESC.CATEGORY";
/**
 * A count of get-document calls, paired with the time-spent PERF_GET_DOCUMENT_DESC before it.
 */
public static final String PERF_GET_DOCUMENT_COUNT_DESC="PERF_GET_DOCUMENT_COUNT_DESC";
public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE="PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY="PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
public static final String PERF_READ_DOCUMENT_DESC="PERF_READ_DOCUMENT_DESC";
public static final String PERF_READ_DOCUMENT_DESC_TYPE="PERF_READ_DOCUMENT_DESC.TYPE";
public static final String PERF_READ_DOCUMENT_DESC_CATEGORY="PERF_READ_DOCUMENT_DESC.CATEGORY";
public static final String PERF_RENAME_DOCUMENT_DESC="PERF_RENAME_DOCUMENT_DESC";
public static final String PERF_RENAME_DOCUMENT_DESC_TYPE="PERF_RENAME_DOCUMENT_DESC.TYPE";
public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY="PERF_RENAME_DOCUMENT_DESC.CATEGORY";
public static final String PERF_SAVE_DOCUMENT_DESC="PERF_SAVE_DOCUMENT_DESC";
public static final String PERF_SAVE_DOCUMENT_DESC_TYPE="PERF_SAVE_DOCUMENT_DESC.TYPE";
public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY="PERF_SAVE_DOCUMENT_DESC.CATEGORY";
public static final String PERF_WRITE_DOCUMENT_DESC="PERF_WRITE_DOCUMENT_DESC";
public static final String PERF_WRITE_DOCUMENT_DESC_TYPE="PERF_WRITE_DOCUMENT_DESC.TYPE";
public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY="PERF_WRITE_DOCUMENT_DESC.CATEGORY";
/**
 * Texts from here to PERF_GET_DOM_DOCUMENT_DESC are shorter time descriptions.
 * PERF_GET_XML_INPUT_STREAM_DESC names getXMLInputStream verbatim.
 */
public static final String PERF_EXECUTE_QUERY_DESC="PERF_EXECUTE_QUERY_DESC";
public static final String PERF_EXECUTE_QUERY_DESC_TYPE="PERF_EXECUTE_QUERY_DESC.TYPE";
public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY="PERF_EXECUTE_QUERY_DESC.CATEGORY";
public static final String PERF_CALC_LAST_MODIFIED_DESC="PERF_CALC_LAST_MODIFIED_DESC";
public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE="PERF_CALC_LAST_MODIFIED_DESC.TYPE";
public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY="PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
public static final String PERF_GET_REL_DEFS_DESC="PERF_GET_REL_DEFS_DESC";
public static final String PERF_GET_REL_DEFS_DESC_TYPE="PERF_GET_REL_DEFS_DESC.TYPE";
public static final String PERF_GET_REL_DEFS_DESC_CATEGORY="PERF_GET_REL_DEFS_DESC.CATEGORY";
public static final String PERF_GET_XML_INPUT_STREAM_DESC="PERF_GET_XML_INPUT_STREAM_DESC";
public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE="PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY="PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
public static final String PERF_GET_BEAN_DESC="PERF_GET_BEAN_DESC";
public static final String PERF_GET_BEAN_DESC_TYPE="PERF_GET_BEAN_DESC.TYPE";
public static final String PERF_GET_BEAN_DESC_CATEGORY="PERF_GET_BEAN_DESC.CATEGORY";
public static final String PERF_GET_DOM_DOCUMENT_DESC="PERF_GET_DOM_DOCUMENT_DESC";
public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE="PERF_GET_DOM_DOCUMENT_DESC.TYPE";
public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY="PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
/**
 * Counts cache hits. PERF_CACHE_MISS_DESC that follows counts misses, and neither carries a time.
 */
public static final String PERF_CACHE_HIT_DESC="PERF_CACHE_HIT_DESC";
public static final String PERF_CACHE_HIT_DESC_TYPE="PERF_CACHE_HIT_DESC.TYPE";
public static final String PERF_CACHE_HIT_DESC_CATEGORY="PERF_CACHE_HIT_DESC.CATEGORY";
public static final String PERF_CACHE_MISS_DESC="PERF_CACHE_MISS_DESC";
public static final String PERF_CACHE_MISS_DESC_TYPE="PERF_CACHE_MISS_DESC.TYPE";
public static final String PERF_CACHE_MISS_DESC_CATEGORY="PERF_CACHE_MISS_DESC.CATEGORY";
public static final String PERF_COMMIT_DESC="PERF_COMMIT_DESC";
public static final String PERF_COMMIT_DESC_TYPE="PERF_COMMIT_DESC.TYPE";
public static final String PERF_COMMIT_DESC_CATEGORY="PERF_COMMIT_DESC.CATEGORY";
/**
 * Time spent purging the database repository. It belongs with the purge messages AUTOPURGE_FAILED
 * and PURGE_REPOS_DIAGNOSTICS rather than with the cache metrics.
 */
public static final String PERF_PURGE_METADATA_DESC="PERF_PURGE_METADATA_DESC";
public static final String PERF_PURGE_METADATA_DESC_TYPE="PERF_PURGE_METADATA_DESC.TYPE";
public static final String PERF_PURGE_METADATA_DESC_CATEGORY="PERF_PURGE_METADATA_DESC.CATEGORY";
/**
 * Counts physical calls to getLastModified for a given resource. It is distinct from
 * PERF_CALC_LAST_MODIFIED_DESC, which describes computing the modification time.
 */
public static final String PERF_GETLASTMODIFIED_DESC="PERF_GETLASTMODIFIED_DESC";
public static final String PERF_GETLASTMODIFIED_DESC_TYPE="PERF_GETLASTMODIFIED_DESC.TYPE";
public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY="PERF_GETLASTMODIFIED_DESC.CATEGORY";
/**
 * Time spent finding changes between two transactions in DBMetadataStore.
 * PERF_QRY_CHANGES_CN_TO_TIP_DESC covers changes from one transaction up to the latest point.
 */
public static final String PERF_QRY_STORECHANGES_DESC="PERF_QRY_STORECHANGES_DESC";
public static final String PERF_QRY_STORECHANGES_DESC_TYPE="PERF_QRY_STORECHANGES_DESC.TYPE";
public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY="PERF_QRY_STORECHANGES_DESC.CATEGORY";
public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC="PERF_QRY_CHANGES_CN_TO_TIP_DESC";
public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE="PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY="PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
/**
 * The DEPLOY_ groups are trace-only deployment texts. The module-not-found text names
 * oracle-archive.xml literally and takes no argument.
 */
public static final String DEPLOY_METADATA_MODULE_NOT_FOUND="DEPLOY_METADATA_MODULE_NOT_FOUND";
public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE="DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY="DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
/**
 * Has no placeholder. The text says no MDS configuration was found, so MDS is not being deployed.
 */
public static final String DEPLOY_MDS_CONFIG_NOT_FOUND="DEPLOY_MDS_CONFIG_NOT_FOUND";
public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE="DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY="DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
public static final String DEPLOY_MDS_DEPLOY_ROLLBACK="DEPLOY_MDS_DEPLOY_ROLLBACK";
public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE="DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY="DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
/**
 * Typed TRACE but carries a .MSGID row, like GET_MO. The text quotes the attribute
 * deploy-target=true literally and takes no argument.
 */
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND="DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID="DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE="DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY="DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
/**
 * Several DEPLOY_ texts, this one included, begin and end with an escaped quotation mark. The
 * rendered message is therefore itself wrapped in quotation marks.
 */
public static final String DEPLOY_MDS_GOT_CONFIG="DEPLOY_MDS_GOT_CONFIG";
public static final String DEPLOY_MDS_GOT_CONFIG_TYPE="DEPLOY_MDS_GOT_CONFIG.TYPE";
public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY="DEPLOY_MDS_GOT_CONFIG.CATEGORY";
/**
 * {0} is the number of stores to validate. The noun is written as a base plural with a bracketed
 * alternative ending, so one text serves several Polish plural forms without choice formatting.
 */
public static final String DEPLOY_MDS_VALIDATING_STORES="DEPLOY_MDS_VALIDATING_STORES";
public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE="DEPLOY_MDS_VALIDATING_STORES.TYPE";
public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY="DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
/**
 * Quoted text with no placeholder, reporting the rollback of the database metadata store.
 */
public static final String DEPLOY_MDS_DB_ROLLBACK="DEPLOY_MDS_DB_ROLLBACK";
public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE="DEPLOY_MDS_DB_ROLLBACK.TYPE";
public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY="DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
/**
 * {0} is the label being created. The whole text is wrapped in quotation marks, as with the other
 * quoted DEPLOY_ texts.
 */
public static final String DEPLOY_MDS_CREATING_LABEL="DEPLOY_MDS_CREATING_LABEL";
public static final String DEPLOY_MDS_CREATING_LABEL_TYPE="DEPLOY_MDS_CREATING_LABEL.TYPE";
public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY="DEPLOY_MDS_CREATING_LABEL.CATEGORY";
/**
 * {0} is the number of documents deleted. It uses the same bracketed plural ending as
 * DEPLOY_MDS_VALIDATING_STORES.
 */
public static final String DEPLOY_MDS_DELETED_DOCS="DEPLOY_MDS_DELETED_DOCS";
public static final String DEPLOY_MDS_DELETED_DOCS_TYPE="DEPLOY_MDS_DELETED_DOCS.TYPE";
public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY="DEPLOY_MDS_DELETED_DOCS.CATEGORY";
/**
 * {0} names what the global data source was created for. DEPLOY_MDS_CREATED_DEPLOYED_APP_REL ends
 * with a dash before its {0}.
 */
public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE="DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE="DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY="DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL="DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE="DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY="DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
/**
 * The quoted text starts with the prefix MDSPlugIn: instead of the Polish for metadata services
 * used by the other DEPLOY_ texts. {0} is the ADF configuration found.
 */
public static final String DEPLOY_MDS_FOUND_ADF_CONFIG="DEPLOY_MDS_FOUND_ADF_CONFIG";
public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE="DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY="DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
/**
 * {0} is the store being validated, one at a time, after DEPLOY_MDS_VALIDATING_STORES has reported
 * the total.
 */
public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE="DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE="DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY="DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
/**
 * {0} is the repository target node being fetched.
 */
public static final String DEPLOY_MDS_FETCHING_TARGET="DEPLOY_MDS_FETCHING_TARGET";
public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE="DEPLOY_MDS_FETCHING_TARGET.TYPE";
public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY="DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
/**
 * Quoted text with no placeholder, reporting that no metadata archive (MAR) was found.
 */
public static final String MAR_FILE_NOT_FOUND="MAR_FILE_NOT_FOUND";
public static final String MAR_FILE_NOT_FOUND_TYPE="MAR_FILE_NOT_FOUND.TYPE";
public static final String MAR_FILE_NOT_FOUND_CATEGORY="MAR_FILE_NOT_FOUND.CATEGORY";
/**
 * BEGIN_VALIDATION, VALIDATION_SUCCESSFUL and VALIDATION_FAILED are short texts with no arguments.
 * The failure text says at least one validation failed, without naming which.
 */
public static final String BEGIN_VALIDATION="BEGIN_VALIDATION";
public static final String BEGIN_VALIDATION_TYPE="BEGIN_VALIDATION.TYPE";
public static final String BEGIN_VALIDATION_CATEGORY="BEGIN_VALIDATION.CATEGORY";
public static final String VALIDATION_SUCCESSFUL="VALIDATION_SUCCESSFUL";
public static final String VALIDATION_SUCCESSFUL_TYPE="VALIDATION_SUCCESSFUL.TYPE";
public static final String VALIDATION_SUCCESSFUL_CATEGORY="VALIDATION_SUCCESSFUL.CATEGORY";
public static final String VALIDATION_FAILED="VALIDATION_FAILED";
public static final String VALIDATION_FAILED_TYPE="VALIDATION_FAILED.TYPE";
public static final String VALIDATION_FAILED_CATEGORY="VALIDATION_FAILED.CATEGORY";
/**
 * {0} is the MAR archive path.
 */
public static final String MAR_PATH="MAR_PATH";
public static final String MAR_PATH_TYPE="MAR_PATH.TYPE";
public static final String MAR_PATH_CATEGORY="MAR_PATH.CATEGORY";
/**
 * BEGIN_MAR_DEPLOYMENT, MAR_ALREADY_DEPLOYED, MAR_DEPLOYMENT_SUCCESSFUL and MAR_DEPLOYMENT_FAILED
 * take no arguments. All four are typed TRACE, including the failure text.
 */
public static final String BEGIN_MAR_DEPLOYMENT="BEGIN_MAR_DEPLOYMENT";
public static final String BEGIN_MAR_DEPLOYMENT_TYPE="BEGIN_MAR_DEPLOYMENT.TYPE";
public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY="BEGIN_MAR_DEPLOYMENT.CATEGORY";
public static final String MAR_ALREADY_DEPLOYED="MAR_ALREADY_DEPLOYED";
public static final String MAR_ALREADY_DEPLOYED_TYPE="MAR_ALREADY_DEPLOYED.TYPE";
public static final String MAR_ALREADY_DEPLOYED_CATEGORY="MAR_ALREADY_DEPLOYED.CATEGORY";
public static final String MAR_DEPLOYMENT_SUCCESSFUL="MAR_DEPLOYMENT_SUCCESSFUL";
public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE="MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY="MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";
public static final String MAR_DEPLOYMENT_FAILED="MAR_DEPLOYMENT_FAILED";
public static final String MAR_DEPLOYMENT_FAILED_TYPE="MAR_DEPLOYMENT_FAILED.TYPE";
public static final String MAR_DEPLOYMENT_FAILED_CATEGORY="MAR_DEPLOYMENT_FAILED.CATEGORY";
/**
 * Has no placeholder, and its .TYPE row is TRACE even though the text reports a label deletion
 * error.
 */
public static final String LABEL_DELETE_ERROR="LABEL_DELETE_ERROR";
public static final String LABEL_DELETE_ERROR_TYPE="LABEL_DELETE_ERROR.TYPE";
public static final String LABEL_DELETE_ERROR_CATEGORY="LABEL_DELETE_ERROR.CATEGORY";
/**
 * A plain label, the Polish for application ID, with no placeholder.
 */
public static final String APPLICATION_ID="APPLICATION_ID";
public static final String APPLICATION_ID_TYPE="APPLICATION_ID.TYPE";
public static final String APPLICATION_ID_CATEGORY="APPLICATION_ID.CATEGORY";
/**
 * {0} is a document count placed after a colon. For 8, the text reads that 8 documents were
 * transferred successfully, followed by a trailing space. NUMBER_FILE_DELETED has the same shape
 * for deletions.
 */
public static final String NUMBER_FILE_TRANSFERRED="NUMBER_FILE_TRANSFERRED";
public static final String NUMBER_FILE_TRANSFERRED_TYPE="NUMBER_FILE_TRANSFERRED.TYPE";
public static final String NUMBER_FILE_TRANSFERRED_CATEGORY="NUMBER_FILE_TRANSFERRED.CATEGORY";
public static final String NUMBER_FILE_DELETED="NUMBER_FILE_DELETED";
public static final String NUMBER_FILE_DELETED_TYPE="NUMBER_FILE_DELETED.TYPE";
public static final String NUMBER_FILE_DELETED_CATEGORY="NUMBER_FILE_DELETED.CATEGORY";
/**
 * {0} is the number that failed and {1} the total, in that order. For 3 and 10, the text begins
 * with 3 z 10, meaning 3 of 10 documents could not be transferred. NUMBER_FILE_FAILED_DELETE uses
 * the same argument order.
 */
public static final String NUMBER_FILE_FAILED_TRANSFER="NUMBER_FILE_FAILED_TRANSFER";
public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE="NUMBER_FILE_FAILED_TRANSFER.TYPE";
public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY="NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
public static final String NUMBER_FILE_FAILED_DELETE="NUMBER_FILE_FAILED_DELETE";
public static final String NUMBER_FILE_FAILED_DELETE_TYPE="NUMBER_FILE_FAILED_DELETE.TYPE";
public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY="NUMBER_FILE_FAILED_DELETE.CATEGORY";
/**
 * The FILES_ groups are list headers ending in a colon, with no placeholder. Any document names
 * that follow are not part of the text itself.
 */
public static final String FILES_TRANSFERRED="FILES_TRANSFERRED";
public static final String FILES_TRANSFERRED_TYPE="FILES_TRANSFERRED.TYPE";
public static final String FILES_TRANSFERRED_CATEGORY="FILES_TRANSFERRED.CATEGORY";
public static final String FILES_DELETED="FILES_DELETED";
public static final String FILES_DELETED_TYPE="FILES_DELETED.TYPE";
public static final String FILES_DELETED_CATEGORY="FILES_DELETED.CATEGORY";
public static final String FILES_TRANSFER_FAILED="FILES_TRANSFER_FAILED";
public static final String FILES_TRANSFER_FAILED_TYPE="FILES_TRANSFER_FAILED.TYPE";
public static final String FILES_TRANSFER_FAILED_CATEGORY="FILES_TRANSFER_FAILED.CATEGORY";
public static final String FILES_DELETE_FAILED="FILES_DELETE_FAILED";
public static final String FILES_DELETE_FAILED_TYPE="FILES_DELETE_FAILED.TYPE";
public static final String FILES_DELETE_FAILED_CATEGORY="FILES_DELETE_FAILED.CATEGORY";
/**
 * Header for the documents a transfer attempted, as opposed to those that succeeded or failed.
 * FILES_ATTEMPTED_TO_DELETE is its delete counterpart.
 */
public static final String FILES_ATTEMPTED_TO_TRANSFER="FILES_ATTEMPTED_TO_TRANSFER";
public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE="FILES_ATTEMPTED_TO_TRANSFER.TYPE";
public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY="FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
public static final String FILES_ATTEMPTED_TO_DELETE="FILES_ATTEMPTED_TO_DELETE";
public static final String FILES_ATTEMPTED_TO_DELETE_TYPE="FILES_ATTEMPTED_TO_DELETE.TYPE";
public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY="FILES_ATTEMPTED_TO_DELETE.CATEGORY";
/**
 * The text ends with a colon and a space and has no placeholder. The same holds for
 * NUMBER_OF_VERSIONS_PURGED, so any count shown after either is not filled in by the text.
 */
public static final String TOTAL_NUMBER_OF_VERSIONS="TOTAL_NUMBER_OF_VERSIONS";
public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE="TOTAL_NUMBER_OF_VERSIONS.TYPE";
public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY="TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
public static final String NUMBER_OF_VERSIONS_PURGED="NUMBER_OF_VERSIONS_PURGED";
public static final String NUMBER_OF_VERSIONS_PURGED_TYPE="NUMBER_OF_VERSIONS_PURGED.TYPE";
public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY="NUMBER_OF_VERSIONS_PURGED.CATEGORY";
/**
 * Has no placeholder. The text reports that no matching documents exist to transfer, and
 * NO_MATCHING_FILE_DELETED says the same for deletion.
 */
public static final String NO_MATCHING_FILE_TRANSFERRED="NO_MATCHING_FILE_TRANSFERRED";
public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE="NO_MATCHING_FILE_TRANSFERRED.TYPE";
public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY="NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
public static final String NO_MATCHING_FILE_DELETED="NO_MATCHING_FILE_DELETED";
public static final String NO_MATCHING_FILE_DELETED_TYPE="NO_MATCHING_FILE_DELETED.TYPE";
public static final String NO_MATCHING_FILE_DELETED_CATEGORY="NO_MATCHING_FILE_DELETED.CATEGORY";
/**
 * Has no placeholder. The text states that rollback is not supported for file-based metadata
 * repositories.
 */
public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE="ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE="ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY="ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
/**
 * A trace text with no arguments reporting a rollback caused by exceptions during transfer.
 * FILE_DELETE_ROLLBACK is the delete counterpart. Both are separate from TRANSFER_ROLLEDBACK,
 * which takes a name and a count.
 */
public static final String FILE_TRANSFER_ROLLBACK="FILE_TRANSFER_ROLLBACK";
public static final String FILE_TRANSFER_ROLLBACK_TYPE="FILE_TRANSFER_ROLLBACK.TYPE";
public static final String FILE_TRANSFER_ROLLBACK_CATEGORY="FILE_TRANSFER_ROLLBACK.CATEGORY";
public static final String FILE_DELETE_ROLLBACK="FILE_DELETE_ROLLBACK";
public static final String FILE_DELETE_ROLLBACK_TYPE="FILE_DELETE_ROLLBACK.TYPE";
public static final String FILE_DELETE_ROLLBACK_CATEGORY="FILE_DELETE_ROLLBACK.CATEGORY";
/**
 * {0} is where the document cache is being cleared. The text keeps the name PDCache in English.
 */
public static final String CLEARING_PDCACHE="CLEARING_PDCACHE";
public static final String CLEARING_PDCACHE_TYPE="CLEARING_PDCACHE.TYPE";
public static final String CLEARING_PDCACHE_CATEGORY="CLEARING_PDCACHE.CATEGORY";
/**
 * {0} is the instance. The text names the method MDSInstance.clearCache() verbatim, so renaming
 * that method would leave this text out of date.
 */
public static final String CLEAR_CACHE_CALLED="CLEAR_CACHE_CALLED";
public static final String CLEAR_CACHE_CALLED_TYPE="CLEAR_CACHE_CALLED.TYPE";
public static final String CLEAR_CACHE_CALLED_CATEGORY="CLEAR_CACHE_CALLED.CATEGORY";

}
