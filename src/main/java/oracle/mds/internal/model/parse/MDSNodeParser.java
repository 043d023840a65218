package oracle.mds.internal.model.parse;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.core.IdRequest;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.core.UniqueIdEvaluator;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.AbstractImmutableModelDocument;
import oracle.mds.internal.model.BuilderContext;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.parsefwk.BaseNodeParser;
import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;
import oracle.mds.internal.type.MDSTypeUtils;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.TypeUtil;
import oracle.mds.type.TypeManager;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * <p>The base node parser which delegates to <code>ModelFactory</code>.
 *
 * 
 */
public class MDSNodeParser extends BaseNodeParser
{
  /**
   * Adds the completed child node to the node of this parser. 
   */
  public void addCompletedChild(ParseContext parseContext, 
                                String namespaceURI, 
                                String localName, 
                                String qName, 
                                Object child)
    throws SAXParseException
  {
    // DOCUMENT_PROP is set only for the duration of addNode and cleared afterwards, so it never
    // leaks into later operations on the shared MDSContext.
    MDSContext ctx = getMDSContext(parseContext);
    ModelDocument doc = getModelDocument(parseContext);
    ctx.setProperty(MDocument.DOCUMENT_PROP, doc);
    mNode.addNode(ctx, (ModelNode)child);
    ctx.setProperty(MDocument.DOCUMENT_PROP, null);
  }

  
  /**
   * Adds text to the current node; text of simple typed elements is buffered
   * until the element ends.
   *
   * @param context     current parse context
   * @param text        the text to be added
   * @param isCData
   * @throws SAXParseException
   */
  public void addText(
    ParseContext context, 
    CharSequence text, 
    boolean isCData)
    throws SAXParseException
  {
    // Text of a simple-typed element may arrive in several chunks; they are concatenated here and
    // added once at endElement.
    String chars = text.toString();
    //IS BASED ON SIMPLE TYPE
    Type type = null;
    if (mElementDef != null)
    {
      type = mElementDef.getType();
    }
    // With no element definition the type is null, which is passed straight to
    // TypeUtil.isSimpleBased.
    if (TypeUtil.isSimpleBased(type))
    {
      if (mSimpleText == null)
      {
        mSimpleText = chars;
      }
      else
      {
        mSimpleText = mSimpleText + chars;
      }
      mSimpleType = true;
    }
    else
    { //NOT BASED ON SIMPLE TYPE
      mNode.addText(chars, isCData);
    }
  }

  
  /**
   * resets the current parser to this current parser's parent
   *
   * @param parseContext
   * @param namespaceURI
   * @param localName
   * @param qName
   * @throws SAXParseException
   */
  public Object endElement(ParseContext parseContext, 
                           String namespaceURI, 
                           String localName, 
                           String qName)
    throws SAXParseException
  {
    // The parent becomes current before the buffered text is flushed; the flush itself does not
    // depend on the current parser.
    setCurrentNodeParser(parseContext, getParentNodeParser());
    if (mSimpleType)
    {
      // Buffered simple text is always added as non-CDATA, even if a chunk came from a CDATA
      // section.
      mNode.addText(mSimpleText, false);
      mSimpleType = false;
      // Clearing the buffer makes a reused parser start from empty text.
      mSimpleText = null;
    }
    return mNode;
  }

  
  /**
   * creates a new <code>MDSNodeParser</code> per child element
   *
   * @param parseContext
   * @param namespaceURI
   * @param localName
   * @param qName
   * @param attrs
   * @throws SAXParseException
   * @return newl created <code>MDSNodeParser</code>
   */
  public NodeParser startChildElement(ParseContext parseContext, 
                                      String namespaceURI, 
                                      String localName, 
                                      String qName, 
                                      Attributes attrs)
    throws SAXParseException
  {
    return new MDSNodeParser();
  }


  /**
   * creates a single <code>ModelNode</code> per for a given element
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
    // The enclosing parser must be captured before this one becomes current; createModelNode reads
    // mParentNodeParser for the parent ElementDef and key.
    setParentNodeParser(getCurrentNodeParser(parseContext));
    setCurrentNodeParser(parseContext, this);
    mNode = createModelNode(parseContext, namespaceURI, localName, qName, attrs, 
                            getTypeManager(parseContext));
  }

  
  /**
   * Creates a new instance.
   */
  MDSNodeParser()
  {
  }


