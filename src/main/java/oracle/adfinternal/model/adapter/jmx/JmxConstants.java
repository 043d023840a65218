/*
 * Holds the string constants of the JMX data control adapter: element and attribute names for its
 * definition XML, keys for connection and factory parameters, and type names. Every field is a
 * public static final String literal, so Java copies the value into each class that reads it, and
 * a changed value reaches those classes only when they are recompiled.
 */
package oracle.adfinternal.model.adapter.jmx;

/**
 * Constants associated with the JmxDataModel.
 *
 */
public class JmxConstants {
    public static final String JMXDC_NS =
        "http://xmlns.oracle.com/adfm/adapter/jmx";
    public static final String UPDATEABLE_COLLECTION = "UpdateableCollection";
    /**
     * Has the same value as COLLECTION below, so a plain string comparison cannot tell these two
     * constants apart.
     */
    public static final String NON_UPDATEABLE_COLLECTION = "Collection";
    //DataControl Definition
    public static final String DEFINITION = "JMXDCProperties";
    //DataControlFactory parameters
    public static final String DT_SERVER_CONNECTION =
        "DTMBeanServerConnection";

    /*  Definition DataControl Parameters*/
    public static final String AUTO_COMMIT = "autoCommit";
    /**
     * These keys and USE_AT_RUNTIME are matched with case-sensitive String equality, so their
     * exact casing is part of the value.
     */
    public static final String SERVICE_URL = "serviceUrl";
    public static final String PROVIDER = "provider";
    public static final String USER = "user";
    public static final String PWD = "pwd";
    public static final String USE_AT_RUNTIME = "useAtRuntime";  
    
    //JMXMBean 
    public static final String JMXMBEAN = "JMXBean";
    public static final String OBJECT_NAME = "objectName";
    public static final String DISPLAY_NAME = "displayName";
    //JMXServiceMBean
    public static final String JMXSERVICE_MBEAN = "JMXServiceBean";
    public static final String SERVICE_OBJECT_NAME = "serviceObjectName";
    public static final String SERVICE_METHOD = "serviceMethod";    
    //Common attributes
    public static final String MBEAN_VISIBILITY = "mbeanVisibility";
    public static final String ATTRIBUTE_VISIBILITY = "attributeVisibility";
    public static final String OPERATION_VISIBILITY = "operationVisibility";
    public static final String MBEAN = "MBean";
    public static final String PARAM = "Param";
    public static final String ATTRIBUTE = "Attribute";
    /**
     * Spelled "Updatable", unlike the "Updateable" in UPDATEABLE_COLLECTION, so the two prefixes
     * are different strings and never match each other.
     */
    public static final String UPDATABLE_OPERATIONS =
	"UpdatableOperations";
    public static final String OPERATION = "Operation";
    public static final String COLLECTION = "Collection";
    public static final String XML_TYPE = "Xml";
    public static final String XML_TYPEINFO = "XmlAttribute";
    public static final String BEAN_TYPE = "Bean";
    public static final String NAME = "name";
    public static final String CUSTOM = "custom";
    //Param attributes
    public static final String TYPE = "type";
    //XML elements
    public static final String ACCESSOR = "accessor";
    //XML attributes
    public static final String PATTERN = "pattern";
    public static final String ROW_SEPARATOR = "rowSeparator";
    //Collection element name
    //used for operation parameter XML type. An element named 'Value'
    //to enclose the XML document (XML schema fragment)
    public static final String VALUES = "Value";

    /**
     * Differs from VALUES ("Value") only by case, and the two count as separate names under String
     * equals.
     */
    public static final String VALUE = "value";
    public static final String KEY = "key";
    public static final String XSD = "xsd";
    public static final String ATTR = "attribute";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String BEAN_CLASS_NAME = "beanClassName";
    //Hierarchical MBeans
    public static final String MBEAN_TYPE = "MBEAN_TYPE";
    /**
     * "ObjectName" differs from OBJECT_NAME ("objectName") only by its first letter's case, so the
     * two never compare equal.
     */
    public static final String MBEAN_OBJECT_NAME = "ObjectName";
    //Domain Param of JMXServiceBean
    public static final String DOMAIN_PARAM = "domain";
    
    /**
     * Same text that String.class.getName() returns.
     */
    public static final String JAVA_LANG_STRING = "java.lang.String";
      
    public static final String DOT = ".";
  
    /**
     * Default visibility current implies a MBean, Attribute or Operation is visible
     */
    public static final String DEFAULT_VISIBILITY = "4";
}
