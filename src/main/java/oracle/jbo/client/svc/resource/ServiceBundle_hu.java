/*
 * Serves Hungarian ("hu") text for eight service-setup error keys through the standard
 * ListResourceBundle lookup, with named constants mirroring the keys.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_hu extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle.
   */
  public ServiceBundle_hu() {
  }

    /**
     * The returned array is read when the bundle first resolves a key; later lookups use
     * ListResourceBundle's map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Only these eight keys resolve here; any other key is passed to the parent bundle, and
     * getString throws MissingResourceException if none has it.
     */
    static final Object[][] contents  = {
      {"SERVICE_INTERFACE_NAME_EMPTY","A szolgáltatási felület osztálynevét meg kell adni."},
      {"SERVICE_SCHEMA_NAME_EMPTY","A szolgáltatási séma fájlnevét meg kell adni."},
      {"SERVICE_SCHEMA_LOCATION_EMPTY","A szolgáltatási sémafájl útvonalát meg kell adni."},
      {"SERVICE_ENDPOINT_PROVIDER_INVALID","Érvénytelen a szolgáltatási végpont szolgáltatótípusa. \"ADFBC\" vagy \"Fabric\" lehetséges."},
      {"JNDI_NAME_EMPTY","A JNDI keresési nevét meg kell adni."},
      {"JNDI_FACTORY_INITIAL_EMPTY","A JNDI kezdeti környzetszolgáltatását meg kell adni."},
      {"JNDI_PROVIDER_URL_EMPTY","A JNDI szolgáltatási URL-címét meg kell adni."},
      {"FABRIC_ADDRESS_EMPTY","A SOA összetett szolgáltatásnevét meg kell adni."}
      };
      
    /**
     * Values match contents keys exactly, because lookup compares keys with equals.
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
