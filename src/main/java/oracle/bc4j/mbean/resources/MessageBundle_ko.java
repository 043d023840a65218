package oracle.bc4j.mbean.resources;

import java.util.ListResourceBundle;

/**
 * Korean bundle for the BC4J MBean descriptions. Lookup goes by the key strings defined below, so
 * each key's value must match the one the base and other locale bundles use. A key missing here
 * falls back to the parent bundle through the normal ResourceBundle chain.
 */
public class MessageBundle_ko extends ListResourceBundle
{  
// MBean Descriptions
   static final Object[][] contents = new Object[][] {

   {MessageBundle_ko.DESCRIPTION, "BC4J MBean 인터페이스입니다."}, 
   {MessageBundle_ko.GETATTRIBUTES, "모든 BC4J 구성 속성 목록을 반환합니다."},
   {MessageBundle_ko.GETGROUPS, "그룹 목록을 반환합니다."},
   {MessageBundle_ko.GETAPPMODULECONFIG, "응용 프로그램 모듈 구성 Mbean 목록을 반환합니다."},
   {MessageBundle_ko.GETGROUPATTRIBUTES, "그룹 속성 목록을 반환합니다."},
   {MessageBundle_ko.GETATTRIBUTEVALUE, "속성값을 반환합니다."},

   {MessageBundle_ko.APPMODULECONFIGDESCRIPTION, "AppModule 구성 Mbean입니다."},
   {MessageBundle_ko.APPGETAMPOOL, "AMPool 구성 Mbean을 가져옵니다."},
   {MessageBundle_ko.APPGETSECURITY, "보안 구성 Mbean을 가져옵니다."},
   {MessageBundle_ko.APPGETDATABASE, "데이터베이스 구성 Mbean을 가져옵니다."},
   {MessageBundle_ko.APPGETNAME, "이름 속성의 값을 가져옵니다."},
   {MessageBundle_ko.APPSETNAME, "이름 속성의 값을 설정합니다."},

   {MessageBundle_ko.AMPOOLTYPEDESCRIPTION, "AM 풀 유형 속성입니다."},

   {MessageBundle_ko.GETPOOLCLASSNAME, "사용자 정의 ApplicationPool 구현 클래스"},
   {MessageBundle_ko.SETPOOLCLASSNAME, "사용자 정의 ApplicationPool 구현 클래스"},
   {MessageBundle_ko.GETJBOCONNECTIONPOOLMANAGER, "사용할 접속 풀 관리자 구현"},
   {MessageBundle_ko.SETJBOCONNECTIONPOOLMANAGER, "사용할 접속 풀 관리자 구현"},
   {MessageBundle_ko.GETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "사용자 정의 접속 전략 구현을 지정합니다."},
   {MessageBundle_ko.SETJBOAMPOOLCONNECTIONSTRATEGYCLASS, "사용자 정의 접속 전략 구현을 지정합니다."},
   {MessageBundle_ko.ISJBOAMPOOLDOAMPOOLING, "ApplicationModule 풀링을 사용으로 설정"},
   {MessageBundle_ko.SETJBOAMPOOLDOAMPOOLING, "ApplicationModule 풀링을 사용으로 설정"},
   {MessageBundle_ko.ISJBOAMPOOLDYNAMICJDBCCREDENTIALS, "응용 프로그램 풀이 여러 JDBC 사용자를 지원할 수 있도록 선언합니다."},
   {MessageBundle_ko.SETJBOAMPOOLDYNAMICJDBCCREDENTIALS, "응용 프로그램 풀이 여러 JDBC 사용자를 지원할 수 있도록 선언합니다."},
   {MessageBundle_ko.GETJBOAMPOOLINITPOOLSIZE, "풀의 초기 응용 프로그램 모듈 인스턴스 수"},
   {MessageBundle_ko.SETJBOAMPOOLINITPOOLSIZE, "풀의 초기 응용 프로그램 모듈 인스턴스 수"},
   {MessageBundle_ko.ISJBOAMPOOLISUSEEXCLUSIVE, "ApplicationModule은 배타적으로 사용됩니다."},
   {MessageBundle_ko.SETJBOAMPOOLISUSEEXCLUSIVE, "ApplicationModule은 배타적으로 사용됩니다."},
   {MessageBundle_ko.GETJBOAMPOOLMAXAVAILABLESIZE, "응용 프로그램 풀에 의해 참조되어야 할 사용 가능한 최대 응용 프로그램 모듈 수"},
   {MessageBundle_ko.SETJBOAMPOOLMAXAVAILABLESIZE, "응용 프로그램 풀에 의해 참조되어야 할 사용 가능한 최대 응용 프로그램 모듈 수"},
   {MessageBundle_ko.GETJBOAMPOOLMAXINACTIVEAGE, "응용 프로그램 모듈이 풀에서 제거되기 전에 비활성 상태로 유지될 수 있는 최대 시간(밀리초)"},
   {MessageBundle_ko.SETJBOAMPOOLMAXINACTIVEAGE, "응용 프로그램 모듈이 풀에서 제거되기 전에 비활성 상태로 유지될 수 있는 최대 시간(밀리초)"},
   {MessageBundle_ko.GETJBOAMPOOLMAXPOOLSIZE, "풀이 할당할 수 있는 최대 AM 인스턴스 수"},
   {MessageBundle_ko.SETJBOAMPOOLMAXPOOLSIZE, "풀이 할당할 수 있는 최대 AM 인스턴스 수"},
   {MessageBundle_ko.GETJBOAMPOOLMINAVAILABLESIZE, "응용 프로그램 풀에 의해 참조되어야 할 사용 가능한 최소 응용 프로그램 모듈 수"},
   {MessageBundle_ko.SETJBOAMPOOLMINAVAILABLESIZE, "응용 프로그램 풀에 의해 참조되어야 할 사용 가능한 최소 응용 프로그램 모듈 수"},
   {MessageBundle_ko.GETJBOAMPOOLMONITORSLEEPINTERVAL, "풀 리소스 정리 간격(밀리초)"},
   {MessageBundle_ko.SETJBOAMPOOLMONITORSLEEPINTERVAL, "풀 리소스 정리 간격(밀리초)"},
   {MessageBundle_ko.ISJBOAMPOOLRESETNONTRANSACTIONALSTATE, "비트랜잭션 응용 프로그램 모듈 상태를 비관리 체크인 시 재설정할지 여부를 결정합니다."},
   {MessageBundle_ko.SETJBOAMPOOLRESETNONTRANSACTIONALSTATE, "비트랜잭션 응용 프로그램 모듈 상태를 비관리 체크인 시 재설정할지 여부를 결정합니다."},
   {MessageBundle_ko.GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "사용자 정의 세션 쿠키 팩토리 구현을 지정합니다."},
   {MessageBundle_ko.SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS, "사용자 정의 세션 쿠키 팩토리 구현을 지정합니다."},
   {MessageBundle_ko.GETJBOAMPOOLTIMETOLIVE, "접속 인스턴스에 대한 ConnectionPool 보관 시간(밀리초)"},
   {MessageBundle_ko.SETJBOAMPOOLTIMETOLIVE, "접속 인스턴스에 대한 ConnectionPool 보관 시간(밀리초)"},
   {MessageBundle_ko.ISJBOAMPOOLWRITECOOKIETOCLIENT, "클라이언트 브라우저에 SessionCookie 값 작성"},
   {MessageBundle_ko.SETJBOAMPOOLWRITECOOKIETOCLIENT, "클라이언트 브라우저에 SessionCookie 값 작성"},

   {MessageBundle_ko.ISJBODOCONNECTIONPOOLING, "체크인할 때 응용 프로그램 풀이 응용 프로그램 모듈 접속을 해제해야 할지 여부를 결정합니다."},
   {MessageBundle_ko.SETJBODOCONNECTIONPOOLING, "체크인할 때 응용 프로그램 풀이 응용 프로그램 모듈 접속을 해제해야 할지 여부를 결정합니다."},
   {MessageBundle_ko.ISJBODOFAILOVER, "응용 프로그램 모듈 풀에 체크인할 때 복구를 수행해야 할지 여부를 결정합니다."},
   {MessageBundle_ko.SETJBODOFAILOVER, "응용 프로그램 모듈 풀에 체크인할 때 복구를 수행해야 할지 여부를 결정합니다."},
   {MessageBundle_ko.GETJBOINITPOOLSIZE, "초기 JDBC 접속 풀 크기"},
   {MessageBundle_ko.SETJBOINITPOOLSIZE, "초기 JDBC 접속 풀 크기"},
   {MessageBundle_ko.GETJBOMAXPOOLCOOKIEAGE, "풀링된 응용 프로그램 모듈 세션을 위한 최대 브라우저 쿠키 수명"},
   {MessageBundle_ko.SETJBOMAXPOOLCOOKIEAGE, "풀링된 응용 프로그램 모듈 세션을 위한 최대 브라우저 쿠키 수명"},
   {MessageBundle_ko.GETJBOMAXPOOLSIZE, "최대 JDBC 접속 풀 크기"},
   {MessageBundle_ko.SETJBOMAXPOOLSIZE, "최대 JDBC 접속 풀 크기"},
   {MessageBundle_ko.GETJBOPOOLMAXAVAILABLESIZE, "접속 풀에 의해 참조되어야 할 사용 가능한 최대 접속 수"},
   {MessageBundle_ko.SETJBOPOOLMAXAVAILABLESIZE, "접속 풀에 의해 참조되어야 할 사용 가능한 최대 접속 수"},   
   {MessageBundle_ko.GETJBOPOOLMAXINACTIVEAGE, "접속이 풀에서 제거되기 전에 비활성 상태로 유지될 수 있는 최대 시간(밀리초)"},
   {MessageBundle_ko.SETJBOPOOLMAXINACTIVEAGE, "접속이 풀에서 제거되기 전에 비활성 상태로 유지될 수 있는 최대 시간(밀리초)"},
   {MessageBundle_ko.GETJBOPOOLMINAVAILABLESIZE, "접속 풀에 의해 참조되어야 할 사용 가능한 최소 접속 수"},
   {MessageBundle_ko.SETJBOPOOLMINAVAILABLESIZE, "접속 풀에 의해 참조되어야 할 사용 가능한 최소 접속 수"},
   {MessageBundle_ko.GETJBOPOOLMONITORSLEEPINTERVAL, "접속 풀 모니터가 풀 검사 사이에 휴지하는 시간(밀리초)"},
   {MessageBundle_ko.SETJBOPOOLMONITORSLEEPINTERVAL, "접속 풀 모니터가 풀 검사 사이에 휴지하는 시간(밀리초)"},
   {MessageBundle_ko.GETJBOPOOLREQUESTTIMEOUT, "JDBC 접속이 접속 풀로 해제되는 동안 요청이 기다리는 시간(밀리초)"},
   {MessageBundle_ko.SETJBOPOOLREQUESTTIMEOUT, "JDBC 접속이 접속 풀로 해제되는 동안 요청이 기다리는 시간(밀리초)"},
   {MessageBundle_ko.GETJBOPOOLTIMETOLIVE, "ApplicationModule 인스턴스에 대한 ApplicationPool 보관 시간(밀리초)"},
   {MessageBundle_ko.SETJBOPOOLTIMETOLIVE, "ApplicationModule 인스턴스에 대한 ApplicationPool 보관 시간(밀리초)"},
   {MessageBundle_ko.GETJBORECYCLETHRESHOLD, "관리 상태 모드에서 풀로 해제하기 전에 마지막으로 사용한 세션에서 다음 요청을 위해 세션 선호도를 보존하려고 시도하는 풀의 최대 AM 인스턴스 수"},
   {MessageBundle_ko.SETJBORECYCLETHRESHOLD, "관리 상태 모드에서 풀로 해제하기 전에 마지막으로 사용한 세션에서 다음 요청을 위해 세션 선호도를 보존하려고 시도하는 풀의 최대 AM 인스턴스 수"},

  //Security Type
  {MessageBundle_ko.SECURITYTYPEDESCRIPTION, "보안 MBean입니다."},

  {MessageBundle_ko.APPMODULEJNDINAME, "응용 프로그램 모듈 홈을 조회할 JNDI 이름"},
  {MessageBundle_ko.JAVANAMINGSECURITYCREDENTIALS, "JNDI: 인증 체계를 위한 주체의 인증서"},
  {MessageBundle_ko.JAVANAMINGSECURITYPRINCIPAL, "JNDI: 인증 체계를 위한 주체(예: 사용자)의 ID"},

  {MessageBundle_ko.JBOSECURITYCONFIG, "JAAS 구성 파일입니다. 구성 파일 이름을 전체 경로와 함께 지정하십시오."},
  {MessageBundle_ko.JBOSECURITYCONTEXT, "JAAS 컨텍스트"},
  {MessageBundle_ko.JBOSECURITYENFORCE, "JAAS 인증(None|Test|Must|Auth)입니다. 기본값은 None 또는 no입니다."},
  {MessageBundle_ko.JBOSECURITYLOGINMODULE, "LoginModule로, 기본값은 JAZNUserManager입니다."},
  {MessageBundle_ko.JBOSERVERUSENULLDBTRANSACTION, "데이터베이스에 접속되지 않은 상태에서는 9.0.2 호환 oracle.jbo.server.NullDbtransactionImpl을 사용하십시오."},
  {MessageBundle_ko.JBOUSERPRINCIPAL, "인증된 사용자 주체 이름"},

  //start of SQL Database type

  {MessageBundle_ko.DATABASETYPEDESCRIPTION, "데이터베이스 유형 구성 MBean입니다."},

  {MessageBundle_ko.JBOSQLBUILDER, "SQLBuilder 구현"},
  {MessageBundle_ko.JBOSQLBUILDERCLASS, "SQLBuilder 사용자 정의 클래스"},
  {MessageBundle_ko.JBOTYPEMAPENTRIES, "TypeMap 구현"},
  {MessageBundle_ko.JBOCONTROLTABLENAME, "상주 모음 제어 테이블 이름"},
  {MessageBundle_ko.JBOFETCHMODE, "뷰 객체의 제어 인출 동작(\" + PropertyConstants.ENV_FETCH_AS_NEEDED + \"|\" + PropertyConstants.ENV_FETCH_ALL + \")"},
  {MessageBundle_ko.JBOJDBCDRIVERVERBOSE, "기본 JDBC 드라이버를 상세 모드로 전환"},
  {MessageBundle_ko.JBOJDBCTRACE, "'\" + PropertyConstants.JDBC_MARKER + \"로 플래그된 행을 가진 모든 JDBC 작업 추적"},
  {MessageBundle_ko.JBOJDBCBYTESCONVERSION, "JDBC 기본 바이트 변환을 사용할지 아니면 프레임워크에서 이러한 변환을 수행할지 나타냅니다."},
  {MessageBundle_ko.JBOLOCKINGMODE, "응용 프로그램 모듈에 대한 기본 잠금 모드{pessimistic|optimistic}"},
  {MessageBundle_ko.JBOMAXCURSORS, "세션에 의해 사용될 최대 커서 수"},
  {MessageBundle_ko.JBOSERVERINTERNALCONNECTION, "AM 상태, VO 디스크 넘침 등을 저장하는 데 사용할 JDBC 접속 문자열을 선언합니다."},
  {MessageBundle_ko.JBOSQL92DBTIMEQUERY, "데이터베이스 시스템 시간 SQL 질의의 문자열"},
  {MessageBundle_ko.JBOSQL92JDBCDRIVERCLASS, "JDBC 드라이버를 구현하는 클래스 이름"},
  {MessageBundle_ko.JBOSQL92LOCKTRAILER, "잠그려는 SQL 문 후행 절(예: FOR UPDATE)"},
  {MessageBundle_ko.JBOTXNSEQINC, "상주 트랜잭션 시퀀스 증분"},
  {MessageBundle_ko.JBOTXNSEQNAME, "상주 트랜잭션 시퀀스 이름"},
  {MessageBundle_ko.JBOTXNTABLENAME, "상주 트랜잭션 테이블 이름"},
  {MessageBundle_ko.JBOUSEPERSCOLL, "뷰 행 넘침에 대한 상주 모음 사용 여부"},
  {MessageBundle_ko.ORACLEJBODEFINECOLUMNLENGTH, "모든 JDBC CHAR 또는 VARCHAR2 열에 대한 열 길이 정의"},

  //end of SQL Database type

  //Application module type
  {MessageBundle_ko.GETJBOPROJECT, "전역 대체에 사용할 프로젝트"},
  {MessageBundle_ko.GETJBOPERSMAXACTIVENODES, "상주 모음의 최대 활성 (인메모리) 노드 수입니다."},
  {MessageBundle_ko.GETJBOVIEWCRITERIAADAPTER, "ViewCriteriaAdapter 클래스 이름입니다."},
  {MessageBundle_ko.GETDEPLOYPLATFORM, "배치 플랫폼입니다."},
  {MessageBundle_ko.GETJBOSAVEFORLATER, "트랜잭션 실행 기간 동안 스냅샷을 저장합니다."},
  {MessageBundle_ko.GETJBOPASSIVATIONSTORE, "응용 프로그램 모듈 비활성화에 사용되어야 하는 저장소, 데이터베이스 또는 파일의 유형입니다."},
  {MessageBundle_ko.SETJBOPASSIVATIONSTORE, "응용 프로그램 모듈 비활성화에 사용되어야 하는 저장소, 데이터베이스 또는 파일의 유형입니다."},
  {MessageBundle_ko.GETCONNECTIONMODE, "Visigenic ORB에 사용되는 접속 모드입니다(1|2||3|4)."},
  {MessageBundle_ko.GETJBOTMPDIR, "임시 파일을 생성할 디렉토리 선언"},
  {MessageBundle_ko.GETJBOSNAPSHOTSTOREUNDO, "실행 취소 스냅샷 대상입니다{transient|persistent}."},
  {MessageBundle_ko.GETJBOCONNECTFAILOVER, "BC4J 투명 JDBC 접속 복구입니다."},
  {MessageBundle_ko.GETJBOTXNHANDLEAFTERPOSTEXC, "게시 이후 예외 사항이 발생할 경우 트랜잭션 상태 복원을 위해 비활성화를 사용합니다(기본값: false)."},
  {MessageBundle_ko.GETJBOMAXPASSIVATIONSTACKSIZE, "비활성화 스택의 최대 크기입니다(기본값: 0)."},
  {MessageBundle_ko.GETJBOASSOCCONSISTENT, "엔티티 행 집합 연관이 일관성을 유지합니까?"},
  {MessageBundle_ko.SETJBOASSOCCONSISTENT, "엔티티 행 집합 연관이 일관성을 유지합니까?"},
  {MessageBundle_ko.GETJBOPASSIVATIONTRACKINSERT, "비활성화/활성화 중 삽입을 추적합니다."},
  {MessageBundle_ko.SETJBOPASSIVATIONTRACKINSERT, "비활성화/활성화 중 삽입을 추적합니다."},
  {MessageBundle_ko.GETJBODEFAULTLANGUAGE, "기본 BC4J 세션 언어 - 로케일의 일부입니다."},
  {MessageBundle_ko.SETJBODEFAULTLANGUAGE, "기본 BC4J 세션 언어 - 로케일의 일부입니다."},
  {MessageBundle_ko.GETJBOXMLVALIDATION, "XML 구문 분석기에 대한 검증 모드를 결정합니다."},
  {MessageBundle_ko.SETJBOXMLVALIDATION, "XML 구문 분석기에 대한 검증 모드를 결정합니다."},
  {MessageBundle_ko.GETORACLEJBOSCHEMA, "BC4J 런타임 라이브러리가 배치되는 스키마 이름입니다."},
  {MessageBundle_ko.SETORACLEJBOSCHEMA, "BC4J 런타임 라이브러리가 배치되는 스키마 이름입니다."},
  {MessageBundle_ko.GETJBODEFAULTCOUNTRY, "기본 BC4J 세션 국가 - 로케일의 일부입니다."},
  {MessageBundle_ko.SETJBODEFAULTCOUNTRY, "기본 BC4J 세션 국가 - 로케일의 일부입니다."},
  {MessageBundle_ko.GETAPPLICATIONPATH, "응용 프로그램 경로입니다."},
  {MessageBundle_ko.GETJBOPERSMAXROWSPERNODE, "상주 모음 노드의 최대 행 수입니다."},
  {MessageBundle_ko.GETJBOVIEWLINKCONSISTENT, "기본적으로 뷰 링크 일관성을 유지합니까?"},
  {MessageBundle_ko.GETPRIMARYKEYSTRING, "기본 키 문자열"},
  //end of Application Module Type

  };

