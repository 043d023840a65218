/*
 * Turns values read from JMX MBeans into ADF structure definitions (StructureDef, AttributeDef,
 * AccessorDef) that a data control can bind to. JavaBeans are read through bean introspection,
 * open-type CompositeData and TabularData through their CompositeType, and ObjectName values
 * become MBeanStructureDef nodes. The builders recurse into nested types and register new
 * structures on the shared JmxDataControlDef. After a child structure is built,
 * fixupParentAccessor links it to the accessor that reaches it, and each collection accessor gets
 * a structure of row operations from getCollectionStructure. Other helpers fetch MBean metadata,
 * invoke operations with "${...}" arguments resolved, read bean properties reflectively and walk
 * structure graphs with a visited list so cycles end.
 */
package oracle.adfinternal.model.adapter.jmx.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularType;

import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.utils.JSR227Util;
import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.JmxDataControlDef;
import oracle.adfinternal.model.adapter.jmx.meta.JmxUtil;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanAccessorDefinition;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanAttribute;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanNode;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanOperationMetadata;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanStructureDef;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.domain.DataCreationException;

/**
 * Utility class that provides methods to create structure definitions for MBeans.
 */
public class JmxDCUtil
{
    /**
     * Used only for info-level warnings, when an open type's class cannot be loaded or a bean
     * property cannot be read.
     */
    private static ADFLogger mLogger =
        ADFLogger.createADFLogger(JmxDCUtil.class);
    
    /**
     * TabularData is reported as a collection here even if DCUtil would not do so, because its
     * rows become the elements of a collection accessor; every other type is left to DCUtil.
     */
    public static boolean isCollection(Class attrType){
        if( TabularData.class.isAssignableFrom(attrType) ) 
            return true;
        return DCUtil.isCollectionType(attrType);
    }
    /**
     * True only for a type that isCollection accepts and whose elements are flat values, such as
     * an array whose component type DCUtil calls scalar. A TabularData class is neither an array
     * nor a Collection, so it gets false and is described through its row type instead.
     */
    public static boolean isScalarCollection(Class attrType) {
        if( isCollection(attrType) ){
            if( attrType.isArray() ) {
                return DCUtil.isScalarType(attrType.getComponentType());
            }
            
            if( Collection.class.isAssignableFrom(attrType) ){
                return !DCUtil.isScalarType(attrType.getComponentType()); // basic assumption, may not always be true
            }
        }
        return false;
    }
    
    /**
     * Lets callers pass a collection or a single type without checking first: String[] gives
     * String, while a non-collection type such as Date, or a TabularData type, comes back
     * unchanged.
     */
    public static Class getComponentType(Class attrType){
        if( isCollection(attrType) ){
            if( attrType.isArray() ) {
                return attrType.getComponentType();
            }
            
            if( Collection.class.isAssignableFrom(attrType) ){
                return attrType.getComponentType(); // basic assumption, may not always be true
            }
        }
        return attrType;
    }
    
    /**
     * Finds the MBean node by its display name and returns its metadata for the attribute. The
     * result is null when no node has that name, when the node has no attribute metadata, or when
     * attrName is absent.
     */
    public static MBeanAttribute getAttributeMetadata(JmxDataControlDef jmxDCDef, String mbeanName, String attrName){
        MBeanAttribute mbeanAttribute = null;
        MBeanNode mbeanNode = jmxDCDef.findMBeanNodeByDisplayName(mbeanName);
        if( mbeanNode != null && !mbeanNode.getMAttributeMetadataMap().isEmpty() ) {
                mbeanAttribute = mbeanNode.getMAttributeMetadataMap().get(attrName);                
        }
        return mbeanAttribute;
    }
    
    /**
     * Same lookup as getAttributeMetadata but for operations. Null means no node, no operation
     * metadata on the node, or no entry under oprnName.
     */
    public static MBeanOperationMetadata getOperationMetadata(JmxDataControlDef jmxDCDef, String mbeanName, String oprnName){
        MBeanOperationMetadata operationMetadata = null;
        MBeanNode mbeanNode = jmxDCDef.findMBeanNodeByDisplayName(mbeanName);
        if( mbeanNode != null && !mbeanNode.getOperationMetadataMap().isEmpty() ) {
                operationMetadata = mbeanNode.getOperationMetadataMap().get(oprnName);                
        }
        return operationMetadata;
    }
    
    /**
     * Builds the argument list for an MBean operation from the values stored in its metadata, runs
     * it over the data control's default connection and returns the result. When the invoke result
     * is null it falls back to dummyData. If no node has the given display name, nothing is
     * invoked and null is returned.
     */
    public static Object getOperationInvokeMetadata(JmxDataControlDef jmxDCDef, String name, MBeanOperationInfo oprn) throws Exception {        
        Object obj = null;
        MBeanNode mbeanNode = jmxDCDef.findMBeanNodeByDisplayName(name);
        if( mbeanNode != null ){
            // Empty arrays are the default, so the operation is called with no arguments when
            // there is no metadata, no stored values, or a value count that differs from the
            // signature length.
            Object[] params = new Object[0];
            String[]signature = new String[0];
            MBeanOperationMetadata mbeanOperation = mbeanNode.getOperationMetadataMap().get(oprn.getName());  
            if( mbeanOperation != null && !mbeanOperation.getValues().isEmpty() 
                && mbeanOperation.getValues().size() == oprn.getSignature().length ){
                params = new Object[mbeanOperation.getValues().size()];
                signature = new String[mbeanOperation.getValues().size()];                               

                MBeanParameterInfo[] paramInfo = oprn.getSignature();
                
                // Stored values and signature entries are matched by position: value i feeds
                // parameter i.
                int i = 0;
                while(i < mbeanOperation.getValues().size()) {
                    Object value = (String)mbeanOperation.getValues().get(i);
                    // must map dependencies here:
                    if( value != null && ((String)value).startsWith("${") ){
                        // Splits a reference into runs of word characters, e.g. "${Server.port}"
                        // gives ["Server", "port"]. Only exactly two parts are resolved: a name
                        // such as "${a.b.c}" or "${my-bean.x}" gives three parts and is passed on
                        // as the literal string.
                        ArrayList<String> keyParts = new ArrayList<String>();
                        Matcher m = Pattern.compile("\\w+").matcher((String)value);
                        while(m.find()){
                            keyParts.add(m.group());
                        }
                        if( keyParts.size() == 2 ){
                            // The first part is the display name of the MBean that supplies the
                            // value. If no node has that name, the literal "${...}" text stays as
                            // the argument.
                            MBeanNode sourceMBeanNode = jmxDCDef.findMBeanNodeByDisplayName(keyParts.get(0));
                            if( sourceMBeanNode != null ) {
                                StructureDef mbeanStructDef = jmxDCDef.findStructureDefinition(sourceMBeanNode.getDisplayName());
                                if( mbeanStructDef instanceof MBeanStructureDef ){
                                    ((MBeanStructureDef)mbeanStructDef).getAccessorDefinitions();
                                }
                                // The second part is a key in the source node's value map. A key
                                // that is absent makes the argument null.
                                value = sourceMBeanNode.getValueMap().get(keyParts.get(1));
                            }
                        } 
                    }
                            
                    params[i] = value;
                    // The post-increment sits in the index on purpose. params[i] is already
                    // stored, the type is read from the same position, and only then does i move
                    // on, which also ends the loop.
                    signature[i] = paramInfo[i++].getType();
                } 
            }
            MBeanServerConnection conn = jmxDCDef.getDefaultconnection();
            // The node's ObjectName is the target, and the operation name, the resolved arguments
            // and their type names are passed to JmxUtil as they are.
            obj = JmxUtil.invokeOperation(conn, mbeanNode.getObjectName(), oprn.getName(), params, signature, true);
            if( obj == null ) { // dummy data for demo only
                obj = dummyData(jmxDCDef, mbeanNode.getDisplayName(),oprn.getName());
            }
        }
        return obj;
    }

