/*
 * Bridges SDO DataObjects and framework view rows: it wraps rows in DataObjects backed by an
 * SDOValueStore, copies property values between DataObjects (batching data-type values into the
 * destination store), and converts DataObjects to AttributeLists and back. It also finds rows by
 * primary or alternate key, with an effective-date bind variable set before the lookup and removed
 * afterwards, and turns a service FindCriteria into a ViewCriteria, an order-by clause and range
 * settings. Shared state is the singleton INSTANCE and a static cache of key attribute names per
 * SDO Type, which is filled under a lock on first use. Callers pass the view criteria name
 * returned by applyFindCriteria to unsetAppliedCriteria when a query fails.
 */
package oracle.jbo.common.sdo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;
import commonj.sdo.helper.XSDHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.activation.DataHandler;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.FindCriteriaImpl;
import oracle.jbo.common.service.types.SortAttribute;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.common.types.Conjunction;
import oracle.jbo.common.types.SortOrder;
import oracle.jbo.domain.DBSequence;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.server.Association;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.AssociationEnd;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.AttributeListImpl;
import oracle.jbo.server.EntityAssociation;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.EntityReference;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.service.errors.ServiceException;
import oracle.jbo.service.errors.ServiceExceptionHelper;

import org.eclipse.persistence.sdo.SDODataObject;
import org.eclipse.persistence.sdo.SDOProperty;
import org.eclipse.persistence.sdo.SDOType;
import org.eclipse.persistence.sdo.ValueStore;

/**
 * Stateless apart from the static key-property cache, so every method can be called on the shared
 * INSTANCE from any caller.
 */
public class SDOValueStoreHelper {
    /**
     * Shared instance; getReturnObject, getAttributeList and getParentAttributeList call back
     * through it rather than through this.
     */
    public static SDOValueStoreHelper INSTANCE = new SDOValueStoreHelper();

    /**
     * Private, so the only instance is INSTANCE.
     */
    private SDOValueStoreHelper() {
    }

    /**
     * Property-kind bit flags, combined with OR and tested with (flag & propertyTypes) > 0; for
     * example PRIMARY_KEY_PROPERTY | SCALAR_PROPERTY = 3 selects every data-type property and no
     * child properties.
     */
    public static final int PRIMARY_KEY_PROPERTY = 1;
    public static final int SCALAR_PROPERTY = 2;
    public static final int COMPOSITION_PROPERTY_1TO1 = 4;
    public static final int COMPOSITION_PROPERTY_1TOM = 8;
    /**
     * 4 | 8 = 12, so either composition bit makes isMatchedProperty accept every composition
     * property, whatever its cardinality.
     */
    public static final int COMPOSITION_PROPERTY = COMPOSITION_PROPERTY_1TO1 | COMPOSITION_PROPERTY_1TOM;
    public static final int ASSOCIATION_PROPERTY_1TO1 = 16;
    public static final int ASSOCIATION_PROPERTY_1TOM = 32;
    /**
     * 16 | 32 = 48; like COMPOSITION_PROPERTY, isMatchedProperty tests the pair as a whole.
     */
    public static final int ASSOCIATION_PROPERTY = ASSOCIATION_PROPERTY_1TO1 | ASSOCIATION_PROPERTY_1TOM;
    /**
     * All six bits, 63; the short forms of copyDataObject, rowToDataObject and dataObjectToRow
     * pass this.
     */
    public static final int ALL_PROPERTY =
        PRIMARY_KEY_PROPERTY | SCALAR_PROPERTY | COMPOSITION_PROPERTY_1TO1 | COMPOSITION_PROPERTY_1TOM | ASSOCIATION_PROPERTY_1TO1 |
        ASSOCIATION_PROPERTY_1TOM;

    /**
     * Keys that getMimeType looks for among a property's extra values: the first holds the MIME
     * type itself, the second names another property of the source DataObject that holds it.
     */
    public static final String PROPERTY_MIMETYPE = "mimeType";
    public static final String PROPERTY_MIMETYPE_PROPERTY = "mimeTypeProperty";

    /**
     * Association or view link property that isComposition reads; the value "true", in any case,
     * makes a link count as a composition even without a container end.
     */
    public static final String PROPERTY_SERVICE_PROCESS_CHILDREN = "SERVICE_PROCESS_CHILDREN";
    /**
     * Cache from SDO Type to a map of key attribute names, each mapped to itself; isKeyAttribute
     * fills it lazily while holding its lock, and no shown code removes entries.
     */
    public static HashMap sDataObjectKeyPropertiesMap = new HashMap();

    /**
     * Yields the Row behind the DataObject only when it is an SDODataObject whose current store is
     * an SDOValueStore; any other input, including null, gives null, which dataObjectToRow and
     * rowToDataObject treat as "not backed by that row".
     */
    public Row extractRowFromDataObject(DataObject oneChild) {
        Row retval = null;
        if (oneChild != null && oneChild instanceof SDODataObject) {
            ValueStore valueStore = ((SDODataObject) oneChild)._getCurrentValueStore();
            if (valueStore != null && valueStore instanceof SDOValueStore) {
                retval = ((SDOValueStore) valueStore).getRowValue();
            }
        }
        return retval;
    }

    /**
     * Flips the initial-state flag of the backing store; dataObjectToRow sets it to true around a
     * forced copy and back to false afterwards. Nothing happens if the object has no
     * SDOValueStore.
     */
    public void setSDOValueStoreState(DataObject source, boolean state) {
        if (source != null && source instanceof SDODataObject) {
            ValueStore valueStore = ((SDODataObject) source)._getCurrentValueStore();
            if (valueStore != null && valueStore instanceof SDOValueStore) {
                ((SDOValueStore) valueStore).setInitialState(state);
            }
        }
    }

    /**
     * Pass-through to the backing store's navigate-many-child flag; objects not backed by an
     * SDOValueStore are left unchanged.
     */
    public void setSDOValueStoreToNavigateManyChild(DataObject source, boolean flag) {
        if (source != null && source instanceof SDODataObject) {
            ValueStore valueStore = ((SDODataObject) source)._getCurrentValueStore();
            if (valueStore != null && valueStore instanceof SDOValueStore) {
                ((SDOValueStore) valueStore).setToNavigateManyChild(flag);
            }
        }
    }

    /**
     * Hands the return mode string to the backing store; getReturnObject shows the values "Full",
     * "Key" and others. No effect without an SDOValueStore.
     */
    public void setSDOValueStoreReturnMode(DataObject source, String returnMode) {
        if (source != null && source instanceof SDODataObject) {
            ValueStore valueStore = ((SDODataObject) source)._getCurrentValueStore();
            if (valueStore != null && valueStore instanceof SDOValueStore) {
                ((SDOValueStore) valueStore).setReturnMode(returnMode);
            }
        }
    }

    /**
     * Pass-through to the store's expand-all-children flag, ignored when there is no
     * SDOValueStore.
     */
    public void setSDOValueStoreToExpandAllChildren(DataObject source, boolean expandChildren) {
        if (source != null && source instanceof SDODataObject) {
            ValueStore valueStore = ((SDODataObject) source)._getCurrentValueStore();
            if (valueStore != null && valueStore instanceof SDOValueStore) {
                ((SDOValueStore) valueStore).setToExpandAllChildren(expandChildren);
            }
        }
    }

    /**
     * Accepts either one Row or a List of Rows and wraps each in a connected DataObject with no
     * FindCriteria; a list gives back a new list of the same size and order, and any other
     * argument type raises IllegalArgumentException carrying its class name.
     */
    public Object createDataObject(Object output, Class interfaceClass, boolean isServiceScope) {
        if (output instanceof Row)
            return createDataObject((Row) output, interfaceClass, null, false, isServiceScope);
        else if (output instanceof List) {
            // Unchecked cast: every element must be a Row, or rowList.get fails with
            // ClassCastException when assigned.
            List<Row> rowList = (List) output;
            List<DataObject> doList = new ArrayList<DataObject>(rowList.size());
            int size = rowList.size();
            for (int i = 0; i < size; i++) {
                doList.add(createDataObject(rowList.get(i), interfaceClass, null, false, isServiceScope));
            }

            return doList;
        }
        throw new IllegalArgumentException(output.getClass().getName());
    }

    public void setQueryParamValues(DataObject source, Object[] paramValues) {
        if (source != null && source instanceof SDODataObject) {
            ValueStore valueStore = ((SDODataObject) source)._getCurrentValueStore();
            if (valueStore != null && valueStore instanceof SDOValueStore) {
                ((SDOValueStore) valueStore).setQueryParamValues(paramValues);
            }
        }
    }

    /**
     * Builds a new DataObject of the interface class and fills it from the attribute list; it gets
     * no SDOValueStore, so values live in the DataObject itself.
     */
    public DataObject createDataObject(AttributeList attrList, Class interfaceClass) {
        DataObject dataObject = (SDODataObject) DataFactory.INSTANCE.create(interfaceClass);
        return convertToDataObject(attrList, dataObject);
    }