   /**
    * Returns the shared static array itself, not a copy. ListResourceBundle reads it on first
    * lookup and builds its key map from it. If a key string appears twice, only one entry is kept.
    * The contents initializer can use the constants declared further down because they are
    * compile-time constant strings and are inlined, so declaration order does not matter.
    */
   public Object[][] getContents() { return contents; }

    // Header Description
    public static final String DESCRIPTION = "DESCRIPTION";

    // Retrieves the list of attributes
    public static final String GETATTRIBUTES = "GETATTRIBUTES";

    // Retrieves the list of groups
    public static final String GETGROUPS = "GETGROUPS";

    // Retrieves the list of application module configuration beans
    public static final String GETAPPMODULECONFIG = "GETAPPMODULECONFIG";

    // Retrieves the list of group attributes
    public static final String GETGROUPATTRIBUTES = "GETGROUPATTRIBUTES";

    // Retrieves the value of an attribute
    public static final String GETATTRIBUTEVALUE = "GETATTRIBUTEVALUE";

// End Global Items

// Application module configuration description
    public static final String APPMODULECONFIGDESCRIPTION
                               = "APPMODULECONFIGDESCRIPTION";

    // Retrieves the AMPool configuration MBean
    public static final String APPGETAMPOOL = "APPGETAMPOOL";

