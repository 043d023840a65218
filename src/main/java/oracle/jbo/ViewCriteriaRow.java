package oracle.jbo;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.jbo.common.DefLocaleContext;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class represents 1 row in a ViewCriteria. It holds ViewCriteriaItems each of which map onto a single attribute
 * in the object or view.
 *
 ***/

public class ViewCriteriaRow implements Row, ViewCriteriaComponent, ExprValueSupplier
{
    public static int VCROW_CONJ_OR = 0;
    public static int VCROW_CONJ_AND = 1;
    public static int VCROW_CONJ_NOT = 0x8000;
    private static final String CONJ_AND = "AND";
    private static final String CONJ_OR = "OR";
    private static final String CONJ_UNION = "UNION";
    private static final String CONJ_NOT = "NOT";
    private ViewCriteriaItem[] mData;
    private ViewCriteriaItem[] mSubtypeData;
    private StructureDef mSubtypeStructureDef;
    private ArrayList mItemList; // Holds ViewCriteriaItems in order of addition
    private ViewCriteria mViewCriteria;
    private int mUpperColumns =-1;
    private int mNonNullItemCount = 0;
    private int mNullaryOperationItemCount = 0;
    private int mConjunction = 0;
    private String mWhereClause;
    private boolean mShouldRebuildWhereClause = true;
    private String mName;
    private int mNestedVCCount = 0;
    private boolean mAttributeListChanged = true;
    public static final String VC_ITEMS = "criteriaItemsForSearch";
    public static final String VC_VOBINDVARS = "viewObjectBindVars";
    public static final String VC_CONJUNCTION = "conjunction";
    private final int VC_CONJUNCTION_INDEX_OFFSET = 1;
    public static final String VC_NESTEDVC = "nestedViewCriteria";
    private final int VC_NESTEDVC_INDEX_OFFSET = 2;
    public static final String VC_PROPERTIES = "properties";
    private final int VC_PROPERTIES_INDEX_OFFSET = 3;
    public static final String VC_NAME = "ViewCriteriaName";
    private final int VC_NAME_INDEX_OFFSET = 4;
    private final int MAX_INDEX_OFFSET = 4;
    private static final String ATTRIBUTE_INDEXED_ACCESS_ALIAS_PREFIX = "__vcrow_indexed_attribute__";

    public ViewCriteriaRow(ViewCriteria viewCriteria)
    {
        this(viewCriteria, null);
    }

    public ViewCriteriaRow(ViewCriteria viewCriteria, Object [] data)
    {
        mViewCriteria = viewCriteria;
        init(data);
    }
   
    /**
     * Each change informs the owning criteria and drops the cached where clause for toString. The
     * row must still be attached, since mViewCriteria is dereferenced.
     */
    protected void notifyChanged()
    {
        mViewCriteria.criteriaChanged();
        mWhereClause = null;
        mShouldRebuildWhereClause = true;
    }

    public int getNestedVCCount()
    {
        return mNestedVCCount;
    }

    public ViewCriteria getNestedViewCriteria() {
        return null;
    }

    public Hashtable getProperties() {
        if (mViewCriteria != null) {
            LocaleContext locale = new DefLocaleContext();
            return mViewCriteria.getProperties(locale);
        }
        return null;
    }
    
    int changeNestedVCCount(int change)
    {
        mNestedVCCount += change;
        return mNestedVCCount;
    }

   protected void getAllBindVariables(HashMap<String, Variable> map)
   {
       List items = getCriteriaItems(true, true);
       Iterator iter = items.iterator();

       while(iter.hasNext())
       {
           ViewCriteriaItem vci = (ViewCriteriaItem) iter.next();
           vci.getAllBindVariables(map);
       }
   }

    /**
     * Returns the conjunction - see ViewCriteria.VC_CONJUNCTION_AND
     * @return The conjunction
     */
    public int getConjunction()
    {
        return mConjunction;
    }

    /**
     * Sets the conjunction - see ViewCriteria.VC_CONJUNCTION_AND or ViewCriteria.VC_CONJUNCTION_OR
     *
     * @param conjunction The conjunction
     */
    public void setConjunction(int conjunction)
    {
        if(mConjunction != conjunction)
        {
            mConjunction = conjunction;
            notifyChanged();
        }
    }

    public boolean isUpperColumns()
    {
        // -1 means not set on this row, so the criteria's setting applies; 0 and 1 are this row's
        // own setting.
        if(mUpperColumns == -1)
            return mViewCriteria.isUpperColumns();
        else
            return mUpperColumns == 1;
    }

    public void setUpperColumns(boolean b)
    {
        if((b && mUpperColumns == 1) ||
           (!b && mUpperColumns == 0))
             return;

        mUpperColumns = b ? 1 : 0;
        notifyChanged();
    }

    public int getUpperColumnsValue() {
        return mUpperColumns;
    }
        
    protected void setUpperColumnsValue(int val) {
        mUpperColumns = val;
    }
      
    /**
     * Return the row's name. The row's name can be used as a tagging mechanism to
     * later have a reference to the row to perform row-level operations on it 
     * @return name - name of the row, can be null if no name is specified
     */
    public String getName() {
        return mName;
    }

    /**
     * Use this method to set a name on this row. An example of a name can be 
     * a row's label. A row's name can be used as a tagging mechanism to later 
     * have a reference to the row to perform row-level operations on it 
     * @param name - name of the row
     */
    public void setName(String name) {
        mName = name;
    }


    /**
     * Returns the operator for the specified item
     * @param index The item index in the attribute list
     * @return The operator
     */
    public String getOperator(int index)
    {
        ViewCriteriaItem vci = getCriteriaItem(index);
        if(vci != null)
        {
            return vci.getOperator();
        }
        else
            return null;
    }

    /**
     * Returns the operator for the specified item
     * @param attr The item name
     * @return The operator
     */
    public String getOperator(String attr)
    {
        return getOperator(getAttributeIndexOf(attr));
    }

    /**
     * Sets the operator for the specified item
     * @param attr The item name
     * @param oper The new operator
     */
    public void setOperator(String attr, String oper)
    {
        setOperator(getAttributeIndexOf(attr), oper);
    }

    /**
     * Sets the operator for the specified item
     * @param index The item index in the attribute list
     * @param oper The new operator
     */
    public void setOperator(int index, String oper)
    {
        ViewCriteriaItem vci = ensureCriteriaItem(index);

        if(vci != null)
        {
            vci.setOperator(oper);
        }
    }

