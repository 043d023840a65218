package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.RulesBeanUtils;

/**
 * PDefAttribute contains definition changes to EntityDef or ViewDef attributes.
 * The changes are applied to the AttributeDefImpl by applyAttributePersonalization().
 */
public class PDefAttribute extends PersMetaObject {

    /**
     * These flags are tri-state: -1 means not changed, 0 means false and 1 means true. Only values
     * other than -1 are applied or written.
     */
    private int mQueriable = -1;
    private int mUpdateable = -1;
    private int mSelected = -1;
    private int mPrimaryKey = -1;

    private Object mDefaultValue;
    private String mTransientExpression;
    private String mLOVName;

    private ArrayList mValidators;
    private ArrayList mPersValidators;

    private PDefRow mParent;

    /**
     * Construct a PDefAttribute.
     *
     */
    public PDefAttribute() {
    }

    /**
     * Construct a PDefAttribute.
     *
     */
    public PDefAttribute(PDefRow parent) {
        mParent = parent;
    }

    /**
     * getQueriableValue returns 0, 1, or -1.
     * @return   returns whether attribute is queriable or not or -1 which means not changed.
     * @see  PDefAttribute#isQueriable
     */
    public int getQueriableValue() {
        return mQueriable;
    }

    /**
     * Returns whether attribute is queriable or not.
     * @return   true if the attribute is queriable.
     * @see  PDefAttribute#setQueriable
     */
    public boolean isQueriable() {
        return mQueriable == 1;
    }

    /**
     * Sets whether the attribute is queriable or not.
     * @param    value true to make the attribute queriable.
     * @see  PDefAttribute#isQueriable
     */
    public void setQueriable( boolean value ) {
        mQueriable = (value) ? 1 : 0;
    }

    /**
     * getPrimaryKeyValue returns 0, 1, or -1.
     * @return   returns whether attribute is primary key or not or -1 which means not changed.
     * @see  PDefAttribute#isPrimaryKey
     */
    public int getPrimaryKeyValue() {
        return mPrimaryKey;
    }

    /**
     * Returns whether attribute is primary key or not.
     * @return   true if the attribute is primary key.
     * @see  PDefAttribute#setPrimaryKey
     */
    public boolean isPrimaryKey() {
        return mPrimaryKey == 1;
    }

    /**
     * Sets whether the attribute is primary key or not.
     * @param    value true to make the attribute primary key.
     * @see  PDefAttribute#isPrimaryKey
     */
    public void setPrimaryKey( boolean value ) {
        mPrimaryKey = (value) ? 1 : 0;
    }

    /**
     * Returns the updateable flag of the attribute; -1 means not changed.
     * @return   the updateable flag.
     */
    public byte getUpdateableFlag() {
        // The int is narrowed to a byte, so -1 comes back as the byte -1.
        return (byte) mUpdateable;
    }

    /**
     * Sets the updateable flag of the attribute.
     *
     * @param updateable - the updateable flag.
     */
    public void setUpdateableFlag( byte updateable ) {
        mUpdateable = updateable;
    }

    /**
     * getSelectedValue returns 0, 1, or -1.
     * @return   returns whether attribute is selected or not or -1 which means not changed.
     * @see  PDefAttribute#isSelected
     */
    public int getSelectedValue() {
        return mSelected;
    }

    /**
     * Returns whether attribute is selected or not.
     * @return   true if the attribute is selected.
     * @see  PDefAttribute#setSelected
     */
    public boolean isSelected() {
        return mSelected == 1;
    }

    /**
     * Sets whether the attribute is selected or not.
     * @param    value true to make the attribute selected.
     * @see  PDefAttribute#isSelected
     */
    public void setSelected( boolean value ) {
        mSelected = (value) ? 1 : 0;
    }

    /**
     * getDefaultValue returns the default value of the attribute.
     * @return   returns default value, null if none.
     * @see  PDefAttribute#setDefaultValue
     */
    public Object getDefaultValue() {
        return mDefaultValue;
    }

    /**
     * setDefaultValue sets the default value of the attribute.
     * @param    value default value.
     * @see  PDefAttribute#getDefaultValue
     */
    public void setDefaultValue(Object value) {
        mDefaultValue = value;
    }

    /**
     * setLOVName specifies LOV name.
     * @param    value LOV name.
     * @see  PDefAttribute#getLOVName
     */
    public void setLOVName(String value) {
        mLOVName = value;
    }