    // Retrieves the Security configuration MBean
    public static final String APPGETSECURITY = "APPGETSECURITY";

    // Retrieves the Database configuration MBean
    public static final String APPGETDATABASE = "APPGETDATABASE";

    // Retrieve the value of the Name attribute
    public static final String APPGETNAME = "APPGETNAME";

    // Set the value of the Name attribute
    public static final String APPSETNAME = "APPSETNAME";
// End Application module configuration description

// Pool configuration description

    // AM Pool type attribute
    public static final String AMPOOLTYPEDESCRIPTION = "AMPOOLTYPEDESCRIPTION";

    // user defined ApplicationPool implementation class
    public static final String GETPOOLCLASSNAME = "getPoolClassName";

    // user defined ApplicationPool implementation class
    public static final String SETPOOLCLASSNAME = "setPoolClassName";

    // Which connection pool manager implementation to use
    public static final String GETJBOCONNECTIONPOOLMANAGER =
      "getJboConnectionPoolManager";

    // Which connection pool manager implementation to use
    public static final String SETJBOCONNECTIONPOOLMANAGER =
      "setJboConnectionPoolManager";

    // specify your custom connection strategy
    // implementation
    public static final String GETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
      "getJboAmpoolConnectionstrategyclass";

    // specify your custom connection strategy
    // implementation
    public static final String SETJBOAMPOOLCONNECTIONSTRATEGYCLASS =
      "setJboAmpoolConnectionstrategyclass";

