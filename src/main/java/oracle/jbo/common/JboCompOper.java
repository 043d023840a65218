package oracle.jbo.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/***************************************************************************
 * The JboCompOper holds a compare operator such as "=", "LIKE", "IN", etc.
 * and its description.<br>
 *
 * The static methods keep a list of operators per type group. Entries can be
 * added, replaced or removed, or a list cleared, by the to-do code of each entry.
 * <br>
 *
 ***************************************************************************
 */
public class JboCompOper implements PersistentDefinition, Serializable
{
    public static final String OPER_EQ       = "=";
    public static final String OPER_GT       = ">";
    public static final String OPER_GE       = ">=";
    public static final String OPER_LT       = "<";
    public static final String OPER_LE       = "<=";
    public static final String OPER_NE       = "<>";
    public static final String OPER_LIKE     = "LIKE";
    public static final String OPER_CONTAINS = "CONTAINS";
    public static final String OPER_DOES_NOT_CONTAIN = "DOESNOTCONTAIN";
    public static final String OPER_STARTS_WITH = "STARTSWITH";
    public static final String OPER_ENDS_WITH = "ENDSWITH";
    public static final String OPER_IS_BLANK = "ISBLANK";
    public static final String OPER_IS_NOT_BLANK = "ISNOTBLANK";
    public static final String OPER_BETWEEN  = "BETWEEN";
    public static final String OPER_NOT_BETWEEN = "NOTBETWEEN";
    public static final String OPER_BEFORE   = "BEFORE";
    public static final String OPER_AFTER    = "AFTER";
    public static final String OPER_ON_OR_BEFORE = "ONORBEFORE";
    public static final String OPER_ON_OR_AFTER = "ONORAFTER";
    public static final String OPER_EXISTS   = "EXISTS";
    public static final String OPER_IN       = "IN";
    public static final String OPER_NOTIN    = "NOTIN";

	/**
	 * To-do codes that tell mergeEntry whether an entry adds or replaces, removes or clears.
	 */
	public static final int OPER_TODO_ADD = 1;
	public static final int OPER_TODO_REMOVE = -1;
	public static final int OPER_TODO_CLEAR = -2;
	/**
	 * Value of the maximum cardinality meaning any number of parameters may be given.
	 */
	public static final int OPER_CARDINALITY_NO_MAX = -1;

    private static HashMap mCompOpers = new HashMap(20);

	/**
	 * One of the to-do codes above; any value other than REMOVE or CLEAR acts as ADD when merged.
	 */
	int mToDo;
    Class mMsgBundleClass;
    String mMsgBundleClassName;
	ResourceBundleDef mResourceBundleDef;
    String mOperDescStrCode;
    String mOperDesc;
    String mOper;
    /**
     * The least and most number of parameters the operator takes; 0 means none, as for a blank
     * test.
     */
    int mMinCardinality, mMaxCardinality;
    String mExpression; // written as the TransientExpression child element
    
    public JboCompOper() 
    {
    }
    
     /**
      * Creates a compare operator whose description is looked up in the
      * given message bundle class.
      */
    public JboCompOper(int toDo, Class msgBundleClass, String strCode, String oper, int minCardinality, int maxCardinality,
                      String expression) 
    {
        mMsgBundleClass = msgBundleClass;
        init(toDo, strCode, oper, minCardinality, maxCardinality, expression);
    }

    /**
     * Creates a compare operator whose description is looked up in the
     * given message bundle class, taking one parameter.
     */
    public JboCompOper(int toDo, Class msgBundleClass, String strCode, String oper) 
    {
        // Takes exactly one parameter, so both cardinalities are 1.
        mMsgBundleClass = msgBundleClass;
        init(toDo, strCode, oper, 1, 1, null);
    }
    
    /**
     * The constructor to create a compare operator with namespace
     */
    public JboCompOper(int toDo, String msgBundleClassName, String strCode, String oper, int minCardinality, int maxCardinality,
                       String expression) 
    {

        mMsgBundleClassName = msgBundleClassName;
        init(toDo, strCode, oper, minCardinality, maxCardinality, expression);            
    }


