/*
 * Provides the "iw" locale's Hebrew messages for the same eight service configuration keys,
 * resolved by ResourceBundle from the class name suffix.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_iw extends ListResourceBundle {
  /**
   * Public no-argument constructor required for reflective creation by getBundle.
   */
  public ServiceBundle_iw() {
  }

    /**
     * Returns the static rows, which ListResourceBundle loads into its map on the first lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Messages are plain Strings, so getString returns them as stored; keys absent here fall to
     * the parent bundle.
     */
    static final Object[][] contents  = {
        {"SERVICE_INTERFACE_NAME_EMPTY","דרוש שם מחלקה של ממשק השירות."},
        {"SERVICE_SCHEMA_NAME_EMPTY","דרוש שם קובץ של סכמת השירות."},
        {"SERVICE_SCHEMA_LOCATION_EMPTY","דרוש נתיב קובץ של סכמת השירות."},
        {"SERVICE_ENDPOINT_PROVIDER_INVALID","סוג לא תקף של ספק נקודת קצה של שירות. עליו להיות 'ADFBC' או 'Fabric'."},
        {"JNDI_NAME_EMPTY","דרוש שם חיפוש JNDI"},
        {"JNDI_FACTORY_INITIAL_EMPTY","דרוש factory של קונטקסט התחלתי של JNDI."},
        {"JNDI_PROVIDER_URL_EMPTY","דרוש ספק URL של JNDI"},
        {"FABRIC_ADDRESS_EMPTY","דרוש שם שירות מורכב של SOA."}  
    };
    
  /**
   * Constants mirror the key column exactly.
   */
  public final static String  SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  public final static String  SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  public final static String  SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
  public final static String  SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  public final static String  JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";      
  public final static String  JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";      
  public final static String  JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";  
  public final static String  FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";  
  
}
