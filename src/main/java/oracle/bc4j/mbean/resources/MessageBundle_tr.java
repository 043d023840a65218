/*
 * Holds Turkish display text for a set of management descriptions, keyed by short identifiers, and
 * exposes it through the standard ListResourceBundle mechanism. The static two-column array maps
 * each key to its text, and getContents hands that array to the ResourceBundle machinery. The
 * public String constants repeat the same keys so callers can ask for an entry by constant rather
 * than by a typed literal. Lookups therefore go from a constant, through ResourceBundle.getString,
 * into the matching row of the array. The "_tr" suffix follows the ResourceBundle naming rule by
 * which a lookup for a locale whose language is "tr" selects this class.
 */
package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only required member is getContents. The base class reads
 * the pairs once on the first lookup and serves later lookups from its own map. Lookups are
 * case-sensitive and exact, so a key must be written here exactly as the caller spells it. A key
 * that is not found makes getString throw MissingResourceException, unless a parent bundle
 * supplies that key. ResourceBundle.getBundle normally creates and caches instances, so the class
 * is not meant to be constructed by hand.
 */
public class MessageBundle_tr extends ListResourceBundle {
	/**
	 * Returns the static array itself rather than a copy, so every instance and every call sees
	 * the same rows. ListResourceBundle calls this while building its lookup map. Each key and
	 * each value it returns must be non-null, because a null in either column stops that load with
	 * a NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each inner array is one pair: element 0 is the lookup key and element 1 is the text returned
	 * for it. The order of rows does not matter for lookup. If the same key appeared twice, the
	 * later row would replace the earlier one in the base class map. For example,
	 * getString("GETGROUPS") returns the second element of the row whose first element is
	 * "GETGROUPS". The field is package-private and final, but the rows inside it are still
	 * ordinary arrays.
	 */
	static final Object[][] contents =	
		{
		{ "DESCRIPTION",								"BC4J MBean arayüzü" },
	    { "GETATTRIBUTES", 								"Tüm BC4J konfigürasyon özelliklerinin listesini döndürür" },
		{ "GETGROUPS",									"Grupların listesini döndürür" },
		{ "GETAPPMODULECONFIG",							"Uygulama Modülü konfigürasyon mbean'lerinin listesini döndürür" },
		{ "GETGROUPATTRIBUTES",							"Grupların özellik listesini döndürür" },
		{ "GETATTRIBUTEVALUE",							"Özellik değerini döndürür" },
		{ "APPMODULECONFIGDESCRIPTION",					"AppModule konfigürasyon MBean'i" },
	    { "APPGETAMPOOL",									"AMPool Konfigürasyonu Mbean'ini getirir" },
		{ "APPGETSECURITY",								"Güvenlik Konfigürasyonu MBean'ini getirir" },
	    { "APPGETDATABASE",								"Veritabanı Konfigürasyonu Mbean'lerini getirir" },
	    { "APPGETNAME",									"Ad niteliğinin değerini getirir" },
	    { "APPSETNAME",									"Ad niteliğinin değerini ayarlar" },
		{ "AMPOOLTYPEDESCRIPTION",						"AM Havuz Türü Özelliği" },
	    { "getPoolClassName",								"Özel ApplicationPool uygulama sınıfı" },
	    { "setPoolClassName",								"Özel ApplicationPool uygulama sınıfı" },
	    { "getJboConnectionPoolManager",					"Kullanılacak bağlantı havuzu yönetim uygulaması seçimi" },
	    { "setJboConnectionPoolManager",					"Kullanılacak bağlantı havuzu yönetim uygulaması seçimi" },
	    { "getJboAmpoolConnectionstrategyclass",			"Özel bağlantı stratejisi uygulaması belirtir" },
	    { "setJboAmpoolConnectionstrategyclass",			"Özel bağlantı stratejisi uygulaması belirtir" },
	    { "isJboAmpoolDoampooling",						"ApplicationModule havuza eklemeyi etkinleştir" },
	    { "setJboAmpoolDoampooling",						"ApplicationModule havuza eklemeyi etkinleştir" },
	    { "isJboAmpoolDynamicjdbccredentials",			"Bir uygulama havuzunun birden fazla JDBC kullanıcısını destekleyebileceğini bildirir" },
	    { "setJboAmpoolDynamicjdbccredentials",			"Bir uygulama havuzunun birden fazla JDBC kullanıcısını destekleyebileceğini bildirir" },
	    { "getJboAmpoolInitpoolsize",						"Havuzdaki uygulama modülü anlarının başlangıç sayısı" },
	    { "setJboAmpoolInitpoolsize",						"Havuzdaki uygulama modülü anlarının başlangıç sayısı" },
	    { "isJboAmpoolIsuseexclusive",					"ApplicationModule kullanımı özeldir" },
	    { "setJboAmpoolIsuseexclusive",					"ApplicationModule kullanımı özeldir" },
	    { "getJboAmpoolMaxavailablesize",					"Bir uygulama havuzu tarafından başvuruda bulunulması gereken maksimum kullanılabilir uygulama modülü sayısı" },
	    { "setJboAmpoolMaxavailablesize",					"Bir uygulama havuzu tarafından başvuruda bulunulması gereken maksimum kullanılabilir uygulama modülü sayısı" },
	    { "getJboAmpoolMaxinactiveage",					"Bir uygulama modülünün havuzdan kaldırılmadan önce etkinlik dışı kalabileceği maksimum süre (ms)" },
	    { "setJboAmpoolMaxinactiveage",					"Bir uygulama modülünün havuzdan kaldırılmadan önce etkinlik dışı kalabileceği maksimum süre (ms)" },
	    { "getJboAmpoolMaxpoolsize",						"Havuzun ayırabileceği AM anlarının maksimum sayısı" },
	    { "setJboAmpoolMaxpoolsize",						"Havuzun ayırabileceği AM anlarının maksimum sayısı" },
	    { "getJboAmpoolMinavailablesize",					"Bir uygulama havuzu tarafından başvuruda bulunulması gereken minimum kullanılabilir uygulama modülü sayısı" },
	    { "setJboAmpoolMinavailablesize",					"Bir uygulama havuzu tarafından başvuruda bulunulması gereken minimum kullanılabilir uygulama modülü sayısı" },
	    { "getJboAmpoolMonitorsleepinterval",				"Havuz kaynağı temizleme işlemleri arasındaki süre (ms)" },
	    { "setJboAmpoolMonitorsleepinterval",				"Havuz kaynağı temizleme işlemleri arasındaki süre (ms)" },
	    { "isJboAmpoolResetnontransactionalstate",		"İşlem dışı uygulama modülü durumunun, yönetimsiz bir girişte sıfırlanması gerekip gerekmediğini belirler" },
	    { "setJboAmpoolResetnontransactionalstate",		"İşlem dışı uygulama modülü durumunun, yönetimsiz bir girişte sıfırlanması gerekip gerekmediğini belirler" },
	    { "getJboAmpoolSessioncookiefactoryclass",		"Özel oturum tanımlama bilgisi oluşturma uygulamasını belirtir" },
	    { "setJboAmpoolSessioncookiefactoryclass",		"Özel oturum tanımlama bilgisi oluşturma uygulamasını belirtir" },
	    { "getJboAmpoolTimetolive",						"Bağlantı anları için ConnectionPool geçerlilik süresi (ms)" },
	    { "setJboAmpoolTimetolive",						"Bağlantı anları için ConnectionPool geçerlilik süresi (ms)" },
	    { "isJboAmpoolWritecookietoclient",				"Oturum Tanımlama Bilgisi değerini istemci gözatıcısına yaz" },
	    { "setJboAmpoolWritecookietoclient",				"Oturum Tanımlama Bilgisi değerini istemci gözatıcısına yaz" },
		{ "isJboDoconnectionpooling",						"Uygulama havuzunun, girişte uygulama modülü bağlantısı yayınlayıp yayınlamaması gerektiğini belirler" },
	    { "setJboDoconnectionpooling",					"Uygulama havuzunun, girişte uygulama modülü bağlantısı yayınlayıp yayınlamaması gerektiğini belirler" },
		{ "isJboDofailover",								"Uygulama modülü havuzuna teslim ederken hata olursa adres devri olup olmayacağını belirler" },
	    { "setJboDofailover",								"Uygulama modülü havuzuna teslim ederken hata olursa adres devri olup olmayacağını belirler" },
		{ "getJboInitpoolsize",							"JDBC bağlantı havuzunun başlangıç boyutu" },
	    { "setJboInitpoolsize",							"JDBC bağlantı havuzunun başlangıç boyutu" },
		{ "getJboMaxpoolcookieage",						"Havuza eklenen uygulama modülü oturumlarının maksimum gözatıcı tanımlama bilgisi yaşı" },
	    { "setJboMaxpoolcookieage",						"Havuza eklenen uygulama modülü oturumlarının maksimum gözatıcı tanımlama bilgisi yaşı" },
		{ "getJboMaxpoolsize",							"JDBC bağlantı havuzunun maksimum boyutu" },
	    { "setJboMaxpoolsize",							"JDBC bağlantı havuzunun maksimum boyutu" },
		{ "getJboPoolmaxavailablesize",					"Bir bağlantı havuzu tarafından başvuruda bulunulması gereken maksimum kullanılabilir bağlantı sayısı" },
	    { "setJboPoolmaxavailablesize",					"Bir bağlantı havuzu tarafından başvuruda bulunulması gereken maksimum kullanılabilir bağlantı sayısı" },
		{ "getJboPoolmaxinactiveage",						"Bir bağlantının havuzdan kaldırılmadan önce etkinlik dışı kalabileceği en uzun süre (ms)" },
	    { "setJboPoolmaxinactiveage",						"Bir bağlantının havuzdan kaldırılmadan önce etkinlik dışı kalabileceği en uzun süre (ms)" },
		{ "getJboPoolminavailablesize",					"Bir bağlantı havuzu tarafından başvuruda bulunulması gereken minimum kullanılabilir bağlantı sayısı" },
	    { "setJboPoolminavailablesize",					"Bir bağlantı havuzu tarafından başvuruda bulunulması gereken minimum kullanılabilir bağlantı sayısı" },
		{ "getJboPoolmonitorsleepinterval",				"Bağlantı havuzu monitörünün havuz kontrolleri arasında bekleyeceği süre (ms)" },
	    { "setJboPoolmonitorsleepinterval",				"Bağlantı havuzu monitörünün havuz kontrolleri arasında bekleyeceği süre (ms)" },
		{ "getJboPoolrequesttimeout",						"Bir isteğin, bağlantı havuzuna JDBC bağlantısı yayınlanmasını beklemesi gereken süre (ms)" },
	    { "setJboPoolrequesttimeout",						"Bir isteğin, bağlantı havuzuna JDBC bağlantısı yayınlanmasını beklemesi gereken süre (ms)" },
		{ "getJboPooltimetolive",							"ApplicationModule anları için ApplicationPool geçerlilik süresi (ms)" },
	    { "setJboPooltimetolive",							"ApplicationModule anları için ApplicationPool geçerlilik süresi (ms)" },
		{ "getJboRecyclethreshold",						"Havuzdaki, oturumun idare edilen durum modunda havuza yayınlanmadan önce son olarak kullandığı, sonraki isteğin oturum ilişkisini korumaya çalışan maksimum Uygulama Modülü anı sayısı" },
	    { "setJboRecyclethreshold",						"Havuzdaki, oturumun idare edilen durum modunda havuza yayınlanmadan önce son olarak kullandığı, sonraki isteğin oturum ilişkisini korumaya çalışan maksimum Uygulama Modülü anı sayısı" },
	    { "SECURITYTYPEDESCRIPTION",						"Güvenlik MBean" },
	    { "AppModuleJndiName",							"Uygulama modülü girişi aranırken kullanılan Jndi adı" },
	    { "javaNamingSecurityCredentials",				"JNDI: Kimlik doğrulama şeması için Principal kimlik tanıtım belgeleri" },
	    { "javaNamingSecurityPrincipal",					"JNDI: Principal'in (örneğin kullanıcı) kimlik doğrulama şeması için kimliği " },
		{ "jboSecurityConfig",							"JAAS konfigürasyon dosyası. Lütfen tam dizin yolu ile birlikte konfigürasyon dosyası adını belirleyin" },
	    { "jboSecurityContext",							"JAAS İçeriği" },
		{ "jboSecurityEnforce",							"JAAS Yetki Doğrulaması (Hiçbiri|Test|Zorunlu|Doğrulama). Öndeğer Hiçbiri veya hayır seçeneğidir" },
	    { "jboSecurityLoginmodule",						"LoginModule, öndeğer: JAZNUserManager" },
		{ "jboServerUseNullDbTransaction",				"Veritabanına bağlı değilken 9.0.2 uyumlu oracle.jbo.server.NullDbtransactionImpl kullanın" },
	    { "jboUserPrincipal",								"Doğrulanmış kullanıcı esas adı" },
	    { "DATABASETYPEDESCRIPTION",						"Veritabanı Türü Konfigürasyon MBean" },
	    { "jboSQLBuilder",								"SQLBuilder uygulaması " },
	    { "jboSQLBuilderClass",							"SQLBuilder özel sınıfı" },
	    { "jboTypeMapEntries",							"TypeMap uygulaması" },
	    { "jboControlTableName",							"Kalıcı koleksiyon kontrol tablosu adı " },
	    { "jboFetchMode",									"Görünüm Nesnelerinin ekrana getirme davranışını kontrol et (\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")" },
	    { "jboJdbcDriverVerbose",							"Mevcut JDBC sürücüsünü verbose moduna çevirir" },
	    { "jboJdbcTrace",									"'\" + PropertyConstants.JDBC_MARKER + \" ile işaretlenmiş satırları olan tüm JDBC etkinliklerini izler " },
	    { "jboJdbcBytesConversion"							,"Jdbc bayt dönüştürme öndeğerinin kullanılacağını veya bu dönüştürmenin çerçeve içinde yapılacağını belirtin" },
	    { "jboLockingMode"								,"Bir uygulama modülünün kilitleme modu öndeğeri {pessimistic|optimistic}" },
	    { "jboMaxCursors"									,"Oturumun kullanacağı maksimum imleç sayısı" },
	    { "jboServerInternalConnection"					,"AM durumu, VO diske taşma vb. bilgileri depolamak üzere kullanılacak jdbc bağlantı dizesini açıklar." },
	    { "jboSql92DbTimeQuery"							,"Veritabanı sistem zamanı SQL sorgu dizesi " },
	    { "jboSql92JdbcDriverClass"						,"jdbc Sürücüsünü uygulayan sınıf adı" },
	    { "jboSql92LockTrailer"							,"Kilitleme için SQL Deyimi ek yantümcesi (örn: FOR UPDATE)" },
	    { "jboTxnSeqInc"									,"Kalıcı hareket sırası artışı" },
	    { "jboTxnSeqName"									,"Kalıcı hareket sırası adı " },
	    { "jboTxnTableName"								,"Kalıcı hareket tablosu adı " },
	    { "jboUsePersColl"								,"Satır taşmasını görüntülemek için kalıcı koleksiyon kullanılsın mı? " },
	    { "oracleJboDefineColumnLength"					,"Tüm JDBC CHAR veya VARCHAR2 sütunları için sütun uzunluğunu tanımlar" },
	    { "getJboProject"									,"Genel eşdeğer için kullanılacak proje" },
	    { "getJboPersMaxActiveNodes"						,"Kalıcı bir koleksiyondaki etkin (bellekte kullanılan) düğüm sayısı" },
	    { "getJboViewCriteriaAdapter"						,"ViewCriteriaAdapter Sınıf adı" },
	    { "getDeployPlatform"								,"Dağıtım Platformu" },
	    { "getJboSaveforlater"							,"Hareketin ömrü için alınan kesitleri kaydet" },
	    { "getJboPassivationstore"						,"Uygulama modülü etkinliğini sona erdirmek için kullanılacak depo, veritabanı veya dosyanın türü" },
	    { "setJboPassivationstore"						,"Uygulama modülü etkinliğini sona erdirmek için kullanılacak depo, veritabanı veya dosyanın türü" },
	    { "getConnectionMode"								,"Visigenic ORB (1|2||3|4) için kullanılan Bağlantı Modu" },
	    { "getJboTmpdir"									,"İçinde geçici dosyaların yaratılacağı dizini bildirir" },
	    { "getJboSnapshotstoreUndo"						,"Geri alma kesit alma işlemler için hedef {transient|persistent}" },
	    { "getJboConnectfailover"							,"BC4J saydam JDBC bağlantısı hata durumunda adres devri" },
		{ "getJboTxnHandleafterpostexc"					,"Her gönderme sonrasında istisnai hata oluşuyorsa hareket durumunu geri yüklemek için etkinlik kaldırmayı kullanın (öndeğer yanlış)" },
		{ "getJboMaxpassivationstacksize"					,"Etkinlik kaldırma yığını maksimum boyutu (öndeğer 0)" },
		{ "getJboAssocConsistent"							,"Varlık satır kümesi ilişkilendirmelerinin tutarlılıkları korunsun mu?"},
	    { "setJboAssocConsistent"							,"Varlık satır kümesi ilişkilendirmelerinin tutarlılıkları korunsun mu?"},
		{ "getJboPassivationTrackInsert"					,"Etkin Durumdan Çıkarma/Etkinleştirme sırasında Eklemeyi izleyin"},
	    { "setJboPassivationTrackInsert"					,"Etkin Durumdan Çıkarma/Etkinleştirme sırasında Eklemeyi izleyin"},
	    { "getJboDefaultLanguage"							,"BC4J oturum dili öndeğeri - Lokal'in parçası"},
		{ "setJboDefaultLanguage"							,"BC4J oturum dili öndeğeri - Lokal'in parçası"},
	    { "getJboXmlValidation"							,"XML ayrıştırıcı için doğrulama modunu belirler"},
		{ "setJboXmlValidation"							,"XML ayrıştırıcı için doğrulama modunu belirler"},
	    { "getOracleJboSchema"							,"BC4J çalıştırma zamanı kitaplıklarının dağıtıldığı şemanın adı" },
		{ "setOracleJboSchema"							,"BC4J çalıştırma zamanı kitaplıklarının dağıtıldığı şemanın adı" },
	    { "getJboDefaultCountry"							,"BC4J oturum ülkesi öndeğeri - Lokal'in parçası" },
	    { "setJboDefaultCountry"							,"BC4J oturum ülkesi öndeğeri - Lokal'in parçası" },
	    { "getApplicationPath"							,"Uygulama Dizin Yolu" },
	    { "getJboPersMaxRowsPerNode"						,"Kalıcı bir koleksiyon düğümündeki satır sayısı" },
	    { "getJboViewlinkConsistent"						,"Görüntüleme bağlantıları öndeğer olarak tutarlı halde mi tutuluyor?" },
	    { "getPrimaryKeyString"							,"Birincil Anahtar Dizeleri" },
		};

