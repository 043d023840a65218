/*
 * Turns the data control's XML metadata into an in-memory model of MBean nodes, with their
 * parameters, attribute and operation metadata and nested beans, and supplies the JMX connection
 * used to look them up. loadFromMetadata names the control from the parent element's id and reads
 * autoCommit, parameters and design-time connections from the first child. It then walks that
 * child's JMXBean children, with loadMBean recursing into collections and nested beans. Beans are
 * registered through JmxUtil.addMBean and fetched back by display name; refreshStructure clears
 * these lookup maps and the MBeanInfo and structure caches before reparsing the stored node.
 * getDefaultconnection prefers a set connection and otherwise opens one lazily from the
 * design-time info.
 */
package oracle.adfinternal.model.adapter.jmx;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.adf.model.adapter.AbstractDefinition;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.meta.BeanType;
import oracle.adfinternal.model.adapter.jmx.meta.DesigntimeMBeanServerConnectionInfo;
import oracle.adfinternal.model.adapter.jmx.meta.JmxDataControlStructureDef;
import oracle.adfinternal.model.adapter.jmx.meta.JmxUtil;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanAttribute;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanNode;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanOperationMetadata;
import oracle.adfinternal.model.adapter.jmx.meta.Param;
import oracle.adfinternal.model.adapter.jmx.meta.ServiceMBeanNode;
import oracle.adfinternal.model.adapter.jmx.meta.XmlType;
import oracle.binding.DataControl;
import oracle.binding.meta.StructureDefinition;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * None of the instance maps or fields below is guarded by a lock; the only synchronized code is
 * the static connection helper, so parsing, refreshing and the caches all assume callers do not
 * run them on one instance from several threads at once.
 */
public class JmxDataControlDef extends AbstractDefinition {
    
    /**
     * Keyed by ObjectName.getCanonicalName(), so two names that differ only in key order map to
     * the same node; createMBeanNode fills it, and getCachedNodes and findMBeanNodeInCache iterate
     * its values in HashMap order.
     */
    protected HashMap<String, MBeanNode> mObjectNameStringToNodeMap = new HashMap<String, MBeanNode>();
    /**
     * Kept in step with the canonical-name map by createMBeanNode, which consults it so that a
     * second bean with an already used display name gets the existing node; loadMBean depends on
     * it to find each bean right after JmxUtil.addMBean.
     */
    private HashMap<String, MBeanNode> mDisplayNameToNodeMap = new HashMap<String, MBeanNode>();
    /**
     * Data-control-level parameters, filled from the Param children of the properties element by
     * loadDCProperties; a later Param with the same name replaces the earlier one.
     */
    private HashMap<String, Param> mParameterMap = new HashMap<String, Param>();
    /**
     * Filled only through getServiceObjectNameMap by code outside this class; refreshStructure
     * empties it along with the other caches.
     */
    private Map<String, ObjectName> mServiceObjectNameMap = new HashMap<String, ObjectName>();
    /**
     * Filled on demand by findAndCacheMBeanInfo; entries stay until refreshStructure clears the
     * map, so MBeanInfo fetched from the server is not re-read while cached.
     */
    private Map<ObjectName, MBeanInfo> mMBeanInfoCache = new HashMap<ObjectName, MBeanInfo>(10);
    
    /**
     * Both structure maps are keyed by full name and replaced on a repeated save; refreshStructure
     * empties them before reparsing.
     */
    HashMap<String, StructureDef> mStructureDefMap = new HashMap<String, StructureDef>(10);
    HashMap<String, StructureDef> mJavaBeanStructureDefMap = new HashMap<String, StructureDef>(10);
    
    /**
     * Changes only when the properties element carries an autoCommit attribute; otherwise any
     * earlier value, or false, remains.
     */
    boolean mAutoCommit = false;
    private JmxDataControl mJmxDC;
    /**
     * Stays at this default when the metadata node has no parent; otherwise it is overwritten with
     * the parent's id attribute, which may be null if that attribute is absent.
     */
    private String mDCName = "JmxDataControl";
    /**
     * Created lazily by getStructure and reused; refreshStructure calls refresh on this instance,
     * so getStructure must have run before any refresh.
     */
    private JmxDataControlStructureDef mJmxDCStructDef = null;

    /**
     * The node given to loadFromMetadata, kept so refreshStructure and refreshFromConnection can
     * parse it again later.
     */
    private Node _nodeMetadata = null;
    
    /**
     * An explicitly set connection; when non-null, getDefaultconnection returns it without ever
     * looking at the design-time connection info.
     */
    private MBeanServerConnection mMBeanServerConnection = null;
    
    private static ADFLogger mLogger = ADFLogger.createADFLogger(JmxDataControlDef.class);
    
    /**
     * Replaced each time createDTMBeanServerConnection runs, so with several usable connection
     * elements the last one read is the one kept.
     */
    private DesigntimeMBeanServerConnectionInfo mDtConnectionInfo = null;

    public JmxDataControlDef() {
        super();
    }

    @Override
    public boolean isSupported(String flag) {
        boolean retVal;
        // Exactly these five flags are answered true here; every other flag, including null, falls
        // through to the superclass answer.
        if ("_SupportsFindMode".equals(flag) || 
            "_SupportsRangeSize".equals(flag) || 
            "_SupportsSearching".equals(flag) || 
            "_SupportsTransaction".equals(flag) || 
            "_SupportsUpdates".equals(flag)) {
            retVal = true;
        } else {
            retVal = super.isSupported(flag);
        }
        return retVal;
    }

    public boolean usePersistedStructure() {
        return false;
    }

    public int getCachingMode() {
        return 2;
    }

    /**
     * Builds a fresh DOM document each call and returns only its root element. Only the
     * design-time connection is written back; autoCommit, parameters and JMXBean elements are not
     * part of the output, and without a connection the root comes back empty.
     */
    public Node getMetadata() {
        XMLDocument xDoc = new XMLDocument();
        Element metadata = xDoc.createElementNS("http://xmlns.oracle.com/adfm/adapter/jmx",
                                                 "JMXDCProperties");
        
        // createElementNS gives the element its namespace but does not add a declaration
        // attribute, so the default namespace is declared explicitly for it to appear on the
        // element.
        metadata.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", "http://xmlns.oracle.com/adfm/adapter/jmx");
        
        if (mDtConnectionInfo == null)
            return metadata;
        
        Element elem = xDoc.createElement("DTMBeanServerConnection");
        if (elem != null) 
        {
            // The attribute names here match the ones loadDTConnection reads, so a document
            // produced by this method can be parsed back by loadFromMetadata; provider, user and
            // pwd are written only when non-null.
            elem.setAttribute("serviceUrl", mDtConnectionInfo.getMServiceUrl());

            if (mDtConnectionInfo.getProvider() != null)
                elem.setAttribute("provider", mDtConnectionInfo.getProvider());
            
            if (mDtConnectionInfo.getUser() != null)
                elem.setAttribute("user", mDtConnectionInfo.getUser());
            
            if (mDtConnectionInfo.getPassword() != null)
                elem.setAttribute("pwd", mDtConnectionInfo.getPassword());
            
            metadata.appendChild(elem);
        }

        
        return metadata;
    }

