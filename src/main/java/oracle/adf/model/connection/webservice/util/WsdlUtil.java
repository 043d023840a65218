package oracle.adf.model.connection.webservice.util;

import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import oracle.j2ee.ws.wsdl.conn.ConnectionConfig;

import org.xml.sax.InputSource;

/** Reads WSDL documents. */
public class WsdlUtil {
    /** The definition at that URL, with the documents it imports; fetched through the config's proxy, if any. */
    public static Definition loadWsdl(URL wsdl, ConnectionConfig config) throws Exception {
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        // With verbose off, the reader prints no progress messages while reading.
        reader.setFeature("javax.wsdl.verbose", false);
        // A null config means a direct connection.
        Proxy proxy = config == null ? Proxy.NO_PROXY : config.getProxy();
        // If opening fails, this throws before the try, so there is no stream to close.
        InputStream in = wsdl.openConnection(proxy).getInputStream();
        try {
            // The URL string is the document's base URI, so relative imports resolve against it.
            return reader.readWSDL(wsdl.toString(), new InputSource(in));
        } catch (WSDLException e) {
            // Rethrown with the URL prefixed, keeping the fault code and cause.
            throw new WSDLException(e.getFaultCode(), wsdl + ": " + e.getMessage(), e);
        } finally {
            // The stream is closed whether reading succeeds or fails.
            in.close();
        }
    }
}
