/*
 * Dutch messages for the service-configuration checks, loaded by ResourceBundle.getBundle for a
 * Dutch locale through the "_nl" suffix; the key constants and the rows of contents must stay in
 * step, since a lookup by a constant only matches the row with the identical key string.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_nl
  extends ListResourceBundle
{
  /**
   * Returns the same static array on each call; ListResourceBundle builds its key map from it on
   * first lookup.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  /**
   * If a key appears in two rows, the later row overwrites the earlier one in the map.
   */
  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "Klassennaam van service-interface is vereist." },
    { "SERVICE_SCHEMA_NAME_EMPTY", "Bestandsnaam van serviceschema is vereist." },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "Padnaam van serviceschema is vereist." },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "Ongeldig type provider voor service-eindpunt. Dit moet \'ADFBC\' of \'Fabric\' zijn." },
    { "JNDI_NAME_EMPTY", "JNDI-opzoeknaam is vereist." },
    { "JNDI_FACTORY_INITIAL_EMPTY", "JNDI-begincontextfactory is vereist." },
    { "JNDI_PROVIDER_URL_EMPTY", "URL voor JNDI-provider is vereist." },
    { "FABRIC_ADDRESS_EMPTY", "Naam van SOA voor samengestelde service is vereist." }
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