    // specify whether to use application module pooling
    public static final String ISJBOAMPOOLDOAMPOOLING =
      "isJboAmpoolDoampooling";

    // specify whether to use application module pooling
    public static final String SETJBOAMPOOLDOAMPOOLING =
      "setJboAmpoolDoampooling";

    // Declares that an application pool supports multiple JDBC usernames
    public static final String ISJBOAMPOOLDYNAMICJDBCCREDENTIALS =
      "isJboAmpoolDynamicjdbccredentials";

    // Declares that an application pool supports multiple JDBC usernames
    public static final String SETJBOAMPOOLDYNAMICJDBCCREDENTIALS =
      "setJboAmpoolDynamicjdbccredentials";

    // Initial number of application module instances in the pool
    public static final String GETJBOAMPOOLINITPOOLSIZE =
      "getJboAmpoolInitpoolsize";

    // Initial number of application module instances in the pool
    public static final String SETJBOAMPOOLINITPOOLSIZE =
      "setJboAmpoolInitpoolsize";

    // specify application module is exclusively used
    public static final String ISJBOAMPOOLISUSEEXCLUSIVE =
      "isJboAmpoolIsuseexclusive";

    // specify application module is exclusively used
    public static final String SETJBOAMPOOLISUSEEXCLUSIVE =
      "setJboAmpoolIsuseexclusive";

