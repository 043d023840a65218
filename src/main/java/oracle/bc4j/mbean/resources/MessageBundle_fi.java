/*
 * Supplies Finnish description texts for a fixed set of string keys through the standard
 * ListResourceBundle mechanism. The public constants name each key, and the static contents table
 * pairs each key with its Finnish text. ResourceBundle calls getContents on first lookup and
 * answers later lookups from what it loaded, so the class holds no state of its own beyond that
 * table. A lookup whose base name is this class name without the _fi suffix, under a Finnish
 * locale, resolves to this class because of that suffix. A key that the table lacks is looked up
 * in any parent bundle, and getString throws MissingResourceException if none has it.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

// ***************************************************************
//
//  Filename:   oracle.bc4j.mbean.resources.MessageBundle_fi.java
//  Path:       oracle/bc4j/mbean/resources/MessageBundle_fi.java
//  Desc:       Resource bundle.
//
// ****************************************************************
//

public class MessageBundle_fi extends ListResourceBundle  {

  /**
   * The constant's value, not its name, is the lookup key. For this first group (up to
   * AMPOOLTYPEDESCRIPTION) each value is the same upper-case text as the constant name, so a
   * caller can use the constant or the literal string interchangeably. Changing a value changes
   * the key and breaks any lookup that still uses the old text.
   */
  static final public String DESCRIPTION =                         "DESCRIPTION";  
  /**
   * GETATTRIBUTES, GETGROUPS, GETGROUPATTRIBUTES and GETATTRIBUTEVALUE are four separate keys.
   * Each has its own row in the contents table, so adding a similar key means adding both the
   * constant and a row, or the lookup fails.
   */
  static final public String GETATTRIBUTES =               "GETATTRIBUTES";  
  static final public String GETGROUPS =                           "GETGROUPS";  
  static final public String GETAPPMODULECONFIG =          "GETAPPMODULECONFIG";  
  static final public String GETGROUPATTRIBUTES =          "GETGROUPATTRIBUTES";  
  static final public String GETATTRIBUTEVALUE =           "GETATTRIBUTEVALUE";  
  /**
   * APPMODULECONFIGDESCRIPTION opens the block of keys whose rows sit together near the top of the
   * contents table. The order of rows has no effect on lookups, because the bundle finds entries
   * by key, but keeping constants and rows in the same order makes a missing row easy to spot.
   */
  static final public String APPMODULECONFIGDESCRIPTION =  "APPMODULECONFIGDESCRIPTION";  
  /**
   * The APPGET and APPSET keys are separate entries, and APPGETNAME and APPSETNAME map to
   * different texts. The shared-text rule for the accessor-style keys further down does not apply
   * to this pair.
   */
  static final public String APPGETAMPOOL =                "APPGETAMPOOL";  
  static final public String APPGETSECURITY =              "APPGETSECURITY";  
  static final public String APPGETDATABASE =              "APPGETDATABASE";  
  static final public String APPGETNAME =                  "APPGETNAME";  
  static final public String APPSETNAME =                  "APPSETNAME";  
  /**
   * AMPOOLTYPEDESCRIPTION still uses an upper-case value, while the keys from the next line on
   * switch to camel-case method-style strings. Anything that builds keys from attribute names has
   * to match the exact case shown here, since resource bundle keys are compared case-sensitively.
   */
  static final public String AMPOOLTYPEDESCRIPTION =       "AMPOOLTYPEDESCRIPTION";
  static final public String GETPOOLCLASSNAME =            "getPoolClassName";  
  static final public String SETPOOLCLASSNAME =            "setPoolClassName";  
  /**
   * The value casing follows a Jbo prefix plus lower-case words, as in
   * getJboConnectionPoolManager. Because the keys are exact strings, getJboConnectionpoolmanager
   * would not match this entry.
   */
  static final public String GETJBOCONNECTIONPOOLMANAGER =   "getJboConnectionPoolManager";  
  static final public String SETJBOCONNECTIONPOOLMANAGER =   "setJboConnectionPoolManager";  
  static final public String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "getJboAmpoolConnectionstrategyclass";  
  static final public String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS = "setJboAmpoolConnectionstrategyclass";  
  /**
   * The is-prefixed keys pair with set-prefixed keys rather than get-prefixed ones. A lookup for
   * getJboAmpoolDoampooling would miss, because only isJboAmpoolDoampooling and
   * setJboAmpoolDoampooling are in the table.
   */
  static final public String ISJBOAMPOOLDOAMPOOLING =       "isJboAmpoolDoampooling";  
  static final public String SETJBOAMPOOLDOAMPOOLING =       "setJboAmpoolDoampooling";  
  static final public String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS =  "isJboAmpoolDynamicjdbccredentials";  
  static final public String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS =  "setJboAmpoolDynamicjdbccredentials";  
  static final public String GETJBOAMPOOLINITPOOLSIZE =          "getJboAmpoolInitpoolsize";  
  static final public String SETJBOAMPOOLINITPOOLSIZE =          "setJboAmpoolInitpoolsize";  
  static final public String ISJBOAMPOOLISUSEEXCLUSIVE =         "isJboAmpoolIsuseexclusive";  
  static final public String SETJBOAMPOOLISUSEEXCLUSIVE =         "setJboAmpoolIsuseexclusive";  
  static final public String GETJBOAMPOOLMAXAVAILABLESIZE =      "getJboAmpoolMaxavailablesize";  
  static final public String SETJBOAMPOOLMAXAVAILABLESIZE =      "setJboAmpoolMaxavailablesize";  
  /**
   * The inactive-age and monitor-interval texts in the contents table give their units in the text
   * itself, in milliseconds. Any change to those units therefore has to be reflected in the
   * Finnish strings as well as in the code that reads them.
   */
  static final public String GETJBOAMPOOLMAXINACTIVEAGE =        "getJboAmpoolMaxinactiveage";  
  static final public String SETJBOAMPOOLMAXINACTIVEAGE =        "setJboAmpoolMaxinactiveage";  
  static final public String GETJBOAMPOOLMAXPOOLSIZE =           "getJboAmpoolMaxpoolsize";  
  static final public String SETJBOAMPOOLMAXPOOLSIZE =           "setJboAmpoolMaxpoolsize";  
  static final public String GETJBOAMPOOLMINAVAILABLESIZE =      "getJboAmpoolMinavailablesize";  
  static final public String SETJBOAMPOOLMINAVAILABLESIZE =      "setJboAmpoolMinavailablesize";  
  static final public String GETJBOAMPOOLMONITORSLEEPINTERVAL =  "getJboAmpoolMonitorsleepinterval";  
  static final public String SETJBOAMPOOLMONITORSLEEPINTERVAL =  "setJboAmpoolMonitorsleepinterval";  
  /**
   * The last few constants of the Ampool group are written without trailing spaces, unlike their
   * neighbours. The difference is cosmetic only, because the key is the quoted literal and not the
   * layout around it.
   */
  static final public String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE = "isJboAmpoolResetnontransactionalstate";
  static final public String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE = "setJboAmpoolResetnontransactionalstate";
  static final public String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "getJboAmpoolSessioncookiefactoryclass";
  static final public String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS = "setJboAmpoolSessioncookiefactoryclass";
  static final public String GETJBOAMPOOLTIMETOLIVE =           "getJboAmpoolTimetolive";  
  static final public String SETJBOAMPOOLTIMETOLIVE =           "setJboAmpoolTimetolive";  
  static final public String ISJBOAMPOOLWRITECOOKIETOCLIENT =    "isJboAmpoolWritecookietoclient"; 
  static final public String SETJBOAMPOOLWRITECOOKIETOCLIENT =    "setJboAmpoolWritecookietoclient"; 
  /**
   * A second run of pairs starts here without the Ampool segment in the value, such as
   * isJboDoconnectionpooling. These are still is/set or get/set pairs whose two members share one
   * text in the contents table.
   */
  static final public String ISJBODOCONNECTIONPOOLING = "isJboDoconnectionpooling";  
  static final public String SETJBODOCONNECTIONPOOLING = "setJboDoconnectionpooling";  
  static final public String ISJBODOFAILOVER =          "isJboDofailover";  
  static final public String SETJBODOFAILOVER =          "setJboDofailover";  
  static final public String GETJBOINITPOOLSIZE =               "getJboInitpoolsize";  
  static final public String SETJBOINITPOOLSIZE =               "setJboInitpoolsize";  
  static final public String GETJBOMAXPOOLCOOKIEAGE =             "getJboMaxpoolcookieage";  
  static final public String SETJBOMAXPOOLCOOKIEAGE =             "setJboMaxpoolcookieage";  
  static final public String GETJBOMAXPOOLSIZE =                      "getJboMaxpoolsize";  
  static final public String SETJBOMAXPOOLSIZE =                      "setJboMaxpoolsize";  
  /**
   * getJboPoolmaxavailablesize and getJboAmpoolMaxavailablesize differ only by the Am segment.
   * Each has its own row, so a typo that drops or adds that segment silently selects the other
   * attribute's description instead of raising an error.
   */
  static final public String GETJBOPOOLMAXAVAILABLESIZE =                 "getJboPoolmaxavailablesize";  
  static final public String SETJBOPOOLMAXAVAILABLESIZE =                 "setJboPoolmaxavailablesize";  
  static final public String GETJBOPOOLMAXINACTIVEAGE =                   "getJboPoolmaxinactiveage";  
  static final public String SETJBOPOOLMAXINACTIVEAGE =                   "setJboPoolmaxinactiveage";  
  static final public String GETJBOPOOLMINAVAILABLESIZE =                 "getJboPoolminavailablesize";  
  static final public String SETJBOPOOLMINAVAILABLESIZE =                 "setJboPoolminavailablesize";  
  static final public String GETJBOPOOLMONITORSLEEPINTERVAL =            "getJboPoolmonitorsleepinterval";  
  static final public String SETJBOPOOLMONITORSLEEPINTERVAL =            "setJboPoolmonitorsleepinterval";  
  static final public String GETJBOPOOLREQUESTTIMEOUT =                   "getJboPoolrequesttimeout";  
  static final public String SETJBOPOOLREQUESTTIMEOUT =                   "setJboPoolrequesttimeout";  
  static final public String GETJBOPOOLTIMETOLIVE =             "getJboPooltimetolive";  
  static final public String SETJBOPOOLTIMETOLIVE =             "setJboPooltimetolive";  
  /**
   * getJboRecyclethreshold and its setter map to the longest text in the table. The value is a
   * single string literal, so whatever displays it has to handle the length itself, for example by
   * wrapping.
   */
  static final public String GETJBORECYCLETHRESHOLD =             "getJboRecyclethreshold";  
  static final public String SETJBORECYCLETHRESHOLD =             "setJboRecyclethreshold";  

  /**
   * SECURITYTYPEDESCRIPTION returns to the upper-case key style. The keys after it, up to
   * JBOUSERPRINCIPAL, are single property-style names with no get/set pairing, so each has exactly
   * one row.
   */
  static final public String SECURITYTYPEDESCRIPTION =  "SECURITYTYPEDESCRIPTION";  
  /**
   * These keys use lower camel case starting with the property words, such as
   * javaNamingSecurityPrincipal, except AppModuleJndiName, which starts with a capital letter.
   * Lookups must reproduce that exact capitalisation.
   */
  static final public String APPMODULEJNDINAME = "AppModuleJndiName";  
  static final public String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";  
  static final public String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";  
  static final public String JBOSECURITYCONFIG = "jboSecurityConfig";  
  static final public String JBOSECURITYCONTEXT = "jboSecurityContext";  
  static final public String JBOSECURITYENFORCE = "jboSecurityEnforce";  
  static final public String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";  
  static final public String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";  
  static final public String JBOUSERPRINCIPAL = "jboUserPrincipal";  

  /**
   * DATABASETYPEDESCRIPTION again uses an upper-case value, and the database keys up to
   * JBOUSEPERSCOLL that follow it are single property-style names like the security block. Each of
   * those keys has exactly one row in the contents table.
   */
  static final public String DATABASETYPEDESCRIPTION =  "DATABASETYPEDESCRIPTION";  
  /**
   * jboSQLBuilder and jboSQLBuilderClass are separate keys with separate texts. One is not a
   * prefix lookup of the other; the bundle matches whole strings only.
   */
  static final public String JBOSQLBUILDER = "jboSQLBuilder";  
  static final public String JBOSQLBUILDERCLASS =  "jboSQLBuilderClass";  
  static final public String JBOTYPEMAPENTRIES = "jboTypeMapEntries";  
  static final public String JBOCONTROLTABLENAME =  "jboControlTableName";  
  static final public String JBOFETCHMODE =  "jboFetchMode";  
  static final public String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";  
  static final public String JBOJDBCTRACE = "jboJdbcTrace";  
  static final public String JBOJDBCBYTESCONVERSION =  "jboJdbcBytesConversion";  
  static final public String JBOLOCKINGMODE = "jboLockingMode";  
  static final public String JBOMAXCURSORS = "jboMaxCursors";  
  static final public String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";  
  /**
   * The Sql92 keys keep the mixed case shown, with Sql92 followed by a capitalised word. They are
   * matched exactly like every other key.
   */
  static final public String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";  
  static final public String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";  
  static final public String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";  
  static final public String JBOTXNSEQINC = "jboTxnSeqInc";  
  static final public String JBOTXNSEQNAME = "jboTxnSeqName";  
  static final public String JBOTXNTABLENAME = "jboTxnTableName";  
  static final public String JBOUSEPERSCOLL = "jboUsePersColl";  

  /**
   * oracleJboDefineColumnLength stands alone, outside the database and getter blocks. Its row sits
   * in its own group in the contents table, so moving the constant does not require moving the
   * row.
   */
  static final public String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength"; 

  /**
   * Keys from here to the end use the get/set method style again. Several of them, such as
   * getJboProject and getDeployPlatform, have no matching set key and therefore a single row.
   */
  static final public String GETJBOPROJECT =                        "getJboProject";
  static final public String GETJBOPERSMAXACTIVENODES =             "getJboPersMaxActiveNodes";
  static final public String GETJBOVIEWCRITERIAADAPTER =            "getJboViewCriteriaAdapter";
  static final public String GETDEPLOYPLATFORM =                    "getDeployPlatform";
  static final public String GETJBOSAVEFORLATER =                   "getJboSaveforlater";
  /**
   * Inside this block only some keys are paired. Passivationstore, AssocConsistent,
   * PassivationTrackInsert, DefaultLanguage, XmlValidation, OracleJboSchema and DefaultCountry
   * have a setter, and each pair shares one text in the contents table.
   */
  static final public String GETJBOPASSIVATIONSTORE =               "getJboPassivationstore";  
  static final public String SETJBOPASSIVATIONSTORE =               "setJboPassivationstore";  
  static final public String GETCONNECTIONMODE =                    "getConnectionMode";
  static final public String GETJBOTMPDIR =                         "getJboTmpdir";
  static final public String GETJBOSNAPSHOTSTOREUNDO =              "getJboSnapshotstoreUndo";
  static final public String GETJBOCONNECTFAILOVER =                "getJboConnectfailover";
  static final public String GETJBOTXNHANDLEAFTERPOSTEXC =          "getJboTxnHandleafterpostexc";
  static final public String GETJBOMAXPASSIVATIONSTACKSIZE =        "getJboMaxpassivationstacksize";
  static final public String GETJBOASSOCCONSISTENT =                "getJboAssocConsistent";
  static final public String SETJBOASSOCCONSISTENT =                "setJboAssocConsistent";
  static final public String GETJBOPASSIVATIONTRACKINSERT =         "getJboPassivationTrackInsert";  
  static final public String SETJBOPASSIVATIONTRACKINSERT =         "setJboPassivationTrackInsert";  
  static final public String GETJBODEFAULTLANGUAGE =                "getJboDefaultLanguage";
  static final public String SETJBODEFAULTLANGUAGE =                "setJboDefaultLanguage";
  static final public String GETJBOXMLVALIDATION =                  "getJboXmlValidation"; 
  static final public String SETJBOXMLVALIDATION =                  "setJboXmlValidation"; 
  /**
   * getOracleJboSchema begins with Oracle rather than Jbo, unlike its neighbours. It is still an
   * ordinary exact-match key with a setter partner that shares its text.
   */
  static final public String GETORACLEJBOSCHEMA =                    "getOracleJboSchema";
  static final public String SETORACLEJBOSCHEMA =                    "setOracleJboSchema";
  static final public String GETJBODEFAULTCOUNTRY =                  "getJboDefaultCountry";
  static final public String SETJBODEFAULTCOUNTRY =                  "setJboDefaultCountry";
  static final public String GETAPPLICATIONPATH =                    "getApplicationPath";
  static final public String GETJBOPERSMAXROWSPERNODE =              "getJboPersMaxRowsPerNode"; 
  static final public String GETJBOVIEWLINKCONSISTENT =              "getJboViewlinkConsistent";
   /**
    * getPrimaryKeyString is the last key and has the last row in the contents table. A key added
    * after it needs both a constant here and a row there.
    */
   static final public String GETPRIMARYKEYSTRING =               "getPrimaryKeyString";

  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor.
   * Removing this constructor, or adding one with parameters without keeping this one, would stop
   * the bundle from loading.
   */
  public MessageBundle_fi() {
  }

  /**
   * ListResourceBundle calls this on first use and builds its key-to-value lookup from the
   * returned pairs. Every row must therefore hold exactly a String key followed by a non-null
   * value, or loading fails with an exception.
   */
  public Object[][] getContents() {
    // Returns the shared static table rather than building a new array on each call. The lookup
    // built from it is created when the bundle is first used, so the table must be fully filled in
    // by then.
    return contents;
  }
  static final Object[][] contents = {
    {DESCRIPTION, "BC4J-MBean-liittym\u00e4"},
    {GETATTRIBUTES, "Palauttaa kaikkien BC4J-kokoonpanom\u00e4\u00e4ritteiden listan"},
    {GETGROUPS, "Palauttaa ryhmien listan"},
    {GETAPPMODULECONFIG, "Palauttaa sovellusmoduulin kokoonpano-mbean-kohteiden listan"},
    {GETGROUPATTRIBUTES, "Palauttaa ryhmien m\u00e4\u00e4ritelistan"},
    {GETATTRIBUTEVALUE,  "Palauttaa m\u00e4\u00e4ritteen arvon"},
    {APPMODULECONFIGDESCRIPTION, "AppModule-kokoonpano-MBean"},
    {APPGETAMPOOL, "Hakee AMPool-kokoonpanon mbean-kohteen"},
    {APPGETSECURITY, "Hakee suojauskokoonpanon MBean-kohteen"},
    {APPGETDATABASE, "Hakee tietokannan kokoonpanon Mbean-kohteet"},
    {APPGETNAME, "Hakee nimiominaisuuden arvon"},
    {APPSETNAME, "M\u00e4\u00e4ritt\u00e4\u00e4 nimiominaisuuden arvon"},

    {AMPOOLTYPEDESCRIPTION, "AM-varannon tyyppim\u00e4\u00e4ritteet"},
    {GETPOOLCLASSNAME, "R\u00e4\u00e4t\u00e4l\u00f6ity ApplicationPool-toteutusluokka"},
    {SETPOOLCLASSNAME, "R\u00e4\u00e4t\u00e4l\u00f6ity ApplicationPool-toteutusluokka"},
    {GETJBOCONNECTIONPOOLMANAGER, "K\u00e4ytett\u00e4v\u00e4 yhteysvarannon hallintaohjelman toteutus"},
    {SETJBOCONNECTIONPOOLMANAGER, "K\u00e4ytett\u00e4v\u00e4 yhteysvarannon hallintaohjelman toteutus"},
    {GETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "M\u00e4\u00e4ritt\u00e4\u00e4 r\u00e4\u00e4t\u00e4l\u00f6idyn yhteysmerkkijonon toteutuksen"}, 
    {SETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "M\u00e4\u00e4ritt\u00e4\u00e4 r\u00e4\u00e4t\u00e4l\u00f6idyn yhteysmerkkijonon toteutuksen"},
    {ISJBOAMPOOLDOAMPOOLING, "Otetaanko k\u00e4ytt\u00f6\u00f6n sovellusmoduulivarannot"},
    {SETJBOAMPOOLDOAMPOOLING, "Otetaanko k\u00e4ytt\u00f6\u00f6n sovellusmoduulivarannot"},
    {ISJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Ilmoittaa sovellusvarannon pystyv\u00e4n tukemaan useita JDBC-k\u00e4ytt\u00e4ji\u00e4"},
    {SETJBOAMPOOLDYNAMICJDBCCREDENTIALS, "Ilmoittaa sovellusvarannon pystyv\u00e4n tukemaan useita JDBC-k\u00e4ytt\u00e4ji\u00e4"},
    {GETJBOAMPOOLINITPOOLSIZE, "Varannon sovellusmoduuli-instanssien alkum\u00e4\u00e4r\u00e4"},
    {SETJBOAMPOOLINITPOOLSIZE, "Varannon sovellusmoduuli-instanssien alkum\u00e4\u00e4r\u00e4"},
    {ISJBOAMPOOLISUSEEXCLUSIVE, "ApplicationModule-kohteen k\u00e4ytt\u00f6 edellytt\u00e4\u00e4 EXCLUSIVE-tilaa"},
    {SETJBOAMPOOLISUSEEXCLUSIVE, "ApplicationModule-kohteen k\u00e4ytt\u00f6 edellytt\u00e4\u00e4 EXCLUSIVE-tilaa"},
    {GETJBOAMPOOLMAXAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien sovellusmoduulien enimm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin sovellusvarannon on viitattava"},
    {SETJBOAMPOOLMAXAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien sovellusmoduulien enimm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin sovellusvarannon on viitattava"},
    {GETJBOAMPOOLMAXINACTIVEAGE, "Enimm\u00e4isaika (ms), jonka sovellusmoduuli voi olla k\u00e4ytt\u00e4m\u00e4tt\u00f6m\u00e4n\u00e4, ennen kuin se poistetaan varannosta"},
    {SETJBOAMPOOLMAXINACTIVEAGE, "Enimm\u00e4isaika (ms), jonka sovellusmoduuli voi olla k\u00e4ytt\u00e4m\u00e4tt\u00f6m\u00e4n\u00e4, ennen kuin se poistetaan varannosta"},
    {GETJBOAMPOOLMAXPOOLSIZE, "Varannon varaamien AM-instanssien enimm\u00e4ism\u00e4\u00e4r\u00e4"},
    {SETJBOAMPOOLMAXPOOLSIZE, "Varannon varaamien AM-instanssien enimm\u00e4ism\u00e4\u00e4r\u00e4"},
    {GETJBOAMPOOLMINAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien sovellusmoduulien v\u00e4himm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin sovellusvarannon on viitattava"},
    {SETJBOAMPOOLMINAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien sovellusmoduulien v\u00e4himm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin sovellusvarannon on viitattava"},
    {GETJBOAMPOOLMONITORSLEEPINTERVAL, "Varannon resurssien puhdistuksien v\u00e4linen aika (millisekunteina)"},
    {SETJBOAMPOOLMONITORSLEEPINTERVAL, "Varannon resurssien puhdistuksien v\u00e4linen aika (millisekunteina)"},
    {ISJBOAMPOOLRESETNONTRANSACTIONALSTATE, "M\u00e4\u00e4ritt\u00e4\u00e4, nollataanko muun kuin tapahtumasovellusmoduulin tila hallitsemattoman sis\u00e4\u00e4nkuittauksen yhteydess\u00e4"},
    {SETJBOAMPOOLRESETNONTRANSACTIONALSTATE, "M\u00e4\u00e4ritt\u00e4\u00e4, nollataanko muun kuin tapahtumasovellusmoduulin tila hallitsemattoman sis\u00e4\u00e4nkuittauksen yhteydess\u00e4"},
    {GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS,  "M\u00e4\u00e4ritt\u00e4\u00e4 r\u00e4\u00e4t\u00e4l\u00f6idyn istunnon cookie-tiedoston factory-toteutuksen"},
    {SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS,  "M\u00e4\u00e4ritt\u00e4\u00e4 r\u00e4\u00e4t\u00e4l\u00f6idyn istunnon cookie-tiedoston factory-toteutuksen"},
    {GETJBOAMPOOLTIMETOLIVE, "ConnectionPool-kohteen elinaika (millisekunteina) yhteysinstansseissa"},
    {SETJBOAMPOOLTIMETOLIVE, "ConnectionPool-kohteen elinaika (millisekunteina) yhteysinstansseissa"},
    {ISJBOAMPOOLWRITECOOKIETOCLIENT,  "Kirjoita SessionCookie-arvo ty\u00f6aseman selaimeen"}, 
    {SETJBOAMPOOLWRITECOOKIETOCLIENT,  "Kirjoita SessionCookie-arvo ty\u00f6aseman selaimeen"}, 

    {ISJBODOCONNECTIONPOOLING, "M\u00e4\u00e4ritt\u00e4\u00e4, onko sovellusvarannon vapautettava sovellusmoduuliyhteys sis\u00e4\u00e4nkuittauksen yhteydess\u00e4"},
    {SETJBODOCONNECTIONPOOLING, "M\u00e4\u00e4ritt\u00e4\u00e4, onko sovellusvarannon vapautettava sovellusmoduuliyhteys sis\u00e4\u00e4nkuittauksen yhteydess\u00e4"},
    {ISJBODOFAILOVER, "M\u00e4\u00e4ritt\u00e4\u00e4, suoritetaanko vikatilanteessa vaihto sovellusmoduulivarannon sis\u00e4\u00e4nkirjauksessa"},
    {SETJBODOFAILOVER, "M\u00e4\u00e4ritt\u00e4\u00e4, suoritetaanko vikatilanteessa vaihto sovellusmoduulivarannon sis\u00e4\u00e4nkirjauksessa"},
    {GETJBOINITPOOLSIZE, "JDBC-yhteysvarannon alkukoko"},
    {SETJBOINITPOOLSIZE, "JDBC-yhteysvarannon alkukoko"},
    {GETJBOMAXPOOLCOOKIEAGE, "Varannossa olevien sovellusmoduuli-istuntojen selaimen cookie-tiedoston enimm\u00e4isik\u00e4"},
    {SETJBOMAXPOOLCOOKIEAGE, "Varannossa olevien sovellusmoduuli-istuntojen selaimen cookie-tiedoston enimm\u00e4isik\u00e4"},
    {GETJBOMAXPOOLSIZE, "JDBC-yhteysvarannon enimm\u00e4iskoko"},
    {SETJBOMAXPOOLSIZE, "JDBC-yhteysvarannon enimm\u00e4iskoko"},
    {GETJBOPOOLMAXAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien yhteyksien enimm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin yhteysvarannon on viitattava"},
    {SETJBOPOOLMAXAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien yhteyksien enimm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin yhteysvarannon on viitattava"},
    {GETJBOPOOLMAXINACTIVEAGE, "Enimm\u00e4isaika (ms), jonka yhteys voi olla k\u00e4ytt\u00e4m\u00e4tt\u00f6m\u00e4n\u00e4, ennen kuin se poistetaan varannosta"},
    {SETJBOPOOLMAXINACTIVEAGE, "Enimm\u00e4isaika (ms), jonka yhteys voi olla k\u00e4ytt\u00e4m\u00e4tt\u00f6m\u00e4n\u00e4, ennen kuin se poistetaan varannosta"},
    {GETJBOPOOLMINAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien yhteyksien v\u00e4himm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin yhteysvarannon on viitattava"},
    {SETJBOPOOLMINAVAILABLESIZE, "Niiden k\u00e4ytett\u00e4viss\u00e4 olevien yhteyksien v\u00e4himm\u00e4ism\u00e4\u00e4r\u00e4, joihin jonkin yhteysvarannon on viitattava"},
    {GETJBOPOOLMONITORSLEEPINTERVAL, "Aika (ms), jonka yhteysvarannon valvontaohjelma odottaa varannon tarkistusten v\u00e4lill\u00e4"},
    {SETJBOPOOLMONITORSLEEPINTERVAL, "Aika (ms), jonka yhteysvarannon valvontaohjelma odottaa varannon tarkistusten v\u00e4lill\u00e4"},
    {GETJBOPOOLREQUESTTIMEOUT, "Aika (millisekunteina), joka pyynn\u00f6n on odotettava JDBC-yhteyden vapautumista yhteysvarantoon"},
    {SETJBOPOOLREQUESTTIMEOUT, "Aika (millisekunteina), joka pyynn\u00f6n on odotettava JDBC-yhteyden vapautumista yhteysvarantoon"},
    {GETJBOPOOLTIMETOLIVE, "ApplicationPool-kohteen elinaika (millisekunteina) ApplicationModule-instansseissa"},
    {SETJBOPOOLTIMETOLIVE, "ApplicationPool-kohteen elinaika (millisekunteina) ApplicationModule-instansseissa"},
    {GETJBORECYCLETHRESHOLD, "Niiden varannossa olevien AM-instanssien enimm\u00e4ism\u00e4\u00e4r\u00e4, jotka yritt\u00e4v\u00e4t s\u00e4ilytt\u00e4\u00e4 istunnon yht\u00e4l\u00e4isyyden seuraavalle sen istunnon pyynn\u00f6lle, joka k\u00e4ytti niit\u00e4 viimeksi ja vapautti ne sitten varantoon managed-state-tilassa"},
    {SETJBORECYCLETHRESHOLD, "Niiden varannossa olevien AM-instanssien enimm\u00e4ism\u00e4\u00e4r\u00e4, jotka yritt\u00e4v\u00e4t s\u00e4ilytt\u00e4\u00e4 istunnon yht\u00e4l\u00e4isyyden seuraavalle sen istunnon pyynn\u00f6lle, joka k\u00e4ytti niit\u00e4 viimeksi ja vapautti ne sitten varantoon managed-state-tilassa"},

    {SECURITYTYPEDESCRIPTION, "Suojaus-MBean"},
    {APPMODULEJNDINAME, "Jndi-nimi, jota k\u00e4ytet\u00e4\u00e4n sovellusmoduulin kotihakemiston haussa"},
    {JAVANAMINGSECURITYCREDENTIALS, "JNDI: P\u00e4\u00e4tekij\u00e4n oikeudet todentamismenetelm\u00e4\u00e4 varten"},
    {JAVANAMINGSECURITYPRINCIPAL,"JNDI: Todentamismenetelm\u00e4n p\u00e4\u00e4tekij\u00e4n (esim. k\u00e4ytt\u00e4j\u00e4n) tunniste "},
    {JBOSECURITYCONFIG, "JAAS-kokoonpanotiedosto. M\u00e4\u00e4rit\u00e4 kokoonpanotiedoston nimi, joka sis\u00e4lt\u00e4\u00e4 koko polun"},
    {JBOSECURITYCONTEXT, "JAAS-konteksti"},
    {JBOSECURITYENFORCE, "JAAS-todentaminen (None|Test|Must|Auth). Oletusarvo on None eli ei todentamista"},
    {JBOSECURITYLOGINMODULE, "LoginModule, oletusarvo on JAZNUserManager"},
    {JBOSERVERUSENULLDBTRANSACTION, "K\u00e4yt\u00e4 9.0.2-yhteensopivaa kohdetta oracle.jbo.server.NullDbtransactionImpl, kun tietokantaan ei ole yhteytt\u00e4"},
    {JBOUSERPRINCIPAL, "Todennetun k\u00e4ytt\u00e4j\u00e4n ensisijainen nimi"},

    {DATABASETYPEDESCRIPTION, "Tietokantatyypin kokoonpanon MBean"},
    {JBOSQLBUILDER,  "SQLBuilder-toteutus "},
    {JBOSQLBUILDERCLASS, "R\u00e4\u00e4t\u00e4l\u00f6ity SQLBuilder-luokka"},
    {JBOTYPEMAPENTRIES, "TypeMap-toteutus"},
    {JBOCONTROLTABLENAME, "Pysyv\u00e4n ker\u00e4ilyn ohjaustaulun nimi "},
    {JBOFETCHMODE, "N\u00e4kym\u00e4objektien hakuk\u00e4ytt\u00e4ytymisen hallinta (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
    {JBOJDBCDRIVERVERBOSE, "Vaihtaa alla olevan JDBC-ajurin monisanaiseen tilaan"},
    {JBOJDBCTRACE, "J\u00e4ljit\u00e4 kaikki JDBC-toimet, joiden riveill\u00e4 on osoitin '\" + PropertyConstants.JDBC_MARKER + \" "},
    {JBOJDBCBYTESCONVERSION, "Valitse, k\u00e4ytet\u00e4\u00e4nk\u00f6 oletusarvoista jdbc-tavumuunnosta vai suoritetaanko muunnos kehyksess\u00e4"},
    {JBOLOCKINGMODE, "Sovellusmoduulin oletuslukitustila {pessimistic|optimistic}"},
    {JBOMAXCURSORS, "Istunnon k\u00e4ytt\u00e4mien kohdistimien enimm\u00e4ism\u00e4\u00e4r\u00e4"},
    {JBOSERVERINTERNALCONNECTION, "Esittelee AM-tilan tallennukseen, VO-tietojen levylle tallennukseen ja muihin toimintoihin k\u00e4ytett\u00e4v\u00e4n jdbc-yhteysmerkkijonon."},
    {JBOSQL92DBTIMEQUERY, "Tietokantaj\u00e4rjestelm\u00e4ajan SQL-kyselymerkkijono "},
    {JBOSQL92JDBCDRIVERCLASS, "Jdbc-ajurin toteuttavan luokan nimi"},
    {JBOSQL92LOCKTRAILER, "SQL-lauseen j\u00e4lkeinen lukituslause (esimerkiksi: FOR UPDATE)"},
    {JBOTXNSEQINC, "Pysyv\u00e4n tapahtuman sarjan lis\u00e4ys"},
    {JBOTXNSEQNAME, "Pysyv\u00e4n tapahtuman sarjan nimi "},
    {JBOTXNTABLENAME, "Pysyv\u00e4n tapahtuman taulun nimi "},
    {JBOUSEPERSCOLL, "K\u00e4ytet\u00e4\u00e4nk\u00f6 n\u00e4kym\u00e4n rivien ylij\u00e4\u00e4m\u00e4n sivutukseen pysyv\u00e4\u00e4 kokoelmaa? "},

    {ORACLEJBODEFINECOLUMNLENGTH,  "M\u00e4\u00e4rit\u00e4 kaikkien JDBC CHAR- tai VARCHAR2-sarakkeiden pituus"},

    {GETJBOPROJECT, "Yleisess\u00e4 korvauksessa k\u00e4ytett\u00e4v\u00e4 projekti"},
    {GETJBOPERSMAXACTIVENODES, "Pysyv\u00e4n kokoelman aktiivisten (muistissa olevien) solmujen enimm\u00e4ism\u00e4\u00e4r\u00e4"},
    {GETJBOVIEWCRITERIAADAPTER, "ViewCriteriaAdapter-luokan nimi"},
    {GETDEPLOYPLATFORM, "K\u00e4ytt\u00f6ymp\u00e4rist\u00f6"},
    {GETJBOSAVEFORLATER, "Tallenna vedokset tapahtuman keston ajaksi"},
    {GETJBOPASSIVATIONSTORE, "Sovellusmoduulin passivoinnissa k\u00e4ytett\u00e4v\u00e4n tallennuksen, tietokannan tai tiedoston tyyppi"},
    {SETJBOPASSIVATIONSTORE, "Sovellusmoduulin passivoinnissa k\u00e4ytett\u00e4v\u00e4n tallennuksen, tietokannan tai tiedoston tyyppi"},
    {GETCONNECTIONMODE, "k\u00e4ytett\u00e4v\u00e4 Visigenic ORB (1|2|3|4) -yhteystila"},
    {GETJBOTMPDIR, "Esittele hakemisto, johon v\u00e4liaikaiset tiedostot luodaan"},
    {GETJBOSNAPSHOTSTOREUNDO, "Peruutusvedosten kohde {transient|persistent}"},
    {GETJBOCONNECTFAILOVER, "BC4J-ohjelman JDBC-yhteyden l\u00e4pin\u00e4kyv\u00e4 vaihto vikatilanteessa"},
    {GETJBOTXNHANDLEAFTERPOSTEXC, "Palauta tapahtuman tila kirjauksen j\u00e4lkeisiss\u00e4 poikkeuksissa k\u00e4ytt\u00e4m\u00e4ll\u00e4 passivointia (oletusarvo ep\u00e4tosi)"},
    {GETJBOMAXPASSIVATIONSTACKSIZE, "Passivointipinon enimm\u00e4iskoko (oletusarvo 0)"},
    {GETJBOASSOCCONSISTENT, "Pidet\u00e4\u00e4nk\u00f6 Kokonaisuus-rivijoukon liitokset yhdenmukaisina?"},
    {SETJBOASSOCCONSISTENT, "Pidet\u00e4\u00e4nk\u00f6 Kokonaisuus-rivijoukon liitokset yhdenmukaisina?"},
    {GETJBOPASSIVATIONTRACKINSERT, "Lis\u00e4ysten j\u00e4ljitys passivoinnin/aktivoinnin aikana"},
    {SETJBOPASSIVATIONTRACKINSERT, "Lis\u00e4ysten j\u00e4ljitys passivoinnin/aktivoinnin aikana"},
    {GETJBODEFAULTLANGUAGE, "BC4J-istunnon oletuskieli - sis\u00e4ltyy maa-asetuksiin"},
    {SETJBODEFAULTLANGUAGE, "BC4J-istunnon oletuskieli - sis\u00e4ltyy maa-asetuksiin"},
    {GETJBOXMLVALIDATION, "M\u00e4\u00e4ritt\u00e4\u00e4 XML-j\u00e4sentimen tarkistustilan"},
    {SETJBOXMLVALIDATION, "M\u00e4\u00e4ritt\u00e4\u00e4 XML-j\u00e4sentimen tarkistustilan"},
    {GETORACLEJBOSCHEMA,  "Sen kaavan nimi, jossa ajonaikaiset BC4J-kirjastot on otettu k\u00e4ytt\u00f6\u00f6n"},
    {SETORACLEJBOSCHEMA,  "Sen kaavan nimi, jossa ajonaikaiset BC4J-kirjastot on otettu k\u00e4ytt\u00f6\u00f6n"},
    {GETJBODEFAULTCOUNTRY, "BC4J-istunnon oletusmaa - sis\u00e4ltyy maa-asetuksiin"},
    {SETJBODEFAULTCOUNTRY, "BC4J-istunnon oletusmaa - sis\u00e4ltyy maa-asetuksiin"},
    {GETAPPLICATIONPATH, "Sovelluspolku"},
    {GETJBOPERSMAXROWSPERNODE,  "Pysyv\u00e4n kokoelman solmun rivien enimm\u00e4ism\u00e4\u00e4r\u00e4"},
    {GETJBOVIEWLINKCONSISTENT, "Pidet\u00e4\u00e4nk\u00f6 n\u00e4kym\u00e4linkit oletusarvoisesti yhdenmukaisina?"},
    {GETPRIMARYKEYSTRING, "Ensisijaiset avainmerkkijonot"},

    };

}
