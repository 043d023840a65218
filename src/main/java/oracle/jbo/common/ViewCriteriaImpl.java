/*
 * Holds a list of criteria rows, nested criteria and criteria usages that can be saved to and
 * loaded from definition XML, and that validates its rows. Every constructor registers one
 * required-item validator, and addValidator keeps it the only one. writeContents writes the scalar
 * attributes, and writeChildren writes properties and then each child, copying any child of
 * another implementation into this package's implementation first. loadXMLContents reads the same
 * attributes, merges custom properties, rebuilds children and validators, and then clears the
 * dirty flag. validate walks the children, running each criteria's own validators against the rows
 * it directly holds.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.jbo.LocaleContext;
import oracle.jbo.StructureDef;
import oracle.jbo.VariableManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewCriteriaUsage;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboVCItemRequiredValidator;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;
import oracle.jbo.rules.ValidationManager;

/**
 *
 *  Implementation of ViewCriteria
 */
public class ViewCriteriaImpl extends ViewCriteria implements DefPersistable, ValidationManager {
    private boolean mNew = false;
    private DefPersistable mOrigObject;
    private DefinitionManager mDefMgr;
    private ArrayList mValidators;
    private VariableManager mVoVariableManager;
    /**
     * Shared by all instances; each initUniqueVCName call takes the current value and then
     * advances it, so successive names are "vc0", "vc1" and so on.
     */
    private static int mCounter = 0;

    public ViewCriteriaImpl(DefinitionManager defMgr, StructureDef structureDef) {
        this(defMgr, structureDef, null);
    }

    /**
     * voVariableManager may be null, as the two-argument constructor passes.
     */
    public ViewCriteriaImpl(DefinitionManager defMgr, StructureDef structureDef, VariableManager voVariableManager) {
        super(structureDef);
        mDefMgr = defMgr;
        mVoVariableManager = voVariableManager;
        addValidator(new JboVCItemRequiredValidator());
    }

    /**
     * Used for nested criteria; the variable manager is not set here and stays null unless
     * copyFrom supplies one.
     */
    public ViewCriteriaImpl(DefinitionManager defMgr, ViewCriteria parent, String structDefFullName) {
        super(parent, structDefFullName);
        mDefMgr = defMgr;
        addValidator(new JboVCItemRequiredValidator());
    }

    /**
     * Initializes a ViewCriteria with a unique name.
     */
    public void initUniqueVCName() {
        setName("vc" + mCounter++);
    }

    /**
     *
     * @param vc The object to copy the contents from.
     */
    public void copyFrom(ViewCriteria vc) {
        super.copyFrom(vc);
        // This criteria already holds a required-item validator from its constructor, so
        // addValidator skips the source's one; other validators are appended with no check for
        // ones already present.
        if (vc instanceof ViewCriteriaImpl) {
            // Add the source criteria's validators to this criteria
            ArrayList vals = ((ViewCriteriaImpl)vc).getValidators();
            if (vals != null) {
                for (int j = 0; j < vals.size(); j++) {
                    JboValidatorInterface validator = (JboValidatorInterface)vals.get(j);
                    addValidator(validator);
                }
            }
            // The source's variable manager is shared by reference, not copied.
            this.mVoVariableManager = ((ViewCriteriaImpl)vc).mVoVariableManager;
        }
    }

  /**
   * Creates an empty ViewCriteria.
   *
   */
    public ViewCriteria createCriteria() {
        // The new criteria gets the same definition manager and structure but no variable manager.
        return new ViewCriteriaImpl(getDefManager(), getStructureDef());
    }
  /**
   * Creates a row for this criteria.
   *
   */
    public ViewCriteriaRow createViewCriteriaRow() {
        return new ViewCriteriaRowImpl(this, null);
    }
  /**
   * Creates a criteria usage.
   *
   */
    public ViewCriteriaUsage createViewCriteriaUsage() {
        return new ViewCriteriaUsageImpl();
    }

    public DefinitionManager getDefManager() {
        return mDefMgr;
    }