    // The maximum number of available application
    // modules to be referenced by the application pool
    public static final String GETJBOAMPOOLMAXAVAILABLESIZE =
      "getJboAmpoolMaxavailablesize";

    // The maximum number of available application
    // modules to be referenced by the application pool
    public static final String SETJBOAMPOOLMAXAVAILABLESIZE =
      "setJboAmpoolMaxavailablesize";

    // Maximum time in millis an application module is
    // kept
    // inactive before its removed from a pool
    public static final String GETJBOAMPOOLMAXINACTIVEAGE =
      "getJboAmpoolMaxinactiveage";

    // Maximum time in millis an application module is
    // kept
    // inactive before its removed from a pool
    public static final String SETJBOAMPOOLMAXINACTIVEAGE =
      "setJboAmpoolMaxinactiveage";

    // The maximum number of AM instance the pool may
    // allocate
    public static final String GETJBOAMPOOLMAXPOOLSIZE =
      "getJboAmpoolMaxpoolsize";

    // The maximum number of AM instance the pool may
    // allocate
    public static final String SETJBOAMPOOLMAXPOOLSIZE =
      "setJboAmpoolMaxpoolsize";

    // The minimum number of available application
    // modules to be referenced by the application pool
    public static final String GETJBOAMPOOLMINAVAILABLESIZE =
      "getJboAmpoolMinavailablesize";

    // The minimum number of available application
    // modules to be referenced by the application pool
    public static final String SETJBOAMPOOLMINAVAILABLESIZE =
      "setJboAmpoolMinavailablesize";

