/*
 * Authenticates users against an access server through one pooled AAA client held in a static
 * field that all instances share. The constructor reads the JAAS options map, builds the client
 * from it and counts itself as an open user. close lowers that count and shuts the client down
 * only when the last open instance closes. validateCookie turns an SSO cookie into a user in three
 * steps: it fetches session info, checks that the IAP resource is protected, and calls the
 * authorize-with-refresh-and-audit API, whose action map supplies the user id.
 * validateUsingCredentials checks the authentication or assertion resource instead, builds
 * credentials from the shared login state and calls the audited authenticate API. It then reads
 * the groups, and optionally the user id, from that API's reply.
 */
package oracle.security.wls.oam.util;

import com.bea.common.logger.spi.LoggerSpi;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.security.auth.login.LoginException;

import oracle.security.am.common.aaaclient.ObAAAServiceClient;
import oracle.security.am.common.nap.obauthservicelib.ObAAAEvent;
import oracle.security.am.common.nap.obauthservicelib.ObAAAStatus;
import oracle.security.am.common.nap.obauthservicelib.ObAuthUser;
import oracle.security.am.common.nap.obauthservicelib.ObRequestContext;
import oracle.security.am.common.nap.obauthservicelib.ObUserCreds;
import oracle.security.am.common.nap.obauthservicelib.ObWebResrcOp;
import oracle.security.am.common.nap.util.NAPLogger;
import oracle.security.am.common.nap.util.ObKeyValMap;
import oracle.security.am.common.nap.util.ValNameList;
import oracle.security.wls.oam.constants.OAMConstants;

/**
 * Validates users and SSO cookies against the access server through a pooled AAA client.
 */
public class OAMUtil {
    
    /**
     * Prefix used in the entry and exit debug messages that each method writes.
     */
    private static final String CLASS_NAME = "OAMUtil";    
    /**
     * The JAAS configuration options for the provider
     */
    private Map<String, Object> config = null;
    /**
     * The Basic AAA Client with Connection Pool
     */
    private static ObAAAServiceClient aaaClientWithPool = null;
    /**
     * Number of instances that use the shared client and are not yet closed
     */
    private static int openCount = 0;
    /**
     * Whether close has already been called on this instance
     */
    private boolean closed = false;
    /**
     * The provider DD logger
     */
    private LoggerSpi providerLogger = null;
    /**
     * The Java logger
     */  
    private Logger logger = null;
   
    /** Constructs the OAMUtil object  **/
    public OAMUtil(Map<String, Object> config) {      
        // Only the reference to the options map is kept, and the resource getters read it on every
        // call, so any later change to the map is seen by the validation methods.
        this.config = config;
        // Both loggers must be set before createAAAClient runs, because that method and
        // createServerEntry already write to them.
        providerLogger = (LoggerSpi) config.get("authentication_logger");
        logger = (Logger) config.get("java_logger");
        // Routes the access-client library's logging through the same Java logger, before any
        // client is built.
        NAPLogger.setLogger(logger);        
        try {
            // Each construction builds a fresh client and assigns it to the shared static field,
            // replacing whatever client an earlier instance stored there.
            aaaClientWithPool = createAAAClient();
        } catch(Exception e) {
            String msg = Util.getMessage("ACCESS_GATE_INITIALIZATION_FAILED");
            logger.severe(msg);
            // The exception has no message of its own; the creation failure is kept as its cause
            // so it stays in the stack trace.
            RuntimeException re = new RuntimeException();
            re.initCause(e);
            throw re;
        }
        if (aaaClientWithPool == null) {
            String msg = Util.getMessage("ACCESS_GATE_INITIALIZATION_FAILED");
            logger.severe(msg);
            throw new RuntimeException(Util.getMessage("ACCESS_GATE_INITIALIZATION_FAILED"));
        }
        // The count rises only after a client exists, so a failed constructor is never counted.
        // Locking on the class object matches the lock in close, which keeps the counter
        // consistent across threads.
        synchronized (OAMUtil.class) {
            openCount++;
        }
    }

