/*
 * Supplies the Turkish texts for a set of log messages as a ListResourceBundle. A static
 * two-column table pairs string keys with string values, and getContents hands that table to the
 * ResourceBundle machinery. Public String constants repeat the keys so callers can name entries
 * without typing literals. Keys follow one scheme: a bare name holds the message pattern, and the
 * suffixes .MSGID, .CAUSE, .ACTION, .TYPE and .CATEGORY hold the identifier, explanation, remedy,
 * severity token and category for that name. No state changes after class initialization: the
 * table is built once when the class loads and is only read after that.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class through its _tr suffix when asked for the base name
 * with a Turkish locale. Keys missing here are looked up in the parent bundle, if the lookup chain
 * set one. Because it extends ListResourceBundle, only getContents has to be written. The
 * superclass turns the array into a key map on first use and serves getObject and getString from
 * that map.
 */
public class MDSMessages_tr extends ListResourceBundle {

  /**
   * Returns the same static array on every call, with no copy. ListResourceBundle reads the array
   * when it first builds its lookup map, so changes made to the rows after that would not reach
   * lookups already loaded. Each row must be a two-element pair of a non-null String key and a
   * non-null value. Otherwise loading the map fails, with a NullPointerException for a null key or
   * value, or a ClassCastException for a key that is not a String.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each inner array is one key/value row. Row order has no effect on lookup, because the
   * superclass stores rows in a hash map, so a key listed twice would keep only one value. Every
   * value is a String, so getString works for any key. Patterns containing {0}, {1} and so on
   * follow java.text.MessageFormat syntax. The first row is a marker entry whose value is the word
   * true, unlike the message rows that follow it.
   */
  static final Object[][] contents = {
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
      "true"
    }

    ,{ "DEPRECATED_CONFIG_NAMESPACE",
      "Konfig\u00fcrasyon dosyas\u0131nda kullan\u0131lan ad alan\u0131 (http://xmlns.oracle.com/mds/config_10_1_3_001) uygun bulunmad\u0131. Ad alan\u0131 olarak \"http://xmlns.oracle.com/mds/config\" kullanmak i\u00e7in konfig\u00fcrasyon dok\u00fcman\u0131n\u0131 g\u00fcncelleyin. "
    }

    ,{"DEPRECATED_CONFIG_NAMESPACE.MSGID",
      "MDS-01359"
    }

    ,{"DEPRECATED_CONFIG_NAMESPACE.CAUSE",
      "Konfig\u00fcrasyon dok\u00fcman\u0131nda kullan\u0131lan ad alan\u0131 (http://xmlns.oracle.com/mds/config_10_1_3_001) uygun bulunmad\u0131."
    }

    ,{"DEPRECATED_CONFIG_NAMESPACE.ACTION",
      "Ad alan\u0131 olarak \"http://xmlns.oracle.com/mds/config\" kullanmak i\u00e7in konfig\u00fcrasyon dok\u00fcman\u0131n\u0131 g\u00fcncelleyin."
    }

    ,{"DEPRECATED_CONFIG_NAMESPACE.TYPE",
      "WARNING"
    }

    ,{"DEPRECATED_CONFIG_NAMESPACE.CATEGORY",
      "Konfig\u00fcrasyon"
    }

    ,{ "AUTOPURGE_FAILED",
      "MDS veri havuzu otomatik olarak temizlenemedi: \"{0}\"."
    }

    ,{"AUTOPURGE_FAILED.MSGID",
      "MDS-01362"
    }

    ,{"AUTOPURGE_FAILED.CAUSE",
      "MetadataStore, MDSInstance yay\u0131nland\u0131ktan sonra otomatik olarak temizlenecek \u015fekilde zamanland\u0131."
    }

    ,{"AUTOPURGE_FAILED.ACTION",
      "Daha sonra tekrar deneyin ve sorun devam ederse teknik deste\u011fe ba\u015fvurun."
    }

    ,{"AUTOPURGE_FAILED.TYPE",
      "WARNING"
    }

    ,{"AUTOPURGE_FAILED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "ERROR",
      "Hata:"
    }

    ,{"ERROR.MSGID",
      "MDS-10001"
    }

    ,{"ERROR.CAUSE",
      "Bir hata olu\u015ftu. Detaylar genellikle birlikte gelen mesajlarda verilir."
    }

    ,{"ERROR.ACTION",
      "Nedeni a\u00e7\u0131klayan mesajlar\u0131 bulun ve uygun eylemi ger\u00e7ekle\u015ftirin."
    }

    ,{"ERROR.TYPE",
      "ERROR"
    }

    ,{"ERROR.CATEGORY",
      "Veri"
    }

    ,{ "ARGUMENT_NULL",
      "Belirlenen {0} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni bo\u015f."
    }

    ,{"ARGUMENT_NULL.MSGID",
      "MDS-10003"
    }

    ,{"ARGUMENT_NULL.CAUSE",
      "Gerekli bir program ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni bo\u015ftu."
    }

    ,{"ARGUMENT_NULL.ACTION",
      "Beraberindeki t\u00fcm istisna mesajlar\u0131n\u0131 kaydedin ve Oracle Destek Hizmetleri\'ne ba\u015fvurun."
    }

    ,{"ARGUMENT_NULL.TYPE",
      "INCIDENT_ERROR"
    }

    ,{"ARGUMENT_NULL.CATEGORY",
      "Program"
    }

    ,{ "TRANSFER_FAILED_STATUS",
      "{0} dok\u00fcman\u0131n\u0131n aktar\u0131m\u0131 ba\u015far\u0131l\u0131 de\u011fil."
    }

    ,{"TRANSFER_FAILED_STATUS.MSGID",
      "MDS-10009"
    }

    ,{"TRANSFER_FAILED_STATUS.CAUSE",
      "Dok\u00fcman aktarma ba\u015far\u0131s\u0131z"
    }

    ,{"TRANSFER_FAILED_STATUS.ACTION",
      "Ba\u015fka eylem gerekip gerekmedi\u011fine karar vermek i\u00e7in birlikte gelen t\u00fcm mesajlar\u0131 inceleyin."
    }

    ,{"TRANSFER_FAILED_STATUS.TYPE",
      "WARNING"
    }

    ,{"TRANSFER_FAILED_STATUS.CATEGORY",
      "Veri"
    }

    ,{ "DELETE_FAILED_STATUS",
      "{0} dok\u00fcman\u0131n\u0131n silinmesi ba\u015far\u0131l\u0131 de\u011fil."
    }

    ,{"DELETE_FAILED_STATUS.MSGID",
      "MDS-10010"
    }

    ,{"DELETE_FAILED_STATUS.CAUSE",
      "Dok\u00fcman silinemedi"
    }

    ,{"DELETE_FAILED_STATUS.ACTION",
      "Ba\u015fka eylem gerekip gerekmedi\u011fine karar vermek i\u00e7in birlikte gelen t\u00fcm mesajlar\u0131 inceleyin."
    }

    ,{"DELETE_FAILED_STATUS.TYPE",
      "WARNING"
    }

    ,{"DELETE_FAILED_STATUS.CATEGORY",
      "Veri"
    }

    ,{ "TRANSFER_ROLLEDBACK",
      "{0} \u00fczerinde ger\u00e7ekle\u015ftirilen i\u015flem geri al\u0131nd\u0131. \u0130\u015flem s\u0131ras\u0131nda ba\u015far\u0131s\u0131z olan toplam dok\u00fcman say\u0131s\u0131 {1}."
    }

    ,{"TRANSFER_ROLLEDBACK.MSGID",
      "MDS-10011"
    }

    ,{"TRANSFER_ROLLEDBACK.CAUSE",
      "Aktar\u0131m geri al\u0131nd\u0131"
    }

    ,{"TRANSFER_ROLLEDBACK.ACTION",
      "Ba\u015fka eylem gerekip gerekmedi\u011fine karar vermek i\u00e7in birlikte gelen t\u00fcm mesajlar\u0131 inceleyin."
    }

    ,{"TRANSFER_ROLLEDBACK.TYPE",
      "WARNING"
    }

    ,{"TRANSFER_ROLLEDBACK.CATEGORY",
      "Veri"
    }

    ,{ "OPERATION_FAILED",
      "\u0130\u015flem ba\u015far\u0131s\u0131z oldu."
    }

    ,{"OPERATION_FAILED.MSGID",
      "MDS-10012"
    }

    ,{"OPERATION_FAILED.CAUSE",
      "\u0130\u015flem ba\u015far\u0131s\u0131z oldu."
    }

    ,{"OPERATION_FAILED.ACTION",
      "Ba\u015fka eylem gerekip gerekmedi\u011fine karar vermek i\u00e7in birlikte gelen t\u00fcm mesajlar\u0131 inceleyin."
    }

