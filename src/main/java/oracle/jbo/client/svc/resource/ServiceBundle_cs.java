/*
 * Supplies the Czech messages for the eight ServiceBundle keys. The accented letters are written
 * as Unicode escapes, and the standard ResourceBundle locale lookup selects this class, with
 * ServiceBundle as its parent.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 I18n resources
 **/
public class ServiceBundle_cs extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array to build its key table.
   */
  public Object[][] getContents()
  {
   return contents;
  }

  /**
   * Keys must stay identical to the base bundle; a key left out falls back to the base English
   * message.
   */
  static final Object[][] contents =
    {
      {"SERVICE_INTERFACE_NAME_EMPTY", "N\u00e1zev t\u0159\u00eddy rozhran\u00ed slu\u017eby je povinn\u00fd."},
      {"SERVICE_SCHEMA_NAME_EMPTY", "N\u00e1zev souboru sch\u00e9matu slu\u017eby je povinn\u00fd."},
      {"SERVICE_SCHEMA_LOCATION_EMPTY", "Cesta k souboru sch\u00e9matu slu\u017eby je povinn\u00e1."},
      {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Neplatn\u00fd typ poskytovatele koncov\u00e9ho bodu slu\u017eby. Mus\u00ed j\u00edt o typ ADFBC nebo Fabric."},
      {"JNDI_NAME_EMPTY", "N\u00e1zev vyhled\u00e1v\u00e1n\u00ed JNDI je povinn\u00fd."},
      {"JNDI_FACTORY_INITIAL_EMPTY", "Factory prvotn\u00edho kontextu JNDI je povinn\u00e1."},
      {"JNDI_PROVIDER_URL_EMPTY", "Adresa URL poskytovatele JNDI je povinn\u00e1."},
      {"FABRIC_ADDRESS_EMPTY", "N\u00e1zev slo\u017een\u00e9 slu\u017eby SOA je povinn\u00fd."},
     };

  /**
   * Copies of the base key names, each equal to its own name.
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