    public StructureDefinition getStructure() {
        // The structure definition is named "query" and is created once; later calls return the
        // same object even after refreshStructure, which refreshes it in place.
        if(mJmxDCStructDef == null) 
        {
            mJmxDCStructDef = new JmxDataControlStructureDef("query", this);
        }

        return mJmxDCStructDef;
    }

    String loadAttribute(Node elem, String name) {
        // Returns null when the node has no attribute map, as for text nodes, or when the named
        // attribute is absent, so callers see a missing attribute and a non-element node the same
        // way.
        String value = null;
        if (elem.getAttributes() != null && elem.getAttributes().getNamedItem(name) != null)
            value = elem.getAttributes().getNamedItem(name).getNodeValue();
        return value;
    }
    
    /**
     * Precondition: the properties element must be the very first child node of the given node; a
     * leading whitespace text node would be taken instead and then fail the Element cast in
     * loadMBeans. The params map is not read.
     */
    public void loadFromMetadata(Node node, Map params) {
        _nodeMetadata = node;
        //Set the dc name
        if(node.getParentNode() != null) 
        {
            mDCName = getAttrValue(node.getParentNode().getAttributes(), "id");
        }
        //Load the Jmx dc properties and strcuture
        Node dcPropertiesNode = node.getFirstChild();
        if(dcPropertiesNode != null) 
        {
            // Properties are loaded before the MBeans, so data-control parameters and the
            // design-time connection already exist while beans are being registered.
            loadDCProperties(dcPropertiesNode);
            loadStructureDefinition(dcPropertiesNode);
        }
    }

    public DataControl createDataControl() {
        // One data control per definition: the first call creates it with this definition and
        // later calls return the same instance.
        if(mJmxDC == null) 
        {
            mJmxDC = new JmxDataControl(this);
        }
        return mJmxDC;
    }

    public String getDCName() {
        return mDCName;
    }

    public String getAdapterType() {
        return JmxDataControl.class.getName();
    }

    public StructureDef findStructureDefinition(String fullName) {
        // These four methods share no state with each other beyond their two maps; a lookup of an
        // unknown name returns null, and saving under an existing name replaces the previous
        // definition.
        return mStructureDefMap.get(fullName);
    }

    public void saveStructureDef(String fullName, StructureDef dcDef) {
        mStructureDefMap.put(fullName, dcDef);
    }

    public StructureDef findJavaBeanStructureDefinition(String fullName) {
        return mJavaBeanStructureDefMap.get(fullName);
    }

    public void saveJavaBeanStructureDef(String fullName, StructureDef dcDef) {
        mJavaBeanStructureDefMap.put(fullName, dcDef);
    }

    public String getFactoryClassName() {
        return "oracle.adf.model.adapter.DataControlFactoryImpl";
    }

    public void refreshStructure(boolean isNewConnection)
    {
        // The maps must be cleared before reloading because createMBeanNode returns an existing
        // node for a known object name or display name; without clearing, old nodes would be
        // reused and accumulate duplicate metadata. The connection fields and mDtConnectionInfo
        // are not reset here.
        mObjectNameStringToNodeMap.clear();
        mDisplayNameToNodeMap.clear();
        mParameterMap.clear();
        // Cleared through the getter, which returns the field itself, so this empties the same map
        // other code may hold.
        getServiceObjectNameMap().clear();
        mMBeanInfoCache.clear();
        mStructureDefMap.clear();
        mJavaBeanStructureDefMap.clear();
        // The stored metadata node is reparsed from the start; the passed map is ignored by
        // loadFromMetadata.
        loadFromMetadata(_nodeMetadata, new HashMap());
        // Runs after the reparse so the structure definition refreshes against the newly built
        // nodes; it needs getStructure to have been called earlier.
        mJmxDCStructDef.refresh(isNewConnection);
    }

    public boolean isAutoCommit()
    {
        return mAutoCommit;
    }

    DesigntimeMBeanServerConnectionInfo createDTMBeanServerConnection(String serviceUrl,
                                                                      String provider,
                                                                      String user,
                                                                      String pwd,
                                                                      String useAtRuntime)
    {
        // Builds the connection info and installs it as the current design-time connection as a
        // side effect, replacing any earlier one.
        DesigntimeMBeanServerConnectionInfo connection = new DesigntimeMBeanServerConnectionInfo();
        connection.setServiceUrl(serviceUrl);
        connection.setProvider(provider);
        connection.setUser(user);
        connection.setPassword(pwd);
        // Only the exact, case-sensitive string "false" turns runtime use off; null or any other
        // text leaves the info's own default.
        if ((useAtRuntime != null) && useAtRuntime.equals("false"))
            connection.setUseAtRuntime(false);
        
        mDtConnectionInfo = connection;
        
        return connection;
    }

    public MBeanNode createMBeanNode(String displayName, String objectNamePatternStr, ObjectName objectName) {
        // Lookup is first by canonical object name, then by display name; only a brand-new node is
        // put into both maps. For example, if display name "A" already maps to the node for object
        // X, a call with "A" and object Y returns the X node and Y is not registered. objectName
        // must be non-null because getCanonicalName is called on it.
        MBeanNode node = mObjectNameStringToNodeMap.get(objectName.getCanonicalName());;
        if ( node == null)
        {
            //check if there is already a node with the display name. We do not want to have a duplicates
            node = findMBeanNodeByDisplayName(displayName);
            if ( node == null)
            {
                node = new MBeanNode();
                if (node != null) {
                node.setDisplayName(displayName);
                node.setObjectNamePatternStr(objectNamePatternStr);
                node.setObjectName(objectName);
                mObjectNameStringToNodeMap.put(objectName.getCanonicalName(), node);
                mDisplayNameToNodeMap.put(displayName, node);
                }
            }
        }
        return node;
    }
    
    public Param createParam(HashMap<String, Param> map, String name, String type, String defaultValue)
    {
        // The param is put into the caller's map under its name, so a repeated name replaces the
        // earlier param; a null name is accepted as a HashMap key.
        Param param = new Param();
        if (param != null) {
            param.setName(name);
            param.setType(type);
            param.setDefaultValue(defaultValue);
            map.put(name, param);
        }
        return param;
    }
    
