// Stand-in for the application framework's metadata registry: only the members this project calls.
package oracle.adf.share.common.rc.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The application's registry files, META-INF/adfm.xml on its class path. Each lists resources of
 * one kind as elements named after a registry, e.g.
 * {@code <BusinessComponentServiceRegistry path="model/bc4j.xcfg"/>}.
 */
public class MetadataRegistry {
    public static final String REGISTRY_RESOURCE = "META-INF/adfm.xml";

    public interface PathVisitor {
        /** Called once per listed path, with the URL of the registry file that lists it. */
        void visit(MetadataRegistry reg, URL url, String path);
    }

    static final String DESIGN_TIME_IMPL = "oracle.adf.share.common.rc.util.impl.MetadataRegistryBigImpl";

    /** The design-time registry (reads through the IDE's file system) where its classes load, else this. */
    public static MetadataRegistry newInstance() {
        try {
            return (MetadataRegistry) Class.forName(DESIGN_TIME_IMPL).newInstance();
        } catch (Throwable noDesignTime) {
            return new MetadataRegistry();
        }
    }

    protected InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    /**
     * Visits the path of every element named registryName, in the registry file registryURL, or in
     * every registry file the loader sees when registryURL is null.
     */
    public void visitRegistryPaths(ClassLoader loader, URL registryURL, String registryName, PathVisitor visitor)
        throws Exception {
        Enumeration<URL> urls = registryURL != null ? Collections.enumeration(Collections.singleton(registryURL))
                                                    : loader.getResources(REGISTRY_RESOURCE);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            NodeList entries;
            try (InputStream in = openStream(url)) {
                entries = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", registryName);
            }
            for (int i = 0; i < entries.getLength(); i++) {
                String path = ((Element) entries.item(i)).getAttribute("path");
                if (!path.isEmpty()) {
                    visitor.visit(this, url, path);
                }
            }
        }
    }
}
