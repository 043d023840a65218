/*
 * Wraps one MBean as a map-shaped data row. The constructor resolves an object name, filling
 * pattern keys from node parameters and the parent's name. The first get reads every attribute in
 * one server call and splits the values into read-only and updatable caches. Keys that match no
 * attribute are served as child rows through accessor definitions, and those children are cached.
 * A put is staged in a pending-update map and marks the data control dirty; performUpdates later
 * writes the pending values according to the DML state. refresh and clearUpdates reset the caches
 * so the next get reloads from the server, and refresh keeps children with pending edits so they
 * can be merged back in.
 */
package oracle.adfinternal.model.adapter.jmx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanInfo;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.model.adapter.jmx.meta.JmxUtil;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanAttribute;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanNode;
import oracle.adfinternal.model.adapter.jmx.meta.MBeanStructureDef;
import oracle.adfinternal.model.adapter.jmx.meta.Param;
import oracle.adfinternal.model.adapter.jmx.resource.Messages;
import oracle.adfinternal.model.adapter.jmx.util.JmxDCUtil;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.jbo.common.JboAbstractMap;

/**
 * Row objects form a tree: each child keeps its parent, and the parent caches its children per
 * accessor key as a single MBeanDataMap or an MBeanDataMap array.
 */
class MBeanDataMap extends JboAbstractMap {

    /**
     * True until init runs; clearUpdates and refresh set it back so the next internalGet reloads
     * attributes from the server.
     */
    private boolean mNotInit = true;
    private MBeanNode mMBeanNode = null;
    private ObjectName mResolvedObjectName = null;
    /**
     * Parameter names that had neither a runtime value nor a value inherited from the parent; if
     * any are recorded, ",*" is appended so the resolved name stays a pattern.
     */
    private ArrayList<String> mUnresolvedKeys = new ArrayList<String>();
    private MBeanStructureDef mStructureDef;
    /**
     * Both caches are filled by init, keyed by attribute name, or by the descriptor's "name" field
     * for model MBeans.
     */
    private HashMap mReadOnlyProperties = new HashMap(10);
    private HashMap mUpdateableProperties = new HashMap(10);
    private MBeanDataMap mParent = null;
    /**
     * Loaded child rows per accessor key; a null load is not stored, so a later get tries again.
     */
    private HashMap<String, Object> mAccessors = new HashMap<String, Object>(10);
    /**
     * Children with pending updates, kept by refresh or addToModifiedList; getAccessor reads and
     * removes an entry the first time its key is not loaded.
     */
    private HashMap<String, Object> mModifiedAccessors = new HashMap<String, Object>(10);
    /**
     * Accessors moved here by refresh, so addToModifiedList can still find a child after
     * mAccessors has been cleared.
     */
    private HashMap<String, Object> mOldAccessors = new HashMap<String, Object>(10);
    /**
     * Pending attribute writes, null until the first accepted put; refresh and getAccessor treat a
     * non-null map as a row with edits.
     */
    private HashMap mUpdates = null;
    /**
     * Selects the action of performUpdates; null means performUpdates does nothing.
     */
    private JmxDataControl.DMLType mDMLType = null;
    private JmxDataControl mJmxDataControl;
    private static ADFLogger mLogger = ADFLogger.createADFLogger(MBeanDataMap.class);

    MBeanDataMap(JmxDataControl dataControl, String objectNameStr,
                 MBeanStructureDef structureDef, MBeanDataMap parent) {
        this(dataControl, objectNameStr, structureDef, parent, null);
    }

    /**
     * A null structureDef throws before anything else is set. Name resolution runs here, so
     * building a row can already query the server for MBeanInfo. parentObjName supplies values for
     * pattern keys that have no runtime value.
     */
    MBeanDataMap(JmxDataControl dataControl, String objectNameStr,
                 MBeanStructureDef structureDef, MBeanDataMap parent,
                 ObjectName parentObjName) {
        if (structureDef == null) {
            throw new RuntimeException(Messages.getString(1));
        }

        mJmxDataControl = dataControl;
        mParent = parent;
        mStructureDef = structureDef;
        resolveObjectName(objectNameStr, parentObjName);
    }