    ,{"OPERATION_FAILED.TYPE",
      "WARNING"
    }

    ,{"OPERATION_FAILED.CATEGORY",
      "Veri"
    }

    ,{ "TRANSFER_OPERATION_STARTED",
      "{0} i\u015flemi ba\u015flad\u0131."
    }

    ,{"TRANSFER_OPERATION_STARTED.MSGID",
      "MDS-10013"
    }

    ,{"TRANSFER_OPERATION_STARTED.CAUSE",
      "Aktar\u0131m ba\u015flad\u0131."
    }

    ,{"TRANSFER_OPERATION_STARTED.ACTION",
      "Aktar\u0131m ba\u015flad\u0131, herhangi bir i\u015flem gerekmiyor."
    }

    ,{"TRANSFER_OPERATION_STARTED.TYPE",
      "NOTIFICATION"
    }

    ,{"TRANSFER_OPERATION_STARTED.CATEGORY",
      "Veri"
    }

    ,{ "TRANSFER_COMPLETED",
      "{0} tamamland\u0131. Ba\u015far\u0131yla i\u015flenen toplam dok\u00fcman say\u0131s\u0131: {1}, ba\u015far\u0131s\u0131z olan toplam dok\u00fcman say\u0131s\u0131: {2}."
    }

    ,{"TRANSFER_COMPLETED.MSGID",
      "MDS-10014"
    }

    ,{"TRANSFER_COMPLETED.CAUSE",
      "Aktar\u0131m tamamland\u0131."
    }

    ,{"TRANSFER_COMPLETED.ACTION",
      "Herhangi bir i\u015flem gerekip gerekmedi\u011fine karar vermek i\u00e7in, birlikte gelen t\u00fcm mesajlara bak\u0131n."
    }

    ,{"TRANSFER_COMPLETED.TYPE",
      "NOTIFICATION"
    }

    ,{"TRANSFER_COMPLETED.CATEGORY",
      "Veri"
    }

    ,{ "GETTYPE_FAILED_WITHPD",
      "''{0}'' i\u00e7in t\u00fcr bilgisi MetadataStore''da mevcut olan dok\u00fcman yoluyla edinilemez."
    }

    ,{"GETTYPE_FAILED_WITHPD.MSGID",
      "MDS-11001"
    }

    ,{"GETTYPE_FAILED_WITHPD.CAUSE",
      "Dok\u00fcman i\u00e7in t\u00fcr bilgileri al\u0131namad\u0131; b\u00fcy\u00fck olas\u0131l\u0131kla iyi bi\u00e7imlendirilmemi\u015f XML dok\u00fcman\u0131."
    }

    ,{"GETTYPE_FAILED_WITHPD.ACTION",
      "Dok\u00fcman\u0131 inceleyin"
    }

    ,{"GETTYPE_FAILED_WITHPD.TYPE",
      "WARNING"
    }

    ,{"GETTYPE_FAILED_WITHPD.CATEGORY",
      "Veri"
    }

    ,{ "GETTYPE_FAILED_EXCEPTION",
      "\"{1}\" istisnas\u0131 nedeniyle \"{0}\" i\u00e7in t\u00fcr bilgisi edinilemez"
    }

    ,{"GETTYPE_FAILED_EXCEPTION.MSGID",
      "MDS-11002"
    }

    ,{"GETTYPE_FAILED_EXCEPTION.CAUSE",
      "Bir istisna olu\u015ftu\u011fundan t\u00fcr bilgileri al\u0131namad\u0131."
    }

    ,{"GETTYPE_FAILED_EXCEPTION.ACTION",
      "\u0130stisnay\u0131 ve dok\u00fcman\u0131 inceleyin."
    }

    ,{"GETTYPE_FAILED_EXCEPTION.TYPE",
      "WARNING"
    }

    ,{"GETTYPE_FAILED_EXCEPTION.CATEGORY",
      "Veri"
    }

    ,{ "QUERY_NO_SUCH_DIR",
      "{0} dizini mevcut de\u011fil."
    }

    ,{"QUERY_NO_SUCH_DIR.MSGID",
      "MDS-11006"
    }

    ,{"QUERY_NO_SUCH_DIR.CAUSE",
      "Bir ad ko\u015ful paketinin de\u011feri ilgili dosya sistemi dizinine sahip de\u011fil."
    }

    ,{"QUERY_NO_SUCH_DIR.ACTION",
      "Dizinin olmas\u0131n\u0131n beklenip beklenmedi\u011fini kontrol edin ve neden bulunmad\u0131\u011f\u0131n\u0131 belirleyin."
    }

    ,{"QUERY_NO_SUCH_DIR.TYPE",
      "NOTIFICATION"
    }

    ,{"QUERY_NO_SUCH_DIR.CATEGORY",
      "Dosyalar"
    }

    ,{ "QUERY_WRONG_KIND_DIR",
      "{1} ko\u015fulla e\u015fle\u015fmedi\u011finden {0} dizini atlan\u0131yor."
    }

    ,{"QUERY_WRONG_KIND_DIR.MSGID",
      "MDS-11007"
    }

    ,{"QUERY_WRONG_KIND_DIR.CAUSE",
      "Belirtilen dizin sorguda dikkate al\u0131nd\u0131, ancak bu dizin yaln\u0131zca sorguyla e\u015fle\u015fmeyen dok\u00fcmanlar\u0131 i\u00e7erebilir."
    }

    ,{"QUERY_WRONG_KIND_DIR.ACTION",
      "Dizinden sonu\u00e7 \u00e7\u0131kmas\u0131n\u0131 beklediyseniz, sorgunun do\u011fru bi\u00e7imde belirlenip belirlenmedi\u011fini kontrol edin."
    }

    ,{"QUERY_WRONG_KIND_DIR.TYPE",
      "NOTIFICATION"
    }

    ,{"QUERY_WRONG_KIND_DIR.CATEGORY",
      "Program"
    }

    ,{ "QUERY_EXCLUDED_DIR",
      "Bu bir dosya deposu k\u00f6k\u00fc oldu\u011fundan {0} dizini atlan\u0131yor."
    }

    ,{"QUERY_EXCLUDED_DIR.MSGID",
      "MDS-11008"
    }

    ,{"QUERY_EXCLUDED_DIR.CAUSE",
      "Dizin sorguda dikkate al\u0131nd\u0131, ancak dizin meta verileri deposunun ba\u015fka bir k\u00f6k diziniydi. Bu sorun, dosya deposu konfig\u00fcrasyonu birden fazla k\u00f6k dizin yolu i\u00e7erdi\u011finde ve bunlardan birinin ba\u015fka birinin i\u00e7inde bulundu\u011funda olu\u015fabilir."
    }

    ,{"QUERY_EXCLUDED_DIR.ACTION",
      "Dizinden sonu\u00e7 \u00e7\u0131kmas\u0131n\u0131 beklediyseniz, dosya deposunun konfig\u00fcrasyonunun do\u011fru bi\u00e7imde tan\u0131mlan\u0131p tan\u0131mlanmad\u0131\u011f\u0131n\u0131 kontrol edin."
    }

    ,{"QUERY_EXCLUDED_DIR.TYPE",
      "NOTIFICATION"
    }

    ,{"QUERY_EXCLUDED_DIR.CATEGORY",
      "Dosyalar"
    }

    ,{ "QUERY_INVALID_DIR",
      "{1}, ge\u00e7erli bir paket ad\u0131 olmad\u0131\u011f\u0131ndan {0} dizini atlan\u0131yor."
    }

    ,{"QUERY_INVALID_DIR.MSGID",
      "MDS-11009"
    }

    ,{"QUERY_INVALID_DIR.CAUSE",
      "\u0130lgili paket ad\u0131 ge\u00e7ersiz oldu\u011fundan dizin sorguda atland\u0131."
    }

    ,{"QUERY_INVALID_DIR.ACTION",
      "Dizinden sonu\u00e7 \u00e7\u0131kmas\u0131n\u0131 beklediyseniz, dizin ad\u0131n\u0131n do\u011fru olup olmad\u0131\u011f\u0131n\u0131 kontrol edin."
    }

    ,{"QUERY_INVALID_DIR.TYPE",
      "NOTIFICATION"
    }

    ,{"QUERY_INVALID_DIR.CATEGORY",
      "Program"
    }

    ,{ "PDCACHE_FULL",
      "{0} dok\u00fcman \u00f6nbelle\u011fi maksimum giri\u015f say\u0131s\u0131n\u0131 ({1}) a\u015f\u0131yor; \u00f6nbellek temizlendi."
    }

    ,{"PDCACHE_FULL.MSGID",
      "MDS-11010"
    }