    /**
     * Gets the variable manager of the VO
     * @return VariableManager
     */
    protected VariableManager getVoVariableManager(){
        if (mVoVariableManager != null){
            return mVoVariableManager;
        }
        return null;
    }
    
    // DefPersistable implementation
    public boolean isNew() {
        return mNew;
    }

    public void setNew(boolean b) {
        mNew = b;
    }

    public DefPersistable getOrigObject() {
        return mOrigObject;
    }

    public void setOrigObject(DefPersistable oldObj) {
        mOrigObject = oldObj;
    }

    public String getFullName() {
        return getName();
    }

    /**
     * Bundle resources are put after the local properties, so a bundle entry replaces a local
     * property with the same key.
     */
    public java.util.Hashtable getLocalAndResourceProperties() {
        HashMap resources = new HashMap();
        getResourcesFromBundle(getLocale(), resources);
        Hashtable properties = new Hashtable();
        if (mProperties != null) {
            properties.putAll(mProperties);
        }
        properties.putAll(resources);
        return properties;
    }


    /**
     * Uses the locale of the session owning this criteria's view object, and falls back to a
     * default DefLocaleContext when there is no view object or the session gives none.
     */
    private LocaleContext getLocale() {
        LocaleContext locale = null;
        ViewObject vo = this.getViewObject(true);
        if (vo != null) {
            locale = vo.getApplicationModule().getSession().getLocaleContext();
        }

        if (locale == null)
            locale = new DefLocaleContext();
        return locale;
    }

    public void writeObject(DefWriter jos) {
        jos.writeObject(this);
    }

    public void writeContents(DefWriter jos) {
        // A name is required in the output; an unnamed criteria gets a generated one, which stays
        // set on this object.
        if (getName() == null)
            initUniqueVCName();

        jos.writeString("Name", getName());
        jos.writeString("ViewObjectName", getStructureDefFullName());
        jos.writeString("Conjunction", ViewCriteriaRow.getConjunctionString(getConjunction()));
        // Mode is omitted for query mode; loadXMLContents applies Mode only when the value read is
        // nonzero.
        if (getCriteriaMode() != ViewCriteria.CRITERIA_MODE_QUERY)
            jos.writeInt("Mode", getCriteriaMode());
        // -1 means the upper-columns setting is unset, so nothing is written.
        if (getUpperColumnsValue() != -1)
            jos.writeInt("UpperColumns", getUpperColumnsValue());
        jos.writeBoolean("AppliedIfJoinSatisfied", isAppliedIfJoinSatisfied());
    }

    public void writeChildren(DefWriter jos) {
        // Properties are removed first and then written only when the table is non-empty.
        jos.removeElements("Properties");
        if (mProperties != null && mProperties.size() > 0)
            jos.writeTable(this, "Properties", mProperties);

        if (this.size() > 0) {
            for (int j = 0; j < this.size(); j++) {
                Object elem = this.get(j);
                if (elem instanceof ViewCriteriaRow) {
                    ViewCriteriaRow vcr = (ViewCriteriaRow)elem;
                    String name = vcr.getName();
                    // The suffix is the child's position among all children, not just rows: an
                    // unnamed row at index 2 becomes "vcrow2". The name is set on the original row
                    // even if it is then copied.
                    if (name == null || name.length() == 0)
                        vcr.setName("vcrow" + j);

                    // Only ViewCriteriaRowImpl can write itself, so a row of another type is
                    // copied into a new implementation row before writing.
                    if (!(vcr instanceof ViewCriteriaRowImpl)) {
                        ViewCriteriaRow copy = createViewCriteriaRow();
                        copy.copyFrom(vcr);
                        vcr = copy; 
                    }
                     ((ViewCriteriaRowImpl)vcr).writeObject(jos);
                } else if (elem instanceof ViewCriteria) {
                    ViewCriteria vc = (ViewCriteria)elem;
                    // A nested criteria of another type is copied into a ViewCriteriaImpl using
                    // this criteria's definition manager and structure.
                    if (!(vc instanceof ViewCriteriaImpl)) {
                        ViewCriteria copy = new ViewCriteriaImpl(getDefManager(), getStructureDef());
                        copy.copyFrom(vc);
                        vc = copy; 
                    }
                    ((ViewCriteriaImpl)vc).writeObject(jos);
                } else if (elem instanceof ViewCriteriaUsage) {
                    ViewCriteriaUsage vcUsage = (ViewCriteriaUsage)elem;
                    // A usage of another type is copied into a ViewCriteriaUsageImpl before
                    // writing.
                    if (!(vcUsage instanceof ViewCriteriaUsageImpl)) {
                        ViewCriteriaUsage copy = new ViewCriteriaUsageImpl();
                        copy.copyFrom(vcUsage);
                        vcUsage = copy; 
                    }
                     ((ViewCriteriaUsageImpl)vcUsage).writeObject(jos);
                }
            }
        }
    }