    MBeanDataMap getParent() {
        return mParent;
    }


    /**
     * Equality is by resolved object name only. A row whose resolved name is null equals no row,
     * including itself.
     */
    public boolean equals(Object other) {
        if (!(other instanceof MBeanDataMap))
            return false;

        MBeanDataMap mdmOther = (MBeanDataMap)other;
        if ((getResolvedObjectName() != null) &&
            (getResolvedObjectName().equals(mdmOther.getResolvedObjectName()))) {
            return true;
        }
        return false;

    }

    void setDMLState(JmxDataControl.DMLType type) {
        this.mDMLType = type;
    }

    JmxDataControl.DMLType getDMLState() {
        return this.mDMLType;
    }

    /**
     * Finds the accessor key under which chld is held, matching by equals on the resolved name.
     * The current accessors are searched first, then those that refresh saved. The key is recorded
     * with chld in mModifiedAccessors; if chld is held nowhere, nothing is recorded.
     */
    void addToModifiedList(MBeanDataMap chld) {
        if (chld == null)
            return;
        //Need to put this in the modified list
        String key = null;
        if (!mAccessors.isEmpty()) {
            for (Map.Entry<String, Object> e : mAccessors.entrySet()) {
                // The break inside the array loop leaves only that inner loop, so this check ends
                // the outer scan on its next entry.
                if (key != null) {
                    break;
                }
                Object obj = e.getValue();
                if ((obj instanceof MBeanDataMap) && obj.equals(chld)) {
                    key = e.getKey();
                    break;
                } else if (obj instanceof MBeanDataMap[]) {
                    MBeanDataMap[] maps = (MBeanDataMap[])obj;
                    for (int i = 0; i < maps.length; i++) {
                        MBeanDataMap m = maps[i];
                        if (m.equals(chld)) {
                            key = e.getKey();
                            break;
                        }
                    }

                }
            }
        }

        if (key == null && !mOldAccessors.isEmpty()) {
            for (Map.Entry<String, Object> e : mOldAccessors.entrySet()) {
                if (key != null) {
                    break;
                }
                Object obj = e.getValue();
                if ((obj instanceof MBeanDataMap) && obj.equals(chld)) {
                    key = e.getKey();
                    break;
                } else if (obj instanceof MBeanDataMap[]) {
                    MBeanDataMap[] maps = (MBeanDataMap[])obj;
                    for (int i = 0; i < maps.length; i++) {
                        MBeanDataMap m = maps[i];
                        if (m.equals(chld)) {
                            key = e.getKey();
                            break;
                        }
                    }

                }
            }
        }

        if (key != null) {
            mModifiedAccessors.put(key, chld);
        }

    }

    /**
     * A failed commit is rolled back and the exception is rethrown as an AdapterException, so
     * callers of internalPut see the error when the commit fails.
     */
    protected void autoCommit() {
        // Without the auto-commit flag, staged updates stay pending until a commit is called from
        // elsewhere.
        if (mJmxDataControl.getJmxDefinition().isAutoCommit()) {
            try {
                mJmxDataControl.commitTransaction();
            } catch (Exception e) {
                mJmxDataControl.rollbackMBeanTransaction();
                throw new AdapterException(e);
            }
        }
    }

