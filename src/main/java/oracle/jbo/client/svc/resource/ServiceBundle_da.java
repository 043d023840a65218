/*
 * Supplies the Danish messages for the eight ServiceBundle keys, with the letters outside ASCII
 * written as Unicode escapes. The standard ResourceBundle lookup selects this class for Danish
 * locales.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

/**
 I18n resources
 **/
public class ServiceBundle_da extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array to build its key table.
   */
  public Object[][] getContents()
  {
   return contents;
  }

  /**
   * Keys mirror the base bundle; a key that is missing falls back to ServiceBundle.
   */
  static final Object[][] contents =
    {
      {"SERVICE_INTERFACE_NAME_EMPTY", "Klassenavn for servicegr\u00e6nseflade er p\u00e5kr\u00e6vet."},
      {"SERVICE_SCHEMA_NAME_EMPTY", "Filnavn for serviceskema er p\u00e5kr\u00e6vet."},
      {"SERVICE_SCHEMA_LOCATION_EMPTY", "Filsti for serviceskema er p\u00e5kr\u00e6vet."},
      {"SERVICE_ENDPOINT_PROVIDER_INVALID", "Ugyldig udbydertype for serviceslutpunkt. Skal v\u00e6re 'ADFBC' eller 'Fabric'."},
      {"JNDI_NAME_EMPTY", "JNDI-opslagsnavn er p\u00e5kr\u00e6vet."},
      {"JNDI_FACTORY_INITIAL_EMPTY", "Startkontekst-factory for JNDI er p\u00e5kr\u00e6vet."},
      {"JNDI_PROVIDER_URL_EMPTY", "URL for JNDI-udbyder er p\u00e5kr\u00e6vet."},
      {"FABRIC_ADDRESS_EMPTY", "Navn p\u00e5 sammensat SOA-service er p\u00e5kr\u00e6vet."},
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
