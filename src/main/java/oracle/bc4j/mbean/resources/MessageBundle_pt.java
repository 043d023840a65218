/*
 * Supplies Portuguese description texts for the BC4J MBean interface, its attribute groups and its
 * configuration properties, as a ListResourceBundle keyed by string constants declared in the same
 * class. The static contents table pairs each key constant with its text. getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it on first use, and getString or
 * getObject then resolve a key to its text. Callers pass the constant's value, not its Java name,
 * so getString(GETJBOAMPOOLMAXPOOLSIZE) searches for "getJboAmpoolMaxpoolsize". Most properties
 * have a getter key and a setter key, and the two carry identical text, so either key yields the
 * same description.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// ---    A Classe MessageBundle_pt suporta a localização de mensagens.
// ---------------------------------------------------------------------

public class MessageBundle_pt extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, key first and localized text second, which is the shape
   * ListResourceBundle expects. The keys are read here before the constants appear further down in
   * the source. They are still not null at this point, because each constant is a compile-time
   * String constant that the compiler inlines. If a constant were turned into a computed value, it
   * would still be null when this array is built during class initialization. Row order has no
   * effect on lookup.
   */
  static final Object[][] contents =
  {        
    { MessageBundle_pt.DESCRIPTION, "A interface do MBean do BC4J" },
    { MessageBundle_pt.GETATTRIBUTES, "Devolve a lista de todos os atributos de configuração do BC4J" },
    { MessageBundle_pt.GETGROUPS, "Devolve a lista de grupos" },
    { MessageBundle_pt.GETAPPMODULECONFIG, "Devolve a lista de mbeans de configuração do Módulo da Aplicação" },
    { MessageBundle_pt.GETGROUPATTRIBUTES, "Devolve a lista de atributos de grupos" },
    { MessageBundle_pt.GETATTRIBUTEVALUE, "Devolve o valor do atributo" },
    { MessageBundle_pt.APPMODULECONFIGDESCRIPTION, "MBean de configuração do AppModule" },
    { MessageBundle_pt.APPGETAMPOOL, "Obtém o Mbean de Configuração do AMPool" },
    { MessageBundle_pt.APPGETSECURITY, "Obtém o MBean de Configuração da Permissão de Acesso" },
    { MessageBundle_pt.APPGETDATABASE, "Obtém os Mbeans de Configuração da Base de Dados" },
    { MessageBundle_pt.APPGETNAME, "Obtém o valor da propriedade do nome" },
    { MessageBundle_pt.APPSETNAME, "Define o valor da propriedade do nome" },
    { MessageBundle_pt.AMPOOLTYPEDESCRIPTION, "Atributo do Tipo de Pool do AM" },
    { MessageBundle_pt.GETPOOLCLASSNAME, "Classe de implementação do ApplicationPool personalizada" },
    { MessageBundle_pt.SETPOOLCLASSNAME, "Classe de implementação do ApplicationPool personalizada" },
    { MessageBundle_pt.GETJBOCONNECTIONPOOLMANAGER, "A implementação de um gestor de pool de ligações que deve ser utilizada" },
    { MessageBundle_pt.SETJBOCONNECTIONPOOLMANAGER, "A implementação de um gestor de pool de ligações que deve ser utilizada" },
    { MessageBundle_pt.GETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "Especifica a implementação de uma estratégia de ligação personalizada" },
    { MessageBundle_pt.SETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "Especifica a implementação de uma estratégia de ligação personalizada" },
    { MessageBundle_pt.ISJBOAMPOOLDOAMPOOLING, "Activar colocação no pool de Módulos de Aplicações" },
    { MessageBundle_pt.SETJBOAMPOOLDOAMPOOLING, "Activar colocação no pool de Módulos de Aplicações" },
    { MessageBundle_pt.ISJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Declara que é possível a um pool de aplicações suportar vários utilizadores de JDBC" },
    { MessageBundle_pt.SETJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Declara que é possível a um pool de aplicações suportar vários utilizadores de JDBC" },
    { MessageBundle_pt.GETJBOAMPOOLINITPOOLSIZE, "O número inicial de instâncias de módulos de aplicações num pool" },
    { MessageBundle_pt.SETJBOAMPOOLINITPOOLSIZE, "O número inicial de instâncias de módulos de aplicações num pool" },
    { MessageBundle_pt.ISJBOAMPOOLISUSEEXCLUSIVE, "A utilização do ApplicationModule é exclusiva" },
    { MessageBundle_pt.SETJBOAMPOOLISUSEEXCLUSIVE, "A utilização do ApplicationModule é exclusiva" },
    { MessageBundle_pt.GETJBOAMPOOLMAXAVAILABLESIZE, "O número máximo de módulos de aplicações disponíveis que devem ser referenciados por um pool de aplicações" },
    { MessageBundle_pt.SETJBOAMPOOLMAXAVAILABLESIZE, "O número máximo de módulos de aplicações disponíveis que devem ser referenciados por um pool de aplicações" },
    { MessageBundle_pt.GETJBOAMPOOLMAXINACTIVEAGE, "O tempo máximo (ms) que o módulo da aplicação poderá permanecer inactivo antes de ser retirado do pool" },
    { MessageBundle_pt.SETJBOAMPOOLMAXINACTIVEAGE, "O tempo máximo (ms) que o módulo da aplicação poderá permanecer inactivo antes de ser retirado do pool" },
    { MessageBundle_pt.GETJBOAMPOOLMAXPOOLSIZE, "O número máximo de instâncias do AM que é possível ao pool atribuir" },
    { MessageBundle_pt.SETJBOAMPOOLMAXPOOLSIZE, "O número máximo de instâncias do AM que é possível ao pool atribuir" },
    { MessageBundle_pt.GETJBOAMPOOLMINAVAILABLESIZE, "O número mínimo de módulos de aplicações disponíveis que devem ser referenciados por um pool de aplicações" },
    { MessageBundle_pt.SETJBOAMPOOLMINAVAILABLESIZE, "O número mínimo de módulos de aplicações disponíveis que devem ser referenciados por um pool de aplicações" },
    { MessageBundle_pt.GETJBOAMPOOLMONITORSLEEPINTERVAL, "O período de tempo (ms) entre limpezas de recursos do pool" },
    { MessageBundle_pt.SETJBOAMPOOLMONITORSLEEPINTERVAL, "O período de tempo (ms) entre limpezas de recursos do pool" },
    { MessageBundle_pt.ISJBOAMPOOLRESETNONTRANSACTIONALSTATE, "Determina se o estado não transaccional do módulo da aplicação deve ser redefinido após um registo de entrada não gerido" },
    { MessageBundle_pt.SETJBOAMPOOLRESETNONTRANSACTIONALSTATE, "Determina se o estado não transaccional do módulo da aplicação deve ser redefinido após um registo de entrada não gerido" },
    { MessageBundle_pt.GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "Especifica a implementação de uma factory do cookie da sessão personalizada" },
    { MessageBundle_pt.SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "Especifica a implementação de uma factory do cookie da sessão personalizada" },
    { MessageBundle_pt.GETJBOAMPOOLTIMETOLIVE, "Tempo de vida (ms) do ConnectionPool para instâncias da Ligação" },
    { MessageBundle_pt.SETJBOAMPOOLTIMETOLIVE, "Tempo de vida (ms) do ConnectionPool para instâncias da Ligação" },
    { MessageBundle_pt.ISJBOAMPOOLWRITECOOKIETOCLIENT, "Escrever o valor SessionCookie no navegador do cliente" },
    { MessageBundle_pt.SETJBOAMPOOLWRITECOOKIETOCLIENT, "Escrever o valor SessionCookie no navegador do cliente" },
    { MessageBundle_pt.ISJBODOCONNECTIONPOOLING, "Determina se o pool de aplicações deve libertar a ligação do módulo da aplicação após o registo de entrada" },
    { MessageBundle_pt.SETJBODOCONNECTIONPOOLING, "Determina se o pool de aplicações deve libertar a ligação do módulo da aplicação após o registo de entrada" },
    { MessageBundle_pt.ISJBODOFAILOVER, "Determina se o failover deve ocorrer após o registo de entrada no pool de módulos de aplicações" },
    { MessageBundle_pt.SETJBODOFAILOVER, "Determina se o failover deve ocorrer após o registo de entrada no pool de módulos de aplicações" },
    { MessageBundle_pt.GETJBOINITPOOLSIZE, "Dimensão inicial do pool de ligações de JDBC" },
    { MessageBundle_pt.SETJBOINITPOOLSIZE, "Dimensão inicial do pool de ligações de JDBC" },
    { MessageBundle_pt.GETJBOMAXPOOLCOOKIEAGE, "Idade máxima do cookie do navegador das sessões de módulos de aplicações no pool" },
    { MessageBundle_pt.SETJBOMAXPOOLCOOKIEAGE, "Idade máxima do cookie do navegador das sessões de módulos de aplicações no pool" },
    { MessageBundle_pt.GETJBOMAXPOOLSIZE, "Dimensão máxima do pool de ligações de JDBC" },
    { MessageBundle_pt.SETJBOMAXPOOLSIZE, "Dimensão máxima do pool de ligações de JDBC" },
    { MessageBundle_pt.GETJBOPOOLMAXAVAILABLESIZE, "O número máximo de ligações disponíveis que devem ser referenciadas por um pool de ligações" },
    { MessageBundle_pt.SETJBOPOOLMAXAVAILABLESIZE, "O número máximo de ligações disponíveis que devem ser referenciadas por um pool de ligações" },
    { MessageBundle_pt.GETJBOPOOLMAXINACTIVEAGE, "O tempo máximo (ms) que a ligação poderá permanecer inactiva antes de ser retirada do pool" },
    { MessageBundle_pt.SETJBOPOOLMAXINACTIVEAGE, "O tempo máximo (ms) que a ligação poderá permanecer inactiva antes de ser retirada do pool" },
    { MessageBundle_pt.GETJBOPOOLMINAVAILABLESIZE, "O número mínimo de ligações disponíveis que devem ser referenciadas por um pool de ligações" },
    { MessageBundle_pt.SETJBOPOOLMINAVAILABLESIZE, "O número mínimo de ligações disponíveis que devem ser referenciadas por um pool de ligações" },
    { MessageBundle_pt.GETJBOPOOLMONITORSLEEPINTERVAL, "Período de tempo (ms) que o monitor do pool de ligações deverá permanecer inactivo entre verificações do pool" },
    { MessageBundle_pt.SETJBOPOOLMONITORSLEEPINTERVAL, "Período de tempo (ms) que o monitor do pool de ligações deverá permanecer inactivo entre verificações do pool" },
    { MessageBundle_pt.GETJBOPOOLREQUESTTIMEOUT, "Período de tempo (ms) que um pedido deve aguardar que uma ligação de JDBC seja libertada para o pool de ligações" },
    { MessageBundle_pt.SETJBOPOOLREQUESTTIMEOUT, "Período de tempo (ms) que um pedido deve aguardar que uma ligação de JDBC seja libertada para o pool de ligações" },
    { MessageBundle_pt.GETJBOPOOLTIMETOLIVE, "Tempo de vida (ms) do ApplicationPool para instâncias do ApplicationModule" },
    { MessageBundle_pt.SETJBOPOOLTIMETOLIVE, "Tempo de vida (ms) do ApplicationPool para instâncias do ApplicationModule" },
    { MessageBundle_pt.GETJBORECYCLETHRESHOLD, "O número máximo de instâncias do AM no pool que tentam manter a afinidade de sessão para o pedido seguinte efectuado pela sessão que as utilizou pela última vez antes de as libertar para o pool no modo managed-state" },
    { MessageBundle_pt.SETJBORECYCLETHRESHOLD, "O número máximo de instâncias do AM no pool que tentam manter a afinidade de sessão para o pedido seguinte efectuado pela sessão que as utilizou pela última vez antes de as libertar para o pool no modo managed-state" },
    { MessageBundle_pt.SECURITYTYPEDESCRIPTION, "MBean da Permissão de Acesso" },
    { MessageBundle_pt.APPMODULEJNDINAME, "Nome de JNDI para procurar a página principal do módulo da aplicação" },
    { MessageBundle_pt.JAVANAMINGSECURITYCREDENTIALS, "JNDI: Credenciais do principal para o esquema de autenticação" },
    { MessageBundle_pt.JAVANAMINGSECURITYPRINCIPAL, "JNDI: Identidade do principal (por exemplo, utilizador) para o esquema de autenticação " },
    { MessageBundle_pt.JBOSECURITYCONFIG, "Ficheiro de configuração de JAAS. Especifique o nome do ficheiro de configuração com o percurso completo" },
    { MessageBundle_pt.JBOSECURITYCONTEXT, "Contexto de JAAS" },
    { MessageBundle_pt.JBOSECURITYENFORCE, "Autenticação JAAS (None|Test|Must|Auth). O valor por omissão é None ou no" },
    { MessageBundle_pt.JBOSECURITYLOGINMODULE, "LoginModule, o valor por omissão é JAZNUserManager" },
    { MessageBundle_pt.JBOSERVERUSENULLDBTRANSACTION, "Utilize o oracle.jbo.server.NullDbtransactionImpl compatível com a versão 9.0.2 quando não estiver ligado à base de dados" },
    { MessageBundle_pt.JBOUSERPRINCIPAL, "Nome principal do utilizador autenticado" },
    { MessageBundle_pt.DATABASETYPEDESCRIPTION, "MBean de Configuração do Tipo de Base de Dados" },
    { MessageBundle_pt.JBOSQLBUILDER, "Implementação do SQLBuilder " },
    { MessageBundle_pt.JBOSQLBUILDERCLASS, "Classe personalizada do SQLBuilder" },
    { MessageBundle_pt.JBOTYPEMAPENTRIES, "Implementação do TypeMap" },
    { MessageBundle_pt.JBOCONTROLTABLENAME, "Nome da tabela de controlo de recolhas persistentes " },
    { MessageBundle_pt.JBOFETCHMODE, "Controlar o comportamento de extracção dos Objectos de Vistas (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
    { MessageBundle_pt.JBOJDBCDRIVERVERBOSE, "Mudar o driver JDBC subjacente para modo verboso" },
    { MessageBundle_pt.JBOJDBCTRACE, "Diagnosticar toda a actividade de JDBC com linhas assinaladas com '\" + PropertyConstants.JDBC_MARKER + \" " },
    { MessageBundle_pt.JBOJDBCBYTESCONVERSION, "Indicar se deve ser utilizada a conversão de bytes por omissão de JDBC ou se a conversão deve ser efectuada no enquadramento" },
    { MessageBundle_pt.JBOLOCKINGMODE, "Modo de bloqueio por omissão do módulo da aplicação {pessimistic|optimistic}" },
    { MessageBundle_pt.JBOMAXCURSORS, "Número máximo de cursores para utilização pela sessão" },
    { MessageBundle_pt.JBOSERVERINTERNALCONNECTION, "Declara a cadeia de caracteres de ligação de JDBC que deve ser utilizada no armazenamento do estado do AM, transbordamento para o disco do VO, etc." },
    { MessageBundle_pt.JBOSQL92DBTIMEQUERY, "Cadeia de caracteres de consulta de SQL da hora de sistema da base de dados " },
    { MessageBundle_pt.JBOSQL92JDBCDRIVERCLASS, "Nome da classe que implementa o Driver JDBC" },
    { MessageBundle_pt.JBOSQL92LOCKTRAILER, "Cláusula final da Instrução de SQL para bloqueio (por exemplo: FOR UPDATE)" },
    { MessageBundle_pt.JBOTXNSEQINC, "Incremento da sequência de transacções persistentes" },
    { MessageBundle_pt.JBOTXNSEQNAME, "Nome da sequência de transacções persistentes " },
    { MessageBundle_pt.JBOTXNTABLENAME, "Nome da tabela de transacções persistentes " },
    { MessageBundle_pt.JBOUSEPERSCOLL, "Utilizar recolha persistente no transbordamento da linha da vista? " },
    { MessageBundle_pt.ORACLEJBODEFINECOLUMNLENGTH, "Definir o comprimento de todas as colunas CHAR ou VARCHAR2 de JDBC" },
    { MessageBundle_pt.GETJBOPROJECT, "Projecto para utilização na substituição global" },
    { MessageBundle_pt.GETJBOPERSMAXACTIVENODES, "Número máximo de nós activos (em memória) na recolha persistente" },
    { MessageBundle_pt.GETJBOVIEWCRITERIAADAPTER, "Nome da Classe ViewCriteriaAdapter" },
    { MessageBundle_pt.GETDEPLOYPLATFORM, "Plataforma de Distribuição" },
    { MessageBundle_pt.GETJBOSAVEFORLATER, "Gravar instantâneos do tempo de vida da transacção" },
    { MessageBundle_pt.GETJBOPASSIVATIONSTORE, "O tipo de depósito, base de dados ou ficheiro que deve ser utilizado na desactivação do módulo da aplicação" },
    { MessageBundle_pt.SETJBOPASSIVATIONSTORE, "O tipo de depósito, base de dados ou ficheiro que deve ser utilizado na desactivação do módulo da aplicação" },
    { MessageBundle_pt.GETCONNECTIONMODE, "Modo de ligação utilizado no Visigenic ORB (1|2|3|4)" },
    { MessageBundle_pt.GETJBOTMPDIR, "Declarar o directório no qual serão criados os ficheiros temporários" },
    { MessageBundle_pt.GETJBOSNAPSHOTSTOREUNDO, "Destino dos instantâneos desfeitos {transient|persistent}" },
    { MessageBundle_pt.GETJBOCONNECTFAILOVER, "Failover transparente da ligação de JDBC do BC4J" },
    { MessageBundle_pt.GETJBOTXNHANDLEAFTERPOSTEXC, "Utilizar a desactivação para repor o estado da transacção, se ocorrer uma excepção após o lançamento (o valor por omissão é false)" },
    { MessageBundle_pt.GETJBOMAXPASSIVATIONSTACKSIZE, "Dimensão máxima da pilha de desactivações (o valor por omissão é 0)" },
    { MessageBundle_pt.GETJBOASSOCCONSISTENT, "As associações do conjunto de linhas da Entidade mantiveram-se consistentes?" },
    { MessageBundle_pt.SETJBOASSOCCONSISTENT, "As associações do conjunto de linhas da Entidade mantiveram-se consistentes?" },
    { MessageBundle_pt.GETJBOPASSIVATIONTRACKINSERT, "Controlar Inserção durante a Desactivação/Activação" },
    { MessageBundle_pt.SETJBOPASSIVATIONTRACKINSERT, "Controlar Inserção durante a Desactivação/Activação" },
    { MessageBundle_pt.GETJBODEFAULTLANGUAGE, "A língua por omissão da sessão do BC4J - parte das Definições Locais" },
    { MessageBundle_pt.SETJBODEFAULTLANGUAGE, "A língua por omissão da sessão do BC4J - parte das Definições Locais" },
    { MessageBundle_pt.GETJBOXMLVALIDATION, "Determina o modo de validação do analisador de XML" },
    { MessageBundle_pt.SETJBOXMLVALIDATION, "Determina o modo de validação do analisador de XML" },
    { MessageBundle_pt.GETORACLEJBOSCHEMA, "Nome do schema no qual as bibliotecas de runtime do BC4J são distribuídas" },
    { MessageBundle_pt.SETORACLEJBOSCHEMA, "Nome do schema no qual as bibliotecas de runtime do BC4J são distribuídas" },
    { MessageBundle_pt.GETJBODEFAULTCOUNTRY, "O país por omissão da sessão do BC4J - parte das Definições Locais" },
    { MessageBundle_pt.SETJBODEFAULTCOUNTRY, "O país por omissão da sessão do BC4J - parte das Definições Locais" },
    { MessageBundle_pt.GETAPPLICATIONPATH, "Percurso da Aplicação" },
    { MessageBundle_pt.GETJBOPERSMAXROWSPERNODE, "Número máximo de linhas num nó de recolha persistente" },
    { MessageBundle_pt.GETJBOVIEWLINKCONSISTENT, "As referências de vistas mantiveram-se consistentes por omissão?" },
    { MessageBundle_pt.GETPRIMARYKEYSTRING, "Cadeias de Caracteres da Chave Primária" }
  };
  /**
   * Returns the static table itself rather than a copy, so every instance of this bundle reads the
   * same rows. ListResourceBundle uses the result to build its lookup map, and later lookups go
   * through that map. For example, getString("getJboAmpoolTimetolive") yields the text on the
   * ConnectionPool time to live. A key absent from the table falls back to the parent bundle, and
   * if the parent lacks it too, the lookup raises MissingResourceException.
   */
  public Object[][] getContents()    {return contents;}

  // ---    Estas constantes são as chaves das mensagens que devolvem a
  // ---    descrição dos atributos de configuração correspondentes.
  public static final String DESCRIPTION = "DESCRIPTION";
  /**
   * These keys for the top-level MBean operations use the constant's own upper-case name as their
   * value. The property keys further down use accessor-style camel-case names instead. Lookups are
   * case-sensitive, so "getattributes" would not match GETATTRIBUTES.
   */
  public static final String GETATTRIBUTES = "GETATTRIBUTES";
  public static final String GETGROUPS = "GETGROUPS";
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
  /**
   * APPMODULECONFIGDESCRIPTION through APPSETNAME describe the application module configuration
   * MBean: its own description, the three accessors that return the pool, permission and database
   * configuration MBeans, and the name property's getter and setter.
   */
  public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
  public static final String APPGETAMPOOL = "APPGETAMPOOL";
  public static final String APPGETSECURITY = "APPGETSECURITY";
  public static final String APPGETDATABASE = "APPGETDATABASE";
  public static final String APPGETNAME = "APPGETNAME";
  public static final String APPSETNAME = "APPSETNAME";
  /**
   * AMPOOLTYPEDESCRIPTION keeps the upper-case style and heads the application module pool group.
   * The keys after it switch to accessor names: is-prefixed keys where the text describes an
   * on/off choice and get-prefixed keys for the rest, each followed by its set-prefixed partner.
   */
  public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
  /**
   * Both keys map to the same text in the table. Editing only one of the two rows makes the
   * descriptions of a property's getter and setter differ.
   */
  public static final String GETPOOLCLASSNAME = "getPoolClassName";
  public static final String SETPOOLCLASSNAME = "setPoolClassName";
  public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
  /**
   * The read key for an on/off property starts with "is", so a caller building the key for this
   * description must use "isJboAmpoolDoampooling". The string "getJboAmpoolDoampooling" is not in
   * the table and would fall through to the parent bundle.
   */
  public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
  /**
   * These size keys belong to the application module pool and contain "Ampool". The JDBC
   * connection pool has look-alike keys further down without it. For example,
   * getJboAmpoolInitpoolsize returns the text on initial AM instances, while getJboInitpoolsize
   * returns the text on the initial JDBC pool size.
   */
  public static final String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";
  public static final String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";
  public static final String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";
  public static final String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";
  public static final String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";
  public static final String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";
  /**
   * The age, interval and time-to-live texts in this group name milliseconds as their unit. The
   * keys themselves carry no unit.
   */
  public static final String GETJBOAMPOOLMAXINACTIVEAGE = "getJboAmpoolMaxinactiveage";
  public static final String SETJBOAMPOOLMAXINACTIVEAGE = "setJboAmpoolMaxinactiveage";
  public static final String GETJBOAMPOOLMAXPOOLSIZE = "getJboAmpoolMaxpoolsize";
  public static final String SETJBOAMPOOLMAXPOOLSIZE = "setJboAmpoolMaxpoolsize";
  public static final String GETJBOAMPOOLMINAVAILABLESIZE = "getJboAmpoolMinavailablesize";
  public static final String SETJBOAMPOOLMINAVAILABLESIZE = "setJboAmpoolMinavailablesize";
  public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL = "getJboAmpoolMonitorsleepinterval";
  public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL = "setJboAmpoolMonitorsleepinterval";
  public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE = "isJboAmpoolResetnontransactionalstate";
  public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE = "setJboAmpoolResetnontransactionalstate";
  /**
   * The session cookie factory keys, like the connection strategy keys above, describe a property
   * that names a custom implementation class. The texts only describe the property; nothing in
   * this class reads or checks a class name.
   */
  public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass";
  public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass";
  public static final String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive";
  public static final String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive";
  public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient";
  public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient";
  /**
   * From here the keys drop "Ampool" and cover connection pooling, failover and the JDBC
   * connection pool, still in is/set or get/set pairs with shared text.
   */
  public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER = "isJboDofailover";
  public static final String SETJBODOFAILOVER = "setJboDofailover";
  public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
  public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
  /**
   * The cookie age pair describes the browser cookie of pooled application module sessions. It
   * sits among the JDBC pool keys but is a separate property with its own key.
   */
  public static final String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
  public static final String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
  public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
  public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
  /**
   * getJboPoolmaxavailablesize counts available connections in the connection pool.
   * getJboAmpoolMaxavailablesize above counts available application modules. The two keys differ
   * only by "Am" and the capitalisation that follows, so a typo in either resolves to the other
   * text or to nothing.
   */
  public static final String GETJBOPOOLMAXAVAILABLESIZE = "getJboPoolmaxavailablesize";
  public static final String SETJBOPOOLMAXAVAILABLESIZE = "setJboPoolmaxavailablesize";
  public static final String GETJBOPOOLMAXINACTIVEAGE = "getJboPoolmaxinactiveage";
  public static final String SETJBOPOOLMAXINACTIVEAGE = "setJboPoolmaxinactiveage";
  public static final String GETJBOPOOLMINAVAILABLESIZE = "getJboPoolminavailablesize";
  public static final String SETJBOPOOLMINAVAILABLESIZE = "setJboPoolminavailablesize";
  public static final String GETJBOPOOLMONITORSLEEPINTERVAL = "getJboPoolmonitorsleepinterval";
  public static final String SETJBOPOOLMONITORSLEEPINTERVAL = "setJboPoolmonitorsleepinterval";
  /**
   * The request timeout text gives the wait, in milliseconds, for a JDBC connection to be released
   * back to the pool.
   */
  public static final String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
  public static final String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
  public static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
  public static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
  /**
   * The recycle threshold pair carries the longest text in the table, still a single string per
   * row, and both keys return it unchanged.
   */
  public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
  /**
   * SECURITYTYPEDESCRIPTION opens the permission group. The keys after it drop the get/set prefix
   * entirely, so each property has exactly one key.
   */
  public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
  /**
   * The value starts with a capital A, unlike the other camel-case keys. A lookup must use
   * "AppModuleJndiName" exactly.
   */
  public static final String APPMODULEJNDINAME = "AppModuleJndiName";
  public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
  public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
  public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
  /**
   * The text lists the accepted values None, Test, Must and Auth, with None as default. These are
   * words in a message only; nothing here parses or enforces them.
   */
  public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
  public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
  public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
  public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";
  /**
   * DATABASETYPEDESCRIPTION opens the database group. Like the permission group, its property keys
   * have no get/set prefix.
   */
  public static final String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";
  public static final String JBOSQLBUILDER = "jboSQLBuilder";
  public static final String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
  public static final String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
  public static final String JBOCONTROLTABLENAME = "jboControlTableName";
  public static final String JBOFETCHMODE = "jboFetchMode";
  public static final String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";
  public static final String JBOJDBCTRACE = "jboJdbcTrace";
  public static final String JBOJDBCBYTESCONVERSION = "jboJdbcBytesConversion";
  /**
   * The locking mode text lists pessimistic and optimistic in braces as plain characters.
   * ListResourceBundle returns it as is, since it applies no formatting.
   */
  public static final String JBOLOCKINGMODE = "jboLockingMode";
  public static final String JBOMAXCURSORS = "jboMaxCursors";
  public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
  /**
   * The three Sql92 keys describe the time query, the driver class and the lock trailer clause.
   */
  public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
  public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
  public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
  /**
   * The persistent transaction keys come as a set: sequence increment, sequence name and table
   * name, each with one key.
   */
  public static final String JBOTXNSEQINC = "jboTxnSeqInc";
  public static final String JBOTXNSEQNAME = "jboTxnSeqName";
  public static final String JBOTXNTABLENAME = "jboTxnTableName";
  public static final String JBOUSEPERSCOLL = "jboUsePersColl";
  public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
  /**
   * Keys from here return to the get prefix. Several of them, such as getJboProject and
   * getDeployPlatform, have no set partner, so "setJboProject" finds nothing in this table.
   */
  public static final String GETJBOPROJECT = "getJboProject";
  public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
  public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
  public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
  public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
  /**
   * The passivation store pair is one of the few get/set pairs in this last block. Its text names
   * database or file as the store kinds.
   */
  public static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
  public static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
  /**
   * The connection mode text lists the values 1, 2, 3 and 4. Only the text states them.
   */
  public static final String GETCONNECTIONMODE = "getConnectionMode";
  public static final String GETJBOTMPDIR = "getJboTmpdir";
  public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
  public static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
  /**
   * The texts for this key and the next one state defaults of false and 0. Those defaults appear
   * only as words in the messages.
   */
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
  /**
   * The associations-consistent pair and the insert-tracking pair after it follow the get/set
   * pattern, each pair sharing one text.
   */
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  /**
   * Language and country are separate get/set pairs, each text saying it is one part of the
   * session's locale settings.
   */
  public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
  /**
   * The schema pair describes where the BC4J runtime libraries are deployed. Both keys return the
   * same text.
   */
  public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
  /**
   * getApplicationPath has only a getter key and a short text.
   */
  public static final String GETAPPLICATIONPATH = "getApplicationPath";
  public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
  public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
  /**
   * A new key needs both a constant and a row in contents. A constant with no row makes its lookup
   * fall back to the parent bundle, and raise MissingResourceException if the parent lacks it.
   */
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";
}
