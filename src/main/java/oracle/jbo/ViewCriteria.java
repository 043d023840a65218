package oracle.jbo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.StringManager;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * A list of criteria rows, nested criteria and criteria usages that together
 * make up a query criteria. The list can also be navigated as a row iterator.
 */
public class ViewCriteria extends Vector implements NavigatableRowIterator, ViewCriteriaComponent, Properties, VariableManagerOwner
{

  static final long serialVersionUID    = -1936719611032545661L;
  
  private transient  StructureDef     mStructureDef;  
  private transient  String           mStructureDefName;

  private transient int mCurrentIndex   = -1;
  private transient int mCriteriaMode   = CRITERIA_MODE_QUERY;
  private transient CriteriaClauses mClauses = null;

  private transient Object mParent      = null;
  private boolean mIsDirty              = true;

  private boolean mUseFormatters        = true;
  private ViewCriteriaManager mManager  = null; 
  protected transient  Hashtable mProperties;
  
  private String      mName             = null;
  private int         mConjunction      = 0;

  private boolean mUseBindVarsOnly      = false;
  private boolean mAppliedIfJoinSatisfied
                                = false;
  private boolean m1013CompatibilityMode 
                                = false;
  private transient int mUpperColumns   = -1;
  private transient HashMap mCriteriaAlias
                                = null;
  private transient boolean mSubQueryAliasEnabled
                                = false;


  static  String DOT                    = "."; 

  protected transient ViewCriteria mSavedState;
  protected transient VariableValueManager mVariableManager;

  /**
   * Default mode for ViewCriteria representing a query criteria.
   */
  public static int CRITERIA_MODE_QUERY    = 1;
  /**
   * Used only for row matching.
   */
  public static int CRITERIA_MODE_CACHE    = 2;
  
  // Variable property that tags a temporary variable with the name of the criteria it belongs to.
  public static final String TEMP_VARIABLE = "VIEW_CRITERIA_TEMP_VARIABLE";
  public static final String FIND_MODE = "__FIND_MODE_";
  public static final String FIND_MODE_ITERATOR = "__$FIND_MODE_ITERATOR$__";

  
  public static final String BASE_QUERY_ALIAS_BASE = "BQ";
  public static final String NESTED_QUERY_ALIAS_BASE = "NQ";

  // Element and attribute names used for passivation and activation.
  static final String VIEW_CRITERIA = "VC";
  static final String VC_ROW = "Row";
  static final String VC_IDX = "i";
  static final String VC_VAL = "v";
  static final String VC_OP = "o";
  static final String VC_ITEM = "i";
  static final String VC_ITEMHOLDER = "ih";
  static final String VC_ITEM_VALUE = "iv";
  static final String VC_ISBINDVAR = "b";
  static final String VC_CONJ = "c";
  static final String VC_NAME = "n";
  static final String VC_DIRTY = "d";
  static final String VC_CRIT = "c";
  static final String VC_ATTR = "a";
  static final String VC_UC = "uc";
  static final String VC_CJ = "cj";
  static final String VC_BVONLY = "bv";
  static final String VC_DEF = "def";
  static final String VC_USAGE = "VCU";
  static final String VC_PROPS = "vcp";
  static final String VC_PROP = "p";
  static final String VC_CRITMODE = "m";
  static final String VC_REQ = "r";
  static final String VC_VALIDATE = "vb";
  static final String VC_GEN = "g";

  public ViewCriteria(ViewObject vo)
  {
    mStructureDef =  vo; 
  }

  /**
   * Construct a ViewCriteria with a structure definition attribute.
   * The structured definition describes the structure of the criteria.
   * @param structureDef the definition that describes the criteria.
   */
  public ViewCriteria(StructureDef structureDef)
  {
    mStructureDef = structureDef;
  }

 /**
  * Construct a ViewCriteria with a structure definition name.
  * This is used to delay the resolution of the structured definition until
  * resolve is called.
  * @param parent
  * @param structDefFullName
  */
  public ViewCriteria(ViewCriteria parent, String structDefFullName)
  {
    mParent = parent;
    mStructureDefName = structDefFullName;
  }

  /**
   * Return the name of this ViewCriteria rowSet.
   */
  public String getName()
  {
    return mName;
  }

  /**
   * Sets the name without touching any temporary variables, unlike setName.
   */
  public void initName(String name) 
  {
     mName = name;  
  }

  public void setName(String name)
  {
    String oldName = mName;
    // Temporary variables are re-tagged only when the name actually changes, including a change
    // from or to null.
    if((oldName == null && name != null) ||
       (oldName != null && !oldName.equals(name)))
    {
      ViewObject vo = getViewObject(true);
      if(vo != null)
      {
         Variable[] vars = vo.ensureVariableManager().getVariables();
         for(int i=0; i<vars.length;i++)
         {
           Variable var = vars[i];
           if(var instanceof VariableImpl)
           {
             // A temporary variable tagged with the old name moves to the new name. A null name is
             // stored as "" because that is how isTemporaryVariableBelongs matches a null criteria
             // name.
             if(isTemporaryVariableBelongs(var, oldName))
             {
               // re-tag the temporary variable with the new criteria name
               ((VariableImpl)var).setProperty(TEMP_VARIABLE, (name==null?"":name));
             }
             else if(isTemporaryVariableBelongs(var, name))
             {
               vo.ensureVariableManager().removeVariable(var.getName());
             }
           }
         }  
      }
    }
    // The name is assigned after re-tagging because isTemporaryVariableBelongs(var) compares
    // against mName.
    mName = name;
  }

  /**
   * Set the parent of this ViewCriteria. When the parent changes, the clauses and the
   * variable manager are cleared so that they are rebuilt for the new parent.
   *
   * @param parent
   */
  public void setParent(Object parent)
  {
    // The clauses and the variable manager belong to the old parent chain, so they are dropped
    // only when the parent object actually changes (reference comparison).
    if(mParent != parent)
    {
      mParent = parent;
      setClauses(null);
      setVariableManager(null);
    }
  }

  /**
   * Return true if this ViewCriteria is not empty. It checks its sub-ViewCriteria as well.
   *
   */
  public final boolean hasData()
  {
    for (int j = 0; j < size(); j++)
    {
      Object elem = get(j);
      boolean b = false;
      if (elem instanceof ViewCriteriaRow)
      {
        b = ((ViewCriteriaRow) elem).hasData();
      }
      else if (elem instanceof ViewCriteria)
      {
        b = ((ViewCriteria) elem).hasData();
      }
      if (b)
        return true;
    }
    return false;
  }

  public void setViewCriteriaManager(ViewCriteriaManager manager)
  {
    mManager = manager;
  }

  public CriteriaClauses getClauses()
  {
    return mClauses;
  }
  /**
   * Set the clauses. Clearing the clauses of the root criteria also clears those
   * of all nested criteria.
   * @param clauses
   */
  public void setClauses(CriteriaClauses clauses)
  {
    mClauses = clauses;
    // Only clearing on the root cascades. Each nested criteria found through rows, items and
    // nested criteria at any depth has its clauses dropped. Setting non-null clauses never
    // cascades.
    if(clauses == null && getRootViewCriteria()== this) {
       HashMap<String,ViewCriteria> nestedVCs = getNestedViewCriteria(null);
       if(nestedVCs != null && nestedVCs.size() > 0) {
         Iterator<ViewCriteria> itr = nestedVCs.values().iterator();
         while(itr.hasNext()) {
           ViewCriteria vc = itr.next();
           vc.setClauses(null);
         } 
      }
    }
  }

  /**
   * Tell the manager that my criteria has been changed.
   */
  public void criteriaChanged()
  {
    // The dirty flag is set before notifying, so the manager and the parents see this criteria as
    // dirty. The notification then walks up to the root through nested criteria and items.
    setDirty(true);
    if (mManager != null)
    {
      mManager.criteriaChanged(this);
    }
    if(mParent instanceof ViewCriteria)
    {
      ((ViewCriteria)mParent).criteriaChanged();
    } else if(mParent instanceof ViewCriteriaItem) {
      ((ViewCriteriaItem)mParent).notifyChanged();
    }
  }

  /**
   * Return true if this criteria has been changed.
   */
  public boolean isDirty()
  {
    return mIsDirty;
  }

  /**
   * Set the dirty bit of the view criteria. Used for serialization support
   *
   */
  public void setDirty(boolean isDirty)
  {
    mIsDirty = isDirty; 
  }

  /**
   * Returns true if this criteria is used for query.
   */
  public boolean isCriteriaForQuery()
  {
    // Tests a bit rather than comparing for equality, so a combined mode value set through
    // setCriteriaMode (QUERY|CACHE = 3) counts as both query and row-match.
    return ((mCriteriaMode & CRITERIA_MODE_QUERY) != 0);
  }

  /**
   * Returns true if this criteria is used for row matching.
   */
  public boolean isCriteriaForRowMatch()
  {
    return ((mCriteriaMode& CRITERIA_MODE_CACHE) != 0);
  }

 /*
  * This method is called to set the ViewCriteria used for execution and not used for row matching
  * @param b when set true, the viewCriteria is used for execution and is not used for row matching
  *   when set false, otherwise
  */
  public void setCriteriaForQuery(boolean b)
  {
    // Each call stores exactly one of the two modes and replaces any combined value. A change
    // notification fires only when the stored mode differs.
    if (b)
    {
      if (mCriteriaMode != CRITERIA_MODE_QUERY)
      {
        mCriteriaMode = CRITERIA_MODE_QUERY;
        criteriaChanged();
      }
    }
    else
    {
      if (mCriteriaMode != CRITERIA_MODE_CACHE)
      {
        mCriteriaMode = CRITERIA_MODE_CACHE;
        criteriaChanged();
      }
    }
  }

  public int getCriteriaMode()
  {
    ViewCriteria root;
    // A nested criteria always reports the root's mode and ignores its own mCriteriaMode. Setting
    // the mode on a nested criteria therefore has no visible effect through this getter.
    if (mParent != null && (root = getRootViewCriteria()) != null)
    {
      return root.getCriteriaMode(); // always get the mode property from the top level view criteria
    }
    else
    {
      return mCriteriaMode;
    }
  }

  public void setCriteriaMode(int mode)
  {
    if (mCriteriaMode != mode)
    {
      mCriteriaMode = mode;
      criteriaChanged();
    }
  }


  public void setAppliedIfJoinSatisfied(boolean bApplied)
  {
    if (mAppliedIfJoinSatisfied != bApplied)
    {
      mAppliedIfJoinSatisfied = bApplied;
      criteriaChanged();
    }
  }


  public boolean isAppliedIfJoinSatisfied()
  {
    return mAppliedIfJoinSatisfied;
  }

  /** This allows the delayed resolution to its view object.
   */
  public void setViewObject(ViewObject vo)
  {
    mStructureDef = vo;
  }

  /**
   * Resolve the structured definition for this ViewCriteria.
   * This is the case when it is a declared ViewCriteria.
   */
  public void resolve(ViewCriteriaResolver resolver)
  {
    // Resolution runs only once: after mStructureDef is set, later calls do nothing, including the
    // recursion into rows.
    if (mStructureDef == null)
    {
      // A criteria held by a compound item gets its structure from that item instead of looking it
      // up by name.
      if (mParent instanceof ViewCriteriaItemCompound)
      {
        // placeholder item
        mStructureDef = new CompoundItemStructureDef((ViewCriteriaItemCompound)mParent);
      }      
      else if (mStructureDefName != null)
      {
        try
        {
          mStructureDef = (resolver.findStructureDefByName(mStructureDefName));
        }
        catch (JboException je)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.printStackTrace(je);
          }
        }
      }

