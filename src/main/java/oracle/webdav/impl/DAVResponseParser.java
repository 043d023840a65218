package oracle.webdav.impl;

import HTTPClient.HTTPResponse;
import HTTPClient.HttpHeaderElement;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ParseException;
import HTTPClient.URI;
import HTTPClient.Util;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.webdav.MultiStatusException;
import oracle.webdav.OriginServerDescription;
import oracle.webdav.ProtocolException;
import oracle.webdav.ProtocolStatus;
import oracle.webdav.ProtocolStatusCode;
import oracle.webdav.RedirectionException;
import oracle.webdav.ResponseIllformedException;
import oracle.webdav.ResponseUnprocessableException;
import oracle.webdav.property.PropertyValueFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The utility class which parses the reply and throws an exception
 * if the returned status is non-successful.
 */
class DAVResponseParser
{
    private final static String CONTENT_TYPE_HEADER="Content-type";
    private final static String CHARSET="charset";
    private final static String LOCATION="location";

    private DocumentBuilder m_documentBuilder;
    private PropertyValueFactory m_propertyValueFactory;

    /**
     * Parse the response for the given HTTP operation. The default behavior
     * is to validate the response body to vadidate that the body parses
     * to a DAV element
     *
     * @param   response  The HTTP response
     * @param   context   The DAVContext needed to access tables
     * @return  The constructed ParsedResponse instance
     */
    public ParsedResponse parse(HTTPResponse response,DAVContextImpl context) throws NamingException
    {
        // Defaults to raising MultiStatusException for a 207 reply whose body is a summary error
        // element.
        return parse(response, context, true);
    }

    /**
     * Parse the response for the given HTTP operation. The handle207Exception 
     * flag control the exception thrown for 207 status, when element is a summary
     * error element . If it is set to true, this method will throw a MultiStatusException 
     * to the caller function, otherwise, only return the parsed response for the caller
     * function to generate the error list for further operation
     *
     * @param   response          The HTTP response
     * @param   context           The DAVContext needed to access tables
     * @param   handle207Exception  
     *                            The flag for indicate whether the summary error element
     *                            on status 207 need to be handled.
     * @return  The constructed ParsedResponse instance
     */
    public ParsedResponse parse(HTTPResponse response, DAVContextImpl context, boolean handle207Exception) throws NamingException
    {
        // Permit the server description to be extracted.
        parseServerDescription(response, context);

        // Get the status line. If its error, throw and forget body.
        ProtocolStatus status = parseStatusLine(response);

        // Create parsedResponse, in body and element not set yet.
        ParsedResponse parsedResponse = new ParsedResponse(response, status);
        
        // Obtain response body as bytes.
        byte[] data = null;
        try {
            data = response.getData();
        }
        catch (ModuleException mE) {
            throw new ResponseUnprocessableException("Response body read failed. " + 
                                                     mE.getMessage(), null);
        }
        catch (IOException eE) {
            throw new ResponseUnprocessableException("Response body read failed. " + 
                                                     eE.getMessage(), null);
        }
        
        // An empty or absent body leaves body and element null on the returned response.
        if (data != null && data.length > 0) {
            // Construct String value - needed to augment debugging messages.
            String encoding = getResponseEncoding(response); // Get charset from Content-type.

            String body=null;
            try {
                // Without a charset parameter in Content-type, the platform default encoding is
                // used.
                body= (encoding != null)? new String(data, encoding) : new String(data);
            } catch (UnsupportedEncodingException uE) {
                throw new ResponseUnprocessableException("Unsupported character encoding. " + encoding, null);
            }
            
            parsedResponse.body=body;
            Log.write(2, "DAVResponseParser.parse() response body:");
            Log.write(2, body);
            
            // First check if this is an XML response.
            if (body.startsWith("<?xml")) {
                URI effectiveURI = null;
                try {
                    effectiveURI = response.getEffectiveURI(); // this is the effective Request URI.
                } catch (ModuleException mE) {
                    throw new ResponseUnprocessableException("Request effective URI unavailable. " + 
                                                             mE.getMessage(), null);
                }
                catch (IOException eE) {
                    throw new ResponseUnprocessableException("Request effective URI unavailable. " + 
                                                             eE.getMessage(), null);
                }

                // Parse the XML body
                DAVElement element = parseXMLResponse(body, effectiveURI, context);
                parsedResponse.element=element;

                // If we see a Super-status 207 error response and are handling it, wrap it.
                if (handle207Exception && element.getType() == DAVElement.Type.MULTISTATUS) {
                    if ( ((DAVMultiStatusElement) element).isErrorElement()) {
                        Name resourceName=null;
                        try { 
                            // Resource naming is best effort; on failure the exception is thrown
                            // with a null name.
                            resourceName = context.createRelativeName(effectiveURI);
                        } catch (Exception n) {}
                        throw new MultiStatusException(resourceName, parsedResponse.status, parsedResponse.body);
                    }
                }
            }
        }
        return parsedResponse;
    }
        
