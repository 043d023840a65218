package oracle.dss.util.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the XML that XMLObjectWriter writes back into object nodes. Every element becomes a
 * container node (an object node that may hold objects); its attributes are its properties, and
 * the "_k" attribute of a child says whether it is an object property ("o"), a container ("c") or
 * a contained object ("i").
 */
public class XMLObjectReader
{
    private Reader m_reader;
    private boolean m_validate;
    private String m_dtd;

    public XMLObjectReader(Reader reader)
    {
        m_reader = reader;
    }

    /** @param xml the XML text */
    public XMLObjectReader(String xml)
    {
        this(new StringReader(xml));
    }

    /** @param in the XML, in UTF-8 */
    public XMLObjectReader(InputStream in)
    {
        // The text is always decoded as UTF-8; a character stream makes the parser ignore the
        // document's encoding declaration.
        this(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** @param validate true to check the XML against its DTD; an invalid document is an error */
    public void setValidationMode(boolean validate)
    {
        m_validate = validate;
    }

    /**
     * @param resource the class path resource of the DTD that the document's DOCTYPE names
     * @param rootElement the element that the DTD describes
     * @throws BIParseException when the class path holds no such DTD
     */
    public void setDTD(String resource, String rootElement) throws BIParseException
    {
        // The resource is checked now, so a missing DTD fails here instead of during parsing.
        if (XMLObjectReader.class.getResource(resource) == null)
            throw new BIParseException("no DTD " + resource);
        m_dtd = resource;
    }

    public ObjectNode readObjectNode() throws BIParseException, BISAXException, BIIOException
    {
        // The stack holds the open elements. root is an array so the anonymous handler can set it.
        final List<ContainerNode> stack = new ArrayList<ContainerNode>();
        final ContainerNode[] root = new ContainerNode[1];
        final StringBuilder text = new StringBuilder();
        DefaultHandler handler = new DefaultHandler()
        {
            public InputSource resolveEntity(String publicId, String systemId) throws IOException, SAXException
            {
                // Every external entity, whatever its system id, resolves to the set DTD. With
                // none set, an empty source keeps the parser from fetching what the DOCTYPE names.
                InputStream dtd = m_dtd == null ? null : XMLObjectReader.class.getResourceAsStream(m_dtd);
                if (dtd == null)
                    return new InputSource(new StringReader(""));
                return new InputSource(dtd);
            }

            public void error(SAXParseException e) throws SAXException
            {
                // Rethrowing makes validation errors stop the parse; DefaultHandler ignores them.
                throw e;
            }

            public void characters(char[] ch, int start, int length)
            {
                // The parser may deliver one run of text in several chunks, so the chunks are
                // joined.
                text.append(ch, start, length);
            }

            public void startElement(String uri, String local, String qName, Attributes atts)
            {
                ContainerNode node = new ContainerNode(qName);
                String kind = null;
                for (int i = 0; i < atts.getLength(); i++)
                {
                    // The kind attribute steers placement and is never kept as a property.
                    if (BaseObjectNode.KIND_ATTRIBUTE.equals(atts.getQName(i)))
                        kind = atts.getValue(i);
                    else
                        node.addProperty(atts.getQName(i), atts.getValue(i));
                }
                if (stack.isEmpty())
                    root[0] = node;
                else
                {
                    ContainerNode parent = stack.get(stack.size() - 1);
                    // A missing or unknown kind makes a container, which is how XML written by
                    // hand ends up read.
                    if ("o".equals(kind))
                        parent.addProperty(node);
                    else if ("i".equals(kind))
                        parent.addContainedObject(node);
                    else
                        parent.addContainer(node);
                }
                stack.add(node);
                // The text is cleared here and in endElement. An element's value is therefore only
                // the text after its last child, or all of its text if it has no children; text
                // before or between children is dropped.
                text.setLength(0);
            }

            public void endElement(String uri, String local, String qName)
            {
                ContainerNode node = stack.remove(stack.size() - 1);
                String value = text.toString().trim();
                // Text that is only whitespace leaves the value null rather than "".
                if (value.length() > 0)
                    node.setValue(value);
                text.setLength(0);
            }
        };
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setValidating(m_validate);
            factory.newSAXParser().parse(new InputSource(m_reader), handler);
        }
        catch (SAXParseException e)
        {
            // SAXParseException must be caught before its superclass SAXException, or parse errors
            // would become BISAXException.
            throw new BIParseException(e.getMessage(), e);
        }
        catch (SAXException e)
        {
            throw new BISAXException(e.getMessage(), e);
        }
        catch (ParserConfigurationException e)
        {
            throw new BISAXException(e.getMessage(), e);
        }
        catch (IOException e)
        {
            throw new BIIOException(e.getMessage(), e);
        }
        // This guards a parse that returns without having seen any element.
        if (root[0] == null)
            throw new BIParseException("no element");
        return root[0];
    }
}