    /**
     * Returns the ViewCriteria to which this row belongs
     * @return the ViewCriteria
     */
    public ViewCriteria getViewCriteria()
    {
        return mViewCriteria;
    }
    /**
     * Checks to see if all items in the row have the same conjunction value
     * @return true if all items in the row have the same conjunction value, 
     * else false.
     */
    public boolean hasSameConjunction()
    {
        int conj = getItemsConjunction();
        // -2 (an empty row) counts as uniform; -1 means the items differ.
        return (conj >= 0) || (conj == -2);   
    }

    /**
     * Gets all item's conjunction value of the row.
     * @return the conjunction value of the items, it will return -2 if 
     * the row doesn't contain any items. If the items don't have the 
     * same conjunction value, it will return -1. otherwise, it will 
     * return the correct conjunction value.
     */
    public int getItemsConjunction() { 

        // Compound items are flattened, so the result reflects each sub-item's conjunction.
        List items = getCriteriaItems(true, false);
        boolean firstItem = true;

        Iterator iter = items.iterator();
        int conjunction = -1; // -1 means Don't-Care value
        ViewCriteriaItem vci = null;
        while(iter.hasNext())
        {
            vci = (ViewCriteriaItem) iter.next();
            // The first item is skipped in the comparison, presumably because its conjunction has
            // nothing before it to join; only items from the second onward must agree.
            if (firstItem) {
                if (items.size() == 1) {
                    // No need for compare conjunction vaule if thare is only 
                    // one item in the list
                    return vci.getConjunction();         
                }
                firstItem = false; 
            } else if (conjunction == -1) {
                conjunction = vci.getConjunction();
            } else if (conjunction != vci.getConjunction()) {
                return -1;
            }
        }
        // All items in the list have the same value
        if (vci != null) {
            // With two or more items, returns the last item's value, which equals the others'
            // because of the checks above.
            return vci.getConjunction();
        } 

        return -2; // means there is no item in the list
    } 
    /**
     * Sets all item's conjunction value of the row.
     * @param conjunction the new conjunction value
     */     
    public void setConjunctionOnItems(int conjunction) {
        List items = getCriteriaItems();
        Iterator iter = items.iterator();
        while(iter.hasNext())
        {           
            ViewCriteriaItem item = (ViewCriteriaItem)iter.next();
            item.setConjunction(conjunction);            
        }
    } 
  
    /**
     * Indices run through the base items first, then continue into subtype items: with 4 base and
     * 2 subtype slots, index 5 reads mSubtypeData[1]. Negative, out-of-range or unresolved access
     * yields null.
     */
    private ViewCriteriaItem getData(int index){
        if (index < 0 || mData == null) {
            return null;
        }
        if (index < mData.length) {
            return mData[index];
        } else if (mSubtypeData != null 
                   && (index - mData.length) < mSubtypeData.length) {
             return mSubtypeData[index - mData.length];
        }
        return null;
    }

    /**
     * Same index layout as getData; writes outside both arrays are silently dropped.
     */
    private void setData(int index, ViewCriteriaItem vci){
        if (index < 0 || mData == null) {
            return;
        }
        if (index < mData.length) {
            mData[index] = vci;
        } else if (mSubtypeData != null 
                   && (index - mData.length) < mSubtypeData.length) {
             mSubtypeData[(index - mData.length)] = vci;
        }
    }
    
    /**
     * Returns -1 while the row is unresolved, which the rest of the class uses to choose between
     * the indexed arrays and the ordered mItemList.
     */
    private int getDataSize() {
        return mData != null 
            ? mData.length + (mSubtypeData == null ? 0 : mSubtypeData.length)
            : -1;
    }
    
    private ViewCriteriaItem[] getDataAsArray() {
        if (mData != null) {
            int dataSize = getDataSize();
            ViewCriteriaItem[] dataAsArray = new ViewCriteriaItem[dataSize];
            for (int i = 0; i < dataSize; i++) {
                dataAsArray[i] = getData(i);
            }
            return dataAsArray;
        }
        return null;
    }
    
    /**
     * Returns true if the row's attribute list has changed since the last
     * call to this method, and clears the flag.
     * @return true if the row's underlying structure changed, 
     *         otherwise false.
     */
    public synchronized boolean hasAttributeListChanged(){
        // Read and clear as one synchronized step, so each change is reported to a single caller.
        boolean result = mAttributeListChanged;
        mAttributeListChanged = false;
        return result;
    }

    private synchronized void attributeListChanged() {
        mAttributeListChanged = true;
    }
    
    /**
     * Asks the view object, found by reflection, for the subtype definition matching the current
     * discriminator values. Subtype slots exist only for attributes beyond the base count; any
     * failure leaves the current subtype state unchanged.
     */
    void discrColumnValueChanged() {
        attributeListChanged();
        ViewObject vo = mViewCriteria.getViewObject();
        if (vo != null) {
            try {
                Method mth = 
                    vo.getClass().getMethod("findViewDefFromDiscrVals", 
                         new Class[] {ResultSet.class, AttributeList.class}); 
                if (mth != null) {
                    StructureDef viewDef = 
                        (StructureDef)mth.invoke(vo, new Object[] {null, this});
                    // Subtype items are discarded whenever the matched definition changes, so
                    // values set on subtype-only attributes do not survive a switch.
                    if (viewDef != mSubtypeStructureDef && getDataSize() != -1) {
                        mSubtypeData = null;
                        mSubtypeStructureDef = null;
                        if (viewDef != null && 
                                viewDef.getAttributeCount() > mData.length) {
                            mSubtypeData = 
                                new ViewCriteriaItem[(viewDef.getAttributeCount() - mData.length)];
                            mSubtypeStructureDef = viewDef;
                        }
                    }
                }
            }
            catch (NoSuchMethodException e){
            }
            catch (Exception e){
            }
        }
    }
    
    /**
     * Retrieves the value of the attribute with the specified index.
     * @param index position in list (zero-based)
     * @return value of the attribute 
     */     

    public Object getAttribute(int index) {
      return internalGetAttribute(index, true);
    }

