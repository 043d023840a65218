package oracle.mds.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.melement.MElement;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MNodeList;
import oracle.mds.melement.MText;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.resource.MDSMessageKey;
import oracle.xml.parser.v2.XMLSAXSerializer;

import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/** This class contains a set of methods to help works with an MDS MergedXML model.
 */

public final class MergedXML {

  /** @param moName metadata object name
   *  @param mdsSession MDSSession to use for fetching MO content
   *  @param cacheContent if true, the mo content is cached. if false, the mo content
   *  is cleaned after this is model fragment is processed.
   *  @param handler ContentHandler to receive the SAX events.
   */
  public static void getXMLSAXEvents(String moName,
                                     MDSSession mdsSession, 
                                     boolean cacheContent,
                                     ContentHandler handler)
   throws oracle.mds.core.MetadataNotFoundException,
          oracle.mds.naming.ReferenceException,
          SAXException {

      // Setup a property in MDSSession to disable cache MO content.
      if (!cacheContent) {
        // The flag is set only for this call and is cleared in the finally block, so later lookups
        // on the same session cache content again even if the fetch or the SAX events fail.
        mdsSession.setProperty(MDSConstants.NO_CACHE_MO_CONTENT, Boolean.TRUE);
      }

      try {
      	MetadataObject mo = mdsSession.getMetadataObject(moName);
        oracle.mds.xml.MergedXML.getXMLSAXEvents(mo, handler);
      } finally {
      	// Reset the property in MDSSession that disables caching of MO content.
      	mdsSession.setProperty(MDSConstants.NO_CACHE_MO_CONTENT, null);
      }
  }
  
  public static void getXMLSAXEvents(String moName, 
                                     MDSSession mdsSession,
                                     ContentHandler handler) 
    throws SAXException, 
           oracle.mds.core.MetadataNotFoundException, 
           oracle.mds.naming.ReferenceException {
      // Defaults to caching the fetched MO content.
      getXMLSAXEvents(moName, mdsSession, true, handler);
  }

  public static InputStream getXMLInputStream(String moName, MDSSession mdsSession)
    throws IOException, SAXException, 
           oracle.mds.core.MetadataNotFoundException, 
           oracle.mds.naming.ReferenceException {
      MetadataObject mo = mdsSession.getMetadataObject(moName);
      return oracle.mds.xml.MergedXML.getXMLInputStream(mo.getMElement(),
                                                        mo.getReference().getGUID());
  }
  
    /**
     * @param defaultAttrs whether to include default attributes from DTD or not.
     */
    public static InputStream getXMLInputStream(String moName, MDSSession mdsSession, boolean defaultAttrs)
      throws IOException, SAXException, 
             oracle.mds.core.MetadataNotFoundException, 
             oracle.mds.naming.ReferenceException {
        MetadataObject mo = mdsSession.getMetadataObject(moName);
        return oracle.mds.xml.MergedXML.getXMLInputStream((MElementBase)mo.getMElement(),
                                                          mo.getReference().getGUID(),
                                                          defaultAttrs);
    }

  public static InputStream getXMLInputStream(MElement rootElement, MDSGUID mdsGuid)
    throws IOException, SAXException {
    return getXMLInputStream((MElementBase)rootElement, mdsGuid);
  }

  public static InputStream getXMLInputStream(MElementBase rootElement, MDSGUID mdsGuid)
    throws IOException, SAXException {
    // Defaults to including attributes defaulted from the DTD.
    return getXMLInputStream(rootElement, mdsGuid, true);
  }

