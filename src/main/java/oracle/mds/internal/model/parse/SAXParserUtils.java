package oracle.mds.internal.model.parse;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.mds.config.FileTypeManager;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.BuilderContext;
import oracle.mds.internal.model.Location;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.parsefwk.ParseContext;
import oracle.mds.internal.parsefwk.ParserManager;
import oracle.mds.internal.parsefwk.TreeBuilder;
import oracle.mds.internal.parsefwk.XMLProvider;
import oracle.mds.internal.update.ChangeList;
import oracle.mds.type.TypeManager;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Useful methods to facilitate parsing of the Oracle MDS documents. This class contains a few useful
 * methods that enable to parse an Oracle MDS base, customization, or a translation document. Each
 * of these methods expect an InputSource (like an URL, File, etc...) from which we will parse a
 * document.
 */
public final class SAXParserUtils {
  /**
   * Parse a base document from a sax input source
   *
   * @param context
   *        current context
   * @param builderContext
   *        used to retrieve to strongly typed proxy objects
   * @param typeMgr
   *        instance used to get the type objects and JDev services
   * @param source
   *        input source
   * @param factory
   *        concrete model factory for creating Oracle MDS objects
   * @param document
   *        MDocument representation of the document
   * @param fileTypeMgr
   *        The FileTypeManager
   */
  public static Object parseBaseDocument(MDSContext context, BuilderContext builderContext, 
                                         TypeManager typeMgr,
                                         InputSource source, ModelFactory factory, 
                                         ModelDocument document,
                                         FileTypeManager fileTypeMgr) 
    throws IOException, SAXException {
    // A base document's root is not attached during parsing, so it is added as the document's
    // first node here.
    ModelNode node = (ModelNode) parse(context,
                                       builderContext, null, typeMgr, source, factory, 
                                       document, BASE_ROOT_CLASS, fileTypeMgr, null, null, false);

    document.addNode(context, node, Location.FIRST_LOCATION, null);

    return node;
  }

  /**
   * Parse a customization document from a sax input source
   *
   * @param context
   *        The MDSContext.
   * @param builderContext
   *        used to retrieve to strongly typed proxy objects
   * @param typeMgr
   *        instance used to get the Type objects and JDev services
   * @param source
   *        input source
   * @param factory
   *        concrete model factory for creating Oracle MDS objects
   * @param document
   *        MDocument representation of the document
   * @param fileTypeMgr
   *        The FileTypeManager
   * @param customizationLayerName
   *        Name of the customization layer it is responsible for
   * @param customizationLayerValue
   *        Value of the customization layer it is responsible for
   * @param includeCustomizationLayerInfo
   *        Flag to indicate whether we should set cust layer info on nodes
   */
  @SuppressWarnings("nls")
  public static Object parseCustomizationDocument(MDSContext context, 
                                                  BuilderContext builderContext, 
                                                  TypeManager typeMgr,
                                                  InputSource source,
                                                  ModelFactory factory, 
                                                  ModelDocument document,
                                                  FileTypeManager fileTypeMgr,
                                                  String customizationLayerName,
                                                  String customizationLayerValue,
                                                  boolean includeCustomizationLayerInfo) 
    throws IOException, SAXException {
    // Customization parsing applies changes to the document as it goes, so the returned node is
    // not added.
    ModelNode node = (ModelNode) parse(context,
                                       builderContext, null, typeMgr, source, factory, 
                                       document, CUST_ROOT_CLASS, fileTypeMgr, customizationLayerName,
                                       customizationLayerValue, includeCustomizationLayerInfo);

    // No need to add the node since changes are applied during parsing
    return node;
  }