    /**
     * Uses the given text as the description as it stands, without looking anything up.
     */
    public JboCompOper(int toDo, String operDesc, String oper, int minCardinality, int maxCardinality,
                      String expression) 
    {
        mOperDesc = operDesc;
        init(toDo, null, oper, minCardinality, maxCardinality, expression);
    }
    
    private void init(int toDo, String strCode, String oper, int minCardinality, int maxCardinality, String expression) 
	{
		mToDo = toDo;
        mOperDescStrCode = strCode;
        mOper = oper;
        mMinCardinality = minCardinality;
        mMaxCardinality = maxCardinality;
        mExpression = expression;
    }

    /**
     * Returns the list of a type group, creating an empty one on first use. The map is checked
     * again under the lock, so two threads racing on a new group put only one list into the map.
     */
    static ArrayList getListForTypeGroup(int typeGroup)
    {
        Integer oTypeGroup = new Integer(typeGroup);
        ArrayList opers = (ArrayList)mCompOpers.get(oTypeGroup);
        if (opers == null)
        {
            synchronized (JboTypeMap.s_Lock)
            {
                opers = (ArrayList)mCompOpers.get(oTypeGroup);
                if (opers == null)
                {
                    opers = new ArrayList(10);
                    mCompOpers.put(oTypeGroup, opers);
                }
            }
        }
        return opers;
    }
    
	public static void populateCompOpers()
	{ 
    }

    /**
     * Adds a compare operator whose description is looked up in the given
     * message bundle class.
     */ 
    public static void addCompOper(int typeGroup, Class msgBundleClass, String strCode, String oper, int minCardinality, int maxCardinality)
    {
        addCompOperEntry(typeGroup, OPER_TODO_ADD, msgBundleClass, strCode, oper, minCardinality, maxCardinality);
    }


    /**
     * Adds a new compare operator that supports the type group. The operator would be
     * added to the end of the list.
     * @param typeGroup type group
     * @param operDesc the operator description
     * @param oper the operator code
     * @param minCardinality the min parameterson needed (0 for is null)
     * @param maxCardinality the max parameterson needed.
     */
    public static void addCompOper(int typeGroup, String operDesc, String oper, int minCardinality, int maxCardinality)
    {
        addCompOperEntry(typeGroup, OPER_TODO_ADD, operDesc, oper, minCardinality, maxCardinality);
    }
    
    /**
     * Adds a compare operator entry whose description is looked up in the
     * given message bundle class.
     */
    public static void addCompOperEntry(int typeGroup, int toDo, Class msgBundleClass, String strCode, String oper, int minCardinality, int maxCardinality)
    {
        doAddCompOperEntry(typeGroup, toDo, msgBundleClass, strCode, null, oper, minCardinality, maxCardinality);        
    }

    
    public static void addCompOperEntry(int typeGroup, int toDo, String operDesc, String oper, int minCardinality, int maxCardinality)
    {
        doAddCompOperEntry(typeGroup, toDo, null, null, operDesc, oper, minCardinality, maxCardinality);
    }
    
    
    /**
     * Every call appends a new entry, even one with REMOVE or CLEAR, so the list keeps the to-do
     * steps in order. Those steps are applied only later, when the list is merged.
     */
    static void doAddCompOperEntry(int typeGroup, int toDo, Class msgBundleClass, String strCode, String operDesc, String oper,
                                   int minCardinality, int maxCardinality)
    {
        ArrayList opers = getListForTypeGroup(typeGroup);
        JboCompOper ent;
        // With neither a bundle class nor a resource key, the plain description is used; otherwise
        // operDesc is ignored.
        if (msgBundleClass == null && strCode == null)
            ent = new JboCompOper(toDo, operDesc, oper, minCardinality, maxCardinality, null);
        else
            ent = new JboCompOper(toDo, msgBundleClass, strCode, oper, minCardinality, maxCardinality, null);
        opers.add(ent);        
    }