    /**
     * A value is staged only when the key is a writable attribute definition, or when there is no
     * definition and the metadata gives the attribute the type "pattern". Any other put is dropped
     * silently. For example, a read-only definition sets no flag and skips the metadata check.
     */
    protected void internalPut(String key, Object value) {
		mLogger.info("Updating MBean :" + getMStructureDef().getObjectName().getCanonicalName() + " \nattribute: " +
					 key + " value: " +
					 value);

        boolean putFlag = false;
        AttributeDefinition ad =
            (AttributeDefinition)getMStructureDef().getAttributeDefinitions().find(key);
        if (ad != null && !ad.isReadOnly()) {
            putFlag = true;
        }

        if (ad == null) {
            //Check Metadata
            MBeanAttribute mbeanAttribute =
                JmxDCUtil.getAttributeMetadata(mJmxDataControl.getJmxDefinition(),
                                               getMBeanNode().getDisplayName(),
                                               key);
            if (mbeanAttribute != null) {
                String type = mbeanAttribute.getType();
                if ("pattern".equals(type)) {
                    putFlag = true;
                }
            }
        }


        if (putFlag) {
            // Created lazily, because other code uses null to mean "no pending edits".
            if (mUpdates == null) {
                mUpdates = new HashMap(10);
            }
            mUpdates.put(key, value);
            // Set the dirty flag
            mJmxDataControl._transactionDirty = true;
            autoCommit();
        }
    }


    /**
     * Lookup order: "autokey" gives the canonical resolved name, then pending updates, read-only
     * values, updatable values, and finally child accessors. Whatever is found is passed through
     * the data control's process call together with the node's display name, and that call's
     * result is returned.
     */
    protected Object internalGet(String key) {

        Object ret = null;

        if (mNotInit) {
            init();
        }
        // For MBeans the Key is the ObjectName
        if (key.equals("autokey")) {
            return mResolvedObjectName.getCanonicalName();
        }

        //Check the updates first
        if (mUpdates != null && mUpdates.containsKey(key)) {

            ret = mUpdates.get(key);
        } else {


            if (mReadOnlyProperties.containsKey(key)) {

                ret = getReadOnlyProperty(key);

            } else if (mUpdateableProperties.containsKey(key)) {

                ret = mUpdateableProperties.get(key);

            } else {
                // Keys that are not attributes are treated as accessors; getAccessor returns null
                // when no accessor definition matches the key.
                ret = getAccessor(key);
            }

        }

        String displayName = null;
        if (getMBeanNode() != null) {
            displayName = getMBeanNode().getDisplayName();
        }

        ret =
                mJmxDataControl.process((byte) 0, this,
                                        displayName, key, ret);


        return ret;
    }

    /**
     * For an unloaded key, a saved modified array is merged with a fresh load. Each saved child
     * with pending updates replaces its equal in the new array. For example, saved [A*, B] with A*
     * edited and loaded [A, C] gives [A*, C]; B is dropped because the server no longer lists it.
     */
    private Object getAccessor(String key) {

        Object acc = this.mAccessors.get(key);
        if (acc == null) {

            acc = this.mModifiedAccessors.get(key);
            if (acc != null) {
                if (acc instanceof MBeanDataMap[]) {
                    Object newData = loadAccessor(key);
                    if (newData instanceof MBeanDataMap[]) {
                        MBeanDataMap[] loadedData =
                            (MBeanDataMap[])newData;
                        MBeanDataMap[] data = (MBeanDataMap[])acc;
                        for (MBeanDataMap d : data) {
                            // Children are swapped in only when they have pending updates;
                            // otherwise the freshly loaded children win.
                            if (d.getUpdates() == null) {

                                continue;
                            } else {
                                for (int i = 0;
                                     i < loadedData.length; i++) {
                                    if (loadedData[i].equals(d)) {
                                        loadedData[i] = d;
                                    }

                                }
                            }
                        }
                    }
                    // The fresh load is taken even when it is not an array, so only children that
                    // are still present keep their edits.
                    acc = newData;
                }


                // Each saved entry is used only once; later reads use the copy cached in
                // mAccessors.
                this.mModifiedAccessors.remove(key);
            } else {
                acc = loadAccessor(key);
            }
            if (acc != null) {
                this.mAccessors.put(key, acc);
            }
        }
        return acc;
    }

