/*
 * Supplies Finnish message text for nine URL connection error conditions through the standard Java
 * ResourceBundle lookup, which picks this class for a Finnish locale because its name ends in the
 * "_fi" suffix. All text lives in one static two-column table that getContents hands to
 * ListResourceBundle, which turns it into a key-to-value lookup the first time a key is requested.
 * Each error has a base key holding the message and six more keys formed by adding a dot and a
 * suffix: MSGID, CAUSE, ACTION, CATEGORY, TYPE and DOCUMENTED. The public String constants below
 * the table repeat those same key strings, so callers can name an entry by constant instead of by
 * literal, and a key edited in one place must be edited in the other.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for URLConnection resources
 *
 */
public class URLConnectionResourceBundle_fi extends ListResourceBundle
{
  /**
   * Public and without parameters because ResourceBundle.getBundle creates bundle classes
   * reflectively through such a constructor; removing it or adding parameters would make the
   * lookup skip this class and fall back to another locale's bundle.
   */
  public URLConnectionResourceBundle_fi()
  {
    // Runs ListResourceBundle's own constructor, which leaves the lookup table unbuilt until the
    // first getString or getObject call asks for a key.
    super();
  }

  /**
   * ListResourceBundle calls this to get every key and value pair it will serve, and it needs only
   * this one method from a subclass. Every call returns the same static array, so the table below
   * is the single source of all entries in this bundle.
   */
  public Object[][] getContents()
  {
    // Hands back the shared table itself; for example, a later getString("ERR_OPEN.MSGID") on this
    // bundle is answered from this array with "JBO-80000".
    return contents;
  }