    public void loadXMLContents(DefElement xmlElement) {
        String strVal = xmlElement.readString("Name");
        if (strVal != null)
            setName(strVal);

        strVal = xmlElement.readString("Conjunction");
        if (strVal != null)
            setConjunction(ViewCriteriaRow.getConjunctionValue(strVal));

        int mode = xmlElement.readInt("Mode");
        if (mode != 0)
            setCriteriaMode(mode);

        String upperCol = xmlElement.readString("UpperColumns");
        if (upperCol != null) {
            // Integer.valueOf throws NumberFormatException on non-numeric text. "1" sets upper
            // columns on, "0" sets it off, and "-1" leaves the current setting.
            int upperColVal = ((Integer.valueOf(upperCol)).intValue());
            if (upperColVal != -1)
                setUpperColumns(upperColVal == 1);
        }

        boolean bApplied = xmlElement.readBoolean("AppliedIfJoinSatisfied");
        // Set on every load with whatever readBoolean returns, even when the attribute is absent.
        setAppliedIfJoinSatisfied(bApplied);

        // Load property table directly using Hashtable
        Hashtable properties = xmlElement.loadProperties();

        // Load the custom properties listed under the Properties element
        DefElement propertiesElem = xmlElement.findChildElement("Properties");
        HashMap map = null;
        if (propertiesElem != null) {
            map = new HashMap();
            DefElement propElem = null;

            // An entry with a non-blank ResId is stored under its name plus "_ResId": Name "label"
            // with ResId "R1" gives key "label_ResId" with value "R1". Otherwise the name maps to
            // the Value attribute.
            DefElement custProps = propertiesElem.findChildElement("CustomProperties");
            if (custProps != null) {
                ArrayList propChildren = custProps.getChildrenList();
                String key = null;
                for (int i = 0; i < propChildren.size(); i++) {
                    propElem = (DefElement)propChildren.get(i);
                    if (propElem != null) {
                        String resId = propElem.getAttribute("ResId");
                        key = propElem.getAttribute("Name");
                        if (resId != null && resId.trim().length() > 0) {
                            key = key + '_' + "ResId";
                            map.put(key, resId);
                        }
                        else {
                            map.put(key, propElem.getAttribute("Value"));
                        }
                    }
                }
            }
        }

        // map is non-null whenever a Properties element exists, even if it has no custom entries.
        // Custom entries are put last, so they replace loaded properties with the same key.
        if (map != null) {
            if (properties == null)
                properties = new Hashtable();

            properties.putAll(map);
        }

        if (properties != null)
            setProperties(properties);

        // Iterate through the Criteria Items
        ArrayList children = xmlElement.getChildrenList();
        for (int i = 0; i < children.size(); i++) {
            DefElement childElem = (DefElement)children.get(i);
            String elemTypeName = childElem.getElementName();
            if ("ViewCriteriaRow".equals(elemTypeName)) {
                ViewCriteriaRowImpl vcr = (ViewCriteriaRowImpl)createViewCriteriaRow();
                vcr.loadXMLContents(childElem);
                // A loaded row equal to one already in the list replaces it in place; otherwise it
                // is appended.
                int index = this.indexOf(vcr);
                if (index == -1)
                    this.add(vcr);
                else
                    this.set(index, vcr);
            } else if ("ViewCriteria".equals(elemTypeName)) {
                // The nested criteria takes this criteria as its parent and shares its structure
                // name.
                ViewCriteriaImpl childCrit = new ViewCriteriaImpl(getDefManager(), this, getStructureDefFullName());
                childCrit.loadXMLContents(childElem);
                this.add(childCrit);
            } else if ("ViewCriteriaUsage".equals(elemTypeName)) {
                ViewCriteriaUsageImpl usage = new ViewCriteriaUsageImpl();
                usage.loadXMLContent(childElem);
                this.add(usage);
            } else if (elemTypeName.indexOf("ValidationBean") >= 0) {
                JboValidatorInterface validator = (JboValidatorInterface)RulesBeanUtils.loadValidator(mDefMgr, childElem);
                this.addValidator(validator);
            }
        }

        // Cleared last so that the setters called while loading do not leave the freshly loaded
        // criteria marked as modified.
        setDirty(false);
    }