    /**
     * Returns the fixed string from getJndiBinding only when the named MBean has metadata for this
     * operation and the operation is named getBindingsAsXMLString. Any other case returns null.
     */
    public static String dummyData(JmxDataControlDef jmxDCDef, String mbeanName,
                                   String operationName) {
        String result = null;
        MBeanOperationMetadata operationMetadata = getOperationMetadata(jmxDCDef, mbeanName, operationName);
        if( operationMetadata != null ) {
            if( operationName.equals("getBindingsAsXMLString") ) {
                result = getJndiBinding();
            }
        }
        return result;
    }
    
    /**
     * Returns one fixed XML document of JNDI bindings, built from constant text with no
     * parameters.
     */
    private static String getJndiBinding() {
        return "<?xml version = '1.0' encoding = 'UTF-8'?>\n" +
        "<oc4j-jndi-bindings xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"http://xmlns.oracle.com/oracleas/schema/oc4j-jndi-bindings-10_0.xsd\">\n" +
        "   <application name=\"ascontrol\">\n" +
        "      <jndi-binding>\n" +
        "         <name>MBeanServerEjb</name>\n" +
        "         <class-name>MBeanServerEjb_RemoteHomeProxy_1me2j7</class-name>\n" +
        "         <object-info>MBeanServerEjb EJBHome</object-info>\n" +
        "      </jndi-binding>\n" +
        "      <jndi-binding>\n" +
        "         <name>admin_ejb_MBeanServerEjb</name>\n" +
        "         <class-name>MBeanServerEjb_RemoteHomeProxy_1me2j7</class-name>\n" +
        "         <object-info>MBeanServerEjb EJBHome</object-info>\n" +
        "      </jndi-binding>\n" +
        "      <jndi-binding>\n" +
        "         <name>jms</name>\n" +
        "         <class-name>javax.naming.Context</class-name>\n" +
        "         <jndi-binding>\n" +
        "            <name>Oc4jJmsExceptionQueue</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindQueue</class-name>\n" +
        "            <object-info>Queue[jms/Oc4jJmsExceptionQueue]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>ConnectionFactory</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindConnectionFactory</class-name>\n" +
        "            <object-info>ConnectionFactory[devhost.example/203.0.113.10,9127,null,null]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>XATopicConnectionFactory</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindXATopicConnectionFactory</class-name>\n" +
        "            <object-info>XATopicConnectionFactory[devhost.example/203.0.113.10,9127,null,null]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>QueueConnectionFactory</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindQueueConnectionFactory</class-name>\n" +
        "            <object-info>QueueConnectionFactory[devhost.example/203.0.113.10,9127,null,null]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>demoQueue</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindQueue</class-name>\n" +
        "            <object-info>Queue[Demo Queue]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>demoTopic</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindTopic</class-name>\n" +
        "            <object-info>Topic[Demo Topic]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>RAExceptionQueue</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindQueue</class-name>\n" +
        "            <object-info>Queue[jms/RAExceptionQueue]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>TopicConnectionFactory</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindTopicConnectionFactory</class-name>\n" +
        "            <object-info>TopicConnectionFactory[devhost.example/203.0.113.10,9127,null,null]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>XAQueueConnectionFactory</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindXAQueueConnectionFactory</class-name>\n" +
        "            <object-info>XAQueueConnectionFactory[devhost.example/203.0.113.10,9127,null,null]</object-info>\n" +
        "         </jndi-binding>\n" +
        "         <jndi-binding>\n" +
        "            <name>XAConnectionFactory</name>\n" +
        "            <class-name>com.evermind.server.jms.EvermindXAConnectionFactory</class-name>\n" +
        "            <object-info>XAConnectionFactory[devhost.example/203.0.113.10,9127,null,null]</object-info>\n" +
        "         </jndi-binding>\n" +
        "      </jndi-binding>\n" +
        "      <jndi-binding>\n" +
        "         <name>admin_ejb_MBeanServerUserEjb</name>\n" +
        "         <class-name>MBeanServerUserEjb_RemoteHomeProxy_1me2j7</class-name>\n" +
        "         <object-info>MBeanServerUserEjb EJBHome</object-info>\n" +
        "      </jndi-binding>\n" +
        "      <jndi-binding>\n" +
        "         <name>MBeanServerUserEjb</name>\n" +
        "         <class-name>MBeanServerUserEjb_RemoteHomeProxy_1me2j7</class-name>\n" +
        "         <object-info>MBeanServerUserEjb EJBHome</object-info>\n" +
        "      </jndi-binding>\n" +
        "   </application>\n" +
        "</oc4j-jndi-bindings>";
    }
    

    /**
     * Keys JavaBean structures by owner path plus class, e.g. "Dc.Server" and java.util.Date give
     * "Dc.Server.java.util.Date". The same class reached under another qualifiedName therefore
     * gets its own structure.
     */
    static String getJavaBeanQualifiedStructureName(Class clz,
                                                    String qualifiedName) {
        return new SimpleStringBuffer(50).append(qualifiedName).append(".").append(clz.getName()).toString();
    }
    
