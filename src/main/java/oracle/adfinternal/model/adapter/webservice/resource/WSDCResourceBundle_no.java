/*
 * Provides the Norwegian texts for the web service data control's nineteen error messages, keyed
 * 40000 to 40018. ListResourceBundle obtains the key and pattern pairs from getContents once and
 * serves later lookups from the table it builds. Unlike the other locales shown, the {0}
 * placeholders in these patterns have no surrounding quotation marks, so formatted names appear
 * bare.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for a Norwegian locale by matching the _no suffix of
 * its name.
 */
public class WSDCResourceBundle_no extends ListResourceBundle 
{

  /**
   * Hands back the static table directly. A key not found in it is looked up in the parent bundle,
   * and if no bundle has it getString throws MissingResourceException.
   */
  public Object[][] getContents() 
  {
     return contents;
  }
  static final Object[][] contents = {
    {WSDCResourceBundle_no.MSGID_40000, "Kallet til Web-tjenesten mislyktes p\u00e5 grunn av en intern feil."},
    {WSDCResourceBundle_no.MSGID_40001, "Kan ikke lese WSDL-dokumentet p\u00e5 {0}. Finner ikke WSDL-dokumentet."},
    {WSDCResourceBundle_no.MSGID_40002, "WSDL-dokumentet er ugyldig p\u00e5 grunn av f\u00f8lgende \u00e5rsak: {0}."},
    {WSDCResourceBundle_no.MSGID_40003, "Kan ikke opprette metadataene p\u00e5 grunn av f\u00f8lgende \u00e5rsak: {0}."},
    {WSDCResourceBundle_no.MSGID_40004, "Finner ingen porter med SOAP-bindinger i tjenestebeskrivelsen."},
    {WSDCResourceBundle_no.MSGID_40005, "Verdien for parameteren {0} kan ikke v\u00e6re null. Det m\u00e5 angis en gyldig verdi for \u00e5 kunne bygge SOAP-foresp\u00f8rselsmeldingen."},
    {WSDCResourceBundle_no.MSGID_40006, "Kallet til Web-tjenesten mislyktes. Operasjonen {0} finnes ikke i m\u00e5l-Web-tjenesten."},
    {WSDCResourceBundle_no.MSGID_40007, "Sending av meldingen mislyktes. SOAP-foresp\u00f8rselen kan ikke leveres, fordi sluttpunkt-URL-adressen for tjenesten ikke kan n\u00e5s."},
    {WSDCResourceBundle_no.MSGID_40008, "Det oppstod en intern feil ved opprettelse av SOAP-foresp\u00f8rselen for operasjonen."},
    {WSDCResourceBundle_no.MSGID_40009, "Det oppstod en intern feil ved behandling av SOAP-svaret."},
    {WSDCResourceBundle_no.MSGID_40010, "Kallet til Web-tjenesten mislyktes. Tjenesten returnerte en SOAP-feil med meldingen {0}."},
    {WSDCResourceBundle_no.MSGID_40011, "Kan ikke forme datakontrollstrukturen. Det oppstod en syklisk referanse til den komplekse typen {0} i skjemaet."},
    {WSDCResourceBundle_no.MSGID_40012, "Kallet til Web-tjenesten mislyktes. Kan ikke opprette en tilkobling til m\u00e5l-Web-tjenesten."},
    {WSDCResourceBundle_no.MSGID_40013, "Porten {0} st\u00f8ttes ikke p\u00e5 grunn av f\u00f8lgende \u00e5rsak: {1}."},
    {WSDCResourceBundle_no.MSGID_40014, "Operasjonen {0} st\u00f8ttes ikke p\u00e5 grunn av f\u00f8lgende \u00e5rsak: {1}."},
    {WSDCResourceBundle_no.MSGID_40015, "Kan ikke opprette strukturen for skjemaelementet {0}. Den komplekse typedefinisjonen for elementet st\u00f8ttes ikke."},
    {WSDCResourceBundle_no.MSGID_40016, "Kan ikke konfigurere sikkerhet for porten {0}."},
    {WSDCResourceBundle_no.MSGID_40017, "Kan ikke konfigurere sikkerhet for operasjonen {0}."},
    {WSDCResourceBundle_no.MSGID_40018, "Tjenesten beskriver ingen operasjoner for opprettelse av datakontrollen."}
  };
  /**
   * Forward uses in the table above compile because they are qualified with the class name, and as
   * constants these strings are set before the array is built.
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
   * Only messages 40001 to 40003, 40005, 40006, 40010, 40011 and 40013 to 40017 contain
   * placeholders; 40013 and 40014 are the only ones that use {1}.
   */
  public static final String MSGID_40012 = "40012";
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  public static final String MSGID_40018 = "40018";

}
