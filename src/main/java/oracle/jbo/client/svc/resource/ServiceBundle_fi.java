/*
 * Gives Finnish ("fi") wording for the eight required-value and invalid-provider messages of the
 * service client, keyed by the same strings the other locale bundles use.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_fi extends ListResourceBundle {
  public ServiceBundle_fi() {
  }

    /**
     * No copy is made; ListResourceBundle reads this array once when it first loads its lookup
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * If a key appeared twice, the later row would replace the earlier one in that map.
     */
    static final Object[][] contents  = {
        {"SERVICE_INTERFACE_NAME_EMPTY","Palveluliittymän luokkanimi on pakollinen."},
        {"SERVICE_SCHEMA_NAME_EMPTY","Palvelukaavan tiedostonimi on pakollinen."},
        {"SERVICE_SCHEMA_LOCATION_EMPTY","Palvelukaavan tiedostopolku on pakollinen."},
        {"SERVICE_ENDPOINT_PROVIDER_INVALID","Palvelun loppupisteen tarjoajan tyyppi on virheellinen. Tyypin on oltava ADFBC tai Fabric."},
        {"JNDI_NAME_EMPTY","JNDI-valinnan nimi on pakollinen."},
        {"JNDI_FACTORY_INITIAL_EMPTY","Alkuperäinen JNDI-kontekstin factory-luokka on pakollinen."},
        {"JNDI_PROVIDER_URL_EMPTY","JNDI-toimittajan URL-osoite on pakollinen."},
        {"FABRIC_ADDRESS_EMPTY","SOA-komposiittipalvelun nimi on pakollinen."}
    };
    
  /**
   * These constants repeat the key column; a value that differs from its row makes the lookup
   * miss.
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