  /**
   * Returns the <code>ElementDef</code> of the specified namespace and name.
   *
   * @param pcontext     current parse context
   * @param element      the <code>ElementDef</code> of the parent element
   * @param namespace    the namespace of the child element
   * @param localName    the simple name of the child element
   * @param typeMgr      TypeManager
   *
   * @return the <code>ElementDef</code> of the specified element
   */
  ElementDef findMMElement(
    ParseContext pcontext, 
    ElementDef element, 
    String namespace, 
    String localName, 
    TypeManager typeMgr)
  {
    ElementDef elem = null;

    // A null parent ElementDef is passed through for the root element.
    elem = typeMgr.getElementDef(element, namespace, localName);

    // An unknown element is tolerated if the direct parent allows schemaless content, or if any
    // further ancestor does, starting from the grandparent.
    if ((elem == null)
        && !MDSTypeUtils.canBeSchemaless(typeMgr, element, namespace, localName))
    {      
      MDSNodeParser parentParser = getParentNodeParser();
      MDSNodeParser ancestorParser = null;
      boolean elementNotAllowed = true;
      if(parentParser!=null)
      {
        ancestorParser = parentParser.getParentNodeParser();
      }
      while(elementNotAllowed)
      {
        // Reaching the top without an extensible ancestor is an error unless
        // ALLOW_MISSING_ELEMENT_DEF is Boolean.TRUE, in which case it is only traced.
        if(ancestorParser==null)
        {
          Object allow =
            getMDSContext(pcontext).getProperty(MDSConstants.ALLOW_MISSING_ELEMENT_DEF);
          if ((allow != null) && allow.equals(Boolean.TRUE))
          {

            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
            {
              MDSLogger.trace(MDSExceptionKey.META_MODEL_ERROR, 
                                            new Object[] { namespace, localName, getDocName(pcontext) });
            }
            elementNotAllowed = false;
          }
          else
          {
            throw new MDSRuntimeException(
                                          MDSExceptionKey.META_MODEL_ERROR, 
                                          new Object[] { namespace, localName, getDocName(pcontext) });
          }

        }
        else
        {
          // check if one if its parents declared extendability
          ElementDef activeParent = ancestorParser.getMMElement();
          // Ancestors without an ElementDef are skipped over rather than ending the search.
          if(activeParent != null && MDSTypeUtils.canBeSchemaless(typeMgr, activeParent, namespace, localName))
          {
            elementNotAllowed = false;
          }
          else
          {
            ancestorParser = ancestorParser.getParentNodeParser();        
          }
        }
      }
  }
  // May be null when the element was accepted as schemaless or allowed missing.
  return elem;
  }


  /**
   * Retrieves current node parser
   *
   * @param parseContext current parse context
   * @return current node parser
   */
  static MDSNodeParser getCurrentNodeParser(ParseContext parseContext)
  {
    return (MDSNodeParser)parseContext.getProperty(SAXParserUtils.CURRENT_PARSER_PROP);

  }


  /**
   * Obtains the name of the document being parsed.
   *
   * @param parseContext current parse context
   * @return document being parsed
   */
  final String getDocName(ParseContext parseContext)
  {
    return (String)parseContext.getProperty(SAXParserUtils.DOCBEINGPARSED_PROP);
  }


  /**
   * Obtains the <code>MDSContext</code>.
   *
   * @param parseContext current parse context
   * @return the current <code>MDSContext</code>
   */
  final MDSContext getMDSContext(ParseContext parseContext)
  {
    return (MDSContext)parseContext.getProperty(SAXParserUtils.MDSCONTEXT_PROP);
  }


  /**
   * Obtains whether of not we are parsing a tip customization document
   *
   * @param parseContext current parse context
   * @return boolean whether of not we are parsing a tip customization document
   */
  final boolean isProcessedByTipCustDocBuilder(ParseContext parseContext)
  {
    // Unboxing throws NullPointerException if the property is absent.
    return (Boolean)parseContext.getProperty(
                                      SAXParserUtils.TIP_CUSTDOC_BUILDER_PROP);
  }


  /**
   * Obtains the <code>MDSInstance</code>.
   *
   * @param parseContext
   * @return the current <code>MDSInstance</code>
   */
  final MDSInstance getMDSInstance(ParseContext parseContext)
  {
    return (MDSInstance)parseContext.getProperty(
                                  SAXParserUtils.MDSINSTANCE_PROP);
  }


  /**
   * Obtains the <code>ModelFactory</code>.
   *
   * @param parseContext
   * @return the current <code>ModelFactory</code>
   */
  final ModelFactory getModelFactory(ParseContext parseContext)
  {
    return (ModelFactory)parseContext.getProperty(SAXParserUtils.FACTORY_PROP);
  }


