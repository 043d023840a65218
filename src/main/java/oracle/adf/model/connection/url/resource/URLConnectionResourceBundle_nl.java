package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Dutch-language rows for the URL connection error messages. ResourceBundle.getBundle selects this
 * class for the locale "nl" by the _nl suffix on the base name. A key not found here is looked up
 * in the parent bundle for the base name, if one is present.
 */
public class URLConnectionResourceBundle_nl extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle to obtain all key/value rows. Other code normally reads single
   * values through getString or getObject instead of calling this.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so every instance of this bundle reads
    // the same rows. ListResourceBundle calls this when the first key is looked up and builds its
    // own lookup map from the rows.
    return contents;
  }
  
  static final Object[][] contents =  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
    { "ERR_OPEN"                         , "De verbinding is al open. " },
    { "ERR_OPEN.MSGID"                   , "JBO-80000" },
    { "ERR_OPEN.CAUSE"                   , "Er is geprobeerd om een openbewerking uit te voeren op een URL-verbinding " +
"die al open is en zich in een actieve status bevindt." },
    { "ERR_OPEN.ACTION"                  , "Zorg ervoor dat er een sluitbewerking is aangeroepen voordat u de openbewe" +
"rking voor de verbinding oproept." },
    { "ERR_OPEN.CATEGORY"                , "Overige" },
    { "ERR_OPEN.TYPE"                    , "ERROR" },
    { "ERR_OPEN.DOCUMENTED"              , "Ja" },
    { "ERR_CLOSE"                        , "De verbinding is niet open." },
    { "ERR_CLOSE.MSGID"                  , "JBO-80001" },
    { "ERR_CLOSE.CAUSE"                  , "Er is een poging gedaan tot een interactie met de URL zonder de verbinding " +
"te openen." },
    { "ERR_CLOSE.ACTION"                 , "Zorg ervoor dat de verbinding is geopend en actief is voordat u een interac" +
"tie met de URL start." },
    { "ERR_CLOSE.CATEGORY"               , "Overige" },
    { "ERR_CLOSE.TYPE"                   , "ERROR" },
    { "ERR_CLOSE.DOCUMENTED"             , "Ja" },
    { "ERR_DESC"                         , "Er is een fout opgetreden bij het aanmaken van een beschrijving van de verb" +
"inding." },
    { "ERR_DESC.MSGID"                   , "JBO-80002" },
    { "ERR_DESC.CAUSE"                   , "Er is een interne fout opgetreden bij het aanmaken van het metagegevensfrag" +
"ment voor de URLConnection. " },
    { "ERR_DESC.ACTION"                  , "Controleer of de details die nodig zijn voor het aanmaken van een nieuwe UR" +
"L-verbinding zijn opgegeven." },
    { "ERR_DESC.CATEGORY"                , "Overige" },
    { "ERR_DESC.TYPE"                    , "ERROR" },
    { "ERR_DESC.DOCUMENTED"              , "Ja" },
    { "ERR_RELEASED"                     , "Ongeldige bewerking. De verbinding is al vrijgegeven naar de groep." },
    { "ERR_RELEASED.MSGID"               , "JBO-80003" },
    { "ERR_RELEASED.CAUSE"               , "Er is geprobeerd om een bewerking uit te voeren op verbinding die niet is v" +
"rijgegeven naar de groep." },
    { "ERR_RELEASED.ACTION"              , "Haal een nieuwe actieve verwijzing naar de verbinding op uit de verbindings" +
"context. " },
    { "ERR_RELEASED.CATEGORY"            , "Overige" },
    { "ERR_RELEASED.TYPE"                , "ERROR" },
    { "ERR_RELEASED.DOCUMENTED"          , "Ja" },
    { "ERR_PROVIDER"                     , "Er is een fout opgetreden bij het initialiseren van verificatieprovider " +
"\"{0}\"." },
    { "ERR_PROVIDER.MSGID"               , "JBO-80004" },
    { "ERR_PROVIDER.CAUSE"               , "De metagegevens die de verificatieprovider beschrijven zijn mogelijk besch" +
"adigd of de klasse die is geregistreerd in de metagegevens voor de verificatie " +
"kunnen niet worden geladen." },
    { "ERR_PROVIDER.ACTION"              , "Zorg ervoor dat de klasse beschikbaar is in het klassenpad van de applicat" +
"ie. Neem contact op met Customer Support als de beschadigde metagegevens niet k" +
"unnen worden hersteld." },
    { "ERR_PROVIDER.CATEGORY"            , "Overige" },
    { "ERR_PROVIDER.TYPE"                , "ERROR" },
    { "ERR_PROVIDER.DOCUMENTED"          , "Ja" },
    { "ERR_INV_DESC"                     , "Ongeldige metagegevens voor de verbinding. Het aanmaken van de verbinding is" +
" mislukt." },
    { "ERR_INV_DESC.MSGID"               , "JBO-80005" },
    { "ERR_INV_DESC.CAUSE"               , "De metagegevens van de verbinding in de repository zijn beschadigd, mogelijk" +
" als gevolg van een externe bewerking." },
    { "ERR_INV_DESC.ACTION"              , "Neem contact op met Customer Support voor het herstellen van de beschadigde" +
" metagegevens." },
    { "ERR_INV_DESC.CATEGORY"            , "Overige" },
    { "ERR_INV_DESC.TYPE"                , "ERROR" },
    { "ERR_INV_DESC.DOCUMENTED"          , "Ja" },
    { "ERR_NO_URL"                       , "De verbindingsinstance kan niet worden aangemaakt. Er is geen resource-eindp" +
"unt opgegeven. " },
    { "ERR_NO_URL.MSGID"                 , "JBO-80006" },
    { "ERR_NO_URL.CAUSE"                 , "Er kan geen URLConnection worden aangemaakt, omdat de URI/URL naar het reso" +
"urce-eindpunt niet is opgegeven." },
    { "ERR_NO_URL.ACTION"                , "Geef een geldige URL/URI op om de verbinding aan te maken." },
    { "ERR_NO_URL.CATEGORY"              , "Overige" },
    { "ERR_NO_URL.TYPE"                  , "ERROR" },
    { "ERR_NO_URL.DOCUMENTED"            , "Ja" },
    { "ERR_RESOURCE_UNAVAILABLE"         , "Het openen van de verbinding is mislukt. Het resource-eindpunt \"{0}\" best" +
"aat niet." },
    { "ERR_RESOURCE_UNAVAILABLE.MSGID"   , "JBO-80007" },
    { "ERR_RESOURCE_UNAVAILABLE.CAUSE"   , "De URL-resource kan niet worden benaderd nadat de verbinding is aangemaakt" +
". Als de verbinding een HTTP-URL-resource buiten een firewall beschrijft, zijn " +
"de proxy-instellingen mogelijk niet juist geconfigureerd voor het benaderen van" +
" de URL." },
    { "ERR_RESOURCE_UNAVAILABLE.ACTION"  , "Zorg ervoor dat de URL actief en toegankelijk is. Als de verbinding een HT" +
"TP-URL buiten een firewall beschrijft, moet u controleren of de juiste proxy-in" +
"stellingen zijn geconfigureerd." },
    { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Overige" },
    { "ERR_RESOURCE_UNAVAILABLE.TYPE"    , "ERROR" },
    { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Ja" },
    { "ERR_NO_PROXY_SUPPORT"             , "Proxy wordt niet ondersteund voor het protocol 'file'." },
    { "ERR_NO_PROXY_SUPPORT.MSGID"       , "JBO-80008" },
    { "ERR_NO_PROXY_SUPPORT.CAUSE"       , "Er is geprobeerd om proxygegevens te configureren voor het protocol 'file'." },
    { "ERR_NO_PROXY_SUPPORT.ACTION"      , "Proxyconfiguratie wordt niet ondersteund voor het protocol 'file'. Verwijder" +
" proxyconfiguraties voor deze verbinding." },
    { "ERR_NO_PROXY_SUPPORT.CATEGORY"    , "Overige" },
    { "ERR_NO_PROXY_SUPPORT.TYPE"        , "ERROR" },
    { "ERR_NO_PROXY_SUPPORT.DOCUMENTED"  , "Ja" }
  };
  
  /**
   * Every constant below is a compile-time constant, so callers compile its value into their own
   * code. Each constant must equal its key in contents exactly, with a dot where the constant name
   * has an underscore: ERR_OPEN_MSGID holds "ERR_OPEN.MSGID". Renaming a key therefore means
   * changing both the row and the constant, then recompiling the code that uses the constant. The
   * Javadoc above each constant shows the Dutch text stored under that key in this bundle.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  
  /**
   * De verbinding is al open. 
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  
  /**
   * JBO-80000
   */
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  
  /**
   * Er is geprobeerd om een openbewerking uit te voeren op een URL-verbinding die al open is en zich in een actieve status bevindt.
   */
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  
  /**
   * Zorg ervoor dat er een sluitbewerking is aangeroepen voordat u de openbewerking voor de verbinding oproept.
   */
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
  
  /**
   * De verbinding is niet open.
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  
  /**
   * JBO-80001
   */
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  
  /**
   * Er is een poging gedaan tot een interactie met de URL zonder de verbinding te openen.
   */
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  
  /**
   * Zorg ervoor dat de verbinding is geopend en actief is voordat u een interactie met de URL start.
   */
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
  
  /**
   * Er is een fout opgetreden bij het aanmaken van een beschrijving van de verbinding.
   */
  public static final String ERR_DESC = "ERR_DESC";
  
  /**
   * JBO-80002
   */
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  
  /**
   * Er is een interne fout opgetreden bij het aanmaken van het metagegevensfragment voor de URLConnection. 
   */
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  
  /**
   * Controleer of de details die nodig zijn voor het aanmaken van een nieuwe URL-verbinding zijn opgegeven.
   */
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
  
  /**
   * Ongeldige bewerking. De verbinding is al vrijgegeven naar de groep.
   */
  public static final String ERR_RELEASED = "ERR_RELEASED";
  
  /**
   * JBO-80003
   */
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  
  /**
   * Er is geprobeerd om een bewerking uit te voeren op verbinding die niet is vrijgegeven naar de groep.
   */
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  
  /**
   * Haal een nieuwe actieve verwijzing naar de verbinding op uit de verbindingscontext. 
   */
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
  
  /**
   * Er is een fout opgetreden bij het initialiseren van verificatieprovider \"{0}\".
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  
  /**
   * JBO-80004
   */
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  
  /**
   * De metagegevens die de verificatieprovider beschrijven zijn mogelijk beschadigd of de klasse die is geregistreerd in de metagegevens voor de verificatie kunnen niet worden geladen.
   */
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  
  /**
   * Zorg ervoor dat de klasse beschikbaar is in het klassenpad van de applicatie. Neem contact op met Customer Support als de beschadigde metagegevens niet kunnen worden hersteld.
   */
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
  
  /**
   * Ongeldige metagegevens voor de verbinding. Het aanmaken van de verbinding is mislukt.
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  
  /**
   * JBO-80005
   */
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  
  /**
   * De metagegevens van de verbinding in de repository zijn beschadigd, mogelijk als gevolg van een externe bewerking.
   */
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  
  /**
   * Neem contact op met Customer Support voor het herstellen van de beschadigde metagegevens.
   */
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
  
  /**
   * De verbindingsinstance kan niet worden aangemaakt. Er is geen resource-eindpunt opgegeven. 
   */
  public static final String ERR_NO_URL = "ERR_NO_URL";
  
  /**
   * JBO-80006
   */
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  
  /**
   * Er kan geen URLConnection worden aangemaakt, omdat de URI/URL naar het resource-eindpunt niet is opgegeven.
   */
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  
  /**
   * Geef een geldige URL/URI op om de verbinding aan te maken.
   */
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
  
  /**
   * Het openen van de verbinding is mislukt. Het resource-eindpunt \"{0}\" bestaat niet.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  
  /**
   * JBO-80007
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
  
  /**
   * De URL-resource kan niet worden benaderd nadat de verbinding is aangemaakt. Als de verbinding een HTTP-URL-resource buiten een firewall beschrijft, zijn de proxy-instellingen mogelijk niet juist geconfigureerd voor het benaderen van de URL.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  
  /**
   * Zorg ervoor dat de URL actief en toegankelijk is. Als de verbinding een HTTP-URL buiten een firewall beschrijft, moet u controleren of de juiste proxy-instellingen zijn geconfigureerd.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  
  /**
   * Proxy wordt niet ondersteund voor het protocol 'file'.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  
  /**
   * JBO-80008
   */
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
  
  /**
   * Er is geprobeerd om proxygegevens te configureren voor het protocol 'file'.
   */
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
  
  /**
   * Proxyconfiguratie wordt niet ondersteund voor het protocol 'file'. Verwijder proxyconfiguraties voor deze verbinding.
   */
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
  
  /**
   * Overige
   */
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
  
  /**
   * ERROR
   */
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
  
  /**
   * Ja
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";

}
