/*
 * Holds the shared string and int constants for the OAM WebLogic security provider. They cover
 * option keys for passing loggers, configuration names and their defaults, resource names for
 * authorization requests, identity store factory class names with directory labels, and a user
 * status enum. Nothing here has state or behavior except ObUserStatus.getValue. Other classes read
 * these values, as OAMIAPLoginModule does with the logger keys and the cookie key.
 */
package oracle.security.wls.oam.constants;

public class OAMConstants {

    public static final String RESOURCE_URL_PREFIX = "/";

    /**
     * Together with ENCODING_POSTFIX this brackets text in the MIME encoded-word form, where B
     * marks Base64 over UTF-8 bytes, so a payload X is written =?UTF-8?B?X?= .
     */
    public static final String ENCODING_PREFIX = "=?UTF-8?B?";
    public static final String ENCODING_POSTFIX = "?=";



    /**
     * OAMIAPLoginModule.initialize reads its LoggerSpi from the options map under this key and its
     * java.util.logging Logger under JAVA_LOGGER, and uses the first without a null check, so any
     * options map given to it must carry both.
     */
    public static final String PROVIDER_LOGGER  = "authentication_logger";
    public static final String JAVA_LOGGER      = "java_logger";


    public static final String AUTHENTICATION_SERVICE_NAME      =
                                   "com.bea.common.security.service.JAASAuthenticationService";

    public static final String IDENTITY_ASSERTION_SERVICE_NAME  =
                                   "com.bea.common.security.service.IdentityAssertionService";
    /**
     * NULL_STR is the four-letter text null, which is distinct from a null reference and from
     * EMPTY_STRING.
     */
    public static final String NULL_STR                         = "null";
    public static final String EMPTY_STRING                     = "";
    /**
     * SPACE_CHAR and NAME_VALUE_PAIRS_DELIMETER hold the same single space but are separate
     * constants, so changing one does not change the other.
     */
    public static final String SPACE_CHAR                       = " ";
    public static final String NAME_VALUE_DELIMITER             = "=";
    public static final String NAME_VALUE_PAIRS_DELIMETER       = " ";



    /**
     * These three are key names, each paired by constant name with an int default below, and any
     * lookup must use the key strings exactly as written here.
     */
    public static final String POOL_INITIAL_DELAY_FOR_WATCHER   = "init_delay_for_pool_watcher";
    public static final String POOL_WATCHER_INTERVAL            = "pool_watcher_interval";
    public static final String POOL_TIMEOUT                     = "pool_tomeout";

    /**
     * Defaults for the three keys above, in the same order: 10000 for the initial delay, 60000 for
     * the interval and 30000 for the timeout.
     */
    public static final int POOL_INITIAL_DELAY_FOR_WATCHER_DEFAULT  =   10000;
    public static final int POOL_WATCHER_INTERVAL_DEFAULT           =   60000;
    public static final int POOL_TIMEOUT_DEFAULT                    =   30000;

    public static final String USE_RETREIVED_NAME_AS_PRINCIPAL  = "use_retreived_name_as_principal";


    public static final String IDENTITY_ASSERTION               = "IdentityAssertion";


    public static final String GROUP_NAME                       = "obmygroups";
    public static final String BUNDLE_NAME                      =
                                        "oracle.security.wls.oam.util.OAMProviderResourceBundle";
    public static final String PREFERRED_HTTP_HOST              ="preferred_http_host";

    public static final String COOKIE_CB_METHOD                 = "cookie_method_name";
    public static final String X509_CB_METHOD                   = "x509_method_name";
    /**
     * Key of the single map entry that OAMIAPLoginModule.commit adds to the subject's private
     * credentials, with the session cookie as its value.
     */
    public static final String COOKIE_TOKEN                     = "obSSOCookie";
    public static final String SSO_TOKEN_CLASS                  = "sso_token_class";

    /**
     * Each mode string has an int counterpart with the same prefix below: open is 1, simple is 2
     * and cert is 3.
     */
    public static final String OPEN_MODE_STR                    = "open";
    public static final String SIMPLE_MODE_STR                  = "simple";
    public static final String CERT_MODE_STR                    = "cert";

    public static final int OPEN_MODE_INT                       = 1;
    public static final int SIMPLE_MODE_INT                     = 2;
    public static final int CERT_MODE_INT                       = 3;


    /**
     * USER_NAME and AUTHN_LOGIN_ID_PARAM both hold userid, and PASSWORD, SECURITY_CREDENTIALS and
     * AUTHN_LOGIN_PWD_PARAM all hold password; they are separate constants that happen to share
     * values.
     */
    public static final String USER_NAME                        = "userid";
    public static final String PASSWORD                         = "password";
    public static final String CERTIFICATE                      = "certificate";


    public static final String HTTP_RESOURCE                    = "http";
    public static final String RETURN_ACTION                    = "REMOTE_USER";
    public static final String COLON        = ":";
    public static final int NAPVERSION      = 3;
    public static final int SESSION_INVALID = 71;
    public static final int UNKNOWN_COMPONENT   = 23;

