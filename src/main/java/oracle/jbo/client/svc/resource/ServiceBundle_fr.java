/*
 * Returns French ("fr") messages for the service client's eight configuration errors;
 * ResourceBundle selects this class when the requested locale's language is French.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_fr  extends ListResourceBundle {
  /**
   * Kept empty and public for reflective creation by ResourceBundle.getBundle.
   */
  public ServiceBundle_fr() {
  }

    /**
     * ListResourceBundle calls this lazily, on the first getObject or getKeys, and caches the
     * result.
     */
    public Object[][] getContents() {
        return contents;
    }
  
    /**
     * Two columns per row, key then localized text; every value is a String, so getString works
     * for every key listed.
     */
    static final Object[][] contents  = {
    {"SERVICE_INTERFACE_NAME_EMPTY","Le nom de la classe d'interface du service est obligatoire."},
    {"SERVICE_SCHEMA_NAME_EMPTY","Le nom du fichier de schéma du service est obligatoire."},
    {"SERVICE_SCHEMA_LOCATION_EMPTY","Le chemin du fichier de schéma du service est obligatoire."},
    {"SERVICE_ENDPOINT_PROVIDER_INVALID","Le type de fournisseur d'adresse du service n'est pas valide. Les valeurs admises sont 'ADFBC' et 'Fabric'."},
    {"JNDI_NAME_EMPTY","Le nom de la recherche JNDI est obligatoire."},
    {"JNDI_FACTORY_INITIAL_EMPTY","La fabrique de contextes initiale JNDI est obligatoire."},
    {"JNDI_PROVIDER_URL_EMPTY","L'URL du fournisseur JNDI est obligatoire."},
    {"FABRIC_ADDRESS_EMPTY","Le nom du service composite SOA est obligatoire."}    
    };
    
  /**
   * Key names as constants, identical to the first column above.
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
