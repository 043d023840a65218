package oracle.dss.util.xml;

import java.io.IOException;
import java.io.Reader;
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

    public XMLObjectReader(Reader reader)
    {
        m_reader = reader;
    }

    public ObjectNode readObjectNode() throws BIParseException, BISAXException, BIIOException
    {
        final List<ContainerNode> stack = new ArrayList<ContainerNode>();
        final ContainerNode[] root = new ContainerNode[1];
        DefaultHandler handler = new DefaultHandler()
        {
            public void startElement(String uri, String local, String qName, Attributes atts)
            {
                ContainerNode node = new ContainerNode(qName);
                String kind = null;
                for (int i = 0; i < atts.getLength(); i++)
                {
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
                    if ("o".equals(kind))
                        parent.addProperty(node);
                    else if ("i".equals(kind))
                        parent.addContainedObject(node);
                    else
                        parent.addContainer(node);
                }
                stack.add(node);
            }

            public void endElement(String uri, String local, String qName)
            {
                stack.remove(stack.size() - 1);
            }
        };
        try
        {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(m_reader), handler);
        }
        catch (SAXParseException e)
        {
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
        if (root[0] == null)
            throw new BIParseException("no element");
        return root[0];
    }
}