    /**
     * Creates the AAA Client with given details
     * 
     * @return ObAAAServiceClient instance
     * 
     * @throws Exception
     *             if any error while creating AAA Client
     */
    private ObAAAServiceClient createAAAClient() throws Exception {
        // This local shadows the static field; the result reaches the field only through the
        // constructor's assignment.
        ObAAAServiceClient aaaClientWithPool = null;
        String methodName = "CreateAAAClient";
        if (providerLogger.isDebugEnabled())
            providerLogger.debug("Entering " + CLASS_NAME + "." + methodName);

        // The same id is read again through getClientId and used as the caller id, the request
        // context id and the AGID alias in both validation paths.
        String clientId = (String) config.get("id");
        if (providerLogger.isDebugEnabled())
            providerLogger.debug("clientId  = " + clientId);
        String accessClientPasswd = (String) config.get("accessClientPasswd");
        // A missing password is passed to the client as the empty string rather than null.
        if (accessClientPasswd == null) {
            accessClientPasswd = "";
        } else {
            if (providerLogger.isDebugEnabled())
                providerLogger.debug("Found valid credentials.");
        }
        // Mode mapping: open, simple and cert select their constants, and any other value,
        // including null, keeps the open default. For example, security=cert gives CERT_MODE_INT,
        // while security=Cert falls back to open because equals is case-sensitive.
        String modeStr = (String) config.get("security");
        int mode = OAMConstants.OPEN_MODE_INT;
        if ("open".equals(modeStr)) {
            mode = OAMConstants.OPEN_MODE_INT;
        } else if ("simple".equals(modeStr)) {
            mode = OAMConstants.SIMPLE_MODE_INT;
        } else if ("cert".equals(modeStr)) {
            mode = OAMConstants.CERT_MODE_INT;
        }
        if (providerLogger.isDebugEnabled())
            providerLogger.debug("mode  = " + mode);
        String trustStore = (String) config.get("trustStore");
        String keyStorePP = (String) config.get("keyStore_PP");
        String globalPP = (String) config.get("global_PP");
        String keyStore = (String) config.get("keyStore");
        // The maximum is written as text into every server entry, while the minimum goes to the
        // client constructor as an Integer.
        Integer maxNumOfConnections = (Integer) config.get("maxNumOfConnections");
        Integer minNumOfConnections = (Integer) config.get("minNumOfConnections");
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Maximum number of Connections: " + maxNumOfConnections);
            providerLogger.debug("Minimum number of Connections: " + minNumOfConnections);
        }
        String[] prischlist = (String[]) config.get("primary_server_list");
        String[] secschlist = (String[]) config.get("secondary_server_list");
        // Both lists use the same per-server maximum; a missing server array gives null here, and
        // that null is passed to the client constructor.
        List primaryServerEntry = createServerEntry(prischlist, maxNumOfConnections);
        List secondaryServerEntry = createServerEntry(secschlist, maxNumOfConnections);