    /**
     * Describes a JavaBean class by introspection. Scalar properties become attributes;
     * collections and other types become accessors, and nested bean types are built by calling
     * this method again with the same qualifiedName.
     */
    public static StructureDef createJavaBeanDefinition(Class clz, JmxDataControlDef jmxDCDef, String qualifiedName){ // recursive 
        
        String fullName = getJavaBeanQualifiedStructureName(clz, qualifiedName);
        StructureDef def = jmxDCDef.findJavaBeanStructureDefinition(fullName);
        // A class already described under this full name is returned as is, so repeated or
        // recursive visits share one structure.
        if( def != null ) return def;
            
        try {
            BeanInfo bi = Introspector.getBeanInfo(clz);
            PropertyDescriptor[] pds = bi.getPropertyDescriptors();
            StructureDef beanStructDef = new StructureDef(fullName); 
            // The structure is registered under the same key the lookup above uses before any
            // property is walked. A property whose type leads back to this class during the walk
            // can then reach this entry instead of starting another walk.
            jmxDCDef.saveJavaBeanStructureDef(fullName, beanStructDef);
            String displayName = null;
            String name = null;
            for( int i = 0; i < pds.length; i++ ){
                PropertyDescriptor pd = pds[i];
                
                displayName = pd.getName();
                // name is the property name reduced to a valid identifier and is what the
                // constructors receive; displayName keeps the raw property name, which setName
                // puts back afterwards.
                name = JboNameUtil.stripToValidName(displayName);
              
                if( DCUtil.isScalarType(pd.getPropertyType()) ) {
                    // Skips the "class" property that introspection reports for getClass. It also
                    // skips properties with a null type, which an indexed-only property has.
                    if( pd.getPropertyType() != null && !"class".equals(pd.getName())){ // java.lang.Object basically
                            // The fourth constructor argument is true when the property has no
                            // setter.
                            AttributeDef beanAttrDef = 
                                new AttributeDef(name, beanStructDef, 
                                                 pd.getPropertyType().getName(), 
                                                    pd.getWriteMethod() == null, false);
                            beanAttrDef.setName(displayName);
                            beanStructDef.addAttribute(beanAttrDef);
                        }
                } else {                
                    Class pdType = pd.getPropertyType();
                    AccessorDef beanAccDef = null;
                    if( DCUtil.isCollectionType(pdType) ){
                        // A collection of flat values gets an accessor typed by the collection
                        // class name, with no nested structure to build.
                        if( isScalarCollection(pdType) ){
                            // Simplify it to a flat scalar collection(can be multiple of dimension).
                            beanAccDef = new AccessorDef(name, beanStructDef, pdType.getName(),
                                                         qualifiedName);
                        } else {
                            // A collection of beans recurses on the element type, and the accessor
                            // is marked as a collection from isCollection on the property type.
                            StructureDef nestedJavaBeanStructDef = 
                                createJavaBeanDefinition(getComponentType(pdType), jmxDCDef, qualifiedName);                                                                 
                            beanAccDef = 
                                new AccessorDef(name, beanStructDef, nestedJavaBeanStructDef, isCollection(pdType));
                            fixupParentAccessor(jmxDCDef, beanAccDef, nestedJavaBeanStructDef);
                        }
                    } else {
                        // Types that DCUtil counts as collection-or-structure but not as a
                        // collection get a plain accessor over java.lang.Object and are not
                        // introspected.
                        if (DCUtil.isCollectionOrStructureType(pd.getPropertyType())) {

                            beanAccDef =

                                new AccessorDef(name, beanStructDef, pdType.getName(), "java.lang.Object");

                        } else { 
                            // Any other type is treated as a single nested bean. getComponentType
                            // returns pdType itself here because it is not a collection.
                            StructureDef nestedJavaBeanStructDef = 
                                createJavaBeanDefinition(getComponentType(pdType), jmxDCDef, qualifiedName);                                                                 
                            beanAccDef = new AccessorDef(name, beanStructDef, nestedJavaBeanStructDef, false);
                            fixupParentAccessor(jmxDCDef, beanAccDef, nestedJavaBeanStructDef);
                        }
                    }
                    beanAccDef.setName(displayName);
                    // Only collection accessors get the list of row operations (first, next, find
                    // and so on) built by getCollectionStructure.
                    if(beanAccDef.isCollection() ||
                       beanAccDef.isScalarCollection()) {
                        beanAccDef.setCollectionStructure(getCollectionStructure(beanAccDef, false));
                    }
                    beanStructDef.addAccessor(beanAccDef);
                }
                
            }
            return beanStructDef;
        } catch (IntrospectionException e) {
            // Introspection failures are rethrown unchecked as JboException, so callers do not
            // declare IntrospectionException.
            throw new JboException(e);
        }
    }
    
    
    /**
     * Passes no accessor, so every scalar item becomes a direct attribute and no flat accessor
     * structure is added.
     */
    static StructureDef createCompositeDataDefinition(CompositeType compositeType, JmxDataControlDef jmxDCDef, String qualifiedName){
        return createCompositeDataDefinition(compositeType, jmxDCDef, qualifiedName, null);
    }
    