    private Object internalGetAttribute(int index, boolean forSearch) {

        int ct = getAttributeCount();
        // The test is index <= count, so index == count (one past the last item) also takes this
        // branch, and getCriteriaItem returns null for it.
        if(index <= ct) {
            ViewCriteriaItem vci = getCriteriaItem(index);
            if(vci != null) {
                if (forSearch) { 
                    return vci.getValueForSearch(0);
                } else {
                    return vci.getValue();
                }
            }
        } else {
            int attrCount = 0;
            
            // The conjunction slot is count+1 while the other reserved slots use getDataSize();
            // the two agree only while the row is resolved against a structure definition.
            if (index == ct+VC_CONJUNCTION_INDEX_OFFSET) {
                return getConjunctionString(mConjunction);
            } else if (index == (getDataSize()+VC_NESTEDVC_INDEX_OFFSET)) {
                return getNestedViewCriteria();
            } else if (index == (getDataSize()+VC_PROPERTIES_INDEX_OFFSET)) {
                return getProperties();
            } else if (index == (getDataSize()+VC_NAME_INDEX_OFFSET)) {
                if (mViewCriteria != null) {
                    return mViewCriteria.getName();
                } else {
                    return null;
                } 
            } else {
                attrCount = getAttributeCount();
                // Pseudo-indices past the conjunction, nested-criteria, properties and name slots
                // map to a further value of one item: index = count*valueIndex + 5 + attrIndex,
                // the inverse of getAttributeIndexOf. With 5 attributes, index 17 gives attrIndex
                // (17-5-5)%5 = 2 and valueIndex (7/5)+1 = 2.
                int attrIndex = (index - attrCount - MAX_INDEX_OFFSET - 1) % attrCount;
                int valueIndex = ((index - attrCount - MAX_INDEX_OFFSET - 1) / attrCount) + 1;
                ViewCriteriaItem vci = getCriteriaItem(attrIndex);
                if (vci != null) {
                    if (forSearch) { 
                        return vci.getValueForSearch(valueIndex);
                    } else {
                        return vci.getValue(valueIndex);
                    }
                }
            }
        } 
        return null;    
    }

    /**
     * Retrieves the value of the attribute with the specified name.
     * This is the preferred way of retrieving the value of an attribute.
     * @param name name of the attribute
     * @return value of the attribute with the specified name
     */
    public final Object getAttribute(String name) {
        return internalGetAttribute(getAttributeIndexOf(name), true);
    }



    /**
     * Sets the values of a multiple attributes. The List objects could be 
     * List of <code>String</code> objects and List of <code>Object</code> objects.
     * 
     * @param names a List of attribute names
     * @param values a List of attribute values
     */
    public void setAttributeValues(List names, List values) {
      if(names == null || values == null)
          return;

        int size = names.size() <= values.size() ? names.size() : values.size();
      for(int i = 0; i < size; i++) {
        setAttribute((String)names.get(i), values.get(i));
      }
    }

    /**
     * Sets the value of an attribute at the specified position
     * @param index position of the attribute in the list (zero-based)
     * @param value value to set
     * @see AttributeList for more notes on setting values of attributes
     */
    public void setAttribute(int index, Object value) {
        setAttribute(index, 0, value, false);
    }
    
    private void setAttribute(int index, int valueIndex, Object value, boolean forSearch) {
        int ct = getAttributeCount();
        if(index == ct+VC_CONJUNCTION_INDEX_OFFSET) {
            if(value instanceof String) {
                setConjunction(getConjunctionValue((String)value));
            }
            return;
        }

        // Checked before ensureCriteriaItem, which would create the item. An item created only to
        // hold an indexed search value gets renderedMode "Never", so getCriteriaItemsForSearch
        // drops it.
        boolean vciAlreadyExists = getCriteriaItem(index) != null;
        ViewCriteriaItem vci = ensureCriteriaItem(index);
        if (!vciAlreadyExists && forSearch) {
            vci.put("renderedMode", "Never");
        }

        if(vci != null) {
            if(forSearch) { 
                vci.setValueForSearch(valueIndex, value);
            } else {
                vci.setValue(valueIndex, value);
            }
        }
    }

    /**
     * Sets the value of an attribute with the specified name.
     * This is the preferred way of setting the value of an attribute
     * @param name name of the attribute
     * @param value value to set
     * @see AttributeList for more notes on setting values of attributes
     */
    public final void setAttribute(String name, Object value) {

        // A name in alias form sets a value at a value index through the search path; a plain name
        // sets value 0 directly.
        Object[] decodedInfo = decodeAttributeAliasName(name, false);
        int attrIndex = -1;
        int valueIndex = 0;
        if (decodedInfo != null) {
            valueIndex = ((Integer) decodedInfo[1]).intValue();
            attrIndex = getAttributeIndexOf((String) decodedInfo[0]);
        } else {
            attrIndex = getAttributeIndexOf(name); 
        }
        // defName stays empty when no criteria or structure definition exists, so the exception
        // still reports the name that was asked for.
        if (attrIndex == -1) {
            String defName = "";
            if (mViewCriteria != null) {
                if (mViewCriteria.getStructureDef() != null) {
                    defName = mViewCriteria.getStructureDef().getName();
                }
            }
            throw new NoDefException(131, name, defName);
        }
        setAttribute(attrIndex, valueIndex, value, decodedInfo != null);
    }




    
    /**
     * Find the count of Attributes in the List.
     * @return number of attributes
     */
    public int getAttributeCount() {
        if(getDataSize() != -1)
            return getDataSize();
        else 
            return mItemList == null ? 0 : mItemList.size();
    }

    /**
     * Given the name of an attribute, this method finds it's
     * corresponding index in the list.
     * @param name name of the attribute to look for
     * @return index of the attribute with the specified name (zero-based), -1 if
     * not found
     */ 
    public int getAttributeIndexOf(String name) {
       Object[] decodedName = decodeAttributeAliasName(name, false);
       if (decodedName == null) {
           return internalGetAttributeIndexOf(name);
       }

       int index = internalGetAttributeIndexOf((String) decodedName[0]);
       int valueIndex = ((Integer) decodedName[1]).intValue();
       if (index == -1 || valueIndex == 0) {
           return index;
       }
       // An alias for value 0 resolves to the plain attribute index; later values land past the
       // four reserved slots. With 5 attributes, attribute 2 at value 2 gives 5*2+5+2 = 17.
       return (getAttributeCount() * valueIndex) + MAX_INDEX_OFFSET + 1 + index;
    }
    
