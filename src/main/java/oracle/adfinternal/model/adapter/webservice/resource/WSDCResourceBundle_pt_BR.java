/*
 * Supplies the Brazilian Portuguese (pt_BR) text of the web service adapter's error messages,
 * under the same keys, 40000 to 40018, used by the other bundles in this package. For a pt_BR
 * locale, getBundle searches this class before WSDCResourceBundle_pt, so the rows here override
 * the pt wording. A key missing here is then looked up in the pt bundle. The MSGID constants
 * repeat the keys for callers and must match the rows of contents.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

public class WSDCResourceBundle_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle builds its lookup table from this array on first use, and serves every
   * later request from that table.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Messages split across several literals are joined by the compiler into one constant, so the
   * space at each join must sit inside a literal, as in 40002. Some messages also keep a trailing
   * space, as 40000 does. The trailing comma after the last row is legal in a Java array
   * initializer and adds no empty row.
   */
  final static Object[][] contents = {
    { "40000", "Falha na chamada do Web Service devido a um erro interno. " },
    { "40001",
      "Falha ao ler o documento WSDL em \"{0}\". N\u00E3o \u00E9 " +
      "poss\u00EDvel encontrar o documento WSDL." },
    { "40002", "O documento WSDL \u00E9 inv\u00E1lido pelo seguinte " +
      "motivo : {0}." },
    { "40003", "Falha ao criar os metadados pelo seguinte motivo: {0}." },
    { "40004",
      "N\u00E3o \u00E9 poss\u00EDvel localizar nenhuma porta com vincula\u00E7\u00F5es " +
      "SOAP na descri\u00E7\u00E3o do servi\u00E7o." },
    { "40005",
      "O valor do par\u00E2metro \"{0}\" n\u00E3o pode ser nulo. " +
      "Um valor v\u00E1lido deve ser fornecido para criar " +
      "a mensagem de solicita\u00E7\u00E3o de SOAP." },
    { "40006",
      "Falha na chamada do Web Service. A opera\u00E7\u00E3o " +
      "\"{0}\" n\u00E3o existe no Web Service de destino. " },
    { "40007",
      "Falha ao enviar a mensagem. N\u00E3o foi poss\u00EDvel entregar " +
      "a solicita\u00E7\u00E3o SOAP porque o URL do ponto final do " +
      "servi\u00E7o n\u00E3o est\u00E1 acess\u00EDvel." },
    { "40008",
      "Ocorreu um erro interno ao criar a solicita\u00E7\u00E3o " +
      "SOAP para a opera\u00E7\u00E3o." },
    { "40009",
      "Ocorreu um erro interno ao processar a resposta do SOAP. " },
    { "40010",
      "Falha na chamada do Web Service. O servi\u00E7o retornou uma " +
      "falha do SOAP com a mensagem: {0}." },
    { "40011",
      "Falha ao modelar a estrutura do Controle de Dados. Foi " +
      "encontrada uma refer\u00EAncia c\u00EDclica para o tipo de complexo "+
      "\"{0}\" no esquema. " },
    { "40012",
      "Falha na chamada do Web Service. N\u00E3o foi poss\u00EDvel " +
      "criar uma conex\u00E3o com o Web Service de destino." },
    { "40013",
      "A porta \"{0}\" n\u00E3o \u00E9 suportada pelo seguinte motivo: {1}." },
    { "40014",
      "A opera\u00E7\u00E3o \"{0}\" n\u00E3o \u00E9 suportada pelo seguinte motivo: {1}." },
    { "40015",
      "Falha ao criar a estrutura do elemento do esquema " +
      "\"{0}\". A defini\u00E7\u00E3o do tipo de complexo do elemento n\u00E3o " +
      "est\u00E1 definida." },
    { "40016",
      "Falha ao configurar seguran\u00E7a para a porta \"{0}\"." },
    { "40017",
      "Falha ao configurar seguran\u00E7a para a opera\u00E7\u00E3o " +
      "\"{0}\"." },
    { "40018",
      "O Servi\u00E7o n\u00E3o descreve nenhuma opera\u00E7\u00E3o para " +
      "criar o controle de dados." },
  };

  /* Static message IDs */
  public static final String MSGID_40000 = "40000";
  public static final String MSGID_40001 = "40001";
  public static final String MSGID_40002 = "40002";
  public static final String MSGID_40003 = "40003";
  public static final String MSGID_40004 = "40004";
  public static final String MSGID_40005 = "40005";
  public static final String MSGID_40006 = "40006";
  public static final String MSGID_40007 = "40007";
  public static final String MSGID_40008 = "40008";
  public static final String MSGID_40009 = "40009";
  public static final String MSGID_40010 = "40010";
  public static final String MSGID_40011 = "40011";
  public static final String MSGID_40012 = "40012";
  public static final String MSGID_40013 = "40013";
  public static final String MSGID_40014 = "40014";
  public static final String MSGID_40015 = "40015";
  public static final String MSGID_40016 = "40016";
  public static final String MSGID_40017 = "40017";
  /**
   * A new message needs both a row in contents and a constant holding the identical key string. If
   * the constant has no matching row in this bundle or in a parent bundle, getString throws
   * MissingResourceException.
   */
  public static final String MSGID_40018 = "40018";


}