    /**
     * Describes an open CompositeType item by item. When accessor is non-null, scalar items are
     * not added to the composite; they are collected and exposed through a separate structure
     * reached by an accessor of that name. The item whose name equals accessor is left out of that
     * list.
     */
    static StructureDef createCompositeDataDefinition(CompositeType compositeType, JmxDataControlDef jmxDCDef, String qualifiedName, String accessor) {
        String className = compositeType.getClassName();
        StructureDef compositeTypeStructDef = new StructureDef(qualifiedName);
        // Registered under the composite type's class name, not under qualifiedName. Unlike the
        // JavaBean path, there is no lookup before building.
        jmxDCDef.saveStructureDef(className, compositeTypeStructDef);
        ArrayList<AttributeDef> attrDefs = new ArrayList<AttributeDef>();

        String itemName, itemDisplayName;
        Object item;
        for(Iterator iterator = compositeType.keySet().iterator(); iterator.hasNext();){
            item = (String)iterator.next();
            // Both names go through stripToValidName; the second call runs on the already reduced
            // value.
            itemDisplayName = JboNameUtil.stripToValidName((String)item);
            itemName = JboNameUtil.stripToValidName(itemDisplayName);
            
            OpenType openType = compositeType.getType((String)item);
            Class clz = null;
            try {
                // Loads the Java class named by the open type so the same scalar, collection and
                // structure checks used for beans can run.
                clz = JBOClass.findDataClass(openType.getClassName()); 
            } catch (DataCreationException dce){ // class not in classpath
                // this may not be the best thing to do
                mLogger.info("Warning! Class not found (defaulting to Object) for attribute of type :" + openType.getClassName(), dce);
                // An unloadable class falls back to String, so the item goes down the scalar
                // branch below and becomes an attribute.
                clz = java.lang.String.class;
            }
            if( DCUtil.isScalarType(clz) ){
                // Skips an item whose class name is "class", and skips the item named by accessor
                // so it is not copied into its own flat structure.
                if( !openType.getClassName().equals("class") && !((String)item).equals(accessor)){
                    AttributeDef compositeTypeAttrDef = 
                        new AttributeDef(itemName, 
                                         compositeTypeStructDef, 
                                         getComponentType(clz).getName(), true, false);
                    // With no accessor the attribute joins the composite directly; otherwise it is
                    // only gathered for the flat structure built after the loop.
                    if( accessor == null ){
                        compositeTypeAttrDef.setName(itemDisplayName);
                        compositeTypeStructDef.addAttribute(compositeTypeAttrDef);
                    } else {
                        attrDefs.add(compositeTypeAttrDef); // constuction of flat accessorStructDef
                    }
                }
            } else {              
                // Rebuilt from the structure's full name for every non-scalar item, so names do
                // not pile up across items: full name "Dc.Memory" and item "heapUsage" give
                // "Dc.Memory.heapUsage".
                qualifiedName = 
                        new SimpleStringBuffer(50).append(compositeTypeStructDef.getFullName()).append(".").append(itemName).toString();
                // The branches below go by what the item's class holds: flat values, composite
                // elements, tabular elements, other classes, or a single composite, tabular or
                // bean value.
                AccessorDef compositeTypeAccDef = null;
                if( DCUtil.isCollectionType(clz) ){
                    if( isScalarCollection(clz) ) {
                        // Simplify it to a flat scalar collection(can be multiple of dimension).
                        compositeTypeAccDef =
                                new AccessorDef(itemName, compositeTypeStructDef,
                                                itemName,  
                                                getComponentType(clz).getName());
                    } else if( CompositeData.class.isAssignableFrom(getComponentType(clz))  ) {
                        // basically abstract away the composite/tabular parents to extract the true schema structure
                        StructureDef nestedCompositeTypeStructDef = 
                            createCompositeDataDefinition(((CompositeType)((ArrayType)openType).getElementOpenType()), jmxDCDef,  qualifiedName);
                        // Marked as a collection when the open type is an array or the loaded
                        // class is a collection. The element CompositeType's own structure becomes
                        // the accessor's target, so the wrapping layer does not appear.
                        compositeTypeAccDef = new AccessorDef(itemName, compositeTypeStructDef, nestedCompositeTypeStructDef, openType.isArray() || isCollection(clz));
                        fixupParentAccessor(jmxDCDef, compositeTypeAccDef, nestedCompositeTypeStructDef);
                    } else if( TabularData.class.isAssignableFrom(getComponentType(clz)) && ((TabularType)((ArrayType)openType).getElementOpenType()).getRowType() != null  ) {
                        // For an array of tables, the element table's row type is the structure,
                        // and the accessor is a collection of rows.
                        StructureDef rowDataStructureDef = 
                            createCompositeDataDefinition(((TabularType)((ArrayType)openType).getElementOpenType()).getRowType(), jmxDCDef, qualifiedName);
                        compositeTypeAccDef = new AccessorDef(itemName, compositeTypeStructDef, rowDataStructureDef, true);
                        fixupParentAccessor(jmxDCDef, compositeTypeAccDef, rowDataStructureDef);
                    } else {
                        // Elements of any other class are introspected as beans, with the element
                        // class name as qualifier instead of the composite's path.
                        StructureDef nestedJavaBeanStructDef = 
                            createJavaBeanDefinition(getComponentType(clz), jmxDCDef, getComponentType(clz).getName());                                                                 
                        compositeTypeAccDef = new AccessorDef(itemName, compositeTypeStructDef, nestedJavaBeanStructDef, isCollection(clz));
                        fixupParentAccessor(jmxDCDef, compositeTypeAccDef, nestedJavaBeanStructDef);
                    }
                } else if (DCUtil.isCollectionOrStructureType(clz)) {

                    // Collection-or-structure types that are not collections get an accessor over
                    // java.lang.Object named by the open type's class name, with no nested
                    // structure.
                    compositeTypeAccDef =

                        new AccessorDef(itemName, compositeTypeStructDef, openType.getClassName(), "java.lang.Object");

                } else if( CompositeData.class.isAssignableFrom(clz) ){
                    StructureDef nestedCompositeTypeStructDef = 
                        createCompositeDataDefinition(((CompositeType)openType), jmxDCDef,  qualifiedName);
                    // openType.isArray() is false for a CompositeType, so this accessor reaches
                    // one nested structure rather than a collection.
                    compositeTypeAccDef = new AccessorDef(itemName, compositeTypeStructDef, nestedCompositeTypeStructDef, openType.isArray());
                    fixupParentAccessor(jmxDCDef, compositeTypeAccDef, nestedCompositeTypeStructDef);
                } else if( TabularData.class.isAssignableFrom(clz) && ((TabularType)openType).getRowType() != null ) {
                    // A table maps to its row type: the accessor is a collection, and each row
                    // becomes one element of that structure.
                    StructureDef rowDataStructureDef = createCompositeDataDefinition(((TabularType)openType).getRowType(), jmxDCDef, qualifiedName);
                    compositeTypeAccDef = new AccessorDef(itemName, compositeTypeStructDef, rowDataStructureDef, true);
                    fixupParentAccessor(jmxDCDef, compositeTypeAccDef, rowDataStructureDef);
                } else {
                        // Anything else is introspected as a single JavaBean, qualified by its own
                        // class name.
                        StructureDef nestedJavaBeanStructDef = 
                            createJavaBeanDefinition(getComponentType(clz), jmxDCDef, getComponentType(clz).getName());                                                                 
                        compositeTypeAccDef = new AccessorDef(itemName, compositeTypeStructDef, nestedJavaBeanStructDef, false);
                        fixupParentAccessor(jmxDCDef, compositeTypeAccDef, nestedJavaBeanStructDef);                    
                }                                
                compositeTypeAccDef.setName(itemDisplayName);
                if(compositeTypeAccDef.isCollection() ||
                   compositeTypeAccDef.isScalarCollection()) {
                    // All accessors built in the loop share this step, so each collection accessor
                    // gets its row-operation structure whatever branch made it.
                    compositeTypeAccDef.setCollectionStructure(getCollectionStructure(compositeTypeAccDef, false));
                }
                compositeTypeStructDef.addAccessor(compositeTypeAccDef);
            }                
        }

        // Builds the flat structure for the collected scalar items, reached from the composite by
        // an accessor named after the reduced accessor string.
        if( accessor != null ){
            // construct flat accessor struct def.
            accessor = JboNameUtil.stripToValidName(accessor);
            qualifiedName = 
                    new SimpleStringBuffer(50).append(compositeTypeStructDef.getFullName()).append(".").append(accessor).toString();
            // This structure is not registered with saveStructureDef; it is reached only through
            // the accessors created below.
            StructureDef accessorStructDef = new StructureDef(qualifiedName);
            
            for( AttributeDef attrDef : attrDefs ){
                // Each gathered attribute is copied into the flat structure with the original's
                // full name and Java type, then given the original's name.
                AttributeDef compositeAccessorTypeAttrDef = 
                    new AttributeDef(attrDef.getFullName(), 
                                     accessorStructDef, 
                                     attrDef.getJavaTypeString(), true, false);
                compositeAccessorTypeAttrDef.setName(attrDef.getName());
                accessorStructDef.addAttribute(compositeAccessorTypeAttrDef);
            }
            // The composite's accessor to the flat structure is a collection accessor.
            AccessorDef compositeAccessorTypeAccDef = 
                new AccessorDef(accessor, compositeTypeStructDef, accessorStructDef, true);
            compositeAccessorTypeAccDef.setName(accessor);
            if(compositeAccessorTypeAccDef.isCollection() || compositeAccessorTypeAccDef.isScalarCollection() ){
                compositeAccessorTypeAccDef.setCollectionStructure(getCollectionStructure(compositeAccessorTypeAccDef, false));
            }
            compositeTypeStructDef.addAccessor(compositeAccessorTypeAccDef);
            // Links the flat structure and its accessors to the new accessor. At this point its
            // accessor list is still empty, because the self accessor is added only below.
            fixupParentAccessor(jmxDCDef, compositeAccessorTypeAccDef, accessorStructDef);
            
            // The self accessor has no parent structure and points at the flat structure it is
            // added to, so the structure reaches itself. The walks in setNestedCollectionStructure
            // and transformToDotNotation stop on it through their visited lists.
            AccessorDef compositeSelfAccessorTypeAccDef = 
                new AccessorDef(accessor, null, accessorStructDef, true);
            compositeSelfAccessorTypeAccDef.setName(accessor);
            if(compositeSelfAccessorTypeAccDef.isCollection() || compositeSelfAccessorTypeAccDef.isScalarCollection() ){
                compositeSelfAccessorTypeAccDef.setCollectionStructure(getCollectionStructure(compositeSelfAccessorTypeAccDef, false));
            }
            accessorStructDef.addAccessor(compositeSelfAccessorTypeAccDef);
            return compositeTypeStructDef;
        }
        return compositeTypeStructDef;
    }
    
 
    /**
     * Wraps a non-structured element type in a structure with one attribute, "element", of that
     * class; the composite path uses it for arrays of simple values.
     */
    public static StructureDef constructIteratorStructureDef(Class clz, String qualifiedName){
        StructureDef structDef = new StructureDef(qualifiedName);
        AttributeDef attrDef = new AttributeDef("element", structDef, clz.getName(), false, false);
        structDef.addAttribute(attrDef);
        return structDef;
    }
    