    private int internalGetAttributeIndexOf(String name) {
       if(VC_CONJUNCTION.equals(name)) {
           if (getDataSize() != -1) {
               return getDataSize()+VC_CONJUNCTION_INDEX_OFFSET;
           }
       } else if(VC_NESTEDVC.equals(name)) {
           if (getDataSize() != -1) {
               return getDataSize()+VC_NESTEDVC_INDEX_OFFSET;
           }
       } else if(VC_PROPERTIES.equals(name)) {
           if (getDataSize() != -1) {
               return getDataSize()+VC_PROPERTIES_INDEX_OFFSET;
           }
       } else if(VC_NAME.equals(name)) {
           if (getDataSize() != -1) {
               return getDataSize()+VC_NAME_INDEX_OFFSET;
           }
       }
       
       if (getStructureDef() != null) {
       
           return getStructureDef().getAttributeIndexOf(name);
       } else if (mItemList != null && name != null) {
           for(int j = 0; j < mItemList.size(); j++)
           {
               ViewCriteriaItem vci = (ViewCriteriaItem)mItemList.get(j);
               if(vci != null && name.equals(vci.getName()))
                   return j;
           }
           return -1;
       }
       return -1;
   }

    /**
     * Finds the names of all attributes in the List.
     * @return an array of all attribute names
     * 
     */
    public String[] getAttributeNames() {

        String[] retVal = new String[getAttributeCount()];
        StructureDef structureDef = getStructureDef();
        if (structureDef != null){
          AttributeDef[] attrs = structureDef.getAttributeDefs();
          for(int j = 0; j < attrs.length; j++)
            retVal[j] = attrs[j].getName();
          
        }
        return retVal;
    }
    
    /**
     * Returns an array of all attribute's values.
     * @return an array of all attribute's values
     * @see AttributeList for notes regarding values of various kinds
     */
    public Object[] getAttributeValues() {

        Object[] retVal = new Object[getAttributeCount()];
        for(int j = 0; j < retVal.length; j++)
          retVal[j] = getAttribute(j);
          
          return retVal;
    }
    
    /**
     * @param attrName The attribute name
     * @return The attribute hints
     */
    public AttributeHints getAttributeHints(String attrName) {
        return null;
    }

    /**
     * @param attrIndex The attribute index
     * @return The attribute hints
     */
    public AttributeHints getAttributeHints(int attrIndex) {
        return null;
    }

    /**
     * Retrieves a key for this row
     * @return A key holding the position of this row in its ViewCriteria
     */
    public Key getKey() {
        // The key holds this row's position in its criteria, so it changes when rows before it are
        // added or removed.
        return new Key(new Object[] {new Integer(getViewCriteria().indexOf(this))});
    }

    public void validate() {
    }

    public void lock() {

    }

    /**
     * Removes this VC row from its ViewCriteria.
     */
    public void remove() {
        mViewCriteria.setCurrentRow(this);
        mViewCriteria.removeCurrentRow();
        notifyChanged();
    }

    public void removeFromCollection() {
        remove();
    }

    public void removeAndRetain() {
        remove();
    }

    /***
     * Re-initializes the criteria items of this row and resets its item counters
     */
    public void refresh(int refreshMode) {
        // Discards all items and recreates the arrays. Counters are reset because the items they
        // counted are gone.
        init(null);
        mNonNullItemCount = 0;
        mNullaryOperationItemCount = 0;
        notifyChanged();
    }

    public boolean isAttributeUpdateable(int index)
    {
        return getStructureDef().getAttributeDef(index).isQueriable();
    }

    public StructureDef getStructureDef() { 
        if (mSubtypeStructureDef != null) {
            return mSubtypeStructureDef;
        }
        return mViewCriteria.getStructureDef();
    }

    /**
     * Not supported for view criteria rows.
     * @param options The set of logical options to control writing
     * @param map A hashtable of references object -> XMLK
     * @return always null
     */
    public Node writeXML(long options, HashMap map) {
        return null;
    }

    /**
     * Not supported for view criteria rows.
     * @param options The set of logical options to control writing
     * @param map A hashtable of references object -> XMLK
     * @param xslt the stylesheet to apply to the file in conjunction when the copy is performed.
     * @return always null
     */
    public Node writeXML(long options, HashMap map, XSLStylesheet xslt) {
        return null;
    }

    /**
     * Not supported for view criteria rows.
     * @param options The set of logical options to control writing
     * @return always null
     */
    public Node writeXML(int depthCount, long options) {
        return null;
    }

    /**
     * Not supported for view criteria rows.
     * @param options The set of logical options to control writing
     * @param xslt the stylesheet to apply to the file in conjunction when the copy is performed.
     * @return always null
     */
    public Node writeXML(int depthCount, long options, XSLStylesheet xslt) {
        return null;
    }

    /**
     * Not supported for view criteria rows; does nothing.
     * @param elem The Element which is the parent of this entity
     */
    public void readXML(Element elem, int depthCount) {
    }
    /**
     * Not supported for view criteria rows; does nothing.
     * @param elem The Element which is the parent of this entity
     * @param xslt the stylesheet to apply to the file in conjunction when the read is performed.
     */
    public void readXML(Element elem, int depthCount, XSLStylesheet xslt) {
    }

    /**
     * No-op for view criteria rows.
     *
     * @param mode Effective Date mode the supplied value
     * @see      Row#getEffectiveDateMode
     */
    public void setEffectiveDateMode(int mode) {
    }


    /**
     * View criteria rows have no Effective Date mode.
     * @return always -1
     */
    public int getEffectiveDateMode() {
        return -1;
    }
  
    public final boolean hasData() {
        return ((mNonNullItemCount > 0) || 
             (mNullaryOperationItemCount > 0));
    }

    /**
     * No-op for view criteria rows.
     * @param state new state of this entity
     * @see Row#setNewRowState(byte state);
     */
    public void setNewRowState(byte state){

    }


    public boolean isDead() {
        return mViewCriteria == null;
    }

    public void copyFrom(ViewCriteriaRow vcr)
    {
        setName(vcr.getName());
        int len = vcr.getAttributeCount();
        setConjunction(vcr.getConjunction());
        // The upper-case setting is copied only when the source set its own, so an inherited value
        // stays inherited.
        if (vcr.getUpperColumnsValue() != -1) {
            setUpperColumns(vcr.isUpperColumns());
        }
        for(int i = 0; i < len; i++)
        {
            ViewCriteriaItem item = vcr.getCriteriaItem(i);
            if (item instanceof ViewCriteriaItemCompound) {
                // Resolved rows copy by position; unresolved rows copy by name, since their item
                // positions follow the order items were added.
                if (mData != null) {
                    ensureCriteriaItem(i, 1).copyFrom(item);
                } else {
                    ensureCriteriaItem(item.getName(), 1).copyFrom(item);
                }
            } else if (item instanceof ViewCriteriaItem) {
                if (mData != null) {
                    ensureCriteriaItem(i).copyFrom(item);
                } else {
                    ensureCriteriaItem(item.getName()).copyFrom(item);
                }
            }
        }
    }