    MBeanAttribute createMBeanAttribute(HashMap<String, MBeanAttribute> map,
                                        String name,
                                        String type,
                                        String accessor,
                                        String pattern,
                                        String rowSeparator)
    {
        MBeanAttribute mbeanAttribute = new MBeanAttribute();
        if (mbeanAttribute != null) {
            mbeanAttribute.setName(name);
            mbeanAttribute.setType(type);
            mbeanAttribute.setAccessor(accessor);
            mbeanAttribute.setPattern(pattern);
            // Only the first character of rowSeparator is kept, so "|;" becomes '|'; null becomes
            // '\0'; an empty string has no first character and charAt(0) throws
            // StringIndexOutOfBoundsException.
            mbeanAttribute.setRowSeparator((rowSeparator != null) ? rowSeparator.charAt(0) : '\0');
            map.put(name, mbeanAttribute);
        }
        return mbeanAttribute;
    }
    
    MBeanOperationMetadata createMBeanOperation(HashMap<String, MBeanOperationMetadata> map,
                                                String name,
                                                String type,
                                                String accessor,
                                                String pattern,
                                                String rowSeparator,
                                                ArrayList<String> values)
    {
        // Same construction as createMBeanAttribute, plus the list of allowed values; the list
        // object itself is stored, and the entry replaces any operation of the same name in the
        // map.
        MBeanOperationMetadata mbeanOperation = new MBeanOperationMetadata();
        if (mbeanOperation != null) {
            mbeanOperation.setName(name);
            mbeanOperation.setType(type);
            mbeanOperation.setAccessor(accessor);
            mbeanOperation.setPattern(pattern);
            mbeanOperation.setRowSeparator((rowSeparator != null) ? rowSeparator.charAt(0) : '\0');
            mbeanOperation.setValues(values);
            map.put(name, mbeanOperation);
        }
        return mbeanOperation;
    }

    void addXmlTypeInfo(ArrayList<Map<String, String>> xmlTypeInfo,
                        String name,
                        String type,
                        String pattern,
                        String rowSeparator)
    {
        // One map per XmlAttribute element with the fixed keys name, type, pattern and
        // rowSeparator; absent attributes are stored as null values, and the row separator stays a
        // full string here.
        Map<String, String> info = new HashMap<String, String>();
        info.put("name", name);
        info.put("type", type);
        info.put("pattern", pattern);
        info.put("rowSeparator", rowSeparator);
        xmlTypeInfo.add(info);
    }

    private void loadDCProperties(Node node)
    {
        NamedNodeMap attrs = node.getAttributes();

        if(attrs != null) {
            String autoCommit = getAttrValue(attrs, "autoCommit");
            if(autoCommit != null) 
            {
                // Exactly "true" gives true; any other present value, including "TRUE", gives
                // false.
                mAutoCommit = "true".equals(autoCommit) ? true : false;
            }
        }

        // Parameters are read before connections, but both scan only direct children of the
        // properties element, so their relative order in the XML does not matter.
        loadParams(node, mParameterMap);

        //Load the design time MBean Server connection
        loadDTConnections(node);
        
    }
    
    private void loadStructureDefinition(Node node)
    {
        //load MBean meta data
        loadMBeans(node);
    }
    
    private void loadDTConnections(Node node)
    {
        NodeList connectionList = node.getChildNodes();
        int connectionCount = connectionList.getLength();
        for (int i = 0; i < connectionCount; i++) 
        {
            // Matches with getNodeName, the qualified name, unlike the other loaders that use
            // getLocalName, so a prefixed element such as "x:DTMBeanServerConnection" is not
            // picked up here.
            if (connectionList.item(i).getNodeName().equals("DTMBeanServerConnection"))
            {
                loadDTConnection(connectionList.item(i));
            }
        }
    }
    
    private void loadDTConnection(Node node)
    {
        NamedNodeMap attrs = node.getAttributes();
        
        if (attrs != null)
        {
            String serviceUrl = getAttrValue(attrs, "serviceUrl");
            // An element without serviceUrl is skipped entirely, leaving any earlier connection
            // info in place.
            if (serviceUrl != null)
            {
                String provider = getAttrValue(attrs, "provider");
                // A missing or empty provider is replaced by the string
                // "jmx.remote.protocol.provider.pkgs", which getMBeanServerConnectionInternal then
                // puts into the environment under the key of the same name.
                if ((provider == null) || provider.equals(""))
                    provider = "jmx.remote.protocol.provider.pkgs";
                
                String user = getAttrValue(attrs, "user");
                String pwd = getAttrValue(attrs, "pwd");
                String useAtRuntime = getAttrValue(attrs, "useAtRuntime");
                if ((useAtRuntime != null) && useAtRuntime.equals("false"))
                    //a connection marked as not used at runtime is ignored
                    return;

                // Reached only when useAtRuntime is not "false", so this call always replaces
                // mDtConnectionInfo; any Param children of the connection element then go into the
                // new info's own parameter map.
                DesigntimeMBeanServerConnectionInfo connection = createDTMBeanServerConnection(serviceUrl, provider, user, pwd, useAtRuntime);
                if (connection != null)
                    loadParams(node, connection.getParamMap());
            }
        }
    }

    private void loadMBeans(Node node) {
       // The cast requires an Element; both callers pass either the properties element or a
       // connection element found by tag name.
       JmxUtil.dumpElementStructure((Element) node); 
        //load MBean meta data
        NodeList mbeanList = node.getChildNodes();
        Node mbeanNode = null;
        int mbeanCount = mbeanList.getLength();
        for (int i = 0; i < mbeanCount; i++) 
        {
            mbeanNode = mbeanList.item(i);
            // Compared by node name, so text and comment children are skipped; each match is
            // loaded as a top-level bean with no list, no parent and no accessor or operation
            // role.
            if (mbeanNode.getNodeName().equals("JMXBean")) 
            {
                loadMBean(mbeanNode, null, null, false);
            }
        }
    }
    
