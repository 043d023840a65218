/*
 * A WebLogic security provider that turns an SSO token of one fixed type into a JAAS callback
 * handler that carries a user name and a cookie. initialize reads the MBean settings into a shared
 * config map. When access gate settings are present, it also builds an OAMUtil that goes into that
 * map and the util field. getAssertionModuleConfiguration passes the map as options to a login
 * module. assertIdentity takes the user from the configured header, then from the default header,
 * and only then by validating the token through util. initialize must run before any other method,
 * since the loggers and the map start null.
 */
package oracle.security.wls.oam.providers.asserter;

import com.bea.common.logger.spi.LoggerSpi;
import com.bea.common.security.legacy.ExtendedSecurityServices;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.servlet.http.HttpServletRequest;

import oracle.security.wls.oam.jaas.callbackhandler.OAMCallbackHandlerImpl;
import oracle.security.wls.oam.util.OAMUser;
import oracle.security.wls.oam.util.OAMUtil;
import oracle.security.wls.oam.util.Util;

import weblogic.logging.LoggingHelper;
import weblogic.management.security.ProviderMBean;
import weblogic.security.service.ContextHandler;
import weblogic.security.spi.AuthenticationProviderV2;
import weblogic.security.spi.IdentityAsserterV2;
import weblogic.security.spi.IdentityAssertionException;
import weblogic.security.spi.PrincipalValidator;
import weblogic.security.spi.ProviderInitializationException;
import weblogic.security.spi.SecurityServices;

/**
 * The same object acts as both authentication provider and identity asserter; it supplies neither
 * a login module nor a principal validator of its own.
 */
public class OAMIdentityAssertionProviderImpl implements AuthenticationProviderV2, IdentityAsserterV2 {
	
	private static final String CLASS_NAME						         = "OAMIdentityAssertionProviderImpl";
	
	private String description;
	/**
	 * Set in initialize from the MBean's control flag text and placed in the assertion module
	 * entry.
	 */
	private AppConfigurationEntry.LoginModuleControlFlag controlFlag;
	/**
	 * Filled in initialize with loggers, connection settings and, in access-server mode, the util
	 * instance; the whole map becomes the login module's options.
	 */
	private HashMap<String, Object> config								 = null;
	private LoggerSpi iapLogger                                          = null;
	private Logger logger                                                = null;
	private static final String TOKEN_TYPE = "ObSSOCookie";
	/**
	 * Stays null unless initialize builds it; assertIdentity needs it when no header supplies a
	 * user, and shutdown closes and clears it.
	 */
	private OAMUtil util												 = null;
	private String headerName                                            = null;
	/**
	 * A user matching this name is not set on the handler, though the cookie still is.
	 */
	private String anonymousUser                                         = null;
	
	public OAMIdentityAssertionProviderImpl() { }
	
	public AppConfigurationEntry getAssertionModuleConfiguration() {
		iapLogger.debug(CLASS_NAME + ".getAssertionModuleConfiguration");
		// Flags the options as identity assertion; calling this before initialize fails, because
		// config is still null then.
		config.put("IdentityAssertion", true);
		return new AppConfigurationEntry("oracle.security.wls.oam.jaas.OAMIAPLoginModule",
            		controlFlag, config);
	}
	
	public IdentityAsserterV2 getIdentityAsserter() {
		iapLogger.debug(CLASS_NAME + ".getIdentityAsserter");
		return this;
	}
	 
	public AppConfigurationEntry getLoginModuleConfiguration() {
		iapLogger.debug(CLASS_NAME + ".getLoginModuleConfiguration");
		// Null means this provider adds no authentication login module of its own.
		return null;
	}
	
	public PrincipalValidator getPrincipalValidator() {
		iapLogger.debug(CLASS_NAME + ".getPrincipalValidator");
		// Null means no principal validator is supplied here.
		return null;
	}
	
	public String getDescription() {
		iapLogger.debug("description " + description);
	    return description;
	}
	
