/*
 * Holds the Danish wording of the same nineteen web-service error messages, keyed 40000 to 40018,
 * for a Danish locale selected through the _da suffix. The superclass builds its key table from
 * getContents on first use and serves getString lookups from it, while the MSGID constants name
 * the keys. Text 40010 carries a {0} slot for the returned SOAP fault message. Texts 40013 and
 * 40014 carry {0} for the port or operation name and {1} for the reason.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

public class WSDCResourceBundle_da extends ListResourceBundle
{
    /**
     * Does no work beyond returning the static array; the superclass calls this lazily and keeps
     * the result, so it runs at most once per bundle instance.
     */
    public Object[][] getContents()
    {
      return contents;
    }
                                 
    /**
     * Row order does not matter for lookup, and a repeated key would leave only its later text in
     * the table.
     */
    static final Object[][] contents =
    {
      {"40000", "Webservice-kaldet fejlede pga. en intern fejl. "}, 
      {"40001", "Kunne ikke l\u00E6se WSDL-dokumentet p\u00E5 \"{0}\". WSDL-dokumentet kan ikke findes."}, 
      {"40002", "WSDL-dokumentet er ugyldigt af f\u00F8lgende \u00E5rsag: {0}."},
      {"40003", "Kunne ikke oprette metadataene af f\u00F8lgende \u00E5rsag: {0}."},
      {"40004", "Kunne ikke finde nogen porte med SOAP-tilknytning i servicebeskrivelsen."},        
      {"40005", "V\u00E6rdien for parameteren \"{0}\" m\u00E5 ikke v\u00E6re NULL. Der skal angives en gyldig v\u00E6rdi, for at SOAP-anmodningsbeskeden kan oprettes."},
      {"40006", "Webservice-kaldet fejlede. Operationen \"{0}\" eksisterer ikke i m\u00E5lwebservicen. "}, 
      {"40007", "Afsendelse af besked fejlede. SOAP-anmodningen kunne ikke leveres, da servicens slutpunkt-URL ikke er tilg\u00E6ngelig."},
      {"40008", "Der blev fundet en intern fejl under oprettelsen af SOAP-anmodningen for operationen."},      
      {"40009", "Der blev fundet en intern fejl under behandlingen af SOAP-svaret. "},
      {"40010", "Webservice-kaldet fejlede. Servicen returnerede en SOAP-fejl med beskeden: {0}."},
      {"40011", "Kunne ikke udforme datastyringsstrukturen. Der blev fundet en cyklisk reference til den komplekse type \"{0}\" i skemaet. "},
      {"40012", "Webservice-kaldet fejlede. Der kunne ikke oprettes forbindelse til m\u00E5lwebservicen."},
      {"40013", "Porten \"{0}\" underst\u00F8ttes ikke af f\u00F8lgende \u00E5rsag: {1}."},
      {"40014", "Operationen \"{0}\" underst\u00F8ttes ikke af f\u00F8lgende \u00E5rsag: {1}."},
      {"40015", "Kunne ikke oprette strukturen for skemaelementet \"{0}\". Den komplekse typedefinition af elementet underst\u00F8ttes ikke."},
      {"40016", "Kunne ikke konfigurere sikkerhed for porten \"{0}\"."},
      {"40017", "Kunne ikke konfigurere sikkerhed for operationen \"{0}\"."},
      {"40018", "Servicen beskriver ikke nogen operationer til oprettelse af datastyringen."}
    };
    
  /**
   * The constants mirror the row keys exactly; a caller passing MSGID_40007 gets the text about
   * the unreachable service endpoint URL.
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
  /**
   * MSGID_40013 selects the two-argument port message, so a caller that passes only the port name
   * leaves the {1} reason slot unfilled.
   */
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  public static final String MSGID_40018 = "40018";
}
