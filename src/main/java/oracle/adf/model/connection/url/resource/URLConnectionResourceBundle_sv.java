package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Swedish entries for the URL connection messages. ResourceBundle picks this class by its _sv
 * suffix for Swedish locales. Any key missing here is looked up in the parent bundle, so a partial
 * table still resolves. Keys must stay spelled exactly as in the other language variants, because
 * callers look them up through the String constants declared below.
 */
public class URLConnectionResourceBundle_sv extends ListResourceBundle {

  /**
   * Each message is a group of keys: a base key with the user text, plus .MSGID, .CAUSE, .ACTION,
   * .CATEGORY, .TYPE and .DOCUMENTED entries sharing that base name. MSGID and TYPE values are
   * kept untranslated, so that one message id maps to the same error in every language; only the
   * wording is localized. Entries whose text holds {0} are meant to be filled with one argument,
   * such as a provider name or an endpoint. If that text goes through MessageFormat, a literal
   * apostrophe in it must be written twice, or it is read as a quote and disappears from the
   * output. A null key or value makes ListResourceBundle throw a NullPointerException when the
   * table is first loaded. A repeated key keeps only its last value. The array is static and can
   * be written to from within the package. ListResourceBundle copies it into its own lookup table
   * on first use, so a change made after that is not seen by an already loaded bundle.
   */
  static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    {"ERR_OPEN", "Anslutningen är redan öppen. "},
    {"ERR_OPEN.MSGID", "JBO-80000"},
    {"ERR_OPEN.CAUSE", "Ett försök gjordes att öppna en URL-anslutning som redan är öppen och aktiv. "},
    {"ERR_OPEN.ACTION", "Kontrollera att en stäng-åtgärd har anropats innan du anropar öppna-åtgärden för anslutningen. "},
    {"ERR_OPEN.CATEGORY", "Övrigt"},
    {"ERR_OPEN.TYPE", "ERROR"},
    {"ERR_OPEN.DOCUMENTED", "Ja"},
    {"ERR_CLOSE", "Anslutningen är inte öppen."},
    {"ERR_CLOSE.MSGID", "JBO-80001"},
    {"ERR_CLOSE.CAUSE", "Ett försök att starta en interaktion med URL:en gjordes utan att öppna anslutningen. "},
    {"ERR_CLOSE.ACTION", "Kontrollera att anslutningen har öppnats och är aktiv innan du startar en interaktion med URL:en "},
    {"ERR_CLOSE.CATEGORY", "Övrigt"},
    {"ERR_CLOSE.TYPE", "ERROR"},
    {"ERR_CLOSE.DOCUMENTED", "Ja"},
    {"ERR_DESC", "Fel när anslutningsbeskrivning skulle skapas."},
    {"ERR_DESC.MSGID", "JBO-80002"},
    {"ERR_DESC.CAUSE", "Ett internt fel uppstod när metadatafragmentet för URLConnection skulle skapas. "},
    {"ERR_DESC.ACTION", "Kontrollera om alla uppgifter som behövs för att skapa en ny URL-anslutning har angetts. "},
    {"ERR_DESC.CATEGORY", "Övrigt"},
    {"ERR_DESC.TYPE", "ERROR"},
    {"ERR_DESC.DOCUMENTED", "Ja"},
    {"ERR_RELEASED", "Ogiltig åtgärd. Anslutningen har redan släppts till poolen."},
    {"ERR_RELEASED.MSGID", "JBO-80003"},
    {"ERR_RELEASED.CAUSE", "Ett försök att genomföra en åtgärd gjordes för en anslutning som har släppts till poolen. "},
    {"ERR_RELEASED.ACTION", "Hämta en ny aktiv referens till anslutningen från anslutningskontexten. "},
    {"ERR_RELEASED.CATEGORY", "Övrigt"},
    {"ERR_RELEASED.TYPE", "ERROR"},
    {"ERR_RELEASED.DOCUMENTED", "Ja"},
    {"ERR_PROVIDER", "Fel vid initiering av autentiseringsleverantören \"{0}\"."},
    {"ERR_PROVIDER.MSGID", "JBO-80004"},
    {"ERR_PROVIDER.CAUSE", "De metadata som beskriver autentiseringsleverantören har skadats eller också kunde den klass som har registrerats i metadata för autentisering inte laddas. "},
    {"ERR_PROVIDER.ACTION", "Kontrollera att klassen är tillgänglig i klassökvägen för applikationen. Kontakta Oracle Support Services om skadade metadata inte kan återställas. "},
    {"ERR_PROVIDER.CATEGORY", "Övrigt"},
    {"ERR_PROVIDER.TYPE", "ERROR"},
    {"ERR_PROVIDER.DOCUMENTED", "Ja"},
    {"ERR_INV_DESC", "Ogiltiga anslutningsmetadata. Det gick inte att skapa anslutningen."},
    {"ERR_INV_DESC.MSGID", "JBO-80005"},
    {"ERR_INV_DESC.CAUSE", "Anslutningsmetadata i datalagret har skadats, eventuellt på grund av en extern ändring. "},
    {"ERR_INV_DESC.ACTION", "Kontakta Oracle Support Services för att återställa skadade metadata. "},
    {"ERR_INV_DESC.CATEGORY", "Övrigt"},
    {"ERR_INV_DESC.TYPE", "ERROR"},
    {"ERR_INV_DESC.DOCUMENTED", "Ja"},
    {"ERR_NO_URL", "Kan inte skapa anslutningsinstansen. Ingen resursslutpunkt har erhållits. "},
    {"ERR_NO_URL.MSGID", "JBO-80006"},
    {"ERR_NO_URL.CAUSE", "En URLConnection kunde inte skapas eftersom URI/URL för resursens slutpunkt inte angavs. "},
    {"ERR_NO_URL.ACTION", "Ange en giltig URL/URI för att skapa anslutningen."},
    {"ERR_NO_URL.CATEGORY", "Övrigt"},
    {"ERR_NO_URL.TYPE", "ERROR"},
    {"ERR_NO_URL.DOCUMENTED", "Ja"},
    {"ERR_RESOURCE_UNAVAILABLE", "Kunde inte öppna anslutning. Resursslutpunkten \"{0}\" finns inte."},
    {"ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"},
    {"ERR_RESOURCE_UNAVAILABLE.CAUSE", "URL-resursen kunde inte nås när anslutningen hade skapats. Om anslutningen beskriver en HTTP URL-resurs utanför en brandvägg är proxyinställningarna eventuellt inte korrekt konfigurerade för att URL:en ska kunna nås."},
    {"ERR_RESOURCE_UNAVAILABLE.ACTION", "Kontrollera att URL:en är aktiv och kan nås. Om anslutningen beskriver en HTTP URL utanför en brandvägg kontrollerar du att korrekt proxyinställningar har konfigurerats."},
    {"ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Övrigt"},
    {"ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"},
    {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Ja"},
    {"ERR_NO_PROXY_SUPPORT", "Proxy stöds inte för filprotokoll."},
    {"ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
    {"ERR_NO_PROXY_SUPPORT.CAUSE", "Ett försök gjordes att konfigurera proxyinformation för 'fil'-protokoll."},
    {"ERR_NO_PROXY_SUPPORT.ACTION", "Proxykonfiguration stöds inte för 'fil'-protokoll. Ta bort eventuell proxykonfiguration som gjorts för anslutningen."},
    {"ERR_NO_PROXY_SUPPORT.CATEGORY", "Övrigt"},
    {"ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"},
    {"ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Ja"},

  };

  /**
   * Returns the shared table itself rather than a copy. ListResourceBundle calls this once, when
   * the first lookup is made, and caches the result.
   */
  public Object[][] getContents() {
    return contents;
  }
    /**
   * Constant for "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle".
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * An attempt was made to open a URL connection that is already open and active.
   */
  public static final String ERR_OPEN = "ERR_OPEN";

  /**
   * Constant for "ERR_OPEN.MSGID".
   */
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";

  /**
   * Constant for "ERR_OPEN.CAUSE".
   */
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";

  /**
   * Constant for "ERR_OPEN.ACTION".
   */
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";

  /**
   * Constant for "ERR_OPEN.CATEGORY".
   */
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";

  /**
   * Constant for "ERR_OPEN.TYPE".
   */
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";

  /**
   * Constant for "ERR_OPEN.DOCUMENTED".
   */
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";

  /**
   * An interaction with the URL was started without opening the connection.
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";

  /**
   * Constant for "ERR_CLOSE.MSGID".
   */
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";

  /**
   * Constant for "ERR_CLOSE.CAUSE".
   */
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";

  /**
   * Constant for "ERR_CLOSE.ACTION".
   */
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";

  /**
   * Constant for "ERR_CLOSE.CATEGORY".
   */
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";

  /**
   * Constant for "ERR_CLOSE.TYPE".
   */
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";

  /**
   * Constant for "ERR_CLOSE.DOCUMENTED".
   */
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";

  /**
   * Exception occurred while creating the metadata fragment that represents the connection.
   */
  public static final String ERR_DESC = "ERR_DESC";

  /**
   * Constant for "ERR_DESC.MSGID".
   */
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";

  /**
   * Constant for "ERR_DESC.CAUSE".
   */
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";

  /**
   * Constant for "ERR_DESC.ACTION".
   */
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";

  /**
   * Constant for "ERR_DESC.CATEGORY".
   */
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";

  /**
   * Constant for "ERR_DESC.TYPE".
   */
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";

  /**
   * Constant for "ERR_DESC.DOCUMENTED".
   */
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";

  /**
   * An action on a connection that has been released back to the pool is invalid.
   */
  public static final String ERR_RELEASED = "ERR_RELEASED";

  /**
   * Constant for "ERR_RELEASED.MSGID".
   */
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";

  /**
   * Constant for "ERR_RELEASED.CAUSE".
   */
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";

  /**
   * Constant for "ERR_RELEASED.ACTION".
   */
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";

  /**
   * Constant for "ERR_RELEASED.CATEGORY".
   */
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";

  /**
   * Constant for "ERR_RELEASED.TYPE".
   */
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";

  /**
   * Constant for "ERR_RELEASED.DOCUMENTED".
   */
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";

  /**
   * Exception occurred while initializing the authentication provider.
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";

  /**
   * Constant for "ERR_PROVIDER.MSGID".
   */
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";

  /**
   * Constant for "ERR_PROVIDER.CAUSE".
   */
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";

  /**
   * Constant for "ERR_PROVIDER.ACTION".
   */
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";

  /**
   * Constant for "ERR_PROVIDER.CATEGORY".
   */
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";

  /**
   * Constant for "ERR_PROVIDER.TYPE".
   */
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";

  /**
   * Constant for "ERR_PROVIDER.DOCUMENTED".
   */
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";

  /**
   * Invalid connection metadata. Unable to create connection.
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";

  /**
   * Constant for "ERR_INV_DESC.MSGID".
   */
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";

  /**
   * Constant for "ERR_INV_DESC.CAUSE".
   */
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";

  /**
   * Constant for "ERR_INV_DESC.ACTION".
   */
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";

  /**
   * Constant for "ERR_INV_DESC.CATEGORY".
   */
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";

  /**
   * Constant for "ERR_INV_DESC.TYPE".
   */
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";

  /**
   * Constant for "ERR_INV_DESC.DOCUMENTED".
   */
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";

  /**
   * Cannot create connection instance. Resource endpoint was not acquired.
   */
  public static final String ERR_NO_URL = "ERR_NO_URL";

  /**
   * Constant for "ERR_NO_URL.MSGID".
   */
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";

  /**
   * Constant for "ERR_NO_URL.CAUSE".
   */
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";

  /**
   * Constant for "ERR_NO_URL.ACTION".
   */
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";

  /**
   * Constant for "ERR_NO_URL.CATEGORY".
   */
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";

  /**
   * Constant for "ERR_NO_URL.TYPE".
   */
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";

  /**
   * Constant for "ERR_NO_URL.DOCUMENTED".
   */
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";

  /**
   * Could not open the connection because the resource endpoint does not exist or cannot be reached.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";

  /**
   * Constant for "ERR_RESOURCE_UNAVAILABLE.MSGID".
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";

  /**
   * Constant for "ERR_RESOURCE_UNAVAILABLE.CAUSE".
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";

  /**
   * Constant for "ERR_RESOURCE_UNAVAILABLE.ACTION".
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";

  /**
   * Constant for "ERR_RESOURCE_UNAVAILABLE.CATEGORY".
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";

  /**
   * Constant for "ERR_RESOURCE_UNAVAILABLE.TYPE".
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";

  /**
   * Constant for "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED".
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";

  /**
   * Proxy support not available for the file protocol.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";

  /**
   * Constant for "ERR_NO_PROXY_SUPPORT.MSGID".
   */
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";

  /**
   * Constant for "ERR_NO_PROXY_SUPPORT.CAUSE".
   */
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";

  /**
   * Constant for "ERR_NO_PROXY_SUPPORT.ACTION".
   */
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";

  /**
   * Constant for "ERR_NO_PROXY_SUPPORT.CATEGORY".
   */
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";

  /**
   * Constant for "ERR_NO_PROXY_SUPPORT.TYPE".
   */
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";

  /**
   * Constant for "ERR_NO_PROXY_SUPPORT.DOCUMENTED".
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
    
}