    /**
     * Returns null unless the accessor's structure is an MBeanStructureDef. With a cached node,
     * the child's name comes from the node's pattern, or from a service MBean operation when one
     * is configured. Without a cached node, the structure's own name is used. Any Throwable is
     * logged and yields null.
     */
    private Object loadAccessor(String key) {
        try {
            AccessorDefinition sd =
                (AccessorDefinition)this.getMStructureDef().getAccessorDefinitions().find(key);
            if ((sd == null) || !(sd.getStructure() instanceof MBeanStructureDef))
                return null;

            MBeanStructureDef mbeanStructDef =
                (MBeanStructureDef)sd.getStructure();
            // get objectname pattern string from parent map
            MBeanNode mbeanNode =
                mJmxDataControl.getJmxDefinition().findMBeanNodeInCache(mbeanStructDef.getObjectName());
            if (mbeanNode != null) {
                String objectNameStr = mbeanNode.getObjectNamePatternStr();
                if (mbeanNode.getServiceMBean() != null &&
                    mbeanNode.getServiceMBean().getObjectNameAsString() !=
                    null &&
                    mbeanNode.getServiceMBean().getOperationMetadata() !=
                    null) {
                    // then get objectname by invoking operation
                    Object[] params = new Object[0];
                    String[] signature = new String[0];
                    // With exactly one declared parameter, this row's resolved name is passed as
                    // that argument, typed by the parameter's declared type; otherwise the
                    // operation is called with no arguments.
                    if (mbeanNode.getServiceMBean().getParameterMap().size() ==
                        1) {
                        // Knowing that if there is only 1 param, it should be the source objectname
                        params = new Object[1];
                        signature = new String[1];
                        for (String name : mbeanNode.getServiceMBean().getParameterMap().keySet()) {
                            Param param =
                                mbeanNode.getServiceMBean().getParameterMap().get(name);
                            if (param != null) {
                                signature[0] = param.getType();
                                params[0] = this.getResolvedObjectName();
                            }
                        }
                    }
                    String serviceObjectNameStr =
                        mbeanNode.getServiceMBean().getObjectNameAsString();
                    // Parsed service names are cached in the definition's map by their string, so
                    // each string is parsed only once.
                    ObjectName serviceObjectName =
                        this.mJmxDataControl.getJmxDefinition().getServiceObjectNameMap().get(serviceObjectNameStr);
                    if (serviceObjectName == null) {
                        serviceObjectName = new ObjectName(serviceObjectNameStr);
                        this.mJmxDataControl.getJmxDefinition().getServiceObjectNameMap().put(serviceObjectNameStr,
                                                                                              serviceObjectName);
                    }
                    ObjectName objectName =
                        JmxUtil.getServicedObjectName(this.mJmxDataControl.getMBeanServerConnection(),
                                                      serviceObjectName,
                                                      mbeanNode.getServiceMBean().getOperationMetadata().getName(),
                                                      params, signature);
                    // If the operation returns null, the node's pattern string is kept.
                    if (objectName != null) {
                        objectNameStr = objectName.getCanonicalName();
                    }
                }
                // Passing this row's name lets the child inherit key values, such as a shared
                // server key, for parameters that have no runtime value.
                MBeanDataMap mbeanDataMap =
                    new MBeanDataMap(mJmxDataControl, objectNameStr,
                                     mbeanStructDef, this,
                                     this.getResolvedObjectName());

                // An empty child is returned as it is; only a resolved child is expanded by the
                // data control, and that result may be an array of rows.
                if (mbeanDataMap == null || mbeanDataMap.isEmpty()) {
                    return mbeanDataMap;
                }
                return mJmxDataControl.buildMBeanDataMaps(mbeanDataMap);
            } else {
                // In case of multicasted objectname
                return new MBeanDataMap(mJmxDataControl,
                                        mbeanStructDef.getObjectName().getCanonicalName(),
                                        mbeanStructDef, this,
                                        this.getResolvedObjectName());

            }
        } catch (Throwable t) {
            mLogger.info(t);
        }
        return null;
    }