	public void initialize(ProviderMBean mbean, SecurityServices services) {
		String methodName 						= "initialize";
		OAMIdentityAsserterMBean oamMBean 			= (OAMIdentityAsserterMBean)mbean;
			
		// Assumes the services object is the extended kind; if no logger comes back, a utility
		// logger is used instead.
		iapLogger = ((ExtendedSecurityServices)services).getLogger("com.bea.common.security.service.IdentityAssertionService");
		if (iapLogger == null) {
		    iapLogger = Util.getLoggerSpiImpl();
		}
		logger = LoggingHelper.getServerLogger();
		if (logger == null) {
		    logger = Logger.getLogger(CLASS_NAME);
		}
		if(config == null) {
			config = new HashMap<String, Object>(); 
		}
		config.put("authentication_logger", iapLogger);
		config.put("java_logger", logger);
		// Description and version are joined with a newline, so getDescription returns two lines.
		description = oamMBean.getDescription() + "\n" + oamMBean.getVersion();
		controlFlag = Util.getLoginModuleControlFlag(oamMBean.getControlFlag());
		headerName = oamMBean.getSSOHeaderName();
		// When the property is unset, the anonymous name falls back to the literal default.
		anonymousUser = Util.readProperty("oamap.anonymous.user");
		if(anonymousUser == null) {
			anonymousUser = "OblixAnonymous";
		}
		iapLogger .debug("Anonymous User  = " + anonymousUser);	
		String accessGateName = oamMBean.getAccessGateName();
		String primaryAccessServer = oamMBean.getPrimaryAccessServer();
		if(primaryAccessServer != null) {
			primaryAccessServer = primaryAccessServer.trim();
		}
		String secondaryAccessServer = oamMBean.getSecondaryAccessServer();
		if(secondaryAccessServer != null) {
			secondaryAccessServer = secondaryAccessServer.trim();
		}
		if(iapLogger.isDebugEnabled()) {
			iapLogger.debug("Header Name = " + headerName);
			iapLogger.debug("AccessGate Name  " + accessGateName);
			iapLogger.debug("Primary Access server " + primaryAccessServer);
			iapLogger.debug("Secondary Access server " + secondaryAccessServer);
		}
		// By Java precedence this is (gate name and primary server valid) or (secondary server
		// valid); if neither holds, no util is built and only header assertion works.
		if(Util.validate(accessGateName) && Util.validate(primaryAccessServer) || Util.validate(secondaryAccessServer)) {
			// Each server list holds exactly one entry, which may be null if the MBean returned
			// none.
			String[] ipList = { primaryAccessServer };
			String[] ipList1 = { secondaryAccessServer };
			String accessClientPassword = oamMBean.getAccessGatePassword();
			String security = oamMBean.getTransportSecurity();
			String trustStore = oamMBean.getTrustStore();
			if(!trustStore.equals("")) {
				trustStore = trustStore.trim();
			}
			String keyStore = oamMBean.getKeyStore();
			if(!keyStore.equals("")) {
				keyStore = keyStore.trim();
			}
			String keyStorePassPhrase = oamMBean.getKeyStorePassPhrase();
			String globalPassPhrase = oamMBean.getSimpleModePassPhrase();
			Integer maxNumOfConnections = oamMBean.getMaximumAccessServerConnectionsInPool();
			Integer minNumOfConnections = oamMBean.getMinimumAccessServerConnectionsInPool();
			
			// Each unset property takes its default; for example, with oamap.res.op unset, resOp
			// becomes "LOGIN".
			String resourceName = Util.readProperty("oamiap.res.name");
			String resType= Util.readProperty("oamap.res.type");				
			String resOp	= Util.readProperty("oamap.res.op");
			if (resourceName == null) {
			    resourceName = "/Authen/SSOToken";
			}
			if (resType == null) {
			    resType = "wl_authen";
			}
			if (resOp == null) {
			    resOp = "LOGIN";
			}
			
			String applicationDomain = oamMBean.getApplicationDomain();
			// A null or empty domain is left as is; one with a space aborts initialization;
			// otherwise a leading slash is added, so "apps" becomes "/apps".
			if(applicationDomain != null && !"".equalsIgnoreCase(applicationDomain)) {
				if(applicationDomain.contains(" ")) {
					String msg = Util.getMessage("VALUE_CONTAINS_WHITESPACE");
					logger.severe(msg);
					throw new ProviderInitializationException(msg);
				}
				if(!applicationDomain.startsWith("/")) {
					applicationDomain =  "/" + applicationDomain;
				}
			}
			if(iapLogger.isDebugEnabled()) {
				iapLogger.debug("Maximum number of connection in connection pool = " + maxNumOfConnections);
				iapLogger.debug("Minimum number of connection in connection pool = " + minNumOfConnections);
				iapLogger.debug("LoginModule Control Flag " +  controlFlag);
				iapLogger.debug("AccessGate communication mode " + security);
				iapLogger.debug("ResourceName " + resourceName);
				iapLogger.debug("ResourceType " + resType);
				iapLogger.debug("autnResourceOperation " + resOp);
				iapLogger.debug("trustStore " + trustStore);
				iapLogger.debug("keystore " + keyStore);
			}
			// Only the presence of each secret is logged, never its value.
			if(Util.validate(accessClientPassword)) {
				if(iapLogger.isDebugEnabled()){
					iapLogger.debug("Found valid Access Server Client Password.");
				}
			}
			if(Util.validate(globalPassPhrase)) {
				if(iapLogger.isDebugEnabled()){
					iapLogger.debug("Found valid global passphrase,");
				}
			}
			if(Util.validate(keyStorePassPhrase)) {
				if(iapLogger.isDebugEnabled()){
					iapLogger.debug("Found valid Keystore passphrase.");
				}
			}
			config.put("id", accessGateName);
			config.put("security", security);
			config.put("accessClientPasswd", accessClientPassword);
			config.put("primary_server_list", ipList);
			config.put("secondary_server_list", ipList1);
			config.put("oamiap.res.name", resourceName);
			config.put("oamap.res.type", resType);
			config.put("oamap.res.op", resOp);
			config.put("trustStore", trustStore);
			config.put("keyStore",  keyStore);
			config.put("keyStore_PP", keyStorePassPhrase);
			config.put("global_PP", globalPassPhrase);
			config.put("maxNumOfConnections", maxNumOfConnections);
			config.put("minNumOfConnections", minNumOfConnections);
			// If building util fails, runtime exceptions pass through unchanged and checked ones
			// are wrapped with their cause, so the provider never starts half-configured.
			try {
				util = new OAMUtil(config);
			} catch(Exception ex) {
				String msg = Util.getMessage("ACCESS_GATE_INITIALIZATION_FAILED");
				logger.severe(msg);
				if (ex instanceof RuntimeException) {
				    throw (RuntimeException) ex;
				}	
				ProviderInitializationException pe = new ProviderInitializationException(msg);
				pe.initCause(ex);
				throw pe;
			}
			// Stored so the login module reads the same util instance this provider uses for
			// validation.
			config.put("oam_util_instance", util);
		} else {
			if(iapLogger.isDebugEnabled()) {
				iapLogger.debug("OAM Identity Asserter configured for Header based Assertion");
			}
		}
		if(iapLogger.isDebugEnabled()) {
			iapLogger.debug("Exiting " + CLASS_NAME + "." + methodName);
		}
	}