  /**
   * Retrieves current type manager
   *
   * @param parseContext current parse context
   * @return the current <code>TypeManager</code>
   */
  final TypeManager getTypeManager(ParseContext parseContext)
  {
    return (TypeManager)parseContext.getProperty(SAXParserUtils.TYPEMANAGER_PROP);

  }


  /**
   * Obtains the <code>FileTypeManager</code>.
   *
   * @param parseContext current <code>ParseContext</code>
   * @return the file type manager
   */
  final FileTypeManager getFileTypeManager(ParseContext parseContext)
  {
    return (FileTypeManager)parseContext.getProperty(
                                         SAXParserUtils.FILETYPEMANAGER_PROP);
  }  
  
  
  /**
   * Obtains current node's <code>ElementDef</code>.  This may be null in the case that this is a non-metadata
   * driven element (i.e., non-schema based).
   *
   * @return the current <code>ElementDef</code>
   */
  ElementDef getMMElement()
  {
    return this.mElementDef;
  }


  /**
   * Obtains the <code>ModelDocument</code>.
   *
   * @param parseContext
   * @return the current <code>ModelDocument</code>
   */
  final ModelDocument getModelDocument(ParseContext parseContext)
  {
    return (ModelDocument)parseContext.getProperty(SAXParserUtils.DOCUMENT_PROP);
  }


  /**
   * Obtains this current <code>MDSNodeParser</code>'s parent.
   *
   * @return this <code>MDSNodeParser</code>'s parent
   */
  final MDSNodeParser getParentNodeParser()
  {
    return mParentNodeParser;
  }


  /**
   * Records current <code>Locale</code> from the xml:lang attribute.
   *
   * @param parseContext
   * @param attrs element's attributes
   */
  static void recordLocale(ParseContext parseContext, Attributes attrs)
  {
    Locale locale = null;
    String val = attrs.getValue("http://www.w3.org/XML/1998/namespace", 
                                "lang");
    if (val != null)
    {
      // Only the first hyphen splits language from country, so "en-US" gives language "en" and
      // country "US".
      int index = val.indexOf("-");

      if (index != -1)
      {
        // language-country
        locale = new Locale(val.substring(0, index), val.substring(index + 1));
      }
      else if (val.length() == 2)
      {
        // Values without a hyphen are used only when exactly two characters long; others such as
        // "eng" leave the locale unchanged.
        locale = new Locale(val);
      }
    }

    if (locale != null)
    {
      // The builder context must be set in the parse context whenever a usable xml:lang appears.
      BuilderContext ctx = (BuilderContext)parseContext.getProperty(SAXParserUtils.BUILDERCONTEXT_PROP);
      ctx.setCurrentLocale(locale);
    }
  }


  /**
   * Updates current <code>MDSNodeParser</code>
   *
   * @param parseContext current <code>ParseContext</code>
   * @param nodeParser node parser to be updated
   */
  static void setCurrentNodeParser(ParseContext parseContext, MDSNodeParser nodeParser)
  {
    parseContext.setProperty(SAXParserUtils.CURRENT_PARSER_PROP, nodeParser);
  }


  /**
   * Updates parent parser
   *
   * @param nodeParser node parser to be updated
   *
   */
  final void setParentNodeParser(MDSNodeParser nodeParser)
  {
    mParentNodeParser = nodeParser;
  }