    /**
     * When the accessor definition declares ObjectName, the stored name is wrapped in a child row.
     * When it declares ObjectName[], each element becomes a child row with the same structure. A
     * null array is returned as null, and any other value is returned raw.
     */
    private Object getReadOnlyProperty(String key) {
        AccessorDefinition sd =
            (AccessorDefinition)getMStructureDef().getAccessorDefinitions().find(key);
        if (sd != null) {
            if (sd.getJavaTypeString().equals(ObjectName.class.getName())) {
                return new MBeanDataMap(mJmxDataControl,
                                        ((ObjectName)mReadOnlyProperties.get(key)).getCanonicalName(),
                                        (MBeanStructureDef)sd.getStructure(),
                                        this);
            } else {
                // The empty array exists only for its class name; for an array the JVM gives
                // "[Ljavax.management.ObjectName;", and the definition's type string must match
                // that exactly.
                ObjectName[] objs = new ObjectName[0];
                if (sd.getJavaTypeString().equals(objs.getClass().getName())) {
                    objs = (ObjectName[])mReadOnlyProperties.get(key);
                    if (objs != null) {
                        MBeanDataMap[] maps = new MBeanDataMap[objs.length];
                        MBeanStructureDef strdef =
                            (MBeanStructureDef)sd.getStructure();
                        for (int i = 0; i < objs.length; i++) {

                            maps[i] =
                                    new MBeanDataMap(mJmxDataControl, objs[i].getCanonicalName(),
                                                     strdef, this);
                        }
                        return maps;
                    } else
                        return objs;
                }
            }

        }
        return mReadOnlyProperties.get(key);
    }

    /**
     * The initialized flag is set before any server call, so a failure here is not retried until
     * refresh or clearUpdates. Errors are logged, and the caches may be left partly filled.
     */
    private void init() {
        initMBeanServerConnection();
        mNotInit = false;
        MBeanInfo info;
        try {
            mReadOnlyProperties.clear();
            mUpdateableProperties.clear();
            // With no connection both caches stay empty, so every key falls through to
            // getAccessor.
            if (mJmxDataControl.getMBeanServerConnection() == null) {
                return;
            }

            info =
                    mJmxDataControl.getJmxDefinition().findAndCacheMBeanInfo(getResolvedObjectName());
            mLogger.info("Name:" +
                                     getResolvedObjectName().getKeyProperty("name"));
            // For model MBeans the property key is the descriptor's "name" field rather than the
            // attribute name. getAttributes leaves out attributes the server could not read, so
            // values are paired with their infos by name; a null list throws and is logged.
            if (info instanceof ModelMBeanInfo) {
                ModelMBeanInfo modelinfo = (ModelMBeanInfo)info;
                MBeanAttributeInfo[] attrInfoArr = info.getAttributes();
                AttributeList attrValList =
                    getMBeanAttributes(getResolvedObjectName(), attrInfoArr);
                for (int i = 0; i < attrValList.size(); i++) {

                    MBeanAttributeInfo attrInfo = modelinfo.getAttribute(((Attribute)attrValList.get(i)).getName());

                    String displayName = null;
                    if (getMBeanNode() != null) {
                        displayName = getMBeanNode().getDisplayName();
                    }

                    // Only the model-MBean branch filters attributes through JmxUtil.accept; the
                    // other branch keeps every attribute.
                    if (JmxUtil.accept(mJmxDataControl.getJmxDefinition(),
                                       info, attrInfo, displayName)) {

                        Attribute attr = (Attribute)attrValList.get(i);
                        ModelMBeanAttributeInfo m =
                            modelinfo.getAttribute(attr.getName());
                        if (!m.isWritable()) {

                            // An attribute named "objectName" is stored as this row's canonical
                            // resolved name rather than the value read from the server.
                            if ("objectName".equals(m.getDescriptor().getFieldValue("name"))) {
                                mReadOnlyProperties.put(m.getDescriptor().getFieldValue("name"),
                                                        getResolvedObjectName().getCanonicalName());
                            } else {
                                mReadOnlyProperties.put(m.getDescriptor().getFieldValue("name"),
                                                        ((Attribute)attrValList.get(i)).getValue());
                            }
                        } else {
                            mUpdateableProperties.put(m.getDescriptor().getFieldValue("name"),
                                                      ((Attribute)attrValList.get(i)).getValue());
                        }
                    }
                }

            } else {
                // An attribute the server could not read has no value in the list and reads as null.
                MBeanAttributeInfo[] attrInfoArr = info.getAttributes();
                AttributeList attrValList =
                    getMBeanAttributes(getResolvedObjectName(), attrInfoArr);
                // Values are indexed by name because the returned list can be shorter than the
                // info array.
                HashMap<String, Object> values = new HashMap<String, Object>();
                for (Object value : attrValList) {
                    values.put(((Attribute)value).getName(), ((Attribute)value).getValue());
                }
                for (int i = 0; i < attrInfoArr.length; i++) {
                    MBeanAttributeInfo attrInfo = attrInfoArr[i];
                    if (!attrInfo.isWritable()) {

                        if ("objectName".equals(attrInfo.getName())) {
                            mReadOnlyProperties.put(attrInfo.getName(),
                                                    getResolvedObjectName().getCanonicalName());
                        } else {
                            mReadOnlyProperties.put(attrInfo.getName(),
                                                    values.get(attrInfo.getName()));
                        }
                    } else {
                        mUpdateableProperties.put(attrInfo.getName(),
                                                  values.get(attrInfo.getName()));
                    }
                }
            }

        } catch (Exception e) {
            mLogger.info(e);
        }

    }