    void changeNonNullItemCount(int change)
    {
        mNonNullItemCount += change;
    }

    void changeNullaryOperationItemCount(int change)
    {
        mNullaryOperationItemCount += change;
    }
    
    /**
     * Resolves first when a structure definition exists, so the data array can be indexed by
     * attribute position. Extra entries beyond the attribute count are ignored.
     */
    private void init(Object[] data) {
        int len;

        if (getStructureDef() != null) {
            resolve(null);
        }

        if(data != null )
        {   
            len = data.length <= getDataSize()
                  ? data.length
                  : getDataSize();
            for(int j = 0; j < len; j++)
            {
                if(data[j] instanceof ViewCriteriaItemCompound)
                {
                    ensureCriteriaItem(j, 1).copyFrom((ViewCriteriaItem)data[j]);
                }    
                else if(data[j] instanceof ViewCriteriaItem)
                {
                    ensureCriteriaItem(j).copyFrom((ViewCriteriaItem)data[j]);
                }
                else if(data[j] != null)
                {
                    ensureCriteriaItem(j).setValue(data[j]);
                    // Only raw values are counted here; copied items adjust the count themselves
                    // through changeNonNullItemCount.
                    mNonNullItemCount++;
                }    
    
            }
        }
    }
   
    protected ViewCriteriaItem createCriteriaItem(int index, String name, int kind) {
        ViewCriteriaItem vcItem = null;
        if (name == null) {
            if (kind == 0) {
                vcItem = new ViewCriteriaItem(getStructureDef()
                        .getAttributeDef(index), this);
            } else {
                vcItem = new ViewCriteriaItemCompound(getStructureDef()
                        .getAttributeDef(index), this);
            }
        } else {
            if (kind == 0) {
                vcItem = new ViewCriteriaItem(name, this);
            } else {
                vcItem = new ViewCriteriaItemCompound(name, this);
            }
        }

        return vcItem;
    }

    /**
     * Creates a ViewCriteriaItem object for a given attribute name (if not already created)
     * @param name The name of the attribute 
     */
    ViewCriteriaItem doEnsureCriteriaItem(int index, String name, int kind)
    {
        if (getDataSize() != -1) {
            ViewCriteriaItem vcItem;
            if (index == -1)
                throw new NoDefException(131, name, getName());
            vcItem = getData(index);
            if(vcItem == null)
            {
                vcItem = createCriteriaItem(index, name, kind);
                setData(index, vcItem);
                // Only the resolved branch signals a change when it creates an item.
                notifyChanged();
            }
            return vcItem;
        } else {
            ViewCriteriaItem vcItem = null;
            if (index >= 0 && mItemList != null && mItemList.size() > index)
                vcItem = (ViewCriteriaItem)mItemList.get(index);
            if(vcItem == null)
            {
                vcItem = createCriteriaItem(index, name, kind);
                if (mItemList == null) {
                    mItemList = new ArrayList(10);
                }
                mItemList.add(vcItem);
            }
            return vcItem;
        }
    }

    public ViewCriteriaItem ensureCriteriaItem(int index, int kind) { 
        return doEnsureCriteriaItem(index, null, kind);
    }
 
    public ViewCriteriaItem ensureCriteriaItem(String name, int kind) { 
        return doEnsureCriteriaItem(getAttributeIndexOf(name), name, kind);
    }
 
    public ViewCriteriaItem ensureCriteriaItem(int index) { 
        return ensureCriteriaItem(index, 0);
    }

    public ViewCriteriaItem ensureCriteriaItem(String name) { 
        return ensureCriteriaItem(name, 0);
    }
    /**
     * Get the ViewCriteriaItem for a given attribute. If one is not 
     * created yet, return null.
     * @param index The index of the attribute
     * @return The ViewCriteriaItem
     */
    public ViewCriteriaItem getCriteriaItem(int index) {
        if (getDataSize() != -1)
            return getData(index);
        else if (mItemList != null && index >= 0 && index < mItemList.size())
            return (ViewCriteriaItem)mItemList.get(index);
        else 
            return null;
    }

    /**
     * Get the ViewCriteriaItem for a given attribute. If one is not 
     * created yet, return null.
     * @param name The name of the attribute
     * @return The ViewCriteriaItem
     */
    public ViewCriteriaItem getCriteriaItem(String name) {
        return getCriteriaItem(getAttributeIndexOf(name));
    }

    public ViewCriteriaItem[] getCriteriaItemArray() {
        if (getDataSize() != -1) {
            return getDataAsArray();
        } else if (mItemList != null)
          return (ViewCriteriaItem[])mItemList.toArray(new ViewCriteriaItem[mItemList.size()]);
        else
          return null;
    }

    /**
     * @param index The index of the attribute
     * @param crit The new ViewCriteriaItem
     */
    public void setCriteriaItem(int index, ViewCriteriaItem crit) {
        ViewCriteriaItem old = getCriteriaItem(index);
        if (old == crit) {
            return;
        }

        // Keeps mNonNullItemCount equal to the number of items holding data by dropping the
        // outgoing item's share and adding the incoming one's.
        if (old != null && old.hasData()) {
            changeNonNullItemCount(-1);
        }
        if (getDataSize() != -1) {
            setData(index, crit);
        } else {
            if (mItemList == null) {
                mItemList = new ArrayList(10);
                
            }
            // ArrayList.set requires an existing position, so on an unresolved row index must
            // already be within mItemList.
            mItemList.set(index, crit);
        }

        if (crit != null && crit.hasData()) {
            changeNonNullItemCount(1);
        }
        notifyChanged();
    }
    
    /**
     * @param name The name of the attribute
     * @param crit The new ViewCriteriaItem
     */
    public void setCriteriaItem(String name, ViewCriteriaItem crit) {
        int attrIndex = getAttributeIndexOf(name); 
        if (attrIndex >= 0) {
            setCriteriaItem(attrIndex, crit);
        } else if (getDataSize() == -1){
            if (mItemList == null) {
                mItemList = new ArrayList(10);
            }
            mItemList.add(crit);
            if(crit != null && crit.hasData())
              changeNonNullItemCount(1);
            notifyChanged();
        }
    }
    

