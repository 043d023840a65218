/*
 * Portuguese texts for the eight service-configuration messages, picked by
 * ResourceBundle.getBundle through the "_pt" suffix. This class is also the parent of
 * ServiceBundle_pt_BR, so a Brazilian Portuguese lookup that misses a key there falls back to
 * these rows.
 */
package oracle.jbo.client.svc.resource;

import java.util.ListResourceBundle;

public class ServiceBundle_pt
  extends ListResourceBundle
{
  /**
   * Provides the table from which ListResourceBundle builds its lookup map; a null key or value in
   * it makes that build throw NullPointerException.
   */
  @Override
public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "SERVICE_INTERFACE_NAME_EMPTY", "É necessário o nome da classe da interface do serviço." },
    { "SERVICE_SCHEMA_NAME_EMPTY", "É necessário o nome do ficheiro do schema do serviço." },
    { "SERVICE_SCHEMA_LOCATION_EMPTY", "É necessário o percurso do ficheiro do schema do serviço." },
    { "SERVICE_ENDPOINT_PROVIDER_INVALID", "O tipo de fornecedor do ponto final do serviço é inválido. É necessário que seja \'ADFBC\' ou \'Fabric\'." },
    { "JNDI_NAME_EMPTY", "É necessário o nome da procura de JNDI." },
    { "JNDI_FACTORY_INITIAL_EMPTY", "É necessária a factory do contexto inicial de JNDI." },
    { "JNDI_PROVIDER_URL_EMPTY", "É necessário o URL do fornecedor de JNDI." },
    { "FABRIC_ADDRESS_EMPTY", "É necessário o nome do serviço composto do SOA." }
  };

  /**
   * The constants are kept as the same strings as the keys, so a lookup by constant hits the
   * matching row.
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