    /**
     * getLOVName returns LOV name.
     * @return   returns LOV name.
     * @see  PDefAttribute#setLOVName
     */
    public String getLOVName() {
        return mLOVName;
    }

    /**
     * getTransientExpression gets the transient expression.
     * @return        the transient expression, null if none.
     * @see  PDefAttribute#setTransientExpression
     */
    public String getTransientExpression() {
        return mTransientExpression;
    }

    /**
     * setTransientExpression resets or sets a new transient expression.
     *
     * @param expr - the transient expression.
     * @see  PDefAttribute#getTransientExpression
     */
    public void setTransientExpression(String expr) {
        mTransientExpression = expr;
    }

    /**
     * getValidators gets previously defined validators.
     *
     * @return    list of validators, null if none.
     * @see RulesBeanUtils#loadValidators
     */
    public ArrayList getValidators() {
        return mValidators;
    }


    /**
     * addValidator adds a new validator.
     *
     */
    public void addValidator(JboValidatorHints validator) {
        if (mValidators == null)
            mValidators = new ArrayList(4);
        mValidators.add(validator);
    }


    /**
     * removeValidator removes a validator.
     *
     */
    public void removeValidator(JboValidatorHints validator) {
        // This throws NullPointerException if no validator was ever added, because the list is
        // created lazily.
        mValidators.remove(validator);
    }

    /**
     * lookupValidator returns the specified validator.
     * @param name name of Validator to find.
     */
    public JboValidatorHints lookupValidator(String name) {
        ArrayList vals = mValidators;
        if (vals == null || vals.size() <= 0)
            return null;
        for (int j = 0; j < vals.size(); j++) {
            JboValidatorHints val = (JboValidatorHints)vals.get(j);
            // A null name throws NullPointerException, unless the list is empty.
            if (name.equals(val.getName()))
                return val;
        }
        return null;
    }

    /**
     * Personalization validators are kept apart from mValidators. They are applied through
     * personalizeValidator and are always written in full.
     */
    void addPersValidator(JboValidatorHints validator) {
        if (mPersValidators == null)
            mPersValidators = new ArrayList(4);
        mPersValidators.add(validator);
    }

    /**
     * Creates a validator marked for personalization and adds it to
     * this attribute.
     *
     * @param  name - the name of the validator.
     * @param  validatorType - the validator type.
     * @param  validatorSubType - the validator subtype.
     * @return the new validator
     */
    public JboValidatorHints personalizeValidator(String name, 
                                               String validatorType, 
                                               String validatorSubType) {
        // The validator is forwarded to the edit object, if there is one; otherwise it is
        // created and kept here.
        checkEditable();
        PDefAttribute pEdit =
            (PDefAttribute)getEditObject();
        if (pEdit != null)
            return pEdit.personalizeValidator(name, validatorType, validatorSubType);
        JboValidatorHints val =
            (JboValidatorHints)RulesBeanUtils.createValidator(validatorType,
                                                     validatorSubType);
        val.setName(name);
        val.setForPersonalization(true);
        addPersValidator(val);
        return val;
    }

    public DefinitionObject findStaticDefinitionObject(String fullDefName) {
        return null;
    }

    /**
     * Instance types other than ViewObjectImpl and EntityCache are silently ignored.
     */
    public void applyPersonalization(Object instance) {
        if (instance instanceof ViewObjectImpl)
            ((ViewObjectImpl)instance).personalizeAttributeDef(this);
        else if (instance instanceof EntityCache)
            ((EntityCache)instance).personalizeAttributeDef(this);
    }

    /**
     * Only values that were explicitly set override the attribute definition. A null default value
     * or expression cannot clear an existing one. This also links the definition back to this
     * object.
     */
    void applyAttributePersonalization(AttributeDefImpl attrDef) {

        attrDef.setPDefObject(this);

        if (mQueriable != -1)
            attrDef.setQueriable(isQueriable());

        if (mUpdateable != -1)
            attrDef.setUpdateableFlag(getUpdateableFlag());

        if (mPrimaryKey != -1)
            attrDef.setPrimaryKey(isPrimaryKey());

        if (mSelected != -1)
            attrDef.setSelected(isSelected());

        if (mDefaultValue != null)
            attrDef.setDefaultValue(mDefaultValue);

        if (mTransientExpression != null)
            attrDef.setTransientExpression(mTransientExpression);

        if (mLOVName != null) {
            attrDef.setLOVName(mLOVName);
        }
        if (mValidators != null)
            for (int j = 0; j < mValidators.size(); j++)
                attrDef.addValidator((JboValidatorHints)mValidators.get(j));
        if (mPersValidators != null)
            for (int j = 0; j < mPersValidators.size(); j++) {
                JboValidatorHints val = (JboValidatorHints)mPersValidators.get(j);
                attrDef.personalizeValidator(val);
            }
        
        applyPropertiesPersonalization(attrDef);
    }