    /**
     * Add a ViewCriteriaItem at a given attribute
     * @param attrName The attribute name
     * @param vci The ViewCriteriaItem to add
     */
    public void addCriteriaItem(String attrName, ViewCriteriaItem vci)
    {
        ViewCriteriaItem item = getCriteriaItem(attrName); 
        if (item != null) {      
            if (item instanceof ViewCriteriaItemCompound) {
                ViewCriteriaItemCompound compound = (ViewCriteriaItemCompound)item;
                compound.addItem(compound.getItemCount(), vci);
            } else {
               // A plain item is turned into a compound and the new item is added at position 1,
               // after the original.
               ViewCriteriaItemCompound compound 
                       = item.makeCompound();
                compound.addItem(1, vci);
                
            }
        } else {
            setCriteriaItem(attrName, vci);
        }
        notifyChanged();
       
    }

    /**
     * Remove a ViewCriteriaItem at a given attribute
     * @param attrName The attribute name
     * @param vci The ViewCriteriaItem to remove
     */
    public void removeCriteriaItem(String attrName, ViewCriteriaItem vci)
    {
        if(vci == null)
            return;

        ViewCriteria vc = getViewCriteria();
        // When this criteria only holds items of a compound, removal goes to that owning compound.
        if (vc != null && vc.isItemHolder()) {
            ViewCriteriaItemCompound vcic = vc.getCompoundItemParent();
            vcic.removeItem(vci);
            notifyChanged();
        } else {
            ViewCriteriaItem item = getCriteriaItem(attrName); 
            if (item != null) {      
                if (item instanceof ViewCriteriaItemCompound) {
                    ViewCriteriaItemCompound compound 
                        = (ViewCriteriaItemCompound)item;
                    compound.removeItem(vci);
                } else {
                   setCriteriaItem(attrName, null);
                }
                notifyChanged();
            } 
        }
    }

    /**
     * Rebuilds mData from the structure definition and moves each item collected by name into its
     * attribute slot. An item whose name is not in the definition throws NoDefException. Any
     * previous mData contents are replaced.
     */
    void resolve(ViewCriteriaResolver resolver)
    {
        StructureDef structDef = getStructureDef();

        AttributeDef[] attrDefs = structDef.getAttributeDefs();
        int index;
        int attrCount = attrDefs == null ? 0 : attrDefs.length;
        mData = new ViewCriteriaItem[attrCount];

        for(int j = 0; (mItemList != null && j < mItemList.size()); j++)
        {
            ViewCriteriaItem item = (ViewCriteriaItem)mItemList.get(j);
            String itemName = item.getName();
            index = structDef.getAttributeIndexOf(itemName);
            if(index < 0)
                throw new NoDefException(131, itemName, structDef.getName());
            mData[index] = item;

            item.resolve(resolver);
        }
    }

    public String toString()
    {
        // Builds the clause at most once between changes: the flag is cleared before building, so
        // a failure or a view object that is not a manager falls back to Object.toString until
        // notifyChanged resets it.
        if (mWhereClause == null && mShouldRebuildWhereClause) {
            mShouldRebuildWhereClause = false;
            if (getViewCriteria() != null) {           
                ViewObject vo = getViewCriteria().getViewObject();
                if (vo instanceof ViewCriteriaManager) {
                    ViewCriteriaManager vcm = (ViewCriteriaManager)vo;
                    ViewCriteria vc 
                        = new ViewCriteria(getViewCriteria().getStructureDef());
                    // Wraps this row in a one-row criteria, so the clause reflects this row alone.
                    vc.add(this);
                    CriteriaClauses cc = vcm.buildViewCriteriaClauses(vc);
                    mWhereClause = cc.getClauseForQuery();
                }
            }
        }
        return  (mWhereClause == null) ? super.toString() : mWhereClause;
    }
   
    /**
     * Unknown strings, and null, give -1. Matching ignores case.
     */
    public static int getConjunctionValue(String sconj) {
        int conj = -1;

        if(CONJ_AND.equalsIgnoreCase(sconj))
        {
            conj = 1;
        }
        else if(CONJ_OR.equalsIgnoreCase(sconj))
        {
            conj = 0;
        }
        else if(CONJ_UNION.equalsIgnoreCase(sconj))
        {
            conj = 2;
        }
            else if(CONJ_NOT.equalsIgnoreCase(sconj))
            {
                conj = 0x8000;
            }
        
        return conj;
    }

    public static String getConjunctionString(int conj) {
        String ret = null;
        // The NOT flag 0x8000 is masked off to read the base conjunction, then appended: 0x8001
        // gives "AND NOT", and 0x8000 alone gives "OR NOT" because its base is 0.
        if((conj & (~0x8000)) == 1)
        {
            ret = CONJ_AND;
        }
        else if((conj & (~0x8000)) == 0)
        {
            ret = CONJ_OR;
        }
        else if((conj & (~0x8000)) == 2)
        {
            ret = CONJ_UNION;
        }
        if((conj & 0x8000) != 0) {
            if (ret==null) {
                ret = CONJ_NOT;
            } else {
                ret = ret + " " + CONJ_NOT;
            }
        }    
        return ret;
    }
    
    /*
     *For ExpressionEvaluator
     **/
    public Object getExprVarVal(String varName) {
        Object value = null;
        try {
            value = ExprEval.getRowVal(this, varName);
        } catch(JboException e) {
            //if this is a "first-level" vc, then we give it a second chance
            //we try to find the item in the top most owning vc 
            if (getViewCriteria().isItemHolder() &&
                getStructureDef().getAttributeIndexOf(varName) < 0) {
                
                    value = getViewCriteria().getCompoundItemParent()
                                     .getViewCriteriaRow()
                                     .getExprVarVal(varName);
            } else {
                throw e;
            }
        } 
        return value;
    }
    /*
     *For ExpressionEvaluator
     **/
    public void setExprVarVal(String varName, Object val) {
        ExprEval.setRowVal(this, varName, val);
    }

