/*
 * Implements entity persistence by calling a remote service through a reflective proxy instead of
 * a database. Each read, write or batch call takes the entity's DataSourceDef, gets a service
 * proxy by service name, converts entity attributes to and from SDO DataObjects, and invokes the
 * named operation by reflection with any current ADFContext detached. Finds build a FindCriteria
 * of primary-key filters and turn the returned DataObjects into AttributeLists. Writes copy
 * service-calculated attributes from the reply back into the entity. Control-hint queries go
 * through a CtrlHintsHelper, so setDataSourceDef must be called before any of them.
 */
package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.sdo.SDOValueStoreHelper;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.service.types.ProcessControl;
import oracle.jbo.common.service.types.ViewCriteria;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.EntityDataSource;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.AttributeListImpl;
import oracle.jbo.server.Entity;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.service.errors.ServiceExceptionHelper;

/*
 * A BC4J entity datasource using the ADF SI interface for find/create/update/delete/process operations.
 */
public class SIEODataSourceImpl implements EntityDataSource, CtrlHintsSupport {

    /**
     * Null until setDataSourceDef is first called; all control-hint methods dereference it, so
     * calling them earlier fails.
     */
    private CtrlHintsHelper mCtrlHintsHelper;

    public SIEODataSourceImpl() {
        super();
    }

    /**
     * Returns null when the entity has no DataSourceDef or the service finds nothing. Otherwise it
     * builds a one-key criteria and takes the first row returned, ignoring any further rows.
     */
    public AttributeList findByPrimaryKey(EntityDefImpl entityDef, Key key) {
        DataSourceDef dsDef = entityDef.getDataSourceDef();
        AttributeList retval = null;
        if (dsDef != null) {
            FindCriteria findCriteria = composeFindCriteria(entityDef, new Key[] { key });
            List result = invokeServiceFind(entityDef, findCriteria);
            if (result != null && result.size() > 0) {
                retval = (AttributeList) result.get(0);
            }
        }
        return retval;

    }

    /**
     * Returns null rather than an empty array when there is no DataSourceDef or no rows come back.
     * Rows are in the order the service returns them, which need not match the order of keys.
     */
    public AttributeList[] findByPrimaryKeys(EntityDefImpl entityDef, Key[] keys) {
        DataSourceDef dsDef = entityDef.getDataSourceDef();
        AttributeList[] retval = null;
        if (dsDef != null) {
            FindCriteria findCriteria = composeFindCriteria(entityDef, keys);
            List result = invokeServiceFind(entityDef, findCriteria);
            if (result != null && result.size() > 0) {
                retval = (AttributeList[]) result.toArray(new AttributeList[result.size()]);
            }
        }
        return retval;
    }