  /**
   * Parse a tip customization document from a sax input source
   *
   * @param context
   *        The MDSContext.
   * @param builderContext
   *        used to retrieve to strongly typed proxy objects
   * @param typeMgr
   *        instance used to get the Type objects and JDev services
   * @param source
   *        input source
   * @param factory
   *        concrete model factory for creating Oracle MDS objects
   * @param document
   *        MDocument representation of the document
   * @param fileTypeMgr
   *        The FileTypeManager
   * @param changeList
   *        The ChangeList that is passed to apply changes targeted for the tip
   * @param customizationLayerName
   *        Name of the customization layer it is responsible for
   * @param customizationLayerValue
   *        Value of the customization layer it is responsible for
   * @param includeCustomizationLayerInfo
   *        Flag to indicate whether we should set cust layer info on nodes
   */
  @SuppressWarnings("nls")
  public static Object parseTipCustomizationDocument(MDSContext context, 
                                                     BuilderContext builderContext, 
                                                     TypeManager typeMgr,
                                                     InputSource source, ModelFactory factory, 
                                                     ModelDocument document,
                                                     FileTypeManager fileTypeMgr,
                                                     ChangeList changeList,
                                                     String customizationLayerName,
                                                     String customizationLayerValue,
                                                     boolean includeCustomizationLayerInfo) 
    throws IOException, SAXException {
    // This is the same as a customization parse, but it marks the context as tip and carries the
    // change list.
    ModelNode node = (ModelNode) parse(context,
                                       builderContext, null, typeMgr, source, factory, 
                                       document, CUST_ROOT_CLASS, fileTypeMgr, true, changeList,
                                       customizationLayerName, customizationLayerValue,
                                       includeCustomizationLayerInfo);

    // No need to add the node since changes are applied during parsing
    return node;
  }

  /**
   * Parse a translation document from a sax input source
   *
   * @param context
   *        The MDSContext.
   * @param builderContext
   *        used to retrieve to strongly typed proxy objects
   * @param locale
   *        The locale to load the translation into
   * @param typeMgr
   *        instance used to get the type objects and JDev services
   * @param source
   *        input source
   * @param factory
   *        concrete model factory for creating Oracle MDS objects
   * @param document
   *        MDocument representation of the document
   * @param fileTypeMgr
   *        The FileTypeManager
   */
  public static Object parseTranslationDocument(MDSContext context, 
                                                BuilderContext builderContext, 
                                                Locale locale,
                                                TypeManager typeMgr, 
                                                InputSource source, 
                                                ModelFactory factory, 
                                                ModelDocument document,
                                                FileTypeManager fileTypeMgr) 
    throws IOException, SAXException {
    ModelNode node = (ModelNode) parse(context, builderContext, 
                                       locale, typeMgr, source, factory, document, 
                                       TRANS_ROOT_CLASS, fileTypeMgr, null, null, false);

    return node;
  }

  /**
   * Creates a ParserManager, registers corresponding factories to it and initializes it.
   *
   * @param typeMgr
   *        The TypeManager.
   */
  private static ParserManager createAndInitializePM(TypeManager typeMgr) {
    // Every grammar's target namespace maps base documents to the same factory. Customization
    // documents are registered only under the MDS namespace. Translation documents get no factory
    // here.
    ParserManager pm = new MDSParserManager();
    String ns[] = getNamespaces(typeMgr.getGrammarProvider());

    // getNamespaces never returns null, so this check never fires, and an empty provider yields a
    // manager with no base factories.
    if (ns == null) {
      throw new MDSRuntimeException(null, MDSExceptionKey.NO_NAMESPACE_REGISTERED, null);
    }
    int len = (ns == null) ? 0 : ns.length;

    for (int i = len; i > 0; i--) {
      String nspace = ns[i - 1];
      pm.registerFactory(BASE_ROOT_CLASS, nspace, 
                         DefaultBaseDocumentFactory.sharedInstance());
    }
    
    pm.registerFactory(CUST_ROOT_CLASS, "http://xmlns.oracle.com/mds", 
                       DefaultCustDocumentFactory.sharedInstance());

    return pm;
  }

