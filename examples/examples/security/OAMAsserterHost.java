package examples.security;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.servlet.http.HttpServletRequest;

import com.bea.common.logger.spi.LoggerSpi;
import com.bea.common.security.legacy.ExtendedSecurityServices;

import oracle.security.am.server.AccessServerStandIn;
import oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBeanBinder;
import oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBeanImpl;

import weblogic.security.service.ContextHandler;
import weblogic.security.spi.AuthenticationProviderV2;

/**
 * Does the application server's part for the OAM identity asserter: binds the provider's
 * configuration (oam-asserter.properties) through its binder, starts the provider its bean names,
 * asserts identities from tokens and logs them in through the provider's login module. The access
 * server is the stand-in on localhost (settings: access-server.properties; port: system property
 * oam.access.server.port, 0 picks a free one). Arguments: SSO tokens, or header:USER for a request
 * that carries the SSO header.
 */
public class OAMAsserterHost {
    public final AccessServerStandIn accessServer;
    public final OAMIdentityAsserterMBeanImpl bean;
    public final AuthenticationProviderV2 provider;

    public static Properties load(String name) throws IOException {
        Properties p = new Properties();
        // The name is absolute on the class path. A missing resource gives a null stream, and
        // Properties.load then throws NullPointerException.
        try (InputStream in = OAMAsserterHost.class.getResourceAsStream(name)) {
            p.load(in);
        }
        return p;
    }

    public OAMAsserterHost(Properties accessServerSettings, Properties providerConfig) throws Exception {
        accessServer = new AccessServerStandIn(accessServerSettings, Integer.getInteger("oam.access.server.port", 0));
        OAMIdentityAsserterMBeanBinder binder = new OAMIdentityAsserterMBeanBinder();
        for (String name : providerConfig.stringPropertyNames()) {
            binder.bindAttribute(name, providerConfig.getProperty(name));
        }
        binder.bindAttribute("PrimaryAccessServer", "localhost:" + accessServer.getPort());
        bean = (OAMIdentityAsserterMBeanImpl) binder.getBean();
        // The class named by the bean needs a public no-argument constructor.
        provider = (AuthenticationProviderV2) Class.forName(bean.getProviderClassName()).newInstance();
        try {
            // Each logger the provider asks for goes to java.util.logging under the same name,
            // with debug at FINE.
            provider.initialize(bean, (ExtendedSecurityServices) OAMAsserterHost::logger);
        } catch (RuntimeException e) {
            accessServer.stop();
            throw e;
        }
    }

    static LoggerSpi logger(final String name) {
        final Logger l = Logger.getLogger(name);
        return new LoggerSpi() {
            public boolean isDebugEnabled() { return l.isLoggable(Level.FINE); }
            public void debug(Object message) { l.fine(String.valueOf(message)); }
            public void debug(Object message, Throwable t) { l.log(Level.FINE, String.valueOf(message), t); }
        };
    }

    /** A request context that carries one header, as the server builds it for a web request. */
    public static ContextHandler requestWithHeader(final String header, final String value) {
        final Map<String, String> headers = Collections.singletonMap(header, value);
        // Only getHeader and getHeaderNames are answered, with exact-case names; every other
        // method returns null. For a primitive return type that null makes the proxy throw
        // NullPointerException.
        final Object request = Proxy.newProxyInstance(OAMAsserterHost.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class},
            (proxy, method, args) -> method.getName().equals("getHeader") ? headers.get(args[0])
                : method.getName().equals("getHeaderNames") ? Collections.enumeration(headers.keySet()) : null);
        // The context answers only the "HttpServletRequest" key.
        return key -> "HttpServletRequest".equals(key) ? request : null;
    }

    /** Asserts the identity the token stands for, then logs it in as the server does; returns the subject. */
    public Subject login(Object token, ContextHandler context, String[] user) throws Exception {
        CallbackHandler handler = provider.getIdentityAsserter().assertIdentity("ObSSOCookie", token, context);
        NameCallback name = new NameCallback("user");
        // The name is read from the asserter's handler before login, so user[0] is set even if the
        // login then fails.
        handler.handle(new Callback[] {name});
        user[0] = name.getName();
        final AppConfigurationEntry entry = provider.getAssertionModuleConfiguration();
        Subject subject = new Subject();
        // The configuration returns the provider's entry for any name, so no JAAS configuration
        // file is needed.
        new LoginContext("OAMIdentityAsserter", subject, handler, new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String n) {
                return new AppConfigurationEntry[] {entry};
            }
        }).login();
        return subject;
    }

    public void shutdown() throws IOException {
        // The provider stops before the access server it talks to.
        provider.shutdown();
        accessServer.stop();
    }

    public static void main(String[] args) throws Exception {
        OAMAsserterHost host = new OAMAsserterHost(load("/examples/security/access-server.properties"),
                                                   load("/examples/security/oam-asserter.properties"));
        System.out.println(host.provider.getDescription().replace('\n', ' ') + ", access server on localhost:" + host.accessServer.getPort());
        try {
            for (String arg : args) {
                String[] user = new String[1];
                try {
                    // "header:" is 7 characters. A header request sends the fixed token
                    // "tok-header" along with the header; any other argument is sent as its bytes
                    // in the platform charset.
                    Subject s = arg.startsWith("header:")
                        ? host.login("tok-header".getBytes(), requestWithHeader("OAM_REMOTE_USER", arg.substring(7)), user)
                        : host.login(arg.getBytes(), null, user);
                    System.out.println(arg + " -> user " + user[0] + ", credentials " + new java.util.ArrayList<Object>(s.getPrivateCredentials()));
                } catch (Exception e) {
                    // A failed argument is printed and the loop goes on to the next.
                    System.out.println(arg + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage());
                }
            }
        } finally {
            host.shutdown();
        }
    }
}
