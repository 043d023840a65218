/*
 * Holds the string constants for the session sync filter: the request headers a remote user is
 * read from, the property names that switch the filter on, set name matching and pick a custom
 * header, the message bundle keys, the MIME encoded-word markers, and the asserter class names
 * that are checked against the realm's authentication providers.
 */
package oracle.security.wls.filter;

/**
 * Class which contain all the constants required by the SSO -- WLS session sync filter.
 *
 */
public class SSOSessionSynchronizationConstants {
    /**
     * Read only when no custom header value is present; if an OAM header is also set and differs
     * from it ignoring case, the remote user becomes CONFLICTING_HEADERS.
     */
    public static final String OSSO_HEADER                 = "Proxy-Remote-User";
    public static final String OAM_HEADER                  = "REMOTE_USER";
    /**
     * Tried before OAM_HEADER, which is read only when this header is absent.
     */
    public static final String OAM_DEFAULT_HEADER          = "OAM_REMOTE_USER";
    public static final String CONFLICTING_HEADERS         = "HeaderConflict";
    public static final String FILTER_SUBSYTEM_NAME        =  "SSOFilter";
    public static final String QUERY_STRING                 = "?";
    /**
     * If this bundle cannot be loaded, getMessage returns the key itself instead of text.
     */
    public static final String MESG_BUNDLE_CLASS           =
        "oracle.security.wls.filter.mesg.SSOSyncMessageBundle";
    /**
     * The environment is checked before system properties; an unset flag leaves the filter
     * enabled, and any other value goes through Boolean.parseBoolean, so "yes" disables it.
     */
    public static final String FILTER_ENABLE_FLAG          =
        "sso.filter.enable";
    /**
     * Looked up as a system property, then the environment, then a filter init parameter; only
     * "true", ignoring case, makes name comparison case-sensitive.
     */
    public static final String PRINCIPAL_EXACT_MATCH_FLAG  =
    "sso.filter.name.exact.match";

    /**
     * Uses the same lookup order; when set, this header's value takes precedence over the OSSO and
     * OAM headers.
     */
    public static final String OVERRIDING_HEADER_PROPERTY  =
    "sso.filter.ssotoken";
    /**
     * A session is treated as OSSO only when this attribute equals "true" exactly.
     */
    public static final String OSSO_SESSION_HINT  = "OSSO_AUTH";

    /**
     * The keys from here through NULL_REMOTE_USER look up messages in the bundle.
     */
    public static final  String SESSION_ID                 = "SESSION_ID";
    public static final String FILTER_PROPERTIES           = "FILTER_PROPERTIES";
    public static final String HEADER_CONFLICTS            = "CONFLICTING_HEADERS";
    public static final String SESSION_AVAILABLE_MSG       = "SESSION_AVAILABLE_MSG";
    public static final  String USER_MATCH                 = "USER_MATCH";
    public static final String INVALIDATE_SESSION_ID       = "INVALIDATE_SESSION_ID";
    public static final String INVALIDATED_MSG             = "INVALIDATED_MSG";
    public static final String REQ_URI                     = "REQ_URI";
    public static final String REQ_URL                     = "REQ_URL";
    public static final String REQ_QUERY                   = "REQ_QUERY";
    public static final String INVALID_STATE               = "INVALID_STATE";
    public static final String TOKENS_PRESENT_BUT_NO_AUTH  = "TOKENS_PRESENT_BUT_NO_AUTH";
    public static final String REMOTE_USER                 = "REMOTE_USER";
    public static final String OSSO_REMOTE_USER            = "OSSO_REMOTE_USER";
    public static final String OAM_REMOTE_USER             = "OAM_REMOTE_USER";
    public static final String CUSTOM_REMOTE_USER          = "CUSTOM_REMOTE_USER";
    public static final String REDIRECT_URL                = "REDIRECT_URL";
    public static final String FILTER_STATUS               = "FILTER_STATUS";
    public static final String NULL_REQUEST                = "NULL_REQUEST";
    public static final String NULL_REMOTE_USER            = "NULL_REMOTE_USER";
    /**
     * A remote user is MIME-decoded only if it starts with one of these tags and ends with
     * UTF_8_END_TAG.
     */
    public static final String UTF_8_QUOTE_START_TAG        = "=?UTF-8?Q?";
    public static final String UTF_8_BASE64_START_TAG      = "=?UTF-8?B?";
    public static final String UTF_8_END_TAG               = "?=";
    public static final String OSSOIAP_MBEAN = "OSSOIdentityAsserterMBeanImpl";
    public static final String OAMIAP_MBEAN  = "OAMIdentityAsserterMBeanImpl";

    /**
     * Each provider's MBean class name is compared with these ignoring case, and a match on either
     * one lets init proceed.
     */
    public static final String OSSOIAP_CLASS = "oracle.security.wls.iap.OSSOIdentityAsserterMBeanImpl";
    public static final String OAMIAP_CLASS  = "oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBeanImpl";

}