    /**
     * Parse the status line and throw an exception if the status is unsuccessful.
     *
     * @return ProtocolStatus  The status of the response
     * 
     * @exception ProtocolException thrown if the HTTP status is unsuccessful
     * @exception RedirectionException thrown on a 3xx status
     * @exception CommunicationException thrown if there is an I/O error
     */
    ProtocolStatus parseStatusLine(HTTPResponse response)
         throws ProtocolException, RedirectionException, CommunicationException
    {
        ProtocolStatus status;
        String location=null;
        try
        {
            status = ProtocolStatus.createInstance(response.getStatusCode(),
                                                   response.getReasonLine());
            // The Location header is read only for redirects and is used only if the redirect
            // becomes an exception.
            if (status.getStatusCode().isRedirect())
            {
                location = response.getHeader(LOCATION);
            }
        }
        catch (IOException ioE)
        {
            CommunicationException c = new CommunicationException();
            c.setRootCause(ioE);
            throw c;
        }
        catch (ModuleException moE)
        {
            CommunicationException c = new CommunicationException();
            c.setRootCause(moE);
            throw c;
        }

        // If the status is unsuccessful, throw an exception.
        ProtocolStatusCode statusCode = status.getStatusCode();
        if (!statusCode.isSuccessful())
        {
            String body = null;
            try {
                // The error body is optional diagnostics, so failures to read it are ignored.
                body = response.getText();
            } catch (Exception e) {}

            if (body != null)
            {
                Log.write(2, "DAVResponseParser.parseStatusLine() response body:");
                Log.write(2, body);
            }

            if (statusCode.isRedirect())
            {
                RedirectionException redEx = new RedirectionException(status, location, body);
                // Work around for Files redirecting to the 404 error page.
                if ( redEx.isFilesRedirectTo404Page() ) {
                    Log.write(2, "DAVResponseParser,parseStatusLine(): replacing OracleFiles redirect to 404 error page by 404 status.");

                    // Now create a ProtocolException from a fabricated 404 status.
                    status = ProtocolStatus.createInstance(404, "Not Found, faked by client for redrect to 404 error page");  // fake 404.
                    throw new ProtocolException(status, body);
                }
                else {  // Else throw the redirection exception for authentic redirection.
                    throw redEx;
                }
            }
            else {
                // create and throw an exception as appropriate
                throw new ProtocolException(status, body);
            }
        }
        return status; // Return the status object.
    }

    /**
     * Utility method to return the charset parameter of the response content-type.
     *
     * @return  The charset, or null if none is given or the header cannot be read.
     */
    private static final String getResponseEncoding(HTTPResponse response) {
        try {
            String value = response.getHeader(CONTENT_TYPE_HEADER);

            if (value != null) {
                // Only the first element of the Content-type header is examined for parameters.
                HttpHeaderElement e = (HttpHeaderElement) Util.parseHeader(value).firstElement();
                NVPair param[] = e.getParams();

                for (int ix=0; ix<param.length; ix++) {
                    if (CHARSET.equalsIgnoreCase( param[ix].getName() ) ) {
                        return param[ix].getValue();
                    }
                }
                return null;
            }
        } 
        catch (ModuleException mE) {} // Fine, we'll use the platform default encoding.
        catch (ParseException eX) {}  // Fine, we'll use the platform default encoding.
        catch (IOException eX) {} 

        return null;
    }
                
