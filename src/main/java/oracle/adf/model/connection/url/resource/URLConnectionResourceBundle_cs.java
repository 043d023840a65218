/*
 * Supplies Czech text for the errors of a URL connection, as a java.util.ListResourceBundle that
 * the standard ResourceBundle lookup picks for the Czech locale through the _cs suffix on its base
 * name. The public String constants are the lookup keys, and the static contents table pairs each
 * key with its value. Each error has one base key for the short message and six dotted keys for
 * its message ID, cause, action, category, type and documented flag. The bundle holds no state
 * beyond that one static table, which getContents hands to the base class.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by name, so the class name and package have to keep the
 * base-name-plus-_cs pattern or Czech lookups will miss it. Keys not found here are looked up in
 * the parent bundle that ResourceBundle links in.
 */
public class URLConnectionResourceBundle_cs
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method to fill its internal key map, so callers normally use
   * getString or getObject on the bundle rather than calling it directly.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so what the base class loads is
    // exactly the entries declared below.
    return contents;
  }
  /**
   * Holds the same text as the first key in contents, which uses the literal instead of this
   * constant, so the two must be changed together for lookups through this constant to keep
   * working.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE=
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  
  /**
   * The value of each base key is the key's own name. The message text is found through this plain
   * key, and the detail entries use it as a prefix: for example, ERR_OPEN plus ".MSGID" gives
   * "ERR_OPEN.MSGID", which maps to "JBO-80000".
   */
  public static final String ERR_OPEN = 
      "ERR_OPEN";
  /**
   * Every suffixed constant is written out as its own literal and not built from the base
   * constant, so renaming a base key means editing all six matching literals as well.
   */
  public static final String ERR_OPEN_MSGID =
      "ERR_OPEN.MSGID";
  /**
   * The cause and action entries hold longer Czech sentences that explain the error and say what
   * to do, beside the short message stored under the base key.
   */
  public static final String ERR_OPEN_CAUSE =
      "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION =
      "ERR_OPEN.ACTION";
  /**
   * Across all nine errors, category, type and documented hold the same three values in contents,
   * and type is always "ERROR".
   */
  public static final String ERR_OPEN_CATEGORY =
      "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE =
      "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED =
      "ERR_OPEN.DOCUMENTED";
  /**
   * Each of the nine errors follows the same seven-key pattern, so a block like this one can be
   * copied to add an error, together with its seven entries in contents.
   */
  public static final String ERR_CLOSE = 
      "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID =
      "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE =
      "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION =
      "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY =
      "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE =
      "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED =
      "ERR_CLOSE.DOCUMENTED";
  public static final String ERR_DESC = 
      "ERR_DESC";
  public static final String ERR_DESC_MSGID =
      "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE =
      "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION =
      "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY =
      "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE =
      "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED =
      "ERR_DESC.DOCUMENTED";
  /**
   * Message IDs rise in the order the errors are declared, from JBO-80000 for ERR_OPEN to
   * JBO-80008 for ERR_NO_PROXY_SUPPORT.
   */
  public static final String ERR_RELEASED = 
      "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID =
      "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE =
      "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION =
      "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY =
      "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE =
      "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED =
      "ERR_RELEASED.DOCUMENTED";
  /**
   * This message has a {0} placeholder in the java.text.MessageFormat style, wrapped in escaped
   * double quotes, so its text is meant to be formatted with one argument.
   */
  public static final String ERR_PROVIDER = 
      "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID =
      "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE =
      "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION =
      "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY =
      "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE =
      "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED =
      "ERR_PROVIDER.DOCUMENTED";
  /**
   * The message for this key is split over two literals joined with +, and the compiler folds them
   * into one constant string.
   */
  public static final String ERR_INV_DESC = 
      "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID =
      "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE =
      "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION =
      "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY =
      "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE =
      "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED =
      "ERR_INV_DESC.DOCUMENTED";
  /**
   * The short message here and the one for ERR_OPEN end with a trailing space inside the literal,
   * so that space becomes part of the returned text.
   */
  public static final String ERR_NO_URL = 
      "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID =
      "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE =
      "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION =
      "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY =
      "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE =
      "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED =
      "ERR_NO_URL.DOCUMENTED";
  /**
   * Like ERR_PROVIDER, this message has a {0} placeholder, so printing it unformatted shows the
   * braces as they are.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = 
      "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID =
      "ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE =
      "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION =
      "ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY =
      "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE =
      "ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED =
      "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
   * This is the last error group, and its entries close the contents table.
   */
  public static final String ERR_NO_PROXY_SUPPORT = 
      "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID =
      "ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE =
      "ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION =
      "ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY =
      "ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE =
      "ERR_NO_PROXY_SUPPORT.TYPE";
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED =
      "ERR_NO_PROXY_SUPPORT.DOCUMENTED";

  /**
   * When the base class loads this table, each key-value pair is put into a hash map, so the order
   * of entries has no effect on lookup. A duplicate key is overwritten by the later entry without
   * warning, and a null key or value makes the load fail with NullPointerException.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
    "true"},
    {ERR_OPEN,"Připojení je již otevřeno. "}, 
    {ERR_CLOSE,"Připojení nebylo otevřeno."}, 
    {ERR_DESC,"Chyba při vytváření popisu připojení."}, 
    {ERR_RELEASED,"Neplatná operace. Připojení již bylo uvolněno do fondu."}, 
    {ERR_PROVIDER,"Chyba při inicializaci poskytovatele ověřování \"{0}\"."}, 
    {ERR_INV_DESC,"Neplatná metadata připojení. Vytvoření připojení " +
      "selhalo."}, 
    {ERR_NO_URL, "Nelze vytvořit instanci připojení. Nebyl poskytnut koncový bod zdroje. "}, 
    {ERR_RESOURCE_UNAVAILABLE, "Otevření připojení selhalo. Koncový bod zdroje \"{0}\" neexistuje."}, 
    {ERR_NO_PROXY_SUPPORT, "Server proxy není podporován pro souborový protokol."},

    {ERR_OPEN_MSGID,                            "JBO-80000"},
    {ERR_OPEN_CAUSE,                            "Byl proveden pokus o provedení operace otevření u připojení URL, které je již otevřeno a aktivní. "},
    {ERR_OPEN_ACTION,                           "Před vyvoláním operace pro otevření připojení volejte operaci zavření. "},
    {ERR_OPEN_CATEGORY,                         "Jiné"},
    {ERR_OPEN_TYPE,                             "ERROR"},
    {ERR_OPEN_DOCUMENTED,                       "Ano"},

    {ERR_CLOSE_MSGID,                           "JBO-80001"},
    {ERR_CLOSE_CAUSE,                           "Byl proveden pokus o interakci s adresou URL bez otevření připojení. "},
    {ERR_CLOSE_ACTION,                          "Před zahájením interakce s adresou URL se přesvědčte, zda je připojení otevřeno a aktivní "},
    {ERR_CLOSE_CATEGORY,                        "Jiné"},
    {ERR_CLOSE_TYPE,                            "ERROR"},
    {ERR_CLOSE_DOCUMENTED,                      "Ano"},

    {ERR_DESC_MSGID,                            "JBO-80002"},
    {ERR_DESC_CAUSE,                            "Při vytváření fragmentu metadat pro URLConnection došlo k interní chybě. "},
    {ERR_DESC_ACTION,                           "Ověřte, zda jsou zadány podrobnosti nezbytné k vytvoření nového připojení URL. "},
    {ERR_DESC_CATEGORY,                         "Jiné"},
    {ERR_DESC_TYPE,                             "ERROR"},
    {ERR_DESC_DOCUMENTED,                       "Ano"},

    {ERR_RELEASED_MSGID,                        "JBO-80003"},
    {ERR_RELEASED_CAUSE,                        "Byl proveden pokus o provedení operace u připojení, které bylo uvolněno do fondu. "},
    {ERR_RELEASED_ACTION,                       "Získejte nový aktivní odkaz na připojení z kontextu připojení. "},
    {ERR_RELEASED_CATEGORY,                     "Jiné"},
    {ERR_RELEASED_TYPE,                         "ERROR"},
    {ERR_RELEASED_DOCUMENTED,                   "Ano"},

    {ERR_PROVIDER_MSGID,                        "JBO-80004"},
    {ERR_PROVIDER_CAUSE,                        "Je možné, že jsou poškozena metadata popisující poskytovatele ověření nebo nebylo možné načíst třídu registrovanou v metadatech pro ověření. "},
    {ERR_PROVIDER_ACTION,                       "Zajistěte, aby byla třída k dispozici v cestě třídy vaší aplikace. Pokud nelze poškozená metadata obnovit, obraťte se na pracovníky technické podpory společnosti Oracle. "},
    {ERR_PROVIDER_CATEGORY,                     "Jiné"},
    {ERR_PROVIDER_TYPE,                         "ERROR"},
    {ERR_PROVIDER_DOCUMENTED,                   "Ano"},

    {ERR_INV_DESC_MSGID,                        "JBO-80005"},
    {ERR_INV_DESC_CAUSE,                        "Metadata připojení v úložišti byla poškozena. Možnou příčinou je to, že byla externě upravována. "},
    {ERR_INV_DESC_ACTION,                       "Obraťte se na pracovníky technické podpory společnosti Oracle s žádostí o obnovení poškozených metadat. "},
    {ERR_INV_DESC_CATEGORY,                     "Jiné"},
    {ERR_INV_DESC_TYPE,                         "ERROR"},
    {ERR_INV_DESC_DOCUMENTED,                   "Ano"},

    {ERR_NO_URL_MSGID,                          "JBO-80006"},
    {ERR_NO_URL_CAUSE,                          "Připojení URLConnection nebylo možné vytvořit, protože nebyl zadán indikátor URI/adresa URL koncového bodu prostředku. "},
    {ERR_NO_URL_ACTION,                         "Zadejte platnou adresu URL/identifikátor URI k vytvoření připojení."},
    {ERR_NO_URL_CATEGORY,                       "Jiné"},
    {ERR_NO_URL_TYPE,                           "ERROR"},
    {ERR_NO_URL_DOCUMENTED,                     "Ano"},

    {ERR_RESOURCE_UNAVAILABLE_MSGID,            "JBO-80007"},
    {ERR_RESOURCE_UNAVAILABLE_CAUSE,            "Nebylo možné získat přístup k prostředku URL po vytvoření připojení. Pokud připojení popisuje prostředek HTTP URL vně brány firewall, je možné, že nastavení serveru proxy není správně nakonfigurováno na přístup k adrese URL."},
    {ERR_RESOURCE_UNAVAILABLE_ACTION,           "Přesvědčte se, zda je adresa URL aktivní a lze k ní získat přístup. Pokud připojení popisuje adresu HTTP URL vně brány firewall, ověřte, zda je nakonfigurováno správné nastavení serveru proxy."},
    {ERR_RESOURCE_UNAVAILABLE_CATEGORY,         "Jiné"},
    {ERR_RESOURCE_UNAVAILABLE_TYPE,             "ERROR"},
    {ERR_RESOURCE_UNAVAILABLE_DOCUMENTED,       "Ano"},

    {ERR_NO_PROXY_SUPPORT_MSGID,                "JBO-80008"},
    {ERR_NO_PROXY_SUPPORT_CAUSE,                "Byl proveden pokus o konfiguraci informací o serveru proxy pro souborový protokol."},
    {ERR_NO_PROXY_SUPPORT_ACTION,               "Konfigurace serveru proxy není pro souborový protokol podporována. Odeberte jakoukoli konfiguraci serveru proxy nastavenou pro toto připojení."},
    {ERR_NO_PROXY_SUPPORT_CATEGORY,             "Jiné"},
    {ERR_NO_PROXY_SUPPORT_TYPE,                 "ERROR"},
    {ERR_NO_PROXY_SUPPORT_DOCUMENTED,           "Ano"}
    };
}
