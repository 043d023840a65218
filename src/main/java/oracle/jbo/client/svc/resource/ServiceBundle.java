/*
 * Holds the English messages for service configuration checks and offers static lookups through a
 * bundle loaded once by base name. The standard ResourceBundle lookup then picks a locale subclass
 * such as ServiceBundle_de and falls back to this class for keys it lacks.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 I18n resources
 **/
public class ServiceBundle extends ListResourceBundle {
  /**
   * Filled on the first getBundle call and reused afterwards.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle() {
    if (instance == null) {
        // Uses the default locale current at the first call; later changes to the default locale
        // do not reload the cached bundle.
        instance = ResourceBundle.getBundle("oracle.jbo.client.svc.resource.ServiceBundle");
    }
    return instance;
  }

  public static String get(String key) {
    // An unknown key makes getString throw MissingResourceException rather than return null.
    return getBundle().getString(key);
  }

  public static String res(String key) {
    return get(key);
  }

  public Object[][] getContents()
  {
   return contents;
  }

  /**
   * Key and message pairs; each key equals one of the constants below and must match the keys in
   * the locale subclasses.
   */
  static final Object[][] contents =
    {
      {"SERVICE_INTERFACE_NAME_EMPTY", "Service interface class name is required."},
      {"SERVICE_SCHEMA_NAME_EMPTY", "Service schema file name is required."},
      {"SERVICE_SCHEMA_LOCATION_EMPTY", "Service schema file path is required."},
      {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Invalid service endpoint provider type. Must be 'ADFBC' or 'Fabric'."},
      {"JNDI_NAME_EMPTY", "JNDI lookup name is required."},
      {"JNDI_FACTORY_INITIAL_EMPTY", "JNDI initial context factory is required."},
      {"JNDI_PROVIDER_URL_EMPTY", "JNDI provider URL is required."},
      {"FABRIC_ADDRESS_EMPTY", "SOA composite service name is required."},
     };

  /**
   * The value of each constant is its own name, so callers can pass it straight to get or res.
   */
  public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
  public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
  public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
  public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
  public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";
}