    private static final String NOUN_NAME = "/oracle/mds/xml/MergedXML/";
    private static final String GET_XML_INPUT_STREAM = "getXMLInputStream";
    private static final String SCRIPT_TAG = "script";
    private static final MDSTimer GET_XML_INPUT_STREAM_TIMER = 
        MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, 
                             NOUN_NAME, 
                             GET_XML_INPUT_STREAM, 
                             MDSMessageKey.PERF_GET_XML_INPUT_STREAM_DESC);

    //This constructor will prevent external object instantiation of this class.
    private MergedXML() {
    }

    private static void getXMLSAXEvents(MetadataObject rootMO, ContentHandler handler) 
      throws SAXException, MetadataNotFoundException {
      MElement rootElement = rootMO.getMElement();
      getXMLSAXEvents(rootElement, handler, rootMO.getReference().getGUID());
    }

    public static void getXMLSAXEvents(MElement rootElement, ContentHandler handler, MDSGUID mdsGuid) 
      throws SAXException {
        getXMLSAXEvents((MElementBase)rootElement, handler, mdsGuid);
    }

    public static void getXMLSAXEvents(MElementBase rootElement, ContentHandler handler, MDSGUID mdsGuid) 
      throws SAXException {
      // Defaults to including attributes defaulted from the DTD.
      getXMLSAXEvents(rootElement, handler, mdsGuid, true);
    }
    
    /**
     * @param defaultAttrs whether to include default attributes from DTD or not.
     */
    public static void getXMLSAXEvents(MElementBase rootElement, ContentHandler handler, MDSGUID mdsGuid, boolean defaultAttrs) 
      throws SAXException {

      //Check for whether the ContentHandler is also a LexicalHandler. If not throw a MDSRuntimeException saying that the
      //ContentHandler doesn't implement LexicalHandler interface and hence the get xml sax events
      //call cannot proceed.
      if (!(handler instanceof LexicalHandler)) {
        // The handler is required to be a LexicalHandler because CDATA sections are reported
        // through startCDATA and endCDATA on it.
        Object[] args=new Object[] {(handler.getClass().getName())};
        throw new MDSRuntimeException(MDSExceptionKey.LEX_HANDLER_NOT_IMPLEMENTED, args);
      }

      //Now create a stack to hold the MElements during traversal.
      // Indicators: 1 = start element (traverse), 2 = end element tag, 3 = text node.
      Stack stack = new Stack(); 
      // The root starts with indicator 1, so its start tag is written first and its children are
      // expanded after it.
      StackElement stackElem = new StackElement(rootElement, 1);      
      Object obj = stackElem;

      //Start the DOM traversal process now.
      handler.startDocument();
      // The GUID processing instruction is sent right after startDocument, so it reaches the
      // handler ahead of every other document event.
      addGuidPI(handler, mdsGuid);
      while (obj != null) {
        stackElem = (StackElement)obj;
        MNode node = stackElem.getMNode();
        // Indicator 2 marks an element whose children have all been emitted, so only its closing
        // tag remains to be written.
        if((stackElem.getIndicator() == 2)) {        
          processEndElement((MElementBase)node, handler);
        } else if((stackElem.getIndicator() == 3)) {        
          processTextNode((MText)node, handler);
        } else if((stackElem.getIndicator() == 1)){
          processStartElement((MElementBase)node, handler, defaultAttrs);
          MNodeList children = ((MElementBase)node)._getChildren();
          // A non-null but empty child list takes the else branch, like a missing child list.
          if (children!=null && children.length() > 0) {
            // ensure the end element tag is processed later.
            stackElem.setIndicator(2);
            //We need to preserve this node in stack as with an end tag indicator so as to process the closing tag for 
            //this element later on
            stack.push(stackElem);        
            //Pushing the children in reverse so that they are popped in the 
            //correct order.
            for (int i=children.length()-1;i>=0;i--) {
              MNode childNode = children.item(i);
              //Based on node type decide whether to push into "traversal" list or "text" list.
              if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                stackElem = new StackElement(childNode, 1);
              } else {
                //Non-element nodes are marked as text nodes
                stackElem = new StackElement(childNode, 3);
              }          
              stack.push(stackElem);
            }
          } else {
            // Element without children: emit its value as characters, or an
            // empty characters event for a script tag so that it is written
            // with an open and a close tag.
            MElementBase elem = (MElementBase)node;

            // if the empty element has elementValue, produces charactersEvent
            Object v = elem._getElementValue();
            // An element with no child list can still hold a simple value; it is written as plain
            // characters, never as CDATA.
            if (v != null) {
              String s = elem._getElementValueAsText();
              charactersEvent(s, handler, false);
            } else {
              String localName = elem._getLocalName(); 
              // if script tag, need to produce a "" value to have open close tag.
              if (SCRIPT_TAG.equalsIgnoreCase(localName)) {
                // An empty characters event is sent so that a script element is not collapsed by
                // the serializer into a self-closing tag.
                charactersEvent("", handler, false);
              }
            }
            processEndElement((MElementBase)node, handler); 
          }
        }

        // Pop the next child node to be processed.
        if (stack.isEmpty()) {
          obj = null;
        } else {
          obj = stack.pop();
        }
      }

      try { 
        handler.endDocument();
      } catch (SAXException saxe) {
        // A failure at endDocument is turned into an unchecked exception instead of the declared
        // SAXException.
        throw new MDSRuntimeException(saxe, MDSExceptionKey.SAX_PARSE_ERROR, null);
      }
    }
    
    /**
     * SAXExceptions from the handler are rethrown as MDSRuntimeException, so callers only need to
     * handle runtime exceptions for character events.
     */
    private static void charactersEvent(String s, ContentHandler handler, boolean isCharData) {
        char []chars = s.toCharArray();
        try {
          if (isCharData) {
              ((LexicalHandler)handler).startCDATA();
          }
          handler.characters(chars, 0, chars.length);
          if (isCharData) {
              ((LexicalHandler)handler).endCDATA();
          }
      } catch (SAXException saxe) {
        throw new MDSRuntimeException(saxe, MDSExceptionKey.SAX_PARSE_ERROR, null);
      }
    }
    
    private static InputStream getXMLInputStream(MElementBase rootElement, MDSGUID mdsGuid, boolean defaultAttrs) 
      throws IOException, SAXException {
      try {
        GET_XML_INPUT_STREAM_TIMER.start();
        ByteArrayOutputStream baOut = new ByteArrayOutputStream();
      
        XMLSAXSerializer xmlSaxSerializer = new XMLSAXSerializer(baOut);
        // The bytes in the returned stream are UTF-8 encoded.
        xmlSaxSerializer.setProperty("oracle.xml.parser.v2.XMLSAXSerializer.encoding", "UTF-8");
      
        MergedXML.getXMLSAXEvents(rootElement, xmlSaxSerializer, mdsGuid, defaultAttrs);
        try {
          // Flushing moves any output still buffered in the serializer into baOut before its bytes
          // are copied.
          xmlSaxSerializer.flush();
        }
        catch (IOException ioe) {
          // Wrap the checked IOException in an MDS runtime exception.
          throw new MDSRuntimeException(ioe);
        }
        // The whole document is held in memory twice at this point, once in baOut and once in the
        // copy backing the returned stream.
        ByteArrayInputStream baIn = new ByteArrayInputStream(baOut.toByteArray());
        // The timer is stopped only when the stream is built successfully; cleanup in finally runs
        // on both success and failure.
        GET_XML_INPUT_STREAM_TIMER.stop();
        
        return baIn;
      } finally {
        GET_XML_INPUT_STREAM_TIMER.cleanup();
      }
    }

    private static void processEndElement(MElementBase elem, ContentHandler handler) {
      String namespace = elem._getNamespaceURI();
      String localName = elem._getLocalName();
      String qName = elem._getQName();
      try { 
        handler.endElement(namespace, localName, qName);
      } catch (SAXException saxe) {
        // The element's qualified name is passed to the exception so the failing tag can be
        // identified.
        String[] args = new String[]{qName};
        throw new MDSRuntimeException(saxe, MDSExceptionKey.SAX_PARSE_ERROR, args);
      }
    }
    
    private static void processStartElement(MElementBase elem, ContentHandler handler, boolean defaultAttrs) {
      String localName = elem._getLocalName();
      String namespace = elem._getNamespaceURI();
      String qName = elem._getQName();

      try {
        handler.startElement(namespace, 
                             localName, 
                             qName,
                             elem._getSAXAttributes(defaultAttrs));
      } catch (SAXException saxe) {
        String[] args = new String[]{qName};
        throw new MDSRuntimeException(saxe, MDSExceptionKey.SAX_PARSE_ERROR, args);
      }
    }
    
    private static void processTextNode(MText textNode, ContentHandler handler) {
      String str = textNode.getData();
      // A CDATA node is wrapped in startCDATA and endCDATA events; every other text node is sent
      // as plain characters.
      if (textNode.getNodeType() == Node.CDATA_SECTION_NODE) {
        charactersEvent(str, handler, true);
      } else {
        charactersEvent(str, handler, false);
      }
    }
    
    private static void addGuidPI(ContentHandler handler, MDSGUID mdsGuid) {
      // Add a guid PI if a MDSGUID is given
      try {
      	// If no GUID is given, no processing instruction is emitted and the document starts
      	// directly with the root element.
      	if (handler != null && mdsGuid != null) {
      		handler.processingInstruction("oracle.mds.mdsguid", 
                                        mdsGuid.toString());
        }
      } catch (SAXException saxe) {
        // The fixed argument "GUID" takes the place of an element name, marking the processing
        // instruction as the failing part.
        String[] args = new String[]{"GUID"};
        throw new MDSRuntimeException(saxe, MDSExceptionKey.SAX_PARSE_ERROR, args);
      }
    }
}
