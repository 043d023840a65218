package oracle.mds.internal;

/**
 * This class contains internal constants used by MDS and its implementation.
 */
public interface MDSConstants 
extends oracle.mds.core.MDSConstants
{
  /**
   * Attribute name used as standard ID
   */
  public static final String ID_ATTR   = "id";

  /**
   * Attribute name used as standard NAme
   */
  public static final String NAME_ATTR = "name";

  /**
   * Standard prefix, attribute name used as standard XML ID
   */
  public static final String XML_ID = "xml:id";

  /**
   * PI target for Processing Instruction element which stores GUID
   * attribute value assigned by MDS as ID Value mapping.
   */
  public static final String GUID_PI_TARGET    = "oracle.mds.mdsguid";

  /**
   * An internal attribute name corresponding to ID Attribute
   */
  public static final String MDS_COLON_ID = "mds:id";

  /**
   * An internal attribute name which will have list of default attribute keys
   */
  public static final String DEFAULTED_ATTR_KEYS_ATTR = "defaultedAttrKeys";

    /**
     * This is the JRB which includes error messages thrown back to the
     * user.
     */
    public static final String MDS_EXCEPTION_RESOURCES = 
    "oracle.mds.resource.MDSErrors";
    
    /**
     * This is the JRB which includes internal message strings used only for debug
     * messages to the log.
     */
    public static final String MDS_MESSAGES_RESOURCE =
    "oracle.mds.internal.resource.MDSMessages";

  /**
   * Line length.
   */
  public static final int LINE_LENGTH = 80;

  /**
   * Extra margin used in computing last modified dates in file-based stores.
   */
  public static final int LAST_MODIFIED_MARGIN = 1000;

  /**
   * Element names used for attribute metadata.
   */
  public static final String ATTRIBUTESET           = "attributeSet";
  /**
   * Companion name to ATTRIBUTESET.
   */
  public static final String ATTRIBUTEMETADATA      = "attributeMetadata";
  
  public static final char COLON                 = ':';
  public static final char HYPHEN                = '-';
  /**
   * The char separators here are safe to concatenate with a String, as in REL_PATH_INDICATOR,
   * where PERIOD + FORWARD_SLASH gives "./". Adding two chars together, such as PERIOD +
   * FORWARD_SLASH_CHAR, would give an int sum instead of a two-character string.
   */
  public static final char PERIOD                = '.';
  public static final char PERCENTAGE            = '%';
  public static final char OPEN_PARA             = '(';
  public static final char CLOSE_PARA            = ')';
  /**
   * Char form of FORWARD_SLASH, for character comparisons. Concatenating it with another char
   * yields an int, not a string.
   */
  public static final char FORWARD_SLASH_CHAR    = '/';
  public static final String TEXT                = "text()";
  public static final String OPENING_SQR_BRACKET = "[";
  public static final String CLOSING_SQR_BRACKET = "]";
  public static final String AT_THE_RATE         = "@";
  public static final String OPENING_SQR_BRK_AND_AT_RATE = "[@";
  public static final String CLOSING_SQR_BRACKET_AND_SINGLE_QUOTE = "']";
  public static final String CLOSING_SQR_BRACKET_AND_QUOTE = "\"]";
  /**
   * String form of COLON, for joining strings without char-to-int promotion.
   */
  public static final String COLON_STR           = ":";
  public static final String EQUALS              = "=";
  public static final String SINGLE_QUOTE        = "'";
  public static final String QUOTE               = "\"";
  public static final String EMPTY_STRING        = "";
  public static final String CARAT               = "^";
  public static final String HEX_NOTATION        = "0x";
  public static final String JSP_PROVIDER_VERSION_DELIMITER = "~";

  /**
   * Default string length for buffers used in logging.
   */
  public static final int LOG_STRING_SIZE        = 300;

  /**
   * Always a single line feed, whatever the platform line separator is.
   */
  public static final String NEWLINE             = "\n";

  /**
   * This is the same character as DOCUMENT_SEPARATOR, but it is declared separately. Changing
   * PERIOD changes both, while changing this one alone leaves document names and inherited child
   * names using different separators.
   */
  public static final char INHERITED_CHILD_SEPARATOR = PERIOD;

  /**
   * Marks the separator between the name of a document and the document 
   * namespace when the two are combined with a dot in an attribute or element
   * name. This marker is used to disambiguate names of the form "ns1.id"
   * from "ns1.e1".
   */
  public static final String DOCUMENT_SEPARATOR = Character.toString(PERIOD);

  /**
   * Forward slash
   */
  public static final String FORWARD_SLASH   = "/";

  /**
   * Double Forward slash mostly used in XPath expressions
   */
  public static final String DOUBLE_FORWARD_SLASH = "//";

  /**
   * The Java escape makes this a single backslash character.
   */
  public static final String BACK_SLASH      = "\\";

  /**
   *  Marks the separator between name and namespace. 
   */  
  public static final String PATH_SEPARATOR  = FORWARD_SLASH;

  /**
   * The role of the document separator character.
   */
  public static final char DOCUMENT_SEPARATOR_CHAR =
    DOCUMENT_SEPARATOR.charAt(0);

  /**
   * The role of the path separator character.
   */
  public static final char PATH_SEPARATOR_CHAR = PATH_SEPARATOR.charAt(0);
  
  /**
   * MDS Reserved Directory Name 
   */
  public static final String MDS_RESERVED_PACKAGE = "mdssys";
  /**
   * Evaluates to "/mdssys/". Because of the slashes on both sides, a path containing "mdssys" only
   * as part of a longer segment does not match.
   */
  public static final String SLASH_MDS_RESERVED_PACKAGE_SLASH =
    FORWARD_SLASH + MDS_RESERVED_PACKAGE + FORWARD_SLASH;
  
  /**
   * The string used for reference indicating a level up the hierarchy.
   */
  public static final String REL_REF_GO_BACK = ".." +
    FORWARD_SLASH;
  
  /**
   * String indicating a relative path
   */
  public static final String REL_PATH_INDICATOR = PERIOD + FORWARD_SLASH; 

  /**
   * Separator between a file reference and a local ID in a URL.
   */  
  public static final String LOCALREF_SEPARATOR  = "#";

  /**
   * Separator between file and metadata directory in a metadata
   * file path.
   */   
  public static final String FILE_MD_DIR_SEPRATOR = ";";
  /**
   * Single-character form of ";", for code that scans characters. It must stay equal to the first
   * character of FILE_MD_DIR_SEPRATOR.
   */
  public static final char FILE_MD_DIR_SEPRATOR_CHAR =
    FILE_MD_DIR_SEPRATOR.charAt(0);

  /**
   *  Root folder for customizations
   */
  public static final String MDS_CUST_PATH  = "/mdssys/cust/";  

  /**
   *  Root folder for translations
   */
  public static final String MDS_TRANS_PATH = "/mdssys/trans/";

  /**
   * Root folder for metadata extensions 
   */
  public static final String MDS_MDX_PATH = "/mdssys/mdx/";

  /**
   * Root folder for sandbox documents, should be in line with
   * the sandbox persistence XSD
   */
  public static final String MDS_SANDBOX_PATH = "/mdssys/sandbox/";
    
  /**
   *  Root folder for customizations without a leading slash 
   */
  public static final String MDS_CUST_PATH_NO_SLASH  = "mdssys/cust";  

  /**
   *  Root folder for translations without a leading slash 
   */
  public static final String MDS_TRANS_PATH_NO_SLASH = "mdssys/trans";
    
  /**
   * Root folder for metadata extensions without a leading slash 
   */
  public static final String MDS_MDX_PATH_NO_SLASH = "mdssys/mdx";
  
  /**
   * Same folder as MDS_SANDBOX_PATH, without the leading and trailing slashes, matching the other
   * _NO_SLASH forms.
   */
  public static final String MDS_SANDBOX_PATH_NO_SLASH = "mdssys/sandbox";

  /**
   * Root folder for web application resources 
   */    
  public static final String MDS_WEB_APP_ROOT = "/mdssys/webapproot/";
    
  /**
   *  RDF file extension
   */
  public static final String RDF_EXTN  = ".rdf";
  /**
   * The element and attribute names and the namespaces from here down are the vocabulary of RDF
   * files with RDF_EXTN. Each string has to match the XML exactly, since namespace URIs are
   * compared as plain strings.
   */
  public static final String DESCRIPTION_TAG = "Description";
  public static final String ABOUT_TAG = "about";
  public static final String RDF_NS_URI = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
  public static final String MDX_NS_URI = "http://www.oracle.com/mds/mdx/";
  public static final String DUBLINCORE_NS_URI   = "http://purl.org/dc/elements/1.1/";
  /**
   * Prefix to prefer when an attribute needs a namespace prefix. "ns1" is also the form named in
   * the DOCUMENT_SEPARATOR comment.
   */
  public static final String ATTR_PREFERRED_PREFIX = "ns1";
  
  /**
   * Replacement character for the document separator in documents with
   * dots in their names. Such names are problematic in connection with
   * the document separator used between document name and preceding
   * namespace when the two are combined with a dot in an attribute or
   * element name.
   */
  public static final char DOC_SEPR_REPL_FOR_SPL_DOCS = '_';

  /**
   * Uses for query expressions in MDSInstanceDocumentFilter
   */
  public static final String LIKE_INDICATOR   = Character.toString(PERCENTAGE);
  public static final String STAR             = "*";
  /**
   * Double wildcard, used as the leading part of ALL_PATHS.
   */
  public static final String STAR_STAR        = "**";
  
  /**
   * A mvalid query string e.g. All types and namespace in all layers
   */
  public static final String ALL_PATHS        = 
  STAR_STAR + FORWARD_SLASH + STAR + PERIOD + STAR;

  /**
   *  CDATA (character data)
   */
  public static final String CDATA = "CDATA";
    
  /**
   *  XML file extension
   */
  public static final String XML_EXTN  = ".xml";

  /**
   *  XLIFF file extension
   */
  public static final String XLF_EXTN = ".xlf";  
  
  /**
   *  XML namespace declaration
   */
  public static final String XMLNS = "xmlns";

  /**
   *  XML namespace declaration assist
   */
  public static final String XMLNS_COLON = XMLNS + COLON_STR;  

  /**
   *  XML namespace
   */
  public static final String XMLNS_NAMESPACE =
    "http://www.w3.org/2000/xmlns/";

  /**
   *  MDS namespace
   */
  public static final String MDS_NAMESPACE =
    "http://xmlns.oracle.com/mds";

  public static final String MDS_XMLNS_NAMESPACE = 
  XMLNS_COLON + MDSConstants.MDS_PREFIX + EQUALS + QUOTE + MDS_NAMESPACE + QUOTE;
  
  /**
   * Namespace URI bound to the xml prefix
   */
  public static final String XML_NS_URI = "http://www.w3.org/XML/1998/namespace";
  
  /**
   * MDS persisted metadata for customizations
   */
  public static final String CUST_ROOT_NODE = "customization";
  /**
   * Also feeds MDS_XMLNS_NAMESPACE above, so any other value changes the prefix bound in that
   * generated namespace declaration.
   */
  public static final String MDS_PREFIX = "mds";
  /**
   * Element and attribute names of the customization document rooted at CUST_ROOT_NODE. Persisted
   * documents use these spellings, so changing one changes how existing customizations are read.
   */
  public static final String MODIFY_NODE = "modify";
  public static final String ELEMENT_ATTR = "element";
  public static final String ATTR_NODE = "attribute";
  public static final String ATTR_NODE_NAME_ATTR = "name";
  public static final String ATTR_NODE_NAMESPACE_ATTR = "namespace";
  public static final String ATTR_NODE_VALUE_ATTR = "value";
  public static final String REMOVE_ATTR_NODE = "removeAttribute";
  public static final String VERSION_ATTR = "version";
  public static final String INSERT_NODE = "insert";
  public static final String MOVE_NODE = "move";
  public static final String BEFORE_ATTR = "before";
  public static final String AFTER_ATTR = "after";
  public static final String PARENT_ATTR = "parent";
  public static final String NODE_ATTR = "node";
  public static final String POSITION_ATTR = "position";
  /**
   * FIRST_POSITION and LAST_POSITION are the values of POSITION_ATTR, not attribute names.
   */
  public static final String FIRST_POSITION = "first";
  public static final String LAST_POSITION = "last";
  public static final String REPLACE_NODE = "replace";
  public static final String MODIFICATIONS_NODE = "modifications";
  
  public static final String DEPRECATED_CONFIG_VERSION = "10_1_3_001";

  /**
   * Written with dots, not underscores like DEPRECATED_CONFIG_VERSION. Code comparing against
   * either one must match its exact form.
   */
  public static final String CURRENT_CONFIG_VERSION = "11.1.1.000";
  public static final String CONFIG_1013_NSURI       = "http://xmlns.oracle.com/mds/config_" + 
                                              DEPRECATED_CONFIG_VERSION;
  /**
   * The current configuration namespace has no version suffix, unlike CONFIG_1013_NSURI. The two
   * URIs tell the old and current configuration formats apart.
   */
  public static final String CONFIG_NSURI       = "http://xmlns.oracle.com/mds/config";
  public static final String MDS_CONFIG_SCHEMA  = "oracle/mds/xsd/mdsConfig.xsd";
  public static final String MDS_CONFIG_TAG     = "mds-config";
  public static final String P_CONFIG_TAG       = "persistence-config";
  public static final String TYPE_CONFIG_TAG    = "type-config";
  public static final String TYPE_DEFINITIONS_TAG = "type-definitions";
  public static final String TYPE_FILE_TAG = "file";
  public static final String NS_RESTR_BASE = "BASE";
  public static final String NS_RESTR_CUST = "CUSTOMIZATIONS";
  public static final String FILE_TYPE_CONFIG_TAG      = "file-type-config";
  public static final String CUST_CONFIG_TAG            = "cust-config";
  public static final String TOOLS_PARAMETER_TAG        = "parameters";
  public static final String MDS_COMPONENT_CONFIG_TAG   = "mds-component-config";
  public static final String UNTYPED_DEPENDENCY_CONFIG   = "untyped-dependency-config";
  /**
   * Element holding a class name within the configuration.
   */
  public static final String CLASS_NAME_TAG             = "class-name";
  
  /**
   * Configuration element names for metadata stores and their properties. PROP_NAME_TAG and
   * PROP_VALUE_TAG name the children of PROPERTY_TAG.
   */
  public static final String METADATASTORE_TAG          = "metadata-store";
  public static final String METADATA_STORE_REF_TAG     = "metadata-store-ref";
  public static final String PROPERTY_TAG               = "property";
  public static final String PROP_NAME_TAG              = "name";
  public static final String PROP_VALUE_TAG             = "value";
  public static final String CONNECTION_NAME_TAG        = "connection-name";
  /**
   * Store name, compared as a string.
   */
  public static final String SERVLET_CONTEX_STORE_NAME  = "ServletContextStore";
  public static final String LABEL_TAG      = "label";

  /**
   * A Node's property which is used in its Mutation events. 
   * See DOMMutationEventAdapter
   */
  public static final Object REMOVE_REFERENCEABLE_NODE_FLG = new Object();
  
  /**
   * Mapping configuration tags
   */
  public static final String METADATANAMESPACES_TAG  = "metadata-namespaces";
  /**
   * Element names under METADATANAMESPACES_TAG for mapping namespaces to store usages.
   */
  public static final String METADATAUSAGES_TAG      = "metadata-store-usages";
  public static final String MDS_CONFIG_VERSION_ATTRIBUTE  = "version";
  public static final String NAMESPACE_TAG           = "namespace";
  public static final String METADATAUSAGE_TAG       = "metadata-store-usage";

  /**
   * Custom DOM events constants
   */
  public static final String DOM_NODE_INSERTED   = "DOMNodeInserted";
  /**
   * These are the standard DOM mutation event type names. They must match the DOM spelling
   * exactly, or no listener is matched.
   */
  public static final String DOM_NODE_REMOVED    = "DOMNodeRemoved";
  public static final String DOM_ATTR_MODIFIED   = "DOMAttrModified";
  public static final String DOM_CHARACTERDATA_MODIFIED = "DOMCharacterDataModified";
  
  /**
   * MDS DOM property to hold customization layer information.  Tri-state
   * (default is TRUE);
   */
  public static final String IS_TIP_CUSTOMIZED = 
  "oracle.mds.isTipCustomized";

    /**
     * MDS DOM property to hold customization layer information.
     * Default is FALSE, meaning customization layer visibilty is not
     * applied.
     */
    public static final String IS_CUSTOMIZED_BY_NON_TIP_LAYERS = 
    "oracle.mds.isCustomizedByNonTipLayers";

  /**
   * Property key. Its value is read by whoever looks it up under this name, so the text must stay
   * identical on both sides.
   */
  public static final String INCLUDE_CUSTOMIZATION_LAYER_INFO = 
    "oracle.mds.include.customizationlayer.info";

 /**
  * Property key for allowing brittle XPath. The string has to match wherever the property is set.
  */
 public static final String ALLOW_BRITTLE_XPATH = 
    "oracle.mds.brittle.xpath";

   /**
    * MDS DOM property to determine if this text node is customized at
    * the tip layer or not
    */
   public static final String TEXTNODE_CUSTOMIZED_AT_TIP_LAYER = 
   "oracle.mds.textnode.customized.at.tip.layer";

   /**
    * MDS DOM property to determine if a set of attributes of this element are customized at
    * the tip layer or not
    */
   public static final String ATTRIBUTES_CUSTOMIZED_AT_TIP_LAYER = 
   "oracle.mds.attributes.customized.at.tip.layer";

   /**
    * MDS DOM property to remove node from the customization document
    * layered in
    */
   public static final String ROOT_OF_INSERTED_SUBTREE = 
   "oracle.mds.element.RootOfInsertedSubTree";

   /**
    * MDS DOM properrty to indicate the number of DOMMutationEventListeners
    * registered, used to aviod overhead in recoding en-masse changes,
    * for which no events are generated
    */
   public static final String DOM_MUTATION_EVENT_ADAPTER = 
     "oracle.mds.internal.DOMMutationEventAdapter";
   /**
    * Key of a DOM property. It has the same "oracle.mds" prefix as the other DOM property keys
    * above.
    */
   public static final String DOM_WS_REMOVED = 
     "oracle.mds.dom.whitespace.removed";

  /**
   * Identifies the customization mode restriction
   */
  public static final String CUSTOMIZATIONALLOWED      = "customizationAllowed";
  
  /**
   * Identifies the principles allowed to customizae
   */
  public static final String CUSTOMIZATIONALLOWEDBY    = "customizationAllowedBy";
  
  /**
   * Key for DocumentProperty that would allow bypassing of the customizationAllowed
   * and customizationAlowedBy check.
   */
  public static final String BYPASS_CUST_RESTRICT =
    "oracle.mds.bypassCustRestrict";

  /**
   * Mds protocol prefix
   */
  public static final String MDS_PROTOCOL_ORAMDS_NAME   = "oramds";
  /**
   * A String followed by a char concatenates to "oramds:". The COLON char is appended as text, not
   * as a number.
   */
  public static final String MDS_PROTOCOL_ORAMDS        =
  MDS_PROTOCOL_ORAMDS_NAME +  COLON;

  public static final int MULTI_BYTE_LOWER_LIMIT = 191;

  public static final int SINGLE_BYTE_UPPER_LIMIT = 128;

  /**
   * Initial Buffer setting.
   */
  public static final int REWIND_INIT = 80;

  /**
   * The rewind multiplier.
   */
  public static final int REWIND_MULTIPLIER = 10;

  /**
   * The maximum rewind size
   */
  public static final int REWIND_MAX = 8000;
  
  /**
   * Used to enable translations
   */
  public static final String ENABLE_TRANSLATIONS =
  "oracle.mds.internal.enableTranslations";

  /**
   * Used to enable EL handling
   */
  public static final String ENABLE_EL =
  "oracle.mds.internal.enableEL";

  /**
   * Is EL enabled?
   */
  public static final boolean IS_EL_ENABLED = 
    oracle.mds.internal.MDSProperties.getEnableEL();

  /**
   * The DOM implementation class to be used by the journaling algorithm for
   * building document change events in mds implementation.
   */
  public static final String MDS_DOCUMENT_CHANGE_BUILDER =
    "oracle.mds.internal.documentChangeBuilder";

    /**
     * Property constant to detect a sandbox context.
     */
    public static final String IS_SANDBOX_CONTEXT =
    "oracle.mds.internal.isSandboxContext";

    /**
     * Property constant to allow for notification of destroy sandbox events
     * to be sent.
     */
    public static final String SHOULD_NOTIFY_DESTROY_SB =
    "oracle.mds.internal.should.notify.destroy.sandbox.events";
  
  /**
   *  Flag marking an MO whose content must not be cached with it.
   */
  public static final Object NO_CACHE_MO_CONTENT = new Object();

  /**
   * Fraction of the MDS cache to release when space issues are detected.
   */
  public static final double CACHE_RETRIEVAL_RATIO = 0.2;

  /**
   * Default period, in milliseconds, for cache retrieval when some space
   * issues are detected.
   */
  public static final int CACHE_RETRIEVAL_DEFAULT_IN_MILLIS = 6 * 60 * 1000;

  /**
   * Property key for instance diagnostics. Note there is no space around '=' in this declaration.
   */
  public static final String INSTANCE_DIAGNOSTIC_PROPERTY="oracle.mds.instancediagnostic";

  /**
   * Integrity check enablement property
   */
  public static final String INTEG_CHECK_PROP =
    "oracle.mds.transfer.integcheck.enabled";

  /**
   * Property representing the MBean param
   */
  public static final String MBEAN_PROPERTY = "oracle.mds.connectionmbean";

  /**
   *  Property to disable persistence manager validation
   */
  public static final String NO_PMVALIDATION=
    "oracle.mds.internal.persistence.noPMvalidation";
  
  /**
   * The MDS security enabled property.
   */
  public static final String SECURITY_ENABLED_PROPERTY = 
  "mds.security.enabled";

 /**
  * Property used internal to indicate if the document is associated with
  * a dtd that also has Schema available.
  */
 public static final String SET_VALIDATING=
   "oracle.mds.config.setValidating";

 /**
  * Allows use of only one thread in query API
  */
 public static final String QAPI_ONE_THREAD =
   "oracle.mds.query.singlethreaded";
  
 /**
  * Property key. The name indicates an override for an empty store usage in the configuration.
  */
 public static final String OVERRIDE_EMPTY_STORE_USAGE =
    "oracle.mds.internal.config.override.emptystore";

 /**
  * Full server information text, kept as one literal string so comparisons against it match
  * exactly.
  */
 public static final String OC4J_SERVER_INFO = "Oracle Containers for J2EE";


    /**
     * This is a placeholder context that can be used for invoking metadata
     * object operations with an explicit classloader other than the default
     * implementation.
     */
    public static final Object OVERRIDE_CLASSLOADER      =
      new Object();

    /**
     * This is a placeholder context that can be used for invoking metadata
     * object operations with an explicit classloader for the Base document
     * other than the default implementation.  Specifically this classloader
     * will be used to validate mutations against the base document.
     */
    public static final Object OVERRIDE_BASE_CLASSLOADER =
      new Object();


    /**
     * This is a placeholder context that can be used for invoking metadata
     * object operations with the setting that element may be missing definition
     * in metadata schema or base document. Clients may find this useful so 
     * that any such element is skipped by merge logic and merging can continue.
     * Pass this context with value such as
     * <code>(Boolean)true</code> that
     * indicates that missing element definition is allowed. 
     */
    public static final Object ALLOW_MISSING_ELEMENT_DEF      =
      new Object();

    /**
     * Constant for the system property used to turn on checking and
     * reloading of the JSP source if it changes.
     */
    public final static String MDS_JSP_DEVELOPER_MODE = "oracle.mds.jsp.developermode";

    /**
     * This is the context object that is needed for tooling when the JSP
     * file needs to be compiled in a different mode.
     */
    public static final Object MDS_JSP_SESSION_CACHE      =
        new Object();
}
