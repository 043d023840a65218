/*
 * Lazily builds the ADF data-control metadata for one MBean. That metadata covers attributes,
 * accessors and operations, taken from the MBeanInfo of the MBean's object name and from metadata
 * in the JMX data control definition keyed by display name. The three definition getters trigger
 * loadMBean on first use or after refresh. loadMBean clears the base metadata and then runs
 * addAccessors, addOperations, addMBeanAccessors and addMBeanOperations in that order, so members
 * found by introspection come before statically declared ones. An attribute's type decides whether
 * it becomes a plain attribute definition or an accessor backed by an object name, XML, pattern,
 * collection, open-type or JavaBean structure. Operation return types get their own structure
 * definitions, which are registered with the data control definition under their full names.
 */
package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adf.model.adapter.dataformat.ParamDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.utils.SimpleStringBuffer;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.JmxDataControlDef;
import oracle.adfinternal.model.adapter.jmx.dataformat.ObjectNameHandler;
import oracle.adfinternal.model.adapter.jmx.dataformat.PatternHandler;
import oracle.adfinternal.model.adapter.jmx.dataformat.XmlHandler;
import oracle.adfinternal.model.adapter.jmx.resource.Messages;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.domain.DataCreationException;

public class MBeanStructureDef extends StructureDef {

    public static final String ATTRIBUTE_PROPERTY_UNITS = "_units";

    /**
     * True while the definitions still need loading. It starts true, is set false in the
     * constructor when there is no object name, is set false by loadMBean before loading, and is
     * set back to true by refresh only when an object name exists.
     */
    private boolean mNotInited = true;

    /**
     * Set by addMBeanOperations and setMBeanOpReturnType to the MethodReturnDef that returns this
     * structure.
     */
    private AccessorDefinition mParentAccDef;
    /**
     * May be null, in which case the structure has nothing to load and stays empty.
     */
    private ObjectName mObjectName;
    /**
     * Key for every metadata lookup in this class: filters, attribute and operation metadata, and
     * the MBeanNode.
     */
    private String mDisplayName = null;
    /**
     * Source of the connection, the MBeanInfo cache and the metadata nodes, and the registry where
     * each structure definition built here is saved.
     */
    private JmxDataControlDef mJmxDCDef;
    private static ADFLogger mLogger =
        ADFLogger.createADFLogger(MBeanStructureDef.class);

    /**
     * The name passed to super is the structure's name, while displayName only drives metadata
     * lookups. With a null objectName the instance is marked loaded at once, so the getters return
     * whatever the base class holds without contacting any server.
     */
    public MBeanStructureDef(String displayName, String name, JmxDataControlDef jmxDCDef,
                             Definition parent, ObjectName objectName) {
        super(name, parent);
        mDisplayName = displayName;
        mObjectName = objectName;
        //
        // Nothing to load without an object name
        //
        if (mObjectName == null) {
            mNotInited = false;
        }
        mJmxDCDef = jmxDCDef;
    }

    /**
     * Only marks the structure for reload, and the next call to any definition getter does the
     * reload. Without an object name the call does nothing, since loadMBean would have nothing to
     * read.
     */
    public void refresh() {
        if (getObjectName() != null) {
            mNotInited = true;
        }
    }

    @Override
    public DefinitionContainer getAttributeDefinitions() {
        // The same check guards the operation and accessor getters, so whichever getter is called
        // first loads all three lists at once.
        if (mNotInited) {
            loadMBean();
        }
        return super.getAttributeDefinitions();
    }

    @Override
    public DefinitionContainer getOperationDefinitions() {
        if (mNotInited) {
            loadMBean();
        }
        return super.getOperationDefinitions();
    }

    @Override
    public DefinitionContainer getAccessorDefinitions() {
        if (mNotInited) {
            loadMBean();
        }
        return super.getAccessorDefinitions();
    }


    public void setParentAccessor(AccessorDefinition parentAccDef) {
        mParentAccDef = parentAccDef;
    }

