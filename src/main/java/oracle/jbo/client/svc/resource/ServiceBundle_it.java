/*
 * Italian ("it") version of the service client's message bundle: eight keys for missing names,
 * paths and JNDI settings, plus the invalid endpoint provider type.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_it  extends ListResourceBundle {
  /**
   * Left empty; the bundle's state is the static table, and getBundle needs this public
   * no-argument form.
   */
  public ServiceBundle_it() {
  }

    /**
     * Gives ListResourceBundle the table it indexes on first use.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * A row with a null key or message would make that indexing throw NullPointerException.
     */
    static final Object[][] contents  = {
    {"SERVICE_INTERFACE_NAME_EMPTY","Il nome classe dell'interfaccia di servizio è obbligatorio."},
    {"SERVICE_SCHEMA_NAME_EMPTY","Il nome file dello schema di servizi è obbligatorio."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY","Il percorso del file dello schema di servizi è obbligatorio."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID","Tipo di provider dell'endpoint di servizi non valido. Deve essere 'ADFBC' o 'Fabric'."},
    {"JNDI_NAME_EMPTY","Il nome di ricerca JNDI è obbligatorio."},
    {"JNDI_FACTORY_INITIAL_EMPTY","L'initial context factory JNDI è obbligatorio."},
    {"JNDI_PROVIDER_URL_EMPTY","L'URL del provider JNDI è obbligatorio."},    
    {"FABRIC_ADDRESS_EMPTY","Il nome servizio del composto SOA è obbligatorio."}    
    };
    
  /**
   * Named copies of the keys in contents; changing one without its row breaks the lookup.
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
