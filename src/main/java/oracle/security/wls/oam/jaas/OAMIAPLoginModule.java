/*
 * Implements a JAAS LoginModule that authenticates only by receiving an SSO session cookie. Login
 * asks the CallbackHandler to fill an OAMSessionCallback and succeeds when a non-null cookie comes
 * back. Commit stores that cookie in the subject's private credentials as a one-entry map under
 * obSSOCookie, abort drops it, and logout clears the credentials. The loginSucceeded and
 * sessionToken fields carry the result from login to commit or abort, so initialize must run
 * first, then login, then commit or abort, because every method after initialize logs through
 * iapLogger without a null check.
 */
package oracle.security.wls.oam.jaas;

import com.bea.common.logger.spi.LoggerSpi;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import oracle.security.wls.oam.constants.OAMConstants;
import oracle.security.wls.oam.jaas.callback.OAMSessionCallback;
import oracle.security.wls.oam.util.Util;

/**
 * LoginModule that obtains the OAM SSO session cookie through an
 * OAMSessionCallback and, on commit, stores it in the subject's
 * private credentials.
 */

public class OAMIAPLoginModule implements LoginModule {
    private final static String CLASS_NAME = "OAMIAPLoginModule";

    // initial state
    private Subject subject = null;
    private CallbackHandler callbackHandler = null;
    private Map state = null;
    private Map options = null;

    // additional info
    private boolean loginSucceeded;
    private LoggerSpi iapLogger = null;
    private Logger logger = null;
    private String sessionToken = null;


    public void initialize(Subject subject, CallbackHandler callbackHandler,
                    Map state, Map options)
    {
        String methodName = "initialize";
        // Both loggers come from options, and a missing LoggerSpi makes the debug check below
        // throw NullPointerException.
        iapLogger = (LoggerSpi)options.get(OAMConstants.PROVIDER_LOGGER);
        logger = (Logger)options.get(OAMConstants.JAVA_LOGGER);
        this.subject = subject;
        this.callbackHandler = callbackHandler;
        this.state = state;
        this.options = options;

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Exiting "+methodName);
    }

    public boolean login() throws LoginException {

        String methodName = "login";

        // Reset first so that a second login on the same instance cannot keep an earlier success.
        loginSucceeded = false;

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Entering "+CLASS_NAME+"."+methodName);


        // A null handler is reported with IllegalArgumentException rather than LoginException,
        // after the message looked up under FOUND_INVALID_CALLBACKHANDLER is logged.
        if(callbackHandler == null)
        {
            if (iapLogger.isDebugEnabled()) {
                iapLogger.debug("OAM IAP LoginModule is invoked with invalid CallbackHandler.");
            }
            String exMessage = Util.getMessage("FOUND_INVALID_CALLBACKHANDLER");
            logger.severe(exMessage);
            throw new IllegalArgumentException(exMessage);
        }

        OAMSessionCallback callback = new OAMSessionCallback();
        Callback[] callbacks = new Callback[] {callback};
        try {
            // Handler failures, such as a handler that does not support this callback, are only
            // logged. The code then reads whatever cookie the callback holds, so an unset cookie
            // yields false instead of an exception.
            callbackHandler.handle(callbacks);
        }
        catch (Exception e) {
            if (iapLogger.isDebugEnabled())
                iapLogger.debug("A required callback is not found", e);
        }
        // Only null means no token, so an empty string still counts as success.
        sessionToken = callback.getSessionCookie();
        if (sessionToken == null) {
            if (iapLogger.isDebugEnabled())
                iapLogger.debug("SSO Token is not found in callback.");
        } else {
            loginSucceeded = true;
        }
        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Login status:"+loginSucceeded);
        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Exiting "+CLASS_NAME+"."+methodName);

        return loginSucceeded;
    }

    public boolean logout() throws LoginException {

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Entering "+CLASS_NAME+".logout");

        // Clears the whole private credential set, including entries other modules may have added,
        // not just the cookie map. Running inside doPrivileged makes a security manager check this
        // module's permissions, and the result is always true.
        Boolean loggout = (Boolean)AccessController.doPrivileged(
              new PrivilegedAction() {
                  public Object run() {
                      Set set = subject.getPrivateCredentials();
                      if (set != null) {
                          set.clear();
                      }
                      return Boolean.TRUE;
                  }
              });

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Exiting "+CLASS_NAME+".logout");

        return loggout.booleanValue();
    }

    public boolean abort() throws LoginException {

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Entering "+CLASS_NAME+".abort");

        // Forgets the login result and the token so that a later commit finds nothing to store;
        // abort returns true in every case.
        loginSucceeded = false;

        sessionToken = null;

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Exiting "+CLASS_NAME+".abort");

        return true;
    }

    public boolean commit() throws LoginException {

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Entering "+CLASS_NAME+".Commit");

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Subject before commit "+ subject);

        // Returning false tells the LoginContext to ignore this module.
        if (!loginSucceeded) {
            if (iapLogger.isDebugEnabled())
                iapLogger.debug("Authentication doesn't succeded for this module, returning.");
            return false;
        }
        Boolean commitSucceeded = Boolean.FALSE;
        if (sessionToken != null) {
            // Declared final so the anonymous PrivilegedAction can capture it; the map holds one
            // entry, obSSOCookie mapped to the token.
            final HashMap map = new HashMap();
            map.put(OAMConstants.COOKIE_TOKEN, sessionToken);
            commitSucceeded = (Boolean)AccessController.doPrivileged(
                    new PrivilegedAction() {
                        public Object run() {
                            // Set.add returns false when an equal map is already present, and
                            // HashMap equality compares contents. Committing the same token twice
                            // on one subject therefore gives true and then false.
                            return subject.getPrivateCredentials().add(map);
                        }
                    });
        }

        if (iapLogger.isDebugEnabled())
            iapLogger.debug("Exiting Commit, Subject = "+ subject);


        // Auto-unboxed, and still false if no token was stored.
        return commitSucceeded;
    }
}
