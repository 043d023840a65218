/*
 * Supplies Portuguese texts for the six interMedia domain messages keyed 05000 to 05005. The
 * constants name the keys, sMessageStrings maps each key to its text, and getContents exposes that
 * table to the base bundle class.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_pt extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * Keys must match those in the other locale classes, including pt_BR, which carries its own
     * separately worded texts under the same keys.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * Slots {0} and {1} take the caller's arguments by position. For example,
     * NOT_CONNECTED_TO_DATABASE shows the method name in {0} and the object in {1}.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "O objecto {0} não tem proprietário." },
      { NOT_ORD_DOMAIN, "O objecto {0} não pertence aos domínios do interMedia." },
      { NOT_CONNECTED_TO_DATABASE, "Estado ilegal: o método {0} não é suportado quando o objecto {1} não está ligado à base de dados." },
      { WRONG_TIER, "O método {0} não é suportado em {1}." },
      { METHOD_NOT_IMPLEMENTED, "O método {0} não foi implementado para a classe {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "A classe {0} não é suportada no jboimdomains.zip compatível com o Oracle 817. Utilize o jboimdomains.zip compatível com o Oracle 9i com as bibliotecas de JDBC/SQLJ da versão 9i." }
    };

    /**
     * The same static array comes back on every call.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
