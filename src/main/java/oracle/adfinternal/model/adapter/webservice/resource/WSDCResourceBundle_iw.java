package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * Hebrew locale variant of the web service data control messages. ResourceBundle lookup selects it
 * by the "_iw" suffix, so the class name must stay in step with the base bundle name and the
 * legacy Hebrew language code.
 */
public class WSDCResourceBundle_iw extends ListResourceBundle 
{
  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, so this public no-argument
   * constructor has to stay.
   */
  public WSDCResourceBundle_iw() 
  {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once into its
   * own lookup table, so changing the array later does not change loaded messages.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each row pairs a message id with its text. Keys must match the MSGID constants and the keys in
   * the base and other locale bundles, or a lookup falls back to a parent bundle or throws
   * MissingResourceException. A duplicate key makes ListResourceBundle reject the whole array when
   * it loads.
   */
  static final Object [][] contents = 
      {
        {"40000",
         "\u05D4\u05E7\u05E8\u05D9\u05D0\u05D4 \u05DC-Web Service \u05E0\u05DB\u05E9\u05DC\u05D4 \u05D1\u05D2\u05DC\u05DC \u05E9\u05D2\u05D9\u05D0\u05D4 \u05E4\u05E0\u05D9\u05DE\u05D9\u05EA."}, // Symptom:The invocation of the Web Service encountered an internal error   
        {"40001",
         "\u05E0\u05DB\u05E9\u05DC\u05D4 \u05E7\u05E8\u05D9\u05D0\u05EA \u05DE\u05E1\u05DE\u05DA WSDL \u05D1-\"{0}\". \u05DE\u05E1\u05DE\u05DA \u05D4-WSDL \u05DC\u05D0 \u05E0\u05DE\u05E6\u05D0."}, // Symptom: Failed to read the WSDL document from {0}.  
        {"40002",
         "\u05DE\u05E1\u05DE\u05DA \u05D4-WSDL \u05D0\u05D9\u05E0\u05D5 \u05EA\u05E7\u05E3 \u05DE\u05D4\u05E1\u05D9\u05D1\u05D4 \u05D4\u05D1\u05D0\u05D4 : {0}."}, // Symptom: The WSDL document is not valid for the following reason: {0}.  
        {"40003",
         "\u05D9\u05E6\u05D9\u05E8\u05EA \u05D4-metadata \u05E0\u05DB\u05E9\u05DC\u05D4 \u05DE\u05D4\u05E1\u05D9\u05D1\u05D4 \u05D4\u05D1\u05D0\u05D4: {0}."}, // Symptom: Unable to create metadata for the reason: {0}.   
        {"40004",
         "\u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D0\u05EA\u05E8 \u05D9\u05E6\u05D9\u05D0\u05D5\u05EA \u05E2\u05DD \u05DB\u05E8\u05D9\u05DB\u05D5\u05EA SOAP \u05D1\u05EA\u05D9\u05D0\u05D5\u05E8 \u05D4\u05E9\u05D9\u05E8\u05D5\u05EA."}, // Symptom: Cannot locate ports with SOAP binding in the service description.   
        {"40005",
         "\u05D4\u05E2\u05E8\u05DA \u05E9\u05DC \u05E4\u05E8\u05DE\u05D8\u05E8 \"{0}\" \u05D0\u05D9\u05E0\u05D5 \u05D9\u05DB\u05D5\u05DC \u05DC\u05D4\u05D9\u05D5\u05EA null. \u05D9\u05E9 \u05DC\u05E1\u05E4\u05E7 \u05E2\u05E8\u05DA \u05EA\u05E7\u05E3 \u05DB\u05D3\u05D9 \u05DC\u05D1\u05E0\u05D5\u05EA \u05D0\u05EA \u05D4\u05D5\u05D3\u05E2\u05EA \u05D1\u05E7\u05E9\u05EA SOAP."}, // Symptom: The value of parameter {0} cannot be null. Valid value must be provided in order to construct a SOAP request message.   
        {"40006",
         "\u05D4\u05E7\u05E8\u05D9\u05D0\u05D4 \u05DC-Web Service \u05E0\u05DB\u05E9\u05DC\u05D4. \u05D4\u05E4\u05E2\u05D5\u05DC\u05D4 \"{0}\" \u05D0\u05D9\u05E0\u05D4 \u05E7\u05D9\u05D9\u05DE\u05EA \u05D1-Web Service \u05D4\u05D9\u05E2\u05D3. "}, // Symptom: The invocation of the Web Service failed. The operation {0} does not exist at the target Web Service.   
        {"40007",
         "\u05E9\u05DC\u05D9\u05D7\u05EA \u05D4\u05D4\u05D5\u05D3\u05E2\u05D4 \u05E0\u05DB\u05E9\u05DC\u05D4. \u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05DE\u05E1\u05D5\u05E8 \u05D0\u05EA \u05D1\u05E7\u05E9\u05EA SOAP \u05DB\u05D9 \u05D4-URL \u05E9\u05DC \u05E0\u05E7\u05D5\u05D3\u05EA \u05D4\u05E7\u05E6\u05D4 \u05E9\u05DC \u05D4\u05E9\u05D9\u05E8\u05D5\u05EA \u05D0\u05D9\u05E0\u05D5 \u05E0\u05D2\u05D9\u05E9."}, // Symptom: Failed to send the request because the SOAP request cannot be routed to the accessPoint URL of the service.   
        {"40008",
         "\u05D0\u05D9\u05E8\u05E2\u05D4 \u05E9\u05D2\u05D9\u05D0\u05D4 \u05E4\u05E0\u05D9\u05DE\u05D9\u05EA \u05D1\u05D9\u05E6\u05D9\u05E8\u05EA \u05D1\u05E7\u05E9\u05EA SOAP \u05DC\u05E4\u05E2\u05D5\u05DC\u05D4."}, // Symptom: An internal error occured while creating the SOAP request for an operation.   
        {"40009",
         "\u05D0\u05D9\u05E8\u05E2\u05D4 \u05E9\u05D2\u05D9\u05D0\u05D4 \u05E4\u05E0\u05D9\u05DE\u05D9\u05EA \u05D1\u05E2\u05D9\u05D1\u05D5\u05D3 \u05EA\u05E9\u05D5\u05D1\u05EA SOAP."}, // Symptom: An internal error occurred while processing a SOAP response.           
        {"40010",
         "\u05D4\u05E7\u05E8\u05D9\u05D0\u05D4 \u05DC-Web Service \u05E0\u05DB\u05E9\u05DC\u05D4. \u05D4\u05E9\u05D9\u05E8\u05D5\u05EA \u05D4\u05D7\u05D6\u05D9\u05E8 \u05EA\u05E7\u05dC\u05EA SOAP \u05E2\u05DD \u05D4\u05D4\u05D5\u05D3\u05E2\u05D4: {0}."}, // Symptom: Invoking the web service failed. Service returned SOAP Fault with the message {0}.   
        {"40011",
         "\u05DE\u05D9\u05D3\u05D5\u05DC \u05DE\u05D1\u05E0\u05D4 \u05E4\u05E7\u05D3 \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05E0\u05DB\u05E9\u05DC. \u05E0\u05DE\u05E6\u05D0\u05D4 \u05D4\u05E4\u05E0\u05D9\u05D4 \u05DE\u05E2\u05D2\u05DC\u05D9\u05EA \u05D1\u05E1\u05DB\u05DE\u05D4 \u05DC\u05E1\u05D5\u05D2 \u05D4\u05DE\u05D5\u05E8\u05DB\u05D1 \"{0}\". "}, // Symptom: Data control structure modeling failed. Circular reference to complex type "{0}" found in the schema.   
        {"40012",
         "\u05D4\u05E7\u05E8\u05D9\u05D0\u05D4 \u05DC-Web Service \u05E0\u05DB\u05E9\u05DC\u05D4. \u05D0\u05D9 \u05D0\u05E4\u05E9\u05E8 \u05DC\u05D9\u05E6\u05D5\u05E8 \u05D7\u05D9\u05D1\u05D5\u05E8 \u05DC-Web Service \u05D4\u05D9\u05E2\u05D3."}, // Symptom: The invocation of the Web Service failed. Cannot create connection to the target Web Service.       
        {"40013",
         "\u05D4\u05D9\u05E6\u05D9\u05D0\u05D4 \"{0}\" \u05D0\u05D9\u05E0\u05D4 \u05E0\u05EA\u05DE\u05DB\u05EA \u05DE\u05D4\u05E1\u05D9\u05D1\u05D4 \u05D4\u05D1\u05D0\u05D4: {1}."}, // Symptom:  Port \"{0}\" is not supported for the following reason: {1}
        {"40014",
         "\u05D4\u05E4\u05E2\u05D5\u05DC\u05D4 \"{0}\" \u05D0\u05D9\u05E0\u05D4 \u05E0\u05EA\u05DE\u05DB\u05EA \u05DE\u05D4\u05E1\u05D9\u05D1\u05D4 \u05D4\u05D1\u05D0\u05D4: {1}."}, // Symptom:  Operation \"{0}\" is not supported for the following reason: {1}. 
        {"40015",
         "\u05E0\u05DB\u05E9\u05DC \u05D1\u05D9\u05E6\u05D9\u05E8\u05EA \u05D4\u05DE\u05D1\u05E0\u05D4 \u05DC\u05D0\u05DC\u05DE\u05E0\u05D8 \u05D4\u05E1\u05DB\u05DE\u05D4 \"{0}\". \u05D4\u05D2\u05D3\u05E8\u05D4 \u05DE\u05E1\u05D5\u05D2 \u05DE\u05D5\u05E8\u05DB\u05D1 \u05E9\u05DC \u05D4\u05D0\u05DC\u05DE\u05E0\u05D8 \u05D0\u05D9\u05E0\u05D4 \u05E0\u05EA\u05DE\u05DB\u05EA."}, // Symptom:  Cannot create a model for an element of schema {0}. Definition of complex type of this element is not supported
        {"40016",
         "\u05E0\u05DB\u05E9\u05DC \u05D1\u05D4\u05D2\u05D3\u05E8\u05EA \u05D4\u05D0\u05D1\u05D8\u05D7\u05D4 \u05DC\u05D9\u05E6\u05D9\u05D0\u05D4 \"{0}\"."}, // Symptom:  Failed to configure security for port \"{0}\"
        {"40017",
         "\u05E0\u05DB\u05E9\u05DC \u05D1\u05D4\u05D2\u05D3\u05E8\u05EA \u05D4\u05D0\u05D1\u05D8\u05D7\u05D4 \u05DC\u05E4\u05E2\u05D5\u05DC\u05D4 \"{0}\"."}, // Symptom:  Failed to configure security for operation \"{0}\"
        {"40018",
         "\u05D4\u05E9\u05D9\u05E8\u05D5\u05EA \u05D0\u05D9\u05E0\u05D5 \u05DE\u05EA\u05D0\u05E8 \u05E4\u05E2\u05D5\u05DC\u05D5\u05EA \u05DB\u05DC\u05E9\u05D4\u05DF \u05DC\u05D9\u05E6\u05D9\u05E8\u05EA \u05E4\u05E7\u05D3 \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD."}, // Symptom:  The service does not describe operations which can produce data control.
      };
  
  
  /**
   * Message ids used by callers. They are the same strings as the row keys above, so a renumbered
   * key must be changed in both places and in every locale file.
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