    /**
     * Uses an ancestor's structure for the same class when the accessor chain already has one,
     * which stops endless nesting for self-referencing beans. Only a freshly built structure is
     * linked to parentAccDef.
     */
    public static StructureDef constructJavaBeanStructureDef(Class clz, JmxDataControlDef jmxDCDef, AccessorDefinition parentAccDef, String qualifiedName){
        StructureDef structDef = getJavaBeanStructDefFromHierarchy(jmxDCDef, parentAccDef, clz);
        if( structDef == null ){
            structDef = JmxDCUtil.createJavaBeanDefinition(clz, jmxDCDef, qualifiedName);
            fixupParentAccessor(jmxDCDef, parentAccDef, structDef);
        }
        return structDef;
    }

    
    /**
     * Returns an MBean structure already on the accessor chain when one matches objectName.
     * Otherwise it builds a new one named after the parent MBean plus either the parent accessor's
     * name or mbeanName, e.g. "Domain" and accessor "servers" give "Domain.servers".
     */
    public static MBeanStructureDef createStructureDefinitionFromObjectName(ObjectName objectName, JmxDataControlDef jmxDCDef, 
            AccessorDefinition parentAccDef, String parentMBeanName, String mbeanName, boolean useCollectionAccessorName){
        MBeanStructureDef structDef = getMBeanStructDefFromHierarchy(jmxDCDef, parentAccDef, objectName);
        if( structDef == null ){
            String name = null;
            if( useCollectionAccessorName ){
                name = new SimpleStringBuffer(50).append(parentMBeanName).append(".").append(parentAccDef.getName()).toString();
            } else {
                name = new SimpleStringBuffer(50).append(parentMBeanName).append(".").append(mbeanName).toString();
            }
            structDef = new MBeanStructureDef(mbeanName, name, jmxDCDef, parentAccDef, objectName);
            // The parent accessor is also set explicitly after construction, so
            // getMBeanStructDefFromHierarchy can walk up from this structure's accessors.
            structDef.setParentAccessor(parentAccDef);
        }
        return structDef;
    }
    
    /**
     * Single-ObjectName form: names the structure after mbeanName, then links it to parentAccDef
     * unless fixupParentAccessor finds it already on the chain.
     */
    public static MBeanStructureDef constructObjectNameStructureDef(ObjectName objectName, 
                                                                    MBeanStructureDef parentMBeanStructDef, 
                                                                    AccessorDefinition parentAccDef,
                                                                    String parentMBeanName, String mbeanName){
        MBeanStructureDef structDef = 
        createStructureDefinitionFromObjectName(objectName, 
                                                parentMBeanStructDef.getJmxDatacontrolDef(),
                                                parentAccDef, parentMBeanName, mbeanName, false);
        fixupParentAccessor(parentMBeanStructDef.getJmxDatacontrolDef(), parentAccDef, structDef);                                                                  
        return structDef;                                                        
    }
    
