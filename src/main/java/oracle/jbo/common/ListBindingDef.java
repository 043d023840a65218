/*
 * Holds the settings of a list binding and moves them between a HashMap of named values, XML
 * elements and a DefWriter. loadFromXML reads XML values into a map whose keys match the PNAME
 * strings and passes it to init, which converts and stores each value. writeContents and
 * writeChildren do the reverse, leaving out values that still equal the constructor defaults. A
 * static-list flag chooses which data set applies: a view object name, iterator name and list
 * attribute arrays, or fixed value and label arrays. The inner writer emits the DisplayCriteria
 * child from the outer object's criteria fields, and null-entry text comes from a resource bundle,
 * this object's own or its parent's.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class ListBindingDef extends PersistableDefObject implements ResourceBundleOwner
{

    public ListBindingDef(DefinitionManager defMgr,
                          int defScope)
    {
        super(defMgr, defScope);
        // -1 and 0 here are the "unset" markers that writeContents tests, so a fresh definition
        // writes no ListRangeSize, MRUCount or NullValueFlag.
        mListRangeSize = -1;
        mMRUCount = 0;
        mRowLevelBinds = false;
        mNullValueFlag = -1;
        mResourceBundleDef = null;
        mShowCriteria = true;
        mAutoExecuteCriteria = true;
    }

    /**
     * Sets the same defaults as the other constructor, then copyFrom overwrites them with the
     * other definition's values, including its parent.
     */
    public ListBindingDef(ListBindingDef other)
    {
        super(other.getDefManager(), other.getDefScope());
        mListRangeSize = -1;
        mMRUCount = 0;
        mRowLevelBinds = false;
        mNullValueFlag = -1;
        mResourceBundleDef = null;
        mShowCriteria = true;
        mAutoExecuteCriteria = true;
        copyFrom(other);
    }

    /**
     * Applies only the keys present in the map, so fields whose keys are missing keep their
     * current values. Strings and arrays are cast directly, so a value of the wrong type throws
     * ClassCastException. Numbers and booleans may arrive as either boxed values or strings.
     */
    public void init(HashMap initValues)
    {
        Object val;
        // If the map holds both "id" and "Name", the "id" value becomes the name.
        if ((val = initValues.get("id")) != null)
            setName((String)val);
        else
        if ((val = initValues.get("Name")) != null)
            setName((String)val);
        if ((val = initValues.get("AttrExpressions")) != null)
            setAttrExpressions((String[])val);
        if ((val = initValues.get("AttrNames")) != null)
            setAttrNames((String[])val);
        if ((val = initValues.get("DerivedAttrNames")) != null)
            setDerivedAttrNames((String[])val);
        if ((val = initValues.get("StaticList")) != null)
            setStaticList(convertToBoolean(val));
        if ((val = initValues.get("ListVOName")) != null)
            setListVOName(val.toString());
        if ((val = initValues.get("ListRSIName")) != null)
            setListRSIName(val.toString());
        if ((val = initValues.get("ListAttrNames")) != null)
            setListAttrNames((String[])val);
        if ((val = initValues.get("ListDisplayAttrNames")) != null)
            setListDisplayAttrNames((String[])val);
        // Runs after both list arrays are read, so with no display names given the display list is
        // the same array as ListAttrNames.
        if (mListDisplayAttrNames == null)
            setListDisplayAttrNames(mListAttrNames);
        if ((val = initValues.get("ListRangeSize")) != null)
            setListRangeSize(convertToInt(val));
        if ((val = initValues.get("ValueList")) != null)
            setValueList((Object[])val);
        if ((val = initValues.get("LabelList")) != null)
            setLabelList((String[])val);
        if ((val = initValues.get("MRUCount")) != null)
            mMRUCount = convertToInt(val);
        // The flag arrives as text ("start", "2", ...) and is stored as 0, 1 or 2.
        if ((val = initValues.get("NullValueFlag")) != null)
            try
            {
                setNullValueFlag(convertListNullValueFlag(val.toString()));
            }
            catch(Exception ex) { }
        if ((val = initValues.get("NullValueId")) != null)
            setNullValueId(val.toString());
        if ((val = initValues.get("DisplayCriteria")) != null)
            setDisplayCriteriaName((String)val);
        if ((val = initValues.get("showAndExecute")) != null)
            setAutoExecuteCriteria(convertToBoolean(val));
        // The map stores "hide", the reverse of the shown flag, so true here means the criteria is
        // not shown.
        if ((val = initValues.get("hide")) != null)
            setCriteriaShown(!convertToBoolean(val));
        if ((val = initValues.get("ViewCriteriaUsage")) != null)
            setPreferredCriteriaName((String)val);
    }

    @Override
    public void setParent(NamedObjectImpl parent)
    {
        super.setParent(parent);
    }

    /**
     * Copies array references rather than the arrays, so both definitions share the same array
     * contents afterwards. The preferred criteria name is read through its getter and every other
     * value straight from the fields.
     */
    public void copyFrom(ListBindingDef def)
    {
        setName(def.getName());
        mAttrExpressions = def.mAttrExpressions;
        mAttrNames = def.mAttrNames;
        mDerAttrNames = def.mDerAttrNames;
        mStaticList = def.mStaticList;
        mListVOName = def.mListVOName;
        mListRSIName = def.mListRSIName;
        mListAttrNames = def.mListAttrNames;
        mListDisplayAttrNames = def.mListDisplayAttrNames;
        mListRangeSize = def.mListRangeSize;
        mValueList = def.mValueList;
        mLabelList = def.mLabelList;
        mMRUCount = def.mMRUCount;
        mRowLevelBinds = def.mRowLevelBinds;
        mNullValueFlag = def.mNullValueFlag;
        mNullValueId = def.mNullValueId;
        mNullValueText = def.mNullValueText;
        mResourceBundleDef = def.mResourceBundleDef;
        mCriteriaName = def.mCriteriaName;
        mShowCriteria = def.mShowCriteria;
        mPreferredCriteriaName = def.getPreferredCriteriaName();
        mAutoExecuteCriteria = def.mAutoExecuteCriteria;
        setParent(def.getParent());
    }

    public void setDisplayCriteriaName(String name)
    {
        mCriteriaName = name;
    }

    public void setAutoExecuteCriteria(boolean val)
    {
        mAutoExecuteCriteria = val;
    }

    public void setCriteriaShown(boolean val)
    {
        mShowCriteria = val;
    }

    public String getDisplayCriteriaName()
    {
        return mCriteriaName;
    }

    public boolean isAutoExecuteCriteria()
    {
        return mAutoExecuteCriteria;
    }

    public boolean isCriteriaShown()
    {
        return mShowCriteria;
    }

    public boolean isStaticList()
    {
        return mStaticList;
    }

    public void setStaticList(boolean staticList)
    {
        mStaticList = staticList;
    }

    public String getListVOName()
    {
        return mListVOName;
    }

    public void setListVOName(String voName)
    {
        mListVOName = voName;
    }

    /**
     * Falls back to the attribute names when no expressions are set; getAttrNames falls back the
     * other way. The result is null only when both are null.
     */
    public String[] getAttrExpressions()
    {
        return mAttrExpressions == null ? mAttrNames : mAttrExpressions;
    }

    public void setAttrExpressions(String attrExprs[])
    {
        mAttrExpressions = attrExprs;
    }

    public String[] getAttrNames()
    {
        return mAttrNames == null ? mAttrExpressions : mAttrNames;
    }

    public void setAttrNames(String attrNames[])
    {
        mAttrNames = attrNames;
    }

    public String[] getDerivedAttrNames()
    {
        return mDerAttrNames;
    }

    public void setDerivedAttrNames(String derivedAttrNames[])
    {
        mDerAttrNames = derivedAttrNames;
    }

    public String getListRSIName()
    {
        return mListRSIName;
    }

    public void setListRSIName(String listRSIName)
    {
        mListRSIName = listRSIName;
    }

    public String[] getListAttrNames()
    {
        return mListAttrNames;
    }

    public void setListAttrNames(String listAttrNames[])
    {
        mListAttrNames = listAttrNames;
    }

    public String[] getListDisplayAttrNames()
    {
        return mListDisplayAttrNames;
    }

    public void setListDisplayAttrNames(String listDisplayAttrNames[])
    {
        mListDisplayAttrNames = listDisplayAttrNames;
    }

    public int getListRangeSize()
    {
        return mListRangeSize;
    }

    public void setListRangeSize(int listRangeSize)
    {
        mListRangeSize = listRangeSize;
    }

    public Object[] getValueList()
    {
        return mValueList;
    }

    public void setValueList(Object valList[])
    {
        mValueList = valList;
    }

    public String[] getLabelList()
    {
        return mLabelList;
    }

    public void setLabelList(String list[])
    {
        mLabelList = list;
    }

    public String getPreferredCriteriaName()
    {
        return mPreferredCriteriaName;
    }

    public void setPreferredCriteriaName(String criteriaName)
    {
        mPreferredCriteriaName = criteriaName;
    }

    public int getMRUCount()
    {
        return mMRUCount;
    }

    public void setMRUCount(int count)
    {
        mMRUCount = count;
    }

    public boolean getRowLevelBinds()
    {
        return mRowLevelBinds;
    }

    public void setRowLevelBinds(boolean bRowLevelBinds)
    {
        mRowLevelBinds = bRowLevelBinds;
    }

    /**
     * Maps the unset marker -1 to 0 ("none"). writeContents reads the raw field instead so that an
     * unset flag is not written.
     */
    public int getNullValueFlag()
    {
        return mNullValueFlag != -1 ? mNullValueFlag : 0;
    }

    public void setNullValueFlag(int flag)
    {
        mNullValueFlag = flag;
    }

    public String getNullValueId()
    {
        return mNullValueId;
    }

    /**
     * An empty id is replaced by a key built from the current name. For example, a binding named
     * DeptLOV gets "DeptLOV_LOVUIHints_NullValueId". A null id is stored as null. Because the key
     * is built from getName(), the name should be set before this call, as init does.
     */
    public void setNullValueId(String valueId)
    {
        if(valueId != null && valueId.length() == 0)
            mNullValueId = JboStringUtil.concat(getName(), "_LOVUIHints_NullValueId").toString();
        else
            mNullValueId = valueId;
    }

    public void setResourceBundleDef(ResourceBundleDef def)
    {
        mResourceBundleDef = def;
    }

    /**
     * Uses the bundle set on this object, or else the parent's bundle when the parent is a
     * ResourceBundleOwner. Returns null when neither is present.
     */
    @Override
    public ResourceBundleDef getResourceBundleDef()
    {
        if(mResourceBundleDef == null)
        {
            NamedObjectImpl parent = getParent();
            if(parent instanceof ResourceBundleOwner)
                return ((ResourceBundleOwner)parent).getResourceBundleDef();
        }
        return mResourceBundleDef;
    }

    @Override
    public String getResourcePrefix()
    {
        return null;
    }

    /**
     * Explicit text set through setNullValueText takes precedence. Otherwise the null value id is
     * looked up as a key in the resource bundle for the locale. The result is not cached, so each
     * call repeats the lookup. Returns null when there is no bundle or the lookup throws.
     */
    public String getNullValueText(Locale locale)
    {
        if(mNullValueText == null && getNullValueId() != null)
        {
            ResourceBundleDef rsrcBundleDef = getResourceBundleDef();
            if(rsrcBundleDef == null)
            {
                if(Diagnostic.isOn())
                    Diagnostic.println("No Resource Bundle found but null value id:" + getNullValueId() + " is defined in an ListBinding Definition.");
                return null;
            }
            String key = getNullValueId();
            try
            {
                return StringManager.getLocalizedStringFromResourceDef(rsrcBundleDef, key, null, locale, null, false);
            }
            catch(Exception ex)
            {
                return null;
            }
        }
        return mNullValueText;
    }

    public void setNullValueText(String text)
    {
        mNullValueText = text;
    }

    /**
     * Collects the XML values into a map under the same keys that init reads, then calls init
     * once. Values that are missing from the XML leave the current fields unchanged, except the
     * static flag and the two criteria flags, which are always set.
     */
    public void loadFromXML(DefElement xmlElement)
    {
        HashMap valueTab = new HashMap(10);
        loadProperties(xmlElement);
        readXMLString(xmlElement, "id", valueTab);
        readXMLString(xmlElement, "Name", valueTab);
        readXMLBoolean(xmlElement, "StaticList", valueTab);
        // Reset first so that a missing StaticList attribute means a dynamic list, which matches
        // writeContents writing the flag only when it is true.
        mStaticList = false;
        Object val;
        if ((val = valueTab.get("StaticList")) != null)
            mStaticList = convertToBoolean(val);
        readXMLStringArray(xmlElement, "AttrExpressions", valueTab);
        readXMLStringArray(xmlElement, "DerivedAttrNames", valueTab);
        readXMLStringArray(xmlElement, "AttrNames", valueTab);
        // The static flag, read just above, decides which group of keys is read. A dynamic list
        // reads the view object, iterator and list attribute arrays; a static list reads the value
        // and label arrays, with values kept as strings.
        if(!mStaticList)
        {
            readXMLString(xmlElement, "ListVOName", valueTab);
            readXMLString(xmlElement, "ListRSIName", valueTab);
            readXMLStringArray(xmlElement, "ListAttrNames", valueTab);
            readXMLStringArray(xmlElement, "ListDisplayAttrNames", valueTab);
            readXMLInt(xmlElement, "ListRangeSize", valueTab);
        } else
        {
            readXMLStringArray(xmlElement, "ValueList", valueTab);
            readXMLStringArray(xmlElement, "LabelList", valueTab);
        }
        readXMLInt(xmlElement, "MRUCount", valueTab);
        readXMLString(xmlElement, "NullValueFlag", valueTab);
        readXMLString(xmlElement, "NullValueId", valueTab);
        // Only the first DisplayCriteria child is used. Its Hint becomes the showAndExecute and
        // hide entries that init applies.
        ArrayList childList = xmlElement.getChildrenList("DisplayCriteria");
        if(childList != null && childList.size() > 0)
        {
            DefElement elem = (DefElement)childList.get(0);
            String criteriaName = elem.getAttribute("Name");
            if(criteriaName != null && criteriaName.trim().length() > 0)
                valueTab.put("DisplayCriteria", criteriaName);
            String criteriaHint = elem.getAttribute("Hint");
            if("showAndExecute".equals(criteriaHint))
            {
                valueTab.put("showAndExecute", Boolean.toString(Boolean.TRUE.booleanValue()));
                valueTab.put("hide", Boolean.toString(Boolean.FALSE.booleanValue()));
            } else
            if("hide".equals(criteriaHint))
            {
                valueTab.put("showAndExecute", Boolean.valueOf(criteriaName == null || criteriaName.trim().length() == 0).toString());
                valueTab.put("hide", Boolean.toString(Boolean.TRUE.booleanValue()));
            } else
            {
                valueTab.put("showAndExecute", Boolean.toString(Boolean.FALSE.booleanValue()));
                valueTab.put("hide", Boolean.toString(Boolean.FALSE.booleanValue()));
            }
        } else
        {
            // With no DisplayCriteria child, the entries match the constructor defaults
            // (auto-execute, shown), which are exactly the cases in which writeChildren omits the
            // child.
            valueTab.put("showAndExecute", Boolean.toString(Boolean.TRUE.booleanValue()));
            valueTab.put("hide", Boolean.toString(Boolean.FALSE.booleanValue()));
        }
        childList = xmlElement.getChildrenList("ViewCriteriaUsage");
        // A ViewCriteriaUsage is used only when there is exactly one such child; zero or several
        // children leave the preferred criteria name unchanged.
        if(childList != null && childList.size() == 1)
        {
            DefElement elem = (DefElement)childList.get(0);
            String criteriaName = elem.getAttribute("Name");
            if(criteriaName != null && criteriaName.length() > 0)
                valueTab.put("ViewCriteriaUsage", criteriaName);
        }

        init(valueTab);
    }

    /**
     * Each AttrArray name is passed to removeElementByAttribute before the array is written, and
     * an array is written only when it is non-null and non-empty. All four list arrays are removed
     * regardless of mode, and then only the current mode's pair is written.
     */
    @Override
    public void writeChildren(DefWriter jos)
    {
        super.writeChildren(jos);
        jos.removeElementByAttribute("AttrArray", "Name", "AttrExpressions");
        // Reads the field rather than the getter, so AttrExpressions are written only when set
        // explicitly. AttrNames below goes through the getter, so a definition with only
        // expressions writes that same array under AttrNames as well.
        String strVal[] = mAttrExpressions;
        if(strVal != null && strVal.length > 0)
            jos.writeStringArray("AttrExpressions", strVal);
        jos.removeElementByAttribute("AttrArray", "Name", "DerivedAttrNames");
        strVal = getDerivedAttrNames();
        if(strVal != null && strVal.length > 0)
            jos.writeStringArray("DerivedAttrNames", strVal);
        jos.removeElementByAttribute("AttrArray", "Name", "AttrNames");
        strVal = getAttrNames();
        if(strVal != null && strVal.length > 0)
            jos.writeStringArray("AttrNames", strVal);
        jos.removeElementByAttribute("AttrArray", "Name", "ListAttrNames");
        jos.removeElementByAttribute("AttrArray", "Name", "ListDisplayAttrNames");
        jos.removeElementByAttribute("AttrArray", "Name", "ValueList");
        jos.removeElementByAttribute("AttrArray", "Name", "LabelList");
        if(!isStaticList())
        {
            strVal = getListAttrNames();
            if(strVal != null && strVal.length > 0)
                jos.writeStringArray("ListAttrNames", strVal);
            strVal = getListDisplayAttrNames();
            if(strVal != null && strVal.length > 0)
                jos.writeStringArray("ListDisplayAttrNames", strVal);
        } else
        {
            // Values are stored as Object and written as their toString text; null entries stay
            // null. loadFromXML reads them back as strings.
            Object objArrVal[] = getValueList();
            if(objArrVal != null && objArrVal.length > 0)
            {
                strVal = new String[objArrVal.length];
                for(int j = 0; j < objArrVal.length; j++)
                    strVal[j] = objArrVal[j] != null ? objArrVal[j].toString() : null;

                jos.writeStringArray("ValueList", strVal);
            }
            strVal = getLabelList();
            if(strVal != null && strVal.length > 0)
                jos.writeStringArray("LabelList", strVal);
        }
        // The child is written only when some criteria setting differs from the defaults (no name,
        // auto-execute, shown).
        if(mCriteriaName != null || !mAutoExecuteCriteria || !mShowCriteria)
            jos.writeObject("DisplayCriteria", new ListBindingCriteriaWriter(this));
    }

    @Override
    public void writeContents(DefWriter jos)
    {
        // Each value is written only when it differs from its default: the static flag only when
        // true, range size unless -1, MRU count unless 0, null flag unless -1. Reading the output
        // back therefore restores the defaults.
        super.writeContents(jos);
        boolean boolVal;
        if(boolVal = isStaticList())
            jos.writeBoolean("StaticList", boolVal);
        String strVal;
        int intVal;
        // View object, iterator and range size belong to a dynamic list and are skipped for a
        // static one.
        if(!isStaticList())
        {
            strVal = getListVOName();
            if(strVal != null)
                jos.writeString("ListVOName", strVal);
            strVal = getListRSIName();
            if(strVal != null)
                jos.writeString("ListRSIName", strVal);
            intVal = getListRangeSize();
            if (intVal != -1)
              jos.writeInt("ListRangeSize", intVal);
        }
        intVal = getMRUCount();
        if(intVal != 0)
            jos.writeInt("MRUCount", intVal);
        if((intVal = mNullValueFlag) != -1)
            jos.writeString("NullValueFlag", convertListNullValueFlag(intVal));
        if((strVal = getNullValueId()) != null)
            jos.writeString("NullValueId", strVal);
    }

    /**
     * Accepts the words none/start/end or the digits 0-2. Any other text, including null, falls
     * back to 0 and logs a warning when diagnostics are on. For example, "end" gives 2, "1" gives
     * 1, and "7" or "abc" gives 0.
     */
    public static int convertListNullValueFlag(String flagText)
    {
        if("none".equals(flagText))
            return 0;
        if("start".equals(flagText))
            return 1;
        if("end".equals(flagText))
            return 2;
        try
        {
            int val = Integer.parseInt(flagText);
            switch(val)
            {
                default:
                    if(Diagnostic.isOn())
                        Diagnostic.println("Warning! Ignoring invalid list null value flag:" + flagText);
                    break;

                case 0:
                case 1:
                case 2:
                    return val;
            }
        }
        catch(Exception e)
        {
            if(Diagnostic.isOn())
                Diagnostic.println("Warning! Ignoring invalid list null value flag:" + flagText);
        }
        return 0;
    }

    /**
     * Reverse of the string overload for 0-2. The unset marker -1 and any other number give null.
     */
    public static String convertListNullValueFlag(int nullValueFlag)
    {
        switch(nullValueFlag)
        {
        default:
            return null;

        case -1: 
            return null;

        case 0:
            return "none";

        case 1:
            return "start";

        case 2:
            return "end";
        }
    }

    /**
     * Accepts an Integer or a numeric String. Any other type throws ClassCastException, and
     * non-numeric text throws NumberFormatException.
     */
    public static int convertToInt(Object val)
    {
        if(val instanceof Integer)
            return ((Integer)val).intValue();
        else
            return (new Integer((String)val)).intValue();
    }

    /**
     * A String gives true only for "true" in any case, so null or other text gives false. Types
     * other than Boolean and String throw ClassCastException.
     */
    public static boolean convertToBoolean(Object val)
    {
        if(val instanceof Boolean)
            return ((Boolean)val).booleanValue();
        else
            return (new Boolean((String)val)).booleanValue();
    }

    /**
     * Parses each element's toString unless it is already an Integer. A null element throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public static int[] convertToIntArray(Object arr[])
    {
        int retVal[] = new int[arr.length];
        for(int j = 0; j < arr.length; j++)
        {
            Object elm = arr[j];
            if(elm instanceof Integer)
                retVal[j] = ((Integer)elm).intValue();
            else
                retVal[j] = (new Integer(elm.toString())).intValue();
        }

        return retVal;
    }

    /**
     * Puts the value into the map only when the element has it, so init can tell a missing value
     * from one that is present.
     */
    public static void readXMLString(DefElement xmlElement, String name, HashMap valueTab)
    {
        String str = xmlElement.readString(name);
        if(str != null)
            valueTab.put(name, str);
    }

    /**
     * Non-numeric text throws NumberFormatException, which propagates out of loadFromXML.
     */
    public static void readXMLInt(DefElement xmlElement, String name, HashMap valueTab)
    {
        String str = xmlElement.readString(name);
        if(str != null)
            valueTab.put(name, new Integer(str));
    }

    public static void readXMLBoolean(DefElement xmlElement, String name, HashMap valueTab)
    {
        String str = xmlElement.readString(name);
        if(str != null)
            valueTab.put(name, new Boolean(str));
    }

    /**
     * An empty array is not stored, so init leaves the matching field unchanged.
     */
    public static void readXMLStringArray(DefElement xmlElement, String name, HashMap valueTab)
    {
        ArrayList arrList = xmlElement.readStringArrayList(name);
        if(arrList != null && arrList.size() > 0)
        {
            String arr[] = new String[arrList.size()];
            arrList.toArray(arr);
            valueTab.put(name, arr);
        }
    }

    @Override
    public String getDefXMLElementTag()
    {
        return "ListBinding";
    }

    /**
     * Selects between the dynamic source (view object, iterator, list attribute arrays) and the
     * fixed value and label arrays, for both reading and writing.
     */
    private boolean mStaticList;

    private String mListVOName;

    private String mListRSIName;

    /**
     * When one of these two arrays is null, the getters of both return the other.
     */
    private String mAttrNames[];

    private String mAttrExpressions[];

    private String mDerAttrNames[];

    private String mListAttrNames[];

    private String mListDisplayAttrNames[];

    /**
     * -1 means not set and is not written.
     */
    private int mListRangeSize;

    private Object mValueList[];

    private String mLabelList[];

    private int mMRUCount;

    private boolean mRowLevelBinds;

    /**
     * -1 means not set; the getter reports it as 0, and 0-2 stand for none, start and end.
     */
    private int mNullValueFlag;

    private String mNullValueId;

    /**
     * When non-null, returned by getNullValueText in place of the resource bundle lookup.
     */
    private String mNullValueText;

    /**
     * When null, getResourceBundleDef uses the parent's bundle.
     */
    private ResourceBundleDef mResourceBundleDef;

    /**
     * Defaults to true; set from the inverse of the "hide" map entry.
     */
    private boolean mShowCriteria;

    private boolean mAutoExecuteCriteria;

    private String mCriteriaName;

    private String mPreferredCriteriaName;

    /**
     * Attribute names and hint values of the DisplayCriteria child, matching the literals that
     * loadFromXML reads and the inner writer emits.
     */
    public static final String LIST_CRITERIA_NAME = "Name";

    public static final String LIST_CRITERIA_DISPLAY_HINT = "Hint";

    public static final String LIST_CRITERIA_DISPLAY_HINT_EXECUTE = "showAndExecute";

    public static final String LIST_CRITERIA_DISPLAY_HINT_HIDE = "hide";

    public static final String PNAME_StaticList = "StaticList";

    public static final String PNAME_StaticListDT = "StaticListDT";

    public static final String PNAME_AttrNames = "AttrNames";

    public static final String PNAME_AttrExpressions = "AttrExpressions";

    public static final String PNAME_DerivedAttrNames = "DerivedAttrNames";

    public static final String PNAME_ListAttrNames = "ListAttrNames";

    public static final String PNAME_ListDisplayAttrNames = "ListDisplayAttrNames";

    public static final String PNAME_ListRangeSize = "ListRangeSize";

    public static final String PNAME_ValueList = "ValueList";

    public static final String PNAME_LabelList = "LabelList";

    public static final String PNAME_ListVOName = "ListVOName";

    public static final String PNAME_ListRSIName = "ListRSIName";

    public static final String PNAME_ListIterName = "ListIter";

    /**
     * Text forms of null value flags 0, 1 and 2, used by both convertListNullValueFlag overloads.
     */
    public static final String STR_LIST_ADD_NULL_NOWHERE = "none";

    public static final String STR_LIST_ADD_NULL_AT_START = "start";

    public static final String STR_LIST_ADD_NULL_AT_END = "end";

    public static final String PNAME_MRUCount = "MRUCount";

    public static final String PNAME_MRUId = "MRUId";

    public static final String PNAME_ListOperMode = "ListOperMode";

    public static final String PNAME_ListServerBindingName = "Uses";

    public static final String PNAME_ListNullValueFlag = "NullValueFlag";

    public static final String PNAME_ListNullValueId = "NullValueId";

    public static final String PNAME_RowLevelBinds = "RowLevelBinds";

    /**
     * A non-static inner class, so it reads the enclosing definition's criteria fields when it
     * writes rather than copying them. It only writes: it has no name, finds nothing, and loading
     * is a no-op.
     */
    class ListBindingCriteriaWriter extends PersDefBase
    {

        @Override
        public String getName()
        {
            return null;
        }

        @Override
        public String getFullName()
        {
            return null;
        }

        @Override
        public DefinitionObject findStaticDefinitionObject(String fullName)
        {
            return null;
        }

        /**
         * Writes Hint "showAndExecute" when auto-execute is on and Hint "hide" when the criteria
         * is not shown, each checked separately.
         */
        @Override
        public void writeContents(DefWriter jos)
        {
            super.writeContents(jos);
            if(mCriteriaName != null)
                jos.writeString("Name", mCriteriaName);
            if(mAutoExecuteCriteria)
                jos.writeString("Hint", "showAndExecute");
            if(!mShowCriteria)
                jos.writeString("Hint", "hide");
        }

        @Override
        public void loadXMLContents(DefElement xmlElement, String fullName)
        {
        }

        /**
         * Matches the child element name that loadFromXML looks up.
         */
        @Override
        public String getDefXMLElementTag()
        {
            return "DisplayCriteria";
        }

        @Override
        public void applyPersonalization(Object obj)
        {
        }

        void ListBindingCriteriaWriter()
        {
            setName("DisplayCriteria");
        }

        /**
         * Takes only the definition manager from the given definition; the criteria values come
         * from the enclosing instance.
         */
        public ListBindingCriteriaWriter(ListBindingDef def)
        {
            super(def.getDefManager());
        }
    }

}
