/*
 * Supplies the Portuguese (pt) text of the web service adapter's error messages, keyed by numeric
 * strings from 40000 to 40018. ResourceBundle.getBundle finds the class by its _pt suffix for a
 * Portuguese locale, ListResourceBundle reads getContents to build its table, and later getString
 * calls are answered from that table. The MSGID constants name the same key strings for callers,
 * so each must match a row of contents exactly.
 */
package oracle.adfinternal.model.adapter.webservice.resource;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _pt, because getBundle finds locale variants by that
 * naming rule; under another name, Portuguese lookups would fall back to a more general bundle.
 */
public class WSDCResourceBundle_pt extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, on the first key request, and copies the rows into its own
   * lookup table.
   */
  public Object[][] getContents() {
    return contents;
  }

  final static Object[][] contents = {
    { "40000", "Falha na chamada do Servi\u00E7o para a Web devido a um erro interno. " },
    { "40001",
      "Falha na leitura do documento em WSDL em \"{0}\". " +
      "N\u00E3o \u00E9 poss\u00EDvel encontrar o documento em WSDL." },
    { "40002",
      "O documento em WSDL \u00E9 inv\u00E1lido devido ao " +
      "seguinte motivo: {0}." },
    { "40003",
      "Falha na cria\u00E7\u00E3o dos metadados devido ao seguinte " +
      "motivo: {0}." },
    { "40004",
      "Incapaz de localizar portas com associa\u00E7\u00F5es de SOAP na descri\u00E7\u00E3o do servi\u00E7o." },
    { "40005",
      "N\u00E3o \u00E9 poss\u00EDvel que o valor do par\u00E2metro \"{0}\" seja " +
      "nulo. \u00C9 necess\u00E1rio fornecer um valor v\u00E1lido para " +
      "criar a mensagem do pedido de SOAP." },
    { "40006",
      "Falha na chamada do Servi\u00E7o para a Web. A opera\u00E7\u00E3o " +
      "\"{0}\" n\u00E3o existe no Servi\u00E7o para a Web de destino. " },
    { "40007",
      "Falha no envio da mensagem. N\u00E3o foi poss\u00EDvel entregar " +
      "o pedido de SOAP, porque o URL do ponto final do servi\u00E7o n\u00E3o " +
      "est\u00E1 acess\u00EDvel." },
    { "40008",
      "Foi encontrado um erro interno na cria\u00E7\u00E3o do pedido de " +
      "SOAP da opera\u00E7\u00E3o." },
    { "40009",
      "Foi encontrado um erro interno no processamento da " +
      "resposta de SOAP. " },
    { "40010",
      "Falha na chamada do Servi\u00E7o para a Web. O servi\u00E7o devolveu " +
      "uma falha de SOAP com a mensagem: {0}." },
    { "40011",
      "Falha na modelagem da estrutura do Controlo de Dados. Foi encontrada " +
      "uma refer\u00EAncia c\u00EDclica ao tipo complexo " +
      "\"{0}\" no schema. " },
    { "40012",
      "Falha na chamada do Servi\u00E7o para a Web. N\u00E3o foi poss\u00EDvel " +
      "criar a liga\u00E7\u00E3o ao Servi\u00E7o para a Web de destino." },
    { "40013", "A porta \"{0}\" n\u00E3o \u00E9 suportada devido ao seguinte motivo: {1}." },
    { "40014", "A opera\u00E7\u00E3o \"{0}\" n\u00E3o \u00E9 suportada devido ao " +
      "seguinte motivo: {1}." },
    { "40015",
      "Falha na cria\u00E7\u00E3o da estrutura do elemento do schema " +
      "\"{0}\". A defini\u00E7\u00E3o do tipo complexo do elemento n\u00E3o " +
      "\u00E9 suportada." },
    { "40016",
      "Falha na configura\u00E7\u00E3o da permiss\u00E3o de acesso " +
      "da porta \"{0}\"." },
    { "40017",
      "Falha na configura\u00E7\u00E3o da permiss\u00E3o de acesso da " +
      "opera\u00E7\u00E3o \"{0}\"." },
    { "40018",
      "O Servi\u00E7o n\u00E3o descreve opera\u00E7\u00F5es para " +
      "criar o controlo de dados." },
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
  public static final String MSGID_40018 = "40018";


}
