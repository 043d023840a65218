package oracle.mds.internal.model.parse;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.MakePreviousInsertEventSemiOpaque;
import oracle.mds.internal.model.event.OpaqueEvent;
import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTracer;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.InvalidReferenceTypeException;
import oracle.mds.naming.MOName;
import oracle.mds.naming.ReferenceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * <p>The base node parser for the TIP customization document structure.
 *
 */
class MDSCustNodeParser extends MDSNodeParser
{

 /**
  * no-op
  *
  * @param parseContext
  * @param namespaceURI
  * @param localName
  * @param qName
  * @param child
  * @throws SAXParseException
  */
  public void addCompletedChild(
    ParseContext parseContext, 
    String namespaceURI, 
    String localName, 
    String qName, 
    Object child)
    throws SAXParseException
  {
  }


  /**
   * no-op
   * 
   * @param parseContext
   * @param namespaceURI
   * @param localName
   * @param qName
   * @throws SAXParseException
   */
  public void endChildElement(ParseContext parseContext, 
                              String namespaceURI, 
                              String localName, 
                              String qName)
    throws SAXParseException
  {
  }


  /**
   * resets the current parser to this current parser's parent
   *
   * @param parseContext
   * @param namespaceURI
   * @param localName
   * @param qName
   * @throws SAXParseException
   * @return null
   */
  public Object endElement(ParseContext parseContext, 
                           String namespaceURI, 
                           String localName, 
                           String qName)
    throws SAXParseException
  {
    // Returning null means this element contributes no model node to its parent; the enclosing
    // parser becomes current again.
    setCurrentNodeParser(parseContext, getParentNodeParser());
    return null;
  }


  /**
   * selects the child node parser
   *
   * @param parseContext
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param attrs
   * @throws SAXParseException
   * @return newly created child node parser
   */
  public NodeParser startChildElement(ParseContext parseContext, 
                                      String namespaceURI, 
                                      String localName, 
                                      String qName, 
                                      Attributes attrs)
    throws SAXParseException
  {
    // Namespace is ignored; only the local name picks the child parser.
    return getChildParser(namespaceURI, localName);
  }


  /**
   * sets the parent and current node parser
   *
   * @param parseContext
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param attrs
   * @throws SAXParseException
   */
  public void startElement(ParseContext parseContext, 
                           String namespaceURI, 
                           String localName, 
                           String qName, 
                           Attributes attrs)
    throws SAXParseException
  {
    // Capture the enclosing parser before installing this one, or the parent link would point at
    // this parser itself.
    setParentNodeParser(getCurrentNodeParser(parseContext));
    setCurrentNodeParser(parseContext, this);
    // The locale is recorded on each customization element, so a nested xml:lang replaces the
    // current locale for the rest of the parse; it is not restored on endElement.
    recordLocale(parseContext, attrs);
  }

  /**
   * Read once per parser instance, so a trace setting changed during a parse does not affect
   * parsers already created.
   */
  private boolean mTracing = MDSTracer.CUST_MERGE.willTrace();

  /**
   * Returns an appropriate child parser for the parsing context. 
   * <p>Returns a ModifyCustNodeParser, InsertCustNodeParser, MoveCustNodeParser or ReplaceCustNodeParser
   * for elements "modify", "insert", "move" or "replace", respectively. If given localName is "modifications" 
   * returns the current instance. Otherwise throws an MDSRuntimeException.
   *
   * @param namespace the namespace of the prospective child element
   * @param localName the localName of the prospective child element
   * @return the child parser of the specified child element
   */
  NodeParser getChildParser(String namespace, String localName)
  {
    if (localName.equals("modify"))
      return new ModifyCustNodeParser();

    if (localName.equals("insert"))
      return new InsertCustNodeParser();
    
    if (localName.equals("move"))
      return new MoveCustNodeParser();
    
    // The root "modifications" element reuses this parser, so its children are dispatched through
    // this same getChildParser.
    if(localName.equals("modifications"))
      return this; // Top level tag at this layer
    
    if(localName.equals("replace"))
      return new ReplaceCustNodeParser();
    
    // Any element other than the five known names fails the whole parse rather than being skipped.
    String[] xmlElem = { localName };
    throw new MDSRuntimeException(null,  MDSExceptionKey.CUST_INVALID_ELEMENT, xmlElem);
  }

  /**
   * Creates an instance of OpaqueEvent with the opaqueElement and dispatches the event to the dispatcher.
   * @param parseContext
   * @param opaqueElement
   */
  void dispatchOpaqueEvent(ParseContext parseContext, Element opaqueElement)
  {
    // Every failure, including runtime exceptions and errors from dispatch, is wrapped into
    // MDSRuntimeException.
    try{
      ModelDocument doc = getModelDocument(parseContext);
      ChangeEventDispatcher dispatcher = doc.getChangeEventDispatcher();
      ChangeEvent changeEvent = new OpaqueEvent(opaqueElement); 
      dispatcher.dispatchChangeEvent(changeEvent); 	
    }catch(Throwable e){
      throw new MDSRuntimeException(e);
    }
  }


  /**
   * Dispatches the given MakePreviousInsertEventSemiOpaque event to the dispatcher.
   * @param parseContext
   * @param event
   */
  void makePreviousInsertEventSemiOpaque(ParseContext parseContext, MakePreviousInsertEventSemiOpaque event)
  {
    // Failures are wrapped the same way as in dispatchOpaqueEvent.
    try{
      ModelDocument doc = getModelDocument(parseContext);
      ChangeEventDispatcher dispatcher = doc.getChangeEventDispatcher();
      dispatcher.dispatchChangeEvent(event); 	
    }catch(Throwable e){
      throw new MDSRuntimeException(e);
    }
  }
  