  /**
   * Creates ParseContext and sets required default properties on it
   *
   * @param context
   *        Current MDS context
   * @param builderContext
   *        used to retrieve to strongly typed proxy objects
   * @param locale
   *        The locale to load the translation into
   * @param typeMgr
   *        The type manager
   * @param source
   *        input source
   * @param factory
   *        The concrete model factory
   * @param document
   *        The model document that is parsed for
   * @param docBeingParsed
   *        The name of the file being parsed
   * @param manager
   *        The ParserManager
   * @param fileTypeMgr
   *        The FileTypeManager
   * @param parseTipCustDoc
   *        Whether the customization document being parsed is for the tip
   * @param changeList
   *        The change list applied to the tip
   * @param customizationLayerName
   *        Name of the customization layer it is responsible for
   * @param customizationLayerValue
   *        Value of the customization layer it is responsible for
   * @param includeCustomizationLayerInfo
   *        Flag to indicate whether we should set cust layer info on nodes
   */
  private static ParseContext createParseContext(MDSContext context, 
                                                 BuilderContext builderContext, 
                                                 Locale locale,
                                                 TypeManager typeMgr, 
                                                 InputSource source, 
                                                 ModelFactory factory,
                                                 ModelDocument document, 
                                                 String docBeingParsed, 
                                                 ParserManager manager, 
                                                 FileTypeManager fileTypeMgr,
                                                 boolean parseTipCustDoc,
                                                 ChangeList changeList,
                                                 String customizationLayerName,
                                                 String customizationLayerValue,
                                                 boolean includeCustomizationLayerInfo) {
    ParseContext parseContext = 
      new MDSParseContextImpl(context, builderContext, locale, typeMgr, factory, document, 
                              docBeingParsed, manager, fileTypeMgr, parseTipCustDoc,
                              customizationLayerName, customizationLayerValue, 
                              includeCustomizationLayerInfo);
    
    // The change list is stored only for tip parses. Other parses never read
    // TIP_CUSTDOC_CHANGELIST.
    if(parseTipCustDoc) {
      ((MDSParseContextImpl)parseContext).setProperty(TIP_CUSTDOC_CHANGELIST, changeList);
    }
    
    return parseContext;
  }

  /**
   * Extracts the target namespaces of the grammars from the GrammarProvider
   *
   * @param grammarProvider
   *        grammar provider is Grammar Registry, which contains all the extensions
   */
  private static String[] getNamespaces(GrammarProvider grammarProvider) {
    // Assumes getGrammars returns a collection of the same size on both calls. A size change
    // between them would misalign the array.
    String[] names = new String[grammarProvider.getGrammars().size()];
    int i = 0;

    for (Iterator iter = grammarProvider.getGrammars().iterator(); iter.hasNext();) {
      Grammar grm = (Grammar) iter.next();
      names[i] = grm.getTargetNamespace();
      i++;
    }

    return names;
  }

  /**
   * Gets the ParserManager that was cached. The creation and initialization is
   * done only once.
   *
   * @param typeMgr
   *        The TypeManager.
   */
  private static ParserManager getParserManager(TypeManager typeMgr) {
    if (sManager == null) {
      sManager = createAndInitializePM(typeMgr);
    }

    return sManager;
  }

  /**
   * Parses the input source that is part of a base, customization or a translation document.
   *
   * @param context
   *        Current MDS context
   * @param builderContext
   *        used to retrieve to strongly typed proxy objects
   * @param locale
   *        The locale to load the translation into
   * @param typeMgr
   *        The type manager
   * @param source
   *        input source
   * @param factory
   *        Concrete model factory
   * @param document
   *        The Model document that is parsed for
   * @param rootClass
   *        The Parser for the doc to be parsed: TRANS_ROOT_CLASS,
   *        CUST_ROOT_CLASS, or BASE_ROOT_CLASS
   * @param fileTypeMgr
   *        The FileTypeManager
   * @param customizationLayerName
   *        Name of the customization layer it is responsible for
   * @param customizationLayerValue
   *        Value of the customization layer it is responsible for
   * @param includeCustomizationLayerInfo
   *        Flag to indicate whether we should set cust layer info on nodes
   *        
   * @return The root node parsed
   */
  private static Object parse(MDSContext context, BuilderContext builderContext, Locale locale,
                              TypeManager typeMgr, InputSource source,
                              ModelFactory factory, ModelDocument document, Class rootClass,
                              FileTypeManager fileTypeMgr,
                              String customizationLayerName, String customizationLayerValue,
                              boolean includeCustomizationLayerInfo) 
    throws SAXException, IOException {
    // Non-tip overload: tip mode is off and there is no change list.
    return parse(context, builderContext, locale, typeMgr, source, factory, document, rootClass, 
                 fileTypeMgr, false, null, customizationLayerName, customizationLayerValue,
                 includeCustomizationLayerInfo);
  }
  
