/*
 * Supplies the Romanian (ro) text of the web service adapter's error messages, keyed by numeric
 * strings from 40000 to 40018. ResourceBundle.getBundle selects the class through its _ro suffix
 * for a Romanian locale. ListResourceBundle reads getContents once and answers later lookups from
 * the resulting table. The MSGID constants name the same keys for callers.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

public class WSDCResourceBundle_ro extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array the first time a key is requested, and does not call it
   * again for lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "40000", "Apelarea serviciului Web a e\u015fuat datorit\u0103 unei erori interne. " },
    { "40001", "A e\u015fuat citirea documentului WSDL la \"{0}\". Documentul WSDL nu poate fi g\u0103sit." },
    { "40002", "Documentul WSDL este nevalid din urm\u0103torul motiv: {0}." },
    { "40003", "Crearea metadatelor a e\u015fuat din motivul urm\u0103tor: {0}." },
    { "40004", "Nu a putut fi localizat niciun port cu leg\u0103ri SOAP \u00een descrierea serviciului." },
    { "40005", "Valoarea parametrului \"{0}\" nu poate fi nul\u0103. Trebuie furnizat\u0103 o valoare valid\u0103 pentru a genera mesajul solicit\u0103rii SOAP." },
    { "40006", "A e\u015fuat apelarea serviciului Web. Opera\u0163ia \"{0}\" nu exist\u0103 \u00een serviciul Web destina\u0163ie. " },
    { "40007", "A e\u015fuat trimiterea mesajului. Solicitarea SOAP nu a putut fi livrat\u0103 deoarece URL-ul punct final pentru serviciu nu poate fi accesat." },
    { "40008", "A survenit o eroare intern\u0103 la crearea solicit\u0103rii SOAP pentru opera\u0163ie." },
    { "40009", "A survenit o eroare intern\u0103 la procesarea r\u0103spunsului SOAP. " },
    { "40010", "Apelarea serviciului Web a e\u015fuat. Serviciul a returnat o eroare SOAP cu mesajul: {0}." },
    { "40011", "Modelarea structurii controlului de date a e\u015fuat. A survenit o referin\u0163\u0103 ciclic\u0103 la tipul complex \"{0}\" din schem\u0103. " },
    { "40012", "A e\u015fuat apelarea serviciului Web. Nu a putut fi creat\u0103 o conexiune la serviciul Web destina\u0163ie." },
    { "40013", "Portul \"{0}\" nu este acceptat din urm\u0103torul motiv: {1}." },
    { "40014", "Opera\u0163ia \"{0}\" nu este acceptat\u0103 din urm\u0103torul motiv: {1}." },
    { "40015", "Crearea structurii pentru elementul \"{0}\" al schemei a e\u015fuat. Defini\u0163ia tipului complex a elementului nu este acceptat\u0103." },
    { "40016", "Configurarea securit\u0103\u0163ii pentru portul \"{0}\" a e\u015fuat." },
    { "40017", "Configurarea securit\u0103\u0163ii pentru opera\u0163ia \"{0}\" a e\u015fuat." },
    { "40018", "Serviciul nu descrie nicio opera\u0163ie de creare a controlului de date." },
  };

  /* Static message IDs */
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
  /**
   * Every constant, from 40000 to 40018, has a row with the same key in contents. Keeping this
   * pairing avoids MissingResourceException when callers look a message up by constant.
   */
  public static final String MSGID_40018 = "40018";


}
