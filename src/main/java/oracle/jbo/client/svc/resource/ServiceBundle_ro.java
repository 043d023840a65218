/*
 * Romanian messages for the service-configuration validation keys, supplied as a
 * ListResourceBundle that ResourceBundle.getBundle selects by the "_ro" suffix for a Romanian
 * locale. Lookups run through the inherited getObject, which reads the key map built from
 * getContents and otherwise tries the parent bundles.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_ro
  extends ListResourceBundle
{
  /**
   * Every call yields the same static array; its row order has no effect on lookups because
   * entries are put into a map by key.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "Numele clasei pentru interfaţa serviciului este obligatoriu." },
    { "SERVICE_SCHEMA_NAME_EMPTY", "Numele fişierului pentru schema serviciului este obligatoriu." },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "Calea către fişierul pentru schema serviciului este obligatorie." },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "Tip nevalid de furnizor de puncte finale pentru serviciu. Trebuie să fie \'ADFBC\' sau \'Fabric\'." },
    { "JNDI_NAME_EMPTY", "Numele de căutare JNDI este obligatoriu." },
    { "JNDI_FACTORY_INITIAL_EMPTY", "Generatorul de contexte iniţiale JNDI este obligatoriu." },
    { "JNDI_PROVIDER_URL_EMPTY", "URL-ul furnizorului JNDI este obligatoriu." },
    { "FABRIC_ADDRESS_EMPTY", "Numele serviciului pentru compozitul SOA este obligatoriu." }
  };

  /**
   * Each constant matches the key in its row, which lets callers write the key once and catch
   * misspellings at compile time.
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