	/**
	 * Applies one entry to the list by its to-do code. CLEAR empties the whole list, whatever the
	 * entry. REMOVE drops the first entry with the same operator code and does nothing if there is
	 * none. Any other code, including ADD, replaces a match in place, keeping its position, or
	 * appends at the end.
	 */
	public static void mergeEntry(ArrayList list, int toDo, Object ent)
	{
		int index;
		switch (toDo) 
		{
			case OPER_TODO_CLEAR:
				list.clear();
				break;
			case OPER_TODO_REMOVE:
				index = list.indexOf(ent);
				if (index >= 0)
					list.remove(index);
				break;
			default:         
				// indexOf relies on equals, which matches by operator code alone, so an entry
				// replaces another with the same code even when its description or cardinality
				// differs.
				index = list.indexOf(ent);
				if (index >= 0)
					list.set(index, ent);
				else
					list.add(ent);
				break;
		}
	}

	public static void mergeEntries(ArrayList opers, ArrayList list)
	{
		if (opers == null)
			return;
		for(int j=0; j<opers.size(); j++)
		{
			JboCompOper ent = (JboCompOper)opers.get(j);
			mergeEntry(list, ent.getToDo(), ent);
		}
	}

    /**
     * Builds the operator list for a type group by merging into the given list, so entries already
     * in it are replaced or removed rather than duplicated. The DEFAULT entries (none for OBJECT)
     * are merged first and the group's own entries after, so a group entry with the same operator
     * code replaces or removes the DEFAULT entry at the same position.
     */
    public static void getCompOperList(int typeGroup, ArrayList list)
	{
		ArrayList opers = null;
		if (typeGroup != JboTypeMap.OBJECT)
			opers = (ArrayList)mCompOpers.get(new Integer(JboTypeMap.DEFAULT));
		mergeEntries(opers,  list);
		// Then merge the operators registered for the group
        if (typeGroup != JboTypeMap.DEFAULT)
        {
            opers = (ArrayList)mCompOpers.get(new Integer(typeGroup));
            mergeEntries(opers,  list);
        }
    }

	/**
	 * Returns a copy of every type group's list, with each entry cloned and null entries skipped,
	 * so callers may change the result without touching the registered lists. The locale is not
	 * used.
	 */
	public static HashMap getAllBaseCompOpers(LocaleContext locale)
    {

		Iterator kys = mCompOpers.keySet().iterator();
        HashMap map = new HashMap(20);
        // Loop through the key by key recreating the ArrayList   
		while (kys.hasNext())
		{
			Object ky = kys.next();
			ArrayList lst = (ArrayList)mCompOpers.get(ky); 
			ArrayList newList = new ArrayList(lst.size());
			for(int j=0; j<lst.size(); j++)
			{
				JboCompOper ent = (JboCompOper)lst.get(j);
				if (ent != null)
				{
					ent = (JboCompOper)ent.clone();
					newList.add(ent);
				}
			}
			map.put(ky, newList);
		}
        return map;
    }
    
    /**
     * Returns the operators of the DEFAULT type group as pairs of
     * description and operator code, or null if there are none.
     * @param locale
     */
    public static String [][] getBaseCompOpers(LocaleContext locale)
    {
        ArrayList list = new ArrayList(10);

		getCompOperList(JboTypeMap.getTypeGroup(JboTypeMap.DEFAULT), list);
        return processCompOpers(locale, list);
    }

    /**
     * Returns one pair of description and operator code per entry, in list order, or null when the
     * list is empty.
     */
    public static String[][] processCompOpers(LocaleContext locale, ArrayList list)
    {
        if (list .size() > 0)
        {
            String[][] operInfo = new String[list.size()][2];
            for (int j = 0; j < list.size(); j++)
            {
                JboCompOper ent = (JboCompOper)list.get(j);
                operInfo[j] = ent.getInfo(locale);
            }
            return operInfo;

        }
        else
        {
            return null;
        }
    }
        
    String[] getInfo(LocaleContext locale)
    {    
        return new String[] {getOperDescStr(locale), getOper()};
    }

