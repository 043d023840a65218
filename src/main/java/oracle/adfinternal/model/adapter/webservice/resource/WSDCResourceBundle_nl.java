/*
 * Holds the Dutch texts for the same nineteen message keys, 40000 to 40018, as the other locale
 * bundles of the web service data control. ListResourceBundle calls getContents, copies each key
 * and pattern pair into its own lookup table, and then answers getString calls from that table.
 * Patterns keep the MessageFormat placeholders {0} and {1}, so callers pass arguments in the same
 * order whatever the language.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle for the nl locale purely through the _nl suffix of the
 * class name.
 */
public class WSDCResourceBundle_nl extends ListResourceBundle 
{

  /**
   * The returned array is the static one, not a copy. A null key or value in any row makes
   * ListResourceBundle fail with NullPointerException when it builds its table.
   */
  public Object[][] getContents() 
  {
     return contents;
  }
  /**
   * Qualified names such as WSDCResourceBundle_nl.MSGID_40000 are needed here because the
   * constants are declared after this array. For example, getString("40013") yields the pattern
   * for an unsupported port, and formatting it with "P1" and "x" gives Poort "P1" wordt niet
   * ondersteund om de volgende reden: x.
   */
  static final Object[][] contents = {
    {WSDCResourceBundle_nl.MSGID_40000, "De webserviceaanroep is mislukt vanwege een interne fout. "},
    {WSDCResourceBundle_nl.MSGID_40001, "Het WSDL-document op \"{0}\" kan niet worden gelezen. Het WSDL-document is niet gevonden."},
    {WSDCResourceBundle_nl.MSGID_40002, "Het WSDL-document is ongeldig om de volgende reden: {0}."},
    {WSDCResourceBundle_nl.MSGID_40003, "De metagegevens kunnen niet worden aangemaakt om de volgende reden: {0}."},
    {WSDCResourceBundle_nl.MSGID_40004, "Er zijn geen poorten met SOAP-bindingen gevonden in de servicebeschrijving."},
    {WSDCResourceBundle_nl.MSGID_40005, "De waarde van de parameter \"{0}\" kan niet NULL zijn. Er moet een geldige waarde worden opgegeven om het SOAP-aanvraagbericht op te bouwen."},
    {WSDCResourceBundle_nl.MSGID_40006, "De webserviceaanroep is mislukt. De bewerking \"{0}\" komt niet voor in de doelwebservice. "},
    {WSDCResourceBundle_nl.MSGID_40007, "Het versturen van het bericht is mislukt. De SOAP-aanvraag kan niet worden afgeleverd omdat de URL van het service-eindpunt niet bereikbaar is."},
    {WSDCResourceBundle_nl.MSGID_40008, "Er is een interne fout aangetroffen tijdens het aanmaken van de SOAP-aanvraag voor de bewerking."},
    {WSDCResourceBundle_nl.MSGID_40009, "Er is een interne fout aangetroffen tijdens de verwerking van de SOAP-respons. "},
    {WSDCResourceBundle_nl.MSGID_40010, "De webserviceaanroep is mislukt. De service heeft een SOAP-fout geretourneerd met het volgende bericht: {0}."},
    {WSDCResourceBundle_nl.MSGID_40011, "Het modelleren van de gegevensbeheerstructuur is mislukt. In het schema is een cyclische verwijzing naar complex type \"{0}\" aangetroffen. "},
    {WSDCResourceBundle_nl.MSGID_40012, "De webserviceaanroep is mislukt. Er kon geen verbinding met de doelwebservice worden gemaakt."},
    {WSDCResourceBundle_nl.MSGID_40013, "Poort \"{0}\" wordt niet ondersteund om de volgende reden: {1}."},
    {WSDCResourceBundle_nl.MSGID_40014, "Bewerking \"{0}\" wordt niet ondersteund om de volgende reden: {1}."},
    {WSDCResourceBundle_nl.MSGID_40015, "De structuur voor schema-element \"{0}\" kan niet worden aangemaakt. De complexe typedefinitie van het element wordt niet ondersteund."},
    {WSDCResourceBundle_nl.MSGID_40016, "Het configureren van de beveiliging voor poort \"{0}\" is mislukt."},
    {WSDCResourceBundle_nl.MSGID_40017, "Het configureren van de beveiliging voor bewerking \"{0}\" is mislukt."},
    {WSDCResourceBundle_nl.MSGID_40018, "De service beschrijft geen bewerkingen om het gegevensbesturingselement aan te maken."}
  };
  /**
   * Each constant's value is its own number as a string, and each is used exactly once as a key in
   * the table above.
   */
  public static final String MSGID_40000 = "40000";
  public static final String MSGID_40001 = "40001";
  public static final String MSGID_40002 = "40002";
  public static final String MSGID_40003 = "40003";
  public static final String MSGID_40004 = "40004";
  public static final String MSGID_40005 = "40005";
  public static final String MSGID_40006 = "40006";
  public static final String MSGID_40007 = "40007";
  public static final String MSGID_40008 = "40008";
  public static final String MSGID_40009 = "40009";
  public static final String MSGID_40010 = "40010";
  public static final String MSGID_40011 = "40011";
  /**
   * Message 40012 has no placeholder, so any arguments passed when formatting it are ignored by
   * MessageFormat.
   */
  public static final String MSGID_40012 = "40012";
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  public static final String MSGID_40018 = "40018";

}