	/**
	 * Checks the token's type, class and length, then resolves the user from the request headers
	 * or the token; each failure is logged as severe and thrown as IdentityAssertionException.
	 */
	public CallbackHandler assertIdentity(final String tokenType, final Object token, ContextHandler contextHander) throws IdentityAssertionException {
		if(iapLogger.isDebugEnabled()) {
			iapLogger.debug("Entering " + CLASS_NAME + ".assertIdentity with [" + TOKEN_TYPE + "] token");
		}
		String user = null;
		
		OAMCallbackHandlerImpl callbackHandler = new OAMCallbackHandlerImpl();
		// Only the single TOKEN_TYPE is accepted; every other type is rejected before the token is
		// examined.
		if(!TOKEN_TYPE.equals(tokenType)){
			if(iapLogger.isDebugEnabled()) {
				iapLogger.debug("TOKEN_TYPE = " + tokenType);
			}
			String msg = Util.getMessage("UNSUPPORTED_TOKEN_TYPE");
			logger.severe(msg);
			throw new IdentityAssertionException(msg);
		}
		final byte[] assertionToken;
		if(!(token instanceof byte[])){
			String msg = Util.getMessage("UNEXPECTED_TOKEN_TYPE");
			logger.severe(msg);
			throw new IdentityAssertionException(msg);
		} else {
			assertionToken = (byte[])token;
		}
		// A null token already fails the instanceof test above with the unexpected-type message,
		// so this check in practice catches a zero-length array.
		if(assertionToken == null || assertionToken.length < 1) {
			String msg = Util.getMessage("RECEIVED_EMPTY_TOKEN");
			logger.severe(msg);
			throw new IdentityAssertionException(msg);
		}
		
		// Bytes are turned into text with the platform default charset.
		String ssoToken	= new String(assertionToken);
		if(iapLogger.isDebugEnabled())  {
			iapLogger.debug("SSO Token received, length " + ssoToken.length());
		}			
		
		if(contextHander != null) {
			HttpServletRequest req = (HttpServletRequest) contextHander.getValue("HttpServletRequest");
			if(req != null) {
				if(iapLogger.isDebugEnabled()){
					// Every request header is written to the debug log, but only when debug is
					// enabled.
					Enumeration<String> headerNamesEnum = req.getHeaderNames();
					String key = null;
					while(headerNamesEnum.hasMoreElements()) {
						key = headerNamesEnum.nextElement();
						iapLogger.debug("Header Name=" + key + " Value=" + req.getHeader(key));
					}
				}
				// A configured header that is present wins outright: the token is passed on as the
				// cookie without being validated.
				user = req.getHeader(headerName);

				if(user != null) {
					// MIME encoded-word user names are decoded before use
					if (user.startsWith ("=?UTF-8?B?") &&
							user.endsWith ("?=")) {
						user = Util.decode (user, logger);
					}						
					if (iapLogger.isDebugEnabled()) {
						iapLogger.debug ("Setting the identity " +
								user + " in CallbackHandler");
					}
					if (!isAnonymous (user))
						callbackHandler.setUserName(user);
					callbackHandler.setSSOCookie(ssoToken);
					return callbackHandler;
				} else if(!"OAM_REMOTE_USER".equals(headerName)) {
					if(iapLogger.isDebugEnabled()) {
						iapLogger.debug("Couldn't find configured header " + headerName + " looking for default header " + "OAM_REMOTE_USER");
					}
					user = req.getHeader("OAM_REMOTE_USER");
					if(user != null) {
						if (user.startsWith ("=?UTF-8?B?") &&
								user.endsWith ("?=")) {
							user = Util.decode (user, logger);
						}						
						if (iapLogger.isDebugEnabled()) {
							iapLogger.debug ("Setting the identity " +
									user + " in CallbackHandler");
						}
						if (!isAnonymous (user)) {
							callbackHandler.setUserName(user);
						}
						callbackHandler.setSSOCookie(ssoToken);
						return callbackHandler;
					}
				}
			}
		}
		
		// Reached when there is no request or no header gives a user; in header-only mode util is
		// null, so assertion fails here.
		if(util == null) { 
			String msg = Util.getMessage("ACCESS_GATE_INITIALIZATION_FAILED");
			logger.severe(msg);
			throw new IdentityAssertionException(msg);
		}
		try {
			// On this path the handler's cookie is the session returned by validation, not the raw
			// token text.
			OAMUser oamIdentity = util.validateCookie(ssoToken);
			user = oamIdentity.getName();
			if(user.startsWith("=?UTF-8?B?") && user.endsWith("?=")) {
				user = Util.decode(user, logger);
			}
			if(iapLogger.isDebugEnabled()) {
				iapLogger.debug ("Setting the identity " + user +" in CallbackHandler");
			}
			if (!isAnonymous (user)) {
				callbackHandler.setUserName(user);
			}
			callbackHandler.setSSOCookie(oamIdentity.getSession());
		}catch(Exception ex)
		{
			logger.severe(ex.getMessage());
			IdentityAssertionException ie = new IdentityAssertionException(ex.getMessage());
			ie.initCause(ex);
			throw ie;
		}
		if(iapLogger.isDebugEnabled()) {
			iapLogger.debug("Exiting " + CLASS_NAME + ".assertIdentity");
		}
		return callbackHandler;
	}
	
	public void shutdown() {
		if(iapLogger.isDebugEnabled()) {
			iapLogger.debug("Entering " + CLASS_NAME + ".shutdown");
		}
		try {
			// Clearing util makes a second shutdown do nothing; close failures are only logged at
			// debug level and do not stop shutdown.
			if(util != null) { 
				util.close();
				util = null;
			}
		}catch(Exception ex) {
			iapLogger.debug(ex);
		}
		if(iapLogger.isDebugEnabled()) {
			iapLogger.debug("Exixting " + CLASS_NAME + ".shutdown");
		}
	}
	
	private boolean isAnonymous(String userName) {
		// The comparison is exact and case-sensitive, so "oblixanonymous" does not match the
		// default name.
		return userName.equals(anonymousUser);
	}
}