    /**
     * Walks the attribute names and writes each value into the property of the same name, so every
     * name must exist in the DataObject's type. Data-type values go through
     * SDOHelper.convertToSDOValue; child values are handled by recursing into DataObjects created
     * under the property. A null list, or one with no names, leaves the DataObject untouched.
     */
    private DataObject convertToDataObject(AttributeList attrList, DataObject dataObject) {
        if (attrList != null) {
            String[] attrNames = attrList.getAttributeNames();
            if (attrNames != null) {
                for (String attrName : attrNames) {
                    Property property = dataObject.getType().getProperty(attrName);
                    Object value = attrList.getAttribute(attrName);
                    if (property.getType().isDataType()) {
                        Object sdoValue = SDOHelper.INSTANCE.convertToSDOValue(property.getType(), value);
                        dataObject.set(property, sdoValue);
                    } else {
                        if (property.isMany()) {
                            // 1:m composition property: one child DataObject per AttributeList
                            if (value != null && value instanceof List) {
                                // Elements that are null or not AttributeLists are skipped, so a
                                // list of three with one null yields two children.
                                for (Object cvalue : (List) value) {
                                    if (cvalue != null && cvalue instanceof AttributeList) {
                                        AttributeList cAttrList = (AttributeList) cvalue;
                                        // createDataObject(property) creates the child already
                                        // contained by this DataObject, so the recursion fills it
                                        // in place.
                                        DataObject cDataObject = dataObject.createDataObject(property);
                                        convertToDataObject(cAttrList, cDataObject);
                                    }
                                }
                            }

                        } else {
                            // 1:1 composition property
                            if (value != null && value instanceof AttributeList) {
                                AttributeList childAttrList = (AttributeList) value;
                                DataObject cDataObject = dataObject.createDataObject(property);
                                convertToDataObject(childAttrList, cDataObject);
                            }
                        }
                    }

                }
                return dataObject;
            }

        }
        return dataObject;
    }

    /**
     * Attaches a new SDOValueStore over the row to an existing DataObject, so later reads and
     * writes on it go through that row; ignored unless the target is an SDODataObject.
     */
    public void setSDOValueStore(Row row, FindCriteria findCriteria, boolean isDisconnectedMode, boolean isServiceScope,
                                 DataObject targetObject) {
        if (targetObject != null && targetObject instanceof SDODataObject) {
            SDOValueStore valueStore = new SDOValueStore(row, targetObject, findCriteria);
            valueStore.setDisconnectMode(isDisconnectedMode);
            valueStore.setServiceScope(isServiceScope);
            ((SDODataObject) targetObject)._setCurrentValueStore(valueStore);
        }

    }

    /**
     * For a ViewRowImpl the DataObject type comes from the view definition's SDO namespace and
     * name, and interfaceClass is ignored; other rows use interfaceClass. The new store links the
     * row, the DataObject and the optional FindCriteria.
     */
    public DataObject createDataObject(Row row, Class interfaceClass, FindCriteria findCriteria, boolean isDisconnectedMode,
                                       boolean isServiceScope) {
        SDODataObject dataObject = null;
        if (row instanceof ViewRowImpl) {
            ViewDefImpl viewDef = ((ViewRowImpl) row).getViewDef();
            Type type = TypeHelper.INSTANCE.getType(viewDef.getSdoNameSpace(), viewDef.getSdoName());
            dataObject = (SDODataObject) DataFactory.INSTANCE.create(type);
        } else {
            dataObject = (SDODataObject) DataFactory.INSTANCE.create(interfaceClass);
        }
        SDOValueStore valueStore = new SDOValueStore(row, dataObject, findCriteria);
        valueStore.setDisconnectMode(isDisconnectedMode);
        valueStore.setServiceScope(isServiceScope);
        dataObject._setCurrentValueStore(valueStore);
        return dataObject;
    }

    /**
     * Copies into the row by creating a second DataObject backed by that row, so each value set on
     * it reaches the row; forceSetAttribute brackets the copy with the store's initial state.
     */
    public DataObject dataObjectToRow(DataObject dataObject, Row row, int propertyTypes, boolean forceSetAttribute,
                                      boolean isDisconnectedMode, boolean isServiceScope) {
        return dataObjectToRow(dataObject, row, propertyTypes, forceSetAttribute, isDisconnectedMode, isServiceScope, null);
    }

    public DataObject dataObjectToRow(DataObject dataObject, Row row, int propertyTypes, boolean forceSetAttribute,
                                      boolean isDisconnectedMode, boolean isServiceScope, HashMap oldValuesMap) {
        // When the DataObject is already backed by the target row, copying would only write values
        // back onto themselves, so the input is returned unchanged.
        Row srcRow = extractRowFromDataObject(dataObject);
        if (srcRow == row)
            return dataObject;
        // we don't want to update the row within this data object;
        DataObject dest =
            createDataObject(row, ((SDOType) dataObject.getType()).getInstanceClass(), null, isDisconnectedMode, isServiceScope);
        if (forceSetAttribute) {
            setSDOValueStoreState(dest, true);
        }
        // oldValuesMap, when not null, limits the copy to the properties present as its keys.
        copyDataObject(dataObject, dest, propertyTypes, oldValuesMap);
        if (forceSetAttribute) {
            setSDOValueStoreState(dest, false);
        }
        // The result is the row-backed DataObject, not the one passed in, except in the early
        // return above.
        return dest;
    }

    /**
     * Copies all property kinds with no forced initial state.
     */
    public DataObject dataObjectToRow(DataObject dataObject, Row row, boolean isDisconnectedMode, boolean isServiceScope) {
        return dataObjectToRow(dataObject, row, SDOValueStoreHelper.ALL_PROPERTY, false, isDisconnectedMode, isServiceScope);
    }

    /**
     * The connection strategy entry is added only if the context class loader can load that class;
     * a ClassNotFoundException just leaves it out, while the failover, passivation store and
     * session class entries are always set.
     */
    public Properties getAppModuleSessionProperties() {
        Properties props = new Properties();
        //(ENV_AMPOOL_CONNECTION_STRATEGY_CLASS_NAME, "oracle.jbo.server.svc.ServiceConnectionStrategy")
        Class connectStrategyClass = null;
        try {
            connectStrategyClass =
                    Thread.currentThread().getContextClassLoader().loadClass("oracle.jbo.server.svc.ServiceConnectionStrategy");
        } catch (ClassNotFoundException e) {
            connectStrategyClass = null;
        }
        if (connectStrategyClass != null) {
            props.setProperty(PropertyMetadata.ENV_AMPOOL_CONNECTION_STRATEGY_CLASS_NAME.getName(),
                              connectStrategyClass.getName());
        }
        // ENV_BC4J_CONNECT_FAILOVER, "false"
        props.setProperty(PropertyMetadata.ENV_BC4J_CONNECT_FAILOVER.getName(), "false");
        // ENV_PASSIVATION_STORE, "file"
        props.setProperty(PropertyMetadata.ENV_PASSIVATION_STORE.getName(), "file");
        // ENV_SESSION_CLASS, "oracle.jbo.server.svc.ServiceSessionImpl"
        props.setProperty(PropertyMetadata.ENV_SESSION_CLASS.getName(), "oracle.jbo.server.svc.ServiceSessionImpl");
        return props;
    }

    /**
     * Applies the same failover, passivation store and session class values to the session cookie,
     * plus disconnect level 1; unlike getAppModuleSessionProperties it sets no connection
     * strategy.
     */
    public void setSessionEnv(SessionCookie sess) {
        // ENV_BC4J_CONNECT_FAILOVER, "false"
        sess.setEnvironment(PropertyMetadata.ENV_BC4J_CONNECT_FAILOVER.getName(), "false");
        // ENV_DISCONNECT_LEVEL, 1
        sess.setEnvironment(PropertyMetadata.ENV_DISCONNECT_LEVEL.getName(), 1);
        // ENV_PASSIVATION_STORE, "file"
        sess.setEnvironment(PropertyMetadata.ENV_PASSIVATION_STORE.getName(), "file");
        // ENV_SESSION_CLASS, "oracle.jbo.server.svc.ServiceSessionImpl"
        sess.setEnvironment(PropertyMetadata.ENV_SESSION_CLASS.getName(), "oracle.jbo.server.svc.ServiceSessionImpl");
    }

    /**
     * Full copy from a row into an existing DataObject using every property kind.
     */
    public DataObject rowToDataObject(Row row, DataObject dest) {
        return rowToDataObject(row, dest, SDOValueStoreHelper.ALL_PROPERTY);
    }

    /**
     * Reverse of dataObjectToRow: the row is wrapped in a temporary connected DataObject of the
     * destination's instance class and copied into dest, which is returned. If dest is already
     * backed by that row, nothing is copied.
     */
    public DataObject rowToDataObject(Row row, DataObject dest, int propertyTypes) {
        Row destRow = extractRowFromDataObject(dest);
        if (destRow == row)
            return dest;
        DataObject src =
            createDataObject(row, ((SDOType) dest.getType()).getInstanceClass(), null, false, false);
        copyDataObject(src, dest, propertyTypes);
        return dest;
    }

    public void copyDataObject(DataObject source, DataObject dest, int propertyTypes) {
        copyDataObject(source, dest, propertyTypes, null);
    }

