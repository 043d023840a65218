/*
 * Norwegian texts for the eight service-configuration error keys, chosen by
 * ResourceBundle.getBundle via the "_no" suffix when the locale's language code is "no". Inherited
 * getString calls getContents, and callers pass one of the public constants as the key.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_no
  extends ListResourceBundle
{
  /**
   * Each returned row must be a key followed by its message; ListResourceBundle casts the first
   * element to String, so a non-String key fails when the map is built.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "Navn på grensesnittklassen for tjenesten er nødvendig." },
    { "SERVICE_SCHEMA_NAME_EMPTY", "Filnavn for tjenesteskjema er nødvendig." },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "Filbane for tjenesteskjema er nødvendig." },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "Ugyldig sluttpunktleverandørtype for tjenesten. Må være ADFBC eller Fabric." },
    { "JNDI_NAME_EMPTY", "JNDI-oppslagsnavn er nødvendig." },
    { "JNDI_FACTORY_INITIAL_EMPTY", "Opprinnelig kontekstfabrikk for JNDI er nødvendig." },
    { "JNDI_PROVIDER_URL_EMPTY", "JNDI-leverandørens URL er nødvendig." },
    { "FABRIC_ADDRESS_EMPTY", "Navn på sammensatt SOA-tjeneste er nødvendig." }
  };

  /**
   * Keys such as this one double as the lookup argument, e.g.
   * getString(SERVICE_INTERFACE_NAME_EMPTY) returns the first row's message.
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