    /** The custom properties it sets are set on the attribute definition. */
    private void applyPropertiesPersonalization(AttributeDefImpl attrDef) {
        java.util.Hashtable props = getProperties();
        for (java.util.Iterator it = props.entrySet().iterator(); it.hasNext();) {
            java.util.Map.Entry e = (java.util.Map.Entry) it.next();
            attrDef.setProperty((String) e.getKey(), e.getValue());
        }
    }

    public String getDefXMLElementTag() {
        return "PDefAttribute";
    }


    /**
     * Validators are written as a difference against the original object's list. A null original
     * means that every validator counts as added.
     */
    public void writeChildren(DefWriter writer) {
        super.writeChildren(writer);
        PDefAttribute origObject =
            (PDefAttribute)getOrigObject();
        if (mTransientExpression != null)
            writer.writeUserObject("TransientExpression", mTransientExpression);
        ArrayList origValidators;
        origValidators = origObject == null ? null : origObject.mValidators;
        updateChildrenList(writer, mValidators, origValidators);
        if (mPersValidators != null)
            for (int j = 0; j < mPersValidators.size(); j++) {
                JboValidatorHints val = (JboValidatorHints)mPersValidators.get(j);
                writer.writeObject(val);
            }
    }


    /**
     * The transient expression is not written here; it is written in writeChildren. DefaultValue
     * is written with toString, so it is read back as a String.
     */
    public void writeContents(DefWriter writer) {
        super.writeContents(writer);
        int val;
        if ((val = getQueriableValue()) != -1)
            writer.writeBoolean("IsQueriable",isQueriable());
        if ((val = getPrimaryKeyValue()) != -1)
            writer.writeBoolean("PrimaryKey",isPrimaryKey());
        if ((val = getSelectedValue()) != -1)
            writer.writeBoolean("IsSelected",isSelected());
        if (mUpdateable != -1)
            writer.writeString("IsUpdateable",AttributeDefImpl.convertUpdateableFlagToString(getUpdateableFlag()));
        if (mDefaultValue != null)
            writer.writeString("DefaultValue",mDefaultValue.toString());
        if (mLOVName != null)
            writer.writeString("LOVName",mLOVName);
    }
    public void loadXMLContents(DefElement xmlElement, String fullDefName) {

        super.loadXMLContents(xmlElement, fullDefName);

        String strVal = null;

        if (null != (strVal = xmlElement.readString("Name")))
            setName(strVal);
        if (null != (strVal = xmlElement.readString("IsQueriable")))
            setQueriable(Boolean.valueOf(strVal).booleanValue());
        if (null != (strVal = xmlElement.readString("PrimaryKey")))
            setPrimaryKey(Boolean.valueOf(strVal).booleanValue());
        if (null != (strVal = xmlElement.readString("IsSelected")))
            setSelected(Boolean.valueOf(strVal).booleanValue());
        if (null != (strVal = xmlElement.readString("IsUpdateable")))
            setUpdateableFlag(AttributeDefImpl.convertUpdateableStringToFlag(strVal));
        // The default value is always read as a String, whatever its type was before it was
        // written.
        if (null != (strVal = xmlElement.readString("DefaultValue")))
            setDefaultValue(strVal);
        if (null != (strVal = xmlElement.readUserObjectTrim("TransientExpression")))
            setTransientExpression(strVal);
        if (null != (strVal = xmlElement.readString("LOVName")))
            setLOVName(strVal);

        //mValidators 
        ArrayList vals = new ArrayList(10);
        ArrayList persVals = new ArrayList(10);
        RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, 
                                      persVals);
        // Empty lists are not assigned, so the fields stay null when the element has no
        // validators.
        if (vals.size() > 0)
            mValidators = vals; 
        if (persVals.size() > 0)
            mPersValidators = persVals;
        
        //Set isNew attribute to false.
        setNew(false);
    }
}
