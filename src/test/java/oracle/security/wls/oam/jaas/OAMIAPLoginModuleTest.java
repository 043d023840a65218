package oracle.security.wls.oam.jaas;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import oracle.security.wls.oam.constants.OAMConstants;
import oracle.security.wls.oam.jaas.callbackhandler.OAMCallbackHandlerImpl;
import oracle.security.wls.oam.util.Util;

import org.junit.Test;

public class OAMIAPLoginModuleTest {

    /**
     * Builds a LoginContext whose only module is OAMIAPLoginModule, REQUIRED, with the two logger
     * options it is given; the callback handler supplies the cookie.
     */
    private static LoginContext context(Subject subject, String cookie) throws LoginException {
        final Map<String, Object> options = new HashMap<String, Object>();
        options.put(OAMConstants.PROVIDER_LOGGER, Util.getLoggerSpiImpl());
        options.put(OAMConstants.JAVA_LOGGER, Logger.getLogger("test"));
        OAMCallbackHandlerImpl handler = new OAMCallbackHandlerImpl();
        handler.setSSOCookie(cookie);
        // An inline Configuration avoids any JAAS config file; the name passed in is ignored, so
        // "OAM" is only a label.
        return new LoginContext("OAM", subject, handler, new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return new AppConfigurationEntry[] {new AppConfigurationEntry(OAMIAPLoginModule.class.getName(),
                    AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)};
            }
        });
    }

    @Test
    public void tokenLogsInAndLogoutClearsIt() throws Exception {
        Subject subject = new Subject();
        LoginContext lc = context(subject, "tok-alice");
        lc.login();
        // Login must add one private credential holding the cookie under obSSOCookie; its toString
        // is compared.
        assertEquals("{obSSOCookie=tok-alice}", subject.getPrivateCredentials().iterator().next().toString());
        lc.logout();
        assertTrue(subject.getPrivateCredentials().isEmpty());
    }

    @Test(expected = LoginException.class)
    public void noTokenFailsLogin() throws Exception {
        // A null cookie must fail the REQUIRED module and so the whole login.
        context(new Subject(), null).login();
    }
}