  static final Object[][] contents = 
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", 
      "true" },
    { "ERR_OPEN", "Yhteys on jo avattu. " },
    { "ERR_OPEN.MSGID", "JBO-80000" },
    { "ERR_OPEN.CAUSE","Yritettiin suorittaa avaustoiminto URL-yhteydelle," +
      " joka on jo avoinna ja aktiivinen. " },
    { "ERR_OPEN.ACTION", "Varmista, ett\u00E4 sulkemistoiminto on kutsuttu" +
      " ennen avaustoiminnon kutsumista yhteydelle. " },
    { "ERR_OPEN.CATEGORY", "Muu" },
    { "ERR_OPEN.TYPE", "ERROR" },
    { "ERR_OPEN.DOCUMENTED", "Kyll\u00E4" },
    { "ERR_CLOSE", "Yhteytt\u00E4 ei ole avattu." },
    { "ERR_CLOSE.MSGID", "JBO-80001" },
    { "ERR_CLOSE.CAUSE", "Yritettiin vuorovaikutusta URL-yhteyden kanssa," +
      " vaikka yhteys ei ollut avoinna. " },
    { "ERR_CLOSE.ACTION", "Varmista, ett\u00E4 yhteys on avattu ja aktiivinen," +
      " ennen kuin yrit\u00E4t suorittaa vuorovaikutteisia toimia URL-yhteyden" +
      " kanssa " },
    { "ERR_CLOSE.CATEGORY", "Muu" },
    { "ERR_CLOSE.TYPE", "ERROR" },
    { "ERR_CLOSE.DOCUMENTED", "Kyll\u00E4" },
    { "ERR_DESC", "Virhe yhteyden kuvauksen luonnissa." },
    { "ERR_DESC.MSGID", "JBO-80002" },
    { "ERR_DESC.CAUSE", "Sis\u00E4inen virhe URLConnection-metatietosirpaleen" +
      " luonnissa. " },
    { "ERR_DESC.ACTION", "Tarkista, ett\u00E4 uuden URL-yhteyden luonnissa" +
      " tarvittavat tiedot on annettu. " },
    { "ERR_DESC.CATEGORY", "Muu" },
    { "ERR_DESC.TYPE", "ERROR" },
    { "ERR_DESC.DOCUMENTED", "Kyll\u00E4" },

    { "ERR_RELEASED", "Virheellinen toiminto. Yhteys on jo vapautettu varantoon." },
    { "ERR_RELEASED.MSGID", "JBO-80003" },
    { "ERR_RELEASED.CAUSE", "Yritettiin suorittaa toimintoa yhteydelle, joka on" +
       " vapautettu varantoon. " },
    { "ERR_RELEASED.ACTION", "Hae uusi aktiivinen viittaus yhteyteen" +
      " yhteyskontekstista. " },
    { "ERR_RELEASED.CATEGORY", "Muu" },
    { "ERR_RELEASED.TYPE", "ERROR" },
    { "ERR_RELEASED.DOCUMENTED", "Kyll\u00E4" },
    
    { "ERR_PROVIDER", "Virhe todennuksen toimittajan \"{0}\" alustuksessa." },
    { "ERR_PROVIDER.MSGID", "JBO-80004" },
    { "ERR_PROVIDER.CAUSE", "Todennuksen toimittajaa kuvaavat metatiedot" +
      " ovat vioittuneet tai todennuksen metatiedoissa rekister\u00F6ity\u00E4" +
      " luokkaa ei voitu avata. " },
    { "ERR_PROVIDER.ACTION", "Varmista, ett\u00E4 luokka on k\u00E4ytett\u00E4viss\u00E4" +
      " sovelluksen luokkapolussa. Ota yhteys Oracle-tukipalveluihin, jos" +
      " vioittuneita metatietoja ei voi palauttaa. " },
    { "ERR_PROVIDER.CATEGORY", "Muu" },
    { "ERR_PROVIDER.TYPE", "ERROR" },
    { "ERR_PROVIDER.DOCUMENTED", "Kyll\u00E4" },

    { "ERR_INV_DESC", "Virheelliset yhteyden metatiedot. Yhteytt\u00E4 ei voitu" +
      " luoda." },
    { "ERR_INV_DESC.MSGID", "JBO-80005" },
    { "ERR_INV_DESC.CAUSE", "Tietovarastossa olevat yhteyden metatiedot ovat" +
      " vioittuneet mahdollisesti ulkoisen muokkauksen takia. " },
    { "ERR_INV_DESC.ACTION", "Ota yhteys Oracle-tukipalveluihin vioittuneiden" +
      " metatietojen palautusta varten. " },
    { "ERR_INV_DESC.CATEGORY", "Muu" },
    { "ERR_INV_DESC.TYPE", "ERROR" },
    { "ERR_INV_DESC.DOCUMENTED", "Kyll\u00E4" },
    
    { "ERR_NO_URL", "Yhteysinstanssia ei voi luoda. Resurssin loppupistett\u00E4 ei" +
      " ole m\u00E4\u00E4ritetty. " },
    { "ERR_NO_URL.MSGID", "JBO-80006" },
    { "ERR_NO_URL.CAUSE", "URLConnection-yhteyden luonti ep\u00E4onnistui, koska" +
      " resurssin loppupisteeseen osoittavaa URI- tai URL-osoitetta ei annettu. " },
    { "ERR_NO_URL.ACTION", "Luo yhteys antamalla sallittu URL tai URI." },
    { "ERR_NO_URL.CATEGORY", "Muu" },
    { "ERR_NO_URL.TYPE", "ERROR" },
    { "ERR_NO_URL.DOCUMENTED", "Kyll\u00E4" },
    
    { "ERR_RESOURCE_UNAVAILABLE", "Yhteyden avaus ep\u00E4onnistui. Resurssin" +
       " loppupistett\u00E4 \"{0}\" ei ole." },
    { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007" },
    { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "URL-resurssia ei voi k\u00E4ytt\u00E4\u00E4," +
        " kun yhteys on luotu. Jos yhteydess\u00E4 kuvataan HTTP-URL-resurssi, joka on" +
        " palomuurin ulkopuolella, v\u00E4lipalvelimen asetuksia ei ehk\u00E4 ole" +
        " m\u00E4\u00E4ritetty oikein URL:n k\u00E4ytt\u00F6\u00E4 varten." },
    { "ERR_RESOURCE_UNAVAILABLE.ACTION", "Varmista, ett\u00E4 URL on aktiivinen ja" +
        " ett\u00E4 sit\u00E4 voi k\u00E4ytt\u00E4\u00E4. Jos yhteydess\u00E4 kuvataan" +
        " palomuurin ulkopuolella oleva HTTP-URL, varmista, ett\u00E4 v\u00E4lipalvelimen" +
        " asetukset on m\u00E4\u00E4ritetty oikein." },
    { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Muu" },
    { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },
    { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Kyll\u00E4" },

    { "ERR_NO_PROXY_SUPPORT", "V\u00E4lipalvelinta ei tueta file-yhteysk\u00E4yt\u00E4nn\u00F6lle." },
    { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008" },
    { "ERR_NO_PROXY_SUPPORT.CAUSE", "Yritettiin m\u00E4\u00E4ritt\u00E4\u00E4 file-yhteysk\u00E4yt\u00E4nn\u00F6n v\u00E4lipalvelintiedot." },
    { "ERR_NO_PROXY_SUPPORT.ACTION", "V\u00E4lipalvelinkokoonpanoa ei tueta file-yhteysk\u00E4yt\u00E4nn\u00F6lle. Poista" +
        " kaikki t\u00E4lle yhteydelle tehdyt v\u00E4lipalvelinkokoonpanot." },
    { "ERR_NO_PROXY_SUPPORT.CATEGORY", "Muu" },
    { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },
    { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Kyll\u00E4" }
    
        
  };

  // Start oracle.core.ojdl.logging.MessageIdSuffixResourceBundle values
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  
  // Bundle message keys
  /**
    * The open method was called on a URLConnection which is already open.
    */  
  public static final String ERR_OPEN =
      "ERR_OPEN";
  /**
    * Message id := JBO-80000
    */  
  public static final String ERR_OPEN_MSGID =
      "ERR_OPEN.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_OPEN_CAUSE =
      "ERR_OPEN.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_OPEN_ACTION =
      "ERR_OPEN.ACTION";
  /**
    * Other
    */  
  public static final String ERR_OPEN_CATEGORY =
      "ERR_OPEN.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_OPEN_TYPE =
      "ERR_OPEN.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_OPEN_DOCUMENTED =
      "ERR_OPEN.DOCUMENTED";
  /**
    * An operation was attempted on a URL connection that is not open.
    */  
  public static final String ERR_CLOSE =
      "ERR_CLOSE";
  /**
    * Message id := JBO-80001
    */  
  public static final String ERR_CLOSE_MSGID =
      "ERR_CLOSE.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_CLOSE_CAUSE =
      "ERR_CLOSE.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_CLOSE_ACTION =
      "ERR_CLOSE.ACTION";
  /**
    * Other
    */  
  public static final String ERR_CLOSE_CATEGORY =
      "ERR_CLOSE.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_CLOSE_TYPE =
      "ERR_CLOSE.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_CLOSE_DOCUMENTED =
      "ERR_CLOSE.DOCUMENTED";
  /**
    * Gets thrown while creating the connection meta data fragment.
    */  
  public static final String ERR_DESC =
      "ERR_DESC";
  /**
    * Message id := JBO-80002
    */  
  public static final String ERR_DESC_MSGID =
      "ERR_DESC.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_DESC_CAUSE =
      "ERR_DESC.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_DESC_ACTION =
      "ERR_DESC.ACTION";
  /**
    * Other
    */  
  public static final String ERR_DESC_CATEGORY =
      "ERR_DESC.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_DESC_TYPE =
      "ERR_DESC.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_DESC_DOCUMENTED =
      "ERR_DESC.DOCUMENTED";
  /**
    * Thrown when the UrlConnection instance is in the released state.
    */  
  public static final String ERR_RELEASED =
      "ERR_RELEASED";
  /**
    * Message id := JBO-80003
    */  
  public static final String ERR_RELEASED_MSGID =
      "ERR_RELEASED.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_RELEASED_CAUSE =
      "ERR_RELEASED.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_RELEASED_ACTION =
      "ERR_RELEASED.ACTION";
  /**
    * Other
    */  
  public static final String ERR_RELEASED_CATEGORY =
      "ERR_RELEASED.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_RELEASED_TYPE =
      "ERR_RELEASED.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_RELEASED_DOCUMENTED =
      "ERR_RELEASED.DOCUMENTED";
  /**
    * Gets thrown when the authentication provider defined in the ADF metadata fragment cannot be initialized.
    */  
  public static final String ERR_PROVIDER =
      "ERR_PROVIDER";
  /**
    * Message id := JBO-80004
    */  
  public static final String ERR_PROVIDER_MSGID =
      "ERR_PROVIDER.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_PROVIDER_CAUSE =
      "ERR_PROVIDER.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_PROVIDER_ACTION =
      "ERR_PROVIDER.ACTION";
  /**
    * Other
    */  
  public static final String ERR_PROVIDER_CATEGORY =
      "ERR_PROVIDER.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_PROVIDER_TYPE =
      "ERR_PROVIDER.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_PROVIDER_DOCUMENTED =
      "ERR_PROVIDER.DOCUMENTED";
  /**
    * Thrown when the runtime metadata selected from the repository has some discrepancy.
    */  
  public static final String ERR_INV_DESC =
      "ERR_INV_DESC";
  /**
    * Message id := JBO-80005
    */  
  public static final String ERR_INV_DESC_MSGID =
      "ERR_INV_DESC.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_INV_DESC_CAUSE =
      "ERR_INV_DESC.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_INV_DESC_ACTION =
      "ERR_INV_DESC.ACTION";
  /**
    * Other
    */  
  public static final String ERR_INV_DESC_CATEGORY =
      "ERR_INV_DESC.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_INV_DESC_TYPE =
      "ERR_INV_DESC.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_INV_DESC_DOCUMENTED =
      "ERR_INV_DESC.DOCUMENTED";
  /**
    * The URI/URL to connect to was not specified.
    */  
  public static final String ERR_NO_URL =
      "ERR_NO_URL";
  /**
    * Message id := JBO-80006
    */  
  public static final String ERR_NO_URL_MSGID =
      "ERR_NO_URL.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_NO_URL_CAUSE =
      "ERR_NO_URL.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_NO_URL_ACTION =
      "ERR_NO_URL.ACTION";
  /**
    * Other
    */  
  public static final String ERR_NO_URL_CATEGORY =
      "ERR_NO_URL.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_NO_URL_TYPE =
      "ERR_NO_URL.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_NO_URL_DOCUMENTED =
      "ERR_NO_URL.DOCUMENTED";
  /**
    * This error is thrown when not able to open a URL even though open() was  requested.
    */  
  public static final String ERR_RESOURCE_UNAVAILABLE =
      "ERR_RESOURCE_UNAVAILABLE";
  /**
    * Message id := JBO-80007
    */  
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID =
      "ERR_RESOURCE_UNAVAILABLE.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE =
      "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION =
      "ERR_RESOURCE_UNAVAILABLE.ACTION";
  /**
    * Other
    */  
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY =
      "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE =
      "ERR_RESOURCE_UNAVAILABLE.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED =
      "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
    * Proxy configuration not supported for file connection.
    */  
  public static final String ERR_NO_PROXY_SUPPORT =
      "ERR_NO_PROXY_SUPPORT";
  /**
    * Message id := JBO-80008
    */  
  public static final String ERR_NO_PROXY_SUPPORT_MSGID =
      "ERR_NO_PROXY_SUPPORT.MSGID";
  /**
    * (no substitutions)
    */  
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE =
      "ERR_NO_PROXY_SUPPORT.CAUSE";
  /**
    * (no substitutions)
    */  
  public static final String ERR_NO_PROXY_SUPPORT_ACTION =
      "ERR_NO_PROXY_SUPPORT.ACTION";
  /**
    * Other
    */  
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY =
      "ERR_NO_PROXY_SUPPORT.CATEGORY";
  /**
    * ERROR
    */  
  public static final String ERR_NO_PROXY_SUPPORT_TYPE =
      "ERR_NO_PROXY_SUPPORT.TYPE";
  /**
    * Yes
    */  
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED =
      "ERR_NO_PROXY_SUPPORT.DOCUMENTED";

}
