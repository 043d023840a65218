/*
 * Supplies the Arabic messages for the same eight keys as ServiceBundle. The texts are written as
 * Unicode escapes, so the source stays ASCII. Terms such as JNDI, URL, 'ADFBC' and 'Fabric' appear
 * in Latin letters inside them. The standard ResourceBundle lookup loads this class for Arabic
 * locales and uses the base bundle as its parent.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 I18n resources
 **/
public class ServiceBundle_ar extends ListResourceBundle {

  /**
   * Read by ListResourceBundle to build its key table; the same array is returned on every call.
   */
  public Object[][] getContents()
  {
   return contents;
  }

  /**
   * Keys must match the base bundle exactly; a key that is missing here is looked up in the parent
   * ServiceBundle instead.
   */
  static final Object[][] contents =
    {
      {"SERVICE_INTERFACE_NAME_EMPTY", "\u0627\u0633\u0645 \u0643\u0644\u0627\u0633 \u0627\u0644\u0648\u0627\u062c\u0647\u0629 \u0645\u0637\u0644\u0648\u0628."},
      {"SERVICE_SCHEMA_NAME_EMPTY", "\u0627\u0633\u0645 \u0645\u0644\u0641 \u0645\u062e\u0637\u0637 \u0642\u0627\u0639\u062f\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0637\u0644\u0648\u0628."},
      {"SERVICE_SCHEMA_LOCATION_EMPTY", "\u0645\u0633\u0627\u0631 \u0645\u0644\u0641 \u0645\u062e\u0637\u0637 \u0642\u0627\u0639\u062f\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0637\u0644\u0648\u0628."},
      {"SERVICE_ENDPOINT_PROVIDER_INVALID", "\u0646\u0648\u0639 \u0645\u0648\u0641\u0631 \u0646\u0642\u0637\u0629 \u0627\u0646\u062a\u0647\u0627\u0621 endpoint \u0627\u0644\u062e\u062f\u0645\u0629 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d. \u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 'ADFBC' \u0623\u0648 'Fabric'."},
      {"JNDI_NAME_EMPTY", "\u0627\u0633\u0645 \u0627\u0644\u0628\u062d\u062b \u0639\u0646 JNDI \u0645\u0637\u0644\u0648\u0628."},
      {"JNDI_FACTORY_INITIAL_EMPTY", "\u0645\u0646\u0634\u0626 factory \u0633\u064a\u0627\u0642 JNDI \u0627\u0644\u0623\u0648\u0644\u064a \u0645\u0637\u0644\u0648\u0628."},
      {"JNDI_PROVIDER_URL_EMPTY", "\u0639\u0646\u0648\u0627\u0646 URL \u0644\u0645\u0648\u0641\u0631 JNDI \u0645\u0637\u0644\u0648\u0628."},
      {"FABRIC_ADDRESS_EMPTY", "\u0627\u0633\u0645 \u062e\u062f\u0645\u0629 SOA \u0627\u0644\u0645\u0631\u0643\u0628\u0629 \u0645\u0637\u0644\u0648\u0628."},
     };

  /**
   * Same key names and values as the base class, so code may refer to either class's constants.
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