    // The time between pool resource cleanups in
    // milliseconds
    public static final String GETJBOAMPOOLMONITORSLEEPINTERVAL =
      "getJboAmpoolMonitorsleepinterval";

    // The time between pool resource cleanups in
    // milliseconds
    public static final String SETJBOAMPOOLMONITORSLEEPINTERVAL =
      "setJboAmpoolMonitorsleepinterval";

    // determines if nontransactional application module
    // state is reset on unmanaged checkin
    public static final String ISJBOAMPOOLRESETNONTRANSACTIONALSTATE =
      "isJboAmpoolResetnontransactionalstate";

    // determines if nontransactional application module
    // state is reset on unmanaged checkin
    public static final String SETJBOAMPOOLRESETNONTRANSACTIONALSTATE =
      "setJboAmpoolResetnontransactionalstate";

    // specify your custom session cookie factory
    // implementation
    public static final String GETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
      "getJboAmpoolSessioncookiefactoryclass";

    // specify your custom session cookie factory
    // implementation
    public static final String SETJBOAMPOOLSESSIONCOOKIEFACTORYCLASS =
      "setJboAmpoolSessioncookiefactoryclass";

    // the time a connecion instance is maintained
    // by the ConnectionPool
    public static final String GETJBOAMPOOLTIMETOLIVE =
      "getJboAmpoolTimetolive";

    // the time a connecion instance is maintained
    // by the ConnectionPool
    public static final String SETJBOAMPOOLTIMETOLIVE =
      "setJboAmpoolTimetolive";

    // determines whether to writes a SessionCookie value
    // to the client browser
    public static final String ISJBOAMPOOLWRITECOOKIETOCLIENT =
      "isJboAmpoolWritecookietoclient";

    // determines whether to writes a SessionCookie value
    // to the client browser
    public static final String SETJBOAMPOOLWRITECOOKIETOCLIENT =
      "setJboAmpoolWritecookietoclient";

// More configuration

    // determines whether on checkin the application
    // pool should disconnect the application module connection
    public static final String ISJBODOCONNECTIONPOOLING =
      "isJboDoconnectionpooling";

    // determines whether on checkin the application
    // pool should disconnect the application module connection
    public static final String SETJBODOCONNECTIONPOOLING =
      "setJboDoconnectionpooling";

    // determines whether on checkin the application
    // module pool should do a failover
    public static final String ISJBODOFAILOVER = "isJboDofailover";

    // determines whether on checkin the application
    // module pool should do a failover
    public static final String SETJBODOFAILOVER = "setJboDofailover";

    // Initial JDBC connection pool size
    public static final String GETJBOINITPOOLSIZE = "getJboInitpoolsize";

    // Initial JDBC connection pool size
    public static final String SETJBOINITPOOLSIZE = "setJboInitpoolsize";

    // Maximum browser cookie age for a pooled
    // application module sessions
    public static final String GETJBOMAXPOOLCOOKIEAGE =
      "getJboMaxpoolcookieage";

    // Maximum browser cookie age for a pooled
    // application module sessions
    public static final String SETJBOMAXPOOLCOOKIEAGE =
      "setJboMaxpoolcookieage";

    // Maximum JDBC connection pool size
    public static final String GETJBOMAXPOOLSIZE = "getJboMaxpoolsize";

    // Maximum JDBC connection pool size
    public static final String SETJBOMAXPOOLSIZE = "setJboMaxpoolsize";

    // The maximum number of available connections,
    // which the connection pool references.
    public static final String GETJBOPOOLMAXAVAILABLESIZE =
      "getJboPoolmaxavailablesize";

    // The maximum number of available connections,
    // which the connection pool references.
    public static final String SETJBOPOOLMAXAVAILABLESIZE =
      "setJboPoolmaxavailablesize";

    // The maximum time in milliseconds a connection is
    // kept
    // inactive, before it is removed from the pool
    public static final String GETJBOPOOLMAXINACTIVEAGE =
      "getJboPoolmaxinactiveage";

    // The maximum time in milliseconds a connection is
    // kept
    // inactive, before it is removed from the pool
    public static final String SETJBOPOOLMAXINACTIVEAGE =
      "setJboPoolmaxinactiveage";

    // The minimum number of available connections,
    // which the connection pool references
    public static final String GETJBOPOOLMINAVAILABLESIZE =
      "getJboPoolminavailablesize";

    // The minimum number of available connections,
    // which the connection pool references
    public static final String SETJBOPOOLMINAVAILABLESIZE =
      "setJboPoolminavailablesize";

    // The time in milliseconds a connection pool
    // monitor sleeps
    // between pool checks
    public static final String GETJBOPOOLMONITORSLEEPINTERVAL =
      "getJboPoolmonitorsleepinterval";

    // The time in milliseconds a connection pool
    // monitor sleeps
    // between pool checks
    public static final String SETJBOPOOLMONITORSLEEPINTERVAL =
      "setJboPoolmonitorsleepinterval";

    // Number of milliseconds
    // a request waits during a JDBC connection is checked in to the pool
    public static final String GETJBOPOOLREQUESTTIMEOUT =
      "getJboPoolrequesttimeout";

    // Number of milliseconds
    // a request waits during a JDBC connection is checked in to the pool
    public static final String SETJBOPOOLREQUESTTIMEOUT =
      "setJboPoolrequesttimeout";