    /**
      * Returns the element tag name.
      */
    public String getXMLElementTag() {
        return getDefXMLElementTag();
    }

    /**
      * Returns the element tag name.
      */
    public String getDefXMLElementTag() {
        return "ViewCriteria";
    }

    /**
     * Returns the namespace for this object.
     */
    public String getDefXMLNameSpace() {
        return "http://xmlns.oracle.com/bc4j";
    }

    // implementation of ValidationManager
    public synchronized void addValidator(JboValidatorInterface validator) {
        // The first call creates the list and adds the validator whatever its type. After that, a
        // required-item validator is ignored when one is already listed, while any other validator
        // is always appended.
        if (mValidators == null)
            mValidators = new ArrayList(4);
        else if (validator instanceof JboVCItemRequiredValidator) {
            Iterator iter = mValidators.iterator();
            while (iter.hasNext()) {
                if (iter.next() instanceof JboVCItemRequiredValidator) {
                    return;
                }
            }
        }
        mValidators.add(validator);
    }

    public synchronized void removeValidator(JboValidatorInterface validator) {
        if (mValidators == null)
            return;

        // ArrayList.remove drops only the first element equal to the argument.
        mValidators.remove(validator);
    }

    public ArrayList getValidators() {
        // Returns the internal list itself, so changes made by callers affect this criteria's
        // validation.
        return mValidators;
    }

    public void validate() {
        validate(null);
    }
  
    /**
     * Validates the rows of this criteria and of its nested criteria,
     * passing the given ViewCriteria bind parameters to the validators.
     */
    public void validate(HashMap whereParams) {
        // Only rows and ViewCriteriaImpl children are visited; usages and criteria of other types
        // are skipped. A nested ViewCriteriaImpl validates its own rows with its own validators.
        for (int j = 0; j < this.size(); j++) {
            Object child = this.get(j);
            if (child instanceof ViewCriteriaRow) {
                ViewCriteriaRow vcr = (ViewCriteriaRow)child;
                validateRow(vcr, whereParams);
            } else if (child instanceof ViewCriteriaImpl) {
                ViewCriteriaImpl childVC = (ViewCriteriaImpl)child;
                childVC.validate(whereParams);
            }
        }
    }
  
    /**
     * Runs the validators of this criteria against the given row,
     * using the given bind parameters.
     */
    public void validateRow(ViewCriteriaRow row, HashMap whereParams) {
        if (mValidators != null) {
            // The display name of this criteria is used, else the root criteria's; it stays null
            // if neither has one.
            String defName = (String)getProperty("displayName", getLocale());
            if (defName == null) {
                ViewCriteria rootVC = getRootViewCriteria();
                if (rootVC != null) {
                    defName = (String)rootVC.getProperty("displayName", getLocale());
                }
            }
          
            // One context is built per row and shared by every validator in the list.
            JboValidatorContext valCtx = new JboValidatorContext(173, row, defName, null, row, row );
          
            for (int j = 0; j < mValidators.size(); j++) {
                JboValidatorInterface validator = (JboValidatorInterface)mValidators.get(j);
                // The required-item validator needs the bind parameters
                if (validator instanceof JboVCItemRequiredValidator)
                    ((JboVCItemRequiredValidator)validator).setWhereParams(whereParams);
              
                validator.validate(valCtx);
            }
        }
  }
}
