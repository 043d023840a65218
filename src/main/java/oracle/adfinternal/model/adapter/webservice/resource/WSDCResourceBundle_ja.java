package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * Japanese locale variant of the same message set. Its keys and placeholders must match the Hebrew
 * and base bundles one for one, because callers look messages up only by the shared MSGID strings.
 */
public class WSDCResourceBundle_ja extends ListResourceBundle 
{
  /**
   * Must stay public and take no arguments so that ResourceBundle.getBundle can create the class
   * reflectively for the Japanese locale.
   */
  public WSDCResourceBundle_ja() 
  {
  }

  /**
   * Gives ListResourceBundle the static table. Because the array is not copied, edits to its
   * contents after the first lookup are not seen through this bundle.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Several texts end with a trailing space, for example 40000, 40006, 40009 and 40011. It is part
   * of the returned value and shows up in formatted output.
   */
  static final Object [][] contents = 
      {
        {"40000",
         "Web\u30b5\u30fc\u30d3\u30b9\u306e\u30b3\u30fc\u30eb\u306f\u3001\u5185\u90e8\u30a8\u30e9\u30fc\u306e\u305f\u3081\u5931\u6557\u3057\u307e\u3057\u305f\u3002 "}, // Symptom:The invocation of the Web Service encountered an internal error   
        {"40001",
         "\"{0}\"\u306eWSDL\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u8aad\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002WSDL\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}, // Symptom: Failed to read the WSDL document from {0}.  
        {"40002",
         "WSDL\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306f\u3001\u6b21\u306e\u7406\u7531\u306b\u3088\u308a\u7121\u52b9\u3067\u3059: {0}\u3002"}, // Symptom: The WSDL document is not valid for the following reason: {0}.  
        {"40003",
         "\u6b21\u306e\u7406\u7531\u306b\u3088\u308a\u3001\u30e1\u30bf\u30c7\u30fc\u30bf\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f: {0}\u3002"}, // Symptom: Unable to create metadata for the reason: {0}.   
        {"40004",
         "\u30b5\u30fc\u30d3\u30b9\u8aac\u660e\u3067SOAP\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0\u306e\u3042\u308b\u30dd\u30fc\u30c8\u3092\u691c\u51fa\u3067\u304d\u307e\u305b\u3093\u3002"}, // Symptom: Cannot locate ports with SOAP binding in the service description.   
        {"40005",
         "\u30d1\u30e9\u30e1\u30fc\u30bf\"{0}\"\u306e\u5024\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093\u3002\u6709\u52b9\u306a\u5024\u3092\u6307\u5b9a\u3057\u3066SOAP\u30ea\u30af\u30a8\u30b9\u30c8\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u4f5c\u6210\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"}, // Symptom: The value of parameter {0} cannot be null. Valid value must be provided in order to construct a SOAP request message.   
        {"40006",
         "Web\u30b5\u30fc\u30d3\u30b9\u306e\u30b3\u30fc\u30eb\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u64cd\u4f5c\"{0}\"\u304c\u30bf\u30fc\u30b2\u30c3\u30c8\u306eWeb\u30b5\u30fc\u30d3\u30b9\u306b\u5b58\u5728\u3057\u307e\u305b\u3093\u3002 "}, // Symptom: The invocation of the Web Service failed. The operation {0} does not exist at the target Web Service.   
        {"40007",
         "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u9001\u4fe1\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002SOAP\u30ea\u30af\u30a8\u30b9\u30c8\u306f\u3001\u30b5\u30fc\u30d3\u30b9\u306e\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8URL\u306b\u30a2\u30af\u30bb\u30b9\u3067\u304d\u306a\u3044\u305f\u3081\u914d\u4fe1\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, // Symptom: Failed to send the request because the SOAP request cannot be routed to the accessPoint URL of the service.   
        {"40008",
         "\u64cd\u4f5c\u306e\u305f\u3081\u306eSOAP\u30ea\u30af\u30a8\u30b9\u30c8\u3092\u4f5c\u6210\u4e2d\u306b\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}, // Symptom: An internal error occured while creating the SOAP request for an operation.   
        {"40009",
         "SOAP\u30ec\u30b9\u30dd\u30f3\u30b9\u306e\u51e6\u7406\u4e2d\u306b\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 "}, // Symptom: An internal error occurred while processing a SOAP response.           
        {"40010",
         "Web\u30b5\u30fc\u30d3\u30b9\u306e\u30b3\u30fc\u30eb\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9\u306bSOAP\u30d5\u30a9\u30eb\u30c8\u3068\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u623b\u3055\u308c\u307e\u3057\u305f: {0}\u3002"}, // Symptom: Invoking the web service failed. Service returned SOAP Fault with the message {0}.   
        {"40011",
         "\u30c7\u30fc\u30bf\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u69cb\u9020\u306e\u30e2\u30c7\u30eb\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u8907\u5408\u30bf\u30a4\u30d7\"{0}\"\u3078\u306e\u5faa\u74b0\u53c2\u7167\u304c\u30b9\u30ad\u30fc\u30de\u5185\u3067\u767a\u751f\u3057\u307e\u3057\u305f\u3002 "}, // Symptom: Data control structure modeling failed. Circular reference to complex type "{0}" found in the schema.   
        {"40012",
         "Web\u30b5\u30fc\u30d3\u30b9\u306e\u30b3\u30fc\u30eb\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30bf\u30fc\u30b2\u30c3\u30c8Web\u30b5\u30fc\u30d3\u30b9\u3078\u306e\u63a5\u7d9a\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, // Symptom: The invocation of the Web Service failed. Cannot create connection to the target Web Service.       
        {"40013",
         "\u30dd\u30fc\u30c8\"{0}\"\u306f\u3001\u6b21\u306e\u7406\u7531\u306b\u3088\u308a\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u307e\u305b\u3093: {1}\u3002"}, // Symptom:  Port \"{0}\" is not supported for the following reason: {1}. 
        {"40014",
         "\u64cd\u4f5c\"{0}\"\u306f\u3001\u6b21\u306e\u7406\u7531\u306b\u3088\u308a\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u307e\u305b\u3093: {1}\u3002"}, // Symptom:  Operation \"{0}\" is not supported for the following reason: {1}. 
        {"40015",
         "\u30b9\u30ad\u30fc\u30de\u8981\u7d20\"{0}\"\u306e\u69cb\u9020\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u3053\u306e\u8981\u7d20\u306e\u8907\u5408\u30bf\u30a4\u30d7\u5b9a\u7fa9\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u307e\u305b\u3093\u3002"}, // Symptom:  Cannot create a model for an element of schema {0}. Definition of complex type of this element is not supported
        {"40016",
         "\u30dd\u30fc\u30c8\"{0}\"\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"}, // Symptom:  Failed to configure security for port \"{0}\"
        {"40017",
         "\u64cd\u4f5c\"{0}\"\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"}, // Symptom:  Failed to configure security for operation \"{0}\"
        {"40018",
         "\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u30c7\u30fc\u30bf\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u3092\u4f5c\u6210\u3059\u308b\u64cd\u4f5c\u3092\u8a18\u8ff0\u3057\u307e\u305b\u3093\u3002"}, // Symptom:  The service does not describe operations which can produce data control.
      };
  
  
  /**
   * These constants repeat the ids declared in the Hebrew bundle. Each value must equal the key of
   * its row in contents, since the constant is what gets passed to getString.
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