	public int getToDo()
	{
		return mToDo;
	}

    /**
     * Returns the class of the message bundle for this operator, loading it
     * by name if needed.
     */
    public Class getMessageBundleClass()
    {
        if (mMsgBundleClass == null && mMsgBundleClassName != null && mMsgBundleClassName.length() > 0)
        {
            try
            {
                mMsgBundleClass = JBOClass.forName(mMsgBundleClassName);
            }
            catch (ClassNotFoundException ex)
            {
                if (Diagnostic.isOn())
                    Diagnostic.print("Unable to load description for operator: " + mOper + ". Message bundle class "+ mMsgBundleClassName+" not found.");
            }
        }
        return mMsgBundleClass;
    }
    
    /**
     * Sets the class of the message bundle for this operator
     */
    public void setMessageBundleClass(Class cls)
    {
        mMsgBundleClass = cls;
    }
    
    
    /**
     * Sets the resource bundle def for this operator.
     */
    public void setResourceBundleDef(ResourceBundleDef def)
    {
        mResourceBundleDef = def;

    }

    /**
     * Gets the resource key of the operator description
     */
    public String getOperDescStrCode()
    {
        return mOperDescStrCode;
    }

    /**
     * Gets the plain operator description
     */
    public String getOperDesc()
    {
        return mOperDesc;
    }


    /**
     * Returns null when the bundle class can't be found or has no entry for the code.
     */
    private String getDescriptionFromMessageBundle(String code, Locale locale)
    {
        Class msgBundleClass = getMessageBundleClass();
        String operDesc = null;

        if (msgBundleClass != null)
        {
            operDesc = StringManager.getLocalizedString(msgBundleClass.getName(), code, null, locale, null, false);
        }

        return operDesc;
    }
    
    /**
     * Looks up the property as a key in the resource bundle def; returns null when no def is set.
     */
    String getDescriptionFromResourceBundle(String property, Locale locale)
    {
        if (mResourceBundleDef == null)
        {
            return null;
        }

        String retVal = null;
        String resName = null;

        if (retVal == null)
        {
            resName = property;
            retVal = StringManager.getLocalizedStringFromResourceDef(mResourceBundleDef, resName, null, locale, null, false);
        }
        return retVal;
    }

    /*
     * Returns operator description for a particular locale
     */
    public String getOperDescStr(LocaleContext locale)
    {
        String strCode = getOperDescStrCode();
        String operDesc;

        if (strCode != null)
        {
            // A null locale context is passed on as a null Locale.
            Locale loc = (locale != null)?locale.getLocale():null;

            operDesc = getDescriptionFromMessageBundle(strCode, loc);

            if (operDesc == null)
            {
                operDesc = getDescriptionFromResourceBundle(strCode, loc);
            }

        }
        else
        {
            operDesc = getOperDesc();
        }
        
        if (operDesc == null)
        {
            operDesc = mOper;
        }
        return operDesc;
    }

    public int getMinCardinality()
    {
        return mMinCardinality;
    }

    public int getMaxCardinality()
    {
        return mMaxCardinality;
    }

    public String getOper()
    {
        return mOper;
    }


    public String getExpression()
    {
        return mExpression;
    }

    /**
     * Builds a new operator with the same fields. The resource bundle def is shared, not copied.
     * When a bundle class is set, it is passed to the new object; otherwise only its name is.
     */
    public Object clone()
    {
        JboCompOper clone = null;
        if(mOperDescStrCode != null)
        {
            if(mMsgBundleClass != null)
                clone = new JboCompOper(mToDo, mMsgBundleClass, mOperDescStrCode, mOper, mMinCardinality, 
                                    mMaxCardinality, mExpression );
            else
                clone = new JboCompOper(mToDo, mMsgBundleClassName, mOperDescStrCode, mOper, mMinCardinality, 
                                    mMaxCardinality, mExpression );                
        }
        else
        {
            clone = new JboCompOper(mToDo, mOperDesc, mOper, mMinCardinality, 
                                    mMaxCardinality, mExpression );
        }
        clone.setResourceBundleDef(mResourceBundleDef);
        return clone ;
    }