    private void loadMBean(Node mbeanNode,
                          ArrayList<MBeanNode> mbeanNodeList,
                          MBeanNode parentMBean,
                          boolean accessorOrOperationMBean)
    {
        String displayName = loadAttribute(mbeanNode, "displayName");
        String objectNameStr = loadAttribute(mbeanNode, "objectName");
        
        // Assertions run only with -ea; otherwise a missing displayName or objectName is passed on
        // to JmxUtil.addMBean as null.
        assert displayName != null : "display name is missing";
        assert objectNameStr != null : "object name is missing";
        
        String mbeanVisibility = loadAttribute(mbeanNode, "mbeanVisibility");
        String attributeVisibility = loadAttribute(mbeanNode, "attributeVisibility");
        String operationVisibility = loadAttribute(mbeanNode, "operationVisibility");
        
        // Each of the three visibility values defaults to the string "4" when its attribute is
        // absent.
        if (mbeanVisibility == null)
            mbeanVisibility = "4";
        if (attributeVisibility == null)
            attributeVisibility = "4";
        if (operationVisibility == null)
            operationVisibility = "4";
        
        //we have to load it before we set the used properties
        ServiceMBeanNode serviceMBean = null;
        serviceMBean = loadServiceMBeanMetadata(mbeanNode);
        
        // The service bean is handed to addMBean as well as stored on the node below, which is why
        // it must be parsed before this call.
        JmxUtil.addMBean(this, displayName, objectNameStr, serviceMBean, mbeanVisibility);

        MBeanNode mbean = null;
        //getting the mbean node from MBeanDisplayName. DisplayName is unique for MBean
        mbean = findMBeanNodeByDisplayName(displayName);
        // If addMBean left no node under this display name, the bean's parameters, attributes,
        // operations and nested beans are all skipped.
        if (mbean != null)
        {
            mbean.setMBeanVisibility(mbeanVisibility);
            mbean.setAttributeVisibility(attributeVisibility);
            mbean.setOperationVisibility(operationVisibility);
            mbean.setServiceMBean(serviceMBean);
            //if this is an mbean for an accessor or an operation then we do not want to add
            //it to mbeanlist. we want to add it to mbeanaccessorlist or mbeanoperationlist
            //We have to attach this information later. 
            if (!accessorOrOperationMBean)
            {
                // Three outcomes: a bean inside a collection goes into that list, one with no list
                // becomes top-level, and an accessor or operation bean goes into neither here
                // because autoFillInParams attaches it to its parent.
                if (mbeanNodeList != null)
                    mbeanNodeList.add(mbean);
                else
                    //this itself is a top-level MBean. it is not a child of any other
                    mbean.setTopLevel(true);
            }
            
            // Explicit parameters are loaded before autoFillInParams because that method adds a
            // parameter for a key only when none of that name exists yet, so XML-declared
            // parameters take precedence.
            loadParams(mbeanNode, mbean.getParameterMap());
            
            autoFillInParams(parentMBean, mbean, accessorOrOperationMBean);
            
            // Attribute, updatable-operation and operation metadata all read direct children of
            // the same element; nested JMXBean children are handled last so their recursive
            // loading starts only after the parent's own metadata is complete.
            loadAttributeMetadata(mbeanNode, mbean);
            loadUpdatableOperations(mbeanNode, mbean);
            loadOperationMetadata(mbeanNode, mbean);

            //load the metadata for the accessors and operations defined in the mbean
            loadAccessorOrOperationMBeanMetadata(mbeanNode, mbean);
        }
    }

    private void loadParams(Node node, HashMap<String, Param> map) {
        NodeList paramList = node.getChildNodes();
        Node paramNode = null;
        String paramName = null;
        String paramType = null;
        String paramDefaultValue = null;
        int paramCount = paramList.getLength();
        for (int i = 0; i < paramCount; i++) {
            paramNode = paramList.item(i);
            // getLocalName returns null for nodes created without a namespace, such as by
            // createElement, so such Param elements are not matched here.
            if ("Param".equals(paramNode.getLocalName())) {
                paramName = loadAttribute(paramNode, "name");
                paramType = loadAttribute(paramNode, "type");
                paramDefaultValue = loadAttribute(paramNode, "defaultValue");
                createParam(map, paramName, paramType, paramDefaultValue);
            }
        }
    }

    private ServiceMBeanNode loadServiceMBeanMetadata(Node mbeanNode) {
        ServiceMBeanNode serviceMBean = null;
        NodeList serviceMBeanList = mbeanNode.getChildNodes();
        Node serviceMBeanNode = null;
        int serviceMBeanCount = serviceMBeanList.getLength();
        // Every JMXServiceBean child creates a new service node; with several, only the last one
        // is returned.
        for (int j = 0; j < serviceMBeanCount; j++) {
            serviceMBeanNode = serviceMBeanList.item(j);
            if ("JMXServiceBean".equals(serviceMBeanNode.getLocalName())) {
                serviceMBean = new ServiceMBeanNode();
                serviceMBean.setObjectNameAsString(loadAttribute(serviceMBeanNode, "objectName"));
                NodeList operationMetadataList = serviceMBeanNode.getChildNodes();
                Node operationMetadataNode = null;
                String operationName = null;
                ArrayList<String> values = new ArrayList<String>();
                int operationMetadataListCount = operationMetadataList.getLength();
                for (int i = 0; i < operationMetadataListCount; i++) {
                    operationMetadataNode = operationMetadataList.item(i);
                    //only the first operation of a service bean is read
                    if ("Operation".equals(operationMetadataNode.getLocalName())) {
                        operationName = loadAttribute(operationMetadataNode, "name");
                        // Values are collected before the name check, so an Operation without a
                        // name still ends the scan after its values are read, but no operation
                        // metadata is set.
                        loadOperationMetadataValues(operationMetadataNode, values);
                        if (operationName != null) {
                            //a new MBeanOperationMetadata is created directly instead of using
                            //createMBeanOperation, since only the name and values are set
                            serviceMBean.setOperationMetadata(new MBeanOperationMetadata());
                            if (serviceMBean.getOperationMetadata() != null) {
                                serviceMBean.getOperationMetadata().setName(operationName);
                                serviceMBean.getOperationMetadata().setValues(values);
                            }
                        }
                        break;
                    }
                }
            }
        }
        return serviceMBean;
    }
    
    private void loadOperationMetadataValues(Node node, ArrayList<String> values) {
        NodeList valuesList = node.getChildNodes();
        Node valueNode = null;
        String valueValue = null;
        int valueCount = valuesList.getLength();
        // Appends the value attribute of each direct Value child in document order; a Value
        // element without that attribute adds null.
        for (int i = 0; i < valueCount; i++) {
            valueNode = valuesList.item(i);
            if ("Value".equals(valueNode.getLocalName())) {
                valueValue = loadAttribute(valueNode, "value");
                values.add(valueValue);
            }
        }
    }
    