    /**
     * Parse an XML response in to a tree of DAVElement objects.
     *
     * @param   response  The raw XML string
     * @param   documentURI     The URL used to resolve relative paths
     * @return  The DAVElement corresponding with the supplied content
     */
    protected final DAVElement parseXMLResponse(String response, URI documentURI, DAVContextImpl context)
        throws NamingException
    {
        // Use JAXP to parse XML in to DOM.
        InputSource input = new InputSource(new StringReader(response));
        DocumentBuilder documentBuilder = getDocumentBuilder();
        Document doc=null;
        
        // One builder is shared per parser and DocumentBuilder is not thread-safe, so parse calls
        // are serialized on it.
        synchronized (documentBuilder) {
            try {
                doc = documentBuilder.parse(input);
            }
            catch (SAXException sE) {
                // The raw body travels with the exception for diagnosis.
                throw new ResponseIllformedException(sE.getMessage(), sE, response);
            }
            catch (IOException io) {
                throw new ResponseUnprocessableException(io.getMessage(), response);
            }
        }

        Element root = doc.getDocumentElement();
        root.getNamespaceURI();
        root.getLocalName();

        PropertyValueFactory propertyValueFactory = context.getPropertyValueFactory();


        DAVElement element = null;

        // Only multistatus, propstat and prop roots are accepted; any other root is rejected below
        // as unprocessable.
        if (DAVElement.isTag(root, DAVXMLStrings.MULTISTATUS) )
        {
            element = new DAVMultiStatusElement(root, propertyValueFactory, documentURI);
        }
        else if (DAVElement.isTag(root, DAVXMLStrings.PROPSTAT))
        {
            element = new DAVPropStatElement(root, propertyValueFactory);
        }
        else if (DAVElement.isTag(root, DAVXMLStrings.PROP))
        {
            element = new DAVPropElement(root, propertyValueFactory);
        }

        if (element == null)
        {
            throw new ResponseUnprocessableException(
                "Response not recognized as a valid response root element.",
                    response);
        }
        return element;
    }

    /**
     * Get the XML DocumentBuilder - lazy allocation
     */
    private DocumentBuilder getDocumentBuilder()
        throws ConfigurationException
    {
        // Double-checked lazy creation; the field is not volatile, so visibility to other threads
        // rests on the synchronized block.
        if (m_documentBuilder == null)
        {
            synchronized(this)
            {
                if (m_documentBuilder == null)
                {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    // Namespace awareness is needed because element matching uses namespace URI
                    // plus local name.
                    factory.setNamespaceAware(true);
                    // Do not resolve external entities or DTDs from server responses.
                    disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
                    disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
                    disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
                    try
                    {
                        m_documentBuilder = factory.newDocumentBuilder();
                    }
                    catch (ParserConfigurationException  pce)
                    {
                        ConfigurationException c = new ConfigurationException("Failed to load XML DOM parser.");
                        c.setRootCause(pce);
                        throw c;
                    }
                }
            }
        }
        return m_documentBuilder;
    }

    /**
     * Switch off a parser feature, keeping the parser default if it is not supported.
     */
    private static void disableFeature(DocumentBuilderFactory factory, String feature)
    {
        try
        {
            // The features are switched off before the builder is created, since a builder takes
            // its settings from the factory at creation time.
            factory.setFeature(feature, false);
        }
        catch (ParserConfigurationException ignore) {}
    }

    /**
     * Method used to parse the Server header of a response
     * and update the server description.
     * Note that this does not throw an error, since we don't want this activity to
     * cause any specific operation perturbation.
     */
    private void parseServerDescription(HTTPResponse response, DAVContextImpl ctxt)
    {
        try
        {
            OriginServerDescription serverDesc =
                ctxt.getOriginServerDescription(false);

            String serverHeader = response.getHeader("Server");

            // The description is created once from the first Server header seen; later replies
            // only reconfigure server support.
            if (serverDesc == null)
            {
                serverDesc = OriginServerDescription.createInstance(serverHeader);
                ctxt.setOriginServerDescription(serverDesc);
            }
            ServerSupport serverSupport = ctxt.getServerSupport();
            serverSupport.configure(serverDesc, serverHeader, ctxt);
        } catch (Exception e) {}

    }
}
