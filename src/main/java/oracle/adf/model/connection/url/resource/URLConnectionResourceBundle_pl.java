package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Polish (pl) locale bundle for URL-connection messages; ResourceBundle lookup picks it for Polish
 * locales by the _pl suffix, so the class name must keep that suffix and match the base bundle's
 * name exactly.
 */
public class URLConnectionResourceBundle_pl
  extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy; ListResourceBundle reads it only
    // once to fill its map, so changing the array at run time does not change lookups already
    // made.
    return contents;
  }

  /**
   * Each row is a key/value pair, and ListResourceBundle builds its lookup map from these rows on
   * first access, so a duplicated key makes the later row silently replace the earlier one. Every
   * error has seven rows: the bare key holds the message text, and the suffixed keys (.MSGID,
   * .CAUSE, .ACTION, .CATEGORY, .TYPE, .DOCUMENTED) hold its metadata. A key left out here is not
   * an error for ResourceBundle: lookup falls back to the parent (base) bundle for that key.
   * Message texts with {0} are MessageFormat patterns, so a literal apostrophe or brace added to
   * them would change how the argument is substituted.
   */
  static final Object[][] contents = 
  {
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
    },
    // Message: Połączenie już jest otwarte. 
    // Cause: Pr\u00f3bowano wykona\u0107 operacj\u0119 otwarcia po\u0142\u0105czenia URL, kt\u00f3re ju\u017c jest otwarte i aktywne. 
    // Action: Przed wywo\u0142aniem operacji otwierania prosz\u0119 si\u0119 upewni\u0107, \u017ce zosta\u0142a wywo\u0142ana operacja zamkni\u0119cia. 
    {
      "ERR_OPEN", "Połączenie już jest otwarte. "
    },
    {
      "ERR_OPEN.MSGID", "JBO-80000"
    },
    {
      "ERR_OPEN.CAUSE", "Pr\u00f3bowano wykona\u0107 operacj\u0119 otwarcia po\u0142\u0105czenia URL, kt\u00f3re ju\u017c jest otwarte i aktywne. "
    },
    {
      "ERR_OPEN.ACTION", "Przed wywo\u0142aniem operacji otwierania prosz\u0119 si\u0119 upewni\u0107, \u017ce zosta\u0142a wywo\u0142ana operacja zamkni\u0119cia. "
    },
    {
      "ERR_OPEN.CATEGORY", "Inne"
    },
    {
      "ERR_OPEN.TYPE", "ERROR"
    },
    {
      "ERR_OPEN.DOCUMENTED", "Tak"
    },
    //  Message: Połączenie nie jest otwarte.
    //  Cause: Pr\u00f3bowano podj\u0105\u0107 dzia\u0142ania interakcyjne z adresem URL bez otwarcia po\u0142\u0105czenia. 
    //  Action: Przed podj\u0119ciem dzia\u0142a\u0144 interakcyjnych z adresem URL prosz\u0119 si\u0119 upewni\u0107, \u017ce po\u0142\u0105czenie zosta\u0142o otwarte i jest aktywne 
    {
      "ERR_CLOSE", "Połączenie nie jest otwarte."
    },
    {
      "ERR_CLOSE.MSGID", "JBO-80001"
    },
    {
      "ERR_CLOSE.CAUSE", "Pr\u00f3bowano podj\u0105\u0107 dzia\u0142ania interakcyjne z adresem URL bez otwarcia po\u0142\u0105czenia. "
    },
    {
      "ERR_CLOSE.ACTION", "Przed podj\u0119ciem dzia\u0142a\u0144 interakcyjnych z adresem URL prosz\u0119 si\u0119 upewni\u0107, \u017ce po\u0142\u0105czenie zosta\u0142o otwarte i jest aktywne "
    },
    {
      "ERR_CLOSE.CATEGORY", "Inne"
    },
    {
      "ERR_CLOSE.TYPE", "ERROR"
    },
    {
      "ERR_CLOSE.DOCUMENTED", "Tak"
    },
    // Message: Błąd podczas tworzenia opisu połączenia.
    // Cause: Wyst\u0105pi\u0142 b\u0142\u0105d wewn\u0119trzny podczas tworzenia fragmentu metadanych dla po\u0142\u0105czenia URL. 
    // Action: Prosz\u0119 sprawdzi\u0107, czy zosta\u0142y podane szczeg\u00f3\u0142owe informacje konieczne do utworzenia nowego po\u0142\u0105czenia URL. 
    {
      "ERR_DESC", "Błąd podczas tworzenia opisu połączenia."
    },
    {
      "ERR_DESC.MSGID", "JBO-80002"
    },
    {
      "ERR_DESC.CAUSE", "Wyst\u0105pi\u0142 b\u0142\u0105d wewn\u0119trzny podczas tworzenia fragmentu metadanych dla po\u0142\u0105czenia URL. "
    },
    {
      "ERR_DESC.ACTION", "Prosz\u0119 sprawdzi\u0107, czy zosta\u0142y podane szczeg\u00f3\u0142owe informacje konieczne do utworzenia nowego po\u0142\u0105czenia URL. "
    },
    {
      "ERR_DESC.CATEGORY", "Inne"
    },
    {
      "ERR_DESC.TYPE", "ERROR"
    },
    {
      "ERR_DESC.DOCUMENTED", "Tak"
    },
    // Message: Niepoprawna operacja. Połączenie już zostało zwolnione do puli.
    // Cause: Pr\u00f3bowano wykona\u0107 operacj\u0119 na po\u0142\u0105czeniu, kt\u00f3re zosta\u0142o zwolnione do puli. 
    // Action: Prosz\u0119 uzyska\u0107 nowe aktywne odwo\u0142anie do po\u0142\u0105czenia z kontekstu po\u0142\u0105cze\u0144. 
    {
      "ERR_RELEASED", "Niepoprawna operacja. Połączenie już zostało zwolnione do puli."
    },
    {
      "ERR_RELEASED.MSGID", "JBO-80003"
    },
    {
      "ERR_RELEASED.CAUSE", "Pr\u00f3bowano wykona\u0107 operacj\u0119 na po\u0142\u0105czeniu, kt\u00f3re zosta\u0142o zwolnione do puli. "
    },
    {
      "ERR_RELEASED.ACTION", "Prosz\u0119 uzyska\u0107 nowe aktywne odwo\u0142anie do po\u0142\u0105czenia z kontekstu po\u0142\u0105cze\u0144. "
    },
    {
      "ERR_RELEASED.CATEGORY", "Inne"
    },
    {
      "ERR_RELEASED.TYPE", "ERROR"
    },
    {
      "ERR_RELEASED.DOCUMENTED", "Tak"
    },
    // Message: Błąd podczas inicjalizowania dostawcy identyfikacji \"{0}\".
    // Cause: Albo uleg\u0142y uszkodzeniu metadane opisuj\u0105ce dostawc\u0119 identyfikacji, albo nie mo\u017cna by\u0142o za\u0142adowa\u0107 klasy zarejestrowanej w metadanych identyfikacji. 
    // Action: Prosz\u0119 si\u0119 upewni\u0107, \u017ce klasa jest dost\u0119pna na \u015bcie\u017cce klas aplikacji. Je\u015bli nie uda si\u0119 przywr\u00f3ci\u0107 uszkodzonych metadanych, prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em Asysty Technicznej Oracle. 
    {
      "ERR_PROVIDER", "Błąd podczas inicjalizowania dostawcy identyfikacji \"{0}\"."
    },
    {
      "ERR_PROVIDER.MSGID", "JBO-80004"
    },
    {
      "ERR_PROVIDER.CAUSE", "Albo uleg\u0142y uszkodzeniu metadane opisuj\u0105ce dostawc\u0119 identyfikacji, albo nie mo\u017cna by\u0142o za\u0142adowa\u0107 klasy zarejestrowanej w metadanych identyfikacji. "
    },
    {
      "ERR_PROVIDER.ACTION", "Prosz\u0119 si\u0119 upewni\u0107, \u017ce klasa jest dost\u0119pna na \u015bcie\u017cce klas aplikacji. Je\u015bli nie uda si\u0119 przywr\u00f3ci\u0107 uszkodzonych metadanych, prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em Asysty Technicznej Oracle. "
    },
    {
      "ERR_PROVIDER.CATEGORY", "Inne"
    },
    {
      "ERR_PROVIDER.TYPE", "ERROR"
    },
    {
      "ERR_PROVIDER.DOCUMENTED", "Tak"
    },
    // Message: Niepoprawne metadane połączenia. Nie udało się utworzyć połączenia.
    // Cause: Znajduj\u0105ce si\u0119 w repozytorium metadane po\u0142\u0105czenia zosta\u0142y uszkodzone prawdopodobnie w wyniku edycji zewn\u0119trznej. 
    // Action: Aby przywr\u00f3ci\u0107 uszkodzone metadane, prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em Asysty Technicznej Oracle.
    {
      "ERR_INV_DESC", "Niepoprawne metadane połączenia. Nie udało się utworzyć połączenia."
    },
    {
      "ERR_INV_DESC.MSGID", "JBO-80005"
    },
    {
      "ERR_INV_DESC.CAUSE", "Znajduj\u0105ce si\u0119 w repozytorium metadane po\u0142\u0105czenia zosta\u0142y uszkodzone prawdopodobnie w wyniku edycji zewn\u0119trznej. "
    },
    {
      "ERR_INV_DESC.ACTION", "Aby przywr\u00f3ci\u0107 uszkodzone metadane, prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em Asysty Technicznej Oracle. "
    },
    {
      "ERR_INV_DESC.CATEGORY", "Inne"
    },
    {
      "ERR_INV_DESC.TYPE", "ERROR"
    },
    {
      "ERR_INV_DESC.DOCUMENTED", "Tak"
    },
    // Message: Nie można utworzyć instancji połączenia. Nie dostarczono końcowego punktu zasobu.
    // Cause: Nie mo\u017cna by\u0142o utworzy\u0107 po\u0142\u0105czenia URL (obiektu URLConnection), poniewa\u017c nie podano adresu URI/URL ko\u0144cowego punktu zasob\u00f3w. 
    // Action: Aby utworzy\u0107 po\u0142\u0105czenie, prosz\u0119 poda\u0107 poprawny adres URL/URI.
    {
      "ERR_NO_URL", "Nie można utworzyć instancji połączenia. Nie dostarczono końcowego punktu zasobu. "
    },
    {
      "ERR_NO_URL.MSGID", "JBO-80006"
    },
    {
      "ERR_NO_URL.CAUSE", "Nie mo\u017cna by\u0142o utworzy\u0107 po\u0142\u0105czenia URL (obiektu URLConnection), poniewa\u017c nie podano adresu URI/URL ko\u0144cowego punktu zasob\u00f3w. "
    },
    {
      "ERR_NO_URL.ACTION", "Aby utworzy\u0107 po\u0142\u0105czenie, prosz\u0119 poda\u0107 poprawny adres URL/URI."
    },
    {
      "ERR_NO_URL.CATEGORY", "Inne"
    },
    {
      "ERR_NO_URL.TYPE", "ERROR"
    },
    {
      "ERR_NO_URL.DOCUMENTED", "Tak"
    },
    // Message: Nie udało się otworzyć połączenia. Końcowy punkt zasobu \"{0}\" nie istnieje.
    // Cause: Po utworzeniu po\u0142\u0105czenia nie mo\u017cna by\u0142o uzyska\u0107 dost\u0119pu do zasobu URL. Je\u015bli po\u0142\u0105czenie opisuje zas\u00f3b URL HTTP znajduj\u0105cy si\u0119 poza zapor\u0105 ogniow\u0105, to by\u0107 mo\u017ce zosta\u0142y niepoprawnie skonfigurowane ustawienia serwera proxy.
    // Action: Prosz\u0119 si\u0119 upewni\u0107, \u017ce URL jest aktywny i mo\u017cna uzyska\u0107 do niego dost\u0119p. Je\u015bli po\u0142\u0105czenie opisuje URL HTTP poza zapor\u0105 ogniow\u0105, prosz\u0119 sprawdzi\u0107, czy zosta\u0142y skonfigurowane poprawne ustawienia serwera proxy.
    {
      "ERR_RESOURCE_UNAVAILABLE", "Nie udało się otworzyć połączenia. Końcowy punkt zasobu \"{0}\" nie istnieje."
    },
    {
      "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"
    },
    {
      "ERR_RESOURCE_UNAVAILABLE.CAUSE", "Po utworzeniu po\u0142\u0105czenia nie mo\u017cna by\u0142o uzyska\u0107 dost\u0119pu do zasobu URL. Je\u015bli po\u0142\u0105czenie opisuje zas\u00f3b URL HTTP znajduj\u0105cy si\u0119 poza zapor\u0105 ogniow\u0105, to by\u0107 mo\u017ce zosta\u0142y niepoprawnie skonfigurowane ustawienia serwera proxy."
    },
    {
      "ERR_RESOURCE_UNAVAILABLE.ACTION", "Prosz\u0119 si\u0119 upewni\u0107, \u017ce URL jest aktywny i mo\u017cna uzyska\u0107 do niego dost\u0119p. Je\u015bli po\u0142\u0105czenie opisuje URL HTTP poza zapor\u0105 ogniow\u0105, prosz\u0119 sprawdzi\u0107, czy zosta\u0142y skonfigurowane poprawne ustawienia serwera proxy."
    },
    {
      "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Inne"
    },
    {
      "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR"
    },
    {
      "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Tak"
    },
    // Message: Proxy nie jest obsługiwane dla protokołu \"file\".
    // Cause: Pr\u00f3bowano skonfigurowa\u0107 informacje o proxy dotycz\u0105ce protoko\u0142u \"file\".
    // Action: Konfiguracja proxy nie jest obs\u0142ugiwana dla protoko\u0142u \"file\". Prosz\u0119 usun\u0105\u0107 wszelk\u0105 konfiguracj\u0119 proxy wykonan\u0105 dla tego po\u0142\u0105czenia.
    {
      "ERR_NO_PROXY_SUPPORT", "Proxy nie jest obsługiwane dla protokołu \"file\"."
    },
    {
      "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"
    },
    {
      "ERR_NO_PROXY_SUPPORT.CAUSE", "Pr\u00f3bowano skonfigurowa\u0107 informacje o proxy dotycz\u0105ce protoko\u0142u \"file\"."
    },
    {
      "ERR_NO_PROXY_SUPPORT.ACTION", "Konfiguracja proxy nie jest obs\u0142ugiwana dla protoko\u0142u \"file\". Prosz\u0119 usun\u0105\u0107 wszelk\u0105 konfiguracj\u0119 proxy wykonan\u0105 dla tego po\u0142\u0105czenia."
    },
    {
      "ERR_NO_PROXY_SUPPORT.CATEGORY", "Inne"
    },
    {
      "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR"
    },
    {
      "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Tak"
    }
  };

  /**
   * Same text as the first key in contents, kept as a constant so code can name that key without a
   * string literal; the two must stay identical.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
      
     * <b>Message: Połączenie już jest otwarte. </b> <br>
     * <b>Cause:</b> Pr\u00f3bowano wykona\u0107 operacj\u0119 otwarcia po\u0142\u0105czenia URL, kt\u00f3re ju\u017c jest otwarte i aktywne. <br>
     * <b>Action:</b> Przed wywo\u0142aniem operacji otwierania prosz\u0119 si\u0119 upewni\u0107, \u017ce zosta\u0142a wywo\u0142ana operacja zamkni\u0119cia. <br>
     <br>
     <br>   */
  public static final String ERR_OPEN = "ERR_OPEN";
  /**
   * The MSGID values run JBO-80000 through JBO-80008 in the order the errors appear in contents,
   * one number per error. A new error should take the next free number, and an existing number
   * should not be reused, since log readers identify a message by this ID.
   */
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  /**
   * Every key constant holds exactly the matching key string in contents. A constant whose text
   * does not match any row makes getString throw MissingResourceException unless the parent bundle
   * has that key.
   */
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  /**
   * CATEGORY, TYPE and DOCUMENTED hold fixed values in this bundle: every error here uses the same
   * category, TYPE "ERROR", and the same DOCUMENTED value.
   */
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
  /**
      
     * <b>Message: Połączenie nie jest otwarte.</b> <br>
     * <b>Cause:</b> Pr\u00f3bowano podj\u0105\u0107 dzia\u0142ania interakcyjne z adresem URL bez otwarcia po\u0142\u0105czenia. <br>
     * <b>Action:</b> Przed podj\u0119ciem dzia\u0142a\u0144 interakcyjnych z adresem URL prosz\u0119 si\u0119 upewni\u0107, \u017ce po\u0142\u0105czenie zosta\u0142o otwarte i jest aktywne <br>
     <br>
     <br>   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  /**
   * Despite its name, ERR_CLOSE is the message for working with a connection that is not open; it
   * is not raised on close.
   */
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
  /**
      
     * <b>Message: Błąd podczas tworzenia opisu połączenia.</b> <br>
     * <b>Cause:</b> Wyst\u0105pi\u0142 b\u0142\u0105d wewn\u0119trzny podczas tworzenia fragmentu metadanych dla po\u0142\u0105czenia URL. <br>
     * <b>Action:</b> Prosz\u0119 sprawdzi\u0107, czy zosta\u0142y podane szczeg\u00f3\u0142owe informacje konieczne do utworzenia nowego po\u0142\u0105czenia URL. <br>
     <br>
     <br>   */
  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
  /**
      
     * <b>Message: Niepoprawna operacja. Połączenie już zostało zwolnione do puli.</b> <br>
     * <b>Cause:</b> Pr\u00f3bowano wykona\u0107 operacj\u0119 na po\u0142\u0105czeniu, kt\u00f3re zosta\u0142o zwolnione do puli. <br>
     * <b>Action:</b> Prosz\u0119 uzyska\u0107 nowe aktywne odwo\u0142anie do po\u0142\u0105czenia z kontekstu po\u0142\u0105cze\u0144. <br>
     <br>
     <br>   */
  public static final String ERR_RELEASED = "ERR_RELEASED";
  /**
   * ERR_RELEASED covers a connection already returned to the pool; its action text tells the user
   * to get a new reference instead of reusing the old one.
   */
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
  /**
      
     * <b>Message: Błąd podczas inicjalizowania dostawcy identyfikacji "{0}".</b> <br>
     * <b>Cause:</b> Albo uleg\u0142y uszkodzeniu metadane opisuj\u0105ce dostawc\u0119 identyfikacji, albo nie mo\u017cna by\u0142o za\u0142adowa\u0107 klasy zarejestrowanej w metadanych identyfikacji. <br>
     * <b>Action:</b> Prosz\u0119 si\u0119 upewni\u0107, \u017ce klasa jest dost\u0119pna na \u015bcie\u017cce klas aplikacji. Je\u015bli nie uda si\u0119 przywr\u00f3ci\u0107 uszkodzonych metadanych, prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em Asysty Technicznej Oracle. <br>
     <br>
     <br>   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  /**
   * ERR_PROVIDER's message takes a single argument, {0}, filled in with the identity provider's
   * name. Callers must pass that argument, or the placeholder stays in the output.
   */
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED =
    "ERR_PROVIDER.DOCUMENTED";
  /**
      
     * <b>Message: Niepoprawne metadane połączenia. Nie udało się utworzyć połączenia.</b> <br>
     * <b>Cause:</b> Znajduj\u0105ce si\u0119 w repozytorium metadane po\u0142\u0105czenia zosta\u0142y uszkodzone prawdopodobnie w wyniku edycji zewn\u0119trznej. <br>
     * <b>Action:</b> Aby przywr\u00f3ci\u0107 uszkodzone metadane, prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em Asysty Technicznej Oracle. <br>
     <br>
     <br>   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  /**
   * ERR_INV_DESC is for stored connection metadata that cannot be read. ERR_DESC, by contrast, is
   * for a failure while building a new description.
   */
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED =
    "ERR_INV_DESC.DOCUMENTED";
  /**
      
     * <b>Message: Nie można utworzyć instancji połączenia. Nie dostarczono końcowego punktu zasobu.</b> <br>
     * <b>Cause:</b> Nie mo\u017cna by\u0142o utworzy\u0107 po\u0142\u0105czenia URL (obiektu URLConnection), poniewa\u017c nie podano adresu URI/URL ko\u0144cowego punktu zasob\u00f3w. <br>
     * <b>Action:</b> Aby utworzy\u0107 po\u0142\u0105czenie, prosz\u0119 poda\u0107 poprawny adres URL/URI. <br>
     <br>
     <br>   */
  public static final String ERR_NO_URL = "ERR_NO_URL";
  /**
   * ERR_NO_URL is for a connection created with no resource endpoint URL or URI given. Its message
   * text in contents ends with a trailing space, unlike the matching action text.
   */
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
  /**
      
     * <b>Message: Nie udało się otworzyć połączenia. Końcowy punkt zasobu "{0}" nie istnieje.</b> <br>
     * <b>Cause:</b> Po utworzeniu po\u0142\u0105czenia nie mo\u017cna by\u0142o uzyska\u0107 dost\u0119pu do zasobu URL. Je\u015bli po\u0142\u0105czenie opisuje zas\u00f3b URL HTTP znajduj\u0105cy si\u0119 poza zapor\u0105 ogniow\u0105, to by\u0107 mo\u017ce zosta\u0142y niepoprawnie skonfigurowane ustawienia serwera proxy. <br>
     * <b>Action:</b> Prosz\u0119 si\u0119 upewni\u0107, \u017ce URL jest aktywny i mo\u017cna uzyska\u0107 do niego dost\u0119p. Je\u015bli po\u0142\u0105czenie opisuje URL HTTP poza zapor\u0105 ogniow\u0105, prosz\u0119 sprawdzi\u0107, czy zosta\u0142y skonfigurowane poprawne ustawienia serwera proxy. <br>
     <br>
     <br>   */
  public static final String ERR_RESOURCE_UNAVAILABLE =
    "ERR_RESOURCE_UNAVAILABLE";
  /**
   * ERR_RESOURCE_UNAVAILABLE's message takes {0}, which is filled in with the endpoint that could
   * not be reached.
   */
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
      
     * <b>Message: Proxy nie jest obsługiwane dla protokołu "file".</b> <br>
     * <b>Cause:</b> Pr\u00f3bowano skonfigurowa\u0107 informacje o proxy dotycz\u0105ce protoko\u0142u "file". <br>
     * <b>Action:</b> Konfiguracja proxy nie jest obs\u0142ugiwana dla protoko\u0142u "file". Prosz\u0119 usun\u0105\u0107 wszelk\u0105 konfiguracj\u0119 proxy wykonan\u0105 dla tego po\u0142\u0105czenia. <br>
     <br>
     <br>   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  /**
   * ERR_NO_PROXY_SUPPORT is for proxy settings on a "file" protocol URL. The quotes around "file"
   * are escaped in contents but written plainly in the Javadoc, and both forms give the same text.
   */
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
}
