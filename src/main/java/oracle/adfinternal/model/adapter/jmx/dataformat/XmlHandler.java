/*
 * Wraps an XML string for the JMX data control in two ways: getList turns it into rows through the
 * ADF XMLHandler, and getStructureDefinition builds a StructureDefinition from an XML schema. The
 * schema comes from the first source that opens. That is either a root-element attribute of the
 * XML whose value contains ".xsd", read as a URL, or else the classpath resource xsd/ plus mXsd.
 * The key and context given to the constructor reach XsdHandler in a definition context, and
 * JmxDCUtil then adjusts the resulting structure for nested collections.
 */
package oracle.adfinternal.model.adapter.jmx.dataformat;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.dataformat.XMLHandler;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContext;
import oracle.binding.meta.StructureDefinition;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class XmlHandler {
    public XmlHandler(String name, String xmlData, String key, String xsd,
                      ArrayList<Map<String, String>> context) {
        mRootName = name;
        mXmlStr = xmlData;
        mKey = key;
        mXsd = xsd;
        mContext = context;
    }
    
    /**
     * Builds the XMLHandler once and caches it. If parsing fails the field stays null, so the next
     * call tries again, and meanwhile an empty list is returned.
     */
    public List getList() {
        if (mXmlHandler == null && mXmlStr != null) {
            try {
                // getBytes uses the platform default charset.
                ByteArrayInputStream is = new ByteArrayInputStream(mXmlStr.getBytes());
                if (is != null) {
                    mXmlHandler = new XMLHandler(is, false);
                    is.close();
                }
            }
            catch (Exception e) {
                mLogger.info("Failed to get List from Xml : " + mXmlStr + "\n\n", e);
            }
        }
        return mXmlHandler != null ? mXmlHandler.getResult(new HashMap<String,String>()) :
               new ArrayList<ArrayList<String>>();
    }
    
    public StructureDefinition getStructureDefinition() {
        String xsd = null;
        try {
            if (mXmlStr == null) {
                return null;
            }
            // Try to get xsd from xml
            ByteArrayInputStream is = new ByteArrayInputStream(mXmlStr.getBytes());
            if (is != null) {
                BufferedInputStream bis = new BufferedInputStream(is);
                DOMParser parser = new DOMParser();
                parser.setPreserveWhitespace(false);
                parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
                // Parsing happens before either schema source is tried, so malformed XML lands in
                // the outer catch and returns null even when mXsd is set.
                parser.parse(bis);
                XMLDocument xmlDoc = parser.getDocument();
                if (xmlDoc != null) {
                    Element root = xmlDoc.getDocumentElement();
                    if (root != null) {
                        NamedNodeMap nodeMap = root.getAttributes();
                        for (int i = 0; i < nodeMap.getLength(); i++) {
                            String value = nodeMap.item(i).getNodeValue();
                            // When several attributes mention ".xsd", the last one in the
                            // attribute map wins.
                            if (value.indexOf(".xsd") != -1) {
                                xsd = value;
                            }
                        }
                    }
                }
                bis.close();
                is.close();
            }
            
            XsdHandler xmlSchemaDef = new XsdHandler();
            InputStream content = null;
            if (xsd != null) {
                try {
                    URL xsdURL = new URL(xsd);
                    content = xsdURL.openStream();
                }
                catch (Exception e) {
                    mLogger.info("Failed to open Xsd : " + xsd + "\n\n", e);
                    content = null;
                }
            }
            // The resource name is relative, so it is resolved against this class's package, i.e.
            // xsd/<mXsd> under oracle/adfinternal/model/adapter/jmx/dataformat.
            if (content == null && mXsd != null) {
                String xsdResource = new StringBuffer(50).append("xsd").append("/").append(mXsd).toString();
                content = getClass().getResourceAsStream(xsdResource);
            }
            if (content == null) {
                return null;
            }
            xmlSchemaDef.addSchema(new InputStreamReader(content));
            XSDDefinitionContext ctx = new XSDDefinitionContext();
            ctx.put("key", mKey);
            ctx.put("context", mContext);
            StructureDefinition structDef = xmlSchemaDef.getStructure(mRootName, ctx);
            JmxDCUtil.setNestedCollectionStructure(structDef);
            return structDef;
        }
        catch (Exception e) {
            mLogger.info("Failed to build structure from Xsd : " + xsd + "\n\n", e);
        }
        return null;
    }
    
    /**
     * One map serves as both the DefinitionContext and the Definition handed to XsdHandler,
     * carrying the "key" and "context" entries.
     */
    class XSDDefinitionContext extends HashMap implements DefinitionContext, Definition { 
        public int getDefinitionType() {
            return 0;
        }
    }
    
    String mRootName = null;
    String mXmlStr = null;
    /**
     * Stays null until getList first parses mXmlStr successfully.
     */
    XMLHandler mXmlHandler = null;
    String mKey = null;
    String mXsd = null;
    ArrayList<Map<String, String>> mContext = null;

    private static ADFLogger mLogger = ADFLogger.createADFLogger(XmlHandler.class);

}
