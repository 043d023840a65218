/*
 * Holds Swedish messages for eight service-setup error keys, loaded through ListResourceBundle
 * when ResourceBundle.getBundle resolves a Swedish locale. The constants at the end spell the same
 * keys as the contents rows and can be used in place of literal keys.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_sv extends ListResourceBundle
{
  /**
   * ListResourceBundle turns the returned rows into its lookup map and keeps that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The endpoint-provider message is two literals joined with +, folded into one constant string
   * at compile time; the text names 'ADFBC' and 'Fabric' as the accepted types.
   */
  static final Object[][] contents = {
    {
      "SERVICE_INTERFACE_NAME_EMPTY",
      "Klassnamnet på tjänstens gränsnitt är obligatoriskt."
    },
    {
      "SERVICE_SCHEMA_NAME_EMPTY",
      "Namnet på tjänstens schemafil är obligatoriskt."
    },
    {
      "SERVICE_SCHEMA_LOCATION_EMPTY",
      "Sökvägen till tjänstens schemafil är obligatorisk."
    },
    {
      "SERVICE_ENDPOINT_PROVIDER_INVALID",
      "Ogiltig leverantörstyp för tjänstens slutpunkt. "  +
      "Måste vara 'ADFBC' eller 'Fabric'."
    },
    {
      "JNDI_NAME_EMPTY",
      "JNDI-snabbkodsnamn är obligatoriskt."
    },
    {
      "JNDI_FACTORY_INITIAL_EMPTY",
      "Inledande JNDI-kontextfabrik är obligatorisk."
    },
    {
      "JNDI_PROVIDER_URL_EMPTY",
      "URL till JNDI-leverantör är obligatorisk."
    },
    {
      "FABRIC_ADDRESS_EMPTY",
      "Namnet på den sammansatta SOA-tjänsten är obligatoriskt."
    }
  };

  /**
   * If a constant's string is changed without changing its row, getString can no longer find the
   * message.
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
