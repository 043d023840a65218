/*
 * Supplies Japanese texts for eight service-configuration validation messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects through the "_ja"
 * class-name suffix for a Japanese locale. Inherited lookups call getContents once to build a
 * key-to-message map, and the public constants repeat each key so callers can name it.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ja
  extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this table when building its map, and a null key or value there
   * throws NullPointerException.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Messages are stored as Unicode escapes so the source stays ASCII; the escaped apostrophes
   * around 'ADFBC' and 'Fabric' are plain quote characters.
   */
  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u30fb\u30af\u30e9\u30b9\u540d\u306f\u5fc5\u9808\u3067\u3059\u3002" },
    { "SERVICE_SCHEMA_NAME_EMPTY", "\u30b5\u30fc\u30d3\u30b9\u30fb\u30b9\u30ad\u30fc\u30de\u30fb\u30d5\u30a1\u30a4\u30eb\u540d\u306f\u5fc5\u9808\u3067\u3059\u3002" },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "\u30b5\u30fc\u30d3\u30b9\u30fb\u30b9\u30ad\u30fc\u30de\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30d1\u30b9\u306f\u5fc5\u9808\u3067\u3059\u3002" },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30f3\u30c9\u30dd\u30a4\u30f3\u30c8\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u306e\u30bf\u30a4\u30d7\u304c\u7121\u52b9\u3067\u3059\u3002\'ADFBC\'\u307e\u305f\u306f\'Fabric\'\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "JNDI_NAME_EMPTY", "JNDI\u53c2\u7167\u540d\u306f\u5fc5\u9808\u3067\u3059\u3002" },
    { "JNDI_FACTORY_INITIAL_EMPTY", "JNDI\u521d\u671f\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30fb\u30d5\u30a1\u30af\u30c8\u30ea\u306f\u5fc5\u9808\u3067\u3059\u3002" },
    { "JNDI_PROVIDER_URL_EMPTY", "JNDI\u30d7\u30ed\u30d0\u30a4\u30c0URL\u306f\u5fc5\u9808\u3067\u3059\u3002" },
    { "FABRIC_ADDRESS_EMPTY", "SOA\u30b3\u30f3\u30dd\u30b8\u30c3\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u540d\u306f\u5fc5\u9808\u3067\u3059\u3002" }
  };

  /**
   * Each value equals a key in contents; if the two drift apart, a lookup by the constant misses
   * in this bundle.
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