    ,{"PDCACHE_FULL.CAUSE",
      "Dok\u00fcman \u00f6nbelle\u011fi, tan\u0131ml\u0131 maksimum boyutunu a\u015ft\u0131 ve bu nedenle temizlendi. Bellek izin veriyorsa, optimum performans i\u00e7in \u00f6nbellek t\u00fcm dok\u00fcmanlar i\u00e7in yeterince b\u00fcy\u00fck olmal\u0131d\u0131r, ancak bu gerekli de\u011fildir."
    }

    ,{"PDCACHE_FULL.ACTION",
      "adf-config.xml dosyas\u0131n\u0131 d\u00fczenleyin ve dok\u00fcman \u00f6nbelle\u011finin boyutunu art\u0131r\u0131n."
    }

    ,{"PDCACHE_FULL.TYPE",
      "NOTIFICATION"
    }

    ,{"PDCACHE_FULL.CATEGORY",
      "Konfig\u00fcrasyon"
    }

    ,{ "CONNECTION_RETRY",
      "Veritaban\u0131 ba\u011flant\u0131s\u0131 ba\u015far\u0131s\u0131z oldu\u011fundan i\u015flemin yeniden tekrarlanmas\u0131 i\u00e7in hata oldu\u011funda adres devri ba\u011flant\u0131s\u0131 deneniyor."
    }

    ,{"CONNECTION_RETRY.MSGID",
      "MDS-11011"
    }

    ,{"CONNECTION_RETRY.CAUSE",
      "Veritaban\u0131 ba\u011flant\u0131s\u0131 ba\u015far\u0131s\u0131z oldu."
    }

    ,{"CONNECTION_RETRY.ACTION",
      "Eylem ger\u00e7ekle\u015ftirilmesi gerekmiyor. Veritaban\u0131 FCF ile konfig\u00fcre edildi, hata oldu\u011funda adres devri denenecek."
    }

    ,{"CONNECTION_RETRY.TYPE",
      "NOTIFICATION"
    }

    ,{"CONNECTION_RETRY.CATEGORY",
      "Konfig\u00fcrasyon"
    }

    ,{ "CACHE_COLLISION",
      "{0} anahtar\u0131, {1} etiket k\u00fcmesi, {2} kum havuzu ad\u0131, {3} kapsam\u0131 eklenirken \u00f6nbellek \u00e7arp\u0131\u015fmas\u0131 alg\u0131land\u0131."
    }

    ,{"CACHE_COLLISION.MSGID",
      "MDS-11012"
    }

    ,{"CACHE_COLLISION.CAUSE",
      "A\u00e7\u0131klanan dok\u00fcman \u00f6nbelle\u011fe ekleniyordu, ancak zaten \u00f6nbellekte mevcuttu. Bunun nedeni, \u00f6nceki aramada yanl\u0131\u015f bir sapma olmas\u0131 veya daha az olas\u0131l\u0131kla dok\u00fcman\u0131n ba\u015fka bir thread taraf\u0131ndan hen\u00fcz eklenmi\u015f olmas\u0131 olabilir."
    }

    ,{"CACHE_COLLISION.ACTION",
      "Bu hata s\u0131k olu\u015fuyorsa, Oracle Destek Hizmetleri\'ne ba\u015fvurun."
    }

    ,{"CACHE_COLLISION.TYPE",
      "NOTIFICATION"
    }

    ,{"CACHE_COLLISION.CATEGORY",
      "Program"
    }

    ,{ "JOCCACHE_FULL",
      "{0} t\u00fcr\u00fcnde nesne Java Object Cache\'\'te depolanamad\u0131, \u00e7\u00fcnk\u00fc \u00f6nbellek veya \u00f6nbellek b\u00f6lgesi dolu."
    }

    ,{"JOCCACHE_FULL.MSGID",
      "MDS-11013"
    }

    ,{"JOCCACHE_FULL.CAUSE",
      "Java Object Cache\'e bir nesne depolanmaya \u00e7al\u0131\u015f\u0131l\u0131rken CacheFullException veya RegionFullException raporland\u0131."
    }

    ,{"JOCCACHE_FULL.ACTION",
      "adf-config.xml dosyas\u0131ndaki cache-config giri\u015fini de\u011fi\u015ftirerek, konfig\u00fcrasyonu tan\u0131mlanm\u0131\u015f MDS Cache boyutunu art\u0131rabilirsiniz."
    }

    ,{"JOCCACHE_FULL.TYPE",
      "NOTIFICATION"
    }

    ,{"JOCCACHE_FULL.CATEGORY",
      "Konfig\u00fcrasyon"
    }

    ,{ "PURGE_REPOS_DIAGNOSTICS",
      "Purge-Repos Tan\u0131s\u0131 [otomatik temizleme, b\u00f6l\u00fcm ad\u0131, b\u00f6l\u00fcm no, temizlenen s\u00fcr\u00fcm say\u0131s\u0131]: [{0}, {1}, {2}, {3}]."
    }

    ,{"PURGE_REPOS_DIAGNOSTICS.MSGID",
      "MDS-11014"
    }

    ,{"PURGE_REPOS_DIAGNOSTICS.CAUSE",
      "Meta veri deposunda otomatik temizleme yap\u0131ld\u0131."
    }

    ,{"PURGE_REPOS_DIAGNOSTICS.ACTION",
      "Hi\u00e7bir eylem gerekmiyor."
    }

    ,{"PURGE_REPOS_DIAGNOSTICS.TYPE",
      "NOTIFICATION"
    }

    ,{"PURGE_REPOS_DIAGNOSTICS.CATEGORY",
      "Di\u011fer"
    }

    ,{ "TRANSFER_STATUS_UPDATE",
      "{0} dok\u00fcman\u0131 aktar\u0131l\u0131yor."
    }

    ,{"TRANSFER_STATUS_UPDATE.TYPE",
      "TRACE"
    }

    ,{"TRANSFER_STATUS_UPDATE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DELETE_STATUS_UPDATE",
      "{0} dok\u00fcman\u0131 siliniyor."
    }

    ,{"DELETE_STATUS_UPDATE.TYPE",
      "TRACE"
    }

    ,{"DELETE_STATUS_UPDATE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "INVOKE_LISTENER_METHOD",
      "\"{0}\"::\"{1}\" \u00e7a\u011fr\u0131l\u0131yor."
    }

    ,{"INVOKE_LISTENER_METHOD.TYPE",
      "TRACE"
    }

    ,{"INVOKE_LISTENER_METHOD.CATEGORY",
      "Di\u011fer"
    }

    ,{ "LISTENER_METHOD_COMPLETED",
      "\"{0}\"::\"{1}\" tamamland\u0131."
    }

    ,{"LISTENER_METHOD_COMPLETED.TYPE",
      "TRACE"
    }

    ,{"LISTENER_METHOD_COMPLETED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MDS_CONFIG_LOADED",
      "Y\u00fcklenen MDS konfig\u00fcrasyonu: {1} "
    }

    ,{"MDS_CONFIG_LOADED.TYPE",
      "TRACE"
    }

    ,{"MDS_CONFIG_LOADED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "REL_FILE_LOCATION",
      "Bu MDS konfig\u00fcrasyonu i\u00e7in ba\u011flant\u0131l\u0131 dosya konumu: {0} "
    }

    ,{"REL_FILE_LOCATION.TYPE",
      "TRACE"
    }

    ,{"REL_FILE_LOCATION.CATEGORY",
      "Di\u011fer"
    }

    ,{ "ADF_CONFIG_LOADED",
      "{0} \u00f6\u011fesinden y\u00fcklenen MDS konfig\u00fcrasyonu: {1} "
    }

    ,{"ADF_CONFIG_LOADED.TYPE",
      "TRACE"
    }

    ,{"ADF_CONFIG_LOADED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MDS_COMPONENT_CONFIG_LOADED",
      "{0} \u00f6\u011fesinden y\u00fcklenen MDS bile\u015feni konfig\u00fcrasyonu: {1} "
    }

    ,{"MDS_COMPONENT_CONFIG_LOADED.TYPE",
      "TRACE"
    }

    ,{"MDS_COMPONENT_CONFIG_LOADED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MSSTORE_IN_CONNECTIONS_XML",
      "connections.xml dosyas\u0131nda meta veri deposu tan\u0131m\u0131 bulundu: {0} "
    }

    ,{"MSSTORE_IN_CONNECTIONS_XML.TYPE",
      "TRACE"
    }

    ,{"MSSTORE_IN_CONNECTIONS_XML.CATEGORY",
      "Di\u011fer"
    }

    ,{ "CUST_CLASS_LOADED",
      "\u00d6zelle\u015ftirme s\u0131n\u0131f\u0131 ba\u015far\u0131yla y\u00fcklendi: {0} "
    }

