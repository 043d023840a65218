package oracle.webdav.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.xml.parsers.DocumentBuilder;

import oracle.webdav.XMLSource;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A basic class that allows writing out an XMLSource using any JAXP
 * Document builder. This class will use the newDocument() method on
 * the builder, and cast the result to an XMLDocument so that a simple
 * .print(OutputStream, encoding) call can be made.
 */
class XMLSourceWriter
{
    // The DocumentBuilder for this writer to create DOM's with
    private DocumentBuilder m_documentBuilder;
    
    /**
     * Constructor.
     * Takes a DocumentBuilder, which is used to create Document 
     * objects for the XMLSources passed to writeToBytes
     */
    XMLSourceWriter(DocumentBuilder documentBuilder)
    {
        m_documentBuilder = documentBuilder;
    }

    /**
     * Return the provided XMLSource as a formatted bytes array with
     * the desired encoding.
     *
     * @param source   the source to serialize
     * @param encoding the encoding to use
     *
     * @return  This writer's element output as bytes in the requested
     *          encoding.
     */
    final byte[] writeToBytes(XMLSource source, String encoding)
        throws NamingException
    {
        // Get the DOM from the source
        Document document = m_documentBuilder.newDocument();
        // The source builds its element with this document as the owner, then the element becomes
        // the document root.
        Element root =  source.getXML(document);
        document.appendChild(root);
        XMLDocument oraDoc = null;

        try
        {
            // Only an Oracle parser's XMLDocument has the print(OutputStream, encoding) call used
            // below.
            oraDoc = (XMLDocument) document;
        }
        catch (ClassCastException e)
        {
            // The parser and writer used here must be oracle.xml.parser.v2
            throw new OperationNotSupportedException(
                "DAVElementWriter can only use an Oracle xml parser " +
                "for writing DOM.");
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try
        {
            oraDoc.print(bos, encoding);
        }
        catch (IOException e)
        {
            OperationNotSupportedException oE =
                new OperationNotSupportedException(
                    "DAVElementWriter failed to write bytes with " +
                    "encoding, " + encoding);

            // The IOException is kept as root cause, so callers can see the underlying failure.
            oE.setRootCause(e);

            throw oE;
        }

        // The bytes are in the requested encoding; ByteArrayOutputStream needs no close.
        return bos.toByteArray();
    }
}