    private void autoFillInParams(MBeanNode parentMBean,
                                  MBeanNode mbean,
                                  boolean accessorOrOperationMBean)
    {
        try {
            
            //This is not a service MBean
            if (mbean.getServiceMBean() == null && mbean.getObjectNamePatternStr() != null)
            {
                //every mbean can have zero or more parameters
                //check if the ObjectNamePattern is a a pattern or not
                boolean parameterized = false;
                // A malformed pattern string makes this constructor throw; the exception is caught
                // below and logged at info level, and the bean is then attached to neither of its
                // parent's lists.
                ObjectName patternObjectName = new ObjectName(mbean.getObjectNamePatternStr());
                if (patternObjectName.isPattern())
                {
                    if (patternObjectName.isDomainPattern())
                    {
                        //if the domain is a pattern then add a parameter
                        createParam(mbean.getParameterMap(), "domain", "java.lang.String", null);
                    }
                    
                    //add key properties of objectName from the key properties of objectNamePattern
                    Iterator iterator = mbean.getObjectName().getKeyPropertyList().keySet().iterator();
                    Object key;
                    while (iterator.hasNext()) {
                        key = (String)iterator.next();
                        if (patternObjectName.getKeyProperty((String)key) != null)
                        {
                            //pattern already has the key and value, dont do anything
                        }
                        else if ((Param)mbean.getParameterMap().get(key) != null) {
                            //we dont have to do anything. this is already added from the xml
                        }
                        else
                        {
                            // Only keys added automatically set the flag; a domain parameter or
                            // parameters declared in the XML leave the bean counted as an
                            // accessor.
                            parameterized = true;
                            //this is a pattern we should add parameter for each of the key
                            //with undefined values to take in values from user
                            createParam(mbean.getParameterMap(), (String)key, "java.lang.String", null);
                        }
                    }
                }
                
                // Only beans loaded as nested accessors or operations are attached to the parent
                // here; collection members arrive with the flag false.
                if (parentMBean != null && accessorOrOperationMBean)
                {
                    if (parameterized)
                        parentMBean.getMBeanOperationList().add(mbean);
                    else 
                        parentMBean.getMBeanAccessorList().add(mbean);
                }
            }

            //a service MBean is an accessor when it has no parameters or only a single ObjectName
            //parameter, otherwise it is an operation
            else if (parentMBean != null && accessorOrOperationMBean)
            {
                // For example, a service bean with no parameters, or with exactly one parameter
                // whose type is "javax.management.ObjectName", is an accessor; two parameters of
                // any type make it an operation.
                if (mbean.getServiceMBean().getParameterMap().size() == 0)
                {
                    parentMBean.getMBeanAccessorList().add(mbean);
                }
                else if (mbean.getServiceMBean().getParameterMap().size() == 1 && 
                         mbean.getServiceMBean().getParameterMap().values().iterator().next().getType().equals(ObjectName.class.getName()))
                {
                    parentMBean.getMBeanAccessorList().add(mbean);
                }
                else
                    parentMBean.getMBeanOperationList().add(mbean);
            }
        }
        catch(Exception e)
        {
            mLogger.info(e);
        }

    }
    
    private void loadAttributeCollection(Node attributeMetadataNode, String attributeName, MBeanNode parentMBean) {
        // The attribute must already be in the parent's map, so this runs after
        // createMBeanAttribute; an unknown name makes the method do nothing.
        MBeanAttribute attributeMetadata = parentMBean.getMAttributeMetadataMap().get(attributeName);
        if (attributeMetadata != null) {
            Node collectionNode = null;
            NodeList collectionList = attributeMetadataNode.getChildNodes();
            int collectionCount = collectionList.getLength();
            for (int i = 0; i < collectionCount; i++) {
                collectionNode = collectionList.item(i);
                // Every child node of a Collection element is passed to loadMBean with the parent
                // but not as accessor or operation, so the resulting nodes land in the attribute's
                // bean collection and are not top-level.
                if ("Collection".equals(collectionNode.getLocalName())) {
                    NodeList mbeanList = collectionNode.getChildNodes();
                    Node mbeanNode = null;
                    int mbeanCount = mbeanList.getLength();
                    for (int j = 0; j < mbeanCount; j++) {
                        mbeanNode = mbeanList.item(j);
                        loadMBean(mbeanNode, attributeMetadata.getBeanNodeCollection(), parentMBean, false);
                    }
                }
                else if ("JMXBean".equals(collectionNode.getLocalName()))
                {
                    // A JMXBean placed directly under the attribute is loaded as the single
                    // collection member and ends the scan.
                    loadMBean(collectionNode, attributeMetadata.getBeanNodeCollection(), parentMBean, false);
                    break;
                }
            }
        }
    }

    private void loadAttributeBeanType(Node attributeMetadataNode, String attributeName, MBeanNode parentMBean) {
        MBeanAttribute attributeMetadata = parentMBean.getMAttributeMetadataMap().get(attributeName);
        if (attributeMetadata != null) {
            Node beanTypeNode = null;
            NodeList beanTypeList = attributeMetadataNode.getChildNodes();
            int beanTypeCount = beanTypeList.getLength();
            for (int i = 0; i < beanTypeCount; i++) {
                beanTypeNode = beanTypeList.item(i);
                // Each Bean child replaces the attribute's bean type, so with several the last one
                // wins.
                if ("Bean".equals(beanTypeNode.getLocalName())) {
                    BeanType beanType = new BeanType();
                    beanType.setBeanClassName(loadAttribute(beanTypeNode, "beanClassName"));
                    attributeMetadata.setBeanType(beanType);
                }
            }
        }
    }

    private void loadAttributeXmlType(Node attributeMetadataNode, String attributeName, MBeanNode parentMBean) {
        // Looks the attribute up again by name, so the metadata must have been created first.
        MBeanAttribute attributeMetadata = parentMBean.getMAttributeMetadataMap().get(attributeName);
        if (attributeMetadata != null) {
            Node xmlTypeNode = null;
            NodeList xmlTypeList = attributeMetadataNode.getChildNodes();
            int xmlTypeCount = xmlTypeList.getLength();
            for (int i = 0; i < xmlTypeCount; i++) {
                xmlTypeNode = xmlTypeList.item(i);
                if ("Xml".equals(xmlTypeNode.getLocalName())) {
                    //only the first xmlType node is read
                    loadAttributeXmlTypeInfo(xmlTypeNode, attributeName, parentMBean);
                    break;
                }
            }
        }
    }

    private void loadAttributeXmlTypeInfo(Node xmlTypeNode, String attributeName, MBeanNode parentMBean) {
        MBeanAttribute attributeMetadata = parentMBean.getMAttributeMetadataMap().get(attributeName);
        if (attributeMetadata != null) {
            // The XmlType holds the key and xsd attributes plus one info map per XmlAttribute
            // child, in document order; setting it replaces any type set earlier.
            XmlType xmlType = new XmlType();
            xmlType.setKey(loadAttribute(xmlTypeNode, "key"));
            xmlType.setXsd(loadAttribute(xmlTypeNode, "xsd"));
            Node xmlTypeInfoNode = null;
            NodeList xmlTypeInfoList = xmlTypeNode.getChildNodes();
            String name = null;
            String type = null;
            String pattern = null;
            String rowSeparator = null;
            int xmlTypeInfoCount = xmlTypeInfoList.getLength();
            for (int i = 0; i < xmlTypeInfoCount; i++) {
                xmlTypeInfoNode = xmlTypeInfoList.item(i);
                if ("XmlAttribute".equals(xmlTypeInfoNode.getLocalName())) {
                    name = loadAttribute(xmlTypeInfoNode, "name");
                    type = loadAttribute(xmlTypeInfoNode, "type");
                    pattern = loadAttribute(xmlTypeInfoNode, "pattern");
                    rowSeparator = loadAttribute(xmlTypeInfoNode, "rowSeparator");
                    //this will add a Map which will have the information related to
                    //the attribute of xml
                    addXmlTypeInfo(xmlType.getXmlTypeInfo(), name, type, pattern, rowSeparator);
                }
            }
            attributeMetadata.setXmlType(xmlType);
        }
    }
    
