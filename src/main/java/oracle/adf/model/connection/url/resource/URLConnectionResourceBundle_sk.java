/*
 * Supplies Slovak message text for the URL connection layer as a ListResourceBundle, which
 * ResourceBundle.getBundle can select for a Slovak locale through the _sk suffix of the class
 * name. Each of nine messages is a base key holding the display text, plus six companion keys
 * formed by appending .MSGID, .CAUSE, .ACTION, .CATEGORY, .TYPE and .DOCUMENTED. The string
 * constants at the end repeat every key with its dots turned into underscores, so callers can name
 * a key without writing the literal. The class holds only data, and lookup, caching and parent
 * fallback come from the ResourceBundle machinery calling getContents.
 */
package oracle.adf.model.connection.url.resource;

/**
 * Slovak-language strings for oracle.adf.model.connection.url
 */
public class URLConnectionResourceBundle_sk extends java.util.ListResourceBundle {
         /**
          * Returns the shared static array itself rather than a copy. ListResourceBundle calls
          * this on first lookup and loads the pairs into a map, where a repeated key keeps the
          * later value and a null key or value raises NullPointerException. A key absent here
          * falls through to the parent bundle and then to MissingResourceException.
          */
         public java.lang.Object[][] getContents() { return contents; } ;

 /**
  * Holds 64 key/value rows: one flag row and seven rows for each of nine messages. The MSGID
  * values run from JBO-80000 to JBO-80008 in listing order. The texts for ERR_PROVIDER and
  * ERR_RESOURCE_UNAVAILABLE contain {0}, a MessageFormat-style slot, and lookup returns that
  * pattern unformatted. The TYPE values stay as ERROR, while the CATEGORY and DOCUMENTED values
  * are Slovak words.
  */
 static final Object[][] contents = { 

  { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" }, 
  {  "ERR_OPEN", "Pripojenie je už otvorené. " },
  {  "ERR_OPEN.MSGID", "JBO-80000" },
  {  "ERR_OPEN.CAUSE", "Vykonal sa pokus o operáciu otvorenia pripojenia URL, ktoré už je otvorené a aktívne. " },
  {  "ERR_OPEN.ACTION", "Zabezpečte, aby bola pred vyvolaním operácie otvorenia pre pripojenie volaná operácia zatvorenia. " },
  {  "ERR_OPEN.CATEGORY", "Iné" },
  {  "ERR_OPEN.TYPE", "ERROR" },
  {  "ERR_OPEN.DOCUMENTED", "Áno" },
  {  "ERR_CLOSE", "Pripojenie nie je otvorené." },
  {  "ERR_CLOSE.MSGID", "JBO-80001" },
  {  "ERR_CLOSE.CAUSE", "Vykonal sa pokus o interakciu s URL bez otvorenia pripojenia. " },
  {  "ERR_CLOSE.ACTION", "Zabezpečte, aby pred spustením interakcie s URL bolo pripojenie otvorené a aktívne. " },
  {  "ERR_CLOSE.CATEGORY", "Iné" },
  {  "ERR_CLOSE.TYPE", "ERROR" },
  {  "ERR_CLOSE.DOCUMENTED", "Áno" },
  {  "ERR_DESC", "Chyba pri vytvorení popisu pripojenia." },
  {  "ERR_DESC.MSGID", "JBO-80002" },
  {  "ERR_DESC.CAUSE", "Vyskytla sa interná chyba pri vytváraní fragmentu metadát pre URLConnection. " },
  {  "ERR_DESC.ACTION", "Overte, či sú zadané detaily potrebné na vytvorenie nového pripojenia URL. " },
  {  "ERR_DESC.CATEGORY", "Iné" },
  {  "ERR_DESC.TYPE", "ERROR" },
  {  "ERR_DESC.DOCUMENTED", "Áno" },
  {  "ERR_RELEASED", "Neplatná operácia. Pripojenie už bolo uvoľnené do spoločnej oblasti." },
  {  "ERR_RELEASED.MSGID", "JBO-80003" },
  {  "ERR_RELEASED.CAUSE", "Vykonal sa pokus o operáciu s pripojením, ktoré bolo uvoľnené do spoločnej oblasti. " },
  {  "ERR_RELEASED.ACTION", "Získajte novú aktívnu referenciu na pripojenie z kontextu pripojení. " },
  {  "ERR_RELEASED.CATEGORY", "Iné" },
  {  "ERR_RELEASED.TYPE", "ERROR" },
  {  "ERR_RELEASED.DOCUMENTED", "Áno" },
  {  "ERR_PROVIDER", "Chyba pri inicializácii poskytovateľa autentifikácie \"{0}\"." },
  {  "ERR_PROVIDER.MSGID", "JBO-80004" },
  {  "ERR_PROVIDER.CAUSE", "Metadáta popisujúce poskytovateľa autentifikácie sú poškodené alebo sa nepodarilo zaviesť triedu registrovanú v metadátach pre autentifikáciu. " },
  {  "ERR_PROVIDER.ACTION", "Skontrolujte, či je trieda dostupná v ceste triedy v aplikácii. Ak nemožno regenerovať poškodené metadáta, obráťte sa na technickú podporu Oracle. " },
  {  "ERR_PROVIDER.CATEGORY", "Iné" },
  {  "ERR_PROVIDER.TYPE", "ERROR" },
  {  "ERR_PROVIDER.DOCUMENTED", "Áno" },
  {  "ERR_INV_DESC", "Neplatné metadáta pripojenia. Vytvorenie pripojenia zlyhalo." },
  {  "ERR_INV_DESC.MSGID", "JBO-80005" },
  {  "ERR_INV_DESC.CAUSE", "Metadáta pripojenia v depozitári boli poškodené pravdepodobne v dôsledku externých úprav. " },
  {  "ERR_INV_DESC.ACTION", "Pri regenerácii poškodených metadát sa obráťte na technickú podporu Oracle. " },
  {  "ERR_INV_DESC.CATEGORY", "Iné" },
  {  "ERR_INV_DESC.TYPE", "ERROR" },
  {  "ERR_INV_DESC.DOCUMENTED", "Áno" },
  {  "ERR_NO_URL", "Nie je možné vytvoriť inštanciu pripojenia. Nebol zadaný koncový bod prostriedku. " },
  {  "ERR_NO_URL.MSGID", "JBO-80006" },
  {  "ERR_NO_URL.CAUSE", "URLConnection sa nepodarilo vytvoriť, pretože nebolo zadané URI / URL pre koncový bod prostriedku. " },
  {  "ERR_NO_URL.ACTION", "Zadajte platné URL / URI na vytvorenie pripojenia." },
  {  "ERR_NO_URL.CATEGORY", "Iné" },
  {  "ERR_NO_URL.TYPE", "ERROR" },
  {  "ERR_NO_URL.DOCUMENTED", "Áno" },
  {  "ERR_RESOURCE_UNAVAILABLE", "Otvorenie pripojenia zlyhalo. Koncový bod prostriedku \"{0}\" neexistuje." },
  {  "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007" },
  {  "ERR_RESOURCE_UNAVAILABLE.CAUSE", "Po vytvorení pripojenia sa nepodarilo získať prístup k prostriedku URL. Ak pripojenie popisuje prostriedok URL protokolu HTTP mimo firewall, nastavenia proxy nemusia byť správne nakonfigurované na prístup k URL." },
  {  "ERR_RESOURCE_UNAVAILABLE.ACTION", "Zabezpečte, aby bola adresa URL aktívna a prístupná. Ak pripojenie popisuje URL protokolu HTTP mimo firewall, overte, či sú nakonfigurované správne nastavenia proxy." },
  {  "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Iné" },
  {  "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },
  {  "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Áno" },
  {  "ERR_NO_PROXY_SUPPORT", "Proxy nie je podporovaný pre protokol súboru." },
  {  "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008" },
  {  "ERR_NO_PROXY_SUPPORT.CAUSE", "Vykonal sa pokus o konfigurovanie informácií proxy pre protokol súboru." },
  {  "ERR_NO_PROXY_SUPPORT.ACTION", "Konfigurácia proxy nie je podporovaná pre protokol súboru. Odstráňte konfiguráciu proxy nastavenú pre toto pripojenie." },
  {  "ERR_NO_PROXY_SUPPORT.CATEGORY", "Iné" },
  {  "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },
  {  "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Áno" },
 };

/**
 * Names the key of the first row, whose value is the string true rather than message text; it is
 * the only key without an ERR_ prefix.
 */
public static final java.lang.String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
/**
 * Each message contributes seven constants in the same order as its rows: the base key, then
 * MSGID, CAUSE, ACTION, CATEGORY, TYPE and DOCUMENTED. For example, ERR_OPEN_MSGID holds the key
 * ERR_OPEN.MSGID, and looking that key up in this bundle yields JBO-80000.
 */
public static final String ERR_OPEN = "ERR_OPEN";
public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
/**
 * Keys for the message used when a URL interaction is attempted before the connection is open,
 * with MSGID JBO-80001.
 */
public static final String ERR_CLOSE = "ERR_CLOSE";
public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
public static final String ERR_DESC = "ERR_DESC";
public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
/**
 * The constants hold key names, not texts, so renaming a row in contents without changing its
 * constant makes lookups through that constant miss here and fall back to the parent bundle.
 */
public static final String ERR_RELEASED = "ERR_RELEASED";
public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
/**
 * ERR_PROVIDER's text takes one argument in {0}. Formatted with argument A, it names provider A in
 * quotes, while a raw lookup of the key still returns the literal {0}.
 */
public static final String ERR_PROVIDER = "ERR_PROVIDER";
public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
public static final String ERR_INV_DESC = "ERR_INV_DESC";
public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
public static final String ERR_NO_URL = "ERR_NO_URL";
public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
/**
 * ERR_RESOURCE_UNAVAILABLE also has a {0} slot for the endpoint, and its CAUSE and ACTION texts
 * refer to proxy settings for HTTP URLs outside a firewall.
 */
public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
/**
 * Keys for the message saying a proxy is not supported for the file protocol, MSGID JBO-80008, the
 * last number in the sequence.
 */
public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
/**
 * Last constant. The 64 constants match the 64 rows one to one, so adding or removing a row in
 * contents takes the matching constant change here to keep the two lists in step.
 */
public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