    // the time an application module instance is
    // maintained by the application pool
    public static final String GETJBOPOOLTIMETOLIVE = "getJboPooltimetolive";

    // the time an application module instance is
    // maintained by the application pool
    public static final String SETJBOPOOLTIMETOLIVE = "setJboPooltimetolive";

    // maximum number of AM instances in the pool,
    // above which pool attempts to preserve session affinity for next request
    // from last used session, before releasing to pool in managed state mode
    public static final String GETJBORECYCLETHRESHOLD =
      "getJboRecyclethreshold";

    // maximum number of AM instances in the pool,
    // above which pool attempts to preserve session affinity for next request
    // from last used session, before releasing to pool in managed state mode
    public static final String SETJBORECYCLETHRESHOLD =
      "setJboRecyclethreshold";

// End configuration ApplicationPool Application Module Pool description

// Security description

    //Security Type
    public static final String SECURITYTYPEDESCRIPTION = "SECURITYTYPEDESCRIPTION";

    /**
     * From here on the key values are camelCase names that differ from the constant names. Lookups
     * use the string value, so renaming the constant is harmless, but changing the value breaks
     * the match with the contents entry and with every other locale bundle.
     */
    public static final String APPMODULEJNDINAME = "AppModuleJndiName";
    /**
     * Key for the JNDI credentials description. Only the description text is stored here, never a
     * credential value.
     */
    public static final String JAVANAMINGSECURITYCREDENTIALS = "javaNamingSecurityCredentials";
    /**
     * Key for the JNDI principal description. It must stay distinct from the credentials key just
     * above, or one description would replace the other.
     */
    public static final String JAVANAMINGSECURITYPRINCIPAL = "javaNamingSecurityPrincipal";

    /**
     * Key for the JAAS configuration file description. The text asks for the file name with its
     * full path.
     */
    public static final String JBOSECURITYCONFIG = "jboSecurityConfig";
    /**
     * Key for the JAAS context description.
     */
    public static final String JBOSECURITYCONTEXT = "jboSecurityContext";
    /**
     * Key for the enforcement-mode description. The accepted values (None|Test|Must|Auth) are
     * written into the Korean text, so a change to that list has to be made in each locale's text.
     */
    public static final String JBOSECURITYENFORCE = "jboSecurityEnforce";
    /**
     * Key for the LoginModule description. The default it names appears only in the text and is
     * not read by this class.
     */
    public static final String JBOSECURITYLOGINMODULE = "jboSecurityLoginmodule";
    /**
     * Key for the null database transaction description. The class name inside the text is literal
     * text only.
     */
    public static final String JBOSERVERUSENULLDBTRANSACTION = "jboServerUseNullDbTransaction";
    /**
     * Key for the authenticated user principal description.
     */
    public static final String JBOUSERPRINCIPAL = "jboUserPrincipal";

// End of Security description

// DATABASE configuration description

  //Database type
  public static final String DATABASETYPEDESCRIPTION = "DATABASETYPEDESCRIPTION";

  //Start of SQL Database type
  public static final String JBOSQLBUILDER = "jboSQLBuilder";
  /**
   * The SQL database keys start here. Like the security keys, their values are camelCase and must
   * be unique across the whole class, because all groups share one key space in the bundle.
   */
  public static final String JBOSQLBUILDERCLASS = "jboSQLBuilderClass";
  /**
   * Key for the TypeMap description.
   */
  public static final String JBOTYPEMAPENTRIES = "jboTypeMapEntries";
  /**
   * Key for the persistent collection control table name description.
   */
  public static final String JBOCONTROLTABLENAME = "jboControlTableName";
  /**
   * Key for the fetch mode description. The quotes and plus signs in its text are part of the
   * string itself. They are not Java concatenation, so PropertyConstants is never evaluated here.
   */
  public static final String JBOFETCHMODE = "jboFetchMode";
  /**
   * Key for the JDBC driver verbose-mode description.
   */
  public static final String JBOJDBCDRIVERVERBOSE = "jboJdbcDriverVerbose";
  /**
   * Key for the JDBC trace description. Its text holds the same kind of literal, non-concatenated
   * reference to PropertyConstants as the fetch mode entry.
   */
  public static final String JBOJDBCTRACE = "jboJdbcTrace";
  /**
   * Key for the JDBC byte conversion description.
   */
  public static final String JBOJDBCBYTESCONVERSION = "jboJdbcBytesConversion";
  /**
   * Key for the locking mode description. The allowed modes appear in the text in braces.
   */
  public static final String JBOLOCKINGMODE = "jboLockingMode";
  /**
   * Key for the maximum cursors per session description.
   */
  public static final String JBOMAXCURSORS = "jboMaxCursors";
  /**
   * Key for the internal connection description.
   */
  public static final String JBOSERVERINTERNALCONNECTION = "jboServerInternalConnection";
  /**
   * Key for the database time query description.
   */
  public static final String JBOSQL92DBTIMEQUERY = "jboSql92DbTimeQuery";
  /**
   * Key for the JDBC driver class description.
   */
  public static final String JBOSQL92JDBCDRIVERCLASS = "jboSql92JdbcDriverClass";
  /**
   * Key for the lock trailer description. Its text gives FOR UPDATE as an example clause.
   */
  public static final String JBOSQL92LOCKTRAILER = "jboSql92LockTrailer";
  /**
   * Key for the transaction sequence increment description.
   */
  public static final String JBOTXNSEQINC = "jboTxnSeqInc";
  /**
   * Key for the transaction sequence name description.
   */
  public static final String JBOTXNSEQNAME = "jboTxnSeqName";
  /**
   * Key for the transaction table name description.
   */
  public static final String JBOTXNTABLENAME = "jboTxnTableName";
  /**
   * Key for the persistent collection usage description.
   */
  public static final String JBOUSEPERSCOLL = "jboUsePersColl";
  /**
   * Key for the column length description. It is the last key of the SQL database group.
   */
  public static final String ORACLEJBODEFINECOLUMNLENGTH = "oracleJboDefineColumnLength";
  //End of SQL Database type

//End of Database description

// APPLICATION MODULE configuration description

