/*
 * Supplies the Czech texts for nineteen web-service error messages, keyed by the numeric strings
 * 40000 through 40018. Locale-based bundle loading picks this class for a Czech locale by its _cs
 * suffix. It calls getContents once to fill its lookup table and then answers getString or
 * getObject by key. The MSGID constants repeat the keys so callers can name a message without
 * typing its number, and the {0} and {1} slots in the texts are left for the caller to fill with a
 * name or a reason.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle if the loader set one; otherwise
 * getString throws MissingResourceException.
 */
public class WSDCResourceBundle_cs extends ListResourceBundle
{
    /**
     * Returns the static array itself rather than a copy; the superclass reads it into its own map
     * on first lookup, and a null key or value in any row would make that load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Each row pairs a key with its text, and the key must equal one of the MSGID constants below;
     * the Danish and German classes use the same nineteen keys, so a lookup succeeds whichever of
     * these locales is chosen.
     */
    static final Object[][] contents =
    {
      {"40000", "Vol\u00E1n\u00ed webov\u00e9 slu\u017Eby selhalo kv\u016Fli intern\u00ED chyb\u011B. "}, 
      {"40001", "Nepoda\u0159ilo se na\u010D\u00EDst dokument WSDL na \"{0}\". Dokument WSDL nen\u00ED mo\u017En\u00e9 vytvo\u0159it."}, 
      {"40002", "Dokument WSDL nen\u00ED platn\u00fd. P\u0159\u00ED\u010Dina : {0}."}, 
      {"40003", "Nepoda\u0159ilo se vytvo\u0159it metadata. P\u0159\u00ED\u010Dina: {0}."}, 
      {"40004", "V popisu slu\u017Eby nen\u00ED mo\u017En\u00e9 naj\u00EDt \u017E\u00E1dn\u00e9 porty s vazbami SOAP."}, 
      {"40005", "Hodnotou parametru \"{0}\" nesm\u00ED b\u00FDt null. Platn\u00e1 hodnota je nutn\u00e1 pro vytvo\u0159en\u00ED zpr\u00E1vy s po\u017Eadavkem SOAP."}, 
      {"40006", "Vol\u00E1n\u00ed webov\u00e9 slu\u017Eby selhalo. C\u00edlov\u00E1 webov\u00E1 slu\u017Eba nenab\u00EDz\u00ED operaci \"{0}\". "}, 
      {"40007", "Odesl\u00E1n\u00ED zpr\u00E1vy selhalo. Po\u017Eadavek SOAP nelze doru\u010Dit, proto\u017Ee adresa URL koncov\u00e9ho bodu slu\u017Eby nen\u00ED dostupn\u00E1."}, 
      {"40008", "P\u0159i vytv\u00E1\u0159en\u00ED po\u017Eadavku SOAP pro operaci do\u0161lo k intern\u00ED chyb\u011B."}, 
      {"40009", "P\u0159i zpracov\u00E1n\u00ED odpov\u011bdi SOAP do\u0161lo k intern\u00ED chyb\u011B. "}, 
      {"40010", "Vol\u00E1n\u00ED webov\u00e9 slu\u017Eby selhalo. Slu\u017Eba vr\u00E1tila chybu SOAP se zpr\u00E1vou: {0}."}, 
      {"40011", "Modelov\u00E1n\u00ED struktury datov\u00e9ho \u0159\u00EDdic\u00EDho prvku se nezda\u0159ilo. Ve sch\u00E9matu byl nalezen cyklick\u00FD odkaz na komplexn\u00ED typ \"{0}\". "}, 
      {"40012", "Vol\u00E1n\u00ED webov\u00e9 slu\u017Eby selhalo. Nelze vytvo\u0159it p\u0159ipojen\u00ED k c\u00edlov\u00E9 webov\u00E9 slu\u017Eb\u011B."}, 
      {"40013", "Port \"{0}\" nen\u00ED podporov\u00E1n. P\u0159\u00ED\u010Dina: {1}."}, 
      {"40014", "Operace \"{0}\" nen\u00ED podporov\u00E1na. P\u0159\u00ED\u010Dina: {1}."}, 
      {"40015", "Nepoda\u0159ilo se vytvo\u0159it strukturu pro element sch\u00E9matu \"{0}\". Definice komplexn\u00EDho typu elementu nen\u00ED podporov\u00E1na."}, 
      {"40016", "Konfigurace zabezpe\u010Den\u00ED portu \"{0}\" selhala."}, 
      {"40017", "Konfigurace zabezpe\u010Den\u00ED operace \"{0}\" selhala."}, 
      {"40018", "Slu\u017Eba nepopisuje \u017E\u00E1dn\u00e9 operace pro vytvo\u0159en\u00ED datov\u00e9ho \u0159\u00EDdic\u00EDho prvku."}
    };
    
  /**
   * Each value equals the first column of one row, so getString(MSGID_40000) returns the Czech
   * text for a call that failed on an internal error.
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