    /**
     * Builds the alias that setAttribute and getAttributeIndexOf decode to reach a given value
     * index of an attribute's item.
     */
    public static String getAttributeAlias(String attrName, int index) {
        return ATTRIBUTE_INDEXED_ACCESS_ALIAS_PREFIX + attrName + "_" + index; 
    }
    public static String getAttributeNameFromAlias(String attrName) {
        Object[] nameInfo = decodeAttributeAliasName(attrName, true); 
        if (nameInfo != null) {
            return (String) nameInfo[0];
        }
        return null;
    }
    private static Object[] decodeAttributeAliasName(String encodedAttrName, boolean nameOnly) { 
        if (encodedAttrName == null 
            || !encodedAttrName.startsWith(ATTRIBUTE_INDEXED_ACCESS_ALIAS_PREFIX)) {
            return null;
        }
        // The last underscore splits name from value index, so attribute names may hold
        // underscores themselves: "<prefix>My_Attr_3" decodes to "My_Attr" and 3.
        int attrNameEndsAt = encodedAttrName.lastIndexOf("_");
        if (attrNameEndsAt == -1) {
            return null;
        }
        String attrName = 
            encodedAttrName.substring(ATTRIBUTE_INDEXED_ACCESS_ALIAS_PREFIX.length(), 
                                      attrNameEndsAt);
        Object[] retVal = new Object[2];
        retVal[0] = attrName;
        try {
            if (!nameOnly) {
                // On a non-numeric suffix, or when only the name is wanted, slot 1 stays null;
                // callers that unbox it must first know the alias was built by getAttributeAlias.
                Integer index = new Integer(
                        encodedAttrName.substring(attrNameEndsAt + 1, 
                                                  encodedAttrName.length()));
                retVal[1] = index;
            }
        } catch (NumberFormatException nfe) {
            //Ignore
        }
        return retVal; 
    }

    /**
     * This is the utility method used by ViewCriteriaRow to get ViewObject SQL bindvars
     * which is in ViewObject's where clause, not the ViewLink bindvars.
     * @param map
     */
    private void
    loadVOWhereKindBindVars(HashMap<String, Variable> map)
    {
        if(this.getViewCriteria() != null)
        {
            // Only variables with a name not already present in the map are added, so earlier
            // entries take precedence.
            HashMap<String, Variable> bindVars = new HashMap<String, Variable>();
            this.getViewCriteria().loadVOBindVariables(bindVars);

            if(bindVars != null)
            {
                ViewObject vo = this.getViewCriteria().getViewObject(true);
                if(vo != null)
                {
                    VariableValueManager varMgr = vo.ensureVariableManager();
                    if(varMgr != null)
                    {                     
                        Iterator<Variable> iter = bindVars.values().iterator();
                        while(iter.hasNext())
                        {
                            Variable thisVar = iter.next();
                            if ((thisVar.getName() != null) &&
                                !map.containsKey(thisVar.getName()))
                                map.put(thisVar.getName(), thisVar);
                        }
                    }
                }
            }
        }
    }

    private void loadVORequiredCriteriaBindVars(HashMap<String, Variable> map) {
        if(this.getViewCriteria() != null) {
            this.getViewCriteria().loadVORequiredCriteriaBindVars(map);
        } 
    }

   
    private boolean isRenderedModeCompatible(String renderedMode, 
                                             LocaleContext locale) {
        // "Never" is never compatible and "Both" always is. Otherwise Basic and Advanced items
        // match only the root criteria's mode, and any other mode accepts both.
        if ("Never".equals(renderedMode)) {
            return false;
        }
        boolean compatible = true;
        if (!"Both".equals(renderedMode) && mViewCriteria != null) { 
            Object criteriaRenderedMode =  
                mViewCriteria.getRootViewCriteria().getProperty(
                                           "mode", locale);
            if ("Advanced".equals(criteriaRenderedMode)) {
                if ("Basic".equals(renderedMode)) {
                    compatible = false;
                }
            } else if ("Basic".equals(criteriaRenderedMode)) {
                if ("Advanced".equals(renderedMode)) {
                    compatible = false;
                }
            }
        }
        return compatible;
    }

    public static boolean isAttributeSearchable(AttributeDef def, LocaleContext locale) {
       AttributeHints hints;

       // Attribute kinds 6, 2 and 7 are excluded here even when queriable, as are attributes
       // hidden by display hint.
       if(def == null || !def.isQueriable() || 
          (def.getAttributeKind() == 6) ||
          (def.getAttributeKind() == 2) ||
          (def.getAttributeKind() == 7))

           return false;

       hints = def.getUIHelper();
       if(hints != null && "Hide".equals(hints.getDisplayHint(locale)))
       {
            return false;
       } 
       return true;
    }

    private static boolean isItemSearchable(ViewCriteriaItem vci, LocaleContext locale) {
        AttributeDef def = vci.getAttributeDef();
        AttributeHints hints;
        // Unlike isAttributeSearchable, kinds 6, 2 and 7 qualify here even when not queriable. vci
        // is dereferenced before its null check.
        if(vci != null && def != null && (def.getAttributeKind() == 6 ||
                def.getAttributeKind() == 2 ||
                def.getAttributeKind() == 7 ||
                def.isQueriable()))
            {
            hints = def.getUIHelper();
            if(hints == null || !"Hide".equals(hints.getDisplayHint(locale)))
            {
                return true;
            }
        } 

        return false;
    }

    public void resetOperator() {
        List items = getCriteriaItems(true, true);
        getLocale();
        
        Iterator itemsIter = items.iterator();
        
        while(itemsIter.hasNext()) {
            ViewCriteriaItem item = (ViewCriteriaItem)itemsIter.next();
            String op = item.getOperator();
            
            String originalOp = item.getOrigOp();
            if (originalOp!=null) {
                // only reset the originalOp if it is not the same as the current op
                if (!originalOp.equals(op)) {
                    item.setOperator(item.getOrigOp());
                }
            }
        }
    }
   
    /*
     * get both criteria items and bind vars
     */
     public List getCriteriaItemsAndBindVars() {
         List combinedList = null;
         List items =getCriteriaItemsForSearch();
         List bindVars = null;
         
         bindVars = getViewObjectBindVars();
         
         // The returned list is the one from getCriteriaItemsForSearch with bind variables
         // appended to it.
         if (items!=null) {
             combinedList =  items;
             if (bindVars!=null) {
                 combinedList.addAll(bindVars);
             }
         } else {
             combinedList = bindVars;
         }
         return combinedList;
     }

    public List getCriteriaItemsForSearch() {
        List items = getCriteriaItems(false, false);
        Iterator vcis = items.iterator();
        LocaleContext locale = getLocale();
        while(vcis.hasNext()) {
            ViewCriteriaItem vci = (ViewCriteriaItem)vcis.next();
            vci.getAttributeDef();
            // drop items that are not searchable or not rendered in the current mode
            if (!isItemSearchable(vci, locale) || 
                    (!isRenderedModeCompatible(vci.getRenderedMode(getLocale()), getLocale()))) {
                vcis.remove();
            }
        }
        return items;        
   }

