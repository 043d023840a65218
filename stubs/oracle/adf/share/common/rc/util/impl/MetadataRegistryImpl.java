// Stand-in for the application framework's metadata registry I/O: only the members this project calls.
package oracle.adf.share.common.rc.util.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.share.common.rc.util.MetadataRegistry;

import org.w3c.dom.Document;

import org.xml.sax.SAXException;

/**
 * Registry file I/O over plain URLs (file: for writing). The design-time subclass routes the same
 * operations through the IDE's file system.
 */
public class MetadataRegistryImpl extends MetadataRegistry {
    protected static final Logger logger = Logger.getLogger(MetadataRegistryImpl.class.getName());

    /** One registry file being written: its URL, its document, and whether it must be saved. */
    protected static class Context {
        public URL url;
        public Document doc;
        public boolean dirty;

        public Context(URL url) {
            this.url = url;
        }
    }

    protected OutputStream getOutputStream(Context ctx) throws IOException {
        return new FileOutputStream(toFile(ctx.url));
    }

    /** Loads ctx.doc from ctx.url, or starts a new document (marked dirty) where there is none. */
    protected void getDocumentForWriting(Context ctx)
        throws IOException, SAXException, ParserConfigurationException {
        if (toFile(ctx.url).exists()) {
            ctx.doc = getDomDocument(ctx.url);
        } else {
            ctx.dirty = true;
            ctx.doc = newDomDocument(ctx.url);
        }
    }

    /** The entries of a directory URL; none for anything else. */
    public URL[] listFiles(URL resourceURL) {
        File[] files;
        try {
            files = toFile(resourceURL).listFiles();
        } catch (IOException e) {
            files = null;
        }
        if (files == null) {
            return new URL[0];
        }
        URL[] urls = new URL[files.length];
        for (int i = 0; i < files.length; i++) {
            try {
                urls[i] = files[i].toURI().toURL();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return urls;
    }

    protected Document getDomDocument(URL url) throws IOException, SAXException, ParserConfigurationException {
        try (InputStream in = openStream(url)) {
            return newBuilderFactory().newDocumentBuilder().parse(in);
        }
    }

    /** A new registry document with its root element. */
    protected Document newDomDocument(URL url) throws ParserConfigurationException {
        Document doc = newBuilderFactory().newDocumentBuilder().newDocument();
        doc.appendChild(doc.createElementNS("http://xmlns.oracle.com/adfm/metainf", "MetadataDirectory"));
        return doc;
    }

    private static DocumentBuilderFactory newBuilderFactory() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory;
    }

    private static File toFile(URL url) throws IOException {
        try {
            return new File(url.toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new IOException(url.toString(), e);
        }
    }
}
