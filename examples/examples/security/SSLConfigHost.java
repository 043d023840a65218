package examples.security;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import oracle.as.management.exception.ManagementException;
import oracle.security.sslconfig.asmanagement.SSLParametersNode;
import oracle.security.sslconfig.asmanagement.mbeans.*;

/**
 * Does the management host's part for the SSL configuration nodes: builds each node named on the
 * command line ("Kind:name[:versions]"), sets it and registers it in the platform MBean server,
 * then reads it back through the server.
 */
public class SSLConfigHost {

    public static ObjectName register(MBeanServer mbs, String kind, String name, SSLParametersNode node) throws Exception {
        // Any kind other than the first three gets the VirtualServer view. In main, create has
        // already rejected unknown kinds.
        Class<?> view = kind.equals("SystemComponent") ? SystemComponentSSLParametersMBean.class
            : kind.equals("ListeningEndpoint") ? ListeningEndpointSSLParametersMBean.class
            : kind.equals("RoutingRelationship") ? RoutingRelationshipSSLParametersMBean.class
            : VirtualServerSSLParametersMBean.class;
        // Kind and name go in unquoted, so a name containing ',', '=' or ':' makes ObjectName
        // throw MalformedObjectNameException.
        ObjectName on = new ObjectName("oracle.security.sslconfig:type=" + kind + ",name=" + name);
        // Only the view interface's attributes and operations are visible through the server.
        mbs.registerMBean(new StandardMBean(node, (Class<Object>) view), on);
        return on;
    }

    static SSLParametersNode create(String kind) {
        if (kind.equals("SystemComponent")) return new SSLParametersNode.SystemComponent();
        if (kind.equals("ListeningEndpoint")) return new SSLParametersNode.ListeningEndpoint();
        if (kind.equals("RoutingRelationship")) return new SSLParametersNode.RoutingRelationship();
        if (kind.equals("VirtualServer")) return new SSLParametersNode.VirtualServer();
        throw new IllegalArgumentException("unknown node kind " + kind);
    }

    public static void main(String[] args) throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        mbs.registerMBean(new StandardMBean(new SSLParametersNode.Wallet(), WalletNodeMBean.class),
                          new ObjectName("oracle.security.sslconfig:type=Wallet,name=default"));
        mbs.registerMBean(new StandardMBean(new SSLParametersNode.CRL(), CRLNodeMBean.class),
                          new ObjectName("oracle.security.sslconfig:type=CRL,name=default"));
        for (String arg : args) {
            // Each argument needs at least "Kind:name", or p[1] is out of bounds. The same kind
            // and name given twice fails registration with InstanceAlreadyExistsException.
            String[] p = arg.split(":");
            SSLParametersNode node = create(p[0]);
            node.setSSLStatus(true);
            node.addServerParameter("SSLEngine", "on");
            if (p.length > 2) {
                try {
                    // A rejected version is printed, and the node is still registered without it.
                    node.setSSLVersion(p[2]);
                } catch (ManagementException e) {
                    System.out.println(p[1] + ": " + e.getMessage());
                }
            }
            ObjectName on = register(mbs, p[0], p[1], node);
            System.out.println(on + " SSLStatus=" + mbs.getAttribute(on, "SSLStatus")
                               + " SSLVersion=" + mbs.getAttribute(on, "SSLVersion"));
        }
        // The count includes the Wallet and CRL nodes, so n arguments give n + 2.
        System.out.println(mbs.queryNames(new ObjectName("oracle.security.sslconfig:*"), null).size() + " nodes registered");
    }
}
