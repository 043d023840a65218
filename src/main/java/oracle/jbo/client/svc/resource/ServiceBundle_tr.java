/*
 * Provides Turkish messages for eight service configuration error keys as a ListResourceBundle
 * that ResourceBundle.getBundle picks for a Turkish locale. The message text lives in contents,
 * and the constants at the end name the same keys.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_tr extends ListResourceBundle
{
  /**
   * Returns the static array; ListResourceBundle builds its lookup from it and caches the result.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, message} pairs, and a null in either slot makes the first lookup throw
   * NullPointerException.
   */
  static final Object[][] contents = {
    {
      "SERVICE_INTERFACE_NAME_EMPTY",
      "Hizmet arayüzü sınıf adı gereklidir."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY",
      "Hizmet şeması dosya adı gereklidir."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY",
      "Hizmet şeması dosya dizin yolu gereklidir."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID",
      "Geçersiz hizmet uç noktası sağlayıcısı türü. "   +
      "'ADFBC' veya 'Fabric' olmalıdır."
    },
    {
      "JNDI_NAME_EMPTY",
      "JNDI arama adı gereklidir."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY",
      "JNDI başlangıç içeriği üreticisi gereklidir."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY",
      "JNDI sağlayıcısı URL'si gereklidir."
    },
    {
      "FABRIC_ADDRESS_EMPTY",
      "SOA karma hizmet adı gereklidir."
    }
  };

  /**
   * Each value matches one contents key exactly, and the eight constants cover all eight rows.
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