    public AccessorDefinition getParentAccessor() {
        return mParentAccDef;
    }

    void loadMBean() {
        try {
            // Runs before any add, so each load starts from the base class's cleared state rather
            // than appending to the lists of an earlier load.
            clearMetadata();
            // Cleared before the work rather than after it. A failure anywhere below therefore
            // leaves the structure marked loaded, holding whatever was added before the exception.
            // It is not retried on the next getter call, only after refresh.
            mNotInited = false;
            // Now, add attributes, operations etc
            MBeanServerConnection conn =
                mJmxDCDef.getDefaultconnection();
            // With no default connection, or no MBeanInfo for the object name, the structure stays
            // empty but marked loaded.
            if (conn != null) {
                MBeanInfo info =
                    mJmxDCDef.findAndCacheMBeanInfo(getObjectName());
                if (info != null) {
                    // Introspected attributes and operations go in first; accessors and operations
                    // declared on the MBeanNode are appended after them.
                    addAccessors(info);
                    addOperations(info);
                    addMBeanAccessors();
                    addMBeanOperations();
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, including a ClassCastException from the list
            // casts in the add methods, and callers see the lists as they stood.
            mLogger.severe("Exception attempting to call loadMBean()", e);
        }
    }

    // Returns the comma separated names held in the PrimaryKeyString attribute,
    // or null if the mbean does not expose that attribute.
    private List<String> getPrimaryKeyAttributeNames(MBeanAttributeInfo[] attrInfoArr) {
        // Stays null unless the attribute is found and its value is read.
        ArrayList<String> elems = null;
        MBeanAttributeInfo primaryKeyString = null;
        // Only the first attribute named exactly PrimaryKeyString counts.
        for (MBeanAttributeInfo attrInfo : attrInfoArr) {
            if ("PrimaryKeyString".equals(attrInfo.getName())) {
                primaryKeyString = attrInfo;
                break;
            }
        }
        if (primaryKeyString == null) {
            return elems;
        }
        try {
            // get the value of PrimaryKeyString
            Object obj=JmxUtil.getMBeanAttribute(mJmxDCDef, mDisplayName, getObjectName(), "PrimaryKeyString");
            if (obj == null) {
                // A null value is treated as an error. The exception is caught below before the
                // list exists, so the method returns null, the same as when the attribute is
                // absent.
                throw new RuntimeException(Messages.getString(0));
            }
            // split the value on commas
            elems = new ArrayList<String>();
            // Tokens are not trimmed and empty tokens are dropped, so "Name, Type,,Id" yields
            // Name, " Type" and Id. A non-String value fails the cast here after the list was
            // created, so an empty list is returned instead of null.
            StringTokenizer strTok = new StringTokenizer((String)obj, ",");
            while (strTok.hasMoreTokens()) {
                elems.add(strTok.nextToken());
            }
        } catch (Exception e) {
            mLogger.severe("Exception attempting to get attribute PrimaryKeyString", e);
        }
        return elems;
    }


    /**
     * Sorts each accepted attribute into either an accessor or a plain attribute definition,
     * writing straight into the base class's lists, which must be ArrayLists for the casts to
     * succeed. Each successful branch ends with continue. A branch whose accessor has no structure
     * falls through to the next test, and anything left over becomes an MBeanAttributeDefinition.
     */
    private void addAccessors(MBeanInfo info) {
        ArrayList attributeDefs =
            (ArrayList)super.getAttributeDefinitions();
        ArrayList accessorDefs =
            (ArrayList)super.getAccessorDefinitions();
    
        MBeanAttributeInfo[] attributes = info.getAttributes();
        for (int i = 0; i < attributes.length; i++) {
            MBeanAttributeInfo attr = attributes[i];
            //
            // Skip attributes rejected by the configured filters
            //
            if (JmxUtil.accept(mJmxDCDef, info, attr, mDisplayName)) {
                // The stripped name is used for the definitions and for the objectName test below.
                // Metadata lookups still use the raw attribute name, so metadata must be keyed by
                // the MBean's own attribute name.
                String name = JboNameUtil.stripToValidName(attr.getName());                
                Class clz=null;
                try {
                    clz = JBOClass.findDataClass(attr.getType());
                } catch (DataCreationException dce) {
                    mLogger.warning("Class not found (defaulting to Object) for Jmx bean attribute of type :" +
                                    attr.getType());
                    // An unknown type falls back to String.class, which is scalar. Such an
                    // attribute ends up as a plain attribute unless its metadata produces an
                    // accessor.
                    clz=String.class;
                }
                MBeanAttribute mbeanAttribute = 
                    JmxDCUtil.getAttributeMetadata(mJmxDCDef, mDisplayName, attr.getName());
                boolean isKey=false;
                if (mbeanAttribute != null) {
                    // The metadata types objectName, xml and pattern each select a handler class
                    // for the accessor; otherwise a declared bean class is used. The bean class
                    // lookup is not guarded here, so a failure there propagates to loadMBean and
                    // ends the whole load.
                    if ("objectName".equals(mbeanAttribute.getType())) {
                        MBeanAccessorDefinition accDef = 
                                new MBeanAccessorDefinition(this, name, attr, ObjectNameHandler.class);
                        if (accDef.getStructure() != null) {
                            accessorDefs.add(accDef);
                            continue;
                        }
                    } else if ("xml".equals(mbeanAttribute.getType())) {
                        MBeanAccessorDefinition accDef = 
                                new MBeanAccessorDefinition(this, name, attr, XmlHandler.class);
                        if (accDef.getStructure() != null) {
                            accessorDefs.add(accDef);
                            continue;
                        }
                    } else if ("pattern".equals(mbeanAttribute.getType())) {
                        MBeanAccessorDefinition accDef = 
                                new MBeanAccessorDefinition(this, name, attr, PatternHandler.class);
                        if (accDef.getStructure() != null) {
                            accessorDefs.add(accDef);
                            continue;
                        }
                    } else if (mbeanAttribute.getBeanType()!=null && mbeanAttribute.getBeanType().getBeanClassName() != null) {
                        MBeanAccessorDefinition accDef = 
                                new MBeanAccessorDefinition(this, name, attr, JBOClass.findDataClass(mbeanAttribute.getBeanType().getBeanClassName()));
                        if (accDef.getStructure() != null) {
                            accessorDefs.add(accDef);
                            continue;
                        }
                    }                    
                } else if ("objectName".equals(name)) {
                    //
                    // No metadata, but an attribute named objectName still gets an object name accessor
                    //
                    MBeanAccessorDefinition accDef = 
                            new MBeanAccessorDefinition(this, name, attr, ObjectNameHandler.class);
                    if (accDef.getStructure() != null) {
                        accessorDefs.add(accDef);
                        continue;
                    }                    
                }
                // Scalar types skip straight to the plain attribute definition at the end of the
                // loop.
                if (!DCUtil.isScalarType(clz)) {
                    if (DCUtil.isCollectionType(clz)) {
                        MBeanAccessorDefinition accDef =   new MBeanAccessorDefinition(this, name, attr, clz);                        
                        //
                        // Add the collection accessor, plus one mixed accessor per configured bean node
                        //
                        if (accDef.getStructure() != null) {
                            accessorDefs.add(accDef);
                        } 
                        // The bean nodes come from the attribute metadata of the MBeanNode found
                        // by this structure's display name. Each listed node yields a mixed
                        // accessor carrying that node's display name and object name.
                        ArrayList<MBeanNode> mbeanNodeList = getMBeanNodeCollection(attr);
                        if (mbeanNodeList != null) {
                            for (MBeanNode node: mbeanNodeList) {
                                MBeanMixedAccessorDefinition mixedAccDef = 
                                                new MBeanMixedAccessorDefinition(this, name, attr, clz,  node.getDisplayName(), node.getObjectName());
                                if (mixedAccDef.getStructure() != null) {
                                    accessorDefs.add(mixedAccDef);
                                }
                            }
                        }
                        // Continues even when no accessor got a structure, so a collection
                        // attribute never becomes a plain attribute definition.
                        continue;
                    } else if (attr.getName().equals("ObjectName")){
                        // The ObjectName attribute gets no accessor
                    } else {
                        // Primitive types and classes without a package leave pack null, so only
                        // the metadata lookup and class name tests below can still pick an
                        // accessor.
                        String pack = null;
                        if (clz!=null && clz.getPackage()!=null) {
                            pack = clz.getPackage().getName();
                        }
                        // Try an accessor for management types and types that need a metadata lookup
                        if ((pack != null && (pack.startsWith("javax.management") ||
                                              pack.startsWith("oracle.as.management")))
                                || !DCUtil.skipMetaDataLookup(clz.getName()) ||
                                ObjectName.class.getName().equals(clz.getName()) ||
                                CompositeData.class.getName().equals(clz.getName()) ||
                                TabularData.class.getName().equals(clz.getName())) {
                             MBeanAccessorDefinition accDef =  
                                                           new MBeanAccessorDefinition(this, name, attr, clz);
                             // When the accessor finds no structure, control falls through and the
                             // attribute is added as a plain definition instead.
                             if (accDef.getStructure() != null) {
                                accessorDefs.add(accDef);
                                continue;
                             } 
                        }
                    }
                }
                MBeanAttributeDefinition def = 
                    new MBeanAttributeDefinition(this, name, attr, isKey);
                attributeDefs.add(def);
            }
        } 
        
        //create the primary attribute structure.
        MBeanPrimaryAttribute attrDef = new MBeanPrimaryAttribute(this);
        // Added once per load after the loop, so on a completed load it is the last attribute
        // definition.
        attributeDefs.add(attrDef);
    }

    /**
     * Returns null when this structure's display name has no MBeanNode, or when that node has no
     * metadata under the attribute's raw name.
     */
    private ArrayList<MBeanNode> getMBeanNodeCollection(MBeanAttributeInfo attrInfo) {
        MBeanNode mbeanNode = mJmxDCDef.findMBeanNodeByDisplayName(mDisplayName);
        if (mbeanNode != null) {
            MBeanAttribute attributeMetadata = mbeanNode.getMAttributeMetadataMap().get(attrInfo.getName());
            if(attributeMetadata != null) {
                return attributeMetadata.getBeanNodeCollection();
            }
        }
        return null;
    }
    
    /**
     * Adds accessors for the MBeans listed statically under this structure's MBeanNode rather than
     * those found in MBeanInfo. The node is looked up once for the null check and again for the
     * loop.
     */
    private void addMBeanAccessors() throws Exception {        
        if (mJmxDCDef.findMBeanNodeByDisplayName(mDisplayName) == null) {
            return;
        }
        ArrayList accs =
             (ArrayList)super.getAccessorDefinitions();

        // Rather than introspection, we use the static declared mbeans to create accessors
        for (MBeanNode node : mJmxDCDef.findMBeanNodeByDisplayName(mDisplayName).getMBeanAccessorList()) {
            // Create an info object, rather than give null as the info
            MBeanAttributeInfo attr = new MBeanAttributeInfo(node.getDisplayName(), ObjectName.class.getName(), node.getDisplayName(), 
                                                             true, true, false);
            // The synthetic attribute info is named after the node's display name and typed as
            // ObjectName, readable and writable.
            MBeanAccessorDefinition accDef = 
                    new MBeanAccessorDefinition(this, node.getDisplayName(), attr, ObjectName.class);
            // Only accessors that asked for a structure and did not get one at construction are
            // handled and added. For these the flag is cleared and the structure is built from the
            // node's own object name rather than from an attribute value.
            if (accDef.isGoForStructure() && accDef.getStructureDefinition() == null) {                
                accDef.setGoForStructure(false);
                //
                // Apparently, the accessor did not find a structure, so lets find out the structure and fix things
                //
                Class clz = JmxDCUtil.getComponentType(accDef.getAttributeClass());
                String pack = null;
                if (clz!=null && clz.getPackage()!=null) {
                    pack = clz.getPackage().getName();
                }
                Object accbean = node.getObjectName();
                accDef.setStructureDefinition(JmxDCUtil.constructObjectNameStructureDef((ObjectName)accbean, 
                                                accDef.getParentMBeanStructureDef(), 
                                                accDef, 
                                                getFullName(),
                                                accDef.getMBeanAttributeInfo().getName()));
                // The structure is saved under its full name in the data control definition before
                // the accessor is added; when construction yields null, the accessor is dropped.
                if (accDef.getStructureDefinition() != null) {
                    //The accessor strucuture def is modified, and the original one is replaced. So let us save this structure def. 
                    accDef.getParentMBeanStructureDef().getDataControlDef().saveStructureDef(accDef.getStructureDefinition().getFullName(), accDef.getStructureDefinition());
                    accs.add(accDef);
                }   //else do not add the accdef to the accessor list
            }            
        }
    }

    /**
     * Turns each operation declared on this structure's MBeanNode into a MethodDef whose return is
     * a nested MBeanStructureDef for that operation node's object name.
     */
    private void addMBeanOperations() {
        MBeanNode mbeanNode = mJmxDCDef.findMBeanNodeByDisplayName(mDisplayName);
        if (mbeanNode == null) {
            return;
        }
        ArrayList ops =
              (ArrayList)super.getOperationDefinitions();
        // Rather than introspection, we use the static declared mbean operations to create the structures
        for (MBeanNode node : mJmxDCDef.findMBeanNodeByDisplayName(mDisplayName).getMBeanOperationList()) {
            // Create a method definition
            MethodDef mbeanMethodDef = 
                new MethodDef(node.getDisplayName(), this);
            if (mbeanMethodDef != null) {
                //
                // Add params
                //
                for (String name : node.getParameterMap().keySet()) {
                    // Parameters come from the node's own map first, then from its service MBean's
                    // map, in each map's key-set order. getServiceMBean must not return null, or
                    // the exception aborts the load in loadMBean.
                    Param param = node.getParameterMap().get(name);
                    if (param != null) {
                        //
                        // Must support default values
                        //
                        JmxOperationParameterDef paramDef = 
                            new JmxOperationParameterDef(param.getName(), param.getType(), mbeanMethodDef, false, param.getDefaultValue());
                        mbeanMethodDef.addParameter(paramDef);
                    }
                }
                //
                // Do not forget service params
                //
                for (String name : node.getServiceMBean().getParameterMap().keySet()) {
                    Param param = node.getServiceMBean().getParameterMap().get(name);
                    if (param != null) {
                        //
                        // Must support default values
                        //
                        JmxOperationParameterDef paramDef = 
                            new JmxOperationParameterDef(param.getName(), param.getType(), mbeanMethodDef, false, param.getDefaultValue());
                        mbeanMethodDef.addParameter(paramDef);
                    }
                }            
                //create method return structure
                String qualifiedName = new SimpleStringBuffer(50).append(getFullName()).append(".").append(node.getDisplayName()).toString();
                // The nested structure is not loaded here. It loads itself on first access to its
                // definitions, and with a null object name it stays empty.
                MBeanStructureDef mbeanStruct =
                    new MBeanStructureDef(node.getDisplayName(), qualifiedName, mJmxDCDef,
                                            mbeanMethodDef, node.getObjectName());
                MethodReturnDef retDef = 
                        new MethodReturnDef(node.getDisplayName(), mbeanStruct, mbeanMethodDef, true);
                // setParent replaces the MethodDef given to the constructor with the return
                // definition, and the parent accessor is set to that same object.
                mbeanStruct.setParent(retDef);
                mbeanStruct.setParentAccessor(retDef);
                mbeanMethodDef.setReturnType(retDef);
                // The return counts as a collection structure when the node declares an object
                // name pattern.
                retDef.setCollectionStructure(JmxDCUtil.getCollectionStructure(retDef,
                                                                (node.getObjectNamePatternStr()!=null)));
                fixupMethodReturnStructureDefAccessors(retDef, mbeanStruct);

                ops.add(mbeanMethodDef);
                // Registered under its full name so later lookups of the return structure find
                // this instance.
                mJmxDCDef.saveStructureDef(mbeanStruct.getFullName(), mbeanStruct);
            }
        }
    }
    
    /**
     * Adds one MethodDef per accepted MBeanInfo operation to the base class's operation list,
     * named after the operation and typed by its declared return type string.
     */
    private void addOperations(MBeanInfo info) throws Exception {
        ArrayList ops =
             (ArrayList)super.getOperationDefinitions();

        MBeanOperationInfo[] operations = info.getOperations();
        for (int i = 0; i < operations.length; i++) {
            MBeanOperationInfo oprn = operations[i];
            //
            // Skip operations rejected by the configured filters
            //
            if (JmxUtil.accept(mJmxDCDef, info, oprn, mDisplayName)) {
                MethodDef mbeanOpMethodDef = 
                    new MethodDef(oprn.getName(), this, oprn.getReturnType());
                if (mbeanOpMethodDef != null) {
                    //
                    // Add params
                    //
                    setMBeanOpParams(oprn, mbeanOpMethodDef);
                    // Now assign the return type
                    if (oprn.getReturnType() != null) {
                        // A return structure is attached only when the operation reports a return
                        // type string.
                        setMBeanOpReturnType(oprn, mbeanOpMethodDef);
                    }
                    ops.add(mbeanOpMethodDef);
                }
            } 
        }        
    }

    /**
     * Copies the signature in order, one ParamDef per MBeanParameterInfo with its name and type
     * string; an empty signature adds none.
     */
    private void setMBeanOpParams(MBeanOperationInfo op, MethodDef mbeanOpMethodDef) {
        MBeanParameterInfo[] signature = op.getSignature();
        for (int i = 0; i < signature.length; i++) {
            MBeanParameterInfo param = signature[i];
            ParamDef paramDef = 
                new ParamDef(param.getName(), param.getType(), mbeanOpMethodDef,false);
            if (paramDef != null) {
                //
                // Add params
                //
                mbeanOpMethodDef.addParameter(paramDef);
            }
        }
    }

    
    /**
     * Chooses a StructureDef for the operation's return and attaches it to the MethodDef through a
     * MethodReturnDef. With metadata, the value from getOperationInvokeMetadata and the metadata
     * type steer the choice; without metadata, the declared return type does. If no component type
     * with a package results, nothing is attached and the MethodDef keeps the return type it was
     * built with.
     */
    private void setMBeanOpReturnType(MBeanOperationInfo oprn, MethodDef mbeanOpMethodDef) throws Exception {
        Class type = null;
        Class clz=null;
        StructureDef structDef = null;
        try {
            type = JBOClass.findDataClass(oprn.getReturnType());
        } catch (DataCreationException dce) {
            mLogger.info("Warning! Class not found (defaulting to Object) for attribute of type :" +
                            oprn.getReturnType());
            // An unknown return type falls back to String.class.
            type=String.class;
        }
        MBeanOperationMetadata operationMetadata = 
                JmxDCUtil.getOperationMetadata(mJmxDCDef, mDisplayName, oprn.getName());
        // Used as the name of any structure built below, as in Domain.Server.getThreads.
        String qualifiedName = new SimpleStringBuffer(50).append(getFullName()).append(".").append(oprn.getName()).toString();
        Object obj=null;
        //
        // Populate the desired structure return type
        //
        if (operationMetadata != null) {
            //
            // Now we must set the return type based on the operation metadata specified
            //
            obj = operationMetadata != null ? 
                            JmxDCUtil.getOperationInvokeMetadata(mJmxDCDef, mDisplayName, oprn) :
                                          null;
            // A value obtained here replaces the declared type with its runtime class, so the
            // structure follows what is actually returned. The value is also stored in the node's
            // value map under the operation name.
            if (obj != null) {
                MBeanNode mbeanNode = mJmxDCDef.findMBeanNodeByDisplayName(mDisplayName);
                if (mbeanNode != null) {
                    //Save the value in the valuemap so that structure can be returned conveniently
                    mbeanNode.getValueMap().put(oprn.getName(), obj);
                }
                type = obj.getClass();
                clz = JmxDCUtil.getComponentType(type);
            } 
            // The metadata type then overrides the class again with a handler or bean class,
            // whether or not a value was obtained.
            if ("objectName".equals(operationMetadata.getType())) {
                type = ObjectNameHandler.class;
            } else if ("xml".equals(operationMetadata.getType())) {
                type = XmlHandler.class;
            } else if ("pattern".equals(operationMetadata.getType())) {
                type = PatternHandler.class;
            } else if (operationMetadata.getBeanType() != null && operationMetadata.getBeanType().getBeanClassName() != null) {
                type = JBOClass.findDataClass(operationMetadata.getBeanType().getBeanClassName());    
            }
        } else {
            // Without metadata, a scalar collection sets the element type name with the collection
            // flag and returns at once; for an array such as String[], getComponentType gives
            // java.lang.String. All other types go on to the structure selection below.
            if (DCUtil.isScalarType(type) || JmxDCUtil.isScalarCollection(type)) {
                if (JmxDCUtil.isScalarCollection(type)) {
                    mbeanOpMethodDef.setReturnType(type.getComponentType().getName(), true);
                    return;
                }
            }
        }
        
        // For a collection, the element type drives the structure. Primitive types and classes
        // without a package leave clz or its package null, and then the whole block is skipped.
        clz = JmxDCUtil.getComponentType(type);
        if (clz!=null && clz.getPackage()!=null) {
            // Work with the component type when the return type is a collection
            boolean defaultToJavaBean = false;       
            boolean forceIsCollection = false;
            String pack = clz.getPackage().getName();
            // This branch needs the value obtained from metadata. Each open type or handler has
            // its own constructor, fed with that value and the qualified name.
            if (obj != null) { //implies metadata available
                if (CompositeData.class.isAssignableFrom(clz)) {
                  forceIsCollection = JmxDCUtil.isCollection(obj, type);                            
                  structDef = JmxDCUtil.constructCompositeDataStructureDef(obj, mJmxDCDef, null, type, qualifiedName);
                } else if (TabularData.class.isAssignableFrom(clz)) {
                  structDef = JmxDCUtil.constructTabularDataStructureDef(obj, mJmxDCDef, null, type, qualifiedName, operationMetadata.getAccessor());
                } else if (ObjectName.class.isAssignableFrom(clz) && operationMetadata != null && 
                            !operationMetadata.getBeanNodeCollection().isEmpty()) {
                  // ObjectName returns are handled only when the metadata lists bean nodes, and
                  // only the first node's display name is passed.
                  if (JmxDCUtil.isCollection(type)) {
                    structDef = JmxDCUtil.constructObjectNameCollectionStructureDef(obj, this, null, type, qualifiedName, operationMetadata.getBeanNodeCollection().get(0).getDisplayName());
                  } else {
                      structDef = JmxDCUtil.constructObjectNameStructureDef((ObjectName)obj, this, null, qualifiedName, operationMetadata.getBeanNodeCollection().get(0).getDisplayName());
                  } 
                } else if (clz.getName().equals(XmlHandler.class.getName())) {
                      // The value is cast to String for the XML and pattern handlers. The XML type
                      // key, XSD and type info are passed only when the metadata declares an XML
                      // type.
                      XmlHandler xmlData = operationMetadata.getXmlType()==null ? new XmlHandler(qualifiedName, (String)obj, null, null, null) : 
                                                                                  new XmlHandler(qualifiedName, (String)obj, operationMetadata.getXmlType().getKey(), 
                                                                                  operationMetadata.getXmlType().getXsd(), operationMetadata.getXmlType().getXmlTypeInfo());                  
                      structDef = (StructureDef)xmlData.getStructureDefinition();
                } else if (clz.getName().equals(PatternHandler.class.getName())) {
                     PatternHandler patternData = 
                            new PatternHandler(qualifiedName, operationMetadata.getPattern(),operationMetadata.getRowSeparator(), (String)obj);
                     // Any row separator other than NUL makes the result a collection even when
                     // the declared type is not one.
                     forceIsCollection = operationMetadata.getRowSeparator()!= '\0';
                     structDef = (StructureDef)patternData.getStructureDefinition();
                }
                // If none of the branches built a structure, the JavaBean fallback below is
                // requested.
                defaultToJavaBean = (structDef==null);
            } else {  
                // Without a value, types needing a metadata lookup go to the JavaBean fallback.
                // Other non-scalar types outside javax.management and oracle.as.management get an
                // iterator structure named after the class.
                if (!DCUtil.skipMetaDataLookup(clz.getName())) {
                  defaultToJavaBean=true;     
                } else if (!DCUtil.isScalarType(type) && !pack.startsWith("javax.management") && !pack.startsWith("oracle.as.management")) {
                    structDef = JmxDCUtil.constructIteratorStructureDef(clz, clz.getName());                        
                }
            }
            if (structDef == null) {
                // A scalar result not forced to JavaBean becomes a one-attribute structure named
                // after the declared return type string; for java.lang.Long that is a structure
                // java.lang.Long with the single attribute value.
                if (!defaultToJavaBean && DCUtil.isScalarType(type)) {
                    structDef = new StructureDef(oprn.getReturnType());
                    structDef.addAttribute(new AttributeDef("value", structDef, oprn.getReturnType(), true, false));
                }
                if (structDef == null) { 
                    // Everything still unresolved is built as a JavaBean structure of the
                    // component class.
                    structDef = JmxDCUtil.constructJavaBeanStructureDef(clz, mJmxDCDef, null, qualifiedName);
                }
            } 
            if (structDef != null) {
                MethodReturnDef retDef = 
                    new MethodReturnDef(structDef.getFullName(), structDef, mbeanOpMethodDef, (forceIsCollection|| JmxDCUtil.isCollection(type)));
                if (forceIsCollection || JmxDCUtil.isCollection(type)) {
                    retDef.setCollectionStructure(JmxDCUtil.getCollectionStructure(retDef, false));
                }
                // The return definition becomes the structure's parent, and for an
                // MBeanStructureDef also its parent accessor. These links are set before the
                // accessor fixup and the save, so both see the final links.
                structDef.setParent(retDef);
                if (structDef instanceof MBeanStructureDef) {
                    ((MBeanStructureDef)structDef).setParentAccessor(retDef);
                }
                mbeanOpMethodDef.setReturnType(retDef);
                fixupMethodReturnStructureDefAccessors(retDef, structDef);
                mJmxDCDef.saveStructureDef(structDef.getFullName(), structDef);
            }
        } 
    }

    /**
     * Protected hook called after each return structure is linked. Subclasses can override how
     * accessors of the returned structure are tied to its parent; the default delegates to
     * JmxDCUtil.fixupParentAccessor.
     */
    protected void fixupMethodReturnStructureDefAccessors(MethodReturnDef retDef, StructureDef structDef) {
        JmxDCUtil.fixupParentAccessor(mJmxDCDef, retDef, structDef);
    }
    

    /**
     * Returns the same definition as getJmxDatacontrolDef.
     */
    public JmxDataControlDef getDataControlDef() {
        return mJmxDCDef;
    }

    public ObjectName getObjectName() {
        return mObjectName;
    }

    public JmxDataControlDef getJmxDatacontrolDef() {
        return mJmxDCDef;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

}