    /**
     * Returns a list of attribute values for the MBean attributes represented by
     * the specified MBeanAttributeInfo[] array.
     *
     * @param objectName the name of the MBean from which the get is invoked.
     * @param attrs      array of MBeanAttributeInfo for whose objects values are required.
     * @return AttributeList an AttributeList out of the value objects required.
     */
    protected AttributeList getMBeanAttributes(ObjectName objectName,
                                               MBeanAttributeInfo[] attrs) {
        AttributeList attrList = null;
        try {
            // Names keep the order of the info array, and all values are fetched in one bulk
            // getAttributes call.
            String[] names = new String[attrs.length];

            int i = 0;
            for (MBeanAttributeInfo attrInfo : attrs) {
                names[i] = attrInfo.getName();
                i++;

            }
            attrList =
                    mJmxDataControl.getMBeanServerConnection().getAttributes(objectName,
                                                                             names);
            // The level check avoids calling toString on every value when fine logging is off.
            if (mLogger.isFine()) {
                for (Object o : attrList) {
                    mLogger.fine("Value: " + o.toString());
                }
            }
        } catch (Exception e) {
            String info = "Getting MBean attributes ";
            if (objectName != null) {
                info += "From objectName : " + objectName.getCanonicalName();
            }
            mLogger.severe(info, e);
        }
        // Null when the call failed; callers in init then throw, and init catches and logs that.
        return attrList;
    }