    /**
     * Sends the entity to the operation named by getCreateOpName. Any failure, including a missing
     * operation name, reaches the caller as the JboException built by constructJboException.
     */
    public void insert(Entity eo) {
        try {
            DataSourceDef dsDef = getDataSourceDef(eo);
            String opName = dsDef.getCreateOpName();
            invokeServiceCRUD(dsDef, opName, eo);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    /**
     * Same path as insert, but uses the update operation name; only the attributes picked by
     * entityToDataObject for the entity's state are sent.
     */
    public void update(Entity eo) {
        try {
            DataSourceDef dsDef = getDataSourceDef(eo);
            String opName = dsDef.getUpdateOpName();
            invokeServiceCRUD(dsDef, opName, eo);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    /**
     * Same path as insert, using the delete operation name.
     */
    public void delete(Entity eo) {
        try {
            DataSourceDef dsDef = getDataSourceDef(eo);
            String opName = dsDef.getDeleteOpName();
            invokeServiceCRUD(dsDef, opName, eo);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    /**
     * A null or empty list does nothing. processOp is passed on and mapped to a service verb by
     * serviceCRUDOperation, so a value other than 1, 2 or 3 ends in a JboException.
     */
    public void process(int processOp, ArrayList<Entity> entities) {
        try {
            if (entities != null && entities.size() > 0) {
                // The list is expected to contain entities of the same DataSource
                // implementation so the same service can be used for all.
                DataSourceDef dsDef = getDataSourceDef(entities.get(0));
                String serviceOpName = dsDef.getProcessOpName();
                invokeServiceProcess(dsDef, serviceOpName, processOp, entities);
            }
        } catch (Exception e) {
            throw constructJboException(e);
        }

    }


    // Private methods

    private DataSourceDef getDataSourceDef(Entity eo) {
        // Any failure, such as an entity that is not an EntityImpl, is rethrown wrapped in a
        // JboException.
        try {
            EntityDefImpl entityDef = getEntityDef(eo);
            DataSourceDef dsDef = entityDef.getDataSourceDef();
            return dsDef;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    private EntityDefImpl getEntityDef(Entity eo) {
        // The cast requires every entity handled here to be an EntityImpl; any other Entity raises
        // ClassCastException.
        return ((EntityImpl) eo).getEntityDef();
    }

    /*
     * Invoke remote service operation for CRUD operation on an entity. Invokes
     * remote operation with one parameter: a DataObject of this entity.
     */
    private void invokeServiceCRUD(DataSourceDef dsDef, String operationName, Entity eo) {
        // The entity is converted before the method lookup, and getMethod needs a public method
        // whose single parameter type is exactly the SDO type's instance class.
        if (operationName == null) {
            throw new IllegalArgumentException("operationName is null");
        }
        String serviceName = dsDef.getServiceName();
        Object serviceProxy = ServiceFactory.getServiceProxy(serviceName);
        QName sdoName = dsDef.getSDOName();

        DataObject sdoDataObject =
            DataFactory.INSTANCE.create(sdoName.getNamespaceURI(), sdoName.getLocalPart());
        entityToDataObject(eo, sdoDataObject);

        Method opMethod = null;
        try {
            Class<?> sdoClass = sdoDataObject.getType().getInstanceClass();
            opMethod = serviceProxy.getClass().getMethod(operationName, sdoClass);
        } catch (NoSuchMethodException e) {
            throw constructJboException(e);
        }
        Object retval = null;
        ADFContext currentADFContext = null;
        // The current ADFContext is detached so the proxy call runs with none current. The finally
        // block restores it even when the call throws.
        if (ADFContext.hasCurrent()) {
            currentADFContext = ADFContext.getCurrent();
            currentADFContext.removeAsCurrent();
        }
        try {
            retval = opMethod.invoke(serviceProxy, sdoDataObject);
        } catch (IllegalAccessException e) {
            throw constructJboException(e);
        } catch (InvocationTargetException e) {
            throw constructJboException(e);
        } finally {
            if (currentADFContext != null) {
                currentADFContext.setAsCurrent();
            }
        }


        // A MethodResult wrapper is unwrapped through its "Value" property, and when that holds a
        // list only its first element is used to refresh the entity.
        if (retval instanceof MethodResult) {
            // Unwrap the value held by the MethodResult
            retval = ((DataObject) retval).get("Value");

            if (retval != null) {
                if (retval instanceof List) {
                    // For now, assume only one return value for each operation
                    retval = ((List) retval).get(0);
                }
            }
        }
        // Replies that are not DataObjects, including null, leave the entity untouched.
        if (retval instanceof DataObject) {
            // Retrieve any appropriate service-calculated attributes
            retrieveRefreshableAttributes(eo, retval);
        }

    }

    /*
     * retrieve service-calculated attributes.
     */
    private void retrieveRefreshableAttributes(Entity target, Object retval) {
        // Only properties named in the entity's refreshable-attribute map and actually set in the
        // reply are copied back. Each value is converted to the Java type of the matching
        // attribute definition. Names with no attribute definition are skipped.
        HashMap refreshableAttrMap =
            SDOValueStoreHelper.INSTANCE.getRefreshableAttributeMap(target, true);
        if (refreshableAttrMap != null) {
            Set keyset = refreshableAttrMap.keySet();
            Iterator keyitr = keyset.iterator();
            DataObject dataobject = (DataObject) retval;
            while (keyitr.hasNext()) {
                String propertyName = (String) keyitr.next();
                Property property = dataobject.getType().getProperty(propertyName);
                if (dataobject.isSet(property)) {
                    Object val = dataobject.get(property);
                    AttributeDefImpl attrDef = getEntityDef(target).getAttributeDefImpl(property.getName());
                    if (attrDef!=null) {
                        Object bc4jval = SDOHelper.INSTANCE.convertToBC4JValue(attrDef.getJavaType(), val);
                        // EntityImpl attributes are populated directly; other entities go through setAttribute.
                        if (target instanceof EntityImpl){
                            EntityImpl eoImpl = (EntityImpl)target;
                            int index = eoImpl.getAttributeIndexOf(property.getName());
                            // The index is looked up by the SDO property name, so property names
                            // must equal entity attribute names.
                            eoImpl.populateAttribute(index, bc4jval, true, true, true);
                        }
                        else {
                            target.setAttribute(property.getName(), bc4jval);
                        }
                    }
                }
            }
        }            
    }

    /*
     * convert entity BC4J values to corresponding SDO types
     */
    private void entityToDataObject(Entity eo, DataObject sdoDataObject) {
        // Only attributes whose name matches a data-type property of the SDO type are copied;
        // complex properties and unmatched attributes are left unset.
        EntityImpl eoImpl = null;
        if (eo instanceof EntityImpl) {
            eoImpl = (EntityImpl) eo;
        }
        String[] attrNames = eo.getAttributeNames();
        for (String attrName : attrNames) {
            Property property = sdoDataObject.getType().getProperty(attrName);
            if (property != null && property.getType().isDataType()) {
                // Entities that are not EntityImpl skip the state rules below and send every
                // matching attribute.
                if (eoImpl != null) {
                    // For entity objects avoid calling eo.getAttribute() on 
                    // attributes that do not have a value.
                    if (eoImpl.isAttributePopulated(eoImpl.getAttributeIndexOf(attrName)) == false || 
                        (eoImpl.getEntityState() == Row.STATUS_NEW && eoImpl.isAttributeChanged(eoImpl.getAttributeIndexOf(attrName))==false)) {
                        //
                        // NOTE: For NEW entities, ONLY CHANGED attributes are posted.
                        continue;
                    }
                    else if (eoImpl.getEntityState() == Row.STATUS_MODIFIED) {
                        //
                        // NOTE: For MODIFIED entities, unchanged attributes that are not updateable are skipped,
                        // except the primary key, which names the record to update.
                        //
                        StructureDef sdef = eoImpl.getStructureDef();
                        int attrIndex = sdef.getAttributeIndexOf(attrName);
                        boolean updateable = eoImpl.isAttributeUpdateable(attrIndex);
                        // A modified entity (state 2) still sends unchanged attributes when they
                        // are updateable or part of the key; only other attributes that are both
                        // unchanged and not updateable are left out.
                        if (eoImpl.isAttributeChanged(attrIndex)==false && !updateable && !sdef.getAttributeDef(attrIndex).isPrimaryKey()){
                            continue;
                        }                    
                    }                    
                }
                // Example: for a NEW entity where only Name was changed, only Name reaches this
                // line and gets set on the DataObject.
                Object attrValue = eo.getAttribute(attrName);

                Object sdoValue = SDOHelper.INSTANCE.convertToSDOValue(property.getType(), attrValue);
                sdoDataObject.set(property, sdoValue);
            }
        }
    }

    /*
     * Invoke remote service operation for an entity find operation. Invokes
     * remote find<EntityName> operation with two parameter: a FindCriteria (which
     * specifies a PK filter) and a FindControl.
     */
    private List invokeServiceFind(EntityDefImpl entityDef, FindCriteria findCriteria) {
        // The find operation must be a public method taking (FindCriteria, FindControl); null is
        // passed for the FindControl.
        DataSourceDef dsDef = entityDef.getDataSourceDef();
        String serviceName = dsDef.getServiceName();
        Object serviceProxy = ServiceFactory.getServiceProxy(serviceName);
        QName sdoName = dsDef.getSDOName();
        DataFactory.INSTANCE.create(sdoName.getNamespaceURI(), sdoName.getLocalPart());
        String opName = dsDef.getFindOpName();

        Method opMethod = null;
        try {
            opMethod =
                    serviceProxy.getClass().getMethod(opName, FindCriteria.class, FindControl.class);
        } catch (NoSuchMethodException e) {
            throw constructJboException(e);
        }
        Object result = null;
        ADFContext currentADFContext = null;
        // The ADFContext is detached around the call and restored in finally, as in
        // invokeServiceCRUD. Here every exception from invoke is wrapped, not just the reflective
        // ones.
        if (ADFContext.hasCurrent()) {
            currentADFContext = ADFContext.getCurrent();
            currentADFContext.removeAsCurrent();
        }
        try {
            result = opMethod.invoke(serviceProxy, findCriteria, null);
        } catch (Exception e) {
            throw constructJboException(e);
        } finally {
            if (currentADFContext != null) {
                currentADFContext.setAsCurrent();
            }
        }

        // The reply is either a MethodResult whose "Value" holds the list, or the list itself.
        List<DataObject> values;
        if (result instanceof MethodResult) {
            values = (List<DataObject>) ((DataObject) result).get("Value");
        } else {
            values = (List<DataObject>) result;
        }
        // The find methods should always return a list, even if a single value,
        // so we will always iterate over the entire result list.
        ArrayList list = new ArrayList(values.size());
        // Each DataObject becomes one AttributeListImpl in reply order. Unset properties,
        // containment properties and properties with no matching attribute definition are left out
        // of the row.
        for (DataObject sdo : values) {
            AttributeListImpl row = new AttributeListImpl();
            List properties = sdo.getType().getProperties();
            int size = properties.size();
            for (int p = 0; p < size; ++p) {
                if (sdo.isSet(p)) {
                    Property prop = (Property) properties.get(p);
                    if (prop.isContainment()) {
                        // ignore containment properties
                    } else {
                        String propertyName = prop.getName();
                        AttributeDefImpl attrDef = entityDef.getAttributeDefImpl(propertyName);
                        if (attrDef != null) {
                            Class bc4jType = attrDef.getJavaType();
                            Object sdoValue = sdo.get(prop);
                            Object bc4jValue =
                                SDOHelper.INSTANCE.convertToBC4JValue(bc4jType, sdoValue);
                            row.setAttribute(propertyName, bc4jValue);
                        }
                    }
                }
            }
            list.add(row);
        }
        return list;
    }

    // Map from entity CRUD operation (1 insert, 2 update, 3 delete) to corresponding service CRUD operation
    private String serviceCRUDOperation(int entityCRUDOp) {
        // Example: processOp 2 returns "Update". Any value other than 1, 2 or 3 throws
        // IllegalArgumentException.
        if (entityCRUDOp == 3) {
            return "Delete";
        } else if (entityCRUDOp == 1) {
            return "Create";
        } else if (entityCRUDOp == 2) {
            return "Update";
        } else {
            throw new IllegalArgumentException("illegal opertion for pluggable entity datasource: " +
                                               entityCRUDOp);
        }
    }

    /*
     * Invoke remote service for batching operations on multiple entity
     * instances. The remote operation has three parameters: a process operation
     * name string, a list of DataObject instances and a ProcessControl
     * parameter. This method expects that all the entity objects in the list
     * have the same DataSource implementation. The process operation name
     * is passed to remote service operation; it is specified by one of CRUD
     * operation - insert, update and delete.
     */
    private void invokeServiceProcess(DataSourceDef dsDef, String serviceOpName, int crudOp,
                                      ArrayList<Entity> eoList) {
        // Every entity is converted in list order with the SDO type of the first entity's
        // DataSourceDef. That is why all entities must share one DataSourceDef.
        String serviceName = dsDef.getServiceName();
        Object serviceProxy = ServiceFactory.getServiceProxy(serviceName);
        QName sdoName = dsDef.getSDOName();
        // create DataObject from each entity object
        ArrayList requests = new ArrayList();
        for (Entity eo : eoList) {
            DataObject sdoDataObject =
                DataFactory.INSTANCE.create(sdoName.getNamespaceURI(), sdoName.getLocalPart());
            entityToDataObject(eo, sdoDataObject);
            requests.add(sdoDataObject);
        }
        Method opMethod = null;
        try {
            // The process operation must be a public method taking (String, List, ProcessControl);
            // null is passed for the ProcessControl.
            opMethod =
                    serviceProxy.getClass().getMethod(serviceOpName, String.class, List.class,
                                                      ProcessControl.class);
        } catch (NoSuchMethodException e) {
            throw constructJboException(e);
        }
        Object retval = null;
        ADFContext currrentADFContext = null;
        if (ADFContext.hasCurrent()) {
            currrentADFContext = ADFContext.getCurrent();
            currrentADFContext.removeAsCurrent();
        }
        try {
            // The verb is resolved after the context is detached. If it throws
            // IllegalArgumentException, the finally still restores the context and process wraps
            // the error.
            String processOpName = serviceCRUDOperation(crudOp);
            retval = opMethod.invoke(serviceProxy, processOpName, requests, null);
        } catch (IllegalAccessException e) {
            throw constructJboException(e);
        } catch (InvocationTargetException e) {
            throw constructJboException(e);
        } finally {
            if (currrentADFContext != null) {
                currrentADFContext.setAsCurrent();
            }
        }

        // get return value
        if (retval instanceof MethodResult) {
            // Unwrap the value held by the MethodResult
            retval = ((DataObject) retval).get("Value");
        }

        // Results are matched to entities by position: result i refreshes eoList.get(i). Entries
        // that are not DataObjects are skipped but still advance the index.
        if (retval instanceof List) {
            int i = 0;
            for (Object oneResult : (List)retval) {
                Entity eo = eoList.get(i);
                i += 1;
                if (oneResult instanceof DataObject) {
                    retrieveRefreshableAttributes(eo, oneResult);
                }                
            }
        }
    }

    /**
     * convenience method for wrapping a remote service exception in a BC4J
     * exception
     */
    private JboException constructJboException(Exception e) {
        // Every service and reflection failure in this class goes through here, so callers only
        // see what ServiceExceptionHelper extracts.
        return ServiceExceptionHelper.extractJboException(e);
    }

    /***************************************************************************
     *                             FindCriteria methods
     **************************************************************************/


    private FindCriteria composeFindCriteria(EntityDefImpl entityDef, Key[] keys) {
        // The SDO type supplies the property type used to convert each key value to its SDO form.
        DataSourceDef dsDef = entityDef.getDataSourceDef();
        String serviceName = dsDef.getServiceName();
        ServiceFactory.getServiceProxy(serviceName);
        QName sdoName = dsDef.getSDOName();
        Type sdoType = TypeHelper.INSTANCE.getType(sdoName.getNamespaceURI(), sdoName.getLocalPart());
        FindCriteria retval = (FindCriteria) DataFactory.INSTANCE.create(FindCriteria.class);
        ViewCriteria viewCriteria =
            (ViewCriteria) DataFactory.INSTANCE.create(ViewCriteria.class);
        // Add FindCriteria to find based on key(s).
        AttributeDef[] attrs = entityDef.getAttributeDefs();
        // Primary-key names are gathered in attribute-definition order, and key values are read by
        // position j. Each Key must therefore hold its values in that same order.
        List<String> attrNames = new ArrayList();
        for (AttributeDef attr : attrs) {
            if (attr.isPrimaryKey()) {
                attrNames.add(attr.getName());
            }
        }

        // Null keys are skipped. Each other key becomes one ViewCriteriaRow, for example PK
        // (DeptId, LocId) and key (10, 5) give DeptId = 10 And LocId = 5. Two keys give two rows
        // in the group.
        for (Key key : keys) {
            if (key != null) {
                ViewCriteriaRow vcr = null;
                ViewCriteriaItem vci = null;
                for (int j = 0; j < attrNames.size(); j++) {
                    String attrName = attrNames.get(j);
                    Object attrVal = key.getAttribute(j);
                    Object sdoVal =
                        SDOHelper.INSTANCE.convertToSDOValue(sdoType.getProperty(attrName).getType(),
                                                             attrVal);

                    // The first item of a row gets no conjunction, and later items are joined with
                    // "And".
                    if (vcr == null) { // first key attribute
                        vci = makeViewCriteriaItem(attrName, "=", sdoVal, null);
                        vcr = makeViewCriteriaRow(vci, null);
                    } else {
                        vci = makeViewCriteriaItem(attrName, "=", sdoVal, "And");
                        vcr.getItem().add(vci);
                    }
                }

                viewCriteria.getGroup().add(vcr);
            }
        }
        retval.setFilter(viewCriteria);
        return retval;
    }

    /**
     * The value is wrapped in a one-element list. The conjunction is set only when non-null, so
     * the first item of a row carries none.
     */
    private static ViewCriteriaItem makeViewCriteriaItem(String attribute, String operator,
                                                         Object value, String conjunction) {
        List valueList = new ArrayList(1);
        valueList.add(value);

        ViewCriteriaItem vci =
            (ViewCriteriaItem) DataFactory.INSTANCE.create(ViewCriteriaItem.class);
        vci.setAttribute(attribute);
        vci.setOperator(operator);
        vci.setValue(valueList);
        if (conjunction != null) {
            vci.setConjunction(conjunction);
        }
        return vci;
    }

    /**
     * Creates a row holding only vci; further items are appended by the caller. No conjunction is
     * set when null is passed, as composeFindCriteria always does.
     */
    private static ViewCriteriaRow makeViewCriteriaRow(ViewCriteriaItem vci,
                                                       String conjunction) {
        List<ViewCriteriaItem> vciList = new ArrayList(1);
        vciList.add(vci);

        ViewCriteriaRow vcr =
            (ViewCriteriaRow) DataFactory.INSTANCE.create(ViewCriteriaRow.class);
        vcr.setItem(vciList);
        if (conjunction != null) {
            vcr.setConjunction(conjunction);
        }
        return vcr;
    }

    // Control Hints Support
    public boolean isCtrlHintsSupported() {
        // Delegates to the helper, so setDataSourceDef must have been called first.
        return mCtrlHintsHelper.isCtrlHintsSupported();
    }

    public List<AttrCtrlHints> getControlHints(String localeName) {
        try {
            // A failed assertion is caught below and reaches the caller as a JboException, like
            // any helper failure.
            Diagnostic.ASSERT(mCtrlHintsHelper.isCtrlHintsSupported(), "Control hints not supported");
            return mCtrlHintsHelper.getControlHints(localeName);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    public boolean isRowCtrlHintsSupported() {
        return mCtrlHintsHelper.isRowCtrlHintsSupported();
    }

    /**
     * Requires row-level hint support; otherwise the assertion failure is wrapped in a
     * JboException.
     */
    public List<String> getContextKey() {
        try {
            Diagnostic.ASSERT(mCtrlHintsHelper.isRowCtrlHintsSupported(),
                              "Row-level control hints not supported");
            return mCtrlHintsHelper.getContextKey();
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    public List<AttrCtrlHints> getControlHints(Row row, String localeName) {
        try {
            Diagnostic.ASSERT(mCtrlHintsHelper.isRowCtrlHintsSupported(),
                              "Row-level control hints not supported");
            // The row is converted with the helper's SDO type and the same state rules as a write.
            // The row must be an Entity, and for the state rules an EntityImpl.
            QName qName = mCtrlHintsHelper.getDataSourceDef().getSDOName();
            DataObject dataObject =
                DataFactory.INSTANCE.create(qName.getNamespaceURI(), qName.getLocalPart());
            entityToDataObject((Entity) row, dataObject);
            return mCtrlHintsHelper.getControlHints(dataObject, localeName);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    /**
     * The first call creates the helper and later calls only swap its DataSourceDef, so the same
     * helper instance is kept.
     */
    public void setDataSourceDef(DataSourceDef dsDef) {
        if (mCtrlHintsHelper == null) {
            mCtrlHintsHelper = new CtrlHintsHelper(dsDef);
        } else {
            mCtrlHintsHelper.setDataSourceDef(dsDef);
        }
    }
}
