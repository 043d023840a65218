/*
 * Loads, creates and saves a build-script XML document and returns typed BuildScript proxies over
 * it. load parses a URL into document_, and create builds a document holding only the root
 * element. getBuildScript and both save methods read document_, so load or create must run first.
 */
package oracle.jdevimpl.deploy.boot.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.xml.bind.DOMBindingRuntime;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class BuildScriptIO {

    /**
     * Null, so the root element has no namespace; BuildScriptBinding reads this value and
     * DEFAULT_PREFIX.
     */
    static String
            NAMESPACE_URI = null;

    static String
            ROOT_ELEMENT = "ojdeploy-build";
    static String
            DEFAULT_PREFIX = "";

    /**
     * Set only by load and create; it stays null until one of them runs.
     */
    XMLDocument document_ = null;

    public BuildScript load(URL url) throws IOException,
                                               XMLParseException, SAXException {

        InputStream stream = URLFileSystem.openInputStream(url);
        try {
            DOMParser parser = newDOMParser();
            parser.parse(stream);
            document_ = parser.getDocument();
        } finally {
            // Closed in finally, so a parse failure still releases the stream.
            stream.close();
        }
        return getBuildScript();
    }

    /**
     * Each call wraps document_ in a new runtime, so proxies from repeated calls share one
     * document.
     */
    public BuildScript getBuildScript() {
        return createRootProxy(document_);
    }

    public void save(OutputStream out) throws IOException {
        document_.print(out);
    }

    public void save(URL url) throws IOException {
        OutputStream out = URLFileSystem.openOutputStream(url);
        save(out);
        out.close();
    }

    public BuildScript create() {
        document_ = new XMLDocument();
        document_.setVersion("1.0");
        document_.setStandalone("yes");
        Element rootElem = document_.createElementNS(NAMESPACE_URI,
                                                     ROOT_ELEMENT);
        document_.appendChild(rootElem);
        return getBuildScript();
    }

    private static BuildScript createRootProxy(XMLDocument document) {
        DOMBindingRuntime rt =
                new DOMBindingRuntime(document, new BuildScriptBinding());
        return (BuildScript)rt.getProxy();
    }

    private static DOMParser newDOMParser() {
        DOMParser domParser = new DOMParser();
        // Whitespace text nodes are kept in the DOM, so save prints the layout the loaded file
        // had.
        domParser.setPreserveWhitespace(true);
        domParser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
        domParser.setDebugMode(true);
        return domParser;
    }

}