    /**
     * Copies in two passes. The first runs only when SCALAR_PROPERTY is requested and dest has an
     * SDOValueStore, and gathers every changed data-type property into one setDataTypeProperties
     * call. The second copies the properties isMatchedProperty accepts: data-type ones one at a
     * time when the first pass did not run, and child properties always. A non-null oldValuesMap
     * limits both passes to the Property objects among its keys.
     */
    public void copyDataObject(DataObject source, DataObject dest, int propertyTypes, HashMap oldValuesMap) {
        boolean batchSetAttributes = false;
        SDOValueStore destValueStore = null;
        if ((SCALAR_PROPERTY & propertyTypes) > 0) {
            if (dest instanceof SDODataObject) {
                ValueStore valueStore = ((SDODataObject) dest)._getCurrentValueStore();
                if (valueStore instanceof SDOValueStore) {
                    //batch setAttributes
                    batchSetAttributes = true;
                    destValueStore = (SDOValueStore) valueStore;
                }
            }

        }
        /*
         * 1. Set all DataType property for perf on locator style
         */
        List properties = source.getType().getProperties();
        if (batchSetAttributes) {
            List<String> propertyNameList = new ArrayList<String>();
            List propertyValues = new ArrayList();
            int size = properties.size();
            // This pass does not call isMatchedProperty, so in batch mode key data-type properties
            // are copied too, even when PRIMARY_KEY_PROPERTY is not in propertyTypes.
            for (int p = 0; p < size; p++) {
                Property property = (Property) properties.get(p);
                if (oldValuesMap == null || oldValuesMap.containsKey(property)) {
                    if (source.isSet(property)) {
                        //1. Set data type property
                        if (property.getType().isDataType()) {
                            Object srcValue = source.get(property);
                            Object destValue = dest.get(property);
                            // Change test: src "A" with dest "A" is skipped; src null with dest
                            // "A" is copied, which clears dest; src null with dest null is
                            // skipped.
                            if ((destValue == null && srcValue != null) || (destValue != null && !destValue.equals(srcValue))) {
                                //2. Couldn't skip set property (the property initialized by DataObjectHandler in CORR AND value set by DataObjectHandler with using datbase value)
                                boolean skip = couldSkipSetProperty(source, dest, property);
                                if (!skip) {
                                    propertyNameList.add(property.getName());
                                    propertyValues.add(srcValue);
                                }
                            }
                        }
                    }
                }
            }
            // An empty batch makes no store call, so a copy with no changes leaves dest's row
            // untouched.
            if (propertyNameList.size() > 0) {
                destValueStore.setDataTypeProperties(propertyNameList, propertyValues);
            }
        }
        /*
         * 2. Set remain properties
         */
        int size = properties.size();
        for (int p = 0; p < size; p++) {
            Property property = (Property) properties.get(p);
            if (oldValuesMap == null || oldValuesMap.containsKey(property)) {
                // Kinds are judged against dest, so key membership comes from the destination
                // type's metadata.
                if (isMatchedProperty(dest, property, propertyTypes)) {

                    if (source.isSet(property)) {
                        //1. Set data type property
                        if (property.getType().isDataType()) {
                            // Data-type properties were already collected by the batch, so the set
                            // here happens only when there is no batch.
                            if (!batchSetAttributes) {
                                Object srcValue = source.get(property);
                                Object destValue = dest.get(property);
                                if ((destValue == null && srcValue != null) || (destValue != null && !destValue.equals(srcValue))) {
                                    //2. Couldn't skip set property (the property initialized by DataObjectHandler in CORR AND value set by DataObjectHandler with using datbase value)
                                    boolean skip = couldSkipSetProperty(source, dest, property);
                                    if (!skip) {
                                        dest.set(property, srcValue);
                                    }
                                }
                            }
                        } else {
                            //2. Setting Containment Property (weak ref DataObject) for all composition property
                            //TODO: fixed child FK reference
                            /*
                             * Example: Dept.getEmployee().add(Emp);
                             * Setting Dept to Emp?
                             */
                            Object value = source.get(property);
                            // The child value, a DataObject or a list, is set as it is, with no
                            // deep copy made.
                            dest.set(property, value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Data-type properties match SCALAR_PROPERTY when not keys and PRIMARY_KEY_PROPERTY when keys;
     * other properties match COMPOSITION_PROPERTY when isComposition is true and
     * ASSOCIATION_PROPERTY otherwise. Example: propertyTypes 1 on key "Id" fails the scalar test
     * (1 & 2 = 0), then passes the key test.
     */
    private boolean isMatchedProperty(DataObject source, Property property, int propertyTypes) {
        boolean matched = false;
        //1. Data type property
        if (property.getType().isDataType()) {
            if ((SCALAR_PROPERTY & propertyTypes) > 0) {
                if (!isKeyAttribute(source, property.getName())) {
                    matched = true;
                }
            }
            if (!matched && (PRIMARY_KEY_PROPERTY & propertyTypes) > 0) {
                if (isKeyAttribute(source, property.getName())) {
                    matched = true;
                }
            }
        } else {
            //2. Composition or association property
            if ((COMPOSITION_PROPERTY & propertyTypes) > 0) {
                if (isComposition(source, property.getName())) {
                    matched = true;
                }
                //TODO: provide flag to include/exclude processing child property
            }
            // Without the !matched guard, a composition property would also be tested as an
            // association; with it, each property is accepted by the first rule that fits.
            if (!matched && (ASSOCIATION_PROPERTY & propertyTypes) > 0) {
                if (!isComposition(source, property.getName())) {
                    matched = true;
                }
            }
        }
        return matched;
    }

    /**
     * Blank or all-whitespace strings become null, and arrays are cleaned element by element in
     * place, recursing into nested arrays: {"a", "  "} becomes {"a", null} in the same array
     * object. Other values pass through.
     */
    public Object preprocessPropertyValue(Object value) {
        if (value == null)
            return value;

        //TODO: Introduce interface for value convertion (pluggable)
        if (value instanceof String) {
            if (((String) value).trim().length() == 0)
                value = null;
        } else if (value instanceof Object[]) {
            Object[] arrayValue = (Object[]) value;
            for (int i = 0; i < arrayValue.length; i++) {
                arrayValue[i] = preprocessPropertyValue(arrayValue[i]);
            }
            return value;
        }

        return value;
    }

    /**
     * Needs an SDODataObject backed by an SDOValueStore over a ViewRowImpl; with any other store
     * it returns false. The decision is made on the row's view object.
     */
    public boolean isComposition(DataObject dataobject, String attributeName) {
        boolean iscomposition = false;
        ValueStore valuestore = ((SDODataObject) dataobject)._getCurrentValueStore();
        if (valuestore instanceof SDOValueStore) {
            SDOValueStore valueStore = (SDOValueStore) valuestore;
            Row row = valueStore.getRowValue();
            ViewObject viewObject = ((ViewRowImpl) row).getViewObject();
            iscomposition = isComposition(viewObject, attributeName);
        }
        return iscomposition;
    }

    /**
     * Key names come from the type's service metadata appinfo, parsed as XML: each entry of the
     * root's "key" list has an "attribute" list whose values are collected. The map is cached per
     * Type, including an empty one when there is no appinfo, so the XML is parsed at most once per
     * type, and the lock is held throughout.
     */
    public boolean isKeyAttribute(DataObject dataobject, String attributeName) {
        boolean iskey = false;
        Type doType = dataobject.getType();
        HashMap keyPropertyMap = null;
        synchronized (sDataObjectKeyPropertiesMap) {
            keyPropertyMap = (HashMap) sDataObjectKeyPropertiesMap.get(doType);
            if (keyPropertyMap == null) {
                keyPropertyMap = new HashMap();
                // The map is stored before it is filled, but only code holding the same lock can
                // reach it until the fill ends.
                sDataObjectKeyPropertiesMap.put(doType, keyPropertyMap);
                // key attributes are declared in the type's service metadata appinfo
                String appInfo = XSDHelper.INSTANCE.getAppinfo(dataobject.getType(), "http://xmlns.oracle.com/adf/svc/metadata/");
                if (appInfo != null) {
                    XMLDocument xmlDoc = XMLHelper.INSTANCE.load(appInfo);
                    DataObject metadata = xmlDoc.getRootObject();
                    Property keyProperty = metadata.getInstanceProperty("key");
                    if (keyProperty != null) {
                        List keyPropertyValues = (List) metadata.get(keyProperty);
                        if (keyPropertyValues != null) {
                            for (int i = 0; i < keyPropertyValues.size(); i++) {
                                DataObject keyValue = (DataObject) keyPropertyValues.get(i);
                                Property attributeProperty = keyValue.getInstanceProperty("attribute");
                                if (attributeProperty != null) {
                                    List attributeValues = (List) keyValue.get(attributeProperty);
                                    if (attributeValues != null) {
                                        for (int j = 0; j < attributeValues.size(); j++) {
                                            Object key = attributeValues.get(j);
                                            keyPropertyMap.put(key, key);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The test runs outside the lock, on a map that is complete once the first lookup for the
        // type has finished.
        iskey = keyPropertyMap.containsKey(attributeName);
        return iskey;
    }

    /**
     * True only for a ViewRowImpl that has at least one entity.
     */
    public boolean isEntityBasedViewRow(Row row) {
        boolean retval = false;
        if (row != null && row instanceof ViewRowImpl) {
            EntityImpl[] entities = ((ViewRowImpl) row).getEntities();
            if (entities != null && entities.length > 0)
                retval = true;
        }
        return retval;
    }

    /**
     * Finds the attribute definition by name through the backing row's structure and delegates to
     * the static check; gives false when the object has no SDOValueStore.
     */
    public boolean isHistoryAttribute(DataObject dataobject, String attributeName){
        boolean isHistoryAttr = false;
        ValueStore valueStore = ((SDODataObject) dataobject)._getCurrentValueStore();
        if (valueStore != null && valueStore instanceof SDOValueStore) {
            Row row = ((SDOValueStore) valueStore).getRowValue();
            int attributeIndex = row.getAttributeIndexOf(attributeName);
            AttributeDef attributeDef = row.getStructureDef().getAttributeDef(attributeIndex);
            if(attributeDef != null){
                isHistoryAttr =  isHistoryAttribute((AttributeDefImpl)attributeDef);
            }
        }
        return isHistoryAttr;
    }
    
    /**
     * Returns the view object that the named accessor attribute leads to, or null when the
     * attribute is not a ViewAttributeDefImpl.
     */
    public ViewObject getChildViewObject(ViewObject viewObject, String attributeName){
        ViewObject cviewObject = null;
        //--------get the ViewAttributeDefImpl through viewObject and attributeName property
        AttributeDef adef = viewObject.getAttributeDef(viewObject.getAttributeIndexOf(attributeName));
        if (adef != null && adef instanceof ViewAttributeDefImpl) {
            cviewObject = ((ViewAttributeDefImpl) adef).getAccessorVO(viewObject);
        }
        return cviewObject;        
    }
    
    /**
     * Applies the single-child form to each child in turn; a null list does nothing.
     */
    public void passdownFKReferece(ViewObject viewObject, String attributeName, DataObject parent, List<DataObject> children){
        if(children != null){
            for(DataObject child: children){
                passdownFKReferece(viewObject, attributeName, parent, child);
            }
            return;
        }
    }
    
    /**
     * Copies the view link's source-end attribute values from parent to child's destination-end
     * attributes, pairing the two arrays by index. A value moves only when both properties exist,
     * the child's is unset and the parent's is set. Example: parent DeptNo 10 and unset child
     * DeptNo gives child DeptNo 10. No view link, or a reversed entity association, leaves the
     * child unchanged.
     */
    public void passdownFKReferece(ViewObject viewObject, String attributeName, DataObject parent, DataObject child){
        //--------get the ViewAttributeDefImpl through viewObject and attributeName property
        AttributeDef adef = viewObject.getAttributeDef(viewObject.getAttributeIndexOf(attributeName));
        if (adef != null && adef instanceof ViewAttributeDefImpl) {
           ViewLinkDefImpl viewLinkDef = ((ViewAttributeDefImpl)adef).findViewLinkDefImpl();
           //TODO: different Accessor Composition
           if(viewLinkDef != null && !viewLinkDef.isEntityAssociationReversed()){
               AssociationEnd source = viewLinkDef.getSourceEnd();
               AssociationEnd dest = viewLinkDef.getDestinationEnd();
               AttributeDefImpl[] sAttrs = source.getAttributeDefImpls();
               AttributeDefImpl[] dAttrs = dest.getAttributeDefImpls();           
               if(sAttrs != null){
                   for(int i=0; i<sAttrs.length; i++){
                       String sattr = sAttrs[i].getName();
                       String dattr = dAttrs[i].getName();
                       Property sProperty = parent.getType().getProperty(sattr);
                       Property dProperty = child.getType().getProperty(dattr);
                       if(sProperty != null && dProperty != null){
                           //Setting to attrs from parent to child if child's attrs isn't set
                           if(!child.isSet(dattr)){
                               if(parent.isSet(sattr)){
                                   Object v = parent.get(sattr);                          
                                   child.set(dattr, v);
                               }
                           }
                       }
                   }           
               }
               
           }
        }
    }
    
    /**
     * Same as below without history attributes.
     */
    public HashMap getRefreshableAttributeMap(Row row) {
        return getRefreshableAttributeMap(row, false);
    }

    /**
     * Builds a name-to-name map of attributes refreshed after insert or update, adding history
     * attributes when getHistory is true; a null or dead row gives an empty map.
     */
    public HashMap getRefreshableAttributeMap(Row row, boolean getHistory) {
        HashMap retval = new HashMap();
        if (row != null && !row.isDead()) {
            AttributeDef[] attributeDefs = row.getStructureDef().getAttributeDefs();
            if (attributeDefs != null) {
                for (int i = 0; i < attributeDefs.length; i++) {
                    if (attributeDefs[i] instanceof AttributeDefImpl) {
                        AttributeDefImpl attrDef = (AttributeDefImpl) attributeDefs[i];
                        if (attrDef.isRetrievedOnInsert() || attrDef.isRetrievedOnUpdate() || (getHistory && isHistoryAttribute(attrDef)) ) {
                            retval.put(attrDef.getName(), attrDef.getName());
                        }
                    }
                }
            }
        }
        return retval;
    }

    /**
     * For view attributes, the history kind comes from the referenced entity attribute. A null
     * attribute is not a history attribute.
     */
    public static boolean isHistoryAttribute(AttributeDefImpl attrDef) {
        boolean isHistory = false;
        if (attrDef instanceof ViewAttributeDefImpl) {
            ViewAttributeDefImpl vAttr = (ViewAttributeDefImpl) attrDef;
            AttributeDefImpl eAttr = (AttributeDefImpl) vAttr.getReferenceAttribute();
            isHistory = (eAttr != null && eAttr.getHistoryKind() != AttributeDefImpl.HISTORY_NOT_DEFINED);
        } else {
            isHistory = (attrDef != null && attrDef.getHistoryKind() != AttributeDefImpl.HISTORY_NOT_DEFINED);
        }
        return isHistory;
    }


    /**
     * True as soon as one primary key attribute is refreshed on insert and has a known Java type
     * that is not DBSequence; the loop stops at the first match.
     */
    public static boolean hasRetrievedOnCreateKeyAttrs(ViewObject viewObject) {
        boolean hasKeyAttrRetrievedOnCreateAttribute = false;
        AttributeDef[] attributeDefs = viewObject.getAttributeDefs();
        if (attributeDefs != null) {
            for (int i = 0; i < attributeDefs.length; i++) {
                if (attributeDefs[i] instanceof AttributeDefImpl) {
                    AttributeDefImpl attrDef = (AttributeDefImpl) attributeDefs[i];
                    if (attrDef.isPrimaryKey() && attrDef.isRetrievedOnInsert() && (attrDef.getJavaType() != null) &&
                        !(DBSequence.class.isAssignableFrom(attrDef.getJavaType()))) {
                        hasKeyAttrRetrievedOnCreateAttribute = true;
                        break;
                    }
                }
            }
        }
        return hasKeyAttrRetrievedOnCreateAttribute;
    }

    /**
     * True at the first attribute refreshed on insert or marked as a history attribute.
     */
    public static boolean hasRetrievedOnCreateAttrs(ViewObject viewObject) {
        boolean hasRetrievedOnCreateAttribute = false;
        AttributeDef[] attributeDefs = viewObject.getAttributeDefs();
        if (attributeDefs != null) {
            for (int i = 0; i < attributeDefs.length; i++) {
                if (attributeDefs[i] instanceof AttributeDefImpl) {
                    AttributeDefImpl attrDef = (AttributeDefImpl) attributeDefs[i];
                    if (attrDef.isRetrievedOnInsert()
                        //TODO: HISTORY ATTR
                        || isHistoryAttribute(attrDef)
                    ) {
                        hasRetrievedOnCreateAttribute = true;
                        break;
                    }
                }
            }
        }
        return hasRetrievedOnCreateAttribute;
    }

    /**
     * Update counterpart of hasRetrievedOnCreateKeyAttrs: primary key, refreshed on update, with a
     * known non-DBSequence Java type.
     */
    public static boolean hasRetrievedOnUpdateKeyAttrs(ViewObject viewObject) {
        boolean hasKeyAttrRetrievedOnCreateAttribute = false;
        AttributeDef[] attributeDefs = viewObject.getAttributeDefs();
        if (attributeDefs != null) {
            for (int i = 0; i < attributeDefs.length; i++) {
                if (attributeDefs[i] instanceof AttributeDefImpl) {
                    AttributeDefImpl attrDef = (AttributeDefImpl) attributeDefs[i];
                    if (attrDef.isPrimaryKey() && attrDef.isRetrievedOnUpdate() && (attrDef.getJavaType() != null) &&
                        !(DBSequence.class.isAssignableFrom(attrDef.getJavaType()))) {
                        hasKeyAttrRetrievedOnCreateAttribute = true;
                        break;
                    }
                }
            }
        }
        return hasKeyAttrRetrievedOnCreateAttribute;
    }

    /**
     * True at the first attribute refreshed on update or marked as a history attribute.
     */
    public static boolean hasRetrievedOnUpdateAttrs(ViewObject viewObject) {
        boolean hasRetrievedOnUpdateAttribute = false;
        AttributeDef[] attributeDefs = viewObject.getAttributeDefs();
        if (attributeDefs != null) {
            for (int i = 0; i < attributeDefs.length; i++) {
                if (attributeDefs[i] instanceof AttributeDefImpl) {
                    AttributeDefImpl attrDef = (AttributeDefImpl) attributeDefs[i];
                    if (attrDef.isRetrievedOnUpdate() ||
                        //TODO: HISTORY ATTR
                        isHistoryAttribute(attrDef)) {
                        hasRetrievedOnUpdateAttribute = true;
                        break;
                    }
                }
            }
        }
        return hasRetrievedOnUpdateAttribute;
    }

    /**
     * Follows the view attribute to its entity-level definition. An entity association counts as a
     * composition when its destination end has a container or its process-children property is
     * "true"; a view link counts only through that property. Other attributes give false.
     */
    public boolean isComposition(ViewObject viewObject, String attributeName) {
        //check if attribute is attribute or composition
        boolean retval = false;
        //---------get the ViewAttributeDefImpl through viewObject and attributeName property
        AttributeDef adef = viewObject.getAttributeDef(viewObject.getAttributeIndexOf(attributeName));
        if (adef != null && adef instanceof ViewAttributeDefImpl) {
            AttributeDef entityAttrDef = ((ViewAttributeDefImpl) adef).getEntityAttributeDef();
            if (entityAttrDef instanceof AssociationDefImpl) {
                Association eAssoc = ((AssociationDefImpl) entityAttrDef).getAssociation();
                if (eAssoc instanceof EntityAssociation) {
                    AssociationEnd destAssocEnd = ((EntityAssociation) eAssoc).getDestinationEnd();
                    retval = destAssocEnd.hasContainer();
                    if (!retval) {
                        // composition relationship may have processChildren SDO property
                        String propValue = (String) ((EntityAssociation) eAssoc).getProperty(PROPERTY_SERVICE_PROCESS_CHILDREN);
                        if ("true".equalsIgnoreCase(propValue)) {
                            retval = true;
                        }
                    }
                } else if (eAssoc instanceof ViewLinkDefImpl) {
                    String propValue = (String) ((ViewLinkDefImpl) eAssoc).getProperty(PROPERTY_SERVICE_PROCESS_CHILDREN);
                    if ("true".equalsIgnoreCase(propValue)) {
                        retval = true;
                    }
                }
            }
        }
        return retval;
    }

    /**
     * For an association attribute returns "AssociationName.EndName", which getParentAttributeList
     * uses as an attribute name; other attributes give null.
     */
    public String getCompositionName(ViewObject viewObject, String attributeName) {
        String retval = null;
        AttributeDef adef = viewObject.getAttributeDef(viewObject.getAttributeIndexOf(attributeName));
        if (adef != null && adef instanceof ViewAttributeDefImpl) {
            AttributeDef entityAttrDef = ((ViewAttributeDefImpl) adef).getEntityAttributeDef();
            if (entityAttrDef instanceof AssociationDefImpl) {
                AssociationDefImpl ads = (AssociationDefImpl) entityAttrDef;
                retval = ads.getAssociation().getName() + "." + ads.getAssociationEnd().getName();
            }
        }
        return retval;
    }

    /**
     * Looks up the view definition by the view object's full definition name and returns its
     * alternate key names, which may be null.
     */
    public String[] getAlternateKeyNames(ViewObject viewObject) {
        //TODO: SDOHandler
        ViewDefImpl viewDef = ViewDefImpl.findDefObject(viewObject.getDefFullName());
        String[] altKeyNames = viewDef.getAltKeyNames();
        return altKeyNames;
    }

    /**
     * Builds a Key from the alternate key's attributes in declared order, or gives null if any of
     * them is unset on the DataObject. A failure while looking up the key's attributes is logged
     * through Diagnostic and also gives null, so getRowByKeyOrAltKey moves on to the next key.
     */
    public Key getAlternateKeyValue(ViewObject viewObject, String altKeyName, DataObject dataObject) {
        ViewDefImpl viewDef = ViewDefImpl.findDefObject(viewObject.getDefFullName());
        AttributeDefImpl[] attrDefs = null;
        try {
            attrDefs = viewDef.getAltKeyAttrDefs(altKeyName);
        } catch (Exception e) {
            Diagnostic.printStackTrace(e);
            return null;
        }
        Object[] keyValues = new Object[attrDefs.length];
        for (int i = 0; i < attrDefs.length; i++) {
            String propertyName = attrDefs[i].getName();
            if (!dataObject.isSet(propertyName)) {
                return null;
            }
            keyValues[i] = dataObject.get(propertyName);
        }
        return new Key(keyValues);
    }

    /**
     * Collects the view definition's alternate key attributes and the entity usages' alternate key
     * attributes mapped to view attributes; entity attributes with no view attribute are dropped,
     * and a name may appear more than once.
     */
    private List<String> getAlternateKeyAttributeNames(ViewObject viewObject) {
        List<String> altAttributeNames = new ArrayList<String>();
        ViewDefImpl viewDef = ViewDefImpl.findDefObject(viewObject.getDefFullName());
        String[] altKeyNames = viewDef.getAltKeyNames();
        // alternate keys of the view definition
        if (altKeyNames != null && altKeyNames.length > 0) {
            for (int i = 0; i < altKeyNames.length; i++) {
                String altKey = altKeyNames[i];
                AttributeDefImpl[] attrDefs = viewDef.getAltKeyAttrDefs(altKey);
                if (attrDefs != null && attrDefs.length > 0) {
                    for (int j = 0; j < attrDefs.length; j++) {
                        altAttributeNames.add(attrDefs[j].getName());
                    }
                }
            }
        }
        // alternate keys of the entity usages, mapped to view attributes
        EntityReference[] entityRefs = viewDef.getEntityUsages();
        if (entityRefs != null && entityRefs.length > 0) {
            for (EntityReference entityRef : entityRefs) {
                EntityDefImpl entityDef = entityRef.getEntityDef();
                String[] entityAltKeyNames = entityDef.getAltKeyNames();
                if (entityAltKeyNames != null && entityAltKeyNames.length > 0) {
                    for (int keyIndex = 0; keyIndex < entityAltKeyNames.length; keyIndex++) {
                        AttributeDefImpl[] entityAttrDefs = entityDef.getAltKeyAttrDefs(keyIndex);
                        for (AttributeDefImpl entityAttrDef : entityAttrDefs) {
                            AttributeDef viewAttrDef = viewDef.findAttrDefByEntAttrDef(entityAttrDef);
                            if (viewAttrDef != null) {
                                altAttributeNames.add(viewAttrDef.getName());
                            }
                        }
                    }
                }
            }
        }
        return altAttributeNames;
    }

    /**
     * Copies every property kind.
     */
    public void copyDataObject(DataObject source, DataObject dest) {
        copyDataObject(source, dest, SDOValueStoreHelper.ALL_PROPERTY);
    }

    /**
     * Builds the primary key from the view object's key attributes, converting each set value to
     * the attribute's Java type with TypeFactory. Unset parts become null, and null is returned
     * only when none is set: for key (A, B) with only A set, the result is Key(a, null).
     */
    public Key buildKeyValues(DataObject dataObject, ViewObject viewObject) {
        AttributeDef[] keyDefs = viewObject.getKeyAttributeDefs();
        Object[] keyValues = new Object[keyDefs.length];
        boolean isSet = false;
        for (int i = 0; i < keyDefs.length; i++) {
            String propertyName = keyDefs[i].getName();
            if (dataObject.isSet(propertyName)) {
                keyValues[i] = TypeFactory.getInstance(keyDefs[i].getJavaType(), dataObject.get(propertyName));
                isSet = true;
            } else {
                keyValues[i] = null;
            }
        }
        return (isSet) ? new Key(keyValues) : null;
    }

    /**
     * Fills unset key properties of the DataObject from the found row, converting each value to
     * the property's SDO type; key attributes with no matching property are skipped, and any null
     * argument makes the call do nothing.
     */
    public void populateKeyProperties(DataObject dataObject, ViewObject viewObject, Row viewRow) {
        if (viewObject == null || dataObject == null || viewRow == null)
            return;
        AttributeDef[] keyDefs = viewObject.getKeyAttributeDefs();
        if (keyDefs != null) {
            for (int i = 0; i < keyDefs.length; i++) {
                String propertyName = keyDefs[i].getName();
                Property property = dataObject.getType().getProperty(propertyName);
                if (property != null && !dataObject.isSet(propertyName)) {
                    Object attributeValue = viewRow.getAttribute(propertyName);
                    Object propertyValue = SDOHelper.INSTANCE.convertToSDOValue(property.getType(), attributeValue);
                    dataObject.set(propertyName, propertyValue);
                }
            }
        }
    }

    /**
     * Container and containment property name are set on the child before the parent store
     * receives it, as the inline note requires; nothing at all happens when the parent has no
     * SDOValueStore.
     */
    public void setChildProperty(DataObject parentDataObject, DataObject childDataObject, Property property) {
        //Setting child's property to destination DataObject (parent composition property)
        SDOValueStore parentValueStore = getSDOValueStore(parentDataObject);
        if (parentValueStore != null) {
            //We have to set property first and child DataType property and setting entityUsageName (ViewRow).
            ((SDODataObject) childDataObject)._setContainer(parentDataObject);
            ((SDODataObject) childDataObject)._setContainmentPropertyName(property.getName());
            parentValueStore.setDeclaredProperty(property, childDataObject, true/*true 1:1 / false 1:m*/);
        }
    }

    /**
     * Unlike copyDataObject, copies every set data-type value without comparing it with dest or
     * checking read-only status, in one batch on dest's store; nothing happens when dest has no
     * store or nothing is set.
     */
    public void setDataTypeProperties(DataObject source, DataObject dest) {
        List<String> propertyNameList = new ArrayList<String>();
        List propertyValues = new ArrayList();
        List properties = source.getType().getProperties();
        SDOValueStore destValueStore = getSDOValueStore(dest);
        int size = properties.size();
        for (int p = 0; p < size; p++) {
            Property property = (Property) properties.get(p);
            // collect the set data type properties of the source
            if (source.isSet(property)) {
                if (property.getType().isDataType()) {
                    Object srcValue = source.get(property);
                    propertyNameList.add(property.getName());
                    propertyValues.add(srcValue);
                }
            }
        }
        if (destValueStore != null && propertyNameList.size() > 0) {
            destValueStore.setDataTypeProperties(propertyNameList, propertyValues);
        }
    }

    /**
     * Reads the SDO-generic flag from the view definition found by full name.
     */
    public boolean isSDOGeneric(ViewObjectImpl viewobject) {
        ViewDefImpl viewDef = ViewDefImpl.findDefObject(viewobject.getDefFullName());
        return viewDef.isSDOGeneric();
    }

    // support SDOGeneric
    public AttributeList getDiscriAttributeList(ViewObjectImpl viewobject, DataObject source) {
        AttributeList retval = new AttributeListImpl();
        if (isSDOGeneric(viewobject)) {
            List properties = source.getType().getProperties();
            int size = properties.size();
            for (int p = 0; p < size; p++) {
                if (source.isSet(p)) {
                    Property property = (Property) properties.get(p);
                    if (property.getType().isDataType()) {
                        Object value = source.get(property);
                        AttributeDef attributeDef =
                            viewobject.getAttributeDef(viewobject.getAttributeIndexOf(property.getName()));
                        if (attributeDef.isDiscrColumn()) {
                            Class attributeType = attributeDef.getJavaType();
                            // TODO: fixed primary key with oracle.jbo.domain.Number (can't be converting to oracle.jbo.domain.Number automatically
                            // *** oracle.jbo.JboException: Attribute Id in SDOTestTT_1 is not of type oracle.jbo.domain.Number
                            Object attributeValue = SDOHelper.INSTANCE.convertToBC4JValue(attributeType, value);
                            retval.setAttribute(property.getName(), attributeValue);
                        }
                    }
                }
            }
            return retval;
        } else
            return retval;
    }

    /**
     * Gathers every set data-type property, converted through convertToBC4JValue to the matching
     * attribute's Java type; each such property name must resolve to an attribute of the view
     * object.
     */
    public AttributeList getInitAttributeList(ViewObjectImpl viewobject, DataObject source) {
        AttributeList retval = new AttributeListImpl();
        List properties = source.getType().getProperties();
        int size = properties.size();
        for (int p = 0; p < size; p++) {
            if (source.isSet(p)) {
                Property property = (Property) properties.get(p);
                if (property.getType().isDataType()) {
                    Object value = source.get(property);
                    AttributeDef attributeDef =
                        viewobject.getAttributeDef(viewobject.getAttributeIndexOf(property.getName()));
                    Class attributeType = attributeDef.getJavaType();
                    // TODO: fixed primary key with oracle.jbo.domain.Number (can't be converting to oracle.jbo.domain.Number automatically
                    // *** oracle.jbo.JboException: Attribute Id in SDOTestTT_1 is not of type oracle.jbo.domain.Number
                    Object attributeValue = SDOHelper.INSTANCE.convertToBC4JValue(attributeType, value);
                    retval.setAttribute(property.getName(), attributeValue);
                }
            }
        }
        return retval;
    }
    
    /**
     * Same conversion as getInitAttributeList, and also walks child properties into nested
     * AttributeLists using the accessor's view object, so a DataObject tree becomes an
     * AttributeList tree.
     */
    public AttributeList getAttributeList(ViewObjectImpl viewobject, DataObject source) {
        AttributeList retval = new AttributeListImpl();
        List properties = source.getType().getProperties();
        int size = properties.size();
        for (int p = 0; p < size; p++) {
            if (source.isSet(p)) {
                Property property = (Property) properties.get(p);
                if (property.getType().isDataType()) {
                    Object value = source.get(property);
                    AttributeDef attributeDef =
                        viewobject.getAttributeDef(viewobject.getAttributeIndexOf(property.getName()));
                    Class attributeType = attributeDef.getJavaType();
                    // TODO: fixed primary key with oracle.jbo.domain.Number (can't be converting to oracle.jbo.domain.Number automatically
                    // *** oracle.jbo.JboException: Attribute Id in SDOTestTT_1 is not of type oracle.jbo.domain.Number
                    Object attributeValue = SDOHelper.INSTANCE.convertToBC4JValue(attributeType, value);
                    retval.setAttribute(property.getName(), attributeValue);
                } else {
                    //process composition tree (1:m as a list, 1:1 as a single AttributeList)
                    Object value = source.get(property);
                    ViewObject cviewObject = getChildViewObject(viewobject, property.getName());
                    // A many-valued child becomes a list of AttributeLists, with non-DataObject
                    // entries skipped; a single child becomes one AttributeList, or null when
                    // unset to null.
                    if (value != null && value instanceof List) {
                        List childAttrList = new ArrayList();
                        for (Object child : (List) value) {
                            if (child instanceof DataObject){
                                AttributeList oneAttrList = INSTANCE.getAttributeList((ViewObjectImpl)cviewObject, (DataObject)child);
                                childAttrList.add(oneAttrList);
                            }
                        }
                        retval.setAttribute(property.getName(), childAttrList);
                    } else {
                        AttributeList attrList = (value == null) ? null :
                            INSTANCE.getAttributeList((ViewObjectImpl)cviewObject, (DataObject)value);
                        retval.setAttribute(property.getName(), attrList);
                    }
                }
            }
        }
        return retval;
    }

    /**
     * Only DataHandler values get a type. The property's extra values are scanned, and the first
     * key named mimeType or mimeTypeProperty ends the search; because a HashMap's order is
     * unspecified, either one may win when both are present.
     */
    public String getMimeType(DataObject source, Property property, Object value) {
        String mimeType = null;
        if (value != null && value instanceof DataHandler) {
            HashMap propertyValues = (HashMap) ((SDOProperty) property).getPropertyValues();
            if (propertyValues != null) {
                Set keySet = propertyValues.keySet();
                Iterator itr = keySet.iterator();
                while (itr.hasNext()) {
                    SDOProperty propertyKey = (SDOProperty) itr.next();
                    String propertyName = propertyKey.getName();
                    Object propertyValue = propertyValues.get(propertyKey);
                    if (propertyName.equals(PROPERTY_MIMETYPE)) {
                        mimeType = (String) propertyValue;
                        break;

                    } else if (propertyName.equals(PROPERTY_MIMETYPE_PROPERTY)) {
                        // The extra value is a property name, so the MIME type is read from that
                        // property of the source DataObject.
                        mimeType = (String) source.get((String) propertyValue);
                        break;
                    }
                }
            }
        }
        return mimeType;
    }

    /**
     * Gives null unless the view object builds its SQL at run time. With find attributes it keeps
     * them, or their complement among the declared properties when excludes is set, then appends
     * alternate key attributes not yet listed. Example: declared [Id, Name, Salary], exclude
     * [Salary], alternate key [Email] gives [Id, Name, Email]. Without find attributes every
     * declared property is selected.
     */
    public String[] getSelectedAttributes(Type sdotype, FindCriteria findCriteria, ViewObjectImpl viewObject) {
        String[] selectedAttributes = null;
        if (viewObject.isRuntimeSQLGeneration()) {
            //find criteria
            if (findCriteria != null && findCriteria.isSet("findAttribute") && findCriteria.getFindAttribute().size() > 0) {
                boolean excludes = findCriteria.getExcludeAttribute();
                List<String> findAttributes = findCriteria.getFindAttribute();
                if (excludes) {
                    List<String> includedList = new ArrayList<String>();
                    List<Property> properties = sdotype.getDeclaredProperties();
                    for (Property property : properties) {
                        String propertyName = property.getName();
                        if (!findAttributes.contains(propertyName)) {
                            includedList.add(propertyName);
                        }
                    }
                    findAttributes = includedList;
                }
                List<String> altKeyAttributeNames = getAlternateKeyAttributeNames(viewObject);
                List<String> extraAltKeyAttributeNames = new ArrayList<String>();
                for (String altKeyAttribute : altKeyAttributeNames) {
                    if (!findAttributes.contains(altKeyAttribute))
                        extraAltKeyAttributeNames.add(altKeyAttribute);
                }
                if (extraAltKeyAttributeNames.size() > 0)
                    findAttributes.addAll(extraAltKeyAttributeNames);
                selectedAttributes = new String[findAttributes.size()];
                findAttributes.toArray(selectedAttributes);
                return selectedAttributes;
            } else {
                //all sdo attributes
                List<Property> properties = sdotype.getDeclaredProperties();
                selectedAttributes = new String[properties.size()];
                for (int i = 0; i < properties.size(); i++) {
                    selectedAttributes[i] = properties.get(i).getName();
                }
                return selectedAttributes;
            }
        }
        return selectedAttributes;
    }

    /**
     * Only acts on a ViewObjectImpl with run-time SQL generation; a null SDO type is taken from
     * the view definition. A non-empty selection replaces the selected attributes; otherwise the
     * selection is reset only when the view object is not in select-all mode.
     */
    public void resetSelectedAttributes(ViewObject viewobject, Type sdotype, FindCriteria findCriteria) {
        if (viewobject instanceof ViewObjectImpl) {
            ViewObjectImpl viewobj = (ViewObjectImpl) viewobject;
            if (viewobj.isRuntimeSQLGeneration()) {
                if (sdotype == null) {
                    ViewDefImpl viewDef = ViewDefImpl.findDefObject(viewobj.getDefFullName());
                    sdotype = TypeHelper.INSTANCE.getType(viewDef.getSdoNameSpace(), viewDef.getSdoName());
                }
                String[] selectedAttributes = getSelectedAttributes(sdotype, findCriteria, viewobj);
                if (selectedAttributes != null && selectedAttributes.length > 0) {
                    //reset selected attributes
                    viewobj.getAttributeDefs();
                    viewobj.resetSelectedAttributeDefs(false);
                    viewobj.selectAttributeDefs(selectedAttributes);
                } else {
                    //reset selected attributes only for non-selectAll mode
                    if (!viewobj.isSelectAllAttributes()) {
                        viewobj.getAttributeDefs();
                        viewobj.resetSelectedAttributeDefs(false);
                    }
                }
            }
        }
    }

    /**
     * Targets the given view object, or the parent row set's view object when the first is null.
     * For an effective-dated definition whose effective-date attribute is set on the DataObject,
     * it defines a named where-clause parameter under that attribute's default binding name if one
     * is missing and binds the value.
     */
    private void prepareGetEffectiveDatedRow(ViewObject viewObject, RowSet parentRowSet, DataObject sdoObject) {
        ViewObject targetViewObject = null;
        if (viewObject == null && parentRowSet != null) {
            targetViewObject = parentRowSet.getViewObject();
        } else {
            targetViewObject = viewObject;
        }
        if (targetViewObject != null) {
            ViewDefImpl viewDef = ViewDefImpl.findDefObject(targetViewObject.getDefFullName());
            if (viewDef != null && viewDef.isEffectiveDated()) {
                AttributeDefImpl effDatedAttr = viewDef.getEffectiveDateTransientAttr();
                if (effDatedAttr != null) {
                    String effDateAttrName = effDatedAttr.getName();
                    if (sdoObject.isSet(effDateAttrName)) {
                        Object effdtVal = sdoObject.get(effDateAttrName);
                        String bindingName = JboNameUtil.getDefaultBindingName(effDateAttrName);
                        VariableValueManager variableMgr = targetViewObject.ensureVariableManager();
                        // check already there
                        if (variableMgr.lookupVariable(bindingName) == null) {
                            targetViewObject.defineNamedWhereClauseParam(bindingName, null, null);
                        }
                        // Binding the value to the variable
                        targetViewObject.setNamedWhereClauseParam(bindingName, effdtVal);
                    }
                }
            }
        }
    }

    /**
     * Mirror of prepareGetEffectiveDatedRow, found by the same rules, and it removes the parameter
     * whether or not prepare defined it; errors are swallowed so the finally block that calls it
     * cannot hide the lookup's own result.
     */
    private void undoPrepareGetEffectiveDatedRow(ViewObject viewObject, RowSet parentRowSet, DataObject sdoObject) {
        ViewObject targetViewObject = null;
        if (viewObject == null && parentRowSet != null) {
            targetViewObject = parentRowSet.getViewObject();
        } else {
            targetViewObject = viewObject;
        }
        if (targetViewObject != null) {
            ViewDefImpl viewDef = ViewDefImpl.findDefObject(targetViewObject.getDefFullName());
            if (viewDef != null && viewDef.isEffectiveDated()) {
                AttributeDefImpl effDatedAttr = viewDef.getEffectiveDateTransientAttr();
                if (effDatedAttr != null) {
                    String effDateAttrName = effDatedAttr.getName();
                    if (sdoObject.isSet(effDateAttrName)) {
                        String bindingName = JboNameUtil.getDefaultBindingName(effDateAttrName);
                        // remove the variable
                        try {
                            targetViewObject.removeNamedWhereClauseParam(bindingName);
                        } catch (Exception e) {
                            //Swallow this exception explicitly: not block normal call flow
                        }
                    }
                }
            }
        }
    }

    /**
     * null or "Full" returns the source itself; "Key" returns a new DataObject of the same type
     * holding only the key properties; any other mode gives null. The new object has no
     * SDOValueStore, so the copy takes the per-property path.
     */
    public static DataObject getReturnObject(DataObject source, String returnMode) {
        if (source == null)
            return null;
        DataObject retval = null;
        if (returnMode == null || "Full".equals(returnMode)) {
            retval = source;
        } else {
            if ("Key".equals(returnMode)) {
                //"Full" | "Key" | "None";
                Type type = source.getType();
                retval = DataFactory.INSTANCE.create(type);
                INSTANCE.copyDataObject(source, retval, SDOValueStoreHelper.PRIMARY_KEY_PROPERTY);
            }
        }
        return retval;
    }

    /**
     * Delegates to ServiceExceptionHelper so that failures are reported against the given
     * DataObject.
     */
    private ServiceException extractServiceException(Throwable ex, DataObject source, String exceptionReturnMode) {
        return ServiceExceptionHelper.extractServiceException(ex, source, exceptionReturnMode);
    }

    /**
     * A parent row set, when given, limits the search to that set; a null keyName means primary
     * key.
     */
    public Row getRowByKey(Key key, String keyName, ViewObject viewObject, RowSet parentRowSet) {
        if (parentRowSet != null) {
            return getRow(key, keyName, parentRowSet);
        } else {
            return getRow(key, keyName, viewObject);
        }
    }

    /**
     * Tries the primary key when any key part is set, and otherwise each alternate key in declared
     * order until a row is found, then fills missing key properties from it. A primary key that
     * finds nothing does not fall back to alternate keys. The effective-date parameter is bound
     * first and removed in finally, even when the lookup throws.
     */
    public Row getRowByKeyOrAltKey(ViewObject viewObject, RowSet parentRowSet, DataObject source) {
        Row row = null;
        try {
            Key key = buildKeyValues(source, viewObject);
            try {
                prepareGetEffectiveDatedRow(viewObject, parentRowSet, source);
            } catch (Exception e) {
                // Preparation errors are rethrown as a ServiceException tied to the source
                // DataObject.
                throw extractServiceException(e, source, null);
            }
            if (key != null) {
                row = getRowByKey(key, null, viewObject, parentRowSet);
            } else {
                String[] altkeyNames = getAlternateKeyNames(viewObject);
                if (altkeyNames != null) {
                    for (int i = 0; i < altkeyNames.length; i++) {
                        key = getAlternateKeyValue(viewObject, altkeyNames[i], source);
                        if (key != null) {
                            row = getRowByKey(key, altkeyNames[i], viewObject, parentRowSet);
                            if (row != null) {
                                populateKeyProperties(source, viewObject, row);
                                break;
                            }
                        }
                    }
                }
            }
        } finally {
            undoPrepareGetEffectiveDatedRow(viewObject, parentRowSet, source);
        }
        return row;
    }

    /**
     * A null key or an all-null key gives null without querying. Selected attributes are reset
     * first, then the row is found by primary key or by the named alternate key, and only the
     * first row found is returned.
     */
    public Row getRow(Key key, String keyName, ViewObject viewObject) {
        if (key != null && !key.isNull()) {
            //don't retrieve history attribute (assuming viewObject don't have any selected attribute - which is not true)
            resetSelectedAttributes(viewObject, null, null);
            // --------------------------------------retrieve via key/alternate key
            Row[] rows = null;
            if (keyName == null) {
                // retrieve via primary Key
                rows = viewObject.findByKey(key, 1);
            } else {
                rows = ((ViewObjectImpl) viewObject).findByAltKey(keyName, key, 1, false).getAllRowsInRange();
            }
            // if we found it, good.. return the DataObject to the caller.
            if (rows != null && rows.length > 0) {
                // TODO:rows[0] dosen't do check status, exception handling
                return rows[0];
            }
        }
        return null;
    }

    /**
     * Row-set form of getRow; the primary key lookup passes -1 where the view object form passes
     * 1, and still only rows[0] is returned.
     */
    public Row getRow(Key key, String keyName, RowSet rowSet) {
        if (key != null && !key.isNull()) {
            resetSelectedAttributes(rowSet.getViewObject(), null, null);
            // --------------------------------------retrieve via key/alternate key
            Row[] rows = null;
            if (keyName == null) {
                // retrieve via primary Key
                rows = rowSet.findByKey(key, -1);
            } else {
                rows = ((ViewRowSetImpl) rowSet).findByAltKey(keyName, key, 1, false).getAllRowsInRange();
            }
            // if we found it, good.. return the DataObject to the caller.
            if (rows != null && rows.length > 0) {
                // TODO:rows[0] dosen't do check status, exception handling
                return rows[0];
            }

        }
        return null;
    }

    /**
     * Starts from a copy of the named criteria renamed with a "_temp" suffix, so the stored
     * criteria is left as it was; for example "ByDept" becomes "ByDept_temp". Otherwise a fresh
     * criteria named by findCriteria.toString() is used. Filter groups become criteria rows and
     * nested filters become nested criteria, and a null filter adds nothing.
     */
    public ViewCriteria convertFindCriteria(FindCriteria findCriteria, ViewObject viewObject, String vcName) {
        // Copy the named ViewCriteria (if we have)
        ViewObjectImpl voImpl = (ViewObjectImpl) viewObject;
        ViewCriteria vc = null;
        if (vcName != null) {
            ViewCriteria namedVC = voImpl.getViewCriteria(vcName);
            if (namedVC != null) {
                vc = voImpl.createViewCriteria();
                vc.copyFrom(namedVC);
                vc.setName(vcName + "_temp");
            }
        }
        if (vc == null) {
            vc = voImpl.createViewCriteria();
            //TODO: How we can set unique criteria name ???
            vc.setName(findCriteria.toString());
        }
        oracle.jbo.common.types.ViewCriteria filter = findCriteria.getFilter();
        if (filter != null) {
            if (filter.getConjunction() != null) {
                vc.setConjunction(Conjunction.getViewCriteriaConjuction(filter.getConjunction()));
            }
            // Each group is built and added in filter order, so the conjunction set on each row
            // applies in that same order.
            int gSize = filter.getGroup().size();
            for (int g = 0; g < gSize; g++) {
                ViewCriteriaRow group = (ViewCriteriaRow) filter.getGroup().get(g);
                oracle.jbo.ViewCriteriaRow vcr = vc.createViewCriteriaRow();
                buildViewCriteriaRow(group, vcr);
                vc.add(vcr);
            }
            List nestedVCList = filter.getNested_2();
            if (nestedVCList != null) {
                int nSize = nestedVCList.size();
                for (int n = 0; n < nSize; n++) {
                    oracle.jbo.common.service.types.ViewCriteria nestedVC =
                        (oracle.jbo.common.service.types.ViewCriteria) nestedVCList.get(n);
                    ViewCriteria newVC = vc.createCriteria();
                    convertViewCriteria(nestedVC, newVC);
                    vc.add(newVC);
                }
            }
        }
        return vc;
    }

    /**
     * Recursive form used for nested filters; the depth of recursion matches the nesting of the
     * service criteria.
     */
    public void convertViewCriteria(oracle.jbo.common.service.types.ViewCriteria viewCriteria, ViewCriteria vc) {
        if (viewCriteria.getConjunction() != null) {
            vc.setConjunction(Conjunction.getViewCriteriaConjuction(viewCriteria.getConjunction()));
        }
        int rSize = viewCriteria.getGroup().size();
        for (int r = 0; r < rSize; r++) {
            ViewCriteriaRow group = (ViewCriteriaRow) viewCriteria.getGroup().get(r);
            oracle.jbo.ViewCriteriaRow vcr = vc.createViewCriteriaRow();
            buildViewCriteriaRow(group, vcr);
            vc.add(vcr);
        }
        List nestedVCList = viewCriteria.getNested_2();
        if (nestedVCList != null) {
            int nSize = nestedVCList.size();
            for (int n = 0; n < nSize; n++) {
                oracle.jbo.common.service.types.ViewCriteria nestedVC =
                    (oracle.jbo.common.service.types.ViewCriteria) nestedVCList.get(n);
                ViewCriteria newVC = vc.createCriteria();
                convertViewCriteria(nestedVC, newVC);
                vc.add(newVC);
            }
        }
    }

    /**
     * Clears the where clause and its parameters, sets the order-by (null when there is no sort
     * order), then builds and applies the criteria, so nothing from an earlier query carries over.
     * The returned name should be passed to unsetAppliedCriteria if the query later fails.
     */
    public String applyFindCriteria(FindCriteria findCriteria, ViewObject viewObject, String vcName) {
        if (findCriteria == null) {
            Diagnostic.ASSERT(false, "findCriteria is null.");
        }
        String appliedVCName = null;
        ViewObjectImpl voImpl = (ViewObjectImpl) viewObject;
        // 0. clear the where clause parameters
        voImpl.setWhereClauseParams(null);
        voImpl.setWhereClause(null);
        voImpl.setOrderByClause(buildOrderByClause(findCriteria.getSortOrder(), voImpl));
        ViewCriteria vc = convertFindCriteria(findCriteria, viewObject, vcName);
        if (vc != null) {
            appliedVCName = vc.getName();
            voImpl.applyViewCriteria(vc);
        }
        return appliedVCName;
    }


    /**
     * Joins query column names with ", " and appends " DESC" for descending entries: [colA
     * ascending, colB descending] gives "colA, colB DESC". A null sort order gives null; an empty
     * list gives an empty string.
     */
    private String buildOrderByClause(SortOrder sortOrder, ViewObject vo) {
        if (sortOrder == null)
            return null;
        List<SortAttribute> sortAttributes = sortOrder.getSortAttribute();
        StringBuffer sb = new StringBuffer();
        int size = sortAttributes.size();
        for (int i = 0; i < size; i++) {
            if (i > 0)
                sb.append(", ");
            AttributeDef attrDef = vo.findAttributeDef(sortAttributes.get(i).getName());
            sb.append(attrDef.getColumnNameForQuery());
            if (sortAttributes.get(i).getDescending()) {
                sb.append(" DESC");
            }
        }
        return sb.toString();
    }

    /**
     * Each item targets the attribute it names. A second item on the same attribute turns the
     * existing item into a compound and appends a sub-item, so Salary > 1000 followed by Salary <
     * 5000 yields one compound with two parts. Items with a nested filter become accessor criteria
     * built recursively; others get operator and values.
     */
    private void buildViewCriteriaRow(ViewCriteriaRow group, oracle.jbo.ViewCriteriaRow vcr) {
        if (group.getConjunction() != null) {
            vcr.setConjunction(Conjunction.getViewCriteriaConjuction(group.getConjunction()));
        }
        vcr.setUpperColumns(group.getUpperCaseCompare());
        int iSize = group.getItem().size();
        for (int i = 0; i < iSize; i++) {
            ViewCriteriaItem item = (ViewCriteriaItem) group.getItem().get(i);
            String attributeName = item.getAttribute();
            // Compound Criteria Item --------------------------------------------------------------------------
            oracle.jbo.ViewCriteriaItem vci = vcr.getCriteriaItem(attributeName);
            if (vci != null) {
                ViewCriteriaItemCompound vcic = vci.makeCompound();
                // The new sub-item's index is the current count, so it goes after the existing
                // ones.
                int newItemIndex = vcic.getItemCount();
                vci = vcic.ensureItem(newItemIndex);
                if (item.getConjunction() != null) {
                    vcic.setItemConjunction(newItemIndex, Conjunction.getViewCriteriaConjuction(item.getConjunction()));
                }
            } else {
                vci = vcr.ensureCriteriaItem(attributeName);
            }
            //TODO: check the attribute kind type in add time (Exception handling)
            // attribute kind 3: transient attributes can't be queried
            if (vcr.getViewCriteria().isCriteriaForQuery() && vci.getAttributeDef().getAttributeKind() == 3) {
                // Error 56003, with the attribute name, is raised when a query criteria uses an
                // attribute of kind 3.
                throw constructServiceException("56003", new Object[] { attributeName }, item);
            }
            //provide connjuction also for last condiftion
            if (item.getConjunction() != null) {
                // On a compound, vci is the new sub-item, so its conjunction is set here as well
                // as at item level above.
                vci.setConjunction(Conjunction.getViewCriteriaConjuction(item.getConjunction()));
            }
            //TODO: Create nested ViewCriteria via ViewCriteriaItem (review) ???
            if (item.getNested() != null) {
                // A null result means the attribute has no accessor to hold nested criteria, which
                // raises error 56004.
                ViewCriteria nvc = vci.createViewCriteriaForAccessor();
                if (nvc != null) {
                    oracle.jbo.common.types.ViewCriteria nestedViewCriteria = item.getNested();
                    int gSize = nestedViewCriteria.getGroup().size();
                    for (int g = 0; g < gSize; g++) {
                        ViewCriteriaRow ngroup = (ViewCriteriaRow) nestedViewCriteria.getGroup().get(g);
                        oracle.jbo.ViewCriteriaRow nvcr = nvc.createViewCriteriaRow();
                        buildViewCriteriaRow(ngroup, nvcr);
                        nvc.add(nvcr);
                    }
                    vci.setValue(nvc);
                } else {
                    throw constructServiceException("56004", new Object[] { attributeName }, item);
                }
            } else {
                vci.setUpperColumns(item.getUpperCaseCompare());
                /*
                 * {6} -- greater than {7} -- greater than or equal
                 * {8} -- between {9} -- not between {10} -- is null {11} -- is not null {13} -- in (multi-
                 * value) {14} -- not in (multi-value) {15} -- matches (multi-value) {16} -- starts with {17} -- ends with {18} --does not ...
                 * start with {19} -- does not ... end with {20} -- contains {21} -- does not ... contain
                 */
                vci.setOperator(item.getOperator());
                //optimise for performance
                int vSize = item.getValue().size();
                // Values are set by position, so operators taking two values, such as between, get
                // them at index 0 and 1 in the order supplied.
                for (int v = 0; v < vSize; v++) {
                    vci.setValue(v, item.getValue().get(v));
                }
            }
        }
    }

    /**
     * Returns an AttributeList with one entry, named "Association.End", whose value is the row's
     * first entity; it stays empty when the attribute is not an association or the row has no
     * entities.
     */
    public AttributeList getParentAttributeList(ViewObject viewObject, ViewRowImpl row, String attributeName) {
        //Get the parent (Entity 1:1 Composition) Name -------------------------------------------------------------------
        String assocName = INSTANCE.getCompositionName(viewObject, attributeName);
        EntityImpl[] entities = row.getEntities();
        //TODO: check parent must not be null if we're doing add/update/remove ...
        AttributeList attrList = new AttributeListImpl();
        if (assocName != null && entities != null && entities.length > 0) {
            attrList.setAttribute(assocName, entities[0]);
        }
        return attrList;
    }

    /**
     * The message is looked up from the error code and parameters, and the DataObject that caused
     * it is attached to the exception.
     */
    public ServiceException constructServiceException(String errorCode, Object[] params, DataObject source) {
        String message = ServiceExceptionHelper.getLocalizedMessage(errorCode, params);
        return new ServiceException(message, errorCode, source);
    }

    /**
     * Runs the query, then sets the range. A start above 0 sets range size and range start,
     * switching to access mode 2 only when the fetch size is positive; otherwise the range starts
     * at 0. Example: start 20 with fetch size 10 returns rows 20 to 29. findCriteria must not be
     * null here.
     */
    public Row[] findRows(FindCriteria findCriteria, ViewObject viewObject) {
        viewObject.executeQuery();
        viewObject.setIterMode(0);//Not supported for Collection 
        int fetchsize = getFindCriteriaFetchSize(findCriteria);
        int start = findCriteria.getFetchStart();
        if (start > 0) {
            //Paging
            if (fetchsize > 0) {
                // access mode 2: range paging
                viewObject.setAccessMode((byte) 2);
            }
            viewObject.setRangeSize(fetchsize);
            viewObject.setRangeStart(start);
        } else {
            //By defaut
            viewObject.setRangeStart(0);
            viewObject.setRangeSize(fetchsize);
        }
        Row[] rows = viewObject.getAllRowsInRange();
        return rows;
    }

    /**
     * Yields 0 for null or for any FindCriteria that is not a FindCriteriaImpl. An explicit null
     * fetchSize takes the default of a freshly created FindCriteria; otherwise the criteria's own
     * value, set or default, is used.
     */
    public int getFindCriteriaFetchSize(FindCriteria findCriteria) {
        int fetchsize = 0;
        if (findCriteria != null && findCriteria instanceof oracle.jbo.common.service.types.FindCriteriaImpl) {
            FindCriteriaImpl fc = (FindCriteriaImpl) findCriteria;
            if (fc.isSet("fetchSize")) {
                Object fcvalue = fc.get("fetchSize");
                if (fcvalue == null) {
                    // programatically setter with null value for fetchSize;
                    FindCriteria emptyFC = (FindCriteria) DataFactory.INSTANCE.create(FindCriteria.class);
                    fetchsize = emptyFC.getFetchSize();
                } else {
                    fetchsize = fc.getFetchSize();
                }
            } else {
                // take the default
                fetchsize = fc.getFetchSize();
            }
            //------TODO: fc.getStartResult()
        }
        return fetchsize;
    }

    /**
     * Removes the named criteria that applyFindCriteria applied; anything but a ViewObjectImpl is
     * ignored.
     */
    public void unsetAppliedCriteria(ViewObject viewObject, String vcName) {
        //removing the applied named criteria when there is an exception
        if (viewObject != null && viewObject instanceof ViewObjectImpl) {
            ((ViewObjectImpl) viewObject).removeApplyViewCriteriaName(vcName);
        }
    }

    /**
     * Returns the backing SDOValueStore, or null for null, non-SDO objects or any other store.
     */
    private SDOValueStore getSDOValueStore(DataObject dataobject) {
        SDOValueStore retval = null;
        if (dataobject != null && dataobject instanceof SDODataObject) {
            ValueStore valueStore = ((SDODataObject) dataobject)._getCurrentValueStore();
            if (valueStore != null && valueStore instanceof SDOValueStore) {
                retval = (SDOValueStore) valueStore;
            }
        }
        return retval;
    }

    /**
     * Skip only when the destination store reports the property as read-only and the source store
     * says its value came from the view row; with no destination store the value is always copied.
     */
    private boolean couldSkipSetProperty(DataObject source, DataObject dest, Property property) {
        //check if property come from entityImpl not viewRowImpl.
        boolean skip = false;
        boolean readonly = false;
        SDOValueStore destValueStore = getSDOValueStore(dest);
        SDOValueStore srcValueStore = getSDOValueStore(source);
        if (destValueStore != null)
            readonly = destValueStore.isReadOnlyProperty(property);
        if (readonly && srcValueStore != null) {
            boolean rowValue = srcValueStore.propertyValueComeFromViewRowImpl(property);
            if (rowValue)
                skip = true;
        }
        return skip;
    }
}
