/*
 * Provides Greek ("el") text for eight service-configuration error keys. ResourceBundle.getBundle
 * picks this class by its locale suffix, and ListResourceBundle reads getContents once, on the
 * first lookup, into its own map.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_el extends ListResourceBundle {
  /**
   * Must stay public and argument-free, since getBundle creates the bundle reflectively.
   */
  public ServiceBundle_el() {
  }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, message}; a null in either slot makes that first lookup throw
     * NullPointerException.
     */
    static final Object[][] contents  = {
        {"SERVICE_INTERFACE_NAME_EMPTY","Απαιτείται όνομα κλάσης διασύνδεσης υπηρεσίας."},
        {"SERVICE_SCHEMA_NAME_EMPTY","Απαιτείται όνομα αρχείου σχήματος υπηρεσίας."},
        {"SERVICE_SCHEMA_LOCATION_EMPTY","Απαιτείται διαδρομή αρχείου σχήματος υπηρεσίας."},
        {"SERVICE_ENDPOINT_PROVIDER_INVALID","Μη αποδεκτός τύπος παροχέα τελικού σημείου υπηρεσίας. Ο τύπος πρέπει να είναι \"ADFBC\" ή \"Fabric\"."},
        {"JNDI_NAME_EMPTY","Απαιτείται όνομα προκαθορισμένης επιλογής JNDI."},
        {"JNDI_FACTORY_INITIAL_EMPTY","Απαιτείται όνομα για το factory του αρχικού περιβάλλοντος του JNDI."},
        {"JNDI_PROVIDER_URL_EMPTY","Απαιτείται διεύθυνση τοποθεσίας παροχέα JNDI."},
        {"FABRIC_ADDRESS_EMPTY","Απαιτείται όνομα υπηρεσίας σύνθετου στοιχείου SOA."}
  
    };
    
  /**
   * Each constant's value equals a key in contents, so callers can name keys without retyping
   * them.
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