    /**
     * For an array or Collection of ObjectNames, the first element alone decides the structure. An
     * empty array gives null and nothing is linked; a class that is neither an array nor a
     * Collection also gives null.
     */
    public static MBeanStructureDef constructObjectNameCollectionStructureDef(Object objectName, 
                                                                    MBeanStructureDef parentMBeanStructDef, 
                                                                    AccessorDefinition parentAccDef, Class clz,
                                                                    String parentMBeanName, String mbeanName){

        MBeanStructureDef structDef = null;
        if( clz.isArray() ){
            Object[] arr = (Object[])objectName;
            if( arr.length > 0 ){
                structDef = 
                        createStructureDefinitionFromObjectName((ObjectName)(arr[0]), 
                            parentMBeanStructDef.getJmxDatacontrolDef(), 
                            parentAccDef, parentMBeanName, mbeanName, false);
            } 
        } else if( Collection.class.isAssignableFrom(clz) ){
            Object obj = ((Collection)objectName).iterator().next();                                 
            structDef = 
                    createStructureDefinitionFromObjectName((ObjectName)obj, 
                        parentMBeanStructDef.getJmxDatacontrolDef(), 
                        parentAccDef, parentMBeanName, mbeanName, false);
        }
        if( structDef != null ){
            fixupParentAccessor(parentMBeanStructDef.getJmxDatacontrolDef(), parentAccDef, structDef);
        }
        return structDef;
    }
    
    /**
     * Finds the TabularType of a single table or of the first element of an array or collection;
     * empty arrays and empty collections give null. The row type is then described with accessor
     * passed through, so scalar columns can be grouped behind that accessor.
     */
    public static StructureDef constructTabularDataStructureDef(Object bean, JmxDataControlDef jmxDCDef, AccessorDefinition parentAccDef, 
                                                                 Class clz, String qualifiedName, String accessor){
        StructureDef structDef = null;
        TabularType tabularType = null;
        if( DCUtil.isCollectionType(clz) ){
            if( clz.isArray() ){
                Object[] arr = (Object[])bean;
                if( arr.length > 0 ){
                    tabularType = ((TabularData)arr[0]).getTabularType();
                } 
            } else if( Collection.class.isAssignableFrom(clz) ){
                tabularType = ((Collection)bean).isEmpty() ? null : ((TabularData)((Collection)bean).iterator().next()).getTabularType();
            }
        } else {
            tabularType = ((TabularData)bean).getTabularType();
        }
        
        if( tabularType != null ) {
            CompositeType compositeType = tabularType.getRowType();
            if( compositeType != null ){
                structDef = JmxDCUtil.createCompositeDataDefinition(compositeType, jmxDCDef, qualifiedName, accessor);
                fixupParentAccessor(jmxDCDef, parentAccDef, structDef);                        
            }
        }
        return structDef;        
    }
    
    
    /**
     * Finds the CompositeType of a value or of the first element of an array or collection, then
     * removes single-item array wrappers before choosing how to describe the element type. An
     * empty array returns null.
     */
    public static StructureDef constructCompositeDataStructureDef(Object bean, JmxDataControlDef jmxDCDef, 
                                                                  MBeanAccessorDefinition parentAccDef, Class clz, String qualifiedName){
        StructureDef structDef = null;
        CompositeType compositeType = null;
        if( DCUtil.isCollectionType(clz) ){
            if( clz.isArray() ){
                Object[] arr = (Object[])bean;
                if( arr.length > 0 ){
                    compositeType = ((CompositeData)arr[0]).getCompositeType();
                } 
            } else if( Collection.class.isAssignableFrom(clz) ){
                compositeType = ((CompositeData)((Collection)bean).iterator().next()).getCompositeType();
            }
        } else {
            compositeType = ((CompositeData)bean).getCompositeType();
        }
        
        if( compositeType != null ){
            // With nested set, single-item composites whose item is an array of composites are
            // peeled one level after another; the result is the inner CompositeType, the element
            // type of a simple array, or compositeType itself.
            OpenType openType = processAsArrayType(compositeType, true);                 
             //  is an array/collection of structures
            if( openType != null ){
                // The parent accessor becomes a collection whenever a wrapper was peeled, even if
                // the outer value was a single CompositeData.
                if( parentAccDef != null )
                    parentAccDef.setForceIsCollection(isCollection(bean, clz));
                // The value is unwrapped with the same rules as the type, so the tabular branch
                // inspects the inner value rather than the wrapper.
                bean = processAsArrayType(compositeType, bean, true);
                // Exceptions thrown in this block are discarded, so the method returns whatever
                // structDef held when the exception occurred, possibly null.
                try {
                    Class c = JBOClass.findDataClass(openType.getClassName());
                    c = getComponentType(c);
                    if( CompositeData.class.isAssignableFrom(c)  ) {
                        structDef =
                                JmxDCUtil.createCompositeDataDefinition((CompositeType)openType,
                                                                        jmxDCDef,
                                                                        qualifiedName);
                    } else if( TabularData.class.isAssignableFrom(c)  ) {
                       structDef =
                                JmxDCUtil.constructTabularDataStructureDef(bean, 
                                                                            jmxDCDef, 
                                                                            parentAccDef, 
                                                                            c, qualifiedName, 
                                                                            null);
                    }else{
                        // Elements that are neither composite nor tabular get the one-attribute
                        // "element" structure, named by the element class.
                        structDef = JmxDCUtil.constructIteratorStructureDef(c, c.getName());
                    }
                    if( parentAccDef != null )
                        fixupParentAccessor(jmxDCDef, parentAccDef, structDef);
                } catch (Exception e) {}
            } 
        }
        return structDef;
    }
    
