package oracle.jbo.datasource.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.DataFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.MethodResult;
import oracle.jbo.common.types.AttrCtrlHints;
import oracle.jbo.common.types.FindCriteria;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.datasource.ViewDataSource;
import oracle.jbo.server.AttributeListImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.service.errors.ServiceExceptionHelper;

public class SIVODataSourceImpl implements ViewDataSource, CtrlHintsSupport {
    /**
     * The view definition backed by this datasource
     */
    private ViewDefImpl mViewDef;
    /**
     * A reference to the ViewObject using this datasource
     */
    private ViewObjectImpl mViewObj;

    /**
     * The proxy object to invoke find on
     */
    private Object mProxy;
    /**
     * The Find operation
     */
    private Method mFindOp;
    /**
     * Control Hints helper
     */
    private CtrlHintsHelper mCtrlHintsHelper;

    /**
     * Retrieve the page of data based on the find criteria passed in. This method is invoked by the fetch logic
     * @param findCriteria
     * @return List of Objects in the form {AttributeName, AttributeValue}
     */
    public List retrieveData(FindCriteria findCriteria) {
        // The caller's ADF context is detached for the duration of the service call and always
        // restored in the finally block, even when the call throws; otherwise the caller would be
        // left without its context.
        ADFContext currentADFContext = null;
        if (ADFContext.hasCurrent()) {
            currentADFContext = ADFContext.getCurrent();
            currentADFContext.removeAsCurrent();
        }
        try {
            DataSourceDef dsDef = mViewDef.getDataSourceDef();
            // first convert to service layer Find Criteria
            oracle.jbo.common.service.types.FindCriteria sfc =
                FindCriteriaHelper.toServiceFC(dsDef, findCriteria);
            // invoke find
            Object result = mFindOp.invoke(mProxy, sfc, null);
            // A MethodResult wrapper carries the rows under its "Value" property; any other result
            // is taken to be the row list itself.
            List<DataObject> values;
            if (result instanceof MethodResult) {
                //TODO error case??
                values = (List)((DataObject)result).get("Value");
            } else
                values = (List)result;
            // Wrap result
            ArrayList list = new ArrayList(values.size());
            for (DataObject sdo: values ) {
                AttributeListImpl row = new AttributeListImpl();
                List properties = sdo.getType().getProperties();
                int size = properties.size();
                // Properties are walked by index so that isSet(p) and properties.get(p) refer to
                // the same property; unset properties leave the attribute absent from the row
                // rather than null.
                for (int p = 0; p < size; p++ ) {
                    // Only set value if property is relevant
                    if (sdo.isSet(p)) { 
                        Property property = (Property)properties.get(p);
                        // Containment properties are not supported.
                        if (!property.isContainment()) {
                            Object val = sdo.get(property);
                            // convert to bc4j value
                            AttributeDef attrDef = getAttributeDef(property.getName());
                            // SDO properties with no matching view attribute are dropped silently,
                            // so a service type may carry more fields than the view defines.
                            if(attrDef != null) { //skip if we don't find a corresponding attribute def
                              // The SDO value is converted to the Java type of the view attribute,
                              // not the type of the property, so the attribute definition decides
                              // the row value's type.
                              Object bc4jval =
                                  SDOHelper.INSTANCE.convertToBC4JValue(attrDef.getJavaType(),
                                                                        val);
                              row.setAttribute(property.getName(), bc4jval);
                            }
                        }
                    }
                }
                // Every returned data object yields one row, even if none of its properties
                // matched an attribute, so the row count equals the size of the service result.
                list.add(row);
            }
            return list;
        } catch (Exception e) {
            // Checked reflection failures and service faults both leave as a JboException built by
            // ServiceExceptionHelper.
            throw constructJboException(e);
        } finally {
            if (currentADFContext != null)
                currentADFContext.setAsCurrent();
        }
    }
    
    /**
     * Return the AttributeDef corresponding to the attribute identified by its name
     * @param attributeName
     * @return the AttributeDef, or null if there is none
     */
    private AttributeDef getAttributeDef(String attributeName) {
        // An index of -1 means the view has no attribute by this name.
        int attrIndex = mViewDef.getAttributeIndexOf(attributeName);
        if(attrIndex == -1) return null;
        return mViewDef.getAttributeDef(attrIndex);
    }

    /**
     * Optional API for better optimization
     */
    public long estimateCount(FindCriteria findCriteria) {
            
        // Always returns 0; no count is derived from the criteria.
        return 0;
    }

