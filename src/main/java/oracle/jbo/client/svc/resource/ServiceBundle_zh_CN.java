/*
 * Provides Simplified Chinese messages for eight service configuration error keys, selected by
 * ResourceBundle.getBundle for the zh_CN locale, whose language and country both match the class
 * suffix. The messages sit in the contents rows, and the constants at the end repeat their keys.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this array on the first lookup and caches the resulting map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys missing here are searched in the parent bundle before getString throws
   * MissingResourceException.
   */
  static final Object[][] contents = {
    {
      "SERVICE_INTERFACE_NAME_EMPTY",
      "服务接口类名是必需的。"
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY",
      "服务方案文件名是必需的。"
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY",
      "服务方案文件路径是必需的。"
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID",
      "服务端点提供方类型无效。必须为 'ADFBC' 或 'Fabric'。"
    },
    {
      "JNDI_NAME_EMPTY",
      "JNDI 查找名称是必需的。"
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY",
      "JNDI 初始上下文工厂是必需的。"
    },
    {
      "JNDI_PROVIDER_URL_EMPTY",
      "JNDI 提供方 URL 是必需的。"
    },
    {
      "FABRIC_ADDRESS_EMPTY",
      "SOA 组合服务名是必需的。"
    }
  };

  /**
   * The constants mirror the contents keys so they can be passed to getString, and each value must
   * stay identical to its row key.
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
