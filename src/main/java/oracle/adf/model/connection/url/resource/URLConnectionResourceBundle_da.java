/*
 * Supplies the Danish text for the URL connection error messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for a Danish locale because
 * of the _da suffix on the class name. Each message is a group of seven entries that share one
 * base key: the message text, then suffixed entries for its message id, cause, action, category,
 * type and documented flag. All the data sits in the static contents table. getContents hands that
 * table to ListResourceBundle, which reads it into its own lookup the first time a key is
 * requested. The String constants after the table repeat each of its keys, so callers can name a
 * key without typing the literal.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
  This file contains the keys and Danish language strings
  for identifying the messages associated with
  URL Connector.
------- oracle.adf.model.connection.url ---------*/
public class URLConnectionResourceBundle_da extends ListResourceBundle
{
  /**
   * Public and without arguments because ResourceBundle.getBundle creates class-based bundles by
   * reflection through such a constructor; there is nothing to set up, since the whole state is
   * the static table.
   */
  public URLConnectionResourceBundle_da()
  {
  }

  /**
   * Called by ListResourceBundle when it builds its lookup; each inner array must be a two-element
   * key/value pair with a String key, and a null key or value makes that build throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // sees the same object.
    return contents;
  }

  /**
   * Holds 64 pairs: first the key oracle.core.ojdl.logging.MessageIdSuffixResourceBundle with the
   * value "true", then nine message groups of seven pairs each, whose MSGID values run from
   * JBO-80000 to JBO-80008 in table order. The ERR_PROVIDER and ERR_RESOURCE_UNAVAILABLE texts
   * contain the placeholder {0}, so formatting them with java.text.MessageFormat takes one
   * argument. Values split with + are joined at compile time into single strings; the space before
   * each + keeps the words apart. If a key were repeated, the later pair would replace the earlier
   * one in the lookup.
   */
  static final Object[][] contents = 
   {
     { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle" ,"true" },
          
     { "ERR_OPEN", "Forbindelse er allerede åben."},
     { "ERR_OPEN.MSGID", "JBO-80000"},
 	 { "ERR_OPEN.CAUSE", "Der blev gjort forsøg på at udføre en åbneoperation på en URL-forbindelse, der allerede er åben og i en aktiv tilstand. "},
     { "ERR_OPEN.ACTION", "Kontrollér, at der er kaldt en lukkeoperation, før du kalder åbneoperationen for forbindelsen. "},
     { "ERR_OPEN.CATEGORY", "Andet"},
     { "ERR_OPEN.TYPE", "ERROR" },
     { "ERR_OPEN.DOCUMENTED", "Ja" },
     { "ERR_CLOSE", "Forbindelse er ikke åben."},
     { "ERR_CLOSE.MSGID", "JBO-80001"},
 	 { "ERR_CLOSE.CAUSE", "Der blev gjort forsøg på at udføre en handling på URL'en, uden at forbindelsen var åbnet. "},
     { "ERR_CLOSE.ACTION", "Kontrollér, at forbindelsen er åben og aktiv, før du begynder at udføre en handling på URL'en "},
     { "ERR_CLOSE.CATEGORY", "Andet"},
     { "ERR_CLOSE.TYPE", "ERROR" },
     { "ERR_CLOSE.DOCUMENTED", "Ja" },
     { "ERR_DESC", "Fejl ved oprettelse af forbindelsesbeskrivelse."},
     { "ERR_DESC.MSGID", "JBO-80002"},
 	 { "ERR_DESC.CAUSE", "Der opstod en intern fejl under oprettelse af metadata-fragmentet for URL-forbindelsen. "},
     { "ERR_DESC.ACTION", "Verificér, om de detaljer, der er nødvendige for at oprette en ny URL-forbindelse, er angivet. "},
     { "ERR_DESC.CATEGORY", "Andet"},
     { "ERR_DESC.TYPE", "ERROR" },
     { "ERR_DESC.DOCUMENTED", "Ja" },
     { "ERR_RELEASED", "Ugyldig operation. Forbindelse er allerede frigivet til puljen."},
     { "ERR_RELEASED.MSGID", "JBO-80003"},
 	 { "ERR_RELEASED.CAUSE", "Der blev gjort forsøg på at udføre en operation på en forbindelse, der er frigivet til puljen. "},
     { "ERR_RELEASED.ACTION", "Hent en ny aktiv reference til forbindelsen fra forbindelseskonteksten. "},
     { "ERR_RELEASED.CATEGORY", "Andet"},
     { "ERR_RELEASED.TYPE", "ERROR" },
     { "ERR_RELEASED.DOCUMENTED", "Ja" },
     { "ERR_PROVIDER", "Fejl ved initialisering af autentificeringsudbyderen \"{0}\"."},
     { "ERR_PROVIDER.MSGID", "JBO-80004"},
 	 { "ERR_PROVIDER.CAUSE", "Enten er de metadata, der beskriver autentificeringsudbyderen, beskadiget, eller også kunne den klasse, der er registreret i metadataene "+
 							"for autentificeringen, ikke indlæses. "},
     { "ERR_PROVIDER.ACTION", "Kontrollér, at klassen er tilgængelig i applikationens klassesti. Kontakt Oracle Support Services, hvis de beskadigede metada ikke kan retableres. "},
     { "ERR_PROVIDER.CATEGORY", "Andet"},
     { "ERR_PROVIDER.TYPE", "ERROR" },
     { "ERR_PROVIDER.DOCUMENTED", "Ja" },
     { "ERR_INV_DESC", "Ugyldige forbindelsesmetadata. Kunne ikke oprette forbindelse."},
     { "ERR_INV_DESC.MSGID", "JBO-80005"},
 	 { "ERR_INV_DESC.CAUSE", "Forbindelsesmetadataene i repository'et er beskadiget, muligvis på grund af en ekstern redigering. "},
     { "ERR_INV_DESC.ACTION", "Kontakt Oracle Support Services for at retablere de beskadigede metadata. "},
     { "ERR_INV_DESC.CATEGORY", "Andet"},
     { "ERR_INV_DESC.TYPE", "ERROR" },
     { "ERR_INV_DESC.DOCUMENTED", "Ja" },
     { "ERR_NO_URL", "Kan ikke oprette forbindelsesinstansen. Ressourceslutpunkt blev ikke angivet."},
     { "ERR_NO_URL.MSGID", "JBO-80006"},
 	 { "ERR_NO_URL.CAUSE", "Der kan oprettes en URL-forbindelse, da URI'en/URL'en til ressourceslutpunktet ikke var angivet. "},
     { "ERR_NO_URL.ACTION", "Angiv en gyldig URL/URI for at oprette forbindelsen."},
     { "ERR_NO_URL.CATEGORY", "Andet"},
     { "ERR_NO_URL.TYPE", "ERROR" },
     { "ERR_NO_URL.DOCUMENTED", "Ja" },
     { "ERR_RESOURCE_UNAVAILABLE", "Kunne ikke åbne forbindelsen. Ressourceslutpunktet \"{0}\" findes ikke."},
     { "ERR_RESOURCE_UNAVAILABLE.MSGID", "JBO-80007"},
 	 { "ERR_RESOURCE_UNAVAILABLE.CAUSE", "Der kunne ikke oprettes adgang til URL-ressourcen, efter at forbindelsen var oprettet. Hvis forbindelsen beskriver en "+
 											"HTTP-URL-ressource uden for en firewall, er proxy-indstillingerne muligvis ikke korrekt konfigureret til at oprette adgang til URL'en."},
     { "ERR_RESOURCE_UNAVAILABLE.ACTION", "Kontrollér, at URL'en er aktiv, og at der kan oprettes adgang til den. Hvis forbindelsen beskriver en "+
 											"HTTP URL uden for en firewall, skal du verificere, om de korrekte proxy-indstillinger er konfigureret."},
     { "ERR_RESOURCE_UNAVAILABLE.CATEGORY", "Andet"},
     { "ERR_RESOURCE_UNAVAILABLE.TYPE", "ERROR" },
     { "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED", "Ja" },
     { "ERR_NO_PROXY_SUPPORT", "Proxy understøttes ikke for 'fil'-protokol."},
     { "ERR_NO_PROXY_SUPPORT.MSGID", "JBO-80008"},
 	 { "ERR_NO_PROXY_SUPPORT.CAUSE", "Der blev gjort forsøg på at konfigurere proxy-oplysninger for 'fil'-protokol."},
     { "ERR_NO_PROXY_SUPPORT.ACTION", "Proxy-konfiguration understøttes ikke for 'fil'-protokol. Fjern en eventuel proxy-konfiguration, der er udført for denne forbindelse."},
     { "ERR_NO_PROXY_SUPPORT.CATEGORY", "Andet"},
     { "ERR_NO_PROXY_SUPPORT.TYPE", "ERROR" },
     { "ERR_NO_PROXY_SUPPORT.DOCUMENTED", "Ja" }};

  /**
   * Names the first table key; like each constant below, its value must equal its table key
   * exactly, because lookups compare the strings and an unmatched key makes getString throw
   * MissingResourceException.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Base key of the ERR_OPEN group; the six constants after it append .MSGID, .CAUSE, .ACTION,
   * .CATEGORY, .TYPE and .DOCUMENTED, and every later group follows the same pattern, with the dot
   * of each key written as an underscore in the constant name.
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
  /**
   * ERR_CLOSE group; its MSGID value is JBO-80001, one above ERR_OPEN, because the ids follow the
   * order of the groups in the table.
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
  /**
   * ERR_DESC group, JBO-80002 in the table.
   */
  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
  /**
   * ERR_RELEASED group, JBO-80003 in the table.
   */
  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";
  /**
   * ERR_PROVIDER group, JBO-80004; its message text holds the {0} placeholder, and its CAUSE value
   * is one of the strings built from two literals joined with +.
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";
  /**
   * ERR_INV_DESC group, JBO-80005 in the table.
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";
  /**
   * ERR_NO_URL group, JBO-80006 in the table.
   */
  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";
  /**
   * ERR_RESOURCE_UNAVAILABLE group, JBO-80007; its text holds the {0} placeholder, and both its
   * CAUSE and ACTION values are joined from two literals.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION = "ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY = "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE = "ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED = "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
  /**
   * Last group, JBO-80008; adding a message means appending seven pairs to contents and seven
   * matching constants after this group, keeping the next id in sequence.
   */
  public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
  public static final String ERR_NO_PROXY_SUPPORT_MSGID = "ERR_NO_PROXY_SUPPORT.MSGID";
  public static final String ERR_NO_PROXY_SUPPORT_CAUSE = "ERR_NO_PROXY_SUPPORT.CAUSE";
  public static final String ERR_NO_PROXY_SUPPORT_ACTION = "ERR_NO_PROXY_SUPPORT.ACTION";
  public static final String ERR_NO_PROXY_SUPPORT_CATEGORY = "ERR_NO_PROXY_SUPPORT.CATEGORY";
  public static final String ERR_NO_PROXY_SUPPORT_TYPE = "ERR_NO_PROXY_SUPPORT.TYPE";
  /**
   * Closes the constant list; the table and the constants hold the same 64 keys in the same order,
   * which makes it easy to check them against each other line by line.
   */
  public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED = "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
}