  /**
   *
   * @param parseContext current parse context
   * @param namespace elements namespace (optionally null)
   * @param localName element's simple type
   * @param qName    element's QName
   * @param attrs    element's attributes
   * @param typeMgr  the current TypeManager
   * @return newly created <code>ModelNode</code> representing current parse element
   */
  private ModelNode createModelNode(
    ParseContext parseContext,
    String namespace, 
    String localName, 
    String qName, 
    Attributes attrs, 
    TypeManager typeMgr)
  {
    ModelFactory mf = getModelFactory(parseContext);
    MDSContext context = getMDSContext(parseContext);
    ElementDef parentEl = null;
    ModelDocument doc = getModelDocument(parseContext);

    // Without grammar support mElementDef and mXmlKey stay null, so IdRequest and the node are
    // built without schema information.
    if (mf.supportsGrammar())
    {
      if (mParentNodeParser != null)
      {
        parentEl = mParentNodeParser.getMMElement();
        // The parent's key is copied here, overwriting any value given through setParentKey.
        mParentKey = mParentNodeParser.getXmlKey();
      }

      //find the element definition of this element under its parent
      mElementDef = findMMElement(parseContext, parentEl, namespace, 
                                  localName, typeMgr);
      if (mElementDef != null)
      {
        mXmlKey = createXmlKey(parseContext, mParentKey, mElementDef);
      }
 
    }
    
    // The cast assumes every document parsed here is an AbstractImmutableModelDocument; any other
    // ModelDocument gives ClassCastException.
    MDSReference mdsRef = 
        ((AbstractImmutableModelDocument)doc).getMDSReference();  

    IdRequest request = 
      IdRequest.getIdRequestObjectForSAX(attrs, 
                                       mdsRef, 
                                       typeMgr, 
                                       getFileTypeManager(parseContext), 
                                       mXmlKey, 
                                       mElementDef);

    ConfigId configuredId = UniqueIdEvaluator.getIdentifier(request);
    
    String uniqueId = null;
    
    if (configuredId != null)
    {
      uniqueId = configuredId.getIdentifierName();
    }
    
    // calling the overloaded method to pass the id which is already evaluated
    ModelNode mnode = mf.createNode(doc, namespace, qName, mElementDef,
                                    mXmlKey, configuredId);
    // for the root element (no parent) record the locale and register
    // the node with the document
    if (mParentNodeParser == null)
    {
      // Only the root element records its locale here; child elements do not.
      recordLocale(parseContext, attrs);

      // The root node is registered with the document under a null id, and under its own id
      // when it has one, as addCompletedChild does for the other elements.
      doc.setIdReferenceableNode(null, mnode);
      if (uniqueId != null && attrs.getValue(uniqueId) != null)
        doc.setIdReferenceableNode(attrs.getValue(uniqueId), mnode);
    }
    
    // Set DOCUMENT_PROP back to context
    context.setProperty(MDocument.DOCUMENT_PROP, doc);
    // setAttributes needs DOCUMENT_PROP on the MDSContext; it is cleared right after, as in
    // addCompletedChild.
    mnode.setAttributes(context, attrs, configuredId);
    // Set DOCUMENT_PROP back to null
    context.setProperty(MDocument.DOCUMENT_PROP, null);
    
    return mnode;
  }


  /**
   * Keys are cached per MDSContext by element definition and then parent key, so the same element
   * under the same parent reuses one XmlKey.
   */
  private XmlKey createXmlKey(
    ParseContext pContext, 
    XmlKey parent, 
    ElementDef elemDef)
  {

    XmlKey key = null;

    MDSContext context = getMDSContext(pContext);
    TypeManager typeMgr = getTypeManager(pContext);
    
    Object parentKey = parent;    

    Map<ElementDef, Map<Object, XmlKey>> xmlKeyCache = 
      (Map)context.getProperty(XML_KEY_CACHE);
    if (xmlKeyCache == null)
    {
      xmlKeyCache = new HashMap<ElementDef, Map<Object, XmlKey>>();
      context.setProperty(XML_KEY_CACHE, xmlKeyCache);
    }
    
    if ( parentKey == null)
    {
      // A HashMap accepts a null key, but a sentinel keeps root-level entries explicit; the real
      // parent, possibly null, is still passed to createElementKey.
      parentKey = NULL_PARENT;
    }

    Map<Object, XmlKey> xmlkeyMap = xmlKeyCache.get(elemDef);
    if (xmlkeyMap == null)
    {
      xmlkeyMap = new HashMap<Object, XmlKey>();
      xmlKeyCache.put(elemDef, xmlkeyMap);
    }

    key = xmlkeyMap.get(parentKey);
    
    if( key == null)
    {
      key = DerivedXmlKey.createElementKey(typeMgr.getGrammarResolver(),
                                      parent,
                                      elemDef);
      xmlkeyMap.put(parentKey, key);
    }
    
    return key;
  }

  private XmlKey getXmlKey() 
  {
    return mXmlKey;
  }

  protected void setParentKey(XmlKey xmlKey)
  {
    mParentKey = xmlKey;
  }
  
  /**
   * Identity object used as the MDSContext property key for the XmlKey cache; only reference
   * equality matters.
   */
  public final static Object XML_KEY_CACHE = new Object();
  
  private final static Object NULL_PARENT = new Object ();
  
  /**
   * <code>ModelNode</code> assoicated with this parser.
   */
  private ModelNode mNode;

  private String mSimpleText;
  private boolean mSimpleType;

  private MDSNodeParser mParentNodeParser;
  private ElementDef mElementDef;
  private XmlKey mXmlKey;
  private XmlKey mParentKey;
  
}