    ,{"CUST_CLASS_LOADED.TYPE",
      "TRACE"
    }

    ,{"CUST_CLASS_LOADED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "METADATASTORE_MAPPING",
      "\"{0}\" ad alan\u0131, {1} ile e\u015flendi "
    }

    ,{"METADATASTORE_MAPPING.TYPE",
      "TRACE"
    }

    ,{"METADATASTORE_MAPPING.CATEGORY",
      "Di\u011fer"
    }

    ,{ "JDBCCTX_USERNAME",
      "Kullan\u0131c\u0131 Ad\u0131"
    }

    ,{"JDBCCTX_USERNAME.TYPE",
      "TRACE"
    }

    ,{"JDBCCTX_USERNAME.CATEGORY",
      "Di\u011fer"
    }

    ,{ "JDBCCTX_URL",
      "JDBC URL"
    }

    ,{"JDBCCTX_URL.TYPE",
      "TRACE"
    }

    ,{"JDBCCTX_URL.CATEGORY",
      "Di\u011fer"
    }

    ,{ "JNDICTX_LOC",
      "JNDI Konumu"
    }

    ,{"JNDICTX_LOC.TYPE",
      "TRACE"
    }

    ,{"JNDICTX_LOC.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DBSTORE_CONN",
      "MDS Veri Havuzu ba\u011flant\u0131s\u0131"
    }

    ,{"DBSTORE_CONN.TYPE",
      "TRACE"
    }

    ,{"DBSTORE_CONN.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILESTORE_XMLPATH",
      "Meta Verileri Dizin Yolu"
    }

    ,{"FILESTORE_XMLPATH.TYPE",
      "TRACE"
    }

    ,{"FILESTORE_XMLPATH.CATEGORY",
      "Di\u011fer"
    }

    ,{ "CPSTORE_CLASSPATH",
      "S\u0131n\u0131f Dizin Yolu"
    }

    ,{"CPSTORE_CLASSPATH.TYPE",
      "TRACE"
    }

    ,{"CPSTORE_CLASSPATH.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DIR_PATH",
      "Dizin Yolu"
    }

    ,{"DIR_PATH.TYPE",
      "TRACE"
    }

    ,{"FILDIR_PATH.CATEGORY",
      "Di\u011fer"
    }

    ,{ "GET_MDSINSTANCE",
      "{0} adl\u0131 MDSInstance alma i\u015flemi {1} getirildi"
    }

    ,{"GET_MDSINSTANCE.TYPE",
      "TRACE"
    }

    ,{"GET_MDSINSTANCE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "GET_OR_CREATE_MDSINSTANCE",
      "{0} adl\u0131 MDSInstance alma veya yaratma i\u015flemi {1} getirdi"
    }

    ,{"GET_OR_CREATE_MDSINSTANCE.TYPE",
      "TRACE"
    }

    ,{"GET_OR_CREATE_MDSINSTANCE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "CREATE_MDSINSTANCE",
      "MDSInstance {0}, [Name, turnOffCaching] = [\"{1}\", \"{2}\"] parametreleri ile yarat\u0131ld\u0131"
    }

    ,{"CREATE_MDSINSTANCE.TYPE",
      "TRACE"
    }

    ,{"CREATE_MDSINSTANCE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "RELEASE_MDSINSTANCE",
      "{1} adl\u0131 {0} MDSInstance yay\u0131nland\u0131"
    }

    ,{"RELEASE_MDSINSTANCE.TYPE",
      "TRACE"
    }