    private void loadAttributeMetadata(Node mbeanNode, MBeanNode mbean) {
        NodeList attributeMetadataList= mbeanNode.getChildNodes();
        Node attributeMetadataNode = null;
        String attributeName = null;
        String attributeType = null;
        String attributeAccessor = null;
        String attributePattern = null;
        String attributeRowSeparator = null;
        int attributeMetadataListCount = attributeMetadataList.getLength();
        for (int i = 0; i < attributeMetadataListCount; i++) {
            attributeMetadataNode = attributeMetadataList.item(i);
            if ("Attribute".equals(attributeMetadataNode.getLocalName())) {
                attributeName = loadAttribute(attributeMetadataNode, "name");
                attributeType = loadAttribute(attributeMetadataNode, "type");
                attributeAccessor = loadAttribute(attributeMetadataNode, "accessor");
                attributePattern = loadAttribute(attributeMetadataNode, "pattern");
                attributeRowSeparator = loadAttribute(attributeMetadataNode, "rowSeparator");
                // An Attribute element without a name is skipped entirely, including its
                // collection, xml type and bean type; a repeated name replaces the earlier
                // metadata.
                if (attributeName != null) {
                    //creating the MBeanAttributeObject
                    createMBeanAttribute(mbean.getMAttributeMetadataMap(), attributeName, attributeType, attributeAccessor, 
                                         attributePattern, attributeRowSeparator);
                    //loading the collection which has all the MBeans that are returned from this MBeanAttribute getter
                    loadAttributeCollection(attributeMetadataNode, attributeName, mbean);
                    //loading the xmlType which can have one or more xmlTypeInfo
                    loadAttributeXmlType(attributeMetadataNode, attributeName, mbean);
                    //loading the attribute beanType
                    loadAttributeBeanType(attributeMetadataNode, attributeName, mbean);   
                }
            }
        }
        //make sure there is an "objectName" attribute defined
        MBeanAttribute objNameAttr = mbean.getMAttributeMetadataMap().get("objectName");
        // For example, a bean declaring only an attribute "State" ends up with two entries, State
        // and an objectName attribute of type "objectName" with no accessor, pattern or separator;
        // an explicit objectName attribute in the XML is left as is.
        if (objNameAttr == null)
        {
            createMBeanAttribute(mbean.getMAttributeMetadataMap(), "objectName", "objectName", null, null, null);        
        }
    }
    

    private void loadUpdatableOperations(Node mbeanNode,
                             MBeanNode mbean) 
    {
        NodeList children = mbeanNode.getChildNodes();
        Node node;
        Node oper;
        int cnt = children.getLength();
        for(int i=0;i<cnt;i++) 
        {
            node = children.item(i);
            // Several UpdatableOperations elements are combined; each Operation name is appended
            // in document order, and a missing name attribute passes null.
            if("UpdatableOperations".equals(node.getLocalName())) 
            {
                NodeList opers = node.getChildNodes();
                int cntOpers = opers.getLength();
                for(int j=0;j<cntOpers;j++) 
                {
                    oper = opers.item(j);
                    if("Operation".equals(oper.getLocalName())) 
                    {
                        mbean.getUpdatableOperationNames().add(loadAttribute(oper, "name"));
                    }
                }
                
            }
        }
    }
    
    private void loadOperationCollection(Node operationMetadataNode, String operationName, MBeanNode parentMBean) {
        // Same traversal as loadAttributeCollection but against the operation map, so the
        // operation metadata must exist before this runs.
        MBeanOperationMetadata operationMetadata = parentMBean.getOperationMetadataMap().get(operationName);
        if (operationMetadata != null) {
            Node collectionNode = null;
            NodeList collectionList = operationMetadataNode.getChildNodes();
            int collectionCount = collectionList.getLength();
            for (int i = 0; i < collectionCount; i++) {
                collectionNode = collectionList.item(i);
                // Members of an operation's Collection go into the operation's bean collection
                // with the parent given but not as accessor or operation.
                if ("Collection".equals(collectionNode.getLocalName())) {
                    NodeList mbeanList = collectionNode.getChildNodes();
                    Node mbeanNode = null;
                    int mbeanCount = mbeanList.getLength();
                    for (int j = 0; j < mbeanCount; j++) {
                        mbeanNode = mbeanList.item(j);
                        loadMBean(mbeanNode, operationMetadata.getBeanNodeCollection(), parentMBean, false);
                    }
                }
                else if ("JMXBean".equals(collectionNode.getLocalName()))
                {
                    // A JMXBean placed directly under the operation is loaded as the single
                    // collection member and ends the scan.
                    loadMBean(collectionNode, operationMetadata.getBeanNodeCollection(), parentMBean, false);
                    break;
                }
            }
        }
    }
    
    private void loadAccessorOrOperationMBeanMetadata(Node mbeanNode, MBeanNode parentMBean)
    {
        //only the direct JMXBean children of the mbean node are read
        NodeList accessorOrOperationMBeanList= mbeanNode.getChildNodes();
        Node accessorOrOperationMBeanNode = null;
        int accessorOrOperationMBeanCount = accessorOrOperationMBeanList.getLength();
        for (int j = 0; j < accessorOrOperationMBeanCount; j++) {
            accessorOrOperationMBeanNode = accessorOrOperationMBeanList.item(j);
            // With no list and the flag set, the nested bean is neither top-level nor a collection
            // member, and its own nested JMXBean children are processed the same way, so nesting
            // can go to any depth.
            if ("JMXBean".equals(accessorOrOperationMBeanNode.getLocalName())) {
                //this is an accessor bean or operation bean. we will fetch the parameters and figure out
                // if it is accessor or operation
                loadMBean(accessorOrOperationMBeanNode, null, parentMBean, true);
            }
        }
    }

    private void loadOperationBeanType(Node operationMetadataNode, String operationName, MBeanNode parentMBean) {
        MBeanOperationMetadata operationMetadata = parentMBean.getOperationMetadataMap().get(operationName);
        if (operationMetadata != null) {
            Node beanTypeNode = null;
            NodeList beanTypeList = operationMetadataNode.getChildNodes();
            int beanTypeCount = beanTypeList.getLength();
            for (int i = 0; i < beanTypeCount; i++) {
                beanTypeNode = beanTypeList.item(i);
                // Each Bean child replaces the operation's bean type, so with several the last one
                // wins.
                if ("Bean".equals(beanTypeNode.getLocalName())) {
                    BeanType beanType = new BeanType();
                    beanType.setBeanClassName(loadAttribute(beanTypeNode, "beanClassName"));
                    operationMetadata.setBeanType(beanType);
                }
            }
        }
    }