	/**
	 * Two operators are equal when their operator codes match; description, to-do code and
	 * cardinality are not compared. The list merging depends on this. The operator code must not
	 * be null here, or this throws.
	 */
	public boolean equals(Object other)
    {
        if (other instanceof JboCompOper)
		{
            JboCompOper oEntry = (JboCompOper) other;
            if (oEntry.mOper.equals(mOper))
                return true;
        }

        return false;
    }
    
    public void writeObject(DefWriter jos)
    {
        jos.writeObject(this);
    }

    /**
     * Only ADD entries write a description source. REMOVE and CLEAR entries write just the to-do
     * code, the operator code and the cardinality, since they are matched by operator code alone.
     * A loaded class is written by its name, and an empty class name is left out.
     */
    public void writeContents(DefWriter jos)
    {
		jos.writeInt("ToDo", mToDo);
		if(mToDo == OPER_TODO_ADD)
        {
            if(mMsgBundleClass != null)
            {
                jos.writeString("MsgBundleClass", mMsgBundleClass.getName());
                jos.writeString("OperDescStrCode", mOperDescStrCode);
            }
            else if(mMsgBundleClassName != null)
            {
                if(mMsgBundleClassName.length()>0)
                    jos.writeString("MsgBundleClass", mMsgBundleClassName);
                jos.writeString("OperDescStrCode", mOperDescStrCode);
            }
            else if(mOperDescStrCode != null && mOperDescStrCode.length()>0)
            {
                jos.writeString("OperDescStrCode", mOperDescStrCode);
            }
            else
                jos.writeString("OperDesc", mOperDesc);
        }

      	jos.writeString("Oper", mOper);
		jos.writeInt("MinCardinality", mMinCardinality);
		jos.writeInt("MaxCardinality", mMaxCardinality);
    }

    public void writeChildren(DefWriter jos)
    {
        if (mExpression != null)
        {
            jos.writeUserObject("TransientExpression", mExpression);
        }        
    }


	/**
	 * Each of the class name, resource key and plain description is set only when present, so a
	 * field that is absent keeps its earlier value. The bundle class is read back only as a name
	 * and is loaded later, on first use.
	 */
	public void loadXMLContent(DefElement xmlElement)
    {
		mToDo = xmlElement.readInt("ToDo");
        String strVal = xmlElement.readString("MsgBundleClass");
        if(strVal != null)
            mMsgBundleClassName = strVal;            
        strVal = xmlElement.readString("OperDescStrCode");
        if(strVal != null)
            mOperDescStrCode = strVal;
        strVal = xmlElement.readString("OperDesc");
        if(strVal != null)
            mOperDesc = strVal;
        mOper = xmlElement.readString("Oper");
        mMinCardinality = xmlElement.readInt("MinCardinality");
        mMaxCardinality = xmlElement.readInt("MaxCardinality");
        mExpression = xmlElement.readUserObject("TransientExpression");
    }

    public  String getDefXMLElementTag()
    {
        return "CompOper";   
    }

    public  String getXMLElementTag()
    {
        return getDefXMLElementTag();
    }

    public  String getDefXMLNameSpace()
    {
        return null;
    }

    /**
     * Convenience method to determine if the operator is a relational
     * operator (=, <>, <, >, <=, >=, the date comparisons and the between forms).
     * @return true if it is a relational operator.
     */
    public boolean isRelationalOperator()
    {
        if (mOper.equals(OPER_EQ) || mOper.equals(OPER_NE) ||
            mOper.equals(OPER_LT) || mOper.equals(OPER_GT) ||
            mOper.equals(OPER_LE) || mOper.equals(OPER_GE) ||
            mOper.equals(OPER_BEFORE) || mOper.equals(OPER_AFTER) ||
            mOper.equals(OPER_ON_OR_BEFORE) || mOper.equals(OPER_ON_OR_AFTER) ||
            mOper.equals(OPER_BETWEEN) || mOper.equals(OPER_NOT_BETWEEN))            
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
