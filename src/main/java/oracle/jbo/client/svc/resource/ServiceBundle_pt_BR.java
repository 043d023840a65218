/*
 * Brazilian Portuguese texts for the same service-configuration keys, chosen by
 * ResourceBundle.getBundle through the "_pt_BR" suffix for locale pt_BR. ServiceBundle_pt sits
 * above it in the parent chain, so any key missing from this table is answered by the
 * language-only bundle instead.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_pt_BR
  extends ListResourceBundle {

  /**
   * ListResourceBundle reads this table on first lookup and keeps the resulting map for later
   * calls.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "O nome de classe da interface do serviço é obrigatório." },
    { "SERVICE_SCHEMA_NAME_EMPTY", "O nome do arquivo do esquema de serviço é obrigatório." },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "O caminho do arquivo do esquema de serviço é obrigatório." },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "Tipo de provedor de ponto final do serviço inválido. Deve ser \'ADFBC\' ou \'Fabric\'." },
    { "JNDI_NAME_EMPTY", "O nome da pesquisa JNDI é obrigatório." },
    { "JNDI_FACTORY_INITIAL_EMPTY", "A fábrica de contexto inicial JNDI é obrigatória." },
    { "JNDI_PROVIDER_URL_EMPTY", "O URL do Provedor JNDI é obrigatório." },
    { "FABRIC_ADDRESS_EMPTY", "O nome do serviço composto SOA é obrigatório." }
  };

  /**
   * Example: getString(JNDI_PROVIDER_URL_EMPTY) under locale pt_BR returns the seventh row's
   * message from this class.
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