    /**
     * Value counterpart of the type-only overload. Only a composite with exactly one item is
     * touched: its value is replaced by that item's value, which happens even when the item is not
     * an array. When the item is an array of CompositeData, nested decides whether to keep
     * unwrapping with the element type.
     */
    public static Object processAsArrayType(CompositeType compositeType,
                                            Object obj, boolean nested) {
        if (compositeType.keySet().size() == 1){
            Object item;
            for(Iterator iterator = compositeType.keySet().iterator();
                iterator.hasNext();
                ){
                item = (String)iterator.next(); 
                // keep on going until we reach a composite type with multiple attributes
                obj = ((CompositeDataSupport)obj).get((String)item);
                
                OpenType openType = compositeType.getType((String)item);
                if( openType.isArray() ){
                    // remove array capabilities here....
                    try {
                        Class c = JBOClass.findDataClass(openType.getClassName());
                        if( CompositeData.class.isAssignableFrom(getComponentType(c)) ){
                            compositeType = (CompositeType)((ArrayType)openType).getElementOpenType();
                            return nested ? processAsArrayType(compositeType, obj, nested) : obj;
                        }
                    } catch (Exception e) {}                                        
                }
            }
        } 
        return obj;
    }
    
    /**
     * Type-only unwrapping: a composite with one item of type array of CompositeType X yields X,
     * further peeled when nested is set; an array of simple values yields its element type. Any
     * other composite comes back as the very object passed in.
     */
    public static OpenType processAsArrayType(CompositeType compositeType, boolean nested) {
        if (compositeType.keySet().size() == 1){
            Object item;
            for(Iterator iterator = compositeType.keySet().iterator();
                iterator.hasNext();
                ){
                item = (String)iterator.next(); 
                // keep on going until we reach a composite type with multiple attributes
                OpenType openType = compositeType.getType((String)item);
                if( openType.isArray() ){
                    // remove array capabilities here....
                    try {
                        Class c = JBOClass.findDataClass(openType.getClassName());
                        if( CompositeData.class.isAssignableFrom(getComponentType(c)) ){
                            compositeType = (CompositeType)((ArrayType)openType).getElementOpenType();
                            return nested ? processAsArrayType(compositeType,  nested) : compositeType;
                        } else {
                            return ((ArrayType)openType).getElementOpenType();
                        }
                    } catch (Exception e) {}                                        
                }
            }
        } 
        return compositeType;
    }
    
    
    /**
     * Depends on processAsArrayType returning its argument unchanged when nothing can be peeled. A
     * reference change therefore means the value is really an array of rows.
     */
    public static boolean isCollection(Object bean, Class clz) {
        CompositeType compositeType = null;
        OpenType processedOpenType = null;
        if( DCUtil.isCollectionType(clz) ){
            if( clz.isArray() ){
                Object[] arr = (Object[])bean;
                if( arr.length > 0 ){
                    compositeType = ((CompositeData)arr[0]).getCompositeType();
                } 
            } else if( Collection.class.isAssignableFrom(clz) ){
                compositeType = ((CompositeData)((Collection)bean).iterator().next()).getCompositeType();
            }
        } else {
            compositeType = ((CompositeData)bean).getCompositeType();
        }
        
        if( compositeType != null ){
            processedOpenType = processAsArrayType(compositeType, true);
        }
        return processedOpenType != compositeType;
    }
    
    /**
     * If the structure is an MBean structure already on the accessor chain, it is left alone, so
     * an existing owner's links are not rewritten. Otherwise the structure and its directly held
     * AccessorDef accessors get parentAccDef as their parent; deeper levels are not visited.
     */
    public static void fixupParentAccessor(JmxDataControlDef jmxDCDef, AccessorDefinition parentAccDef, StructureDef structDef){
        if( structDef instanceof MBeanStructureDef ){
            StructureDef mbeanStructDefFromHierarchy = getMBeanStructDefFromHierarchy(jmxDCDef, parentAccDef, ((MBeanStructureDef)structDef).getObjectName());
            if( mbeanStructDefFromHierarchy != null ) return;
        } 

        //fixup parent of struct def and accessors of cyclic accessor struct definitions
        Iterator iter = structDef.getAccessorDefinitions().iterator();
        structDef.setParent(parentAccDef);    
        while( iter.hasNext() ){
            AccessorDefinition accessor = (AccessorDefinition)iter.next();
            if( accessor instanceof AccessorDef ){
                ((AccessorDef)accessor).setParentAccessor(parentAccDef);
            }
        }
    }
    
    /* ------------------------------------
            H e l p e r    M e t h o d s
    ------------------------------------ */

    static MBeanStructureDef getMBeanStructDefFromHierarchy(JmxDataControlDef jmxDCDef, 
                                                            AccessorDefinition parentAccDef, 
                                                            ObjectName objectName){
        // search for existing mbeanStructDef to reference !!
        if( parentAccDef instanceof MBeanAccessorDefinition ){
            // A match is an ObjectName that resolves to the same cached node as the MBean
            // structure owning the parent accessor, or that equals its ObjectName; the owning
            // structure is then reused.
            MBeanNode mbeanNode = jmxDCDef.findMBeanNodeInCache(objectName);
            MBeanNode parentMBeanNode = jmxDCDef.findMBeanNodeInCache(((MBeanAccessorDefinition)parentAccDef).getParentMBeanStructureDef().getObjectName());            
            if(parentMBeanNode != null && mbeanNode == parentMBeanNode){                                
                return ((MBeanAccessorDefinition)parentAccDef).getParentMBeanStructureDef();   
            } 
            if(objectName.equals(((MBeanAccessorDefinition)parentAccDef).getParentMBeanStructureDef().getObjectName())){
                return ((MBeanAccessorDefinition)parentAccDef).getParentMBeanStructureDef();   
            }
        }
        // Walks one accessor up the chain each call and returns null once an accessor has no
        // parent.
        if( parentAccDef != null && parentAccDef.getParentAccessor() != null ){
            return JmxDCUtil.getMBeanStructDefFromHierarchy(jmxDCDef, parentAccDef.getParentAccessor(), objectName);
        }
        return null;
    }

    static StructureDef getJavaBeanStructDefFromHierarchy(JmxDataControlDef jmxDCDef, 
                                                            AccessorDefinition parentAccDef, 
                                                            Class clz){
        // Matches on the end of the structure's full name, e.g. "Dc.Server.java.util.Date" for
        // java.util.Date.
        if( parentAccDef != null && parentAccDef.getStructure() != null ){
            String fullName = parentAccDef.getStructure().getFullName();            
            if( fullName.endsWith(clz.getName()) ) {
                return (StructureDef)parentAccDef.getStructure();
            } else if( parentAccDef.getStructure() instanceof MBeanStructureDef ){
                // An MBean structure ends the search, so bean structures are reused only within
                // the current MBean's subtree.
                return null;
            }
        }
        if( parentAccDef != null && parentAccDef.getParentAccessor() != null ){
            return JmxDCUtil.getJavaBeanStructDefFromHierarchy(jmxDCDef, parentAccDef.getParentAccessor(), clz);
        }
        return null;
    }

