/*
 * Gives Slovak wording for the same eight configuration error keys, chosen by
 * ResourceBundle.getBundle when the requested locale's language is Slovak. The lookup table comes
 * from the contents array, and the constants below repeat its keys.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_sk extends ListResourceBundle
{
  /**
   * Returns the shared static array itself; ListResourceBundle reads it once, on the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key with no row here falls through to the parent bundle, and getString throws
   * MissingResourceException if no bundle in the chain has it.
   */
  static final Object[][] contents = {
    {
      "SERVICE_INTERFACE_NAME_EMPTY",
      "Požaduje sa názov triedy rozhrania služby."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY",
      "Požaduje sa názov súboru schémy služby."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY",
      "Požaduje sa cesta súboru schémy služby."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID",
      "Neplatný typ poskytovateľa koncového bodu služby. " +
      "Typ musí byť ADFBC alebo Fabric."
    },
    {
      "JNDI_NAME_EMPTY",
      "Požaduje sa názov vyhľadávania JNDI."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY",
      "Požaduje sa factory počiatočného kontextu JNDI."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY",
      "Požaduje sa URL poskytovateľa JNDI."
    },
    {
      "FABRIC_ADDRESS_EMPTY",
      "Požaduje sa názov kompozitnej služby SOA."
    }
  };

  /**
   * Values mirror the row keys one for one, and each of the eight keys has a row.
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
