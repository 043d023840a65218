package oracle.jdevimpl.webapp.taglib.metadata;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlMetadataConstants;

/**
 * Qualified names used as metadata item keys; interface fields are implicitly public, static and
 * final. Most keys sit in WEBAPP_METADATA_NS. PREFFERED_PREFIX, ELEMENT_GROUP_NAME and the
 * description and display-name items spell out the same URI as METADATA_NS and so use the general
 * metadata namespace. The TAG_LIBRARY_DESCRIPTOR values pack a version as the major number shifted
 * left eight bits plus the minor number: 1.1 is 257, 1.2 is 258, 2.0 is 512, 2.1 is 513, and
 * unknown is 0. Integer order follows version order while the minor part stays below 256. So 2.0
 * compares below 2.1 even though it is declared after it.
 */
public interface MetadataItemNames
{
  // the namespace
  public static final String METADATA_NS = "http://xmlns.oracle.com/bali/xml/metadata"; 

  /**
   * The grammar specific namespace used to store metadata like event handling
   * information.
   */
  public static final String WEBAPP_METADATA_NS =
    "http://xmlns.oracle.com/bali/xml/metadata/jdev/webapp";
    
  /**
   * Boolean metadata item name which is used to mark all JSF components.
   */
  public static final QualifiedName
    FACES_UI_COMPONENT =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "isFacesUIComponent");
    
  /**
   * Boolean metadata item name which is used to mark all JSF converter
   * elements.
   */
  public static final QualifiedName
    FACES_CONVERTER =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, "isFacesConverter");
    
  /**
   * Boolean metadata item name which is used to mark all JSF validator 
   * elements.
   */
  public static final QualifiedName 
    FACES_VALIDATOR =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, "isFacesValidator");
    
  /**
   * Boolean metadata item name which is used to mark all JSF value holder
   * components.
   */
  public static final QualifiedName 
    FACES_VALUE_HOLDER =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, "isFacesValueHolder");  
    
  /**
   * Boolean metadata item name which is used to mark all JSF editable value 
   * holder components.
   */    
  public static final QualifiedName
    FACES_EDITABLE_VALUE_HOLDER =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "isFacesEditableValueHolder");

  /**
   * Boolean metadata item name which is used to mark all JSF action
   * source components.
   */
  public static final QualifiedName 
    FACES_ACTION_SOURCE =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "isFacesActionSource");
  
  /**
   * Boolean metadata item name which is used to mark the action listener
   * elements.
   */
  public static final QualifiedName
    FACES_ACTION_LISTENER =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "isFacesActionListener");

  /**
   * Boolean metadata item name which is used to mark the value change
   * listener elements.
   */
  public static final QualifiedName 
    FACES_VALUE_CHANGE_LISTENER =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "isFacesValueChangeListener");
    
  /**
   * Boolean metadata item name which is used to mark all naming container
   * components.
   */
    public static final QualifiedName 
      FACES_NAMING_CONTAINER =
        QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
          "isFacesNamingContainer");
  
  /* ATTRIBUTE SPECIFIC */

  /**
   * String metadata item to mark the value of the component type.
   */  
  public static final QualifiedName
    FACES_COMPONENT_TYPE =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "facesComponentType");

  /**
   * String metadata item to mark the value of the component class name.
   */
  public static final QualifiedName
    FACES_COMPONENT_CLASS_NAME =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "facesComponentClassName");
    
  /**
   * String metadata item to mark the value of the renderer type.
   */
  public static final QualifiedName
    FACES_RENDERER_TYPE =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "facesRendererType");

  /**
   * Metadata item marking whether the component renders its children.
   */
  public static final QualifiedName 
    FACES_RENDERS_CHILDREN =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "facesRendersChildren");    
    
  /**
   * Metadata item marking the Jsp tag library as the faces library.
   */
  public static final QualifiedName
    FACES_TAG_LIBRARY =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "isFacesNamespace");
  
  /* METHOD BINDING SPECIFIC */

  /**
   * Boolean metadata item attached to an Attribute which represents an event
   * handler method binding.
   */
  public static final QualifiedName
    FACES_METHOD_BINDING =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "facesMethodBinding");

  /**
   * Metadata item holding the signature of a method binding attribute.
   */
  public static final QualifiedName
    FACES_METHOD_BINDING_SIGNATURE =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS, 
        "facesMethodBindingSignature");  

  /**
   * String metadata item to mark the return value of a method binding.
   */
  public static final QualifiedName 
    FACES_METHOD_BINDING_RETURN_VALUE =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS,
        "facesMethodBindingReturnValue" );
    
  /**
   * String metadata item marking the default method binding attribute.
   */
  public static final QualifiedName
    FACES_DEFAULT_METHOD_BINDING_ATTRIBUTE =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS,
        "facesDefaultMethodBindingAttribute");

  /**
   * Boolean metadata item marking attributes which behave like an action.
   */
   public static final QualifiedName 
    IS_FACES_ATTRIBUTE_LIKE_ACTION =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS,
        "isFacesAttributeLikeAction" );      

  /** 
   * Item holding the facet names of a component.
   */
  public static final QualifiedName 
    FACET_NAMES =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS,
        "facetNames" );
  
  /** 
   * Item used to represent the version attribute value of the tag-lib element of the descriptor.
   */
  public static final QualifiedName 
    VERSION =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS,
        "version" );
        
  /** 
   * Item used to represent the namespace of the tag-lib.
   */
  public static final QualifiedName 
    TAG_LIBRARY_NAMESPACE =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS,
        "isTagLibNamespace" ); 

  /** 
   * Int value representing the version of the tld schema used to produce the tag lib 
   * element.
   */
  public static final QualifiedName 
    TAG_LIBRARY_DESCRIPTOR_VERSION =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS,
        "tagLibraryDescriptorVersion" ); 
      
  // major version in the high byte, minor version in the low byte
  public static final int              
    TAG_LIBRARY_DESCRIPTOR_UNKNOWN = (( 0 << 8 )  + 0),
    TAG_LIBRARY_DESCRIPTOR_1_1 = (( 1 << 8 )  + 1),
    TAG_LIBRARY_DESCRIPTOR_1_2 = (( 1 << 8 )  + 2),
    TAG_LIBRARY_DESCRIPTOR_2_1 = (( 2 << 8 )  + 1),
    TAG_LIBRARY_DESCRIPTOR_2_0 = (( 2 << 8 )  + 0);

              
  /** 
   * Item identifying the listener-class elements attached 
   * to a tag lib.
   */  
  public static final QualifiedName
    TAG_LIBRARY_LISTENERS =
      QualifiedName.getQualifiedName(WEBAPP_METADATA_NS,
        "tagLibListeners");

  /**
   * String item holding the name of the tag class.
   */
  public static final QualifiedName
    TAG_CLASS =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "tag-class" );

  /**
   * String item holding the name of the tag extra info class.
   */
  public static final QualifiedName
    TAG_EXTRA_INFO_CLASS =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "tei-class" );
    
  /** 
   * Boolean value which marks an attribute which can hold a run time
   * expression.
   */
  public static final QualifiedName
    RUN_TIME_EXPR =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "isRunTimeExpression");

    
  /** 
   * Boolean value which marks an attribute which can hold a deferred value
   * expression.
   */
  public static final QualifiedName
    DEFERRED_VALUE =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "isDeferredValue");
  
  /**
   * Item holding the type of a deferred value.
   */
  public static final QualifiedName
    DEFERRED_VALUE_TYPE =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "deferredValueType");

  /** 
   * Boolean value which marks an attribute which can hold a deferred method
   * expression.
   */
  public static final QualifiedName
    DEFERRED_METHOD =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "isDeferredMethod");

  /**
   * Item holding the signature of a deferred method.
   */
  public static final QualifiedName
    DEFERRED_METHOD_SIGNATURE =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "deferredMethodSignature");      

  /**
   * String metadata item attached to tld tag element node. The item's value is the location
   * of the tag file represented by the tag element node.
   */
  public static final QualifiedName
    TAG_FILE_LOCATION =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "tagFileLocation" );
    
  /**
   * Boolean metadata item attached to tld tag element node. The item's value is true when 
   * the body content is tag dependent.
   */
  public static final QualifiedName
    TAG_DEPENDENT_BODY =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "hasTagDependentBody" );      

  /**
   * Reuses the key from XmlMetadataConstants rather than one in WEBAPP_METADATA_NS, so this name
   * and the library constant address the same item.
   */
  public static final QualifiedName
    SMALL_ICON_URL =
      XmlMetadataConstants.ELEMENT_SMALLICON;
      
  /**
   * Like SMALL_ICON_URL, an alias of the library's large icon key.
   */
  public static final QualifiedName
    LARGE_ICON_URL =
      XmlMetadataConstants.ELEMENT_LARGEICON;  

  /**
   * Item holding the java type represented by the node.
   */
  public static final QualifiedName
    TYPE =
      QualifiedName.getQualifiedName( WEBAPP_METADATA_NS, "javaType" );  
    
  /** This item marks element defs which have explicit data about
   *  the preferred prefix.
  */
  public static final QualifiedName 
    PREFFERED_PREFIX = 
      QualifiedName.getQualifiedName( 
          "http://xmlns.oracle.com/bali/xml/metadata", "preferredPrefix" );

  /** This item marks the group of element defs.
  */
  public static final QualifiedName 
    ELEMENT_GROUP_NAME = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "group" );

  /** This item holds the description of a grammar.
  */
   public static final QualifiedName  GRAMMAR_DESCRIPTION = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "shortDescription" );
        
  /** This item holds the description of an element.
  */
   public static final QualifiedName  ELEMENT_LONG_DESCRIPTION = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "shortDescription" );

   /**
    * An alias, not a separate key: it is the same object as ELEMENT_LONG_DESCRIPTION. That key
    * uses the local name "shortDescription" in the same namespace as GRAMMAR_DESCRIPTION, so all
    * three are built from one namespace and local name. Changing ELEMENT_LONG_DESCRIPTION changes
    * this one too.
    */
   public static final QualifiedName  ATTRIBUTE_LONG_DESCRIPTION = 
      ELEMENT_LONG_DESCRIPTION;

  /** This item holds the short display name of an element.
  */
   public static final QualifiedName  ELEMENT_SHORT_DISPLAY_NAME = 
      QualifiedName.getQualifiedName(
          "http://xmlns.oracle.com/bali/xml/metadata",
          "shortDisplayName" );

} // EOC
