/*
 * Provides Thai messages for the eight service configuration error keys through
 * ListResourceBundle, chosen by ResourceBundle.getBundle for a Thai locale. The eight keys are
 * identical to those in the Russian, Slovak, Swedish, Turkish and Chinese bundles of this package.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_th extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static rows, and it builds its lookup map from them once.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Here the endpoint-provider message is a single literal, not two concatenated pieces, and the
   * resulting string behaves the same way.
   */
  static final Object[][] contents = {
    {
      "SERVICE_INTERFACE_NAME_EMPTY",
      "ต้องระบุชื่อคลาสสำหรับอินเตอร์เฟซของเซอร์วิส"
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY",
      "ต้องระบุชื่อไฟล์สคีมาของเซอร์วิส"
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY",
      "ต้องระบุพาธสำหรับไฟล์สคีมาของเซอร์วิส"
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID",
      "ประเภทผู้ให้บริการจุดสิ้นสุดของเซอร์วิสไม่ถูกต้อง ต้องเป็น 'ADFBC' หรือ 'Fabric'"
    },
    {
      "JNDI_NAME_EMPTY",
      "ต้องระบุชื่อการค้นหา JNDI"
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY",
      "ต้องระบุแฟคตอรีของคอนเท็กซ์เริ่มต้น JNDI"
    },
    {
      "JNDI_PROVIDER_URL_EMPTY",
      "ต้องระบุ URL ของผู้ให้บริการ JNDI"
    },
    {
      "FABRIC_ADDRESS_EMPTY",
      "ต้องระบุชื่อเซอร์วิสของคอมโพสิต SOA"
    }
  };

  /**
   * These are string keys for getString, and each must equal the first element of one contents
   * row.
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
