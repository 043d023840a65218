/*
 * Swedish wording of the web-service data control error messages, listed under ids 40000 to 40018
 * for lookup through ResourceBundle. When a caller asks getBundle for the sv locale, the name
 * suffix selects this class. ListResourceBundle then pulls the pairs from getContents on first use
 * and keeps them. The MSGID constants let calling code use the same keys without retyping the
 * strings.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

public class WSDCResourceBundle_sv extends ListResourceBundle
{
  /**
   * Left public with no parameters so that reflective creation by getBundle can succeed.
   */
  public WSDCResourceBundle_sv()
  {
  }

  /**
   * Returns the static table directly. The table is read once by ListResourceBundle, which expects
   * no null key or value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Text is returned exactly as stored, with {0} or {1} still in place; for 40010 the caller
   * inserts the fault message as argument 0. Trailing spaces in some entries are part of the
   * returned text. Ids not found here fall back to a parent bundle if one is set.
   */
  static final Object[][] contents = {
    {"40000", "Anropet till webbtjänsten misslyckades på grund av ett internt fel. "},
    {"40001", "Det gick inte att läsa WSDL-dokumentet på \"{0}\". WSDL-dokumentet kunde inte hittas."},
    {"40002", "WSDL-dokumentet är ogiltigt på grund av följande orsak: {0}."},
    {"40003", "Det gick inte att skapa metadata på grund av följande orsak: {0}."},
    {"40004", "Det gick inte att hitta några portar med SOAP-bindningar i tjänstebeskrivningen."},
    {"40005", "Värdet för parametern \"{0}\" får inte vara null. Ett giltigt värde måste tillhandahållas för att bygga SOAP-begärans meddelande."},
    {"40006", "Anropet till webbtjänsten misslyckades. Åtgärden \"{0}\" finns inte i målwebbtjänsten. "},
    {"40007", "Meddelanden kunde inte skickas. SOAP-begäran kunde inte levereras eftersom tjänstens slutpunkt-URL inte kan nås."},
    {"40008", "Ett internt fel påträffades när SOAP-begäran för åtgärden skulle skapas."},
    {"40009", "Ett internt fel påträffades vid bearbetning av SOAP-begäran. "},
    {"40010", "Anropet till webbtjänsten misslyckades. Tjänsten returnerade ett SOAP-fel med meddelandet: {0}."},
    {"40011", "Det gick inte att modellera datakontrollstrukturen. En cyklisk referens till den komplexa typen \"{0}\" påträffades i schemat. "},
    {"40012", "Anropet till webbtjänsten misslyckades. En anslutning till målwebbtjänsten kunde inte skapas."},
    {"40013", "Porten \"{0}\" hanteras inte på grund av följande orsak: {1}."},
    {"40014", "Åtgärden \"{0}\" stöds inte på grund av följande orsak: {1}."},
    {"40015", "Det gick inte att skapa strukturen för schemaelementet \"{0}\". Den komplexa typdefinitionen för elementet hanteras inte."},
    {"40016", "Det gick inte att konfigurera säkerhet för porten \"{0}\"."},
    {"40017", "Kunde inte konfigurera säkerhet för åtgärden \"{0}\"."},
    {"40018", "Tjänsten beskriver inga åtgärder för att skapa datakontrollen."},
  };
  
  /**
   * Being compile-time constants, these values are inlined wherever they are used. Editing a value
   * means recompiling the users and keeping it equal to its key in contents.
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
  public static final String MSGID_40012 = "40012";
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  public static final String MSGID_40018 = "40018";
}
