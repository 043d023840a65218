/*
 * Holds the Spanish ("es") messages for the same eight service and JNDI configuration keys,
 * returned through ResourceBundle when the requested locale resolves to Spanish.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_es  extends ListResourceBundle {
  /**
   * getBundle instantiates this class through its public no-argument constructor, so no setup
   * belongs here.
   */
  public ServiceBundle_es() {
  }

    /**
     * Hands back the shared static table; ListResourceBundle turns it into a lookup map the first
     * time a key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }
  
    /**
     * A key missing from these rows is looked up in the parent bundle chain before getString
     * throws MissingResourceException.
     */
    static final Object[][] contents  = {
    {"SERVICE_INTERFACE_NAME_EMPTY","Se necesita el nombre de clase de interfaz de servicio."},
    {"SERVICE_SCHEMA_NAME_EMPTY","Se necesita el nombre del archivo de esquema del servicio."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY","Se necesita la ruta de acceso del archivo de esquema del servicio."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID","Tipo de proveedor de punto final de servicio no válido. Debe ser 'ADFBC' o 'Fabric'."},
    {"JNDI_NAME_EMPTY","Se necesita el nombre de consulta JNDI."},
    {"JNDI_FACTORY_INITIAL_EMPTY","Se necesita la fábrica de contexto inicial de JNDI."},
    {"JNDI_PROVIDER_URL_EMPTY","Se necesita la dirección URL del proveedor de JNDI."},
    {"FABRIC_ADDRESS_EMPTY","Se necesita el nombre de servicio de compuesto de SOA."}
    };
    
  /**
   * Key constants must match the first column of contents character for character.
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
