package examples.security;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.Principal;
import java.util.EnumSet;
import java.util.Properties;
import java.util.Scanner;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.RequiredModelMBean;
import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.security.wls.filter.SSOSessionSynchronizationFilter;
import oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBeanBinder;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.commo.RequiredModelMBeanWrapper;
import weblogic.management.security.ProviderMBean;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Does the application server's part for the session-sync filter in embedded Jetty: the realm's
 * management beans (security configuration, realm, its authentication providers), and a container login that keeps the user the single-sign-on header first named in the
 * session. The filter runs behind it. Port: system property sso.host.port (0 picks a free one).
 */
public class SSOFilterHost {

    /**
     * Registers the default realm and its authentication providers, as the server's configuration
     * does: a configuration bean through its model MBean, any other provider by its bean's class name.
     */
    public static void registerRealm(Object... providerBeans) throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        ObjectName[] providers = new ObjectName[providerBeans.length];
        for (int i = 0; i < providers.length; i++) {
            Object p = providerBeans[i];
            String name = p instanceof ProviderMBean ? ((ProviderMBean) p).getName() : "Provider" + i;
            providers[i] = new ObjectName("com.bea:Name=" + name + ",Realm=myrealm,Type=AuthenticationProvider");
            if (p instanceof DescriptorBean) {
                // Replaced if already there, so a second call in the same JVM does not fail.
                if (mbs.isRegistered(providers[i])) {
                    mbs.unregisterMBean(providers[i]);
                }
                mbs.registerMBean(new RequiredModelMBeanWrapper((DescriptorBean) p), providers[i]);
            } else {
                register(mbs, providers[i], (String) p, "Name", name);
            }
        }
        ObjectName realm = new ObjectName("com.bea:Name=myrealm,Type=Realm");
        // The realm holds the provider names in argument order.
        register(mbs, realm, "RealmMBeanImpl", "AuthenticationProviders", providers);
        // The security configuration is named after the server's default domain, and its
        // DefaultRealm points at the realm above.
        register(mbs, new ObjectName("com.bea:Name=" + mbs.getDefaultDomain() + ",Type=SecurityConfiguration"),
                 "SecurityConfigurationMBeanImpl", "DefaultRealm", realm);
    }

    /** The OAM identity asserter's configuration bean, bound from oam-asserter.properties. */
    public static DescriptorBean asserterBean() throws Exception {
        OAMIdentityAsserterMBeanBinder binder = new OAMIdentityAsserterMBeanBinder();
        Properties config = OAMAsserterHost.load("/examples/security/oam-asserter.properties");
        for (String name : config.stringPropertyNames()) {
            binder.bindAttribute(name, config.getProperty(name));
        }
        return (DescriptorBean) binder.getBean();
    }

    private static void register(MBeanServer mbs, ObjectName name, String className, String attr, Object value) throws Exception {
        if (mbs.isRegistered(name)) {
            mbs.unregisterMBean(name);
        }
        // The attribute type is the value's runtime class, readable and writable. An array of
        // ObjectNames gives the array's class name.
        ModelMBeanAttributeInfo a = new ModelMBeanAttributeInfo(attr, value.getClass().getName(), attr, true, true, false,
            new DescriptorSupport("name=" + attr, "descriptorType=attribute"));
        DescriptorSupport bean = new DescriptorSupport("name=" + name.getKeyProperty("Name"), "descriptorType=mbean");
        bean.setField("Name", name.getKeyProperty("Name"));
        RequiredModelMBean mb = new RequiredModelMBean(new ModelMBeanInfoSupport(className, "", new ModelMBeanAttributeInfo[] {a},
            null, null, null, bean));
        // The value is set before registration, so it is readable from the first lookup on.
        mb.setAttribute(new Attribute(attr, value));
        mbs.registerMBean(mb, name);
    }

    /** The container's login: the first SSO header user of a session stays its principal. */
    public static class ContainerLogin implements Filter {
        public void init(FilterConfig config) { }
        public void destroy() { }
        public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
            final HttpServletRequest hreq = (HttpServletRequest) req;
            String header = hreq.getHeader("OAM_REMOTE_USER");
            // A session is created only when the header is present. Without the header and an
            // existing session, there is no principal.
            HttpSession session = hreq.getSession(header != null);
            // The first header user stays. A later request with another user in the same session
            // keeps the first one.
            if (session != null && session.getAttribute("user") == null) {
                session.setAttribute("user", header);
            }
            final String user = session == null ? null : (String) session.getAttribute("user");
            chain.doFilter(new HttpServletRequestWrapper(hreq) {
                public Principal getUserPrincipal() {
                    HttpSession s = hreq.getSession(false);
                    // Checked on each call, so once the session is invalidated further down the
                    // chain the principal becomes null.
                    return s == null || user == null ? null : () -> user;
                }
            }, res);
        }
    }

    public static Server start(int port) throws Exception {
        Server server = new Server(new InetSocketAddress("localhost", port));
        ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
        // Added first, so it runs before the sync filter, which sees the wrapped request.
        ctx.addFilter(ContainerLogin.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        ctx.addFilter(SSOSessionSynchronizationFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        ctx.addServlet(new ServletHolder(new HttpServlet() {
            protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
                res.getWriter().print("user=" + req.getUserPrincipal().getName() + " session=" + req.getSession().getId());
            }
        }), "/*");
        server.setHandler(ctx);
        try {
            server.start();
        } catch (Exception e) {
            // Stops whatever did start, so a failed start leaves no open connector.
            server.stop();
            throw e;
        }
        return server;
    }

    /** Sends one request with the given SSO header user, following the filter's redirect. */
    public static String get(int port, String ssoUser) throws IOException {
        return get(port, ssoUser, null);
    }

    /** The same, with the other single-sign-on server's header user too when one is given. */
    public static String get(int port, String ssoUser, String ossoUser) throws IOException {
        // HttpURLConnection follows the filter's redirect to the same host by default, sending the
        // cookies from the default handler.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/app?page=1").openConnection();
        c.setRequestProperty("OAM_REMOTE_USER", ssoUser);
        if (ossoUser != null) {
            c.setRequestProperty("Proxy-Remote-User", ossoUser);
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
            // "\A" reads the whole body as one token. getInputStream throws IOException for an
            // error status, and an empty body makes next throw NoSuchElementException.
            return c.getResponseCode() + " " + s.useDelimiter("\\A").next();
        }
    }

    /** Each argument is the SSO user of one request, sent in order with one browser's cookies. */
    public static void main(String[] args) throws Exception {
        // The realm beans are registered before the server starts, so they exist from the first
        // request on.
        registerRealm(asserterBean());
        Server server = start(Integer.getInteger("sso.host.port", 0));
        // With port 0 the connector's local port is the one actually bound.
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        // One shared cookie manager, so the session cookie carries over from one request to the
        // next as in one browser.
        CookieHandler.setDefault(new CookieManager());
        try {
            for (String user : args) {
                System.out.println(user + " -> " + get(port, user));
            }
        } finally {
            server.stop();
        }
    }
}