  /**
   * Parses the input source that is part of a base, customization or a translation document.
   *
   * @param context
   *        Current MDS context
   * @param builderContext
   *        used to retrieve to strongly typed proxy objects
   * @param locale
   *        The locale to load the translation into
   * @param typeMgr
   *        The type manager
   * @param source
   *        input source
   * @param factory
   *        The concrete model factory
   * @param document
   *        The MDocument that is parsed for
   * @param rootClass
   *        The Parser for the doc: TRANS_ROOT_CLASS, CUST_ROOT_CLASS, or
   *        BASE_ROOT_CLASS
   * @param fileTypeMgr
   *        The FileTypeManager
   * @param parseTipCustDoc
   *        Whether the customization document being parsed is for the tip
   * @param changeList
   *        The change list applied to the tip
   * @param customizationLayerName
   *        Name of the customization layer it is responsible for
   * @param customizationLayerValue
   *        Value of the customization layer it is responsible for
   * @param includeCustomizationLayerInfo
   *        Flag to indicate whether we should set cust layer info on nodes
   *        
   * @return The root node parsed
   */
  private static Object parse(MDSContext context, BuilderContext builderContext, Locale locale,
                              TypeManager typeMgr, InputSource source,
                              ModelFactory factory, ModelDocument document, Class rootClass,
                              FileTypeManager fileTypeMgr,
                              boolean parseTipCustDoc, ChangeList changeList,
                              String customizationLayerName, String customizationLayerValue,
                              boolean includeCustomizationLayerInfo) 
    throws SAXException, IOException {
    Object node = null;

    ParserManager pMgr = getParserManager(typeMgr);

    TreeBuilder builder = new TreeBuilder(pMgr, rootClass);

    ParseContext pContext = 
      createParseContext(context, builderContext, locale, typeMgr, source, factory, 
                         document, source.getSystemId(), pMgr, fileTypeMgr, parseTipCustDoc, 
                         changeList, customizationLayerName, customizationLayerValue,
                         includeCustomizationLayerInfo);

    XMLProvider provider = new MDSXMLProvider(pContext);

    node =  builder.parse(provider, source, pContext);
    
    return node;
  }

  private SAXParserUtils() {
    super();
  }

  /** Parse context property */
  final static Object DOCUMENT_PROP = new Object();

  /** Parse context property */
  final static Object MDSCONTEXT_PROP = new Object();

  /** Parse context property */
  final static Object LOCALE_PROP = new Object();

  /** Parse context property */
  final static Object TYPEMANAGER_PROP = new Object();

  /** Parse context property */
  final static Object FILETYPEMANAGER_PROP = new Object();

  /** Parse context property */
  final static Object DOCBEINGPARSED_PROP = new Object();
  
  /** Parse context property */
  final static Object MDSINSTANCE_PROP = new Object();

  /** Parse context property */
  final static Object FACTORY_PROP = new Object();

  /** Parse context property */
  final static Object CURRENT_PARSER_PROP = new Object();

  /** Parse context property */
  final static Object TIP_CUSTDOC_BUILDER_PROP = new Object();
  
  /** Parse context property */
  final static Object TIP_CUSTDOC_CHANGELIST = new Object();

  /** Parse context property */
  final static Object CUSTOMIZATION_LAYER_NAME = new Object();

  /** Parse context property */
  final static Object CUSTOMIZATION_LAYER_VALUE = new Object();

  /** Parse context property */
  final static Object INCLUDE_CUSTOMIZATION_LAYER_INFO = new Object();
  
  /** Parse context property */
  final static Object DOCUMENT_FOR_OPAQUE_EVENT_GEN = new Object();
  
  /** Parse context property */
  final static Object BUILDERCONTEXT_PROP = new Object();

  /**
   * Root parser classes select which registered factory handles the document's root element.
   */
  final static Class BASE_ROOT_CLASS = MDSNodeParser.class;

  final static Class CUST_ROOT_CLASS = MDSCustNodeParser.class;

  final static Class TRANS_ROOT_CLASS = MDSTransNodeParser.class;

  private static ParserManager sManager;
}
