/*
 * Supplies Russian messages for eight service-configuration error keys as a ListResourceBundle,
 * which ResourceBundle.getBundle selects by the _ru suffix for a Russian locale. Each key appears
 * twice: as the first element of a contents row and as one of the string constants at the end.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ru extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this and builds its key-to-message lookup table from the returned
   * array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, message}, and neither slot may be null, or building the lookup table throws
   * NullPointerException.
   */
  static final Object[][] contents = {
    {
      "SERVICE_INTERFACE_NAME_EMPTY",
      "Требуется указать имя класса интерфейса службы."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY",
      "Требуется указать имя файла схемы службы."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY",
      "Требуется указать путь к файлу схемы службы."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID",
      "Недопустимый тип поставщика конечных точек службы. " +
      "Должен быть 'ADFBC' или 'Fabric'."
    },
    {
      "JNDI_NAME_EMPTY",
      "Требуется имя для поиска через JNDI."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY",
      "Требуется указать генератор начального контекста JNDI."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY",
      "Требуется указать адрес URL поставщика JNDI."
    },
    {
      "FABRIC_ADDRESS_EMPTY",
      "Требуется указать имя составной службы SOA."
    }
  };

  /**
   * Each constant's value must match a contents key exactly, or getString called with it fails.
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