    ,{"RELEASE_MDSINSTANCE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "CREATE_MDSSESSION",
      "MDSInstance {0}, [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"] oturum parametreleriyle kullan\u0131larak MDSSession yarat\u0131l\u0131yor"
    }

    ,{"CREATE_MDSSESSION.TYPE",
      "TRACE"
    }

    ,{"CREATE_MDSSESSION.CATEGORY",
      "Di\u011fer"
    }

    ,{ "GET_MO",
      "Meta Verileri Nesnesi al\u0131n\u0131yor: \"{0}\""
    }

    ,{"GET_MO.MSGID",
      "MDS-11005"
    }

    ,{"GET_MO.TYPE",
      "TRACE"
    }

    ,{"GET_MO.CATEGORY",
      "Di\u011fer"
    }

    ,{ "PERF_CREATE_SESSION_DESC",
      "Oturum yaratmak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_CREATE_SESSION_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_CREATE_SESSION_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_CANCEL_CHANGES_DESC",
      "De\u011fi\u015fikliklerin iptal etmek i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_CANCEL_CHANGES_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_CANCEL_CHANGES_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_FLUSH_CHANGES_DESC",
      "De\u011fi\u015fiklikleri haf\u0131zaya almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_FLUSH_CHANGES_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_FLUSH_CHANGES_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_MO_DESC",
      "Meta Verileri Nesnesi almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_GET_MO_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_MO_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_MO_MISS_DESC",
      "Mevcut olmayan bir meta veri nesnesini almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_GET_MO_MISS_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_MO_MISS_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_MO_MISS_COUNT_DESC",
      "Mevcut olmayan bir meta veri nesnesini almak i\u00e7in yap\u0131lan \u00e7a\u011fr\u0131 say\u0131s\u0131"
    }

    ,{"PERF_GET_MO_MISS_COUNT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_MO_MISS_COUNT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_MUTABLE_MO_DESC",
      "De\u011fi\u015febilir Meta Verileri Nesnesi almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_GET_MUTABLE_MO_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_MUTABLE_MO_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_RESOURCES_DESC",
      "MOResolver\'dan ClassLoader.getResources y\u00fcr\u00fctme i\u015flemleri say\u0131s\u0131"
    }

    ,{"PERF_GET_RESOURCES_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_RESOURCES_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_MOS_DESC",
      "MOResolver kullanarak bir MetadataObjects k\u00fcmesi almak i\u00e7in ge\u00e7en s\u00fcre"
    }

    ,{"PERF_GET_MOS_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_MOS_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_MO_URL_DESC",
      "MOResolver kullan\u0131larak bir MetadataObject almak i\u00e7in ge\u00e7en s\u00fcre ve nesnenin URL\'si"
    }

    ,{"PERF_GET_MO_URL_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_MO_URL_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_MELEMENT_DESC",
      "Meta Verileri \u00d6\u011fesi almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_GET_MELEMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_MELEMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_CUST_CLASS_LIST_DESC",
      "\u00d6zelle\u015ftirme s\u0131n\u0131f listesi almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_GET_CUST_CLASS_LIST_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_CUST_CLASS_LIST_COUNT_DESC",
      "\u00d6zelle\u015ftirme s\u0131n\u0131f\u0131 listesi almak i\u00e7in yap\u0131lan \u00e7a\u011fr\u0131 say\u0131s\u0131"
    }

    ,{"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_LAYERED_CACHE_DESC",
      "Katmanl\u0131 \u00f6nbellekten almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_GET_LAYERED_CACHE_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_LAYERED_CACHE_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_EXECUTE_BUILDER_DESC",
      "Olu\u015fturucuyu y\u00fcr\u00fctmek i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_EXECUTE_BUILDER_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_EXECUTE_BUILDER_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_EXECUTE_BUILDER_COUNT_DESC",
      "Olu\u015fturucunun y\u00fcr\u00fct\u00fclme say\u0131s\u0131"
    }

    ,{"PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_CHECK_DOCUMENTS_DESC",
      "Bir veya daha fazla dok\u00fcman\u0131n depoda olup olmad\u0131\u011f\u0131n\u0131n kontrol\u00fc i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_CHECK_DOCUMENTS_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_CHECK_DOCUMENTS_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_CREATE_DOCUMENT_DESC",
      "Depoda dok\u00fcman yaratmak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_CREATE_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_CREATE_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_DELETE_DOCUMENT_DESC",
      "Depodan dok\u00fcman silmek i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_DELETE_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_DELETE_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_DOCUMENT_DESC",
      "Depodan dok\u00fcman almak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_GET_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_DOCUMENT_COUNT_DESC",
      "Depodan dok\u00fcman almak i\u00e7in yap\u0131lan \u00e7a\u011fr\u0131 say\u0131s\u0131"
    }

    ,{"PERF_GET_DOCUMENT_COUNT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_READ_DOCUMENT_DESC",
      "Depodaki bir dok\u00fcman\u0131n i\u00e7eri\u011fini okumak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_READ_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_READ_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_RENAME_DOCUMENT_DESC",
      "Depodaki bir dok\u00fcmana yeni ad vermek i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_RENAME_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_RENAME_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_SAVE_DOCUMENT_DESC",
      "Depoya dok\u00fcman kaydetmek i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_SAVE_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_SAVE_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_WRITE_DOCUMENT_DESC",
      "Depoya dok\u00fcman yazmak i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_WRITE_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_WRITE_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_EXECUTE_QUERY_DESC",
      "Sorgu y\u00fcr\u00fctme s\u00fcresi"
    }

    ,{"PERF_EXECUTE_QUERY_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_EXECUTE_QUERY_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_CALC_LAST_MODIFIED_DESC",
      "Son de\u011fi\u015ftirme tarihini hesaplama s\u00fcresi"
    }

    ,{"PERF_CALC_LAST_MODIFIED_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_CALC_LAST_MODIFIED_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_REL_DEFS_DESC",
      "\u0130li\u015fki tan\u0131mlar\u0131n\u0131 toplama s\u00fcresi"
    }

    ,{"PERF_GET_REL_DEFS_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_REL_DEFS_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_XML_INPUT_STREAM_DESC",
      "XMLInputStream alma s\u00fcresi"
    }

    ,{"PERF_GET_XML_INPUT_STREAM_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_BEAN_DESC",
      "Bean alma s\u00fcresi"
    }

    ,{"PERF_GET_BEAN_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_BEAN_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GET_DOM_DOCUMENT_DESC",
      "DOM dok\u00fcman\u0131 alma s\u00fcresi"
    }

    ,{"PERF_GET_DOM_DOCUMENT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GET_DOM_DOCUMENT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_CACHE_HIT_DESC",
      "\u00d6nbellek isabeti say\u0131s\u0131"
    }

    ,{"PERF_CACHE_HIT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_CACHE_HIT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_CACHE_MISS_DESC",
      "\u00d6nbellek sapmas\u0131 say\u0131s\u0131"
    }

    ,{"PERF_CACHE_MISS_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_CACHE_MISS_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_COMMIT_DESC",
      "De\u011fi\u015fiklikleri kaydetmek i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_COMMIT_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_COMMIT_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_PURGE_METADATA_DESC",
      "Veritaban\u0131 veri havuzunu temizlemek i\u00e7in harcanan s\u00fcre"
    }

    ,{"PERF_PURGE_METADATA_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_PURGE_METADATA_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_GETLASTMODIFIED_DESC",
      "Kaynaktaki getLastModified i\u00e7in yap\u0131lan fiziksel \u00e7a\u011fr\u0131 say\u0131s\u0131."
    }

    ,{"PERF_GETLASTMODIFIED_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_GETLASTMODIFIED_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_QRY_STORECHANGES_DESC",
      "DBMetadataStore\'da iki i\u015flem aras\u0131nda yap\u0131lan de\u011fi\u015fikli\u011fi bulmak i\u00e7in harcanan s\u00fcre."
    }

    ,{"PERF_QRY_STORECHANGES_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_QRY_STORECHANGES_DESC.CATEGORY",
      "Performans"
    }

    ,{ "PERF_QRY_CHANGES_CN_TO_TIP_DESC",
      "DBMetadataStore\'da iki i\u015flem ve ipucu aras\u0131nda yap\u0131lan de\u011fi\u015fikli\u011fi bulmak i\u00e7in harcanan s\u00fcre."
    }

    ,{"PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE",
      "TRACE"
    }

    ,{"PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY",
      "Performans"
    }

    ,{ "DEPLOY_METADATA_MODULE_NOT_FOUND",
      "Meta verileri mod\u00fcl\u00fc oracle-archive.xml dosyas\u0131nda bulunamad\u0131"
    }

    ,{"DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_CONFIG_NOT_FOUND",
      "MDS Konfig\u00fcrasyonu bulunamad\u0131, MDS planl\u0131 da\u011f\u0131t\u0131m\u0131 yok"
    }

    ,{"DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_DEPLOY_ROLLBACK",
      "Meta Verisi Servisleri: MDS planl\u0131 da\u011f\u0131t\u0131m\u0131n\u0131 geri alma ger\u00e7ekle\u015ftiriliyor"
    }

    ,{"DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_TARGET_METADATASTORE_NOT_FOUND",
      "da\u011f\u0131t-hedef=do\u011fru ile Meta Verileri Deposu bulunamad\u0131. "
    }

    ,{"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID",
      "MDS-20030"
    }

    ,{"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_GOT_CONFIG",
      "\"Meta Verisi Servisleri: girdiden MDSConfig al\u0131nd\u0131\""
    }

    ,{"DEPLOY_MDS_GOT_CONFIG.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_GOT_CONFIG.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_VALIDATING_STORES",
      "\"Meta Verisi Servisleri: do\u011frulanacak {0} depo var.\""
    }

    ,{"DEPLOY_MDS_VALIDATING_STORES.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_VALIDATING_STORES.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_DB_ROLLBACK",
      "\"Meta Verisi Servisleri: veritaban\u0131 meta veri deposu geri alma ger\u00e7ekle\u015ftiriliyor\""
    }

    ,{"DEPLOY_MDS_DB_ROLLBACK.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_DB_ROLLBACK.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_CREATING_LABEL",
      "\"Meta Verisi Servisleri: {0} etiketi yarat\u0131l\u0131yor\""
    }

    ,{"DEPLOY_MDS_CREATING_LABEL.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_CREATING_LABEL.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_DELETED_DOCS",
      "\"Meta Verisi Servisleri: {0} dok\u00fcman ba\u015far\u0131yla silindi\""
    }

    ,{"DEPLOY_MDS_DELETED_DOCS.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_DELETED_DOCS.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE",
      "\"Meta Verisi Servisleri: {0} i\u00e7in GlobalDataSource yarat\u0131ld\u0131\""
    }

    ,{"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL",
      "\"Meta Verisi Servisleri: {0} i\u00e7in da\u011f\u0131t\u0131lan uygulama ili\u015fkisi yarat\u0131ld\u0131\""
    }

    ,{"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_FOUND_ADF_CONFIG",
      "\"MDSPlugIn: {0} ADF Konfig\u00fcrasyonu bulundu\""
    }

    ,{"DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE",
      "\"Meta Verisi Servisleri: {0} deposu do\u011frulan\u0131yor\""
    }

    ,{"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "DEPLOY_MDS_FETCHING_TARGET",
      "\"Meta Verisi Servisleri: {0} veri havuzu hedef d\u00fc\u011f\u00fcm\u00fc getiriliyor\""
    }

    ,{"DEPLOY_MDS_FETCHING_TARGET.TYPE",
      "TRACE"
    }

    ,{"DEPLOY_MDS_FETCHING_TARGET.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MAR_FILE_NOT_FOUND",
      "\"Meta Verileri Hizmetleri: Meta verileri ar\u015fivi (MAR) bulunamad\u0131.\""
    }

    ,{"MAR_FILE_NOT_FOUND.TYPE",
      "TRACE"
    }

    ,{"MAR_FILE_NOT_FOUND.CATEGORY",
      "Di\u011fer"
    }

    ,{ "BEGIN_VALIDATION",
      "Do\u011frulamaya ba\u015fla"
    }

    ,{"BEGIN_VALIDATION.TYPE",
      "TRACE"
    }

    ,{"BEGIN_VALIDATION.CATEGORY",
      "Di\u011fer"
    }

    ,{ "VALIDATION_SUCCESSFUL",
      "Do\u011frulama ba\u015far\u0131l\u0131"
    }

    ,{"VALIDATION_SUCCESSFUL.TYPE",
      "TRACE"
    }

    ,{"VALIDATION_SUCCESSFUL.CATEGORY",
      "Di\u011fer"
    }

    ,{ "VALIDATION_FAILED",
      "Bir veya daha fazla do\u011frulama ba\u015far\u0131s\u0131z oldu"
    }

    ,{"VALIDATION_FAILED.TYPE",
      "TRACE"
    }

    ,{"VALIDATION_FAILED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MAR_PATH",
      "MAR dizin yolu: {0}"
    }

    ,{"MAR_PATH.TYPE",
      "TRACE"
    }

    ,{"MAR_PATH.CATEGORY",
      "Di\u011fer"
    }

    ,{ "BEGIN_MAR_DEPLOYMENT",
      "Meta veri ar\u015fivi (MAR) planl\u0131 da\u011f\u0131t\u0131m\u0131na ba\u015fla"
    }

    ,{"BEGIN_MAR_DEPLOYMENT.TYPE",
      "TRACE"
    }

    ,{"BEGIN_MAR_DEPLOYMENT.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MAR_ALREADY_DEPLOYED",
      "Meta veri ar\u015fivi (MAR) planl\u0131 da\u011f\u0131t\u0131m\u0131 zaten yap\u0131ld\u0131"
    }

    ,{"MAR_ALREADY_DEPLOYED.TYPE",
      "TRACE"
    }

    ,{"MAR_ALREADY_DEPLOYED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MAR_DEPLOYMENT_SUCCESSFUL",
      "Meta veri ar\u015fivi (MAR) planl\u0131 da\u011f\u0131t\u0131m\u0131 ba\u015far\u0131l\u0131"
    }

    ,{"MAR_DEPLOYMENT_SUCCESSFUL.TYPE",
      "TRACE"
    }

    ,{"MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY",
      "Di\u011fer"
    }

    ,{ "MAR_DEPLOYMENT_FAILED",
      "Meta veri ar\u015fivi (MAR) planl\u0131 da\u011f\u0131t\u0131m\u0131 ba\u015far\u0131s\u0131z"
    }

    ,{"MAR_DEPLOYMENT_FAILED.TYPE",
      "TRACE"
    }

    ,{"MAR_DEPLOYMENT_FAILED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "LABEL_DELETE_ERROR",
      "Etiket silinirken hata olu\u015ftu"
    }

    ,{"LABEL_DELETE_ERROR.TYPE",
      "TRACE"
    }

    ,{"LABEL_DELETE_ERROR.CATEGORY",
      "Di\u011fer"
    }

    ,{ "APPLICATION_ID",
      "Uygulama No"
    }

    ,{"APPLICATION_ID.TYPE",
      "TRACE"
    }

    ,{"APPLICATION_ID.CATEGORY",
      "Di\u011fer"
    }

    ,{ "NUMBER_FILE_TRANSFERRED",
      "{0} dok\u00fcman ba\u015far\u0131yla aktar\u0131ld\u0131. "
    }

    ,{"NUMBER_FILE_TRANSFERRED.TYPE",
      "TRACE"
    }

    ,{"NUMBER_FILE_TRANSFERRED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "NUMBER_FILE_DELETED",
      "{0} dok\u00fcman ba\u015far\u0131yla silindi. "
    }

    ,{"NUMBER_FILE_DELETED.TYPE",
      "TRACE"
    }

    ,{"NUMBER_FILE_DELETED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "NUMBER_FILE_FAILED_TRANSFER",
      "{0} / {1} dok\u00fcman aktar\u0131lamad\u0131. "
    }

    ,{"NUMBER_FILE_FAILED_TRANSFER.TYPE",
      "TRACE"
    }

    ,{"NUMBER_FILE_FAILED_TRANSFER.CATEGORY",
      "Di\u011fer"
    }

    ,{ "NUMBER_FILE_FAILED_DELETE",
      "{0} / {1} dok\u00fcman silinemedi. "
    }

    ,{"NUMBER_FILE_FAILED_DELETE.TYPE",
      "TRACE"
    }

    ,{"NUMBER_FILE_FAILED_DELETE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILES_TRANSFERRED",
      "Dok\u00fcman listesi ba\u015far\u0131yla aktar\u0131ld\u0131:"
    }

    ,{"FILES_TRANSFERRED.TYPE",
      "TRACE"
    }

    ,{"FILES_TRANSFERRED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILES_DELETED",
      "Dok\u00fcman listesi ba\u015far\u0131yla silindi:"
    }

    ,{"FILES_DELETED.TYPE",
      "TRACE"
    }

    ,{"FILES_DELETED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILES_TRANSFER_FAILED",
      "Aktar\u0131lamayan dok\u00fcman listesi:"
    }

    ,{"FILES_TRANSFER_FAILED.TYPE",
      "TRACE"
    }

    ,{"FILES_TRANSFER_FAILED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILES_DELETE_FAILED",
      "Silinemeyen dok\u00fcman listesi:"
    }

    ,{"FILES_DELETE_FAILED.TYPE",
      "TRACE"
    }

    ,{"FILES_DELETE_FAILED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILES_ATTEMPTED_TO_TRANSFER",
      "Aktar\u0131lmaya \u00e7al\u0131\u015f\u0131lan dok\u00fcmanlar\u0131n listesi:"
    }

    ,{"FILES_ATTEMPTED_TO_TRANSFER.TYPE",
      "TRACE"
    }

    ,{"FILES_ATTEMPTED_TO_TRANSFER.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILES_ATTEMPTED_TO_DELETE",
      "Silinmeye \u00e7al\u0131\u015f\u0131lan dok\u00fcmanlar\u0131n listesi:"
    }

    ,{"FILES_ATTEMPTED_TO_DELETE.TYPE",
      "TRACE"
    }

    ,{"FILES_ATTEMPTED_TO_DELETE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "TOTAL_NUMBER_OF_VERSIONS",
      "Toplam s\u00fcr\u00fcm say\u0131s\u0131: "
    }

    ,{"TOTAL_NUMBER_OF_VERSIONS.TYPE",
      "TRACE"
    }

    ,{"TOTAL_NUMBER_OF_VERSIONS.CATEGORY",
      "Di\u011fer"
    }

    ,{ "NUMBER_OF_VERSIONS_PURGED",
      "Temizlenen s\u00fcr\u00fcm say\u0131s\u0131: "
    }

    ,{"NUMBER_OF_VERSIONS_PURGED.TYPE",
      "TRACE"
    }

    ,{"NUMBER_OF_VERSIONS_PURGED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "NO_MATCHING_FILE_TRANSFERRED",
      "Aktar\u0131lacak uygun dok\u00fcman yok."
    }

    ,{"NO_MATCHING_FILE_TRANSFERRED.TYPE",
      "TRACE"
    }

    ,{"NO_MATCHING_FILE_TRANSFERRED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "NO_MATCHING_FILE_DELETED",
      "Silinecek uygun dok\u00fcman yok."
    }

    ,{"NO_MATCHING_FILE_DELETED.TYPE",
      "TRACE"
    }

    ,{"NO_MATCHING_FILE_DELETED.CATEGORY",
      "Di\u011fer"
    }

    ,{ "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE",
      "Dosyaya dayal\u0131 meta verisi veri havuzlar\u0131nda geri alma desteklenmedi\u011finden i\u015flem geri al\u0131namad\u0131."
    }

    ,{"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE",
      "TRACE"
    }

    ,{"ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILE_TRANSFER_ROLLBACK",
      "Aktar\u0131m s\u0131ras\u0131nda istisnalarla kar\u015f\u0131la\u015f\u0131ld\u0131\u011f\u0131ndan i\u015flem geri al\u0131nd\u0131."
    }

    ,{"FILE_TRANSFER_ROLLBACK.TYPE",
      "TRACE"
    }

    ,{"FILE_TRANSFER_ROLLBACK.CATEGORY",
      "Di\u011fer"
    }

    ,{ "FILE_DELETE_ROLLBACK",
      "Silme i\u015flemi s\u0131ras\u0131nda istisnalarla kar\u015f\u0131la\u015f\u0131ld\u0131\u011f\u0131ndan i\u015flem geri al\u0131nd\u0131."
    }

    ,{"FILE_DELETE_ROLLBACK.TYPE",
      "TRACE"
    }

    ,{"FILE_DELETE_ROLLBACK.CATEGORY",
      "Di\u011fer"
    }

    ,{ "CLEARING_PDCACHE",
      "{0} \u00fczerindeki PDCache temizleniyor."
    }

    ,{"CLEARING_PDCACHE.TYPE",
      "TRACE"
    }

    ,{"CLEARING_PDCACHE.CATEGORY",
      "Di\u011fer"
    }

    ,{ "CLEAR_CACHE_CALLED",
      "{0} an\u0131nda MDSInstance.clearCache() \u00e7a\u011fr\u0131ld\u0131."
    }

    ,{"CLEAR_CACHE_CALLED.TYPE",
      "TRACE"
    }

    ,{"CLEAR_CACHE_CALLED.CATEGORY",
      "Di\u011fer"
    }

  };

  /**
   * Names the first table row, whose key is a dotted class-style name rather than a message name.
   * getString on it returns the string true, not a Boolean. Like every constant below, it is a
   * compile-time constant, so the Java compiler copies its value into each class that uses it. A
   * changed value therefore reaches those classes only after they are recompiled.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Key of a pattern with no placeholders that reports a deprecated namespace in the configuration
   * and says to switch to another. The text puts escaped double quotes around the replacement
   * namespace and ends in a trailing space. The table uses string literals, not these constants,
   * so renaming a key means editing both the row and the constant. Otherwise getString with the
   * constant throws MissingResourceException unless a parent bundle holds the old key.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * Names the row holding MDS-01359. MSGID values are plain identifiers, not Turkish text. Across
   * the first twenty-one families they rise in table order from MDS-01359 to MDS-11014.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  /**
   * CAUSE row with no placeholders. It matches the first sentence of the main pattern except that
   * it calls the configuration a document rather than a file.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  /**
   * The ACTION value is the main pattern's second sentence without the pattern's trailing space.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * TYPE values are uppercase tokens left in English, while CATEGORY values are localized Turkish
   * words. Code that branches on TYPE sees the same token in this locale, whereas CATEGORY text is
   * not a stable value to compare against. Eight families carry WARNING as this one does.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * Konfigürasyon is the category shared with PDCACHE_FULL, CONNECTION_RETRY and JOCCACHE_FULL.
   * The table uses six category words in all: Konfigürasyon, Diğer, Veri, Program, Dosyalar and
   * Performans.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
  /**
   * Pattern with one placeholder, wrapped in escaped double quotes, reporting that the repository
   * could not be purged automatically. MessageFormat with the argument x prints "x" with the
   * quotes, followed by the final period. Called with no arguments, MessageFormat leaves the
   * literal text {0} in the output.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  /**
   * Names the row holding MDS-01362, the second and last identifier below MDS-10001.
   */
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
  /**
   * The CAUSE text names MetadataStore and MDSInstance by their type names, untranslated inside
   * the Turkish sentence. It has no placeholders and no apostrophes, so it reads the same whether
   * or not it passes through MessageFormat.
   */
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
  /**
   * The ACTION text advises trying again later and contacting support if the problem continues.
   */
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
  /**
   * Diğer is the category of this family and of PURGE_REPOS_DIAGNOSTICS, and also of most TRACE
   * families further down.
   */
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
  /**
   * The pattern is only the Turkish word for error followed by a colon, with no placeholder, so on
   * its own it reads as a label. Its category is Veri and its MSGID is MDS-10001.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  /**
   * The CAUSE text says the details are normally in the messages that come with this one, and
   * ACTION says to find the messages that explain the cause.
   */
  public static final String ERROR_CAUSE = "ERROR.CAUSE";
  public static final String ERROR_ACTION = "ERROR.ACTION";
  /**
   * ERROR appears as a TYPE token in this family only. ARGUMENT_NULL is the only INCIDENT_ERROR,
   * eight families are WARNING, eleven are NOTIFICATION, and every family after
   * PURGE_REPOS_DIAGNOSTICS is TRACE.
   */
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
  /**
   * The pattern takes the name of the null argument as {0}. MessageFormat renders a null argument
   * as the text null, so even a missing name still produces a complete sentence. Its category is
   * Program and its MSGID is MDS-10003.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
  /**
   * The CAUSE text says a required program argument was null. It has no placeholder, so the
   * argument's name is carried only by the main pattern.
   */
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
  /**
   * INCIDENT_ERROR, the one family in the table with this token.
   */
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
  /**
   * {0} is the document whose transfer did not succeed. This is a WARNING in category Veri, with
   * MSGID MDS-10009. Its ACTION text is the same string as in DELETE_FAILED_STATUS,
   * TRANSFER_ROLLEDBACK and OPERATION_FAILED, so a wording change meant for all four has to be
   * made in four rows.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
  /**
   * The CAUSE text is a short phrase with no final period, unlike most CAUSE rows.
   */
  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
  /**
   * Deletion counterpart of TRANSFER_FAILED_STATUS: one placeholder for the document, WARNING,
   * category Veri, MSGID MDS-10010.
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
  /**
   * Two placeholders: {0} is what the rolled-back operation ran on, and {1} is the total number of
   * documents that failed during it. MessageFormat with the arguments store1 and the Integer 3
   * fills them by index, giving a first sentence naming store1 and a second ending in 3. Its MSGID
   * is MDS-10011.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
  /**
   * The pattern and the CAUSE row are the same sentence with no placeholder. This is a WARNING in
   * category Veri, with MSGID MDS-10012.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
  /**
   * {0} is the name of the operation that started. This is the first NOTIFICATION family in table
   * order, with MSGID MDS-10013, and its ACTION says no action is needed.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
  /**
   * Three placeholders: {0} is the operation, {1} the number of documents processed successfully
   * and {2} the number that failed. With the Integer arguments 1500 and 2 and a Turkish-locale
   * MessageFormat, {1} prints as 1.500, because number arguments take that locale's grouping
   * separator. Strings are printed as given, with no grouping. Its MSGID is MDS-10014.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
  /**
   * The pattern doubles its apostrophes, as MessageFormat needs for a literal one. ''{0}'' with
   * the argument doc.xml becomes 'doc.xml', and MetadataStore'' becomes MetadataStore' before the
   * Turkish suffix. A single apostrophe would instead open a quoted span in which {0} is printed
   * literally. Its MSGID is MDS-11001, it is a WARNING, and its category is Veri.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
  /**
   * The CAUSE text suggests the document is most likely not well-formed XML, and ACTION says to
   * inspect the document.
   */
  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
  /**
   * {1}, the exception, comes before {0}, the document, in the Turkish word order. MessageFormat
   * matches placeholders by index, not by position, so the arguments still go in the order
   * document then exception. Its MSGID is MDS-11002.
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  /**
   * {0} is a directory that does not exist. This is a NOTIFICATION in category Dosyalar, with
   * MSGID MDS-11006. The four QUERY_ families all use NOTIFICATION but split their categories
   * between Dosyalar and Program.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
  /**
   * The CAUSE text explains that a value in a name condition has no matching file system
   * directory.
   */
  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
  /**
   * Two placeholders, with {1}, the condition that did not match, printed before {0}, the skipped
   * directory. The argument order stays directory then condition. Its category is Program and its
   * MSGID is MDS-11007.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
  /**
   * {0} is a directory skipped because it is itself a file-store root. Its CAUSE text describes a
   * configuration with several root paths, one of which lies inside another. Its category is
   * Dosyalar and its MSGID is MDS-11008.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
  /**
   * As in QUERY_WRONG_KIND_DIR, {1}, the text that is not a valid package name, comes before {0},
   * the directory, in the sentence. Its MSGID is MDS-11009 and its category is Program.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
  /**
   * {0} names the document cache and {1} its maximum entry count, shown in parentheses. The
   * message reports that the cache went over that limit and was cleared. An Integer of 10000 for
   * {1} prints as 10.000 under a Turkish-locale MessageFormat. Its MSGID is MDS-11010 and its
   * category is Konfigürasyon.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
  /**
   * The ACTION text names the configuration file adf-config.xml as the place to raise the cache
   * size.
   */
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
  /**
   * No placeholders; reports that a failed database connection is being retried. This is a
   * NOTIFICATION in category Konfigürasyon, with MSGID MDS-11011, and its ACTION says no action is
   * required.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
  /**
   * Four placeholders, in order key, label set, sandbox name and scope, for a document that was
   * already in the cache when it was being added. MessageFormat needs four arguments; with only
   * three, the output keeps a literal {3}. Its MSGID is MDS-11012, it is a NOTIFICATION, and its
   * category is Program.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
  /**
   * The CAUSE text gives two explanations: an earlier wrong miss, or, less likely, another thread
   * having already added the document.
   */
  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
  /**
   * In the Java source the value spells two escaped apostrophes in a row, which MessageFormat
   * reduces to one before the Turkish suffix. {0} is the type of the object that could not be
   * stored because the cache or one of its regions was full. Its MSGID is MDS-11013.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
  /**
   * The CAUSE text names CacheFullException and RegionFullException as the reported conditions.
   */
  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
  /**
   * Four placeholders in a bracketed list, matched one to one with the bracketed labels before
   * them: auto-purge, partition name, partition id and number of versions purged. The arguments
   * true, p1, 7 and 42 end the text with [true, p1, 7, 42]. This is the last six-key family and
   * the last NOTIFICATION, with MSGID MDS-11014.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
  /**
   * From here on, families have only the pattern, TYPE and CATEGORY rows, and every TYPE value is
   * TRACE. GET_MO and DEPLOY_TARGET_METADATASTORE_NOT_FOUND are the two exceptions that add a
   * MSGID row. {0} is the document being transferred.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
  /**
   * {0} is the document being deleted. This is the deletion counterpart of TRANSFER_STATUS_UPDATE,
   * and both are in category Diğer.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
  /**
   * {0} and {1} sit in escaped double quotes on either side of a :: separator. The arguments L and
   * m print "L"::"m" followed by the Turkish for being called. The two-argument order is fixed by
   * the indexes.
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
  /**
   * Uses the same quoted {0}::{1} frame as INVOKE_LISTENER_METHOD, but reports completion, so a
   * pair of log lines can be matched on the same two values.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
  /**
   * Uses only {1}, so the loaded configuration must be the second argument, and MessageFormat
   * ignores argument 0. The arguments a and cfg give text ending in cfg and a trailing space. A
   * one-element array leaves {1} in the output as literal text.
   */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the related file location for this configuration. The value ends with a trailing space,
   * as do the other configuration-loading patterns around it.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
  /**
   * {0} is the source the configuration was loaded from and {1} the loaded configuration.
   * MDS_COMPONENT_CONFIG_LOADED uses the same two slots for component configuration, while
   * MDS_CONFIG_LOADED keeps only the {1} slot.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
  /**
   * {0} is the metadata store definition found in connections.xml. The value has a trailing space.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
  /**
   * {0} is the customization class that loaded successfully. The value has a trailing space.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
  /**
   * {0} is a namespace, shown in escaped double quotes, and {1} is what it was mapped to. The
   * value ends with a trailing space.
   */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
  /**
   * This entry and the six that follow, through DIR_PATH, are bare labels with no placeholders.
   * The JDBCCTX_URL value is the two abbreviations JDBC and URL, left untranslated.
   */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
  public static final String JDBCCTX_URL = "JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
  /**
   * The JNDI location label keeps JNDI as it is and translates only the word for location.
   */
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
  /**
   * The directory path label. The two rows that follow it do not both begin with this same key
   * prefix.
   */
  public static final String DIR_PATH = "DIR_PATH";
  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
  /**
   * The value matches the table key FILDIR_PATH.CATEGORY character for character, so getString
   * with this constant returns Diğer.
   */
  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
  /**
   * {0} is the instance name and {1} what the get call returned.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
  /**
   * Same two slots as GET_MDSINSTANCE, for the get-or-create call: {0} is the name and {1} the
   * result.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
  /**
   * Three placeholders: {0} is the new instance, and {1} and {2} fill the bracketed values for
   * Name and turnOffCaching, each inside escaped double quotes. The parameter names stay in
   * English inside the Turkish sentence.
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
  /**
   * {1}, the name, appears before {0}, the instance, in the text, while the arguments stay in
   * index order with the instance first. The arguments inst and app print app before inst.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
  /**
   * Four placeholders: {0} is the MDSInstance used, and {1} to {3} are the isolation level, locale
   * and version creator name in the bracketed list, each quoted. A Locale argument is printed
   * through its toString, for example tr_TR.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
  /**
   * {0} is the metadata object being fetched, in double quotes. Unlike the other TRACE families,
   * GET_MO also has a MSGID row.
   */
  public static final String GET_MO = "GET_MO";
  /**
   * Names the row holding MDS-11005, which is lower than several identifiers in the six-key
   * families above it. Table order is therefore not identifier order.
   */
  public static final String GET_MO_MSGID = "GET_MO.MSGID";
  public static final String GET_MO_TYPE = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
  /**
   * The PERF_ entries, through PERF_QRY_CHANGES_CN_TO_TIP_DESC, are fixed descriptions with no
   * placeholders, TYPE TRACE and category Performans. Most describe time spent in an operation.
   * Those with COUNT in the key, together with PERF_GET_RESOURCES_DESC, PERF_CACHE_HIT_DESC,
   * PERF_CACHE_MISS_DESC and PERF_GETLASTMODIFIED_DESC, describe a number of calls or events.
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
  /**
   * Time spent cancelling changes, paired with the flush description that follows.
   */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
  /**
   * Time to get a metadata object. PERF_GET_MUTABLE_MO_DESC describes the same measure for a
   * mutable one.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
  /**
   * Time spent fetching a metadata object that does not exist. The next family counts such calls,
   * and the two keys differ only by COUNT.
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
   * Counts ClassLoader.getResources executions made from MOResolver. The class and method names
   * stay in English inside the Turkish text.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
  /**
   * Time to get a set of MetadataObjects through MOResolver. The next family describes getting a
   * single one.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
  /**
   * Describes both the time taken and the URL of the object obtained, unlike the plain time-only
   * descriptions around it.
   */
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
  /**
   * Time to get the customization class list. The next family counts those calls.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
  /**
   * Time spent getting an entry from the layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
  /**
   * Time spent executing the builder, with the count of executions in the family that follows.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
  /**
   * Time to check whether one or more documents are in the store. The create, delete, get, read,
   * rename, save and write descriptions that follow cover the other single-document store
   * operations.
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
  /**
   * Time to get a document from the store. The next family counts those calls, and
   * PERF_READ_DOCUMENT_DESC separately covers reading the document's content.
   */
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
  public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";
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
   * Time to execute a query. It is followed by descriptions for computing the last-modified date
   * and for collecting relationship definitions.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
  /**
   * Time to obtain an XMLInputStream, followed by the bean and DOM document descriptions, which
   * all use the same phrasing.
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
   * Cache hit count. The next family is the matching miss count, and the two share category
   * Performans.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
  /**
   * Time spent committing changes. The next family describes purging the database repository.
   */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
  /**
   * Counts physical calls to getLastModified on the source. With the two PERF_QRY_ entries after
   * it, it is one of the three PERF descriptions that end with a period.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
  /**
   * Both PERF_QRY_ descriptions measure finding changes in DBMetadataStore. This one covers
   * changes between two operations, and the next, according to its key, runs to the tip.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
  /**
   * First of the deployment messages, all TRACE with category Diğer. This one reports that the
   * metadata module was not found in the archive descriptor file named in the text.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
  /**
   * Reports that no MDS configuration was found, so there is no MDS deployment. No placeholders.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
  /**
   * Reports that a rollback of the MDS deployment is being performed, prefixed with the service
   * name.
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
  /**
   * The only deployment family with a MSGID row, MDS-20030, the highest identifier in the table.
   * Its pattern has no placeholder and ends with a trailing space.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
  /**
   * From here through DEPLOY_MDS_FETCHING_TARGET, and again at MAR_FILE_NOT_FOUND, each value
   * begins and ends with an escaped double quote. The formatted output therefore keeps quote marks
   * around the whole sentence.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
  /**
   * {0} is the number of stores to validate. With the Integer 1200, a Turkish-locale MessageFormat
   * prints 1.200.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
  /**
   * Reports that a database metadata store rollback is being performed. No placeholders inside the
   * surrounding quotes.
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
   * {0} is the number of documents deleted successfully. Integer grouping applies as for the other
   * count placeholders.
   */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
  /**
   * {0} is what the GlobalDataSource was created for. The type name stays in English.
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
   * Uses the prefix MDSPlugIn instead of the service-name prefix of its neighbours. {0} is the ADF
   * configuration found.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
  /**
   * {0} is the single store being validated. DEPLOY_MDS_VALIDATING_STORES reports the total count
   * before these lines.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
  /**
   * {0} is the repository whose target node is being fetched.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
  /**
   * Reports that the metadata archive (MAR) was not found. The whole sentence is quoted, like the
   * deployment messages above.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
  /**
   * First of three validation status lines, begin, success and failure, none with placeholders or
   * quotes.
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
   * {0} is the MAR path. It has no quotes and no trailing space.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
  /**
   * The MAR deployment lines cover begin, already deployed, success and failure, each a fixed
   * sentence with no placeholder.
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
   * Reports an error while deleting a label. Despite ERROR in its key, its TYPE is TRACE like its
   * neighbours.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
  /**
   * A bare label for the application id, with no placeholder.
   */
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
  /**
   * {0} is the number of documents transferred successfully. The value ends with a trailing space,
   * as do the other NUMBER_FILE_ patterns.
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
  /**
   * Deletion counterpart of NUMBER_FILE_TRANSFERRED, with the same single count slot and trailing
   * space.
   */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
  /**
   * Two counts joined by a slash. The arguments 3 and 10 print 3 / 10, followed by text saying
   * that many documents could not be transferred.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
  /**
   * Same {0} / {1} layout as NUMBER_FILE_FAILED_TRANSFER, for documents that could not be deleted.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
  /**
   * The FILES_ entries are headings that end with a colon and have no placeholders. They read as
   * list headers for successful, failed and attempted transfers and deletions.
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
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
  /**
   * Ends with a colon and a space and has no placeholder, so a value has to be appended by
   * concatenation. Appending 12 gives text ending in ": 12". Passing it through MessageFormat with
   * arguments would not insert them.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
  /**
   * Same colon-and-space ending as TOTAL_NUMBER_OF_VERSIONS, for the number of versions purged.
   */
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
  /**
   * Reports that there is no matching document to transfer. The next family is the deletion
   * counterpart, and neither has a placeholder.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
  /**
   * States that the operation could not be rolled back because file-based metadata repositories do
   * not support rollback.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
  /**
   * Reports that the operation was rolled back because exceptions occurred during transfer.
   * FILE_DELETE_ROLLBACK says the same for deletion.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
  /**
   * {0} names what the PDCache is being cleared on.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
  /**
   * {0} is the moment at which MDSInstance.clearCache() was called. A Date argument is printed by
   * MessageFormat in the locale's short date and time style.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";

}
