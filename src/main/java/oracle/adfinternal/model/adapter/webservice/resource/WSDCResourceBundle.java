/*
 * Supplies the web service data control's error messages as a list resource bundle keyed by
 * five-digit message ids. Callers pass an id, usually one of the MSGID constants, to get or res.
 * The first lookup loads the bundle for the JVM's default locale through ResourceBundle, which can
 * pick a locale subclass such as the Arabic one and falls back to these English rows for any key
 * that subclass lacks.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class WSDCResourceBundle extends ListResourceBundle 
{
  /**
   * Holds the bundle cached by the first getBundle call. It stays bound to the locale that was the
   * default at that moment, so later changes to the default locale do not change the messages
   * returned.
   */
  private static ResourceBundle instance;

  public final static ResourceBundle getBundle() 
  {
    if (instance == null)
    {
      // Using this class's own name as the base name lets ResourceBundle choose a locale subclass
      // such as WSDCResourceBundle_ar and chain it to this class as its parent.
      instance = ResourceBundle.getBundle(WSDCResourceBundle.class.getName());
    }
    return instance;
  }
  
  public static String get(String key)
  {
    // Returns the raw pattern with placeholders such as {0} still unfilled. A key absent from
    // every bundle in the chain makes getString throw MissingResourceException.
    return getBundle().getString(key);
  }

  public static String res(String key)
  {
    // Performs the same lookup as get under a second name.
    return get(key);
  }


  /**
   * Overrides ListResourceBundle.getContents
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Message List
   */
  static final Object [][] contents =
    {
      { "40000", "The Web Service call failed due to an internal error. " },
      { "40001", "Failed to read the WSDL document at \"{0}\". The WSDL document cannot be found." },
      { "40002", "The WSDL document is invalid due to the following reason : {0}." },
      { "40003", "Failed to create the metadata due to the following reason: {0}." },
      { "40004", "Unable to locate any ports with SOAP bindings in the service description." },
      { "40005", "The value for parameter \"{0}\" cannot be null. A valid value must be provided to build the SOAP request message." },
      { "40006", "The Web Service call failed. Operation \"{0}\" does not exist in the target Web Service. " },
      { "40007", "Message send failed. The SOAP request could not be delivered as the service endpoint URL is not reachable." },
      { "40008", "Encountered an internal error creating the SOAP request for the operation." },
      { "40009", "Encountered an internal error processing the SOAP response. " },
      { "40010", "The Web Service call failed. The service returned a SOAP fault with the message: {0}." },
      { "40011", "Failed to model the Data Control structure. Encountered a cyclic reference to complex type \"{0}\" in the schema. " },
      { "40012", "The Web Service call failed. A connection to the target Web Service could not be created." },
      { "40013", "Port \"{0}\" is not supported due to the following reason: {1}." },
      { "40014", "Operation \"{0}\" is not supported due to the following reason: {1}." },
      { "40015", "Failed to create the structure for schema element \"{0}\". The complex type definition of the element is not supported." },
      { "40016", "Failed to configure security for port \"{0}\"." },
      { "40017", "Failed to configure security for operation \"{0}\"." },
      { "40018", "The Service does not describe any operations to create the data control." },
    };

  /**
   * Each constant equals the key of one row in contents, so callers can name messages without
   * spelling out the ids.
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