    private void loadOperationXmlType(Node operationMetadataNode, String operationName, MBeanNode parentMBean) {
        // Needs the operation metadata created by loadOperationMetadata first; for an unknown name
        // nothing happens.
        MBeanOperationMetadata operationMetadata = parentMBean.getOperationMetadataMap().get(operationName);
        if (operationMetadata != null) {
            Node xmlTypeNode = null;
            NodeList xmlTypeList = operationMetadataNode.getChildNodes();
            int xmlTypeCount = xmlTypeList.getLength();
            for (int i = 0; i < xmlTypeCount; i++) {
                xmlTypeNode = xmlTypeList.item(i);
                if ("Xml".equals(xmlTypeNode.getLocalName())) {
                    //only the first xmlType node is read
                    loadOperationXmlTypeInfo(xmlTypeNode, operationName, parentMBean);
                    break;
                }
            }
        }
    }

    private void loadOperationXmlTypeInfo(Node xmlTypeNode, String operationName, MBeanNode parentMBean) {
        MBeanOperationMetadata operationMetadata = parentMBean.getOperationMetadataMap().get(operationName);
        if (operationMetadata != null) {
            // Mirrors loadAttributeXmlTypeInfo: key, xsd and one info map per XmlAttribute child,
            // stored on the operation and replacing any earlier xml type.
            XmlType xmlType = new XmlType();
            xmlType.setKey(loadAttribute(xmlTypeNode, "key"));
            xmlType.setXsd(loadAttribute(xmlTypeNode, "xsd"));
            Node xmlTypeInfoNode = null;
            NodeList xmlTypeInfoList = xmlTypeNode.getChildNodes();
            String name = null;
            String type = null;
            String pattern = null;
            String rowSeparator = null;
            int xmlTypeInfoCount = xmlTypeInfoList.getLength();
            for (int i = 0; i < xmlTypeInfoCount; i++) {
                xmlTypeInfoNode = xmlTypeInfoList.item(i);
                if ("XmlAttribute".equals(xmlTypeInfoNode.getLocalName())) {
                    name = loadAttribute(xmlTypeInfoNode, "name");
                    type = loadAttribute(xmlTypeInfoNode, "type");
                    pattern = loadAttribute(xmlTypeInfoNode, "pattern");
                    rowSeparator = loadAttribute(xmlTypeInfoNode, "rowSeparator");
                    //this will add a Map which will have the information related to
                    //the attribute of xml
                    addXmlTypeInfo(xmlType.getXmlTypeInfo(), name, type, pattern, rowSeparator);
                }
            }
            operationMetadata.setXmlType(xmlType);
        }
    }

    private void loadOperationMetadata(Node mbeanNode, MBeanNode mbean) {
        NodeList operationMetadataList= mbeanNode.getChildNodes();
        Node operationMetadataNode = null;
        String operationName = null;
        String operationType = null;
        String operationAccessor = null;
        String operationPattern = null;
        String operationRowSeparator = null;
        // Each Operation of this bean gets its own values list.
        ArrayList<String> values = null;
        int operationMetadataListCount = operationMetadataList.getLength();
        for (int i = 0; i < operationMetadataListCount; i++) {
            operationMetadataNode = operationMetadataList.item(i);
            if ("Operation".equals(operationMetadataNode.getLocalName())) {
                operationName = loadAttribute(operationMetadataNode, "name");
                operationType = loadAttribute(operationMetadataNode, "type");
                operationAccessor = loadAttribute(operationMetadataNode, "accessor");
                operationPattern = loadAttribute(operationMetadataNode, "pattern");
                operationRowSeparator = loadAttribute(operationMetadataNode, "rowSeparator");
                values = new ArrayList<String>();
                // Values are read even when the name is missing, but are then dropped along with
                // the rest of that Operation element.
                loadOperationMetadataValues(operationMetadataNode, values);
                // The operation is created before its collection, xml type and bean type are
                // loaded, because those three look it up by name and skip it if absent.
                if (operationName != null) {
                    //creating the MBeanOperationMetadataObject
                    createMBeanOperation(mbean.getOperationMetadataMap(), operationName, operationType, operationAccessor, 
                                         operationPattern, operationRowSeparator, values);
                    //loading the collection which has all the MBeans that are returned from this MBeanOperation getter
                    loadOperationCollection(operationMetadataNode, operationName, mbean);
                    loadOperationXmlType(operationMetadataNode, operationName, mbean);
                    loadOperationBeanType(operationMetadataNode, operationName, mbean);
                }
            }
        }
    }
    
    private String getAttrValue(NamedNodeMap attrs, String attrName) {
      // attrs must be non-null; unlike loadAttribute, this does not guard a node without
      // attributes.
      Node attr = attrs.getNamedItem(attrName);
      if(attr == null) 
      {
        return null;
      }
      return attr.getNodeValue();
    }
    
    /**
     * retrieves a collection of all MBeanNode in thsi DC
     * @return collection of all cached MBeanodesy
     */
    public Iterable<MBeanNode> getCachedNodes()
    {
        // The iterator is created once, when getCachedNodes is called, and the returned Iterable
        // hands back that same iterator each time, so each result can be looped over only once;
        // callers must call getCachedNodes again for a new pass. It reads the live map, so
        // changing the map during the loop makes HashMap throw ConcurrentModificationException.
        final Iterator<MBeanNode> iterator = mObjectNameStringToNodeMap.values().iterator();
        return new Iterable()
        {
        	@Override
        	public Iterator<MBeanNode> iterator() {
        		return iterator;
        	}
        };
    }
    
    /**
     * Returns the cached MBeanNode for the given canonical ObjectName string
     * @param objectNameString the canonical JMX ObjectName string
     * @return the corresponding MBeanNode, or null if none is cached
     */
    public MBeanNode findMBeanNodeByObjectNameString(String objectNameString)
    {
        return mObjectNameStringToNodeMap.get(objectNameString);
    }
    
    public MBeanNode findMBeanNodeByDisplayName(String displayName)
    {
        // Returns null for an unknown display name; loadMBean relies on this to skip beans that
        // were not registered.
        return mDisplayNameToNodeMap.get(displayName);
    }
    
    public Map<String, ObjectName> getServiceObjectNameMap()
    {
        // Returns the field itself rather than a copy, so additions by callers are seen here and
        // refreshStructure clears them.
        return mServiceObjectNameMap;
    }
    
    public MBeanInfo findCachedMBeanInfo(ObjectName objName)
    {
        // Null on a miss; findAndCacheMBeanInfo then asks the server and stores the result with
        // cacheMBeanInfo, which replaces any entry for an equal ObjectName.
        return mMBeanInfoCache.get(objName);
    }
    
    public void cacheMBeanInfo(ObjectName objName, MBeanInfo mbeaninfo)
    {
        mMBeanInfoCache.put(objName, mbeaninfo);
    }
    
    /**
     * retrieves the current active MBeanServerConnection for this Data Control
     * may return null if none is set.
     * @return current active MBeanServerConnection
     */
    public MBeanServerConnection getMBeanServerConnection()
    {
        return mMBeanServerConnection;
    }
    
    /**
     * sets the current active MBeanServerConnection for this Data Control
     * @param connecion the active MBeanServerConnection for this DC
     */
    public void setMBeanServerConnection(MBeanServerConnection connecion)
    {
        mMBeanServerConnection = connecion;
    }

