/*
 * Polish messages for the service-configuration checks as a ListResourceBundle that
 * ResourceBundle.getBundle loads for a Polish locale by the "_pl" suffix. The contents table feeds
 * the inherited lookup, and a key absent here falls back to the parent bundles before
 * MissingResourceException is thrown.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_pl
  extends ListResourceBundle
{
  /**
   * Returns the shared static table, which ListResourceBundle reads to build its map on first use.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In effect a key may occur only once here, since a later duplicate row replaces the earlier
   * message in the map.
   */
  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "Jest wymagana nazwa klasy interfejsu usługi." },
    { "SERVICE_SCHEMA_NAME_EMPTY", "Jest wymagana nazwa pliku schematu usługi." },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "Jest wymagana ścieżka pliku schematu usługi." },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "Niepoprawny typ punktu końcowego dostawcy usługi. Musi to być ADFBC lub Fabric." },
    { "JNDI_NAME_EMPTY", "Jest wymagana nazwa wyszukiwania JNDI." },
    { "JNDI_FACTORY_INITIAL_EMPTY", "Jest wymagana fabryki kontekstów początkowych JNDI" },
    { "JNDI_PROVIDER_URL_EMPTY", "Jest wymagany adres URL dostawcy JNDI." },
    { "FABRIC_ADDRESS_EMPTY", "Jest wymagana nazwa usługi złożonej SOA." }
  };

  // these public constants are used to make compile
  // time bindings to values in the above array.
  public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
  public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
  public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
  public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
  public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";
}
