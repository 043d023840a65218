/*
 * Korean counterpart of the same eight validation messages, found by ResourceBundle.getBundle
 * through the "_ko" suffix for a Korean locale; callers look messages up with the public key
 * constants below, and the inherited getString resolves them through getContents.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ko
  extends ListResourceBundle
{
  /**
   * The returned table is turned into a lookup map by ListResourceBundle; a key missing from it is
   * searched for in the parent bundles, and otherwise MissingResourceException is thrown.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "서비스 인터페이스 클래스 이름이 필요합니다." },
    { "SERVICE_SCHEMA_NAME_EMPTY", "서비스 스키마 파일 이름이 필요합니다." },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "서비스 스키마 파일 경로가 필요합니다." },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "서비스 끝점 제공자 유형이 부적합합니다. \'ADFBC\' 또는 \'Fabric\'이어야 합니다." },
    { "JNDI_NAME_EMPTY", "JNDI 조회 이름이 필요합니다." },
    { "JNDI_FACTORY_INITIAL_EMPTY", "JNDI 초기 컨텍스트 팩토리가 필요합니다." },
    { "JNDI_PROVIDER_URL_EMPTY", "JNDI 제공자 URL이 필요합니다." },
    { "FABRIC_ADDRESS_EMPTY", "SOA 조합 서비스 이름이 필요합니다." }
  };

  public static final String SERVICE_INTERFACE_NAME_EMPTY = "SERVICE_INTERFACE_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_NAME_EMPTY = "SERVICE_SCHEMA_NAME_EMPTY";
  public static final String SERVICE_SCHEMA_LOCATION_EMPTY = "SERVICE_SCHEMA_LOCATION_EMPTY";
  public static final String SERVICE_ENDPOINT_PROVIDER_INVALID = "SERVICE_ENDPOINT_PROVIDER_INVALID";
  public static final String JNDI_NAME_EMPTY = "JNDI_NAME_EMPTY";
  public static final String JNDI_FACTORY_INITIAL_EMPTY = "JNDI_FACTORY_INITIAL_EMPTY";
  public static final String JNDI_PROVIDER_URL_EMPTY = "JNDI_PROVIDER_URL_EMPTY";
  public static final String FABRIC_ADDRESS_EMPTY = "FABRIC_ADDRESS_EMPTY";
}
