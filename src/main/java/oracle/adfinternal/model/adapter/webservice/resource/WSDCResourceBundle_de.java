/*
 * Provides German texts for the web-service error messages 40000 to 40018, chosen by the _de
 * suffix when a German locale is requested. getContents exposes a static key-and-text table that
 * the superclass loads into its lookup map on first access; after that, getString and getObject
 * answer by key. The MSGID fields give each key a name. Messages about a WSDL location, parameter,
 * port, operation or schema element keep {0}, and the port and operation rejections add {1} for
 * the reason.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

public class WSDCResourceBundle_de extends ListResourceBundle
{
    /**
     * The returned array is the static field itself; a null key or value anywhere in it would make
     * the superclass throw NullPointerException when it builds its table.
     */
    public Object[][] getContents()
    {
      return contents;
    }
                                 
    /**
     * These rows use the same keys as the Czech and Danish classes, so switching locale changes
     * only the wording, not which message a key names.
     */
    static final Object[][] contents =
    {
      {"40000", "Der Web-Service-Aufruf konnte wegen eines internen Fehlers nicht erfolgreich ausgef\u00FChrt werden."}, 
      {"40001", "Das WSDL-Dokument konnte bei \"{0}\" nicht gelesen werden. Das WSDL-Dokument konnte nicht gefunden werden."}, 
      {"40002", "Das WSDL-Dokument ist aus folgendem Grund ung\u00FCltig: {0}."},
      {"40003", "Die Metadaten konnten aus folgendem Grund nicht erstellt werden: {0}."},
      {"40004", "Es konnten keine Ports mit SOAP-Bindings in der Service-Beschreibung gefunden werden."},        
      {"40005", "Der Wert f\u00FCr Parameter \"{0}\" darf nicht Null sein. Zur Erstellung der SOAP-Anforderungsnachricht muss ein g\u00FCltiger Wert angegeben werden."},
      {"40006", "Der Web-Service-Aufruf war nicht erfolgreich. Vorgang \"{0}\" ist im Ziel-Web-Service nicht vorhanden."}, 
      {"40007", "Nachricht konnte nicht gesendet werden. Die SOAP-Anforderung konnte nicht \u00FCbermittelt werden, da der URL des Service End Points nicht erreichbar ist."},
      {"40008", "Beim Erstellen der SOAP-Anforderung f\u00FCr den Vorgang ist ein interner Fehler aufgetreten. "},      
      {"40009", "Bei der Verarbeitung der SOAP-Antwort ist ein interner Fehler aufgetreten."},
      {"40010", "Der Web-Service-Aufruf war nicht erfolgreich. Der Service hat einen SOAP-Fehler mit der Nachricht: {0} zur\u00FCckgegeben."},
      {"40011", "Die Data Control-Struktur konnte nicht modelliert werden. Im Schema wurde ein zyklischer Verweis auf den Complex Type \"{0}\" gefunden. "},
      {"40012", "Der Web-Service-Aufruf war nicht erfolgreich. Eine Verbindung zum Ziel-Web-Service konnte nicht hergestellt werden."},
      {"40013", "Port \"{0}\" wird aus folgendem Grund nicht unterst\u00FCtzt: {1}."},
      {"40014", "Vorgang \"{0}\" wird aus folgendem Grund nicht unterst\u00FCtzt: {1}."},
      {"40015", "Die Struktur f\u00FCr das Schemaelement \"{0}\" konnte nicht erstellt werden. Die Complex Type-Definition des Elements wird nicht unterst\u00FCtzt."},
      {"40016", "Die Sicherheit f\u00FCr Port \"{0}\" konnte nicht konfiguriert werden."},
      {"40017", "Die Sicherheit f\u00FCr Vorgang \"{0}\" konnte nicht konfiguriert werden."},
      {"40018", "Der Service beschreibt keine Vorg\u00E4nge zur Erstellung des Data Controls."}
    };
    
  /**
   * Values equal the row keys; MSGID_40000 resolves to the German text for a call that failed on
   * an internal error.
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
  /**
   * MSGID_40018 is the last key in the table; a new message needs a row in contents and, for
   * callers that use names, a constant like this one.
   */
  public static final String MSGID_40018 = "40018";
}
