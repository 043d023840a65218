/*
 * Carries the Polish texts of the nineteen web service data control error messages, keyed by the
 * MSGID strings 40000 to 40018. ListResourceBundle reads the pairs from getContents, builds its
 * lookup once, and then returns the pattern for a key. Callers fill the {0} and {1} slots with
 * MessageFormat-style formatting, so the argument order matches the other locale bundles.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * The _pl suffix of the class name is what lets ResourceBundle.getBundle choose this bundle for a
 * Polish locale.
 */
public class WSDCResourceBundle_pl extends ListResourceBundle 
{

  /**
   * Returns the same static array on every call. ListResourceBundle uses it only to fill its own
   * lookup, so the order of the rows does not affect which text a key returns.
   */
  public Object[][] getContents() 
  {
     return contents;
  }
  static final Object[][] contents = {
    {WSDCResourceBundle_pl.MSGID_40000, "Wywołanie usługi internetowej zakończyło się niepowodzeniem wskutek błędu wewnętrznego. "},
    {WSDCResourceBundle_pl.MSGID_40001, "Nie udało się odczytać dokumentu WSDL z \"{0}\". Nie znaleziono dokumentu WSDL."},
    {WSDCResourceBundle_pl.MSGID_40002, "Dokument WSDL jest niepoprawny z następującego powodu: {0}."},
    {WSDCResourceBundle_pl.MSGID_40003, "Nie udało się utworzyć metadanych z następującego powodu: {0}."},
    {WSDCResourceBundle_pl.MSGID_40004, "Nie znaleziono żadnych portów z wiązaniami SOAP w opisie usługi."},
    {WSDCResourceBundle_pl.MSGID_40005, "Wartością parametru \"{0}\" nie może być Null. Do utworzenia komunikatu żądania SOAP jest niezbędna poprawna wartość."},
    {WSDCResourceBundle_pl.MSGID_40006, "Nie udało się wywołać usługi internetowej. Operacja \"{0}\" nie istnieje w docelowej usłudze internetowej. "},
    {WSDCResourceBundle_pl.MSGID_40007, "Nie udało się wysłać komunikatu. Nie można było dostarczyć żądania SOAP, ponieważ URL punktu końcowego usługi jest niedostępny."},
    {WSDCResourceBundle_pl.MSGID_40008, "Napotkano błąd wewnętrzny podczas tworzenia żądania SOAP dotyczącego operacji."},
    {WSDCResourceBundle_pl.MSGID_40009, "Napotkano błąd wewnętrzny podczas przetwarzania odpowiedzi SOAP. "},
    {WSDCResourceBundle_pl.MSGID_40010, "Nie udało się wywołać usługi internetowej. Usługa zwróciła błąd SOAP z następującym komunikatem: {0}."},
    {WSDCResourceBundle_pl.MSGID_40011, "Nie udało się utworzyć modelu struktury danych. W schemacie napotkano cykliczne odwołanie do złożonego typu \"{0}\". "},
    {WSDCResourceBundle_pl.MSGID_40012, "Nie udało się wywołać usługi internetowej. Nie można było utworzyć połączenia z docelową usługą internetową."},
    {WSDCResourceBundle_pl.MSGID_40013, "Port \"{0}\" nie jest obsługiwany z następującego powodu: {1}."},
    {WSDCResourceBundle_pl.MSGID_40014, "Operacja \"{0}\" nie jest obsługiwana z następującego powodu: {1}."},
    {WSDCResourceBundle_pl.MSGID_40015, "Nie udało się utworzyć struktury dla elementu \"{0}\" schematu. Definicja złożonego typu elementu nie jest obsługiwana."},
    {WSDCResourceBundle_pl.MSGID_40016, "Nie udało się skonfigurować zabezpieczeń dla portu \"{0}\"."},
    {WSDCResourceBundle_pl.MSGID_40017, "Nie udało się skonfigurować zabezpieczeń dla operacji \"{0}\"."},
    {WSDCResourceBundle_pl.MSGID_40018, "Usługa nie opisuje żadnych operacji tworzenia formantu danych."}
  };
  /**
   * The constants are declared after the table, which is why the table names them through the
   * class. As compile-time constants they already hold their values when the array is built.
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
   * Keys 40013 and 40014 expect two arguments; a missing second argument leaves {1} in the
   * formatted text as written.
   */
  public static final String MSGID_40012 = "40012";
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  public static final String MSGID_40018 = "40018";

}
