package examples.config_mbeans;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import javax.management.Attribute;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.bc4j.mbean.BC4JConfigLifeCycleCallBack;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Hosts BC4JConfigLifeCycleCallBack in embedded Jetty: a web application whose classes folder is
 * the first argument starts, its configuration MBeans are listed from the platform MBean server,
 * and the application stops. Each further triple "objectName attribute value" is set through JMX
 * before the listing.
 */
public class BC4JConfigHost {
    public static void main(String[] args) throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        // The host defaults to localhost. Port 0 takes any free port.
        Server server = new Server(new InetSocketAddress(System.getProperty("host", "localhost"), Integer.getInteger("port", 0)));
        ServletContextHandler context = new ServletContextHandler();
        // The web application's loader sees the classes folder first, with this class's loader as
        // its parent.
        context.setClassLoader(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
                                                  BC4JConfigHost.class.getClassLoader()));
        context.addEventListener(new BC4JConfigLifeCycleCallBack());
        server.setHandler(context);
        server.start();
        try {
            // Arguments after the first are read as triples, and an incomplete trailing triple is
            // ignored. With 7 arguments, i is 1 and then 4; with 6, only 1.
            for (int i = 1; i + 2 < args.length; i += 3) {
                ObjectName name = new ObjectName(args[i]);
                try {
                    // A failed set is reported and the remaining triples still run. The cause is
                    // printed because the MBean server wraps the MBean's own exception.
                    mbs.setAttribute(name, new Attribute(args[i + 1], convert(mbs, name, args[i + 1], args[i + 2])));
                    System.out.println("set " + args[i + 1] + "=" + args[i + 2] + " on " + name);
                } catch (Exception e) {
                    System.out.println("not set " + args[i + 1] + "=" + args[i + 2] + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
            for (ObjectName name : mbs.queryNames(new ObjectName("oracle.bc4j.mbean.config:*"), null)) {
                System.out.println(name + "  -- " + mbs.getMBeanInfo(name).getDescription());
                for (MBeanAttributeInfo a : mbs.getMBeanInfo(name).getAttributes()) {
                    Object value;
                    // An attribute that cannot be read prints as "(unset)" instead of ending the
                    // listing.
                    try {
                        value = mbs.getAttribute(name, a.getName());
                    } catch (Exception e) {
                        value = "(unset)";
                    }
                    // Only object arrays are expanded; primitive arrays print as their default
                    // string.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    System.out.println("    " + a.getName() + " = " + value + "  -- " + a.getDescription());
                }
            }
        } finally {
            // The server stops even when a set or listing throws. The count after it shows how
            // many configuration MBeans the stop left registered.
            server.stop();
        }
        System.out.println("after stop: " + mbs.queryNames(new ObjectName("oracle.bc4j.mbean.config:*"), null).size() +
                           " MBeans left");
    }

    /**
     * Only boolean and int/Integer attributes are converted; any other type, or an unknown
     * attribute name, gets the text as is. Boolean.valueOf makes anything but "true" (ignoring
     * case) false. A non-number for an int throws NumberFormatException, which main reports.
     */
    private static Object convert(MBeanServer mbs, ObjectName name, String attribute, String text) throws Exception {
        for (MBeanAttributeInfo a : mbs.getMBeanInfo(name).getAttributes()) {
            if (a.getName().equals(attribute)) {
                if (a.getType().equals("boolean")) {
                    return Boolean.valueOf(text);
                }
                if (a.getType().equals("int") || a.getType().equals(Integer.class.getName())) {
                    return Integer.valueOf(text);
                }
            }
        }
        return text;
    }
}
