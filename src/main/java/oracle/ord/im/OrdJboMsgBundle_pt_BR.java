/*
 * Supplies Brazilian-variant Portuguese texts for the six interMedia domain messages keyed 05000
 * to 05005. The wording differs from the pt class, and getContents hands the key/text table to the
 * base bundle class.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

public class OrdJboMsgBundle_pt_BR extends CheckedListResourceBundle
{

    // Java Message Handling Strings
    public final static String DOMAIN_NO_OWNER = "05000";
    /**
     * Keys must keep the same values as in the pt class and the other locale classes, so that each
     * lookup finds its matching text.
     */
    public final static String NOT_ORD_DOMAIN = "05001";
    public final static String NOT_CONNECTED_TO_DATABASE = "05002";
    public final static String WRONG_TIER = "05003";
    public final static String METHOD_NOT_IMPLEMENTED = "05004";
    public final static String CLASS_NOT_SUPPORTED_IN_817 = "05005";

    /**
     * CLASS_NOT_SUPPORTED_IN_817 takes one argument, the class name in {0}.
     * NOT_CONNECTED_TO_DATABASE and WRONG_TIER take two, with the method name first.
     */
    private static final Object[][] sMessageStrings = 
    {
      { DOMAIN_NO_OWNER, "O objeto {0} não tem proprietário." },
      { NOT_ORD_DOMAIN, "O objeto {0} não está nos domínios de interMedia." },
      { NOT_CONNECTED_TO_DATABASE, "Estado inválido: O método {0} não será suportado enquanto o objeto {1} não estiver conectado ao banco de dados." },
      { WRONG_TIER, "O método {0} não é suportado em {1}." },
      { METHOD_NOT_IMPLEMENTED, "O método {0} não foi implementado para a classe {1}." },
      { CLASS_NOT_SUPPORTED_IN_817, "A classe {0} não é suportada no jboimdomains.zip compatível com Oracle 817. Use o jboimdomains.zip compatível com Oracle 9i com as bibliotecas JDBC/SQLJ da versão 9i." }
    };

    /**
     * Returns the shared static table itself on every call.
     */
    public Object[][] getContents() { 
          return sMessageStrings; 
    } 
}