    /**
     * Every constant from here to the end of the class is a compile-time String constant. Java
     * copies such values into the code that uses them when that code is compiled. Changing a value
     * here therefore only reaches callers once they are recompiled as well. Each value must match
     * a key in the contents array character for character, or lookups through the constant fail.
     */
    public final static String DESCRIPTION								= "DESCRIPTION";
	public final static String GETATTRIBUTES 							= "GETATTRIBUTES";
	public final static String GETGROUPS								= "GETGROUPS";
	public final static String GETAPPMODULECONFIG						= "GETAPPMODULECONFIG";
	public final static String GETGROUPATTRIBUTES						= "GETGROUPATTRIBUTES";
	public final static String GETATTRIBUTEVALUE						= "GETATTRIBUTEVALUE";
	/**
	 * These keys carry the describing text and the name getter and setter text for the application
	 * module configuration group. Their constant names and their values are identical uppercase
	 * words, unlike the accessor-style keys that follow.
	 */
	public final static String APPMODULECONFIGDESCRIPTION				= "APPMODULECONFIGDESCRIPTION";
	public final static String APPGETAMPOOL								= "APPGETAMPOOL";
	public final static String APPGETSECURITY							= "APPGETSECURITY";
	public final static String APPGETDATABASE							= "APPGETDATABASE";
	public final static String APPGETNAME 								= "APPGETNAME"; 
	public final static String APPSETNAME 								= "APPSETNAME";   
	/**
	 * The pool type description key is the last uppercase-style key in this stretch. From the next
	 * constant on, values switch to accessor-style names such as getPoolClassName, while the
	 * constant names stay fully uppercase. For example, GETPOOLCLASSNAME holds "getPoolClassName",
	 * and that exact text is the key in the contents row.
	 */
	public final static String AMPOOLTYPEDESCRIPTION					= "AMPOOLTYPEDESCRIPTION";
	/**
	 * Getter and setter keys come in pairs, and in contents both keys of a pair map to the same
	 * sentence. A caller gets identical text whether it looks up the get form or the set form.
	 * When the text for one side changes, the row for the other side has to be edited as well, or
	 * the two will disagree.
	 */
	public final static String GETPOOLCLASSNAME							= "getPoolClassName";
	public final static String SETPOOLCLASSNAME							= "setPoolClassName";
	public final static String GETJBOCONNECTIONPOOLMANAGER				= "getJboConnectionPoolManager";
	public final static String SETJBOCONNECTIONPOOLMANAGER				= "setJboConnectionPoolManager";
	public final static String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS		= "getJboAmpoolConnectionstrategyclass";
	public final static String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS		= "setJboAmpoolConnectionstrategyclass";
	/**
	 * Keys that begin with "is" pair with a "set" key in the same way as the "get" keys do. Only
	 * the key prefix differs; the lookup works the same way.
	 */
	public final static String ISJBOAMPOOLDOAMPOOLING					= "isJboAmpoolDoampooling";
	public final static String SETJBOAMPOOLDOAMPOOLING					= "setJboAmpoolDoampooling";
	public final static String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS		= "isJboAmpoolDynamicjdbccredentials";
	public final static String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS		= "setJboAmpoolDynamicjdbccredentials";
	public final static String GETJBOAMPOOLINITPOOLSIZE					= "getJboAmpoolInitpoolsize";
	public final static String SETJBOAMPOOLINITPOOLSIZE					= "setJboAmpoolInitpoolsize";
	public final static String ISJBOAMPOOLISUSEEXCLUSIVE				= "isJboAmpoolIsuseexclusive";
	public final static String SETJBOAMPOOLISUSEEXCLUSIVE				= "setJboAmpoolIsuseexclusive";
	public final static String GETJBOAMPOOLMAXAVAILABLESIZE				= "getJboAmpoolMaxavailablesize";
	public final static String SETJBOAMPOOLMAXAVAILABLESIZE				= "setJboAmpoolMaxavailablesize";
	public final static String GETJBOAMPOOLMAXINACTIVEAGE				= "getJboAmpoolMaxinactiveage";
	public final static String SETJBOAMPOOLMAXINACTIVEAGE				= "setJboAmpoolMaxinactiveage";
	public final static String GETJBOAMPOOLMAXPOOLSIZE					= "getJboAmpoolMaxpoolsize";
	public final static String SETJBOAMPOOLMAXPOOLSIZE					= "setJboAmpoolMaxpoolsize";
	public final static String GETJBOAMPOOLMINAVAILABLESIZE				= "getJboAmpoolMinavailablesize";
	public final static String SETJBOAMPOOLMINAVAILABLESIZE				= "setJboAmpoolMinavailablesize";
	public final static String GETJBOAMPOOLMONITORSLEEPINTERVAL			= "getJboAmpoolMonitorsleepinterval";
	public final static String SETJBOAMPOOLMONITORSLEEPINTERVAL			= "setJboAmpoolMonitorsleepinterval";
	public final static String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE	= "isJboAmpoolResetnontransactionalstate";
	public final static String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE	= "setJboAmpoolResetnontransactionalstate";
	public final static String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS	= "getJboAmpoolSessioncookiefactoryclass";
	public final static String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS	= "setJboAmpoolSessioncookiefactoryclass";
	public final static String GETJBOAMPOOLTIMETOLIVE					= "getJboAmpoolTimetolive";
	public final static String SETJBOAMPOOLTIMETOLIVE					= "setJboAmpoolTimetolive";
	public final static String ISJBOAMPOOLWRITECOOKIETOCLIENT			= "isJboAmpoolWritecookietoclient";
	public final static String SETJBOAMPOOLWRITECOOKIETOCLIENT			= "setJboAmpoolWritecookietoclient";
	/**
	 * From here the keys describe connection-level settings rather than the application module
	 * pool settings above. The get/is and set pairing, with shared text, continues unchanged.
	 */
	public final static String ISJBODOCONNECTIONPOOLING					= "isJboDoconnectionpooling";
	public final static String SETJBODOCONNECTIONPOOLING				= "setJboDoconnectionpooling";
	public final static String ISJBODOFAILOVER							= "isJboDofailover";
	public final static String SETJBODOFAILOVER							= "setJboDofailover";
	/**
	 * Some values in contents mention a unit, such as milliseconds, inside the text. That unit is
	 * display text only. Nothing in this class reads or enforces it.
	 */
	public final static String GETJBOINITPOOLSIZE						= "getJboInitpoolsize";
	public final static String SETJBOINITPOOLSIZE						= "setJboInitpoolsize";
	public final static String GETJBOMAXPOOLCOOKIEAGE					= "getJboMaxpoolcookieage";
	public final static String SETJBOMAXPOOLCOOKIEAGE					= "setJboMaxpoolcookieage";
	public final static String GETJBOMAXPOOLSIZE						= "getJboMaxpoolsize";
	public final static String SETJBOMAXPOOLSIZE						= "setJboMaxpoolsize";
	public final static String GETJBOPOOLMAXAVAILABLESIZE				= "getJboPoolmaxavailablesize";
	public final static String SETJBOPOOLMAXAVAILABLESIZE				= "setJboPoolmaxavailablesize";
	public final static String GETJBOPOOLMAXINACTIVEAGE					= "getJboPoolmaxinactiveage";
	public final static String SETJBOPOOLMAXINACTIVEAGE					= "setJboPoolmaxinactiveage";
	public final static String GETJBOPOOLMINAVAILABLESIZE				= "getJboPoolminavailablesize";
	public final static String SETJBOPOOLMINAVAILABLESIZE				= "setJboPoolminavailablesize";
	public final static String GETJBOPOOLMONITORSLEEPINTERVAL			= "getJboPoolmonitorsleepinterval";
	public final static String SETJBOPOOLMONITORSLEEPINTERVAL			= "setJboPoolmonitorsleepinterval";
	public final static String GETJBOPOOLREQUESTTIMEOUT					= "getJboPoolrequesttimeout";
	public final static String SETJBOPOOLREQUESTTIMEOUT					= "setJboPoolrequesttimeout";
	public final static String GETJBOPOOLTIMETOLIVE						= "getJboPooltimetolive";
	public final static String SETJBOPOOLTIMETOLIVE						= "setJboPooltimetolive";
	/**
	 * This pair has the longest shared description in the table. Like every other value, it is
	 * returned whole, with no formatting arguments to substitute.
	 */
	public final static String GETJBORECYCLETHRESHOLD					= "getJboRecyclethreshold";
	public final static String SETJBORECYCLETHRESHOLD					= "setJboRecyclethreshold";
	/**
	 * This key names the heading text of the security group. The keys that follow it drop the
	 * get/set prefixes and use camel-case setting names instead.
	 */
	public final static String SECURITYTYPEDESCRIPTION					= "SECURITYTYPEDESCRIPTION";
	/**
	 * This value begins with a capital letter, unlike the neighbouring security keys. The lookup
	 * is case-sensitive, so the contents row must keep that same capital letter.
	 */
	public final static String APPMODULEJNDINAME						= "AppModuleJndiName";
	public final static String JAVANAMINGSECURITYCREDENTIALS			= "javaNamingSecurityCredentials";
	public final static String JAVANAMINGSECURITYPRINCIPAL				= "javaNamingSecurityPrincipal";
	public final static String JBOSECURITYCONFIG						= "jboSecurityConfig";
	public final static String JBOSECURITYCONTEXT						= "jboSecurityContext";
	public final static String JBOSECURITYENFORCE						= "jboSecurityEnforce";
	public final static String JBOSECURITYLOGINMODULE					= "jboSecurityLoginmodule";
	public final static String JBOSERVERUSENULLDBTRANSACTION			= "jboServerUseNullDbTransaction";
	public final static String JBOUSERPRINCIPAL							= "jboUserPrincipal";
	/**
	 * This key names the heading text of the database group. The keys that follow it are
	 * camel-case setting names without accessor prefixes, up to the project key further down.
	 */
	public final static String DATABASETYPEDESCRIPTION					= "DATABASETYPEDESCRIPTION";
	public final static String JBOSQLBUILDER							= "jboSQLBuilder";
	public final static String JBOSQLBUILDERCLASS						= "jboSQLBuilderClass";   
	public final static String JBOTYPEMAPENTRIES						= "jboTypeMapEntries";
	public final static String JBOCONTROLTABLENAME						= "jboControlTableName";
	/**
	 * The text stored for this key is returned exactly as it is written in the contents row.
	 * Nothing in this class substitutes values into it.
	 */
	public final static String JBOFETCHMODE								= "jboFetchMode";
	public final static String JBOJDBCDRIVERVERBOSE						= "jboJdbcDriverVerbose";
	public final static String JBOJDBCTRACE								= "jboJdbcTrace";
	public final static String JBOJDBCBYTESCONVERSION					= "jboJdbcBytesConversion";
	public final static String JBOLOCKINGMODE							= "jboLockingMode";
	public final static String JBOMAXCURSORS							= "jboMaxCursors";
	public final static String JBOSERVERINTERNALCONNECTION				= "jboServerInternalConnection";
	public final static String JBOSQL92DBTIMEQUERY						= "jboSql92DbTimeQuery";
	public final static String JBOSQL92JDBCDRIVERCLASS					= "jboSql92JdbcDriverClass";
	public final static String JBOSQL92LOCKTRAILER						= "jboSql92LockTrailer";
	public final static String JBOTXNSEQINC								= "jboTxnSeqInc";
	public final static String JBOTXNSEQNAME							= "jboTxnSeqName";
	public final static String JBOTXNTABLENAME							= "jboTxnTableName";
	public final static String JBOUSEPERSCOLL							= "jboUsePersColl";
	public final static String ORACLEJBODEFINECOLUMNLENGTH				= "oracleJboDefineColumnLength";
    /**
     * Accessor-style keys resume here. Several of them, such as the project and temporary
     * directory keys, have no matching set key, so only a getter text exists for them.
     */
    public final static String GETJBOPROJECT							= "getJboProject"; 
	public final static String GETJBOPERSMAXACTIVENODES					= "getJboPersMaxActiveNodes";
	public final static String GETJBOVIEWCRITERIAADAPTER				= "getJboViewCriteriaAdapter";
	public final static String GETDEPLOYPLATFORM						= "getDeployPlatform";
	public final static String GETJBOSAVEFORLATER						= "getJboSaveforlater";
	/**
	 * This is one of the few pairs in this later stretch that has both a getter and a setter key,
	 * and both share one text.
	 */
	public final static String GETJBOPASSIVATIONSTORE					= "getJboPassivationstore";
	public final static String SETJBOPASSIVATIONSTORE					= "setJboPassivationstore";
    public final static String GETCONNECTIONMODE						= "getConnectionMode";
	public final static String GETJBOTMPDIR								= "getJboTmpdir";
	public final static String GETJBOSNAPSHOTSTOREUNDO					= "getJboSnapshotstoreUndo";
	public final static String GETJBOCONNECTFAILOVER					= "getJboConnectfailover";
	public final static String GETJBOTXNHANDLEAFTERPOSTEXC				= "getJboTxnHandleafterpostexc";
	public final static String GETJBOMAXPASSIVATIONSTACKSIZE			= "getJboMaxpassivationstacksize";
	/**
	 * Both keys of this pair map to the same question-style text in contents.
	 */
	public final static String GETJBOASSOCCONSISTENT					= "getJboAssocConsistent";
	public final static String SETJBOASSOCCONSISTENT					= "setJboAssocConsistent";
	/**
	 * The missing space before the equals sign does not change the value. The key is still looked
	 * up exactly as written in quotes.
	 */
	public final static String GETJBOPASSIVATIONTRACKINSERT				="getJboPassivationTrackInsert";
	public final static String SETJBOPASSIVATIONTRACKINSERT				="setJboPassivationTrackInsert";
	/**
	 * The language and country pairs share the same wording apart from the word for the setting,
	 * and each pair repeats its text for both get and set.
	 */
	public final static String GETJBODEFAULTLANGUAGE					= "getJboDefaultLanguage";
	public final static String SETJBODEFAULTLANGUAGE					= "setJboDefaultLanguage";
	public final static String GETJBOXMLVALIDATION						= "getJboXmlValidation";
	public final static String SETJBOXMLVALIDATION						= "setJboXmlValidation";
	public final static String GETORACLEJBOSCHEMA						= "getOracleJboSchema";
	public final static String SETORACLEJBOSCHEMA						= "setOracleJboSchema";
	public final static String GETJBODEFAULTCOUNTRY						= "getJboDefaultCountry";
	public final static String SETJBODEFAULTCOUNTRY						= "setJboDefaultCountry";
	/**
	 * The last group of keys are all getters, each with its own text row and no setter partner.
	 */
	public final static String GETAPPLICATIONPATH						= "getApplicationPath";
	public final static String GETJBOPERSMAXROWSPERNODE					= "getJboPersMaxRowsPerNode";
	public final static String GETJBOVIEWLINKCONSISTENT					="getJboViewlinkConsistent";
	/**
	 * This is the final key. Any key added later needs both a constant here and a row in contents,
	 * or lookups by that constant will fail with MissingResourceException.
	 */
	public final static String GETPRIMARYKEYSTRING						="getPrimaryKeyString";
}
