/*
 * Supplies the Brazilian Portuguese (pt_BR) texts for a family of message bundles. Texts are keyed
 * by short upper-case identifiers and by accessor-style names such as getJboMaxpoolsize, and they
 * describe MBean types, operations and configuration attributes. getContents hands the static
 * contents table to ListResourceBundle, which turns the key/text rows into its own lookup. The
 * String constants at the end repeat those keys, so callers can pass a constant to getString
 * instead of typing the literal. The only data is that static table, and there is no call order to
 * keep beyond ResourceBundle's normal loading.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle with the base name oracle.bc4j.mbean.resources.MessageBundle and a
 * pt_BR locale finds this class through its locale suffix. Keys not found here are then looked up
 * in whatever parent bundles of that family exist. getBundle needs a public no-argument
 * constructor to create the instance, and the implicit default constructor of this public class
 * provides it.
 */
public class MessageBundle_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup rather than on every getString. It
     * reads index 0 of each row as the String key and index 1 as the value. For example, once
     * loaded, getString("getJboInitpoolsize") on this bundle yields "Tamanho inicial de um pool de
     * conexões JDBC". A key that is absent here and in any parent makes getString throw
     * MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every call and every instance hands out
        // the same rows. A change written into the returned array is therefore seen by later
        // callers of getContents.
        return contents;
    }

    /**
     * Each row is a {key, text} pair. The key must be a String because ListResourceBundle treats
     * it as one. Every value here is also a String, so getString works for any key without a
     * ClassCastException. Keys come in two kinds: upper-case identifiers such as DESCRIPTION and
     * the TYPEDESCRIPTION entries, and accessor-style names such as getJboAmpoolMaxpoolsize. A
     * getter row and its setter row, for example getJboAmpoolMaxpoolsize and
     * setJboAmpoolMaxpoolsize, carry identical text, so one description serves both sides of an
     * attribute. Keys are case-sensitive, so getJboPoolMaxInactiveAge would not find the
     * getJboPoolmaxinactiveage row.
     */
    static final Object[][] contents = 
    {
      { "DESCRIPTION", "A interface do MBean BC4J" },
      { "GETATTRIBUTES", "Retorna a lista de todos os atributos de configuração do BC4J" },
      { "GETGROUPS",     "Retorna a lista dos grupos"},
      { "GETAPPMODULECONFIG",    "Retorna a lista de Mbeans de configuração do Módulo App"},
      { "GETGROUPATTRIBUTES",     "Retorna a lista de atributos de grupos"},
      { "GETATTRIBUTEVALUE",      "Retorna o valor do atributo"},
      { "APPMODULECONFIGDESCRIPTION",    "MBean de configuração do AppModule"},
      { "APPGETAMPOOL",     "Obtém o MBean de Config. do AMPool"},
      { "APPGETSECURITY",     "Obtém o MBean de Config. de Segurança"},
      { "APPGETDATABASE",     "Obtém os Mbeans de Config. do Banco de Dados"},
      { "APPGETNAME",     "Obtém o valor da propriedade do nome"},
      { "APPSETNAME",     "Define o valor da propriedade do nome"},
      { "AMPOOLTYPEDESCRIPTION",     "Atributos do Tipo de Pool AM"},
      { "getPoolClassName",     "Classe de implementação do ApplicationPool personalizada"},
      { "setPoolClassName",     "Classe de implementação do ApplicationPool personalizada"},
      { "getJboConnectionPoolManager",     "Que implementação de um gerenciador do pool de conexões usar"},
      { "setJboConnectionPoolManager",     "Que implementação de um gerenciador do pool de conexões usar"},
      { "getJboAmpoolConnectionstrategyclass",     "Especifica uma implementação da estratégia de conexão personalizada"},
      { "setJboAmpoolConnectionstrategyclass",     "Especifica uma implementação da estratégia de conexão personalizada"},
      { "isJboAmpoolDoampooling",     "Ativar pool de ApplicationModule"},
      { "setJboAmpoolDoampooling",     "Ativar pool de ApplicationModule"},
      { "isJboAmpoolDynamicjdbccredentials",     "Declara que um pool de aplicação pode suportar vários usuários do JDBC"},
      { "setJboAmpoolDynamicjdbccredentials",     "Declara que um pool de aplicação pode suportar vários usuários do JDBC"},
      { "getJboAmpoolInitpoolsize",     "Número inicial de instâncias do módulo de aplicação em um pool"},
      { "setJboAmpoolInitpoolsize",     "Número inicial de instâncias do módulo de aplicação em um pool"},
      { "isJboAmpoolIsuseexclusive",     "O uso de ApplicationModule é exclusivo"},
      { "setJboAmpoolIsuseexclusive",     "O uso de ApplicationModule é exclusivo"},
      { "getJboAmpoolMaxavailablesize",     "O número máximo de módulos de aplicação disponíveis que deve ser referenciado por um pool de aplicações"},
      { "setJboAmpoolMaxavailablesize",     "O número máximo de módulos de aplicação disponíveis que deve ser referenciado por um pool de aplicações"},
      { "getJboAmpoolMaxinactiveage",     "O período máximo de tempo (ms) em que um módulo de aplicação pode permanecer inativo antes de ser removido do pool"},
      { "setJboAmpoolMaxinactiveage",     "O período máximo de tempo (ms) em que um módulo de aplicação pode permanecer inativo antes de ser removido do pool"},
      { "getJboAmpoolMaxpoolsize",     "O número máximo de instâncias de AM que o pool pode alocar"},
      { "setJboAmpoolMaxpoolsize",     "O número máximo de instâncias de AM que o pool pode alocar"},
      { "getJboAmpoolMinavailablesize",     "O número mínimo de módulos de aplicação disponíveis que devem ser referenciados por um pool de aplicações"},
      { "setJboAmpoolMinavailablesize",     "O número mínimo de módulos de aplicação disponíveis que devem ser referenciados por um pool de aplicações"},
      { "getJboAmpoolMonitorsleepinterval",     "O período (ms) entre limpezas de recursos do pool"},
      { "setJboAmpoolMonitorsleepinterval",     "O período (ms) entre limpezas de recursos do pool"},
      { "isJboAmpoolResetnontransactionalstate",     "Determina se o estado do módulo de aplicação não-transacional deve ser redefinido em uma disponibilização não gerenciada"},
      { "setJboAmpoolResetnontransactionalstate",     "Determina se o estado do módulo de aplicação não-transacional deve ser redefinido em uma disponibilização não gerenciada"},
      { "getJboAmpoolSessioncookiefactoryclass",     "Especifica uma implementação de factory do cookie da sessão personalizada"},
      { "setJboAmpoolSessioncookiefactoryclass",     "Especifica uma implementação de factory do cookie da sessão personalizada"},
      { "getJboAmpoolTimetolive",     "Tempo de vida útil (ms) de ConnectionPool para instâncias de Connection"},
      { "setJboAmpoolTimetolive",     "Tempo de vida útil (ms) de ConnectionPool para instâncias de Connection"},
      { "isJboAmpoolWritecookietoclient",     "Gravar o valor do SessionCookie no browser do cliente"},
      { "setJboAmpoolWritecookietoclient",     "Gravar o valor do SessionCookie no browser do cliente"},
      { "isJboDoconnectionpooling",     "Determina se o pool de aplicações deve liberar a conexão do módulo de aplicação na disponibilização"},
      { "setJboDoconnectionpooling",     "Determina se o pool de aplicações deve liberar a conexão do módulo de aplicação na disponibilização"},
      { "isJboDofailover",     "Determina se o failover deve ocorrer por meio da disponibilização para o pool do módulo de aplicação"},
      { "setJboDofailover",     "Determina se o failover deve ocorrer por meio da disponibilização para o pool do módulo de aplicação"},
      { "getJboInitpoolsize",     "Tamanho inicial de um pool de conexões JDBC"},
      { "setJboInitpoolsize",     "Tamanho inicial de um pool de conexões JDBC"},
      { "getJboMaxpoolcookieage",     "Tempo máximo do cookie do browser para as sessões do módulo de aplicação em pool"},
      { "setJboMaxpoolcookieage",     "Tempo máximo do cookie do browser para as sessões do módulo de aplicação em pool"},
      { "getJboMaxpoolsize",     "Tamanho máximo de um pool de conexões JDBC"},
      { "setJboMaxpoolsize",     "Tamanho máximo de um pool de conexões JDBC"},
      { "getJboPoolmaxavailablesize",     "O número máximo de conexões disponíveis que deve ser referenciado por um pool de conexões"},
      { "setJboPoolmaxavailablesize",     "O número máximo de conexões disponíveis que deve ser referenciado por um pool de conexões"},
      { "getJboPoolmaxinactiveage",     "O período máximo (ms) em que uma conexão pode permanecer inativa antes de ser removida do pool"},
      { "setJboPoolmaxinactiveage",     "O período máximo (ms) em que uma conexão pode permanecer inativa antes de ser removida do pool"},
      { "getJboPoolminavailablesize",     "O número mínimo de conexões disponíveis que deve ser referenciado por um pool de conexões"},
      { "setJboPoolminavailablesize",     "O número mínimo de conexões disponíveis que deve ser referenciado por um pool de conexões"},
      { "getJboPoolmonitorsleepinterval",     "O período (ms) que o monitor do pool de conexões deve ficar em espera entre verificações de pool"},
      { "setJboPoolmonitorsleepinterval",     "O período (ms) que o monitor do pool de conexões deve ficar em espera entre verificações de pool"},
      { "getJboPoolrequesttimeout",     "Tempo (ms) que uma solicitação deve aguardar a liberação da conexão JDBC para o pool de conexões"},
      { "setJboPoolrequesttimeout",     "Tempo (ms) que uma solicitação deve aguardar a liberação da conexão JDBC para o pool de conexões"},
      { "getJboPooltimetolive",     "Tempo de vida útil (ms) de ApplicationPool para instâncias de ApplicationModule"},
      { "setJboPooltimetolive",     "Tempo de vida útil (ms) de ApplicationPool para instâncias de ApplicationModule"},
      { "getJboRecyclethreshold",     "O número máximo de instância de AM no pool que tentam preservar a afinidade da sessão para a próxima solicitação feita pela sessão que a utilizou pela última vez antes de liberá-la no pool em modo de estado gerenciado"},
      { "setJboRecyclethreshold",     "O número máximo de instância de AM no pool que tentam preservar a afinidade da sessão para a próxima solicitação feita pela sessão que a utilizou pela última vez antes de liberá-la no pool em modo de estado gerenciado"},
      { "SECURITYTYPEDESCRIPTION",     "MBean de Segurança"},
      { "AppModuleJndiName",     "Nome da jndi para pesquisar home do módulo de aplicação"},
      { "javaNamingSecurityCredentials",     "JNDI: Credenciais do principal para o esquema de autenticação"},
      { "javaNamingSecurityPrincipal",     "JNDI: Identidade do principal (por exemplo, usuário) para o esquema de autenticação "},
      { "jboSecurityConfig",     "Arquivo de configuração JAAS. Especifique o nome do arquivo de configuração com o caminho completo"},
      { "jboSecurityContext",     "Contexto de JAAS"},
      { "jboSecurityEnforce",     "Autenticação JAAS (Nenhum|Teste|Obrigatório|Autenticação). O default é Nenhum ou sem"},
      { "jboSecurityLoginmodule",     "Log-inModule, o default é JAZNUserManager"},
      { "jboServerUseNullDbTransaction",     "Use oracle.jbo.server.NullDbtransactionImpl compatível com 9.0.2 quando não conectado ao banco de dados"},
      { "jboUserPrincipal",     "Nome principal do usuário autenticado"},
      { "DATABASETYPEDESCRIPTION",     "MBean de Config. do tipo de Banco de Dados"},
      { "jboSQLBuilder",     "Implementação do SQLBuilder "},
      { "jboSQLBuilderClass",     "Classe personalizada do SQLBuilder"},
      { "jboTypeMapEntries",     "Implementação do TypeMap"},
      { "jboControlTableName",     "Nome da tabela de controle do conjunto persistente "},
      { "jboFetchMode",     "Controlar o comportamento de extração dos Objetos de View (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
      { "jboJdbcDriverVerbose",     "Alternar o driver JDBC subordinado para o modo verboso"},
      { "jboJdbcTrace",     "Rastrear todas as atividades JDBC com linhas indicadas por '\" + PropertyConstants.JDBC_MARKER + \" "},
      { "jboJdbcBytesConversion",     "Indicar se deseja usar conversão de bytes default jdbc ou executar essa conversão no quadro"},
      { "jboLockingMode",     "Modo de bloqueio default para um módulo de aplicação {pessimistic|optimistic}"},
      { "jboMaxCursors",     "Número máximo de cursores que serão usados por sessão"},
      { "jboServerInternalConnection",     "Declara a string jdbc-connect para armazenar o estado do AM (Application Module), spill para disco VO (View Object), etc."},
      { "jboSql92DbTimeQuery",     "String de consulta SQL de tempo do sistema do banco de dados "},
      { "jboSql92JdbcDriverClass",     "Nome da classe que está implementando o Driver jdbc"},
      { "jboSql92LockTrailer",     "Cláusula final da Instrução SQL para bloquear (por exemplo: FOR UPDATE)"},
      { "jboTxnSeqInc",     "Incremento da seqüência da transação persistente"},
      { "jboTxnSeqName",     "Nome da seqüência da transação persistente "},
      { "jboTxnTableName",     "Nome da tabela da transação persistente "},
      { "jboUsePersColl",     "Usar o conjunto persistente para spill-over de linhas da view? "},
      { "oracleJboDefineColumnLength",     "Definir o tamanho da coluna para todas as colunas JDBC CHAR ou VARCHAR2"},
      { "getJboProject",     "Projeto para usar na substituição global"},
      { "getJboPersMaxActiveNodes",     "Número máximo de nós ativos (na memória) em um conjunto persistente"},
      { "getJboViewCriteriaAdapter",     "Nome da classe ViewCriteriaAdapter"},
      { "getDeployPlatform",     "Plataforma de Disponibilização"},
      { "getJboSaveforlater",     "Salva snapshots para a duração da transação"},
      { "getJboPassivationstore",     "O tipo de armazenamento, banco de dados ou arquivo que deve ser usado para apassivação do módulo de aplicação"},
      { "setJboPassivationstore",     "O tipo de armazenamento, banco de dados ou arquivo que deve ser usado para apassivação do módulo de aplicação"},
      { "getConnectionMode",     "Modo de conexão usado para Visigenic ORB (1|2|3|4)"},
      { "getJboTmpdir",     "Declarar um diretório no qual criar arquivos temporários"},
      { "getJboSnapshotstoreUndo",     "Destino para snapshots de undo {transitório|persistente}"},
      { "getJboConnectfailover",     "Failover de conexão JDBC do BC4J transparente"},
      { "getJboTxnHandleafterpostexc",     "Use a apassivação para restaurar o estado da transação se ocorrer uma exceção após o lançamento (default falso)"},
      { "getJboMaxpassivationstacksize",     "Tamanho máximo da pilha de apassivação (default 0)"},
      { "getJboAssocConsistent",     "As associações do conjunto de linhas da Entidade se mantêm consistentes?"},
      { "setJboAssocConsistent",     "As associações do conjunto de linhas da Entidade se mantêm consistentes?"},
      { "getJboPassivationTrackInsert",     "Inserção de Controle durante Apassivação/Ativação"},
      { "setJboPassivationTrackInsert",     "Inserção de Controle durante Apassivação/Ativação"},
      { "getJboDefaultLanguage",     "O idioma default para sessão do BC4J - componente do Local"},
      { "setJboDefaultLanguage",     "O idioma default para sessão do BC4J - componente do Local"},
      { "getJboXmlValidation",     "Determina o modo de validação para o parser XML"},
      { "setJboXmlValidation",     "Determina o modo de validação para o parser XML"},
      { "getOracleJboSchema",     "Nome do esquema em que as bibliotecas de runtime do BC4J são disponibilizadas"},
      { "setOracleJboSchema",     "Nome do esquema em que as bibliotecas de runtime do BC4J são disponibilizadas"},
      { "getJboDefaultCountry",     "O país default para sessão do BC4J - componente do Local"},
      { "setJboDefaultCountry",     "O país default para sessão do BC4J - componente do Local"},
      { "getApplicationPath",     "Caminho da Aplicação"},
      { "getJboPersMaxRowsPerNode",     "Número máximo de linhas em um nó de conjunto persistente"},
      { "getJboViewlinkConsistent",     "Os links de view permanecem consistentes por default?"},
      { "getPrimaryKeyString",     "Strings de Chave Primária"}
   };

	/**
	 * The String constants from here to the end follow the rows of contents in order, one constant
	 * per row, each holding that row's key. If a constant's value stops matching its row,
	 * getString on it fails with MissingResourceException unless a parent bundle has that key.
	 * These first six name general texts: the interface description and the operations that list
	 * attributes, groups, app module configurations, group attributes and an attribute value.
	 */
	public static final String DESCRIPTION = "DESCRIPTION";
  public static final String GETATTRIBUTES = "GETATTRIBUTES";
  public static final String GETGROUPS = "GETGROUPS";
  public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";
  public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";
  public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";
  /**
   * Texts for the app module configuration MBean. They cover its type description, the accessors
   * returning the AM pool, security and database configuration MBeans, and the getter and setter
   * of its name property.
   */
  public static final String APPMODULECONFIGDESCRIPTION = "APPMODULECONFIGDESCRIPTION";
  public static final String APPGETAMPOOL = "APPGETAMPOOL";
  public static final String APPGETSECURITY = "APPGETSECURITY";
  public static final String APPGETDATABASE = "APPGETDATABASE";
  public static final String APPGETNAME = "APPGETNAME";
  public static final String APPSETNAME = "APPSETNAME";
  /**
   * Header text for the AM pool type. The accessor keys after it, through SETJBORECYCLETHRESHOLD,
   * name the attributes of that pool type.
   */
  public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";
  /**
   * Each constant's name is its key upper-cased with no separators, so GETPOOLCLASSNAME holds
   * getPoolClassName. Looking up either constant of a get/set pair returns the same Portuguese
   * text.
   */
  public static final String GETPOOLCLASSNAME = "getPoolClassName";
  public static final String SETPOOLCLASSNAME = "setPoolClassName";
  public static final String GETJBOCONNECTIONPOOLMANAGER = "getJboConnectionPoolManager";
  public static final String SETJBOCONNECTIONPOOLMANAGER = "setJboConnectionPoolManager";
  public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";
  public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";
  /**
   * Boolean attributes use an is-prefixed key for the read side and a set-prefixed key for the
   * write side, as isJboAmpoolDoampooling pairs with setJboAmpoolDoampooling, rather than a
   * get-prefixed key.
   */
  public static final String ISJBOAMPOOLDOAMPOOLING = "isJboAmpoolDoampooling";
  public static final String SETJBOAMPOOLDOAMPOOLING = "setJboAmpoolDoampooling";
  public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS = "isJboAmpoolDynamicjdbccredentials";
  public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS = "setJboAmpoolDynamicjdbccredentials";
  public static final String GETJBOAMPOOLINITPOOLSIZE = "getJboAmpoolInitpoolsize";
  public static final String SETJBOAMPOOLINITPOOLSIZE = "setJboAmpoolInitpoolsize";
  public static final String ISJBOAMPOOLISUSEEXCLUSIVE = "isJboAmpoolIsuseexclusive";
  public static final String SETJBOAMPOOLISUSEEXCLUSIVE = "setJboAmpoolIsuseexclusive";
  public static final String GETJBOAMPOOLMAXAVAILABLESIZE = "getJboAmpoolMaxavailablesize";
  public static final String SETJBOAMPOOLMAXAVAILABLESIZE = "setJboAmpoolMaxavailablesize";
  /**
   * The texts for the inactive-age, monitor-interval and time-to-live keys give milliseconds (ms)
   * as the unit of those attribute values.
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
  public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass";
  public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass";
  public static final String GETJBOAMPOOLTIMETOLIVE = "getJboAmpoolTimetolive";
  public static final String SETJBOAMPOOLTIMETOLIVE = "setJboAmpoolTimetolive";
  public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT = "isJboAmpoolWritecookietoclient";
  public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT = "setJboAmpoolWritecookietoclient";
  /**
   * From here the keys drop the Ampool segment. isJboDoconnectionpooling and isJboDofailover
   * describe connection release and failover on check-in to the application pool. The Initpoolsize
   * and Maxpoolsize pairs below describe the JDBC connection pool, not the application module pool
   * of GETJBOAMPOOLINITPOOLSIZE.
   */
  public static final String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";
  public static final String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";
  public static final String ISJBODOFAILOVER = "isJboDofailover";
  public static final String SETJBODOFAILOVER = "setJboDofailover";
  public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";
  public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";
  public static final String GETJBOMAXPOOLCOOKIEAGE = "getJboMaxpoolcookieage";
  public static final String SETJBOMAXPOOLCOOKIEAGE = "setJboMaxpoolcookieage";
  public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";
  public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";
  /**
   * Keys of the form JboPool plus a setting, without Ampool, cover the connection pool's minimum
   * and maximum available sizes, inactive age, monitor sleep interval and request timeout, each as
   * a get/set pair.
   */
  public static final String GETJBOPOOLMAXAVAILABLESIZE = "getJboPoolmaxavailablesize";
  public static final String SETJBOPOOLMAXAVAILABLESIZE = "setJboPoolmaxavailablesize";
  public static final String GETJBOPOOLMAXINACTIVEAGE = "getJboPoolmaxinactiveage";
  public static final String SETJBOPOOLMAXINACTIVEAGE = "setJboPoolmaxinactiveage";
  public static final String GETJBOPOOLMINAVAILABLESIZE = "getJboPoolminavailablesize";
  public static final String SETJBOPOOLMINAVAILABLESIZE = "setJboPoolminavailablesize";
  public static final String GETJBOPOOLMONITORSLEEPINTERVAL = "getJboPoolmonitorsleepinterval";
  public static final String SETJBOPOOLMONITORSLEEPINTERVAL = "setJboPoolmonitorsleepinterval";
  public static final String GETJBOPOOLREQUESTTIMEOUT = "getJboPoolrequesttimeout";
  public static final String SETJBOPOOLREQUESTTIMEOUT = "setJboPoolrequesttimeout";
  public static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";
  public static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";
  /**
   * This is the last pair of the AM pool group. Its text is the longest in the table and describes
   * the cap on pooled instances that try to keep session affinity in managed-state mode.
   */
  public static final String GETJBORECYCLETHRESHOLD = "getJboRecyclethreshold";
  public static final String SETJBORECYCLETHRESHOLD = "setJboRecyclethreshold";
  /**
   * Security MBean group. A type description is followed by property-style keys with no get, set
   * or is prefix, unlike the pool group above.
   */
  public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";
  public static final String APPMODULEJNDINAME = "AppModuleJndiName";
  /**
   * The texts of these two keys begin with "JNDI:" and describe the credentials and the principal
   * identity used by the authentication scheme.
   */
  public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
  public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";
  public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
  public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
  /**
   * Its text lists the enforcement modes in Portuguese (Nenhum|Teste|Obrigatório|Autenticação) and
   * states that Nenhum is the default.
   */
  public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
  public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
  public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
  public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";
  /**
   * Database MBean group. A type description is followed by prefix-free keys covering the SQL
   * builder, type map, control table, fetch mode, JDBC verbosity, tracing and byte conversion,
   * locking, cursors, internal connection, and transaction sequence and table names.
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
   * Its text gives the locking modes as {pessimistic|optimistic}, with those two words left in
   * English inside the Portuguese sentence.
   */
  public static final String JBOLOCKINGMODE = "jboLockingMode";
  public static final String JBOMAXCURSORS = "jboMaxCursors";
  public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
  /**
   * The three Sql92 keys describe the database time query string, the JDBC driver class name and
   * the lock trailer clause. The text uses FOR UPDATE as its example.
   */
  public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
  public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
  public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
  public static final String JBOTXNSEQINC = "jboTxnSeqInc";
  public static final String JBOTXNSEQNAME = "jboTxnSeqName";
  public static final String JBOTXNTABLENAME = "jboTxnTableName";
  public static final String JBOUSEPERSCOLL = "jboUsePersColl";
  public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
  /**
   * Keys return to accessor style from here. Several of them, such as getJboProject through
   * getDeployPlatform and getConnectionMode through getJboMaxpassivationstacksize, have no
   * matching set row in the table.
   */
  public static final String GETJBOPROJECT = "getJboProject";
  public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
  public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
  public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
  public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
  /**
   * This is one of the few complete get/set pairs in this tail. Its text says the passivation
   * store is either a database or a file.
   */
  public static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
  public static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
  /**
   * Its text lists the accepted modes as 1|2|3|4 without describing them individually.
   */
  public static final String GETCONNECTIONMODE = "getConnectionMode";
  public static final String GETJBOTMPDIR = "getJboTmpdir";
  public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
  public static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
  /**
   * These two texts state their defaults inside the string: falso for restoring state after a post
   * exception, and 0 for the passivation stack size.
   */
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
  /**
   * Get/set pairs resume here for association consistency, insert tracking, default language, XML
   * validation, schema name and default country, each pair sharing one text.
   */
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  /**
   * The language text and the country text both describe a component of the session's Locale, so
   * the two pairs together cover its language and country parts.
   */
  public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
  public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
  public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
  public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
  public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
  /**
   * The last four keys are getter-only: application path, rows per persistent collection node, the
   * view link consistency default, and primary key strings.
   */
  public static final String GETAPPLICATIONPATH = "getApplicationPath";
  public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
  public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
  /**
   * This is the final key. A new text needs a row in contents and, for callers that use constants,
   * a constant here with exactly the same spelling as the row's key.
   */
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

}