        // Defaults apply only when a key is absent: 30000 for the pool timeout, 60000 for the
        // watcher interval and 10000 for the watcher's initial delay. Any Integer that is present,
        // even zero or negative, is passed through unchanged.
        Integer poolTimeout = (Integer) config.get("pool_tomeout");
        if (poolTimeout == null) {
            poolTimeout = 30000;
        }
        Integer poolWatcherInterval = (Integer) config.get("pool_watcher_interval");
        if (poolWatcherInterval == null) {
            poolWatcherInterval = 60000;
        }
        Integer initDelayForPoolWatcher = (Integer) config.get("init_delay_for_pool_watcher");
        if (initDelayForPoolWatcher == null) {
            initDelayForPoolWatcher = 10000;
        }

        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Creating AAA client ");
        }
        // Argument order matters: the keystore passphrase comes before the global passphrase, and
        // the three timings are unboxed while the minimum connection count stays an Integer.
        aaaClientWithPool = new ObAAAServiceClient(clientId, accessClientPasswd, mode, trustStore, keyStore,
                keyStorePP, globalPP, false, poolTimeout.intValue(), poolWatcherInterval.intValue(),
                initDelayForPoolWatcher.intValue(), minNumOfConnections, primaryServerEntry, secondaryServerEntry);
        
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Exiting " + CLASS_NAME + "." + methodName + ", Successfully creating AAA client ");
        }
        
        return aaaClientWithPool;
    }

    /**
     * Stops the configured Client
     */
    public synchronized void close() {
        // Repeated calls on one instance return here, so each instance lowers the shared count at
        // most once.
        if (closed) {
            return;
        }
        closed = true;
        // With three instances open, the first two closes drop the count to 2 and then 1 and
        // return, leaving the client running; only the third close reaches the shutdown below.
        synchronized (OAMUtil.class) {
            if (--openCount > 0) {
                return;
            }
            if (aaaClientWithPool != null) {
                try {
                    aaaClientWithPool.close();
                } catch(Exception e) {
                    // A failure in the client's own close only reaches the debug log and does not
                    // stop the field from being cleared.
                    providerLogger.debug(e);
                }
                // From here the field stays null until another instance is constructed, so no
                // instance should validate after the last close.
                aaaClientWithPool = null;
            }
        }
    }

    /**
     * Gets the Client id configured
     * 
     * @return Client id
     */
    private String getClientId() {
        return (String) config.get("id");
    }

    /**
     * Returns the type of resource to be protected
     * 
     * @return type of the resource
     */
    private String getAuthenResourceType() {
        // This value is also compared in getPreferredHTTPHost and becomes the scheme part of the
        // credential target host.
        return (String) config.get("oamap.res.type");
    }

    /**
     * Returns the name of resource to be protected
     * 
     * @return name of the resource
     */
    private String getAuthenResourceName() {
        return (String) config.get("oamap.res.name");
    }
    
    /**
     * Returns the IAP name of resource to be protected
     * 
     * @return IAP name of the resource
     */
    private String getIAPResourceName() {
        // Only cookie validation uses this name; credential validation uses the authentication or
        // assertion resource name.
        return (String) config.get("oamiap.res.name");
    }

    /**
     * Returns the operation for the resource
     * 
     * @return operation
     */
    private String getAuthenOperation() {
        return (String) config.get("oamap.res.op");
    }

    /**
     * Returns the preferred host address for authenticate operation.
     */
    private String getPreferredHTTPHost() {
        // The preferred host is returned for any configured type other than the bare key name.
        if (!"oamap.res.type".equals(getAuthenResourceType()))
            return (String) config.get("preferred_http_host");
        // With no host, callers build the audit URL and the target host without a host part.
        return null;
    }

    /**
     * Returns the name of the resource for assertion
     * 
     * @return name of the assertion resource
     */
    private String getAssertionResourceName() {
        // Replaces the authentication resource name when validateUsingCredentials is called for
        // assertion.
        return (String) config.get("oamap.ia.res.name");
    }

    /**
     * Utility method to create a server entry based on the parameters
     * 
     * @param servers
     *            array of server entries eg. localhost:5551
     * @param maxNumOfConnections
     *            number of connections
     * @return list of Servers having hostname, port and number of connections
     *         to the host
     */
    private List<Map<String, String>> createServerEntry(String[] servers, Integer maxNumOfConnections) throws Exception {
        List<Map<String, String>> serverEntry = null;
        // A null or empty array yields null, not an empty list.
        if (servers == null || servers.length == 0) {
            return null;
        }
        serverEntry = new ArrayList<Map<String, String>>();
        for (int i = 0; i < servers.length; i++) {
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Server entry:" + servers[i]);
            }
            // Entries that are null, empty or the literal text null are skipped without error, so
            // the list can end up empty.
            if (Util.validate(servers[i])) {
                // Splitting on the colon must give exactly two parts. For example, localhost:5551
                // gives host localhost and port 5551, while a bare host, a trailing colon or a
                // second colon fails here.
                String[] val = servers[i].split(":");
                if ((val.length != 2) || (val[0] == null) || (val[1] == null)) {
                    String msg = Util.getMessage("INCORRECT_ACCESS_SERVER_ENTRY");
                    logger.severe(msg);
                    throw new Exception(msg);
                }
                try {
                    // The parse only checks that the port is numeric and within int range; the
                    // original string is stored, and a failure is reported as
                    // InvalidParameterException with the parse error as its cause.
                    Integer.parseInt(val[1]);
                    Map<String, String> serverMap = new HashMap<String, String>();
                    serverMap.put("host", val[0]);
                    serverMap.put("port", val[1]);
                    // Every server gets the same connection count, the configured maximum.
                    serverMap.put("numOfConnections", maxNumOfConnections.toString());
                    serverEntry.add(serverMap);
                } catch (NumberFormatException e) {
                    String msg = Util.getMessage("INCORRECT_ACCESS_SERVER_ENTRY");
                    logger.severe(msg);
                    InvalidParameterException re = new InvalidParameterException(msg);
                    re.initCause(e);
                    throw re;
                }
            }
        }
        return serverEntry;
    }
    
    /**
     * Validate a user using a sso cookie
     * 
     * @param cookieValue
     *            sso cookie value
     * 
     * @return OAMUser
     * 
     * @throws Exception
     */
    public OAMUser validateCookie(final String cookieValue) throws Exception {          
        String methodName = "validateSession";
        if (providerLogger.isDebugEnabled())
            providerLogger.debug("Entering " + CLASS_NAME + "." + methodName);
        OAMUser oamUser = null;

        ObAuthUser authUser = null;
        ObKeyValMap oQueryFilter = null;
        ObAAAStatus obAAAStatus = null;
        StringBuilder statusMessage = null;
        boolean isSuccess = true;

        oQueryFilter = new ObKeyValMap();
        obAAAStatus = new ObAAAStatus();
        statusMessage = new StringBuilder();
        authUser = new ObAuthUser();

        try {
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Validating the Cookie..");
            }
            // The library fills oQueryFilter, obAAAStatus and statusMessage as out parameters; the
            // later calls in this method reuse obAAAStatus.
            isSuccess = aaaClientWithPool.getSessionInfo(cookieValue, getClientId(), oQueryFilter, obAAAStatus,
                    statusMessage);
            
            // The at entry is required: a true result without it still takes the failure branch,
            // and its text is later parsed to fill authUser.
            String valKey = oQueryFilter.GetVal("at");
            if (!isSuccess || valKey == null) {                
                StringBuilder sb = null;            
                String message = null;
                // An invalid session and an unknown component get their own messages. Every other
                // status is reported as a generic failure, and its major and minor codes go only to
                // the debug log.
                switch (obAAAStatus.getMajorStatus()) {                
                    case OAMConstants.SESSION_INVALID :
                        message = Util.getMessage( "INVALID_SSO_TOKEN");
                        break;
                    case OAMConstants.UNKNOWN_COMPONENT :   
                            message = Util.getMessage("VALIDATION_UNKNOWN_COMPONENT");
                            break;
                    default :
                        sb = new StringBuilder();
                        sb.append(obAAAStatus.GetStatusCodeStr(obAAAStatus.getMajorStatus()));
                        String minorStr = obAAAStatus.GetStatusCodeStr(obAAAStatus.getMinorStatus());
                        if (minorStr != null) {
                            sb.append(':');
                            sb.append(minorStr);
                        }
                        if (providerLogger.isDebugEnabled()) {
                            providerLogger.debug("Failed to validate SSO cookie: " + sb);
                        }
                        message = Util.getMessage("AUTHENTICATION_FAILED_GENERIC");
                }
                // Every session-check failure is logged as severe and surfaces as a LoginException
                // that carries only the localized message.
                logger.severe(message);
                LoginException le = new LoginException(message);
                throw le;
            }
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Successfully validated the Cookie..");
            }
            // The at text is turned into a key-value map and installed as authUser's instance
            // data, which the authorize call below receives.
            authUser.SetInstance(new ObKeyValMap(new ObKeyValMap(valKey)));
            String host = getPreferredHTTPHost();
            ObWebResrcOp authzObj = null;
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Resource details:  Name = " + getIAPResourceName() + " Type = " + getAuthenResourceType() + " Operation = " + getAuthenOperation());
            }
            // The protection check uses the IAP resource name, while the audit URL below uses the
            // authentication resource name.
            authzObj = new ObWebResrcOp(getIAPResourceName(), host);
            authzObj.setResourceType(getAuthenResourceType());
            authzObj.setResourceOp(getAuthenOperation());
            
            ObKeyValMap oObantzAttrsObj = new ObKeyValMap();
            ValNameList oResourceAttrs = new ValNameList();

            // Check that the accessed resource is protected; on success
            // oObantzAttrsObj holds the resource attribute value pairs.
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Calling IsResourceProtected for getting user name.");
            }
            boolean bOk = aaaClientWithPool.isResourceProtected(authzObj, oObantzAttrsObj,
                                             obAAAStatus, oResourceAttrs,3); 
            if (bOk == false) {
                String errMsg = Util.getMessage("RESOURCE_NOT_PROTECTED", getIAPResourceName());
                logger.severe(errMsg);            
                throw new Exception(errMsg); 
            } else {
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug("Resource is protected.");
                }             
            }
            // The scheme id found among the resource attributes is copied onto authzObj so that
            // the authorize call runs against that scheme.
            String strAuthSchId = oObantzAttrsObj.GetVal("AUTHENTSCHEMEID"); // get the auth scheme id from the resource
            
            // The incoming cookie is stored as the session token before the authorize call; the
            // token read back from authUser afterwards becomes the user's token.
            authUser.setSessionToken(cookieValue);
            authzObj.setAuthenticationSchemeId(strAuthSchId);            
            // AGID is set to the configured client id on the attribute map passed to the authorize
            // call; the credential path sets the same alias.
            oObantzAttrsObj.SetValAlias("AGID", getClientId());
            ObKeyValMap outputVal = new ObKeyValMap();
            ObAAAEvent idocLogEvent = new ObAAAEvent();
            idocLogEvent.setCallerId(getClientId());
            ObKeyValMap oAction = new ObKeyValMap();
            
            // for auditing, request context is needed
            ObRequestContext oResourceContext = new ObRequestContext();
            oResourceContext.setID(getClientId());
            oResourceContext.setOperation(getAuthenOperation());
            oResourceContext.setResourceType(authzObj.getResourceType());
            // The URL is // followed by the optional host and then the authentication resource
            // name. For example, host h1 and name /res give //h1/res, and without a host the
            // result is ///res.
            StringBuilder sb = new StringBuilder();
            sb.append("//");
            if (null!=host)
                sb.append(host);
            sb.append(getAuthenResourceName());
            oResourceContext.setURL(sb.toString());
            // Call Authorize API for Session Refresh AND Auditing. 
            boolean bAuthorized = false;
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Calling isAuthorizedWRefreshAndAudit.");
            }
            bAuthorized = aaaClientWithPool.IsAuthorizedWRefreshAndAudit(
                    oObantzAttrsObj, authUser, oResourceContext, authzObj,
                    outputVal, idocLogEvent, oAction, obAAAStatus);
            // On a false result the thrown message is the raw status text, major or major:minor,
            // unlike the other failures here, which use localized messages.
            if (bAuthorized == false) {
                statusMessage = new StringBuilder();
                statusMessage.append(obAAAStatus.GetStatusCodeStr(obAAAStatus.getMajorStatus()));
                String minorStr = obAAAStatus.GetStatusCodeStr(obAAAStatus.getMinorStatus());
                if (minorStr != null) {
                    statusMessage.append(':');
                    statusMessage.append(minorStr);
                }
                String errMsg = statusMessage.toString();
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug(errMsg);
                }
                throw new Exception(errMsg);                
            } else {                           
                String sSessionToken = authUser.getSessionToken(); // refreshed OSSO COOKIE
               
                // oAction must be parsed before its keys are read; getUserName then searches it
                // for a uid key.
                oAction.Parse();
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug("Action Map = " + oAction);
                }
                String userName = getUserName(oAction);                
                // This path attaches no groups; the user is built from the name and the token read
                // back after authorization.
                oamUser = new OAMUser(userName, sSessionToken);
                
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug("Completed validation for user - " + oamUser);
                }
            }            
        } catch (Exception e) {
            // Rethrows unchanged, so callers see the original exception type, including the
            // LoginException from the session check.
            throw e;
        }
        
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Exiting " + CLASS_NAME + "." + methodName);
        }
        return oamUser;
    }
    

    /**
     * Validate the user based on credentials
     * 
     * @param sharedState
     *            information regarding user and password
     * @param forAssertion
     *            true if for assertion, otherwise false
     * @param isTuscany true to read the user name from the reply
     * @return OAMUser if user is valid, otherwise throws an exception
     * 
     * @throws LoginException
     *             if user credential is incorrect
     */
    public OAMUser validateUsingCredentials(HashMap<String, Object> sharedState, Boolean forAssertion, Boolean isTuscany) throws LoginException {
        OAMUser oamUser = null;
        String strAuthSchId = null;
        String methodName = "validateUsingCredentials";
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Entering " + CLASS_NAME + "." + methodName);
        }
        
        // Set the resource defined in Protected Resources as the resource name
        String authnResName = getAuthenResourceName();
        
        // If called for assertion use the assertion resource
        if (forAssertion) {
            authnResName = getAssertionResourceName();
        }        
        String authnResType = getAuthenResourceType();
        String operation = getAuthenOperation();     
        // The same host value goes into the resource object here and into the credential's target
        // host later.
        String host = getPreferredHTTPHost();
        
        if (providerLogger.isDebugEnabled()) {
           providerLogger.debug("Resource details:  Name = " + authnResName + " Type = " + authnResType + " Operation = " + operation);
        }
        ObWebResrcOp authnResObj = new ObWebResrcOp(authnResName, host);
        authnResObj.setResourceType(authnResType);
        authnResObj.setResourceOp(operation);
        ObKeyValMap oObantzAttrsObj = new ObKeyValMap();
        ObAAAStatus oAAAStatusObj = new ObAAAStatus();
        ValNameList oResourceAttrs = new ValNameList();

        boolean bOk = false;
        try {
            if (providerLogger.isDebugEnabled()) {
               providerLogger.debug("Calling  isResourceProtected...");
            }
            
            // oAAAStatusObj is filled here and passed again as the last argument of the
            // authenticate call, and the failure text below is read from it, not from
            // authnAAAStatus.
            bOk = aaaClientWithPool.isResourceProtected(authnResObj, oObantzAttrsObj, oAAAStatusObj, oResourceAttrs, 3);
            if (bOk == false) {
                String errMsg = Util.getMessage("RESOURCE_NOT_PROTECTED", authnResName);
                logger.severe(errMsg);            
                throw new LoginException(errMsg); 
            } else {
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug("Resource is protected");
                }             
            }
            strAuthSchId = oObantzAttrsObj.GetVal("AUTHENTSCHEMEID"); // get the auth scheme id from the resource
            // Credentials are built from the userid entry in the shared state, plus the password
            // unless this is for assertion.
            ObUserCreds cred = getUserCredentials(sharedState, authnResName, authnResType, operation, forAssertion);
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Prepared user credentials.");
            }            
            ValNameList reqAuthAttrs = new ValNameList();
            ObKeyValMap replyOAText = new ObKeyValMap();
            ObAuthUser authnUserObj = new ObAuthUser();
            ObAAAEvent idocLogEvent = new ObAAAEvent();
            ObKeyValMap authnCntxt = new ObKeyValMap();
            ObAAAStatus authnAAAStatus = new ObAAAStatus();
            idocLogEvent.setCallerId(getClientId());
            authnResObj.setAuthenticationSchemeId(strAuthSchId);
            oObantzAttrsObj.SetValAlias("AGID", getClientId());
            boolean bAuthenticated = false;
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Calling AuthenticateWAudit..");
            }
            // replyOAText receives the reply attributes that are read afterwards for groups and
            // the user name, and authnUserObj receives the session token.
            bAuthenticated = aaaClientWithPool.AuthenticateWAudit(oObantzAttrsObj,
                             cred,
                             authnUserObj,
                             reqAuthAttrs,
                             replyOAText,
                             idocLogEvent,
                             authnResObj,
                             authnCntxt,
                             authnAAAStatus,
                             oAAAStatusObj);
            
            if (bAuthenticated == false) {
                StringBuilder sb = new StringBuilder();
                sb.append(oAAAStatusObj.GetStatusCodeStr(oAAAStatusObj.getMajorStatus()));
                String minorStr = oAAAStatusObj.GetStatusCodeStr(oAAAStatusObj.getMinorStatus());
                if (minorStr != null) {
                    sb.append(':');
                    sb.append(minorStr);
                }                
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug("Failed to authenticate: " + sb.toString());
                }
                // The detailed status stays in the debug log; the thrown LoginException carries
                // only the generic message.
                String message = Util.getMessage("AUTHENTICATION_FAILED_GENERIC");
                logger.severe(message);
                LoginException le = new LoginException(message);
                throw le;                
            } else {                        
                
                replyOAText.Parse();
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug("Action Map = " + replyOAText);
                }
                String sSessionToken = authnUserObj.getSessionToken(); // refreshed OSSO COOKIE
                String userName = null;
                // The name is looked up only when isTuscany is true; otherwise the OAMUser gets a
                // null name. Both Boolean parameters are unboxed in their tests.
                if (isTuscany)
                    userName = getUserName(replyOAText);
                // An empty list is used when the reply has no group attribute.
                List<String> groups = getGroups(replyOAText);
                oamUser = new OAMUser(userName, sSessionToken, groups);
                
                if (providerLogger.isDebugEnabled()) {
                    providerLogger.debug("Completed validation for user - " + oamUser);
                }
            }
        } catch (Exception e) {
            // A LoginException passes through as thrown. Any other exception, such as one from
            // getUserName, becomes a LoginException with the same message and the original as its
            // cause.
            if (e instanceof LoginException) {
                throw (LoginException) e;
            }
            LoginException re = new LoginException(e.getMessage());
            re.initCause(e);
            throw re;
        }
        
        return oamUser;
    }

     /**
     * Returns the Group membership of the user
     * 
     * @param input reply attributes
     * 
     * @return a list having group membership of the user
     */
    private List<String> getGroups(Map<String, String> input) {
        String methodName = "getGroups";
        if (providerLogger.isDebugEnabled())
            providerLogger.debug("Entering " + CLASS_NAME + "." + methodName);
        List<String> groups = new ArrayList<String>();
        String groupKey = null;
        // The first key in the map's iteration order wins if it ends in :obmygroups
        // (case-sensitive) or equals obmygroups ignoring case.
        for (String key : input.keySet()) {
            if (key.endsWith(":obmygroups") || key.equalsIgnoreCase("obmygroups")) {
                groupKey = key;
                break;
            }
        }
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Group Key = " + groupKey);
        }
        // If no key matched, the lookup is made with a null key; when no value comes back the
        // returned list stays empty.
        String groupString = input.get(groupKey);

        if (groupString == null) {
            if (providerLogger.isDebugEnabled())
                providerLogger.debug("No roles found for this user.");
        } else {
            if (providerLogger.isDebugEnabled())
                providerLogger.debug("Group String =" + groupString);
            // Groups are colon-separated, so admins:users gives [admins, users]. split drops
            // trailing empty strings, so admins:users: gives the same two, while a leading colon
            // yields an empty first group.
            String[] list = groupString.split(":");
            for (String str : list) {
                groups.add(str);
            }
            if (providerLogger.isDebugEnabled())
                providerLogger.debug("Exiting " + CLASS_NAME + "." + methodName + ", Groups found for user = " + groups);
        }
        return groups;
    }    
    
    /**
     * Retrieves the user name from the user defined attributes
     * 
     * @param input reply attributes
     * @return user name
     * @throws Exception if not able to retrieve the user name
     */
    private String getUserName(Map<String, String> input) throws Exception {
        String userName = null;
       
        String methodName = "getUserName";
        if (providerLogger.isDebugEnabled())
            providerLogger.debug("Entering " + CLASS_NAME + "." + methodName);
        String userKey = null;
        for (String key : input.keySet()) {
            // Same key rule as getGroups: a key ending in :uid (case-sensitive) or equal to uid
            // ignoring case, with the first match in iteration order winning.
            if (key.endsWith(":uid") || key.equalsIgnoreCase("uid")) {
                userKey = key;
                break;
            }
        }
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("userKey = " + userKey);
        }
        if (userKey != null) {
            userName = input.get(userKey);
            if (providerLogger.isDebugEnabled()) {
                providerLogger.debug("Name = " + userName);
            }
        }

        // A missing key or a null value is an error; the credential path wraps it in a
        // LoginException, and the cookie path rethrows it as is.
        if (userKey == null || userName == null) {
            String message = Util.getMessage("USER_NAME_ACTION_NOT_FOUND");            
            throw new Exception(message);
        } else {
            // A value in MIME encoded-word form, starting with =?UTF-8?B? and ending with ?=, goes
            // through Util.decode, which logs and returns null if decoding fails; any other value
            // is returned unchanged.
            if (userName.startsWith("=?UTF-8?B?") && userName.endsWith("?=")) {
                 userName = Util.decode(userName, logger);                
            }
        }
        if (providerLogger.isDebugEnabled())
            providerLogger.debug("Exiting " + CLASS_NAME + "." + methodName);
        return userName;
    }
    
     /**
     * get the user credentials
     * 
     * @param sharedState contains the user name and password
     * @param rname resource name
     * @param rtype resource type
     * @param operation operation
     * @param forAssertion true if asssertion based authentication, otherwise false
     * 
     * @return ObUserCreds
     */
    private ObUserCreds getUserCredentials(HashMap<String, Object> sharedState, String rname, String rtype, String operation, boolean forAssertion) throws LoginException {
        String methodName = "getUserCredentials";
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Entering " + CLASS_NAME + "." + methodName);
        }
        ObUserCreds cred = null;
        // The name and password are read only when userid is present, and for assertion the
        // password is left unset.
        if (sharedState.containsKey("userid")) {
            cred = new ObUserCreds();
            cred.userName = (String) sharedState.get("userid");
            if (!forAssertion) {
                cred.userpassword = (String) sharedState.get("password");
            }
        }
        cred.resource = rname;
        String host = getPreferredHTTPHost();
        if (host == null) {
            host = "";
        }
        cred.targetHost = rtype + ":" + "//" + host;
        cred.operation = operation;
        if (providerLogger.isDebugEnabled()) {
            providerLogger.debug("Exiting " + CLASS_NAME + "." + methodName);
        }
        return cred;
    }

}