  /**
   * Returns whether the current customization layer information is to be included in the rootelement of
   * the customization document.
   * @param parseContext
   * @return true if the customization layer information is to be included in the customization document
   * false otherwise.
   */
  protected boolean includeCustomizationLayerInfo(ParseContext parseContext)
  {
    // Unboxing throws NullPointerException if the property is unset; MDSParseContextImpl always
    // stores a boolean for this key.
    return (Boolean)parseContext.getProperty(SAXParserUtils.INCLUDE_CUSTOMIZATION_LAYER_INFO); 
  }
  
  /**
   * Logs invalid instruction info as warning with remediation CUST_BAD_LOCALREF_PARENT_FALLBACK
   *  
   * @param parseContext
   * @param invalidNodeLocalref the invalid localref element
   * @param eventType the ChangeEvent type
   * 
   */
  protected void logInvalidCustInstructionInfoOfSemiOpaqueEvent(ParseContext parseContext, String invalidNodeLocalref,EventType eventType)
  {
    logCustInstructionInfo(parseContext, invalidNodeLocalref, eventType,MDSExceptionKey.CUST_BAD_LOCALREF_PARENT_FALLBACK);
  }

  /**
   * Logs invalid instruction info as warning with remediation CUST_BAD_LOCALREF
   * 
   * @param parseContext
   * @param invalidNodeLocalref the invalid localref element
   * @param eventType the ChangeEvent type
   */
  protected void logInvalidCustInstructionInfo(ParseContext parseContext, String invalidNodeLocalref,EventType eventType)
  {
    logCustInstructionInfo(parseContext, invalidNodeLocalref, eventType,MDSExceptionKey.CUST_BAD_LOCALREF);
  }

  /**
   * Create an element with the given input parameter as same as input to SAX startElement event.
   * 
   * @param parseContext
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param attrs
   * @return an element in the dom to hold the content of opaque event 
   */
  public Element createElementForOpaqueEvent(ParseContext parseContext, String namespaceURI, String localName, String qName, Attributes attrs)
  {
    // The element is created with the qualified name so any prefix is kept on the opaque element.
    Element elemForOpaqueEvent=this.getDocumentForOpaqueEventGen(parseContext).createElementNS(namespaceURI, qName);    
    for(int i=0;i<attrs.getLength();i++)
    {
      String attrQName = attrs.getQName(i);
      // Attributes with an empty or blank qualified name are dropped.
      if(attrQName!=null && !attrQName.trim().equals(""))
      {
        String attrURI = attrs.getURI(i);
        // Attributes without a namespace are set with plain setAttribute so no empty namespace URI
        // is passed to setAttributeNS.
        if(attrURI!=null && !attrURI.trim().equals(""))
        {
          elemForOpaqueEvent.setAttributeNS(attrURI, attrs.getQName(i), attrs.getValue(i));
        }
        else
        {
          elemForOpaqueEvent.setAttribute(attrs.getQName(i), attrs.getValue(i));                
        }
      }
    }
    return elemForOpaqueEvent;    
  }
  
  /**
   * Gets the document to be used for generating the opaque element, creating and storing it
   * in the parse context if not yet present.
   * @param parseContext
   * @return the document for opaque event generation
   */  
  Document getDocumentForOpaqueEventGen(ParseContext parseContext)
  {
    // One scratch document is shared by all opaque elements of a parse, so elements from different
    // events belong to the same owner document.
    Document docForOpaqueEventGen = (Document)parseContext.getProperty(SAXParserUtils.DOCUMENT_FOR_OPAQUE_EVENT_GEN);
    if(docForOpaqueEventGen==null)
    {
      docForOpaqueEventGen = DOMUtil.createNewDocument();
      parseContext.setProperty(SAXParserUtils.DOCUMENT_FOR_OPAQUE_EVENT_GEN, docForOpaqueEventGen);
    }
    return docForOpaqueEventGen;
  }  
    
  private void logCustInstructionInfo(ParseContext parseContext, String invalidNodeLocalref,EventType eventType,MDSExceptionKey exceptionKey)
  {
    // Building the document name is skipped entirely when warnings are not logged.
    if(MDSLogger.willLog(MDSLogLevel.WARNING)){
      String custLayerName=(String)parseContext.getProperty(SAXParserUtils.CUSTOMIZATION_LAYER_NAME); 
      String custLayerValue=(String)parseContext.getProperty(SAXParserUtils.CUSTOMIZATION_LAYER_VALUE); 
      // If the document name cannot be resolved to a base MO name the warning is silently dropped;
      // parsing continues.
      try{
        DocumentName custDocName= DocumentName.create(getDocName(parseContext));
        MOName baseMOName = NamingUtil.getBaseMONameFromDocumentName(custDocName);
        // Message arguments in order: event type, base MO absolute name, layer name, layer value,
        // invalid localref.
        MDSLogger.log(MDSLogLevel.WARNING, "oracle.mds.resource.MDSErrors", exceptionKey, new Object[] {eventType.toString(),baseMOName.getAbsoluteName(),custLayerName,custLayerValue,invalidNodeLocalref});
      }catch(InvalidReferenceException ire){ //name not resolvable, skip logging
      }catch(InvalidReferenceTypeException irte){//name not resolvable, skip logging
      }catch(ReferenceException ex){//name not resolvable, skip logging
      }
    }
  }
  
  void logTraceInfo(String traceInfo)
  {
    // Uses the flag cached at construction rather than asking the tracer again.
    if (willTrace())
      MDSTracer.CUST_MERGE.trace(traceInfo);
  }
  
  boolean willTrace() { return mTracing;}
}