      // Once the structure def is known, resolve the rows and nested criteria as well.
      if (mStructureDef != null)
      {
        for (int j = 0; j < size(); j++)
        {
          Object elem = get(j);;
          if (elem instanceof ViewCriteriaRow)
          {
            ((ViewCriteriaRow) elem).resolve(resolver);
          }
          else if (elem instanceof ViewCriteria)
          {
            ((ViewCriteria) elem).resolve(resolver);
          }
        }
      }
    }
  }

  /**
   * Return this node's view definition if it is derived from a View Object, else return null.
   * @return
   */
  public ViewObject getViewObject()
  {
    return (mStructureDef instanceof ViewObject ? (ViewObject)mStructureDef : null);
  }

  /**
   * Get the ViewObject associated with the top ViewCriteria even if this ViewCriteria is a nested one.
   *
   */
  public ViewObject getViewObject(boolean getVoIfNested)
  {
    ViewObject vo = getViewObject();

    if (getVoIfNested)
    {
      // The parent chain is followed up to the criteria that owns the item. The view object of
      // this criteria itself is returned only when it has no criteria or item parent.
      if (mParent instanceof ViewCriteriaItem)
      {
        ViewCriteriaItem vci = (ViewCriteriaItem) mParent;
        return vci.getViewCriteria().getViewObject();
      }
      else if (mParent instanceof ViewCriteria)
      {
        return ((ViewCriteria) mParent).getViewObject(true);
      }
    }
    return vo;
  }

  /**
   * Get this ViewCriteria's parent ViewCriteria, if there is one;
   * otherwise return null.
   */
  public ViewCriteria getParentViewCriteria()
  {
    if (mParent instanceof ViewCriteriaItem)
    {
      ViewCriteriaItem vci = (ViewCriteriaItem) mParent;
      return vci.getViewCriteria();
    }
    else if (mParent instanceof ViewCriteria)
    {
      return (ViewCriteria) mParent;
    }
    return null;
  }
  /**
   * Get the root ViewCriteria of the given nested ViewCriteria.
   *
   */
  public ViewCriteria getRootViewCriteria()
  {
    if (mParent instanceof ViewCriteriaItem)
    {
      ViewCriteriaItem vci = (ViewCriteriaItem) mParent;
      ViewCriteria vc = vci.getViewCriteria();
      return (vc != null ? vc.getRootViewCriteria() : null);
    }
    else if (mParent instanceof ViewCriteria)
    {
      return ((ViewCriteria) mParent).getRootViewCriteria();
    }
    return this;
  }

  /**
   * Get the root criteria relative name. This is useful to verify the name relative
   * to the root criteria. 
   */   
  public String getRootCriteriaRelativeName()
  {
    if (mParent instanceof ViewCriteriaItem)
    {
      ViewCriteriaItem vci = (ViewCriteriaItem) mParent;
      StringBuffer buf = new StringBuffer().append(vci.getRootCriteriaRelativeName()).append(DOT).append(getName());
      return buf.toString();
    }
    else if (mParent instanceof ViewCriteria)
    {
      ViewCriteria vc = (ViewCriteria) mParent;
      StringBuffer buf = new StringBuffer().append(vc.getRootCriteriaRelativeName()).append(DOT).append(getName());
      return buf.toString();
    }
    return getName();
  }

  /**
   * find a nested criteria item within this ViewCriteria.
   * @param compName The relative name to the root ViewCriteria.
   * @return the ViewCriteriaItem if the relative name points to one, otherwise null.
   */
  public ViewCriteriaItem findViewCriteriaItem(String compName)
  {
    // The name is made relative to this criteria by adding its own name in front, because
    // findElementWithRelativeName expects the path to start with this criteria's name.
    Object elem = findElementWithRelativeName(getName() + DOT + compName);
    if (elem instanceof ViewCriteriaItem) return (ViewCriteriaItem)elem;
    return null;
  }

  /**
   * Find a nested ViewCriteria element with the given name under this ViewCriteria.
   * @param compName The relative name to the root criteria. If for example it is 
   *   vc1.vc2.vc3.vcr1.vci1, then this call will return an ViewCriteriaItem with vci1.
   * @return the element found, this ViewCriteria if no child matches the name,
   *   or null if the first part of the name is not this criteria's name.
   */
  public Object findElementWithRelativeName(String compName)
  {
    // For example, "vc1.vcr1.vci1" called on vc1 returns item vci1 of row vcr1. When the name
    // continues after an item, the search goes into that item's nested criteria with the rest of
    // the path.
    String vcName = JboNameUtil.getFirstPartOfName(compName);
    if (vcName != null && vcName.equals(getName()))
    {
      String remaining = JboNameUtil.getRemainingPartOfName(compName);  
      if (remaining != null)
      {
        String childName = JboNameUtil.getFirstPartOfName(remaining);
        for (int j = 0; j < size(); j++)
        {
          Object elem = get(j);
          if (elem instanceof ViewCriteriaRow)
          {
            ViewCriteriaRow vcr = (ViewCriteriaRow) elem;
            if (vcr.getName().equals(childName))
            {
              remaining = JboNameUtil.getRemainingPartOfName(remaining);  
              if (remaining == null) return vcr;   
              childName = JboNameUtil.getFirstPartOfName(remaining);  
              remaining = JboNameUtil.getRemainingPartOfName(remaining);
              // getCriteriaItem may return null for an unknown item name. That null is returned
              // when this is the last part of the path.
              ViewCriteriaItem vci = vcr.getCriteriaItem(childName);
              if (remaining != null)
              {
                ViewCriteria nvc = vci.getNestedViewCriteria();
                if (nvc != null) return nvc.findElementWithRelativeName(remaining);
                return null;
              }
              else
                return vci;
            }
          }
          else if (elem instanceof ViewCriteria)
          {
            if (childName.equals(((ViewCriteria) elem).getName()))
            {
              return ((ViewCriteria) elem).findElementWithRelativeName(remaining);
            }
          }
        }
      }
      // A name that matches this criteria but no child returns this criteria, not null. Only a
      // mismatch on the first part returns null.
      return this;
    }
    return null;
  }

  /**
   * Return if this ViewCriteria corresponds to a place holder coming from a compound item.
   * @return
   */
  public boolean isItemHolder()
  {
    return mParent instanceof ViewCriteriaItemCompound;
  }

  ViewCriteriaItemCompound getCompoundItemParent()
  {
    return (mParent instanceof ViewCriteriaItemCompound ? (ViewCriteriaItemCompound)mParent : null);
  }

  /**
   * A ViewCriteria nested directly in another ViewCriteria uses the parent's StructureDef.
   * @return StructureDef for this ViewCriteria
   */
  public StructureDef getStructureDef()
  {
    // Any criteria nested directly in another criteria uses the topmost such ancestor's structure,
    // ignoring its own mStructureDef.
    if(mParent instanceof ViewCriteria) {
      return ((ViewCriteria)mParent).getStructureDef();
    }  
    return mStructureDef;
  }

  public String getStructureDefFullName()
  {
    return (mStructureDef != null ? mStructureDef.getDefFullName() : mStructureDefName);
  }

  public void setStructureDefFullName(String defName)
  {
    mStructureDefName = defName;
  }

  /**
   * delegated to ViewCrteria.getStructureDef
   */
  public int getAttributeIndexOf(String name)
  {
    return getStructureDef().getAttributeIndexOf(name);
  }

  /**
   * Return all unique attribute names used with this ViewCriteria including nested ViewCriterias.
   */
  public String[] getUsedAttributeNames()
  {
    HashSet attrSet = new HashSet();
    for ( int i = 0; i < size(); i ++)
    {
      Object elem = get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        ViewCriteriaRow vcr = (ViewCriteriaRow) elem;
        ViewCriteriaItem[] items =vcr.getCriteriaItemArray();
        for (int j = 0; j < items.length; j++)
        {
          ViewCriteriaItem vci = items[j];
          if (vci != null)
          {
             attrSet.add(vci.getName());
          }
        }
      }
      else if (elem instanceof ViewCriteria)
      {
        ViewCriteria vc = (ViewCriteria) elem;
        String[]  attrList = vc.getUsedAttributeNames();
        for (int j = 0; j < attrList.length; j ++)
        {
          attrSet.add(attrList[j]);
        }
      }
    }
    return (String[])attrSet.toArray(new String[attrSet.size()]);
  }

  /**
   * @return unique attribute defs used in this view criteria
   */
  public AttributeDef[] getUsedViewAttributes()
  {
    HashSet attrSet = new HashSet();
    for ( int i = 0; i < size(); i ++)
    {
      Object elem = get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        ViewCriteriaRow vr = (ViewCriteriaRow) elem;
        ViewCriteriaItem[] items =vr.getCriteriaItemArray();
        for (int j = 0; j < items.length; j++)
        {
          ViewCriteriaItem vci = items[j];
          if (vci != null && vci.getAttributeDef() != null)
          {
             attrSet.add(vci.getAttributeDef());
          }
        }
      }
      else if (elem instanceof ViewCriteria)
      {
        ViewCriteria vc = (ViewCriteria) elem;
        AttributeDef[]  attrList = vc.getUsedViewAttributes();
        for (int j = 0; j < attrList.length; j ++)
        {
          attrSet.add(attrList[j]);
        }
      }
    }
    return (AttributeDef[])attrSet.toArray(new AttributeDef[attrSet.size()]);
  }

  /**
   * Create a ViewCriteria row
   */
  public ViewCriteriaRow createViewCriteriaRow()
  {
    return new ViewCriteriaRow(this, null);
  }

  /**
   * method used by createViewCriteriaUsage to create an instance of ViewCriteriaUsage
   */
  public ViewCriteriaUsage createViewCriteriaUsage()
  {
    return new ViewCriteriaUsage();
  }

  /**
   * Get the conjunction qualifier of this container
   */
  public int getConjunction()
  {
    return mConjunction;
  }

  /**
   * Set the conjunction qualifier of this container
   */
  public void setConjunction(int conj)
  {
    if (conj != mConjunction )
    {
      mConjunction = conj;
      criteriaChanged();
    }
  }

  /**
   * Get the upper case column flag
   */
  public boolean isUpperColumns()
  {
    // mUpperColumns is tri-state: -1 means not set and inherited from the parent criteria or item,
    // 1 is true, 0 is false. A root criteria with -1 reports false.
    if (mUpperColumns == -1 )
    {
      if (mParent instanceof ViewCriteria)
      {
        return ((ViewCriteria) mParent).isUpperColumns();
      }
      else if (mParent instanceof ViewCriteriaItem)
      {
        return ((ViewCriteriaItem)mParent).isUpperColumns();
      }
    }
    return (mUpperColumns == 1);
  }

  /**
   * Set the upper case column flag
   */
  public void setUpperColumns(boolean b)
  {
    // Fires a change notification only when the stored state differs, so switching from -1 to an
    // explicit value always notifies.
    if (!(b && mUpperColumns == 1) && !(!b && mUpperColumns == 0))
    {
      mUpperColumns = (b ? 1 : 0);
      criteriaChanged();
    }
  }

  /**
   * Get the default upper columns value
   */
  public int getUpperColumnsValue()
  {
    return mUpperColumns;
  }

  /**
   * The view criteria item is treated as bind var only. 
   *
   */
  public void useBindVarsOnly()
  {
    if (!mUseBindVarsOnly)
    {
      mUseBindVarsOnly = true;
      criteriaChanged();
    }
  }

  /**
   * Return true if this view criteria is only using bind vars.
   * For any nested view criteria, its top level view criteria is consulted.
   */
  public boolean isUseBindVarsOnly()
  {
    // A nested criteria always defers to the root, so useBindVarsOnly on a nested criteria does
    // not show through this getter.
    ViewCriteria rootVC = getRootViewCriteria();
    if (rootVC != null && rootVC != this) return rootVC.isUseBindVarsOnly();
    return mUseBindVarsOnly;
  }

  /**
   * used to change auto-binding from view criteria item name to bind variable name in 1013;
   */
  public void set1013CompatibilityMode(boolean mode)
  {
    m1013CompatibilityMode = mode;
  }

  /**
   * used to change auto-binding from view criteria item name to bind variable name in 1013;
   */
  public boolean get1013CompatibilityMode()
  {
    return m1013CompatibilityMode;
  }

  /**
   * Load the view object's where clause bind variables into the passed in bindVarMap.
   */
  public void loadVOBindVariables(HashMap<String, Variable> bindVarMap)
  {
    ViewObject vo = getViewObject(true);

    if (vo != null)
    {
      VariableValueManager varMgr = vo.ensureVariableManager();

      if (varMgr != null)
      {
        Variable[] vars = varMgr.getVariablesOfKind("where");
        if (vars != null)
        {
          for (int i = 0; i < vars.length; i++)
          {
            Variable var = vars[i];
            if (!bindVarMap.containsKey(var.getName()))
            {
              bindVarMap.put(var.getName(), var);
            }
          }
        }
      }
    }
  }

  void loadVORequiredCriteriaBindVars(HashMap<String, Variable> map)
  {
    ViewObject vo = getViewObject(true);
    if (vo != null)
    {
      ViewCriteria reqdVC = vo.getRequiredViewCriteria();
      if (reqdVC != null)
      {
        HashMap<String, Variable> bindVars = new HashMap<>();
        reqdVC.getAllBindVariables(bindVars);
        VariableManager varMgr = vo.ensureVariableManager();

        if (varMgr != null)
        {
          Iterator<Variable> iter = bindVars.values().iterator();
          while (iter.hasNext())
          {
            Variable thisVar = iter.next();
            String thisVarName = thisVar.getName();
            if (thisVarName != null && !map.containsKey(thisVarName))
            {
              // The map receives the view object's own variable for each name, not the one found
              // in the required criteria; lookupVariable may give null for a name it does not
              // know.
              map.put(thisVarName, varMgr.lookupVariable(thisVarName));
            }
          }
        }

      }
    }
  }
  
  /**
   * Gets the unique collection of Variables that are used in this ViewCriteria (including the nested ViewCriteria's).
   * @return Will never return null, but may return an empty List, if no variables are used
   */
  public Collection<Variable> getAllBindVariables()
  {
    HashMap<String, Variable> bindVarMap = new HashMap<>();
    
    // Criteria variables are collected first, and loadVOBindVariables skips names already present,
    // so criteria variables win over view object "where" variables of the same name.
    getAllBindVariables(bindVarMap);
    loadVOBindVariables(bindVarMap);

    return bindVarMap.values();
  }

  /**
   * Returns the unique collection of Variables that are used in this ViewCriteria
   */
  protected void getAllBindVariables(HashMap<String, Variable> map)
  {
    Object[] rows = toArray();

    for (int i = 0; i < rows.length; i++)
    {
      Object row = rows[i];
      if (row instanceof ViewCriteriaRow)
      {
        ((ViewCriteriaRow) row).getAllBindVariables(map);
      }
      else if (row instanceof ViewCriteria)
      {
        ((ViewCriteria) row).getAllBindVariables(map);
      }
      else if (row instanceof ViewCriteriaUsage)
      {
        // A usage is followed to its referenced criteria; an unresolved usage contributes nothing.
        ViewCriteria vcUsage = ((ViewCriteriaUsage) row).getReferencedViewCriteria(this);
        if (vcUsage != null)
        {
          vcUsage.getAllBindVariables(map);
        }
      }
    }             
  }
  
  /**
   * Iterate over all the View Criteria Items and check to see if multiple values are using the
   * same BindVar.
   */
  private void checkMultipleBindVarUsages()
  {
    // Create a Map of the BindVarNames and the associated ViewCriteriaItemValues
    Map<String, List<ViewCriteriaItemValue>> itemValuesWithBindVars = getBindVarValues(null);
    if (itemValuesWithBindVars != null)
    {
      // look for any BindVar that is associated with more than one ViewCriteriaItemValue Object.
      for (List<ViewCriteriaItemValue> values : itemValuesWithBindVars.values())
      {
        // Values sharing one bind variable are flagged so a change to one is propagated to the
        // others; a variable used once needs no trigger.
        if (values.size() > 1)
        {
          // Found an object that has multiple criteria item values, all using the same BindVar.
          // For these items, we must install a listener, so that if one item is changed,
          // all the others will be to.
          for (ViewCriteriaItemValue value : values)
          {
            value.setHasTrigger(true);
          }
        }
      }
    }
  }

  /**
   * Iterates though the ViewCriteria's items, and creates a map of the BindVar Names, and creates a list of the
   * associated ViewCriteriaItemValue objects.
   * @param itemValuesWithBindVars
   * @return
   */
  private Map<String, List<ViewCriteriaItemValue>> getBindVarValues(
                            Map<String, List<ViewCriteriaItemValue>> itemValuesWithBindVars)
  {
    Object[] rows = toArray();

    // Iterate over our rows.
    for (int i = 0; i < rows.length; i++)
    {
      Object row = rows[i];
      if (row instanceof ViewCriteriaRow)
      {
        // If the Rox is a ViewCriteriaRow, Get the ViewCriteriaItems and iterate over them
        ViewCriteriaItem[] items = ((ViewCriteriaRow) row).getCriteriaItemArray();
        if ((items != null) && (items.length > 0))
        {
          // Iterate over the Criteria Items.
          for (ViewCriteriaItem item : items)
          {
            // Found a ViewCriteriaItem
            if (item != null)
            {
              // Get the list of it's ViewCriteriaItemValues.
              List<ViewCriteriaItemValue> itemValues = item.getValues();
              if (itemValues != null)
              {
                // Iterate through the criteria item's values
                for (ViewCriteriaItemValue value : itemValues)
                {
                  // If the value is associated with a BindVar.
                  if (value.getIsBindVar())
                  {
                    // Get the name of the BindVar.
                    String varName = item.getBindVarNameFromValue(value.getValue());
                    // The map is created only when a bind-variable value is found, so the result
                    // is null when there are none; nested calls receive and fill the same map.
                    if (itemValuesWithBindVars == null)
                    {
                      itemValuesWithBindVars = new HashMap<String, List<ViewCriteriaItemValue>>();
                    }

                    // Create the Entry if it does not exist.
                    List<ViewCriteriaItemValue> mapEntry = itemValuesWithBindVars.get(varName);
                    if (mapEntry == null)
                    {
                      mapEntry = new ArrayList<ViewCriteriaItemValue>(1);
                      mapEntry.add(value);
                      itemValuesWithBindVars.put(varName, mapEntry);
                    }
                    else
                    {
                      // Add in the ViewCriteriaItemValue to the List of the entry.
                      mapEntry.add(value);
                    }
                  }
                }
              }
            }
          }
        }
      }
      else if (row instanceof ViewCriteria)
      {
        // If the entry is a ViewCriteria, recurse down to it
        itemValuesWithBindVars = ((ViewCriteria) row).getBindVarValues(itemValuesWithBindVars);
      }
    }
    // return the updated map.
    return itemValuesWithBindVars;
  }

  // ==================== NavigatableRowIterator methods =================
  // This row iterator iterates over the rows of this ViewCriteria. Nested
  // ViewCriteria and criteria usages are wrapped in a NestedViewCriteriaRow
  // so that a generic row accessor can be used to get the search items.

  /**
   * Navigate to the next row.
   * @return the row that the iterator moved to. Return null if the new row is
   * outside the range of valid rows.
   */
  public Row next()
  {
    Row oldRow = getCurrentRow();
    Object row = null;
    Row newRow = null;
    if (hasNext())
    {
      // Nested criteria and usages are wrapped in a new NestedViewCriteriaRow on each call, so the
      // returned object is not the stored element. An unresolved usage gives null while the index
      // still advances.
      row = elementAt(++mCurrentIndex);
      if (row instanceof Row)
      {
        newRow = (Row) row;
      }
      else if (row instanceof ViewCriteria)
      {
        newRow = new NestedViewCriteriaRow(this, (ViewCriteria) row);
      }
      else if (row instanceof ViewCriteriaUsage)
      {
        ViewCriteria vcUsage = ((ViewCriteriaUsage) row).getReferencedViewCriteria(this);
        if (vcUsage != null)
        {
          newRow = new NestedViewCriteriaRow(this, vcUsage);
        }
      }
    }
    fireNavigationEvent(new NavigationEvent(this, oldRow, newRow));

    return newRow;
  }

  /**
   * Navigate to the previous row.
   * @return the row that the iterator moved to. Return null if the new row is
   * outside the range of valid rows.
   */
  public Row previous()
  {
    Row oldRow = getCurrentRow();
    // Like next, nested criteria and usage elements are wrapped through getCurrentRow.
    Row newRow = null;
    if (hasPrevious())
    {
      --mCurrentIndex;
      newRow = getCurrentRow();
    }
    fireNavigationEvent(new NavigationEvent(this, oldRow, newRow));
    return newRow;
  }

  /**
   * Navigate to the first row and make it the current row.
   * @return  the current row.
   */
  public Row first()
  {
    Row oldRow = getCurrentRow();
    int cur = mCurrentIndex = (size() > 0 ? 0 : -1);
    Row newRow = (cur >= 0 ? getCurrentRow() : null);
    fireNavigationEvent(new NavigationEvent(this, oldRow, newRow));
    return newRow;
  }

  /**
   * Navigate to the last row and make it the current row.
   * @return the current row.
   */
  public Row last()
  {
    Row oldRow = getCurrentRow();
    int cur = size();
    cur = mCurrentIndex = (cur > 0 ? --cur : -1);
    Row newRow = (cur >= 0 ? getCurrentRow() : null);
    fireNavigationEvent(new NavigationEvent(this, oldRow, newRow));
    return newRow;
  }

  /**
   * Position the iterator before the first row.  Calling the next method
   * moves to the first row. Calling the first method moves to the current row.
   * Calling the previous method moves to the last row.
   */
  public void reset()
  {
    Row oldRow = getCurrentRow();
    mCurrentIndex = -1;
    fireNavigationEvent(new NavigationEvent(this, oldRow, null));
  }

  /**
   * @return true if you can call the next method to move forward.
   */
  public boolean hasNext()
  {
    int cur = mCurrentIndex;
    if (cur < 0)
    {
      // Before the first row (-1) there is a next row only when the list is not empty.
      cur = (size() > 0 ? 0 : cur);
    } else
    {
      // The next index exists only if cur is at most size-2. For example, with size 3 and cur 1,
      // next is 2 (true); with cur 2, it is false.
      cur = (cur <= size() - 2 ? ++cur : -1);
    }
    return (cur >= 0);
  }

  /**
   * @return true if you can call the previous method to move backward.
   */
  public boolean hasPrevious()
  {
    // Index 0 has no previous row, and an index past the end counts as invalid.
    return (mCurrentIndex > 0 && mCurrentIndex <= size() - 1);
  }

  /**
   * @return the number of rows in the iterator's current set of rows.
   */
  public int getFetchedRowCount()
  {
    return size();
  }

  /**
   * @return the number of rows in the iterator's current set of rows.
   */
  public int getRowCount()
  {
    return size();
  }

  /**
   * @return the row located at the 0-base rangeIndex. 
   */
  public Row getRowAtRangeIndex(int index)
  {
    return (index >= size() ? null : (Row) elementAt(index));
  }

  /**
   * @return the iterator's current row, or null if there is no current row.
   */
  public Row getCurrentRow()
  {
    Row currentRow = null;
    if (mCurrentIndex >= 0 && mCurrentIndex < size())
    {
      Object row = elementAt(mCurrentIndex);
      if (row instanceof Row)
      {
        currentRow = (Row) row;
      }
      else if (row instanceof ViewCriteria)
      {
        // The wrapper is rebuilt on every call, so two calls for the same position return
        // different objects.
        currentRow = new NestedViewCriteriaRow(this, (ViewCriteria) row);
      }
      else if (row instanceof ViewCriteriaUsage)
      {
        ViewCriteria vcUsage = ((ViewCriteriaUsage) row).getReferencedViewCriteria(this);
        if (vcUsage != null)
        {
          currentRow = new NestedViewCriteriaRow(this, vcUsage);
        }
      }
    }
    return currentRow;
  }

  /**
   * @return the 0-base index of the iterator's current row.
   */
  public int getCurrentRowIndex()
  {
    return mCurrentIndex;
  }

  /**
   * @return 0 if the current index is set, otherwise 2.
   */
  public int getCurrentRowSlot()
  {
    // Slot 0 means there is a current row and 2 means the iterator is positioned before the first
    // row.
    return (mCurrentIndex >= 0 ? 0 : 2);
  }

  /**
   * Makes the row the iterator's current row.
   * @return true if the row is in this ViewCriteria.
   */
  public boolean setCurrentRow(Row row)
  {
    // indexOf compares against stored elements, so a NestedViewCriteriaRow wrapper is not found
    // and this returns false.
    int idx = indexOf(row);
    if (idx > -1)
    {
      setCurrentRowAt(idx, row);
      return true;
    }
    return false;
  }

  /**
   * Makes the row at the given index current and fires a navigation event.
   * @param idx the 0-based row index of the row in the iterator
   * @param row the row to make current.
   */
  void setCurrentRowAt(int idx, Row row)
  {
    Row oldRow = getCurrentRow();
    mCurrentIndex = idx;
    fireNavigationEvent(new NavigationEvent(this, oldRow, row));
  }

  /**
   * Creates a new ViewCriteria row; the attribute list is not used.
   */
  public Row createAndInitRow(AttributeList nvp)
  {
    return createViewCriteriaRow();
  }

  /**
   * This constructs a ViewCriteria row with no attribute specified.
   */
  public Row createRow()
  {
    return createViewCriteriaRow();
  }

  /**
   * This inserts the newly created row at the current index position. If the current index is -1
   * the new row will be added to the end of the list
   */
  public void insertRow(Row row)
  {
	int idx;
    // With no current row the new row is appended. Otherwise it goes before the current row, which
    // shifts to the next index, and the new row becomes current at the old index.
    if (mCurrentIndex < 0)
    {
      addElement(row);
      idx = size() - 1;
    } else
    {
      insertElementAt(row, mCurrentIndex);
      idx = mCurrentIndex++;
    }
    // The add or insert above has already shifted the elements, so this "old" row is the element
    // now at mCurrentIndex, not the row that was current before.
    Row oldRow = getCurrentRow();
    int rc = size();
    // The event reports the row count after the insert and the count before it (rc - 1).
    fireRowInserted(new InsertEvent(this, row, idx, rc, rc - 1));
    setCurrentRowAt(idx, row);
    fireNavigationEvent(new NavigationEvent(this, oldRow, row));
  }

  /**
   * Removes the current row that the iterator points to.
   */
  public void removeCurrentRow()
  {
    if (mCurrentIndex > -1 && mCurrentIndex < size())
    {
      Row oldRow = getCurrentRow();
      removeElementAt(mCurrentIndex);
      int rc = size();
	  int idx = mCurrentIndex;
      // Removing the last element moves the index back by one; removing the only element leaves it
      // at -1. Otherwise the index stays the same and now points at the following row.
      if (idx == rc)
        mCurrentIndex -= 1;
      // The event is built from the index before any adjustment, with the count after the removal
      // and the count before it (rc + 1).
      fireRowDeleted(new DeleteEvent(this, oldRow, idx, rc, rc + 1, false));
      fireNavigationEvent(new NavigationEvent(this, oldRow, getCurrentRow()));
    }
  }

  /**
   * Removes the current row that the iterator points to
   */
  public void removeCurrentRowFromCollection()
  {
    removeCurrentRow();
  }

  /**
   * Removes the current row that the iterator points to and returns it.
   */
  public Row removeCurrentRowAndRetain()
  {
    // The row must be read before removal. For nested criteria this returns a fresh wrapper, not
    // the stored element.
    Row row = getCurrentRow();
    removeCurrentRow();
    return row;
  }

  // ==================== Range methods =================
  // Ranges are not supported; the whole ViewCriteria is one range.

  /**
   * Returns -1 indicating we've set no bounds on the range.
   */
  public int setRangeSize(int size)
  {
    return -1;
  }

  /**
   * Returns -1 indicating no bounds on this iterator.  Therefore
   * on getRangeStart will always return 0
   */
  public int getRangeSize()
  {
    return -1;
  }

  /**
   *
   * @return 0 indicating we've not set any range start.
   */
  public int getRangeStart()
  {
    return 0;
  }

  /**
   *
   * @return 0, since we don't support setting of Range Start.
   */
  public int setRangeStart(int start)
  {
    return 0;
  }

  /**
   * Range scrolling is not supported.
   *
   * @return 0
   */
  public int scrollRange(int amount)
  {
    return 0;
  }

  /**
   * Range scrolling is not supported.
   *
   * @return 0
   */
  public int scrollToRangePage(int pageIndex)
  {
    return 0;
  }

  /**
   * Range scrolling is not supported.
   *
   * @return 0
   */
  public int scrollRangeTo(Row location, int amount)
  {
    return 0;
  }

  /**
   * Makes the row at the given index the iterator's current row.
   *
   * @return false if the index is outside the rows of this ViewCriteria, otherwise true.
   */
  public boolean setCurrentRowAtRangeIndex(int index)
  {
    if (index < size() && index > -1)
    {
      setCurrentRowAt(index, (Row) elementAt(index));
      return true;
    }
    return false;
  }

  /**
   * Inserts a row into the given range index. When the insert is
   * successful all succeeding rows in the range are moved one
   * to the right.
   * @param index the 0-based range index of the original row that
   *               will reside in the next row location.
   * @param row the row to move to the given index.
   */
  public void insertRowAtRangeIndex(int index, Row row)
  {
    insertElementAt(row, index);
  }

  /**
   * Returns the 0-base range index of the given row.
   * @param row the row to search for in the row set.
   * @return int the 0-base range index of the row.
   */
  public int getRangeIndexOf(Row row)
  {
    return indexOf(row);
  }

  /**
   * @return the number of rows within the current range size.
   */
  public int getRowCountInRange()
  {
    return size();
  }

  /**
   * @return true iff the current range is showing the bottom of the
   * iterator's row set.
   */
  public boolean isRangeAtBottom()
  {
    return true;
  }

  /**
   * @return true iff the current range is showing the top of the
   * iterator's row set.
   */
  public boolean isRangeAtTop()
  {
    return true;
  }

  /**
   * returns an enumeration of the rows in the range
   */
  public Enumeration enumerateRowsInRange()
  {
    return elements();
  }

  /**
   * returns an array of the rows in the range
   */
  public Row[] getAllRowsInRange()
  {
    Row[] r = new Row[size()];
    copyInto(r);
    return r;
  }

  /**
   * Not supported; always throws InvalidOperException.
   */
  public Row getRow(Key key)
  {
    throw new InvalidOperException(CSMessageBundle.class, "26032", new Object[]{"getRow"});
  }

  /**
   * Not supported; always throws InvalidOperException.
   */
  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    throw new InvalidOperException(CSMessageBundle.class, "26032", new Object[]{"findByKey"});
  }

  /**
   * Not supported; always throws InvalidOperException.
   */
  public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere)
  {
    throw new InvalidOperException(CSMessageBundle.class, "26032", new Object[]{"findByAltKey"});
  }

  /**
   * Not supported; always throws InvalidOperException.
   */
  public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode)
  {
    throw new InvalidOperException(CSMessageBundle.class, "26032", new Object[]{"findByViewCriteria"});
  }

  /**
   * Not supported; always throws InvalidOperException.
   */
  public Key createKey(AttributeList nvp)
  {
    throw new InvalidOperException(CSMessageBundle.class, "26032", new Object[]{"createKey"});
  }

  /**
   * Not supported; always throws InvalidOperException.
   */
  public Row[] findByEntity(int eRowHandle, int maxNumOfRows)
  {
    throw new InvalidOperException(CSMessageBundle.class, "26032", new Object[]{"findByEntity"});
  }

  /**
   * Not supported; always throws InvalidOperException.
   */
  public void setRowValidation(boolean flag)
  {
    throw new InvalidOperException(CSMessageBundle.class, "26032", new Object[]{"setRowValidation"});
  }

  public boolean isRowValidation()
  {
    return false;
  }

  /**
   * Always returns 1.
   */
  public int getIterMode()
  {
    return 1;
  }

  /**
   * Does nothing.
   */
  public void setIterMode(int mode)
  {
  }
  // ==================== Support for RowSetListener =================

  protected ArrayList listeners = null;

  protected ArrayList getListenersList()
  {
    return listeners;
  }

  public synchronized void addListener(Object target)
  {
    if (listeners == null)
      listeners = new ArrayList();
    if (!listeners.contains(target))
      listeners.add(target);
  }

  public synchronized void removeListener(Object target)
  {
    if ((listeners != null) && (listeners.contains(target)))
    {
      // The list is dropped when it becomes empty, so the fire methods return early.
      listeners.remove(target);
      if (listeners.size() == 0)
        listeners = null;
    }
  }

  void fireRowInserted(InsertEvent event)
  {
    if (listeners == null)
      return;
    // Listeners are notified from a copy, so a listener may add or remove listeners during the
    // callback without disturbing this loop.
    ArrayList targets = (ArrayList) listeners.clone();
    for (int i = 0; i < targets.size(); i++)
    {
      RowSetListener target = (RowSetListener) targets.get(i);
      target.rowInserted(event);
    }
  }

  void fireRowDeleted(DeleteEvent event)
  {
    if (listeners == null)
      return;
    ArrayList targets = (ArrayList) listeners.clone();
    for (int i = 0; i < targets.size(); i++)
    {
      RowSetListener target = (RowSetListener) targets.get(i);
      target.rowDeleted(event);
    }
  }

  void fireNavigationEvent(NavigationEvent event)
  {
    if (listeners == null)
      return;
    ArrayList targets = (ArrayList) listeners.clone();
    for (int i = 0; i < targets.size(); i++)
    {
      RowSetListener target = (RowSetListener) targets.get(i);
      target.navigated(event);
    }
  }

  /**
   * Remove the rows that do not have any data. Nested criteria and criteria
   * usages are kept.
   */
  public void trimNoDataRows()
  {
    // The index is reset because removals shift positions. The loop runs backwards so that
    // removing an element does not skip the next one.
    mCurrentIndex = -1;
    for (int i = size() - 1; i >= 0; i--)
    {
      Object row = elementAt(i);
      // Only plain rows without data are removed. Nested criteria and usages are always kept, even
      // when empty.
      boolean hasData = (row instanceof ViewCriteriaRow ? ((ViewCriteriaRow) row).hasData() : (row instanceof ViewCriteria || row instanceof ViewCriteriaUsage ? true
                                                                                                                                                               : false));

      if (!hasData)
      {
        removeElementAt(i);
      }
    }
  }

  /**
   * This specified whether attribute format hints should be considered. Be default it is True.
   * @param flag
   */
  public void setUseAttributeFormatHint(boolean flag)
  {
    if (flag != mUseFormatters)
    {
      mUseFormatters = flag;
      criteriaChanged();
    }
  }

  /**
   * Return whether attribute format hints should be considered.
   */
  public boolean isUseAttributeFormatHint()
  {
    return mUseFormatters;
  }

  /**
   * Make deep copy of the passed in viewCriteria.
   *
   */
  public void copyFrom(ViewCriteria vc)
  {
    int size = vc.getRowCount();

    // An existing name is kept. initName is used so that copying does not re-tag temporary
    // variables the way setName does.
    if (getName() == null)
      initName(vc.getName());
    setConjunction(vc.getConjunction());
    // Reads the source's own field instead of getCriteriaMode, so a nested source copies its
    // stored mode rather than the root's.
    setCriteriaMode(vc.mCriteriaMode);
    setAppliedIfJoinSatisfied(vc.isAppliedIfJoinSatisfied());
    if (vc.isUseBindVarsOnly())
      useBindVarsOnly();
    if (vc.get1013CompatibilityMode()) set1013CompatibilityMode(true);
    // An upper-columns value of -1 (inherit) is not copied, so this criteria keeps its own state.
    // Otherwise the resolved boolean is stored explicitly.
    if (vc.getUpperColumnsValue() != -1)
      setUpperColumns(vc.isUpperColumns());
    setUseAttributeFormatHint(vc.isUseAttributeFormatHint());
    Hashtable properties = vc.getProperties();
    if (properties != null)
    {
      // The properties table is cloned, so later puts on either criteria do not affect the other.
      // The values themselves are shared.
      Hashtable copy = (Hashtable) properties.clone();
      setProperties(copy);
    }
    // Elements are inserted at their source index, so a criteria that already holds elements gets
    // the copies in front of its existing ones. Rows, nested criteria and usages are copied
    // deeply; any other element is shared.
    for (int i = 0; i < size; i++)
    {
      Object obj = vc.get(i);
      if (obj instanceof ViewCriteriaRow)
      {
        ViewCriteriaRow vcr = createViewCriteriaRow();
        vcr.copyFrom((ViewCriteriaRow) obj);
        obj = vcr;
      }
      else if (obj instanceof ViewCriteria)
      {
        ViewCriteria nestedVC = createCriteria();
        nestedVC.copyFrom((ViewCriteria) obj);
        obj = nestedVC;
      }
      else if (obj instanceof ViewCriteriaUsage)
      {
        ViewCriteriaUsage vcref = createViewCriteriaUsage();
        vcref.copyFrom((ViewCriteriaUsage) obj);
        obj = vcref;
      }
      add(i, obj);
    }
    // Runs after all rows are copied, so bind variables shared across the copied rows, including
    // those in nested criteria, are detected together.
    checkMultipleBindVarUsages();
    // Each add above fired a change notification. The iterator position is copied last, so the
    // copy is positioned like the source.
    mCurrentIndex = vc.getCurrentRowIndex();
  }

  /**
   * Save the bindVar values so that it could be restored corresponding to the
   * saveState/Reset actions at the UI layer. saveState is called to save the
   * original bindVars so that it can be used later for reset criteria to restore
   * the original values typed in search form.
   */
  void saveBindVarValues()
  {
    int size = getRowCount();

    for(int i=0;i<size;i++)
    {
      Object obj = get(i);
      if(obj instanceof ViewCriteriaRow)
      {
        ((ViewCriteriaRow)obj).saveBindVarValues();
      }
      else if (obj instanceof ViewCriteria)
      {
        ((ViewCriteria)obj).saveBindVarValues();
      }
    }
  }

  /**
   * Copy back the origial binvar values back to the query criteria so that reset
   * criteria could pick it up from query criteria.
   *
   */
  void restoreBindVarValues()
  {
    int size = getRowCount();

    for(int i=0;i<size;i++)
    {
      Object obj = get(i);
      if(obj instanceof ViewCriteriaRow)
      {
        ((ViewCriteriaRow)obj).restoreBindVarValues();
      }
      else if (obj instanceof ViewCriteria)
      {
        ((ViewCriteria)obj).restoreBindVarValues();
      }
      else if (obj instanceof ViewCriteriaUsage)
      {
        ViewCriteria ref = ((ViewCriteriaUsage) obj).getReferencedViewCriteria(this);
        if (ref != null)
          ref.restoreBindVarValues();
      }
    }
  }

  /**
   * Create a new ViewCriteria on the structure def of this ViewCriteria.
   */
  public ViewCriteria createCriteria()
  {
    ViewCriteria vc = new ViewCriteria(getStructureDef());
    return vc;
  }

  /**
   * Save ViewCriteria state that can be restored later, this is typically used for resetting
   * the UI screen to the default query when it is opened.
   */
  public void saveState()
  {
    // The snapshot is built on this criteria's own view object, which is null for a criteria not
    // built on one.
    mSavedState = new ViewCriteria(getViewObject());  
    mSavedState.copyFrom(this);
    mSavedState.saveBindVarValues();
  }

  
  
  /**
   * Restore the state saved by saveState; without a saved state the manager
   * resets this criteria.
   */
  public void resetCriteria()
  {
    if (mSavedState != null)
    {
      // Clearing first is required because copyFrom inserts at indexes starting at 0 and would
      // otherwise mix the saved rows with the current ones.
      this.clear();
      this.copyFrom(mSavedState);
      // The bind values saved by saveBindVarValues are copied back after the rows are rebuilt, so
      // they land on the new rows.
      restoreBindVarValues();
    }
    else if (mManager != null)
    {
      mManager.resetCriteria(this);
    }
  }

  /**
   * Restore ViewCriteria XML; 
   */
  public void activate(XMLElement node)
  {
    String s;

    // The attribute literals here ("n", "d", "c", "bv", "m") must match the constants passivate
    // writes: VC_NAME, VC_DIRTY, VC_CONJ, VC_BVONLY and VC_CRITMODE.
    setName(node.getAttribute("n"));
    s = node.getAttribute("d");
    // The dirty flag read here is overwritten by the change notifications from the setters and
    // element adds below, which set it to true.
    setDirty(Boolean.valueOf(s));
    s = node.getAttribute("c");
    if (s != null && s.length() > 0)
    {
      setConjunction(Integer.valueOf(s));
    }
    s = node.getAttribute("bv");
    if (Boolean.valueOf(s)) useBindVarsOnly();

    s = node.getAttribute("m");
    if (s != null && s.length() > 0)
    {
      setCriteriaMode(Integer.valueOf(s));
    }

    Node rowNode = node.getFirstChild();
    while (rowNode != null)
    {
      if (ViewCriteria.VIEW_CRITERIA.equals(rowNode.getNodeName()))
      {
        // Nested criteria, usages and property blocks are recognised by element name. Any other
        // child element is read as a criteria row.
        ViewCriteria nestedVc = new ViewCriteria(getViewObject());
        nestedVc.activate((XMLElement) rowNode);
        addElement(nestedVc);
        rowNode = rowNode.getNextSibling();
        continue;
      }
      else if (ViewCriteria.VC_USAGE.equals(rowNode.getNodeName()))
      {
        ViewCriteriaUsage vcu = new ViewCriteriaUsage();
        vcu.activate((XMLElement) rowNode);
        addElement(vcu);
        rowNode = rowNode.getNextSibling();
        continue;
      }
      else if (ViewCriteria.VC_PROPS.equals(rowNode.getNodeName()))
      {
        setProperties(getElementProperties((XMLElement) rowNode));
        rowNode = rowNode.getNextSibling();
        continue;
      }

      ViewCriteriaRow vcr = createViewCriteriaRow();

      s = ((XMLElement) rowNode).getAttribute(ViewCriteria.VC_UC);
      if (s != null && s.length() > 0)
      {
        vcr.setUpperColumns(Integer.valueOf(s).intValue() == 1);
      }

      s = ((XMLElement) rowNode).getAttribute(ViewCriteria.VC_CJ);
      if (s != null && s.length() > 0)
      {
        vcr.setConjunction(Integer.valueOf(s));
      }

      Node attrNode = rowNode.getFirstChild();
      ViewCriteriaItem crit = null;
      while (attrNode != null)
      {
        // An attribute element without an index reuses the item from the previous attribute
        // element in the same row.
        s = ((XMLElement) attrNode).getAttribute(ViewCriteria.VC_ITEM);
        if (s != null && s.length() > 0)
        {
          crit = vcr.ensureCriteriaItem(Integer.valueOf(s).intValue());
        }

        XMLElement itemNode = (XMLElement) attrNode.getFirstChild();
        if (itemNode != null && crit != null)
        {
          crit.setOperator(itemNode.getAttribute(ViewCriteria.VC_OP));

          s = itemNode.getAttribute(ViewCriteria.VC_UC);
          if (s != null && s.length() > 0)
          {
            crit.setUpperColumns(Integer.valueOf(s).intValue() == 1);
          }
          s = itemNode.getAttribute(ViewCriteria.VC_CJ);
          if (s != null && s.length() > 0)
          {
            crit.setConjunction(Integer.valueOf(s));
          }

          s = itemNode.getAttribute(ViewCriteria.VC_REQ);
          if (s != null && s.length() > 0)
          {
            crit.setRequired(Integer.valueOf(s));
          }
          s = itemNode.getAttribute(ViewCriteria.VC_VALIDATE);
          if(s != null && s.length()>0){
            crit.setValidateBindVariables(Boolean.valueOf(s));
          }
          
          s = itemNode.getAttribute(ViewCriteria.VC_GEN);
          if(s != null && s.length()>0){
            crit.setGenerateIsNullClauseForBindVariables(Boolean.valueOf(s));
          }

          // A "ih" element holds a compound item. Its first child is the item holder's own
          // criteria element, activated recursively.
          if (!ViewCriteria.VC_ITEMHOLDER.equals(itemNode.getNodeName())) // placeholder ?
          {
            XMLElement itemValueNode = (XMLElement) itemNode.getFirstChild();

            while (itemValueNode != null)
            {
              if (ViewCriteria.VC_PROPS.equals(itemValueNode.getNodeName()))
              {
                crit.setProperties(getElementProperties(itemValueNode));
                itemValueNode = (XMLElement) itemValueNode.getNextSibling();
                continue;
              }

              // A value element without an index defaults to value slot 0.
              int k = 0;
              s = itemValueNode.getAttribute(ViewCriteria.VC_ITEM);
              if (s != null && s.length() > 0)
              {
                k = Integer.valueOf(s).intValue();
              }

              s = itemValueNode.getAttribute(ViewCriteria.VC_ISBINDVAR);
              if (s != null && s.length() > 0)
              {
                crit.setIsBindVarValue(k, (Integer.valueOf(s).intValue() == 1));
              }
              Node valNode = itemValueNode.getFirstChild();
              if (valNode != null)
              {
                if (ViewCriteria.VIEW_CRITERIA.equals(valNode.getNodeName()))
                {
                  ViewCriteria nestedVc = crit.createViewCriteriaForAccessor();
                  nestedVc.activate((XMLElement) valNode);
                  crit.setValue(k, nestedVc);
                }
                else
                {
                  // Plain values come back from the CDATA text as strings, whatever their type was
                  // when written.
                  crit.setValue(k, valNode.getNodeValue());
                }
              }

              itemValueNode = (XMLElement) itemValueNode.getNextSibling();
            }
          }
          else
          {
            // this a compound item, pass it the holding VC
            ViewCriteriaItemCompound vcic = crit.makeCompound();
            ViewCriteria itemHolder = vcic.getItemHolder();
            itemHolder.activate((XMLElement) itemNode.getFirstChild());
          }
        }
        attrNode = attrNode.getNextSibling();
      }
      addElement(vcr);
      rowNode = rowNode.getNextSibling();
    }
  }

  protected Hashtable getElementProperties(XMLElement propertiesNode)
  {
    XMLElement propNode;
    Hashtable props = new Hashtable();
    
    propNode = (XMLElement)propertiesNode.getFirstChild();
    while (propNode != null)
    {
      props.put(propNode.getAttribute(ViewCriteria.VC_NAME),
                propNode.getAttribute(ViewCriteria.VC_VAL));
      
      propNode = (XMLElement)propNode.getNextSibling();
    }
    
    return props;
  }
  
  
  public void passivate(XMLDocument doc, XMLElement node)
  {
    Node vcNode = doc.createElement(VIEW_CRITERIA);

    ((XMLElement) vcNode).setAttribute(VC_NAME, getName());
    ((XMLElement) vcNode).setAttribute(VC_DIRTY, Boolean.toString(isDirty()));
    ((XMLElement) vcNode).setAttribute(VC_CONJ, new Integer(getConjunction()).toString());
    ((XMLElement) vcNode).setAttribute(VC_BVONLY, Boolean.toString(isUseBindVarsOnly()));

    ((XMLElement) vcNode).setAttribute(VC_CRITMODE, new Integer(getCriteriaMode()).toString());

    Hashtable props = getProperties();
    if (props != null && props.size() > 0)
    {
      passivateElementProperties(doc, (XMLElement) vcNode, props);
    }

    Node rowNode = null;

    for (int i = 0; i < size(); i++)
    {
      rowNode = null;
      Object row = elementAt(i);
      if (row instanceof ViewCriteria)
      {
        ((ViewCriteria) row).passivate(doc, (XMLElement) vcNode);
      }
      else if (row instanceof ViewCriteriaUsage)
      {
        ((ViewCriteriaUsage) row).passivate(doc, (XMLElement) vcNode);
      }
      else
      {
        ViewCriteriaRow r = (ViewCriteriaRow) row;
        for (int j = 0; j < r.getAttributeCount(); j++)
        {
          // A row element is created only once an item is written, so a row with no items is left
          // out of the output. Activation then yields one row fewer.
          if (rowNode == null)
          {
            rowNode = doc.createElement(VC_ROW);
            ((XMLElement)rowNode).setAttribute("uc",(r.isUpperColumns() ? "1" : "0"));
            ((XMLElement)rowNode).setAttribute("cj",""+r.getConjunction());
          }

          ViewCriteriaItem crit = r.getCriteriaItem(j);
          if (crit != null)
          {
            Node attrElem = doc.createElement("a");

            XMLElement itemElem = null;
            ((XMLElement) attrElem).setAttribute(VC_ITEM, "" + j);
            if (!(crit instanceof ViewCriteriaItemCompound))
            {
              itemElem = (XMLElement) doc.createElement(VC_ITEM);
              itemElem.setAttribute(VC_OP, crit.getOperator());
              itemElem.setAttribute(VC_CJ, ""+crit.getConjunction());
              itemElem.setAttribute(VC_UC, crit.isUpperColumns()?"1":"0");
              itemElem.setAttribute(VC_REQ, (new Integer(crit.getRequired()).toString()));
              itemElem.setAttribute(VC_VALIDATE,Boolean.toString(crit.isValidateBindVariables()));
              itemElem.setAttribute(VC_GEN,Boolean.toString(crit.isGenerateIsNullClauseForBindVariables()));
              
              props = crit.getLocalProperties();
              if (props != null && props.size() > 0)
              {
                passivateElementProperties(doc, itemElem, props);
              }
              
              int valCount = (crit.getValues() != null ? crit.getValues().size() : 0);
              for (int k = 0; k < valCount; k++)
              {
                XMLElement valueElem = (XMLElement) doc.createElement(VC_ITEM_VALUE);
                valueElem.setAttribute(ViewCriteria.VC_ITEM, "" + k);
                valueElem.setAttribute(ViewCriteria.VC_ISBINDVAR, (crit.isBindVarValue(k) ? "1" : "0"));
                Object valObject = crit.getValue(k);
                if (valObject instanceof ViewCriteria)
                {
                  ViewCriteria nestedVC = (ViewCriteria) valObject;
                  ViewObject vo = nestedVC.getViewObject();
                  // "def" records the nested criteria's view definition. activate does not read
                  // it.
                  if (vo != null && vo.getDefFullName() != null )
                  {
                    valueElem.setAttribute("def", vo.getDefFullName());
                  }
                  nestedVC.passivate(doc, valueElem);
                }
                else
                {
                  // A null value writes only the index and bind flag, with no CDATA text, so
                  // activation leaves that slot unset.
                  String val = (crit.getValue(k) != null ? crit.getValue(k).toString() : null);
                  if (val != null)
                  {
                    Node dataNode = doc.createCDATASection(ViewCriteria.VC_VAL);
                    dataNode.setNodeValue(val);
                    valueElem.appendChild(dataNode);
                  }
                }
                itemElem.appendChild(valueElem);
              }
            }
            else
            {
              // a compound item
              itemElem = (XMLElement) doc.createElement(VC_ITEMHOLDER);
              ViewCriteria itemHolder = ((ViewCriteriaItemCompound) crit).getItemHolder();
              itemHolder.passivate(doc, itemElem);
            }
            attrElem.appendChild(itemElem);
            rowNode.appendChild(attrElem);
          }
        }

        if (rowNode != null)
        {
          vcNode.appendChild(rowNode);
        }
      }
    }
    node.appendChild(vcNode);
  }

  /**
   * Method used to write all elements within a VC_PROPS node set.  This is a 
   * helper method used to write the hashtable of ViewCriteria level & child items
   * 
   * @param doc the xml doc being written w/ the contents of the document
   * @param parentNode the parent node of the propertiesNode
   * @param props the Hashtable of elements to be written to the propertiesNode
   */
  protected void passivateElementProperties(XMLDocument doc, XMLElement parentNode, Hashtable props)
  {
    XMLElement propElem = null;
    Node propertiesElem = doc.createElement(VC_PROPS);

    Enumeration e = props.keys();
    while (e.hasMoreElements())
    {
      String key = (String) e.nextElement();
  
      // Ignore internal properties
      if (key.startsWith("__$") && key.endsWith("$__"))
        continue;
  
      propElem = (XMLElement) doc.createElement(VC_PROP);
      propElem.setAttribute(VC_NAME, key);
      // Each value is cast to String; setProperty stores Booleans as strings, but any other
      // non-string value throws ClassCastException here.
      propElem.setAttribute(VC_VAL, (String) props.get(key));
      
      propertiesElem.appendChild(propElem);
    }
    
    parentNode.appendChild(propertiesElem);
  }
  
  /**
   * Get all rows in this container. This may contain rows of ViewCriteriaRow Object,
   * and NestedViewCriteria objects.
   */
  public List getRows()
  {
    Object[] rows = toArray();
    ArrayList result = new ArrayList();
    for (int i = 0; i < rows.length; i++)
    {
      Object row = rows[i];
      if (row instanceof ViewCriteriaRow)
      {
        result.add(row);
      }
      else if (row instanceof ViewCriteria )
      {
        result.add(new NestedViewCriteriaRow(this, (ViewCriteria)row));
      }
      else if (row instanceof ViewCriteriaUsage)
      { 
        ViewCriteria vcUsage = ((ViewCriteriaUsage) row).getReferencedViewCriteria(this);
        if (vcUsage != null)
        {
          result.add(new NestedViewCriteriaRow(this, vcUsage));
        }
      }
    }
    return result;
  }

  
  /**
   * Add a row to this container.
   */
  public void addRow(ViewCriteriaRow newRow)
  {
    if (newRow == null) return;
    if (newRow instanceof NestedViewCriteriaRow)
    {
      // A wrapper is unwrapped so the criteria itself is stored; storing the wrapper would make
      // indexOf and passivation miss it.
      add(((NestedViewCriteriaRow)newRow).getNestedViewCriteria());
    }
    else
    {
      add(newRow);
    }
  }
   /**
    * Remove a row from this container.
    */
   public boolean removeRow(ViewCriteriaRow row)
   {
    if (row == null) return false;
    return remove(row);
  }
   /**
    * Create a ViewCriteriaRow from this container..
    * @param name The ViewCrietriaRow name
    * @return ViewCriteriaRow that is not attached to any container
    */
   public ViewCriteriaRow createSimpleRow(String name)
   {
      ViewCriteriaRow newRow = createViewCriteriaRow();
      return newRow;
   }

 /**
  * Create a ViewCriteriaRow which has to be explicitly added to this container.
  *
  * @param name The ViewCrietriaRow name
  */
 public ViewCriteriaRow createNestedCriteriaRow(String name, ViewCriteria criteria)
 {
    return new NestedViewCriteriaRow(this, criteria);
 }

  /**
   * Does nothing.
   */
  public void validate()
  {
  }

  /**
   * Does nothing.
   */
  public void validate(HashMap whereParams)
  {
  }

  public String toString()
  {
      return "ViewCriteria " + (getName() == null ? "" : ("'" + getName() + "'")) + " with " + size() +" rows";
  }

  public class NestedViewCriteriaRow extends ViewCriteriaRow
  {

    private ViewCriteria mNestedViewCriteria;

    /**
     * Wraps a nested ViewCriteria as a row of the parent criteria.
     *
     * @param parentCriteria the criteria that contains the row
     * @param nestedViewCriteria the wrapped criteria
     */
    NestedViewCriteriaRow(ViewCriteria parentCriteria, ViewCriteria nestedViewCriteria)
    {
       super(parentCriteria);
       mNestedViewCriteria = nestedViewCriteria;
       // Wrapping gives the nested criteria the parent's view object, replacing any structure def
       // it held.
       mNestedViewCriteria.setViewObject(parentCriteria.getViewObject());
    }

    /**
     * Return nested ViewCriteria for this row.
     */
    public ViewCriteria getNestedViewCriteria()
    {
      return mNestedViewCriteria;
    }

    // getCriteriaItems
    protected List<ViewCriteriaItem> getCriteriaItems(boolean flattenCompoundItems, boolean leafOnly)
    {
       if (mNestedViewCriteria == null) return null;

       List<ViewCriteriaItem> items = new ArrayList<ViewCriteriaItem>();
       List  rows = mNestedViewCriteria.getRows();
       if (rows != null)
       {
        Iterator rowIter = rows.iterator();
        while(rowIter.hasNext())
        {
           ViewCriteriaRow vcr = (ViewCriteriaRow)rowIter.next();
           List<ViewCriteriaItem> rowItems = vcr.getCriteriaItems();
           if (rowItems != null)
                              items.addAll(rowItems);
        }
        return items;
       }
       return items;
    }
  }
  // To make sure we do not have other modification path, overwrite the following methods.

  @Override // Collection
  public void add(int index, Object element)
  {
    // Every mutator of the underlying Vector is overridden to fire criteriaChanged, so any change
    // marks this criteria and its parents dirty.
    super.add(index,element);
    criteriaChanged();
  }

  @Override // Collection
  public boolean add(Object o)
  {
    boolean b = super.add(o);
    criteriaChanged();
    return b;
  }

  @Override // Collection
  public boolean addAll(Collection c)
  {
    boolean b = super.addAll(c);
    criteriaChanged();
    return b;
  }

  @Override // List
  public boolean addAll(int index, Collection c)
  {
    boolean b = super.addAll(index, c);
    criteriaChanged();
    return b;
  }

  @Override // Vector
  public void addElement(Object obj)
  {
    super.addElement(obj);
    criteriaChanged();
  }

  @Override // Collection
  public void clear()
  {
    super.clear();
    criteriaChanged();
  }

  @Override // Vector
  public void insertElementAt(Object obj, int index)
  {
    super.insertElementAt(obj,index);
    criteriaChanged();
  }

  @Override // List
  public Object remove(int index)
  {
    Object o = super.remove(index);
    criteriaChanged();
    return o;
  }

  @Override // Collection
  public boolean remove(Object o)
  {
    boolean b = super.remove(o);
    criteriaChanged();
    return b;
  }

  @Override // Collection
  public boolean removeAll(Collection c)
  {
    boolean b = super.removeAll(c);
    criteriaChanged();
    return b;
  }

  @Override // Vector
  public void removeAllElements()
  {
    super.removeAllElements();
    criteriaChanged();
  }

  @Override // Vector
  public boolean removeElement(Object obj)
  {
    boolean b = super.removeElement(obj);
    criteriaChanged();
    return b;
  }

  @Override // Vector
  public void removeElementAt(int index)
  {
    super.removeElementAt(index);
    criteriaChanged();
  }


  @Override // AbstractList
  protected void removeRange(int fromIndex, int toIndex)
  {
    super.removeRange(fromIndex, toIndex);
    criteriaChanged();
  }

  @Override // Collection
  public boolean retainAll(Collection c)
  {
    boolean b = super.retainAll(c);
    criteriaChanged();
    return b;
  }

  @Override // List
  public Object set(int index, Object element)
  {
    Object o = super.set(index, element);
    criteriaChanged();
    return o;
  }
  
  @Override // Vector
  public void setElementAt(Object obj, int index)
  {
    super.setElementAt(obj, index);
    criteriaChanged();
  }
  
  public String getLocaleName(LocaleContext locale, String sName) 
  {
    return JboNameUtil.getLocaleName(locale,  sName);   
  }

  final Object resolveResourceProperty(String property, LocaleContext locale, String defaultValue)
  {
    Object value = null;

    // "name" always comes from the criteria itself, never from the properties or the bundle.
    if ("name".equals(property))  // name should not be in resource bundle
    {
      return getName();
    }

    // Look in the properties hash table first, for the locale specific name and
    // then for the plain name.
    String localeName = getLocaleName(locale, property);

    // Lookup order: the locale-specific key, then the plain key, then the bundle key stored as
    // "<property>_ResId", then the default value.
    value = internalGetProperty(localeName); // resolve from local properties
    if (value == null)

      value = internalGetProperty(property);

    if (value == null)
    {
      String resId = (String) internalGetProperty(property + '_' + "ResId");
      if (resId != null && resId.trim().length() > 0)
      {
        value = getStringFromMessageBundle(resId, locale, true);
      }
    }

    if (value == null)
    {
      value = defaultValue;
    }

    // These flags are stored as strings (see setProperty), so they are converted back to Boolean
    // here; any text other than "true" (case ignored) gives false.
    if (value instanceof String &&
        ("autoExecute".equals(property) ||
         "saveResultsLayout".equals(property) ||
         "showInList".equals(property) ||
         "immutable".equals(property) ||
         "allowConjunctionOverride".equals(property)
        )
       )
    {
      // These properties are returned as Boolean.
      return "true".equalsIgnoreCase((String)value);
    }

    return value;
  }

  String getStringFromMessageBundle(String property, LocaleContext locale, boolean tryName_Property)
  {
    ResourceBundleDef resourceDef = getResourceBundleDef();
    if (resourceDef == null) return null;
    String retVal = null;

    if (resourceDef != null)
    {
      // check for both the prefixed property and the plain property
      String resName = null;
      // The criteria-prefixed key is tried first, for example "MyVC_label" for a criteria named
      // MyVC, then the bare key.
      if (tryName_Property)
      {
        resName= new StringBuffer(getResourcePrefix()).append(property).toString();
        retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef, resName, null, (locale != null ? locale.getLocale() : null), null, false);
      }

      if (retVal == null)
      {
        resName = property; // just the naked property in the standan bundle...
        retVal = StringManager.getLocalizedStringFromResourceDef(resourceDef, resName, null, (locale != null ? locale.getLocale() : null), null, false);
      }
    }

    return retVal;
  }
  

  protected void getResourcesFromBundle(LocaleContext locale, HashMap map)
  {
    ResourceBundleDef resourceDef = getResourceBundleDef();
    if (resourceDef == null)
    {
      return;
    }
    ResourceBundle res = resourceDef.createResourceBundle(locale != null ? locale.getLocale() : null);

    // get keys
    String prefix = getResourcePrefix();
    Enumeration en = res.getKeys();
    if(en == null)
      {
        return;
      }
      while(en.hasMoreElements())
        {
        Object obj = en.nextElement();
        if(obj != null)
          {
          String str = obj.toString();
          if (prefix == null)
          {
            map.put(str, res.getString(str));
          }
          else if (str.startsWith(prefix))
          {
            // The prefix is stripped, so "MyVC_label" is stored under "label". Keys without the
            // prefix are skipped.
            map.put(str.substring(prefix.length()), res.getString(str));
          }
        }
      }
    }

  /**
   * Get a String property by its given name.
   * Used to retrieve localized resource property
   * <p>
   * @param property the name of a property
   * @param locale the LocalContext defining the locale for which to retrieve a localizaed string. 
   * @return A String value of the given property, or null if not found or not a String property.
   */
  public Object getProperty(String property, LocaleContext locale)
  {
    if ("displayName".equals(property))
    {
      return resolveResourceProperty(property, locale, getName());
    }

    return resolveResourceProperty(property, locale, null);
  }

  /**
   * Get a String property by its given name.
   * Used to retrieve localized resource property
   *
   * @param property the name of a property
   * @return A String value of the given property, or null if not found or not a String property.
   */
  public Object getProperty(String property) {
    return getProperty(property, null);
  }

  private Object internalGetProperty(String hintName)
  {
    Object value;
    if (mProperties != null)
    {
      value = mProperties.get(hintName);
      if (value != null)
        return value;
    }
     return null;
   }

  public Object refreshProperty(String hintName)
  {
    Object value = getProperty(hintName);
    if((value == null)&&(getViewObject() != null))
    {
      value = getViewObject().refreshProperty(hintName);
    }
    return value;
  }

  /**
   * Returns the local properties.
   */
  public Hashtable getLocalAndResourceProperties()
  {
    return getProperties();
  }

  /**
   * Returns the local properties of this ViewCriteria.
   *
   */
  public Hashtable getProperties()
  {
    return mProperties;
  }

  // Properties view that resolves values for a locale when one is given.
  class MyHashtable extends Hashtable
  {
     Hashtable mData;
     LocaleContext mLocaleContext;

     MyHashtable(Hashtable data, LocaleContext localeContext)
     {
      super(data);
       // The snapshot receives "name" so reads without a locale see it; that key is never written
       // to the backing table.
       if (getName() != null)
       {
        put("name", getName());
       }
       mData = data;
       mLocaleContext = localeContext;
     }

     public Object put(Object key, Object value)
     {
       if (key == null)
         return null;

       // With a locale, writes go to the backing table, not to this copy; "displayName" is stored
       // under its locale-specific key, and a null value removes the entry.
       if (mLocaleContext != null)
       {
         String propertyName = key.toString();

         if ("displayName".equals(propertyName))
         {
           propertyName = getLocaleName(mLocaleContext, propertyName);
         }
         else if ("name".equals(propertyName) &&
                  value instanceof String)
         {
           // Putting "name" also renames the criteria, including its temporary variables.
           setName((String)value);
         }
         if (value == null)
         {
           super.remove(propertyName);
           mData.remove(propertyName);
           return null;
         }
         else
         {
           return mData.put(propertyName, value);
         }
       }
       else
     {
       return super.put(key, value);
     }
    }

     public Object get(Object key)
     {
       if (key == null)
         return null;

       // With a locale, reads resolve through resolveResourceProperty and so see the bundle and
       // Boolean conversion; without one they read only this snapshot.
       if (mLocaleContext != null)
       {
         return resolveResourceProperty(key.toString(), mLocaleContext, null);
       }
       else
         return super.get(key);
     }
  }
  /**
   * Return a view of the properties that resolves values for the given locale.
   */
  public Hashtable getProperties(LocaleContext context)
  {
    if (mProperties == null)
    {
      mProperties = new Hashtable();
    }
    return new MyHashtable(mProperties, context);
  }

  /**
   * Register a hint with the viewCriteria where the hint name is its key
   * and the hint instance is the hint.
   */
  public void setProperty(String hintName, Object hintValue)
  {
    // Setting "name" renames the criteria and still stores the value as a property.
    if ("name".equals(hintName) &&
        hintValue instanceof String)
    {
      setName((String)hintValue);
    }
    
    // Booleans are kept as strings so passivation, which casts values to String, can write them.
    if (hintValue instanceof Boolean) {
      hintValue = hintValue.toString();
    }
    
    if (mProperties == null)
    {
      mProperties = new Hashtable(3);
    }
    // A null value is ignored rather than removing the key; use removeProperty for that.
    if (hintValue != null)
    {
      mProperties.put(hintName, hintValue);
    }
  }

  /** Remove the named property */
  public void removeProperty(String hintName) {
    if (mProperties != null) {
      mProperties.remove(hintName);
    }
  }

  public void setProperties(Hashtable properties) {
    mProperties = properties;
  }
  public void setVariableManager(VariableValueManager variableManager)
  {
    mVariableManager = variableManager;
  }

  public final String getDisplayName(LocaleContext locale)
  {
    String sLabel = (String)resolveResourceProperty("displayName", locale, getName());
    return sLabel;
  }

  public boolean hasVariables()
  {
    if (mVariableManager == null)
    {
      return false;
    }
    else
    {
      return (mVariableManager.getVariableCount()> 0);      
    }
  }
  
  class ViewCriteriaVariableManager implements VariableValueManager
  {
    VariableValueManager mVarMgr;
    
    ViewCriteriaVariableManager(VariableValueManager varMgr)
    {
      mVarMgr = varMgr;
    }
    
    public boolean hasVariableValue(Variable var)
    {
      return mVarMgr.hasVariableValue(var);
    }
    
    public boolean hasVariableValue(String name)
    {
      return mVarMgr.hasVariableValue(name);    
    }
    
    public Object getVariableValue(Variable var)
    {
      return mVarMgr.getVariableValue(var);   
    }
    
    public Object getVariableValue(String name)
    {
      return mVarMgr.getVariableValue(name);
    }
    
    public Object getVariableValueRaw(Variable var, boolean useDefaultValue)
    {
      return mVarMgr.getVariableValueRaw(var, useDefaultValue); 
    }
    
    public Object getVariableValueRaw(String name, boolean useDefaultValue)
    {
      return mVarMgr.getVariableValueRaw(name, useDefaultValue);    
    }
    
    public Object[] getVariableValues(Variable[] vars)
    {
      return mVarMgr.getVariableValues(vars);
    }
    
    public Object[] getVariableValuesRaw(Variable[] vars,
                                         boolean useDefaultValue)
    { 
      return mVarMgr.getVariableValuesRaw(vars, useDefaultValue);
    }
    
    public void setVariableValue(Variable var, Object value)
    {
      mVarMgr.setVariableValue(var, value);
    }
    
    public void setVariableValue(String name, Object value)
    {
      mVarMgr.setVariableValue(name, value);  
    }
    
    public void setVariableValues(Variable[] vars, Object[] varVals)
    {
      mVarMgr.setVariableValues(vars, varVals);
    }
    
    public void setVariableValuesFrom(VariableValueManager vm)
    {
    mVarMgr.setVariableValuesFrom(vm);    
    }
    
    public void mergeVariableValues(Variable[] vars, Object[] varVals)
    {
      mVarMgr.mergeVariableValues(vars, varVals); 
    }
    
    public Object clearValue(String name)
    {
      return mVarMgr.clearValue(name);     
    }
    
    public Object clearValue(Variable var)
    {
      return mVarMgr.clearValue(var);
    }
    
    public String getPassivatableVariables()
    {
      return mVarMgr.getPassivatableVariables();
    }
    
    public String getLocalPassivatableVariables()
    {
      return mVarMgr.getPassivatableVariables(); 
    }
    
    public void activatePassivatedVariables(String passivatedString)
    {
      mVarMgr.activatePassivatedVariables(passivatedString);
    }
    
    public String getName()
    {
      return mVarMgr.getName();
    }
    
    public VariableManagerOwner getVarMgrOwner()
    {
      return mVarMgr.getVarMgrOwner();
    }
    
    public VariableManagerOwnerBase getVarMgrOwnerBase()
    {
      return mVarMgr.getVarMgrOwnerBase();
    }
    
    public VariableManager[] getVarMgrParents()
    {
      return mVarMgr.getVarMgrParents();  
    }
    
    public Variable[] getVariables()
    {
      return mVarMgr.getVariables();
    }
    
    public Map getVariablesMap()
    {
      return mVarMgr.getVariablesMap();  
    }
    
    public Variable[] getVariablesOfKind(String kind)
    {
      return mVarMgr.getVariablesOfKind(kind);        
    }
    
    public int getVariableCount()
    {
      return mVarMgr.getVariableCount();   
    }
    
    public Variable[] getDeclaredVariables()
    {
      // Declared variables are those of kind "viewcriteria" in the wrapped manager, not just those
      // added through this wrapper.
      return mVarMgr.getVariablesOfKind("viewcriteria"); 
    }
    
    public int getDeclaredVariableCount()
    {
      Variable[] declaredVariables = getDeclaredVariables();
      if(declaredVariables != null)
        {
          return declaredVariables.length;
        }
        else return 0;
    }
    
    public Variable findDeclaredVariable(String name)
    {
      Variable[] declaredVars = getDeclaredVariables();
      if(declaredVars != null)
        {
          if(name != null)
            {
              for(int i =0; i<declaredVars.length;i++)
                {
                  if(name.equals(declaredVars[i].getName()))
                    {
                      return declaredVars[i];
                    }
                }
              //vars found but name not found
              return null;
            }
          else return null;
        }
      else
        {
          return null;                                
        }
    }
    
 public Variable findVariable(String name)
{
    return mVarMgr.findVariable(name);
}

    public Variable lookupVariable(String name)
    {
      return mVarMgr.lookupVariable(name);
    }
    
    /**
     * Variables added through this criteria are tagged with kind "viewcriteria", which
     * removeVariable and clearVariables rely on.
     */
    public void addVariable(Variable var)
    {
      var.setVariableKind("viewcriteria");
      mVarMgr.addVariable(var);       
    }
    
   
    public Variable addVariable(String name)
    {
      Variable newVar = mVarMgr.addVariable(name);
      newVar.setVariableKind("viewcriteria");
      return newVar;
    }
    
    public Variable replaceVariable(Variable newVar)
    {
      return mVarMgr.replaceVariable(newVar); 
    }
    
    public Variable removeVariable(String name)
    {
      Variable varToRemove = mVarMgr.lookupVariable(name);
      // Only variables of kind "viewcriteria" may be removed through this manager; anything else,
      // or an unknown name, throws NoDefException.
      if(varToRemove == null || !"viewcriteria".equals(varToRemove.getVariableKind()))
        throw new NoDefException(132, name, ViewCriteria.this.getName());
      return mVarMgr.removeVariable(name);
    }
    
    public void clearVariables()
    {
    Variable[] vars = mVarMgr.getDeclaredVariables();
    if(vars!=null){
      for(int i =0; i< vars.length;i++){
          Variable var = vars[i];
          // Only temporary variables tagged with this criteria's current name are removed;
          // variables declared for other criteria stay.
          if("viewcriteria".equals(var.getVariableKind()) &&  isTemporaryVariableBelongs(var)){
              mVarMgr.removeVariable(var.getName());
            }
        } 
      } 
    }
    
    public void addVariables(Variable[] vars)
    {
      mVarMgr.addVariables(vars);
    }
    
    public void mergeVariables(Variable[] vars)
    {
      mVarMgr.mergeVariables(vars);       
    }
        
    public void variableChanged(Variable var)
    {
      mVarMgr.variableChanged(var);     
    }
  }

  /**
   * This checks for the flag value "true", while isTemporaryVariableBelongs checks for the owning
   * criteria's name. Both require the variable kind "viewcriteria".
   */
  public static boolean isTemporaryVariable(Variable var)
  {
    if(var != null && "viewcriteria".equals(var.getVariableKind())){
       Object tempFlag = var.getProperty(TEMP_VARIABLE);
       return tempFlag != null && "true".equals(tempFlag);
      }
    return false;
  }
 
  public boolean isTemporaryVariableBelongs(Variable var)
  {
    return isTemporaryVariableBelongs(var, mName);
  }

  /**
   * A null criteria name matches only a tag of "". Otherwise the tag must equal the name exactly.
   */
  private boolean isTemporaryVariableBelongs(Variable var, String vcName)
  {
    if(var != null && "viewcriteria".equals(var.getVariableKind()))
     {
        Object tempFlag = var.getProperty(TEMP_VARIABLE);
       if(tempFlag != null)
         {
            if(vcName == null){
              return "".equals(tempFlag);
            } else {
               return vcName.equals(tempFlag);
            }
          }
     }
    return false;
  }

  public HashMap<String,ViewCriteria> getNestedViewCriteria(HashMap<String,ViewCriteria> criteriaMap) {
   for (int j = 0; j < size(); j++)
    {
      Object elem = get(j);
      if (elem instanceof ViewCriteriaRow)
      {
        ViewCriteriaRow vcr = (ViewCriteriaRow) elem;
        List<ViewCriteriaItem> items = vcr.getCriteriaItems();
        for(ViewCriteriaItem vci:items) {
          ViewCriteria nvc = vci.getNestedViewCriteria();
          if(nvc != null) {
            if(criteriaMap == null) {  
               criteriaMap =  new HashMap<String,ViewCriteria>();
            }   
            // Entries are keyed by criteria name, so two nested criteria with the same name keep
            // only the one found last. Returns null when there are none.
            criteriaMap.put(nvc.getName(), nvc);
            nvc.getNestedViewCriteria(criteriaMap);
          }
        }  
      }
      else if (elem instanceof ViewCriteria)
      {
        if(criteriaMap == null) {  
               criteriaMap =  new HashMap<String,ViewCriteria>();
        }  
        criteriaMap.put(((ViewCriteria)elem).getName(), (ViewCriteria)elem);
        ((ViewCriteria)elem).getNestedViewCriteria(criteriaMap);
      }
    }

    return criteriaMap;
  }
  
  protected VariableManager getVoVariableManager()
  {
    return null;
  }
  
  private VariableValueManager createVariableManagerProxy()
  {
    // A nested criteria shares the root's variable manager. The root wraps its view object's
    // manager; without a view object a standalone manager is built.
    ViewCriteria rootVC = getRootViewCriteria();
    if (rootVC != null)
    {
      if (rootVC != this)
        return rootVC.ensureVariableManager();
      else {
        ViewObject vo = rootVC.getViewObject(false);
        if (vo != null)
          return new ViewCriteriaVariableManager(vo.ensureVariableManager()); 
      }
    }
    VariableManager voVarMgr = getVoVariableManager();
    return new VariableValueManagerImpl(this, new VariableManager[] { voVarMgr });
    
  }
  public VariableValueManager getVariableManager()
  {
    return mVariableManager;
  }
  

   
  public VariableValueManager ensureVariableManager()
  {
    // An item holder never keeps its own manager; it uses the one of the criteria owning the
    // compound item.
    if (isItemHolder())
      return getCompoundItemParent().getViewCriteria().ensureVariableManager();

    if (mVariableManager == null)
    {
      mVariableManager = createVariableManagerProxy();
    }
    return mVariableManager;
  }
  
  public Class getMessageBundleClass()
  {
    ViewObject owningVO = getViewObject(true);
    if (owningVO != null)
    {
      return owningVO.getMessageBundleClass();
    }
    return null;
  }
  
  public ResourceBundleDef getResourceBundleDef()
  {
    ViewObject owningVO = getViewObject(true);
  
    if (owningVO != null)
    {
      return owningVO.getResourceBundleDef();
    }
    return null;  
  }

  private String getResourcePrefix()
  {
    // Builds "<name>_", for example "MyVC_". A null name gives "null_".
    return new StringBuffer().append(getName()).append('_').toString();
  }

  /**
   * Return the alias registered for the given criteria. Aliases are kept on the
   * root criteria; for a nested criteria without an alias, the alias of its
   * parent criteria is used.
   */
  public String getCriteriaAlias(ViewCriteria vc)
  {
    // Only the root criteria, the one without a parent, holds the alias map. A nested criteria
    // reads from the root.
    if (mParent == null)
    {
      return (mCriteriaAlias == null ? null : (String) mCriteriaAlias.get(vc));
    }
    // A nested criteria with no alias of its own, or an empty one, falls back to its parent
    // criteria's alias, so nested rows share the enclosing query's alias.
    String alias = getRootViewCriteria().getCriteriaAlias(vc);
    if (alias == null || alias.length() == 0)
    {
      ViewCriteria parentVC = vc.getParentViewCriteria();
      if (parentVC != null)
      {
        alias = parentVC.getCriteriaAlias(parentVC);
      }
    }
    return alias;
  }

  private boolean isCriteriaAliasSet(ViewCriteria vc)
  {
    if (mParent == null)
    {
      return (mCriteriaAlias != null && mCriteriaAlias.get(vc) != null);
    }
    // Unlike getCriteriaAlias there is no fallback to the parent here, so an alias that would only
    // be inherited does not count as set.
    return getRootViewCriteria().getCriteriaAlias(vc) != null;
  }

  /**
   * Register an alias for the given criteria on the root criteria.
   */
  public void putCriteriaAlias(ViewCriteria vc, String vcAlias)
  {
    // Aliases are always stored on the root. The map is keyed by ViewCriteria instance, not by
    // name, and is created on the first put.
    if (mParent == null)
    {
      if (mCriteriaAlias == null)
      {
        // The map is transient, so aliases do not survive serialization.
        mCriteriaAlias = new HashMap(20);
      }
      mCriteriaAlias.put(vc, vcAlias);
    }
    else
    {
      getRootViewCriteria().putCriteriaAlias(vc, vcAlias);
    }
  }

  /**
   * Register and return a default alias for the given criteria, unless one is already set.
   * A base criteria gets "BQ"; a nested criteria gets "NQ" followed by its nesting level.
   */
  public String putDefaultCriteriaAlias(ViewCriteria vc, boolean isNested)
  {
    String alias = null;
    // An alias set earlier is never replaced, so calling this twice for the same criteria returns
    // the same alias.
    if (isCriteriaAliasSet(vc))
    {
      return getCriteriaAlias(vc);
    }
    if (isNested)
    {
      ViewCriteria parentVC = vc.getParentViewCriteria();
      String parentAlias = parentVC.getCriteriaAlias(parentVC);
      if (parentAlias != null && parentAlias.indexOf(NESTED_QUERY_ALIAS_BASE) == 0)
      {
        // The suffix after "NQ" is read as the parent's nesting level and increased by one, so a
        // parent alias "NQ2" gives "NQ3". Integer.parseInt throws NumberFormatException if the
        // suffix is not a number, for example a parent alias of plain "NQ".
        String levelString = parentAlias.substring(NESTED_QUERY_ALIAS_BASE.length());
        int level = Integer.parseInt(levelString) + 1;
        alias = NESTED_QUERY_ALIAS_BASE + level;
      }
      else
      {
        // The parent has no alias, or one that does not start with "NQ" (for example the base
        // "BQ"), so this is the first nesting level: "NQ1".
        alias = NESTED_QUERY_ALIAS_BASE + 1;
      }
    }
    else
    {
      alias = BASE_QUERY_ALIAS_BASE;
    }
    putCriteriaAlias(vc, alias);
    return alias;
  }

  public void setSubQueryAliasEnabled(boolean bEnabled)
  {
    mSubQueryAliasEnabled = bEnabled;
  }

  /**
   * Return true if sub query aliases are enabled on this criteria or on one of its parents.
   */
  public boolean isSubQueryAliasEnabled()
  {
    // Enabled if this criteria or any ancestor criteria has it set; a nested criteria cannot
    // switch it off.
    boolean bReturn = mSubQueryAliasEnabled;
    if (!bReturn)
    {
      ViewCriteria parentVC = getParentViewCriteria();
      if (parentVC != null)
      {
        bReturn = parentVC.isSubQueryAliasEnabled();
      }
    }
    return bReturn;
  }
}