    /**
     * Invoked during creation of the ViewObjectImpl. Used to store references for later use.
     * @param viewDef
     * @param vo
     */
    public void setViewInfo(ViewDefImpl viewDef, ViewObjectImpl vo) {
        // Both references are stored before the lookup, so they are kept even if the proxy or find
        // method cannot be resolved.
        this.mViewDef = viewDef;
        this.mViewObj = vo;
        try {
            // Look up the find method on the facade class
            DataSourceDef dsDef = mViewDef.getDataSourceDef();
            // A service-based view cannot fetch without a find operation, so creation fails here
            // rather than at the first fetch.
            if (dsDef.getFindOpName() == null)
                throw new JboException("No Find operation for service-based view!");
            mProxy = ServiceFactory.getServiceProxy(dsDef.getServiceName());
            // The find method must take exactly a service FindCriteria and a FindControl;
            // retrieveData passes null for the FindControl.
            mFindOp =
                    mProxy.getClass().getMethod(dsDef.getFindOpName(), oracle.jbo.common.service.types.FindCriteria.class,
                                                FindControl.class);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    /** Construct a JboException out of the passed-in exception. If the nested exception is a
     * ServiceException, wrap in a JboException.
     */
    private JboException constructJboException(Exception e) {
        return ServiceExceptionHelper.extractJboException(e);
    }

    /**
     * return whether control hints are supported
     * @return
     */
    public boolean isCtrlHintsSupported() {
        // Requires setDataSourceDef to have been called first; until then mCtrlHintsHelper is
        // null.
        return mCtrlHintsHelper.isCtrlHintsSupported();
    }

    /**
     * returns the control hints for the datasource
     * @param localeName
     * @return A List of AttributeCtrlHints structure, one per attribute
     */
    public List<AttrCtrlHints> getControlHints(String localeName) {
        try {
            // Callers must check isCtrlHintsSupported first; a failed assertion is rethrown as a
            // JboException like any other error.
            Diagnostic.ASSERT(mCtrlHintsHelper.isCtrlHintsSupported(),
                              "Control hints not supported");
            return mCtrlHintsHelper.getControlHints(localeName);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }

    /**
     * returns whether row-level control hints are supported
     * @return
     */
    public boolean isRowCtrlHintsSupported() {
        return mCtrlHintsHelper.isRowCtrlHintsSupported();
    }

    /**
     * return a list of attributes to use as a context key
     * @return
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

    /**
     * returns the control hints
     * @param row
     * @param locale
     * @return A List of AttributeCtrlHints structure, one per attribute
     */
    public List<AttrCtrlHints> getControlHints(Row row, String locale) {
        try {
            Diagnostic.ASSERT(mCtrlHintsHelper.isRowCtrlHintsSupported(), 
                "Row-level control hints not supported");
            // The SDO type named by the data source definition gives the shape of the temporary
            // object used to pick the row's hint context.
            QName qName = mCtrlHintsHelper.getDataSourceDef().getSDOName(); // get QName for the SDO
            // create a temp data object to pass in to the mCtrlHintsHelper call to find the 'right' context
            DataObject dataObject = DataFactory.INSTANCE.create(qName.getNamespaceURI(),qName.getLocalPart());
            // Populate the object from 'row'
            rowToDataObject(row, dataObject);
            return mCtrlHintsHelper.getControlHints(dataObject, locale);
        } catch (Exception e) {
            throw constructJboException(e);
        }
    }


    /**
     * Sets the dataSourceDef for ctrl hints helper
     * @param dsDef
     */
    public void setDataSourceDef(DataSourceDef dsDef) {
        // The first call creates the helper; later calls only switch its definition, so one helper
        // is kept for the life of this datasource.
        if (mCtrlHintsHelper == null)
            mCtrlHintsHelper = new CtrlHintsHelper(dsDef);
        else
            mCtrlHintsHelper.setDataSourceDef(dsDef);
    }

    /**
     * Utility method to extract data from a row (in BC4J value) into an SDO DataObject
     * @param row
     * @param dataObject
     */
    private void rowToDataObject(Row row, DataObject dataObject) {
        // set only the attributes for which there is a corresponding property in the data object
        String[] attrNames = row.getAttributeNames();
        for (String attrName:attrNames) {
            Property property = dataObject.getType().getProperty(attrName);
            if (property != null) {
                // Only data-type properties are copied; properties holding data objects are left
                // unset.
                if (property.getType().isDataType()) {
                    // Attribute value is BC4J; convert to SDO value
                    Object value = row.getAttribute(attrName);
                    value = SDOHelper.INSTANCE.convertToSDOValue(property.getType(), value);
                    dataObject.set(property, value);
                }
            }
        }
    }

}