    //Client configuration constants.
    public static final String CLIENT_CONFIG_JAXB_CONTEXT   =
                        "oracle.security.oam.configuration";
    public static final String CLIENT_CONFIG_FILE           =
                        "OAMAccessClient.xml";
    public static final String PRIMARY_SERVER               = "primaryServer";
    public static final String SECONDARY_SERVER             = "secondaryServer";
    public static final String HOST                         = "host";
    public static final String PORT                         = "port";
    public static final String MAX_NUM_OF_CONNECTIONS      = "maxNumOfConnections";
    public static final String MIN_NUM_OF_CONNECTIONS      = "minNumOfConnections";
    public static final String SECURITY_AUTHENTICATION      = "mode";
    public static final String SECURITY_PRINCIPAL           = "id";
    public static final String SECURITY_CREDENTIALS         = "password";
    public static final String TRUST_STORE                  = "trustStore";
    public static final String KEY_STORE                    = "keyStore";
    public static final String KEY_STORE_PP                 = "keyStore_PP";
    public static final String GLOBAL_PP                    = "global_PP";


    public static final String AUTHN_LOGIN_ID_PARAM         = "userid";
    public static final String AUTHN_LOGIN_PWD_PARAM        = "password";


    public static final String USER_NAME_AUTHZ_ACTION       = "uid";


    /**
     * Defaults for an authorization resource: type wl_authen, operation LOGIN and three resource
     * names. The property keys further down pair with them by constant name, for example
     * AP_RESOURCE_NAME_PROPERTY with AP_RESOURCE_NAME_DEFAULT.
     */
    public static final String AP_RESOURCE_TYPE_DEFAULT     = "wl_authen";
    public static final String AP_RESOURCE_OPERATION_DEFALUT    =   "LOGIN";
    public static final String AP_RESOURCE_NAME_DEFAULT     =   "/Authen/Basic";
    public static final String AP_USERNAME_ASSERTION_RESOURCE_NAME_DEFAULT     =   "/Authen/UsernameAssertion";
    public static final String IAP_RESOURCE_NAME_DEFAULT    =   "/Authen/SSOToken";

    public static final String AP_RESOURCE_NAME_PROPERTY =   "oamap.res.name";
    public static final String AP_USERNAME_ASSERTION_RESOURCE_NAME_PROPERTY =   "oamap.ia.res.name";
    public static final String AP_RESOURCE_TYPE_PROPERTY =   "oamap.res.type";
    public static final String AP_RESOURCE_OPERATION_PROPERTY =   "oamap.res.op";
    public static final String IAP_RESOURCE_NAME_PROPERTY    =   "oamiap.res.name";

    public static final String OAM_UTIL_INSTANCE             =   "oam_util_instance";

    public static final String CONTEXT_KEY                   =   "HttpServletRequest";

    public static final String SSO_HEADER_NAME_DEFAULT       =   "OAM_REMOTE_USER";


    public static final String PROTOCOL_STRING               = "ldap://";
    /**
     * Each factory is a fully qualified class name stored as text. The directory labels further
     * down pair with them by constant name, for example OID with OID_ID_STORE_FACTORY.
     */
    public static final String OID_ID_STORE_FACTORY         =
                         "oracle.security.idm.providers.oid.OIDIdentityStoreFactory";
    public static final String IPLANET_ID_STORE_FACTORY     =
                         "oracle.security.idm.providers.iplanet.IPIdentityStoreFactory";
    public static final String AD_ID_STORE_FACTORY     =
                         "oracle.security.idm.providers.ad.ADIdentityStoreFactory";

    public static final String OPENLDAP_ID_STORE_FACTORY     =
                         "oracle.security.idm.providers.openldap.OLdapIdentityStoreFactory";
    public static final String EDIR_ID_STORE_FACTORY     =
                         "oracle.security.idm.providers.edir.EDIdentityStoreFactory";



    public static final String OID       = "Oracle Internet Directory";
    public static final String IPLANET   = "Sun Directory Server 5.x";
    public static final String AD        = "Active Directory";
    public static final String OPENLDAP  = "openldap";
    public static final String EDIR      = "Novell";

    /**
     * Status codes for a user session, listed in declaration order; getValue gives each one a
     * short from 0 to 4.
     */
    public static enum ObUserStatus
    {
                   ObUser_AWAITINGLOGIN, // User has not yet logged in;
                   ObUser_LOGGEDIN,      // User has correctly logged in;
                   ObUser_LOGGEDOUT,     // User has correctly logged out;
                   ObUser_LOGINFAILED,   // User login attempt failed;
                   ObUser_EXPIRED;       // User credetials has expired;
                   public short getValue(){

                       // The switch returns the same number as the constant's ordinal, so
                       // ObUser_LOGINFAILED gives 3. The final return 0 is needed because a switch
                       // with no default can fall through. It would also answer for any constant
                       // added without a case, which would then look like ObUser_AWAITINGLOGIN.
                       switch ( this )
                       {
                         case ObUser_AWAITINGLOGIN:
                            return  0;
                         case ObUser_LOGGEDIN:
                            return  1;
                         case ObUser_LOGGEDOUT:
                            return  2;
                         case ObUser_LOGINFAILED:
                            return  3;
                          case ObUser_EXPIRED:
                            return  4;
                       }
                       return  0;

                    }

    };

    /**
     * Default anonymous user name, paired by constant name with the property key below it.
     */
    public static final String DEFAULT_ANONYMOUS_USER        = "OblixAnonymous";
    public static final String ANONYMOUS_USER_PROPERTY       = "oamap.anonymous.user";

}
