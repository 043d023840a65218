/*
 * Models one attribute's search condition inside a criteria row: an operator, a list of value
 * holders, and flags and UI hints, all readable and writable as a string-keyed map through get and
 * put. Setting the operator resolves a JboCompOper from the attribute's operators merged with any
 * the item defines itself. That operator's minimum and maximum cardinality bound how many value
 * holders are created and counted. Changes go back to the owning row: notifyChanged forwards to it
 * unless suppressed, and moving between empty and non-empty values, or to or from a
 * zero-cardinality operator, adjusts the row's counters. Hints are looked up in the item's own
 * properties, then a resource bundle, then the attribute definition, and the nested
 * VariableAsItemWrapper presents a bind Variable through the same map keys.
 */
package oracle.jbo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboAbstractMap;
import oracle.jbo.common.JboCompOper;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.common.StringManager;
import oracle.jbo.format.Formatter;
import oracle.jbo.format.FormatterFactory;

/**
 * Represents a single item within a ViewCriteriaRow. The item holds an operator,
 * one or more values and UI hints for one attribute, and exposes them through
 * map keys such as "operator", "value", "values", "operators" and "required".
 */
public class ViewCriteriaItem
  extends JboAbstractMap
  implements AttributeDef,
             Serializable,
             ViewCriteriaItemHints,
             ViewCriteriaComponent,
             AttributeHints,
             ExprValueSupplier {
    public static final String QUOT = "\'";
    
    // Exposed constants
    public static final String OPERATOR = "operator";
    /**
     * Keys understood by get and put. Both methods intern the incoming key and compare it by
     * identity, which matches these constants because compile-time string constants are interned
     * by the language.
     */
    public static final String OPERATORS = "operators";
    public static final String OPERATORS_MAP = "operatorsMap";
    public static final String VALUES = "values";
    public static final String VALUE = "value";
    public static final String CARDINALITY = "valueCardinality";
    public static final String CONJUNCTIONSTR = "conjunctionString";
    public static final String UPPER_COLUMNS_VALUE = "upperColumnsValue";
    public static final String ITEMHOLDER = "itemHolder";
    public static final String NESTEDVC = "nestedViewCriteria";
    public static final String REMOVABLE = "removable";
    public static final String REQUIRED = "required";
    public static final String GENERATE_ISNULL_CLAUSE_FOR_BINDVARS = "generateIsNullClauseForBindVars";
    public static final String VALIDATE_BINDVARS = "validateBindVars";
    public static final String NAME = "name";
    public static final String ITEM_NUM = "itemNum";
    public static final String LABEL = "label";
    public static final String RENDERED_MODE = "renderedMode";
    public static final String CONTROL_TYPE = "controlType";
    public static final String OPERATOR_DESCRIPTION = "description";
    /**
     * Column order of each operator entry: the description comes first and the operator second,
     * the same order getOperatorsAsMap reads from getCompOpers, where [i][0] is the description
     * and [i][1] the operator.
     */
    public static final String[] OPERATOR_LIST_ATTR_NAMES = { OPERATOR_DESCRIPTION, OPERATOR };
    public static final String LOV_NAME = "LOVName";
    public static final String DATATYPE = "dataType";
    public static final String VARIABLE = "variable"; 
    public static final String CRITERIA_ITEM = "criteriaItem";
    
    /**
     * Item kinds passed to the row's createCriteriaItem; makeCompound asks for VCITEM_COMPOUND.
     */
    public static final int VCITEM_SIMPLE = 0;
    public static final int VCITEM_COMPOUND = 1;
    
    /**
     * Requirement flags stored in mRequired. convertRequiredFlagToString and
     * convertRequiredStringToFlag map them to and from the three string constants below, using
     * null and -1 for anything else.
     */
    public static final int VCITEM_REQUIRED = 0;
    public static final int VCITEM_SELECTIVELY_REQUIRED = 1;
    public static final int VCITEM_OPTIONAL = 2;

    public static final String VCITEM_REQUIRED_STR = "Required";
    public static final String VCITEM_SELECTIVELY_REQUIRED_STR = "SelectivelyRequired";
    public static final String VCITEM_OPTIONAL_STR = "Optional";

    /**
     * Data type names returned by getDataType for the DATATYPE key.
     */
    public static final String VCITEM_DATATYPE_STRING = "String";
    public static final String VCITEM_DATATYPE_DATE = "Date";
    public static final String VCITEM_DATATYPE_NUMBER = "Number";
    
    /**
     * Property read only when the operator is "=" or "<>". When its value is the string "true",
     * initForInOperator makes the maximum cardinality -1, meaning any number of values.
     */
    public static final String XML_PLURAL_VALUES = "AllowMultipleValues";

    protected static final int DEFAULT_CONJ = 1;

    /**
     * Every instance field is transient, and writeObject and readObject serialize a chosen subset
     * by hand. The row and the attribute definition are not written, so a deserialized item must
     * be given its row again through setRow, and its definition is then looked up again by name.
     */
    protected transient ViewCriteriaRow mRow;
    private transient AttributeDef mDef;
    private transient String mAttrName;
    protected transient ArrayList<ViewCriteriaItemValue> mValues;
    private transient String mOperator;
    /**
     * Original operator; only copyFrom and setOrigOp set it.
     */
    private transient String mOrigOp = null;
    private transient boolean mRemovable;
    private transient boolean mValidateBindVars = false;
    private transient boolean mGenerateIsNullClauseForBindVars = true;
    /**
     * Tri-state: -1 means not set here, so isUpperColumns asks the row; 0 and 1 are explicit false
     * and true.
     */
    private transient int mConjunction = DEFAULT_CONJ;
    private transient int mUpperColumns = -1;
    /**
     * Value cardinality bounds from the current operator. A maximum of -1 means unbounded, which
     * getValueCount and ensureItemValue both treat specially.
     */
    private transient int mMinCardinality;
    private transient int mMaxCardinality;
    private transient int mRequired;
    /**
     * Local hint overrides. getProperty checks them before the resource bundle and the attribute
     * definition.
     */
    protected transient Hashtable mProperties;
    /**
     * mCompOper is the resolved current operator and is reset by setOperator. mAllCompOpers and
     * mOperatorsAsMap are caches, and addCompOper and setCompOpers clear both whenever mCompOpers,
     * the item's own operators, changes.
     */
    protected transient JboCompOper mCompOper;
    protected transient ArrayList mAllCompOpers;
    protected transient Map mOperatorsAsMap;
    protected transient ArrayList mCompOpers;

    /**
     * Single "=" operator offered for discriminator columns by getOperatorsAsMap.
     */
    private static final JboCompOper EQ_OPERATOR = new JboCompOper(1, CSMessageBundle.class, "01350", "=", 1, 1, null);
    /**
     * Used both as a marker value and as a key suffix. In getProperty, a property whose value
     * equals this string redirects to the key hintName plus this suffix, whose value is a resource
     * id.
     */
    private static String RES_ID_SUFFIX = "_RES_ID";
    private transient String mEqOperDesc;
    /**
     * Once set by suppressChangeNotification it stops notifyChanged from reaching the row; no
     * method in this class sets it back to false.
     */
    private transient boolean mSuppressChangeNotification;

    /**
         * Creates a ViewCriteriaItem with  reference to the ViewCriteriaRow holder
         * and attrName indicating the attribute for this item.
         * @param attrName a String for the attribute, column name.
         * @param row the holder for this item.   */

    public ViewCriteriaItem(String attrName, ViewCriteriaRow row) {
        // Only the name is kept. getAttributeDef resolves the definition later from the row's
        // StructureDef.
        mAttrName = attrName;
        init(row);
    }
    /**
     * Skips init, so the min and max cardinality stay 0 and mRequired stays 0, which equals
     * VCITEM_REQUIRED, unlike the optional default the other constructors set.
     */
    public ViewCriteriaItem() {
    }
    
    /**
     * Takes the definition directly, so getName reports the definition's name; init sets
     * cardinality 1..1 and the optional requirement.
     */
    public ViewCriteriaItem(AttributeDef def,ViewCriteriaRow row)
    {
        mDef = def;
        init(row);
    }

    public void suppressChangeNotification()
    {
        mSuppressChangeNotification = true;
    }
    
    
    /**
         * Get the value cardinality, which is the maximum cardinality
         * of the operator.
         * @return the maximum number of values
         */
    public int getValueCardinality() 
    {
        // make the valueCardinality equal the max cardinality
        // of the operator.  This number should be enuff to decide how many
        // values to set accordingly.
        return getValueMaxCardinality();
    }

    /**
     * Resolves the operator first so the bounds match it. With no operator, or one missing from
     * the merged list, the last stored bounds are returned, which are 1 after init.
     */
    public int getValueMinCardinality()
    {
        if (mCompOper == null) getCompOper();
        return mMinCardinality;
    }

    /**
     * Only these two operators can be widened to many values through the XML_PLURAL_VALUES
     * property.
     */
    public static final boolean operatorAllowsMultiValues(String oper){
        return ("=".equals(oper) || "<>".equals(oper));
    }

    /**
     * Multi-valued when the maximum is above one or negative; a negative maximum means unbounded.
     */
    public boolean isMultiValueType()
    {
        if (mCompOper == null) getCompOper();
        return mMaxCardinality > 1 || mMaxCardinality < 0;
    }

    public int getValueMaxCardinality()
    {
        if (mCompOper == null) getCompOper();
        return mMaxCardinality;
    }

    // hook to allow derived class to initialize mMaxCardinality
    // in response to specific property, e.g. XML_PLURAL_VALUES
    protected void initForInOperator(Object pluralVals){
        if ("true".equals(pluralVals))
            setValueMaxCardinality(-1);
    }

    public void setValueMaxCardinality(int card)
    {
        mMaxCardinality = card;
    }

    public void setValueMinCardinality(int card)
    {
        mMinCardinality = card;
    }

    /**
     * Package-level hook used to attach the item to a row, for example after deserialization or
     * when moving items.
     */
    void setRow(ViewCriteriaRow row)
    {
        mRow = row;
    }

    /**
     * Shared setup for the two-argument constructors: one value expected and allowed, and the item
     * optional.
     */
    private void init(ViewCriteriaRow row)
    {
        mRow = row;
        mMinCardinality = 1;
        mMaxCardinality = 1;
        mRequired = VCITEM_OPTIONAL;
    }

    /**
     * A value of the item changed: its row counts it among the items that hold data when it
     * started or stopped holding any.
     */
    void valueChanged(boolean hadData)
    {
        // The caller passes whether the item had data before the change. Example: an empty item
        // receives "A", so hadData is false and hasData is true, and the row's count rises by 1;
        // clearing it later lowers the count by 1. The row is notified either way.
        boolean hasData = hasData();
        if (this.mRow != null && hadData != hasData)
        {
            mRow.changeNonNullItemCount(hasData ? 1 : -1);
        }
        notifyChanged();
    }

    /**
     * Central change signal; every setter that changes state routes through here.
     */
    void notifyChanged()
    {
        if (!mSuppressChangeNotification && 
            this.mRow != null)
        {
            mRow.notifyChanged();
        }
    }

	/**
	 * Finds the position of the row whose first item is this very object, comparing identity,
	 * within the holder criteria. A not-found result also returns 0, the same as the first row.
	 * Callers reach it only when isInCompoundItem is true, so getViewCriteria is non-null.
	 */
	private int getIndexInCompoundItem()
    {
	   int index = 0;
       ViewCriteria itemHolder = getViewCriteria();
       for (int i = 0; i < itemHolder.size(); i++)
       {
            ViewCriteriaRow vcr = (ViewCriteriaRow)itemHolder.get(i);
            if (vcr != null && this == vcr.ensureCriteriaItem(0))
            {
                return i;
            }
       }
       return index;
    }

    public Object get(Object key)
    {
        if (key instanceof String)
        {
          String k = ((String) key).intern();
          if (k == OPERATOR) {
            return getOperator();
          }
          else if (k == VALUE) {
            // Returns the search form of value 0, not the raw value, and creates the value holder
            // if absent, so reading "value" can grow mValues.
            return getValueForSearch(0);
          }
          else if (k == CARDINALITY) {
            return new Integer(getValueCardinality());
          }
          else if (k == NAME) {
            // Inside a nested criteria that is not an item holder, the name is qualified by the
            // root-relative path, for example "Root.Row.Item", so it stays unique across the tree.
            ViewCriteria vc = getViewCriteria();
            // return relative name if inside List Item Holder
            if (!isInCompoundItem()
                && vc != null
                && vc != vc.getRootViewCriteria()) {
                return getRootCriteriaRelativeName();
            }
            return getName();
          }
          else if (k == ITEM_NUM) {
            // Position of this item's row inside the compound holder, or 0 for a plain item.
            return isInCompoundItem()? getIndexInCompoundItem(): 0;
          }
          else {
            if (k == LABEL)
              return getLabel(getLocale());
            else if (k == ITEMHOLDER)
              return getItemHolder();
            else if (k == NESTEDVC) {
              return getNestedViewCriteria();
            }
            else if (k == REMOVABLE)
              return isRemovable();
            else if (k == GENERATE_ISNULL_CLAUSE_FOR_BINDVARS)
              return isGenerateIsNullClauseForBindVariables();
            else if (k == VALIDATE_BINDVARS)
              return isValidateBindVariables();
            else if (k == VALUES)
                return getValues();
            else if(k == OPERATORS) { // don't allow null to be returned for operators
                // An item without operators yields an empty array instead of null, so callers can
                // always iterate the result.
                String[][] compOpers = getCompOpers();
                return compOpers != null ? compOpers : new String[][] { };
            }
            else if(k == OPERATORS_MAP) { 
                Map operators = getOperatorsAsMap();
                // An empty map is reported as null, while a null map stays null.
                return (operators != null && operators.isEmpty())? 
                                                    null: operators;

            }
            else if(k == CONJUNCTIONSTR) {
                return getConjunctionString();
            }
            else if (k == UPPER_COLUMNS_VALUE)
                return Boolean.valueOf(isUpperColumns());
            else if (k == REQUIRED){
                return getRequiredString();
            }
            else if (k == RENDERED_MODE) {
                return getRenderedMode(getLocale());
            }
            else if (k == CONTROL_TYPE) {
                return getControlType(getLocale());
            }
            else if (k == LOV_NAME) {
                return getLOVName();
            }
            else if (k == DATATYPE) {
                // Maps the attribute's SQL type onto one of the three data type strings.
                return getDataType(getSQLType());
            }
          }
        }
        return null;
    }

    /**
     * Always returns null, and ignores keys it does not recognize as well as non-String keys.
     * Boolean-valued keys are cast directly, so a non-Boolean value throws ClassCastException and
     * a null one throws NullPointerException on unboxing. "value" sets the raw value at index 0,
     * while get returns the search value.
     */
    public Object put(Object key, Object val)
    {
        if (key instanceof String)
        {
          String k = ((String) key).intern();
          if (k == OPERATOR) {
            setOperator((String)val);
          }
          else {     
            if (k == VALUE)
              setValue(0, val);
            else if (k == NAME)
              setNameAndPut((String) val);
            else if (k == CONJUNCTIONSTR)
              setConjunctionString((String) val);
            else if (k == UPPER_COLUMNS_VALUE)
                setUpperColumns(
                    ((Boolean)val).booleanValue());
            else if (k == REMOVABLE)
                setRemovable(
                    ((Boolean)val).booleanValue());
            else if (k == GENERATE_ISNULL_CLAUSE_FOR_BINDVARS)
                setGenerateIsNullClauseForBindVariables(
                    ((Boolean)val).booleanValue());
            else if (k == VALIDATE_BINDVARS)
                setValidateBindVariables(
                    ((Boolean)val).booleanValue());
            else if (k == REQUIRED) 
                setRequiredString((String)val);
            else if (k == RENDERED_MODE)
                setRenderedMode((String)val);
          }
        }
        return null;
    }
    
    /**
          * If this item corresponds to an accessor attribute and represents
          * a nested view criteria, it will create a ViewCriteria for the corresponding
          * reference VO and return it.
          */
    public ViewCriteria createViewCriteriaForAccessor() {
        // Requires the item to be in a criteria and its attribute definition to resolve. Returns
        // null when the attribute yields no accessor view object.
        ViewCriteria foundVC = null;
        ViewObject accessorVO = getAccessorVO(getViewCriteria().getViewObject());
        if (accessorVO != null) {
            foundVC = accessorVO.createViewCriteria();
        }
        return foundVC;
    }
    
    public void setAttributeDef(AttributeDef def){
        mDef= def;
    }

     /**
     * get the operator for this ViewCriteriaItem, this is one of =, <, like, etc.
     * @return String of the operator.
    */
    public String getOperator() {
        return mOperator;
    }

    /**
     * Date types are tested before numeric types; every other SQL type maps to String.
     */
    protected static String getDataType(int sqlType) {
        if (JboTypeMap.isDateType(sqlType)) {
            return VCITEM_DATATYPE_DATE;
        }
        else if (JboTypeMap.isNumericType(sqlType)){
            return VCITEM_DATATYPE_NUMBER;
        }
        return VCITEM_DATATYPE_STRING;
    }

    /**
     * Filters the merged operator list by exact minimum cardinality, keyed by operator string, so
     * a later entry with the same operator replaces an earlier one. Example: cardinality 0 selects
     * only operators that take no value. Returns an empty map, never null, when no operators are
     * known.
     */
    private Map getAllCompOpersWithCardinality(int cardinality)
    {
        Map compOperMap = new HashMap();
        List operatorsList = getAllCompOpers();
        if(operatorsList != null) {
            Iterator iter = operatorsList.iterator();
            while(iter.hasNext()) {
                JboCompOper oper = (JboCompOper)iter.next();
                if(oper.getMinCardinality() == cardinality) {
                    compOperMap.put(oper.getOper(), oper);
                }
            }

            return compOperMap;
        }
        else {
            return compOperMap;
        }
    }


    /**
     * Returns the operators of the attribute merged with the operators
     * set on this item.
     * @return List CompOpers for this item instance
     */
    private ArrayList getAllCompOpers() {
        // Builds the merged list once. The attribute's list comes from reflection; when the item
        // has its own operators they are passed with that list, or with a fresh list when the
        // attribute has none, to JboCompOper.mergeEntries. Nothing is cached while the attribute
        // definition is unresolved, so later calls try again.
        if(mAllCompOpers == null) {
            AttributeDef attrDef = getAttributeDef();
            ArrayList compOpers= null;
            if(attrDef != null) {
                compOpers = getAttributeDefCompOpers(attrDef);
                List mergedList = mCompOpers;
                if(mergedList == null) {
                    mergedList = compOpers;
                }
                else {
                    if(compOpers == null) {
                        compOpers = new ArrayList(20); // larger than we'd ever expect to list
                    }
                    JboCompOper.mergeEntries(mCompOpers, compOpers);
                }

                mAllCompOpers = compOpers;
            }
        }

        return mAllCompOpers;
    }

    /**
     * Lazily resolves mOperator to its JboCompOper and copies its cardinality bounds. When the
     * operator is not found, mCompOper stays null and each later call searches again.
     */
    public JboCompOper getCompOper()
    {
        if (mCompOper == null && mOperator != null)
        {
            mCompOper = getCompOper(mOperator);
            if (mCompOper != null)
            {
                mMinCardinality = mCompOper.getMinCardinality();
                mMaxCardinality = mCompOper.getMaxCardinality();

                if (operatorAllowsMultiValues(mOperator)){
                    initForInOperator(getProperty(XML_PLURAL_VALUES));
                }
            }
        }
        return mCompOper;   
    }

    /**
     * Linear search by exact, case-sensitive operator string; the first match in the merged list
     * wins.
     */
    public JboCompOper getCompOper(String operator)
    {
        JboCompOper result = null;
        if (operator != null)
        {
            ArrayList mergedList = getAllCompOpers();
            if(mergedList != null) {
                Iterator iter = mergedList.iterator();
                while(iter.hasNext() && result == null) {
                    JboCompOper compOper = (JboCompOper)iter.next();
                    if(operator.equals(compOper.getOper())) {
                        result = compOper;
                    }
                }
            }
        }
        return result;
    }
    
    protected void setOrigOp(String op) {
        mOrigOp = op;
    }
    
    public String getOrigOp() {
        return mOrigOp;
    }

    /**
     * An empty string is treated as null. The old maximum is read before the operator changes so
     * the nullary counter can be adjusted. When no JboCompOper matches, IN and NOTIN still become
     * unbounded, and any other operator keeps the previous bounds.
     */
    public void setOperator(String op)
    {
        if (areDifferent(mOperator, op))
        {       
            if((op != null) && (op.length() == 0)) op = null;
            int previousOperatorCardinality = getValueMaxCardinality();
            mOperator = op;
            mCompOper = null;
            JboCompOper compOper = getCompOper();

            if (compOper != null)
            {
                mMinCardinality = compOper.getMinCardinality();
                mMaxCardinality = compOper.getMaxCardinality();

                if (operatorAllowsMultiValues(mOperator)){
                    initForInOperator(getProperty(XML_PLURAL_VALUES));
                }
            }
            else if("IN".equals(mOperator) || "NOTIN".equals(mOperator)) {
              setValueMaxCardinality(-1);
            }

            // Only moves to or from a maximum of 0 count. Example: "=" with maximum 1 changed to
            // an operator with maximum 0 adds 1 to the row's count; changing back subtracts 1. A
            // change from 1 to 2 leaves the count alone.
            if ((previousOperatorCardinality == 0 || mMaxCardinality == 0)
                && (previousOperatorCardinality != mMaxCardinality)
                && mRow != null) 
            {
                if (previousOperatorCardinality == 0) {
                    mRow.changeNullaryOperationItemCount(-1);
                }
                else{
                    mRow.changeNullaryOperationItemCount(1);
                }
            }
            notifyChanged();
        }
    }
    
    /**
     * Appends an item-specific operator and drops both caches so the next lookup rebuilds the
     * merged list and the description map.
     */
    public void addCompOper(JboCompOper compOper)
    {
        if (mCompOpers == null)
        {
            mCompOpers = new ArrayList(3); // hold onto only a few elements
        }
        mCompOpers.add(compOper);
        mOperatorsAsMap = null;
        mAllCompOpers= null;
    }

    
    /**
     * Get the explicitly set restricted operators, if any
     * @return ArrayList of JboCompOpers
     */
    public ArrayList getLocalCompOpers()
    {
        return mCompOpers;
    }
    
    
    /**
     * Replaces the item's own operators with the given list, stored as given, and drops the
     * derived caches.
     */
    public void setCompOpers(ArrayList compOpers)
    {
        mCompOpers = compOpers;
        mOperatorsAsMap = null;
        mAllCompOpers = null;
    }
    
    


  /**
   * Get the operators for this item in the current locale, as pairs of
   * operator description and operator.
   * @return String [][] of the operators.
   */
    public String[][] getCompOpers()
    {
        final String[][] operators = getCompOpers(getLocale());
        return operators;
    }

    /**
     * Keeps only operators with the given minimum cardinality. They come from a HashMap's values,
     * so the order of the returned pairs follows that map and not the declared list.
     */
    public String[][] getCompOpers(int cardinality) {
        Map opersMap = getAllCompOpersWithCardinality(cardinality);
        ArrayList list = new ArrayList();
        Collection operators = opersMap.values();
        
        if (operators != null)
            list.addAll(operators);

        String[][] result = JboCompOper.processCompOpers(getLocale(), list);
        return result;
    }

    /**
     * Cached after the first call, so descriptions keep the locale in effect at that time until
     * addCompOper or setCompOpers clears the cache.
     */
    public Map getOperatorsAsMap() {
        if(mOperatorsAsMap == null) {
            mOperatorsAsMap = getOperatorsAsMap(false, 0);
        }
        return mOperatorsAsMap;
    }

    /**
     * Discriminator columns offer only "=". Otherwise it maps each description to its operator in
     * list order; if two operators share a description the later one wins. When
     * restrictCardinality is true, only operators whose minimum cardinality equals the argument
     * are kept.
     */
    private Map getOperatorsAsMap(boolean restrictCardinality, int cardinality) 
    {
        String[][] operators;
        Map operMap;

        // If this is a discriminator column, we just support the "=" operator
        if (isDiscrColumn())
        {
            operMap = new HashMap();
            if (mEqOperDesc == null) {
                mEqOperDesc = EQ_OPERATOR.getOperDescStr(getLocale());
                if (mEqOperDesc == null)
                  mEqOperDesc = EQ_OPERATOR.getOper();
            }
            operMap.put(mEqOperDesc, EQ_OPERATOR.getOper());
        }
        else
        {     
            operators = getCompOpers();
            // LinkedHashMap keeps the operators in their listed order

            operMap = new LinkedHashMap();// operator description => operator

            if(operators != null) {
                Map compOperMap = null;
                
                if(restrictCardinality) {
                    compOperMap = getAllCompOpersWithCardinality(cardinality);
                }
                for (int i = 0; i < operators.length; i++)
                {
                    if (!restrictCardinality || 
                        compOperMap.containsKey(operators[i][1]))
                    {
                        operMap.put(operators[i][0], operators[i][1]);
                    }
                }

            }
        }
    
        return operMap;
    }

    /**
     * Uses the session locale of the criteria's view object's application module. With no
     * criteria, view object or module it falls back to a fresh DefLocaleContext; it assumes the
     * module's session is non-null.
     */
    protected LocaleContext getLocale() 
    {
        LocaleContext locale = null;
        ViewObject vo = null;
        if (getViewCriteria() != null) 
        {
            vo = getViewCriteria().getViewObject(); 
        } 
        if (vo != null) 
        {
            ApplicationModule am = vo.getApplicationModule();
            if (am != null) 
            {
                locale = am.getSession().getLocaleContext();
            }
        }

        if (locale == null)
        {
            locale = new DefLocaleContext(); 
        }

        return locale;
    }

    /**
     * Get the searched value in this criteria 
     * @return the value
    */
    public Object getValue()
    {
        return getValue(0);
    }
    
    /**
     * Get a searched value in this criteria
     * @param index  the required index
     * @return   the value
     */
    synchronized public Object getValue(int index)
    {
        // Unlike getValueForSearch, never creates a holder; an index beyond the list yields null.
        if(this.itemValueExists(index))
        {
            return ensureItemValue(index).getValue();
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Creates holders up to index as a side effect before reading the search value.
     */
    synchronized Object getValueForSearch(int index)
    {
        ViewCriteriaItemValue itemValue = ensureItemValue(index);
        return itemValue.getSearchValue(); 
    }
    
    synchronized void setValueForSearch(int index,Object value) 
    {
        ViewCriteriaItemValue itemValue = ensureItemValue(index);
        itemValue.setSearchValue(value);
    }
    
    /**
     * Caps the holder count at the operator's maximum unless the maximum is exactly -1. Example:
     * three holders under an operator with maximum 1 report a count of 1, and an unbounded
     * operator reports all three.
     */
    public int getValueCount() 
    {
        int valueCount = (mValues == null) ? 0 : (mValues.size());
        int valueMaxCardinality = getValueMaxCardinality();
        if ((valueMaxCardinality != -1) && (valueCount > valueMaxCardinality))
        {
            valueCount = valueMaxCardinality;
        }
        return valueCount;
    }
    
    /**
     * Pads the list with empty holders up to the minimum cardinality. Example: minimum 2 with no
     * holders creates holders 0 and 1. It returns the whole list, including holders beyond the
     * capped count, and null when the minimum is 0 and no value was ever set.
     */
    public ArrayList<ViewCriteriaItemValue> getValues(){
        int valCount = getValueCount();
        int minCardinality = getValueMinCardinality();
        if (valCount < minCardinality)
        {
            for (int i = valCount; i < minCardinality; i++)
            {
               ensureItemValue(i);
            }
        }        
        return mValues;
    }
    
    /**
     * Stores the given list itself, not a copy, and adds one to the row's count of items holding
     * data without looking at the list's contents.
     */
    public synchronized void setValues(ArrayList<ViewCriteriaItemValue> values)
    {
        this.mValues = values;
        if (this.mRow != null)
            this.mRow.changeNonNullItemCount(1);
    }
    
    public void setValue(Object val)
    {
        setValue(0, val);
    }
    
    /**
     * Set a value
     * @param index of the value
     * @param val   the value
     */
    synchronized public void setValue(int index, Object val)
    {
        // Creates any missing holders up to index, then stores the value in that holder.
        ViewCriteriaItemValue value = ensureItemValue(index);
        value.setValue(val);
    }

    
    /**
     * A null holder can be appended but is not counted by the row.
     */
    public synchronized void addItemValue(ViewCriteriaItemValue valueHolder)
    {
        if (mValues == null) 
        {
            mValues = new ArrayList();
        }
 
        mValues.add(valueHolder);
 
        if ((valueHolder != null) && (this.mRow != null)) 
        {       
            this.mRow.changeNonNullItemCount(1); 
        }
    }
    
    /**
     * Factory for new holders; subclasses can override it to supply their own holder type.
     */
    protected ViewCriteriaItemValue createCriteriaItemValue(int index){
        ViewCriteriaItemValue itemvalue = new ViewCriteriaItemValue(this,index);
        return itemvalue;
    }

    protected ViewCriteriaItemValue createCriteriaItemValue(Object value,boolean isBindVar,boolean isSqlFragment,int index){
        ViewCriteriaItemValue itemvalue = new ViewCriteriaItemValue(this,value,isBindVar,isSqlFragment,index);
        return itemvalue;
    }
    
    /**
     * First-time capacity is the maximum cardinality, or 5 when unbounded. Gaps are filled so each
     * holder's index equals its position. Example: with one holder, index 3 needs 3 more, and
     * value_index yields 1, 2 and 3.
     */
    private synchronized ViewCriteriaItemValue ensureItemValue(int index)
    {
        if (mValues == null)
        {
            int max = getValueMaxCardinality();
            mValues = new ArrayList(max<0 ? 5 : max);
        }
        
        if (index >= mValues.size())
        {
            int elementsNeeded = index - mValues.size() + 1;            
            for (int i=0 ; i < elementsNeeded; i++)
            {
                int value_index = index - elementsNeeded + 1 + i;               
                mValues.add(this.createCriteriaItemValue(value_index));
            }
        }
        return mValues.get(index);
    }
    
    private boolean itemValueExists(int index)
    {
        if (mValues != null && mValues.size()> index)
            return true;
        return false;
    }
   

    /**
     * Get the conjunction. An item inside a compound item uses the
     * conjunction of its row.
     * @return the int conjunction.
     */
    public int getConjunction() {
        // An item inside a compound holder shares its row's conjunction; otherwise it uses its
        // own.
        if (isInCompoundItem()) {
            return this.mRow.getConjunction();
        }
        else {
            return mConjunction;
        }
    }

    /**
     * True only when the parent criteria reports itself as an item holder.
     */
    private boolean isInCompoundItem(){
        ViewCriteria parentVc = getViewCriteria();
        if (parentVc != null && parentVc.isItemHolder()){
                return true;
        }
        return false;
    }

    /**
     * Notifies first, then, inside a compound holder, copies the value to the row, since
     * getConjunction reads it from there.
     */
    public void setConjunction(int conj)
    {
        if (conj != mConjunction) 
        {
            mConjunction = conj;
            notifyChanged();
            if (isInCompoundItem()) {
                mRow.setConjunction(conj);
            }
        }    
    }
    
    /**
     * Maps the effective conjunction to the row's string form.
     */
    public String getConjunctionString(){
        return ViewCriteriaRow.getConjunctionString(getConjunction());
    }
    
    /**
     * An unset flag with no row reads as false because -1 is not 1.
     */
    public boolean isUpperColumns() {
        if (mUpperColumns == -1) // not set, get value from row
        {
            if (mRow != null) 
                return mRow.isUpperColumns();
        }
        return mUpperColumns == 1;
    }
    
    public void setUpperColumns(boolean b)
    {
        // Writes only on a real change; the unset state -1 differs from both. Example: -1 with b
        // false sets 0 and notifies, and a second call with false does nothing.
        if (!((b && mUpperColumns == 1) || (!b && mUpperColumns == 0)))
        {
            mUpperColumns = b ? 1 : 0;
            notifyChanged();
        }
    }

    public int getUpperColumnsValue(){
        return mUpperColumns;
    }

    protected void setUpperColumnsValue(int val){
        mUpperColumns = val;
    }

    /**
     * Decides whether a null bind value still appears in the where clause. Selectively required
     * items never use it. Required items use it only while the variable's value index is below the
     * operator's maximum. Example: maximum 1 allows index 0 and refuses index 1. Variables not
     * tied to an item, and optional items, always use it.
     */
    public static boolean useBindVariableInWhereClauseIfNullValue(Variable var){

        //check whether the variable corresponds to view criteria item
        ViewCriteriaItem vci = ViewCriteriaItemVariable.getVcItemFromVar(var);

        if (vci != null){
            
            //a selectively required item never uses a null bind variable value
            if (vci.getRequired() == VCITEM_SELECTIVELY_REQUIRED){
                return false;
            }

            //a required item uses it only for value indexes within the operator's cardinality
            if (vci.getRequired() == VCITEM_REQUIRED && vci.getCompOper() != null){
                return ((vci.getCompOper().getMaxCardinality() > ViewCriteriaItemVariable.getValueIndexFromVar(var)));
            }
        }

        //default action, use null value in clause
        return true;
    }

    
    /**
     * Returns null for any number other than the three requirement flags.
     */
    public static String convertRequiredFlagToString(int flag){
        switch (flag){
            case VCITEM_REQUIRED: return VCITEM_REQUIRED_STR;
            case VCITEM_SELECTIVELY_REQUIRED: return VCITEM_SELECTIVELY_REQUIRED_STR;
            case VCITEM_OPTIONAL: return VCITEM_OPTIONAL_STR;
        }
        return null;
    }
        
    /**
     * Case-sensitive match; unknown strings and null give -1.
     */
    public static int convertRequiredStringToFlag(String strVal){
        if (VCITEM_REQUIRED_STR.equals(strVal)){
            return VCITEM_REQUIRED;
        }
        else if (VCITEM_SELECTIVELY_REQUIRED_STR.equals(strVal)){
            return VCITEM_SELECTIVELY_REQUIRED;
        }
        else if (VCITEM_OPTIONAL_STR.equals(strVal)){
            return VCITEM_OPTIONAL;
        }
        return -1;
    }
    
    public String getRequiredString(){
        return convertRequiredFlagToString(mRequired);
    }

    public int getRequired(){
        return mRequired;
    }
    
    /**
     * Unknown or null strings leave the requirement unchanged.
     */
    public void setRequiredString(String strVal){
        int flag = convertRequiredStringToFlag(strVal);
        if (flag != -1){
            setRequired(flag);
        }
    }
    
    /**
     * Stores any number without checking it and sends no change notification.
     */
    public void setRequired(int val){
        mRequired = val;
    }
    
    /**
     * Ignores strings that the row does not map to a conjunction value.
     */
    public void setConjunctionString(String conjStr)
    {
        int conj = ViewCriteriaRow.getConjunctionValue(conjStr);
        if(conj != -1)
        {
            setConjunction(conj);
        }
    }
    
    public boolean isBindVarValue()
    {
        return isBindVarValue(0);
    }
    
    /**
     * Return whether the value at index is a bind variable
     * @param index
     * @return
     */
    public boolean isBindVarValue(int index) 
    {
        // Reports false for a missing holder without creating one.
        if(this.itemValueExists(index))
        {
            return ensureItemValue(index).getIsBindVar();
        }
        else
        {
            return false;
        }
    }
    
    /**
      * Sets whether the value is a bind variable
      * @param b
     */
 
    public void setIsBindVarValue(boolean b)
    {
        setIsBindVarValue(0,b);
    }
    
    public void setIsBindVarValue(int index, boolean b) 
    {
        // Creates the holder when it is missing, even when b is false, and notifies whenever the
        // flag changes or a holder had to be created.
        if(!(this.itemValueExists(index)) || (isBindVarValue(index) != b))
        {
            ensureItemValue(index).setIsBindVar(b);
            notifyChanged();
        }
    }
    
    public boolean isSqlFragment() 
    {
        return isSqlFragment(0);        
    }
    
    public boolean isSqlFragment(int index)
    {
        if(this.itemValueExists(index))
        {
            return ensureItemValue(index).getIsSqlFragment();
        }
        else
        {
            return false;
        }
    }

    public void setIsSqlFragment(boolean b)
    {
        setIsSqlFragment(0, b);
    }
    
    /**
        * set the flag to indicate whether the value at the index, index
        * is a sql fragment 
        * @param index
        * @param b
        */
    public void setIsSqlFragment(int index, boolean b) 
    {
        // Same rule as setIsBindVarValue: a missing holder is created and the change is always
        // signalled.
        if(!(this.itemValueExists(index)) || (isSqlFragment(index) != b))
        {
            ensureItemValue(index).setIsSqlFragment(b);
            notifyChanged();
        }
    }

    
   /** Whether this item can be removed from the ViewCriteria;
    * the default is false.
    */

    public boolean isRemovable()
    {
        // Reads the field set through setRemovable or put; getRemovable(LocaleContext) reads a
        // property instead.
        return mRemovable;
    }

    public void setRemovable(boolean b)
    {
        if (b != mRemovable)
        {
            mRemovable = b;
            notifyChanged();
        }
    }

    public boolean isValidateBindVariables()
    {
        return mValidateBindVars;
    }
    
    public void setValidateBindVariables(boolean b)
    {
        if (b != mValidateBindVars)
        {
            mValidateBindVars = b;
            notifyChanged();
        }
    }
    
    public boolean isGenerateIsNullClauseForBindVariables()
    {
        return mGenerateIsNullClauseForBindVars;
    }
    
    /**
     * Define whether the bind variable-based values should generate an "is null" clause if
     * the value is null.
     * 
     * @param b
     */
    public void setGenerateIsNullClauseForBindVariables(boolean b)
    {
        if (b != mGenerateIsNullClauseForBindVars)
        {
            mGenerateIsNullClauseForBindVars = b;
            notifyChanged();
        }
    }

    
    /**
     * Gets the name of this item relative to the root ViewCriteria.
     */
    public String getRootCriteriaRelativeName(){
        // Builds "<criteria relative name>.<row name>.<item name>" with ViewCriteria.DOT. Without
        // a row it falls back to the plain name.
        StringBuffer buf = null;
        if (getViewCriteriaRow() != null){
            ViewCriteriaRow vcr = getViewCriteriaRow();
            buf = new StringBuffer().append(vcr.getViewCriteria().getRootCriteriaRelativeName())
                                    .append(ViewCriteria.DOT)
                                            .append(vcr.getName()).append(ViewCriteria.DOT).append(getName());
            return buf.toString();
        }        
        return getName();
    }
    
    
    /**
     * Get the Holder for this ViewCriteriaItem.
     * @return the holder.
     */

    public ViewCriteria getViewCriteria(){
        // Null when the item has no row, so callers that need the criteria must check for null.
        if (getViewCriteriaRow() != null){
            return getViewCriteriaRow().getViewCriteria();
        }
        else{
            return null;
        }
    }

    
    public ViewCriteriaRow getViewCriteriaRow()
    {
        return mRow;
    }

    public StructureDef getStructureDef()
    {
        return mRow != null ? mRow.getStructureDef(): null;
    }

    public AttributeDef getAttributeDef()
    {
        // Looks up the definition once by name. If the row or the attribute is missing it stays
        // null and is retried on the next call. Most delegating getters below call methods on the
        // result directly, so they require the attribute to resolve.
        if (mDef == null)
        {
            // lookup def in our StructureDef
            StructureDef structDef = this.getStructureDef();
            if (structDef != null)
                mDef = structDef.findAttributeDef(mAttrName);                
        }
        return mDef;
    }

    public byte getAttributeKind()
    {
        return this.getAttributeDef().getAttributeKind();
    }

    public String getName()
    {
        // Prefers the definition's name over the stored one.
        return mDef == null ? mAttrName: mDef.getName();
    }

    /**
     * Clearing mDef forces a fresh lookup under the new name.
     */
    public void setName(String name)
    {
        mAttrName = name;
        mDef = null;
    }

    /**
     * Requires a row. The item is renamed first, then unregistered under the old name and
     * registered under the new one, and finally bound to the definition at the new name's index
     * when the row's structure has it. Renaming to the same name returns right after setName.
     */
    public void setNameAndPut(String newName)
    {
        String oldName = this.getName();
        setName(newName);
        if (oldName != null)
        {
            if (oldName.equals(newName)){
                return;
            }
            mRow.removeCriteriaItem(oldName, this);
        }
        
        if(newName != null) 
        {
            mRow.addCriteriaItem(newName, this);
            StructureDef def = mRow.getStructureDef();
            if (def != null)
            {
                int index = def.getAttributeIndexOf(newName);
                if (index != -1)
                    mDef = def.getAttributeDef(index);
            }
        }
    }

    public String getColumnName()
    {
        return this.getAttributeDef().getColumnName();
    }

    /**
     * Prefers the structure's projected column for this attribute's index; without a structure it
     * asks the definition.
     */
    public String getColumnNameForQuery()
  {
    StructureDef strDef = this.getStructureDef();
    if (strDef != null)
    {
      // Return the column name where the attribute is projected in the select list
      return strDef.getColumnNameForQuery(getIndex());
    }
    else
    {
      return getAttributeDef().getColumnNameForQuery();
    }
  }

    public int getIndex()
    {
        return getAttributeDef().getIndex();
    }

    public Class getJavaType()
    {
        return this.getAttributeDef().getJavaType();
    }

    public int getSQLType()
    {
        return getAttributeDef().getSQLType();
    }

    public int getScale()
    {
        return getAttributeDef().getScale();
    }

    public int getPrecision()
    {
        return getAttributeDef().getPrecision();
    }

    /**
     * Unlike the other delegates it tolerates an unresolved definition and answers false.
     */
    public boolean isDiscrColumn()
    {
        AttributeDef attrDef = getAttributeDef();
        if ( attrDef != null )
            return attrDef.isDiscrColumn();
        else
            return false;            
    }

    public boolean isSelected()
    {
        return getAttributeDef().isSelected();
    }


    public boolean isQueriable()
    {
        return getAttributeDef().isQueriable();
    }

    public byte getUpdateableFlag()
    {
        return getAttributeDef().getUpdateableFlag();
    }

    public boolean isPrimaryKey()
    {
        return this.getAttributeDef().isPrimaryKey();
    }

    public String getLOVName()
    {
        return getAttributeDef().getLOVName();
    }

    public ListBindingDef getListBindingDef()
    {
        return getAttributeDef().getListBindingDef();
    }
    
    /**
       * Returns true if this item is required.
       */
      public boolean isMandatory()
      {
        // Selectively required items are not mandatory here; only VCITEM_REQUIRED is.
        return (mRequired == VCITEM_REQUIRED);
      }


    /**
     * The item is its own hint provider, since it implements AttributeHints.
     */
    public AttributeHints getUIHelper()
    {
        return this;
    }

    public Class getElemType() 
    {
        return this.getAttributeDef().getElemType();
    }

  public int getElemSQLType() 
  {
    return this.getAttributeDef().getElemSQLType();
  }

  public ViewObject getAccessorVO(ViewObject originVO) 
  {
    return getAttributeDef().getAccessorVO(originVO);
  }   

    /**
       * Returns the property object associated with this property name. This
       * method ignores the currently set locale setting.
       */
    public Object getProperty(String hintName)
    {
        return getProperty(hintName, null);
    }

    /**
       * Get an Object property for this attribute. If the
       * property is not defined using the setProperty
       * method, this method will use the locale information
       * and retrieve it from the application's resource
       * string file.
       *
       * @param hintName the hint for which the property value for the
       * corresponding current locale is returned.
       */
      public Object getProperty(String hintName, LocaleContext locale)
      {
        // Lookup order: the locale-qualified name in local properties, then the plain name, then a
        // "<name>_ResId" resource id resolved from the bundle, and finally the attribute
        // definition. A plain value equal to the marker is replaced by the bundle string for key
        // hintName plus the suffix. Example: {"LABEL":"_RES_ID","LABEL_RES_ID":"key1"} resolves
        // "key1" from the bundle.
        Object value = null;

        if (hintName == null)
            return null;

        if (mProperties != null) {
          // properties set with the localized name overwrite any
          // other settings
          String localeName = JboNameUtil.getLocaleName(locale, hintName);
          if (localeName != null && mProperties.containsKey(localeName))
          {
              value = mProperties.get(localeName);
              return value;
          }
          else if (mProperties.containsKey(hintName))
          {
              value = mProperties.get(hintName);
              // A plain entry returns right away, even when the bundle lookup gives null, so the
              // attribute definition is not consulted.
              if(RES_ID_SUFFIX.equals(value))
              {
                  value = mProperties.get(hintName + RES_ID_SUFFIX);
                  value = getStringFromMessageBundle((String)value, locale, false);
              }
              return value;
          }
          else
          {
              String resId =
                  (String)mProperties.get(JboStringUtil.concat(hintName, "_ResId").toString());
              // Unlike the plain entry above, a null bundle result here falls through to the
              // attribute definition.
              if (resId != null) {
                value = getStringFromMessageBundle(resId, locale, false);
              }
          }
        }


        if (value == null && this.getAttributeDef() != null)
        {
            value = getAttributeDef().getProperty(hintName, locale);
        }

        return value;
      }


      /**
       * Force a re-evaluation of the specified property
       * for this attribute. This method ignores any current property cache.
       */
    public Object refreshProperty(String hintName)
    {
        // No cache is kept, so this is the same lookup as getProperty.
        return getProperty(hintName);
    }

    public Hashtable getLocalProperties()
    {
      return mProperties;
    }

    /**
     * Only the locally set properties are returned; bundle entries are not added.
     */
    public Hashtable getLocalAndResourceProperties()
    {
      return getLocalProperties();
    }    

    /**
     * Returns a fresh table in which local properties override the definition's. It requires a
     * resolved definition.
     */
    public Hashtable getProperties()
    {
        Hashtable properties = new Hashtable();
        Hashtable attributeDefProperties = this.getAttributeDef().getProperties();
        if(attributeDefProperties!=null){
            properties.putAll(attributeDefProperties);
        }
        
        if(mProperties!=null){
            properties.putAll(mProperties);
        }
        return properties;
    }

    /**
       * Sets an Object property for this attribute. This property value
       * will take precedence over any set resources, no matter what the
       * current locale setting.
       */
    public void setProperty(String hintName, Object hintValue)
    {
        // Hashtable rejects null keys and values, so both must be non-null.
        if (mProperties == null)
        {
            mProperties = new Hashtable(3); // holds only a few properties
        }

        mProperties.put(hintName, hintValue);
    }

    public void removeProperty(String hintName)
    {
      if (mProperties != null)
      {
        mProperties.remove(hintName);
      }
    }

    public void setProperties(Hashtable properties)
    {
        // Keeps the given table itself; copyFrom passes a clone for that reason.
        mProperties= properties;
    }

    /**
     * Recognizes ":name" syntax after trimming. Example: " :DeptId " gives "DeptId"; a string
     * without the colon gives null.
     */
    String getBindVarNameFromValue(Object value){
        String bindVarName=null;
        if (value instanceof String)
        {
            String valueStr = (String) value;
            if (valueStr != null && valueStr.trim().startsWith(":"))
            {
                bindVarName = valueStr.trim().substring(1);
            }
        }
        
        return bindVarName;
    }

    /**
     * Inserts the bind variables referenced by this item into the map.
     * If the value is a nested ViewCriteria, its bind variables are inserted.
     *
     * @param map
     */
    protected void getAllBindVariables(HashMap<String,Variable> map)
    {
        // A nested criteria stored as value 0 contributes its own variables. Otherwise each
        // counted holder flagged as a bind variable with a String value is resolved in this
        // criteria's variable manager, then in the root criteria's.
        Object value = getValue();

        if (!(value instanceof ViewCriteria)) {
            // getValueCount caps the loop at the operator's maximum, so holders beyond it are
            // skipped.
            for (int i = 0; i < getValueCount(); i++) {
                ViewCriteriaItemValue valueHolder =
                    this.ensureItemValue(i);
                value = valueHolder.getValue();

                // scan thru items and add if not already there
                if ((value instanceof String) && valueHolder.getIsBindVar()) {
                    String bindVarName = null;
                    String valueStr = (String)value;
                    if (valueStr != null && valueStr.trim().startsWith(":")) {
                        bindVarName = valueStr.trim().substring(1);
                    }

                    // if the variable was not found in the ViewCriteria's variable manager
                    // check the root view criteria
                    ViewCriteria vc = getViewCriteria();
                    if (vc != null) {
                        VariableManager varMgr = vc.ensureVariableManager();
                        Variable var = varMgr.lookupVariable(bindVarName); 
                        if (var == null) {
                            // check root criteria
                            vc = vc.getRootViewCriteria();
                            varMgr = vc.ensureVariableManager();
                            var = varMgr.lookupVariable(bindVarName);
                        }
                        if (var != null) {
                            // A name already in the map keeps its first proxy, which is only
                            // marked as also referenced by an item. A new name gets a proxy
                            // carrying this item and value index i.
                            if (map.containsKey(bindVarName)) {
                                Object varProxy = (Variable)map.get(bindVarName);
                                ViewCriteriaItemVariable.proxyReferencedByVcItem(varProxy);
                            }
                            else {
                                map.put(bindVarName, 
                                        ViewCriteriaItemVariable.createProxy(var, this, i));
                            }

                            }
                        else if (Diagnostic.isOn()) {
                            Diagnostic.println("ViewCriteriaItem.getAllBindVariables() cannot find bind variable "+
                                               bindVarName);
                        }

                    }
                }
            }
        }
        else {            

            // must be a ViewCriteria
            ViewCriteria vc = (ViewCriteria)value;
            vc.getAllBindVariables(map);
        }
    }
    
    /**
     * Requires a row. Creates a compound item at this attribute's index, copies this item into it
     * and puts it in this item's place in the row.
     */
    public ViewCriteriaItemCompound makeCompound()
    {
      ViewCriteriaRow vcr = getViewCriteriaRow();
      int index = vcr.getAttributeIndexOf(getName());
      ViewCriteriaItemCompound vciComp = 
          (ViewCriteriaItemCompound)vcr.createCriteriaItem(index, null, VCITEM_COMPOUND);
      vciComp.copyFrom(this);
      vcr.setCriteriaItem(index, vciComp);
      return vciComp;
    }

    /**
     * Copying from itself does nothing. setOperator runs first and its bounds are then replaced
     * with the source's. A nested criteria is rebuilt against this item's accessor view object and
     * parented to this item before its contents are copied. Plain values are appended to any this
     * item already has.
     */
    public void copyFrom(ViewCriteriaItem vci) 
    {
      if (this == vci)
          return;

        Object val = vci.getValue();
        ViewCriteria nestedVC;
        String op = vci.getOperator();
        setOperator(op);
        setOrigOp(vci.getOrigOp());
        mMinCardinality = vci.getValueMinCardinality();
        mMaxCardinality = vci.getValueMaxCardinality();

        if (val instanceof ViewCriteria) 
        {
            ViewObject accessorVO = getAccessorVO(getViewCriteria().getViewObject());
            nestedVC = accessorVO.createViewCriteria();
            nestedVC.setParent(this);
            nestedVC.copyFrom((ViewCriteria)val);
            val = nestedVC;
            setValue(val);
        }
        else
        {
            ArrayList values = vci.getValues();
            if (values != null) {
                ViewCriteriaItemValue orig,copy;
                // Iterates over a shallow copy of the source's list; each holder is recreated with
                // its flags, index and saved bind value.
                Iterator iter = ((ArrayList)values.clone()).iterator();
                while (iter.hasNext()) 
                {
                    orig = (ViewCriteriaItemValue)iter.next();
                    copy = createCriteriaItemValue(orig.getValue(), orig.getIsBindVar(), orig.getIsSqlFragment(),orig.getIndex());
                    copy.setSaveBindVarValue(orig.getSaveBindVarValue());
                    
                    this.addItemValue(copy);
                }
                
                // A discriminator column tells the row its value changed once the copies are in
                // place.
                if ( isDiscrColumn()) 
                {
                  mRow.discrColumnValueChanged();
                }
            }
        }
        setRemovable(vci.isRemovable());
        setGenerateIsNullClauseForBindVariables(vci.isGenerateIsNullClauseForBindVariables());
        setValidateBindVariables(vci.isValidateBindVariables());
        // The source's local properties are cloned shallowly, so the tables are separate but their
        // values are shared.
        Hashtable properties = vci.getLocalProperties();
        if (properties != null)
        {
            Hashtable copy = (Hashtable) properties.clone();
            setProperties(copy);
        }
        setConjunction(vci.getConjunction());
        setRequired(vci.getRequired());
        // Copies the upper-columns flag only if the source set it explicitly, so an unset source
        // keeps deferring to the row.
        if (vci.getUpperColumnsValue() != -1){
            setUpperColumns(vci.isUpperColumns());
        }

        // The source's own operators are added as the same JboCompOper objects, not copies.
        // Setting a message bundle here therefore also changes the entries the source holds.
        ArrayList compOpers = vci.getLocalCompOpers();
        if (compOpers != null) 
        {
            JboCompOper oper;
            Iterator iter = compOpers.iterator();
            while (iter.hasNext()) 
            {
                oper = (JboCompOper) iter.next();

                // an operator with a description code but no message bundle
                // takes the bundles of this item's view object
                if (oper.getOperDescStrCode() != null && (oper.getMessageBundleClass() == null)) {
                  ViewObject vo = getViewCriteria() != null ? getViewCriteria().getViewObject() : null;

                    if (getViewCriteria() != null && vo != null)
                    {
                      Class msgBundleClass = vo.getMessageBundleClass();
                      if (msgBundleClass != null) {
                        oper.setMessageBundleClass(msgBundleClass);
                      }
                      ResourceBundleDef resourceBundleDef = vo.getResourceBundleDef();

                      if (resourceBundleDef != null) {
                        oper.setResourceBundleDef(resourceBundleDef);
                      }
                    }
                }

                addCompOper(oper);
            }
        }
    }
    
    /**
     * Saves the current value of each holder flagged as a bind variable, or delegates to a nested
     * criteria.
     */
    void saveBindVarValues() 
    {
        Object val = getValue();

        if (val instanceof ViewCriteria) 
        {
          ((ViewCriteria)val).saveBindVarValues();
        }
        else
        {
            ArrayList values = getValues();
            if (values != null) {
                for (int i=0; i< values.size(); i = i+1) {
                    ViewCriteriaItemValue value = (ViewCriteriaItemValue)values.get(i);
                    if(value.getIsBindVar()){
                        value.saveBindVarValue();
                    }
                }
            }
        }
    }

    /**
     * Reverses saveBindVarValues, but skips any bind variable whose updateable flag is 0 so its
     * current value is kept.
     */
    void restoreBindVarValues() 
    {
        Object val = getValue();

        if (val instanceof ViewCriteria) 
        {
          ((ViewCriteria)val).restoreBindVarValues();
        }
        else
        {
            ArrayList values = getValues();
            if (values != null) {
                for (int i=0; i< values.size(); i = i+1) {
                    ViewCriteriaItemValue value = (ViewCriteriaItemValue)values.get(i);
                    if(value.getIsBindVar() && 
                       value.getBindVariable().getUpdateableFlag() != 0) //do not restore value for uneditable vc bindvar
                    {
                        value.restoreBindVarValue();
                    }
                }
            }
        }
    }

    public String toString()
    {
        return super.toString();
    }

    public boolean hasData()
    {
      return hasData(null);
    }

    /**
     * Uses isNull, so "" counts as empty. With a parameter map, a bind-variable holder counts only
     * if the map's value for its ":name" is non-empty. Example: ":DeptId" with {DeptId: ""} counts
     * as no data. Without a map, any non-empty holder value counts.
     */
    public boolean hasData(HashMap whereParams)
    {
      if (mValues != null) 
      {
        Iterator iter = mValues.iterator();
        while (iter.hasNext()) 
        {
            ViewCriteriaItemValue valueHolder =(ViewCriteriaItemValue) iter.next();
            if (!isNull(valueHolder.getValue())) 
            {
                // if this is a bind var and a hashmap of values was passed in
                // get the value specified by the hashmap as this is the true
                // value this item will be using
                if (whereParams != null && valueHolder.getIsBindVar())
                {
                  String bindVarName = 
                      getBindVarNameFromValue(valueHolder.getValue());
                  if (bindVarName != null )
                  {
                    Object value = whereParams.get(bindVarName);
                    if (!isNull(value)) return true;
                  }
                }
                else 
                {
                  return true;
                }
            }
        }
      }

      return false;
    }

    /**
     * Goes through getValues, so it may first create holders up to the minimum cardinality.
     */
    protected boolean hasBindVarValue() 
    {
        List values = this.getValues();
        ViewCriteriaItemValue value;
        boolean itemUseBindVar = false;

        if (values != null) {           
            Iterator valuesIter = values.iterator();
            
            while (valuesIter.hasNext()) {
                value = (ViewCriteriaItemValue)valuesIter.next(); 
                if (value != null && value.getIsBindVar()) { // item is based on bind var
                    itemUseBindVar = true;                          
                    break;
                }
            }            
        }

        return itemUseBindVar;
    }

    /**
     * The copy carries only the name and has no row, so getValueCount and getValues see neither
     * the operator nor its bounds.
     */
    public ViewCriteriaItem createCarrier()
    {
        return new ViewCriteriaItem(getName(),null);
    }

    /**
     * Null-safe inequality test. Examples: (null, null) and ("=", "=") give false, and (null, "=")
     * gives true.
     */
    public static boolean areDifferent(Object val1, Object val2)
    {
        if (val1 == val2) 
        {
            return false;
        }
        if (val1 != null && val1.equals(val2))
        {
            return false;
        }
        return true;
    }

    /**
     * Null and any value whose toString is empty count as null.
     */
    public static boolean isNull(Object val)
    {
        if (val != null)
        {
            return "".equals(val.toString());
        }
        return true;
    }
    
    /**
     * Field order must match readObject. writeUTF cannot write null, so the name must be non-null
     * and mRequired must be one of the three flags for getRequiredString to return text.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeUTF(getName());
        out.writeBoolean(mValues == null);
        if(mValues != null){
            out.writeObject(mValues);
        }
        out.writeBoolean(mOperator == null);
        if(mOperator != null){
            out.writeUTF(mOperator);
        }
        out.writeInt(mConjunction);
        out.writeInt(mUpperColumns);
        out.writeInt(mRequired);
        out.writeUTF(getRequiredString());
        out.writeBoolean(mRemovable);
        out.writeBoolean(mGenerateIsNullClauseForBindVars);
        out.writeBoolean(mValidateBindVars);
        out.writeObject(mProperties);
        out.writeObject(mCompOpers);
        out.writeObject(mValues);
    }
    
    /**
     * Reads the fields in the order writeObject wrote them. The row and definition stay null until
     * setRow and getAttributeDef restore them, and setCompOpers clears the operator caches.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        mAttrName = in.readUTF();
        boolean isNull = in.readBoolean();
        if(!isNull){
            mValues = (ArrayList)in.readObject();
        }
        isNull = in.readBoolean();
        if(!isNull){
            mOperator = in.readUTF();
        }
        mConjunction = in.readInt();
        mUpperColumns = in.readInt();
        mRequired = in.readInt();
        setRequiredString(in.readUTF());
        mRemovable = in.readBoolean();
        mGenerateIsNullClauseForBindVars = in.readBoolean();
        mValidateBindVars = in.readBoolean();
        mProperties = (Hashtable)in.readObject();
        setCompOpers((ArrayList)in.readObject());
        mValues = (ArrayList)in.readObject();        
    }
    
    
    /**
     * If this is a nested item, just resolve it
     * @param resolver
     */
    void resolve(ViewCriteriaResolver resolver)
    {
      // Only a nested criteria needs resolving; plain values are left alone.
      Object val = getValue();
      if (val instanceof ViewCriteria) 
      {
        ((ViewCriteria)val).resolve(resolver);
      }
    }
    
    public ViewCriteria getNestedViewCriteria()
    {
        Object value = getValue();
        if (value != null && value instanceof ViewCriteria){
            return (ViewCriteria)value;        
        }
        
        return null;
    }
    
    /**
     * A plain item holds no item holder, so this returns null.
     */
    public ViewCriteria getItemHolder() {
        return null;
    }
    
    public boolean hasSameConjunction() {
        return true;
    }

    
       /**
     * Returns the value of the property for the locale, or the default
     * value if the property is not set.
     * @param property is the resource property used to retrieve the
     * string for the current local
     * @return localized string or null
     */
        
    final String resolveResourceProperty(String property, LocaleContext locale) {
        return resolveResourceProperty(property, locale, null);
    }
    
    /**
     * The property is cast to String, so a non-String hint value throws ClassCastException.
     */
    final String resolveResourceProperty(String property, LocaleContext locale, String defaultValue)
    {
        String value = (String) getProperty(property, locale);
        if (value == null) {
          value = defaultValue;
        }
        return value;
    }
    
    
    /**
       * If resource bundle is defined, look for the property in the resource bundle which is
       * defined in the resource bundle def and return.
       * First it looks for "<prefix><Property>" and then "<Property>"
       *
       * @param property the string resource name without any prefix
       * @param locale current locale
       * @param tryName_Property if true, looks for "<prefix><Property>" in bundle first
       *                         if false only looks for "<Property>" in bundle
       * @return localized string or null if resource bundle doesn't exit or if the property is not
       * defined in the bundle using the two possibile names.
       */
      String getStringFromMessageBundle(String property, LocaleContext locale, boolean tryName_Property)
      {
        // Returns null unless the attribute definition owns a resource bundle. Every call in this
        // class passes false for tryName_Property, so only the bare key is looked up there.
        ResourceBundleDef resourceDef;
        String retVal=null;

        if ((resourceDef = getResourceBundleDef()) == null)
            return null;

        if (resourceDef != null)
        {
            String resName=null;
            //look for "<prefix><Property>"
            if (tryName_Property)
            {
                resName = new StringBuffer(getResourcePrefix()).append(property).toString();
                retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef,
                                                                            resName,
                                                                            null,
                                                                            locale != null ? locale.getLocale() : null,
                                                                            null, false);
            }

            if (retVal == null)
            {
                //look for "<Property>"
                resName = property;
                retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef,
                                                                            resName,
                                                                            null,
                                                                            locale != null ? locale.getLocale() : null,
                                                                            null, false);
           }
       }

       return retVal;
      } 

      /**
       * Collects the resource bundle entries starting with this item's
       * prefix into the client-supplied map, keyed without the prefix.
       *
       * @param locale current locale
       * @param map to add the entries to
       */
 
      protected void getResourcesFromBundle(LocaleContext locale, HashMap map)
      {
          // Copies the bundle entries whose key starts with this item's prefix, keyed without the
          // prefix. Example: prefix "VC1_Row1_Sal_" turns key "VC1_Row1_Sal_LABEL" into "LABEL".
          // An empty prefix copies every key.
          ResourceBundleDef resourceDef;

          if ((resourceDef = getResourceBundleDef()) == null)
              return;       

          ResourceBundle res = 
              resourceDef.createResourceBundle( locale != null ? locale.getLocale() : null );
          String prefix = getResourcePrefix();
          Enumeration en = res.getKeys();

          if (en != null)
          {
              while( en.hasMoreElements() )
              {
                  Object obj = en.nextElement();
                  if( obj != null )
                  {
                      String str = obj.toString();

                      if( prefix == null )
                          map.put(str, res.getString(str));
                      else if( str.startsWith(prefix) )
                      map.put(str.substring(prefix.length()), res.getString(str)); 
                  }
              }    
          }
      }    



    /**
     * Reads the "removable" property, defaulting to "false", and not the mRemovable field.
     */
    public final String getRemovable(LocaleContext locale) {      
      return resolveResourceProperty("removable", locale, "false");
    }
    
    public final String getRenderedMode(LocaleContext locale){
        return resolveResourceProperty("renderedMode", locale, "Both");
    }
    
    /**
     * "Both" is stored by removing the local entry. getProperty then falls back to the attribute
     * definition, or getRenderedMode returns its default.
     */
    private void setRenderedMode(String value){
        if ("Both".equals(value)){
            removeProperty("renderedMode");
        }
        else {
            setProperty("renderedMode", value);
        }
    }

      /**
       * Return the localized name of the hintName/property with the resource/locale prefix. A null prefix returns just the non-
       * resource base name.
       */
      public String getLocaleName(LocaleContext locale, String sName) 
      {
         return JboNameUtil.getLocaleName(locale, sName);
      }

    /**
     * getMethod finds public methods only. An attribute class without getCompOpers yields null,
     * and any other failure, including a result that is not an ArrayList, is wrapped in
     * JboException.
     */
    private ArrayList getAttributeDefCompOpers(AttributeDef attrDef) {
        try {
            Method mth = attrDef.getClass().getMethod("getCompOpers", new Class[] {});
            if (mth == null) return null;
            return (ArrayList)mth.invoke(attrDef, new Object[] {});
        } catch (NoSuchMethodException e) {
          return null;
        } catch (Exception e) {
          throw new JboException(e);
        }

    }
    /**
     * With item-specific operators the merged list is formatted for the locale; otherwise the
     * attribute's hint provider supplies the pairs. It requires a resolved attribute definition
     * and may return null.
     */
    public String[][] getCompOpers(LocaleContext locale) {
        // if this item has its own operators, use them merged with the
        // attribute's; else, pick up list from ui helper
        AttributeDef attrDef = getAttributeDef();
        if(mCompOpers != null) {

            List mergedList = getAllCompOpers();
            return JboCompOper.processCompOpers(locale, (ArrayList)mergedList);
        }
        else if (attrDef.getUIHelper() != null) {
            return attrDef.getUIHelper().getCompOpers(locale);
        }            

       return null;        
    }

    /**
     * An unset label falls back to the attribute name.
     */
    public final String getLabel(LocaleContext locale) {
        String sLabel = resolveResourceProperty( "LABEL", locale );
        if (sLabel == null) sLabel = getName();       
        return sLabel;
    }
    
    public final String getTooltip(LocaleContext locale) {
        return resolveResourceProperty("TOOLTIP", locale );
    }

      public String getDisplayHint(LocaleContext locale) {
        String sDisplayHint = resolveResourceProperty("DISPLAYHINT", locale, null );
        if (sDisplayHint == null) sDisplayHint = "Display";
        return sDisplayHint;
      }

    
    public final int getControlType(LocaleContext locale) {
        String sValue = resolveResourceProperty( "CONTROLTYPE",
                                                 locale);
        return JboNameUtil.resolveControlType(sValue);
    }
    
    /**
     * The value 100 removes the local entry instead of storing it.
     */
    private void setControlType(int value)
    {
       if (100 == value) {
           removeProperty("CONTROLTYPE");
       } else {
           setProperty("CONTROLTYPE", Integer.valueOf(value));
       }
    }
  
    /**
     * A set width must parse as an int, or NumberFormatException is thrown; an unset width falls
     * back to the precision.
     */
    public final int getDisplayWidth(LocaleContext locale) {      
        String sValue = resolveResourceProperty( "DISPLAYWIDTH",
                                                 locale);
        if (sValue != null) {
          return Integer.parseInt(sValue);
        }
        return getPrecision();             
    }
    
    public final int getDisplayHeight(LocaleContext locale) {
        String sValue = resolveResourceProperty( "DISPLAYHEIGHT",
                                                 locale);
        if (sValue != null) {
          return Integer.parseInt(sValue);
        }
        return 1;                
    }    

    /**
     * A local or bundle property wins. Otherwise it asks mDef's hint provider directly, skipping
     * getAttributeDef's lookup, so an unresolved definition gives false.
     */
    public final boolean isAutoSubmit(LocaleContext locale) {
        String sValue = resolveResourceProperty("AUTOSUBMIT",
                                                locale);
        if (sValue != null) {
          return Boolean.parseBoolean(sValue);
        } 
        
        if(mDef != null && (mDef.getUIHelper() != null))
        {
            return mDef.getUIHelper().isAutoSubmit(locale);
        }
        
        return false;
    }
    
    /**
     * These hints go through their typed getters so their defaults apply; any other name is looked
     * up as a property. sHintName must be non-null.
     */
    public String getHint(LocaleContext locale, String sHintName)
    {      
      // these need to be first class hint names or they will return null
      if (sHintName.equals("LABEL")) {
          return getLabel(locale);
      }
      else if (sHintName.equals("TOOLTIP")) {
        return getTooltip(locale);
      }
      else if (sHintName.equals("DISPLAYWIDTH")) {
        return Integer.toString(getDisplayWidth(locale));
      }
      else if (sHintName.equals("DISPLAYHEIGHT")) {
        return Integer.toString(getDisplayHeight(locale));
      }
      else if (sHintName.equals("CONTROLTYPE")) {
        //userTypes
        return Integer.toString(getControlType(locale));
      }
      else if (sHintName.equals("DISPLAYHINT")) {
        // get first class attribute
        return getDisplayHint(locale);
      }
      else {
        return resolveResourceProperty( sHintName, locale );
      }
    }

    public String getHintValue(LocaleContext locale, String sHintName) {
        if(REQUIRED.equals(sHintName)){
            return getRequiredString();
        }
        else{
          return resolveResourceProperty( sHintName, locale );
        }
    }

    /**
     * Tri-state cache for hasFormatInformation. It is filled on the first call with that call's
     * locale and never reset, so later locale or property changes do not update it.
     */
    private final byte FORMAT_INFO_UNINITIALIZED = -1;
    private final byte FORMAT_INFO_NOT_AVAILABLE = 0;
    private final byte FORMAT_INFO_AVAILABLE = 1;
    
    private byte mHasFormatInfo = FORMAT_INFO_UNINITIALIZED;

    public final boolean hasFormatInformation(LocaleContext locale) { 
      if (mHasFormatInfo == FORMAT_INFO_UNINITIALIZED)
      {  
        String sFormatter = getFormatterClassName( locale );
        mHasFormatInfo = (sFormatter != null && !sFormatter.equals( "" )) ?
                          FORMAT_INFO_AVAILABLE : FORMAT_INFO_NOT_AVAILABLE;
      }
      return mHasFormatInfo == FORMAT_INFO_AVAILABLE;
    }

    /**
     * Null stays null and "" stays "". Without a formatter class name the value's toString is
     * used; otherwise the formatter applies the format string, and any exception is wrapped in
     * JboException.
     */
    String getFormattedValue(Object value,LocaleContext locale)
    {
        if (value == null)
        {
            return null;
        }
        else if("".equals(value)){
            return "";
        }
        else if (!hasFormatInformation(locale)){ // look for Jbo formatter property
            return value.toString();
        }
        else {
            try {
                Formatter formatter = getFormatter(locale);        
                String sFormat = getFormat( locale);
                String sRet = formatter.format(sFormat, value);
                return sRet;
            } catch (Exception ex) {
                throw new JboException(ex);
            }
        }
    }
    
    /**
     * Reads the attribute at this item's attribute index from the list.
     */
    public final String getFormattedAttribute(AttributeList attrList, LocaleContext locale) {
        return getFormattedValue(attrList.getAttribute(getIndex()),locale);    
    }


    public Object parseFormattedAttribute(String sValue, LocaleContext locale)
    {
      return AttributeDefHelper.parseFormattedAttribute(this,sValue,locale);
    }

    public boolean displayInShortForm(LocaleContext locale)
    {
        return "Summary".equals(resolveResourceProperty( "FORMTYPE", locale ));
    }
    
    
    /**
     * Uses the locally set or bundle format string, or the formatter's default when none is set.
     */
    public final String getFormat( LocaleContext locale ) { 
      if ( !hasFormatInformation(locale ))
        return null;
      String format = resolveResourceProperty( "FMT_FORMAT", 
                                               locale );
      if (format == null) 
      {
        format = getFormatter( locale ).getDefaultFormatString();
      }
      return format;
    }
    
    public final Formatter getFormatter( LocaleContext locale ) {
      if (!hasFormatInformation( locale ))
      {
        return null;
      }

      return FormatterFactory.getFormatter(getFormatterClassName( locale ), 
                                           locale );
    }
    
    public final String getFormatterClassName(LocaleContext locale) {      
        return resolveResourceProperty( "FMT_FORMATTER", locale);
    }

    /**
     * Expression variables are routed through the same keys as get and put.
     */
    public Object getExprVarVal(String varName){
        return this.get(varName);
    }

    public void setExprVarVal(String varName, Object val){
        this.put(varName, val);
    }
    
    /**
     * Reads mDef directly, without getAttributeDef's lookup, so it returns null until the
     * definition has been resolved or set.
     */
    private ResourceBundleDef getResourceBundleDef()
    {
        if (mDef == null || !(mDef instanceof ResourceBundleOwner))
            return null;
        return ((ResourceBundleOwner) mDef).getResourceBundleDef();
    }
    /**
     * Joins the criteria, row and item names, each followed by "_". Example: "EmpVC", "vcrow1" and
     * "Sal" give "EmpVC_vcrow1_Sal_". Missing names are skipped, and with none the prefix is "".
     */
    private String getResourcePrefix()
    {
        StringBuffer prefix = new StringBuffer();
        ViewCriteria vc = getViewCriteria();
        if (vc != null && vc.getName() != null)
        {
            prefix.append(vc.getName());
            prefix.append("_");
        }
        if (mRow != null && mRow.getName() != null)
        {
            prefix.append(mRow.getName());
            prefix.append("_");
        }
        if (this.getName() != null)
        {
            prefix.append(this.getName());
            prefix.append("_");
        }
        return prefix.toString();
    }

  /**
   * Presents a single Variable through the item map keys. Its value is read from and written to
   * the variable manager by name, and the backing criteria item, when one exists, supplies the
   * requirement level and operators.
   */
  static class VariableAsItemWrapper extends JboAbstractMap 
                                     implements ExprValueSupplier
  {
    private Variable          mVar;   // underlying Variable
    private VariableValueManager       mVarMgr;
    private ViewCriteriaItem  mVcItem; // ViewCriteriaItem if Variable is a
                                       // Bind Variable/based on View Criteria
    private String            mOperDesc;
    private String            mLabel;
    private boolean           mRemovable;
    private List              mValues;
    private LocaleContext     mLocale;

    /**
     * Reported for the cardinality key whatever the variable holds.
     */
    private static final Integer VARIABLE_CARDINALITY = new Integer(1);
    // fake cardinality of a Variable is always 1, even if it's 0/NULL

    /* 
     * We fake the operator being "equal", since there's only enough 
     * context for one value, and that's what this item represents.
     */
    private static final JboCompOper EQ_OPERATOR = 
      new JboCompOper(1,
                      CSMessageBundle.class,        // class 
                      "01350", // desc string code
                      "=", 1, 
                      1,
                      null);
    


        
    /**
     * The label falls back to the variable name when the variable's hints give none.
     */
    VariableAsItemWrapper( VariableValueManager      varMgr,
                          LocaleContext       locale,
                          Variable                   var )
    {
        mVarMgr   = varMgr;
        mVar      = var;
        mVcItem   = ViewCriteriaItemVariable.getVcItemFromVar(var);
        mRemovable = false;
        mLocale     = locale;

        // the operator description falls back to the operator itself, "="
        mOperDesc = EQ_OPERATOR.getOperDescStr(locale);
        if (mOperDesc == null) 
          mOperDesc = EQ_OPERATOR.getOper();

        if (var.getUIHelper() != null) 
                     mLabel = var.getUIHelper().getLabel(locale);            
        
        if (mLabel == null)
        mLabel = var.getName();
    }
    
    private Object getValue() 
    {
        return mVarMgr.getVariableValue(mVar.getName()); 
    }
    
    /**
     * The backing item is notified only for selectively required variables whose value moves
     * between null and non-null. Example: null to "10" notifies, but "10" to "20" does not. Null
     * is tested with ==, so "" counts as non-null here.
     */
    private void setValue(Object val) 
    {
        Object origValue = getValue();

        mVarMgr.setVariableValue(mVar.getName(), val); 
        
        // notify the item when a selectively required value changes
        // between null and non-null
        
        if (getRequired() == VCITEM_SELECTIVELY_REQUIRED &&
           (((origValue == null && val != null) || 
             (origValue != null && val == null)) ) &&
             mVcItem != null) 
        {
          mVcItem.notifyChanged();
        }
    }

    /**
     * Builds one bind-variable holder at index 0 on first use; it reads and writes through this
     * wrapper.
     */
    private List getValues()
    {
        if (mValues == null)
        {
            mValues = new ArrayList();
            mValues.add(new VariableValueAsViewCriteriaItemValue(mVcItem, 0));
        }
        return mValues;
    }
    
    private String getName() 
    {
        return mVar.getName(); 
    }
  
    /**
     * Without a backing item the variable is treated as required.
     */
    private int getRequired() {
        if (mVcItem != null) 
          return mVcItem.getRequired();
        else 
          return VCITEM_REQUIRED;
    }

    /**
     * Always reports "="; setOperator changes only the backing item's operator, when one exists.
     */
    private String getOperator()
    {
      return EQ_OPERATOR.getOper();
    }

    private void setOperator(String operator)
    {
      if (mVcItem != null)
        mVcItem.setOperator(operator);
    }

    /**
     * Always null, so get returns null for the operators-map key.
     */
    private Map getOperatorsMap() 
    {
        return null;
    }
    
    /**
     * Uses the backing item's operators when there is one; otherwise a single entry built from "="
     * and its description.
     */
    private String[][] getCompOpers() 
    {
        if (mVcItem != null)
          return mVcItem.getCompOpers();
       else {
          // if the Variable is based on a supplied VC item, return it's
          // operators; otherwise, fake in something
          String[][] compOpers = new String[][] {{EQ_OPERATOR.getOper(), mOperDesc}};
          return compOpers; 
       }
    }


    /**
     * Keys without a real counterpart get fixed answers: item number 0, no conjunction, upper
     * columns false. Requirement, rendered mode and control type come from the variable's hints
     * with defaults. "variable" and "criteriaItem" expose the underlying objects.
     */
    public Object get(Object key)
    {
        if (key instanceof String)
        {
          String k = ((String) key).intern();
          if (k == ViewCriteriaItem.OPERATOR) {
            return getOperator();
          }
          else if (k == ViewCriteriaItem.VALUE) {
            return getValue();
          }
          else if (k == ViewCriteriaItem.CARDINALITY) {
            return VARIABLE_CARDINALITY;
          }
          else if (k == ViewCriteriaItem.NAME) {
            return getName();
          }
          else if (k == ViewCriteriaItem.ITEM_NUM) {
            return 0;
          }
          else if (k == ViewCriteriaItem.LABEL)
            return mLabel;         
          else if (k == ViewCriteriaItem.ITEMHOLDER)
            return null;
          else if (k == ViewCriteriaItem.NESTEDVC) {
            return null;
          }
          else if (k == ViewCriteriaItem.REMOVABLE)
            return Boolean.valueOf(mRemovable);
          else if (k == ViewCriteriaItem.VALUES)
              return this.getValues();
          else if (k == ViewCriteriaItem.OPERATORS_MAP) { // don't allow an empty map to be returned 
            Map operators = getOperatorsMap();
            
            return (operators != null && operators.isEmpty())? 
              null: operators;

          }
          else if(k == ViewCriteriaItem.OPERATORS) { // don't allow null to be returned for operators
            String[][] compOpers = getCompOpers();

            return compOpers != null? compOpers: new String[][] { };
          }
          else if(k == ViewCriteriaItem.CONJUNCTIONSTR) {
            return null;
          }
          else if (k == ViewCriteriaItem.UPPER_COLUMNS_VALUE) {
            return Boolean.valueOf(false);
          }
          else if (k == ViewCriteriaItem.REQUIRED){
            AttributeHints uiHints = mVar.getUIHelper();
            
            if (uiHints != null) {
              Object hintValue = uiHints.getHintValue(mLocale, REQUIRED); 
              if (hintValue != null) 
                return hintValue;
            }
            return ViewCriteriaItem.VCITEM_REQUIRED_STR;
          }
          else if (k == ViewCriteriaItem.RENDERED_MODE) {
            AttributeHints uiHints = mVar.getUIHelper();
            if (uiHints != null && uiHints instanceof ViewCriteriaItemHints) {
              return ((ViewCriteriaItemHints)uiHints).getRenderedMode(mLocale);
            }
            return "Both";            
          }
          else if (k == ViewCriteriaItem.CONTROL_TYPE) {
            AttributeHints uiHints = mVar.getUIHelper();
            if (uiHints != null) {
              return uiHints.getControlType(mLocale);
            }
            return 100;
          }
          else if (k == ViewCriteriaItem.LOV_NAME) {
            return mVar.getLOVName();
          } 
          else if (k == ViewCriteriaItem.DATATYPE){
            //get java type of variable and translate it to JBO datatype
            String javaType = mVar.getJavaTypeName();
            return ViewCriteriaItem.getDataType(JboTypeMap.javaTypeToSQLTypeId(javaType));
          }
          else if (k == ViewCriteriaItem.VARIABLE) {
              return mVar;
          }
          else if (k == ViewCriteriaItem.CRITERIA_ITEM) {
              return mVcItem;
          }
        }
        return null;
    }

    /**
         * The ExprValueSupplier interface method
         */
    public Object getExprVarVal(String varName) 
    {
      return get(varName);
    }

    

    /**
     * Only value, removable and operator are writable. Removable accepts a Boolean or a string
     * compared case-insensitively with "true", and other keys are ignored.
     */
    public Object put(Object key, Object val)
    {
        if (key instanceof String)
        {
          String k = ((String) key).intern();
          if (k == ViewCriteriaItem.VALUE)
              setValue(val);
          else if (k == ViewCriteriaItem.REMOVABLE) {
            if (val instanceof Boolean){
                mRemovable = ((Boolean)val).booleanValue();
            }
            else if (val instanceof String){
                mRemovable = "true".equalsIgnoreCase((String)val);
            }
          }
          else if (k == ViewCriteriaItem.OPERATOR) {
            setOperator((String)val);
          }
        }
        return null;
    }

    /**
         * The ExprValueSupplier interface method
         */
    public void setExprVarVal(String varName, Object val) 
    {
      this.put(varName, val);
    }
    
    /**
     * Holder whose value lives in the variable manager. It is flagged as a bind variable at
     * construction, and both the value and the search value read and write the wrapper's variable.
     */
    class VariableValueAsViewCriteriaItemValue extends ViewCriteriaItemValue
    {
        public VariableValueAsViewCriteriaItemValue(ViewCriteriaItem vci,
                                                    int index)
        {
            super(vci, index);
            this.setIsBindVar(true);
        }
        
        public Object getValue()
        {
            return VariableAsItemWrapper.this.getValue(); 
        }

        public void setValue(Object val)
        {
            VariableAsItemWrapper.this.setValue(val); 
        }

        public Object getSearchValue() 
        {
            return getValue();
        }

        public void setSearchValue(Object val)
        {
            // for a Variable, the search value and the value are the same
            this.setValue(val);
        }
        
        /**
         * Returns the wrapped variable itself as this holder's bind variable.
         */
        public oracle.jbo.Variable getBindVariable()
        {
            return VariableAsItemWrapper.this.mVar;
        }
        
    }
  
  };
}
