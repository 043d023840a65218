package oracle.mds.internal.model.parse;

import java.util.Locale;

import oracle.mds.config.FileTypeManager;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.BuilderContext;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.parsefwk.ParseContextImpl;
import oracle.mds.internal.parsefwk.ParserManager;
import oracle.mds.internal.update.ChangeList;
import oracle.mds.type.TypeManager;

/**
 * Internal implementation of the context needed for parsing an internal MDS model
 * document. This class also implements the MDS specific storage interface for this data.
 *
 * 
 */
class MDSParseContextImpl extends ParseContextImpl
{
  public ParserManager getParserManager()
  {
    return mManager;
  }


  public Object getProperty(Object key)
  {
    // Keys are compared by identity, so callers must pass the exact SAXParserUtils constants, not
    // equal copies.
    if (key == SAXParserUtils.CURRENT_PARSER_PROP)
    {
      return mParser;
    }
    else if (key == SAXParserUtils.DOCUMENT_PROP)
    {
      return mDocument;
    }
    else if (key == SAXParserUtils.MDSCONTEXT_PROP)
    {
      return mMDSContext;
    }
    else if (key == SAXParserUtils.BUILDERCONTEXT_PROP)
    {
      return mBuilderContext;
    }
    else if (key == SAXParserUtils.LOCALE_PROP)
    {
      return mLocale;
    }
    else if (key == SAXParserUtils.TYPEMANAGER_PROP)
    {
      return mTypeManager;
    }
    else if (key == SAXParserUtils.DOCBEINGPARSED_PROP)
    {
      return mDocBeingParsed;
    }
    else if (key == SAXParserUtils.FACTORY_PROP)
    {
      return mFactory;
    }
    else if (key == SAXParserUtils.FILETYPEMANAGER_PROP)
    {
      return mFileTypeManager;
    } 
    else if (key == SAXParserUtils.TIP_CUSTDOC_BUILDER_PROP)
    {
      return mParseTipCustDoc;
    } 
    else if (key == SAXParserUtils.TIP_CUSTDOC_CHANGELIST)
    {
      return mChangeList;
    }
    else if(key == SAXParserUtils.CUSTOMIZATION_LAYER_NAME)
    {
      return mCustomizationLayerName;
    }
    else if(key == SAXParserUtils.CUSTOMIZATION_LAYER_VALUE)
    {
      return mCustomizationLayerValue; 
    }
    else if(key == SAXParserUtils.INCLUDE_CUSTOMIZATION_LAYER_INFO)
    {
      // Autoboxed on return, so this key never yields null.
      return mIncludeCustomizationLayerInfo; 
    }
    else if (key == "CDATA")
    {
      return mCDATA;
    }
    else if (key == SAXParserUtils.DOCUMENT_FOR_OPAQUE_EVENT_GEN)
    {
      return mDocumentForOpaqueEventGen;
    }
    else
    {
      // Keys not handled here fall through to the base context's storage.
      return super.getProperty(key);
    }
  }


  public void setProperty(Object key, Object value)
  {
    // Only the parser, change list, CDATA buffer and opaque-event document are writable here;
    // other values fixed by the constructor are not changed, and those keys go to the base storage
    // instead.
    if (key == SAXParserUtils.CURRENT_PARSER_PROP)
    {
      mParser = value;
    }
    else if (key == SAXParserUtils.TIP_CUSTDOC_CHANGELIST)
    {
      mChangeList = (ChangeList)value;
    }
    else if(key == "CDATA")
    {
      mCDATA = value;
    }
    else if (key == SAXParserUtils.DOCUMENT_FOR_OPAQUE_EVENT_GEN)
    {
      mDocumentForOpaqueEventGen = value;
    }
    else
    {
      super.setProperty(key, value);
    }
  }

  
  /**
   * Instantiates the MDSParseContextImpl.
   *
   * @param context the protected <code>MDSContext</code>
   * @param builderContext the <code>BuilderContext</code>
   * @param locale the current <code>Locale</code>
   * @param typeMgr the default <code>TypeManager</code>
   * @param factory the current <code>ModelFactory</code>
   * @param document the current <code>ModelDocument</code>
   * @param docBeingParsed the document being parsed
   * @param manager the current <code>ParserManager</code>
   * @param fileTypeMgr the default <code>FileTypeManager</code>
   * @param parseTipCustDoc boolean true if the current document is a TIP customization document
   * @param customizationLayerName the current customization layer name
   * @param customizationLayerValue the current customization layer value
   * @param includeCustomizationLayerInfo whether the customization layer information is to be included
   * @throws IllegalArgumentException if document or context is null
   */
  MDSParseContextImpl(
    MDSContext context, 
    BuilderContext builderContext,
    Locale locale, 
    TypeManager typeMgr, 
    ModelFactory factory, 
    ModelDocument document,
    String docBeingParsed, 
    ParserManager manager, 
    FileTypeManager fileTypeMgr,
    boolean parseTipCustDoc, 
    String customizationLayerName,
    String customizationLayerValue,
    boolean includeCustomizationLayerInfo)
  {
    // Only document and context are checked; the other arguments may be null, and their getters
    // then return null.
    if((document == null) || (context == null))
    {
      throw new IllegalArgumentException();
    }

    mMDSContext = context;
    mBuilderContext = builderContext;
    mLocale = locale;
    mTypeManager = typeMgr;
    mFactory = factory;
    mDocument = document;
    mManager = manager;
    mDocBeingParsed = docBeingParsed;
    mFileTypeManager = fileTypeMgr;
    mParseTipCustDoc = parseTipCustDoc;
    mCustomizationLayerName = customizationLayerName;
    mCustomizationLayerValue = customizationLayerValue;
    mIncludeCustomizationLayerInfo = includeCustomizationLayerInfo;
    

  }
  
  /**
   * The current <code>MDSContext</code>
   */
  private MDSContext mMDSContext;
  private BuilderContext mBuilderContext;
  private Locale mLocale;
  private TypeManager mTypeManager;
  private ModelFactory mFactory;
  private ModelDocument mDocument;
  private ParserManager mManager;
  private String mDocBeingParsed;
  private FileTypeManager mFileTypeManager;
  /**
   * Used in the startElement/endElement callbacks
   */
  private Object mParser;
  /**
   * Whether of not we are parsing a tip customization document
   */
  private boolean mParseTipCustDoc;

  /**
   * for buffering the cdata until an mnode object (like text or comment) can be created
   */
  private Object mCDATA;
  /**
   * Change list for tip customization documents
   */
  private ChangeList mChangeList;
  /**
   * Boolean flag to indicate whether the customization layer information is to be included in the
   * the customization document.
   */
  private boolean mIncludeCustomizationLayerInfo;
  /**
   * The current customization layer name of the customization layer whose customization document is
   *  being parsed.
   */
  private String mCustomizationLayerName;
  /**
   * The current customization layer value of the customization layer whose customization document is
   *  being parsed.
   */
  private String mCustomizationLayerValue;
  /**
   * Document to be used for generating the element for semi-opaque events in MDSCustNodeParser
   */
  private Object mDocumentForOpaqueEventGen;
  
}