    public List getViewObjectBindVars()
    {
        HashMap<String, Variable> bindVarMap = new HashMap<String, Variable>();
        loadVOWhereKindBindVars(bindVarMap);

        LinkedList<ViewCriteriaItem.VariableAsItemWrapper> bindVarList = new LinkedList<ViewCriteriaItem.VariableAsItemWrapper>();
        Iterator<Variable> iter = bindVarMap.values().iterator();
        LocaleContext locale = getLocale();
        while(iter.hasNext()) {
            Variable thisVar = iter.next();

            // is bind var hidden?
            AttributeHints uiHelper = thisVar.getUIHelper();
            if (uiHelper != null && "Hide".equals(uiHelper.getDisplayHint(getLocale()))) {
                continue;
            }
            
            VariableManager varMgr = thisVar.getVariableManager();
            VariableValueManager varValueMgr = null;
            if (getViewCriteria() != null) {
                varValueMgr = getViewCriteria().ensureVariableManager();
            } else if (varMgr instanceof VariableValueManager) {
                varValueMgr = (VariableValueManager)varMgr;
            }
            if(varValueMgr != null) {
                bindVarList.add(new ViewCriteriaItem.VariableAsItemWrapper(varValueMgr, locale, thisVar));
            }
        }

        ViewObject vo=this.getViewCriteria().getViewObject();
        VariableManager vm = (vo != null) ? vo.ensureVariableManager() : null;
        //order the bind variable based on the order of ViewObject
        ArrayList result = new ArrayList();
        // Orders the wrappers by the view object's variable order. Wrappers whose names match none
        // of its variables are left out of the result.
        if (bindVarList.size()>0 && vm!=null){
            Variable[] variables= vm.getVariables();
            if (variables!=null && variables.length>0){
                for (int i=0;i<variables.length;i++){
                    Iterator<ViewCriteriaItem.VariableAsItemWrapper> itr=bindVarList.iterator();                    
                    while (itr.hasNext()){
                        ViewCriteriaItem.VariableAsItemWrapper rowVariable= itr.next();         
                        if (variables[i].getName().equals(rowVariable.get("name"))){
                            result.add(rowVariable);
                            itr.remove();
                            break;
                        }
                    }                    
                }                
            }
        }
        
        return result;
    }


    protected LocaleContext getLocale()
    {
        LocaleContext locale = null;
        ViewObject vo = this.getViewCriteria().getViewObject();
        if(vo != null)
        {
            // Assumes an attached view object has an application module and session. A null locale
            // falls back to the default context.
            locale = vo.getApplicationModule().getSession().getLocaleContext();
        }

        if(locale == null)
        {
            locale = new DefLocaleContext();
        }

        return locale;
    }
    /*
     * initialize the unique row name 
     */
    public void initUniqueRowName(){
        String namePrefix = "vcrow";
        int i = 0;
        boolean done = false;
        if (getViewCriteria() != null) {
            Row[] rows = getViewCriteria().getAllRowsInRange();
 
            // Tries vcrow1, vcrow2 and so on until no row in range has that name. Without
            // criteria, the name is "vcrow0".
            while (!done) {
                done = true;
                String name = namePrefix + ++i;
                for (int j = 0; j < rows.length; j++) {
                    if (rows[j] instanceof ViewCriteriaRow) {
                        if (name.equals(((ViewCriteriaRow)rows[j]).getName())) {
                            done = false;
                        }
                    }
                }
            }
        }
        setName(namePrefix + i);
    }


    public List getCriteriaItems() {
        return getCriteriaItems(false, false);
    }
    
    protected List<ViewCriteriaItem> getCriteriaItems(boolean flattenCompoundItems, boolean leafOnly) {
        ArrayList items = new ArrayList();

        int attributeCount = getAttributeCount();
        // Only one level of compound is flattened. When leafOnly is set, an item whose value is a
        // nested ViewCriteria is replaced by its rows' leaf items, recursively.
        for(int i = 0; i < attributeCount; i++)
        {
            ViewCriteriaItem item = getCriteriaItem(i);
            if(item != null)
            {
                if (item instanceof ViewCriteriaItemCompound &&
                    flattenCompoundItems) {

                        ViewCriteriaItemCompound multiValItem = (ViewCriteriaItemCompound)item;
                        int valueCount = multiValItem.getItemCount();
                        for(int v = 0; v < valueCount; v++) {                       
                            ViewCriteriaItem thisValueItem = multiValItem.getItem(v);
                            if (thisValueItem != null) {
                                items.add(thisValueItem);
                            }
                        }
                    
                } else {
                    Object value = item.getValue();
                    if (leafOnly && value instanceof ViewCriteria) {
                        // use only the leaf criteria items
                        List<ViewCriteriaRow> rows = ((ViewCriteria)value).getRows();
                        if (rows != null) {
                            Iterator iter = rows.iterator();
                            while(iter.hasNext()) {
                                ViewCriteriaRow vcr = (ViewCriteriaRow)iter.next();
                                items.addAll(vcr.getCriteriaItems(flattenCompoundItems, true));
                            }                           
                        }
                    } else {
                        items.add(item);
                    }
                }
            }
        }

        return items;
    }

    /**
     * Rows are equal only within the same criteria and with equal names, so two unnamed rows of
     * one criteria are equal. hashCode is not overridden.
     */
    public boolean equals(Object other) {
        if(!(other instanceof ViewCriteriaRow)) {
            return false;
        }
        ViewCriteriaRow otherRow = (ViewCriteriaRow) other;

        if(getViewCriteria() != otherRow.getViewCriteria()) {
            return false;
        }
        String otherName = otherRow.getName();
        return  (mName == null && otherName == null) ||  (mName != null && mName.equals(otherName));
    }
    public SecurityHints getAttributeSecurityHints(String attrName)
    {
        return null;
    }

    public SecurityHints getAttributeSecurityHints(int attrIndex)
    {
        return null;
    }

    public SecurityHints getSecurityHints()
    {
        return null;
    }


    /*
     * save bindvar values for all the vci in this row
     */
    void saveBindVarValues() {
        ViewCriteriaItem item;
        int len = getAttributeCount();
        for (int i=0; i<len; i++) {
                item = getCriteriaItem(i);
                if (item != null) {
                    item.saveBindVarValues();
                }
        }
    }
    
    /*
     * restore bindvar values from the saved values for all vci in this row
     */
    void restoreBindVarValues() {
        ViewCriteriaItem item;
        int len = getAttributeCount();
        for (int i=0; i<len; i++) {
                item = getCriteriaItem(i);
                if (item != null) {
                    item.restoreBindVarValues();
                }
        }
    }
}