  public static final String GETJBOPROJECT = "getJboProject";
  /**
   * The application module keys start here. Unlike the security and database groups, these values
   * are accessor-style names, the same as the pool keys above.
   */
  public static final String GETJBOPERSMAXACTIVENODES = "getJboPersMaxActiveNodes";
  /**
   * Key for the ViewCriteriaAdapter class name description.
   */
  public static final String GETJBOVIEWCRITERIAADAPTER = "getJboViewCriteriaAdapter";
  /**
   * Key for the deploy platform description.
   */
  public static final String GETDEPLOYPLATFORM = "getDeployPlatform";
  /**
   * Key for the save-for-later snapshot description. It has no setter key.
   */
  public static final String GETJBOSAVEFORLATER = "getJboSaveforlater";
  /**
   * The getter and setter keys for the passivation store share one text. They still need two
   * separate keys so that both can be looked up.
   */
  public static final String GETJBOPASSIVATIONSTORE = "getJboPassivationstore";
  /**
   * Setter counterpart of the passivation store key. It maps to the same text.
   */
  public static final String SETJBOPASSIVATIONSTORE = "setJboPassivationstore";
  /**
   * Key for the connection mode description. The value list in the text is literal and is not
   * checked here.
   */
  public static final String GETCONNECTIONMODE = "getConnectionMode";
  /**
   * Key for the temporary directory description.
   */
  public static final String GETJBOTMPDIR = "getJboTmpdir";
  /**
   * Key for the undo snapshot store description.
   */
  public static final String GETJBOSNAPSHOTSTOREUNDO = "getJboSnapshotstoreUndo";
  /**
   * Key for the connection failover description.
   */
  public static final String GETJBOCONNECTFAILOVER = "getJboConnectfailover";
  /**
   * Key for the post-exception transaction handling description. The default stated in the text is
   * text only.
   */
  public static final String GETJBOTXNHANDLEAFTERPOSTEXC = "getJboTxnHandleafterpostexc";
  /**
   * Key for the passivation stack size description. Its default of 0 is stated only in the text.
   */
  public static final String GETJBOMAXPASSIVATIONSTACKSIZE = "getJboMaxpassivationstacksize";
  /**
   * Getter key for association consistency. It is paired with the setter key below, which has the
   * same text.
   */
  public static final String GETJBOASSOCCONSISTENT = "getJboAssocConsistent";
  /**
   * Setter key for association consistency.
   */
  public static final String SETJBOASSOCCONSISTENT = "setJboAssocConsistent";
  /**
   * Getter key for passivation insert tracking.
   */
  public static final String GETJBOPASSIVATIONTRACKINSERT = "getJboPassivationTrackInsert";
  /**
   * Setter key for passivation insert tracking.
   */
  public static final String SETJBOPASSIVATIONTRACKINSERT = "setJboPassivationTrackInsert";
  /**
   * Getter key for the default session language.
   */
  public static final String GETJBODEFAULTLANGUAGE = "getJboDefaultLanguage";
  /**
   * Setter key for the default session language.
   */
  public static final String SETJBODEFAULTLANGUAGE = "setJboDefaultLanguage";
  /**
   * Getter key for the XML validation mode.
   */
  public static final String GETJBOXMLVALIDATION = "getJboXmlValidation";
  /**
   * Setter key for the XML validation mode.
   */
  public static final String SETJBOXMLVALIDATION = "setJboXmlValidation";
  /**
   * Getter key for the schema name.
   */
  public static final String GETORACLEJBOSCHEMA = "getOracleJboSchema";
  /**
   * Setter key for the schema name.
   */
  public static final String SETORACLEJBOSCHEMA = "setOracleJboSchema";
  /**
   * Getter key for the default session country.
   */
  public static final String GETJBODEFAULTCOUNTRY = "getJboDefaultCountry";
  /**
   * Setter key for the default session country.
   */
  public static final String SETJBODEFAULTCOUNTRY = "setJboDefaultCountry";
  /**
   * Key for the application path description. It has no setter key.
   */
  public static final String GETAPPLICATIONPATH = "getApplicationPath";
  /**
   * Key for the maximum rows per persistent collection node.
   */
  public static final String GETJBOPERSMAXROWSPERNODE = "getJboPersMaxRowsPerNode";
  /**
   * Key for the default view link consistency description.
   */
  public static final String GETJBOVIEWLINKCONSISTENT = "getJboViewlinkConsistent";
  /**
   * Key for the primary key string description. It is the last entry, and the contents array ends
   * with the matching pair.
   */
  public static final String GETPRIMARYKEYSTRING = "getPrimaryKeyString";

//End of the description section
}