    /**
     * given a object name string, convert it to ObjectName
     * and set defaults for it if not resolvable
     * @param objectNameStr
     * @param parentName
     */
    private void resolveObjectName(String objectNameStr, ObjectName parentName) {

        ObjectName objectName = null;
        try {
            objectName = new ObjectName(objectNameStr);
            mMBeanNode =
                    mJmxDataControl.getJmxDefinition().findMBeanNodeInCache(objectName);


            if (objectName.isPattern()) {
                // resolve all keys, if they are still patterns, figure out the defaults
                // using the JMX parameter definitions
                if (getMBeanNode() != null) {
                    String resolvedObjectNameStr = objectName.getDomain();
                    if (resolvedObjectNameStr == null) {
                        Param param =
                            getMBeanNode().getParameterMap().get("domain");
                        if (param != null) {
                            assert (param.getRuntimeValue() instanceof String) :
                                    "ObjectName parameters should have \"String\" values.";
                            resolvedObjectNameStr =
                                    (String)param.getRuntimeValue();
                        }
                    }
                    resolvedObjectNameStr =
                            resolvedObjectNameStr == null ? "*:" : resolvedObjectNameStr + ":";
                    // Tracks whether any key=value pair was appended, so the last comma is removed
                    // only when one exists.
                    boolean removeTrailingComma = false;
                    for (Iterator keyIter =
                             objectName.getKeyPropertyList().keySet().iterator();
                         keyIter.hasNext(); ) {
                        // start with the name passed in in the objectNameStr
                        removeTrailingComma = true;
                        String key = (String)keyIter.next();
                        resolvedObjectNameStr +=
                                key + "=" + objectName.getKeyProperty(key) + ",";
                    }


                    for (Iterator keyIter =
                             getMBeanNode().getParameterMap().keySet().iterator();
                         keyIter.hasNext(); ) {
                        // go through the parameters and add to resolved object name string
                        String name = (String)keyIter.next();
                        Param param =
                            getMBeanNode().getParameterMap().get(name);
                        if (param != null) {
                            String val = null;
                            if (!param.getName().equals("domain")) {
                                if (param.getRuntimeValue() == null) {
                                    // The "name" key is never taken from the parent, because a
                                    // child has a name of its own.
                                    if (parentName != null &&
                                        !param.getName().equals("name")) {
                                        // must be a child object so this key should inherit the parent'value
                                        val =
                                                parentName.getKeyProperty(param.getName());
                                    }
                                    if (val == null) {
                                        mUnresolvedKeys.add(param.getName());
                                        continue;
                                    }
                                } else {
                                    assert (param.getRuntimeValue() instanceof String) :
                                            "ObjectName parameters should have \"String\" values.";
                                    val =
                                            (String)param.getRuntimeValue();
                                }
                                removeTrailingComma = true;
                                resolvedObjectNameStr +=
                                        param.getName() + "=" + val + ",";
                            }
                        }
                    }
                    if (removeTrailingComma) {
                        // The comma is trimmed before ",*" is added, so the wildcard follows
                        // exactly one separator.
                        resolvedObjectNameStr = resolvedObjectNameStr.substring(0, resolvedObjectNameStr.length() -
                        1);
                    }
                    if (!mUnresolvedKeys.isEmpty()) {
                        resolvedObjectNameStr += ",*";
                    }
                    mResolvedObjectName =
                            new ObjectName(resolvedObjectNameStr);

                    initMBeanServerConnection();
                    // A concrete result is checked against the definition's filter; if rejected,
                    // it is cleared and replaced below.
                    if (getResolvedObjectName() != null &&
                        !getResolvedObjectName().isPattern()) {
                        MBeanInfo info =
                            mJmxDataControl.getJmxDefinition().findAndCacheMBeanInfo(getResolvedObjectName());
                        String displayName = null;
                        if (getMBeanNode() != null) {
                            displayName = getMBeanNode().getDisplayName();
                        }
                        if (!JmxUtil.accept(mJmxDataControl.getJmxDefinition(),
                                            info, displayName)) {
                            mResolvedObjectName = null;
                        }
                    }

                }
            }
        } catch (Exception e) {
            mLogger.info(e);
        }

        // Any exception or rejection falls back to the parsed name, so the row is empty only when
        // objectNameStr itself cannot be parsed.
        if (mResolvedObjectName == null) {
            mResolvedObjectName = objectName;
        }
    }

    private void initMBeanServerConnection() {
        // Asks the definition for its default connection before the server is queried; the value
        // it returns is not kept here.
        mJmxDataControl.getJmxDefinition().getDefaultconnection();
    }