    /**
     * Entry point that starts with an empty visited list, so structures reachable through several
     * paths or cycles are processed once.
     */
    public static void setNestedCollectionStructure(StructureDefinition structDef) {
        if( structDef != null ){
            List<StructureDefinition> visited = new ArrayList<StructureDefinition>();
            JmxDCUtil.setNestedCollectionStructure(visited, structDef);
        }
    }
    
    /**
     * Gives every AccessorDef collection accessor reachable from structDef a new row-operation
     * structure, then descends into its target. Accessors of other classes are neither updated nor
     * descended into.
     */
    public static void setNestedCollectionStructure(List<StructureDefinition> visited, StructureDefinition structDef){
        if( structDef != null 
                && !visited.contains(structDef) ){
            visited.add(structDef);
            
            Iterator iter = structDef.getAccessorDefinitions().iterator();
            while( iter.hasNext() ){
                AccessorDefinition accessor = (AccessorDefinition)iter.next();
                if( accessor instanceof AccessorDef ){
                    if( accessor.isCollection() || accessor.isScalarCollection() ){
                        ((AccessorDef)accessor).setCollectionStructure(getCollectionStructure(accessor, false));
                    }
                    setNestedCollectionStructure(visited, accessor.getStructure());
                }
            }
        }
    }
    
    /**
     * Starts the rename walk with the given structure as both root and current node.
     */
    public static void transformToDotNotation(StructureDefinition structDef) {
        if( structDef != null ){
            List<StructureDefinition> visited = new ArrayList<StructureDefinition>();
            JmxDCUtil.transformToDotNotation(visited, structDef, structDef);
        }
    }
    
    /**
     * For each AccessorDef reachable from the root, the first "Root_" in its target's full name
     * becomes "Root."; root "Dc" turns "Dc_Server" into "Dc.Server". The root name is used as a
     * regular expression in replaceFirst.
     */
    public static void transformToDotNotation(List<StructureDefinition> visited, StructureDefinition rootStructDef, 
                                              StructureDefinition structDef){
        if( structDef != null 
                && !visited.contains(structDef) ){
            visited.add(structDef);
            
            Iterator iter = structDef.getAccessorDefinitions().iterator();
            while( iter.hasNext() ){
                AccessorDefinition accessor = (AccessorDefinition)iter.next();
                if( accessor instanceof AccessorDef ){
                    String oldName = accessor.getStructure().getFullName();
                    String newName = oldName.replaceFirst(rootStructDef.getName()+"_", rootStructDef.getName()+".");
                    ((StructureDef)accessor.getStructure()).setFullName(newName);               
                    transformToDotNotation(visited, rootStructDef, accessor.getStructure());
                }
            }
        }
    }
    
    /**
     * Reads a property through its getter found by bean introspection. The result is null for a
     * null bean, a Class object, a null or empty property name, an unknown property or one without
     * a getter.
     */
    public static Object getBeanAttributeValue(Object bean, String property){
        try {
            if(bean == null || bean instanceof java.lang.Class 
                || property == null || property.length() == 0){
                return null;
            }
            Class clz = bean.getClass();
            BeanInfo bi = Introspector.getBeanInfo(clz);
            PropertyDescriptor[] props = bi.getPropertyDescriptors();
            if( props.length > 0 ){
                String name = null;
                Method readMethod = null;
                for( PropertyDescriptor prop : props ){
                    name = prop.getName();
                    if( name.equals(property) ){
                        readMethod = prop.getReadMethod();
                        if( readMethod != null ){
                            // A null argument array invokes the getter with no arguments.
                            return (readMethod.invoke(bean, null));                            
                        }
                    }
                }
            }
        } catch(Throwable t){
            // Any failure while introspecting or invoking is logged and the method returns null
            // instead of throwing.
            mLogger.info("Warning! Unable to resolve bean property value :" + bean.getClass().getName() + "." + property, t);
        }
        return null;
    }

    /**
     * Builds a new structure named "Collection" or "UpdateableCollection" whose parent is the
     * given accessor, so structures are never shared between accessors. It carries ten operations,
     * or thirteen when updateable adds create-insert and two removals; every call in this class
     * passes false.
     */
    public static StructureDefinition getCollectionStructure(AccessorDefinition parentAccDef, boolean updateable) {
        StructureDef collectionDef = new StructureDef((updateable) ? "UpdateableCollection" : "Collection");
        
        collectionDef.setParent(parentAccDef);
        //link first/last/prev/next
        collectionDef.addMethod(createParentedOp(JSR227Util.createFirstAction(), collectionDef));
        collectionDef.addMethod(createParentedOp(JSR227Util.createLastAction(), collectionDef));
        collectionDef.addMethod(createParentedOp(JSR227Util.createNextAction(), collectionDef));
        collectionDef.addMethod(createParentedOp(JSR227Util.createPreviousAction(), collectionDef));
        collectionDef.addMethod(createParentedOp(JSR227Util.createNextSetAction(), collectionDef));
        collectionDef.addMethod(createParentedOp(JSR227Util.createPreviousSetAction(), collectionDef));
        
        collectionDef.addMethod(createParentedOp(JSR227Util.createFindAction(), collectionDef));
        collectionDef.addMethod(createParentedOp(JSR227Util.createExecuteAction(), collectionDef));
        
        if( updateable ){
            collectionDef.addMethod(createParentedOp(JSR227Util.createCreateInsertAction(), collectionDef));
            collectionDef.addMethod(createParentedOp(JSR227Util.createRemoveAction(), collectionDef));
            collectionDef.addMethod(createParentedOp(JSR227Util.createRemoveRowWithKeyAction(), collectionDef));
        }            
        collectionDef.addMethod(createParentedOp(JSR227Util.createSetCurrentRowWithKeyAction(), collectionDef));                
        collectionDef.addMethod(createParentedOp(JSR227Util.createSetCurrentRowWithKeyValueAction(), collectionDef));                
        return collectionDef;
    }

    /**
     * Sets the operation's parent to the collection structure and returns the same object. A null
     * operation is passed back unchanged, and addMethod receives it as is.
     */
    private static StandardOperationDef createParentedOp(StandardOperationDef op,
                                                         StructureDef parent){
        if (op != null) {
            op.setParent(parent);
        }
        return op;
    } 
}
