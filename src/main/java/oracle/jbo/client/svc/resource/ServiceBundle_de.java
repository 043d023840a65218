/*
 * Supplies the German messages for the eight ServiceBundle keys. Only the umlaut is written as a
 * Unicode escape. The standard ResourceBundle locale lookup selects this class, with ServiceBundle
 * as its parent.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 I18n resources
 **/
public class ServiceBundle_de extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array to build its key table.
   */
  public Object[][] getContents()
  {
   return contents;
  }

  /**
   * Keys must match the base bundle exactly; a key that is missing falls back to the English text.
   */
  static final Object[][] contents =
    {
      {"SERVICE_INTERFACE_NAME_EMPTY", "Service-Interfaceklassenname ist erforderlich."},
      {"SERVICE_SCHEMA_NAME_EMPTY", "Service-Schemadateiname ist erforderlich."},
      {"SERVICE_SCHEMA_LOCATION_EMPTY", "Service-Schemadateipfad ist erforderlich."},
      {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Ung\u00fcltiger Provider-Typ f\u00fcr Service-Endpunkt. Muss 'ADFBC' oder 'Fabric' sein."},
      {"JNDI_NAME_EMPTY", "JNDI-Lookup-Name ist erforderlich."},
      {"JNDI_FACTORY_INITIAL_EMPTY", "JNDI-Initial Context Factory ist erforderlich."},
      {"JNDI_PROVIDER_URL_EMPTY", "JNDI-Provider-URL ist erforderlich."},
      {"FABRIC_ADDRESS_EMPTY", "SOA-Composite Service-Name ist erforderlich."},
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