    public void refreshFromConnection()
    {
        // Requires loadFromMetadata to have stored an Element first; nothing is cleared, so beans
        // whose display name or object name is already registered reuse their existing node and
        // get their metadata loaded onto it again.
        Element metadata = (Element)_nodeMetadata;
        
        // This uses the same namespace that getMetadata writes. The first match is then
        // treated as the container for JMXBean elements.
        NodeList dtConn = metadata.getElementsByTagNameNS("http://xmlns.oracle.com/adfm/adapter/jmx", "DTMBeanServerConnection");
        // With no matching element, nothing is loaded and the caches are unchanged.
        if (dtConn.getLength() > 0)
            loadMBeans(dtConn.item(0));
    }
    
    public DesigntimeMBeanServerConnectionInfo getDTMBeanServerConnection()
    {
        return mDtConnectionInfo;
    }
    
    public MBeanServerConnection getDefaultconnection()
    {
        // Order of preference: the explicitly set connection, then the design-time info; the
        // lazily opened connection is stored on the info, not in mMBeanServerConnection.
        if (mMBeanServerConnection != null)
            return mMBeanServerConnection;
        
        if (mDtConnectionInfo == null)
            return null;
        
        //outside design time the DT connection is only used if it is marked for runtime use
        if (!Beans.isDesignTime() && !mDtConnectionInfo.useAtRuntime())
            return null;
        
        // Opened once and reused by later calls; if opening fails, the exception is logged at info
        // level, null is returned, and the next call tries again.
        if (mDtConnectionInfo.getRuntimeMBeanServerConnection() == null)
        {
            try
            {
                mDtConnectionInfo.setRuntimeMBeanServerConnection(getMBeanServerConnectionInternal(mDtConnectionInfo.getMServiceUrl(), mDtConnectionInfo.getProvider(), mDtConnectionInfo.getUser(), mDtConnectionInfo.getPassword()));
            }
            catch(Exception e)
            {
                mLogger.info(e);
            }
        }
            
        return mDtConnectionInfo.getRuntimeMBeanServerConnection();
    }

    /**
     * Static synchronized, so connection attempts from every instance of this class are serialized
     * on the class lock.
     */
    private static synchronized MBeanServerConnection getMBeanServerConnectionInternal(String serviceUrl,
                                                                                      String provider,
                                                                                      String user,
                                                                                      String pwd) throws Exception
    {
        JMXServiceURL jmxServiceUrl = null;
        try 
        {
            jmxServiceUrl = new JMXServiceURL(serviceUrl);
            HashMap<String, Object> env = new HashMap<String, Object>();
            // Both the default class loader and the protocol-provider class loader are set to the
            // loader from ClassUtils.
            env.put("jmx.remote.default.class.loader", ClassUtils.getClassLoader());
            env.put("jmx.remote.protocol.provider.class.loader", ClassUtils.getClassLoader());
           
            if (provider != null)
                env.put("jmx.remote.protocol.provider.pkgs", provider);
            
            // Credentials are sent only when both user and password are present, as a two-element
            // array of user then password; with either one missing, no credentials are passed.
            if (user != null && pwd != null)
            {
                String [] credentials = new String [2];
                credentials[0] = user;
                credentials[1] = pwd;
                env.put("jmx.remote.credentials",credentials);
            }
            
            JMXConnector jmxCon= JMXConnectorFactory.connect(jmxServiceUrl, env);
            return jmxCon.getMBeanServerConnection();
        }
        catch (Exception exp)
        {
            // The password is shown as asterisks when present and as null otherwise; after
            // logging, the original exception is rethrown to the caller.
            String msg = "Failed to create MBean server connection :\n" +
                "serviceUrl : " + serviceUrl + "\n" +
                "provider : " + provider + "\n" +
                "user : " + user + "\n" +
                "pwd : " + (pwd != null ? "********" : null) + "\n\n";
            mLogger.info(msg, exp);
            throw exp;
        }
    }

    /**
     * find the mbeaninfo for the given objectName from either cache or refresh it from the server
     * @param objectName object name
     * @return mbeaninfo
     */
    public MBeanInfo findAndCacheMBeanInfo(ObjectName objectName)
    {
        MBeanInfo info = null;
        try
        {
            // On a cache miss the server is asked; when no connection is available,
            // getDefaultconnection returns null, the call throws, and the exception is caught
            // below, so null is returned and nothing is cached.
            info = findCachedMBeanInfo(objectName);
            if ( info == null ) 
            { 
                info = getDefaultconnection().getMBeanInfo(objectName);            
                if ( info != null ) { cacheMBeanInfo(objectName, info); }
            }
        }
        catch(Exception e)
        {
            String msg = "Failed to load MBean :\n" +
                "objectName : " + (objectName != null ? objectName.getCanonicalName() : "NULL ObjectName\n\n");
            mLogger.info(msg, e);
        }
        
        return info; 
    }
    
    /**
     * tries to find a matching MBeanNode form the in-memory cache from our ObjectName
     * matching could be through pattern ob ObjectName or equals
     * @param lookupObjectName - the ObjectName to use for searching the cache
     * @return null if none matches, first matched node from cache otherwise
     */
    public MBeanNode findMBeanNodeInCache(ObjectName lookupObjectName)
    {
        //try to find the mbean by matching our objectname against
        //the cache map patterns, and then if not found against canonical object names
        MBeanNode matchedNode = null;
        
        // Only cached nodes with a pattern string are considered. For each, the checks run in
        // order: pattern canonical name equals the lookup, node object name equals the lookup,
        // then pattern.apply. For example, pattern "d:type=Server,*" matches lookup
        // "d:name=s2,type=Server" through apply. The first match in HashMap order wins, so with
        // several matching nodes the result depends on that order. lookupObjectName must be
        // non-null; an exception stops the scan and null is returned.
        try
        {
            //iteriate over all mbeans
            for(MBeanNode node:getCachedNodes())
            {
                //check if the cached mbean is a pattern
                if (node.getObjectNamePatternStr() != null) 
                {
                    ObjectName patternObjectName = new ObjectName(node.getObjectNamePatternStr());
                    if (patternObjectName.getCanonicalName().equals(lookupObjectName.getCanonicalName()) )
                    {
                        //an exact match of a pattern. return the node
                        matchedNode = node;
                        break;
                    }
                    else if (node.getObjectName().getCanonicalName().equals(lookupObjectName.getCanonicalName()) )
                    {
                        //an exact match of canonional objectname. return the node
                        matchedNode = node;
                        break;
                    }
                    else if ((node.getObjectNamePatternStr() != null) && patternObjectName.apply(lookupObjectName))
                    {
                        //match a pattern. return the node
                         matchedNode = node;
                         break;
                    }
                }
            }
        }
        catch(Exception e)
        {
            mLogger.info(e);
        }
        
        return matchedNode;
    }
}