    /**
     * Drops pending edits, loaded and saved-modified children, and the DML state, and forces a
     * reload on the next get; mOldAccessors is left as it is.
     */
    void clearUpdates() {
        if ((this.mUpdates != null) && (this.mUpdates.size() > 0))
            this.mUpdates.clear();
        this.mUpdates = null;
        this.mAccessors.clear();
        this.mModifiedAccessors.clear();
        this.mNotInit = true;
        this.mDMLType = null;
    }

    /**
     * Depth-first: every descendant reachable through loaded accessors is cleared before this row.
     */
    void clearUpdatesOfDescendants() {
        Iterator it = this.mAccessors.values().iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (obj instanceof MBeanDataMap) {
                ((MBeanDataMap)obj).clearUpdatesOfDescendants();
            } else if (obj instanceof MBeanDataMap[]) {

                MBeanDataMap[] maps = (MBeanDataMap[])obj;
                for (MBeanDataMap m : maps)
                    m.clearUpdatesOfDescendants();
            }
        }
        clearUpdates();
    }

    /**
     * Children with pending updates go into mModifiedAccessors, where getAccessor merges them into
     * the next load. This row's own pending updates, however, are discarded. The refresh does not
     * recurse: edited children are kept whole, and the structure definition is refreshed as well.
     */
    void refresh() {
        for (Map.Entry<String, Object> entry : this.mAccessors.entrySet()) {
            Object acc = entry.getValue();
            if (acc instanceof MBeanDataMap[]) {
                boolean bMod = false;
                MBeanDataMap[] data = (MBeanDataMap[])acc;
                for (MBeanDataMap d : data) {
                    if (d.getUpdates() != null) {
                        bMod = true;
                        break;
                    }
                }
                if (bMod) {
                    this.mModifiedAccessors.put(entry.getKey(), acc);
                }
            } else if ((acc instanceof MBeanDataMap)) {
                if (((MBeanDataMap)acc).getUpdates() != null) {
                    this.mModifiedAccessors.put(entry.getKey(), acc);
                }
            }
        }
        this.mOldAccessors.putAll(this.mAccessors);
        this.mAccessors.clear();
        if (this.mUpdates != null) {
            this.mUpdates.clear();
            this.mUpdates = null;
        }
        this.mStructureDef.refresh();
        this.mNotInit = true;
    }

    /** A row is empty when it stands for no MBean. */
    public boolean isEmpty() {
        return mResolvedObjectName == null;
    }

    public MBeanNode getMBeanNode() {
        return mMBeanNode;
    }

    public ObjectName getResolvedObjectName() {
        return mResolvedObjectName;
    }

    public MBeanStructureDef getMStructureDef() {
        return mStructureDef;
    }

    /**
     * Returns the live pending map, not a copy, or null when there are no edits.
     */
    public HashMap getUpdates() {
        return this.mUpdates;
    }

    void performUpdates() {
        if (this.getDMLState() == null) {
            return;
        }
        // Only the DML state chooses the action; the pending map is read by updateMBean alone.
        switch (this.getDMLState()) {
            case UPDATE:
                updateMBean();
                break;
            case INSERT:
                insertMBean();
                break;
            case DELETE:
                deleteMBean();
                break;
        }
    }

    /**
     * All pending values are sent in one setAttributes call on the resolved name. Any exception is
     * wrapped in an AdapterException, which the auto-commit path then rolls back.
     */
    void updateMBean() {
        Map updates = getUpdates();
        if (updates == null || updates.size() == 0)
            return;
        try {
            Iterator iter = updates.keySet().iterator();
            ObjectName obj = getResolvedObjectName();
            AttributeList al = new AttributeList(updates.size());
            while (iter.hasNext()) {
                String name = (String)iter.next();
                al.add(new Attribute(name, updates.get(name)));
            }
            mJmxDataControl.getMBeanServerConnection().setAttributes(obj,
                                                                     al);
        } catch (Exception ex) {
            throw new AdapterException(ex);
        }

    }

    private void insertMBean() {
        mLogger.info("insertMBean not implemented");
    }

    private void deleteMBean() {
        mLogger.info("deleteMBean not implemented");
    }
}
